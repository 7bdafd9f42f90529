/*
 * Subclass of BLFapiaoFacadeBase whose only addition is a class-scoped logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLFapiaoFacade extends BLFapiaoFacadeBase
{
    private static Logger logger = Logger.getLogger(BLFapiaoFacade.class);
}
