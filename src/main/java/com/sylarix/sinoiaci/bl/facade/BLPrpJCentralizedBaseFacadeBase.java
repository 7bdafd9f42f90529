package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJCentralizedBaseFacade. It holds no members; BLPrpJCentralizedBaseFacade adds only its logger.
 */
public class BLPrpJCentralizedBaseFacadeBase
{
    public BLPrpJCentralizedBaseFacadeBase()
    {
    }
}
