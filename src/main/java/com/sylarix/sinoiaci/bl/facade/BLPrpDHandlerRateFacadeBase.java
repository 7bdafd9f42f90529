package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpDHandlerRateFacade. It holds no members; BLPrpDHandlerRateFacade adds only its logger.
 */
public class BLPrpDHandlerRateFacadeBase
{
    public BLPrpDHandlerRateFacadeBase()
    {
    }
}
