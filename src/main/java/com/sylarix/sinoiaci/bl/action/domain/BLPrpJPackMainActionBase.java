/*
 * Create, read, update, delete and count operations for PrpJPackMain rows, identified by summaryNo
 * together with summaryType. Each method builds a new DBPrpJPackMain on the caller's DBManager and
 * delegates, so the caller controls the connection and any transaction. Blank conditions are
 * widened to 1=1. The paged query joins a count and a page fetch into a PageRecord.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJPackMainDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJPackMain;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLPrpJPackMainActionBase {
    private static Logger logger = Logger.getLogger(BLPrpJPackMainActionBase.class);

    public void insert(DBManager dbManager, PrpJPackMainDto prpJPackMainDto)
            throws Exception {
        DBPrpJPackMain dbPrpJPackMain = new DBPrpJPackMain(dbManager);
        dbPrpJPackMain.insert(prpJPackMainDto);
    }

    /**
     * Both key parts go to DBPrpJPackMain in the order summaryNo, summaryType, the same order
     * findByPrimaryKey uses.
     */
    public void delete(DBManager dbManager, String summaryNo, String summaryType)
            throws Exception {
        DBPrpJPackMain dbPrpJPackMain = new DBPrpJPackMain(dbManager);
        dbPrpJPackMain.delete(summaryNo, summaryType);
    }

    public void deleteByConditions(DBManager dbManager, String conditions)
            throws Exception {
        DBPrpJPackMain dbPrpJPackMain = new DBPrpJPackMain(dbManager);
        dbPrpJPackMain.deleteByConditions(conditions);
    }

    public void update(DBManager dbManager, PrpJPackMainDto prpJPackMainDto)
            throws Exception {
        DBPrpJPackMain dbPrpJPackMain = new DBPrpJPackMain(dbManager);
        dbPrpJPackMain.update(prpJPackMainDto);
    }

    public PrpJPackMainDto findByPrimaryKey(DBManager dbManager, String summaryNo,
            String summaryType) throws Exception {
        DBPrpJPackMain dbPrpJPackMain = new DBPrpJPackMain(dbManager);
        PrpJPackMainDto prpJPackMainDto = null;
        prpJPackMainDto = dbPrpJPackMain.findByPrimaryKey(summaryNo, summaryType);
        return prpJPackMainDto;
    }

    public PageRecord findByConditions(DBManager dbManager, String conditions,
            int pageNo, int rowsPerPage) throws Exception {
        DBPrpJPackMain dbPrpJPackMain = new DBPrpJPackMain(dbManager);
        Collection collection = new ArrayList();
        // For example, conditions of "" or "   " trim to length 0 and become 1=1. Null conditions
        // throw NullPointerException here.
        if (conditions.trim().length() == 0)
            conditions = "1=1";
        // The count runs first as its own statement over the where part that SqlUtils takes from
        // conditions; then the page is fetched.
        int totalRecords = dbPrpJPackMain.getCount(SqlUtils
                .getWherePartForGetCount(conditions));
        final int totalPage = 1;
        collection = dbPrpJPackMain.findByConditions(conditions, pageNo,
                rowsPerPage);
        // totalRecords reflects all matching rows, while collection holds the rows fetched for
        // pageNo.
        PageRecord pageRecord = new PageRecord(totalRecords, pageNo, totalPage,
                rowsPerPage, collection);
        return pageRecord;
    }

    public Collection findByConditions(DBManager dbManager, String conditions)
            throws Exception {
        DBPrpJPackMain dbPrpJPackMain = new DBPrpJPackMain(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0)
            conditions = "1=1";
        collection = dbPrpJPackMain.findByConditions(conditions);
        return collection;
    }

    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBPrpJPackMain dbPrpJPackMain = new DBPrpJPackMain(dbManager);
        if (conditions.trim().length() == 0)
            conditions = "1=1";
        // Conditions go to getCount without the SqlUtils where-part step.
        int count = dbPrpJPackMain.getCount(conditions);
        return count;
    }
}
