/*
 * Gathers IALThirdPartyPersonSchema entries in a raw Vector, in call order.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALThirdPartyPersonSchema;

import java.util.Vector;
import java.io.Serializable;

public class ClaimReqLThirdPartyPersonList implements Serializable {
    private Vector claimReqLThirdPartyPersonList = new Vector();
    public ClaimReqLThirdPartyPersonList(){
        claimReqLThirdPartyPersonList = new Vector();
    }
    public Vector getThirdPartyPerson() {
        return claimReqLThirdPartyPersonList;
    }

    /**
     * Adopts the given Vector itself, so later changes the caller makes to it show here. A null
     * argument makes the next setTHIRD_PERSON_LIST throw NullPointerException.
     */
    public void setThirdPartyPerson(Vector thirdPartyPerson) {
        this.claimReqLThirdPartyPersonList = thirdPartyPerson;
    }
    public void setTHIRD_PERSON_LIST(IALThirdPartyPersonSchema iaLThirdPartyPersonSchema) {
        claimReqLThirdPartyPersonList.add(iaLThirdPartyPersonSchema);
    }
}
