package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * Tax line with a businessNo property. Nothing here stops two instances from carrying the same
 * businessNo and taxType.
 */
@SuppressWarnings({ "serial", "unused" })
public class PrpJCentralizedTaxDtoBase  implements Serializable{
  private static final long serialVersionUID = 1L;
  //业务编号 
private String businessNo = "";
//税类别 
private String taxType = "";
//税名称 
private String taxName = "";
//税金 
private double tax = 0.00;
//币种 
private String currency = "";

	/**
	 * Method setBusinessNo.
	 * @param businessNo
	 */
	public void setBusinessNo(String businessNo) {
		this.businessNo = StringUtils.rightTrim(businessNo);
	}
	
	/**
	 * Method getBusinessNo.
	 * @return String
	 */
	public String getBusinessNo() {
		return this.businessNo;
	}
	
	/**
	 * Method setTaxType.
	 * @param taxType
	 */
	public void setTaxType(String taxType) {
		this.taxType = StringUtils.rightTrim(taxType);
	}
	
	/**
	 * Method getTaxType.
	 * @return String
	 */
	public String getTaxType() {
		return this.taxType;
	}
	
	/**
	 * Method setTaxName.
	 * @param taxName
	 */
	public void setTaxName(String taxName) {
		this.taxName = StringUtils.rightTrim(taxName);
	}
	
	/**
	 * Method getTaxName.
	 * @return String
	 */
	public String getTaxName() {
		return this.taxName;
	}
	
	/**
	 * Method setTax.
	 * @param tax
	 */
	public void setTax(double tax) {
		// A double with no range check; 0.1 + 0.2 sums to 0.30000000000000004, so round before
		// totalling.
		this.tax = tax;
	}
	
	/**
	 * Method getTax.
	 * @return double
	 */
	public double getTax() {
		return this.tax;
	}
	
	/**
	 * Method setCurrency.
	 * @param currency
	 */
	public void setCurrency(String currency) {
		this.currency = StringUtils.rightTrim(currency);
	}
	
	/**
	 * Method getCurrency.
	 * @return String
	 */
	public String getCurrency() {
		return this.currency;
	}

}
