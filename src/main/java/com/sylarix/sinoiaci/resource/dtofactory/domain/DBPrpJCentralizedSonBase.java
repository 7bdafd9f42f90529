/*
 * Maps PrpJCentralizedSonDto objects to rows of the PrpJCentralizedSon table and back, across 31
 * columns, with single rows identified by Id, BatchSerialNo and BusinessNo together. Every method
 * builds its SQL in a StringBuffer and runs it through the DBManager given to the constructor. The
 * key-based methods and insert bind values to a statement prepared on that manager, while the
 * condition-based methods run caller-supplied WHERE text directly. Column order in each statement
 * must stay in step with the numbered parameter bindings and, in findByPrimaryKey, with the
 * positional reads. When debug is on, insert, delete, update and findByPrimaryKey also log a
 * readable copy of the statement with values written inline; that copy is only logged, never
 * executed.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedSonDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Keeps no state besides the manager and the shared logger, so each call stands alone; the
 * manager's prepared statement is replaced by the next method that prepares one.
 */
public class DBPrpJCentralizedSonBase{
    /**
     * Gives every method its connection and holds the statement that prepareStatement creates,
     * which the later set and execute calls act on. It is protected so subclasses can use it.
     * Nothing checks it for null, so a null manager fails with a NullPointerException on first
     * use.
     */
    protected DBManager dbManager = null;
    /**
     * Static and shared by all instances; each method checks isDebugEnabled first, so trace
     * strings are only built when debug output is on.
     */
    private static Logger logger = Logger.getLogger(DBPrpJCentralizedSonBase.class);

    /**
     * Stores the caller's manager as is; this class opens and closes no connection of its own.
     */
    public DBPrpJCentralizedSonBase(DBManager dbManager) {
        this.dbManager = dbManager;
    }

    /**
     * Inserts one row holding every column of the DTO, key columns included, in one prepared
     * INSERT.
     */
    public void insert(PrpJCentralizedSonDto dto) throws Exception {
        StringBuffer 	__strSql = new StringBuffer(200);
        __strSql.append("INSERT INTO ");
        __strSql.append("PrpJCentralizedSon");
        __strSql.append(" (");
        __strSql.append("Id,");
        __strSql.append("BatchSerialNo,");
        __strSql.append("BusinessNo,");
        __strSql.append("CertiNo,");
        __strSql.append("PolicyNo,");
        __strSql.append("EndorseNo,");
        __strSql.append("CertiType,");
        __strSql.append("ComCode,");
        __strSql.append("DepartmentCode,");
        __strSql.append("ClassesCode,");
        __strSql.append("AgentCode,");
        __strSql.append("CustomerName,");
        __strSql.append("Currency,");
        __strSql.append("BplanFee,");
        __strSql.append("PlanFee,");
        __strSql.append("Disfee,");
        __strSql.append("CarShipTax,");
        __strSql.append("StartDate,");
        __strSql.append("IfReback,");
        __strSql.append("InvoiceCode,");
        __strSql.append("Custseq,");
        __strSql.append("ConfirmesequenceNo,");
        __strSql.append("InvoiceDunit,");
        __strSql.append("InvoiceAmount,");
        __strSql.append("Receiveunit,");
        __strSql.append("IfUpLoad,");
        __strSql.append("BusinessType,");
        __strSql.append("HandlerCode,");
        __strSql.append("HandlerName,");
        __strSql.append("AgentFeePayFlag,");
        // Last column, so no trailing comma; the space keeps it apart from the closing
        // parenthesis.
        __strSql.append("McoinsFlag ");
        __strSql.append(") ");
        // The trace is built before the placeholders are appended, so it reuses the column list
        // and adds a VALUES list with the real values in their place.
        if(logger.isDebugEnabled()){
            // Four times the SQL length is only a starting capacity; StringBuffer grows past it if
            // the values are longer.
            StringBuffer 	__strBufTrace = new StringBuffer(__strSql.length() * 4);
            __strBufTrace.append(__strSql.toString());
            __strBufTrace.append("VALUES(");
            // Text and date values are wrapped in quotes and numeric ones are written bare,
            // matching column types; a null getter result appears as the word null.
            __strBufTrace.append("'").append(dto.getId()).append("',");
            __strBufTrace.append("'").append(dto.getBatchSerialNo()).append("',");
            __strBufTrace.append("'").append(dto.getBusinessNo()).append("',");
            __strBufTrace.append("'").append(dto.getCertiNo()).append("',");
            __strBufTrace.append("'").append(dto.getPolicyNo()).append("',");
            __strBufTrace.append("'").append(dto.getEndorseNo()).append("',");
            __strBufTrace.append("'").append(dto.getCertiType()).append("',");
            __strBufTrace.append("'").append(dto.getComCode()).append("',");
            __strBufTrace.append("'").append(dto.getDepartmentCode()).append("',");
            __strBufTrace.append("'").append(dto.getClassesCode()).append("',");
            __strBufTrace.append("'").append(dto.getAgentCode()).append("',");
            __strBufTrace.append("'").append(dto.getCustomerName()).append("',");
            __strBufTrace.append("'").append(dto.getCurrency()).append("',");
            __strBufTrace.append("").append(dto.getBplanFee()).append(",");
            __strBufTrace.append("").append(dto.getPlanFee()).append(",");
            __strBufTrace.append("").append(dto.getDisfee()).append(",");
            __strBufTrace.append("").append(dto.getCarShipTax()).append(",");
            __strBufTrace.append("'").append(dto.getStartDate()).append("',");
            __strBufTrace.append("'").append(dto.getIfReback()).append("',");
            __strBufTrace.append("'").append(dto.getInvoiceCode()).append("',");
            __strBufTrace.append("").append(dto.getCustseq()).append(",");
            __strBufTrace.append("'").append(dto.getConfirmesequenceNo()).append("',");
            __strBufTrace.append("'").append(dto.getInvoiceDunit()).append("',");
            __strBufTrace.append("").append(dto.getInvoiceAmount()).append(",");
            __strBufTrace.append("'").append(dto.getReceiveunit()).append("',");
            __strBufTrace.append("'").append(dto.getIfUpLoad()).append("',");
            __strBufTrace.append("'").append(dto.getBusinessType()).append("',");
            __strBufTrace.append("'").append(dto.getHandlerCode()).append("',");
            __strBufTrace.append("'").append(dto.getHandlerName()).append("',");
            __strBufTrace.append("'").append(dto.getAgentFeePayFlag()).append("',");
            __strBufTrace.append("'").append(dto.getMcoinsFlag()).append("')");
            logger.debug(__strBufTrace.toString());
        }
        // The placeholders follow the column list one for one, and the bindings below fill them by
        // position 1 to 31.
        __strSql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        // Must come before the set calls, which bind to the statement this call leaves in the
        // manager.
        dbManager.prepareStatement(__strSql.toString());
        // Index n binds the nth column named above; adding or moving a column means changing the
        // list, the placeholder count and every later index together.
        dbManager.setString(1, dto.getId());
        dbManager.setString(2, dto.getBatchSerialNo());
        dbManager.setString(3, dto.getBusinessNo());
        dbManager.setString(4, dto.getCertiNo());
        dbManager.setString(5, dto.getPolicyNo());
        dbManager.setString(6, dto.getEndorseNo());
        dbManager.setString(7, dto.getCertiType());
        dbManager.setString(8, dto.getComCode());
        dbManager.setString(9, dto.getDepartmentCode());
        dbManager.setString(10, dto.getClassesCode());
        dbManager.setString(11, dto.getAgentCode());
        dbManager.setString(12, dto.getCustomerName());
        dbManager.setString(13, dto.getCurrency());
        // The four fee columns are bound with setDouble instead of setString, following the DTO
        // getter types.
        dbManager.setDouble(14, dto.getBplanFee());
        dbManager.setDouble(15, dto.getPlanFee());
        dbManager.setDouble(16, dto.getDisfee());
        dbManager.setDouble(17, dto.getCarShipTax());
        // StartDate is the only column bound with setDateTime.
        dbManager.setDateTime(18, dto.getStartDate());
        dbManager.setString(19, dto.getIfReback());
        dbManager.setString(20, dto.getInvoiceCode());
        dbManager.setInt(21, dto.getCustseq());
        dbManager.setString(22, dto.getConfirmesequenceNo());
        dbManager.setString(23, dto.getInvoiceDunit());
        dbManager.setDouble(24, dto.getInvoiceAmount());
        dbManager.setString(25, dto.getReceiveunit());
        dbManager.setString(26, dto.getIfUpLoad());
        dbManager.setString(27, dto.getBusinessType());
        dbManager.setString(28, dto.getHandlerCode());
        dbManager.setString(29, dto.getHandlerName());
        dbManager.setString(30, dto.getAgentFeePayFlag());
        dbManager.setString(31, dto.getMcoinsFlag());
        // Runs the single insert; any database error propagates to the caller as declared.
        dbManager.executePreparedUpdate();
        return;
    }

    /**
     * Inserts every DTO in the collection through one statement prepared once, queuing each row's
     * bindings and sending them together. Each element must be a PrpJCentralizedSonDto; any other
     * type throws ClassCastException at the cast, after the earlier rows are queued but before the
     * batch executes. An empty collection prepares the statement and calls the batch execute with
     * no rows queued.
     */
    public void insertAll(Collection dtoList) throws Exception {
        StringBuffer 	__strSql = new StringBuffer(200);
        __strSql.append("INSERT INTO ");
        __strSql.append("PrpJCentralizedSon");
        __strSql.append(" (");
        __strSql.append("Id,");
        __strSql.append("BatchSerialNo,");
        __strSql.append("BusinessNo,");
        __strSql.append("CertiNo,");
        __strSql.append("PolicyNo,");
        __strSql.append("EndorseNo,");
        __strSql.append("CertiType,");
        __strSql.append("ComCode,");
        __strSql.append("DepartmentCode,");
        __strSql.append("ClassesCode,");
        __strSql.append("AgentCode,");
        __strSql.append("CustomerName,");
        __strSql.append("Currency,");
        __strSql.append("BplanFee,");
        __strSql.append("PlanFee,");
        __strSql.append("Disfee,");
        __strSql.append("CarShipTax,");
        __strSql.append("StartDate,");
        __strSql.append("IfReback,");
        __strSql.append("InvoiceCode,");
        __strSql.append("Custseq,");
        __strSql.append("ConfirmesequenceNo,");
        __strSql.append("InvoiceDunit,");
        __strSql.append("InvoiceAmount,");
        __strSql.append("Receiveunit,");
        __strSql.append("IfUpLoad,");
        __strSql.append("BusinessType,");
        __strSql.append("HandlerCode,");
        __strSql.append("HandlerName,");
        __strSql.append("AgentFeePayFlag,");
        __strSql.append("McoinsFlag ");
        __strSql.append(") ");
        // Placeholders are appended before logging, so the debug line shows question marks rather
        // than values, since those differ per row.
        __strSql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        if(logger.isDebugEnabled()){
            logger.debug(__strSql.toString());
        }
        dbManager.prepareStatement(__strSql.toString());
        PrpJCentralizedSonDto dto = null;
        // The raw Iterator yields Object, hence the cast on each element.
        for(Iterator it=dtoList.iterator(); it.hasNext();){
            dto = (PrpJCentralizedSonDto)it.next();
            dbManager.setString(1, dto.getId());
            dbManager.setString(2, dto.getBatchSerialNo());
            dbManager.setString(3, dto.getBusinessNo());
            dbManager.setString(4, dto.getCertiNo());
            dbManager.setString(5, dto.getPolicyNo());
            dbManager.setString(6, dto.getEndorseNo());
            dbManager.setString(7, dto.getCertiType());
            dbManager.setString(8, dto.getComCode());
            dbManager.setString(9, dto.getDepartmentCode());
            dbManager.setString(10, dto.getClassesCode());
            dbManager.setString(11, dto.getAgentCode());
            dbManager.setString(12, dto.getCustomerName());
            dbManager.setString(13, dto.getCurrency());
            dbManager.setDouble(14, dto.getBplanFee());
            dbManager.setDouble(15, dto.getPlanFee());
            dbManager.setDouble(16, dto.getDisfee());
            dbManager.setDouble(17, dto.getCarShipTax());
            dbManager.setDateTime(18, dto.getStartDate());
            dbManager.setString(19, dto.getIfReback());
            dbManager.setString(20, dto.getInvoiceCode());
            dbManager.setInt(21, dto.getCustseq());
            dbManager.setString(22, dto.getConfirmesequenceNo());
            dbManager.setString(23, dto.getInvoiceDunit());
            dbManager.setDouble(24, dto.getInvoiceAmount());
            dbManager.setString(25, dto.getReceiveunit());
            dbManager.setString(26, dto.getIfUpLoad());
            dbManager.setString(27, dto.getBusinessType());
            dbManager.setString(28, dto.getHandlerCode());
            dbManager.setString(29, dto.getHandlerName());
            dbManager.setString(30, dto.getAgentFeePayFlag());
            dbManager.setString(31, dto.getMcoinsFlag());
            // Queues the values just bound; the next pass overwrites the bindings, so every row
            // must set all 31 indexes.
            dbManager.addBatch();
        }
        // Sends all queued rows to the database in one call.
        dbManager.executePreparedUpdateBatch();
        return;
    }

    /**
     * Deletes the row whose three key columns equal the arguments; a key that matches nothing is
     * not reported, since no count is returned.
     */
    public void delete(String id, String batchSerialNo, String businessNo) throws Exception {
        StringBuffer 	__strSql = new StringBuffer(100);
        __strSql.append("DELETE FROM ");
        __strSql.append("PrpJCentralizedSon ");
        if(logger.isDebugEnabled()){
            StringBuffer 	__strBufTrace = new StringBuffer(__strSql.length() * 4);
            __strBufTrace.append(__strSql.toString());
            __strBufTrace.append("WHERE ");
            // Logs the WHERE clause with the three key values inline; the executed statement uses
            // the placeholders added after this block.
            __strBufTrace.append("Id=").append("'").append(id).append("' AND ");
            __strBufTrace.append("BatchSerialNo=").append("'").append(batchSerialNo).append("' AND ");
            __strBufTrace.append("BusinessNo=").append("'").append(businessNo).append("'");
            logger.debug(__strBufTrace.toString());
        }
        __strSql.append("WHERE ");
        // The three key conditions are joined with And, so a row is removed only when all three
        // match.
        __strSql.append("Id = ? And ");
        __strSql.append("BatchSerialNo = ? And ");
        __strSql.append("BusinessNo = ?");
        dbManager.prepareStatement(__strSql.toString());
        dbManager.setString(1, id);
        dbManager.setString(2, batchSerialNo);
        dbManager.setString(3, businessNo);
        dbManager.executePreparedUpdate();
        return;
    }

    /**
     * Overwrites the 28 non-key columns of the row named by the DTO's Id, BatchSerialNo and
     * BusinessNo. The key columns appear only in the WHERE clause, so this method cannot change a
     * row's key.
     */
    public void update(PrpJCentralizedSonDto dto) throws Exception {
        StringBuffer 	__strSql = new StringBuffer(200);
        __strSql.append("UPDATE ");
        __strSql.append("PrpJCentralizedSon");
        __strSql.append(" SET ");
        __strSql.append("CertiNo = ?, ");
        __strSql.append("PolicyNo = ?, ");
        __strSql.append("EndorseNo = ?, ");
        __strSql.append("CertiType = ?, ");
        __strSql.append("ComCode = ?, ");
        __strSql.append("DepartmentCode = ?, ");
        __strSql.append("ClassesCode = ?, ");
        __strSql.append("AgentCode = ?, ");
        __strSql.append("CustomerName = ?, ");
        __strSql.append("Currency = ?, ");
        __strSql.append("BplanFee = ?, ");
        __strSql.append("PlanFee = ?, ");
        __strSql.append("Disfee = ?, ");
        __strSql.append("CarShipTax = ?, ");
        __strSql.append("StartDate = ?, ");
        __strSql.append("IfReback = ?, ");
        __strSql.append("InvoiceCode = ?, ");
        __strSql.append("Custseq = ?, ");
        __strSql.append("ConfirmesequenceNo = ?, ");
        __strSql.append("InvoiceDunit = ?, ");
        __strSql.append("InvoiceAmount = ?, ");
        __strSql.append("Receiveunit = ?, ");
        __strSql.append("IfUpLoad = ?, ");
        __strSql.append("BusinessType = ?, ");
        __strSql.append("HandlerCode = ?, ");
        __strSql.append("HandlerName = ?, ");
        __strSql.append("AgentFeePayFlag = ?, ");
        __strSql.append("McoinsFlag = ? ");
        // The trace is built from scratch instead of from __strSql, because __strSql already holds
        // placeholders in the SET list.
        if(logger.isDebugEnabled()){
            StringBuffer 	__strBufTrace = new StringBuffer(__strSql.length() * 4);
            __strBufTrace.append("UPDATE ");
            __strBufTrace.append("PrpJCentralizedSon");
            __strBufTrace.append(" SET ");
            __strBufTrace.append("CertiNo = '" + dto.getCertiNo() + "', ");
            __strBufTrace.append("PolicyNo = '" + dto.getPolicyNo() + "', ");
            __strBufTrace.append("EndorseNo = '" + dto.getEndorseNo() + "', ");
            __strBufTrace.append("CertiType = '" + dto.getCertiType() + "', ");
            __strBufTrace.append("ComCode = '" + dto.getComCode() + "', ");
            __strBufTrace.append("DepartmentCode = '" + dto.getDepartmentCode() + "', ");
            __strBufTrace.append("ClassesCode = '" + dto.getClassesCode() + "', ");
            __strBufTrace.append("AgentCode = '" + dto.getAgentCode() + "', ");
            __strBufTrace.append("CustomerName = '" + dto.getCustomerName() + "', ");
            __strBufTrace.append("Currency = '" + dto.getCurrency() + "', ");
            __strBufTrace.append("BplanFee = " + dto.getBplanFee() + ", ");
            __strBufTrace.append("PlanFee = " + dto.getPlanFee() + ", ");
            __strBufTrace.append("Disfee = " + dto.getDisfee() + ", ");
            __strBufTrace.append("CarShipTax = " + dto.getCarShipTax() + ", ");
            __strBufTrace.append("StartDate = '" + dto.getStartDate() + "', ");
            __strBufTrace.append("IfReback = '" + dto.getIfReback() + "', ");
            __strBufTrace.append("InvoiceCode = '" + dto.getInvoiceCode() + "', ");
            __strBufTrace.append("Custseq = " + dto.getCustseq() + ", ");
            __strBufTrace.append("ConfirmesequenceNo = '" + dto.getConfirmesequenceNo() + "', ");
            __strBufTrace.append("InvoiceDunit = '" + dto.getInvoiceDunit() + "', ");
            __strBufTrace.append("InvoiceAmount = " + dto.getInvoiceAmount() + ", ");
            __strBufTrace.append("Receiveunit = '" + dto.getReceiveunit() + "', ");
            __strBufTrace.append("IfUpLoad = '" + dto.getIfUpLoad() + "', ");
            __strBufTrace.append("BusinessType = '" + dto.getBusinessType() + "', ");
            __strBufTrace.append("HandlerCode = '" + dto.getHandlerCode() + "', ");
            __strBufTrace.append("HandlerName = '" + dto.getHandlerName() + "', ");
            __strBufTrace.append("AgentFeePayFlag = '" + dto.getAgentFeePayFlag() + "', ");
            __strBufTrace.append("McoinsFlag = '" + dto.getMcoinsFlag() + "' ");
            __strBufTrace.append("WHERE ");
            __strBufTrace.append("Id=").append("'").append(dto.getId()).append("' AND ");
            __strBufTrace.append("BatchSerialNo=").append("'").append(dto.getBatchSerialNo()).append("' AND ");
            __strBufTrace.append("BusinessNo=").append("'").append(dto.getBusinessNo()).append("'");
            logger.debug(__strBufTrace.toString());
        }
        __strSql.append("WHERE ");
        __strSql.append("Id = ? And ");
        __strSql.append("BatchSerialNo = ? And ");
        __strSql.append("BusinessNo = ?");
        dbManager.prepareStatement(__strSql.toString());
        // Bindings 1 to 28 follow the SET list in order; the key values come last, at 29 to 31, to
        // fill the WHERE placeholders.
        dbManager.setString(1, dto.getCertiNo());
        dbManager.setString(2, dto.getPolicyNo());
        dbManager.setString(3, dto.getEndorseNo());
        dbManager.setString(4, dto.getCertiType());
        dbManager.setString(5, dto.getComCode());
        dbManager.setString(6, dto.getDepartmentCode());
        dbManager.setString(7, dto.getClassesCode());
        dbManager.setString(8, dto.getAgentCode());
        dbManager.setString(9, dto.getCustomerName());
        dbManager.setString(10, dto.getCurrency());
        dbManager.setDouble(11, dto.getBplanFee());
        dbManager.setDouble(12, dto.getPlanFee());
        dbManager.setDouble(13, dto.getDisfee());
        dbManager.setDouble(14, dto.getCarShipTax());
        dbManager.setDateTime(15, dto.getStartDate());
        dbManager.setString(16, dto.getIfReback());
        dbManager.setString(17, dto.getInvoiceCode());
        dbManager.setInt(18, dto.getCustseq());
        dbManager.setString(19, dto.getConfirmesequenceNo());
        dbManager.setString(20, dto.getInvoiceDunit());
        dbManager.setDouble(21, dto.getInvoiceAmount());
        dbManager.setString(22, dto.getReceiveunit());
        dbManager.setString(23, dto.getIfUpLoad());
        dbManager.setString(24, dto.getBusinessType());
        dbManager.setString(25, dto.getHandlerCode());
        dbManager.setString(26, dto.getHandlerName());
        dbManager.setString(27, dto.getAgentFeePayFlag());
        dbManager.setString(28, dto.getMcoinsFlag());
        // The three key bindings must keep the order Id, BatchSerialNo, BusinessNo used in the
        // WHERE text.
        dbManager.setString(29, dto.getId());
        dbManager.setString(30, dto.getBatchSerialNo());
        dbManager.setString(31, dto.getBusinessNo());
        dbManager.executePreparedUpdate();
        return;
    }

    /**
     * Reads the row with the given three-part key into a new DTO, or returns null when no row
     * matches.
     */
    public PrpJCentralizedSonDto findByPrimaryKey(String id, String batchSerialNo, String businessNo) throws Exception {
        StringBuffer 	__strSql = new StringBuffer(200);
        __strSql.append("SELECT ");
        __strSql.append("Id,");
        __strSql.append("BatchSerialNo,");
        __strSql.append("BusinessNo,");
        __strSql.append("CertiNo,");
        __strSql.append("PolicyNo,");
        __strSql.append("EndorseNo,");
        __strSql.append("CertiType,");
        __strSql.append("ComCode,");
        __strSql.append("DepartmentCode,");
        __strSql.append("ClassesCode,");
        __strSql.append("AgentCode,");
        __strSql.append("CustomerName,");
        __strSql.append("Currency,");
        __strSql.append("BplanFee,");
        __strSql.append("PlanFee,");
        __strSql.append("Disfee,");
        __strSql.append("CarShipTax,");
        __strSql.append("StartDate,");
        __strSql.append("IfReback,");
        __strSql.append("InvoiceCode,");
        __strSql.append("Custseq,");
        __strSql.append("ConfirmesequenceNo,");
        __strSql.append("InvoiceDunit,");
        __strSql.append("InvoiceAmount,");
        __strSql.append("Receiveunit,");
        __strSql.append("IfUpLoad,");
        __strSql.append("BusinessType,");
        __strSql.append("HandlerCode,");
        __strSql.append("HandlerName,");
        __strSql.append("AgentFeePayFlag,");
        __strSql.append("McoinsFlag ");
        __strSql.append("FROM ");
        __strSql.append("PrpJCentralizedSon ");
        if(logger.isDebugEnabled()){
            StringBuffer 	__strBufTrace = new StringBuffer(__strSql.length() * 4);
            __strBufTrace.append(__strSql.toString());
            __strBufTrace.append("WHERE ");
            __strBufTrace.append("Id=").append("'").append(id).append("' AND ");
            __strBufTrace.append("BatchSerialNo=").append("'").append(batchSerialNo).append("' AND ");
            __strBufTrace.append("BusinessNo=").append("'").append(businessNo).append("'");
            logger.debug(__strBufTrace.toString());
        }
        __strSql.append("WHERE ");
        __strSql.append("Id = ? And ");
        __strSql.append("BatchSerialNo = ? And ");
        __strSql.append("BusinessNo = ?");
        dbManager.prepareStatement(__strSql.toString());
        dbManager.setString(1, id);
        dbManager.setString(2, batchSerialNo);
        dbManager.setString(3, businessNo);
        // Runs the prepared SELECT on the manager's current statement, bound above.
        ResultSet rs = dbManager.executePreparedQuery();
        PrpJCentralizedSonDto dto = null;
        // Only the first row is read; with all three key columns fixed at most one is expected.
        if(rs.next()){
            dto = new PrpJCentralizedSonDto();
            // Columns are read by position, so index n here must match the nth name in the SELECT
            // list above.
            dto.setId(dbManager.getString(rs, 1));
            dto.setBatchSerialNo(dbManager.getString(rs, 2));
            dto.setBusinessNo(dbManager.getString(rs, 3));
            dto.setCertiNo(dbManager.getString(rs, 4));
            dto.setPolicyNo(dbManager.getString(rs, 5));
            dto.setEndorseNo(dbManager.getString(rs, 6));
            dto.setCertiType(dbManager.getString(rs, 7));
            dto.setComCode(dbManager.getString(rs, 8));
            dto.setDepartmentCode(dbManager.getString(rs, 9));
            dto.setClassesCode(dbManager.getString(rs, 10));
            dto.setAgentCode(dbManager.getString(rs, 11));
            dto.setCustomerName(dbManager.getString(rs, 12));
            dto.setCurrency(dbManager.getString(rs, 13));
            dto.setBplanFee(dbManager.getDouble(rs, 14));
            dto.setPlanFee(dbManager.getDouble(rs, 15));
            dto.setDisfee(dbManager.getDouble(rs, 16));
            dto.setCarShipTax(dbManager.getDouble(rs, 17));
            // StartDate is the only value read through getDateTime; the other reads use the plain
            // typed getters.
            dto.setStartDate(dbManager.getDateTime(rs, 13, 18));
            dto.setIfReback(dbManager.getString(rs, 19));
            dto.setInvoiceCode(dbManager.getString(rs, 20));
            dto.setCustseq(dbManager.getInt(rs, 21));
            dto.setConfirmesequenceNo(dbManager.getString(rs, 22));
            dto.setInvoiceDunit(dbManager.getString(rs, 23));
            dto.setInvoiceAmount(dbManager.getDouble(rs, 24));
            dto.setReceiveunit(dbManager.getString(rs, 25));
            dto.setIfUpLoad(dbManager.getString(rs, 26));
            dto.setBusinessType(dbManager.getString(rs, 27));
            dto.setHandlerCode(dbManager.getString(rs, 28));
            dto.setHandlerName(dbManager.getString(rs, 29));
            dto.setAgentFeePayFlag(dbManager.getString(rs, 30));
            dto.setMcoinsFlag(dbManager.getString(rs, 31));
        }
        // Closed only on the normal path; an exception in the reads leaves it to the caller's
        // cleanup.
        rs.close();
        return dto;
    }

    /**
     * Returns the rows matching the caller's WHERE text, one page at a time. With pageNo of 0 or
     * less every matching row is returned. Otherwise page pageNo of size rowsPerPage is cut out in
     * SQL on Oracle and DB2, or by skipping and counting rows in Java on other databases.
     */
    public Collection findByConditions(String conditions, int pageNo, int rowsPerPage) throws Exception {
        StringBuffer 	__strSql = new StringBuffer(200);
        __strSql.append("SELECT ");
        __strSql.append("Id,");
        __strSql.append("BatchSerialNo,");
        __strSql.append("BusinessNo,");
        __strSql.append("CertiNo,");
        __strSql.append("PolicyNo,");
        __strSql.append("EndorseNo,");
        __strSql.append("CertiType,");
        __strSql.append("ComCode,");
        __strSql.append("DepartmentCode,");
        __strSql.append("ClassesCode,");
        __strSql.append("AgentCode,");
        __strSql.append("CustomerName,");
        __strSql.append("Currency,");
        __strSql.append("BplanFee,");
        __strSql.append("PlanFee,");
        __strSql.append("Disfee,");
        __strSql.append("CarShipTax,");
        __strSql.append("StartDate,");
        __strSql.append("IfReback,");
        __strSql.append("InvoiceCode,");
        __strSql.append("Custseq,");
        __strSql.append("ConfirmesequenceNo,");
        __strSql.append("InvoiceDunit,");
        __strSql.append("InvoiceAmount,");
        __strSql.append("Receiveunit,");
        __strSql.append("IfUpLoad,");
        __strSql.append("BusinessType,");
        __strSql.append("HandlerCode,");
        __strSql.append("HandlerName,");
        __strSql.append("AgentFeePayFlag,");
        __strSql.append("McoinsFlag ");
        __strSql.append("FROM ");
        // The conditions text is appended as given, so it must be a whole predicate, such as 1=1
        // to match every row; it may end with an ORDER BY, which the DB2 branch reuses.
        __strSql.append("PrpJCentralizedSon WHERE ");
        __strSql.append(conditions);
        // Records whether the database itself limited the rows, which decides whether the
        // Java-side skip and count below are needed.
        boolean pagingDone = false;
        if(pageNo>0){
            // The product name from the connection metadata picks the paging form; the comparison
            // ignores case.
            if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")){
                __strSql.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                // For pageNo 3 and rowsPerPage 10, the inner query keeps rownum up to 30 and the
                // outer query keeps rownum_ above 20, giving rows 21 to 30. Numbering the wrapped
                // query keeps any ORDER BY in the conditions in effect.
                __strSql.append(") row_ WHERE rownum <= ").append(rowsPerPage*pageNo).append(") WHERE rownum_ > ").append(rowsPerPage*(pageNo-1));
                pagingDone = true;
            }else if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")){
                // The query is rebuilt around a copy of itself, so the buffer is emptied after the
                // copy is taken.
                String originalSql = __strSql.toString();
                __strSql.setLength(0);
                __strSql.append("select * from ( select rownumber() over(");
                // Searched in lower case so ORDER BY in any case is found; the index can never be
                // 0 because the text starts with SELECT. The found clause is copied into over() so
                // the numbering follows the caller's order, and it also stays in the inner query.
                int orderIdx = originalSql.toLowerCase().indexOf("order by");
                if(orderIdx>0){
                    __strSql.append(originalSql.substring(orderIdx));
                }
                __strSql.append(") as rownumber_,");
                // Dropping the first six characters removes the word SELECT, leaving the column
                // list to follow the rownumber_ column just added.
                __strSql.append(originalSql.substring(6));
                __strSql.append(" ) as temp_ where rownumber_");
                // Bounds are inclusive; for pageNo 3 and rowsPerPage 10 this gives between 21 and
                // 30.
                __strSql.append(" between ").append(rowsPerPage*(pageNo-1)+1).append(" and ").append(rowsPerPage*pageNo);
                pagingDone = true;
            }
        }
        if(logger.isDebugEnabled()){
            logger.debug(__strSql.toString());
        }
        // Runs the built text directly rather than as a prepared statement, since the conditions
        // arrive as finished SQL.
        ResultSet rs = dbManager.executeQuery(__strSql.toString());
        int index = 0;
        // Databases other than Oracle and DB2 get the whole result; locate is asked to move past
        // the earlier pages, rowsPerPage times (pageNo minus 1) rows, so 20 rows for page 3. Page
        // 1 starts at the beginning and needs no move.
        if(!pagingDone && pageNo>1){
            dbManager.locate(rs, rowsPerPage*(pageNo-1));
        }
        // rowsPerPage is only the starting capacity; a negative value makes the ArrayList
        // constructor throw IllegalArgumentException.
        Collection dtoCollection = new ArrayList(rowsPerPage);
        PrpJCentralizedSonDto dto = null;
        // Rows stop at the end of the result or, when paging is left to Java, once index passes
        // rowsPerPage. rs.next() is tested first, so index only counts rows that exist. With
        // pagingDone or pageNo of 0 or less, every remaining row is taken.
        while(rs.next() && (pagingDone||(pageNo<=0)||(++index<=rowsPerPage))){
            dto = new PrpJCentralizedSonDto();
            // Columns are read by name because the paging wrappers add rownumber_ at the front or
            // rownum_ at the end, which would shift positional reads.
            dto.setId(dbManager.getString(rs, "Id"));
            dto.setBatchSerialNo(dbManager.getString(rs, "BatchSerialNo"));
            dto.setBusinessNo(dbManager.getString(rs, "BusinessNo"));
            dto.setCertiNo(dbManager.getString(rs, "CertiNo"));
            dto.setPolicyNo(dbManager.getString(rs, "PolicyNo"));
            dto.setEndorseNo(dbManager.getString(rs, "EndorseNo"));
            dto.setCertiType(dbManager.getString(rs, "CertiType"));
            dto.setComCode(dbManager.getString(rs, "ComCode"));
            dto.setDepartmentCode(dbManager.getString(rs, "DepartmentCode"));
            dto.setClassesCode(dbManager.getString(rs, "ClassesCode"));
            dto.setAgentCode(dbManager.getString(rs, "AgentCode"));
            dto.setCustomerName(dbManager.getString(rs, "CustomerName"));
            dto.setCurrency(dbManager.getString(rs, "Currency"));
            dto.setBplanFee(dbManager.getDouble(rs, "BplanFee"));
            dto.setPlanFee(dbManager.getDouble(rs, "PlanFee"));
            dto.setDisfee(dbManager.getDouble(rs, "Disfee"));
            dto.setCarShipTax(dbManager.getDouble(rs, "CarShipTax"));
            // StartDate is read through getDateTime by name, unlike the other columns read with
            // the plain typed getters.
            dto.setStartDate(dbManager.getDateTime(rs, 13, "StartDate"));
            dto.setIfReback(dbManager.getString(rs, "IfReback"));
            dto.setInvoiceCode(dbManager.getString(rs, "InvoiceCode"));
            dto.setCustseq(dbManager.getInt(rs, "Custseq"));
            dto.setConfirmesequenceNo(dbManager.getString(rs, "ConfirmesequenceNo"));
            dto.setInvoiceDunit(dbManager.getString(rs, "InvoiceDunit"));
            dto.setInvoiceAmount(dbManager.getDouble(rs, "InvoiceAmount"));
            dto.setReceiveunit(dbManager.getString(rs, "Receiveunit"));
            dto.setIfUpLoad(dbManager.getString(rs, "IfUpLoad"));
            dto.setBusinessType(dbManager.getString(rs, "BusinessType"));
            dto.setHandlerCode(dbManager.getString(rs, "HandlerCode"));
            dto.setHandlerName(dbManager.getString(rs, "HandlerName"));
            dto.setAgentFeePayFlag(dbManager.getString(rs, "AgentFeePayFlag"));
            dto.setMcoinsFlag(dbManager.getString(rs, "McoinsFlag"));
            dtoCollection.add(dto);
        }
        // Closed only after the loop completes; an exception while reading leaves the result set
        // open.
        rs.close();
        return dtoCollection;
    }

    /**
     * Passes pageNo 0, so every matching row is returned; the 0 for rowsPerPage only sets the
     * list's starting capacity.
     */
    public Collection findByConditions(String conditions) throws Exception {
        return findByConditions(conditions, 0, 0);
    }

    /**
     * Deletes every row matching the caller's WHERE text and returns the count that executeUpdate
     * reports; the text is appended as given.
     */
    public int deleteByConditions(String conditions) throws Exception {
        StringBuffer 	__strSql = new StringBuffer(100);
        __strSql.append("DELETE FROM ");
        __strSql.append("PrpJCentralizedSon WHERE ");
        __strSql.append(conditions);
        if(logger.isDebugEnabled()){
            logger.debug(__strSql.toString());
        }
        int result = dbManager.executeUpdate(__strSql.toString());
        return result;
    }

    /**
     * Counts the rows matching the caller's WHERE text.
     */
    public int getCount(String conditions) throws Exception {
        // Overwritten by the count below on every path that returns normally.
        int result = -1;
        StringBuffer 	__strSql = new StringBuffer(100);
        __strSql.append("SELECT count(*) FROM ");
        __strSql.append("PrpJCentralizedSon WHERE ");
        __strSql.append(conditions);
        if(logger.isDebugEnabled()){
            logger.debug(__strSql.toString());
        }
        ResultSet rs = dbManager.executeQuery(__strSql.toString());
        // A count(*) query without grouping yields exactly one row, so the result of next() is not
        // checked.
        rs.next();
        result = dbManager.getInt(rs, 1);
        rs.close();
        return result;
    }

}
