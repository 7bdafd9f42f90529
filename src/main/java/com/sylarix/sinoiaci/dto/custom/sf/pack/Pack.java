/*
 * Groups a header string, a context string and a Body into one message object. HEADER and CONTEXT
 * start as null, while body starts as a new Body.
 */
package com.sylarix.sinoiaci.dto.custom.sf.pack;

public class Pack {
	
	private String HEADER;
	
	private String CONTEXT;
	
	private Body body = new Body();

	public String getHEADER() {
		return HEADER;
	}

	public void setHEADER(String header) {
		this.HEADER = header;
	}

	
	public String getCONTEXT() {
		return CONTEXT;
	}

	public void setCONTEXT(String context) {
		this.CONTEXT = context;
	}

	public Body getBody() {
		return body;
	}

	public void setBody(Body body) {
		this.body = body;
	}

}
