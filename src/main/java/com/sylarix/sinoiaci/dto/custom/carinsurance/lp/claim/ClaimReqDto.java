/*
 * Wraps a claim request as a RequestHeadSchema head, a ClaimReqBody body, and type and version
 * strings that start empty. Head and body each have two accessor pairs bound to one field:
 * RequestHead and HEAD for the head, ClaimReqBody and BODY for the body. Setting through either
 * pair replaces what both return.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.RequestHeadSchema;

import java.io.Serializable;

public class ClaimReqDto implements Serializable {
    private static final long serialVersionUID = 1L;
    private RequestHeadSchema requestHeadSchema = new RequestHeadSchema();
    private ClaimReqBody claimReqBody = new ClaimReqBody();

    /**
     * Plain strings with no check on content; if never set they read as "" rather than null.
     */
    private String type = "";
    private String version = "";

    public ClaimReqBody getClaimReqBody() {
        return claimReqBody;
    }

    public void setClaimReqBody(ClaimReqBody claimReqBody) {
        this.claimReqBody = claimReqBody;
    }

    public RequestHeadSchema getRequestHead() {
        return requestHeadSchema;
    }

    public void setRequestHead(RequestHeadSchema requestHead) {
        this.requestHeadSchema = requestHead;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public RequestHeadSchema getHEAD() {
        return requestHeadSchema;
    }

    public void setHEAD(RequestHeadSchema head) {
        requestHeadSchema = head;
    }

    public ClaimReqBody getBODY() {
        return claimReqBody;
    }

    /**
     * Replacing the body discards the default body and any lists already filled on it.
     */
    public void setBODY(ClaimReqBody body) {
        this.claimReqBody = body;
    }
}
