package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJCentralizedPEFacade. It holds no members; BLPrpJCentralizedPEFacade adds only its logger.
 */
public class BLPrpJCentralizedPEFacadeBase
{
    public BLPrpJCentralizedPEFacadeBase()
    {
    }
}
