package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJLogFacade. It holds no members; BLPrpJLogFacade adds only its logger.
 */
public class BLPrpJLogFacadeBase
{
    public BLPrpJLogFacadeBase()
    {
    }
}
