/*
 * Wraps a compensation request as a head schema and a CompensateReqBody, plus type and version
 * strings. Each field starts non-null, with the strings empty, so the getters return usable
 * objects before any setter runs.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.RequestHeadSchema;

import java.io.Serializable;

public class CompensateReqDto implements Serializable {
    private static final long serialVersionUID = 1L;
    private RequestHeadSchema requestHeadSchema = new RequestHeadSchema();
    private CompensateReqBody compensateReqBody = new CompensateReqBody();
    private String type = "";
    private String version = "";

    public CompensateReqBody getClaimReqBody() {
        return compensateReqBody;
    }

    public void setClaimReqBody(CompensateReqBody claimReqBody) {
        this.compensateReqBody = claimReqBody;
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

    /**
     * getHEAD and setHEAD read and write the same field as getRequestHead and setRequestHead, so a
     * value set through either pair is seen through both.
     */
    public RequestHeadSchema getHEAD() {
        return requestHeadSchema;
    }

    public void setHEAD(RequestHeadSchema requestHead) {
        this.requestHeadSchema = requestHead;
    }

    /**
     * Shares the body field with getClaimReqBody, so replacing it through one setter replaces it
     * for both getters.
     */
    public CompensateReqBody getBODY() {
        return compensateReqBody;
    }

    public void setBODY(CompensateReqBody claimReqBody) {
        this.compensateReqBody = claimReqBody;
    }
}
