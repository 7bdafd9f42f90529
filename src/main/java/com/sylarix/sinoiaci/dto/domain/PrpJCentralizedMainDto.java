/*
 * An empty Serializable subclass of PrpJCentralizedMainDtoBase that keeps every inherited field
 * and accessor.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

public class PrpJCentralizedMainDto extends PrpJCentralizedMainDtoBase implements Serializable {
    private static final long serialVersionUID = 1L;

}
