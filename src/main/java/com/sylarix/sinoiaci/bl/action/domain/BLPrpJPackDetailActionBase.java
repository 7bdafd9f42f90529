/*
 * Create, read, update, delete and count operations for PrpJPackDetail rows. Each constructs a
 * fresh DBPrpJPackDetail on the caller's DBManager and delegates to it, so no state survives
 * between calls. Rows are identified by a five-part key of certiType, summaryNo, certiNo, serialNo
 * and payRefReason. Query methods replace blank conditions with 1=1. The paged query combines a
 * separate count with a page fetch in a PageRecord.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJPackDetailDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJPackDetail;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLPrpJPackDetailActionBase {
    private static Logger logger = Logger.getLogger(BLPrpJPackDetailActionBase.class);

    public void insert(DBManager dbManager, PrpJPackDetailDto prpJPackDetailDto)
            throws Exception {
        DBPrpJPackDetail dbPrpJPackDetail = new DBPrpJPackDetail(dbManager);
        dbPrpJPackDetail.insert(prpJPackDetailDto);
    }

    /**
     * Key arguments go to DBPrpJPackDetail in this declared order. BLPrpJpackBaseActionBase takes
     * a similar key with payRefReason second, so calls to the two are not interchangeable.
     */
    public void delete(DBManager dbManager, String certiType, String summaryNo,
            String certiNo, int serialNo, String payRefReason) throws Exception {
        DBPrpJPackDetail dbPrpJPackDetail = new DBPrpJPackDetail(dbManager);
        dbPrpJPackDetail.delete(certiType, summaryNo, certiNo, serialNo,
                payRefReason);
    }

    public void deleteByConditions(DBManager dbManager, String conditions)
            throws Exception {
        DBPrpJPackDetail dbPrpJPackDetail = new DBPrpJPackDetail(dbManager);
        dbPrpJPackDetail.deleteByConditions(conditions);
    }

    public void update(DBManager dbManager, PrpJPackDetailDto prpJPackDetailDto)
            throws Exception {
        DBPrpJPackDetail dbPrpJPackDetail = new DBPrpJPackDetail(dbManager);
        dbPrpJPackDetail.update(prpJPackDetailDto);
    }

    public PrpJPackDetailDto findByPrimaryKey(DBManager dbManager, String certiType,
            String summaryNo, String certiNo, int serialNo, String payRefReason)
            throws Exception {
        DBPrpJPackDetail dbPrpJPackDetail = new DBPrpJPackDetail(dbManager);
        PrpJPackDetailDto prpJPackDetailDto = null;
        prpJPackDetailDto = dbPrpJPackDetail.findByPrimaryKey(certiType,
                summaryNo, certiNo, serialNo, payRefReason);
        return prpJPackDetailDto;
    }

    public PageRecord findByConditions(DBManager dbManager, String conditions,
            int pageNo, int rowsPerPage) throws Exception {
        DBPrpJPackDetail dbPrpJPackDetail = new DBPrpJPackDetail(dbManager);
        Collection collection = new ArrayList();
        // Whitespace-only conditions become 1=1, matching every row. Null conditions throw
        // NullPointerException from trim.
        if (conditions.trim().length() == 0)
            conditions = "1=1";
        // Counting uses SqlUtils.getWherePartForGetCount(conditions), whereas the page fetch uses
        // conditions unchanged. The count and the page therefore come from two separate
        // statements.
        int totalRecords = dbPrpJPackDetail.getCount(SqlUtils
                .getWherePartForGetCount(conditions));
        final int totalPage = 1;
        collection = dbPrpJPackDetail.findByConditions(conditions, pageNo,
                rowsPerPage);
        PageRecord pageRecord = new PageRecord(totalRecords, pageNo, totalPage,
                rowsPerPage, collection);
        return pageRecord;
    }

    public Collection findByConditions(DBManager dbManager, String conditions)
            throws Exception {
        DBPrpJPackDetail dbPrpJPackDetail = new DBPrpJPackDetail(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0)
            conditions = "1=1";
        // Returns every matching row at once rather than a page.
        collection = dbPrpJPackDetail.findByConditions(conditions);
        return collection;
    }

    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBPrpJPackDetail dbPrpJPackDetail = new DBPrpJPackDetail(dbManager);
        if (conditions.trim().length() == 0)
            conditions = "1=1";
        // The plain count passes conditions straight to getCount, without the SqlUtils step.
        int count = dbPrpJPackDetail.getCount(conditions);
        return count;
    }
}
