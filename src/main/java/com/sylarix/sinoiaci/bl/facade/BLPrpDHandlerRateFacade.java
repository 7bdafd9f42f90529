/*
 * Subclass of BLPrpDHandlerRateFacadeBase that adds only a class-scoped private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpDHandlerRateFacade extends BLPrpDHandlerRateFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpDHandlerRateFacade.class);
}
