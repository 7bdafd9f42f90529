/*
 * Maps rows of the Prpinterf_receive table to and from Prpinterf_receiveDto objects through a
 * DBManager handed in at construction. The class offers single and batch inserts, keyed update,
 * delete and lookup, and free-form condition queries with paging, deletion and counting. Every
 * method builds its SQL in a StringBuffer and writes it to the debug log when that level is on. It
 * then either prepares the text and binds values by position, or runs it as a plain statement. The
 * five columns SourceType, ModeType, TransSort, Id and CertiType form the key in delete, update
 * and findByPrimaryKey. Content and ErrorDesc are fetched with getClob and streamed into strings,
 * with a fixed placeholder text when the column is null.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.Prpinterf_receiveDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Clob;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Holds no connection of its own: every statement goes through the DBManager field, and this class
 * never opens or closes it, so that is left to whoever created the manager.
 */
public class DBPrpinterf_receiveBase {
    /**
     * Protected so subclasses can run their own statements on the same manager; it stays null only
     * if null was passed to the constructor.
     */
    protected DBManager dbManager = null;
    /**
     * Static, so one logger serves every instance; its debug level decides whether the extra
     * literal SQL text is built at all.
     */
    private static Logger logger = Logger.getLogger(DBPrpinterf_receiveBase.class);

    /**
     * Stores the manager as given, without a null check; a null manager only fails with a
     * NullPointerException on the first method that uses it.
     */
    public DBPrpinterf_receiveBase(DBManager aDBManager) {
        this.dbManager = aDBManager;
    }

    /**
     * Inserts one row from the DTO. The column list, the 22 placeholders and the 22 setter calls
     * below must stay in the same order, because values are bound by position; adding a column
     * means editing all three.
     */
    public void insert(Prpinterf_receiveDto aPrpinterf_receiveDto)
            throws Exception {
        StringBuffer strSql = new StringBuffer(200);
        strSql.append("INSERT INTO Prpinterf_receive (");
        strSql.append("SourceType,");
        strSql.append("ModeType,");
        strSql.append("TransSort,");
        strSql.append("Id,");
        strSql.append("CertiType,");
        strSql.append("CertiNo,");
        strSql.append("BusinessNo,");
        strSql.append("Inputdate,");
        strSql.append("Lastoperatedate,");
        strSql.append("Times,");
        strSql.append("Content,");
        strSql.append("Validstatus,");
        strSql.append("ErrorCode,");
        strSql.append("ErrorDesc,");
        strSql.append("BatchId,");
        strSql.append("RiskCode,");
        strSql.append("Currency,");
        strSql.append("AgentCode,");
        strSql.append("ComCode,");
        strSql.append("UpComCode,");
        strSql.append("StatementType,");
        strSql.append("BatchSerialNo ");
        strSql.append(") ");
        // The debug copy is taken before the VALUES placeholders are appended to strSql, so the
        // log gets a literal VALUES list instead; the quotes there are for display only, since the
        // statement actually run uses bound parameters.
        if (logger.isDebugEnabled()) {
            StringBuffer strSqlDebug = new StringBuffer(strSql.length() * 4);
            strSqlDebug.append(strSql.toString());
            strSqlDebug.append("VALUES(");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getSourceType()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getModeType()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getTransSort()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getId()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getCertiType()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getCertiNo()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getBusinessNo()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getInputdate()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getLastoperatedate()).append("',");
            // Times is written without quotes because it is bound as an int, not a string, below.
            strSqlDebug.append("").append(aPrpinterf_receiveDto.getTimes()).append(",");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getContent()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getValidstatus()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getErrorCode()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getErrorDesc()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getBatchId()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getRiskCode()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getCurrency()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getAgentCode()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getComCode()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getUpComCode()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getStatementType()).append("',");
            strSqlDebug.append("'").append(aPrpinterf_receiveDto.getBatchSerialNo()).append("')");
            logger.debug(strSqlDebug.toString());
        }
        strSql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        // Prepared only after the whole text is built; the setter calls that follow bind into this
        // prepared statement, so they must come after it.
        dbManager.prepareStatement(strSql.toString());


        dbManager.setString(1, aPrpinterf_receiveDto.getSourceType());
        dbManager.setString(2, aPrpinterf_receiveDto.getModeType());
        dbManager.setString(3, aPrpinterf_receiveDto.getTransSort());
        dbManager.setString(4, aPrpinterf_receiveDto.getId());
        dbManager.setString(5, aPrpinterf_receiveDto.getCertiType());
        dbManager.setString(6, aPrpinterf_receiveDto.getCertiNo());
        dbManager.setString(7, aPrpinterf_receiveDto.getBusinessNo());
        // The two date columns go through setDateTime while every other column except Times goes
        // through setString; changing a column's type means changing the binder call used here.
        dbManager.setDateTime(8, aPrpinterf_receiveDto.getInputdate());
        dbManager.setDateTime(9, aPrpinterf_receiveDto.getLastoperatedate());
        dbManager.setInt(10, aPrpinterf_receiveDto.getTimes());
        dbManager.setString(11, aPrpinterf_receiveDto.getContent());
        dbManager.setString(12, aPrpinterf_receiveDto.getValidstatus());
        dbManager.setString(13, aPrpinterf_receiveDto.getErrorCode());
        dbManager.setString(14, aPrpinterf_receiveDto.getErrorDesc());
        dbManager.setString(15, aPrpinterf_receiveDto.getBatchId());
        dbManager.setString(16, aPrpinterf_receiveDto.getRiskCode());
        dbManager.setString(17, aPrpinterf_receiveDto.getCurrency());
        dbManager.setString(18, aPrpinterf_receiveDto.getAgentCode());
        dbManager.setString(19, aPrpinterf_receiveDto.getComCode());
        dbManager.setString(20, aPrpinterf_receiveDto.getUpComCode());
        dbManager.setString(21, aPrpinterf_receiveDto.getStatementType());
        dbManager.setString(22, aPrpinterf_receiveDto.getBatchSerialNo());

        // Nothing is caught here, so any database error from the insert propagates to the caller
        // as the declared Exception.
        dbManager.executePreparedUpdate();
    }

    /**
     * Inserts every DTO in the collection with one prepared statement reused for all rows. Each
     * element's 22 values are bound and queued, and the queue runs once at the end. Each element
     * must be a Prpinterf_receiveDto or the cast throws ClassCastException, and a null element
     * throws NullPointerException at its first getter. An empty collection queues nothing but
     * still reaches the batch execute.
     */
    public void insertAll(Collection aColl) throws Exception {
        StringBuffer strSql = new StringBuffer(200);
        strSql.append("INSERT INTO Prpinterf_receive (");
        strSql.append("SourceType,");
        strSql.append("ModeType,");
        strSql.append("TransSort,");
        strSql.append("Id,");
        strSql.append("CertiType,");
        strSql.append("CertiNo,");
        strSql.append("BusinessNo,");
        strSql.append("Inputdate,");
        strSql.append("Lastoperatedate,");
        strSql.append("Times,");
        strSql.append("Content,");
        strSql.append("Validstatus,");
        strSql.append("ErrorCode,");
        strSql.append("ErrorDesc,");
        strSql.append("BatchId,");
        strSql.append("RiskCode,");
        strSql.append("Currency,");
        strSql.append("AgentCode,");
        strSql.append("ComCode,");
        strSql.append("UpComCode,");
        strSql.append("StatementType,");
        strSql.append("BatchSerialNo ");
        strSql.append(") ");
        strSql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        // Unlike insert, the logged text keeps its placeholders, since the values differ for every
        // row.
        if (logger.isDebugEnabled()) {
            logger.debug(strSql.toString());
        }
        dbManager.prepareStatement(strSql.toString());

        Iterator iterator = aColl.iterator();
        while (iterator.hasNext()) {
            // The raw Collection needs this cast; an element of another type stops the loop
            // partway, after earlier rows were already queued.
            Prpinterf_receiveDto aPrpinterf_receiveDto = (Prpinterf_receiveDto) iterator.next();
            dbManager.setString(1, aPrpinterf_receiveDto.getSourceType());
            dbManager.setString(2, aPrpinterf_receiveDto.getModeType());
            dbManager.setString(3, aPrpinterf_receiveDto.getTransSort());
            dbManager.setString(4, aPrpinterf_receiveDto.getId());
            dbManager.setString(5, aPrpinterf_receiveDto.getCertiType());
            dbManager.setString(6, aPrpinterf_receiveDto.getCertiNo());
            dbManager.setString(7, aPrpinterf_receiveDto.getBusinessNo());
            dbManager.setDateTime(8, aPrpinterf_receiveDto.getInputdate());
            dbManager.setDateTime(9, aPrpinterf_receiveDto.getLastoperatedate());
            dbManager.setInt(10, aPrpinterf_receiveDto.getTimes());
            dbManager.setString(11, aPrpinterf_receiveDto.getContent());
            dbManager.setString(12, aPrpinterf_receiveDto.getValidstatus());
            dbManager.setString(13, aPrpinterf_receiveDto.getErrorCode());
            dbManager.setString(14, aPrpinterf_receiveDto.getErrorDesc());
            dbManager.setString(15, aPrpinterf_receiveDto.getBatchId());
            dbManager.setString(16, aPrpinterf_receiveDto.getRiskCode());
            dbManager.setString(17, aPrpinterf_receiveDto.getCurrency());
            dbManager.setString(18, aPrpinterf_receiveDto.getAgentCode());
            dbManager.setString(19, aPrpinterf_receiveDto.getComCode());
            dbManager.setString(20, aPrpinterf_receiveDto.getUpComCode());
            dbManager.setString(21, aPrpinterf_receiveDto.getStatementType());
            dbManager.setString(22, aPrpinterf_receiveDto.getBatchSerialNo());
            // Queues the current bindings; the next pass overwrites the same 22 parameter
            // positions for the following row.
            dbManager.addBatch();
        }

        // Runs all queued rows after the loop instead of one execute per row.
        dbManager.executePreparedUpdateBatch();
    }

    /**
     * Deletes whatever rows match all five key values exactly. Nothing is returned, so the caller
     * cannot learn from this method how many rows were removed, including when none matched.
     */
    public void delete(String aSourcetype, String aModetype, String aTranssort, String aId, String aCertitype) throws Exception {
        StringBuffer strSql = new StringBuffer(100);
        strSql.append("DELETE FROM Prpinterf_receive ");
        if (logger.isDebugEnabled()) {
            // Sized at four times the current text as a rough capacity guess; StringBuffer grows
            // on its own if the literal values make it longer.
            StringBuffer strSqlDebug = new StringBuffer(strSql.length() * 4);
            strSqlDebug.append(strSql.toString());
            strSqlDebug.append("WHERE ");
            strSqlDebug.append("SourceType=").append("'").append(aSourcetype).append("' AND ");
            strSqlDebug.append("ModeType=").append("'").append(aModetype).append("' AND ");
            strSqlDebug.append("TransSort=").append("'").append(aTranssort).append("' AND ");
            strSqlDebug.append("Id=").append("'").append(aId).append("' AND ");
            strSqlDebug.append("CertiType=").append("'").append(aCertitype).append("'");
            logger.debug(strSqlDebug.toString());
        }
        // The WHERE clause with placeholders is appended only after the debug block, which wrote
        // its own literal WHERE onto a copy of the shorter text.
        strSql.append("WHERE ");
        strSql.append("SourceType = ? And ");
        strSql.append("ModeType = ? And ");
        strSql.append("TransSort = ? And ");
        strSql.append("Id = ? And ");
        strSql.append("CertiType = ?");
        dbManager.prepareStatement(strSql.toString());

        dbManager.setString(1, aSourcetype);
        dbManager.setString(2, aModetype);
        dbManager.setString(3, aTranssort);
        dbManager.setString(4, aId);
        dbManager.setString(5, aCertitype);

        dbManager.executePreparedUpdate();
    }

    /**
     * Overwrites the 17 non-key columns of the row picked out by the DTO's five key fields; the
     * key columns cannot be changed through this method. Placeholders 1 to 17 are the SET values
     * and 18 to 22 the key, so the bindings below must follow the SQL text exactly.
     */
    public void update(Prpinterf_receiveDto aPrpinterf_receiveDto) throws Exception {
        StringBuffer strSql = new StringBuffer(200);
        strSql.append("UPDATE Prpinterf_receive SET ");
        strSql.append("CertiNo = ?, ");
        strSql.append("BusinessNo = ?, ");
        strSql.append("Inputdate = ?, ");
        strSql.append("Lastoperatedate = ?, ");
        strSql.append("Times = ?, ");
        strSql.append("Content = ?, ");
        strSql.append("Validstatus = ?, ");
        strSql.append("ErrorCode = ?, ");
        strSql.append("ErrorDesc = ?, ");
        strSql.append("BatchId = ?, ");
        strSql.append("RiskCode = ?, ");
        strSql.append("Currency = ?, ");
        strSql.append("AgentCode = ?, ");
        strSql.append("ComCode = ?, ");
        strSql.append("UpComCode = ?, ");
        strSql.append("StatementType = ?, ");
        strSql.append("BatchSerialNo = ? ");
        // The debug text is built from scratch rather than copied from strSql, because strSql's
        // SET clause already holds placeholders.
        if (logger.isDebugEnabled()) {
            StringBuffer strSqlDebug = new StringBuffer(strSql.length() * 4);
            strSqlDebug.append("UPDATE Prpinterf_receive SET ");
            strSqlDebug.append("CertiNo = '").append(aPrpinterf_receiveDto.getCertiNo()).append("', ");
            strSqlDebug.append("BusinessNo = '").append(aPrpinterf_receiveDto.getBusinessNo()).append("', ");
            strSqlDebug.append("Inputdate = '").append(aPrpinterf_receiveDto.getInputdate()).append("', ");
            strSqlDebug.append("Lastoperatedate = '").append(aPrpinterf_receiveDto.getLastoperatedate()).append("', ");
            strSqlDebug.append("Times = ").append(aPrpinterf_receiveDto.getTimes()).append(", ");
            strSqlDebug.append("Content = '").append(aPrpinterf_receiveDto.getContent()).append("', ");
            strSqlDebug.append("Validstatus = '").append(aPrpinterf_receiveDto.getValidstatus()).append("', ");
            strSqlDebug.append("ErrorCode = '").append(aPrpinterf_receiveDto.getErrorCode()).append("', ");
            strSqlDebug.append("ErrorDesc = '").append(aPrpinterf_receiveDto.getErrorDesc()).append("', ");
            strSqlDebug.append("BatchId = '").append(aPrpinterf_receiveDto.getBatchId()).append("', ");
            strSqlDebug.append("RiskCode = '").append(aPrpinterf_receiveDto.getRiskCode()).append("', ");
            strSqlDebug.append("Currency = '").append(aPrpinterf_receiveDto.getCurrency()).append("', ");
            strSqlDebug.append("AgentCode = '").append(aPrpinterf_receiveDto.getAgentCode()).append("', ");
            strSqlDebug.append("ComCode = '").append(aPrpinterf_receiveDto.getComCode()).append("', ");
            strSqlDebug.append("UpComCode = '").append(aPrpinterf_receiveDto.getUpComCode()).append("', ");
            strSqlDebug.append("StatementType = '").append(aPrpinterf_receiveDto.getStatementType()).append("', ");
            strSqlDebug.append("BatchSerialNo = '").append(aPrpinterf_receiveDto.getBatchSerialNo()).append("' ");
            strSqlDebug.append("WHERE ");
            strSqlDebug.append("SourceType=").append("'").append(aPrpinterf_receiveDto.getSourceType()).append("' AND ");
            strSqlDebug.append("ModeType=").append("'").append(aPrpinterf_receiveDto.getModeType()).append("' AND ");
            strSqlDebug.append("TransSort=").append("'").append(aPrpinterf_receiveDto.getTransSort()).append("' AND ");
            strSqlDebug.append("Id=").append("'").append(aPrpinterf_receiveDto.getId()).append("' AND ");
            strSqlDebug.append("CertiType=").append("'").append(aPrpinterf_receiveDto.getCertiType()).append("'");
            logger.debug(strSqlDebug.toString());
        }
        strSql.append("WHERE ");
        strSql.append("SourceType = ? And ");
        strSql.append("ModeType = ? And ");
        strSql.append("TransSort = ? And ");
        strSql.append("Id = ? And ");
        strSql.append("CertiType = ?");
        dbManager.prepareStatement(strSql.toString());

        // Positions here differ from insert: CertiNo is 1 because the key fields are not in the
        // SET list.
        dbManager.setString(1, aPrpinterf_receiveDto.getCertiNo());
        dbManager.setString(2, aPrpinterf_receiveDto.getBusinessNo());
        dbManager.setDateTime(3, aPrpinterf_receiveDto.getInputdate());
        dbManager.setDateTime(4, aPrpinterf_receiveDto.getLastoperatedate());
        dbManager.setInt(5, aPrpinterf_receiveDto.getTimes());
        dbManager.setString(6, aPrpinterf_receiveDto.getContent());
        dbManager.setString(7, aPrpinterf_receiveDto.getValidstatus());
        dbManager.setString(8, aPrpinterf_receiveDto.getErrorCode());
        dbManager.setString(9, aPrpinterf_receiveDto.getErrorDesc());
        dbManager.setString(10, aPrpinterf_receiveDto.getBatchId());
        dbManager.setString(11, aPrpinterf_receiveDto.getRiskCode());
        dbManager.setString(12, aPrpinterf_receiveDto.getCurrency());
        dbManager.setString(13, aPrpinterf_receiveDto.getAgentCode());
        dbManager.setString(14, aPrpinterf_receiveDto.getComCode());
        dbManager.setString(15, aPrpinterf_receiveDto.getUpComCode());
        dbManager.setString(16, aPrpinterf_receiveDto.getStatementType());
        dbManager.setString(17, aPrpinterf_receiveDto.getBatchSerialNo());
        // The key values bind last, matching the WHERE placeholders appended after the SET list.
        dbManager.setString(18, aPrpinterf_receiveDto.getSourceType());
        dbManager.setString(19, aPrpinterf_receiveDto.getModeType());
        dbManager.setString(20, aPrpinterf_receiveDto.getTransSort());
        dbManager.setString(21, aPrpinterf_receiveDto.getId());
        dbManager.setString(22, aPrpinterf_receiveDto.getCertiType());

        dbManager.executePreparedUpdate();
    }

    /**
     * Returns the DTO for the row that matches all five key values, or null when none does. Most
     * columns are read by position 1 to 22, which must follow the SELECT list order, while Content
     * and ErrorDesc are fetched again by name through getClob.
     */
    public Prpinterf_receiveDto findByPrimaryKey(String aSourcetype, String aModetype, String aTranssort, String aId, String aCertitype) throws Exception {
        StringBuffer strSql = new StringBuffer(200);
        strSql.append("SELECT ");
        strSql.append("SourceType,");
        strSql.append("ModeType,");
        strSql.append("TransSort,");
        strSql.append("Id,");
        strSql.append("CertiType,");
        strSql.append("CertiNo,");
        strSql.append("BusinessNo,");
        strSql.append("Inputdate,");
        strSql.append("Lastoperatedate,");
        strSql.append("Times,");
        strSql.append("Content,");
        strSql.append("Validstatus,");
        strSql.append("ErrorCode,");
        strSql.append("ErrorDesc,");
        strSql.append("BatchId,");
        strSql.append("RiskCode,");
        strSql.append("Currency,");
        strSql.append("AgentCode,");
        strSql.append("ComCode,");
        strSql.append("UpComCode,");
        strSql.append("StatementType,");
        strSql.append("BatchSerialNo ");
        strSql.append("FROM Prpinterf_receive ");
        if (logger.isDebugEnabled()) {
            StringBuffer strSqlDebug = new StringBuffer(strSql.length() * 4);
            strSqlDebug.append(strSql.toString());
            strSqlDebug.append("WHERE ");
            strSqlDebug.append("SourceType=").append("'").append(aSourcetype).append("' AND ");
            strSqlDebug.append("ModeType=").append("'").append(aModetype).append("' AND ");
            strSqlDebug.append("TransSort=").append("'").append(aTranssort).append("' AND ");
            strSqlDebug.append("Id=").append("'").append(aId).append("' AND ");
            strSqlDebug.append("CertiType=").append("'").append(aCertitype).append("'");
            logger.debug(strSqlDebug.toString());
        }
        strSql.append("WHERE ");
        strSql.append("SourceType = ? And ");
        strSql.append("ModeType = ? And ");
        strSql.append("TransSort = ? And ");
        strSql.append("Id = ? And ");
        strSql.append("CertiType = ?");
        dbManager.prepareStatement(strSql.toString());

        dbManager.setString(1, aSourcetype);
        dbManager.setString(2, aModetype);
        dbManager.setString(3, aTranssort);
        dbManager.setString(4, aId);
        dbManager.setString(5, aCertitype);

        ResultSet rs = dbManager.executePreparedQuery();
        Prpinterf_receiveDto aPrpinterf_receiveDto = null;
        // An if, not a while: only the first matching row is read, even if several share the key
        // values.
        if (rs.next()) {
            aPrpinterf_receiveDto = new Prpinterf_receiveDto();
            aPrpinterf_receiveDto.setSourceType(dbManager.getString(rs, 1));
            aPrpinterf_receiveDto.setModeType(dbManager.getString(rs, 2));
            aPrpinterf_receiveDto.setTransSort(dbManager.getString(rs, 3));
            aPrpinterf_receiveDto.setId(dbManager.getString(rs, 4));
            aPrpinterf_receiveDto.setCertiType(dbManager.getString(rs, 5));
            aPrpinterf_receiveDto.setCertiNo(dbManager.getString(rs, 6));
            aPrpinterf_receiveDto.setBusinessNo(dbManager.getString(rs, 7));
            aPrpinterf_receiveDto.setInputdate(dbManager.getDateTime(rs, 13, 8));
            aPrpinterf_receiveDto.setLastoperatedate(dbManager.getDateTime(rs, 13, 9));
            aPrpinterf_receiveDto.setTimes(dbManager.getInt(rs, 10));

            // getClob is called once for the null test and again to read the value. A null column
            // is replaced by a fixed placeholder text, so on success Content is never null in the
            // returned DTO.
            if (rs.getClob("content") == null) {
                aPrpinterf_receiveDto.setContent("报文为空");
            } else {
                Clob clob = rs.getClob("content");
                // The CLOB's character stream is wrapped in a BufferedReader and drained fully
                // before any other column is read.
                BufferedReader bytearray = new BufferedReader(clob.getCharacterStream());
                StringBuffer xmlbuf = new StringBuffer();
                String content = null;
                try {
                    // Reads in chunks of up to 1024 chars until read returns -1. For example, a
                    // 2500-char value comes back as reads of 1024, 1024 and 452 before the -1 ends
                    // the loop. Only n chars are appended each time, because after the last short
                    // read the tail of buf still holds older data.
                    char[] buf = new char[1024];
                    int n = bytearray.read(buf);
                    while(n != -1){
                        xmlbuf.append(buf, 0, n);
                        n = bytearray.read(buf);
                    }
                    content = xmlbuf.toString();

                } catch (IOException e) {
                    // The IOException is printed and then rethrown, so the lookup still fails; the
                    // finally block closes the reader on both paths.
                    e.printStackTrace();
                    throw e;
                } finally {
                    bytearray.close();
                }
                aPrpinterf_receiveDto.setContent(content);
            }

            aPrpinterf_receiveDto.setValidstatus(dbManager.getString(rs, 12));
            aPrpinterf_receiveDto.setErrorCode(dbManager.getString(rs, 13));


            // ErrorDesc is handled like Content, with the same placeholder text when null; here
            // the reader is closed inside the try, after the loop.
            if (rs.getClob("errorDesc") == null) {
                aPrpinterf_receiveDto.setErrorDesc("报文为空");
            } else {
                Clob clob = rs.getClob("errorDesc");
                BufferedReader bytearray = new BufferedReader(clob.getCharacterStream());
                StringBuffer xmlbuf = new StringBuffer();
                String content = null;
                try {
                    char[] buf = new char[1024];
                    int n = bytearray.read(buf);
                    while(n != -1){
                        xmlbuf.append(buf, 0, n);
                        n = bytearray.read(buf);
                    }
                    content = xmlbuf.toString();
                    bytearray.close();

                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                }
                aPrpinterf_receiveDto.setErrorDesc(content);
            }

            // Position 14 is skipped because ErrorDesc was read by name above.
            aPrpinterf_receiveDto.setBatchId(dbManager.getString(rs, 15));
            aPrpinterf_receiveDto.setRiskCode(dbManager.getString(rs, 16));
            aPrpinterf_receiveDto.setCurrency(dbManager.getString(rs, 17));
            aPrpinterf_receiveDto.setAgentCode(dbManager.getString(rs, 18));
            aPrpinterf_receiveDto.setComCode(dbManager.getString(rs, 19));
            aPrpinterf_receiveDto.setUpComCode(dbManager.getString(rs, 20));
            aPrpinterf_receiveDto.setStatementType(dbManager.getString(rs, 21));
            aPrpinterf_receiveDto.setBatchSerialNo(dbManager.getString(rs, 22));
        }
        // Only the result set is closed here; this class never closes the prepared statement,
        // which stays with the DBManager.
        rs.close();
        return aPrpinterf_receiveDto;
    }

    /**
     * Selects rows whose WHERE clause is the conditions text, appended verbatim, so it must be a
     * complete SQL predicate and may end with an ORDER BY. start is a 1-based page number and max
     * the page size. A start of 0 or less returns every matching row.
     */
    public Collection findByConditions(String conditions, int start, int max) throws Exception {
        StringBuffer strSql = new StringBuffer(200);
        strSql.append("SELECT ");
        strSql.append("SourceType,");
        strSql.append("ModeType,");
        strSql.append("TransSort,");
        strSql.append("Id,");
        strSql.append("CertiType,");
        strSql.append("CertiNo,");
        strSql.append("BusinessNo,");
        strSql.append("Inputdate,");
        strSql.append("Lastoperatedate,");
        strSql.append("Times,");
        strSql.append("Content,");
        strSql.append("Validstatus,");
        strSql.append("ErrorCode,");
        strSql.append("ErrorDesc,");
        strSql.append("BatchId,");
        strSql.append("RiskCode,");
        strSql.append("Currency,");
        strSql.append("AgentCode,");
        strSql.append("ComCode,");
        strSql.append("UpComCode,");
        strSql.append("StatementType,");
        strSql.append("BatchSerialNo ");
        strSql.append("FROM Prpinterf_receive WHERE ");
        strSql.append(conditions);
        // Page in SQL on Oracle and DB2; elsewhere rows are skipped in the result set
        boolean bolPaging = false;
        // Paging only happens when start is positive. For example, start 3 with max 10 asks for
        // rows 21 to 30.
        if (start > 0) {
            // The product name is read from the connection metadata on every call. For Oracle the
            // query is wrapped twice: the inner level keeps rows with rownum up to max*start and
            // exposes that number as rownum_, and the outer level drops those at or below
            // max*(start-1). With start 3 and max 10 that gives rownum <= 30 and rownum_ > 20.
            if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) {
                strSql.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                strSql.append(") row_ WHERE rownum <= " + (max * start) + ") WHERE rownum_ > " + (max * (start - 1)));
                bolPaging = true;
            } else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) {
                // For DB2 the query is rebuilt around rownumber() over(...). Any ORDER BY in the
                // text, found case-insensitively, is copied into over() so the numbering follows
                // the requested order. substring(6) drops the leading SELECT keyword so the
                // original column list follows the rownumber_ column.
                String sql = strSql.toString();
                strSql.setLength(0);
                strSql.append("select * from ( select rownumber() over(");
                int pos = sql.toLowerCase().indexOf("order by");
                // pos > 0 rather than >= 0 is enough, because the text starts with SELECT and an
                // ORDER BY can never sit at index 0.
                if (pos > 0)
                    strSql.append(sql.substring(pos));
                strSql.append(") as rownumber_,");
                strSql.append(sql.substring(6));
                strSql.append(" ) as temp_ where rownumber_");
                // The between bounds are inclusive and 1-based: start 3 with max 10 gives between
                // 21 and 30, the same rows as the Oracle branch.
                strSql.append(" between " + (max * (start - 1) + 1)
                        + " and " + (max * start));
                bolPaging = true;
            }
        }
        if (logger.isDebugEnabled()) {
            logger.debug(strSql.toString());
        }
        // Runs as a plain, unprepared statement because the conditions are already part of the SQL
        // text.
        ResultSet rs = dbManager.executeQuery(strSql.toString());
        int countRow = 0;
        // Without SQL paging, locate is asked to position the result set past max*(start-1) rows.
        // For start 3 and max 10 that is 20 rows, and start 1 skips nothing.
        if (!bolPaging && start > 1) {
            dbManager.locate(rs, max * (start - 1));
        }
        // max is only the initial capacity, so the list still grows past it when no cap applies,
        // for example with max 0 from the one-argument overload. A negative max makes the
        // ArrayList constructor throw IllegalArgumentException.
        Collection aCollPrpinterf_receiveDto = new ArrayList(max);
        Prpinterf_receiveDto aPrpinterf_receiveDto = null;
        // Thanks to short-circuiting, countRow is only incremented when SQL paging is off and
        // start is positive; then the loop stops once max rows are kept. With SQL paging on, or
        // start 0 or less, every fetched row is kept.
        while (rs.next() && (bolPaging || start <= 0 || ++countRow <= max)) {
            aPrpinterf_receiveDto = new Prpinterf_receiveDto();
            // Columns are read by name, not position, because the DB2 wrapper puts rownumber_
            // first and the Oracle wrapper adds rownum_, which would shift or add positions.
            aPrpinterf_receiveDto.setSourceType(dbManager.getString(rs, "SourceType"));
            aPrpinterf_receiveDto.setModeType(dbManager.getString(rs, "ModeType"));
            aPrpinterf_receiveDto.setTransSort(dbManager.getString(rs, "TransSort"));
            aPrpinterf_receiveDto.setId(dbManager.getString(rs, "Id"));
            aPrpinterf_receiveDto.setCertiType(dbManager.getString(rs, "CertiType"));
            aPrpinterf_receiveDto.setCertiNo(dbManager.getString(rs, "CertiNo"));
            aPrpinterf_receiveDto.setBusinessNo(dbManager.getString(rs, "BusinessNo"));
            aPrpinterf_receiveDto.setInputdate(dbManager.getDateTime(rs, 13, "Inputdate"));
            aPrpinterf_receiveDto.setLastoperatedate(dbManager.getDateTime(rs, 13, "Lastoperatedate"));
            aPrpinterf_receiveDto.setTimes(dbManager.getInt(rs, "Times"));

            // Same CLOB handling as findByPrimaryKey: null yields the placeholder text, otherwise
            // the stream is read in 1024-char chunks.
            if (rs.getClob("content") == null) {
                aPrpinterf_receiveDto.setContent("报文为空");
            } else {
                Clob clob = rs.getClob("content");
                BufferedReader bytearray = new BufferedReader(clob.getCharacterStream());
                StringBuffer xmlbuf = new StringBuffer();
                String content = null;
                try {
                    char[] buf = new char[1024];
                    int n = bytearray.read(buf);
                    while(n != -1){
                        xmlbuf.append(buf, 0, n);
                        n = bytearray.read(buf);
                    }
                    content = xmlbuf.toString();
                    bytearray.close();

                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                }
                aPrpinterf_receiveDto.setContent(content);
            }
            aPrpinterf_receiveDto.setValidstatus(dbManager.getString(rs, "Validstatus"));
            aPrpinterf_receiveDto.setErrorCode(dbManager.getString(rs, "ErrorCode"));

            if (rs.getClob("errorDesc") == null) {
                aPrpinterf_receiveDto.setErrorDesc("报文为空");
            } else {
                Clob clob = rs.getClob("errorDesc");
                BufferedReader bytearray = new BufferedReader(clob.getCharacterStream());
                StringBuffer xmlbuf = new StringBuffer();
                String content = null;
                try {
                    char[] buf = new char[1024];
                    int n = bytearray.read(buf);
                    while(n != -1){
                        xmlbuf.append(buf, 0, n);
                        n = bytearray.read(buf);
                    }
                    content = xmlbuf.toString();
                    bytearray.close();

                } catch (IOException e) {
                    e.printStackTrace();
                    throw e;
                }
                aPrpinterf_receiveDto.setErrorDesc(content);
            }
            aPrpinterf_receiveDto.setBatchId(dbManager.getString(rs, "BatchId"));
            aPrpinterf_receiveDto.setRiskCode(dbManager.getString(rs, "RiskCode"));
            aPrpinterf_receiveDto.setCurrency(dbManager.getString(rs, "Currency"));
            aPrpinterf_receiveDto.setAgentCode(dbManager.getString(rs, "AgentCode"));
            aPrpinterf_receiveDto.setComCode(dbManager.getString(rs, "ComCode"));
            aPrpinterf_receiveDto.setUpComCode(dbManager.getString(rs, "UpComCode"));
            aPrpinterf_receiveDto.setStatementType(dbManager.getString(rs, "StatementType"));
            aPrpinterf_receiveDto.setBatchSerialNo(dbManager.getString(rs, "BatchSerialNo"));
            aCollPrpinterf_receiveDto.add(aPrpinterf_receiveDto);
        }
        // An empty list, never null, is returned when nothing matches.
        rs.close();
        return aCollPrpinterf_receiveDto;
    }

    /**
     * Passes start 0 and max 0, so no paging SQL is added, no row cap applies and every matching
     * row is returned.
     */
    public Collection findByConditions(String conditions) throws Exception {
        return findByConditions(conditions, 0, 0);
    }

    /**
     * Deletes every row matching the verbatim conditions text and returns the affected-row count
     * that executeUpdate reports; a predicate such as 1=1 clears the whole table.
     */
    public int deleteByConditions(String conditions) throws Exception {
        StringBuffer strSql = new StringBuffer(100);
        strSql.append("DELETE FROM Prpinterf_receive WHERE ");
        strSql.append(conditions);
        if (logger.isDebugEnabled()) {
            logger.debug(strSql.toString());
        }
        int count = dbManager.executeUpdate(strSql.toString());
        return count;
    }

    /**
     * Counts rows matching the verbatim conditions text. count(*) yields exactly one row, so the
     * single rs.next() is enough, and the -1 starting value is always replaced when the query
     * succeeds.
     */
    public int getCount(String conditions) throws Exception {
        int count = -1;
        StringBuffer strSql = new StringBuffer(100);
        strSql.append("SELECT count(*) FROM Prpinterf_receive WHERE ");
        strSql.append(conditions);
        if (logger.isDebugEnabled()) {
            logger.debug(strSql.toString());
        }
        ResultSet rs = dbManager.executeQuery(strSql.toString());
        rs.next();
        count = dbManager.getInt(rs, 1);
        rs.close();
        return count;
    }
}
