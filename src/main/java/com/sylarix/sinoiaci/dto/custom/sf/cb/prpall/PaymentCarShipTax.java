/*
 * Holds the car and ship tax due on one policy or endorsement: collecting branch, taxpayer code
 * and name, currency and total tax, each exposed by a getter and setter with no checks.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;

/**
 *车船税
 */
public class PaymentCarShipTax implements Serializable {
	/**
	 * No field has a default: the strings are null and sumPayTax is 0.0 until set.
	 */
	private String policyNo;	//保单号
	/**
	 * A null or empty endorseNo makes the tax line use the policy number as its certiNo.
	 */
	private String endorseNo;	//批单号
	private String subCompany;	//代收机构
	private String taxpayerCode;	//纳税人代码
	private String taxpayerName;	//纳税人名称
	private String currency;	//币别
	/**
	 * sumPayTax is a double, so a total built from 0.1 and 0.2 reads 0.30000000000000004 rather
	 * than 0.3.
	 */
	private double sumPayTax;	//应缴税款合计
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public String getEndorseNo() {
		return endorseNo;
	}
	public void setEndorseNo(String endorseNo) {
		this.endorseNo = endorseNo;
	}
	public String getSubCompany() {
		return subCompany;
	}
	public void setSubCompany(String subCompany) {
		this.subCompany = subCompany;
	}
	public String getTaxpayerCode() {
		return taxpayerCode;
	}
	public void setTaxpayerCode(String taxpayerCode) {
		this.taxpayerCode = taxpayerCode;
	}
	public String getTaxpayerName() {
		return taxpayerName;
	}
	public void setTaxpayerName(String taxpayerName) {
		this.taxpayerName = taxpayerName;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public double getSumPayTax() {
		return sumPayTax;
	}
	public void setSumPayTax(double sumPayTax) {
		this.sumPayTax = sumPayTax;
	}
}
