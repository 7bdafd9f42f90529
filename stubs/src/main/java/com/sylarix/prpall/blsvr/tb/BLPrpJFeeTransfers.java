package com.sylarix.prpall.blsvr.tb;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import com.sylarix.prpall.schema.PrpJFeeTransfersSchema;
import com.sylarix.sysframework.reference.DBManager;
import com.sylarix.utility.database.DbPool;

/**
 * Stand-in for the core system's BLPrpJFeeTransfers: loads the rows of the core table
 * PrpJFeeTransfers matching a where part (the caller's condition text, as the core API takes it).
 */
public class BLPrpJFeeTransfers {
	private final List<PrpJFeeTransfersSchema> rows = new ArrayList<PrpJFeeTransfersSchema>();

	public void query(DbPool dbPool, String iWherePart) throws Exception {
		rows.clear();
		DBManager dbManager = dbPool.getDBManager();
		ResultSet rs = dbManager.executeQuery("select PlanFlag from PrpJFeeTransfers where " + iWherePart);
		while (rs.next()) {
			PrpJFeeTransfersSchema schema = new PrpJFeeTransfersSchema();
			schema.setPlanFlag(rs.getString("PlanFlag"));
			rows.add(schema);
		}
		rs.close();
	}

	public int getSize() {
		return rows.size();
	}

	public PrpJFeeTransfersSchema getArr(int index) {
		return rows.get(index);
	}
}
