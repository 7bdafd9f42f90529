/*
 * Holds the base-part schema of an end-case response, using the same IALEndCaseSchema type as the
 * request body; it starts as a new object, not null.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALEndCaseSchema;

import java.io.Serializable;

public class EndCaseResBody implements Serializable {
	private static final long serialVersionUID = 1L;
	private IALEndCaseSchema iaLEndCaseSchema = new IALEndCaseSchema();
 	
 	public IALEndCaseSchema getBASE_PART() {
		return iaLEndCaseSchema;
	}
	public void setBASE_PART(IALEndCaseSchema iaLEndCaseSchema) {
		this.iaLEndCaseSchema = iaLEndCaseSchema;
	}
	
}
