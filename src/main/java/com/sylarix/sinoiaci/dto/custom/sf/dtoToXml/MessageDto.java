package com.sylarix.sinoiaci.dto.custom.sf.dtoToXml;

/**
 * 收付报文（MESSAGE）
 */
public class MessageDto {

    /**
     * body starts as a fresh Body, so getBody().getPolicyDto() can be filled at once after
     * construction.
     */
    private Body body = new Body();

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }
}
