/*
 * Carries one fee record: its header fields, a nested Bill, a list of FeePolicy entries and a list
 * of Tax entries. FeeBody creates one, and Message reaches it through getBody().getFee(). Callers
 * fill it field by field through setters and add to the lists returned by the getters, since the
 * constructor has already created those lists. Counts and totals are stored as given and are never
 * checked against the list contents.
 */
package com.sylarix.sinoiaci.dto.custom.sf.fee;

import java.util.ArrayList;
import java.util.List;

public class Fee {
  private String batchid;
  private String batchSerialNo;
  private String dataSource;
  private String unitcode;
  private String departMentCode;
  private String classesCode;
  private String agentCode;
  private String payWay;
  private String businessNo;
  private String cardSerialNo;
  private String certiNo;
  private String currencyCode;
  /**
   * transFee is a stored amount; nothing here sums it from the policy fees or the bill.
   */
  private double transFee;
  private String operateTime;
  /**
   * businessCount and billCount start at 0 and are not derived from feePolicyList.size() or from
   * the bill. A caller that adds three policies also calls setBusinessCount(3) if the count is to
   * match.
   */
  private int businessCount;
  private int billCount;
  private String opFlag;
  /**
   * Fields from here on start as "", so their getters return an empty string until set, while the
   * lowercase fields above start as null. Setters still accept null and store it.
   */
  private String CustomerName="";
  private String CustAccountNo="";
  private String BankName="";
  private String CustBankNo="";
  private String ClientName="";
  private String UnitBankNo="";
  private String AgencyCardType="";
  private String CustomerServiceCode="";
  private String CollectionAddress="";
  private String Priority="";
  private String CollectionEMail="";
  private String CollectionHandset="";
  private String CollectionFacsimile="";
  private String IfMirotiaCollection="";
  private String CredentialType="";
  private String CredentialNo="";
  private String ApplyFeeAccountNo="";
  private String PostScript="";
  private String IfPublicPrivate="";
  private String IfAuto="";
  /**
   * The two lists and the bill are created in the constructor, not at declaration.
   */
  private List<FeePolicy> feePolicyList;
  private Bill bill;
  private List<Tax> taxList;
  /**
   * batchNo is an int starting at 0, separate from the String fields batchid and batchSerialNo.
   */
  private int batchNo;
  private String SmallBusinessNo="";
public String getSmallBusinessNo() {
	return SmallBusinessNo;
}
public void setSmallBusinessNo(String smallBusinessNo) {
	SmallBusinessNo = smallBusinessNo;
}
/**
 * Because both lists and the Bill are created up front, getFeePolicyList(), getTaxList() and
 * getBill() return non-null objects on a fresh Fee, and callers can add to them directly without
 * calling a setter first.
 */
public Fee()
  {
	  feePolicyList=new ArrayList<FeePolicy>();
	  taxList=new ArrayList<Tax>();
	  bill=new Bill();
  }
	public String getOpFlag() {
		return opFlag;
	}
	public void setOpFlag(String opFlag) {
		this.opFlag = opFlag;
	}
	public String getBatchid() {
		return batchid;
	}
	public void setBatchid(String batchid) {
		this.batchid = batchid;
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
	public String getPayWay() {
		return payWay;
	}
	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}
	public String getBusinessNo() {
		return businessNo;
	}
	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}
	public String getCardSerialNo() {
		return cardSerialNo;
	}
	public void setCardSerialNo(String cardSerialNo) {
		this.cardSerialNo = cardSerialNo;
	}
	public String getCertiNo() {
		return certiNo;
	}
	public void setCertiNo(String certiNo) {
		this.certiNo = certiNo;
	}
	public String getOperateTime() {
		return operateTime;
	}
	public void setOperateTime(String operateTime) {
		this.operateTime = operateTime;
	}
	public Bill getBill() {
		return bill;
	}
	/**
	 * Replaces the Bill created by the constructor; a null argument is stored as is.
	 */
	public void setBill(Bill bill) {
		this.bill = bill;
	}
	/**
	 * Returns the held list itself, so adds made by the caller change this Fee.
	 */
	public List<FeePolicy> getFeePolicyList() {
		return feePolicyList;
	}
	/**
	 * Replaces the list. Additions made later through an old reference no longer reach this Fee,
	 * and passing null makes the getter return null.
	 */
	public void setFeePolicyList(List<FeePolicy> feePolicyList) {
		this.feePolicyList = feePolicyList;
	}
	public double getTransFee() {
		return transFee;
	}
	public void setTransFee(double transFee) {
		this.transFee = transFee;
	}
	public int getBusinessCount() {
		return businessCount;
	}
	public void setBusinessCount(int businessCount) {
		this.businessCount = businessCount;
	}
	public int getBillCount() {
		return billCount;
	}
	public void setBillCount(int billCount) {
		this.billCount = billCount;
	}
	public String getUnitcode() {
		return unitcode;
	}
	public void setUnitcode(String unitcode) {
		this.unitcode = unitcode;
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
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public String getCustomerName() {
		return CustomerName;
	}
	public void setCustomerName(String customerName) {
		CustomerName = customerName;
	}
	public String getCustAccountNo() {
		return CustAccountNo;
	}
	public void setCustAccountNo(String custAccountNo) {
		CustAccountNo = custAccountNo;
	}
	public String getBankName() {
		return BankName;
	}
	public void setBankName(String bankName) {
		BankName = bankName;
	}
	public String getCustBankNo() {
		return CustBankNo;
	}
	public void setCustBankNo(String custBankNo) {
		CustBankNo = custBankNo;
	}
	public String getClientName() {
		return ClientName;
	}
	public void setClientName(String clientName) {
		ClientName = clientName;
	}
	public String getUnitBankNo() {
		return UnitBankNo;
	}
	public void setUnitBankNo(String unitBankNo) {
		UnitBankNo = unitBankNo;
	}
	public String getAgencyCardType() {
		return AgencyCardType;
	}
	public void setAgencyCardType(String agencyCardType) {
		AgencyCardType = agencyCardType;
	}
	public String getCustomerServiceCode() {
		return CustomerServiceCode;
	}
	public void setCustomerServiceCode(String customerServiceCode) {
		CustomerServiceCode = customerServiceCode;
	}
	public String getCollectionAddress() {
		return CollectionAddress;
	}
	public void setCollectionAddress(String collectionAddress) {
		CollectionAddress = collectionAddress;
	}
	
	public String getPriority() {
		return Priority;
	}
	public void setPriority(String priority) {
		Priority = priority;
	}
	public String getCollectionEMail() {
		return CollectionEMail;
	}
	public void setCollectionEMail(String collectionEMail) {
		CollectionEMail = collectionEMail;
	}
	public String getCollectionHandset() {
		return CollectionHandset;
	}
	public void setCollectionHandset(String collectionHandset) {
		CollectionHandset = collectionHandset;
	}
	public String getCollectionFacsimile() {
		return CollectionFacsimile;
	}
	public void setCollectionFacsimile(String collectionFacsimile) {
		CollectionFacsimile = collectionFacsimile;
	}
	public String getIfMirotiaCollection() {
		return IfMirotiaCollection;
	}
	public void setIfMirotiaCollection(String ifMirotiaCollection) {
		IfMirotiaCollection = ifMirotiaCollection;
	}
	public String getCredentialType() {
		return CredentialType;
	}
	public void setCredentialType(String credentialType) {
		CredentialType = credentialType;
	}
	public String getCredentialNo() {
		return CredentialNo;
	}
	public void setCredentialNo(String credentialNo) {
		CredentialNo = credentialNo;
	}
	public String getApplyFeeAccountNo() {
		return ApplyFeeAccountNo;
	}
	public void setApplyFeeAccountNo(String applyFeeAccountNo) {
		ApplyFeeAccountNo = applyFeeAccountNo;
	}
	public String getPostScript() {
		return PostScript;
	}
	public void setPostScript(String postScript) {
		PostScript = postScript;
	}
	public String getIfPublicPrivate() {
		return IfPublicPrivate;
	}
	public void setIfPublicPrivate(String ifPublicPrivate) {
		IfPublicPrivate = ifPublicPrivate;
	}
	public String getIfAuto() {
		return IfAuto;
	}
	public void setIfAuto(String ifAuto) {
		IfAuto = ifAuto;
	}
	/**
	 * Live list, the same as getFeePolicyList; setTaxList replaces it in the same way.
	 */
	public List<Tax> getTaxList() {
		return taxList;
	}
	public void setTaxList(List<Tax> taxList) {
		this.taxList = taxList;
	}
	public int getBatchNo() {
		return batchNo;
	}
	public void setBatchNo(int batchNo) {
		this.batchNo = batchNo;
	}
}
