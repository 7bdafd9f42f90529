/*
 * An empty Serializable subclass of PrpJCentralizedPEDtoBase that adds no fields or behaviour.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

public class PrpJCentralizedPEDto extends PrpJCentralizedPEDtoBase implements Serializable {
    private static final long serialVersionUID = 1L;

}
