package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJCentralizedSonFacade. It holds no members; BLPrpJCentralizedSonFacade adds only its logger.
 */
public class BLPrpJCentralizedSonFacadeBase
{
    public BLPrpJCentralizedSonFacadeBase()
    {
    }
}
