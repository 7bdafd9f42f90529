/*
 * Inherits all agent data handling from BLPrpDagentActionBase. Its convertDto has an empty body,
 * so any call returns without touching the DTO or the database.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpDagentDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * Title:代理人数据业务处理类
 */
public class BLPrpDagentAction extends BLPrpDagentActionBase {
    private static Logger logger = Logger.getLogger(BLPrpDagentAction.class);

    public BLPrpDagentAction() {
    }

    /**
     * 转换Dto
     */
    public void convertDto(DBManager dbManager, PrpDagentDto prpDagentDto, String mode) throws Exception {
    }


}
