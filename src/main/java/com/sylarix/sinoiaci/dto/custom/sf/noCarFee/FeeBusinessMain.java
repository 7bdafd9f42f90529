/*
 * Holds one business item of a fee transaction: identifying codes, payer name, start date,
 * currency, several fee amounts and three child lists for fee summaries, finance-split premiums
 * and currency details. Callers fill it through the setters. Nothing here computes or validates a
 * value, so each value reads back exactly as it was last set. String fields start empty and
 * amounts start at 0.0. The constructor creates the three lists empty, so a fresh instance returns
 * no null list until a setter passes null in.
 */
package com.sylarix.sinoiaci.dto.custom.sf.noCarFee;

import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCurrency;
import com.sylarix.sysframework.common.datatype.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * All fields are private and reached only through the accessors below. For anything a caller never
 * sets, the caller sees the default given on the field declaration.
 */
public class FeeBusinessMain {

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

	//费用摘要(不定长)
	private List<FeeBusinessItemKind> feeBusinessItemKindList = null;

	//财务分单中的各项保费(不定长)
	private List<FeeFinanceItemKind> feeFinanceItemKindList = null;
	
	//币别信息(不定长)
	private List<PaymentCurrency> paymentCurrencyList = null; 
	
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
	 * Extension days are kept as a String, so nothing here parses them or checks their range.
	 */
	public String getExtDays() {
		return extDays;
	}

	public void setExtDays(String extDays) {
		this.extDays = extDays;
	}

	/**
	 * The three list fields are declared null and get their values only here, so any further
	 * constructor must allocate them too, or the list getters will return null.
	 */
	public FeeBusinessMain() {
		super();
		//费用摘要
		this.feeBusinessItemKindList = new ArrayList();

		//财务分单中的各项保费
		this.feeFinanceItemKindList = new ArrayList();
		// Currency details start as an empty list, so callers can add entries right away without a
		// null check.
		this.paymentCurrencyList = new ArrayList();
	}

	public String getCertiType() {
		return certiType;
	}

	public void setCertiType(String certiType) {
		this.certiType = certiType;
	}

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public DateTime getStartDate() {
		return startDate;
	}

	/**
	 * Replaces the DateTime built at construction. A null argument is stored as null and later
	 * returned by the getter.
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
	 * The parameter is named planFee but its value goes into bPlanFee, the whole-period receipt
	 * amount. The separate planFee field is left unchanged.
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

	public void setPremium(double premium) {
		this.premium = premium;
	}

	/**
	 * Returns the internal list itself rather than a copy, so items a caller adds or removes show
	 * up in this object.
	 */
	public List<FeeBusinessItemKind> getFeeBusinessItemKindList() {
		return feeBusinessItemKindList;
	}

	public void setFeeBusinessItemKindList(
			List<FeeBusinessItemKind> feeBusinessItemKindList) {
		// Keeps the caller's list reference as it is. Passing null makes the getter return null
		// from then on.
		this.feeBusinessItemKindList = feeBusinessItemKindList;
	}

	public List<FeeFinanceItemKind> getFeeFinanceItemKindList() {
		return feeFinanceItemKindList;
	}

	public void setFeeFinanceItemKindList(
			List<FeeFinanceItemKind> feeFinanceItemKindList) {
		this.feeFinanceItemKindList = feeFinanceItemKindList;
	}

	public String getCertiNo() {
		return certiNo;
	}

	public void setCertiNo(String certiNo) {
		this.certiNo = certiNo;
	}

	public String getRiskCode() {
		return riskCode;
	}

	public void setRiskCode(String riskCode) {
		this.riskCode = riskCode;
	}

	/**
	 * Returns the live list, so changes made through it are seen by this object.
	 */
	public List<PaymentCurrency> getPaymentCurrencyList() {
		return paymentCurrencyList;
	}

	/**
	 * Stores the given reference without copying it, and null is kept as null.
	 */
	public void setPaymentCurrencyList(List<PaymentCurrency> paymentCurrencyList) {
		this.paymentCurrencyList = paymentCurrencyList;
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
