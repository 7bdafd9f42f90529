/*
 * Holds one premium line after kind conversion: finance risk code, kind code and name, currency
 * and amount.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;

/**
 *财务险种（险别转换后）
 */
public class PaymentFinanceKind implements Serializable {
	/**
	 * It matches PaymentBusinessKind field for field except that it has no flag; the strings start
	 * as null and amount at 0.0.
	 */
	private String riskCode;	//财务险种代码
	private String kindCode;	//险别代码
	private String kindName;	//险别名称
	private String currency;	//币别
	private double amount;		//保费金额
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
}
