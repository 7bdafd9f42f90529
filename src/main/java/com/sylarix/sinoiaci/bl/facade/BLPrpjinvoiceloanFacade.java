/*
 * Subclass of BLPrpjinvoiceloanFacadeBase that keeps inherited behaviour and declares one private
 * static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpjinvoiceloanFacade extends BLPrpjinvoiceloanFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpjinvoiceloanFacade.class);
}
