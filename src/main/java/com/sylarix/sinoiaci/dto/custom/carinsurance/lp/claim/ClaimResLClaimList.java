/*
 * Gathers IALEndCaseSchema entries for a claim response in a raw Vector. setCLAIM_DATA and setArr
 * both append, so the order follows the order of calls.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALEndCaseSchema;

import java.io.Serializable;
import java.util.Vector;

public class ClaimResLClaimList implements Serializable {
    private static final long serialVersionUID = 1L;
    private Vector vector = new Vector();

    public ClaimResLClaimList() {
        vector = new Vector();
    }

    public Vector getVector() {
        return vector;
    }

    public void setCLAIM_DATA(IALEndCaseSchema iaLEndCaseSchema) {
        vector.addElement(iaLEndCaseSchema);
    }

    /**
     * Replaces the Vector rather than clearing it, so a Vector returned earlier by getVector keeps
     * its old entries.
     */
    public void initArr() {
        vector = new Vector();
    }

    public void setArr(IALEndCaseSchema iaLEndCaseSchema) {
        vector.add(iaLEndCaseSchema);
    }

    public String encode() throws Exception {
        return "";
    }

}
