package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJpaybackTraceFacade. It holds no members; BLPrpJpaybackTraceFacade adds only its logger.
 */
public class BLPrpJpaybackTraceFacadeBase
{
    public BLPrpJpaybackTraceFacadeBase()
    {
    }
}
