/*
 * Carries the two string results of a case-add response, CLAIM_CODE and CLAIM_CONFIRM_CODE, each
 * starting as an empty string so an unset field reads as "" rather than null.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd;

import java.io.Serializable;

public class CaseAddResBody implements Serializable {
    private String CLAIM_CODE = "";
    private String CLAIM_CONFIRM_CODE = "";

    public String getCLAIM_CODE() {
        return CLAIM_CODE;
    }

    public void setCLAIM_CODE(String claim_code) {
        CLAIM_CODE = claim_code;
    }

    public String getCLAIM_CONFIRM_CODE() {
        return CLAIM_CONFIRM_CODE;
    }

    public void setCLAIM_CONFIRM_CODE(String claim_confirm_code) {
        CLAIM_CONFIRM_CODE = claim_confirm_code;
    }
}
