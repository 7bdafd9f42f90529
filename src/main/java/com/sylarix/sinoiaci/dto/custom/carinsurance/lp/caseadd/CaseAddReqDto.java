/*
 * Wraps a case-add request as a head, a body, and two strings, type and version, that start empty.
 * The head has two accessor pairs, HEAD and RequestHeadSchema, and the body has two, BODY and
 * CaseAddReqBody. Each pair reads and writes the same field, so a value set through one pair is
 * what the other returns.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.RequestHeadSchema;

import java.io.Serializable;

public class CaseAddReqDto implements Serializable {
    private static final long serialVersionUID = 1L;
    private String type = "";
    private String version = "";
    private RequestHeadSchema requestHeadSchema = new RequestHeadSchema();
    private CaseAddReqBody caseAddReqBody = new CaseAddReqBody();

    public RequestHeadSchema getHEAD() {
        return requestHeadSchema;
    }

    public void setHEAD(RequestHeadSchema head) {
        requestHeadSchema = head;
    }

    public CaseAddReqBody getBODY() {
        return caseAddReqBody;
    }

    /**
     * Replacing the body drops the default instance and anything already added to it.
     */
    public void setBODY(CaseAddReqBody body) {
        this.caseAddReqBody = body;
    }

    public CaseAddReqBody getCaseAddReqBody() {
        return caseAddReqBody;
    }

    public void setCaseAddReqBody(CaseAddReqBody caseAddReqBody) {
        this.caseAddReqBody = caseAddReqBody;
    }

    public RequestHeadSchema getRequestHeadSchema() {
        return requestHeadSchema;
    }

    public void setRequestHeadSchema(RequestHeadSchema requestHeadSchema) {
        this.requestHeadSchema = requestHeadSchema;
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
}
