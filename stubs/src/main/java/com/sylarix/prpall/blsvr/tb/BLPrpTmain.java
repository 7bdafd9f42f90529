package com.sylarix.prpall.blsvr.tb;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import com.sylarix.prpall.schema.PrpTmainSchema;
import com.sylarix.sysframework.reference.DBManager;
import com.sylarix.utility.database.DbPool;

/**
 * Stand-in for the core system's BLPrpTmain: the rows of the core proposal table PrpTmain. Loaded
 * by query(DbPool, where part) as its tb siblings are (no caller loads it yet); getArr hands out
 * the loaded rows.
 */
public class BLPrpTmain {
	private final List<PrpTmainSchema> rows = new ArrayList<PrpTmainSchema>();

	public void query(DbPool dbPool, String iWherePart) throws Exception {
		rows.clear();
		DBManager dbManager = dbPool.getDBManager();
		ResultSet rs = dbManager.executeQuery("select RiskCode, ComCode, AgentCode, InsuredName from PrpTmain where " + iWherePart);
		while (rs.next()) {
			PrpTmainSchema schema = new PrpTmainSchema();
			schema.setRiskCode(rs.getString("RiskCode"));
			schema.setComCode(rs.getString("ComCode"));
			schema.setAgentCode(rs.getString("AgentCode"));
			schema.setInsuredName(rs.getString("InsuredName"));
			rows.add(schema);
		}
		rs.close();
	}

	public PrpTmainSchema getArr(int index) {
		return rows.get(index);
	}
}
