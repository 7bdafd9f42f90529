/*
 * Adds no members to PrpJCentralizedTaxDtoBase, so its five fields and right-trimming string
 * setters are the inherited ones.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

@SuppressWarnings({ "serial", "unused" })
public class PrpJCentralizedTaxDto extends PrpJCentralizedTaxDtoBase implements Serializable {
	private static final long serialVersionUID = 1L;
}
