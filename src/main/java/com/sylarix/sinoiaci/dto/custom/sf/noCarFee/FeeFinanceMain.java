/*
 * Holds one finance-side fee record with the same scalar fields as FeeBusinessMain but none of its
 * child lists. These cover codes, payer name, start date, currency, the five fee amounts, car-ship
 * tax, extension days, channel and serial number. Setters store values unchanged and getters
 * return them. Defaults are empty strings, 0.0 amounts and a freshly constructed DateTime.
 */
package com.sylarix.sinoiaci.dto.custom.sf.noCarFee;

import com.sylarix.sysframework.common.datatype.DateTime;

/**
 * There are no list fields, so nothing needs allocating at construction and no instance ever holds
 * a null collection unless a caller sets one.
 */
public class FeeFinanceMain {
	//证件号码分类代码(不定长)
	private String certiType = "";

	//收据号(不定长)
	private String certiNo = "";

	//代理人代码(不定长)
	private String agentCode = "";

	//险种代码(不定长)
	private String riskCode = "";

	//起期(不定长)
	private DateTime startDate = new DateTime();

	//付款人名称(不定长)
	private String appliName = "";

	//币别代码(不定长)
	private String currencyCode = "";

	//收据上记载的缴费金额（整期）(不定长)
	private double bPlanFee = 0.0;

	//计算所前实收金额(不定长)       
	private double planFee = 0.0;

	//计算所应收金额(不定长)      
	private double receivedPlanFee = 0.0;

	//折扣后应收金额(不定长) 
	private double disPlanFee = 0.0;

	//保费(不定长)
	private double premium = 0.0;

	
	//车船税(不定长)
	private double carShipTax = 0.0;
	
	//延长天数(不定长)
	private String extDays = "";
	
	//交费渠道(不定长)
	private String businessChannel = "";

	//流水号(不定长)
	private String serialNo = "";

	public double getCarShipTax() {
		return carShipTax;
	}

	public void setCarShipTax(double carShipTax) {
		this.carShipTax = carShipTax;
	}

	/**
	 * Extension days stay as text, and nothing here converts or checks them.
	 */
	public String getExtDays() {
		return extDays;
	}

	public void setExtDays(String extDays) {
		this.extDays = extDays;
	}

	/**
	 * Does nothing beyond the Object constructor; every default comes from the field initializers.
	 */
	public FeeFinanceMain() {
		super();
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

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getRiskCode() {
		return riskCode;
	}

	public void setRiskCode(String riskCode) {
		this.riskCode = riskCode;
	}

	public DateTime getStartDate() {
		return startDate;
	}

	/**
	 * A null argument replaces the default DateTime, and the getter then returns null.
	 */
	public void setStartDate(DateTime startDate) {
		this.startDate = startDate;
	}

	public String getAppliName() {
		return appliName;
	}

	public void setAppliName(String appliName) {
		this.appliName = appliName;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public double getBPlanFee() {
		return bPlanFee;
	}

	/**
	 * Stores the argument in bPlanFee even though the parameter is named planFee. The planFee
	 * field is not touched.
	 */
	public void setBPlanFee(double planFee) {
		bPlanFee = planFee;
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

	public double getDisPlanFee() {
		return disPlanFee;
	}

	public void setDisPlanFee(double disPlanFee) {
		this.disPlanFee = disPlanFee;
	}

	public double getPremium() {
		return premium;
	}

	/**
	 * Premium is independent of the fee amounts above; setting it changes no other field.
	 */
	public void setPremium(double premium) {
		this.premium = premium;
	}

	public String getBusinessChannel() {
		return businessChannel;
	}

	public void setBusinessChannel(String businessChannel) {
		this.businessChannel = businessChannel;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
}
