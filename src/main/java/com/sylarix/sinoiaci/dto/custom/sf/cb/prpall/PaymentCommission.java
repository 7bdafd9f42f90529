/*
 * Holds one agent commission on a policy: agent code and name, currency and fee amount, all plain
 * bean fields.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;

/**
 *手续费（代理人佣金）
 */
public class PaymentCommission implements Serializable {
	/**
	 * Strings start as null and disFee at 0.0, so an unset commission reads as zero rather than
	 * failing; setDisFee stores any value, negative included.
	 */
	private String policyNo;	//保单号
	private String agentCode;	//代理人代码
	private String agentName;	//代理人名称
	private String currency;	//币别
	/**
	 * A zero disFee is skipped by the commission generators.
	 */
	private double disFee;		//手续费金额
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public String getAgentCode() {
		return agentCode;
	}
	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}
	public String getAgentName() {
		return agentName;
	}
	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public double getDisFee() {
		return disFee;
	}
	public void setDisFee(double disFee) {
		this.disFee = disFee;
	}
}
