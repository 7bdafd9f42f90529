/*
 * Wraps a Vector of RegistResClaimSchema entries used as CLAIM_LIST in the response body.
 * setCLAIM_DATA and setArr both append, and initArr starts a new empty Vector.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist;

import java.io.Serializable;
import java.util.Vector;

/**
 * <p>Title: 立案批次来源车险业务响应信息 </p>
 * <p>Description: 立案批次来源车险业务响应信息<br>
 */
public class RegistResLClaimList implements Serializable
{
	private static final long serialVersionUID = 1L;
	private Vector registResLClaimList;

	public RegistResLClaimList()
	{
	    registResLClaimList = new Vector();
	}

	/**
	 * Returns the live internal Vector, so caller changes show up here.
	 */
	public Vector getVector()
	{
		return registResLClaimList;
	}

	/**
	 * Appends on each call. Two calls leave two entries, and duplicates are kept.
	 */
	public void setCLAIM_DATA(RegistResClaimSchema registResClaimSchema)
	{
		this.registResLClaimList.add(registResClaimSchema);
	}
	   /**
	    * Replaces the Vector. References taken earlier through getVector still see the old
	    * entries.
	    */
	   public void initArr()
	   {
	        registResLClaimList=new Vector();
	    }
	   public void setArr(RegistResClaimSchema registResClaimSchema)
	   {
	        this.registResLClaimList.add(registResClaimSchema);
	    }

	public String encode() throws Exception
	{
		return "";
	}
}
