/*
 * Adds nothing to DBPrpJPackDetailBase; the constructor only passes the DBManager up, so all
 * behaviour comes from the base.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBPrpJPackDetail extends DBPrpJPackDetailBase {
	
	private static Logger logger = Logger.getLogger(DBPrpJPackDetail.class);
	
	/**
    * 构造函数
    * @param aDBManager
    */
	public DBPrpJPackDetail(DBManager aDBManager) {
		super(aDBManager);
	}

}
