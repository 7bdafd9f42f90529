package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpDagentDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;

/**
 * it is only a base class of PrpDagent (the core system's agent table, read only here).
 *
 */
public class DBPrpDagentBase  {

	// the reference of sysframework data base center.
	protected DBManager dbManager=null;

	private static Logger logger = Logger.getLogger(DBPrpDagentBase.class);
	/**
	 * constructor
	 * @param dbManager 
	 */
	public DBPrpDagentBase(DBManager dbManager){
		this.dbManager=dbManager;
	}
	
	/**
	 * Query a PrpDagent by a primary key in the PrpDagent Table.
	 * @param agentCode .
	 * @return the dto instance of PrpDagentDto, null when no row has the key.
	 * @exception Exception .
	 */	
	public PrpDagentDto findByPrimaryKey(String agentCode) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("AgentCode,");
		sbSQL.append("Bank,");
		sbSQL.append("Account ");
		sbSQL.append("FROM PrpDagent ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("AgentCode=").append("'").append(agentCode).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("AgentCode = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,agentCode);
		ResultSet rs=dbManager.executePreparedQuery();
		PrpDagentDto prpDagentDto=null;
		if(rs.next()){
			prpDagentDto=new PrpDagentDto();
			prpDagentDto.setAgentCode(dbManager.getString(rs,1));
			prpDagentDto.setBank(dbManager.getString(rs,2));
			prpDagentDto.setAccount(dbManager.getString(rs,3));
		}
		rs.close();		
		return prpDagentDto;		
	}	
	
}
