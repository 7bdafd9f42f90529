/*
 * Subclass of DBPrpJCentralizedMidBase that adds no behaviour, only forwarding the DBManager
 * through its constructor to the parent.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * 功能：批量投保信息管理中间表
 */
public class DBPrpJCentralizedMid extends DBPrpJCentralizedMidBase {

	private static Logger logger = Logger.getLogger(DBPrpJCentralizedMid.class);

	public DBPrpJCentralizedMid(DBManager dbManager) {
		super(dbManager);
	}

}
