/*
 * Adds no members to PrpJCentralizedPaymentSonDtoBase, so every field, its default and the
 * right-trimming setters are inherited from that base.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

@SuppressWarnings({ "serial", "unused" })
public class PrpJCentralizedPaymentSonDto extends PrpJCentralizedPaymentSonDtoBase implements Serializable {
	private static final long serialVersionUID = 1L;
}
