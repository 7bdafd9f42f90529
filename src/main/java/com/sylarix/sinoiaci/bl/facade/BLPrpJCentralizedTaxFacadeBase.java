package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJCentralizedTaxFacade. It holds no members; BLPrpJCentralizedTaxFacade adds only its logger.
 */
public class BLPrpJCentralizedTaxFacadeBase
{
    public BLPrpJCentralizedTaxFacadeBase()
    {
    }
}
