/*
 * Carries one charging record between layers: a handful of string fields (business type,
 * correction type, charges flag, plate number, settlement sequence number, upload-interception
 * flag, serial number), one PaymentCmainDto header and twelve lists of payment detail rows. Every
 * list starts as an empty Vector and the header starts as a fresh object, so a new instance can be
 * filled through its getters without null checks. The class holds no logic of its own; code such
 * as kindTest reads its business-kind and charge-plan lists and then replaces its finance-kind
 * list with the result.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

/**
 * Serialization covers the whole object graph: no field is transient, so serializing an instance
 * also needs the header object and every list element to be serializable.
 */
public class PrpMainInfoDto implements Serializable{
	
	/**
	 * Unlike the other string fields, businessType has no default and stays null until
	 * setBusinessType is called.
	 */
	private String businessType;
	
	
	/**
	 * Defaults to the empty string rather than null, as do the plate, settlement and serial fields
	 * below.
	 */
	private String correctType="";
	
	/**
	 * 出单收费类型 0-出单 1-收费
	 */
	private String chargesFlag="0";
	
	private String VehicleNo="";//车牌号
	
	//结算相关 start
	private String ConfirMsequenceNo="";
	
	/** 结算拦截标志*/
	private String IfUpLoad="";
	
	/**
	 * The settlement fields keep their capitalised names, so their setters assign them directly
	 * without a this prefix; the parameter differs only in the case of its first letter.
	 */
	public String getConfirMsequenceNo() {
		return ConfirMsequenceNo;
	}

	public void setConfirMsequenceNo(String confirMsequenceNo) {
		ConfirMsequenceNo = confirMsequenceNo;
	}

	public String getIfUpLoad() {
		return IfUpLoad;
	}

	public void setIfUpLoad(String ifUpLoad) {
		IfUpLoad = ifUpLoad;
	}

	
	/**
	 * Belongs to the settlement group opened above and also defaults to the empty string.
	 */
	private String serialNo ="";
	//end
	private List<PaymentCoins> paymentCoinsList = new Vector<PaymentCoins>();
	
	private List<PaymentCplan> paymentCplanList = new Vector<PaymentCplan>();
	
	private List<PaymentCommission> paymentCommissionList ;
	
	private List<PaymentCarShipTax> paymentCarShipTaxList = new Vector<PaymentCarShipTax>();
	
	private List<PaymentHandlerCode> paymentHandlerCodeList = new Vector<PaymentHandlerCode>();
	
	private List<PaymentIncome> paymentIncomeList = new Vector<PaymentIncome>();
	
	private PaymentCmainDto paymentCmainDto = new PaymentCmainDto();
	
	private List<PaymentBusinessKind> paymentBusinessKindList ;
	
	private List<PaymentFinanceKind> paymentFinanceKindList ;
	
	private List<PaymentCurrency> paymentCurrencyList ;
	
	private List<PaymentFee> paymentFeeList;
	
	private List<PaymentPerformance> paymentPerformanceList;
	
	private List<PaymentPrpPAccount> paymentPrpPAccountList;

	/**
	 * The lists created here and the ones initialised at their declarations are all set before the
	 * constructor returns, so each of the twelve lists starts empty and non-null.
	 */
	public PrpMainInfoDto(){
		paymentCommissionList = new Vector<PaymentCommission>();
		paymentBusinessKindList = new Vector<PaymentBusinessKind>();
		paymentFinanceKindList = new Vector<PaymentFinanceKind>();
		paymentCurrencyList = new Vector<PaymentCurrency>();
		paymentFeeList= new Vector<PaymentFee>();
		paymentPerformanceList = new Vector<PaymentPerformance>();
		paymentPrpPAccountList = new Vector<PaymentPrpPAccount>();
	}
	
	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	/**
	 * Getters return the stored list itself, so rows added through a getter land in this DTO;
	 * setters keep the caller's list by reference and accept null, after which the matching getter
	 * returns null.
	 */
	public List<PaymentCoins> getPaymentCoinsList() {
		return paymentCoinsList;
	}

	public void setPaymentCoinsList(List<PaymentCoins> paymentCoinsList) {
		this.paymentCoinsList = paymentCoinsList;
	}

	public List<PaymentCplan> getPaymentCplanList() {
		return paymentCplanList;
	}

	public void setPaymentCplanList(List<PaymentCplan> paymentCplanList) {
		this.paymentCplanList = paymentCplanList;
	}

	public List<PaymentCommission> getPaymentCommissionList() {
		return paymentCommissionList;
	}

	public void setPaymentCommissionList(
			List<PaymentCommission> paymentCommissionList) {
		this.paymentCommissionList = paymentCommissionList;
	}

	public List<PaymentCarShipTax> getPaymentCarShipTaxList() {
		return paymentCarShipTaxList;
	}

	public void setPaymentCarShipTaxList(
			List<PaymentCarShipTax> paymentCarShipTaxList) {
		this.paymentCarShipTaxList = paymentCarShipTaxList;
	}

	public List<PaymentHandlerCode> getPaymentHandlerCodeList() {
		return paymentHandlerCodeList;
	}

	public void setPaymentHandlerCodeList(
			List<PaymentHandlerCode> paymentHandlerCodeList) {
		this.paymentHandlerCodeList = paymentHandlerCodeList;
	}

	public List<PaymentIncome> getPaymentIncomeList() {
		return paymentIncomeList;
	}

	public void setPaymentIncomeList(List<PaymentIncome> paymentIncomeList) {
		this.paymentIncomeList = paymentIncomeList;
	}

	public PaymentCmainDto getPaymentCmainDto() {
		return paymentCmainDto;
	}

	/**
	 * Replacing the header discards the default instance made at construction; passing null makes
	 * getPaymentCmainDto return null.
	 */
	public void setPaymentCmainDto(PaymentCmainDto paymentCmainDto) {
		this.paymentCmainDto = paymentCmainDto;
	}

	public String getCorrectType() {
		return correctType;
	}

	public void setCorrectType(String correctType) {
		this.correctType = correctType;
	}

	public List<PaymentBusinessKind> getPaymentBusinessKindList() {
		return paymentBusinessKindList;
	}

	public void setPaymentBusinessKindList(
			List<PaymentBusinessKind> paymentBusinessKindList) {
		this.paymentBusinessKindList = paymentBusinessKindList;
	}

	public List<PaymentFinanceKind> getPaymentFinanceKindList() {
		return paymentFinanceKindList;
	}

	/**
	 * kindTest calls this with a freshly built list, so anything placed in the previous
	 * finance-kind list is dropped.
	 */
	public void setPaymentFinanceKindList(
			List<PaymentFinanceKind> paymentFinanceKindList) {
		this.paymentFinanceKindList = paymentFinanceKindList;
	}

	public String getChargesFlag() {
		return chargesFlag;
	}

	/**
	 * No check is made on the value; the field comment gives 0 and 1 as the expected codes.
	 */
	public void setChargesFlag(String chargesFlag) {
		this.chargesFlag = chargesFlag;
	}

	public List<PaymentCurrency> getPaymentCurrencyList() {
		return paymentCurrencyList;
	}

	public void setPaymentCurrencyList(List<PaymentCurrency> paymentCurrencyList) {
		this.paymentCurrencyList = paymentCurrencyList;
	}

	public List<PaymentFee> getPaymentFeeList() {
		return paymentFeeList;
	}

	public void setPaymentFeeList(List<PaymentFee> paymentFeeList) {
		this.paymentFeeList = paymentFeeList;
	}

	public String getVehicleNo() {
		return VehicleNo;
	}

	public void setVehicleNo(String vehicleNo) {
		VehicleNo = vehicleNo;
	}

	public List<PaymentPerformance> getPaymentPerformanceList() {
		return paymentPerformanceList;
	}

	public void setPaymentPerformanceList(
			List<PaymentPerformance> paymentPerformanceList) {
		this.paymentPerformanceList = paymentPerformanceList;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public List<PaymentPrpPAccount> getPaymentPrpPAccountList() {
		return paymentPrpPAccountList;
	}

	public void setPaymentPrpPAccountList(
			List<PaymentPrpPAccount> paymentPrpPAccountList) {
		this.paymentPrpPAccountList = paymentPrpPAccountList;
	}

	
}
