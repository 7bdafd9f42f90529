/*
 * Pairs HEADER and CONTEXT strings with a StateFeeBody created at construction; it is the StateFee
 * counterpart of Message.
 */
package com.sylarix.sinoiaci.dto.custom.sf.fee;

/**
 *对接前置机消息体封装
 *
 */
public class StateMessage {
	private String HEADER;
	private String CONTEXT;
	private StateFeeBody stateFeeBody = new StateFeeBody();

	public String getCONTEXT() {
		return CONTEXT;
	}

	public void setCONTEXT(String context) {
		CONTEXT = context;
	}

	/**
	 * Unlike Message.getBody, this getter's name matches its setter, setStateFeeBody.
	 */
	public StateFeeBody getStateFeeBody() {
		return stateFeeBody;
	}

	public void setStateFeeBody(StateFeeBody stateFeeBody) {
		this.stateFeeBody = stateFeeBody;
	}

	public String getHEADER() {
		return HEADER;
	}

	public void setHEADER(String header) {
		HEADER = header;
	}
}
