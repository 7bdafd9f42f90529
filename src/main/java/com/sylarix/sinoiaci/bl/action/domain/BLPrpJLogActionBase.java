/*
 * Generic create, read, update, delete and count operations for PrpJLog rows keyed by a single id.
 * Each one constructs a fresh DBPrpJLog on the caller's DBManager and delegates to it. Query
 * methods treat blank conditions as 1=1 before passing them on. The paged query runs a count and a
 * page fetch as two separate calls and wraps both results in a PageRecord.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJLog;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLPrpJLogActionBase {
    private static Logger logger = Logger.getLogger(BLPrpJLogActionBase.class);

    public void insert(DBManager dbManager, PrpJLogDto prpJLogDto)
            throws Exception {
        DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
        dbPrpJLog.insert(prpJLogDto);
    }

    public void delete(DBManager dbManager, String id) throws Exception {
        DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
        dbPrpJLog.delete(id);
    }

    public void deleteByConditions(DBManager dbManager, String conditions)
            throws Exception {
        DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
        dbPrpJLog.deleteByConditions(conditions);
    }

    public void update(DBManager dbManager, PrpJLogDto prpJLogDto)
            throws Exception {
        DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
        dbPrpJLog.update(prpJLogDto);
    }

    public PrpJLogDto findByPrimaryKey(DBManager dbManager, String id) throws Exception {
        DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
        PrpJLogDto prpJLogDto = null;
        prpJLogDto = dbPrpJLog.findByPrimaryKey(id);
        return prpJLogDto;
    }

    public PageRecord findByConditions(DBManager dbManager, String conditions,
            int pageNo, int rowsPerPage) throws Exception {
        DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
        Collection collection = new ArrayList();
        // Blank conditions such as "  " become 1=1, so both the count and the page fetch cover
        // every row. Null conditions fail in trim.
        if (conditions.trim().length() == 0)
            conditions = "1=1";
        // The count uses the where part that SqlUtils.getWherePartForGetCount derives from
        // conditions, while the page fetch below receives conditions as they are.
        int totalRecords = dbPrpJLog.getCount(SqlUtils
                .getWherePartForGetCount(conditions));
        final int totalPage = 1;
        collection = dbPrpJLog.findByConditions(conditions, pageNo, rowsPerPage);
        // totalRecords counts every matching row, while collection holds only the rows DBPrpJLog
        // returns for pageNo and rowsPerPage.
        PageRecord pageRecord = new PageRecord(totalRecords, pageNo, totalPage,
                rowsPerPage, collection);
        return pageRecord;
    }

    public Collection findByConditions(DBManager dbManager, String conditions)
            throws Exception {
        DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0)
            conditions = "1=1";
        // Unpaged variant: returns every matching row in one collection, with the same
        // blank-to-1=1 rule.
        collection = dbPrpJLog.findByConditions(conditions);
        return collection;
    }

    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
        if (conditions.trim().length() == 0)
            conditions = "1=1";
        // Here conditions reach getCount directly, without the SqlUtils where-part step used by
        // the paged query.
        int count = dbPrpJLog.getCount(conditions);
        return count;
    }
}
