package com.sylarix.prpall.schema;

/**
 * Stand-in for the core system's PrpTmainSchema: one row of the core proposal table PrpTmain, as
 * BLPrpTmain loads it.
 */
public class PrpTmainSchema {
	private String riskCode = "";
	private String comCode = "";
	private String agentCode = "";
	private String insuredName = "";

	public String getRiskCode() {
		return riskCode;
	}

	public void setRiskCode(String riskCode) {
		this.riskCode = riskCode;
	}

	public String getComCode() {
		return comCode;
	}

	public void setComCode(String comCode) {
		this.comCode = comCode;
	}

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getInsuredName() {
		return insuredName;
	}

	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}
}
