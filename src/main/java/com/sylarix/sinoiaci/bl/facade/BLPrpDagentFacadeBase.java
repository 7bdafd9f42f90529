package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpDagentFacade. It holds no members; BLPrpDagentFacade adds only its logger.
 */
public class BLPrpDagentFacadeBase
{
    public BLPrpDagentFacadeBase()
    {
    }
}
