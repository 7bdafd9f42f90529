package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpinterf_receiveFacade. It holds no members; BLPrpinterf_receiveFacade adds only its logger.
 */
public class BLPrpinterf_receiveFacadeBase
{
    public BLPrpinterf_receiveFacadeBase()
    {
    }
}
