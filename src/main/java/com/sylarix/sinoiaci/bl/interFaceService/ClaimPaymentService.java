/*
 * One operation that takes claim info, the caller's DBManager and a flagType string, and returns a
 * String.
 */
package com.sylarix.sinoiaci.bl.interFaceService;

import com.sylarix.sinoiaci.dto.custom.sf.lp.PrpClaimInfoDto;
import com.sylarix.sysframework.reference.DBManager;

public interface ClaimPaymentService {
    public String sendClaimCommon(PrpClaimInfoDto prpClaimInfoDto, DBManager dbManager, String flagType) throws Exception;
}
