/*
 * Subclass of BLPrpCPplanFacadeBase; its only member is a private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpCPplanFacade extends BLPrpCPplanFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpCPplanFacade.class);
}
