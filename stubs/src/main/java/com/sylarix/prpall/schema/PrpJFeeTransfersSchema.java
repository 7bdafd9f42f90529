package com.sylarix.prpall.schema;

/**
 * Stand-in for the core system's PrpJFeeTransfersSchema: one row of the core table PrpJFeeTransfers
 * (fee transfers of a bill), as BLPrpJFeeTransfers loads it.
 */
public class PrpJFeeTransfersSchema {
	private String planFlag = "";

	/** "04": invalid */
	public String getPlanFlag() {
		return planFlag;
	}

	public void setPlanFlag(String planFlag) {
		this.planFlag = planFlag;
	}
}
