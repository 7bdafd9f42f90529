/*
 * Collects IALThirdPartySchema third-party vehicle entries in a raw Vector; EndCaseReqBody exposes
 * it as THIRD_VEHICLE_LIST.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALThirdPartySchema;

import java.io.Serializable;
import java.util.Vector;

/**
 * @description : 三者车数组
 */

public class EndCaseReqLThirdPartyList implements Serializable {
	private static final long serialVersionUID = 1L;

     // 三者车信息数组
	private Vector thirdPartyList = new Vector();

	public Vector getVector() {
		return thirdPartyList;
	}

	/**
	 * Appends exactly as setArr does, so the two can be mixed, and entries keep insertion order.
	 */
	public void setTHIRD_VEHICLE_DATA(IALThirdPartySchema iaLThirdPartySchema) {
		thirdPartyList.add(iaLThirdPartySchema);
	}

	/**
	 * Discards all entries by swapping in an empty Vector.
	 */
	public void initArr() {
		thirdPartyList = new Vector();
	}

	public void setArr(IALThirdPartySchema iaLThirdPartySchema) {
		thirdPartyList.add(iaLThirdPartySchema);
	}
}
