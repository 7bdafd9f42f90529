/*
 * Wraps a single PolicyDto; the constructor creates an empty one, so getPolicyDto returns non-null
 * until setPolicyDto(null) is called.
 */
package com.sylarix.sinoiaci.dto.custom.sf.dtoToXml;

public class Body {

    private PolicyDto policyDto = null;

    public Body() {
        this.policyDto = new PolicyDto();
    }

    public PolicyDto getPolicyDto() {
        return policyDto;
    }

    public void setPolicyDto(PolicyDto policyDto) {
        this.policyDto = policyDto;
    }
}
