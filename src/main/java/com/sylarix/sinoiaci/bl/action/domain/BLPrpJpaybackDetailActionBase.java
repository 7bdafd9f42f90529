package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJpaybackDetailDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJpaybackDetail;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

 /*
 *<p>ClassName: BLPrpJpaybackDetailActionBase</p>
 */

public class BLPrpJpaybackDetailActionBase
{

/**
 * 声明Log
 */
    private static Logger logger = Logger.getLogger(BLPrpJpaybackDetailActionBase.class);

/**
 * 插入
 * @param dbManager dbManager
 *  @param prpJpaybackDetailDto  PrpJpaybackDetailDto
 * @exception Exception
 */
    public void insert(DBManager dbManager,PrpJpaybackDetailDto prpJpaybackDetailDto) throws Exception
    {
        // Each call builds its own DBPrpJpaybackDetail over the dbManager passed in, so this class
        // keeps no state between calls.
        DBPrpJpaybackDetail dbPrpJpaybackDetail = new DBPrpJpaybackDetail(dbManager);
            dbPrpJpaybackDetail.insert(prpJpaybackDetailDto);
    }

/**
 * 删除
 * @param dbManager dbManager
 *  @param batchid 
 *  @param batchserialno 
 * @exception Exception
 */
    public void delete(DBManager dbManager,String batchid,String batchserialno) throws Exception
    {
        // A row is identified by batchid and batchserialno together, and both are passed on to the
        // delete.
        DBPrpJpaybackDetail dbPrpJpaybackDetail = new DBPrpJpaybackDetail(dbManager);
            dbPrpJpaybackDetail.delete(batchid,batchserialno);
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
      DBPrpJpaybackDetail dbPrpJpaybackDetail = new DBPrpJpaybackDetail(dbManager);
      	dbPrpJpaybackDetail.deleteByConditions(conditions);
  }

/**
 * 修改
 * @param dbManager dbManager
 *  @param prpJpaybackDetailDto  PrpJpaybackDetailDto
 * @exception Exception
 */
    public void update(DBManager dbManager,PrpJpaybackDetailDto prpJpaybackDetailDto) throws Exception
    {
        DBPrpJpaybackDetail dbPrpJpaybackDetail = new DBPrpJpaybackDetail(dbManager);
            dbPrpJpaybackDetail.update(prpJpaybackDetailDto);
    }

/**
 * 按主键查找
 * @param dbManager dbManager
 *  @param batchid 
 *  @param batchserialno 
 * @exception Exception
 */
    public PrpJpaybackDetailDto findByPrimaryKey(DBManager dbManager, String batchid,String batchserialno) throws Exception
    {
        // Returns whatever the lookup yields for the batchid and batchserialno pair.
        DBPrpJpaybackDetail dbPrpJpaybackDetail = new DBPrpJpaybackDetail(dbManager);
        PrpJpaybackDetailDto prpJpaybackDetailDto = null;
           prpJpaybackDetailDto = dbPrpJpaybackDetail.findByPrimaryKey(batchid,batchserialno);
        return prpJpaybackDetailDto;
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
        DBPrpJpaybackDetail dbPrpJpaybackDetail = new DBPrpJpaybackDetail(dbManager);
        Collection c = new ArrayList();
        // Blank or whitespace-only conditions become 1=1 so every row matches. A null conditions
        // throws NullPointerException at trim.
        if(conditions.trim().length()==0)conditions = "1=1";
        // The total is counted from the same conditions, after SqlUtils.getWherePartForGetCount
        // reshapes them, so it follows the filter used for the page rows.
        int count = dbPrpJpaybackDetail.getCount(SqlUtils.getWherePartForGetCount(conditions));
        c = dbPrpJpaybackDetail.findByConditions(conditions,pageNo,rowsPerPage);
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
        DBPrpJpaybackDetail dbPrpJpaybackDetail = new DBPrpJpaybackDetail(dbManager);
        Collection c = new ArrayList();
        if(conditions.trim().length()==0)conditions = "1=1";
         c = dbPrpJpaybackDetail.findByConditions(conditions);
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
         DBPrpJpaybackDetail dbPrpJpaybackDetail = new DBPrpJpaybackDetail(dbManager);
        // Conditions go straight to getCount, without the SqlUtils reshaping that the paged search
        // applies.
        if(conditions.trim().length()==0)conditions = "1=1";
        int count = dbPrpJpaybackDetail.getCount(conditions);
        return count;
    }
}
