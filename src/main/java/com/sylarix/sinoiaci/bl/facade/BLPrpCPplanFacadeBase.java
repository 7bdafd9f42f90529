package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpCPplanFacade. It holds no members; BLPrpCPplanFacade adds only its logger.
 */
public class BLPrpCPplanFacadeBase
{
    public BLPrpCPplanFacadeBase()
    {
    }
}
