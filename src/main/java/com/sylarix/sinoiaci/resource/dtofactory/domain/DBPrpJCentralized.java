/*
 * Subclass of DBPrpJCentralizedBase with no members of its own; the constructor forwards the
 * DBManager to the superclass.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * 功能：进口车补减免费信息表
 */
public class DBPrpJCentralized extends DBPrpJCentralizedBase {

	private static Logger logger = Logger.getLogger(DBPrpJCentralized.class);

	public DBPrpJCentralized(DBManager dbManager) {
		super(dbManager);
	}

}
