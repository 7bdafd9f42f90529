/*
 * Extends DBPrpJCentralizedPEBase with no members of its own; the constructor passes the DBManager
 * to the superclass.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * 功能：进口车保平安信息表
 */
public class DBPrpJCentralizedPE extends DBPrpJCentralizedPEBase {

	private static Logger logger = Logger.getLogger(DBPrpJCentralizedPE.class);

	public DBPrpJCentralizedPE(DBManager dbManager) {
		super(dbManager);
	}

}
