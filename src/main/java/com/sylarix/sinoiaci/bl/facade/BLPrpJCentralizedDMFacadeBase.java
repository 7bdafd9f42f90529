package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJCentralizedDMFacade. It holds no members; BLPrpJCentralizedDMFacade adds only its logger.
 */
public class BLPrpJCentralizedDMFacadeBase
{
    public BLPrpJCentralizedDMFacadeBase()
    {
    }
}
