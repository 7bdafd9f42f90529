package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJpackBaseFacade. It holds no members; BLPrpJpackBaseFacade adds only its logger.
 */
public class BLPrpJpackBaseFacadeBase
{
    public BLPrpJpackBaseFacadeBase()
    {
    }
}
