/*
 * Pairs a response head with an EndCaseResBody for an end-case reply. Both start as new objects,
 * so the getters return non-null values until a setter is passed null.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.ResponseHeadSchema;

import java.io.Serializable;

public class EndCaseResDto implements Serializable {
	private static final long serialVersionUID = 1L;

	private ResponseHeadSchema responseHeadSchema = new ResponseHeadSchema();

	private EndCaseResBody endCaseResBody = new EndCaseResBody();

	public ResponseHeadSchema getHEAD() {
		return responseHeadSchema;
	}

	public void setHEAD(ResponseHeadSchema responseHead) {
		this.responseHeadSchema = responseHead;
	}

	public EndCaseResBody getBODY() {
		return endCaseResBody;
	}

	public void setBODY(EndCaseResBody registResBody) {
		this.endCaseResBody = registResBody;
	}
}
