package com.sylarix.platform.dto.domain;

/**
 * Stand-in for the core platform's PrpDriskClassRelateDto: one row of the core table
 * PrpDriskClassRelate (core risk code to finance product class code, per class type).
 */
public class PrpDriskClassRelateDto {
	private String productClassCode = "";

	public String getProductClassCode() {
		return productClassCode;
	}

	public void setProductClassCode(String productClassCode) {
		this.productClassCode = productClassCode;
	}
}
