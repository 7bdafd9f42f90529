/*
 * Subclass of BLPrpJpackBaseFacadeBase that keeps inherited behaviour plus one private static
 * logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJpackBaseFacade extends BLPrpJpackBaseFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJpackBaseFacade.class);
}
