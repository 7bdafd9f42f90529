/*
 * Holds the body of a case-add request: one CaseAddSchema and one CaseAddReqLChargeList, both
 * created empty at construction so callers can fill them without null checks.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd;

import java.io.Serializable;

public class CaseAddReqBody implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Package-private, unlike the list field beside it; the BASE_PART accessors read and replace
     * this same object.
     */
    CaseAddSchema caseAddSchema = new CaseAddSchema();
    private CaseAddReqLChargeList caseAddReqLChargeList = new CaseAddReqLChargeList();

    public CaseAddSchema getBASE_PART() {
        return caseAddSchema;
    }

    public void setBASE_PART(CaseAddSchema caseAddSchema) {
        this.caseAddSchema = caseAddSchema;
    }

    public void setCLAIM_COVER_LIST(CaseAddReqLChargeList caseAddReqLChargeList) {
        this.caseAddReqLChargeList = caseAddReqLChargeList;
    }

    public CaseAddReqLChargeList getCLAIM_COVER_LIST() {
        return caseAddReqLChargeList;
    }
}
