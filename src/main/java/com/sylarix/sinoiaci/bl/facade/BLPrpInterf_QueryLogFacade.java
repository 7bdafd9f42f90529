/*
 * Subclass of BLPrpInterf_QueryLogFacadeBase; apart from one private static logger field, it keeps
 * inherited behaviour.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpInterf_QueryLogFacade extends BLPrpInterf_QueryLogFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpInterf_QueryLogFacade.class);
}
