package com.sylarix.prpall.schema;

/**
 * Stand-in for the core system's PrpJPayInfoSchema: one row of the core table PrpJPayInfo (payment
 * information of a certificate), as BLPrpJPayInfo loads it.
 */
public class PrpJPayInfoSchema {
	private String flag = "";

	/** "04": invalid */
	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
}
