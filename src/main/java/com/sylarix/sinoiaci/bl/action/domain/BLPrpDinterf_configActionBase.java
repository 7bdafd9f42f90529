/*
 * Offers add, remove, change, lookup, query and count for PrpDinterf_config rows, which are keyed
 * by sourceType, modeType and transSort. Each call builds a fresh DBPrpDinterf_config on the
 * caller's DBManager and forwards to it, so the class holds no state between calls. Any work on
 * connections or transactions is left to that manager. Query and count methods replace a blank
 * conditions string with 1=1. The paged query counts first and then fetches one page, and returns
 * both inside a PageRecord.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpDinterf_configDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpDinterf_config;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Title:接口配置表数据操作基类
 */
public class BLPrpDinterf_configActionBase {
    private static Logger logger = Logger.getLogger(BLPrpDinterf_configActionBase.class);

    public BLPrpDinterf_configActionBase() {
    }

    /**
     * 保存接口配置表信息
     *
     * @param prpDinterf_configDto
     * @throws Exception
     */
    public void insert(DBManager dbManager, PrpDinterf_configDto prpDinterf_configDto) throws Exception {
        // The DTO is handed over unchanged, and writing it is left entirely to the accessor bound
        // to this call's manager.
        DBPrpDinterf_config dbPrpDinterf_config = new DBPrpDinterf_config(dbManager);
        dbPrpDinterf_config.insert(prpDinterf_configDto);
    }

    /**
     * 根据接口配置表主键对接口配置表信息进行删除
     *
     * @param dbManager
     * @param sourceType
     * @param modeType
     * @param transSort
     * @throws Exception
     */
    public void delete(DBManager dbManager, String sourceType, String modeType, String transSort) throws Exception {
        DBPrpDinterf_config dbPrpDinterf_config = new DBPrpDinterf_config(dbManager);
        // All three key strings are forwarded in their given order: sourceType, modeType,
        // transSort.
        dbPrpDinterf_config.delete(sourceType, modeType, transSort);
    }

    /**
     * 根据查询条件对接口配置表信息进行删除
     *
     * @param dbManager
     * @param conditions
     * @throws Exception
     */
    public void deleteByConditions(DBManager dbManager, String conditions) throws Exception {
        DBPrpDinterf_config dbPrpDinterf_config = new DBPrpDinterf_config(dbManager);
        // The conditions text reaches the accessor verbatim. There is no blank-to-1=1 substitution
        // on this path, unlike in the finders.
        dbPrpDinterf_config.deleteByConditions(conditions);
    }


    /**
     * 保存对接口配置表信息修改后的数据
     *
     * @param prpDinterf_configDto
     * @throws Exception
     */
    public void update(DBManager dbManager, PrpDinterf_configDto prpDinterf_configDto) throws Exception {
        DBPrpDinterf_config dbPrpDinterf_config = new DBPrpDinterf_config(dbManager);
        // The whole DTO is passed through, with no change to any of its fields made here.
        dbPrpDinterf_config.update(prpDinterf_configDto);
    }

    /**
     * 根据接口配置表主键查询接口配置表数据
     *
     * @param dbManager
     * @param sourceType
     * @param modeType
     * @param transSort
     * @throws Exception
     */
    public PrpDinterf_configDto findByPrimaryKey(DBManager dbManager, String sourceType, String modeType, String transSort) throws Exception {
        DBPrpDinterf_config dbPrpDinterf_config = new DBPrpDinterf_config(dbManager);
        PrpDinterf_configDto prpDinterf_configDto = null;
        // Returns whatever the accessor yields for the three-part key, with no further handling.
        prpDinterf_configDto = dbPrpDinterf_config.findByPrimaryKey(sourceType, modeType, transSort);
        return prpDinterf_configDto;
    }

    /**
     * 根据查询条件查询接口配置表信息,并制定查询出的数据的头尾范围即Page方式查询
     *
     * @param dbManager
     * @param conditions
     * @param pageNo
     * @param rowsPerPage
     * @return PageRecord
     * @throws Exception
     */
    public PageRecord findByConditions(DBManager dbManager, String conditions, int pageNo, int rowsPerPage) throws Exception {
        DBPrpDinterf_config dbPrpDinterf_config = new DBPrpDinterf_config(dbManager);
        Collection collection = new ArrayList();
        // A null conditions throws NullPointerException on trim(). An empty or all-space string
        // such as " " turns into 1=1, which selects every row for both calls below.
        if (conditions.trim().length() == 0) {
            conditions = "1=1";
        }
        // The count runs on the output of SqlUtils.getWherePartForGetCount, whereas the page fetch
        // receives the untouched conditions. Total and rows come from two separate queries.
        int count = dbPrpDinterf_config.getCount(SqlUtils.getWherePartForGetCount(conditions));
        collection = dbPrpDinterf_config.findByConditions(conditions, pageNo, rowsPerPage);
        // The total stays separate from the page size, so a page may hold fewer rows than the
        // total. For example, a total of 7 with rowsPerPage 5 leaves 2 rows on page 2.
        PageRecord pageRecord = new PageRecord(count, pageNo, 1, rowsPerPage, collection);
        return pageRecord;
    }

    /**
     * 根据查询条件对接口配置表进行查询
     *
     * @param dbManager
     * @param conditions
     * @return Collection
     * @throws Exception
     */
    public Collection findByConditions(DBManager dbManager, String conditions) throws Exception {
        DBPrpDinterf_config dbPrpDinterf_config = new DBPrpDinterf_config(dbManager);
        Collection collection = new ArrayList();
        if (conditions.trim().length() == 0) {
            // Blank conditions again become 1=1. This overload returns every match at once and
            // does not compute a total.
            conditions = "1=1";
        }
        collection = dbPrpDinterf_config.findByConditions(conditions);
        return collection;
    }

    /**
     * 根据查询条件取得接口配置表数据的总记录数
     *
     * @param dbManager
     * @param conditions
     * @return int
     * @throws Exception
     */
    public int getCount(DBManager dbManager, String conditions) throws Exception {
        DBPrpDinterf_config dbPrpDinterf_config = new DBPrpDinterf_config(dbManager);
        if (conditions.trim().length() == 0) {
            // Counts every row when the conditions are blank. The text is passed as is, without
            // the getWherePartForGetCount step that the paged query applies.
            conditions = "1=1";
        }
        int count = dbPrpDinterf_config.getCount(conditions);
        return count;
    }

}
