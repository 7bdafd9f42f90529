/*
 * Pairs a response head with a CaseAddResBody, both created at construction. The head is exposed
 * under two accessor pairs, HEAD and ResponseHeadSchema, that share one field. The body has only
 * the CaseAddResBody pair, unlike CaseAddReqDto, which also offers BODY.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.ResponseHeadSchema;

import java.io.Serializable;

public class CaseAddResDto implements Serializable {
    private static final long serialVersionUID = 1L;
    private ResponseHeadSchema responseHeadSchema = new ResponseHeadSchema();
    private CaseAddResBody caseAddResBody = new CaseAddResBody();

    public ResponseHeadSchema getHEAD() {
        return responseHeadSchema;
    }

    public void setHEAD(ResponseHeadSchema head) {
        responseHeadSchema = head;
    }

    public CaseAddResBody getCaseAddResBody() {
        return caseAddResBody;
    }

    public void setCaseAddResBody(CaseAddResBody caseAddResBody) {
        this.caseAddResBody = caseAddResBody;
    }

    public ResponseHeadSchema getResponseHeadSchema() {
        return responseHeadSchema;
    }

    public void setResponseHeadSchema(ResponseHeadSchema responseHeadSchema) {
        this.responseHeadSchema = responseHeadSchema;
    }
}
