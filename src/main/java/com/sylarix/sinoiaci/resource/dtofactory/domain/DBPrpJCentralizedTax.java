/*
 * Extends DBPrpJCentralizedTaxBase without new members; the constructor just passes the DBManager
 * to the superclass.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBPrpJCentralizedTax extends DBPrpJCentralizedTaxBase {

	private static Logger logger = Logger.getLogger(DBPrpJCentralizedTax.class);

	public DBPrpJCentralizedTax(DBManager dbManager) {
		super(dbManager);
	}

}
