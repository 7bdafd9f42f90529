/*
 * Reads and writes rows of the PrpJCentralizedPaymentSon table through a shared DBManager, mapping
 * each row's 24 columns to and from a PrpJCentralizedPaymentSonDto. Single-row insert, update,
 * delete and primary-key lookup bind values by position on one prepared statement. Batch insert
 * reuses one prepared statement for a whole collection. The condition-based query, delete and
 * count methods append a caller-supplied WHERE clause as plain text. Every method follows the same
 * order: build the SQL, log a readable form when debug is on, prepare or run it on dbManager, then
 * bind, execute and map.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedPaymentSonDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Every method here builds its own SQL and runs it on the one dbManager handed in at construction,
 * so the manager's state is shared by all calls made through this object.
 */
public class DBPrpJCentralizedPaymentSonBase {
  /**
   * Set once by the constructor and used by every method. The setters take no statement handle, so
   * dbManager holds the current prepared statement and each prepareStatement call replaces the
   * previous one.
   */
  protected DBManager dbManager = null;

  /**
   * Shared by all instances and checked with isDebugEnabled before any debug string is built, so
   * the literal-value SQL costs nothing when debug logging is off.
   */
  private static Logger logger = Logger.getLogger(DBPrpJCentralizedPaymentSonBase.class);

  public DBPrpJCentralizedPaymentSonBase(DBManager aDBManager) {
    dbManager = aDBManager;
  }

  /**
   * Writes one row by binding all 24 columns in the order of the column list. The DTO must be
   * non-null, because every getter is called on it before execution.
   */
  public void insert(PrpJCentralizedPaymentSonDto prpJCentralizedPaymentSonDto)	throws Exception {
    StringBuffer sbSql = new StringBuffer(200);
    sbSql.append("INSERT INTO PrpJCentralizedPaymentSon (");
    sbSql.append("BatchSerialNo,");
    sbSql.append("BusinessNo,");
    sbSql.append("CertiNo,");
    sbSql.append("EndorseNo,");
    sbSql.append("CertiType,");
    sbSql.append("ComCode,");
    sbSql.append("DepartmentCode,");
    sbSql.append("ClassesCode,");
    sbSql.append("AgentCode,");
    sbSql.append("CustomerName,");
    sbSql.append("Currency,");
    sbSql.append("BplanFee,");
    sbSql.append("PlanFee,");
    sbSql.append("Premium,");
    sbSql.append("Tax,");
    sbSql.append("StartDate,");
    sbSql.append("IfReback,");
    sbSql.append("InvoiceCode,");
    sbSql.append("Custseq,");
    sbSql.append("ConfirmesequenceNo,");
    sbSql.append("InvoiceDunit,");
    sbSql.append("InvoiceAmount,");
    sbSql.append("Receiveunit,");
    sbSql.append("IfUpLoad ");
    sbSql.append(") ");
    // The debug copy is taken before the VALUES placeholders are appended to sbSql, so the log
    // shows literal values. Moving this block after the append would leave the placeholder list in
    // the logged text as well.
    if (logger.isDebugEnabled()) {
      // Four times the length of the column list is only a starting capacity; StringBuffer grows
      // if the values make the text longer.
      StringBuffer sbDebugSql = new StringBuffer(sbSql.length()*4);
      sbDebugSql.append(sbSql.toString());
      sbDebugSql.append("VALUES(");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getBatchSerialNo()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getBusinessNo()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getCertiNo()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getEndorseNo()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getCertiType()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getComCode()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getDepartmentCode()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getClassesCode()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getAgentCode()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getCustomerName()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getCurrency()).append("',");
    	// Numeric columns are logged without quotes and text and date columns with quotes, so the
    	// logged statement reads like the SQL that runs. It is only logged and never executed.
    	sbDebugSql.append("").append(prpJCentralizedPaymentSonDto.getBplanFee()).append(",");
    	sbDebugSql.append("").append(prpJCentralizedPaymentSonDto.getPlanFee()).append(",");
    	sbDebugSql.append("").append(prpJCentralizedPaymentSonDto.getPremium()).append(",");
    	sbDebugSql.append("").append(prpJCentralizedPaymentSonDto.getTax()).append(",");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getStartDate()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getIfReback()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getInvoiceCode()).append("',");
    	sbDebugSql.append("").append(prpJCentralizedPaymentSonDto.getCustseq()).append(",");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getConfirmesequenceNo()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getInvoiceDunit()).append("',");
    	sbDebugSql.append("").append(prpJCentralizedPaymentSonDto.getInvoiceAmount()).append(",");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getReceiveunit()).append("',");
    	sbDebugSql.append("'").append(prpJCentralizedPaymentSonDto.getIfUpLoad()).append("')");
      logger.debug(sbDebugSql.toString());
    }
    // There are 24 placeholders to match the 24 columns listed above. Adding a column means adding
    // a name, a placeholder and a setter with the next index.
    sbSql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    // The statement has to be prepared before any setX call, because the setters bind into the
    // statement dbManager currently holds.
    dbManager.prepareStatement(sbSql.toString());
    dbManager.setString(1,prpJCentralizedPaymentSonDto.getBatchSerialNo());
    dbManager.setString(2,prpJCentralizedPaymentSonDto.getBusinessNo());
    dbManager.setString(3,prpJCentralizedPaymentSonDto.getCertiNo());
    dbManager.setString(4,prpJCentralizedPaymentSonDto.getEndorseNo());
    dbManager.setString(5,prpJCentralizedPaymentSonDto.getCertiType());
    dbManager.setString(6,prpJCentralizedPaymentSonDto.getComCode());
    dbManager.setString(7,prpJCentralizedPaymentSonDto.getDepartmentCode());
    dbManager.setString(8,prpJCentralizedPaymentSonDto.getClassesCode());
    dbManager.setString(9,prpJCentralizedPaymentSonDto.getAgentCode());
    dbManager.setString(10,prpJCentralizedPaymentSonDto.getCustomerName());
    dbManager.setString(11,prpJCentralizedPaymentSonDto.getCurrency());
    dbManager.setDouble(12,prpJCentralizedPaymentSonDto.getBplanFee());
    dbManager.setDouble(13,prpJCentralizedPaymentSonDto.getPlanFee());
    dbManager.setDouble(14,prpJCentralizedPaymentSonDto.getPremium());
    dbManager.setDouble(15,prpJCentralizedPaymentSonDto.getTax());
    // StartDate is bound as a date-time value, not a string, so the DTO's date object goes through
    // DBManager's own conversion.
    dbManager.setDateTime(16,prpJCentralizedPaymentSonDto.getStartDate());
    dbManager.setString(17,prpJCentralizedPaymentSonDto.getIfReback());
    dbManager.setString(18,prpJCentralizedPaymentSonDto.getInvoiceCode());
    // Custseq is a primitive int, so it can never be bound as null, and a DTO that never set it
    // inserts 0.
    dbManager.setInt(19,prpJCentralizedPaymentSonDto.getCustseq());
    dbManager.setString(20,prpJCentralizedPaymentSonDto.getConfirmesequenceNo());
    dbManager.setString(21,prpJCentralizedPaymentSonDto.getInvoiceDunit());
    dbManager.setDouble(22,prpJCentralizedPaymentSonDto.getInvoiceAmount());
    dbManager.setString(23,prpJCentralizedPaymentSonDto.getReceiveunit());
    dbManager.setString(24,prpJCentralizedPaymentSonDto.getIfUpLoad());
    dbManager.executePreparedUpdate();
  }

  /**
   * Inserts every element of the raw collection as one JDBC batch on a single prepared statement.
   * With an empty collection the loop adds nothing before the batch runs.
   */
  public void insertAll(Collection prpJCentralizedPaymentSonDtoList)
    throws Exception {
    StringBuffer sbSql = new StringBuffer(200);
    sbSql.append("INSERT INTO PrpJCentralizedPaymentSon (");
    sbSql.append("BatchSerialNo,");
    sbSql.append("BusinessNo,");
    sbSql.append("CertiNo,");
    sbSql.append("EndorseNo,");
    sbSql.append("CertiType,");
    sbSql.append("ComCode,");
    sbSql.append("DepartmentCode,");
    sbSql.append("ClassesCode,");
    sbSql.append("AgentCode,");
    sbSql.append("CustomerName,");
    sbSql.append("Currency,");
    sbSql.append("BplanFee,");
    sbSql.append("PlanFee,");
    sbSql.append("Premium,");
    sbSql.append("Tax,");
    sbSql.append("StartDate,");
    sbSql.append("IfReback,");
    sbSql.append("InvoiceCode,");
    sbSql.append("Custseq,");
    sbSql.append("ConfirmesequenceNo,");
    sbSql.append("InvoiceDunit,");
    sbSql.append("InvoiceAmount,");
    sbSql.append("Receiveunit,");
    sbSql.append("IfUpLoad ");
    sbSql.append(") ");
    // Unlike insert, the placeholders are appended before logging, because the batch log shows the
    // statement shape once rather than each row's values.
    sbSql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    if (logger.isDebugEnabled()) {
      logger.debug(sbSql.toString());
    }
    // The statement is prepared once outside the loop, so every element reuses it and only the
    // bound values change between rows.
    dbManager.prepareStatement(sbSql.toString());
    PrpJCentralizedPaymentSonDto prpJCentralizedPaymentSonDto;
    for (Iterator iterator = prpJCentralizedPaymentSonDtoList.iterator(); iterator
      .hasNext();) {
      // Elements are cast with no type check, so an element that is not a
      // PrpJCentralizedPaymentSonDto throws ClassCastException. Rows already added to the batch
      // are then never executed by this call.
      prpJCentralizedPaymentSonDto = (PrpJCentralizedPaymentSonDto) iterator.next();
      dbManager.setString(1,prpJCentralizedPaymentSonDto.getBatchSerialNo());
      dbManager.setString(2,prpJCentralizedPaymentSonDto.getBusinessNo());
      dbManager.setString(3,prpJCentralizedPaymentSonDto.getCertiNo());
      dbManager.setString(4,prpJCentralizedPaymentSonDto.getEndorseNo());
      dbManager.setString(5,prpJCentralizedPaymentSonDto.getCertiType());
      dbManager.setString(6,prpJCentralizedPaymentSonDto.getComCode());
      dbManager.setString(7,prpJCentralizedPaymentSonDto.getDepartmentCode());
      dbManager.setString(8,prpJCentralizedPaymentSonDto.getClassesCode());
      dbManager.setString(9,prpJCentralizedPaymentSonDto.getAgentCode());
      dbManager.setString(10,prpJCentralizedPaymentSonDto.getCustomerName());
      dbManager.setString(11,prpJCentralizedPaymentSonDto.getCurrency());
      dbManager.setDouble(12,prpJCentralizedPaymentSonDto.getBplanFee());
      dbManager.setDouble(13,prpJCentralizedPaymentSonDto.getPlanFee());
      dbManager.setDouble(14,prpJCentralizedPaymentSonDto.getPremium());
      dbManager.setDouble(15,prpJCentralizedPaymentSonDto.getTax());
      dbManager.setDateTime(16,prpJCentralizedPaymentSonDto.getStartDate());
      dbManager.setString(17,prpJCentralizedPaymentSonDto.getIfReback());
      dbManager.setString(18,prpJCentralizedPaymentSonDto.getInvoiceCode());
      dbManager.setInt(19,prpJCentralizedPaymentSonDto.getCustseq());
      dbManager.setString(20,prpJCentralizedPaymentSonDto.getConfirmesequenceNo());
      dbManager.setString(21,prpJCentralizedPaymentSonDto.getInvoiceDunit());
      dbManager.setDouble(22,prpJCentralizedPaymentSonDto.getInvoiceAmount());
      dbManager.setString(23,prpJCentralizedPaymentSonDto.getReceiveunit());
      dbManager.setString(24,prpJCentralizedPaymentSonDto.getIfUpLoad());
      // Each row's 24 bindings are queued here. All 24 indexes are set again on every pass, so no
      // value carries over from the previous element.
      dbManager.addBatch();
    }
    // Queued rows reach the database only here, after the loop has finished.
    dbManager.executePreparedUpdateBatch();
  }

  /**
   * Deletes the row matching the four key columns. Custseq is compared as a number and the other
   * three as strings.
   */
  public void delete(String batchSerialNo,String businessNo,String certiNo,int custseq)
    throws Exception {
    StringBuffer sbSql = new StringBuffer(100);
    sbSql.append("DELETE FROM PrpJCentralizedPaymentSon ");
    // The logged WHERE clause uses quoted literals, while the executed one uses placeholders. The
    // two are built separately, so a change to one must be made in the other too.
    if (logger.isDebugEnabled()) {
      StringBuffer sbDebugSql = new StringBuffer(sbSql.length()*4);
      sbDebugSql.append(sbSql.toString());
      sbDebugSql.append("WHERE ");
      sbDebugSql.append("BatchSerialNo=").append("'").append(batchSerialNo).append("' AND ");
      sbDebugSql.append("BusinessNo=").append("'").append(businessNo).append("' AND ");
      sbDebugSql.append("CertiNo=").append("'").append(certiNo).append("' AND ");
      sbDebugSql.append("Custseq=").append("").append(custseq).append("");
      logger.debug(sbDebugSql.toString());
    }
    // The key predicates are appended only after the debug block has copied sbSql, so the log does
    // not hold a second, placeholder WHERE clause.
    sbSql.append("WHERE ");
    sbSql.append("BatchSerialNo = ? And ");
    sbSql.append("BusinessNo = ? And ");
    sbSql.append("CertiNo = ? And ");
    sbSql.append("Custseq = ?");
    dbManager.prepareStatement(sbSql.toString());
    dbManager.setString(1,batchSerialNo);
    dbManager.setString(2,businessNo);
    dbManager.setString(3,certiNo);
    dbManager.setInt(4,custseq);
    dbManager.executePreparedUpdate();
  }

  /**
   * Rewrites the 20 non-key columns of the row named by the DTO's BatchSerialNo, BusinessNo,
   * CertiNo and Custseq. The key columns themselves are never changed by this method.
   */
  public void update(PrpJCentralizedPaymentSonDto prpJCentralizedPaymentSonDto)
    throws Exception {
    StringBuffer sbSql = new StringBuffer(200);
    sbSql.append("UPDATE PrpJCentralizedPaymentSon SET ");
    sbSql.append("EndorseNo = ?, ");
    sbSql.append("CertiType = ?, ");
    sbSql.append("ComCode = ?, ");
    sbSql.append("DepartmentCode = ?, ");
    sbSql.append("ClassesCode = ?, ");
    sbSql.append("AgentCode = ?, ");
    sbSql.append("CustomerName = ?, ");
    sbSql.append("Currency = ?, ");
    sbSql.append("BplanFee = ?, ");
    sbSql.append("PlanFee = ?, ");
    sbSql.append("Premium = ?, ");
    sbSql.append("Tax = ?, ");
    sbSql.append("StartDate = ?, ");
    sbSql.append("IfReback = ?, ");
    sbSql.append("InvoiceCode = ?, ");
    sbSql.append("ConfirmesequenceNo = ?, ");
    sbSql.append("InvoiceDunit = ?, ");
    sbSql.append("InvoiceAmount = ?, ");
    sbSql.append("Receiveunit = ?, ");
    sbSql.append("IfUpLoad = ? ");
    // The debug statement is rebuilt from its own text instead of copying sbSql, because sbSql
    // holds placeholders while the log needs the values in the same SET order.
    if (logger.isDebugEnabled()) {
      StringBuffer sbDebugSql = new StringBuffer(sbSql.length()*4);
      sbDebugSql.append("UPDATE PrpJCentralizedPaymentSon SET ");
      sbDebugSql.append("EndorseNo = '" + prpJCentralizedPaymentSonDto.getEndorseNo() + "', ");
      sbDebugSql.append("CertiType = '" + prpJCentralizedPaymentSonDto.getCertiType() + "', ");
      sbDebugSql.append("ComCode = '" + prpJCentralizedPaymentSonDto.getComCode() + "', ");
      sbDebugSql.append("DepartmentCode = '" + prpJCentralizedPaymentSonDto.getDepartmentCode() + "', ");
      sbDebugSql.append("ClassesCode = '" + prpJCentralizedPaymentSonDto.getClassesCode() + "', ");
      sbDebugSql.append("AgentCode = '" + prpJCentralizedPaymentSonDto.getAgentCode() + "', ");
      sbDebugSql.append("CustomerName = '" + prpJCentralizedPaymentSonDto.getCustomerName() + "', ");
      sbDebugSql.append("Currency = '" + prpJCentralizedPaymentSonDto.getCurrency() + "', ");
      sbDebugSql.append("BplanFee = " + prpJCentralizedPaymentSonDto.getBplanFee() + ", ");
      sbDebugSql.append("PlanFee = " + prpJCentralizedPaymentSonDto.getPlanFee() + ", ");
      sbDebugSql.append("Premium = " + prpJCentralizedPaymentSonDto.getPremium() + ", ");
      sbDebugSql.append("Tax = " + prpJCentralizedPaymentSonDto.getTax() + ", ");
      sbDebugSql.append("StartDate = '" + prpJCentralizedPaymentSonDto.getStartDate() + "', ");
      sbDebugSql.append("IfReback = '" + prpJCentralizedPaymentSonDto.getIfReback() + "', ");
      sbDebugSql.append("InvoiceCode = '" + prpJCentralizedPaymentSonDto.getInvoiceCode() + "', ");
      sbDebugSql.append("ConfirmesequenceNo = '" + prpJCentralizedPaymentSonDto.getConfirmesequenceNo() + "', ");
      sbDebugSql.append("InvoiceDunit = '" + prpJCentralizedPaymentSonDto.getInvoiceDunit() + "', ");
      sbDebugSql.append("InvoiceAmount = " + prpJCentralizedPaymentSonDto.getInvoiceAmount() + ", ");
      sbDebugSql.append("Receiveunit = '" + prpJCentralizedPaymentSonDto.getReceiveunit() + "', ");
      sbDebugSql.append("IfUpLoad = '" + prpJCentralizedPaymentSonDto.getIfUpLoad() + "' ");
      sbDebugSql.append("WHERE ");
      sbDebugSql.append("BatchSerialNo=").append("'").append(prpJCentralizedPaymentSonDto.getBatchSerialNo()).append("' AND ");
      sbDebugSql.append("BusinessNo=").append("'").append(prpJCentralizedPaymentSonDto.getBusinessNo()).append("' AND ");
      sbDebugSql.append("CertiNo=").append("'").append(prpJCentralizedPaymentSonDto.getCertiNo()).append("' AND ");
      sbDebugSql.append("Custseq=").append("").append(prpJCentralizedPaymentSonDto.getCustseq()).append("");
      logger.debug(sbDebugSql.toString());
    }
    // The WHERE placeholders come after the 20 SET placeholders, so the key values must be bound
    // at indexes 21 to 24.
    sbSql.append("WHERE ");
    sbSql.append("BatchSerialNo = ? And ");
    sbSql.append("BusinessNo = ? And ");
    sbSql.append("CertiNo = ? And ");
    sbSql.append("Custseq = ?");
    dbManager.prepareStatement(sbSql.toString());
    // Indexes 1 to 20 follow the SET list exactly, from EndorseNo at 1 to IfUpLoad at 20.
    // Reordering the SET lines without renumbering here would write values into the wrong columns.
    dbManager.setString(1,prpJCentralizedPaymentSonDto.getEndorseNo());
    dbManager.setString(2,prpJCentralizedPaymentSonDto.getCertiType());
    dbManager.setString(3,prpJCentralizedPaymentSonDto.getComCode());
    dbManager.setString(4,prpJCentralizedPaymentSonDto.getDepartmentCode());
    dbManager.setString(5,prpJCentralizedPaymentSonDto.getClassesCode());
    dbManager.setString(6,prpJCentralizedPaymentSonDto.getAgentCode());
    dbManager.setString(7,prpJCentralizedPaymentSonDto.getCustomerName());
    dbManager.setString(8,prpJCentralizedPaymentSonDto.getCurrency());
    dbManager.setDouble(9,prpJCentralizedPaymentSonDto.getBplanFee());
    dbManager.setDouble(10,prpJCentralizedPaymentSonDto.getPlanFee());
    dbManager.setDouble(11,prpJCentralizedPaymentSonDto.getPremium());
    dbManager.setDouble(12,prpJCentralizedPaymentSonDto.getTax());
    dbManager.setDateTime(13,prpJCentralizedPaymentSonDto.getStartDate());
    dbManager.setString(14,prpJCentralizedPaymentSonDto.getIfReback());
    dbManager.setString(15,prpJCentralizedPaymentSonDto.getInvoiceCode());
    dbManager.setString(16,prpJCentralizedPaymentSonDto.getConfirmesequenceNo());
    dbManager.setString(17,prpJCentralizedPaymentSonDto.getInvoiceDunit());
    dbManager.setDouble(18,prpJCentralizedPaymentSonDto.getInvoiceAmount());
    dbManager.setString(19,prpJCentralizedPaymentSonDto.getReceiveunit());
    dbManager.setString(20,prpJCentralizedPaymentSonDto.getIfUpLoad());
    // These four key bindings fill the WHERE clause. A DTO whose key matches no row updates
    // nothing, and no error is raised here.
    dbManager.setString(21,prpJCentralizedPaymentSonDto.getBatchSerialNo());
    dbManager.setString(22,prpJCentralizedPaymentSonDto.getBusinessNo());
    dbManager.setString(23,prpJCentralizedPaymentSonDto.getCertiNo());
    dbManager.setInt(24,prpJCentralizedPaymentSonDto.getCustseq());
    dbManager.executePreparedUpdate();
  }

  /**
   * Fetches the single row for the four-part key and maps it into a new DTO. The result is null
   * when no row matches.
   */
  public PrpJCentralizedPaymentSonDto findByPrimaryKey(String batchSerialNo,String businessNo,String certiNo,int custseq)
    throws Exception {
    StringBuffer sbSql = new StringBuffer(200);
    sbSql.append("SELECT ");
    sbSql.append("BatchSerialNo,");
    sbSql.append("BusinessNo,");
    sbSql.append("CertiNo,");
    sbSql.append("EndorseNo,");
    sbSql.append("CertiType,");
    sbSql.append("ComCode,");
    sbSql.append("DepartmentCode,");
    sbSql.append("ClassesCode,");
    sbSql.append("AgentCode,");
    sbSql.append("CustomerName,");
    sbSql.append("Currency,");
    sbSql.append("BplanFee,");
    sbSql.append("PlanFee,");
    sbSql.append("Premium,");
    sbSql.append("Tax,");
    sbSql.append("StartDate,");
    sbSql.append("IfReback,");
    sbSql.append("InvoiceCode,");
    sbSql.append("Custseq,");
    sbSql.append("ConfirmesequenceNo,");
    sbSql.append("InvoiceDunit,");
    sbSql.append("InvoiceAmount,");
    sbSql.append("Receiveunit,");
    sbSql.append("IfUpLoad ");
    sbSql.append("FROM PrpJCentralizedPaymentSon ");
    if (logger.isDebugEnabled()) {
      StringBuffer sbDebugSql = new StringBuffer(sbSql.length()*4);
      sbDebugSql.append(sbSql.toString());
      sbDebugSql.append("WHERE ");
      sbDebugSql.append("BatchSerialNo=").append("'").append(batchSerialNo).append("' AND ");
      sbDebugSql.append("BusinessNo=").append("'").append(businessNo).append("' AND ");
      sbDebugSql.append("CertiNo=").append("'").append(certiNo).append("' AND ");
      sbDebugSql.append("Custseq=").append("").append(custseq).append("");
      logger.debug(sbDebugSql.toString());
    }
    sbSql.append("WHERE ");
    sbSql.append("BatchSerialNo = ? And ");
    sbSql.append("BusinessNo = ? And ");
    sbSql.append("CertiNo = ? And ");
    sbSql.append("Custseq = ?");
    dbManager.prepareStatement(sbSql.toString());
    dbManager.setString(1,batchSerialNo);
    dbManager.setString(2,businessNo);
    dbManager.setString(3,certiNo);
    dbManager.setInt(4,custseq);
    // The result set is read only through the DBManager getters, which take the ResultSet and a
    // column position.
    ResultSet rs = dbManager.executePreparedQuery();
    PrpJCentralizedPaymentSonDto prpJCentralizedPaymentSonDto = null;
    // Only the first row is read. If several rows ever shared this key, the rest would be ignored.
    if (rs.next()) {
      prpJCentralizedPaymentSonDto = new PrpJCentralizedPaymentSonDto();
      // Columns are read by position 1 to 24, matching the SELECT list order. A column added to
      // the SELECT must shift these indexes to match.
      prpJCentralizedPaymentSonDto.setBatchSerialNo(dbManager.getString(rs,1));
      prpJCentralizedPaymentSonDto.setBusinessNo(dbManager.getString(rs,2));
      prpJCentralizedPaymentSonDto.setCertiNo(dbManager.getString(rs,3));
      prpJCentralizedPaymentSonDto.setEndorseNo(dbManager.getString(rs,4));
      prpJCentralizedPaymentSonDto.setCertiType(dbManager.getString(rs,5));
      prpJCentralizedPaymentSonDto.setComCode(dbManager.getString(rs,6));
      prpJCentralizedPaymentSonDto.setDepartmentCode(dbManager.getString(rs,7));
      prpJCentralizedPaymentSonDto.setClassesCode(dbManager.getString(rs,8));
      prpJCentralizedPaymentSonDto.setAgentCode(dbManager.getString(rs,9));
      prpJCentralizedPaymentSonDto.setCustomerName(dbManager.getString(rs,10));
      prpJCentralizedPaymentSonDto.setCurrency(dbManager.getString(rs,11));
      prpJCentralizedPaymentSonDto.setBplanFee(dbManager.getDouble(rs,12));
      prpJCentralizedPaymentSonDto.setPlanFee(dbManager.getDouble(rs,13));
      prpJCentralizedPaymentSonDto.setPremium(dbManager.getDouble(rs,14));
      prpJCentralizedPaymentSonDto.setTax(dbManager.getDouble(rs,15));
      // StartDate is the 16th selected column and is read with getDateTime. The extra argument 13
      // is passed through to DBManager unchanged.
      prpJCentralizedPaymentSonDto.setStartDate(dbManager.getDateTime(rs,13,16));
      prpJCentralizedPaymentSonDto.setIfReback(dbManager.getString(rs,17));
      prpJCentralizedPaymentSonDto.setInvoiceCode(dbManager.getString(rs,18));
      prpJCentralizedPaymentSonDto.setCustseq(dbManager.getInt(rs,19));
      prpJCentralizedPaymentSonDto.setConfirmesequenceNo(dbManager.getString(rs,20));
      prpJCentralizedPaymentSonDto.setInvoiceDunit(dbManager.getString(rs,21));
      prpJCentralizedPaymentSonDto.setInvoiceAmount(dbManager.getDouble(rs,22));
      prpJCentralizedPaymentSonDto.setReceiveunit(dbManager.getString(rs,23));
      prpJCentralizedPaymentSonDto.setIfUpLoad(dbManager.getString(rs,24));
    }
    // The result set is closed before returning in the found and not-found cases alike. An
    // exception thrown while mapping skips this close.
    rs.close();
    return prpJCentralizedPaymentSonDto;
  }

  /**
   * Returns the DTOs for rows matching the caller's WHERE text, one page at a time when page is
   * above 0. With page 0 or below, every matching row is returned.
   */
  public Collection findByConditions(String conditions,int page,int rowsPerPage)
    throws Exception {
    StringBuffer sbSql = new StringBuffer(200);
    sbSql.append("SELECT ");
    sbSql.append("BatchSerialNo,");
    sbSql.append("BusinessNo,");
    sbSql.append("CertiNo,");
    sbSql.append("EndorseNo,");
    sbSql.append("CertiType,");
    sbSql.append("ComCode,");
    sbSql.append("DepartmentCode,");
    sbSql.append("ClassesCode,");
    sbSql.append("AgentCode,");
    sbSql.append("CustomerName,");
    sbSql.append("Currency,");
    sbSql.append("BplanFee,");
    sbSql.append("PlanFee,");
    sbSql.append("Premium,");
    sbSql.append("Tax,");
    sbSql.append("StartDate,");
    sbSql.append("IfReback,");
    sbSql.append("InvoiceCode,");
    sbSql.append("Custseq,");
    sbSql.append("ConfirmesequenceNo,");
    sbSql.append("InvoiceDunit,");
    sbSql.append("InvoiceAmount,");
    sbSql.append("Receiveunit,");
    sbSql.append("IfUpLoad ");
    sbSql.append("FROM PrpJCentralizedPaymentSon WHERE ");
    // The conditions string is appended verbatim after WHERE, so it must be a complete SQL
    // predicate. If paging by DB2 is wanted, any ORDER BY must also be inside it.
    sbSql.append(conditions);
    boolean supportsPage = false;
    // Database-side paging is chosen from the product name in the connection metadata. Oracle and
    // DB2 get rewritten SQL, and any other product falls back to skipping rows in Java below.
    if (page > 0){
        if (dbManager.getConnection().getMetaData()
            .getDatabaseProductName().equalsIgnoreCase("Oracle")) {
          // The whole query is wrapped so the inner rownum caps the end and the outer rownum_ cuts
          // the start. For page 3 with 10 rows per page, this gives rownum <= 30 and rownum_ > 20,
          // which returns rows 21 to 30.
          sbSql.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
          sbSql.append(") row_ WHERE rownum <= " + page * rowsPerPage);
          sbSql.append(") WHERE rownum_ > " + (page - 1) * rowsPerPage);
          supportsPage = true;
        }
        else if (dbManager.getConnection().getMetaData()
           .getDatabaseProductName().equalsIgnoreCase("DB2")) {
             // The query built so far is saved so that it can be rebuilt around a rownumber()
             // window function.
             String sql = sbSql.toString();
             sbSql.setLength(0);
             sbSql.append("select * from ( select rownumber() over(");
             // An ORDER BY found in the query text is copied into the over() clause so the
             // numbering follows that order. The k > 0 test skips the copy when none is found.
             int k = sql.toLowerCase().indexOf("order by");
             if (k > 0) {
                 sbSql.append(sql.substring(k));
             }
             sbSql.append(") as rownumber_,");
             // Dropping the first six characters removes the leading "SELECT", so the original
             // column list follows the rownumber_ column inside the new select.
             sbSql.append(sql.substring(6));
             sbSql.append(" ) as temp_ where rownumber_");
             // The bounds are inclusive and 1-based. For page 3 with 10 rows per page, this gives
             // between 21 and 30, the same rows as the Oracle branch.
             sbSql.append(" between " + ((page - 1) * rowsPerPage + 1) + " and " + (page * rowsPerPage));
          supportsPage = true;
        }
    }
    if (logger.isDebugEnabled()) {
      logger.debug(sbSql.toString());
    }
    ResultSet rs = dbManager.executeQuery(sbSql.toString());
    int count = 0;
    // With no database paging, dbManager.locate is given the number of rows to skip before this
    // page. For page 3 with 10 rows per page, that is 20 rows. Page 1 skips nothing, so locate is
    // not called.
    if ((!supportsPage) && (page > 1)) {
      dbManager.locate(rs,rowsPerPage * (page - 1));
    }
    // rowsPerPage is only the initial capacity of the list. A negative value would make the
    // ArrayList constructor throw IllegalArgumentException.
    Collection c = new ArrayList(rowsPerPage);
    PrpJCentralizedPaymentSonDto aPrpJCentralizedPaymentSonDto = null;
    while (rs.next()) {
      // The loop stops only when paging is done in Java and page is above 0. In that case count
      // increases once per row and the loop ends on row rowsPerPage + 1, so 10 rows per page gives
      // 10 DTOs. In the other cases the short-circuit leaves count untouched.
      if (!((supportsPage) || (page <= 0) || (++count <= rowsPerPage))) {
        break;
      }
      aPrpJCentralizedPaymentSonDto = new PrpJCentralizedPaymentSonDto();
      // Columns are read by name here, because the Oracle and DB2 wrappers add rownum_ or
      // rownumber_ columns that would shift the positions used by findByPrimaryKey.
      aPrpJCentralizedPaymentSonDto.setBatchSerialNo(dbManager.getString(rs,"BatchSerialNo"));
      aPrpJCentralizedPaymentSonDto.setBusinessNo(dbManager.getString(rs,"BusinessNo"));
      aPrpJCentralizedPaymentSonDto.setCertiNo(dbManager.getString(rs,"CertiNo"));
      aPrpJCentralizedPaymentSonDto.setEndorseNo(dbManager.getString(rs,"EndorseNo"));
      aPrpJCentralizedPaymentSonDto.setCertiType(dbManager.getString(rs,"CertiType"));
      aPrpJCentralizedPaymentSonDto.setComCode(dbManager.getString(rs,"ComCode"));
      aPrpJCentralizedPaymentSonDto.setDepartmentCode(dbManager.getString(rs,"DepartmentCode"));
      aPrpJCentralizedPaymentSonDto.setClassesCode(dbManager.getString(rs,"ClassesCode"));
      aPrpJCentralizedPaymentSonDto.setAgentCode(dbManager.getString(rs,"AgentCode"));
      aPrpJCentralizedPaymentSonDto.setCustomerName(dbManager.getString(rs,"CustomerName"));
      aPrpJCentralizedPaymentSonDto.setCurrency(dbManager.getString(rs,"Currency"));
      aPrpJCentralizedPaymentSonDto.setBplanFee(dbManager.getDouble(rs,"BplanFee"));
      aPrpJCentralizedPaymentSonDto.setPlanFee(dbManager.getDouble(rs,"PlanFee"));
      aPrpJCentralizedPaymentSonDto.setPremium(dbManager.getDouble(rs,"Premium"));
      aPrpJCentralizedPaymentSonDto.setTax(dbManager.getDouble(rs,"Tax"));
      aPrpJCentralizedPaymentSonDto.setStartDate(dbManager.getDateTime(rs,13,"StartDate"));
      aPrpJCentralizedPaymentSonDto.setIfReback(dbManager.getString(rs,"IfReback"));
      aPrpJCentralizedPaymentSonDto.setInvoiceCode(dbManager.getString(rs,"InvoiceCode"));
      aPrpJCentralizedPaymentSonDto.setCustseq(dbManager.getInt(rs,"Custseq"));
      aPrpJCentralizedPaymentSonDto.setConfirmesequenceNo(dbManager.getString(rs,"ConfirmesequenceNo"));
      aPrpJCentralizedPaymentSonDto.setInvoiceDunit(dbManager.getString(rs,"InvoiceDunit"));
      aPrpJCentralizedPaymentSonDto.setInvoiceAmount(dbManager.getDouble(rs,"InvoiceAmount"));
      aPrpJCentralizedPaymentSonDto.setReceiveunit(dbManager.getString(rs,"Receiveunit"));
      aPrpJCentralizedPaymentSonDto.setIfUpLoad(dbManager.getString(rs,"IfUpLoad"));
      c.add(aPrpJCentralizedPaymentSonDto);
    }
    rs.close();
    return c;
  }

  /**
   * Passing page 0 turns off paging in both the SQL rewrite and the loop limit, so every matching
   * row is returned.
   */
  public Collection findByConditions(String conditions) throws Exception {
    return findByConditions(conditions,0,0);
  }

  /**
   * Deletes every row matching the raw WHERE text and returns the count reported by
   * dbManager.executeUpdate. Because this SQL has no placeholders, no bindings are needed.
   */
  public int deleteByConditions(String conditions) throws Exception {
    StringBuffer sbSql = new StringBuffer(100);
    sbSql.append("DELETE FROM PrpJCentralizedPaymentSon WHERE ");
    sbSql.append(conditions);
    if (logger.isDebugEnabled()) {
      logger.debug(sbSql.toString());
    }
    int rowCount = dbManager.executeUpdate(sbSql.toString());
    return rowCount;
  }

  /**
   * Returns the number of rows matching the raw WHERE text. The initial -1 is always overwritten
   * when the query succeeds.
   */
  public int getCount(String conditions) throws Exception {
    int rowCount = -1;
    StringBuffer sbSql = new StringBuffer(100);
    sbSql.append("SELECT count(*) FROM PrpJCentralizedPaymentSon WHERE ");
    sbSql.append(conditions);
    if (logger.isDebugEnabled()) {
      logger.debug(sbSql.toString());
    }
    ResultSet rs = dbManager.executeQuery(sbSql.toString());
    // A count(*) query returns one row, so the single next() call positions on it before column 1
    // is read.
    rs.next();
    rowCount = dbManager.getInt(rs,1);
    rs.close();
    return rowCount;
  }
}
