/*
 * Holds one premium line per insurance kind, with risk and kind codes, kind name, currency and
 * amount, plus a string flag.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;

/**
 *业务险别（保费按险别）
 */
public class PaymentBusinessKind implements Serializable {
	/**
	 * Only flag has a default; the strings start as null and amount at 0.0 until set, so readers
	 * of an unset line get null codes.
	 */
	private String riskCode;	//险种代码
	private String kindCode;	//险别代码
	private String kindName;	//险别名称
	private String currency;	//币别
	private double amount;		//保费金额
	/**
	 * flag starts as "0", so every kind counts until a merge marks a duplicate "1".
	 */
	private String flag = "0";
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
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
}
