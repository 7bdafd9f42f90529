package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLPrpDinterf_configFacade. It holds no members; BLPrpDinterf_configFacade adds only its logger.
 */
public class BLPrpDinterf_configFacadeBase
{
    public BLPrpDinterf_configFacadeBase()
    {
    }
}
