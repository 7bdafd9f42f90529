/*
 * Holds one claim payment row for a single kind and payee. It carries the risk and kind codes, the
 * claim type, currency and amount, the payee and bank details, the agent, payment institution and
 * method, the branch, a suspicion mark with its reason, and two merge flags. Accessors store and
 * return values as given, with no trimming or checks. Apart from the two flags, the strings have
 * no initializer and read null until set.
 */
package com.sylarix.sinoiaci.dto.custom.sf.lp;

/**
 * 理赔费用（赔款）明细，按险别、领款人逐条传入。
 */
public class PaymentExpenses {
	/**
	 * 险种代码
	 */
	private String riskCode;
	/**
	 * 险别代码
	 */
	private String kindCode;
	/**
	 * 险别名称
	 */
	private String kindName;
	/**
	 * 理算类型（赔款类型）
	 */
	private String claimType;
	/**
	 * 赔款币别
	 */
	private String claimCurrency;
	/**
	 * 赔款金额
	 */
	private double claimAmount;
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
	 * 代理人代码
	 */
	private String agentCode;
	/**
	 * 支付机构代码
	 */
	private String paymentCode;
	/**
	 * 支付方式
	 */
	private String paymentMethod;
	/**
	 * 分公司代码
	 */
	private String subCompany;
	/**
	 * 是否可疑
	 */
	private String isException;
	/**
	 * 可疑原因
	 */
	private String reason;
	/**
	 * 理算类型合并标志，0-未合并 1-已并入前一条。Both merge flags start as "0", so every row
	 * counts until a merge marks it "1".
	 */
	private String claimFlag = "0";
	/**
	 * 险别合并标志，0-未合并 1-已并入前一条
	 */
	private String kindFlag = "0";
	
	public String getRiskCode() {
		return riskCode;
	}
	public void setRiskCode(String riskCode) {
		this.riskCode = riskCode;
	}
	public String getKindCode() {
		return kindCode;
	}
	public void setKindCode(String kindCode) {
		this.kindCode = kindCode;
	}
	public String getKindName() {
		return kindName;
	}
	public void setKindName(String kindName) {
		this.kindName = kindName;
	}
	public String getClaimType() {
		return claimType;
	}
	public void setClaimType(String claimType) {
		this.claimType = claimType;
	}
	public String getClaimCurrency() {
		return claimCurrency;
	}
	public void setClaimCurrency(String claimCurrency) {
		this.claimCurrency = claimCurrency;
	}
	public double getClaimAmount() {
		return claimAmount;
	}
	/**
	 * claimAmount is a double, so summing rows carries binary rounding: 0.1 + 0.2 gives
	 * 0.30000000000000004, and totals need rounding before they are compared or written out.
	 */
	public void setClaimAmount(double claimAmount) {
		this.claimAmount = claimAmount;
	}
	/**
	 * The payee and bank fields hold the same kinds of values as PaymentAgentCheck, but nothing in
	 * either class links a row to its check entry.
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
	public String getAgentCode() {
		return agentCode;
	}
	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}
	public String getPaymentCode() {
		return paymentCode;
	}
	public void setPaymentCode(String paymentCode) {
		this.paymentCode = paymentCode;
	}
	public String getPaymentMethod() {
		return paymentMethod;
	}
	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}
	public String getSubCompany() {
		return subCompany;
	}
	public void setSubCompany(String subCompany) {
		this.subCompany = subCompany;
	}
	/**
	 * isException and reason are separate strings with no pairing enforced, so a reason can be set
	 * while the suspicion mark is empty or null.
	 */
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
	public String getClaimFlag() {
		return claimFlag;
	}
	/**
	 * The setter takes any string, including null, so the "0"/"1" convention holds only as long as
	 * every caller keeps to it.
	 */
	public void setClaimFlag(String claimFlag) {
		this.claimFlag = claimFlag;
	}
	public String getKindFlag() {
		return kindFlag;
	}
	/**
	 * kindFlag is independent of claimFlag: setting one never changes the other, so a row can
	 * carry "1" in one flag and "0" in the other.
	 */
	public void setKindFlag(String kindFlag) {
		this.kindFlag = kindFlag;
	}
}
