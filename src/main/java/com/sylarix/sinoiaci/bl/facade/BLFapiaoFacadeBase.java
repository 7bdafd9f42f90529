package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLFapiaoFacade. It holds no members; BLFapiaoFacade adds only its logger.
 */
public class BLFapiaoFacadeBase
{
    public BLFapiaoFacadeBase()
    {
    }
}
