/*
 * Adds no behaviour to DBPrpJCentralizedPaymentMainBase; its constructor only forwards the
 * supplied DBManager, so every operation comes from the parent.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * 功能：进口车费用主表
 */
public class DBPrpJCentralizedPaymentMain extends DBPrpJCentralizedPaymentMainBase {

	private static Logger logger = Logger.getLogger(DBPrpJCentralizedPaymentMain.class);

	public DBPrpJCentralizedPaymentMain(DBManager dbManager) {
		super(dbManager);
	}

}
