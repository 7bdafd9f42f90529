/*
 * Subclass of BLPrpJCentralizedMidFacadeBase that adds nothing beyond a class-scoped private
 * static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJCentralizedMidFacade extends BLPrpJCentralizedMidFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJCentralizedMidFacade.class);
}
