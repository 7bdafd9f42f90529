package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedMidDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCentralizedMid;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thin layer over DBPrpJCentralizedMid. Each method creates a new DB object on the given
 * DBManager, keeps no state, and leaves commit and close to the caller.
 */
public class BLPrpJCentralizedMidActionBase {
	private static Logger logger = Logger
			.getLogger(BLPrpJCentralizedMidActionBase.class);

	/**
	 * insert
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedMidDto
	 *            PrpJCentralizedMidDto
	 * @throws Exception
	 */
	public void insert(DBManager dbManager,
			PrpJCentralizedMidDto prpJCentralizedMidDto) throws Exception {
		DBPrpJCentralizedMid dbPrpJCentralizedMid = new DBPrpJCentralizedMid(
				dbManager);
		dbPrpJCentralizedMid.insert(prpJCentralizedMidDto);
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
		DBPrpJCentralizedMid dbPrpJCentralizedMid = new DBPrpJCentralizedMid(
				dbManager);
		dbPrpJCentralizedMid.delete(id);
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
		DBPrpJCentralizedMid dbPrpJCentralizedMid = new DBPrpJCentralizedMid(
				dbManager);
		// The condition string is handed over untouched. A blank value is not rewritten to 1=1 as
		// the finders do.
		dbPrpJCentralizedMid.deleteByConditions(conditions);
	}

	/**
	 * update
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedMidDto
	 *            PrpJCentralizedMidDto
	 * @throws Exception
	 */
	public void update(DBManager dbManager,
			PrpJCentralizedMidDto prpJCentralizedMidDto) throws Exception {
		DBPrpJCentralizedMid dbPrpJCentralizedMid = new DBPrpJCentralizedMid(
				dbManager);
		dbPrpJCentralizedMid.update(prpJCentralizedMidDto);
	}

	/**
	 * findByPrimaryKey
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param id
	 *            String
	 * @return PrpJCentralizedMidDto
	 * @throws Exception
	 */
	public PrpJCentralizedMidDto findByPrimaryKey(DBManager dbManager, String id)
			throws Exception {
		DBPrpJCentralizedMid dbPrpJCentralizedMid = new DBPrpJCentralizedMid(
				dbManager);
		PrpJCentralizedMidDto prpJCentralizedMidDto = null;

		prpJCentralizedMidDto = dbPrpJCentralizedMid.findByPrimaryKey(id);
		return prpJCentralizedMidDto;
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
		DBPrpJCentralizedMid dbPrpJCentralizedMid = new DBPrpJCentralizedMid(
				dbManager);
		Collection collection = new ArrayList();
		// Whitespace-only or empty conditions are replaced by 1=1 so the query matches all rows.
		// Null conditions throw NullPointerException at trim().
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		// Count and page are separate queries: the count uses the where part SqlUtils derives, and
		// the page uses the full conditions. Concurrent changes can make the total differ from the
		// page.
		count = dbPrpJCentralizedMid.getCount(SqlUtils
				.getWherePartForGetCount(conditions));
		collection = (Collection) dbPrpJCentralizedMid.findByConditions(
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
		DBPrpJCentralizedMid dbPrpJCentralizedMid = new DBPrpJCentralizedMid(
				dbManager);
		Collection collection = new ArrayList();
		// Blank conditions become 1=1, so every row is returned.
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		collection = (Collection) dbPrpJCentralizedMid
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
		DBPrpJCentralizedMid dbPrpJCentralizedMid = new DBPrpJCentralizedMid(
				dbManager);
		// Blank means count everything; null fails at trim().
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		int count = dbPrpJCentralizedMid.getCount(conditions);

		return count;
	}
}
