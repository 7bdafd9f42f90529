/*
 * Business-layer wrapper for the handler-rate table, whose single key is a double id. Each method
 * creates a new DBPrpJHandlerRate on the DBManager it is given and delegates one operation to it,
 * keeping no state. The query and count methods turn a blank condition into 1=1. The paged query
 * joins a count and one page of rows into a PageRecord.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJHandlerRateDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJHandlerRate;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLPrpJHandlerRateActionBase
{

	private static Logger logger = Logger.getLogger(BLPrpJHandlerRateActionBase.class);


	/**
	 * 插入数据的方法
	 */

	public void insert(DBManager dbManager, PrpJHandlerRateDto prpJHandlerRateDto) throws Exception {

		// The DTO is inserted exactly as supplied.
		DBPrpJHandlerRate dbPrpJHandlerRate = new DBPrpJHandlerRate(dbManager);
		dbPrpJHandlerRate.insert(prpJHandlerRateDto);

	}

	/**
	 * 删除数据的方法
	 */

	public void delete(DBManager dbManager,double id) throws Exception {

		DBPrpJHandlerRate dbPrpJHandlerRate = new DBPrpJHandlerRate(dbManager);
		// The key is a single double, so the caller must supply the exact stored value.
		dbPrpJHandlerRate.delete(id);

	}

	/**
	 * 按照拼好的条件删除数据的方法
	 */

	public void deleteByConditions(DBManager dbManager,String conditions) throws Exception {

		DBPrpJHandlerRate dbPrpJHandlerRate = new DBPrpJHandlerRate(dbManager);
		// The condition string is passed through unchanged. A blank string is not replaced by 1=1,
		// unlike in the query methods.
		dbPrpJHandlerRate.deleteByConditions(conditions);

	}

	/**
	 * 更新某条数据的方法
	 */

	public void update(DBManager dbManager,PrpJHandlerRateDto prpJHandlerRateDto) throws Exception {

		DBPrpJHandlerRate dbPrpJHandlerRate = new DBPrpJHandlerRate(dbManager);
		dbPrpJHandlerRate.update(prpJHandlerRateDto);

	}

	/**
	 *通过主键查询某条数据
	 */
	public PrpJHandlerRateDto findByPrimaryKey(DBManager dbManager, double id) throws Exception {

		DBPrpJHandlerRate dbPrpJHandlerRate = new DBPrpJHandlerRate(dbManager);

		PrpJHandlerRateDto prpJHandlerRateDto = null;

		// The DB object's result for this id is returned as is.
		prpJHandlerRateDto = dbPrpJHandlerRate.findByPrimaryKey(id);

		return prpJHandlerRateDto;

	}

	/**
	 *按照拼好的条件分页查询数据
	 */
	public PageRecord findByConditions(DBManager dbManager,String conditions,int pageNo,int rowsPerPage)throws Exception
	{
		DBPrpJHandlerRate dbPrpJHandlerRate = new DBPrpJHandlerRate(dbManager);

		PageRecord pageRecord = null;
		Collection c = new ArrayList();
		int count = 0;

		// For example, "  " trims to length 0 and becomes 1=1, so every row matches. A null
		// condition fails at trim().
		if(conditions.trim().length()==0)
		{
			conditions = "1=1";
		}

		// 取得数据个数
		count = dbPrpJHandlerRate.getCount(SqlUtils.getWherePartForGetCount(conditions));
		// 取得当前页的数据
		c = dbPrpJHandlerRate.findByConditions(conditions,pageNo,rowsPerPage);


		// The count uses the SqlUtils-reduced conditions and the rows use the full ones, and the
		// constant 1 is passed as PageRecord's third argument.
		pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, c);
		return pageRecord;
	}

	/**
	 *按照拼好的条件查询所有数据
	 */
	public Collection findByConditions(DBManager dbManager,String conditions) throws Exception
	{
		DBPrpJHandlerRate dbPrpJHandlerRate = new DBPrpJHandlerRate(dbManager);

		Collection collection = new ArrayList();

		// With a blank condition turned into 1=1, the whole table is returned in one collection.
		if(conditions.trim().length()==0)
		{
			conditions = "1=1";
		}
		//取得满足条件的所有数据
		collection = dbPrpJHandlerRate.findByConditions(conditions);


		return collection;
	}

	/**
	 *返回表中数据的条数
	 */
	public int getCount(DBManager dbManager,String conditions) throws Exception{

		DBPrpJHandlerRate dbPrpJHandlerRate = new DBPrpJHandlerRate(dbManager);

		if(conditions.trim().length()==0)
		{
			conditions = "1=1";
		}
		int count = 0;

		// Counts with the conditions as given, without the SqlUtils reduction used by the paged
		// query.
		count = dbPrpJHandlerRate.getCount(conditions);
		return count;
	}

}
