/*
 * Gives data operations for PrpJCardBill rows, which are identified by a single id string. Each
 * method creates its own DBPrpJCardBill on the caller's DBManager and delegates to it, so no state
 * survives between calls. The query methods return PrpJCardBillDto collections. Query and count
 * calls treat a blank conditions string as 1=1. The paged query wraps the total count and one page
 * in a PageRecord.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCardBillDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCardBill;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLPrpJCardBillActionBase {
    private static Logger logger = Logger.getLogger(BLPrpJCardBillActionBase.class);


    public BLPrpJCardBillActionBase() {
    }

    /**
     * 保存信息
     *
     * @param prpJCardBillDto
     * @throws Exception
     */
    public void insert(DBManager dbManager, PrpJCardBillDto prpJCardBillDto) throws Exception {
        // A fresh accessor is bound to the given manager for this single insert. The DTO is passed
        // through unchanged.
        DBPrpJCardBill dbPrpJCardBill = new DBPrpJCardBill(dbManager);
        dbPrpJCardBill.insert(prpJCardBillDto);
    }

    /**
     * 根据主键对信息进行删除
     *
     * @param dbManager
     * @param id
     * @throws Exception
     */
    public void delete(DBManager dbManager, String id) throws Exception {
        DBPrpJCardBill dbPrpJCardBill = new DBPrpJCardBill(dbManager);
        // The id is forwarded unchanged, and no check for null or empty is made at this level.
        dbPrpJCardBill.delete(id);
    }

    /**
     * 根据查询条件对信息进行删除
     *
     * @param dbManager
     * @param conditions
     * @throws Exception
     */
    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception {
        DBPrpJCardBill dbPrpJCardBill = new DBPrpJCardBill(dbManager);
        // The conditions string is forwarded exactly as given. Unlike the finders, a blank string
        // is not turned into 1=1.
        dbPrpJCardBill.deleteByConditions(conditions);
    }


    /**
     * 保存对信息修改后的数据
     *
     * @param prpJCardBillDto
     * @throws Exception
     */
    public void update(DBManager dbManager, PrpJCardBillDto prpJCardBillDto) throws Exception {
        DBPrpJCardBill dbPrpJCardBill = new DBPrpJCardBill(dbManager);
        // The whole DTO goes to the accessor, and no fields are altered here.
        dbPrpJCardBill.update(prpJCardBillDto);
    }

    /**
     * 根据主键查询数据
     *
     * @param dbManager
     * @param id
     * @throws Exception
     */
    public PrpJCardBillDto findByPrimaryKey(DBManager dbManager, String id) throws Exception {
        DBPrpJCardBill dbPrpJCardBill = new DBPrpJCardBill(dbManager);
        PrpJCardBillDto prpJCardBillDto = null;
        // The accessor's result for this id is returned untouched.
        prpJCardBillDto = dbPrpJCardBill.findByPrimaryKey(id);
        return prpJCardBillDto;
    }

    /**
     * 根据查询条件查询信息,并制定查询出的数据的头尾范围即Page方式查询
     *
     * @param dbManager
     * @param conditions
     * @param pageNo
     * @param rowsPerPage
     * @return PageRecord
     * @throws Exception
     */
    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage) throws Exception {
        DBPrpJCardBill dbPrpJCardBill = new DBPrpJCardBill(dbManager);
        Collection<PrpJCardBillDto> collection = new ArrayList();
        // A null argument throws NullPointerException on trim(). An empty or whitespace string
        // becomes 1=1, so every card-bill row is counted and paged.
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        // The count uses SqlUtils.getWherePartForGetCount(conditions), while the page query below
        // takes conditions in full.
        int count = dbPrpJCardBill.getCount(SqlUtils.getWherePartForGetCount(conditions));
        collection = dbPrpJCardBill.findByConditions(conditions, pageNo, rowsPerPage);
        // The PageRecord keeps the total apart from the rows. For example, 12 rows at 10 per page
        // means page 2 carries the remaining 2.
        PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
        return pageRecord;
    }

    /**
     * 根据查询条件对信息进行查询
     *
     * @param dbManager
     * @param conditions
     * @return Collection
     * @throws Exception
     */
    public Collection<PrpJCardBillDto> findByConditions(DBManager dbManager, String conditions) throws Exception {
        DBPrpJCardBill dbPrpJCardBill = new DBPrpJCardBill(dbManager);
        Collection<PrpJCardBillDto> collection = new ArrayList();
        // Blank conditions mean 1=1, and every match is returned at once with no total.
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        collection = dbPrpJCardBill.findByConditions(conditions);
        return collection;
    }

    /**
     * 根据查询条件取得数据的总记录数
     *
     * @param dbManager
     * @param conditions
     * @return int
     * @throws Exception
     */
    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBPrpJCardBill dbPrpJCardBill = new DBPrpJCardBill(dbManager);
        if (conditions.trim().length() == 0) {
            // Counts all rows for a blank filter. The string is used directly, without the
            // getWherePartForGetCount step of the paged query.
            conditions = "1=1";
        }
        int count = dbPrpJCardBill.getCount(conditions);
        return count;
    }

}
