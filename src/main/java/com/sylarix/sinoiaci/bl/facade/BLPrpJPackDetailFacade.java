/*
 * Subclass of BLPrpJPackDetailFacadeBase that adds nothing beyond a private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJPackDetailFacade extends BLPrpJPackDetailFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJPackDetailFacade.class);
}
