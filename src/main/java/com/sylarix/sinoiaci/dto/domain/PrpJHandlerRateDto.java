/*
 * Declares an empty serializable subclass of PrpJHandlerRateDtoBase, adding no fields or methods
 * of its own.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

@SuppressWarnings({ "serial", "unused" })
public class PrpJHandlerRateDto extends PrpJHandlerRateDtoBase implements Serializable {
	private static final long serialVersionUID = 1L;
}
