package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedPEDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCentralizedPE;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thin layer over DBPrpJCentralizedPE, keyed by batchSerialNo. Each method builds a new DB object
 * on the caller's DBManager and never commits or closes it.
 */
public class BLPrpJCentralizedPEActionBase {
	private static Logger logger = Logger
			.getLogger(BLPrpJCentralizedPEActionBase.class);

	/**
	 * insert
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedPEDto
	 *            PrpJCentralizedPEDto
	 * @throws Exception
	 */
	public void insert(DBManager dbManager,
			PrpJCentralizedPEDto prpJCentralizedPEDto) throws Exception {
		DBPrpJCentralizedPE dbPrpJCentralizedPE = new DBPrpJCentralizedPE(
				dbManager);
		dbPrpJCentralizedPE.insert(prpJCentralizedPEDto);
	}

	/**
	 * delete
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param batchSerialNo
	 *            String
	 * @throws Exception
	 */
	public void delete(DBManager dbManager, String batchSerialNo) throws Exception {
		DBPrpJCentralizedPE dbPrpJCentralizedPE = new DBPrpJCentralizedPE(
				dbManager);
		dbPrpJCentralizedPE.delete(batchSerialNo);
	}

	/**
	 * deleteByConditions 按条件删除
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param conditions
	 *            String
	 * @throws Exception
	 */
	public void deleteByConditions(DBManager dbManager, String conditions)
			throws Exception {
		DBPrpJCentralizedPE dbPrpJCentralizedPE = new DBPrpJCentralizedPE(
				dbManager);
		// Conditions are used exactly as given. No blank-to-1=1 rewrite is done here, unlike in
		// the finders.
		dbPrpJCentralizedPE.deleteByConditions(conditions);
	}

	/**
	 * update
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedPEDto
	 *            PrpJCentralizedPEDto
	 * @throws Exception
	 */
	public void update(DBManager dbManager,
			PrpJCentralizedPEDto prpJCentralizedPEDto) throws Exception {
		DBPrpJCentralizedPE dbPrpJCentralizedPE = new DBPrpJCentralizedPE(
				dbManager);
		dbPrpJCentralizedPE.update(prpJCentralizedPEDto);
	}

	/**
	 * findByPrimaryKey
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param batchSerialNo
	 *            String
	 * @return PrpJCentralizedPEDto
	 * @throws Exception
	 */
	public PrpJCentralizedPEDto findByPrimaryKey(DBManager dbManager,
			String batchSerialNo) throws Exception {
		DBPrpJCentralizedPE dbPrpJCentralizedPE = new DBPrpJCentralizedPE(
				dbManager);
		PrpJCentralizedPEDto prpJCentralizedPEDto = null;

		prpJCentralizedPEDto = dbPrpJCentralizedPE
				.findByPrimaryKey(batchSerialNo);
		return prpJCentralizedPEDto;
	}

	/**
	 * findByConditions 按条件查询，并分页返回
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param conditions
	 *            String
	 * @param pageNo
	 *            int
	 * @param rowsPerPage
	 *            int
	 * @return PageRecord
	 * @throws Exception
	 */
	public PageRecord findByConditions(DBManager dbManager, String conditions,
			int pageNo, int rowsPerPage) throws Exception {
		int count = 0;
		DBPrpJCentralizedPE dbPrpJCentralizedPE = new DBPrpJCentralizedPE(
				dbManager);
		Collection collection = new ArrayList();
		// Empty or blank conditions are turned into 1=1 so every row matches. A null value throws
		// NullPointerException at trim().
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		// The total comes from its own count query on the where part SqlUtils extracts, and the
		// page comes from the full conditions. Rows changed between the two can make them
		// disagree.
		count = dbPrpJCentralizedPE.getCount(SqlUtils
				.getWherePartForGetCount(conditions));
		collection = (Collection) dbPrpJCentralizedPE.findByConditions(
				conditions, pageNo, rowsPerPage);
		PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage,
				collection);
		return pageRecord;
	}

	/**
	 * findByConditions 按条件查询，返回查询的结果集
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param conditions
	 *            String
	 * @return Collection
	 * @throws Exception
	 */
	public Collection findByConditions(DBManager dbManager, String conditions)
			throws Exception {
		DBPrpJCentralizedPE dbPrpJCentralizedPE = new DBPrpJCentralizedPE(
				dbManager);
		Collection collection = new ArrayList();
		// The same blank-to-1=1 rule applies, so an empty condition returns the whole table.
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		collection = (Collection) dbPrpJCentralizedPE
				.findByConditions(conditions);
		return collection;
	}

	/**
	 * getCount
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param conditions
	 *            String
	 * @return int
	 * @throws Exception
	 */
	public int getCount(DBManager dbManager, String conditions) throws Exception {
		DBPrpJCentralizedPE dbPrpJCentralizedPE = new DBPrpJCentralizedPE(
				dbManager);
		// A blank condition counts all rows; a null one fails at trim().
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		int count = dbPrpJCentralizedPE.getCount(conditions);

		return count;
	}
}
