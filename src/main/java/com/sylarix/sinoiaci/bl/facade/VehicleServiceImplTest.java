/*
 * Runs caseAdd end to end through the service from PlatFormFactory.getClaimInstance(), with a
 * minimal request for company "33" and risk "0507".
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.interFaceService.VehicleClaimService;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALchargeSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd.CaseAddReqDto;

import org.junit.Test;

public class VehicleServiceImplTest {
    @Test
    public void testCaseAdd() {
        VehicleClaimService service = PlatFormFactory.getClaimInstance();
        CaseAddReqDto caseAddReqDto = new CaseAddReqDto();
        String comCode = "33";
        String riskType = "0507";
        caseAddReqDto.getHEAD().setMakeCom(comCode);
        caseAddReqDto.getHEAD().setRiskType(riskType);

        IALchargeSchema iaLchargeSchema = new IALchargeSchema();
        caseAddReqDto.getBODY().getCLAIM_COVER_LIST().setArr(iaLchargeSchema);
        // No result is checked, so the test fails only if caseAdd or the remote call throws.
        service.caseAdd(caseAddReqDto);
    }
}
