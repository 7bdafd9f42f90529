/*
 * Forwards insert, delete, update, key lookup, filtered search and count calls for Prpinterf_send
 * records to a DBPrpinterf_send accessor. That accessor is built afresh on the caller's DBManager
 * in every method. The record key has seven string parts: source type, mode type, trans sort,
 * certificate type, certificate number, batch id and batch serial number. Delete and lookup pass
 * these to the accessor in that order. A blank conditions string is turned into "1=1" for search
 * and count, but not for deleteByConditions.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.Prpinterf_sendDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpinterf_send;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Business Logic of DTO ActionBase PrpinterfSend
 */
public class BLPrpinterf_sendActionBase{
	// ////
	// 变量定义区
	// ////
	private static Logger logger = Logger.getLogger(BLPrpinterf_sendActionBase.class);

	/**
	 * 插入操作
	 */
	public void insert(DBManager dbManager, Prpinterf_sendDto prpinterf_sendDto) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		// The accessor shares the caller's DBManager, so commit or rollback of this insert is up
		// to whoever owns that manager.
		dbPrpinterf_send.insert(prpinterf_sendDto);
	}

	/**
	 * 删除操作
	 */
	public void delete(DBManager dbManager, String sourceType, String modeType, String transSort, String certiType, String certiNo, String batchId, String batchSerialNo) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		// The seven key values are forwarded positionally. Two swapped arguments of the same
		// String type compile fine and would address a different row.
		dbPrpinterf_send.delete(sourceType, modeType, transSort, certiType, certiNo, batchId, batchSerialNo);
	}

	/**
	 * 按条件删除操作
	 */
	public void deleteByConditions(DBManager dbManager, String conditions) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		// The conditions are forwarded as given; a blank string is not rewritten to "1=1" here as
		// it is in the search methods.
		dbPrpinterf_send.deleteByConditions(conditions);
	}

	/**
	 * 更新操作
	 */
	public void update(DBManager dbManager, Prpinterf_sendDto prpinterf_sendDto) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		dbPrpinterf_send.update(prpinterf_sendDto);
	}

	/**
	 * 按主键查找操作
	 */
	public Prpinterf_sendDto findByPrimaryKey(DBManager dbManager, String sourceType, String modeType, String transSort, String certiType, String certiNo, String batchId, String batchSerialNo) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		Prpinterf_sendDto prpinterf_sendDto = null;
		// Returns exactly what the accessor gives back; the earlier null is replaced on every path
		// that returns.
		prpinterf_sendDto = dbPrpinterf_send.findByPrimaryKey(sourceType, modeType, transSort, certiType, certiNo, batchId, batchSerialNo);
		return prpinterf_sendDto;
	}

	/**
	 * 分页查找操作
	 */
	public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		Collection collection = new ArrayList();
		PageRecord pageRecord;
		// Whitespace-only input, for example "\t", trims to length 0 and becomes "1=1"; a null
		// conditions string fails in trim() with NullPointerException.
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		// The count query uses the where part produced by SqlUtils.getWherePartForGetCount, while
		// the page query gets the full conditions. The total and the page come from separate
		// reads.
		int count = dbPrpinterf_send.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collection = dbPrpinterf_send.findByConditions(conditions, pageNo, rowsPerPage);
		// With pageNo 3 and rowsPerPage 10, the record is built from the total count, 3, the fixed
		// value 1, 10 and that page's rows.
		pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
		return pageRecord;
	}

	/**
	 * 不分页查找操作
	 */
	public Collection findByConditions(DBManager dbManager, String conditions) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		Collection collection = new ArrayList();
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		// The returned collection is the accessor's result, not the empty list created above.
		collection = dbPrpinterf_send.findByConditions(conditions);
		return collection;
	}

	/**
	 * 统计查询操作
	 */
	public int getCount(DBManager dbManager, String conditions) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		// Unlike the paged search, the conditions reach getCount without passing through
		// SqlUtils.getWherePartForGetCount.
		int count = dbPrpinterf_send.getCount(conditions);
		return count;
	}

}
