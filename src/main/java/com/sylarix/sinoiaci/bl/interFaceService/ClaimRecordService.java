/*
 * Declares one lookup that takes an array of license numbers and the caller's DBManager, and
 * returns a list of PrpJplanFeeDto records.
 */
package com.sylarix.sinoiaci.bl.interFaceService;

import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.reference.DBManager;

import java.util.List;

public interface ClaimRecordService {
    /**
     * 理赔记录查询
     */
    public List<PrpJplanFeeDto> claimRecord(String[] licenseno, DBManager dbManager) throws Exception;
}
