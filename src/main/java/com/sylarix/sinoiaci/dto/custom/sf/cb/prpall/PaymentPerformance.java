/*
 * Holds one salesperson performance amount on a policy: user code and name, currency and amount.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;

/**
 *业务员绩效（加码）
 */
public class PaymentPerformance implements Serializable {
	/**
	 * It has the same shape as PaymentCommission with a user in place of an agent; the strings
	 * start as null and disFee at 0.0.
	 */
	private String policyNo;	//保单号
	private String userCode;	//业务员代码
	private String userName;	//业务员名称
	private String currency;	//币别
	/**
	 * A zero disFee is skipped by the performance generator.
	 */
	private double disFee;		//绩效金额
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public String getUserCode() {
		return userCode;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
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
