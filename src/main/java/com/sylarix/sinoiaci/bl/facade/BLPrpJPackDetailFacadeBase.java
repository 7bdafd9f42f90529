package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJPackDetailFacade. It holds no members; BLPrpJPackDetailFacade adds only its logger.
 */
public class BLPrpJPackDetailFacadeBase
{
    public BLPrpJPackDetailFacadeBase()
    {
    }
}
