/*
 * Carries one wide record of string codes and names, an int serial number, four DateTime values
 * and three paid amounts as a mutable serializable bean. Every field starts as an empty string,
 * zero or its own new DateTime, so a fresh instance has no nulls. String setters store the output
 * of StringUtils.rightTrim, other setters store their argument directly, and each getter returns
 * its field as stored. Accessors never read or update another field, so they can be called in any
 * order and any subset may be left at its default.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class PrpJpackBaseDtoBase  implements  Serializable{
    /**
     * Held at 1 so Java serialization does not compute an ID from the class shape. Fields missing
     * from a stream are null or 0 after reading, because the initialisers below are skipped then.
     */
    private static final long serialVersionUID = 1L;

    private String certiType = "";
	private String payRefReason = "";
	private String summaryNo = "";
	private String subCompany = "";
	private String certiNo = "";
	private String policyNo = "";
	/**
	 * No range check, so setSerialNo(-1) is kept and returned as -1.
	 */
	private int serialNo = 0;
	private String classCode = "";
	private String riskCode = "";
	private String appliCode = "";
	private String appliName = "";
	private String insuredCode = "";
	private String insuredName = "";
	private String agentCode = "";
	private String agentName = "";
	/**
	 * Each date field gets its own new DateTime per instance, so the four never share an object
	 * unless a setter hands the same one to several.
	 */
	private DateTime signDate = new DateTime();
	private DateTime startDate = new DateTime();
	private DateTime endDate = new DateTime();

	private DateTime underWriteDate = new DateTime();
	private String underWriteCode = "";
	private String currencyCode = "";
	/**
	 * These three amounts are independent: after setPayPaid(60) and setPrePaid(40), getSumPaid
	 * still returns 0 until setSumPaid is called, and nothing checks that 60 + 40 matches it.
	 */
	private double sumPaid = 0;
	private double payPaid = 0;
	private double prePaid = 0;
	/**
	 * Held as a string and trimmed like the other codes; no method here tests its value.
	 */
	private String packFlag = "";


	public void setCertiType(String certiType) {
		this.certiType = StringUtils.rightTrim(certiType);
	}
	
	public String getCertiType() {
		return this.certiType;
	}
	
	public void setPayRefReason(String payRefReason) {
		this.payRefReason = StringUtils.rightTrim(payRefReason);
	}
	
	public String getPayRefReason() {
		return this.payRefReason;
	}
	
	public void setSummaryNo(String summaryNo) {
		this.summaryNo = StringUtils.rightTrim(summaryNo);
	}
	
	public String getSummaryNo() {
		return this.summaryNo;
	}
	
	public void setSubCompany(String subCompany) {
		this.subCompany = StringUtils.rightTrim(subCompany);
	}
	
	public String getSubCompany() {
		return this.subCompany;
	}
	
	public void setCertiNo(String certiNo) {
		this.certiNo = StringUtils.rightTrim(certiNo);
	}
	
	public String getCertiNo() {
		return this.certiNo;
	}
	
	public void setPolicyNo(String policyNo) {
		this.policyNo = StringUtils.rightTrim(policyNo);
	}
	
	public String getPolicyNo() {
		return this.policyNo;
	}
	
	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}
	
	public int getSerialNo() {
		return this.serialNo;
	}
	
	public void setClassCode(String classCode) {
		this.classCode = StringUtils.rightTrim(classCode);
	}
	
	public String getClassCode() {
		return this.classCode;
	}
	
	public void setRiskCode(String riskCode) {
		this.riskCode = StringUtils.rightTrim(riskCode);
	}
	
	public String getRiskCode() {
		return this.riskCode;
	}
	
	public void setAppliCode(String appliCode) {
		this.appliCode = StringUtils.rightTrim(appliCode);
	}
	
	public String getAppliCode() {
		return this.appliCode;
	}
	
	public void setAppliName(String appliName) {
		this.appliName = StringUtils.rightTrim(appliName);
	}
	
	public String getAppliName() {
		return this.appliName;
	}
	
	public void setInsuredCode(String insuredCode) {
		this.insuredCode = StringUtils.rightTrim(insuredCode);
	}
	
	public String getInsuredCode() {
		return this.insuredCode;
	}
	
	public void setInsuredName(String insuredName) {
		this.insuredName = StringUtils.rightTrim(insuredName);
	}
	
	public String getInsuredName() {
		return this.insuredName;
	}
	
	public void setAgentCode(String agentCode) {
		this.agentCode = StringUtils.rightTrim(agentCode);
	}
	
	public String getAgentCode() {
		return this.agentCode;
	}
	
	public void setAgentName(String agentName) {
		this.agentName = StringUtils.rightTrim(agentName);
	}
	
	public String getAgentName() {
		return this.agentName;
	}
	
	/**
	 * Keeps the given reference without copying or a null check, so a null argument is stored and
	 * later returned by getSignDate.
	 */
	public void setSignDate(DateTime signDate) {
		this.signDate = signDate;
	}
	
	public DateTime getSignDate() {
		return this.signDate;
	}
	
	public void setStartDate(DateTime startDate) {
		this.startDate = startDate;
	}
	
	public DateTime getStartDate() {
		return this.startDate;
	}
	
	public void setEndDate(DateTime endDate) {
		this.endDate = endDate;
	}
	
	public DateTime getEndDate() {
		return this.endDate;
	}
	
	public void setUnderWriteDate(DateTime underWriteDate) {
		this.underWriteDate = underWriteDate;
	}
	
	public DateTime getUnderWriteDate() {
		return this.underWriteDate;
	}
	
	public void setUnderWriteCode(String underWriteCode) {
		this.underWriteCode = StringUtils.rightTrim(underWriteCode);
	}
	
	public String getUnderWriteCode() {
		return this.underWriteCode;
	}
	
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = StringUtils.rightTrim(currencyCode);
	}
	
	public String getCurrencyCode() {
		return this.currencyCode;
	}
	
	public void setSumPaid(double sumPaid) {
		this.sumPaid = sumPaid;
	}
	
	public double getSumPaid() {
		return this.sumPaid;
	}
	
	public void setPayPaid(double payPaid) {
		this.payPaid = payPaid;
	}
	
	public double getPayPaid() {
		return this.payPaid;
	}
	
	public void setPrePaid(double prePaid) {
		this.prePaid = prePaid;
	}
	
	public double getPrePaid() {
		return this.prePaid;
	}
	
	public void setPackFlag(String packFlag) {
		this.packFlag = StringUtils.rightTrim(packFlag);
	}
	
	public String getPackFlag() {
		return this.packFlag;
	}
	

}
