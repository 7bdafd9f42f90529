/*
 * Serializable subtype of PrpDagentDtoBase whose only addition is a serialization id.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

public class PrpDagentDto extends PrpDagentDtoBase implements Serializable {
    private static final long serialVersionUID = 1L;
}
