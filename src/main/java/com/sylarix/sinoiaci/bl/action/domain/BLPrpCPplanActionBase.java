package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpCPplanDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpCPplan;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * <p>Title:BLPrpCPplanActionBase</p>
 */

public class BLPrpCPplanActionBase {
    private static Logger logger = Logger.getLogger(BLPrpCPplanActionBase.class);

    public BLPrpCPplanActionBase() {
    }

    /**
       * 插入新增的保单信息--prpCPplan
           * @param dbManager DBManager
           * @param prpCPplanDto PrpCPplanDto
          * @throws Exception Exception
          */
    public void insert(DBManager dbManager, PrpCPplanDto prpCPplanDto) throws
            Exception {
        // Each call builds a new DBPrpCPplan on the caller's DBManager, and no state is kept
        // between calls.
        DBPrpCPplan dbPrpCPplan = new DBPrpCPplan(dbManager);
        dbPrpCPplan.insert(prpCPplanDto);
    }

    /**
     * 删除prpCPplan的保单信息根据主键
     * @param dbManager DBManager
     * @param policyNo String
     * @param serialNo long
     * @throws Exception Exception
     */
    public void delete(DBManager dbManager, String policyNo, long serialNo) throws
            Exception {
        DBPrpCPplan dbPrpCPplan = new DBPrpCPplan(dbManager);
        // The key is policyNo and serialNo together.
        dbPrpCPplan.delete(policyNo, serialNo);
    }

    /**
     * 根据条件删除保单
     * @param dbManager DBManager
     * @param conditions String
     * @throws Exception Exception
     */
    public void deleteByConditions(DBManager dbManager, String conditions) throws
            Exception {
        DBPrpCPplan dbPrpCPplan = new DBPrpCPplan(dbManager);
        // There is no blank check here. Conditions are passed unchanged, unlike the finders that
        // turn blank into 1=1.
        dbPrpCPplan.deleteByConditions(conditions);
    }

    /**
     * 根据条件更新保单信息
     * @param dbManager DBManager
     * @param prpCPplanDto PrpCPplanDto
     * @throws Exception Exception
     */
    public void update(DBManager dbManager, PrpCPplanDto prpCPplanDto) throws
            Exception {
        DBPrpCPplan dbPrpCPplan = new DBPrpCPplan(dbManager);
        dbPrpCPplan.update(prpCPplanDto);
    }

    /* 查询保单信息根据主键
    * @param dbManager DBManager
    * @param policyNo String
    * @param serialNo long
    * @return PrpCPplanDto
    * @throws Exception Exception
    */
    public PrpCPplanDto findByPrimaryKey(DBManager dbManager, String policyNo,
                                            long serialNo) throws Exception {
        DBPrpCPplan dbPrpCPplan = new DBPrpCPplan(dbManager);
        PrpCPplanDto prpCPplanDto = null;
        prpCPplanDto = dbPrpCPplan.findByPrimaryKey(policyNo, serialNo);
        return prpCPplanDto;
    }

    /**
           * 根据条件分页查询
               * @param dbManager DBManager
               * @param conditions String
               * @param pageNo int
               * @param rowsPerPage int
           * @return PageRecord
               * @throws Exception Exception
      */
    public PageRecord findByConditions(DBManager dbManager, String conditions,
                                       int pageNo, int rowsPerPage) throws
            Exception {
        DBPrpCPplan dbPrpCPplan = new DBPrpCPplan(dbManager);
        Collection collection = new ArrayList();
        // A blank condition becomes 1=1 so every row matches. Null conditions throw
        // NullPointerException at trim().
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        // The total is counted over the where part SqlUtils derives from conditions, so it covers
        // all matching rows, not just the requested page.
        int totalRecordCount = dbPrpCPplan.getCount(SqlUtils.
                                                    getWherePartForGetCount(
                conditions));
        collection = dbPrpCPplan.findByConditions(conditions, pageNo,
                                                  rowsPerPage);
        // The PageRecord carries the full total together with only this page's rows.
        PageRecord pageRecord = new PageRecord(totalRecordCount,
                                               pageNo, 1, rowsPerPage,
                                               collection);
        return pageRecord;
    }

    /**
     *根据条件查询
     * @param dbManager DBManager
     * @param conditions String
     * @return Collection
     * @throws Exception Exception
     */
    public Collection findByConditions(DBManager dbManager, String conditions) throws
            Exception {
        DBPrpCPplan dbPrpCPplan = new DBPrpCPplan(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        collection = dbPrpCPplan.findByConditions(conditions);
        return collection;
    }


    /**
           * 根据条件查询记录数
               * @param dbManager DBManager
               * @param conditions String
          * @return int
          * @throws Exception Exception
               */
    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBPrpCPplan dbPrpCPplan = new DBPrpCPplan(dbManager);
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        // Unlike the paged query, conditions go to getCount as given, without
        // SqlUtils.getWherePartForGetCount.
        int totalRecordCount = dbPrpCPplan.getCount(conditions);
        return totalRecordCount;
    }
}
