/*
 * Subclass of BLPrpJCentralizedBaseFacadeBase whose only addition is a class-scoped private static
 * logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJCentralizedBaseFacade extends BLPrpJCentralizedBaseFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJCentralizedBaseFacade.class);
}
