/*
 * Holds an end-case request body made of a base-part schema, a third-party vehicle list and a
 * coverage-payment list. All three start as new, empty objects, so callers can fetch each list
 * through its getter and add entries without setting it first.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALEndCaseSchema;

import java.io.Serializable;

public class EndCaseReqBody implements Serializable { 
	private static final long serialVersionUID = 1L;
	private IALEndCaseSchema iaLEndCaseSchema = new IALEndCaseSchema(); 
	/** 三者车集合   */
	private EndCaseReqLThirdPartyList endCaseReqLThirdPartyList = new EndCaseReqLThirdPartyList(); 
	/** 险种赔付集合 */
	private EndCaseReqLChargeList endCaseReqLChargeList = new EndCaseReqLChargeList();


	/**
	 * setBASE_PART makes the body refer to the given schema in place of the old one, while
	 * getBASE_PART returns that object itself.
	 */
	public IALEndCaseSchema getBASE_PART() {
		return iaLEndCaseSchema;
	}

	public void setBASE_PART(IALEndCaseSchema iaLEndCaseSchema) {
		this.iaLEndCaseSchema = iaLEndCaseSchema;
	}

	public EndCaseReqLThirdPartyList getTHIRD_VEHICLE_LIST() {
		return endCaseReqLThirdPartyList;
	}

	public void setTHIRD_VEHICLE_LIST(EndCaseReqLThirdPartyList endCaseReqLThirdPartyList) {
		this.endCaseReqLThirdPartyList = endCaseReqLThirdPartyList;
	}

	public EndCaseReqLChargeList getCLAIM_COVER_LIST() {
		return endCaseReqLChargeList;
	}

	public void setCLAIM_COVER_LIST(EndCaseReqLChargeList endCaseReqLChargeList) {
		this.endCaseReqLChargeList = endCaseReqLChargeList;
	}

}
