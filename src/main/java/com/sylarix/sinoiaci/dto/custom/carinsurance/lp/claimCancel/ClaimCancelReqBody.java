/*
 * Wraps one ClaimCancelSchema, exposed under the name BASE_PART; the field starts as a new schema,
 * so getBASE_PART returns non-null unless null is set.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel;

import java.io.Serializable;

public class ClaimCancelReqBody implements Serializable{
	private static final long serialVersionUID = 1L;

    private ClaimCancelSchema claimCancelSchema = new ClaimCancelSchema();

	public ClaimCancelSchema getBASE_PART() {
		return claimCancelSchema;
	}
	public void setBASE_PART(ClaimCancelSchema claimCancelSchema) {
		this.claimCancelSchema = claimCancelSchema;
	}
    
}
