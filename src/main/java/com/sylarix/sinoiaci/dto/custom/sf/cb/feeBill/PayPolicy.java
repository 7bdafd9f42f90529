/*
 * Carries one policy's certificate, organisation, customer and fee data as a mutable bean, filled
 * through setters and read back through getters, with no logic between them. Fee fields are
 * doubles starting at 0.0. Most string fields and both DateTime fields start as null.
 * businessChannel and extDays start as empty strings, so readers of those two get "" rather than
 * null until they are set.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill;

import com.sylarix.sysframework.common.datatype.DateTime;

public class PayPolicy{
	private String certiNo;
	private String businessNo;
	private String certiType;
	private String comCode;
	private String departMentCode;
    private String classesCode;
    private String agentCode;
    private String customername;
    private String currencycode;
	/**
	 * bPlanFee and planFee are separate fields: setBPlanFee writes only bPlanFee, and setPlanFee
	 * writes only planFee.
	 */
	private double bPlanFee;
	private double planFee;
	private double receivedPlanFee;
	private double displanFee;
	private double premium;
	private double carShipTax;
	/**
	 * Both DateTime fields keep the very object passed to their setter; no copy is made here.
	 */
	private DateTime startDate;
	private DateTime transferDate;
	private String riskCode;
	/**
	 * ifReback has no default and reads as null until it is set.
	 */
	private String ifReback;
	private String businessChannel = "";
	/**
	 * extDays is kept as text, not a number, so any day arithmetic must parse it first and handle
	 * the empty default.
	 */
	private String extDays = "";  //延误天数
	
	public String getIfReback() {
		return ifReback;
	}
	public void setIfReback(String ifReback) {
		this.ifReback = ifReback;
	}
	public String getRiskCode() {
		return riskCode;
	}
	public void setRiskCode(String riskCode) {
		this.riskCode = riskCode;
	}
	public double getPremium() {
		return premium;
	}
	public void setPremium(double premium) {
		this.premium = premium;
	}
	public double getCarShipTax() {
		return carShipTax;
	}
	public void setCarShipTax(double carShipTax) {
		this.carShipTax = carShipTax;
	}
	public DateTime getTransferDate() {
		return transferDate;
	}
	/**
	 * Stores the given value as transferDate; the parameter name dateTime does not refer to any
	 * other field.
	 */
	public void setTransferDate(DateTime dateTime) {
		this.transferDate = dateTime;
	}
	public String getCertiType() {
		return certiType;
	}
	public void setCertiType(String certiType) {
		this.certiType = certiType;
	}
	public String getCertiNo() {
		return certiNo;
	}
	public void setCertiNo(String certiNo) {
		this.certiNo = certiNo;
	}
	public String getBusinessNo() {
		return businessNo;
	}
	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}
	public String getComCode() {
		return comCode;
	}
	public void setComCode(String comCode) {
		this.comCode = comCode;
	}
	public double getDisplanFee() {
		return displanFee;
	}
	public void setDisplanFee(double displanFee) {
		this.displanFee = displanFee;
	}
	public double getBPlanFee() {
		return bPlanFee;
	}
	/**
	 * The parameter is named planFee, but the value goes to bPlanFee and the planFee field is left
	 * unchanged.
	 */
	public void setBPlanFee(double planFee) {
		this.bPlanFee = planFee;
	}
	public double getPlanFee() {
		return planFee;
	}
	public void setPlanFee(double planFee) {
		this.planFee = planFee;
	}
	public double getReceivedPlanFee() {
		return receivedPlanFee;
	}
	public void setReceivedPlanFee(double receivedPlanFee) {
		this.receivedPlanFee = receivedPlanFee;
	}
	public DateTime getStartDate() {
		return startDate;
	}
	public void setStartDate(DateTime startDate) {
		this.startDate = startDate;
	}
	public String getDepartMentCode() {
		return departMentCode;
	}
	public void setDepartMentCode(String departMentCode) {
		this.departMentCode = departMentCode;
	}
	public String getClassesCode() {
		return classesCode;
	}
	public void setClassesCode(String classesCode) {
		this.classesCode = classesCode;
	}
	public String getAgentCode() {
		return agentCode;
	}
	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}
	public String getCustomername() {
		return customername;
	}
	public void setCustomername(String customername) {
		this.customername = customername;
	}
	public String getCurrencycode() {
		return currencycode;
	}
	public void setCurrencycode(String currencycode) {
		this.currencycode = currencycode;
	}
	public String getBusinessChannel() {
		return businessChannel;
	}
	public void setBusinessChannel(String businessChannel) {
		this.businessChannel = businessChannel;
	}
	public String getExtDays() {
		return extDays;
	}
	public void setExtDays(String extDays) {
		this.extDays = extDays;
	}
}
