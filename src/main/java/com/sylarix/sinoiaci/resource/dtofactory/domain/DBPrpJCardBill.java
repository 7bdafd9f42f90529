/*
 * Subclass of DBPrpJCardBillBase that adds no behaviour; its constructor only hands the given
 * DBManager to the parent.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * 功能：进口车单证表
 */
public class DBPrpJCardBill extends DBPrpJCardBillBase {

    private static Logger logger = Logger.getLogger(DBPrpJCardBill.class);

    public DBPrpJCardBill(DBManager dbManager) {
        super(dbManager);
    }

}
