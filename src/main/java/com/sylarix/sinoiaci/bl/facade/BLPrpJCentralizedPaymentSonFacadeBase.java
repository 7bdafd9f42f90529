package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJCentralizedPaymentSonFacade. It holds no members; BLPrpJCentralizedPaymentSonFacade adds only its logger.
 */
public class BLPrpJCentralizedPaymentSonFacadeBase
{
    public BLPrpJCentralizedPaymentSonFacadeBase()
    {
    }
}
