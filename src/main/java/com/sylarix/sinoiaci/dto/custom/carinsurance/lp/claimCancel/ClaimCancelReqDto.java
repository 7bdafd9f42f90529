/*
 * Forms the claim-cancellation request envelope: a header, a body wrapping the cancel schema, and
 * type and version strings defaulting to "". Header and body start as new objects, so a fresh
 * request can be filled through getHEAD() and getBODY() without creating them first.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.RequestHeadSchema;

import java.io.Serializable;

public class ClaimCancelReqDto implements Serializable{
	private static final long serialVersionUID = 1L;

	private RequestHeadSchema requestHeadSchema = new RequestHeadSchema();
	
	private ClaimCancelReqBody claimReqBody = new ClaimCancelReqBody();
	
	private String type = "";
	
	private String version = "";

	
	/**
	 * @return the claimReqBody
	 */
	public ClaimCancelReqBody getClaimReqBody() {
		return claimReqBody;
	}

	/**
	 * @param claimReqBody the claimReqBody to set
	 */
	public void setClaimReqBody(ClaimCancelReqBody claimReqBody) {
		this.claimReqBody = claimReqBody;
	}

	/**
	 * getRequestHead/setRequestHead and getHEAD/setHEAD read and write the same header field, so a
	 * value set through one pair is seen through the other.
	 */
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

	public RequestHeadSchema getHEAD() {
		return requestHeadSchema;
	}

	public void setHEAD(RequestHeadSchema requestHead) {
		this.requestHeadSchema = requestHead;
	}

	/**
	 * Shares the claimReqBody field with getClaimReqBody, as setBODY does with setClaimReqBody.
	 */
	public ClaimCancelReqBody getBODY() {
		return claimReqBody;
	}

	public void setBODY(ClaimCancelReqBody claimReqBody) {
		this.claimReqBody = claimReqBody;
	}

	
	
}
