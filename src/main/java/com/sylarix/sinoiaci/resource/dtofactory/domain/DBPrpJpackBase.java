/*
 * Extends DBPrpJpackBaseBase with one method that runs a caller-built update statement on the
 * inherited dbManager.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBPrpJpackBase extends DBPrpJpackBaseBase {

	private static Logger logger = Logger.getLogger(DBPrpJpackBase.class);

	/**
	 * 构造函数 $param aDBManager
	 */
	public DBPrpJpackBase(DBManager aDBManager) {
		super(aDBManager);
	}

	/**
	 * Runs Sql exactly as given and discards the affected-row count.
	 */
	public void updateZpolicyNo(String Sql) throws Exception {
     //更新保单号
		dbManager.executeUpdate(Sql);		
	}//updateZpolicyNo

}
