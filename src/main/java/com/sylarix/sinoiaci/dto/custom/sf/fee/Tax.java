/*
 * Holds one tax line of a fee record (business serial number, tax type, currency code and amount),
 * read and written through plain getters and setters with no checks.
 */
package com.sylarix.sinoiaci.dto.custom.sf.fee;

public class Tax {
	//业务流水号
	private String businessNo;
	//税种
	private String taxType;
	//币别
	private String currencCode;
	//保费收取金额
	private double amount;
	
	public String getBusinessNo() {
		return businessNo;
	}
	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}
	public String getTaxType() {
		return taxType;
	}
	public void setTaxType(String taxType) {
		this.taxType = taxType;
	}
	public String getCurrencCode() {
		return currencCode;
	}
	public void setCurrencCode(String currencCode) {
		this.currencCode = currencCode;
	}
	public double getAmount() {
		return amount;
	}
	/**
	 * The amount is stored exactly as given; zero or negative values are not rejected.
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}
	
	
}
