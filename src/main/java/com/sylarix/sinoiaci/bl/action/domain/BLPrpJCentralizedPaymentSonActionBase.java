/*
 * Business-layer wrapper for the centralized payment-son table. Every method builds a new
 * DBPrpJCentralizedPaymentSon on the caller's DBManager and hands it one insert, delete, update,
 * lookup or count. No state is kept between calls, so every database call runs through whatever
 * DBManager the caller passes in. The query and count methods turn blank conditions into 1=1
 * before delegating, while delete, update and deleteByConditions pass their arguments through
 * unchanged.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedPaymentSonDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCentralizedPaymentSon;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLPrpJCentralizedPaymentSonActionBase {

	private static Logger logger = Logger.getLogger(BLPrpJCentralizedPaymentSonActionBase.class);


	/**
	 * 插入数据的方法
	 */

	public void insert(DBManager dbManager, PrpJCentralizedPaymentSonDto prpJCentralizedPaymentSonDto) throws Exception {

		// The DTO is handed over as is, with no field checked or filled in here, so keys and
		// required values must already be set.
		DBPrpJCentralizedPaymentSon dbPrpJCentralizedPaymentSon = new DBPrpJCentralizedPaymentSon(dbManager);

		dbPrpJCentralizedPaymentSon.insert(prpJCentralizedPaymentSonDto);

	}

	/**
	 * 删除数据的方法
	 */

	public void delete(DBManager dbManager,String batchSerialNo,String businessNo,String certiNo,int custseq) throws Exception {

		// The row is named by a four-part key given in this order: batchSerialNo, businessNo,
		// certiNo, custseq. findByPrimaryKey uses the same order.
		DBPrpJCentralizedPaymentSon dbPrpJCentralizedPaymentSon = new DBPrpJCentralizedPaymentSon(dbManager);

		dbPrpJCentralizedPaymentSon.delete(batchSerialNo,businessNo,certiNo,custseq);

	}

	/**
	 * 按照拼好的条件删除数据的方法
	 */

	public void deleteByConditions(DBManager dbManager,String conditions) throws Exception {

		// conditions is a ready-made SQL condition string that is passed through unchanged. Unlike
		// the query methods, a blank string is not replaced by 1=1 here.
		DBPrpJCentralizedPaymentSon dbPrpJCentralizedPaymentSon = new DBPrpJCentralizedPaymentSon(dbManager);

		dbPrpJCentralizedPaymentSon.deleteByConditions(conditions);

	}

	/**
	 * 更新某条数据的方法
	 */

	public void update(DBManager dbManager,PrpJCentralizedPaymentSonDto prpJCentralizedPaymentSonDto) throws Exception {

		// The whole DTO is delegated, and the DB object decides from it which row to change.
		DBPrpJCentralizedPaymentSon dbPrpJCentralizedPaymentSon = new DBPrpJCentralizedPaymentSon(dbManager);

		dbPrpJCentralizedPaymentSon.update(prpJCentralizedPaymentSonDto);

	}

	/**
	 *通过主键查询某条数据
	 */
	public PrpJCentralizedPaymentSonDto findByPrimaryKey(DBManager dbManager, String batchSerialNo,String businessNo,String certiNo,int custseq) throws Exception {

		DBPrpJCentralizedPaymentSon dbPrpJCentralizedPaymentSon = new DBPrpJCentralizedPaymentSon(dbManager);

		PrpJCentralizedPaymentSonDto prpJCentralizedPaymentSonDto = null;

		// Returns whatever the DB object yields for the four-part key, with no check added here,
		// so callers handle a missing row as the DB layer reports it.
		prpJCentralizedPaymentSonDto = dbPrpJCentralizedPaymentSon.findByPrimaryKey(batchSerialNo,businessNo,certiNo,custseq);

		return prpJCentralizedPaymentSonDto;

	}

	/**
	 *按照拼好的条件分页查询数据
	 */
	public PageRecord findByConditions(DBManager dbManager,String conditions,int pageNo,int rowsPerPage)throws Exception
	{
		DBPrpJCentralizedPaymentSon dbPrpJCentralizedPaymentSon = new DBPrpJCentralizedPaymentSon(dbManager);

		PageRecord pageRecord = null;
		Collection c = new ArrayList();
		int count = 0;

		// A blank or whitespace-only condition such as "  " becomes 1=1, so the WHERE clause
		// matches every row. A null condition throws NullPointerException at trim().
		if(conditions.trim().length()==0)
		{
			conditions = "1=1";
		}

		// 取得数据个数
		count = dbPrpJCentralizedPaymentSon.getCount(SqlUtils.getWherePartForGetCount(conditions));
		// 取得当前页的数据
		c = dbPrpJCentralizedPaymentSon.findByConditions(conditions,pageNo,rowsPerPage);


		// The total is counted over conditions reduced by SqlUtils.getWherePartForGetCount, but
		// the page rows use the full conditions. The PageRecord packs the total, pageNo, the
		// constant 1, rowsPerPage and the rows.
		pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, c);
		return pageRecord;
	}

	/**
	 *按照拼好的条件查询所有数据
	 */
	public Collection findByConditions(DBManager dbManager,String conditions) throws Exception
	{
		DBPrpJCentralizedPaymentSon dbPrpJCentralizedPaymentSon = new DBPrpJCentralizedPaymentSon(dbManager);

		Collection collection = new ArrayList();

		// This follows the same blank-to-1=1 rule as the paged query, but it returns every
		// matching row at once.
		if(conditions.trim().length()==0)
		{
			conditions = "1=1";
		}
		//取得满足条件的所有数据
		collection = dbPrpJCentralizedPaymentSon.findByConditions(conditions);


		return collection;
	}

	/**
	 *返回表中数据的条数
	 */
	public int getCount(DBManager dbManager,String conditions) throws Exception{

		DBPrpJCentralizedPaymentSon dbPrpJCentralizedPaymentSon = new DBPrpJCentralizedPaymentSon(dbManager);

		if(conditions.trim().length()==0)
		{
			conditions = "1=1";
		}
		int count = 0;

		// The conditions go to getCount as given, without the SqlUtils reduction that the paged
		// query applies.
		count = dbPrpJCentralizedPaymentSon.getCount(conditions);
		return count;
	}

}
