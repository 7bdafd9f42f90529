package com.sylarix.platform.dto.domain;

/**
 * Stand-in for the core platform's PrpDriskDto: one row of the core risk table PrpDrisk (risk code
 * and its Chinese name).
 */
public class PrpDriskDto {
	private String riskCode = "";
	private String riskCName = "";

	public String getRiskCode() {
		return riskCode;
	}

	public void setRiskCode(String riskCode) {
		this.riskCode = riskCode;
	}

	public String getRiskCName() {
		return riskCName;
	}

	public void setRiskCName(String riskCName) {
		this.riskCName = riskCName;
	}
}
