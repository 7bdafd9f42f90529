/*
 * An empty Serializable subclass of PrpJCentralizedPaymentMainDtoBase that declares no members
 * except its own serialVersionUID.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

public class PrpJCentralizedPaymentMainDto extends PrpJCentralizedPaymentMainDtoBase implements Serializable {
    private static final long serialVersionUID = 1L;

}
