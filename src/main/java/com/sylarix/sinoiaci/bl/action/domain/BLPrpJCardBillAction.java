/*
 * Inherits every card-bill data operation from BLPrpJCardBillActionBase. The convertDto it adds
 * has an empty body, so any call is a no-op.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCardBillDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLPrpJCardBillAction extends BLPrpJCardBillActionBase {
    private static Logger logger = Logger.getLogger(BLPrpJCardBillAction.class);

    public BLPrpJCardBillAction() {
    }

    /**
     * 转换Dto
     *
     * @param prpJCardBillDto
     * @throws Exception
     */
    public void convertDto(DBManager dbManager, PrpJCardBillDto prpJCardBillDto, String mode) throws Exception {
    }

}
