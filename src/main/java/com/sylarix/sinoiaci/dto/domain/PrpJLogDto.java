/*
 * Extends PrpJLogDtoBase and declares nothing of its own except a serialVersionUID.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

public class PrpJLogDto extends PrpJLogDtoBase implements Serializable {
	 private static final long serialVersionUID = 1L;
    

}
