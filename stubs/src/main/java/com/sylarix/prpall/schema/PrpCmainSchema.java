package com.sylarix.prpall.schema;

/**
 * Stand-in for the core system's schema class of a policy main row (table prpcmain). As in the
 * core's schema classes, every column is held as text; numbers are parsed by the reader.
 */
public class PrpCmainSchema {
    private String riskCode = "";
    private String sumPremium = "";

    public String getRiskCode() {
        return riskCode;
    }

    public void setRiskCode(String riskCode) {
        this.riskCode = riskCode;
    }

    public String getSumPremium() {
        return sumPremium;
    }

    public void setSumPremium(String sumPremium) {
        this.sumPremium = sumPremium;
    }
}
