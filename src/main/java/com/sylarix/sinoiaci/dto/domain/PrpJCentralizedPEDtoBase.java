/*
 * Carries one flat, serializable record of identifiers, codes, several fee and premium amounts,
 * two dates, three int fields and invoice and upload fields. Every String setter stores the
 * StringUtils.rightTrim result. The double, int and DateTime setters assign their argument
 * unchanged. No method reads a second field, so values may be set in any order and no total or
 * balance is derived or checked.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class PrpJCentralizedPEDtoBase implements Serializable {
    /**
     * An explicit version, so Java serialization does not compute one from the field list.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The String fields default to "", so a record built without setters returns empty strings,
     * not null.
     */
    private String batchSerialNo = "";

    private String bizNo = "";

    private String businessNo = "";

    private String certiType = "";

    private String comCode = "";

    private String departementCode = "";

    private String classesCode = "";

    private String agentCode = "";

    private String customerName = "";

    private String currencyCode = "";

    /**
     * The seven double fields (bplanFee, planFee, receivedPlanFee, disPlanFee, premium, carshipTax
     * and invoiceAmount) are independent. Setting planFee to 100.0 and receivedPlanFee to 150.0
     * stores both numbers unchanged, with no rounding or comparison between them.
     */
    private double bplanFee = 0.0D;

    private double planFee = 0.0D;

    private double receivedPlanFee = 0.0D;

    private double disPlanFee = 0.0D;

    private double premium = 0.0D;

    private double carshipTax = 0.0D;

    /**
     * Both DateTime fields start as new instances. Their setters keep whatever reference is
     * passed, null included.
     */
    private DateTime startDate = new DateTime();

    private DateTime transFeeDate = new DateTime();

    private String ifReBack = "";

    /**
     * extDays, custseq and revisesnum are unbounded ints that default to 0. Negative values are
     * accepted without any check.
     */
    private int extDays = 0;

    private String invoiceCode = "";

    private String endorseNo = "";

    private int custseq = 0;

    private String confirmSequenceNo = "";

    private String invoicedUnit = "";

    private double invoiceAmount = 0.0D;

    private String receiveUnit = "";

    private String ifUpLoad = "";

    private String businessChannel = "";

    private String segment7 = "";

    private String segment8 = "";

    private int revisesnum = 0;

    /**
     * Every String setter here stores the value returned by StringUtils.rightTrim, so getters
     * return that normalised form rather than the raw argument.
     */
    public void setBatchSerialNo( String batchSerialNo ) {
        this.batchSerialNo = StringUtils.rightTrim(batchSerialNo);
    }
    public String getBatchSerialNo() {
        return batchSerialNo;
    }
    public void setBizNo( String bizNo ) {
        this.bizNo = StringUtils.rightTrim(bizNo);
    }
    public String getBizNo() {
        return bizNo;
    }
    public void setBusinessNo( String businessNo ) {
        this.businessNo = StringUtils.rightTrim(businessNo);
    }
    public String getBusinessNo() {
        return businessNo;
    }
    public void setCertiType( String certiType ) {
        this.certiType = StringUtils.rightTrim(certiType);
    }
    public String getCertiType() {
        return certiType;
    }
    public void setComCode( String comCode ) {
        this.comCode = StringUtils.rightTrim(comCode);
    }
    public String getComCode() {
        return comCode;
    }
    public void setDepartementCode( String departementCode ) {
        this.departementCode = StringUtils.rightTrim(departementCode);
    }
    public String getDepartementCode() {
        return departementCode;
    }
    public void setClassesCode( String classesCode ) {
        this.classesCode = StringUtils.rightTrim(classesCode);
    }
    public String getClassesCode() {
        return classesCode;
    }
    public void setAgentCode( String agentCode ) {
        this.agentCode = StringUtils.rightTrim(agentCode);
    }
    public String getAgentCode() {
        return agentCode;
    }
    public void setCustomerName( String customerName ) {
        this.customerName = StringUtils.rightTrim(customerName);
    }
    public String getCustomerName() {
        return customerName;
    }
    public void setCurrencyCode( String currencyCode ) {
        this.currencyCode = StringUtils.rightTrim(currencyCode);
    }
    public String getCurrencyCode() {
        return currencyCode;
    }
    /**
     * No rounding and no NaN or sign check is made; the double goes straight into the field.
     */
    public void setBplanFee( double bplanFee ) {
        this.bplanFee = bplanFee ;
    }
    public double getBplanFee() {
        return bplanFee;
    }
    public void setPlanFee( double planFee ) {
        this.planFee = planFee ;
    }
    public double getPlanFee() {
        return planFee;
    }
    public void setReceivedPlanFee( double receivedPlanFee ) {
        this.receivedPlanFee = receivedPlanFee ;
    }
    public double getReceivedPlanFee() {
        return receivedPlanFee;
    }
    public void setDisPlanFee( double disPlanFee ) {
        this.disPlanFee = disPlanFee ;
    }
    public double getDisPlanFee() {
        return disPlanFee;
    }
    public void setPremium( double premium ) {
        this.premium = premium ;
    }
    public double getPremium() {
        return premium;
    }
    public void setCarshipTax( double carshipTax ) {
        this.carshipTax = carshipTax ;
    }
    public double getCarshipTax() {
        return carshipTax;
    }
    /**
     * The argument is assigned directly, so a null argument replaces the default and getStartDate
     * returns null.
     */
    public void setStartDate( DateTime startDate ) {
        this.startDate = startDate;
    }
    public DateTime getStartDate() {
        return startDate;
    }
    public void setTransFeeDate( DateTime transFeeDate ) {
        this.transFeeDate = transFeeDate;
    }
    public DateTime getTransFeeDate() {
        return transFeeDate;
    }
    public void setIfReBack( String ifReBack ) {
        this.ifReBack = StringUtils.rightTrim(ifReBack);
    }
    public String getIfReBack() {
        return ifReBack;
    }
    /**
     * The value is stored without any range check; it is not used here to compute a date from
     * startDate or transFeeDate.
     */
    public void setExtDays( int extDays ) {
        this.extDays = extDays ;
    }
    public int getExtDays() {
        return extDays;
    }
    public void setInvoiceCode( String invoiceCode ) {
        this.invoiceCode = StringUtils.rightTrim(invoiceCode);
    }
    public String getInvoiceCode() {
        return invoiceCode;
    }
    public void setEndorseNo( String endorseNo ) {
        this.endorseNo = StringUtils.rightTrim(endorseNo);
    }
    public String getEndorseNo() {
        return endorseNo;
    }
    public void setCustseq( int custseq ) {
        this.custseq = custseq ;
    }
    public int getCustseq() {
        return custseq;
    }
    public void setConfirmSequenceNo( String confirmSequenceNo ) {
        this.confirmSequenceNo = StringUtils.rightTrim(confirmSequenceNo);
    }
    public String getConfirmSequenceNo() {
        return confirmSequenceNo;
    }
    public void setInvoicedUnit( String invoicedUnit ) {
        this.invoicedUnit = StringUtils.rightTrim(invoicedUnit);
    }
    public String getInvoicedUnit() {
        return invoicedUnit;
    }
    public void setInvoiceAmount( double invoiceAmount ) {
        this.invoiceAmount = invoiceAmount ;
    }
    public double getInvoiceAmount() {
        return invoiceAmount;
    }
    public void setReceiveUnit( String receiveUnit ) {
        this.receiveUnit = StringUtils.rightTrim(receiveUnit);
    }
    public String getReceiveUnit() {
        return receiveUnit;
    }
    public void setIfUpLoad( String ifUpLoad ) {
        this.ifUpLoad = StringUtils.rightTrim(ifUpLoad);
    }
    public String getIfUpLoad() {
        return ifUpLoad;
    }
    public void setBusinessChannel( String businessChannel ) {
        this.businessChannel = StringUtils.rightTrim(businessChannel);
    }
    public String getBusinessChannel() {
        return businessChannel;
    }
    public void setSegment7( String segment7 ) {
        this.segment7 = StringUtils.rightTrim(segment7);
    }
    public String getSegment7() {
        return segment7;
    }
    public void setSegment8( String segment8 ) {
        this.segment8 = StringUtils.rightTrim(segment8);
    }
    public String getSegment8() {
        return segment8;
    }
    /**
     * The last int field follows the same rule: it is stored as passed, with 0 as the default.
     */
    public void setRevisesnum( int revisesnum ) {
        this.revisesnum = revisesnum ;
    }
    public int getRevisesnum() {
        return revisesnum;
    }
}
