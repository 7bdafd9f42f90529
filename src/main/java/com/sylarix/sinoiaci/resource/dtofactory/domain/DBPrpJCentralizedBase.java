/*
 * Extends DBPrpJCentralizedBaseBase without adding behaviour; its constructor just passes the
 * supplied DBManager up to that parent.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * 功能：进口车补减免费信息表
 */
public class DBPrpJCentralizedBase extends DBPrpJCentralizedBaseBase {

	private static Logger logger = Logger.getLogger(DBPrpJCentralizedBase.class);

	public DBPrpJCentralizedBase(DBManager dbManager) {
		super(dbManager);
	}

}
