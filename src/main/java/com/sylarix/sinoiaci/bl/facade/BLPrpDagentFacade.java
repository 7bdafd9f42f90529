/*
 * Subclass of BLPrpDagentFacadeBase whose sole addition is a private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpDagentFacade extends BLPrpDagentFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpDagentFacade.class);
}
