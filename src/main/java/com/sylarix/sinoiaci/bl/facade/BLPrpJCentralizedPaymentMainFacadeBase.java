package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJCentralizedPaymentMainFacade. It holds no members; BLPrpJCentralizedPaymentMainFacade adds only its logger.
 */
public class BLPrpJCentralizedPaymentMainFacadeBase
{
    public BLPrpJCentralizedPaymentMainFacadeBase()
    {
    }
}
