/*
 * Carries one record of string identifiers and codes, a text payload field and three DateTime
 * values as a mutable serializable bean. Fields start as empty strings or freshly built DateTime
 * objects, so a new instance holds no nulls. Each string setter stores the output of
 * StringUtils.rightTrim, each date setter stores the given reference as is, and getters return the
 * field unchanged; no accessor reads any other field.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class PrpJLogDtoBase implements Serializable {
	 /**
	  * Fixed at 1 so Java serialization skips computing an ID. Fields absent from an older stream
	  * deserialize as null, since the initialisers below are not run then.
	  */
	 private static final long serialVersionUID = 1L;
	private String id = "";
	private String certiNo = "";
	private String certiType = "";
	private DateTime inputDate = new DateTime();
	/**
	 * Goes through StringUtils.rightTrim like the short code fields, so getXmlContent returns that
	 * method's output, not the raw payload.
	 */
	private String xmlContent = "";
	private String recordFlag = "";
	private String payCertiType = "";
	private String batchId = "";
	private String batchSerialNo = "";
	private String policyNo = "";
	private String payRefReason = "";
	private String subCompany = "";
	private String departmentCode = "";
	/**
	 * certiInputDate and certiSignDate are separate from inputDate; no setter copies one into
	 * another.
	 */
	private DateTime certiInputDate = new DateTime();
	private DateTime certiSignDate = new DateTime();
	
	public void setId(String id) {
		this.id = StringUtils.rightTrim(id);
	}
	
	public String getId() {
		return this.id;
	}
	
	public void setCertiNo(String certiNo) {
		this.certiNo = StringUtils.rightTrim(certiNo);
	}
	
	public String getCertiNo() {
		return this.certiNo;
	}
	
	public void setCertiType(String certiType) {
		this.certiType = StringUtils.rightTrim(certiType);
	}
	
	public String getCertiType() {
		return this.certiType;
	}
	
	/**
	 * Keeps the caller's DateTime object itself, with no copy or null check, so any later change
	 * to that object shows through getInputDate.
	 */
	public void setInputDate(DateTime inputDate) {
		this.inputDate = inputDate;
	}
	
	public DateTime getInputDate() {
		return this.inputDate;
	}
	
	public void setXmlContent(String xmlContent) {
		this.xmlContent = StringUtils.rightTrim(xmlContent);
	}
	
	public String getXmlContent() {
		return this.xmlContent;
	}
	
	public void setRecordFlag(String recordFlag) {
		this.recordFlag = StringUtils.rightTrim(recordFlag);
	}
	
	public String getRecordFlag() {
		return this.recordFlag;
	}
	
	public void setPayCertiType(String payCertiType) {
		this.payCertiType = StringUtils.rightTrim(payCertiType);
	}
	
	public String getPayCertiType() {
		return this.payCertiType;
	}
	
	public void setBatchId(String batchId) {
		this.batchId = StringUtils.rightTrim(batchId);
	}
	
	public String getBatchId() {
		return this.batchId;
	}
	
	public void setBatchSerialNo(String batchSerialNo) {
		this.batchSerialNo = StringUtils.rightTrim(batchSerialNo);
	}
	
	public String getBatchSerialNo() {
		return this.batchSerialNo;
	}
	
	public void setPolicyNo(String policyNo) {
		this.policyNo = StringUtils.rightTrim(policyNo);
	}
	
	public String getPolicyNo() {
		return this.policyNo;
	}
	
	public void setPayRefReason(String payRefReason) {
		this.payRefReason = StringUtils.rightTrim(payRefReason);
	}
	
	public String getPayRefReason() {
		return this.payRefReason;
	}
	
	public void setSubCompany(String subCompany) {
		this.subCompany = StringUtils.rightTrim(subCompany);
	}
	
	public String getSubCompany() {
		return this.subCompany;
	}
	
	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = StringUtils.rightTrim(departmentCode);
	}
	
	public String getDepartmentCode() {
		return this.departmentCode;
	}
	
	public void setCertiInputDate(DateTime certiInputDate) {
		this.certiInputDate = certiInputDate;
	}
	
	public DateTime getCertiInputDate() {
		return this.certiInputDate;
	}
	
	/**
	 * Like the other date setters, a null argument is stored and later returned.
	 */
	public void setCertiSignDate(DateTime certiSignDate) {
		this.certiSignDate = certiSignDate;
	}
	
	public DateTime getCertiSignDate() {
		return this.certiSignDate;
	}
	
}
