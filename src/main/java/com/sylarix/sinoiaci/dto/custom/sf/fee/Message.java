/*
 * Pairs HEADER and CONTEXT strings with a FeeBody that is created on construction, so
 * getBody().getFee() returns a Fee on a new Message.
 */
package com.sylarix.sinoiaci.dto.custom.sf.fee;

/**
 *对接前置机消息体封装
 *
 */
public class Message {
	private String HEADER;
	private String CONTEXT;
	private FeeBody feeBody = new FeeBody();

	/**
	 * getBody and setFeeBody read and write the same field, though their names differ.
	 */
	public FeeBody getBody() {
		return feeBody;
	}

	public void setFeeBody(FeeBody feeBody) {
		this.feeBody = feeBody;
	}

	public String getCONTEXT() {
		return CONTEXT;
	}

	public void setCONTEXT(String context) {
		CONTEXT = context;
	}

	public String getHEADER() {
		return HEADER;
	}

	public void setHEADER(String header) {
		HEADER = header;
	}

}
