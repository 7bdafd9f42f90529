/*
 * Holds one payee check result: payee code and name, bank code, account and bank name, plus a
 * suspicion mark and its reason, each behind a plain getter and setter. Its class comment pairs
 * list entries with payment records by position, so whoever matches the two lists depends on their
 * order.
 */
package com.sylarix.sinoiaci.dto.custom.sf.lp;

/**
 * 领款人校验信息，与赔款记录按位置一一对应。
 */
public class PaymentAgentCheck {
	/**
	 * 领款人代码
	 */
	private String claimCode;
	/**
	 * 领款人名称
	 */
	private String claimName;
	/**
	 * 银行代码
	 */
	private String bankCode;
	/**
	 * 银行账号
	 */
	private String bankID;
	/**
	 * 开户银行
	 */
	private String bankName;
	/**
	 * 是否可疑
	 */
	private String isException;
	/**
	 * 可疑原因
	 */
	private String reason;
	
	/**
	 * No field has an initializer, so each getter returns null until its setter runs.
	 */
	public String getClaimCode() {
		return claimCode;
	}
	public void setClaimCode(String claimCode) {
		this.claimCode = claimCode;
	}
	public String getClaimName() {
		return claimName;
	}
	public void setClaimName(String claimName) {
		this.claimName = claimName;
	}
	public String getBankCode() {
		return bankCode;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public String getBankID() {
		return bankID;
	}
	public void setBankID(String bankID) {
		this.bankID = bankID;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getIsException() {
		return isException;
	}
	public void setIsException(String isException) {
		this.isException = isException;
	}
	public String getReason() {
		return reason;
	}
	public void setReason(String reason) {
		this.reason = reason;
	}
}
