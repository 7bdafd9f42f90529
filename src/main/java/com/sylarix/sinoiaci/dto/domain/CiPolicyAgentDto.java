/*
 * Serializable subtype of CiPolicyAgentDtoBase that adds only its own serialization id.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

public class CiPolicyAgentDto extends CiPolicyAgentDtoBase implements Serializable {
    private static final long serialVersionUID = 1L;
}
