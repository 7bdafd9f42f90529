/*
 * Subclass of BLPrpJplanFeeFacadeBase; its only addition is a private static logger field.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJplanFeeFacade extends BLPrpJplanFeeFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJplanFeeFacade.class);
}
