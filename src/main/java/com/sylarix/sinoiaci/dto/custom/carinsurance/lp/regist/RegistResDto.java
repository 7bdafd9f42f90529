/*
 * Builds the top-level response by pairing a ResponseHeadSchema head with a RegistResBody body.
 * Both are created at field initialization, so getHEAD() and getBODY() return non-null objects
 * until a setter replaces them.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.ResponseHeadSchema;

import java.io.Serializable;

/**
 * <p>Title:       	立案信息::报案响应</p>
 * <p>Description: 立案信息::报案响应xml主体部分<br>
 */

public class RegistResDto implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * Eager creation lets a caller fill nested values through the getters without null checks.
	 */
	private ResponseHeadSchema responseHeadSchema = new ResponseHeadSchema();
	private RegistResBody registResBody =new RegistResBody();

	public ResponseHeadSchema getHEAD()
	{
		return responseHeadSchema;
	}

	public void setHEAD(ResponseHeadSchema responseHead)
	{
		this.responseHeadSchema  = responseHead;
	}

	public RegistResBody getBODY() {
        return registResBody;
    }

    public void setBODY(RegistResBody registResBody) {
        this.registResBody = registResBody;
    }
}
