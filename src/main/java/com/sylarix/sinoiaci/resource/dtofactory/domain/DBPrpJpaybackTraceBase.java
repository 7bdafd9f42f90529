/*
 * Maps rows of the PrpJpaybackTrace table to and from PrpJpaybackTraceDto objects through a
 * DBManager given at construction. Inserts, updates and key lookups bind values to numbered
 * placeholders in one fixed column order. The condition-based find, count and delete methods
 * append caller-supplied WHERE text to the SQL as it stands. The paged find rewrites its query for
 * Oracle or DB2, and on any other database skips rows client-side instead. Every method prepares
 * or runs its statement on the shared dbManager, so the caller owns the connection and any
 * transaction around these calls.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJpaybackTraceDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * <p>Title: PrpJpaybackTrace</p>
 * <p>Description: PrpJpaybackTrace表的数据访问基类</p>
 */

public class DBPrpJpaybackTraceBase
{
    /**
     * 定义数据库操作对象dbManager
     */
    protected  DBManager dbManager      = null;
    
    /**
     * 定义Log4j日志记录对象logger
     */
    private static Logger logger = Logger.getLogger(DBPrpJpaybackTraceBase.class);

    //构造函数
    public DBPrpJpaybackTraceBase(DBManager dbManager)
    {
        // Every method runs its SQL through this one manager, so a subclass or caller that swaps
        // it changes the connection all later calls use.
        this.dbManager = dbManager;
    }

    /**
     * 插入单条记录
     * @param prpJpaybackTraceDto
     * @throws Exception
     */
    public void insert(PrpJpaybackTraceDto prpJpaybackTraceDto) throws Exception
    {
        //StringBuffer保存需要执行的SQL语句
        StringBuffer sqlBuffer = new StringBuffer(200);
        // The order of this column list sets the placeholder indexes bound below: Id is 1, Batchid
        // is 2, and so on up to writeOutCategory at 36. A column added or moved here must be
        // matched in the VALUES placeholder count and in every setXxx index.
        sqlBuffer.append("INSERT INTO PrpJpaybackTrace (");
        sqlBuffer.append("Id,");
        sqlBuffer.append("Batchid,");
        sqlBuffer.append("Batchserialno,");
        sqlBuffer.append("Certino,");
        sqlBuffer.append("Policyno,");
        sqlBuffer.append("Certitype,");
        sqlBuffer.append("Payrefreason,");
        sqlBuffer.append("Payamount,");
        sqlBuffer.append("Accountamount,");
        sqlBuffer.append("Receivableamount,");
        sqlBuffer.append("Paydate,");
        sqlBuffer.append("Paycurrency,");
        sqlBuffer.append("Paypersoncode,");
        sqlBuffer.append("Hascoins,");
        sqlBuffer.append("Hasplan,");
        sqlBuffer.append("Hasfee,");
        sqlBuffer.append("Businessno,");
        sqlBuffer.append("Serialno,");
        sqlBuffer.append("Custseq,");
        sqlBuffer.append("Flag,");
        sqlBuffer.append("ValidStatus,");
        sqlBuffer.append("InputDate,");
        sqlBuffer.append("ConditionType1,");
        sqlBuffer.append("ConditionType2,");
        sqlBuffer.append("ConditionType3,");
        sqlBuffer.append("ConditionType4,");
        sqlBuffer.append("checkType,");
        sqlBuffer.append("clientName,");
        sqlBuffer.append("bankName,");
        sqlBuffer.append("custAccountNo,");
        sqlBuffer.append("balanceBankName,");
        sqlBuffer.append("balanceAccountNo,");
        sqlBuffer.append("balanceClientName,");
        sqlBuffer.append("transferTime,");
        sqlBuffer.append("CertificateNo,");
        sqlBuffer.append("writeOutCategory ");
        sqlBuffer.append(") ");

        // The literal-value copy of the statement is built only when debug logging is on, so
        // normal runs pay nothing for it. It is for reading only; the statement that runs always
        // uses placeholders.
        if (logger.isDebugEnabled())
        {
            //StringBuffer保存即将执行的SQL语句，用于调试
            StringBuffer sqlDebugBuffer = new StringBuffer(sqlBuffer.length() * 4);
            // Only the column-list prefix is reused here, because the placeholder VALUES clause
            // has not been appended to sqlBuffer yet at this point.
            sqlDebugBuffer.append(sqlBuffer.toString());
            sqlDebugBuffer.append("VALUES(");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getId()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getBatchid()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getBatchserialno()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getCertino()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getPolicyno()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getCertitype()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getPayrefreason()).append("',");
            // Values the code binds with setDouble are logged without quotes and the rest in
            // quotes, so the logged text looks like the SQL literals for those column types.
            sqlDebugBuffer.append("").append(prpJpaybackTraceDto.getPayamount()).append(",");
            sqlDebugBuffer.append("").append(prpJpaybackTraceDto.getAccountamount()).append(",");
            sqlDebugBuffer.append("").append(prpJpaybackTraceDto.getReceivableamount()).append(",");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getPaydate()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getPaycurrency()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getPaypersoncode()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getHascoins()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getHasplan()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getHasfee()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getBusinessno()).append("',");
            sqlDebugBuffer.append("").append(prpJpaybackTraceDto.getSerialno()).append(",");
            sqlDebugBuffer.append("").append(prpJpaybackTraceDto.getCustseq()).append(",");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getFlag()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getValidStatus()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getInputDate()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getConditionType1()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getConditionType2()).append("',");
            sqlDebugBuffer.append("").append(prpJpaybackTraceDto.getConditionType3()).append(",");
            sqlDebugBuffer.append("").append(prpJpaybackTraceDto.getConditionType4()).append(",");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getCheckType()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getClientName()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getBankName()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getCustAccountNo()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getBalanceBankName()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getBalanceAccountNo()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getBalanceClientName()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getTransferTime()).append("',");
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getCertificateNo()).append("',");
            // The last value closes both its quote and the VALUES parenthesis, which is why it
            // ends with "')" rather than "',".
            sqlDebugBuffer.append("'").append(prpJpaybackTraceDto.getWriteOutCategory()).append("')");
            // A null getter result appears in the log as the text null inside quotes, because
            // StringBuffer.append writes null that way.
            logger.debug(sqlDebugBuffer.toString());
        }

        //补全参数占位符并预编译SQL语句
        sqlBuffer.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        // The 36 placeholders are appended only after the debug block, which is why that block
        // could reuse the bare prefix. The setter indexes that follow must run from 1 to 36 in the
        // same order as the column list above.
        dbManager.prepareStatement(sqlBuffer.toString());

        //依次设置
        dbManager.setString(1,prpJpaybackTraceDto.getId());
        dbManager.setString(2,prpJpaybackTraceDto.getBatchid());
        dbManager.setString(3,prpJpaybackTraceDto.getBatchserialno());
        dbManager.setString(4,prpJpaybackTraceDto.getCertino());
        dbManager.setString(5,prpJpaybackTraceDto.getPolicyno());
        dbManager.setString(6,prpJpaybackTraceDto.getCertitype());
        dbManager.setString(7,prpJpaybackTraceDto.getPayrefreason());
        // Payamount, Accountamount and Receivableamount at 8 to 10 are bound as doubles, as are
        // Serialno, Custseq, ConditionType3 and ConditionType4 further down. Bound values must
        // keep the same types the find methods read back.
        dbManager.setDouble(8,prpJpaybackTraceDto.getPayamount());
        dbManager.setDouble(9,prpJpaybackTraceDto.getAccountamount());
        dbManager.setDouble(10,prpJpaybackTraceDto.getReceivableamount());
        // Paydate, InputDate at 22 and TransferTime at 34 are the only values bound with
        // setDateTime.
        dbManager.setDateTime(11,prpJpaybackTraceDto.getPaydate());
        dbManager.setString(12,prpJpaybackTraceDto.getPaycurrency());
        dbManager.setString(13,prpJpaybackTraceDto.getPaypersoncode());
        dbManager.setString(14,prpJpaybackTraceDto.getHascoins());
        dbManager.setString(15,prpJpaybackTraceDto.getHasplan());
        dbManager.setString(16,prpJpaybackTraceDto.getHasfee());
        dbManager.setString(17,prpJpaybackTraceDto.getBusinessno());
        dbManager.setDouble(18,prpJpaybackTraceDto.getSerialno());
        dbManager.setDouble(19,prpJpaybackTraceDto.getCustseq());
        dbManager.setString(20,prpJpaybackTraceDto.getFlag());
        dbManager.setString(21,prpJpaybackTraceDto.getValidStatus());
        dbManager.setDateTime(22,prpJpaybackTraceDto.getInputDate());
        dbManager.setString(23,prpJpaybackTraceDto.getConditionType1());
        dbManager.setString(24,prpJpaybackTraceDto.getConditionType2());
        dbManager.setDouble(25,prpJpaybackTraceDto.getConditionType3());
        dbManager.setDouble(26,prpJpaybackTraceDto.getConditionType4());
        dbManager.setString(27,prpJpaybackTraceDto.getCheckType());
        dbManager.setString(28,prpJpaybackTraceDto.getClientName());
        dbManager.setString(29,prpJpaybackTraceDto.getBankName());
        dbManager.setString(30,prpJpaybackTraceDto.getCustAccountNo());
        dbManager.setString(31,prpJpaybackTraceDto.getBalanceBankName());
        dbManager.setString(32,prpJpaybackTraceDto.getBalanceAccountNo());
        dbManager.setString(33,prpJpaybackTraceDto.getBalanceClientName());
        dbManager.setDateTime(34,prpJpaybackTraceDto.getTransferTime());
        dbManager.setString(35,prpJpaybackTraceDto.getCertificateNo());
        dbManager.setString(36,prpJpaybackTraceDto.getWriteOutCategory());

        // A single-row update is run and its affected-row count is not returned. A failure such as
        // a duplicate Id reaches the caller as the thrown exception.
        dbManager.executePreparedUpdate();
    }

    /**
     * 一次性插入多条记录
     * @param prpJpaybackTraces
     * @throws Exception
     */
    public void insertAll(Collection prpJpaybackTraces) throws Exception
    {
        //StringBuffer保存需要执行的SQL语句
        StringBuffer sqlBuffer = new StringBuffer(200);
        // This builds the same insert as insert() but with the placeholders added straight away.
        // No per-row literal SQL is logged, since one statement serves the whole collection.
        sqlBuffer.append("INSERT INTO PrpJpaybackTrace (");
        sqlBuffer.append("Id,");
        sqlBuffer.append("Batchid,");
        sqlBuffer.append("Batchserialno,");
        sqlBuffer.append("Certino,");
        sqlBuffer.append("Policyno,");
        sqlBuffer.append("Certitype,");
        sqlBuffer.append("Payrefreason,");
        sqlBuffer.append("Payamount,");
        sqlBuffer.append("Accountamount,");
        sqlBuffer.append("Receivableamount,");
        sqlBuffer.append("Paydate,");
        sqlBuffer.append("Paycurrency,");
        sqlBuffer.append("Paypersoncode,");
        sqlBuffer.append("Hascoins,");
        sqlBuffer.append("Hasplan,");
        sqlBuffer.append("Hasfee,");
        sqlBuffer.append("Businessno,");
        sqlBuffer.append("Serialno,");
        sqlBuffer.append("Custseq,");
        sqlBuffer.append("Flag,");
        sqlBuffer.append("ValidStatus,");
        sqlBuffer.append("InputDate,");
        sqlBuffer.append("ConditionType1,");
        sqlBuffer.append("ConditionType2,");
        sqlBuffer.append("ConditionType3,");
        sqlBuffer.append("ConditionType4,");
        sqlBuffer.append("checkType,");
        sqlBuffer.append("clientName,");
        // The column list must stay in step with the one in insert(), because the binding indexes
        // in the loop below are the same 1 to 36.
        sqlBuffer.append("BankName,");
        sqlBuffer.append("custAccountNo,");
        sqlBuffer.append("balanceBankName,");
        sqlBuffer.append("balanceAccountNo,");
        sqlBuffer.append("balanceClientName,");
        sqlBuffer.append("transferTime,");
        sqlBuffer.append("CertificateNo,");
        sqlBuffer.append("writeOutCategory ");
        sqlBuffer.append(") ");
        sqlBuffer.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

        // Only the placeholder template is logged, once for the whole batch, so the values of each
        // row are not visible in the debug log.
        if (logger.isDebugEnabled())
        {
            logger.debug(sqlBuffer.toString());
        }

        // The statement is prepared once, before the loop; each element then rebinds all 36
        // parameters on it and queues them with addBatch.
        dbManager.prepareStatement(sqlBuffer.toString());

        PrpJpaybackTraceDto prpJpaybackTraceDto = null;
        for(Iterator iterator = prpJpaybackTraces.iterator();iterator.hasNext();)
        {
            // Each element is cast to PrpJpaybackTraceDto. A foreign object throws
            // ClassCastException before executePreparedUpdateBatch is reached, so nothing queued
            // so far is run.
            prpJpaybackTraceDto = (PrpJpaybackTraceDto)iterator.next();

            //依次设置
            dbManager.setString(1,prpJpaybackTraceDto.getId());
            // Every one of the 36 parameters is set again for each row, so no value carries over
            // from the previous element.
            dbManager.setString(2,prpJpaybackTraceDto.getBatchid());
            dbManager.setString(3,prpJpaybackTraceDto.getBatchserialno());
            dbManager.setString(4,prpJpaybackTraceDto.getCertino());
            dbManager.setString(5,prpJpaybackTraceDto.getPolicyno());
            dbManager.setString(6,prpJpaybackTraceDto.getCertitype());
            dbManager.setString(7,prpJpaybackTraceDto.getPayrefreason());
            dbManager.setDouble(8,prpJpaybackTraceDto.getPayamount());
            dbManager.setDouble(9,prpJpaybackTraceDto.getAccountamount());
            dbManager.setDouble(10,prpJpaybackTraceDto.getReceivableamount());
            dbManager.setDateTime(11,prpJpaybackTraceDto.getPaydate());
            dbManager.setString(12,prpJpaybackTraceDto.getPaycurrency());
            dbManager.setString(13,prpJpaybackTraceDto.getPaypersoncode());
            dbManager.setString(14,prpJpaybackTraceDto.getHascoins());
            dbManager.setString(15,prpJpaybackTraceDto.getHasplan());
            dbManager.setString(16,prpJpaybackTraceDto.getHasfee());
            dbManager.setString(17,prpJpaybackTraceDto.getBusinessno());
            dbManager.setDouble(18,prpJpaybackTraceDto.getSerialno());
            dbManager.setDouble(19,prpJpaybackTraceDto.getCustseq());
            dbManager.setString(20,prpJpaybackTraceDto.getFlag());
            dbManager.setString(21,prpJpaybackTraceDto.getValidStatus());
            dbManager.setDateTime(22,prpJpaybackTraceDto.getInputDate());
            dbManager.setString(23,prpJpaybackTraceDto.getConditionType1());
            dbManager.setString(24,prpJpaybackTraceDto.getConditionType2());
            dbManager.setDouble(25,prpJpaybackTraceDto.getConditionType3());
            dbManager.setDouble(26,prpJpaybackTraceDto.getConditionType4());
            dbManager.setString(27,prpJpaybackTraceDto.getCheckType());
            dbManager.setString(28,prpJpaybackTraceDto.getClientName());
            dbManager.setString(29,prpJpaybackTraceDto.getBankName());
            dbManager.setString(30,prpJpaybackTraceDto.getCustAccountNo());
            dbManager.setString(31,prpJpaybackTraceDto.getBalanceBankName());
            dbManager.setString(32,prpJpaybackTraceDto.getBalanceAccountNo());
            dbManager.setString(33,prpJpaybackTraceDto.getBalanceClientName());
            dbManager.setDateTime(34,prpJpaybackTraceDto.getTransferTime());
            dbManager.setString(35,prpJpaybackTraceDto.getCertificateNo());
            dbManager.setString(36,prpJpaybackTraceDto.getWriteOutCategory());

            // This queues the current row's bound values as one entry of the batch. For an empty
            // collection the loop body never runs and no entry is queued.
            dbManager.addBatch();
        }
        // All queued rows are sent in one batch call; no per-row counts are returned.
        dbManager.executePreparedUpdateBatch();        
    }

    /**
     * 根据主键删除记录
     * @param id
     * @throws Exception
     */
    public void delete(String id) throws Exception
    {
        //StringBuffer保存需要执行的SQL语句
        StringBuffer sqlBuffer = new StringBuffer(100);
        // The key condition is added after the debug block, so the debug copy and the executed SQL
        // share this prefix and differ only in how Id is written.
        sqlBuffer.append("DELETE FROM PrpJpaybackTrace ");

        //记录Log4j日志
        if (logger.isDebugEnabled())
        {
            //StringBuffer保存即将执行的SQL语句，用于调试
            StringBuffer sqlDebugBuffer = new StringBuffer(sqlBuffer.length() * 4);
            sqlDebugBuffer.append(sqlBuffer.toString());
            sqlDebugBuffer.append("WHERE ");
            // The debug text shows the Id quoted inline; the executed statement binds it as
            // parameter 1 instead.
            sqlDebugBuffer.append("Id=").append("'").append(id).append("'");
            logger.debug(sqlDebugBuffer.toString());
        }

        //补全条件并预编译SQL语句
        sqlBuffer.append("WHERE ");
        sqlBuffer.append("Id = ?");
        // This deletes at most the rows whose Id equals the argument; if no row matches, nothing
        // happens and no error is raised.
        dbManager.prepareStatement(sqlBuffer.toString());
        dbManager.setString(1,id);
        // The affected-row count is discarded, so callers cannot tell from this method whether a
        // row was removed.
        dbManager.executePreparedUpdate();
    }

    /**
     * 根据主键更新PrpJpaybackTrace表中符合条件的唯一记录
     * @param prpJpaybackTraceDto PrpJpaybackTraceDto
     * @throws Exception
     */
    public void update(PrpJpaybackTraceDto prpJpaybackTraceDto) throws Exception
    {
        // Every non-key column is overwritten from the DTO, so a DTO holding nulls or defaults
        // writes those values over the stored data. Only Id selects the row.
        StringBuffer sqlBuffer = new StringBuffer(200);
        // Id is left out of the SET list so the key is never changed; it is bound last, as
        // parameter 36, for the WHERE clause.
        sqlBuffer.append("UPDATE PrpJpaybackTrace SET ");
        sqlBuffer.append("Batchid = ?, ");
        sqlBuffer.append("Batchserialno = ?, ");
        sqlBuffer.append("Certino = ?, ");
        sqlBuffer.append("Policyno = ?, ");
        sqlBuffer.append("Certitype = ?, ");
        sqlBuffer.append("Payrefreason = ?, ");
        sqlBuffer.append("Payamount = ?, ");
        sqlBuffer.append("Accountamount = ?, ");
        sqlBuffer.append("Receivableamount = ?, ");
        sqlBuffer.append("Paydate = ?, ");
        sqlBuffer.append("Paycurrency = ?, ");
        sqlBuffer.append("Paypersoncode = ?, ");
        sqlBuffer.append("Hascoins = ?, ");
        sqlBuffer.append("Hasplan = ?, ");
        sqlBuffer.append("Hasfee = ?, ");
        sqlBuffer.append("Businessno = ?, ");
        sqlBuffer.append("Serialno = ?, ");
        sqlBuffer.append("Custseq = ?, ");
        sqlBuffer.append("Flag = ?, ");
        sqlBuffer.append("ValidStatus = ?, ");
        sqlBuffer.append("InputDate = ?, ");
        sqlBuffer.append("ConditionType1 = ?, ");
        sqlBuffer.append("ConditionType2 = ?, ");
        sqlBuffer.append("ConditionType3 = ?, ");
        sqlBuffer.append("ConditionType4 = ?,");
        sqlBuffer.append("checkType = ?,");
        sqlBuffer.append("clientName = ?,");
        sqlBuffer.append("BankName = ?,");
        sqlBuffer.append("custAccountNo = ?,");
        sqlBuffer.append("balanceBankName = ?,");
        sqlBuffer.append("balanceAccountNo = ?,");
        sqlBuffer.append("balanceClientName = ?,");
        sqlBuffer.append("transferTime = ?,");
        sqlBuffer.append("CertificateNo = ?,");
        // The last assignment has no trailing comma, so the WHERE text appended later joins it
        // directly.
        sqlBuffer.append("writeOutCategory = ? ");

        // This literal rendering of the update exists only for the log. It writes its own column
        // labels and is not the SQL that runs.
        if (logger.isDebugEnabled())
        {
            StringBuffer sqlDebugBuffer = new StringBuffer(sqlBuffer.length() * 4);
            sqlDebugBuffer.append("UPDATE PrpJpaybackTrace SET ");
            sqlDebugBuffer.append("Batchid = ").append("'").append(prpJpaybackTraceDto.getBatchid()).append("', ");
            sqlDebugBuffer.append("Batchserialno = ").append("'").append(prpJpaybackTraceDto.getBatchserialno()).append("', ");
            sqlDebugBuffer.append("Certino = ").append("'").append(prpJpaybackTraceDto.getCertino()).append("', ");
            sqlDebugBuffer.append("Policyno = ").append("'").append(prpJpaybackTraceDto.getPolicyno()).append("', ");
            sqlDebugBuffer.append("Certitype = ").append("'").append(prpJpaybackTraceDto.getCertitype()).append("', ");
            sqlDebugBuffer.append("Payrefreason = ").append("'").append(prpJpaybackTraceDto.getPayrefreason()).append("', ");
            sqlDebugBuffer.append("Payamount = ").append(prpJpaybackTraceDto.getPayamount()).append(", ");
            sqlDebugBuffer.append("Accountamount = ").append(prpJpaybackTraceDto.getAccountamount()).append(", ");
            sqlDebugBuffer.append("Receivableamount = ").append(prpJpaybackTraceDto.getReceivableamount()).append(", ");
            sqlDebugBuffer.append("Paydate = ").append("'").append(prpJpaybackTraceDto.getPaydate()).append("', ");
            sqlDebugBuffer.append("Paycurrency = ").append("'").append(prpJpaybackTraceDto.getPaycurrency()).append("', ");
            sqlDebugBuffer.append("Paypersoncode = ").append("'").append(prpJpaybackTraceDto.getPaypersoncode()).append("', ");
            sqlDebugBuffer.append("Hascoins = ").append("'").append(prpJpaybackTraceDto.getHascoins()).append("', ");
            sqlDebugBuffer.append("Hasplan = ").append("'").append(prpJpaybackTraceDto.getHasplan()).append("', ");
            sqlDebugBuffer.append("Hasfee = ").append("'").append(prpJpaybackTraceDto.getHasfee()).append("', ");
            sqlDebugBuffer.append("Businessno = ").append("'").append(prpJpaybackTraceDto.getBusinessno()).append("', ");
            sqlDebugBuffer.append("Serialno = ").append(prpJpaybackTraceDto.getSerialno()).append(", ");
            sqlDebugBuffer.append("Custseq = ").append(prpJpaybackTraceDto.getCustseq()).append(", ");
            sqlDebugBuffer.append("Flag = ").append("'").append(prpJpaybackTraceDto.getFlag()).append("', ");
            sqlDebugBuffer.append("ValidStatus = ").append("'").append(prpJpaybackTraceDto.getValidStatus()).append("', ");
            sqlDebugBuffer.append("InputDate = ").append("'").append(prpJpaybackTraceDto.getInputDate()).append("', ");
            sqlDebugBuffer.append("ConditionType1 = ").append("'").append(prpJpaybackTraceDto.getConditionType1()).append("', ");
            sqlDebugBuffer.append("ConditionType2 = ").append("'").append(prpJpaybackTraceDto.getConditionType2()).append("', ");
            sqlDebugBuffer.append("ConditionType3 = ").append(prpJpaybackTraceDto.getConditionType3()).append(", ");
            sqlDebugBuffer.append("ConditionType4 = ").append(prpJpaybackTraceDto.getConditionType4()).append(", ");
            sqlDebugBuffer.append("CheckType = ").append("'").append(prpJpaybackTraceDto.getCheckType()).append("',");
            sqlDebugBuffer.append("ClientName = ").append("'").append(prpJpaybackTraceDto.getClientName()).append("',");
            sqlDebugBuffer.append("BankName = ").append("'").append(prpJpaybackTraceDto.getBankName()).append("',");
            sqlDebugBuffer.append("CustAccountNo=").append("'").append(prpJpaybackTraceDto.getCustAccountNo()).append("',");
            sqlDebugBuffer.append("BalanceNankName=").append("'").append(prpJpaybackTraceDto.getBalanceBankName()).append("',");
            sqlDebugBuffer.append("BalanceAccountNo=").append("'").append(prpJpaybackTraceDto.getBalanceAccountNo()).append("',");
            sqlDebugBuffer.append("BalanceClientName=").append("'").append(prpJpaybackTraceDto.getBalanceClientName()).append("',");
            sqlDebugBuffer.append("TransferTime=").append("'").append(prpJpaybackTraceDto.getTransferTime()).append("',");
            sqlDebugBuffer.append("CertificateNo=").append("'").append(prpJpaybackTraceDto.getCertificateNo()).append("',");
            // The debug text ends with the Id condition written inline, while the real statement
            // binds Id as its last parameter.
            sqlDebugBuffer.append("WriteOutCategory = ").append("'").append(prpJpaybackTraceDto.getWriteOutCategory()).append("' ");
            sqlDebugBuffer.append("WHERE ");
            sqlDebugBuffer.append("Id=").append("'").append(prpJpaybackTraceDto.getId()).append("'");
            logger.debug(sqlDebugBuffer.toString());
        }

        sqlBuffer.append("WHERE ");
        sqlBuffer.append("Id = ?");
        dbManager.prepareStatement(sqlBuffer.toString());
        // The SET indexes are one lower than in insert(), because Id is missing from the front:
        // Batchid is 1 here but 2 in insert, and WriteOutCategory is 35 instead of 36.
        dbManager.setString(1,prpJpaybackTraceDto.getBatchid());
        dbManager.setString(2,prpJpaybackTraceDto.getBatchserialno());
        dbManager.setString(3,prpJpaybackTraceDto.getCertino());
        dbManager.setString(4,prpJpaybackTraceDto.getPolicyno());
        dbManager.setString(5,prpJpaybackTraceDto.getCertitype());
        dbManager.setString(6,prpJpaybackTraceDto.getPayrefreason());
        dbManager.setDouble(7,prpJpaybackTraceDto.getPayamount());
        dbManager.setDouble(8,prpJpaybackTraceDto.getAccountamount());
        dbManager.setDouble(9,prpJpaybackTraceDto.getReceivableamount());
        dbManager.setDateTime(10,prpJpaybackTraceDto.getPaydate());
        dbManager.setString(11,prpJpaybackTraceDto.getPaycurrency());
        dbManager.setString(12,prpJpaybackTraceDto.getPaypersoncode());
        dbManager.setString(13,prpJpaybackTraceDto.getHascoins());
        dbManager.setString(14,prpJpaybackTraceDto.getHasplan());
        dbManager.setString(15,prpJpaybackTraceDto.getHasfee());
        dbManager.setString(16,prpJpaybackTraceDto.getBusinessno());
        dbManager.setDouble(17,prpJpaybackTraceDto.getSerialno());
        dbManager.setDouble(18,prpJpaybackTraceDto.getCustseq());
        dbManager.setString(19,prpJpaybackTraceDto.getFlag());
        dbManager.setString(20,prpJpaybackTraceDto.getValidStatus());
        dbManager.setDateTime(21,prpJpaybackTraceDto.getInputDate());
        dbManager.setString(22,prpJpaybackTraceDto.getConditionType1());
        dbManager.setString(23,prpJpaybackTraceDto.getConditionType2());
        dbManager.setDouble(24,prpJpaybackTraceDto.getConditionType3());
        dbManager.setDouble(25,prpJpaybackTraceDto.getConditionType4());
        dbManager.setString(26,prpJpaybackTraceDto.getCheckType());
        dbManager.setString(27,prpJpaybackTraceDto.getClientName());
        dbManager.setString(28,prpJpaybackTraceDto.getBankName());
        dbManager.setString(29,prpJpaybackTraceDto.getCustAccountNo());
        dbManager.setString(30,prpJpaybackTraceDto.getBalanceBankName());
        dbManager.setString(31,prpJpaybackTraceDto.getBalanceAccountNo());
        dbManager.setString(32,prpJpaybackTraceDto.getBalanceClientName());
        dbManager.setDateTime(33,prpJpaybackTraceDto.getTransferTime());
        dbManager.setString(34,prpJpaybackTraceDto.getCertificateNo());
        dbManager.setString(35,prpJpaybackTraceDto.getWriteOutCategory());

        // Id fills the 36th placeholder, the one in the WHERE clause. A DTO with an Id that
        // matches no row updates nothing and does not fail.
        dbManager.setString(36,prpJpaybackTraceDto.getId());

        dbManager.executePreparedUpdate();        
    }
    
    /**
     * 根据主键查找PrpJpaybackTrace表中符合条件的唯一记录
     * @param id
     * @return PrpJpaybackTraceDto
     * @throws Exception
     */
    public PrpJpaybackTraceDto findByPrimaryKey(String id) throws Exception
    {
        // The selected columns are in the same order as the insert column list, so the positional
        // reads below use the same index numbers as insert's setters.
        StringBuffer sqlBuffer = new StringBuffer(200);
        sqlBuffer.append("SELECT ");
        sqlBuffer.append("Id,");
        sqlBuffer.append("Batchid,");
        sqlBuffer.append("Batchserialno,");
        sqlBuffer.append("Certino,");
        sqlBuffer.append("Policyno,");
        sqlBuffer.append("Certitype,");
        sqlBuffer.append("Payrefreason,");
        sqlBuffer.append("Payamount,");
        sqlBuffer.append("Accountamount,");
        sqlBuffer.append("Receivableamount,");
        sqlBuffer.append("Paydate,");
        sqlBuffer.append("Paycurrency,");
        sqlBuffer.append("Paypersoncode,");
        sqlBuffer.append("Hascoins,");
        sqlBuffer.append("Hasplan,");
        sqlBuffer.append("Hasfee,");
        sqlBuffer.append("Businessno,");
        sqlBuffer.append("Serialno,");
        sqlBuffer.append("Custseq,");
        sqlBuffer.append("Flag,");
        sqlBuffer.append("ValidStatus,");
        sqlBuffer.append("InputDate,");
        sqlBuffer.append("ConditionType1,");
        sqlBuffer.append("ConditionType2,");
        sqlBuffer.append("ConditionType3,");
        sqlBuffer.append("ConditionType4,");
        sqlBuffer.append("checkType,");
        sqlBuffer.append("clientName,");
        sqlBuffer.append("BankName,");
        sqlBuffer.append("custAccountNo,");
        sqlBuffer.append("balanceBankName,");
        sqlBuffer.append("balanceAccountNo,");
        sqlBuffer.append("balanceClientName,");
        sqlBuffer.append("transferTime,");
        sqlBuffer.append("CertificateNo,");
        sqlBuffer.append("writeOutCategory ");
        sqlBuffer.append("FROM PrpJpaybackTrace ");

        if (logger.isDebugEnabled())
        {
            StringBuffer sqlDebugBuffer = new StringBuffer(sqlBuffer.length() * 4);
            sqlDebugBuffer.append(sqlBuffer.toString());
            sqlDebugBuffer.append("WHERE ");
            sqlDebugBuffer.append("Id=").append("'").append(id).append("'");
            logger.debug(sqlDebugBuffer.toString());
        }

        sqlBuffer.append("WHERE ");
        sqlBuffer.append("Id = ?");
        dbManager.prepareStatement(sqlBuffer.toString());
        dbManager.setString(1, id);
        // The Id is bound as a parameter, unlike findByConditions, which builds its WHERE clause
        // from text.
        ResultSet resultSet = dbManager.executePreparedQuery();
        // The result stays null unless a row is found, so callers get null rather than an
        // exception for an unknown key.
        PrpJpaybackTraceDto prpJpaybackTraceDto = null;

        //设置查询结果到DTO对象中
        if (resultSet.next())
        {
            prpJpaybackTraceDto = new PrpJpaybackTraceDto();
            // Columns are read by position 1 to 36, matching the SELECT order above; reordering
            // the SELECT without changing these indexes would put values into the wrong DTO
            // fields.
            prpJpaybackTraceDto.setId(dbManager.getString(resultSet,1));
            prpJpaybackTraceDto.setBatchid(dbManager.getString(resultSet,2));
            prpJpaybackTraceDto.setBatchserialno(dbManager.getString(resultSet,3));
            prpJpaybackTraceDto.setCertino(dbManager.getString(resultSet,4));
            prpJpaybackTraceDto.setPolicyno(dbManager.getString(resultSet,5));
            prpJpaybackTraceDto.setCertitype(dbManager.getString(resultSet,6));
            prpJpaybackTraceDto.setPayrefreason(dbManager.getString(resultSet,7));
            prpJpaybackTraceDto.setPayamount(dbManager.getDouble(resultSet,8));
            prpJpaybackTraceDto.setAccountamount(dbManager.getDouble(resultSet,9));
            prpJpaybackTraceDto.setReceivableamount(dbManager.getDouble(resultSet,10));
            // Paydate, InputDate and TransferTime are read with getDateTime, which takes an extra
            // leading argument besides the column position; the other reads pass only the
            // position.
            prpJpaybackTraceDto.setPaydate(dbManager.getDateTime(resultSet,13,11));
            prpJpaybackTraceDto.setPaycurrency(dbManager.getString(resultSet,12));
            prpJpaybackTraceDto.setPaypersoncode(dbManager.getString(resultSet,13));
            prpJpaybackTraceDto.setHascoins(dbManager.getString(resultSet,14));
            prpJpaybackTraceDto.setHasplan(dbManager.getString(resultSet,15));
            prpJpaybackTraceDto.setHasfee(dbManager.getString(resultSet,16));
            prpJpaybackTraceDto.setBusinessno(dbManager.getString(resultSet,17));
            prpJpaybackTraceDto.setSerialno(dbManager.getDouble(resultSet,18));
            prpJpaybackTraceDto.setCustseq(dbManager.getDouble(resultSet,19));
            prpJpaybackTraceDto.setFlag(dbManager.getString(resultSet,20));
            prpJpaybackTraceDto.setValidStatus(dbManager.getString(resultSet,21));
            prpJpaybackTraceDto.setInputDate(dbManager.getDateTime(resultSet,13,22));
            prpJpaybackTraceDto.setConditionType1(dbManager.getString(resultSet,23));
            prpJpaybackTraceDto.setConditionType2(dbManager.getString(resultSet,24));
            prpJpaybackTraceDto.setConditionType3(dbManager.getDouble(resultSet,25));
            prpJpaybackTraceDto.setConditionType4(dbManager.getDouble(resultSet,26));
            prpJpaybackTraceDto.setCheckType(dbManager.getString(resultSet,27));
            prpJpaybackTraceDto.setClientName(dbManager.getString(resultSet,28));
            prpJpaybackTraceDto.setBankName(dbManager.getString(resultSet,29));
            prpJpaybackTraceDto.setCustAccountNo(dbManager.getString(resultSet,30));
            prpJpaybackTraceDto.setBalanceBankName(dbManager.getString(resultSet,31));
            prpJpaybackTraceDto.setBalanceAccountNo(dbManager.getString(resultSet,32));
            prpJpaybackTraceDto.setBalanceClientName(dbManager.getString(resultSet,33));
            prpJpaybackTraceDto.setTransferTime(dbManager.getDateTime(resultSet,16,34));
            prpJpaybackTraceDto.setCertificateNo(dbManager.getString(resultSet,35));
            prpJpaybackTraceDto.setWriteOutCategory(dbManager.getString(resultSet,36));
        }
        // The result set is closed before returning. If a getter throws first, this line is
        // skipped.
        resultSet.close();
        // This is either one populated DTO or null when no row has the given Id.
        return prpJpaybackTraceDto;
    }

    /**
     * 根据指定条件查找PrpJpaybackTrace表中符合条件的所有记录
     * @param conditions String 查询条件
     * @param page 当前页数
     * @param rowsPerPage 每页记录数
     * @return Collection of PrpJpaybackTraceDto
     * @throws Exception
     */
    public Collection findByConditions(String conditions, int page, int rowsPerPage) throws Exception
    {
        // The select list is built first as plain SQL; paging, when needed, wraps or rewrites it
        // below depending on the database product name.
        StringBuffer sqlBuffer = new StringBuffer(200);
        sqlBuffer.append("SELECT ");
        sqlBuffer.append("Id,");
        sqlBuffer.append("Batchid,");
        sqlBuffer.append("Batchserialno,");
        sqlBuffer.append("Certino,");
        sqlBuffer.append("Policyno,");
        sqlBuffer.append("Certitype,");
        sqlBuffer.append("Payrefreason,");
        sqlBuffer.append("Payamount,");
        sqlBuffer.append("Accountamount,");
        sqlBuffer.append("Receivableamount,");
        sqlBuffer.append("Paydate,");
        sqlBuffer.append("Paycurrency,");
        sqlBuffer.append("Paypersoncode,");
        sqlBuffer.append("Hascoins,");
        sqlBuffer.append("Hasplan,");
        sqlBuffer.append("Hasfee,");
        sqlBuffer.append("Businessno,");
        sqlBuffer.append("Serialno,");
        sqlBuffer.append("Custseq,");
        sqlBuffer.append("Flag,");
        sqlBuffer.append("ValidStatus,");
        sqlBuffer.append("InputDate,");
        sqlBuffer.append("ConditionType1,");
        sqlBuffer.append("ConditionType2,");
        sqlBuffer.append("ConditionType3,");
        sqlBuffer.append("ConditionType4,");
        sqlBuffer.append("checkType,");
        sqlBuffer.append("clientName,");
        sqlBuffer.append("bankName,");
        sqlBuffer.append("custAccountNo,");
        sqlBuffer.append("balanceBankName,");
        sqlBuffer.append("balanceAccountNo,");
        sqlBuffer.append("balanceClientName,");
        sqlBuffer.append("transferTime,");
        sqlBuffer.append("CertificateNo,");
        sqlBuffer.append("writeOutCategory ");
        // The conditions text is appended right after WHERE, so it must be a complete boolean
        // expression and may end with an ORDER BY. For example "1=1 order by Id" gives an
        // unfiltered, sorted query.
        sqlBuffer.append("FROM PrpJpaybackTrace WHERE ");
        sqlBuffer.append(conditions);
        System.out.println(sqlBuffer.toString());

        // This becomes true only when the SQL itself limits rows to the requested page. When it
        // stays false and a page is asked for, the rows are skipped and counted while reading
        // instead.
        boolean pagination = false;
        //通过JDBC链接取得数据源类型，根据不同的类型生成不同的针对DBMS的分页SQL语句
        if (page>0)//如果需分页
        {
            // The product name is compared ignoring case. A database that reports neither Oracle
            // nor DB2 falls through with pagination false.
            if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle"))
            {
                // The original query becomes the innermost subquery, so Oracle assigns rownum
                // after the caller's ORDER BY has sorted the rows.
                sqlBuffer.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                // For page 3 with 10 rows per page the inner filter keeps rownum <= 30 and the
                // outer one keeps rownum_ > 20, returning rows 21 to 30. The extra rownum_ column
                // is ignored because the DTO is filled by column name.
                sqlBuffer.append(") row_ WHERE rownum <= ").append(rowsPerPage * page).append(") WHERE rownum_ > ").append(rowsPerPage * (page - 1));
                pagination = true;
            }
            else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2"))
            {
                // The SQL built so far is copied and the buffer is cleared, so the DB2 form can be
                // rebuilt around that copy.
                String sql = sqlBuffer.toString();
                sqlBuffer.setLength(0);
                sqlBuffer.append("select * from ( ");
                sqlBuffer.append("select rownumber() over(");
                // The search is made on a lower-cased copy, so ORDER BY in any letter case is
                // found, while the substring below is still taken from the original text.
                int orderIndex = sql.toLowerCase().indexOf("order by");
                // If the conditions contain an order by clause, it is copied into the OVER()
                // clause so row numbers follow that sort. Without one, OVER() is left empty.
                if (orderIndex>0)
                {
                    sqlBuffer.append(sql.substring(orderIndex));
                }
                sqlBuffer.append(") as rownumber_,");
                // The first six characters, the word SELECT, are dropped so the original column
                // list follows the rownumber_ column inside a single select.
                sqlBuffer.append(sql.substring(6));
                sqlBuffer.append(" ) as temp_ where rownumber_");
                // For page 3 with 10 rows per page this gives rownumber_ between 21 and 30, which
                // is inclusive at both ends and matches the Oracle range.
                sqlBuffer.append(" between ").append(rowsPerPage * (page - 1) + 1).append(" and ").append(rowsPerPage * page);
                pagination = true;
            }
        }

        if (logger.isDebugEnabled())
        {
            logger.debug(sqlBuffer.toString());
        }

        // The query is run as literal text through executeQuery, not as a prepared statement,
        // because the conditions are already part of the SQL.
        ResultSet resultSet = dbManager.executeQuery(sqlBuffer.toString());
        //设置记录指针到指定页
        int rownum = 0;
        // Client-side paging applies only on the fallback path. For page 1 nothing needs to be
        // skipped, and for page 0 or below every row is returned.
        if (!pagination && page>1)//如果需分页但是没有生成分页SQL语句
        {
            // For page 3 with 10 rows per page, locate skips the first 20 rows, so the loop below
            // starts at row 21.
            dbManager.locate(resultSet,rowsPerPage * (page - 1));
        }
        // rowsPerPage is only the initial capacity of the list. It is 0 in the unpaged call; a
        // negative value makes the ArrayList constructor throw IllegalArgumentException.
        Collection<PrpJpaybackTraceDto> prpJpaybackTraces = new ArrayList<PrpJpaybackTraceDto>(rowsPerPage);
        PrpJpaybackTraceDto prpJpaybackTraceDto = null;
        while (resultSet.next())
        {
            // Rows are taken without limit when the SQL already paged or no paging was asked for.
            // Otherwise rownum counts the rows taken, and reading stops after rowsPerPage of them.
            if (pagination || //如果底层数据库查询系统已经完成分页操作
                page <= 0 || //或者不需分页
                ++rownum <= rowsPerPage)//需要分页，但是没有到达最大记录数
            {
                prpJpaybackTraceDto = new PrpJpaybackTraceDto();
                // Fields are read by column name rather than position, because the Oracle and DB2
                // wrappers add the extra rownum_ or rownumber_ column and change the positions.
                prpJpaybackTraceDto.setId(dbManager.getString(resultSet,"Id"));
                prpJpaybackTraceDto.setBatchid(dbManager.getString(resultSet,"Batchid"));
                prpJpaybackTraceDto.setBatchserialno(dbManager.getString(resultSet,"Batchserialno"));
                prpJpaybackTraceDto.setCertino(dbManager.getString(resultSet,"Certino"));
                prpJpaybackTraceDto.setPolicyno(dbManager.getString(resultSet,"Policyno"));
                prpJpaybackTraceDto.setCertitype(dbManager.getString(resultSet,"Certitype"));
                prpJpaybackTraceDto.setPayrefreason(dbManager.getString(resultSet,"Payrefreason"));
                prpJpaybackTraceDto.setPayamount(dbManager.getDouble(resultSet,"Payamount"));
                prpJpaybackTraceDto.setAccountamount(dbManager.getDouble(resultSet,"Accountamount"));
                prpJpaybackTraceDto.setReceivableamount(dbManager.getDouble(resultSet,"Receivableamount"));
                // The date-time columns use the same getDateTime arguments as in findByPrimaryKey,
                // but by column name instead of index.
                prpJpaybackTraceDto.setPaydate(dbManager.getDateTime(resultSet,13,"Paydate"));
                prpJpaybackTraceDto.setPaycurrency(dbManager.getString(resultSet,"Paycurrency"));
                prpJpaybackTraceDto.setPaypersoncode(dbManager.getString(resultSet,"Paypersoncode"));
                prpJpaybackTraceDto.setHascoins(dbManager.getString(resultSet,"Hascoins"));
                prpJpaybackTraceDto.setHasplan(dbManager.getString(resultSet,"Hasplan"));
                prpJpaybackTraceDto.setHasfee(dbManager.getString(resultSet,"Hasfee"));
                prpJpaybackTraceDto.setBusinessno(dbManager.getString(resultSet,"Businessno"));
                prpJpaybackTraceDto.setSerialno(dbManager.getDouble(resultSet,"Serialno"));
                prpJpaybackTraceDto.setCustseq(dbManager.getDouble(resultSet,"Custseq"));
                prpJpaybackTraceDto.setFlag(dbManager.getString(resultSet,"Flag"));
                prpJpaybackTraceDto.setValidStatus(dbManager.getString(resultSet,"ValidStatus"));
                prpJpaybackTraceDto.setInputDate(dbManager.getDateTime(resultSet,13,"InputDate"));
                prpJpaybackTraceDto.setConditionType1(dbManager.getString(resultSet,"ConditionType1"));
                prpJpaybackTraceDto.setConditionType2(dbManager.getString(resultSet,"ConditionType2"));
                prpJpaybackTraceDto.setConditionType3(dbManager.getDouble(resultSet,"ConditionType3"));
                prpJpaybackTraceDto.setConditionType4(dbManager.getDouble(resultSet,"ConditionType4"));
                prpJpaybackTraceDto.setCheckType(dbManager.getString(resultSet,"CheckType"));
                prpJpaybackTraceDto.setClientName(dbManager.getString(resultSet,"ClientName"));
                prpJpaybackTraceDto.setBankName(dbManager.getString(resultSet,"BankName"));
                prpJpaybackTraceDto.setCustAccountNo(dbManager.getString(resultSet,"CustAccountNo"));
                prpJpaybackTraceDto.setBalanceBankName(dbManager.getString(resultSet,"BalanceBankName"));
                prpJpaybackTraceDto.setBalanceAccountNo(dbManager.getString(resultSet,"BalanceAccountNo"));
                prpJpaybackTraceDto.setBalanceClientName(dbManager.getString(resultSet,"BalanceClientName"));
                prpJpaybackTraceDto.setTransferTime(dbManager.getDateTime(resultSet,16,"TransferTime"));
                prpJpaybackTraceDto.setCertificateNo(dbManager.getString(resultSet,"CertificateNo"));
                prpJpaybackTraceDto.setWriteOutCategory(dbManager.getString(resultSet,"WriteOutCategory"));
                prpJpaybackTraces.add(prpJpaybackTraceDto);
            }
            else
            {
                // On the fallback paging path, the loop stops once the page is full, so the rest
                // of the result set is never read.
                break;
            }
        }
        // The list is empty rather than null when no row matches.
        resultSet.close();
        return prpJpaybackTraces;
    }

    /**
     * 根据指定条件查找PrpJpaybackTrace表中符合条件的所有记录
     * @param conditions String 查询条件
     * @return Collection of PrpJpaybackTraceDto
     * @throws Exception
     */
    public Collection findByConditions(String conditions) throws Exception
    {
        // Page 0 turns off every paging branch and the row limit in the loop, so all matching rows
        // are returned.
        return findByConditions(conditions,0,0);
    }

    /**
     * 删除指定条件的PrpJpaybackTrace表记录
     * @param conditions String
     * @return int 删除记录数
     * @throws Exception
     */
    public int deleteByConditions(String conditions) throws Exception
    {
        // The conditions text becomes the whole WHERE clause, so the caller decides how many rows
        // are deleted; "1=1" would match every row.
        StringBuffer sqlBuffer = new StringBuffer(100);
        sqlBuffer.append("DELETE FROM PrpJpaybackTrace WHERE ");
        sqlBuffer.append(conditions);
        if (logger.isDebugEnabled())
        {
            logger.debug(sqlBuffer.toString());
        }
        // This is the only delete method that returns how many rows were removed, as reported by
        // executeUpdate.
        int affectedRows = dbManager.executeUpdate(sqlBuffer.toString());
        return affectedRows;
    }

    /**
     * 根据指定条件查找PrpJpaybackTrace表中符合条件的所有记录数
     * @param conditions String 查询条件
     * @return int 符合条件的记录数
     * @throws Exception
     */
    public int getCount(String conditions) throws Exception
    {
        // The -1 starting value is always overwritten by the count read below, unless an exception
        // leaves this method first.
        int total = -1;
        StringBuffer sqlBuffer = new StringBuffer(100);
        sqlBuffer.append("SELECT count(*) FROM PrpJpaybackTrace WHERE ");
        sqlBuffer.append(conditions);
        if (logger.isDebugEnabled())
        {
            logger.debug(sqlBuffer.toString());
        }
        ResultSet resultSet = dbManager.executeQuery(sqlBuffer.toString());
        // The return value of next() is not checked. A count(*) query without GROUP BY returns
        // exactly one row, so the cursor is then on that row.
        resultSet.next();
        // The count is read from column 1, the only column in the result.
        total = dbManager.getInt(resultSet,1);
        resultSet.close();
        return total;
    }
}
