package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJpaybackTraceDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJpaybackTrace;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

 /*
 *<p>ClassName: BLPrpJpaybackTraceActionBase</p>
 */

public class BLPrpJpaybackTraceActionBase
{

/**
 * 声明Log
 */
    private static Logger logger = Logger.getLogger(BLPrpJpaybackTraceActionBase.class);

/**
 * 插入
 * @param dbManager dbManager
 *  @param prpJpaybackTraceDto  PrpJpaybackTraceDto
 * @exception Exception
 */
    public void insert(DBManager dbManager,PrpJpaybackTraceDto prpJpaybackTraceDto) throws Exception
    {
        // Each call builds its own DBPrpJpaybackTrace over the dbManager passed in, so this class
        // keeps no state between calls.
        DBPrpJpaybackTrace dbPrpJpaybackTrace = new DBPrpJpaybackTrace(dbManager);
            dbPrpJpaybackTrace.insert(prpJpaybackTraceDto);
    }

/**
 * 删除
 * @param dbManager dbManager
 *  @param id 
 * @exception Exception
 */
    public void delete(DBManager dbManager,String id) throws Exception
    {
        // A trace row is identified by the single id value.
        DBPrpJpaybackTrace dbPrpJpaybackTrace = new DBPrpJpaybackTrace(dbManager);
            dbPrpJpaybackTrace.delete(id);
    }
/**
 * 按条件删除
 * @param dbManager dbManager
 *  @param conditions 
 * @exception Exception
 */
  public void deleteByConditions(DBManager dbManager,String conditions) throws Exception
  {
      // Unlike the find and count methods, blank conditions are not replaced by 1=1 here. The
      // string goes through unchanged.
      DBPrpJpaybackTrace dbPrpJpaybackTrace = new DBPrpJpaybackTrace(dbManager);
      	dbPrpJpaybackTrace.deleteByConditions(conditions);
  }

/**
 * 修改
 * @param dbManager dbManager
 *  @param prpJpaybackTraceDto  PrpJpaybackTraceDto
 * @exception Exception
 */
    public void update(DBManager dbManager,PrpJpaybackTraceDto prpJpaybackTraceDto) throws Exception
    {
        DBPrpJpaybackTrace dbPrpJpaybackTrace = new DBPrpJpaybackTrace(dbManager);
            dbPrpJpaybackTrace.update(prpJpaybackTraceDto);
    }

/**
 * 按主键查找
 * @param dbManager dbManager
 *  @param id 
 * @exception Exception
 */
    public PrpJpaybackTraceDto findByPrimaryKey(DBManager dbManager, String id) throws Exception
    {
        DBPrpJpaybackTrace dbPrpJpaybackTrace = new DBPrpJpaybackTrace(dbManager);
        PrpJpaybackTraceDto prpJpaybackTraceDto = null;
           // Returns whatever the lookup yields for id.
           prpJpaybackTraceDto = dbPrpJpaybackTrace.findByPrimaryKey(id);
        return prpJpaybackTraceDto;
    }

/**
 * 按条件查找，带分页
 * @param dbManager dbManager
 *  @param conditions where后的查询条件
 *  @param pageNo 页码
 *  @param rowsPerPage 每页的记录条数
 * @return PageRecord 页面记录对象
 * @exception Exception
 */
    public PageRecord findByConditions(DBManager dbManager,String conditions,int pageNo,int rowsPerPage ) throws Exception
    {
        DBPrpJpaybackTrace dbPrpJpaybackTrace = new DBPrpJpaybackTrace(dbManager);
        Collection c = new ArrayList();
        // Blank or whitespace-only conditions become 1=1 so every row matches. A null conditions
        // throws NullPointerException at trim.
        if(conditions.trim().length()==0)conditions = "1=1";
        // The total is counted from the same conditions, after SqlUtils.getWherePartForGetCount
        // reshapes them, so it follows the filter used for the page rows.
        int count = dbPrpJpaybackTrace.getCount(SqlUtils.getWherePartForGetCount(conditions));
        c = dbPrpJpaybackTrace.findByConditions(conditions,pageNo,rowsPerPage);
        PageRecord pageRecord = new PageRecord(count,pageNo,1,rowsPerPage, c);
        return pageRecord;
    }

/**
 * 按条件查找
 * @param dbManager dbManager
 *  @param conditions where后的查询条件
 * @return Collection 实体对象的集合
 * @exception Exception
 */
    public Collection findByConditions(DBManager dbManager,String conditions) throws Exception
    {
        DBPrpJpaybackTrace dbPrpJpaybackTrace = new DBPrpJpaybackTrace(dbManager);
        Collection c = new ArrayList();
        if(conditions.trim().length()==0)conditions = "1=1";
         c = dbPrpJpaybackTrace.findByConditions(conditions);
        return c;
    }

/**
 * 按条件查找，获得记录的条数
 * @param dbManager dbManager
 *  @param conditions where后的查询条件
 * @return int 条数
 * @exception Exception
 */
    public int getCount(DBManager dbManager, String conditions) throws Exception
    {
         DBPrpJpaybackTrace dbPrpJpaybackTrace = new DBPrpJpaybackTrace(dbManager);
        // Conditions go straight to getCount, without the SqlUtils reshaping that the paged search
        // applies.
        if(conditions.trim().length()==0)conditions = "1=1";
        int count = dbPrpJpaybackTrace.getCount(conditions);
        return count;
    }
}
