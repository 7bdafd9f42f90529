/*
 * Subclass of BLPrpJCardBillFacadeBase that adds nothing but a private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJCardBillFacade extends BLPrpJCardBillFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJCardBillFacade.class);
}
