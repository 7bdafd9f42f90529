package com.sylarix.prpall.schema;

/**
 * Stand-in for the core system's PrpCplanSchema: one row of the core payment-plan table PrpCplan,
 * its values held as text as the core schema classes hold them.
 */
public class PrpCplanSchema {
	private String planFee = "";
	private String delinquentFee = "";

	public String getPlanFee() {
		return planFee;
	}

	public void setPlanFee(String planFee) {
		this.planFee = planFee;
	}

	public String getDelinquentFee() {
		return delinquentFee;
	}

	public void setDelinquentFee(String delinquentFee) {
		this.delinquentFee = delinquentFee;
	}
}
