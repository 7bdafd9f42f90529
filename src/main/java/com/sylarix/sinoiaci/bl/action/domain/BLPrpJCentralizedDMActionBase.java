package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedDMDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCentralizedDM;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thin layer over DBPrpJCentralizedDM. Each method builds a new DB object on the caller's
 * DBManager and keeps no state, so this class never commits or closes the connection.
 */
public class BLPrpJCentralizedDMActionBase {
	private static Logger logger = Logger
			.getLogger(BLPrpJCentralizedDMActionBase.class);

	/**
	 * insert
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedDMDto
	 *            PrpJCentralizedDMDto
	 * @throws Exception
	 */
	public void insert(DBManager dbManager,
			PrpJCentralizedDMDto prpJCentralizedDMDto) throws Exception {
		DBPrpJCentralizedDM dbPrpJCentralizedDM = new DBPrpJCentralizedDM(
				dbManager);
		dbPrpJCentralizedDM.insert(prpJCentralizedDMDto);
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
		DBPrpJCentralizedDM dbPrpJCentralizedDM = new DBPrpJCentralizedDM(
				dbManager);
		dbPrpJCentralizedDM.delete(id);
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
		DBPrpJCentralizedDM dbPrpJCentralizedDM = new DBPrpJCentralizedDM(
				dbManager);
		// Conditions are passed through as given. Unlike the finders, a blank string is not turned
		// into 1=1 here.
		dbPrpJCentralizedDM.deleteByConditions(conditions);
	}

	/**
	 * update
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedDMDto
	 *            PrpJCentralizedDMDto
	 * @throws Exception
	 */
	public void update(DBManager dbManager,
			PrpJCentralizedDMDto prpJCentralizedDMDto) throws Exception {
		DBPrpJCentralizedDM dbPrpJCentralizedDM = new DBPrpJCentralizedDM(
				dbManager);
		dbPrpJCentralizedDM.update(prpJCentralizedDMDto);
	}

	/**
	 * findByPrimaryKey
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param id
	 *            String
	 * @return PrpJCentralizedDMDto
	 * @throws Exception
	 */
	public PrpJCentralizedDMDto findByPrimaryKey(DBManager dbManager, String id)
			throws Exception {
		DBPrpJCentralizedDM dbPrpJCentralizedDM = new DBPrpJCentralizedDM(
				dbManager);
		PrpJCentralizedDMDto prpJCentralizedDMDto = null;

		prpJCentralizedDMDto = dbPrpJCentralizedDM.findByPrimaryKey(id);
		return prpJCentralizedDMDto;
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
		DBPrpJCentralizedDM dbPrpJCentralizedDM = new DBPrpJCentralizedDM(
				dbManager);
		Collection collection = new ArrayList();
		// A blank condition becomes 1=1 so the where clause matches every row. A null condition
		// throws NullPointerException at trim().
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		// The count runs on the where part SqlUtils derives from conditions, and the page runs on
		// the full text. These are two separate queries, so rows changed between them can leave
		// the total out of step with the page.
		count = dbPrpJCentralizedDM.getCount(SqlUtils
				.getWherePartForGetCount(conditions));
		collection = (Collection) dbPrpJCentralizedDM.findByConditions(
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
		DBPrpJCentralizedDM dbPrpJCentralizedDM = new DBPrpJCentralizedDM(
				dbManager);
		Collection collection = new ArrayList();
		// Same blank-to-1=1 rule as the paged finder, so an empty condition returns every row.
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		collection = (Collection) dbPrpJCentralizedDM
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
		DBPrpJCentralizedDM dbPrpJCentralizedDM = new DBPrpJCentralizedDM(
				dbManager);
		// A blank condition counts all rows; a null one fails at trim().
		if (conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		int count = dbPrpJCentralizedDM.getCount(conditions);

		return count;
	}
}
