/*
 * Subclass of BLPrpJCentralizedPaymentSonFacadeBase; its only addition is a class-scoped private
 * static logger field.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLPrpJCentralizedPaymentSonFacade extends BLPrpJCentralizedPaymentSonFacadeBase
{
    private static Logger logger = Logger.getLogger(BLPrpJCentralizedPaymentSonFacade.class);
}
