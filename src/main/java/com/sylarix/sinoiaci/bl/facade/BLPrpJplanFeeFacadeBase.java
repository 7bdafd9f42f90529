package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJplanFeeFacade. It holds no members; BLPrpJplanFeeFacade adds only its logger.
 */
public class BLPrpJplanFeeFacadeBase
{
    public BLPrpJplanFeeFacadeBase()
    {
    }
}
