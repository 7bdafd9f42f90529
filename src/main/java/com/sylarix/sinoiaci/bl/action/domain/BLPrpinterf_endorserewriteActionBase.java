package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.Prpinterf_endorserewriteDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpinterf_endorserewrite;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

 /*
 *<p>ClassName: BLPrpinterf_endorserewriteActionBase</p>
 */

public class BLPrpinterf_endorserewriteActionBase
{

/**
 * 声明Log
 */
    private static Logger logger = Logger.getLogger(BLPrpinterf_endorserewriteActionBase.class);

/**
 * 插入
 * @param dbManager dbManager
 *  @param prpinterf_endorserewriteDto  Prpinterf_endorserewriteDto
 * @exception Exception
 */
    public void insert(DBManager dbManager,Prpinterf_endorserewriteDto prpinterf_endorserewriteDto) throws Exception
    {
        // Each call builds its own DBPrpinterf_endorserewrite over the dbManager passed in, so
        // this class keeps no state between calls.
        DBPrpinterf_endorserewrite dbPrpinterf_endorserewrite = new DBPrpinterf_endorserewrite(dbManager);
            dbPrpinterf_endorserewrite.insert(prpinterf_endorserewriteDto);
    }

/**
 * 删除
 * @param dbManager dbManager
 *  @param endorseno 
 * @exception Exception
 */
    public void delete(DBManager dbManager,String endorseno) throws Exception
    {
        // A row is identified by endorseno alone.
        DBPrpinterf_endorserewrite dbPrpinterf_endorserewrite = new DBPrpinterf_endorserewrite(dbManager);
            dbPrpinterf_endorserewrite.delete(endorseno);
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
      DBPrpinterf_endorserewrite dbPrpinterf_endorserewrite = new DBPrpinterf_endorserewrite(dbManager);
      	dbPrpinterf_endorserewrite.deleteByConditions(conditions);
  }

/**
 * 修改
 * @param dbManager dbManager
 *  @param prpinterf_endorserewriteDto  Prpinterf_endorserewriteDto
 * @exception Exception
 */
    public void update(DBManager dbManager,Prpinterf_endorserewriteDto prpinterf_endorserewriteDto) throws Exception
    {
        DBPrpinterf_endorserewrite dbPrpinterf_endorserewrite = new DBPrpinterf_endorserewrite(dbManager);
            dbPrpinterf_endorserewrite.update(prpinterf_endorserewriteDto);
    }

/**
 * 按主键查找
 * @param dbManager dbManager
 *  @param endorseno 
 * @exception Exception
 */
    public Prpinterf_endorserewriteDto findByPrimaryKey(DBManager dbManager, String endorseno) throws Exception
    {
        DBPrpinterf_endorserewrite dbPrpinterf_endorserewrite = new DBPrpinterf_endorserewrite(dbManager);
        Prpinterf_endorserewriteDto prpinterf_endorserewriteDto = null;
           // Returns whatever the lookup yields for endorseno.
           prpinterf_endorserewriteDto = dbPrpinterf_endorserewrite.findByPrimaryKey(endorseno);
        return prpinterf_endorserewriteDto;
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
        DBPrpinterf_endorserewrite dbPrpinterf_endorserewrite = new DBPrpinterf_endorserewrite(dbManager);
        Collection c = new ArrayList();
        // Blank or whitespace-only conditions become 1=1 so every row matches. A null conditions
        // throws NullPointerException at trim.
        if(conditions.trim().length()==0)conditions = "1=1";
        // The total is counted from the same conditions, after SqlUtils.getWherePartForGetCount
        // reshapes them, so it follows the filter used for the page rows.
        int count = dbPrpinterf_endorserewrite.getCount(SqlUtils.getWherePartForGetCount(conditions));
        c = dbPrpinterf_endorserewrite.findByConditions(conditions,pageNo,rowsPerPage);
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
        DBPrpinterf_endorserewrite dbPrpinterf_endorserewrite = new DBPrpinterf_endorserewrite(dbManager);
        Collection c = new ArrayList();
        if(conditions.trim().length()==0)conditions = "1=1";
         // Returns the collection from the data layer as it comes back.
         c = dbPrpinterf_endorserewrite.findByConditions(conditions);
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
         DBPrpinterf_endorserewrite dbPrpinterf_endorserewrite = new DBPrpinterf_endorserewrite(dbManager);
        // Conditions go straight to getCount, without the SqlUtils reshaping that the paged search
        // applies.
        if(conditions.trim().length()==0)conditions = "1=1";
        int count = dbPrpinterf_endorserewrite.getCount(conditions);
        return count;
    }
}
