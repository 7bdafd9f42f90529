package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpjinvoiceloanFacade. It holds no members; BLPrpjinvoiceloanFacade adds only its logger.
 */
public class BLPrpjinvoiceloanFacadeBase
{
    public BLPrpjinvoiceloanFacadeBase()
    {
    }
}
