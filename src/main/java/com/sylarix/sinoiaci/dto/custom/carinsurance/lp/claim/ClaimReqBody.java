/*
 * Holds the body of a claim request: an IALClaimSchema base part, one list of third-party vehicles
 * and one of third-party persons, all three built empty at construction.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim;

import java.io.Serializable;

public class ClaimReqBody implements Serializable {
    private static final long serialVersionUID = 1L;
    private IALClaimSchema iaLClaimSchema = new IALClaimSchema();
    private ClaimReqLThirdPartyList claimReqLThirdPartyList = new ClaimReqLThirdPartyList();
    private ClaimReqLThirdPartyPersonList claimReqLThirdPartyPersonList = new ClaimReqLThirdPartyPersonList();

    public IALClaimSchema getBASE_PART() {
        return iaLClaimSchema;
    }

    public void setBASE_PART(IALClaimSchema iaLClaimSchema) {
        this.iaLClaimSchema = iaLClaimSchema;
    }

    /**
     * The THIRD_VEHICLE_LIST and ClaimReqLThirdPartyList accessors both write the same field, so
     * the last call wins.
     */
    public void setTHIRD_VEHICLE_LIST(ClaimReqLThirdPartyList claimReqLThirdPartyList) {
        this.claimReqLThirdPartyList = claimReqLThirdPartyList;
    }

    public ClaimReqLThirdPartyList getClaimReqLThirdPartyList() {
        return claimReqLThirdPartyList;
    }

    public void setClaimReqLThirdPartyList(ClaimReqLThirdPartyList claimReqLThirdPartyList) {
        this.claimReqLThirdPartyList = claimReqLThirdPartyList;
    }

    /**
     * The person list has only this accessor pair; unlike the base part and the vehicle list, it
     * has no upper-case property name.
     */
    public ClaimReqLThirdPartyPersonList getClaimReqLThirdPartyPersonList() {
        return claimReqLThirdPartyPersonList;
    }

    public void setClaimReqLThirdPartyPersonList(ClaimReqLThirdPartyPersonList claimReqLThirdPartyPersonList) {
        this.claimReqLThirdPartyPersonList = claimReqLThirdPartyPersonList;
    }

    /**
     * Same field as BASE_PART under a second property name.
     */
    public IALClaimSchema getIaLClaimSchema() {
        return iaLClaimSchema;
    }

    public void setIaLClaimSchema(IALClaimSchema iaLClaimSchema) {
        this.iaLClaimSchema = iaLClaimSchema;
    }

    public ClaimReqLThirdPartyList getTHIRD_VEHICLE_LIST() {
        return claimReqLThirdPartyList;
    }
}
