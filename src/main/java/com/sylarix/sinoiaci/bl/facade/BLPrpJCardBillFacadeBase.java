package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpJCardBillFacade. It holds no members; BLPrpJCardBillFacade adds only its logger.
 */
public class BLPrpJCardBillFacadeBase
{
    public BLPrpJCardBillFacadeBase()
    {
    }
}
