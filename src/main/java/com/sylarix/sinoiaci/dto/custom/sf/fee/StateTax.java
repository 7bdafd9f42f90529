package com.sylarix.sinoiaci.dto.custom.sf.fee;

/**
 * Tax line of a centralization message (TAXLIST). businessTwo carries the BUSINESSNO tag. Strings
 * start as "", amount at 0.
 */
public class StateTax {
	//业务流水号
	private String businessTwo = "";
	//税种
	private String taxType = "";
	//币别
	private String currencyCode = "";
	//金额
	private double amount;

	public String getBusinessTwo() {
		return businessTwo;
	}
	public void setBusinessTwo(String businessTwo) {
		this.businessTwo = businessTwo;
	}
	public String getTaxType() {
		return taxType;
	}
	public void setTaxType(String taxType) {
		this.taxType = taxType;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
}
