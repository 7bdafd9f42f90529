/*
 * Groups one batch record's header fields with three child lists of TaxPolicy, TaxPlan and TaxFee
 * entries as a mutable bean. Every header field is a String defaulting to "", including dates and
 * counts, so each is kept in whatever text form the caller supplies. Each child list starts as an
 * empty Vector. The getters hand out the live list, so callers add entries through
 * get...().add(...), while the setters replace the list object outright.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill;

import java.util.List;
import java.util.Vector;

public class TaxMain {
	/**批次号 BatchID（20位）*/
	private String batchID = "";
	/**批次内序号BatchSerialNo（20位）*/
	private String batchSerialNo = "";
	/** 数据来源  1：保单，2：理赔*/
	private String dataSource = "";
	
	/**
	 * certiType has no comment and, like the other header fields, defaults to "" rather than null.
	 */
	private String certiType = "";
	/**分公司代码SubCompany（6位）*/
	private String subCompany = "";
	/**保单号 PolicyNo（20位）*/
	private String policyNo = "";
	/** 批单号 EndorseNo（20位）*/
	private String endorseNo = "";
	/**赔案号  ClaimNo（20位）*/
	private String claimNo = "";
	/**数据流水号 SerialNo（20位）*/
	private String serialNo = "";
	/**保险起期 StartDate */
	private String startDate = "";
	/**保险止期 EndDate*/
	private String endDate = "";
	/**出单日期 SignDate*/
	private String signDate = "";
	/**录入日期 InputDate*/
	private String inputDate = "";
	/** 被保险人客户号InsuredCode*/
	private String insuredCode = "";
	/**被保险人姓名 InsuredName*/
	private String insuredName = "";
	/**经办人员代码TransactorCode */
	private String transactorCode = "";
	/**险类业务大类ClassesKind*/
	private String classesKind = "";
	/**险类业务小类ClassesCode*/
	private String classesCode = "";
	/**险种类别RiskType*/
	private String riskType = "";
	/**总单号（20位）SummaryNo*/
	private String summaryNo = "";
	/**统括协议书号TotalProtocolNo（20位）*/
	private String totalProtocolNo = "";
	/**计划（Y/N）HasPlan*/
	private String hasPlan = "";
	/**共保（Y/N）IsCoinSurance*/
	private String isCoinSurance = "";
	/**主协议号 MasterProtcolNo（20位）*/
	private String masterProtcolNo = "";
	/**被保险人数InsurenCecount*/
	private String insurenCecount = "";
	/**核保师代码UnderWriterCode （20位）*/
	private String underWriterCode = "";
	/**业务渠道BusinessChannel */
	private String businessChannel = "";
	/**批改类型EndorseType*/
	private String endorseType = "";
	/**案件号 CaseNo（20位）*/
	private String caseNo = "";
	/**车架号 VehicleNo*/
	private String vehicleNo = "";
	/**
	 * flag has no comment and no fixed set of values in this code; it defaults to "".
	 */
	private String flag = "";
	/**保单信息 taxPolicyList ISStPolicyInfo */
	List<TaxPolicy> taxPolicyList =new Vector<TaxPolicy>();
	/**应收计划信息 taxPlanList ISStPlanInfo*/
	List<TaxPlan> taxPlanList =new Vector<TaxPlan>();
	/**费用支付信息 taxFeeList ISStFeeInfo*/
	List<TaxFee> taxFeeList =new Vector<TaxFee>();
	
	public String getBatchID() {
		return batchID;
	}
	public void setBatchID(String batchID) {
		this.batchID = batchID;
	}
	public String getBatchSerialNo() {
		return batchSerialNo;
	}
	public void setBatchSerialNo(String batchSerialNo) {
		this.batchSerialNo = batchSerialNo;
	}
	public String getDataSource() {
		return dataSource;
	}
	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}
	public String getCertiType() {
		return certiType;
	}
	public void setCertiType(String certiType) {
		this.certiType = certiType;
	}
	public String getSubCompany() {
		return subCompany;
	}
	public void setSubCompany(String subCompany) {
		this.subCompany = subCompany;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public String getEndorseNo() {
		return endorseNo;
	}
	public void setEndorseNo(String endorseNo) {
		this.endorseNo = endorseNo;
	}
	public String getClaimNo() {
		return claimNo;
	}
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	public String getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getEndDate() {
		return endDate;
	}
	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}
	public String getSignDate() {
		return signDate;
	}
	public void setSignDate(String signDate) {
		this.signDate = signDate;
	}
	public String getInputDate() {
		return inputDate;
	}
	public void setInputDate(String inputDate) {
		this.inputDate = inputDate;
	}
	public String getInsuredCode() {
		return insuredCode;
	}
	public void setInsuredCode(String insuredCode) {
		this.insuredCode = insuredCode;
	}
	public String getInsuredName() {
		return insuredName;
	}
	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}
	public String getTransactorCode() {
		return transactorCode;
	}
	public void setTransactorCode(String transactorCode) {
		this.transactorCode = transactorCode;
	}
	public String getClassesKind() {
		return classesKind;
	}
	public void setClassesKind(String classesKind) {
		this.classesKind = classesKind;
	}
	public String getClassesCode() {
		return classesCode;
	}
	public void setClassesCode(String classesCode) {
		this.classesCode = classesCode;
	}
	public String getRiskType() {
		return riskType;
	}
	public void setRiskType(String riskType) {
		this.riskType = riskType;
	}
	public String getSummaryNo() {
		return summaryNo;
	}
	public void setSummaryNo(String summaryNo) {
		this.summaryNo = summaryNo;
	}
	public String getTotalProtocolNo() {
		return totalProtocolNo;
	}
	public void setTotalProtocolNo(String totalProtocolNo) {
		this.totalProtocolNo = totalProtocolNo;
	}
	public String getHasPlan() {
		return hasPlan;
	}
	public void setHasPlan(String hasPlan) {
		this.hasPlan = hasPlan;
	}
	public String getIsCoinSurance() {
		return isCoinSurance;
	}
	public void setIsCoinSurance(String isCoinSurance) {
		this.isCoinSurance = isCoinSurance;
	}
	public String getMasterProtcolNo() {
		return masterProtcolNo;
	}
	public void setMasterProtcolNo(String masterProtcolNo) {
		this.masterProtcolNo = masterProtcolNo;
	}
	public String getInsurenCecount() {
		return insurenCecount;
	}
	public void setInsurenCecount(String insurenCecount) {
		this.insurenCecount = insurenCecount;
	}
	public String getUnderWriterCode() {
		return underWriterCode;
	}
	public void setUnderWriterCode(String underWriterCode) {
		this.underWriterCode = underWriterCode;
	}
	public String getBusinessChannel() {
		return businessChannel;
	}
	public void setBusinessChannel(String businessChannel) {
		this.businessChannel = businessChannel;
	}
	public String getEndorseType() {
		return endorseType;
	}
	public void setEndorseType(String endorseType) {
		this.endorseType = endorseType;
	}
	public String getCaseNo() {
		return caseNo;
	}
	public void setCaseNo(String caseNo) {
		this.caseNo = caseNo;
	}
	public String getVehicleNo() {
		return vehicleNo;
	}
	public void setVehicleNo(String vehicleNo) {
		this.vehicleNo = vehicleNo;
	}
	/**
	 * Returns the list object itself, not a copy, so entries the caller adds or removes show up in
	 * this record.
	 */
	public List<TaxPolicy> getTaxPolicyList() {
		return taxPolicyList;
	}
	/**
	 * Replaces the list reference, so the previous list is no longer held by this bean. Passing
	 * null leaves the getter returning null.
	 */
	public void setTaxPolicyList(List<TaxPolicy> taxPolicyList) {
		this.taxPolicyList = taxPolicyList;
	}
	public List<TaxPlan> getTaxPlanList() {
		return taxPlanList;
	}
	/**
	 * As with setTaxPolicyList, the given list is kept as it is, whatever its implementation, so
	 * the Vector default holds only until the first call.
	 */
	public void setTaxPlanList(List<TaxPlan> taxPlanList) {
		this.taxPlanList = taxPlanList;
	}
	public List<TaxFee> getTaxFeeList() {
		return taxFeeList;
	}
	public void setTaxFeeList(List<TaxFee> taxFeeList) {
		this.taxFeeList = taxFeeList;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	 
	 
}
