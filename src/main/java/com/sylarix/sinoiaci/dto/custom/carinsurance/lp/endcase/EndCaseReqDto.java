/*
 * Wraps an end-case request as a head schema, an EndCaseReqBody, and type and version strings; the
 * objects start non-null and the strings start empty.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.RequestHeadSchema;

import java.io.Serializable;

public class EndCaseReqDto implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * type and version are public, so they can be changed directly as well as through getType,
	 * setType, getVersion and setVersion.
	 */
	public String type = "";

	public String version = "";

	private RequestHeadSchema requestHeadSchema = new RequestHeadSchema();

	private EndCaseReqBody endCaseReqBody = new EndCaseReqBody();

	public RequestHeadSchema getHEAD() {
		return requestHeadSchema;
	}

	public void setHEAD(RequestHeadSchema requestHead) {
		this.requestHeadSchema = requestHead;
	}

	/**
	 * getBODY/setBODY and getEndCaseReqBody/setEndCaseReqBody share one field, just as
	 * getHEAD/setHEAD and getRequestHead/setRequestHead share the head.
	 */
	public EndCaseReqBody getBODY() {
		return endCaseReqBody;
	}

	public void setBODY(EndCaseReqBody endCaseReqBody) {
		this.endCaseReqBody = endCaseReqBody;
	}

	public EndCaseReqBody getEndCaseReqBody() {
		return endCaseReqBody;
	}

	public void setEndCaseReqBody(EndCaseReqBody endCaseReqBody) {
		this.endCaseReqBody = endCaseReqBody;
	}

	public RequestHeadSchema getRequestHead() {
		return requestHeadSchema;
	}

	public void setRequestHead(RequestHeadSchema requestHead) {
		this.requestHeadSchema = requestHead;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
