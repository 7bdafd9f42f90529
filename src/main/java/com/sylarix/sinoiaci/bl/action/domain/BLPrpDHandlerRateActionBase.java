/*
 * Gives business-layer insert, delete, update, key lookup, condition query and count for
 * PrpDHandlerRate rows, which are keyed by comcode, riskcode and startdate. Every method creates
 * its own DBPrpDHandlerRate on the DBManager the caller passes and delegates to it. No instance
 * state is kept, so one action object can serve any number of managers. The query and count
 * methods turn a blank conditions string into the SQL always-true predicate 1=1 before delegating.
 * The paged query pairs a total count with one page of rows in a PageRecord.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpDHandlerRateDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpDHandlerRate;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Title:理赔权限数据操作基类
 */
public class BLPrpDHandlerRateActionBase {
    private static Logger logger = Logger.getLogger(BLPrpDHandlerRateActionBase.class);

    public BLPrpDHandlerRateActionBase() {
    }

    /**
     * 保存理赔权限信息
     *
     * @param prpDHandlerRateDto
     * @throws Exception
     */
    public void insert(DBManager dbManager, PrpDHandlerRateDto prpDHandlerRateDto) throws Exception {
        // The accessor is built per call on the caller's manager, so the write goes through that
        // manager rather than through anything held by this object.
        DBPrpDHandlerRate dbPrpDHandlerRate = new DBPrpDHandlerRate(dbManager);
        dbPrpDHandlerRate.insert(prpDHandlerRateDto);
    }

    /**
     * 根据理赔权限主键对理赔权限信息进行删除
     *
     * @param dbManager
     * @param comcode
     * @param riskcode
     * @param startdate
     * @throws Exception
     */
    public void delete(DBManager dbManager, String comcode, String riskcode, DateTime startdate) throws Exception {
        DBPrpDHandlerRate dbPrpDHandlerRate = new DBPrpDHandlerRate(dbManager);
        // The three key parts are passed through unchanged, and startdate stays a DateTime rather
        // than being formatted here.
        dbPrpDHandlerRate.delete(comcode, riskcode, startdate);
    }

    /**
     * 根据查询条件对理赔权限信息进行删除
     *
     * @param dbManager
     * @param conditions
     * @throws Exception
     */
    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception {
        DBPrpDHandlerRate dbPrpDHandlerRate = new DBPrpDHandlerRate(dbManager);
        // Unlike the query and count methods, this passes the conditions string on exactly as
        // given, so a blank string is not replaced by 1=1.
        dbPrpDHandlerRate.deleteByConditions(conditions);
    }


    /**
     * 保存对理赔权限信息修改后的数据
     *
     * @param prpDHandlerRateDto
     * @throws Exception
     */
    public void update(DBManager dbManager, PrpDHandlerRateDto prpDHandlerRateDto) throws Exception {
        DBPrpDHandlerRate dbPrpDHandlerRate = new DBPrpDHandlerRate(dbManager);
        // The DTO goes to the accessor as received, with no field checks or conversion at this
        // level.
        dbPrpDHandlerRate.update(prpDHandlerRateDto);
    }

    /**
     * 根据理赔权限主键查询理赔权限数据
     *
     * @param dbManager
     * @param comcode
     * @param riskcode
     * @param startdate
     * @throws Exception
     */
    public PrpDHandlerRateDto findByPrimaryKey(DBManager dbManager, String comcode, String riskcode, DateTime startdate) throws Exception {
        DBPrpDHandlerRate dbPrpDHandlerRate = new DBPrpDHandlerRate(dbManager);
        PrpDHandlerRateDto prpDHandlerRateDto = null;
        // The accessor's result is returned as is, with no check or conversion here.
        prpDHandlerRateDto = dbPrpDHandlerRate.findByPrimaryKey(comcode, riskcode, startdate);
        return prpDHandlerRateDto;
    }

    /**
     * 根据查询条件查询理赔权限信息,并制定查询出的数据的头尾范围即Page方式查询
     *
     * @param dbManager
     * @param conditions
     * @param pageNo
     * @param rowsPerPage
     * @return PageRecord
     * @throws Exception
     */
    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage) throws Exception {
        DBPrpDHandlerRate dbPrpDHandlerRate = new DBPrpDHandlerRate(dbManager);
        Collection collection = new ArrayList();
        // conditions must not be null, because trim() on null throws NullPointerException. A blank
        // or whitespace-only string such as "  " becomes 1=1, so both the count and the page
        // select every row.
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        // The total is counted on the string returned by SqlUtils.getWherePartForGetCount, while
        // the page below uses the full conditions string. The two are separate accessor calls.
        int count = dbPrpDHandlerRate.getCount(SqlUtils.getWherePartForGetCount(conditions));
        collection = dbPrpDHandlerRate.findByConditions(conditions, pageNo, rowsPerPage);
        // The overall total travels beside the page's rows, so callers can page beyond the current
        // collection. For example, a total of 45 at 20 rows per page spans three pages.
        PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
        return pageRecord;
    }

    /**
     * 根据查询条件对理赔权限进行查询
     *
     * @param dbManager
     * @param conditions
     * @return Collection
     * @throws Exception
     */
    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception {
        DBPrpDHandlerRate dbPrpDHandlerRate = new DBPrpDHandlerRate(dbManager);
        Collection collection = new ArrayList();
        // The same blank-to-1=1 rule applies here, but every matching row comes back in one
        // collection with no total.
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        collection = dbPrpDHandlerRate.findByConditions(conditions);
        return collection;
    }

    /**
     * 根据查询条件取得理赔权限数据的总记录数
     *
     * @param dbManager
     * @param conditions
     * @return int
     * @throws Exception
     */
    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBPrpDHandlerRate dbPrpDHandlerRate = new DBPrpDHandlerRate(dbManager);
        // A blank string counts every row. The string goes straight to getCount, without the
        // getWherePartForGetCount step that the paged query uses.
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        int count = dbPrpDHandlerRate.getCount(conditions);
        return count;
    }

}
