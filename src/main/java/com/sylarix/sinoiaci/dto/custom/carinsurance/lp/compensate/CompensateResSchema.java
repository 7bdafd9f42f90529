/*
 * Carries the claim code returned for a compensation request; it defaults to an empty string.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate;

public class CompensateResSchema {
    /**索赔编号*/
    private String CLAIM_CODE = "";

	public String getCLAIM_CODE() {
		return CLAIM_CODE;
	}

	public void setCLAIM_CODE(String CLAIM_CODE) {
		this.CLAIM_CODE = CLAIM_CODE;
	}
}
