package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * Header record of one centralized payment batch, as the field labels describe it. It is a plain
 * data holder with no validation and no equals or hashCode override. Two instances with identical
 * values are therefore still unequal, and cannot act as distinct keys in a set or map.
 */
@SuppressWarnings({ "serial", "unused" })
public class PrpJCentralizedPaymentMainDtoBase  implements Serializable{
  // Fixed at 1L, so adding or removing fields keeps older serialized forms readable. A field that
  // is absent from the stream reads back as null, 0 or 0.0, not as the "" or new DateTime()
  // default. This happens because field initializers do not run during deserialization. Changing a
  // field's type still breaks reading.
  private static final long serialVersionUID = 1L;
  //集中缴费主表ID 
private String id = "";
//批次
private String batchId = "";
//批次序号 
private String batchSerialNo = "";
//业务编号 
private String businessNo = "";
//出单机构 
private String comCode = "";
//出单人 
private String agentCode = "";
//缴费方式 
private String payWay = "";
//币种 
private String currency = "";
//转账手续费 
private double transFee = 0.00;
//操作时间 
private DateTime operateTime = new DateTime();
//业务笔数 
private int businessCount = 0;
//操作标志 
private String opFlag = "";
//投保人名称 
private String customerName = "";
//投保人账户 
private String custAccountNo = "";
//投保人银行名称 
private String bankName = "";
//投保人银行帐号 
private String custBankNo = "";
//被保险人名称 
private String clientName = "";
//归口单位编码 
private String unitBankNo = "";
//银行业务员代码 
private String customerServiceCode = "";
//收款地址 
private String collectionAddress = "";
//优先级 
private String priority = "";
//电子邮箱 
private String collectionEMail = "";
//手机 
private String collectionHandset = "";
//传真号码 
private String collectionFacsimile = "";
//代理人证件类型 
private String agencyCardType = "";
//客户证件类型 
private String credentialType = "";
//客户证件号码 
private String credentialNo = "";
//手续费帐号 
private String applyFeeAccountNo = "";
//附言 
private String postScript = "";
//行内缴费 
private String ifMirotiaCollection = "";
//对公/对私 
private String ifPublicPrivate = "";
//是否自动核保 
private String ifAuto = "";
//核保标志 
private String underwriteFlag = "";
//核保日期 
private DateTime underwriteDate = new DateTime();
//核保人 
private String underwriteCode = "";

	/**
	 * Method setId.
	 * @param id
	 */
	public void setId(String id) {
		// Every String setter stores the value returned by StringUtils.rightTrim, not the argument
		// itself, so a getter need not echo the exact input. The double, int and DateTime setters
		// store their argument unchanged.
		this.id = StringUtils.rightTrim(id);
	}
	
	/**
	 * Method getId.
	 * @return String
	 */
	public String getId() {
		// String getters return "" for a field that was never set, because each String field
		// starts as the empty string.
		return this.id;
	}
	
	/**
	 * Method setBatchId.
	 * @param batchId
	 */
	public void setBatchId(String batchId) {
		this.batchId = StringUtils.rightTrim(batchId);
	}
	
	/**
	 * Method getBatchId.
	 * @return String
	 */
	public String getBatchId() {
		return this.batchId;
	}
	
	/**
	 * Method setBatchSerialNo.
	 * @param batchSerialNo
	 */
	public void setBatchSerialNo(String batchSerialNo) {
		this.batchSerialNo = StringUtils.rightTrim(batchSerialNo);
	}
	
	/**
	 * Method getBatchSerialNo.
	 * @return String
	 */
	public String getBatchSerialNo() {
		return this.batchSerialNo;
	}
	
	/**
	 * Method setBusinessNo.
	 * @param businessNo
	 */
	public void setBusinessNo(String businessNo) {
		this.businessNo = StringUtils.rightTrim(businessNo);
	}
	
	/**
	 * Method getBusinessNo.
	 * @return String
	 */
	public String getBusinessNo() {
		return this.businessNo;
	}
	
	/**
	 * Method setComCode.
	 * @param comCode
	 */
	public void setComCode(String comCode) {
		this.comCode = StringUtils.rightTrim(comCode);
	}
	
	/**
	 * Method getComCode.
	 * @return String
	 */
	public String getComCode() {
		return this.comCode;
	}
	
	/**
	 * Method setAgentCode.
	 * @param agentCode
	 */
	public void setAgentCode(String agentCode) {
		this.agentCode = StringUtils.rightTrim(agentCode);
	}
	
	/**
	 * Method getAgentCode.
	 * @return String
	 */
	public String getAgentCode() {
		return this.agentCode;
	}
	
	/**
	 * Method setPayWay.
	 * @param payWay
	 */
	public void setPayWay(String payWay) {
		this.payWay = StringUtils.rightTrim(payWay);
	}
	
	/**
	 * Method getPayWay.
	 * @return String
	 */
	public String getPayWay() {
		return this.payWay;
	}
	
	/**
	 * Method setCurrency.
	 * @param currency
	 */
	public void setCurrency(String currency) {
		this.currency = StringUtils.rightTrim(currency);
	}
	
	/**
	 * Method getCurrency.
	 * @return String
	 */
	public String getCurrency() {
		return this.currency;
	}
	
	/**
	 * Method setTransFee.
	 * @param transFee
	 */
	public void setTransFee(double transFee) {
		// This is a binary double: 0.1 + 0.2 comes out as 0.30000000000000004. Round to the
		// currency's precision before comparing fees or adding them across records. Any value is
		// accepted, including negatives and NaN.
		this.transFee = transFee;
	}
	
	/**
	 * Method getTransFee.
	 * @return double
	 */
	public double getTransFee() {
		return this.transFee;
	}
	
	/**
	 * Method setOperateTime.
	 * @param operateTime
	 */
	public void setOperateTime(DateTime operateTime) {
		// Stored as given, with no trimming and no null check. Passing null replaces the non-null
		// default, and getOperateTime then returns null.
		this.operateTime = operateTime;
	}
	
	/**
	 * Method getOperateTime.
	 * @return DateTime
	 */
	public DateTime getOperateTime() {
		// Returns the stored object itself, not a copy, so any change a caller makes to it is seen
		// by this DTO.
		return this.operateTime;
	}
	
	/**
	 * Method setBusinessCount.
	 * @param businessCount
	 */
	public void setBusinessCount(int businessCount) {
		// No range check: zero and negative counts are stored as given. Nothing in this class ties
		// the count to a list of rows.
		this.businessCount = businessCount;
	}
	
	/**
	 * Method getBusinessCount.
	 * @return int
	 */
	public int getBusinessCount() {
		return this.businessCount;
	}
	
	/**
	 * Method setOpFlag.
	 * @param opFlag
	 */
	public void setOpFlag(String opFlag) {
		this.opFlag = StringUtils.rightTrim(opFlag);
	}
	
	/**
	 * Method getOpFlag.
	 * @return String
	 */
	public String getOpFlag() {
		return this.opFlag;
	}
	
	/**
	 * Method setCustomerName.
	 * @param customerName
	 */
	public void setCustomerName(String customerName) {
		this.customerName = StringUtils.rightTrim(customerName);
	}
	
	/**
	 * Method getCustomerName.
	 * @return String
	 */
	public String getCustomerName() {
		return this.customerName;
	}
	
	/**
	 * Method setCustAccountNo.
	 * @param custAccountNo
	 */
	public void setCustAccountNo(String custAccountNo) {
		this.custAccountNo = StringUtils.rightTrim(custAccountNo);
	}
	
	/**
	 * Method getCustAccountNo.
	 * @return String
	 */
	public String getCustAccountNo() {
		return this.custAccountNo;
	}
	
	/**
	 * Method setBankName.
	 * @param bankName
	 */
	public void setBankName(String bankName) {
		this.bankName = StringUtils.rightTrim(bankName);
	}
	
	/**
	 * Method getBankName.
	 * @return String
	 */
	public String getBankName() {
		return this.bankName;
	}
	
	/**
	 * Method setCustBankNo.
	 * @param custBankNo
	 */
	public void setCustBankNo(String custBankNo) {
		this.custBankNo = StringUtils.rightTrim(custBankNo);
	}
	
	/**
	 * Method getCustBankNo.
	 * @return String
	 */
	public String getCustBankNo() {
		return this.custBankNo;
	}
	
	/**
	 * Method setClientName.
	 * @param clientName
	 */
	public void setClientName(String clientName) {
		this.clientName = StringUtils.rightTrim(clientName);
	}
	
	/**
	 * Method getClientName.
	 * @return String
	 */
	public String getClientName() {
		return this.clientName;
	}
	
	/**
	 * Method setUnitBankNo.
	 * @param unitBankNo
	 */
	public void setUnitBankNo(String unitBankNo) {
		this.unitBankNo = StringUtils.rightTrim(unitBankNo);
	}
	
	/**
	 * Method getUnitBankNo.
	 * @return String
	 */
	public String getUnitBankNo() {
		return this.unitBankNo;
	}
	
	/**
	 * Method setCustomerServiceCode.
	 * @param customerServiceCode
	 */
	public void setCustomerServiceCode(String customerServiceCode) {
		this.customerServiceCode = StringUtils.rightTrim(customerServiceCode);
	}
	
	/**
	 * Method getCustomerServiceCode.
	 * @return String
	 */
	public String getCustomerServiceCode() {
		return this.customerServiceCode;
	}
	
	/**
	 * Method setCollectionAddress.
	 * @param collectionAddress
	 */
	public void setCollectionAddress(String collectionAddress) {
		this.collectionAddress = StringUtils.rightTrim(collectionAddress);
	}
	
	/**
	 * Method getCollectionAddress.
	 * @return String
	 */
	public String getCollectionAddress() {
		return this.collectionAddress;
	}
	
	/**
	 * Method setPriority.
	 * @param priority
	 */
	public void setPriority(String priority) {
		this.priority = StringUtils.rightTrim(priority);
	}
	
	/**
	 * Method getPriority.
	 * @return String
	 */
	public String getPriority() {
		return this.priority;
	}
	
	/**
	 * Method setCollectionEMail.
	 * @param collectionEMail
	 */
	public void setCollectionEMail(String collectionEMail) {
		this.collectionEMail = StringUtils.rightTrim(collectionEMail);
	}
	
	/**
	 * Method getCollectionEMail.
	 * @return String
	 */
	public String getCollectionEMail() {
		return this.collectionEMail;
	}
	
	/**
	 * Method setCollectionHandset.
	 * @param collectionHandset
	 */
	public void setCollectionHandset(String collectionHandset) {
		this.collectionHandset = StringUtils.rightTrim(collectionHandset);
	}
	
	/**
	 * Method getCollectionHandset.
	 * @return String
	 */
	public String getCollectionHandset() {
		return this.collectionHandset;
	}
	
	/**
	 * Method setCollectionFacsimile.
	 * @param collectionFacsimile
	 */
	public void setCollectionFacsimile(String collectionFacsimile) {
		this.collectionFacsimile = StringUtils.rightTrim(collectionFacsimile);
	}
	
	/**
	 * Method getCollectionFacsimile.
	 * @return String
	 */
	public String getCollectionFacsimile() {
		return this.collectionFacsimile;
	}
	
	/**
	 * Method setAgencyCardType.
	 * @param agencyCardType
	 */
	public void setAgencyCardType(String agencyCardType) {
		this.agencyCardType = StringUtils.rightTrim(agencyCardType);
	}
	
	/**
	 * Method getAgencyCardType.
	 * @return String
	 */
	public String getAgencyCardType() {
		return this.agencyCardType;
	}
	
	/**
	 * Method setCredentialType.
	 * @param credentialType
	 */
	public void setCredentialType(String credentialType) {
		this.credentialType = StringUtils.rightTrim(credentialType);
	}
	
	/**
	 * Method getCredentialType.
	 * @return String
	 */
	public String getCredentialType() {
		return this.credentialType;
	}
	
	/**
	 * Method setCredentialNo.
	 * @param credentialNo
	 */
	public void setCredentialNo(String credentialNo) {
		this.credentialNo = StringUtils.rightTrim(credentialNo);
	}
	
	/**
	 * Method getCredentialNo.
	 * @return String
	 */
	public String getCredentialNo() {
		return this.credentialNo;
	}
	
	/**
	 * Method setApplyFeeAccountNo.
	 * @param applyFeeAccountNo
	 */
	public void setApplyFeeAccountNo(String applyFeeAccountNo) {
		this.applyFeeAccountNo = StringUtils.rightTrim(applyFeeAccountNo);
	}
	
	/**
	 * Method getApplyFeeAccountNo.
	 * @return String
	 */
	public String getApplyFeeAccountNo() {
		return this.applyFeeAccountNo;
	}
	
	/**
	 * Method setPostScript.
	 * @param postScript
	 */
	public void setPostScript(String postScript) {
		this.postScript = StringUtils.rightTrim(postScript);
	}
	
	/**
	 * Method getPostScript.
	 * @return String
	 */
	public String getPostScript() {
		return this.postScript;
	}
	
	/**
	 * Method setIfMirotiaCollection.
	 * @param ifMirotiaCollection
	 */
	public void setIfMirotiaCollection(String ifMirotiaCollection) {
		// This and the other flag fields (ifPublicPrivate, ifAuto, underwriteFlag) are free
		// Strings. The setter checks no allowed values, so the caller must validate any code it
		// passes.
		this.ifMirotiaCollection = StringUtils.rightTrim(ifMirotiaCollection);
	}
	
	/**
	 * Method getIfMirotiaCollection.
	 * @return String
	 */
	public String getIfMirotiaCollection() {
		return this.ifMirotiaCollection;
	}
	
	/**
	 * Method setIfPublicPrivate.
	 * @param ifPublicPrivate
	 */
	public void setIfPublicPrivate(String ifPublicPrivate) {
		this.ifPublicPrivate = StringUtils.rightTrim(ifPublicPrivate);
	}
	
	/**
	 * Method getIfPublicPrivate.
	 * @return String
	 */
	public String getIfPublicPrivate() {
		return this.ifPublicPrivate;
	}
	
	/**
	 * Method setIfAuto.
	 * @param ifAuto
	 */
	public void setIfAuto(String ifAuto) {
		this.ifAuto = StringUtils.rightTrim(ifAuto);
	}
	
	/**
	 * Method getIfAuto.
	 * @return String
	 */
	public String getIfAuto() {
		return this.ifAuto;
	}
	
	/**
	 * Method setUnderwriteFlag.
	 * @param underwriteFlag
	 */
	public void setUnderwriteFlag(String underwriteFlag) {
		this.underwriteFlag = StringUtils.rightTrim(underwriteFlag);
	}
	
	/**
	 * Method getUnderwriteFlag.
	 * @return String
	 */
	public String getUnderwriteFlag() {
		return this.underwriteFlag;
	}
	
	/**
	 * Method setUnderwriteDate.
	 * @param underwriteDate
	 */
	public void setUnderwriteDate(DateTime underwriteDate) {
		// Like operateTime, this is stored without trimming or a null check. A null makes
		// getUnderwriteDate return null instead of the initial DateTime.
		this.underwriteDate = underwriteDate;
	}
	
	/**
	 * Method getUnderwriteDate.
	 * @return DateTime
	 */
	public DateTime getUnderwriteDate() {
		return this.underwriteDate;
	}
	
	/**
	 * Method setUnderwriteCode.
	 * @param underwriteCode
	 */
	public void setUnderwriteCode(String underwriteCode) {
		this.underwriteCode = StringUtils.rightTrim(underwriteCode);
	}
	
	/**
	 * Method getUnderwriteCode.
	 * @return String
	 */
	public String getUnderwriteCode() {
		return this.underwriteCode;
	}

}
