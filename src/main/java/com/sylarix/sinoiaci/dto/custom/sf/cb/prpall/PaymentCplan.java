/*
 * Holds one instalment of a payment plan: policy and endorsement numbers, instalment number,
 * planned date, currency and planned premium.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import com.sylarix.sysframework.common.datatype.DateTime;
import java.io.Serializable;

/**
 * 缴费计划（分期）
 */
public class PaymentCplan implements Serializable {
	private String policyNo;	//保单号
	private String endorseNo;	//批单号
	/**
	 * serialNo is the instalment number, an int starting at 0 until set.
	 */
	private int serialNo;		//期次
	/**
	 * planDate uses the framework DateTime type and is null until set, unlike Plan, which keeps
	 * its planDate as a string.
	 */
	private DateTime planDate;	//计划缴费日期
	private String currency;	//币别
	/**
	 * planFee is a double and starts at 0.0; the strings start as null.
	 */
	private double planFee;		//应缴保费
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public String getEndorseNo() {
		return endorseNo;
	}
	public void setEndorseNo(String endorseNo) {
		this.endorseNo = endorseNo;
	}
	public int getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}
	public DateTime getPlanDate() {
		return planDate;
	}
	public void setPlanDate(DateTime planDate) {
		this.planDate = planDate;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public double getPlanFee() {
		return planFee;
	}
	public void setPlanFee(double planFee) {
		this.planFee = planFee;
	}
}
