/*
 * Holds the single compensation schema sent as a request body; it starts non-null, and
 * setBASE_PART replaces the object getCompensateSchema returns.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate;

import java.io.Serializable;

public class CompensateReqBody implements Serializable {
    private static final long serialVersionUID = 1L;
    private CompensateSchema compensateSchema = new CompensateSchema();

    public CompensateSchema getCompensateSchema() {
        return compensateSchema;
    }

    public void setBASE_PART(CompensateSchema claimBasepart) {
        this.compensateSchema = claimBasepart;
    }
}
