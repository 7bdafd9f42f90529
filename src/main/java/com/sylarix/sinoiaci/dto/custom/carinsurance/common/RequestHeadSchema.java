/*
 * Holds request header values: request type, user, password, transacting institution and risk
 * type. All five start empty, and each setter stores its argument unchanged, with no trimming or
 * checks.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.common;

import java.io.Serializable;

public class RequestHeadSchema
        implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Field **/ // 请求报文头部元素
    private String REQUEST_TYPE = ""; // 请求类型

    private String USER = ""; // 用户

    /**
     * The password is kept as a plain String and returned by getPASSWORD exactly as set, so
     * serializing this object carries it along.
     */
    private String PASSWORD = ""; // 密码

    private String makeCom = ""; // 交易机构

    private String riskType = ""; // 险种

    public static final int FIELDNUM = 3;

    public void setREQUEST_TYPE(final String REQUEST_TYPE) {
        this.REQUEST_TYPE = REQUEST_TYPE;
    }

    public String getREQUEST_TYPE() {
        return REQUEST_TYPE;
    }

    public void setUSER(final String USER) {
        this.USER = USER;
    }

    public String getUSER() {
        return USER;
    }

    public void setPASSWORD(final String PASSWORD) {
        this.PASSWORD = PASSWORD;
    }

    public String getPASSWORD() {
        return PASSWORD;
    }

    public String getMakeCom() {
        return makeCom;
    }

    public String getRiskType() {
        return riskType;
    }

    public void setMakeCom(final String makeCom) {
        this.makeCom = makeCom;
    }

    public void setRiskType(final String riskType) {
        this.riskType = riskType;
    }
}
