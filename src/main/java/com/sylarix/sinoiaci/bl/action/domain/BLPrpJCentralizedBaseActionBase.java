/*
 * Provides data operations for PrpJCentralizedBase rows, which are keyed by one id string. Each
 * method opens a new DBPrpJCentralizedBase on the caller's DBManager and forwards to it, so the
 * class itself holds no state. Conditions-based finders and the count replace a blank string with
 * 1=1. The paged finder counts the matches and fetches one page, then returns both in a
 * PageRecord.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedBaseDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCentralizedBase;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLPrpJCentralizedBaseActionBase {
	private static Logger logger = Logger.getLogger(BLPrpJCentralizedBaseActionBase.class);

	public BLPrpJCentralizedBaseActionBase() {
	}

	/**
	 * 保存信息
	 * 
	 * @param prpJCentralizedBaseDto
	 * @throws Exception
	 */
	public void insert(DBManager dbManager, PrpJCentralizedBaseDto prpJCentralizedBaseDto) throws Exception {
		// The DTO is written through an accessor bound to this call's manager, with no changes
		// made at this level.
		DBPrpJCentralizedBase dbPrpJCentralizedBase = new DBPrpJCentralizedBase(dbManager);
		dbPrpJCentralizedBase.insert(prpJCentralizedBaseDto);
	}

	/**
	 * 根据主键对信息进行删除
	 * 
	 * @param dbManager
	 * @param id
	 * @throws Exception
	 */
	public void delete(DBManager dbManager, String id) throws Exception {
		DBPrpJCentralizedBase dbPrpJCentralizedBase = new DBPrpJCentralizedBase(dbManager);
		// The single id is passed straight through, with no check for empty or null.
		dbPrpJCentralizedBase.delete(id);
	}

	/**
	 * 根据查询条件对信息进行删除
	 * 
	 * @param dbManager
	 * @param conditions
	 * @throws Exception
	 */
	public void deleteByConditions(DBManager dbManager, String conditions) throws Exception {
		DBPrpJCentralizedBase dbPrpJCentralizedBase = new DBPrpJCentralizedBase(dbManager);
		// The conditions text is forwarded verbatim. Only the finders and the count swap a blank
		// string for 1=1.
		dbPrpJCentralizedBase.deleteByConditions(conditions);
	}

	/**
	 * 保存对信息修改后的数据
	 * 
	 * @param prpJCentralizedBaseDto
	 * @throws Exception
	 */
	public void update(DBManager dbManager, PrpJCentralizedBaseDto prpJCentralizedBaseDto) throws Exception {
		DBPrpJCentralizedBase dbPrpJCentralizedBase = new DBPrpJCentralizedBase(dbManager);
		// The full DTO is handed on, and no field is modified here.
		dbPrpJCentralizedBase.update(prpJCentralizedBaseDto);
	}

	/**
	 * 根据主键查询数据
	 * 
	 * @param dbManager
	 * @param id
	 * @throws Exception
	 */
	public PrpJCentralizedBaseDto findByPrimaryKey(DBManager dbManager, String id) throws Exception {
		DBPrpJCentralizedBase dbPrpJCentralizedBase = new DBPrpJCentralizedBase(dbManager);
		PrpJCentralizedBaseDto prpJCentralizedBaseDto = null;
		// Returns the accessor's result for this id with no further handling.
		prpJCentralizedBaseDto = dbPrpJCentralizedBase.findByPrimaryKey(id);
		return prpJCentralizedBaseDto;
	}

	/**
	 * 根据查询条件查询信息,并制定查询出的数据的头尾范围即Page方式查询
	 * 
	 * @param dbManager
	 * @param conditions
	 * @param pageNo
	 * @param rowsPerPage
	 * @return PageRecord
	 * @throws Exception
	 */
	public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage)
			throws Exception {
		DBPrpJCentralizedBase dbPrpJCentralizedBase = new DBPrpJCentralizedBase(dbManager);
		Collection collection = new ArrayList();
		if (conditions.trim().length() == 0) {
			// conditions must not be null, since trim() on null throws NullPointerException.
			// Whitespace-only input becomes 1=1, so every row is counted and paged.
			conditions = "1=1";
		}
		// The total is counted from the SqlUtils.getWherePartForGetCount output, while the page
		// fetch uses conditions unchanged.
		int count = dbPrpJCentralizedBase.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collection = dbPrpJCentralizedBase.findByConditions(conditions, pageNo, rowsPerPage);
		// The total and the page travel together. For example, 30 matches at 15 rows per page give
		// exactly two full pages.
		PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
		return pageRecord;
	}

	/**
	 * 根据查询条件对信息进行查询
	 * 
	 * @param dbManager
	 * @param conditions
	 * @return Collection
	 * @throws Exception
	 */
	public Collection findByConditions(DBManager dbManager, String conditions) throws Exception {
		DBPrpJCentralizedBase dbPrpJCentralizedBase = new DBPrpJCentralizedBase(dbManager);
		Collection collection = new ArrayList();
		if (conditions.trim().length() == 0) {
			// Blank conditions again become 1=1. All matching rows are returned together, with no
			// total.
			conditions = "1=1";
		}
		collection = dbPrpJCentralizedBase.findByConditions(conditions);
		return collection;
	}

	/**
	 * 根据查询条件取得数据的总记录数
	 * 
	 * @param dbManager
	 * @param conditions
	 * @return int
	 * @throws Exception
	 */
	public int getCount(DBManager dbManager, String conditions) throws Exception {
		DBPrpJCentralizedBase dbPrpJCentralizedBase = new DBPrpJCentralizedBase(dbManager);
		if (conditions.trim().length() == 0) {
			// Counts every row for a blank filter. The string skips the getWherePartForGetCount
			// step that the paged finder applies.
			conditions = "1=1";
		}
		int count = dbPrpJCentralizedBase.getCount(conditions);
		return count;
	}

}
