package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJPackMainFacade. It holds no members; BLPrpJPackMainFacade adds only its logger.
 */
public class BLPrpJPackMainFacadeBase
{
    public BLPrpJPackMainFacadeBase()
    {
    }
}
