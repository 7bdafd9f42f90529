/*
 * Subclass of BLCiPolicyAgentFacadeBase that adds nothing but a private static logger.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sysframework.log.Logger;

public class BLCiPolicyAgentFacade extends BLCiPolicyAgentFacadeBase
{
    private static Logger logger = Logger.getLogger(BLCiPolicyAgentFacade.class);
}
