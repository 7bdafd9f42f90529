package com.sylarix.utility.database;

import com.sylarix.sysframework.reference.DBManager;

/**
 * Stand-in for the core system's connection holder com.sylarix.utility.database.DbPool: the prpall
 * classes (BLPrpJFeeTransfers, BLPrpJPayInfo, DBPrpCplan) run their SQL on the DBManager
 * set here.
 */
public class DbPool {
	private DBManager dbManager;

	public DbPool() {
	}

	public void setDBManager(DBManager dbManager) {
		this.dbManager = dbManager;
	}

	public DBManager getDBManager() {
		return dbManager;
	}
}
