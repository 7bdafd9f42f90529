package com.sylarix.prpall.schema;

/**
 * Stand-in for the core system's PrpTmainSchema: one row of the core proposal table PrpTmain, with
 * the columns FeeError reads.
 */
public class PrpTmainSchema {
	private String riskCode = "";
	private String comCode = "";
	private String agentCode = "";
	private String insuredName = "";

	public String getRiskCode() {
		return riskCode;
	}

	public String getComCode() {
		return comCode;
	}

	public String getAgentCode() {
		return agentCode;
	}

	public String getInsuredName() {
		return insuredName;
	}
}
