/*
 * Carries one flat, serializable record: batch and business identifiers, customer, bank and
 * collection contact fields, two parallel underwrite groups, amounts, a count and several dates,
 * with one getter and setter per field. Every String setter sends its argument through
 * StringUtils.rightTrim. The double, int and DateTime setters store their argument exactly as
 * given, with no range or null check. Fields start at "", 0, 0.0D or a new DateTime, so an
 * unpopulated instance yields those defaults. No accessor reads or changes another field, so
 * setters can run in any order and no rule between fields is enforced.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class PrpJCentralizedMainDtoBase implements Serializable {
    /**
     * Java serialization uses this explicit version instead of deriving one from the field list.
     * Streams written before a field change can still be matched to the class, and fields missing
     * from such a stream keep Java's zero or null values rather than the initializers declared
     * here.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each String field starts as "" so callers reading an untouched instance get an empty string
     * instead of null.
     */
    private String id = "";

    private String batchId = "";

    private String batchSerialNo = "";

    private String businessNo = "";

    private String comCode = "";

    private String agentCode = "";

    private String payWay = "";

    private String currency = "";

    /**
     * The amount is a binary double with no rounding applied. For example, storing 0.1 + 0.2 keeps
     * 0.30000000000000004, so any decimal formatting or rounding has to happen outside this class.
     */
    private double transFee = 0.0D;

    /**
     * Each DateTime field gets its own new instance at construction, so two DTOs never start out
     * sharing one date object.
     */
    private DateTime operateTime = new DateTime();

    /**
     * A plain int with no bounds; zero is the default and negative values are accepted unchanged.
     */
    private int businessCount = 0;

    private String opFlag = "";

    private String customerName = "";

    private String custAccountNo = "";

    private String bankName = "";

    private String custBankNo = "";

    private String clientName = "";

    private String unitBankNo = "";

    private String agencyCardType = "";

    private String customerServiceCode = "";

    private String collectionAddress = "";

    private String priority = "";

    private String collectionEMail = "";

    private String collectionHandset = "";

    private String collectionFacsimile = "";

    private String credentialType = "";

    private String credentialNo = "";

    private String applyFeeAccountNo = "";

    private String postScript = "";

    private String ifMirotiaCollection = "";

    private String ifPublicPrivate = "";

    private String ifAuto = "";

    private double sumTax = 0.0D;

    /**
     * bunderwriteFlag, bunderwriteDate, bunderwriteCode and bremark form one group. The four
     * f-prefixed fields below form a second group with the same types and the same setter
     * handling. Nothing links the flag to its date or code, so setting one leaves the others
     * untouched.
     */
    private String bunderwriteFlag = "";

    private DateTime bunderwriteDate = new DateTime();

    private String bunderwriteCode = "";

    private String bremark = "";

    private String funderwriteFlag = "";

    private DateTime funderwriteDate = new DateTime();

    private String funderwriteCode = "";

    private String fremark = "";

    private String validstatus = "";

    private String userCode = "";

    /**
     * startDate and endDate are independent fields. Nothing checks that startDate comes before
     * endDate, so an inverted range is stored as given.
     */
    private DateTime startDate = new DateTime();

    private DateTime endDate = new DateTime();

    private String invoiceNo = "";

    /**
     * Every String setter in this class follows this pattern: the value kept is whatever
     * StringUtils.rightTrim returns for the argument. Code that compares a getter result with the
     * original input must expect that normalised form rather than the exact string passed in.
     */
    public void setId( String id ) {
        this.id = StringUtils.rightTrim(id);
    }
    public String getId() {
        return id;
    }
    public void setBatchId( String batchId ) {
        this.batchId = StringUtils.rightTrim(batchId);
    }
    public String getBatchId() {
        return batchId;
    }
    public void setBatchSerialNo( String batchSerialNo ) {
        this.batchSerialNo = StringUtils.rightTrim(batchSerialNo);
    }
    public String getBatchSerialNo() {
        return batchSerialNo;
    }
    public void setBusinessNo( String businessNo ) {
        this.businessNo = StringUtils.rightTrim(businessNo);
    }
    public String getBusinessNo() {
        return businessNo;
    }
    public void setComCode( String comCode ) {
        this.comCode = StringUtils.rightTrim(comCode);
    }
    public String getComCode() {
        return comCode;
    }
    public void setAgentCode( String agentCode ) {
        this.agentCode = StringUtils.rightTrim(agentCode);
    }
    public String getAgentCode() {
        return agentCode;
    }
    public void setPayWay( String payWay ) {
        this.payWay = StringUtils.rightTrim(payWay);
    }
    public String getPayWay() {
        return payWay;
    }
    public void setCurrency( String currency ) {
        this.currency = StringUtils.rightTrim(currency);
    }
    public String getCurrency() {
        return currency;
    }
    /**
     * The fee is stored as passed, with no check for negative, NaN or infinite values and no link
     * to sumTax or businessCount.
     */
    public void setTransFee( double transFee ) {
        this.transFee = transFee ;
    }
    public double getTransFee() {
        return transFee;
    }
    /**
     * The caller's reference is stored directly, so the getter returns that same object. A null
     * argument replaces the default and is returned as null.
     */
    public void setOperateTime( DateTime operateTime ) {
        this.operateTime = operateTime;
    }
    public DateTime getOperateTime() {
        return operateTime;
    }
    /**
     * Nothing ties this count to any batch or business field; callers are responsible for keeping
     * it consistent.
     */
    public void setBusinessCount( int businessCount ) {
        this.businessCount = businessCount ;
    }
    public int getBusinessCount() {
        return businessCount;
    }
    public void setOpFlag( String opFlag ) {
        this.opFlag = StringUtils.rightTrim(opFlag);
    }
    public String getOpFlag() {
        return opFlag;
    }
    public void setCustomerName( String customerName ) {
        this.customerName = StringUtils.rightTrim(customerName);
    }
    public String getCustomerName() {
        return customerName;
    }
    public void setCustAccountNo( String custAccountNo ) {
        this.custAccountNo = StringUtils.rightTrim(custAccountNo);
    }
    public String getCustAccountNo() {
        return custAccountNo;
    }
    public void setBankName( String bankName ) {
        this.bankName = StringUtils.rightTrim(bankName);
    }
    public String getBankName() {
        return bankName;
    }
    public void setCustBankNo( String custBankNo ) {
        this.custBankNo = StringUtils.rightTrim(custBankNo);
    }
    public String getCustBankNo() {
        return custBankNo;
    }
    public void setClientName( String clientName ) {
        this.clientName = StringUtils.rightTrim(clientName);
    }
    public String getClientName() {
        return clientName;
    }
    public void setUnitBankNo( String unitBankNo ) {
        this.unitBankNo = StringUtils.rightTrim(unitBankNo);
    }
    public String getUnitBankNo() {
        return unitBankNo;
    }
    public void setAgencyCardType( String agencyCardType ) {
        this.agencyCardType = StringUtils.rightTrim(agencyCardType);
    }
    public String getAgencyCardType() {
        return agencyCardType;
    }
    public void setCustomerServiceCode( String customerServiceCode ) {
        this.customerServiceCode = StringUtils.rightTrim(customerServiceCode);
    }
    public String getCustomerServiceCode() {
        return customerServiceCode;
    }
    public void setCollectionAddress( String collectionAddress ) {
        this.collectionAddress = StringUtils.rightTrim(collectionAddress);
    }
    public String getCollectionAddress() {
        return collectionAddress;
    }
    public void setPriority( String priority ) {
        this.priority = StringUtils.rightTrim(priority);
    }
    public String getPriority() {
        return priority;
    }
    public void setCollectionEMail( String collectionEMail ) {
        this.collectionEMail = StringUtils.rightTrim(collectionEMail);
    }
    public String getCollectionEMail() {
        return collectionEMail;
    }
    public void setCollectionHandset( String collectionHandset ) {
        this.collectionHandset = StringUtils.rightTrim(collectionHandset);
    }
    public String getCollectionHandset() {
        return collectionHandset;
    }
    public void setCollectionFacsimile( String collectionFacsimile ) {
        this.collectionFacsimile = StringUtils.rightTrim(collectionFacsimile);
    }
    public String getCollectionFacsimile() {
        return collectionFacsimile;
    }
    public void setCredentialType( String credentialType ) {
        this.credentialType = StringUtils.rightTrim(credentialType);
    }
    public String getCredentialType() {
        return credentialType;
    }
    public void setCredentialNo( String credentialNo ) {
        this.credentialNo = StringUtils.rightTrim(credentialNo);
    }
    public String getCredentialNo() {
        return credentialNo;
    }
    public void setApplyFeeAccountNo( String applyFeeAccountNo ) {
        this.applyFeeAccountNo = StringUtils.rightTrim(applyFeeAccountNo);
    }
    public String getApplyFeeAccountNo() {
        return applyFeeAccountNo;
    }
    public void setPostScript( String postScript ) {
        this.postScript = StringUtils.rightTrim(postScript);
    }
    public String getPostScript() {
        return postScript;
    }
    public void setIfMirotiaCollection( String ifMirotiaCollection ) {
        this.ifMirotiaCollection = StringUtils.rightTrim(ifMirotiaCollection);
    }
    public String getIfMirotiaCollection() {
        return ifMirotiaCollection;
    }
    public void setIfPublicPrivate( String ifPublicPrivate ) {
        this.ifPublicPrivate = StringUtils.rightTrim(ifPublicPrivate);
    }
    public String getIfPublicPrivate() {
        return ifPublicPrivate;
    }
    public void setIfAuto( String ifAuto ) {
        this.ifAuto = StringUtils.rightTrim(ifAuto);
    }
    public String getIfAuto() {
        return ifAuto;
    }
    /**
     * Like transFee, this value is kept exactly as the double passed in. Nothing recomputes it
     * from other fields.
     */
    public void setSumTax( double sumTax ) {
        this.sumTax = sumTax ;
    }
    public double getSumTax() {
        return sumTax;
    }
    public void setBunderwriteFlag( String bunderwriteFlag ) {
        this.bunderwriteFlag = StringUtils.rightTrim(bunderwriteFlag);
    }
    public String getBunderwriteFlag() {
        return bunderwriteFlag;
    }
    /**
     * This setter accepts null and stores the reference unchanged, as does the matching setter for
     * funderwriteDate.
     */
    public void setBunderwriteDate( DateTime bunderwriteDate ) {
        this.bunderwriteDate = bunderwriteDate;
    }
    public DateTime getBunderwriteDate() {
        return bunderwriteDate;
    }
    public void setBunderwriteCode( String bunderwriteCode ) {
        this.bunderwriteCode = StringUtils.rightTrim(bunderwriteCode);
    }
    public String getBunderwriteCode() {
        return bunderwriteCode;
    }
    public void setBremark( String bremark ) {
        this.bremark = StringUtils.rightTrim(bremark);
    }
    public String getBremark() {
        return bremark;
    }
    public void setFunderwriteFlag( String funderwriteFlag ) {
        this.funderwriteFlag = StringUtils.rightTrim(funderwriteFlag);
    }
    public String getFunderwriteFlag() {
        return funderwriteFlag;
    }
    public void setFunderwriteDate( DateTime funderwriteDate ) {
        this.funderwriteDate = funderwriteDate;
    }
    public DateTime getFunderwriteDate() {
        return funderwriteDate;
    }
    public void setFunderwriteCode( String funderwriteCode ) {
        this.funderwriteCode = StringUtils.rightTrim(funderwriteCode);
    }
    public String getFunderwriteCode() {
        return funderwriteCode;
    }
    public void setFremark( String fremark ) {
        this.fremark = StringUtils.rightTrim(fremark);
    }
    public String getFremark() {
        return fremark;
    }
    public void setValidstatus( String validstatus ) {
        this.validstatus = StringUtils.rightTrim(validstatus);
    }
    public String getValidstatus() {
        return validstatus;
    }
    public void setUserCode( String userCode ) {
        this.userCode = StringUtils.rightTrim(userCode);
    }
    public String getUserCode() {
        return userCode;
    }
    /**
     * No comparison with endDate is made here, or in setEndDate, so the two can be set in either
     * order.
     */
    public void setStartDate( DateTime startDate ) {
        this.startDate = startDate;
    }
    public DateTime getStartDate() {
        return startDate;
    }
    public void setEndDate( DateTime endDate ) {
        this.endDate = endDate;
    }
    public DateTime getEndDate() {
        return endDate;
    }
    /**
     * The last field follows the same rightTrim rule as every other String field.
     */
    public void setInvoiceNo( String invoiceNo ) {
        this.invoiceNo = StringUtils.rightTrim(invoiceNo);
    }
    public String getInvoiceNo() {
        return invoiceNo;
    }

}
