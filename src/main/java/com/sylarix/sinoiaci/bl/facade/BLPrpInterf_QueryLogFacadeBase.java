package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpInterf_QueryLogFacade. It holds no members; BLPrpInterf_QueryLogFacade adds only its logger.
 */
public class BLPrpInterf_QueryLogFacadeBase
{
    public BLPrpInterf_QueryLogFacadeBase()
    {
    }
}
