/*
 * Subclass of BLPrpJCentralizedTaxFacadeBase; it keeps inherited behaviour and declares one
 * private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJCentralizedTaxFacade extends BLPrpJCentralizedTaxFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJCentralizedTaxFacade.class);
}
