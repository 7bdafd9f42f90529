/*
 * Collects IALchargeSchema entries in a raw Vector, in the order setArr is called.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALchargeSchema;

import java.io.Serializable;
import java.util.Vector;

public class CaseAddReqLChargeList implements Serializable {
	private static final long serialVersionUID = 1L;
	private Vector claimCoverList = new Vector();

	public CaseAddReqLChargeList() {
		claimCoverList = new Vector();
	}

	/**
	 * Returns the live Vector, not a copy, so changes made to it change this list.
	 */
	public Vector getVector() {
		return claimCoverList;
	}

	/**
	 * Appends; repeated entries are kept.
	 */
	public void setArr(IALchargeSchema schema) {
		claimCoverList.add(schema);
	}

}
