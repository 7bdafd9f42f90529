/*
 * Holds the three header values of a platform response: request type, return code and return
 * message, each a string that starts empty rather than null.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.common;

import java.io.Serializable;

public class ResponseHeadSchema
        implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Field **/ // 响应报文头部元素
    private String REQUEST_TYPE = ""; // 请求类型

    private String ERROR_CODE = ""; // 返回代码

    private String ERROR_MESSAGE = ""; // 返回信息

    /**
     * FIELDNUM equals the three private fields above; adding or removing a field means updating it
     * by hand.
     */
    public static final int FIELDNUM = 3;

    public void setREQUEST_TYPE(final String REQUEST_TYPE) {
        this.REQUEST_TYPE = REQUEST_TYPE;
    }

    public String getREQUEST_TYPE() {
        return REQUEST_TYPE;
    }

    public void setERROR_CODE(final String ERROR_CODE) {
        this.ERROR_CODE = ERROR_CODE;
    }

    public String getERROR_CODE() {
        return ERROR_CODE;
    }

    public void setERROR_MESSAGE(final String ERROR_MESSAGE) {
        this.ERROR_MESSAGE = ERROR_MESSAGE;
    }

    public String getERROR_MESSAGE() {
        return ERROR_MESSAGE;
    }
}
