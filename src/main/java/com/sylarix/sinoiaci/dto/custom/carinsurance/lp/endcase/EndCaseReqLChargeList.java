/*
 * Collects EndCaseReqLChargeListSchema coverage-payment entries in a raw Vector; EndCaseReqBody
 * exposes it as CLAIM_COVER_LIST.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase;

import java.io.Serializable;
import java.util.Vector;

/**
* @description : 险种赔款数组
*/
public class EndCaseReqLChargeList implements Serializable {
	private static final long serialVersionUID = 1L;
	 //险种赔付信息数组
	 private Vector chargeList = new Vector();

	public EndCaseReqLChargeList() {
		chargeList = new Vector();
	}

	/**
	 * Returns the live Vector, so changes made through it show up in this list.
	 */
	public Vector getVector() {
		return chargeList;
	}

	/**
	 * Appends, as setArr does; entries keep insertion order, and duplicates are kept.
	 */
	public void setCLAIM_COVER_DATA(EndCaseReqLChargeListSchema endCaseReqLChargeListSchema) 
	{
		chargeList.addElement(endCaseReqLChargeListSchema);
	}

	public void initArr() {
		chargeList = new Vector();
	}

	public void setArr(EndCaseReqLChargeListSchema endCaseReqLChargeListSchema) {
		chargeList.add(endCaseReqLChargeListSchema);
	}

	public String encode() throws Exception {
		return "";
	}
}
