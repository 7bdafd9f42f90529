/*
 * Business-layer wrapper for the centralized son table. Each method creates a fresh
 * DBPrpJCentralizedSon bound to the DBManager it receives and delegates one operation to it,
 * keeping no state between calls. The query and count methods swap a blank condition for 1=1
 * first. The paged query makes two calls, a count and then a page fetch, and joins them into a
 * PageRecord.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedSonDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCentralizedSon;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLPrpJCentralizedSonActionBase {

	private static Logger logger = Logger.getLogger(BLPrpJCentralizedSonActionBase.class);


	/**
	 * 插入数据的方法
	 */

	public void insert(DBManager dbManager, PrpJCentralizedSonDto prpJCentralizedSonDto) throws Exception {



		// The DTO is inserted as given, and no defaults or validation are applied at this layer.
		DBPrpJCentralizedSon dbPrpJCentralizedSon = new DBPrpJCentralizedSon(dbManager);

		dbPrpJCentralizedSon.insert(prpJCentralizedSonDto);


	}

	/**
	 * 删除数据的方法
	 */

	public void delete(DBManager dbManager,String id,String batchSerialNo,String businessNo) throws Exception {

		// The key has three parts, id, batchSerialNo and businessNo, and they must be given in
		// that order, matching findByPrimaryKey.
		DBPrpJCentralizedSon dbPrpJCentralizedSon = new DBPrpJCentralizedSon(dbManager);
		dbPrpJCentralizedSon.delete(id,batchSerialNo,businessNo);

	}

	/**
	 * 按照拼好的条件删除数据的方法
	 */

	public void deleteByConditions(DBManager dbManager,String conditions) throws Exception {


		// The condition string is passed through untouched. If it is blank it is not replaced by
		// 1=1, unlike in the query methods.
		DBPrpJCentralizedSon dbPrpJCentralizedSon = new DBPrpJCentralizedSon(dbManager);
		dbPrpJCentralizedSon.deleteByConditions(conditions);
	}

	/**
	 * 更新某条数据的方法
	 */

	public void update(DBManager dbManager,PrpJCentralizedSonDto prpJCentralizedSonDto) throws Exception {


		DBPrpJCentralizedSon dbPrpJCentralizedSon = new DBPrpJCentralizedSon(dbManager);

		dbPrpJCentralizedSon.update(prpJCentralizedSonDto);

	}

	/**
	 *通过主键查询某条数据
	 */
	public PrpJCentralizedSonDto findByPrimaryKey(DBManager dbManager, String id,String batchSerialNo,String businessNo) throws Exception {

		DBPrpJCentralizedSon dbPrpJCentralizedSon = new DBPrpJCentralizedSon(dbManager);

		PrpJCentralizedSonDto prpJCentralizedSonDto = null;

		// The DB object's result for the three-part key is returned directly, with nothing added
		// when no row matches.
		prpJCentralizedSonDto = dbPrpJCentralizedSon.findByPrimaryKey(id,batchSerialNo,businessNo);

		return prpJCentralizedSonDto;

	}

	/**
	 *按照拼好的条件分页查询数据
	 */
	public PageRecord findByConditions(DBManager dbManager,String conditions,int pageNo,int rowsPerPage)throws Exception
	{
		DBPrpJCentralizedSon dbPrpJCentralizedSon = new DBPrpJCentralizedSon(dbManager);

		PageRecord pageRecord = null;
		Collection c = new ArrayList();
		int count = 0;

		// Whitespace-only input such as " " is trimmed to length 0 and becomes 1=1, so it selects
		// all rows. A null condition fails at trim().
		if(conditions.trim().length()==0)
		{
			conditions = "1=1";
		}

		// 取得数据个数
		count = dbPrpJCentralizedSon.getCount(SqlUtils.getWherePartForGetCount(conditions));
		// 取得当前页的数据
		c = dbPrpJCentralizedSon.findByConditions(conditions,pageNo,rowsPerPage);


		// The count uses conditions reduced by SqlUtils.getWherePartForGetCount, while the rows
		// use the full conditions. The literal 1 is passed as PageRecord's third argument.
		pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, c);
		return pageRecord;
	}

	/**
	 *按照拼好的条件查询所有数据
	 */
	public Collection findByConditions(DBManager dbManager,String conditions) throws Exception
	{
		DBPrpJCentralizedSon dbPrpJCentralizedSon = new DBPrpJCentralizedSon(dbManager);

		Collection collection = new ArrayList();

		// Without paging, every row that matches the condition is loaded in one call.
		if(conditions.trim().length()==0)
		{
			conditions = "1=1";
		}
		//取得满足条件的所有数据
		collection = dbPrpJCentralizedSon.findByConditions(conditions);


		return collection;
	}

	/**
	 *返回表中数据的条数
	 */
	public int getCount(DBManager dbManager,String conditions) throws Exception{

		DBPrpJCentralizedSon dbPrpJCentralizedSon = new DBPrpJCentralizedSon(dbManager);

		if(conditions.trim().length()==0)
		{
			conditions = "1=1";
		}
		int count = 0;

		// The condition is counted as given, with no SqlUtils reduction, unlike in the paged
		// query.
		count = dbPrpJCentralizedSon.getCount(conditions);
		return count;
	}

}
