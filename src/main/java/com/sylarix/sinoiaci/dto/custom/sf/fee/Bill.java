/*
 * Holds one bill's identifiers and three fee amounts as plain mutable fields; a new Fee creates
 * one empty Bill in its constructor.
 */
package com.sylarix.sinoiaci.dto.custom.sf.fee;

public class Bill {
	private String businessNo;
	private String billNo;
    /**
     * billFee, usedFee and availableFee are set separately and start at 0.0; nothing here computes
     * one from the others, so their consistency rests with the caller.
     */
    private double billFee;
    private double usedFee;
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
