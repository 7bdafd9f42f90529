/*
 * Wraps a Vector of FeePolicy. add appends to the current Vector, and setPolicyList swaps in
 * another Vector, whose later changes then show through getPolicyList.
 */
package com.sylarix.sinoiaci.dto.custom.sf.fee;

import java.util.Vector;

/**
 * 保单集合
 *
 */
public class PolicyList {
	private Vector<FeePolicy>  policyList=new Vector<FeePolicy>();

	public Vector<FeePolicy> getPolicyList() {
		return policyList;
	}
	public void setPolicyList(Vector<FeePolicy> policyList) {
		this.policyList = policyList;
	}
	public void add(FeePolicy feePolicy)
	{
		policyList.add(feePolicy);
	}
}
