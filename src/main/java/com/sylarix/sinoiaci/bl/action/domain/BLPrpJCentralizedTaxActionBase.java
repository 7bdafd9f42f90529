/*
 * Business-layer wrapper for the centralized tax table. It is keyed by businessNo together with
 * taxType. Every method builds a new DBPrpJCentralizedTax on the supplied DBManager and forwards a
 * single operation to it, and no state survives between calls. The query and count paths replace a
 * blank condition with 1=1, and the paged query combines a separate count with one page of rows.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedTaxDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCentralizedTax;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLPrpJCentralizedTaxActionBase {

	private static Logger logger = Logger.getLogger(BLPrpJCentralizedTaxActionBase.class);


	/**
	 * 插入数据的方法
	 */

	public void insert(DBManager dbManager, PrpJCentralizedTaxDto prpJCentralizedTaxDto) throws Exception {

		// The DTO reaches the DB layer unchanged, and nothing is checked or defaulted here.
		DBPrpJCentralizedTax dbPrpJCentralizedTax = new DBPrpJCentralizedTax(dbManager);

		dbPrpJCentralizedTax.insert(prpJCentralizedTaxDto);


	}

	/**
	 * 删除数据的方法
	 */

	public void delete(DBManager dbManager,String businessNo,String taxType) throws Exception {


		DBPrpJCentralizedTax dbPrpJCentralizedTax = new DBPrpJCentralizedTax(dbManager);

		// A row is identified by businessNo and taxType in that order, the same pair that
		// findByPrimaryKey takes.
		dbPrpJCentralizedTax.delete(businessNo,taxType);

	}

	/**
	 * 按照拼好的条件删除数据的方法
	 */

	public void deleteByConditions(DBManager dbManager,String conditions) throws Exception {


		// The condition string is forwarded as is. Blank input is not turned into 1=1 here.
		DBPrpJCentralizedTax dbPrpJCentralizedTax = new DBPrpJCentralizedTax(dbManager);
		dbPrpJCentralizedTax.deleteByConditions(conditions);


	}

	/**
	 * 更新某条数据的方法
	 */

	public void update(DBManager dbManager,PrpJCentralizedTaxDto prpJCentralizedTaxDto) throws Exception {


		DBPrpJCentralizedTax dbPrpJCentralizedTax = new DBPrpJCentralizedTax(dbManager);
		dbPrpJCentralizedTax.update(prpJCentralizedTaxDto);


	}

	/**
	 *通过主键查询某条数据
	 */
	public PrpJCentralizedTaxDto findByPrimaryKey(DBManager dbManager, String businessNo,String taxType) throws Exception {

		DBPrpJCentralizedTax dbPrpJCentralizedTax = new DBPrpJCentralizedTax(dbManager);

		PrpJCentralizedTaxDto prpJCentralizedTaxDto = null;

		// Whatever the DB object returns for the businessNo and taxType pair is handed back with
		// no further check.
		prpJCentralizedTaxDto = dbPrpJCentralizedTax.findByPrimaryKey(businessNo,taxType);

		return prpJCentralizedTaxDto;

	}

	/**
	 *按照拼好的条件分页查询数据
	 */
	public PageRecord findByConditions(DBManager dbManager,String conditions,int pageNo,int rowsPerPage)throws Exception
	{
		DBPrpJCentralizedTax dbPrpJCentralizedTax = new DBPrpJCentralizedTax(dbManager);

		PageRecord pageRecord = null;
		Collection c = new ArrayList();
		int count = 0;

		// For example, a condition of "   " trims to empty and becomes 1=1, which matches every
		// row. A null condition throws NullPointerException.
		if(conditions.trim().length()==0)
		{
			conditions = "1=1";
		}

		// 取得数据个数
		count = dbPrpJCentralizedTax.getCount(SqlUtils.getWherePartForGetCount(conditions));
		// 取得当前页的数据
		c = dbPrpJCentralizedTax.findByConditions(conditions,pageNo,rowsPerPage);


		// The total comes from conditions reduced by SqlUtils.getWherePartForGetCount, and the
		// page from the full conditions. The constant 1 is passed as PageRecord's third argument.
		pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, c);
		return pageRecord;
	}

	/**
	 *按照拼好的条件查询所有数据
	 */
	public Collection findByConditions(DBManager dbManager,String conditions) throws Exception
	{
		DBPrpJCentralizedTax dbPrpJCentralizedTax = new DBPrpJCentralizedTax(dbManager);

		Collection collection = new ArrayList();

		// Blank input becomes 1=1 here too, so an empty condition loads the whole table in one
		// call.
		if(conditions.trim().length()==0)
		{
			conditions = "1=1";
		}
		//取得满足条件的所有数据
		collection = dbPrpJCentralizedTax.findByConditions(conditions);


		return collection;
	}

	/**
	 *返回表中数据的条数
	 */
	public int getCount(DBManager dbManager,String conditions) throws Exception{

		DBPrpJCentralizedTax dbPrpJCentralizedTax = new DBPrpJCentralizedTax(dbManager);

		if(conditions.trim().length()==0)
		{
			conditions = "1=1";
		}
		int count = 0;

		// Counts with the condition as given, without the SqlUtils reduction used when paging.
		count = dbPrpJCentralizedTax.getCount(conditions);
		return count;
	}

}
