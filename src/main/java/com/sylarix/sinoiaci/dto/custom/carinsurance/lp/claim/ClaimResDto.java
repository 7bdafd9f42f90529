/*
 * Pairs a ResponseHeadSchema head with a ClaimResBody body, both built at construction. HEAD and
 * BODY are its only accessor pairs, and each setter replaces the whole part rather than merging
 * into it.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.ResponseHeadSchema;

import java.io.Serializable;

public class ClaimResDto implements Serializable {

    private static final long serialVersionUID = 1L;
    private ResponseHeadSchema responseHeadSchema = new ResponseHeadSchema();
    private ClaimResBody claimResBody = new ClaimResBody();

    public ResponseHeadSchema getHEAD() {
        return responseHeadSchema;
    }

    public void setHEAD(ResponseHeadSchema responseHead) {
        this.responseHeadSchema = responseHead;
    }

    public ClaimResBody getBODY() {
        return claimResBody;
    }

    public void setBODY(ClaimResBody claimResBody) {
        this.claimResBody = claimResBody;
    }

}
