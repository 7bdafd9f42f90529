package com.sylarix.sinoiaci.dto.custom.sf.cb.pay;

/**
 * Root of a write-back message (WriteBack/BODY). body is built up front, so getBody is non-null
 * until setBody(null).
 */
public class WriteBack {
	private Body body = new Body();

	public Body getBody() {
		return body;
	}

	public void setBody(Body body) {
		this.body = body;
	}
}
