/*
 * Pairs a response head with a CompensateResBody for a compensation reply. Both start as new
 * objects, so getHEAD and getBODY return non-null values unless a setter is passed null.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.ResponseHeadSchema;

public class CompensateResDto {
    private ResponseHeadSchema responseHeadSchema = new ResponseHeadSchema();
    private CompensateResBody compensateResBody = new CompensateResBody();

	public CompensateResBody getBODY() {
		return compensateResBody;
	}

	public void setBODY(CompensateResBody compensateResBody) {
		this.compensateResBody = compensateResBody;
	}

	public ResponseHeadSchema getHEAD() {
		return responseHeadSchema;
	}

	public void setHEAD(ResponseHeadSchema responseHeadSchema) {
		this.responseHeadSchema = responseHeadSchema;
	}
}
