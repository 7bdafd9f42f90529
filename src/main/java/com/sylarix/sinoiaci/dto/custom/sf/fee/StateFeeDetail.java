/*
 * Holds one centralized fee detail: business numbers and serials, certificate type, branch,
 * department, class, agent, customer, currency, amount, start date, invoice data, confirmation
 * sequence, receiving unit, upload marker, channel and two segment fields. Each field has a plain
 * getter and setter with no checks or conversion, so values go in and come out exactly as set.
 */
package com.sylarix.sinoiaci.dto.custom.sf.fee;

/**
 * One detail (CENTRALIZATIONLIST) of a centralization message. Strings start as "", numbers at 0.
 */
public class StateFeeDetail {
	//业务号（保单号）
	private String bizNo = "";
	//支付方式
	private String payWay = "";
	//业务流水号（父代）
	private String businessOne = "";
	//业务流水号（子代）
	private String businessTwo = "";
	//单证类型
	private String certitype = "";
	//分公司代码
	private String comCode = "";
	//部门
	private String departmentCode = "";
	//险类
	private String classesCode = "";
	//代理人
	private String agentCode = "";
	//客户名称
	private String customerName = "";
	//币别
	private String currencyCode = "";
	//金额
	private double amount;
	//起保日期
	private String startDate = "";
	//发票代码
	private String invoiceCode = "";
	//批单号
	private String endorseNo = "";
	//序号
	private int custseq;
	//总公司确认序列
	private String confirmSequenceNo = "";
	//开票单位
	private String invoicedUnit = "";
	//发票金额
	private double invoiceAmount;
	//收款单位
	private String receiveunit = "";
	//是否上传
	private String ifUpLoad = "";
	//资金渠道（销售渠道）
	private String businessChannel = "";
	//段7
	private String segment7 = "";
	//段8
	private String segment8 = "";

	/**
	 * bizNo and the two business serial numbers are stored independently; nothing here links a
	 * child serial to its parent.
	 */
	public String getBizNo() {
		return bizNo;
	}
	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}
	public String getPayWay() {
		return payWay;
	}
	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}
	public String getBusinessOne() {
		return businessOne;
	}
	public void setBusinessOne(String businessOne) {
		this.businessOne = businessOne;
	}
	public String getBusinessTwo() {
		return businessTwo;
	}
	public void setBusinessTwo(String businessTwo) {
		this.businessTwo = businessTwo;
	}
	/**
	 * certitype is written in lower case in both accessor names, unlike the camel case used
	 * elsewhere, so bean tools see the property as certitype.
	 */
	public String getCertitype() {
		return certitype;
	}
	public void setCertitype(String certitype) {
		this.certitype = certitype;
	}
	public String getComCode() {
		return comCode;
	}
	public void setComCode(String comCode) {
		this.comCode = comCode;
	}
	public String getDepartmentCode() {
		return departmentCode;
	}
	public void setDepartmentCode(String departmentCode) {
		this.departmentCode = departmentCode;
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
	public String getCustomerName() {
		return customerName;
	}
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	/**
	 * amount and invoiceAmount are separate doubles; setting one never changes the other, so a
	 * detail can carry an invoice total that differs from its amount.
	 */
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public String getStartDate() {
		return startDate;
	}
	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}
	public String getInvoiceCode() {
		return invoiceCode;
	}
	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = invoiceCode;
	}
	public String getEndorseNo() {
		return endorseNo;
	}
	public void setEndorseNo(String endorseNo) {
		this.endorseNo = endorseNo;
	}
	/**
	 * custseq is an int, so an unset sequence reads 0 and cannot be told apart from a real 0.
	 */
	public int getCustseq() {
		return custseq;
	}
	public void setCustseq(int custseq) {
		this.custseq = custseq;
	}
	public String getConfirmSequenceNo() {
		return confirmSequenceNo;
	}
	public void setConfirmSequenceNo(String confirmSequenceNo) {
		this.confirmSequenceNo = confirmSequenceNo;
	}
	public String getInvoicedUnit() {
		return invoicedUnit;
	}
	public void setInvoicedUnit(String invoicedUnit) {
		this.invoicedUnit = invoicedUnit;
	}
	public double getInvoiceAmount() {
		return invoiceAmount;
	}
	public void setInvoiceAmount(double invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}
	/**
	 * receiveunit, like certitype, keeps a lower-case tail, giving the accessor names
	 * getReceiveunit and setReceiveunit.
	 */
	public String getReceiveunit() {
		return receiveunit;
	}
	public void setReceiveunit(String receiveunit) {
		this.receiveunit = receiveunit;
	}
	/**
	 * ifUpLoad is a free string; no value set is checked here, so any code the caller writes is
	 * kept.
	 */
	public String getIfUpLoad() {
		return ifUpLoad;
	}
	public void setIfUpLoad(String ifUpLoad) {
		this.ifUpLoad = ifUpLoad;
	}
	public String getBusinessChannel() {
		return businessChannel;
	}
	public void setBusinessChannel(String businessChannel) {
		this.businessChannel = businessChannel;
	}
	/**
	 * segment7 and segment8 are plain strings with no meaning enforced here; each setter replaces
	 * the value whole, null included.
	 */
	public String getSegment7() {
		return segment7;
	}
	public void setSegment7(String segment7) {
		this.segment7 = segment7;
	}
	public String getSegment8() {
		return segment8;
	}
	public void setSegment8(String segment8) {
		this.segment8 = segment8;
	}
}
