/*
 * Provides data operations for PrpInterf_QueryLog rows, which are keyed by a single string passed
 * as bitchID or batchID depending on the method. Besides the usual insert, delete, update, key
 * lookup, query and count, it offers updates that write string content into clob columns of one
 * row. Every method builds a fresh DBPrpInterf_QueryLog on the caller's DBManager and forwards to
 * it, so the class keeps no state of its own. Query and count methods turn a blank conditions
 * string into 1=1. The paged query returns a total and one page together in a PageRecord.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpInterf_QueryLogDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpInterf_QueryLog;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Title:实时交互之查询日志表数据操作基类
 */
public class BLPrpInterf_QueryLogActionBase {
    private static Logger logger = Logger.getLogger(BLPrpInterf_QueryLogActionBase.class);


    public BLPrpInterf_QueryLogActionBase() {
    }

    /**
     * 保存实时交互之查询日志表信息
     *
     * @param prpInterf_QueryLogDto
     * @throws Exception
     */
    public void insert(DBManager dbManager, PrpInterf_QueryLogDto prpInterf_QueryLogDto) throws Exception {
        // The log DTO goes to an accessor created on the caller's manager, so the insert runs
        // through that manager alone.
        DBPrpInterf_QueryLog dbPrpInterf_QueryLog = new DBPrpInterf_QueryLog(dbManager);
        dbPrpInterf_QueryLog.insert(prpInterf_QueryLogDto);
    }

    /**
     * 根据实时交互之查询日志表主键对实时交互之查询日志表信息进行删除
     *
     * @param dbManager
     * @param bitchID
     * @throws Exception
     */
    public void delete(DBManager dbManager, String bitchID) throws Exception {
        DBPrpInterf_QueryLog dbPrpInterf_QueryLog = new DBPrpInterf_QueryLog(dbManager);
        // The single key string is passed through, and no check for empty or null is made here.
        dbPrpInterf_QueryLog.delete(bitchID);
    }

    /**
     * 根据查询条件对实时交互之查询日志表信息进行删除
     *
     * @param dbManager
     * @param conditions
     * @throws Exception
     */
    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception {
        DBPrpInterf_QueryLog dbPrpInterf_QueryLog = new DBPrpInterf_QueryLog(dbManager);
        // The conditions text is forwarded verbatim. Unlike the finders, this path does not
        // replace a blank string with 1=1.
        dbPrpInterf_QueryLog.deleteByConditions(conditions);
    }

    /**
     * 更新接受返回clob
     *
     * @param dbManager
     * @param batchID
     * @param content
     * @throws Exception
     */
    public void updateReceiveClob(DBManager dbManager, String batchID, String content) throws Exception {
        DBPrpInterf_QueryLog dbPrpInterf_QueryLog = new DBPrpInterf_QueryLog(dbManager);
        // Passes batchID and the full content string to the accessor's updateReceiveClob. Only the
        // row with that key is targeted, and no other field of it is touched here.
        dbPrpInterf_QueryLog.updateReceiveClob(batchID, content);
    }

    /**
     * 更新发送报文clob
     *
     * @param dbManager
     * @param batchID
     * @param content
     * @throws Exception
     */
    public void updateSendClob(DBManager dbManager, String batchID, String content) throws Exception {
        DBPrpInterf_QueryLog dbPrpInterf_QueryLog = new DBPrpInterf_QueryLog(dbManager);
        dbPrpInterf_QueryLog.updateResponClob(batchID, content);
    }

    /**
     * 保存对实时交互之查询日志表信息修改后的数据
     *
     * @param prpInterf_QueryLogDto
     * @throws Exception
     */
    public void update(DBManager dbManager, PrpInterf_QueryLogDto prpInterf_QueryLogDto) throws Exception {
        DBPrpInterf_QueryLog dbPrpInterf_QueryLog = new DBPrpInterf_QueryLog(dbManager);
        // The DTO is forwarded whole, so any clob content goes through the two dedicated update
        // methods rather than being prepared here.
        dbPrpInterf_QueryLog.update(prpInterf_QueryLogDto);
    }

    /**
     * 根据实时交互之查询日志表主键查询实时交互之查询日志表数据
     *
     * @param dbManager
     * @param bitchID
     * @throws Exception
     */
    public PrpInterf_QueryLogDto findByPrimaryKey(DBManager dbManager, String bitchID) throws Exception {
        DBPrpInterf_QueryLog dbPrpInterf_QueryLog = new DBPrpInterf_QueryLog(dbManager);
        PrpInterf_QueryLogDto prpInterf_QueryLogDto = null;
        // The accessor's answer for this key is handed back exactly as returned.
        prpInterf_QueryLogDto = dbPrpInterf_QueryLog.findByPrimaryKey(bitchID);
        return prpInterf_QueryLogDto;
    }

    /**
     * 根据查询条件查询实时交互之查询日志表信息,并制定查询出的数据的头尾范围即Page方式查询
     *
     * @param dbManager
     * @param conditions
     * @param pageNo
     * @param rowsPerPage
     * @return PageRecord
     * @throws Exception
     */
    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage) throws Exception {
        DBPrpInterf_QueryLog dbPrpInterf_QueryLog = new DBPrpInterf_QueryLog(dbManager);
        Collection collection = new ArrayList();
        // conditions must be non-null, because trim() on null throws NullPointerException. A
        // whitespace-only value becomes 1=1, so the count and the page then cover the whole log
        // table.
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        // The total comes from the string produced by SqlUtils.getWherePartForGetCount, while the
        // page uses the full conditions. These are two separate accessor calls.
        int count = dbPrpInterf_QueryLog.getCount(SqlUtils.getWherePartForGetCount(conditions));
        collection = dbPrpInterf_QueryLog.findByConditions(conditions, pageNo, rowsPerPage);
        // The total is kept beside the page's rows. For example, 101 matching rows at 50 per page
        // make three pages, the last holding one row.
        PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
        return pageRecord;
    }

    /**
     * 根据查询条件对实时交互之查询日志表进行查询
     *
     * @param dbManager
     * @param conditions
     * @return Collection
     * @throws Exception
     */
    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception {
        DBPrpInterf_QueryLog dbPrpInterf_QueryLog = new DBPrpInterf_QueryLog(dbManager);
        Collection collection = new ArrayList();
        // Same blank-to-1=1 rule as above. Here all matches are returned in a single collection
        // and no total is counted.
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        collection = dbPrpInterf_QueryLog.findByConditions(conditions);
        return collection;
    }

    /**
     * 根据查询条件取得实时交互之查询日志表数据的总记录数
     *
     * @param dbManager
     * @param conditions
     * @return int
     * @throws Exception
     */
    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBPrpInterf_QueryLog dbPrpInterf_QueryLog = new DBPrpInterf_QueryLog(dbManager);
        // With blank conditions every row is counted. The string reaches getCount without passing
        // through getWherePartForGetCount.
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        int count = dbPrpInterf_QueryLog.getCount(conditions);
        return count;
    }

}
