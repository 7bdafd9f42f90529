/*
 * Adds no state to PrpJplanFeeDtoBase; it only fixes a serialVersionUID and declares a no-argument
 * constructor.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

/**
 * <p>Title: PrpJplanFeeDto.java</p>
 */

public class PrpJplanFeeDto extends PrpJplanFeeDtoBase implements Serializable {

	private static final long serialVersionUID = 1L;

	public PrpJplanFeeDto() {
    }

}
