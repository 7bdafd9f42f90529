/*
 * Subclass of BLPrpJCentralizedDMFacadeBase that adds only a private static logger field.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJCentralizedDMFacade extends BLPrpJCentralizedDMFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJCentralizedDMFacade.class);
}
