package com.sylarix.prpall.schema;

/**
 * Stand-in for the core system's PrpJPayInfoSchema: one row of the core table PrpJPayInfo (payment
 * information of a certificate), as BLPrpJPayInfo loads it.
 */
public class PrpJPayInfoSchema {
	private String businessNo = "";
	private String certiNo = "";
	private String flag = "";

	public String getBusinessNo() {
		return businessNo;
	}

	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}

	public String getCertiNo() {
		return certiNo;
	}

	public void setCertiNo(String certiNo) {
		this.certiNo = certiNo;
	}

	/** "04": invalid */
	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
}
