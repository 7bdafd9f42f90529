/*
 * Holds the header of one centralized payment batch: its business number, company, agent, payment
 * way, currency, fee and count, the operator data, and the customer, bank, credential and contact
 * fields, together with a list of CentralizedPaymentSon detail rows. The class has no logic of its
 * own. Callers fill it through the setters and read it through the getters. Every String field
 * starts as "", the numbers start at zero, OperateTime starts as a new DateTime and the detail
 * list starts empty, so a freshly built instance returns no nulls.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.Centralized;

import com.sylarix.sysframework.common.datatype.DateTime;

import java.util.ArrayList;
import java.util.List;

public class CentralizedPaymentMain {
    private String BusinessNo = "";
    private String ComCode = "";
    private String AgentCode = "";
    private String PayWay = "";
    private String Currency = "";
    /**
     * Fee total for the batch, kept as a double. Nothing here derives it from the detail rows, so
     * callers must set it themselves.
     */
    private double TransFee = 0;
    /**
     * Built at construction so that getOperateTime never returns null before a setter runs. What a
     * no-argument DateTime holds is decided by that class.
     */
    private DateTime OperateTime = new DateTime();
    /**
     * Set only through setBusinessCount. Nothing in this class updates it when the detail list
     * changes, so it can differ from the list's size.
     */
    private int BusinessCount = 0;
    private String OpFlag = "";
    private String CustomerName = "";
    private String CustAccountNo = "";
    private String BankName = "";
    private String CustBankNo = "";
    private String ClientName = "";
    private String UnitBankNo = "";
    private String AgencyCardType = "";
    private String CustomerServiceCode = "";
    private String CollectionAddress = "";
    private String Priority = "";
    private String CollectionEMail = "";
    private String CollectionHandset = "";
    private String CollectionFacsimile = "";
    private String IfMirotiaCollection = "";
    private String CredentialType = "";
    private String CredentialNo = "";
    private String ApplyFeeAccountNo = "";
    private String PostScript = "";
    private String IfPublicPrivate = "";
    private String IfAuto = "";
    /**
     * Unlike its neighbours this field name starts in lower case, which is why its setter has to
     * write this.userCode to get past the parameter of the same name.
     */
    private String userCode="";
    private String UnderwriteCode="";
    /*获取CentralizedPaymentSon中的内容*/
    private List<CentralizedPaymentSon> centralizedPaymentSonList = new ArrayList<CentralizedPaymentSon>();

    /**
     * Leaves every field at its default: "" for text, zero for numbers and a new DateTime for
     * OperateTime.
     */
    public CentralizedPaymentMain() {
    }

    

    public String getBusinessNo() {
        return BusinessNo;
    }

    /**
     * Like every setter here, it stores the argument as given with no check. Passing null replaces
     * the "" default, and the matching getter will then return null.
     */
    public void setBusinessNo(String businessNo) {
        BusinessNo = businessNo;
    }

    public String getComCode() {
        return ComCode;
    }

    public void setComCode(String comCode) {
        ComCode = comCode;
    }

    public String getAgentCode() {
        return AgentCode;
    }

    public void setAgentCode(String agentCode) {
        AgentCode = agentCode;
    }

    public String getPayWay() {
        return PayWay;
    }

    public void setPayWay(String payWay) {
        PayWay = payWay;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public double getTransFee() {
        return TransFee;
    }

    /**
     * A double cannot hold most decimal fractions exactly; for example, 0.1 + 0.2 is stored as
     * 0.30000000000000004. Amounts summed from many rows can drift by such small errors.
     */
    public void setTransFee(double transFee) {
        TransFee = transFee;
    }

    public DateTime getOperateTime() {
        return OperateTime;
    }

    public void setOperateTime(DateTime operateTime) {
        OperateTime = operateTime;
    }

    public int getBusinessCount() {
        return BusinessCount;
    }

    /**
     * Stores the count exactly as passed. It is not checked against
     * centralizedPaymentSonList.size().
     */
    public void setBusinessCount(int businessCount) {
        BusinessCount = businessCount;
    }

    public String getOpFlag() {
        return OpFlag;
    }

    public void setOpFlag(String opFlag) {
        OpFlag = opFlag;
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
     * Returns the live list rather than a copy. Adding rows to the returned list or removing them
     * changes this object's detail rows directly, and there is no separate add method.
     */
    public List<CentralizedPaymentSon> getCentralizedPaymentSonList() {
        return centralizedPaymentSonList;
    }




	/**
	 * @return the userCode
	 */
	public String getUserCode() {
		return userCode;
	}




	/**
	 * @param userCode the userCode to set
	 */
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}




	/**
	 * @return the underwriteCode
	 */
	public String getUnderwriteCode() {
		return UnderwriteCode;
	}




	/**
	 * @param underwriteCode the underwriteCode to set
	 */
	public void setUnderwriteCode(String underwriteCode) {
		UnderwriteCode = underwriteCode;
	}




	public void setCentralizedPaymentSonList(
			List<CentralizedPaymentSon> centralizedPaymentSonList) {
		// Replaces the list reference itself, so rows added earlier through the old list are no
		// longer reachable from here. Passing null makes getCentralizedPaymentSonList return null,
		// and callers that loop over it will then throw a NullPointerException.
		this.centralizedPaymentSonList = centralizedPaymentSonList;
	}
    
    
}
