/*
 * Holds one bill's identifiers and three fee amounts as a mutable bean with plain getters and
 * setters. The amounts are stored independently, so no setter derives the available fee from the
 * bill fee and the used fee.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill;

public class PayBill {
/** 外单号 */
	private String businessNo;
	/** 账单号 */
	private String billNo;
	/** --账单金额 */
	private double billFee;
	/** 已使用金额  */
	private double usedFee;
	/** 可开票金额 */
	private double availableFee;
	
	public String getBusinessNo() {
		return businessNo;
	}
	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}
	public String getBillNo() {
		return billNo;
	}
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
	public double getBillFee() {
		return billFee;
	}
	public void setBillFee(double billFee) {
		this.billFee = billFee;
	}
	public double getUsedFee() {
		return usedFee;
	}
	public void setUsedFee(double usedFee) {
		this.usedFee = usedFee;
	}
	public double getAvailableFee() {
		return availableFee;
	}
	public void setAvailableFee(double availableFee) {
		this.availableFee = availableFee;
	}
}
