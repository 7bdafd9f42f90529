/*
 * Subclass of DBPrpJHandlerRateBase with no added behaviour; its constructor forwards the supplied
 * DBManager to the parent.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * 功能：手续费率信息
 */
public class DBPrpJHandlerRate extends DBPrpJHandlerRateBase {

	private static Logger logger = Logger.getLogger(DBPrpJHandlerRate.class);

	public DBPrpJHandlerRate(DBManager dbManager) {
		super(dbManager);
	}

}
