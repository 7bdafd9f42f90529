/*
 * Subclass of BLPrpJPackMainActionBase that inherits its operations on PrpJPackMain rows, keyed by
 * summaryNo and summaryType, and adds a convertDto entry point.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJPackMainDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLPrpJPackMainAction extends BLPrpJPackMainActionBase {
    private static Logger logger = Logger.getLogger(BLPrpJPackMainAction.class);

    public void convertDto(DBManager dbManager,
            PrpJPackMainDto prpJPackMainDto, String mode) throws Exception {
    }
}
