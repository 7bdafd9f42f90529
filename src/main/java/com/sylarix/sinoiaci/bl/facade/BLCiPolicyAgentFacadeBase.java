package com.sylarix.sinoiaci.bl.facade;

/**
 * Base class of BLCiPolicyAgentFacade. It holds no members; BLCiPolicyAgentFacade adds only its logger.
 */
public class BLCiPolicyAgentFacadeBase
{
    public BLCiPolicyAgentFacadeBase()
    {
    }
}
