/*
 * Subclass of BLPrpJPackDetailActionBase that takes its pack-detail insert, delete, update, lookup
 * and count operations from the base class and adds a convertDto entry point.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJPackDetailDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLPrpJPackDetailAction extends BLPrpJPackDetailActionBase {
    private static Logger logger = Logger.getLogger(BLPrpJPackDetailAction.class);

    public void convertDto(DBManager dbManager,
            PrpJPackDetailDto prpJPackDetailDto, String mode) throws Exception {
    }
}
