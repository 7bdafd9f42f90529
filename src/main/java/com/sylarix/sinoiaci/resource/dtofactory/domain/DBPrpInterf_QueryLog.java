/*
 * Extends DBPrpInterf_QueryLogBase without adding behaviour; its constructor passes the caller's
 * DBManager straight to the base class.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBPrpInterf_QueryLog extends DBPrpInterf_QueryLogBase {
    private static Logger logger = Logger.getLogger(DBPrpInterf_QueryLog.class);
    public DBPrpInterf_QueryLog(DBManager dbManager){
        super(dbManager);
    }
}
