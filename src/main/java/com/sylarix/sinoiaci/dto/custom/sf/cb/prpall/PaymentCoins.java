/*
 * Holds one coins entry for a policy as a serializable bean, together with two child lists of
 * PaymentAgent and PaymentCoinsDetail entries. The scalar fields start as null or 0. Both lists
 * start as empty Vectors, so their getters return a usable list until a setter replaces it.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;
import java.util.List;
import java.util.Vector;

public class PaymentCoins implements Serializable {

	private int serialNo;
	private String policyNo;
	private String mainPolicyNo;//总保单号
	private String coinsCode;
	private String coinsName;
	private String coinsType;
	private String coinsFlag;
	private double coinsRate;
	private double operateFee;
	private String currency;
	private double coinsPremium;
	/**
	 * The field name is capitalised. setAgentFee assigns it without this because the parameter
	 * differs only in case, and the accessors still expose the property as agentFee.
	 */
	private double AgentFee;
	private String chiefFlag;
	private String proportionFlag;
	/**
	 * Starting as an empty Vector lets callers add to getPaymentAgentList() without a null check.
	 * The getter returns the live list, so any additions go straight into this object.
	 */
	private List<PaymentAgent> paymentAgentList = new Vector<PaymentAgent>();
	private List<PaymentCoinsDetail> paymentCoinsDetailList = new Vector<PaymentCoinsDetail>();

	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}

	public int getSerialNo() {
		return serialNo;
	}

	public void setCoinsCode(String coinsCode) {
		this.coinsCode = coinsCode;
	}

	public String getCoinsCode() {
		return coinsCode;
	}

	public void setCoinsType(String coinsType) {
		this.coinsType = coinsType;
	}

	public String getCoinsType() {
		return coinsType;
	}
	
	public String getCoinsName() {
		return coinsName;
	}
	public void setCoinsName(String coinsName) {
		this.coinsName = coinsName;
	}
	public String getCoinsFlag() {
		return coinsFlag;
	}
	public void setCoinsFlag(String coinsFlag) {
		this.coinsFlag = coinsFlag;
	}
	public List<PaymentAgent> getPaymentAgentList() {
		return paymentAgentList;
	}
	/**
	 * Stores the caller's own list reference rather than a copy, so later changes made through
	 * either reference are seen by both. Passing null makes the getter return null from then on.
	 */
	public void setPaymentAgentList(
			List<PaymentAgent> paymentAgentList) {
		this.paymentAgentList = paymentAgentList;
	}
	public List<PaymentCoinsDetail> getPaymentCoinsDetailList() {
		return paymentCoinsDetailList;
	}
	public void setPaymentCoinsDetailList(
			List<PaymentCoinsDetail> paymentCoinsDetailList) {
		this.paymentCoinsDetailList = paymentCoinsDetailList;
	}
	public double getCoinsRate() {
		return coinsRate;
	}
	public void setCoinsRate(double coinsRate) {
		this.coinsRate = coinsRate;
	}
	public double getOperateFee() {
		return operateFee;
	}
	public void setOperateFee(double operateFee) {
		this.operateFee = operateFee;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public double getCoinsPremium() {
		return coinsPremium;
	}
	public void setCoinsPremium(double coinsPremium) {
		this.coinsPremium = coinsPremium;
	}
	public double getAgentFee() {
		return AgentFee;
	}
	public void setAgentFee(double agentFee) {
		AgentFee = agentFee;
	}

	public String getChiefFlag() {
		return chiefFlag;
	}
	public void setChiefFlag(String chiefFlag) {
		this.chiefFlag = chiefFlag;
	}
	public String getMainPolicyNo() {
		return mainPolicyNo;
	}
	public void setMainPolicyNo(String mainPolicyNo) {
		this.mainPolicyNo = mainPolicyNo;
	}
	public String getProportionFlag() {
		return proportionFlag;
	}
	public void setProportionFlag(String proportionFlag) {
		this.proportionFlag = proportionFlag;
	}


}
