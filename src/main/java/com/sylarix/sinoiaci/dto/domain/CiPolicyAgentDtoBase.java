/*
 * Holds one record linking a policy, endorsement and batch to an agent, an invoice and a bank
 * transfer, along with amounts, pay and upload dates, remarks, flags, a count and error fields.
 * Callers fill it through setters and read it back through getters. Nothing is computed or checked
 * between fields. Every String setter passes its argument through StringUtils.rightTrim before
 * storing it. The long, double and DateTime setters store the argument unchanged.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * CiPolicyAgentDto extends this class and adds nothing but its serialVersionUID. Every field
 * starts as an empty string, a zero or a new DateTime, so a freshly built object has no null
 * fields.
 */
public class CiPolicyAgentDtoBase implements Serializable {
    /**
     * Java serialization compares this id for this class. If fields are added while it stays 1L,
     * older streams still load, but the new fields get Java defaults (null or 0) rather than the
     * initialisers below, because field initialisers of a Serializable class do not run during
     * deserialization.
     */
    private static final long serialVersionUID = 1L;

    private String id = "";
    private String businessNo = "";
    private String policyNo = "";
    private String endorseNo = "";
    private String batchNo = "";
    /**
     * A plain long with no range check, so zero or negative values are stored as given.
     */
    private long serialNo = 0L;
    private String agentName = "";
    private String agentCode = "";
    private String confirmSequenceNo = "";
    private String invoiceCode = "";
    private String department = "";
    /**
     * Held as a binary double with no scale, rounding or sign check; the setter accepts any value,
     * including NaN.
     */
    private double invoiceAmount = 0.0;
    /**
     * Each instance gets its own DateTime object here, so two new objects never share a date.
     * setPayDate, however, stores whatever reference the caller passes.
     */
    private DateTime payDate = new DateTime();
    private DateTime upLoadDate = new DateTime();
    private String ebankingSequenceNo = "";
    private String receiveDepartment = "";
    private String warrantNo = "";
    private double commissionAmount = 0.0;
    private String requestRemark = "";
    private String responseRemark = "";
    private String lodeRemark = "";
	private String flag = "";
	private String typeFlag = "";
	/**
	 * The class never increments this count; it changes only through setTimes.
	 */
	private long times = 0L;
	private String errorDesc = "";
	/**
	 * The accessors getErroeCode and setErroeCode define the bean property erroeCode. Renaming
	 * them changes the property name seen by anything that matches properties by name.
	 */
	private String erroeCode = "";
	private String tcol = "";
	private String tcol1 = "";

    public void setId(String id){
        this.id = StringUtils.rightTrim(id);
    }
    public String getId(){
        return this.id;
    }
	
	/**
	 *业务号
	 *BussinNo
	 */
	public void setBusinessNo(String businessNo){
		this.businessNo = StringUtils.rightTrim(businessNo);
	}
	public String getBusinessNo(){
		return this.businessNo;
	}
	/**
	 *PolicyNo
	 */
	public void setPolicyNo(String policyNo){
		this.policyNo = StringUtils.rightTrim(policyNo);
	}
	public String getPolicyNo(){
		return this.policyNo;
	}
	/**
	 *EndorseNo
	 */
	public void setEndorseNo(String endorseNo){
		this.endorseNo = StringUtils.rightTrim(endorseNo);
	}
	public String getEndorseNo(){
		return this.endorseNo;
	}
	/**
	 *BatchNo
	 */
	public void setBatchNo(String batchNo){
		this.batchNo = StringUtils.rightTrim(batchNo);
	}
	public String getBatchNo(){
		return this.batchNo;
	}
	/**
	 *SerialNo
	 */
	public void setSerialNo(long serialNo){
		this.serialNo = serialNo;
	}
	public long getSerialNo(){
		return this.serialNo;
	}
	/**
	 *代理人
	 *AgentName
	 */
	public void setAgentName(String agentName){
		this.agentName = StringUtils.rightTrim(agentName);
	}
	public String getAgentName(){
		return this.agentName;
	}
	/**
	 *代理人
	 *AgentCode
	 */
	public void setAgentCode(String agentCode){
		this.agentCode = StringUtils.rightTrim(agentCode);
	}
	public String getAgentCode(){
		return this.agentCode;
	}
	/**
	 *审核编码
	 *ConfirmSequenceNo
	 */
	public void setConfirmSequenceNo(String confirmSequenceNo){
		this.confirmSequenceNo = StringUtils.rightTrim(confirmSequenceNo);
	}
	public String getConfirmSequenceNo(){
		return this.confirmSequenceNo;
	}
	/**
	 *发票号
	 *InvoiceCode
	 */
	public void setInvoiceCode(String invoiceCode){
		this.invoiceCode = StringUtils.rightTrim(invoiceCode);
	}
	public String getInvoiceCode(){
		return this.invoiceCode;
	}
	/**
	 *发票所属机构
	 *Department
	 */
	public void setDepartment(String department){
		this.department = StringUtils.rightTrim(department);
	}
	public String getDepartment(){
		return this.department;
	}
	/**
	 *发票金额
	 *InvoiceAmount
	 */
	public void setInvoiceAmount(double invoiceAmount){
		this.invoiceAmount = invoiceAmount;
	}
	public double getInvoiceAmount(){
		return this.invoiceAmount;
	}
	/**
	 *付款日期
	 *PayDate
	 */
	public void setPayDate(DateTime payDate){
		// Stores the caller's reference without copying it or checking for null. A null argument
		// makes getPayDate return null, and any later change to the same object shows through this
		// DTO.
		this.payDate = payDate;
	}
	public DateTime getPayDate(){
		return this.payDate;
	}
	/**
	 *上载日期
	 *UpLoadDate
	 */
	public void setUpLoadDate(DateTime upLoadDate){
		this.upLoadDate = upLoadDate;
	}
	public DateTime getUpLoadDate(){
		return this.upLoadDate;
	}
	/**
	 *网银序列号
	 *EbankingSequenceNo
	 */
	public void setEbankingSequenceNo(String ebankingSequenceNo){
		this.ebankingSequenceNo = StringUtils.rightTrim(ebankingSequenceNo);
	}
	public String getEbankingSequenceNo(){
		return this.ebankingSequenceNo;
	}
	/**
	 *入账机构
	 *ReceiveDepartment
	 */
	public void setReceiveDepartment(String receiveDepartment){
		this.receiveDepartment = StringUtils.rightTrim(receiveDepartment);
	}
	public String getReceiveDepartment(){
		return this.receiveDepartment;
	}
	/**
	 *网银信汇凭证号
	 *WarrantNo
	 */
	public void setWarrantNo(String warrantNo){
		this.warrantNo = StringUtils.rightTrim(warrantNo);
	}
	public String getWarrantNo(){
		return this.warrantNo;
	}
	/**
	 *代扣手续费
	 *CommissionAmount
	 */
	public void setCommissionAmount(double commissionAmount){
		this.commissionAmount = commissionAmount;
	}
	public double getCommissionAmount(){
		return this.commissionAmount;
	}
	/**
	 *
	 *RequestRemark
	 */
	public void setRequestRemark(String requestRemark){
		this.requestRemark = StringUtils.rightTrim(requestRemark);
	}
	public String getRequestRemark(){
		return this.requestRemark;
	}
	/**
	 *
	 *ResponseRemark
	 */
	public void setResponseRemark(String responseRemark){
		this.responseRemark = StringUtils.rightTrim(responseRemark);
	}
	public String getResponseRemark(){
		return this.responseRemark;
	}
	/**
	 * 备注字段
	 * @param lodeRemark
	 */
	public void setLodeRemark(String lodeRemark){
		this.lodeRemark = StringUtils.rightTrim(lodeRemark);
	}
	
	public String getLodeRemark(){
		return this.lodeRemark;
	}
	
	public void setFlag(String flag){
		this.flag = StringUtils.rightTrim(flag);
	}
	public String getFlag(){
		return this.flag;
	}
	public void setTypeFlag(String typeFlag){
		this.typeFlag = StringUtils.rightTrim(typeFlag);
	}
	public String getTypeFlag(){
		return this.typeFlag;
	}
	public void setTimes(long times){
		this.times = times;
	}
	public long getTimes(){
		return this.times;
	}
	public void setErrorDesc(String errorDesc){
		this.errorDesc = StringUtils.rightTrim(errorDesc);
	}
	public String getErrorDesc(){
		return this.errorDesc;
	}
	public void setErroeCode(String erroeCode){
		this.erroeCode = StringUtils.rightTrim(erroeCode);
	}
	public String getErroeCode(){
		return this.erroeCode;
	}
	public void setTcol(String tcol){
		this.tcol = StringUtils.rightTrim(tcol);
	}
	public String getTcol(){
		return this.tcol;
	}
	public void setTcol1(String tcol1){
		this.tcol1 = StringUtils.rightTrim(tcol1);
	}
	public String getTcol1(){
		return this.tcol1;
	}
}
