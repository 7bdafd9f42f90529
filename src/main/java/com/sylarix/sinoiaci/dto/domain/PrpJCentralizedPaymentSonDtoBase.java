package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * Detail-level record whose String fields default to "" and whose amounts default to 0.0. It
 * shares the batchSerialNo and businessNo property names with PrpJCentralizedPaymentMainDtoBase
 * but holds no reference to a header object.
 */
@SuppressWarnings({ "serial", "unused" })
public class PrpJCentralizedPaymentSonDtoBase  implements Serializable{
  // Fixed UID: fields added later read back as null or 0 from older streams, because initializers
  // are skipped on deserialization.
  private static final long serialVersionUID = 1L;
  //批次序号 
private String batchSerialNo = "";
//业务编号 
private String businessNo = "";
//保险单号 
private String certiNo = "";
//批单号 
private String endorseNo = "";
//保单类型 
private String certiType = "";
//归属机构 
private String comCode = "";
//归属部门编码 
private String departmentCode = "";
//归属险类 
private String classesCode = "";
//业务员 
private String agentCode = "";
//被保险人 
private String customerName = "";
//币种 
private String currency = "";
//保费 
private double bplanFee = 0.00;
//手续费 
private double planFee = 0.00;
//出单费 
private double premium = 0.00;
//税金 
private double tax = 0.00;
//缴费日期 
private DateTime startDate = new DateTime();
//有无返款 
private String ifReback = "";
//发票号码 
private String invoiceCode = "";
//序号 
private int custseq = 0;
//客户确认号 
private String confirmesequenceNo = "";
//发票抬头 
private String invoiceDunit = "";
//发票金额 
private double invoiceAmount = 0.00;
//收款单位 
private String receiveunit = "";
//是否上传 
private String ifUpLoad = "";

	/**
	 * Method setBatchSerialNo.
	 * @param batchSerialNo
	 */
	public void setBatchSerialNo(String batchSerialNo) {
		// Like every String setter in this class, this stores the result of StringUtils.rightTrim
		// rather than the raw argument.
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
	 * Method setCertiNo.
	 * @param certiNo
	 */
	public void setCertiNo(String certiNo) {
		this.certiNo = StringUtils.rightTrim(certiNo);
	}
	
	/**
	 * Method getCertiNo.
	 * @return String
	 */
	public String getCertiNo() {
		return this.certiNo;
	}
	
	/**
	 * Method setEndorseNo.
	 * @param endorseNo
	 */
	public void setEndorseNo(String endorseNo) {
		this.endorseNo = StringUtils.rightTrim(endorseNo);
	}
	
	/**
	 * Method getEndorseNo.
	 * @return String
	 */
	public String getEndorseNo() {
		return this.endorseNo;
	}
	
	/**
	 * Method setCertiType.
	 * @param certiType
	 */
	public void setCertiType(String certiType) {
		this.certiType = StringUtils.rightTrim(certiType);
	}
	
	/**
	 * Method getCertiType.
	 * @return String
	 */
	public String getCertiType() {
		return this.certiType;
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
	 * Method setDepartmentCode.
	 * @param departmentCode
	 */
	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = StringUtils.rightTrim(departmentCode);
	}
	
	/**
	 * Method getDepartmentCode.
	 * @return String
	 */
	public String getDepartmentCode() {
		return this.departmentCode;
	}
	
	/**
	 * Method setClassesCode.
	 * @param classesCode
	 */
	public void setClassesCode(String classesCode) {
		this.classesCode = StringUtils.rightTrim(classesCode);
	}
	
	/**
	 * Method getClassesCode.
	 * @return String
	 */
	public String getClassesCode() {
		return this.classesCode;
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
	 * Method setBplanFee.
	 * @param bplanFee
	 */
	public void setBplanFee(double bplanFee) {
		// Amounts are doubles, and 0.1 + 0.2 yields 0.30000000000000004. Summing bplanFee,
		// planFee, premium and tax over many rows drifts unless each total is rounded.
		this.bplanFee = bplanFee;
	}
	
	/**
	 * Method getBplanFee.
	 * @return double
	 */
	public double getBplanFee() {
		return this.bplanFee;
	}
	
	/**
	 * Method setPlanFee.
	 * @param planFee
	 */
	public void setPlanFee(double planFee) {
		this.planFee = planFee;
	}
	
	/**
	 * Method getPlanFee.
	 * @return double
	 */
	public double getPlanFee() {
		return this.planFee;
	}
	
	/**
	 * Method setPremium.
	 * @param premium
	 */
	public void setPremium(double premium) {
		// The property is named premium while its label reads 出单费. PrpJCentralizedSonDtoBase holds
		// the same label under disfee, so copying between the two classes by property name leaves
		// this value behind.
		this.premium = premium;
	}
	
	/**
	 * Method getPremium.
	 * @return double
	 */
	public double getPremium() {
		return this.premium;
	}
	
	/**
	 * Method setTax.
	 * @param tax
	 */
	public void setTax(double tax) {
		// Likewise, the tax label maps to carShipTax in PrpJCentralizedSonDtoBase, not to a
		// property named tax.
		this.tax = tax;
	}
	
	/**
	 * Method getTax.
	 * @return double
	 */
	public double getTax() {
		return this.tax;
	}
	
	/**
	 * Method setStartDate.
	 * @param startDate
	 */
	public void setStartDate(DateTime startDate) {
		// Stored unchanged. Passing null replaces the non-null default, and getStartDate then
		// returns null.
		this.startDate = startDate;
	}
	
	/**
	 * Method getStartDate.
	 * @return DateTime
	 */
	public DateTime getStartDate() {
		return this.startDate;
	}
	
	/**
	 * Method setIfReback.
	 * @param ifReback
	 */
	public void setIfReback(String ifReback) {
		this.ifReback = StringUtils.rightTrim(ifReback);
	}
	
	/**
	 * Method getIfReback.
	 * @return String
	 */
	public String getIfReback() {
		return this.ifReback;
	}
	
	/**
	 * Method setInvoiceCode.
	 * @param invoiceCode
	 */
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = StringUtils.rightTrim(invoiceCode);
	}
	
	/**
	 * Method getInvoiceCode.
	 * @return String
	 */
	public String getInvoiceCode() {
		return this.invoiceCode;
	}
	
	/**
	 * Method setCustseq.
	 * @param custseq
	 */
	public void setCustseq(int custseq) {
		// No range or uniqueness check; duplicate or negative sequence numbers are stored as
		// given.
		this.custseq = custseq;
	}
	
	/**
	 * Method getCustseq.
	 * @return int
	 */
	public int getCustseq() {
		return this.custseq;
	}
	
	/**
	 * Method setConfirmesequenceNo.
	 * @param confirmesequenceNo
	 */
	public void setConfirmesequenceNo(String confirmesequenceNo) {
		this.confirmesequenceNo = StringUtils.rightTrim(confirmesequenceNo);
	}
	
	/**
	 * Method getConfirmesequenceNo.
	 * @return String
	 */
	public String getConfirmesequenceNo() {
		return this.confirmesequenceNo;
	}
	
	/**
	 * Method setInvoiceDunit.
	 * @param invoiceDunit
	 */
	public void setInvoiceDunit(String invoiceDunit) {
		this.invoiceDunit = StringUtils.rightTrim(invoiceDunit);
	}
	
	/**
	 * Method getInvoiceDunit.
	 * @return String
	 */
	public String getInvoiceDunit() {
		return this.invoiceDunit;
	}
	
	/**
	 * Method setInvoiceAmount.
	 * @param invoiceAmount
	 */
	public void setInvoiceAmount(double invoiceAmount) {
		// Stored independently of bplanFee and the other amounts; nothing here keeps invoiceAmount
		// equal to their sum.
		this.invoiceAmount = invoiceAmount;
	}
	
	/**
	 * Method getInvoiceAmount.
	 * @return double
	 */
	public double getInvoiceAmount() {
		return this.invoiceAmount;
	}
	
	/**
	 * Method setReceiveunit.
	 * @param receiveunit
	 */
	public void setReceiveunit(String receiveunit) {
		this.receiveunit = StringUtils.rightTrim(receiveunit);
	}
	
	/**
	 * Method getReceiveunit.
	 * @return String
	 */
	public String getReceiveunit() {
		return this.receiveunit;
	}
	
	/**
	 * Method setIfUpLoad.
	 * @param ifUpLoad
	 */
	public void setIfUpLoad(String ifUpLoad) {
		this.ifUpLoad = StringUtils.rightTrim(ifUpLoad);
	}
	
	/**
	 * Method getIfUpLoad.
	 * @return String
	 */
	public String getIfUpLoad() {
		return this.ifUpLoad;
	}

}
