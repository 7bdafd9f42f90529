/*
 * Carries one row of string codes, a plan fee, an int serial number, four DateTime values and two
 * paid sums as a mutable serializable bean. New instances hold empty strings, zeros and separately
 * built DateTime objects rather than nulls. String setters store the output of
 * StringUtils.rightTrim; int, double and DateTime setters store their argument as given. Getters
 * return each field unchanged, and no method relates one field to another.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class PrpJPackDetailDtoBase  implements  Serializable{
    /**
     * Fixed at 1, so Java serialization uses this rather than a computed ID. Fields missing from a
     * stream come back as null or 0, not the defaults below.
     */
    private static final long serialVersionUID = 1L;
	private String certiType = "";
	private String summaryNo = "";
	/**
	 * planFee, sumPaid and sumPrePaid are independent doubles; setting one never changes or checks
	 * the others.
	 */
	private double planFee = 0;
	private String subCompany = "";
	private String certiNo = "";
	private String policyNo = "";
	/**
	 * A plain int with no range check, so negative or zero values are stored as given.
	 */
	private int serialNo = 0;
	private String classCode = "";
	private String riskCode = "";
	/**
	 * Each of the four dates is built separately per instance, so no two fields or beans share a
	 * DateTime until a setter passes the same object to both.
	 */
	private DateTime signDate = new DateTime();
	private DateTime startDate = new DateTime();
	private DateTime endDate = new DateTime();
	private DateTime underWriteDate = new DateTime();
	private String payRefReason = "";
	private String currencyCode = "";
	private double sumPaid = 0;
	private double sumPrePaid = 0;

	public void setCertiType(String certiType) {
		this.certiType = StringUtils.rightTrim(certiType);
	}
	
	public String getCertiType() {
		return this.certiType;
	}
	
	public void setSummaryNo(String summaryNo) {
		this.summaryNo = StringUtils.rightTrim(summaryNo);
	}
	
	public String getSummaryNo() {
		return this.summaryNo;
	}
	
	public void setPlanFee(double planFee) {
		this.planFee = planFee;
	}
	
	public double getPlanFee() {
		return this.planFee;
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
	
	/**
	 * Stores the reference unchanged; calling setSignDate(d) and setStartDate(d) with one object
	 * makes both getters return that same object.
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
	
	public void setPayRefReason(String payRefReason) {
		this.payRefReason = StringUtils.rightTrim(payRefReason);
	}
	
	public String getPayRefReason() {
		return this.payRefReason;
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
	
	public void setSumPrePaid(double sumPrePaid) {
		this.sumPrePaid = sumPrePaid;
	}
	
	public double getSumPrePaid() {
		return this.sumPrePaid;
	}
	

}
