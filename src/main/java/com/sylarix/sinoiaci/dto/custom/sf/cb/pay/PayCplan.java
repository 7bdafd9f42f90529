/*
 * Holds one paid record: endorsement number, policy number, amount already paid and a has-plan
 * code, all stored and returned unchanged.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.pay;

/**
 * 缴费成功的凭证号数据（用于更新批单表中的欠费）. Strings start as "", paidAmount at 0.
 */
public class PayCplan {
	private String endorseNo = "";//批单号（保单缴费时为保单号）
	private String policyNo = "";//保单号
	/**
	 * A double amount carries binary rounding: 0.1 plus 0.2 gives 0.30000000000000004.
	 */
	private double paidAmount = 0;//已缴金额
	private String hasPlan = "";//是否有缴费计划 0：无

	public String getEndorseNo() {
		return endorseNo;
	}

	public void setEndorseNo(String endorseNo) {
		this.endorseNo = endorseNo;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public double getPaidAmount() {
		return paidAmount;
	}

	public void setPaidAmount(double paidAmount) {
		this.paidAmount = paidAmount;
	}

	public String getHasPlan() {
		return hasPlan;
	}

	public void setHasPlan(String hasPlan) {
		this.hasPlan = hasPlan;
	}
}
