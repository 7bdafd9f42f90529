/*
 * Declares three operations that use the DBManager handed in by the caller. prePrpall works from a
 * plan-fee record, insureConfirm from a FeeMainInfo, and payHandle from a main policy DTO and a
 * flag string.
 */
package com.sylarix.sinoiaci.bl.interFaceService;

import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PrpMainInfoDto;
import com.sylarix.sinoiaci.dto.custom.sf.noCarFee.FeeMainInfo;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.reference.DBManager;

public interface FeeNoCarService {
    void prePrpall(PrpJplanFeeDto planFeeDto, DBManager DBManager) throws Exception;
    /**
     * Unlike the other two methods, this one takes the DBManager as its first argument.
     */
    void insureConfirm(DBManager doc, FeeMainInfo feeMain) throws Exception;
    void payHandle(PrpMainInfoDto main, DBManager DBManager,String flag) throws Exception;
}
