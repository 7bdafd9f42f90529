/*
 * Adds nothing to the inherited HandlerRate data operations. Its convertDto has an empty body, so
 * calling it leaves both the DTO and the database untouched for any mode.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpDHandlerRateDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * Title:理赔权限业务处理类
 */
public class BLPrpDHandlerRateAction extends BLPrpDHandlerRateActionBase {
    private static Logger logger = Logger.getLogger(BLPrpDHandlerRateAction.class);

    public BLPrpDHandlerRateAction() {
    }

    /**
     * 转换Dto
     */
    public void convertDto(DBManager dbManager, PrpDHandlerRateDto prpDHandlerRateDto, String mode) throws Exception {
    }

}
