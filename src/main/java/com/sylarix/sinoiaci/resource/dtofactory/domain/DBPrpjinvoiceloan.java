/*
 * Adds nothing to DBPrpjinvoiceloanBase. The constructor only passes the DBManager on, so all
 * database work comes from the base class.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBPrpjinvoiceloan extends DBPrpjinvoiceloanBase {
    private static Logger logger = Logger.getLogger(DBPrpjinvoiceloan.class);

    public DBPrpjinvoiceloan(DBManager dbManager) {
        super(dbManager);
    }
}
