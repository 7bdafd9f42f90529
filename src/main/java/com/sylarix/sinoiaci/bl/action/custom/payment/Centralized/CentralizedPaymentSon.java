/*
 * Holds one detail row of a centralized payment. A row carries a certificate number and type,
 * business number, company, class and agent codes, customer name, currency, and the amounts
 * BPlanFee, PlanFee, Premium, Tax and InvoiceAmount. It also has a start date, invoice and
 * confirmation fields, and an upload flag. CentralizedPaymentMain keeps a list of these rows. This
 * class holds values only: no amount is checked against or worked out from another, so Premium and
 * Tax are not derived from PlanFee.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.Centralized;

import com.sylarix.sysframework.common.datatype.DateTime;

public class CentralizedPaymentSon {
    private String CertiNo = "";
    private String BusinessNo = "";
    private String CertiType = "";
    private String ComCode = "";
    private String ClassesCode = "";
    /**
     * This is the one field with a lower-case name, so setAgentCode writes this.agentCode to tell
     * it apart from the parameter.
     */
    private String agentCode = "";
    private String CustomerName = "";
    private String Currency = "";
    /**
     * BPlanFee and PlanFee are separate fields. Each has its own getter and setter, and nothing
     * ties their values together.
     */
    private double BPlanFee = 0;
    private double PlanFee = 0;
    private double Premium = 0;
    private double Tax = 0;
    /**
     * Built at construction so that getStartDate never returns null unless setStartDate is given
     * null.
     */
    private DateTime StartDate = new DateTime();
    private String IfReback = "";
    private String InvoiceCode = "";
    private String EndorseNo = "";
    /**
     * Custseq defaults to 0, so a row whose setter was never called cannot be told apart from one
     * explicitly set to 0.
     */
    private int Custseq = 0;
    private String ConfirmsequenceNo = "";
    private String InvoiceDunit = "";
    private double InvoiceAmount = 0;
    private String Receiveunit = "";
    private String IfUpLoad = "";//是否需要上传发票文件

    /**
     * Leaves every field at its default: "" for text, 0 for numbers and a new DateTime for the
     * start date.
     */
    public CentralizedPaymentSon() {
    }


    public String getCertiNo() {
        return CertiNo;
    }

    public void setCertiNo(String certiNo) {
        CertiNo = certiNo;
    }

    public String getBusinessNo() {
        return BusinessNo;
    }

    public void setBusinessNo(String businessNo) {
        BusinessNo = businessNo;
    }

    public String getCertiType() {
        return CertiType;
    }

    public void setCertiType(String certiType) {
        CertiType = certiType;
    }

    public String getComCode() {
        return ComCode;
    }

    public void setComCode(String comCode) {
        ComCode = comCode;
    }

    public String getClassesCode() {
        return ClassesCode;
    }

    public void setClassesCode(String classesCode) {
        ClassesCode = classesCode;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String currency) {
        Currency = currency;
    }

    public double getBPlanFee() {
        return BPlanFee;
    }

    /**
     * The parameter is named planFee, but this writes BPlanFee. To change PlanFee, call setPlanFee
     * instead.
     */
    public void setBPlanFee(double planFee) {
        BPlanFee = planFee;
    }

    public double getPlanFee() {
        return PlanFee;
    }

    public void setPlanFee(double planFee) {
        PlanFee = planFee;
    }

    public double getPremium() {
        return Premium;
    }

    public void setPremium(double premium) {
        Premium = premium;
    }

    public double getTax() {
        return Tax;
    }

    public void setTax(double tax) {
        Tax = tax;
    }

    public DateTime getStartDate() {
        return StartDate;
    }

    public void setStartDate(DateTime startDate) {
        StartDate = startDate;
    }

    /**
     * IfReback is free text. Nothing here limits which values it may hold.
     */
    public String getIfReback() {
        return IfReback;
    }

    public void setIfReback(String ifReback) {
        IfReback = ifReback;
    }

    public String getInvoiceCode() {
        return InvoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        InvoiceCode = invoiceCode;
    }

    public String getEndorseNo() {
        return EndorseNo;
    }

    public void setEndorseNo(String endorseNo) {
        EndorseNo = endorseNo;
    }

    public int getCustseq() {
        return Custseq;
    }

    public void setCustseq(int custseq) {
        Custseq = custseq;
    }

    public String getConfirmsequenceNo() {
        return ConfirmsequenceNo;
    }

    public void setConfirmsequenceNo(String confirmsequenceNo) {
        ConfirmsequenceNo = confirmsequenceNo;
    }

    public String getInvoiceDunit() {
        return InvoiceDunit;
    }

    public void setInvoiceDunit(String invoiceDunit) {
        InvoiceDunit = invoiceDunit;
    }

    public double getInvoiceAmount() {
        return InvoiceAmount;
    }

    /**
     * The amount is stored as a double with no rounding. Invoice totals built from it can pick up
     * small binary fraction errors.
     */
    public void setInvoiceAmount(double invoiceAmount) {
        InvoiceAmount = invoiceAmount;
    }

    public String getReceiveunit() {
        return Receiveunit;
    }

    public void setReceiveunit(String receiveunit) {
        Receiveunit = receiveunit;
    }


	/**
	 * @return the ifUpLoad
	 */
	public String getIfUpLoad() {
		return IfUpLoad;
	}


	/**
	 * @param ifUpLoad the ifUpLoad to set
	 */
	public void setIfUpLoad(String ifUpLoad) {
		// Stores the flag exactly as given. Which values mean "upload" is decided by callers, not
		// here.
		IfUpLoad = ifUpLoad;
	}
	
	
}
