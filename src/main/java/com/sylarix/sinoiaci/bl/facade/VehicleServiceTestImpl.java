/*
 * Provides a do-nothing implementation of the same two service interfaces as VehicleServiceImpl.
 * Every method ignores its request, makes no remote call and returns null. This lets it fill the
 * InsureService or VehicleClaimService role without contacting any platform.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.interFaceService.InsureService;
import com.sylarix.sinoiaci.bl.interFaceService.VehicleClaimService;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd.CaseAddReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd.CaseAddResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.ClaimReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.ClaimResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel.ClaimCancelReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel.ClaimCancelResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate.CompensateReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate.CompensateResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistResDto;

/**
 * None of the six methods reads or changes its argument. VehicleServiceImpl, by contrast, writes
 * credentials into the request HEAD.
 */
public class VehicleServiceTestImpl implements InsureService,VehicleClaimService {
    @Override
    public EndCaseResDto endCase(EndCaseReqDto endCaseReqDto) {
        // Callers receive null rather than a response DTO, so any code that reads the result must
        // handle null.
        return null;
    }

    @Override
    public CaseAddResDto caseAdd(CaseAddReqDto caseAddReqDto) {
        return null;
    }

    @Override
    public RegistResDto regist(RegistReqDto registReqDto) {
        return null;
    }

    @Override
    public ClaimResDto claim(ClaimReqDto claimReqDto) {
        return null;
    }

    @Override
    public CompensateResDto compensate(CompensateReqDto compensateReqDto) {
        return null;
    }

    @Override
    public ClaimCancelResDto claimCancel(ClaimCancelReqDto claimCancelReqDto) {
        return null;
    }
}
