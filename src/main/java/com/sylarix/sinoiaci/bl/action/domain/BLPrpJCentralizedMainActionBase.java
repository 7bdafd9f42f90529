package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedMainDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCentralizedMain;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thin layer over DBPrpJCentralizedMain. Every call makes a fresh DB object on the caller's
 * DBManager, and this class never commits or closes that connection.
 */
public class BLPrpJCentralizedMainActionBase {
	private static Logger logger = Logger
			.getLogger(BLPrpJCentralizedMainActionBase.class);

	/**
	 * insert
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedMainDto
	 *            PrpJCentralizedMainDto
	 * @throws Exception
	 */
	public void insert(DBManager dbManager,
			PrpJCentralizedMainDto prpJCentralizedMainDto) throws Exception {
		DBPrpJCentralizedMain dbPrpJCentralizedMain = new DBPrpJCentralizedMain(
				dbManager);
		dbPrpJCentralizedMain.insert(prpJCentralizedMainDto);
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
		DBPrpJCentralizedMain dbPrpJCentralizedMain = new DBPrpJCentralizedMain(
				dbManager);
		dbPrpJCentralizedMain.delete(id);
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
		DBPrpJCentralizedMain dbPrpJCentralizedMain = new DBPrpJCentralizedMain(
				dbManager);
		// Conditions reach the DB object exactly as given. There is no blank-to-1=1 substitution
		// as in the finders.
		dbPrpJCentralizedMain.deleteByConditions(conditions);
	}

	/**
	 * update
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedMainDto
	 *            PrpJCentralizedMainDto
	 * @throws Exception
	 */
	public void update(DBManager dbManager,
			PrpJCentralizedMainDto prpJCentralizedMainDto) throws Exception {
		DBPrpJCentralizedMain dbPrpJCentralizedMain = new DBPrpJCentralizedMain(
				dbManager);
		dbPrpJCentralizedMain.update(prpJCentralizedMainDto);
	}

	/**
	 * findByPrimaryKey
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param id
	 *            String
	 * @return PrpJCentralizedMainDto
	 * @throws Exception
	 */
	public PrpJCentralizedMainDto findByPrimaryKey(DBManager dbManager, String id)
			throws Exception {
		DBPrpJCentralizedMain dbPrpJCentralizedMain = new DBPrpJCentralizedMain(
				dbManager);
		PrpJCentralizedMainDto prpJCentralizedMainDto = null;

		prpJCentralizedMainDto = dbPrpJCentralizedMain.findByPrimaryKey(id);
		return prpJCentralizedMainDto;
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
		DBPrpJCentralizedMain dbPrpJCentralizedMain = new DBPrpJCentralizedMain(
				dbManager);
		Collection collection = new ArrayList();
		// An empty or all-space condition is replaced with 1=1, matching every row. Passing null
		// throws NullPointerException at trim().
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		// The total comes from a separate count query on the where part SqlUtils extracts, not
		// from the page itself. Rows changed between the two queries can make them disagree.
		count = dbPrpJCentralizedMain.getCount(SqlUtils
				.getWherePartForGetCount(conditions));
		collection = (Collection) dbPrpJCentralizedMain.findByConditions(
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
		DBPrpJCentralizedMain dbPrpJCentralizedMain = new DBPrpJCentralizedMain(
				dbManager);
		Collection collection = new ArrayList();
		// Blank conditions become 1=1 here too, so the whole table is returned.
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		collection = (Collection) dbPrpJCentralizedMain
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
		DBPrpJCentralizedMain dbPrpJCentralizedMain = new DBPrpJCentralizedMain(
				dbManager);
		// A blank condition counts every row; null fails at trim().
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		int count = dbPrpJCentralizedMain.getCount(conditions);

		return count;
	}
}
