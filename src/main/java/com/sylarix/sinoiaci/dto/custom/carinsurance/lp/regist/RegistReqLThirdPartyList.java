/*
 * Wraps a Vector of IALThirdPartySchema entries used as THIRD_VEHICLE_LIST. Both
 * setTHIRD_VEHICLE_DATA and setArr append rather than replace, and initArr starts a new empty
 * Vector.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALThirdPartySchema;

import java.io.Serializable;
import java.util.Vector;

public class RegistReqLThirdPartyList implements Serializable
{
	private static final long serialVersionUID = 1L;
	private Vector thirdPartyList;

	public RegistReqLThirdPartyList()
	{
		thirdPartyList = new Vector();
	}

	/**
	 * Returns the internal Vector itself, so changes a caller makes through it change this list.
	 */
	public Vector getVector()
	{
		return thirdPartyList;
	}

	/**
	 * Despite its set name, each call appends. Calling it with a and then setArr with b leaves two
	 * elements.
	 */
	public void setTHIRD_VEHICLE_DATA(IALThirdPartySchema iaLThirdPartySchema)
	{
		this.thirdPartyList.addElement(iaLThirdPartySchema);
	}
	   /**
	    * Swaps in a new Vector. A reference obtained earlier from getVector keeps the old
	    * elements.
	    */
	   public void initArr()
	   {
	        thirdPartyList=new Vector();
	    }
	   public void setArr(IALThirdPartySchema iaLThirdPartySchema)
	   {
	        this.thirdPartyList.add(iaLThirdPartySchema);
	    }
	public String encode() throws Exception
	{
		return "";
	}

}
