/*
 * Extends PrpJPackMainDtoBase and declares nothing of its own except a serialVersionUID.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

public class PrpJPackMainDto extends PrpJPackMainDtoBase  implements  Serializable{
    private static final long serialVersionUID = 1L;

	
}
