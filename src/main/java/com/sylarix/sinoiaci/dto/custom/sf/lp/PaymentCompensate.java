/*
 * Carries one claim compensation record: compensation, claim, case and policy numbers, currency,
 * paid totals, payee bank details, an adjuster code and the review end date and code. Each field
 * has a getter and a setter that store or return it directly, with no validation and no derived
 * values, so the record is only as consistent as whoever fills it. Until set, strings and dates
 * read as null and amounts as 0.0.
 */
package com.sylarix.sinoiaci.dto.custom.sf.lp;

import com.sylarix.sysframework.common.datatype.DateTime;

public class PaymentCompensate {
	/**
	 * 赔款编号
	 */
	private String compensateNo;
	/**
	 * 系列赔款号
	 */
	private String mainCompensateNo;
	/**
	 * 预赔付标记
	 */
	private String lflag;
	/**
	 * 立案号码
	 */
	private String claimNo;
	/**
	 * 险别大类
	 */
	private String classCode;
	/**
	 * 币别
	 */
	private String currency;
	/**
	 * 总预赔付金额（原币）
	 */
	private double sumPrePaid;
	/**
	 * 总赔款金额（原币）
	 */
	private double sumPaid;
    /**
     * 领款人名称
     */
	private String receiverName;
	/**
	 * 开户银行
	 */
	private String bank;
	/**
	 * 银行账号
	 */
	private String account;
	/**
	 * 案件号
	 */
	private String caseNo;
	/**
	 * 核赔结束日期
	 */
	private DateTime underWriteEndDate;
	
	/**
	 * 核赔结束代码
	 */
	private String underWriteEndCode;
	
	/**
	 * 录入时间
	 */
	private DateTime inputTime;
	
	/**
	 * 保单号
	 */
	private String policyNo;
	
	/**
	 * 险种代码
	 */
	private String riskCode;
	
	/**
	 * 理算员代码
	 */
	private String handler1Code;
	
	/**
	 * 总理算赔款（原币）
	 */
	private double sumThisPay;
	
	
	public String getRiskCode() {
		return riskCode;
	}
	public void setRiskCode(String riskCode) {
		this.riskCode = riskCode;
	}
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public String getBank() {
		return bank;
	}
	public void setBank(String bank) {
		this.bank = bank;
	}
	
	public String getClaimNo() {
		return claimNo;
	}
	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}
	public String getClassCode() {
		return classCode;
	}
	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}
	public String getCompensateNo() {
		return compensateNo;
	}
	public void setCompensateNo(String compensateNo) {
		this.compensateNo = compensateNo;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	/**
	 * Stored as a free string; no set of allowed flag values is enforced here.
	 */
	public String getLflag() {
		return lflag;
	}
	public void setLflag(String lflag) {
		this.lflag = lflag;
	}
	public String getMainCompensateNo() {
		return mainCompensateNo;
	}
	public void setMainCompensateNo(String mainCompensateNo) {
		this.mainCompensateNo = mainCompensateNo;
	}
	public String getReceiverName() {
		return receiverName;
	}
	public void setReceiverName(String receiverName) {
		this.receiverName = receiverName;
	}
	
	/**
	 * Amounts are plain doubles that are never converted or checked here, so a negative or zero
	 * value is kept as given.
	 */
	public double getSumPaid() {
		return sumPaid;
	}
	public void setSumPaid(double sumPaid) {
		this.sumPaid = sumPaid;
	}
	public double getSumPrePaid() {
		return sumPrePaid;
	}
	/**
	 * The parameter is named paid, but it goes into the pre-paid total, not sumPaid; the two
	 * totals stay separate.
	 */
	public void setSumPrePaid(double paid) {
		this.sumPrePaid = paid;
	}
	public String getCaseNo() {
		return caseNo;
	}
	public void setCaseNo(String caseNo) {
		this.caseNo = caseNo;
	}
	/**
	 * Returns the stored DateTime reference itself rather than a copy, and the setter keeps the
	 * caller's reference, so both sides hold one object.
	 */
	public DateTime getUnderWriteEndDate() {
		return underWriteEndDate;
	}
	public void setUnderWriteEndDate(DateTime underWriteEndDate) {
		this.underWriteEndDate = underWriteEndDate;
	}
	public DateTime getInputTime() {
		return inputTime;
	}
	public void setInputTime(DateTime inputTime) {
		this.inputTime = inputTime;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public String getHandler1Code() {
		return handler1Code;
	}
	public void setHandler1Code(String handler1Code) {
		this.handler1Code = handler1Code;
	}
	/**
	 * Kept apart from sumPaid and sumPrePaid; nothing here keeps the three totals consistent with
	 * each other.
	 */
	public double getSumThisPay() {
		return sumThisPay;
	}
	public void setSumThisPay(double sumThisPay) {
		this.sumThisPay = sumThisPay;
	}
	public String getUnderWriteEndCode() {
		return underWriteEndCode;
	}
	public void setUnderWriteEndCode(String underWriteEndCode) {
		this.underWriteEndCode = underWriteEndCode;
	}
	
	
}
