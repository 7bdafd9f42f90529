/*
 * Subclass of BLPrpDinterf_configFacadeBase that adds nothing beyond a private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpDinterf_configFacade extends BLPrpDinterf_configFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpDinterf_configFacade.class);
}
