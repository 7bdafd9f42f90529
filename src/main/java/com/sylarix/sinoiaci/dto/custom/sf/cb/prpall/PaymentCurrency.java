/*
 * Pairs a pay currency with a kind currency and a rate. All three start as "" or 0.0 and are
 * stored unchanged, with no conversion done here.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;

/**
 *比率表实体类
 */
public class PaymentCurrency implements Serializable {
	private String payCurrency = "";
	private String kindCurrency = "";
	private double rate = 0.0;
	
	public String getPayCurrency() {
		return payCurrency;
	}
	public void setPayCurrency(String payCurrency) {
		this.payCurrency = payCurrency;
	}
	public String getKindCurrency() {
		return kindCurrency;
	}
	public void setKindCurrency(String kindCurrency) {
		this.kindCurrency = kindCurrency;
	}
	public double getRate() {
		return rate;
	}
	public void setRate(double rate) {
		this.rate = rate;
	}
}
