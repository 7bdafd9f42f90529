package com.sylarix.sinoiaci.dto.custom.sf.noCarFee;

/**
 * One finance item built by changeKind: a mapped risk code with its merged amount. sumAmount
 * holds the total of the whole business record and is the base of the split.
 */
public class FeeFinanceItemKind {

	//财务险种代码(不定长)
	private String riskCode = "";

	//险别代码(不定长)
	private String kindCode = "";

	//险别名称(不定长)
	private String kindName = "";

	//币别(不定长)
	private String currency = "";

	//保费(不定长)
	private double amount = 0.0;

	//总保费(不定长)
	private double sumAmount = 0.0;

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

	public double getSumAmount() {
		return sumAmount;
	}

	public void setSumAmount(double sumAmount) {
		this.sumAmount = sumAmount;
	}
}
