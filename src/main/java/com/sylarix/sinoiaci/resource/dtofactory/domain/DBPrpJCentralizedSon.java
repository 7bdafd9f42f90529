/*
 * Subclass of DBPrpJCentralizedSonBase that adds nothing; its constructor only forwards the given
 * DBManager to the parent.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * 功能：批量投保信息管理从表
 */
public class DBPrpJCentralizedSon extends DBPrpJCentralizedSonBase {

	private static Logger logger = Logger.getLogger(DBPrpJCentralizedSon.class);

	public DBPrpJCentralizedSon(DBManager dbManager) {
		super(dbManager);
	}

}
