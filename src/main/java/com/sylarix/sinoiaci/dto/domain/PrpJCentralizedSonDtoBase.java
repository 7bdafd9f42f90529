package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * Extended detail row. It carries the same properties as PrpJCentralizedPaymentSonDtoBase except
 * premium and tax, which appear here as disfee and carShipTax. It adds id, policyNo, businessType,
 * handlerCode, handlerName, agentFeePayFlag and mcoinsFlag. There is no validation and no equals
 * override, so equality is by identity.
 */
@SuppressWarnings({ "serial", "unused" })
public class PrpJCentralizedSonDtoBase  implements Serializable{
  // Fixed UID keeps older streams readable. Any field missing from such a stream comes back as
  // null or 0, not "", because initializers are not run on deserialization.
  private static final long serialVersionUID = 1L;
  //ID 
private String id = "";
//批次序号 
private String batchSerialNo = "";
//业务编号 
private String businessNo = "";
//保险单号 
private String certiNo = "";
//保单号 
private String policyNo = "";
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
//保费/佣金 
private double bplanFee = 0.00;
//手续费 
private double planFee = 0.00;
//出单费 
private double disfee = 0.00;
//税金 
private double carShipTax = 0.00;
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
//保费类型 
private String businessType = "";
//委托人 
private String handlerCode = "";
//委托人名称 
private String handlerName = "";
//手续费是否扣减 
private String agentFeePayFlag = "";
//是否涉及共保 
private String mcoinsFlag = "";

	/**
	 * Method setId.
	 * @param id
	 */
	public void setId(String id) {
		// All String setters here store what StringUtils.rightTrim returns, so an id read back may
		// differ from the argument passed.
		this.id = StringUtils.rightTrim(id);
	}
	
	/**
	 * Method getId.
	 * @return String
	 */
	public String getId() {
		return this.id;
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
	 * Method setPolicyNo.
	 * @param policyNo
	 */
	public void setPolicyNo(String policyNo) {
		// certiNo and policyNo are separate fields; setting one never fills the other.
		this.policyNo = StringUtils.rightTrim(policyNo);
	}
	
	/**
	 * Method getPolicyNo.
	 * @return String
	 */
	public String getPolicyNo() {
		return this.policyNo;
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
		// Amounts are doubles, and 0.1 + 0.2 gives 0.30000000000000004. Round before comparing
		// bplanFee, planFee, disfee or carShipTax totals.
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
	 * Method setDisfee.
	 * @param disfee
	 */
	public void setDisfee(double disfee) {
		// Holds the value that PrpJCentralizedPaymentSonDtoBase keeps under premium. Name-based
		// copying between the two classes does not carry it.
		this.disfee = disfee;
	}
	
	/**
	 * Method getDisfee.
	 * @return double
	 */
	public double getDisfee() {
		return this.disfee;
	}
	
	/**
	 * Method setCarShipTax.
	 * @param carShipTax
	 */
	public void setCarShipTax(double carShipTax) {
		// Counterpart of the tax property in PrpJCentralizedPaymentSonDtoBase. The names differ,
		// so a name-based copy leaves this field untouched.
		this.carShipTax = carShipTax;
	}
	
	/**
	 * Method getCarShipTax.
	 * @return double
	 */
	public double getCarShipTax() {
		return this.carShipTax;
	}
	
	/**
	 * Method setStartDate.
	 * @param startDate
	 */
	public void setStartDate(DateTime startDate) {
		// No null check: null replaces the initial DateTime, and getStartDate then returns null.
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
		// Accepts zero, negative and repeated values; nothing here enforces a sequence.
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
		// Not derived from the other amounts; invoiceAmount holds only what was set.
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
	
	/**
	 * Method setBusinessType.
	 * @param businessType
	 */
	public void setBusinessType(String businessType) {
		this.businessType = StringUtils.rightTrim(businessType);
	}
	
	/**
	 * Method getBusinessType.
	 * @return String
	 */
	public String getBusinessType() {
		return this.businessType;
	}
	
	/**
	 * Method setHandlerCode.
	 * @param handlerCode
	 */
	public void setHandlerCode(String handlerCode) {
		this.handlerCode = StringUtils.rightTrim(handlerCode);
	}
	
	/**
	 * Method getHandlerCode.
	 * @return String
	 */
	public String getHandlerCode() {
		return this.handlerCode;
	}
	
	/**
	 * Method setHandlerName.
	 * @param handlerName
	 */
	public void setHandlerName(String handlerName) {
		this.handlerName = StringUtils.rightTrim(handlerName);
	}
	
	/**
	 * Method getHandlerName.
	 * @return String
	 */
	public String getHandlerName() {
		return this.handlerName;
	}
	
	/**
	 * Method setAgentFeePayFlag.
	 * @param agentFeePayFlag
	 */
	public void setAgentFeePayFlag(String agentFeePayFlag) {
		// A free String flag: any value is stored, so callers must check it against the codes they
		// expect. The same holds for mcoinsFlag and ifReback.
		this.agentFeePayFlag = StringUtils.rightTrim(agentFeePayFlag);
	}
	
	/**
	 * Method getAgentFeePayFlag.
	 * @return String
	 */
	public String getAgentFeePayFlag() {
		return this.agentFeePayFlag;
	}
	
	/**
	 * Method setMcoinsFlag.
	 * @param mcoinsFlag
	 */
	public void setMcoinsFlag(String mcoinsFlag) {
		this.mcoinsFlag = StringUtils.rightTrim(mcoinsFlag);
	}
	
	/**
	 * Method getMcoinsFlag.
	 * @return String
	 */
	public String getMcoinsFlag() {
		return this.mcoinsFlag;
	}

}
