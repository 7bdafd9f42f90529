/*
 * One operation that takes a main policy DTO, the caller's DBManager and a flagType string, and
 * returns a String.
 */
package com.sylarix.sinoiaci.bl.interFaceService;

import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PrpMainInfoDto;
import com.sylarix.sysframework.reference.DBManager;

public interface InsurePaymentService {
    public String sendInsureCommon(PrpMainInfoDto prpc, DBManager dbManager, String flagType) throws Exception;
}
