/*
 * Gives business code one method per insert, update, delete, key lookup, filtered list and count
 * on the records handled by DBPrpJCentralizedPaymentMain. Every method builds a new
 * DBPrpJCentralizedPaymentMain around the caller's DBManager and forwards to it, so nothing
 * carries over between calls and this class never opens or closes the DBManager itself. The query
 * and count methods first replace a blank condition string with "1=1", a where-clause that matches
 * every row; a null string throws NullPointerException at trim().
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedPaymentMainDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCentralizedPaymentMain;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLPrpJCentralizedPaymentMainActionBase {
	private static Logger logger = Logger
			.getLogger(BLPrpJCentralizedPaymentMainActionBase.class);

	/**
	 * insert
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedPaymentMainDto
	 *            PrpJCentralizedPaymentMainDto
	 * @throws Exception
	 */
	public void insert(DBManager dbManager,
			PrpJCentralizedPaymentMainDto prpJCentralizedPaymentMainDto)
			throws Exception {
		// A new data-access object per call, bound to the caller's DBManager, so this class holds
		// no connection of its own.
		DBPrpJCentralizedPaymentMain dbPrpJCentralizedPaymentMain = new DBPrpJCentralizedPaymentMain(
				dbManager);
		dbPrpJCentralizedPaymentMain.insert(prpJCentralizedPaymentMainDto);
	}

	/**
	 * delete
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param id
	 *            String
	 * @throws Exception
	 */
	public void delete(DBManager dbManager, String id) throws Exception {
		DBPrpJCentralizedPaymentMain dbPrpJCentralizedPaymentMain = new DBPrpJCentralizedPaymentMain(
				dbManager);
		dbPrpJCentralizedPaymentMain.delete(id);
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
		// Conditions go through unchanged: unlike the query and count methods, a blank string is
		// not turned into "1=1" here.
		DBPrpJCentralizedPaymentMain dbPrpJCentralizedPaymentMain = new DBPrpJCentralizedPaymentMain(
				dbManager);
		dbPrpJCentralizedPaymentMain.deleteByConditions(conditions);
	}

	/**
	 * update
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedPaymentMainDto
	 *            PrpJCentralizedPaymentMainDto
	 * @throws Exception
	 */
	public void update(DBManager dbManager,
			PrpJCentralizedPaymentMainDto prpJCentralizedPaymentMainDto)
			throws Exception {
		DBPrpJCentralizedPaymentMain dbPrpJCentralizedPaymentMain = new DBPrpJCentralizedPaymentMain(
				dbManager);
		dbPrpJCentralizedPaymentMain.update(prpJCentralizedPaymentMainDto);
	}

	/**
	 * findByPrimaryKey
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param id
	 *            String
	 * @return PrpJCentralizedPaymentMainDto
	 * @throws Exception
	 */
	public PrpJCentralizedPaymentMainDto findByPrimaryKey(DBManager dbManager,
			String id) throws Exception {
		DBPrpJCentralizedPaymentMain dbPrpJCentralizedPaymentMain = new DBPrpJCentralizedPaymentMain(
				dbManager);
		PrpJCentralizedPaymentMainDto prpJCentralizedPaymentMainDto = null;

		// The result is whatever DBPrpJCentralizedPaymentMain.findByPrimaryKey returns for this
		// id; the null start value is always overwritten.
		prpJCentralizedPaymentMainDto = dbPrpJCentralizedPaymentMain
				.findByPrimaryKey(id);
		return prpJCentralizedPaymentMainDto;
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
		DBPrpJCentralizedPaymentMain dbPrpJCentralizedPaymentMain = new DBPrpJCentralizedPaymentMain(
				dbManager);
		Collection collection = new ArrayList();
		// Example: conditions "   " trims to length 0, so it becomes "1=1" and both the count and
		// the page cover all rows; null conditions throw NullPointerException here before any
		// query runs.
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		// The count uses the where-part that SqlUtils.getWherePartForGetCount derives from the
		// conditions, while the page query below gets the full conditions string; they run as two
		// separate queries on the same DBManager.
		count = dbPrpJCentralizedPaymentMain.getCount(SqlUtils
				.getWherePartForGetCount(conditions));
		collection = (Collection) dbPrpJCentralizedPaymentMain
				.findByConditions(conditions, pageNo, rowsPerPage);
		// pageNo and rowsPerPage are passed through as given, with no range check in this method,
		// alongside the total count and the fetched rows.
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
		DBPrpJCentralizedPaymentMain dbPrpJCentralizedPaymentMain = new DBPrpJCentralizedPaymentMain(
				dbManager);
		Collection collection = new ArrayList();
		// Same blank-to-"1=1" substitution as the paged query, so an empty filter returns every
		// row in one unpaged collection.
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		collection = (Collection) dbPrpJCentralizedPaymentMain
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
		DBPrpJCentralizedPaymentMain dbPrpJCentralizedPaymentMain = new DBPrpJCentralizedPaymentMain(
				dbManager);
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		// Conditions go straight to getCount, whereas the paged findByConditions first passes them
		// through SqlUtils.getWherePartForGetCount.
		int count = dbPrpJCentralizedPaymentMain.getCount(conditions);

		return count;
	}
}
