/*
 * Holds the base part of a case-add request as four strings: CLAIM_CODE, SERIAL_NO,
 * CLAIM_APPEND_DATE and ACCIDENT_DEATH. Every field starts as an empty string. The setters store
 * whatever they are given, null included, with no parsing or format check, so a date or flag is
 * kept exactly as text.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd;

import java.io.Serializable;

public class CaseAddSchema implements Serializable {

    private String CLAIM_CODE = "";
    private String SERIAL_NO = "";
    private String CLAIM_APPEND_DATE = "";
    private String ACCIDENT_DEATH = "";

    public String getACCIDENT_DEATH() {
        return ACCIDENT_DEATH;
    }

    public void setACCIDENT_DEATH(String accident_death) {
        ACCIDENT_DEATH = accident_death;
    }

    public String getCLAIM_APPEND_DATE() {
        return CLAIM_APPEND_DATE;
    }

    public void setCLAIM_APPEND_DATE(String claim_append_date) {
        CLAIM_APPEND_DATE = claim_append_date;
    }

    public String getCLAIM_CODE() {
        return CLAIM_CODE;
    }

    public void setCLAIM_CODE(String claim_code) {
        CLAIM_CODE = claim_code;
    }

    public String getSERIAL_NO() {
        return SERIAL_NO;
    }

    public void setSERIAL_NO(String serial_no) {
        SERIAL_NO = serial_no;
    }
}
