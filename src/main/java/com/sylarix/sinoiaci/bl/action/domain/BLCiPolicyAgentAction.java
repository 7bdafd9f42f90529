/*
 * Adds an update of a record's stored XML content by id on top of the inherited CiPolicyAgent
 * table actions.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.CiPolicyAgentDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBCiPolicyAgent;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * <p>Title:BLCiPolicyAgentAction</p>
 */

 
public class BLCiPolicyAgentAction extends BLCiPolicyAgentActionBase {
	private static Logger logger = Logger.getLogger(BLCiPolicyAgentAction.class);
	/**
	 * 可根据需求重写BLCiPolicyAgentActionBase基类中的方法
	 */
	public void convertDto(DBManager dbManager,CiPolicyAgentDto ciPolicyAgentDto,String mode) throws Exception {
    }
    
	/**
	 * 根据id修改电子登陆确认书xml
	 * @param dbManager DBManager
	 * @param Id String
	 * @param xmlContent String
	 * @throws Exception Exception
	 */
	public void updateXmlContent(DBManager dbManager, String Id, String xmlContent)throws Exception{
		// Each call makes a new DBCiPolicyAgent on the caller's DBManager and passes the id and
		// content to it unchanged; nothing is kept between calls.
		DBCiPolicyAgent dbCiPolicyAgent = new DBCiPolicyAgent(dbManager);
		dbCiPolicyAgent.updateXmlContent(Id, xmlContent);
	}
		
	public BLCiPolicyAgentAction() {
		super();
	}
}
