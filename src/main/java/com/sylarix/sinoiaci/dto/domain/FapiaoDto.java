/*
 * Serializable subtype of FapiaoDtoBase adding nothing but its own serialization id.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

public class FapiaoDto extends FapiaoDtoBase implements Serializable {
    private static final long serialVersionUID = 1L;
}
