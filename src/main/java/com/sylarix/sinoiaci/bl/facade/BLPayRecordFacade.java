/*
 * Drives batch write-back of PrpJpaybackTraceDto trace records in two flows, an ordinary one and a
 * commission one. The entry methods chain separate steps: optionally refresh valid status, select
 * the records to handle, then write each record back one at a time. Every database step takes its
 * own connection from the given DataSource, wraps it in a DBManager and runs in its own
 * transaction, which commits on success and rolls back on exception. No state is kept between
 * calls. The collection returned by the select step is what links the steps, and a failed record
 * is marked as an error in a further separate transaction.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.action.custom.payment.cb.pay.BLPayRecordAction;
import com.sylarix.sinoiaci.bl.action.custom.payment.cb.pay.BLPayRecordCommissionAction;
import com.sylarix.sinoiaci.dto.domain.PrpJpaybackTraceDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJpaybackTrace;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.sql.DataSource;

public class BLPayRecordFacade {

    /**
     * 更新状态并回写
     *
     * @param ds
     * @throws Exception
     */
    public void autoPayRecord(DataSource ds) throws Exception {
        // 更新有效状态
        this.updateValidStatus(ds);
        // 查询改状态数据
        Collection<PrpJpaybackTraceDto> coll = this.selectValidStatus(ds);
        //写回
        this.batchPayRecord(ds, coll);
        // The count is the number of records the select returned, not the number written back
        // successfully, because records that failed inside batchPayRecord are included.
        System.err.println("本次总共处理数据" + coll.size() + "条");
    }

    /**
     * 更新全部有效状态并回写
     *
     * @param ds
     * @throws Exception
     */
    public void autoPayRecordAll(DataSource ds) throws Exception {
        // 更新有效状态
        this.updateValidStatusAll(ds);
        // 查询改状态数据
        Collection<PrpJpaybackTraceDto> coll = this.selectValidStatus(ds);
        //写回
        this.batchPayRecord(ds, coll);
        // The same select and write-back as autoPayRecord, except the records counted here were
        // picked after updateValidStatusAll rather than updateValidStatus.
        System.err.println("本次总共处理数据" + coll.size() + "条");
    }

    /**
     * 更新有效状态
     *
     * @param ds
     * @throws Exception
     */
    public void updateValidStatus(final DataSource ds) throws Exception {
        // A fresh DBManager per call means each step owns its connection and transaction, so this
        // update is committed before the later select runs in its own transaction.
        final DBManager dbManager = new DBManager();
        Connection con = null;

        final BLPayRecordAction payRecordAction = new BLPayRecordAction();

        try {
            // 获得java.sql.Connection;
            con = ds.getConnection();
            // Binds the raw JDBC connection to the DBManager under the name "ddccDataSource".
            // Every method here does this before beginning the transaction, since the action works
            // only through dbManager.
            dbManager.open("ddccDataSource", con);

            // 开启DB事务
            dbManager.beginTransaction();
            payRecordAction.updateValidStatus(dbManager);
            // 提交事务
            dbManager.commitTransaction();
        } catch (final Exception e) {
            // 回滚事务
            dbManager.rollbackTransaction();
            e.printStackTrace();
            // Rethrows a plain Exception carrying only the message, so callers lose the original
            // exception type and cause. The stack trace is printed just above.
            throw new Exception(e.getMessage());
        } finally {
            // Closes the DBManager first and then the raw connection. The null check covers
            // getConnection having thrown before con was assigned.
            dbManager.close();
            // 释放资源
            if (con != null) con.close();
        }
    }

    /**
     * 更新全部有效状态
     *
     * @param ds
     * @throws Exception
     */
    public void updateValidStatusAll(final DataSource ds) throws Exception {
        final DBManager dbManager = new DBManager();
        Connection con = null;

        final BLPayRecordAction payRecordAction = new BLPayRecordAction();

        try {
            // 获得java.sql.Connection;
            con = ds.getConnection();
            dbManager.open("ddccDataSource", con);

            // 开启DB事务
            dbManager.beginTransaction();
            // The transaction wrapper is identical to updateValidStatus; only the action method
            // called differs.
            payRecordAction.updateValidStatusAll(dbManager);
            // 提交事务
            dbManager.commitTransaction();
        } catch (final Exception e) {
            // 回滚事务
            dbManager.rollbackTransaction();
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } finally {
            dbManager.close();
            // 释放资源
            if (con != null) con.close();
        }
    }

    /**
     * 查询有效状态
     *
     * @param ds
     * @return
     * @throws Exception
     */
    public Collection<PrpJpaybackTraceDto> selectValidStatus(final DataSource ds) throws Exception {
        // Keeps whatever the action's select returns. On any failure the method throws instead of
        // returning.
        Collection<PrpJpaybackTraceDto> coll = null;
        Connection con = null;
        final DBManager dbManager = new DBManager();
        final BLPayRecordAction payRecordAction = new BLPayRecordAction();

        try {
            // 获得java.sql.Connection;
            con = ds.getConnection();
            dbManager.open("ddccDataSource", con);

            // 开启DB事务
            dbManager.beginTransaction();
            // Even though this is a read, it is wrapped in begin and commit like the updates, so
            // it gets the same rollback-and-rethrow handling.
            coll = payRecordAction.selectValidStatus(dbManager);
            // 提交事务
            dbManager.commitTransaction();
        } catch (final Exception e) {
            // 回滚事务
            dbManager.rollbackTransaction();
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } finally {
            dbManager.close();
            // 释放资源
            if (con != null) con.close();
        }
        return coll;
    }

    /**
     * 回写
     *
     * @param ds
     */
    public void batchPayRecord(final DataSource ds, final Collection<PrpJpaybackTraceDto> coll) throws Exception {
        // Handles records in the collection's iteration order. Each record goes through payRecord
        // in its own transaction, so one failing record rolls back only its own write-back.
        final Iterator<PrpJpaybackTraceDto> ite = coll.iterator();
        while (ite.hasNext()) {
            final PrpJpaybackTraceDto jpayBack = ite.next();
            // The per-record catch keeps the loop going after a failure. The failed record is
            // marked by updateErr in another transaction and its message is printed.
            try {
                System.err.println("开始对单号为：" + jpayBack.getCertino() + "的数据进行处理");
                this.payRecord(ds, jpayBack);
            } catch (final Exception e) {
                // If updateErr itself throws, the exception leaves the loop and the remaining
                // records are not processed.
                this.updateErr(ds, jpayBack);
                System.err.println(e.getMessage());
            }
        }
    }

    /**
     * 回写
     *
     * @param ds
     * @throws Exception
     */
    public void payRecord(final DataSource ds, final PrpJpaybackTraceDto PrpJpaybackTraceDto) throws Exception {
        final DBManager dbManager = new DBManager();
        Connection con = null;
        final BLPayRecordAction payRecordAction = new BLPayRecordAction();
        try {
            // 获得java.sql.Connection;
            con = ds.getConnection();
            dbManager.open("ddccDataSource", con);
            // 开启DB事务
            dbManager.beginTransaction();

            // All write-back logic for one record lives in the action. This method only supplies
            // the connection, the transaction and the cleanup.
            payRecordAction.realyWriteBack(dbManager, PrpJpaybackTraceDto);

            /**
             * 提交事务
             */
            dbManager.commitTransaction();
        } catch (final Exception e) {
            /**
             * 回滚事务
             */
            dbManager.rollbackTransaction();
            e.printStackTrace();
            // Rethrows the original exception unchanged, unlike the update and select methods, so
            // batchPayRecord's catch sees the real cause.
            throw e;
        } finally {

            /**
             * 释放资源
             */
            dbManager.close();
            if (con != null) con.close();
        }

    }

    /**
     * 更新状态为失败
     *
     * @param ds
     * @throws Exception
     */
    public void updateErr(final DataSource ds, final PrpJpaybackTraceDto PrpJpaybackTraceDto) throws Exception {
        final DBManager dbManager = new DBManager();
        Connection con = null;
        final BLPayRecordAction payRecordAction = new BLPayRecordAction();
        try {
            // 获得java.sql.Connection;
            con = ds.getConnection();
            dbManager.open("ddccDataSource", con);
            // 开启DB事务
            dbManager.beginTransaction();

            // Runs in a new transaction because the write-back transaction for this record has
            // already been rolled back.
            payRecordAction.updateErr(dbManager, PrpJpaybackTraceDto);

            /**
             * 提交事务
             */
            dbManager.commitTransaction();
        } catch (final Exception e) {
            /**
             * 回滚事务
             */
            dbManager.rollbackTransaction();
            e.printStackTrace();
            throw e;
        } finally {
            /**
             * 释放资源
             */
            dbManager.close();
            if (con != null) con.close();
        }
    }

    /**
     * 代理手续费回盘
     *
     * @param ds
     * @throws Exception
     */
    public void autoPayRecordCommission(final DataSource ds) throws Exception {
        // 查询改状态数据
        final Collection<PrpJpaybackTraceDto> coll = this.selectCommissionValidStatus(ds);
        //写回
        this.batchPayRecordCommission(ds, coll);
        // The commission flow has no status refresh step. It selects with
        // BLPayRecordCommissionAction and writes back straight away.
        System.err.println("本次总共处理数据" + coll.size() + "条");
    }

    /**
     * 查询有效状态
     *
     * @param ds
     * @return
     * @throws Exception
     */
    public Collection<PrpJpaybackTraceDto> selectCommissionValidStatus(final DataSource ds) throws Exception {
        Collection<PrpJpaybackTraceDto> coll = null;
        Connection con = null;
        final DBManager dbManager = new DBManager();
        final BLPayRecordCommissionAction payRecordAction = new BLPayRecordCommissionAction();

        try {
            // 获得java.sql.Connection;
            con = ds.getConnection();
            dbManager.open("ddccDataSource", con);

            // 开启DB事务
            dbManager.beginTransaction();
            // Uses the commission action's select instead of BLPayRecordAction's; the transaction
            // handling matches selectValidStatus.
            coll = payRecordAction.selectValidStatus(dbManager);
            // 提交事务
            dbManager.commitTransaction();
        } catch (final Exception e) {
            // 回滚事务
            dbManager.rollbackTransaction();
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } finally {
            dbManager.close();
            // 释放资源
            if (con != null) con.close();
        }
        return coll;
    }

    /**
     * 回写
     *
     * @param ds
     */
    public void batchPayRecordCommission(final DataSource ds, final Collection<PrpJpaybackTraceDto> coll) throws Exception {
        // Gives each record the same isolation as batchPayRecord. Failures go to the private
        // updateCommissionErr, which writes status "ZA" itself.
        final Iterator<PrpJpaybackTraceDto> ite = coll.iterator();
        while (ite.hasNext()) {
            final PrpJpaybackTraceDto jpayBack = ite.next();
            try {
                System.err.println("开始对单号为：" + jpayBack.getCertino() + "的数据进行处理");
                this.payRecordCommission(ds, jpayBack);
            } catch (final Exception e) {
                this.updateCommissionErr(ds, jpayBack);
                System.err.println(e.getMessage());
            }
        }
    }

    /**
     * 回填状态为"ZA"-手续费状态回盘异常
     *
     * @param ds
     * @throws Exception
     */
    private void updateCommissionErr(final DataSource ds, final PrpJpaybackTraceDto prpJpaybackTraceD) throws Exception {
        // The status "ZA" is set on the caller's DTO before any connection is opened, so the
        // in-memory record keeps that status even when the database update fails.
        final DBManager dbManager = new DBManager();
        Connection con = null;
        // 回填手续费状态回盘异常
        prpJpaybackTraceD.setValidStatus("ZA");
        try {
            // 获得java.sql.Connection;
            con = ds.getConnection();
            dbManager.open("ddccDataSource", con);

            // 开启DB事务
            dbManager.beginTransaction();
            // Updates the trace row through DBPrpJpaybackTrace using the whole DTO, without going
            // through the commission action used for select and write-back.
            final DBPrpJpaybackTrace dbPrpJPayBack = new DBPrpJpaybackTrace(dbManager);
            dbPrpJPayBack.update(prpJpaybackTraceD);
            /**
             * 提交事务
             */
            dbManager.commitTransaction();
        } catch (final Exception e) {
            /**
             * 回滚事务
             */
            dbManager.rollbackTransaction();
            e.printStackTrace();
            throw e;
        } finally {
            /**
             * 释放资源
             */
            dbManager.close();
            if (con != null) con.close();
        }
    }

    /**
     * 回写
     *
     * @param ds
     * @throws Exception
     */
    public void payRecordCommission(final DataSource ds, final PrpJpaybackTraceDto PrpJpaybackTraceDto) throws Exception {
        final DBManager dbManager = new DBManager();
        Connection con = null;
        final BLPayRecordCommissionAction payRecordAction = new BLPayRecordCommissionAction();
        try {
            // 获得java.sql.Connection;
            con = ds.getConnection();
            dbManager.open("ddccDataSource", con);
            // 开启DB事务
            dbManager.beginTransaction();

            // Write-back for one commission record is delegated to BLPayRecordCommissionAction.
            // The exception is rethrown unchanged so batchPayRecordCommission can mark the record.
            payRecordAction.realyWriteBack(dbManager, PrpJpaybackTraceDto);

            /**
             * 提交事务
             */
            dbManager.commitTransaction();
        } catch (final Exception e) {
            /**
             * 回滚事务
             */
            dbManager.rollbackTransaction();
            e.printStackTrace();
            throw e;
        } finally {

            /**
             * 释放资源
             */
            dbManager.close();
            if (con != null) con.close();
        }

    }
}
