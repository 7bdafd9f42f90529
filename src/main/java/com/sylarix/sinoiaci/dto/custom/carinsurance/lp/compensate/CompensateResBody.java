/*
 * Holds the compensation response schema; the field starts null, so getCompensateResSchema returns
 * null until the setter runs.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate;

public class CompensateResBody {
    private CompensateResSchema compensateResSchema = null;

	public CompensateResSchema getCompensateResSchema() {
		return compensateResSchema;
	}

	public void setCompensateResSchema(CompensateResSchema compensateResSchema) {
		this.compensateResSchema = compensateResSchema;
	}
}
