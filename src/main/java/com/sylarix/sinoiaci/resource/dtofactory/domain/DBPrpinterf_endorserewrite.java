/*
 * Subclass of DBPrpinterf_endorserewriteBase whose only member is a constructor that hands the
 * DBManager to the base.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBPrpinterf_endorserewrite extends DBPrpinterf_endorserewriteBase {

	private static Logger logger = Logger.getLogger(DBPrpinterf_endorserewrite.class);

	public DBPrpinterf_endorserewrite(DBManager aDBManager) {
		super(aDBManager);
	}

}
