/*
 * A Serializable class with no fields, no methods and no explicit serialVersionUID.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.cb.insurequery;

import java.io.Serializable;

public class InsureQueryReqDriverCustomList implements Serializable {
}
