/*
 * Taxpayer record nested in TaxBusiDetailDto, holding the name, identification codes, registered
 * address and phone number as strings that default to "".
 */
package com.sylarix.sinoiaci.dto.custom.carship.tianjin.common;

public class TaxPayerDto{
	//纳税人名称
	private String companyName = "";
	//纳税人识别号（手机号）
	private String computerCode = "";
	//纳税人身份证件号码
	private String taxPayerCode = "";
	//单位注册地
	private String registionAddress = "";
	//联系电话
	private String tel = "";
	
	public String getCompanyName() {
		return companyName;
	}
	public String getComputerCode() {
		return computerCode;
	}
	public String getRegistionAddress() {
		return registionAddress;
	}
	public String getTaxPayerCode() {
		return taxPayerCode;
	}
	/**
	 * This tel is separate from the tel in CommonPersonDto. The owner and the taxpayer of one
	 * detail record can therefore carry different phone numbers.
	 */
	public String getTel() {
		return tel;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public void setComputerCode(String computerCode) {
		this.computerCode = computerCode;
	}
	public void setRegistionAddress(String registionAddress) {
		this.registionAddress = registionAddress;
	}
	public void setTaxPayerCode(String taxPayerCode) {
		this.taxPayerCode = taxPayerCode;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	
	

	
}
