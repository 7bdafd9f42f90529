/*
 * Subclass of BLPrpinterf_sendFacadeBase whose sole addition is a private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpinterf_sendFacade extends BLPrpinterf_sendFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpinterf_sendFacade.class);
}
