/*
 * Subclass of BLPrpJCentralizedPaymentMainFacadeBase that keeps inherited behaviour and adds one
 * private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJCentralizedPaymentMainFacade extends BLPrpJCentralizedPaymentMainFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJCentralizedPaymentMainFacade.class);
}
