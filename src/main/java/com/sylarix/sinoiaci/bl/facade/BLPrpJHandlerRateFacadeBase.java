package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJHandlerRateFacade. It holds no members; BLPrpJHandlerRateFacade adds only its logger.
 */
public class BLPrpJHandlerRateFacadeBase
{
    public BLPrpJHandlerRateFacadeBase()
    {
    }
}
