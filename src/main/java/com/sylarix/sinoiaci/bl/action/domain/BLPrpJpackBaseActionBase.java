/*
 * Create, read, update, delete and count operations for PrpJpackBase rows, identified by
 * certiType, payRefReason, summaryNo, certiNo and serialNo in that order. Each call constructs a
 * new DBPrpJpackBase on the caller's DBManager and delegates, keeping no state of its own. Blank
 * conditions become 1=1. The paged query wraps a separate count and page fetch in a PageRecord.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJpackBaseDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJpackBase;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLPrpJpackBaseActionBase {
    private static Logger logger = Logger.getLogger(BLPrpJpackBaseActionBase.class);

    public void insert(DBManager dbManager, PrpJpackBaseDto prpJpackBaseDto)
            throws Exception {
        DBPrpJpackBase dbPrpJpackBase = new DBPrpJpackBase(dbManager);
        dbPrpJpackBase.insert(prpJpackBaseDto);
    }

    /**
     * payRefReason comes second here, unlike the pack-detail delete where it is last. Arguments
     * are forwarded in this order unchanged.
     */
    public void delete(DBManager dbManager, String certiType, String payRefReason,
            String summaryNo, String certiNo, int serialNo) throws Exception {
        DBPrpJpackBase dbPrpJpackBase = new DBPrpJpackBase(dbManager);
        dbPrpJpackBase
                .delete(certiType, payRefReason, summaryNo, certiNo, serialNo);
    }

    public void deleteByConditions(DBManager dbManager, String conditions)
            throws Exception {
        DBPrpJpackBase dbPrpJpackBase = new DBPrpJpackBase(dbManager);
        dbPrpJpackBase.deleteByConditions(conditions);
    }

    public void update(DBManager dbManager, PrpJpackBaseDto prpJpackBaseDto)
            throws Exception {
        DBPrpJpackBase dbPrpJpackBase = new DBPrpJpackBase(dbManager);
        dbPrpJpackBase.update(prpJpackBaseDto);
    }

    public PrpJpackBaseDto findByPrimaryKey(DBManager dbManager, String certiType,
            String payRefReason, String summaryNo, String certiNo, int serialNo)
            throws Exception {
        DBPrpJpackBase dbPrpJpackBase = new DBPrpJpackBase(dbManager);
        // The null start value is replaced by whatever DBPrpJpackBase.findByPrimaryKey returns for
        // the five key parts.
        PrpJpackBaseDto prpJpackBaseDto = null;
        prpJpackBaseDto = dbPrpJpackBase.findByPrimaryKey(certiType, payRefReason,
                summaryNo, certiNo, serialNo);
        return prpJpackBaseDto;
    }

    public PageRecord findByConditions(DBManager dbManager, String conditions,
            int pageNo, int rowsPerPage) throws Exception {
        DBPrpJpackBase dbPrpJpackBase = new DBPrpJpackBase(dbManager);
        Collection collection = new ArrayList();
        // Conditions that are empty or only spaces become 1=1, and null throws
        // NullPointerException from trim.
        if (conditions.trim().length() == 0)
            conditions = "1=1";
        // Count and page are two statements: the count sees the SqlUtils where part, and the page
        // query sees conditions as given.
        int totalRecords = dbPrpJpackBase.getCount(SqlUtils
                .getWherePartForGetCount(conditions));
        final int totalPage = 1;
        collection = dbPrpJpackBase.findByConditions(conditions, pageNo, rowsPerPage);
        PageRecord pageRecord = new PageRecord(totalRecords, pageNo, totalPage,
                rowsPerPage, collection);
        return pageRecord;
    }

    public Collection findByConditions(DBManager dbManager, String conditions)
            throws Exception {
        DBPrpJpackBase dbPrpJpackBase = new DBPrpJpackBase(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0)
            conditions = "1=1";
        // Returns every matching row without paging.
        collection = dbPrpJpackBase.findByConditions(conditions);
        return collection;
    }

    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBPrpJpackBase dbPrpJpackBase = new DBPrpJpackBase(dbManager);
        if (conditions.trim().length() == 0)
            conditions = "1=1";
        // getCount receives conditions directly, not the SqlUtils where part used in the paged
        // query.
        int count = dbPrpJpackBase.getCount(conditions);
        return count;
    }
}
