/*
 * Holds one subsidy line of a policy as a serializable bean. No field has an initializer, so
 * Strings read null and numbers read 0 until set.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;

public class PaymentIncome implements Serializable {

	/**
	 * policy and prp_policy are separate strings, and nothing here copies one into the other.
	 */
	private String policy;
	private String prp_policy;
	private String riskCode;
	private int serialNo;
	private String currency;
	private String subsidySort;
	/**
	 * The rate and the premium are stored independently, and no code here multiplies subsidyRate
	 * by any amount. A caller that changes one must therefore update subsidyPremium itself.
	 */
	private double subsidyRate;
	private String subsidySortName;
	private double subsidyPremium;
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getRiskCode() {
		return riskCode;
	}
	public void setRiskCode(String riskCode) {
		this.riskCode = riskCode;
	}
	public int getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}
	public double getSubsidyPremium() {
		return subsidyPremium;
	}
	public void setSubsidyPremium(double subsidyPremium) {
		this.subsidyPremium = subsidyPremium;
	}
	public String getSubsidySort() {
		return subsidySort;
	}
	public void setSubsidySort(String subsidySort) {
		this.subsidySort = subsidySort;
	}
	public String getSubsidySortName() {
		return subsidySortName;
	}
	public void setSubsidySortName(String subsidySortName) {
		this.subsidySortName = subsidySortName;
	}
	public String getPolicy() { 
		return policy;
	} 
	public void setPolicy(String policy) {
		this.policy = policy;
	}
	public String getPrp_policy() {
		return prp_policy;
	}
	public void setPrp_policy(String prp_policy) {
		this.prp_policy = prp_policy;
	}
	public double getSubsidyRate() {
		return subsidyRate;
	}
	public void setSubsidyRate(double subsidyRate) {
		this.subsidyRate = subsidyRate;
	}

}
