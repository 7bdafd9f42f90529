/*
 * Adds nothing to DBPrpJCentralizedDMBase; the constructor only forwards the DBManager, so all
 * data access comes from the parent.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * 功能：批量承保信财模块 退保准确信息主表
 */
public class DBPrpJCentralizedDM extends DBPrpJCentralizedDMBase {

    private static Logger logger = Logger.getLogger(DBPrpJCentralizedDM.class);

    public DBPrpJCentralizedDM(DBManager dbManager) {
        super(dbManager);
    }

}
