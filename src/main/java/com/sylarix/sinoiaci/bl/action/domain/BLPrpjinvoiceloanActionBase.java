/*
 * Passes Prpjinvoiceloan record operations straight to a DBPrpjinvoiceloan accessor, constructed
 * per call on the caller's DBManager. These are insert, delete, update, key lookup, filtered
 * search and count. Records are keyed by certificate type, certificate number, an int serial
 * number, a pay/refund reason and a visa serial number. Delete and lookup forward these in that
 * order. The search and count methods turn a blank conditions string into "1=1" so that it matches
 * all rows.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpjinvoiceloanDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpjinvoiceloan;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Business Logic of DTO ActionBase Prpjinvoiceloan
 */
public class BLPrpjinvoiceloanActionBase{
	// ////
	// 变量定义区
	// ////
	private static Logger logger = Logger.getLogger(BLPrpjinvoiceloanActionBase.class);

	/**
	 * 插入操作
	 */
	public void insert(DBManager dbManager, PrpjinvoiceloanDto prpjinvoiceloanDto) throws Exception {
		DBPrpjinvoiceloan dbPrpjinvoiceloan = new DBPrpjinvoiceloan(dbManager);
		// A new accessor per call means no state is shared between operations beyond the caller's
		// DBManager and its transaction.
		dbPrpjinvoiceloan.insert(prpjinvoiceloanDto);
	}

	/**
	 * 删除操作
	 */
	public void delete(DBManager dbManager, String certitype, String certino, int serialno, String payrefreason, String visaserialno) throws Exception {
		DBPrpjinvoiceloan dbPrpjinvoiceloan = new DBPrpjinvoiceloan(dbManager);
		// The int serialno sits third among the five key values; the four string parts can be
		// swapped without a compile error, so their order must match the signature.
		dbPrpjinvoiceloan.delete(certitype, certino, serialno, payrefreason, visaserialno);
	}

	/**
	 * 按条件删除操作
	 */
	public void deleteByConditions(DBManager dbManager, String conditions) throws Exception {
		DBPrpjinvoiceloan dbPrpjinvoiceloan = new DBPrpjinvoiceloan(dbManager);
		// No "1=1" substitution happens here, so a blank conditions string reaches the accessor as
		// is.
		dbPrpjinvoiceloan.deleteByConditions(conditions);
	}

	/**
	 * 更新操作
	 */
	public void update(DBManager dbManager, PrpjinvoiceloanDto prpjinvoiceloanDto) throws Exception {
		DBPrpjinvoiceloan dbPrpjinvoiceloan = new DBPrpjinvoiceloan(dbManager);
		dbPrpjinvoiceloan.update(prpjinvoiceloanDto);
	}

	/**
	 * 按主键查找操作
	 */
	public PrpjinvoiceloanDto findByPrimaryKey(DBManager dbManager, String certitype, String certino, int serialno, String payrefreason, String visaserialno) throws Exception {
		DBPrpjinvoiceloan dbPrpjinvoiceloan = new DBPrpjinvoiceloan(dbManager);
		PrpjinvoiceloanDto prpjinvoiceloanDto = null;
		// The lookup result is returned unchanged, null included; the null set above never
		// survives to the return.
		prpjinvoiceloanDto = dbPrpjinvoiceloan.findByPrimaryKey(certitype, certino, serialno, payrefreason, visaserialno);
		return prpjinvoiceloanDto;
	}

	/**
	 * 分页查找操作
	 */
	public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage) throws Exception {
		DBPrpjinvoiceloan dbPrpjinvoiceloan = new DBPrpjinvoiceloan(dbManager);
		Collection collection = new ArrayList();
		PageRecord pageRecord;
		// A conditions string like "   " trims to length 0 and becomes "1=1"; passing null throws
		// NullPointerException at trim().
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		// The total comes from the where part SqlUtils.getWherePartForGetCount extracts, and the
		// page from the full conditions, in two separate queries.
		int count = dbPrpjinvoiceloan.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collection = dbPrpjinvoiceloan.findByConditions(conditions, pageNo, rowsPerPage);
		// For pageNo 1 and rowsPerPage 50, the record gets the total count, 1, the constant 1, 50
		// and that page's rows.
		pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
		return pageRecord;
	}

	/**
	 * 不分页查找操作
	 */
	public Collection findByConditions(DBManager dbManager, String conditions) throws Exception {
		DBPrpjinvoiceloan dbPrpjinvoiceloan = new DBPrpjinvoiceloan(dbManager);
		Collection collection = new ArrayList();
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		// The accessor's collection is what the caller receives; the empty list made above is not
		// used.
		collection = dbPrpjinvoiceloan.findByConditions(conditions);
		return collection;
	}

	/**
	 * 统计查询操作
	 */
	public int getCount(DBManager dbManager, String conditions) throws Exception {
		DBPrpjinvoiceloan dbPrpjinvoiceloan = new DBPrpjinvoiceloan(dbManager);
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		// The conditions are counted directly, without the SqlUtils.getWherePartForGetCount step
		// the paged search uses.
		int count = dbPrpjinvoiceloan.getCount(conditions);
		return count;
	}

}
