package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJCentralizedMidFacade. It holds no members; BLPrpJCentralizedMidFacade adds only its logger.
 */
public class BLPrpJCentralizedMidFacadeBase
{
    public BLPrpJCentralizedMidFacadeBase()
    {
    }
}
