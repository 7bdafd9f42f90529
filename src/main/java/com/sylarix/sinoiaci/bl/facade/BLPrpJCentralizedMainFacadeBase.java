package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJCentralizedMainFacade. It holds no members; BLPrpJCentralizedMainFacade adds only its logger.
 */
public class BLPrpJCentralizedMainFacadeBase
{
    public BLPrpJCentralizedMainFacadeBase()
    {
    }
}
