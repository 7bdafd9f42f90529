/*
 * Subclass of BLPrpJpaybackTraceFacadeBase that adds nothing but a private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJpaybackTraceFacade extends BLPrpJpaybackTraceFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJpaybackTraceFacade.class);
}
