/*
 * Subclass of BLPrpJCentralizedPEFacadeBase whose sole member is a private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJCentralizedPEFacade extends BLPrpJCentralizedPEFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJCentralizedPEFacade.class);
}
