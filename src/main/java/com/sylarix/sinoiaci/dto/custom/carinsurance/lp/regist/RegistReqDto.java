/*
 * Builds the top-level request by pairing a RequestHeadSchema head with a RegistReqBody body, plus
 * free-form type and version strings. The no-argument constructor fills in head and body, so a new
 * instance can be filled through getHEAD() and getBODY() directly. Setters replace those parts
 * outright, and a null argument leaves the getter returning null.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.RequestHeadSchema;

import java.io.Serializable;

/**
 * <p>Title: 立案信息::报案xml结构</p>
 * <p>Description: 发送车险立案信息::报案递交xml的主体结构部分<br>
 */

public class RegistReqDto implements Serializable
{
	private static final long serialVersionUID = 1L;
	/**
	 * type and version start as "" and are never checked or derived here.
	 */
	private String type = "";
	private String version = "";
	private RequestHeadSchema requestHeadSchema = null;
	private RegistReqBody registReqBody = null;

	/**
	 * Without these two assignments, both fields would stay null and getBODY().getBASE_PART()
	 * would throw a NullPointerException.
	 */
	public RegistReqDto()
	{
		requestHeadSchema = new RequestHeadSchema();
		registReqBody = new RegistReqBody();
	}

	public RequestHeadSchema getHEAD()
	{
		return requestHeadSchema;
	}

	public void setHEAD(RequestHeadSchema requestHead)
	{
		this.requestHeadSchema = requestHead;
	}

	public RegistReqBody getBODY()
	{
		return registReqBody;
	}

	public void setBODY(RegistReqBody registReqBody)
	{
		this.registReqBody = registReqBody;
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
