/*
 * A Serializable request body that holds only a fixed serialVersionUID and no data fields.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.cb.insurequery;

import java.io.Serializable;

public class InsureQueryReqBody implements Serializable {

    private static final long serialVersionUID = 1L;
}
