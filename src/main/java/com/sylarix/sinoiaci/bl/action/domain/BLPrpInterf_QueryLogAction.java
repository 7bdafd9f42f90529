/*
 * Inherits all query-log data operations from BLPrpInterf_QueryLogActionBase. Its convertDto is
 * empty, so calling it with any DTO or mode changes nothing in memory or in the database.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpInterf_QueryLogDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * Title:实时交互之查询日志表业务处理类
 */
public class BLPrpInterf_QueryLogAction extends BLPrpInterf_QueryLogActionBase {
    private static Logger logger = Logger.getLogger(BLPrpInterf_QueryLogAction.class);

    public BLPrpInterf_QueryLogAction() {
    }

    /**
     * 转换Dto
     *
     * @param prpInterf_QueryLogDto
     * @throws Exception
     */
    public void convertDto(DBManager dbManager, PrpInterf_QueryLogDto prpInterf_QueryLogDto, String mode) throws Exception {
    }

}
