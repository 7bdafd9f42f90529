/*
 * Subclass of BLPrpinterf_receiveFacadeBase that adds only a class-scoped private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpinterf_receiveFacade extends BLPrpinterf_receiveFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpinterf_receiveFacade.class);
}
