/*
 * Subclass of BLPrpJCentralizedSonFacadeBase that adds nothing but a class-scoped private static
 * logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJCentralizedSonFacade extends BLPrpJCentralizedSonFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJCentralizedSonFacade.class);
}
