package com.sylarix.prpall.blsvr.tb;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import com.sylarix.prpall.schema.PrpJPayInfoSchema;
import com.sylarix.sysframework.reference.DBManager;
import com.sylarix.utility.database.DbPool;

/**
 * Stand-in for the core system's BLPrpJPayInfo: loads the rows of the core table PrpJPayInfo
 * matching a where part (the caller's condition text, as the core API takes it).
 */
public class BLPrpJPayInfo {
	private final List<PrpJPayInfoSchema> rows = new ArrayList<PrpJPayInfoSchema>();

	public void query(DbPool dbPool, String iWherePart) throws Exception {
		rows.clear();
		DBManager dbManager = dbPool.getDBManager();
		ResultSet rs = dbManager.executeQuery("select Flag from PrpJPayInfo where " + iWherePart);
		while (rs.next()) {
			PrpJPayInfoSchema schema = new PrpJPayInfoSchema();
			schema.setFlag(rs.getString("Flag"));
			rows.add(schema);
		}
		rs.close();
	}

	public int getSize() {
		return rows.size();
	}

	public PrpJPayInfoSchema getArr(int index) {
		return rows.get(index);
	}
}
