/*
 * Adds to DBPrpJpaybackTraceBase a pass-through that runs a caller-supplied update statement on
 * the inherited dbManager.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBPrpJpaybackTrace extends DBPrpJpaybackTraceBase {

	private static Logger logger = Logger.getLogger(DBPrpJpaybackTrace.class);
	
	/**
    * 构造函数
    * @param aDBManager
    */
	public DBPrpJpaybackTrace(DBManager aDBManager) {
		super(aDBManager);
	}

	/**
	 * 执行传入的更新语句
	 * $Function:updateValidStatus
	 * $Input: String Sql:更新语句
	 */
	public void updateValidStatus(String Sql) throws Exception {
		// The statement text runs unchanged and its affected-row count is dropped.
		dbManager.executeUpdate(Sql);
	}
}
