/*
 * Common envelope used by both the account query request and the response. It holds five routing
 * strings: no, netNo, source, target and sendDate. Each starts as "" and changes only through its
 * setter.
 */
package com.sylarix.sinoiaci.dto.custom.carship.tianjin.common;

public class TaxCommonDto {
	private String no = "";
	private String netNo= "";
	private String source = "";
	private String target = "";
	private String sendDate = "";
	
	public String getNetNo() {
		return netNo;
	}
	public String getNo() {
		return no;
	}
	public String getSendDate() {
		return sendDate;
	}
	public String getSource() {
		return source;
	}
	public String getTarget() {
		return target;
	}
	public void setNetNo(String netNo) {
		this.netNo = netNo;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public void setSendDate(String sendDate) {
		this.sendDate = sendDate;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public void setTarget(String target) {
		this.target = target;
	}
	

}
