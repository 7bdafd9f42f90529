/*
 * Subclass of BLPrpJHandlerRateFacadeBase that adds only a private static logger field.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJHandlerRateFacade extends BLPrpJHandlerRateFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJHandlerRateFacade.class);
}
