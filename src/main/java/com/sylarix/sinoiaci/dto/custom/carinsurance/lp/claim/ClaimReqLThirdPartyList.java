/*
 * Gathers IALThirdPartySchema entries for a claim request in a raw Vector. setTHIRD_VEHICLE_DATA
 * and setArr both append to the end, so either can add entries, and the order follows the order of
 * calls.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALThirdPartySchema;

import java.io.Serializable;
import java.util.Vector;

public class ClaimReqLThirdPartyList implements Serializable {
    private static final long serialVersionUID = 1L;
    private Vector claimReqLThirdPartyList = new Vector();

    public ClaimReqLThirdPartyList() {
        claimReqLThirdPartyList = new Vector();
    }

    public Vector getVector() {
        return claimReqLThirdPartyList;
    }

    public void setTHIRD_VEHICLE_DATA(IALThirdPartySchema iaLThirdPartySchema) {
        claimReqLThirdPartyList.addElement(iaLThirdPartySchema);
    }

    /**
     * Swaps in a new empty Vector; a Vector returned earlier by getVector keeps its entries and no
     * longer tracks this list.
     */
    public void initArr() {
        claimReqLThirdPartyList = new Vector();
    }

    public void setArr(IALThirdPartySchema iaLThirdPartySchema) {
        claimReqLThirdPartyList.add(iaLThirdPartySchema);
    }

    public String encode() throws Exception {
        return "";
    }

}
