/*
 * Finds one agent record by its code, handing the query to a DBPrpDagent built on the caller's
 * DBManager; the class itself keeps no state.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpDagentDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpDagent;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * <p>Title:BLPrpDagentActionBase</p>
 */

public class BLPrpDagentActionBase {
    private static Logger logger = Logger.getLogger(BLPrpDagentActionBase.class);

    public BLPrpDagentActionBase() {
    }

    /* 查询代理人信息根据主键
		* @param dbManager DBManager 
		* @param agentCode String
		* @return PrpDagentDto，代理人不存在时为null
		* @throws Exception Exception
	*/
	public PrpDagentDto findByPrimaryKey(DBManager dbManager,String agentCode) throws Exception{
        // A fresh DBPrpDagent per call ties the query to whatever dbManager is passed in, so
        // nothing carries over between lookups.
        DBPrpDagent dbPrpDagent = new DBPrpDagent(dbManager);
        PrpDagentDto prpDagentDto = null;
        prpDagentDto = dbPrpDagent.findByPrimaryKey(agentCode);
		return prpDagentDto;
    }
    
}
