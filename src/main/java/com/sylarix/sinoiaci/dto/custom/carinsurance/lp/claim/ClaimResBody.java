/*
 * Holds the body of a claim response: an IALClaimSchema base part, the same type the request body
 * uses, and a ClaimResLClaimList of end-case entries. Both are created empty, so the getters
 * return non-null until a setter passes null.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim;

import java.io.Serializable;

public class ClaimResBody implements Serializable {
    private static final long serialVersionUID = 1L;
    private IALClaimSchema iaLClaimSchema = new IALClaimSchema();
    private ClaimResLClaimList claimResClaimList = new ClaimResLClaimList();

    public IALClaimSchema getBASE_PART() {
        return iaLClaimSchema;
    }

    public void setBASE_PART(IALClaimSchema result_info_basepart) {
        this.iaLClaimSchema = result_info_basepart;
    }

    public ClaimResLClaimList getCLAIM_LIST() {
        return claimResClaimList;
    }

    public void setCLAIM_LIST(ClaimResLClaimList claimResClaimList) {
        this.claimResClaimList = claimResClaimList;
    }
}
