/*
 * Declares six claim calls, each taking one request DTO and returning its paired response DTO:
 * registration, claim, claim cancel, compensation, end of case and case addition. No method
 * declares a checked exception, so callers are not forced to catch anything.
 */
package com.sylarix.sinoiaci.bl.interFaceService;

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

public interface VehicleClaimService {
    /**
     * Each operation has its own Req/Res pair in a package named after it, so adding an operation
     * means adding a matching pair.
     */
    public RegistResDto regist(RegistReqDto regist);

    public ClaimResDto claim(ClaimReqDto claim);

    public ClaimCancelResDto claimCancel(ClaimCancelReqDto claimCancel);

    public CompensateResDto compensate(CompensateReqDto compensate);

    public EndCaseResDto endCase(EndCaseReqDto endCase);

    public CaseAddResDto caseAdd(CaseAddReqDto caseAdd);
}
