/*
 * Thin subclass of DBPrpJCentralizedMainBase; its only work is passing the given DBManager to the
 * parent constructor.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * 功能：批量投保信息管理主表
 */
public class DBPrpJCentralizedMain extends DBPrpJCentralizedMainBase {

	private static Logger logger = Logger.getLogger(DBPrpJCentralizedMain.class);

	public DBPrpJCentralizedMain(DBManager dbManager) {
		super(dbManager);
	}

}
