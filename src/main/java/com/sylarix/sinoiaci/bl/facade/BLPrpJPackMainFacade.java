/*
 * Subclass of BLPrpJPackMainFacadeBase; its sole addition is a class-scoped private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJPackMainFacade extends BLPrpJPackMainFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJPackMainFacade.class);
}
