package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpinterf_sendFacade. It holds no members; BLPrpinterf_sendFacade adds only its logger.
 */
public class BLPrpinterf_sendFacadeBase
{
    public BLPrpinterf_sendFacadeBase()
    {
    }
}
