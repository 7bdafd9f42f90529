/*
 * Adds to DBPrpJpaybackDetailBase a lookup that reads one validStatus value from the
 * PrpJpaybackTrace table by batch serial number, using the inherited dbManager.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;

public class DBPrpJpaybackDetail extends DBPrpJpaybackDetailBase {

	private static Logger logger = Logger.getLogger(DBPrpJpaybackDetail.class);

	/**
	 * 构造函数$param aDBManager
	 */
	public DBPrpJpaybackDetail(DBManager aDBManager) {
		super(aDBManager);
	}

	/**
	 * $Function:根据BatchSerialNo查询报文校验状态
	 * $Input:batchSerialNo
	 * $Output: String
	 */
	public String queryValidStatus(String batchSerialNo) throws Exception {
		String validStatus = "";
		String Sql = "select validStatus from PrpJpaybackTrace where batchSerialNo = ?";
		dbManager.prepareStatement(Sql);
		dbManager.setString(1, batchSerialNo);
		ResultSet rs = dbManager.executePreparedQuery();
		try {
			// Returns an empty string when no row matches and only the first row's value when
			// several match. The result set is closed even if reading fails.
			if (rs.next()) {
				validStatus = dbManager.getString(rs,"validStatus");
			}
		} finally {
			rs.close();
		}
		return validStatus;
    }

}
