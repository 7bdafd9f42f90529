/*
 * Subclass of BLPrpJLogFacadeBase whose only addition is a private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJLogFacade extends BLPrpJLogFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJLogFacade.class);
}
