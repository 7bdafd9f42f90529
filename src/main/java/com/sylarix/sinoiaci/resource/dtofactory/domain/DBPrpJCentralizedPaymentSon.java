/*
 * Thin subclass of DBPrpJCentralizedPaymentSonBase; the constructor hands the DBManager to the
 * parent, which supplies all the data-access behaviour.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * 功能：进口车费用明细表
 */
public class DBPrpJCentralizedPaymentSon extends DBPrpJCentralizedPaymentSonBase {

	private static Logger logger = Logger.getLogger(DBPrpJCentralizedPaymentSon.class);

	public DBPrpJCentralizedPaymentSon(DBManager dbManager) {
		super(dbManager);
	}

}
