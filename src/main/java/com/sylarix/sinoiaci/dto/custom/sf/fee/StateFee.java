/*
 * Holds one fee record in a second message shape: header fields, a list of StateTax entries and a
 * list of StateFeeDetail entries. Unlike Fee, every String field starts as "" and both lists are
 * created at declaration, so a new StateFee has no null references. Amount and businessCount are
 * stored as given and are not derived from the lists. StateFeeBody creates one, and StateMessage
 * reaches it through getStateFeeBody().getStateFee().
 */
package com.sylarix.sinoiaci.dto.custom.sf.fee;

import java.util.ArrayList;
import java.util.List;

/**
 * Compared with Fee, this type has no bill, opFlag, classesCode, cardSerialNo, certiNo, billCount
 * or batchNo field, and its single amount is Amount rather than transFee.
 */
public class StateFee {
	//代理机构暂收保费流水号(用于对账)
	private String batchid="";
	//批次内流水号(用于对账)
	private String batchSerialNo="";
	//数据来源
	private String dataSource="";
	//分公司代码
	private String unitcode="";
	//部门
	private String departMentCode="";
	//代理人
	private String agentCode="";
	//收退费方式
	private String payWay="";
	//业务流水号（父代）
	private String businessOne="";
	//币别
	private String currencyCode="";
	//入账金额
	private double Amount;
	//操作时间yyyyMMddHH24mmss
	private String operateTime="";
	//单据数
	private int businessCount;
	//客户名称
	private String  CustomerName = "";
	//客户账号
	private String  CustAccountNo = "";
	//银行名称
	private String  BankName = "";
	//客户对方户名
	private String CustBankNo = "";
	//对方户名
	private String  ClientName = "";
	//收费形式
	private String  UnitBankNo = "";
	//客户证件类型
	private String  AgencyCardType = "";
	//客服代码
	private String  CustomerServiceCode = "";
	//收款地址
	private String  CollectionAddress = "";
	//加急标志
	private String  Priority = "";
	//收款E-mail
	private String  CollectionEMail = "";
	//收款手机
	private String  CollectionHandset = "";
	//传真
	private String CollectionFacsimile = "";
	//是否缴费到本公司账号
	private String  IfMirotiaCollection = "";
	//客户证件类型
	private String CredentialType = "";
	//客户证件号码
	private String CredentialNo = "";
	//申请收款到报案号
	private String ApplyFeeAccountNo = "";
	//备注
	private String PostScript = "";
	//是否对私
	private String IfPublicPrivate = "";
	//税费列表
	private List<StateTax > stateTaxList = new ArrayList<StateTax>();
	//保费详情
	private List<StateFeeDetail > stateFeeDetailList = new ArrayList<StateFeeDetail>();

	/**
	 * Setters store their argument as is, so a null passed here replaces the "" default and the
	 * getter then returns null.
	 */
	public String getAgencyCardType() {
		return AgencyCardType;
	}
	public void setAgencyCardType(String agencyCardType) {
		AgencyCardType = agencyCardType;
	}
	public String getAgentCode() {
		return agentCode;
	}
	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}
	public String getApplyFeeAccountNo() {
		return ApplyFeeAccountNo;
	}
	public void setApplyFeeAccountNo(String applyFeeAccountNo) {
		ApplyFeeAccountNo = applyFeeAccountNo;
	}
	public String getBankName() {
		return BankName;
	}
	public void setBankName(String bankName) {
		BankName = bankName;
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
	/**
	 * Not checked against stateFeeDetailList.size(); a caller that adds two details keeps this at
	 * 0 unless it also sets 2.
	 */
	public int getBusinessCount() {
		return businessCount;
	}
	public void setBusinessCount(int businessCount) {
		this.businessCount = businessCount;
	}
	public String getClientName() {
		return ClientName;
	}
	public void setClientName(String clientName) {
		ClientName = clientName;
	}
	public String getCollectionAddress() {
		return CollectionAddress;
	}
	public void setCollectionAddress(String collectionAddress) {
		CollectionAddress = collectionAddress;
	}
	public String getCollectionEMail() {
		return CollectionEMail;
	}
	public void setCollectionEMail(String collectionEMail) {
		CollectionEMail = collectionEMail;
	}
	public String getCollectionFacsimile() {
		return CollectionFacsimile;
	}
	public void setCollectionFacsimile(String collectionFacsimile) {
		CollectionFacsimile = collectionFacsimile;
	}
	public String getCollectionHandset() {
		return CollectionHandset;
	}
	public void setCollectionHandset(String collectionHandset) {
		CollectionHandset = collectionHandset;
	}
	public String getCredentialNo() {
		return CredentialNo;
	}
	public void setCredentialNo(String credentialNo) {
		CredentialNo = credentialNo;
	}
	public String getCredentialType() {
		return CredentialType;
	}
	public void setCredentialType(String credentialType) {
		CredentialType = credentialType;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public String getCustAccountNo() {
		return CustAccountNo;
	}
	public void setCustAccountNo(String custAccountNo) {
		CustAccountNo = custAccountNo;
	}
	public String getCustBankNo() {
		return CustBankNo;
	}
	public void setCustBankNo(String custBankNo) {
		CustBankNo = custBankNo;
	}
	public String getCustomerName() {
		return CustomerName;
	}
	public void setCustomerName(String customerName) {
		CustomerName = customerName;
	}
	public String getCustomerServiceCode() {
		return CustomerServiceCode;
	}
	public void setCustomerServiceCode(String customerServiceCode) {
		CustomerServiceCode = customerServiceCode;
	}
	public String getDataSource() {
		return dataSource;
	}
	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}
	public String getDepartMentCode() {
		return departMentCode;
	}
	public void setDepartMentCode(String departMentCode) {
		this.departMentCode = departMentCode;
	}
	public String getIfMirotiaCollection() {
		return IfMirotiaCollection;
	}
	public void setIfMirotiaCollection(String ifMirotiaCollection) {
		IfMirotiaCollection = ifMirotiaCollection;
	}
	public String getIfPublicPrivate() {
		return IfPublicPrivate;
	}
	public void setIfPublicPrivate(String ifPublicPrivate) {
		IfPublicPrivate = ifPublicPrivate;
	}
	/**
	 * The setter stores any String; the format given in the field comment is not checked.
	 */
	public String getOperateTime() {
		return operateTime;
	}
	public void setOperateTime(String operateTime) {
		this.operateTime = operateTime;
	}
	public String getPayWay() {
		return payWay;
	}
	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}
	public String getPostScript() {
		return PostScript;
	}
	public void setPostScript(String postScript) {
		PostScript = postScript;
	}
	public String getPriority() {
		return Priority;
	}
	public void setPriority(String priority) {
		Priority = priority;
	}
	/**
	 * Returns the stored Amount, which is 0.0 until set; it is not summed from the detail list.
	 */
	public double getAmount() {
		return Amount;
	}
	public void setAmount(double amount) {
		Amount = amount;
	}
	/**
	 * This is the only business number field here; there is no businessNo field as there is in
	 * Fee.
	 */
	public String getBusinessOne() {
		return businessOne;
	}
	public void setBusinessOne(String businessOne) {
		this.businessOne = businessOne;
	}
	public String getUnitBankNo() {
		return UnitBankNo;
	}
	public void setUnitBankNo(String unitBankNo) {
		UnitBankNo = unitBankNo;
	}
	public String getUnitcode() {
		return unitcode;
	}
	public void setUnitcode(String unitcode) {
		this.unitcode = unitcode;
	}
	/**
	 * Returns the held list itself, so additions made by the caller land in this StateFee.
	 */
	public List<StateFeeDetail> getStateFeeDetailList() {
		return stateFeeDetailList;
	}
	/**
	 * Replaces the list. A reference to the old list obtained earlier no longer affects this
	 * object, and null is stored as is.
	 */
	public void setStateFeeDetailList(List<StateFeeDetail> stateFeeDetailList) {
		this.stateFeeDetailList = stateFeeDetailList;
	}
	/**
	 * Live list, replaced by setStateTaxList in the same way as the detail list.
	 */
	public List<StateTax> getStateTaxList() {
		return stateTaxList;
	}
	public void setStateTaxList(List<StateTax> stateTaxList) {
		this.stateTaxList = stateTaxList;
	}

}
