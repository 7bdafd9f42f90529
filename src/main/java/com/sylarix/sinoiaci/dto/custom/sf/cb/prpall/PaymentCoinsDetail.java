/*
 * Holds the premium, agent fee, operate fee, currency and flag for one coins detail line as a
 * serializable bean; setters store values unchanged, and fields start as null or 0.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;

public class PaymentCoinsDetail implements Serializable {
	private double coinsPremium;
	/**
	 * setAgentFee writes this capitalised field directly, since its parameter name differs only in
	 * case.
	 */
	private double AgentFee;
	private String flag;
	private String currency;
	private double operateFee;
	public void setCoinsPremium(double coinsPremium) {
		this.coinsPremium = coinsPremium;
	}
	public double getCoinsPremium() {
		return coinsPremium;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getFlag() {
		return flag;
	}
	public double getAgentFee() {
		return AgentFee;
	}
	public void setAgentFee(double agentFee) {
		AgentFee = agentFee;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public double getOperateFee() {
		return operateFee;
	}
	public void setOperateFee(double operateFee) {
		this.operateFee = operateFee;
	}
}
