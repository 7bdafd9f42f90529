/*
 * Carries only the response header of a claim cancellation; setHEAD and setResponseHeadSchema both
 * replace the same field, read back through getHEAD.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.ResponseHeadSchema;

public class ClaimCancelResDto {
	private ResponseHeadSchema responseHeadSchema = new ResponseHeadSchema();

	public ResponseHeadSchema getHEAD() {
		return responseHeadSchema;
	}

	public void setHEAD(ResponseHeadSchema responseHead) {
		this.responseHeadSchema = responseHead;
	}

	public void setResponseHeadSchema(ResponseHeadSchema responseHead) {
		this.responseHeadSchema = responseHead;
	}
	

}
