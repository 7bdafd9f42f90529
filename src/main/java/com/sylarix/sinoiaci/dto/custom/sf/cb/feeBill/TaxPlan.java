/*
 * Describes one receivable plan entry as a mutable bean: the policy and endorsement it belongs to,
 * a serial number, a class code, an amount, a plan date and a currency. Strings default to "",
 * amount to 0.0 and serialNo to 0.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill;

/**
 * 应收计划信息表(ISStPlan)
 *
 */
public class TaxPlan {
	/**外部单号 PolicyNo*/
	private String policyNo = "";
	/** 保单批单号 EndorseNo*/
	private String endorseNo = "";
	/**序号(流水号) SerialNo*/
	private int serialNo;
	/**险类 ClassesCode*/
	private String classesCode = "";
	/**金额 Amount*/
	private double amount = 0.0;
	/**计划日期 PlanDate*/
	private String planDate = "";
	/**币别 CurrencyCode*/
	private String currencyCode = "";
	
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
	public String getClassesCode() {
		return classesCode;
	}
	public void setClassesCode(String classesCode) {
		this.classesCode = classesCode;
	}
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public String getPlanDate() {
		return planDate;
	}
	public void setPlanDate(String planDate) {
		this.planDate = planDate;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	
}
