/*
 * Holds one agent fund-transfer row as a mutable bean. Callers fill it through setters and read it
 * back through getters, and no logic ties one field to another. Most String setters route the
 * value through StringUtils.rightTrim before storing it, while the two date setters keep the value
 * exactly as passed. Every field starts at "" or zero, so a getter called before its setter
 * returns that default rather than null.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.pay;

import com.sylarix.sysframework.common.util.StringUtils;

/**
 * 记录代理人资金划转类
 */
public class AgentRecord {
	/**
	 * The String defaults of "" mean an unset record reads back as empty text, and the numeric
	 * fields start at 0 and 0.0 in the same way.
	 */
	private String policyNo="";//保单号
	private String endorseNo="";//批单号
	private String batchNo="";//批次号
	/**
	 * Kept as a long, which is wider than the int serial numbers used in PayRecord.
	 */
	private long serialNo=0L;//序列号，记录代理人资金划转类
	private String agentCode="";//业务代理人编码
	private String agentName="";//业务代理人名称
	private String confirmSequenceNo="";//总公司确认序列
	private String invoiceCode="";//发票代码
	private String department="";//部门
	private double invoiceAmount=0.0;//发票金额
	private String payDate="";//付款日期, 格式为"2007-01-31 16:07:00"
	private String upLoadDate="";//上传日期,格式为"2007-01-31 16:07:00"
	private String ebankingSequenceNo="";//网银序列
	private String receiveDepartment="";//补入分公司
	private String warrantNo="";//凭证号
	private double commissionAmount=0.0;//金额 实际付给每个代理机构的钱得数量
	private String flag="";//代理人对应电子银行数据是否正确

	/**
	 * Sets no field itself; the field initializers above supply every starting value.
	 */
	public AgentRecord() {
		
	}

	public void setPolicyNo(String policyNo) {
		// Every String setter except setPayDate and setUpLoadDate passes its argument through
		// StringUtils.rightTrim, so the matching getter returns the processed value rather than
		// the raw input.
		this.policyNo = StringUtils.rightTrim(policyNo);
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setEndorseNo(String endorseNo) {
		this.endorseNo = StringUtils.rightTrim(endorseNo);
	}

	public String getEndorseNo() {
		return endorseNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = StringUtils.rightTrim(batchNo);
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setSerialNo(long serialNo) {
		this.serialNo = serialNo;
	}

	public long getSerialNo() {
		return serialNo;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = StringUtils.rightTrim(agentCode);
	}

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentName(String agentName) {
		this.agentName = StringUtils.rightTrim(agentName);
	}

	public String getAgentName() {
		return agentName;
	}

	public void setConfirmSequenceNo(String confirmSequenceNo) {
		this.confirmSequenceNo = StringUtils.rightTrim(confirmSequenceNo);
	}

	public String getConfirmSequenceNo() {
		return confirmSequenceNo;
	}

	public void setInvoiceCode(String invoiceCode) {
		this.invoiceCode = StringUtils.rightTrim(invoiceCode);
	}

	public String getInvoiceCode() {
		return invoiceCode;
	}

	public void setDepartment(String department) {
		this.department = StringUtils.rightTrim(department);
	}

	public String getDepartment() {
		return department;
	}

	public void setInvoiceAmount(double invoiceAmount) {
		this.invoiceAmount = invoiceAmount;
	}

	public double getInvoiceAmount() {
		return invoiceAmount;
	}

	public void setPayDate(String payDate) {
		// Stored without rightTrim, so the caller must already supply text in the "yyyy-MM-dd
		// HH:mm:ss" shape shown in the field comment; nothing here parses or checks it.
		this.payDate = payDate;
	}

	public String getPayDate() {
		return payDate;
	}

	public void setUpLoadDate(String upLoadDate) {
		// Like setPayDate, this setter applies no rightTrim and no format check.
		this.upLoadDate = upLoadDate;
	}

	public String getUpLoadDate() {
		return upLoadDate;
	}

	public void setEbankingSequenceNo(String ebankingSequenceNo) {
		this.ebankingSequenceNo = StringUtils.rightTrim(ebankingSequenceNo);
	}

	public String getEbankingSequenceNo() {
		return ebankingSequenceNo;
	}

	public void setReceiveDepartment(String receiveDepartment) {
		this.receiveDepartment = StringUtils.rightTrim(receiveDepartment);
	}

	public String getReceiveDepartment() {
		return receiveDepartment;
	}

	public void setWarrantNo(String warrantNo) {
		this.warrantNo = StringUtils.rightTrim(warrantNo);
	}

	public String getWarrantNo() {
		return warrantNo;
	}

	public void setCommissionAmount(double commissionAmount) {
		this.commissionAmount = commissionAmount;
	}

	public double getCommissionAmount() {
		return commissionAmount;
	}

	public void setFlag(String flag) {
		this.flag = StringUtils.rightTrim(flag);
	}

	public String getFlag() {
		return flag;
	}


}
