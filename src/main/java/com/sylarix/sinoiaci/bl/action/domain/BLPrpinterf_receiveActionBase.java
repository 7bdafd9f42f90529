/*
 * Gives the business layer insert, delete, update, key lookup, filtered search and count
 * operations over Prpinterf_receive records. Each call is passed to a DBPrpinterf_receive accessor
 * built on the caller's DBManager. No state is kept between calls: every method makes a fresh
 * accessor, so connection and transaction handling stay with the DBManager the caller supplies.
 * The search and count methods replace a blank conditions string with "1=1", so an empty filter
 * matches every row.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.Prpinterf_receiveDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpinterf_receive;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Business Logic of DTO ActionBase PrpinterfReceive
 */
public class BLPrpinterf_receiveActionBase{
	// ////
	// 变量定义区
	// ////
	private static Logger logger = Logger.getLogger(BLPrpinterf_receiveActionBase.class);

	/**
	 * 插入操作
	 */
	public void insert(DBManager dbManager, Prpinterf_receiveDto prpinterf_receiveDto) throws Exception {
		// The accessor is created per call on the caller's DBManager, so the insert joins whatever
		// transaction that manager holds.
		DBPrpinterf_receive dbPrpinterf_receive = new DBPrpinterf_receive(dbManager);
		dbPrpinterf_receive.insert(prpinterf_receiveDto);
	}

	/**
	 * 删除操作
	 */
	public void delete(DBManager dbManager, String sourceType, String modeType, String transSort, String id, String certiType) throws Exception {
		DBPrpinterf_receive dbPrpinterf_receive = new DBPrpinterf_receive(dbManager);
		dbPrpinterf_receive.delete(sourceType, modeType, transSort, id, certiType);
	}

	/**
	 * 按条件删除操作
	 */
	public void deleteByConditions(DBManager dbManager, String conditions) throws Exception {
		DBPrpinterf_receive dbPrpinterf_receive = new DBPrpinterf_receive(dbManager);
		// The conditions go to the accessor unchanged; unlike the search and count methods, a
		// blank string is not replaced with "1=1" here.
		dbPrpinterf_receive.deleteByConditions(conditions);
	}

	/**
	 * 更新操作
	 */
	public void update(DBManager dbManager, Prpinterf_receiveDto prpinterf_receiveDto) throws Exception {
		DBPrpinterf_receive dbPrpinterf_receive = new DBPrpinterf_receive(dbManager);
		dbPrpinterf_receive.update(prpinterf_receiveDto);
	}

	/**
	 * 按主键查找操作
	 */
	public Prpinterf_receiveDto findByPrimaryKey(DBManager dbManager, String sourceType, String modeType, String transSort, String id, String certiType) throws Exception {
		DBPrpinterf_receive dbPrpinterf_receive = new DBPrpinterf_receive(dbManager);
		Prpinterf_receiveDto prpinterf_receiveDto = null;
		// The accessor's result, including a null one, is returned directly; the null assigned
		// above is always overwritten.
		prpinterf_receiveDto = dbPrpinterf_receive.findByPrimaryKey(sourceType, modeType, transSort, id, certiType);
		return prpinterf_receiveDto;
	}

	/**
	 * 分页查找操作
	 */
	public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage) throws Exception {
		DBPrpinterf_receive dbPrpinterf_receive = new DBPrpinterf_receive(dbManager);
		Collection collection = new ArrayList();
		PageRecord pageRecord;
		// A blank or whitespace-only filter such as "  " trims to length 0 and becomes "1=1"; a
		// null conditions string throws NullPointerException from trim().
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		// The total is counted with the where part that SqlUtils.getWherePartForGetCount derives
		// from the conditions, while the page is fetched with the full string; these are two
		// separate queries.
		int count = dbPrpinterf_receive.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collection = dbPrpinterf_receive.findByConditions(conditions, pageNo, rowsPerPage);
		// For pageNo 2 and rowsPerPage 20, the record holds the total count, 2, the constant 1, 20
		// and the rows the accessor returned for that page.
		pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
		return pageRecord;
	}

	/**
	 * 不分页查找操作
	 */
	public Collection findByConditions(DBManager dbManager, String conditions) throws Exception {
		DBPrpinterf_receive dbPrpinterf_receive = new DBPrpinterf_receive(dbManager);
		Collection collection = new ArrayList();
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		// The caller gets the accessor's own collection, not the empty list built above.
		collection = dbPrpinterf_receive.findByConditions(conditions);
		return collection;
	}

	/**
	 * 统计查询操作
	 */
	public int getCount(DBManager dbManager, String conditions) throws Exception {
		DBPrpinterf_receive dbPrpinterf_receive = new DBPrpinterf_receive(dbManager);
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		// The conditions go to getCount directly, without the SqlUtils.getWherePartForGetCount
		// step that the paged search applies.
		int count = dbPrpinterf_receive.getCount(conditions);
		return count;
	}

}
