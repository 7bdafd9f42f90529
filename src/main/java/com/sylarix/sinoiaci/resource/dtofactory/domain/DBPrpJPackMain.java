/*
 * Adds nothing to DBPrpJPackMainBase; the constructor only hands the DBManager to the base.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBPrpJPackMain extends DBPrpJPackMainBase {

	private static Logger logger = Logger.getLogger(DBPrpJPackMain.class);
	
	/**
    * 构造函数
    * @param aDBManager
    */
	public DBPrpJPackMain(DBManager aDBManager) {
		super(aDBManager);
	}

}
