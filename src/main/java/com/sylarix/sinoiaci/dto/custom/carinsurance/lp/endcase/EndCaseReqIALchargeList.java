/*
 * Collects IALchargeSchema detail entries in a raw Vector; EndCaseReqLChargeListSchema holds one
 * of these as its DETAIL_LIST.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALchargeSchema;

import java.io.Serializable;
import java.util.Vector;

/**
 * @description : 险种赔款子项数组
 */

public class EndCaseReqIALchargeList implements Serializable {
	private static final long serialVersionUID = 1L;
	private Vector detailList = new Vector();

	public EndCaseReqIALchargeList() {
		detailList = new Vector();
	}

	public Vector getVector() {
		return detailList;
	}

	/**
	 * Appends, as setArr does, so passing the same entry twice stores it twice.
	 */
	public void setDETAIL_DATA(IALchargeSchema e) {
		detailList.addElement(e);
	}

	/**
	 * Replaces the Vector; any Vector already returned by getVector keeps its entries.
	 */
	public void initArr() {
		detailList = new Vector();
	}

	public void setArr(IALchargeSchema e) {
		detailList.add(e);
	}

	public String encode() throws Exception {
		return "";
	}
}
