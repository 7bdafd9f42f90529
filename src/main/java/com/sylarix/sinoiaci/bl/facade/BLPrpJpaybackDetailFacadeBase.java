package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJpaybackDetailFacade. It holds no members; BLPrpJpaybackDetailFacade adds only its logger.
 */
public class BLPrpJpaybackDetailFacadeBase
{
    public BLPrpJpaybackDetailFacadeBase()
    {
    }
}
