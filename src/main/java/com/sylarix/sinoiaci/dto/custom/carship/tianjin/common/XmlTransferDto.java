/*
 * Holder pairing a request XML string with its response XML string. Both have no default, so they
 * stay null until set.
 */
package com.sylarix.sinoiaci.dto.custom.carship.tianjin.common;

public class XmlTransferDto {
	
	private String requestXml;
	private String responseXml;
	
	public String getRequestXml() {
		return requestXml;
	}
	public String getResponseXml() {
		return responseXml;
	}
	public void setRequestXml(String requestXml) {
		this.requestXml = requestXml;
	}
	public void setResponseXml(String responseXml) {
		this.responseXml = responseXml;
	}
	
	

}
