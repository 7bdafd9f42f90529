/*
 * Subclass of BLPrpJpaybackDetailFacadeBase whose only member is a class-scoped private static
 * logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJpaybackDetailFacade extends BLPrpJpaybackDetailFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJpaybackDetailFacade.class);
}
