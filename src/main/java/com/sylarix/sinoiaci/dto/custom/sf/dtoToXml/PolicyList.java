/*
 * Wraps a Vector of Policy entries; the constructor creates an empty one, and setPolicy appends to
 * whichever Vector is current.
 */
package com.sylarix.sinoiaci.dto.custom.sf.dtoToXml;

import java.util.Vector;

/**
 * 保单列表信息
 */
public class PolicyList {

    private Vector<Policy> policyList = null;

    public PolicyList() {
        this.policyList = new Vector();
    }


    public Vector getPolicyList() {
        return policyList;
    }

    public void setPolicyList(Vector policyList) {
        this.policyList = policyList;
    }


    public void setPolicy(Policy policy) {
        this.policyList.add(policy);
    }
}
