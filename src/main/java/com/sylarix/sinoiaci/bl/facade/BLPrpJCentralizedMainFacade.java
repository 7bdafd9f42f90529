/*
 * Subclass of BLPrpJCentralizedMainFacadeBase; it keeps inherited behaviour and declares one
 * private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJCentralizedMainFacade extends BLPrpJCentralizedMainFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJCentralizedMainFacade.class);
}
