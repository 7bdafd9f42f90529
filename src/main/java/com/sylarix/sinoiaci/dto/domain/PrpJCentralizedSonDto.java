/*
 * Adds no members to PrpJCentralizedSonDtoBase, so all fields and their getters and setters,
 * including string right-trimming, come from that base.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

@SuppressWarnings({ "serial", "unused" })
public class PrpJCentralizedSonDto extends PrpJCentralizedSonDtoBase implements Serializable {
	private static final long serialVersionUID = 1L;
}
