/*
 * Forms the request body that RegistReqDto carries by pairing one IALRegistSchema record with one
 * RegistReqLThirdPartyList. Both are created eagerly so their getters never start out null.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist;

import java.io.Serializable;

/**
 * <p>Title:       	立案信息::报案xml结构</p>
 * <p>Description: 发车车险立案信息::报案递交的xml主体部分<br>
 */

public class RegistReqBody implements Serializable
{
	private static final long serialVersionUID = 1L;

	private IALRegistSchema iaLRegistSchema=new IALRegistSchema();

	private RegistReqLThirdPartyList registReqLThirdPartyList=new RegistReqLThirdPartyList();

	/**
	 * Bean introspection takes property names from the accessors, so these appear as BASE_PART and
	 * THIRD_VEHICLE_LIST, not as the field names.
	 */
	public IALRegistSchema getBASE_PART() {
        return iaLRegistSchema;
    }

    public void setBASE_PART(IALRegistSchema iaLRegistSchema) {
        this.iaLRegistSchema = iaLRegistSchema;
    }


    public RegistReqLThirdPartyList getTHIRD_VEHICLE_LIST()
	{
		return this.registReqLThirdPartyList;
	}

	/**
	 * Replaces the whole list object, so elements added to the previous list do not carry over.
	 */
	public void setTHIRD_VEHICLE_LIST(RegistReqLThirdPartyList tRegistReqLThirdPartyList)
	{
		this.registReqLThirdPartyList = tRegistReqLThirdPartyList;
	}

}
