package com.sylarix.prpall.dbsvr.cb;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import com.sylarix.prpall.schema.PrpCplanSchema;
import com.sylarix.sysframework.reference.DBManager;
import com.sylarix.utility.database.DbPool;

/**
 * Stand-in for the core system's DBPrpCplan: runs the caller's full select on the core table
 * PrpCplan and returns its rows. NULL numbers read as "0.0".
 */
public class DBPrpCplan {

	public DBPrpCplan() {
	}

	public List<PrpCplanSchema> findByConditions(DbPool dbPool, String sql) throws Exception {
		List<PrpCplanSchema> list = new ArrayList<PrpCplanSchema>();
		DBManager dbManager = dbPool.getDBManager();
		ResultSet rs = dbManager.executeQuery(sql);
		while (rs.next()) {
			PrpCplanSchema schema = new PrpCplanSchema();
			schema.setPlanFee(String.valueOf(dbManager.getDouble(rs, "PlanFee")));
			schema.setDelinquentFee(String.valueOf(dbManager.getDouble(rs, "DelinquentFee")));
			list.add(schema);
		}
		rs.close();
		return list;
	}
}
