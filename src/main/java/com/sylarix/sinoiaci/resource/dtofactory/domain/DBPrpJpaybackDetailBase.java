/*
 * Maps rows of the PrpJpaybackDetail table to and from PrpJpaybackDetailDto objects through the
 * DBManager given to the constructor. It offers single and batched inserts, update, delete and
 * lookup by the two-column key Batchid plus Batchserialno, and select, delete and count driven by
 * caller-supplied condition text. The key-based methods and inserts prepare a parameterized
 * statement, bind values by 1-based position with typed setters (setString, setDouble,
 * setDateTime) in the same order as the column list, then execute. The condition methods append
 * the caller's text after WHERE and run the statement directly. Each method prepares and executes
 * its statement within the same call on the shared dbManager, and when debug logging is on it also
 * logs a copy of the SQL with the values inlined.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJpaybackDetailDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base data-access class for PrpJpaybackDetail; each method builds its SQL and reads or writes DTO
 * fields in one fixed 35-column order (Batchid through writeOutCategory), which the insert, select
 * and binding code all rely on.
 */
public class DBPrpJpaybackDetailBase {
  /**
   * Every statement runs through this manager; it is set once by the constructor, and a null
   * argument there leads to a NullPointerException on the first database call.
   */
  protected DBManager dbManager = null;

  /**
   * constructor
   */
  public DBPrpJpaybackDetailBase(DBManager aDBManager) {
    dbManager = aDBManager;
  }

  /**
   * Insert a row into the table
   */
  public void insert(PrpJpaybackDetailDto aPrpJpaybackDetailDto) throws Exception {
    // The column list is built once and shared by the logged copy and the executed statement, so
    // the two always name the same 35 columns in the same order.
    StringBuffer sql = new StringBuffer(200);
    sql.append("INSERT INTO PrpJpaybackDetail (").append(
        "Batchid,").append(
        "Batchserialno,").append(
        "Certino,").append(
        "Policyno,").append(
        "Certitype,").append(
        "Payrefreason,").append(
        "Payamount,").append(
        "Accountamount,").append(
        "Receivableamount,").append(
        "Paydate,").append(
        "Paycurrency,").append(
        "Paypersoncode,").append(
        "Hascoins,").append(
        "Hasplan,").append(
        "Hasfee,").append(
        "Businessno,").append(
        "Serialno,").append(
        "Custseq,").append(
        "Flag,").append(
        "ValidStatus,").append(
        "InputDate,").append(
        "ConditionType1,").append(
        "ConditionType2,").append(
        "ConditionType3,").append(
        "ConditionType4,").append(
        "checkType,").append(
        "clientName,").append(
        "BankName,").append(
        "custAccountNo,").append(
        "balanceBankName,").append(
        "balanceAccountNo,").append(
        "balanceClientName,").append(
        "transferTime,").append(
        "CertificateNo,").append(
        "writeOutCategory ").append(
        ") ");
    // The literal-value SQL is built only when debug is enabled, so the 35 getter calls and string
    // concatenation cost nothing otherwise; the text is for logging only and is never executed.
    if (logger.isDebugEnabled()) {
      // The capacity of four times the column-list length is only an initial size hint for the
      // buffer; it grows as needed.
      StringBuffer debugSQL = new StringBuffer(sql.length() * 4);
      // Text-like and date fields are wrapped in single quotes while the numeric fields (amounts,
      // Serialno, Custseq, ConditionType3 and ConditionType4) are not, mirroring which values are
      // bound with setDouble below.
      debugSQL.append(sql.toString()).append("VALUES(").append(
          "'").append(aPrpJpaybackDetailDto.getBatchid()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getBatchserialno()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getCertino()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getPolicyno()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getCertitype()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getPayrefreason()).append("',").append(
          "").append(aPrpJpaybackDetailDto.getPayamount()).append(",").append(
          "").append(aPrpJpaybackDetailDto.getAccountamount()).append(",").append(
          "").append(aPrpJpaybackDetailDto.getReceivableamount()).append(",").append(
          "'").append(aPrpJpaybackDetailDto.getPaydate()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getPaycurrency()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getPaypersoncode()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getHascoins()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getHasplan()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getHasfee()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getBusinessno()).append("',").append(
          "").append(aPrpJpaybackDetailDto.getSerialno()).append(",").append(
          "").append(aPrpJpaybackDetailDto.getCustseq()).append(",").append(
          "'").append(aPrpJpaybackDetailDto.getFlag()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getValidStatus()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getInputDate()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getConditionType1()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getConditionType2()).append("',").append(
          "").append(aPrpJpaybackDetailDto.getConditionType3()).append(",").append(
          "").append(aPrpJpaybackDetailDto.getConditionType4()).append(",").append(
          "'").append(aPrpJpaybackDetailDto.getCheckType()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getClientName()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getBankName()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getCustAccountNo()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getBalanceBankName()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getBalanceAccountNo()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getBalanceClientName()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getTransferTime()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getCertificateNo()).append("',").append(
          "'").append(aPrpJpaybackDetailDto.getWriteOutCategory()).append("')");

      logger.debug(debugSQL.toString());
    }
    // There are 35 placeholders, one per listed column; adding or removing a column means changing
    // the column list, this count and the setter indices together.
    sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    // The statement must be prepared before any setter runs, because the setters bind into the
    // statement prepared here.
    dbManager.prepareStatement(sql.toString());
    // Indices 1 to 35 follow the INSERT column order exactly; a value bound to the wrong index is
    // stored in the wrong column without any error if the types happen to be compatible.
    dbManager.setString(1,aPrpJpaybackDetailDto.getBatchid());
    dbManager.setString(2,aPrpJpaybackDetailDto.getBatchserialno());
    dbManager.setString(3,aPrpJpaybackDetailDto.getCertino());
    dbManager.setString(4,aPrpJpaybackDetailDto.getPolicyno());
    dbManager.setString(5,aPrpJpaybackDetailDto.getCertitype());
    dbManager.setString(6,aPrpJpaybackDetailDto.getPayrefreason());
    // Payamount, Accountamount and Receivableamount are bound as doubles, as are Serialno,
    // Custseq, ConditionType3 and ConditionType4 further down.
    dbManager.setDouble(7,aPrpJpaybackDetailDto.getPayamount());
    dbManager.setDouble(8,aPrpJpaybackDetailDto.getAccountamount());
    dbManager.setDouble(9,aPrpJpaybackDetailDto.getReceivableamount());
    // Paydate, InputDate and transferTime are the three columns bound with setDateTime.
    dbManager.setDateTime(10,aPrpJpaybackDetailDto.getPaydate());
    dbManager.setString(11,aPrpJpaybackDetailDto.getPaycurrency());
    dbManager.setString(12,aPrpJpaybackDetailDto.getPaypersoncode());
    dbManager.setString(13,aPrpJpaybackDetailDto.getHascoins());
    dbManager.setString(14,aPrpJpaybackDetailDto.getHasplan());
    dbManager.setString(15,aPrpJpaybackDetailDto.getHasfee());
    dbManager.setString(16,aPrpJpaybackDetailDto.getBusinessno());
    dbManager.setDouble(17,aPrpJpaybackDetailDto.getSerialno());
    dbManager.setDouble(18,aPrpJpaybackDetailDto.getCustseq());
    dbManager.setString(19,aPrpJpaybackDetailDto.getFlag());
    dbManager.setString(20,aPrpJpaybackDetailDto.getValidStatus());
    dbManager.setDateTime(21,aPrpJpaybackDetailDto.getInputDate());
    dbManager.setString(22,aPrpJpaybackDetailDto.getConditionType1());
    dbManager.setString(23,aPrpJpaybackDetailDto.getConditionType2());
    dbManager.setDouble(24,aPrpJpaybackDetailDto.getConditionType3());
    dbManager.setDouble(25,aPrpJpaybackDetailDto.getConditionType4());
    dbManager.setString(26,aPrpJpaybackDetailDto.getCheckType());
    dbManager.setString(27,aPrpJpaybackDetailDto.getClientName());
    dbManager.setString(28,aPrpJpaybackDetailDto.getBankName());
    dbManager.setString(29,aPrpJpaybackDetailDto.getCustAccountNo());
    dbManager.setString(30,aPrpJpaybackDetailDto.getBalanceBankName());
    dbManager.setString(31,aPrpJpaybackDetailDto.getBalanceAccountNo());
    dbManager.setString(32,aPrpJpaybackDetailDto.getBalanceClientName());
    dbManager.setDateTime(33,aPrpJpaybackDetailDto.getTransferTime());
    dbManager.setString(34,aPrpJpaybackDetailDto.getCertificateNo());
    dbManager.setString(35,aPrpJpaybackDetailDto.getWriteOutCategory());
    // Executes the single-row insert; any database failure, such as a duplicate key, surfaces as
    // the declared Exception.
    dbManager.executePreparedUpdate();
  }

  /**
   * insert a collection of data into the table
   */
  public void insertAll(Collection aPrpJpaybackDetailList) throws Exception {
    // Same column list as insert, but the placeholders are appended at once, since this method
    // logs only the parameterized text and not per-row values.
    StringBuffer sql = new StringBuffer(200);
    sql.append("INSERT INTO PrpJpaybackDetail (").append(
        "Batchid,").append(
        "Batchserialno,").append(
        "Certino,").append(
        "Policyno,").append(
        "Certitype,").append(
        "Payrefreason,").append(
        "Payamount,").append(
        "Accountamount,").append(
        "Receivableamount,").append(
        "Paydate,").append(
        "Paycurrency,").append(
        "Paypersoncode,").append(
        "Hascoins,").append(
        "Hasplan,").append(
        "Hasfee,").append(
        "Businessno,").append(
        "Serialno,").append(
        "Custseq,").append(
        "Flag,").append(
        "ValidStatus,").append(
        "InputDate,").append(
        "ConditionType1,").append(
        "ConditionType2,").append(
        "ConditionType3,").append(
        "ConditionType4,").append(
        "checkType,").append(
        "clientName,").append(
        "BankName,").append(
        "custAccountNo,").append(
        "balanceBankName,").append(
        "balanceAccountNo,").append(
        "balanceClientName,").append(
        "transferTime,").append(
        "CertificateNo,").append(
        "writeOutCategory ").append(
        ") ").append(
        "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
    if (logger.isDebugEnabled()) {
      logger.debug(sql.toString());
    }
    // The statement is prepared once for the whole collection; each loop pass only rebinds all 35
    // parameters and queues the row.
    dbManager.prepareStatement(sql.toString());
    // A null collection throws NullPointerException here; each element must be a
    // PrpJpaybackDetailDto, or the cast on the next line throws ClassCastException.
    for (Iterator iterator = aPrpJpaybackDetailList.iterator(); iterator.hasNext();) {
      PrpJpaybackDetailDto aPrpJpaybackDetailDto = (PrpJpaybackDetailDto)iterator.next();
      // The index-to-column mapping is identical to insert, so a change to one method's bindings
      // must be repeated here.
      dbManager.setString(1,aPrpJpaybackDetailDto.getBatchid());
      dbManager.setString(2,aPrpJpaybackDetailDto.getBatchserialno());
      dbManager.setString(3,aPrpJpaybackDetailDto.getCertino());
      dbManager.setString(4,aPrpJpaybackDetailDto.getPolicyno());
      dbManager.setString(5,aPrpJpaybackDetailDto.getCertitype());
      dbManager.setString(6,aPrpJpaybackDetailDto.getPayrefreason());
      dbManager.setDouble(7,aPrpJpaybackDetailDto.getPayamount());
      dbManager.setDouble(8,aPrpJpaybackDetailDto.getAccountamount());
      dbManager.setDouble(9,aPrpJpaybackDetailDto.getReceivableamount());
      dbManager.setDateTime(10,aPrpJpaybackDetailDto.getPaydate());
      dbManager.setString(11,aPrpJpaybackDetailDto.getPaycurrency());
      dbManager.setString(12,aPrpJpaybackDetailDto.getPaypersoncode());
      dbManager.setString(13,aPrpJpaybackDetailDto.getHascoins());
      dbManager.setString(14,aPrpJpaybackDetailDto.getHasplan());
      dbManager.setString(15,aPrpJpaybackDetailDto.getHasfee());
      dbManager.setString(16,aPrpJpaybackDetailDto.getBusinessno());
      dbManager.setDouble(17,aPrpJpaybackDetailDto.getSerialno());
      dbManager.setDouble(18,aPrpJpaybackDetailDto.getCustseq());
      dbManager.setString(19,aPrpJpaybackDetailDto.getFlag());
      dbManager.setString(20,aPrpJpaybackDetailDto.getValidStatus());
      dbManager.setDateTime(21,aPrpJpaybackDetailDto.getInputDate());
      dbManager.setString(22,aPrpJpaybackDetailDto.getConditionType1());
      dbManager.setString(23,aPrpJpaybackDetailDto.getConditionType2());
      dbManager.setDouble(24,aPrpJpaybackDetailDto.getConditionType3());
      dbManager.setDouble(25,aPrpJpaybackDetailDto.getConditionType4());
      dbManager.setString(26,aPrpJpaybackDetailDto.getCheckType());
      dbManager.setString(27,aPrpJpaybackDetailDto.getClientName());
      dbManager.setString(28,aPrpJpaybackDetailDto.getBankName());
      dbManager.setString(29,aPrpJpaybackDetailDto.getCustAccountNo());
      dbManager.setString(30,aPrpJpaybackDetailDto.getBalanceBankName());
      dbManager.setString(31,aPrpJpaybackDetailDto.getBalanceAccountNo());
      dbManager.setString(32,aPrpJpaybackDetailDto.getBalanceClientName());
      dbManager.setDateTime(33,aPrpJpaybackDetailDto.getTransferTime());
      dbManager.setString(34,aPrpJpaybackDetailDto.getCertificateNo());
      dbManager.setString(35,aPrpJpaybackDetailDto.getWriteOutCategory());
      // Queues the currently bound values as one batch entry; every parameter is rebound on each
      // pass, so no value carries over from the previous row.
      dbManager.addBatch();
    }
    // All queued rows are sent in one batch execution after the loop, rather than one round trip
    // per row.
    dbManager.executePreparedUpdateBatch();
  }

  /**
   * delete a row by its primarykyes
   */
  public void delete(String aBatchid,String aBatchserialno) throws Exception {
    // Deletes at most the one row matching both key columns; if no row matches, nothing is removed
    // and no error is raised here.
    StringBuffer sql = new StringBuffer(100);
    sql.append("DELETE FROM PrpJpaybackDetail ");
    // The logged form inlines the key values in quotes for reading; the executed form below binds
    // them as parameters 1 and 2.
    if (logger.isDebugEnabled()) {
      StringBuffer debugSQL = new StringBuffer(sql.length() * 4);
      debugSQL.append(sql.toString()).append("WHERE ").append(
          "Batchid=").append("'").append(aBatchid).append("' AND ").append(
          "Batchserialno=").append("'").append(aBatchserialno).append("'");
      logger.debug(debugSQL.toString());
    }
    // Both key parts must match; parameter 1 is Batchid and parameter 2 is Batchserialno.
    sql.append("WHERE ").append(
        "Batchid = ? And ").append(
        "Batchserialno = ?");
    dbManager.prepareStatement(sql.toString());
    dbManager.setString(1,aBatchid);
    dbManager.setString(2,aBatchserialno);
    dbManager.executePreparedUpdate();
  }

  /**
   * update the row in the table
   */
  public void update(PrpJpaybackDetailDto aPrpJpaybackDetailDto) throws Exception {
    // The key columns Batchid and Batchserialno are not in the SET list, so an update can never
    // change a row's key; they only select the row in the WHERE clause.
    StringBuffer sql = new StringBuffer(200);
    sql.append("UPDATE PrpJpaybackDetail SET ").append(
        "Certino = ?, ").append(
        "Policyno = ?, ").append(
        "Certitype = ?, ").append(
        "Payrefreason = ?, ").append(
        "Payamount = ?, ").append(
        "Accountamount = ?, ").append(
        "Receivableamount = ?, ").append(
        "Paydate = ?, ").append(
        "Paycurrency = ?, ").append(
        "Paypersoncode = ?, ").append(
        "Hascoins = ?, ").append(
        "Hasplan = ?, ").append(
        "Hasfee = ?, ").append(
        "Businessno = ?, ").append(
        "Serialno = ?, ").append(
        "Custseq = ?, ").append(
        "Flag = ?, ").append(
        "ValidStatus = ?, ").append(
        "InputDate = ?, ").append(
        "ConditionType1 = ?, ").append(
        "ConditionType2 = ?, ").append(
        "ConditionType3 = ?, ").append(
        "ConditionType4 = ?,").append(
        "checkType = ?,").append(
        "clientName = ?,").append(
        "BankName = ?,").append(
        "custAccountNo = ?,").append(
        "balanceBankName = ?,").append(
        "balanceAccountNo = ?,").append(
        "balanceClientName = ?,").append(
        "transferTime = ?,").append(
        "CertificateNo = ?,").append(
        "writeOutCategory = ? ");
    // Builds a readable, literal-valued copy of the UPDATE for the debug log only; the executed
    // statement is the parameterized sql buffer.
    if (logger.isDebugEnabled()) {
      StringBuffer debugSQL = new StringBuffer(sql.length() * 4);
      debugSQL.append("UPDATE PrpJpaybackDetail SET ");
      debugSQL.append("Certino = '").append(aPrpJpaybackDetailDto.getCertino()).append("', ");
      debugSQL.append("Policyno = '").append(aPrpJpaybackDetailDto.getPolicyno()).append("', ");
      debugSQL.append("Certitype = '").append(aPrpJpaybackDetailDto.getCertitype()).append("', ");
      debugSQL.append("Payrefreason = '").append(aPrpJpaybackDetailDto.getPayrefreason()).append("', ");
      debugSQL.append("Payamount = ").append(aPrpJpaybackDetailDto.getPayamount()).append(", ");
      debugSQL.append("Accountamount = ").append(aPrpJpaybackDetailDto.getAccountamount()).append(", ");
      debugSQL.append("Receivableamount = ").append(aPrpJpaybackDetailDto.getReceivableamount()).append(", ");
      debugSQL.append("Paydate = '").append(aPrpJpaybackDetailDto.getPaydate()).append("', ");
      debugSQL.append("Paycurrency = '").append(aPrpJpaybackDetailDto.getPaycurrency()).append("', ");
      debugSQL.append("Paypersoncode = '").append(aPrpJpaybackDetailDto.getPaypersoncode()).append("', ");
      debugSQL.append("Hascoins = '").append(aPrpJpaybackDetailDto.getHascoins()).append("', ");
      debugSQL.append("Hasplan = '").append(aPrpJpaybackDetailDto.getHasplan()).append("', ");
      debugSQL.append("Hasfee = '").append(aPrpJpaybackDetailDto.getHasfee()).append("', ");
      debugSQL.append("Businessno = '").append(aPrpJpaybackDetailDto.getBusinessno()).append("', ");
      debugSQL.append("Serialno = ").append(aPrpJpaybackDetailDto.getSerialno()).append(", ");
      debugSQL.append("Custseq = ").append(aPrpJpaybackDetailDto.getCustseq()).append(", ");
      debugSQL.append("Flag = '").append(aPrpJpaybackDetailDto.getFlag()).append("', ");
      debugSQL.append("ValidStatus = '").append(aPrpJpaybackDetailDto.getValidStatus()).append("', ");
      debugSQL.append("InputDate = '").append(aPrpJpaybackDetailDto.getInputDate()).append("', ");
      debugSQL.append("ConditionType1 = '").append(aPrpJpaybackDetailDto.getConditionType1()).append("', ");
      debugSQL.append("ConditionType2 = '").append(aPrpJpaybackDetailDto.getConditionType2()).append("', ");
      debugSQL.append("ConditionType3 = ").append(aPrpJpaybackDetailDto.getConditionType3()).append(", ");
      debugSQL.append("ConditionType4 = ").append(aPrpJpaybackDetailDto.getConditionType4()).append(" ");
      debugSQL.append("CheckType = '").append(aPrpJpaybackDetailDto.getCheckType()).append("',");
      debugSQL.append("ClientName = '").append(aPrpJpaybackDetailDto.getClientName()).append("',");
      debugSQL.append("BankName = '").append(aPrpJpaybackDetailDto.getBankName()).append("',");
      debugSQL.append("CustAccountNo='").append(aPrpJpaybackDetailDto.getCustAccountNo()).append("',");
      debugSQL.append("BalanceBankName='").append(aPrpJpaybackDetailDto.getBalanceBankName()).append("',");
      debugSQL.append("BalanceAccountNo='").append(aPrpJpaybackDetailDto.getBalanceAccountNo()).append("',");
      debugSQL.append("BalanceClientName='").append(aPrpJpaybackDetailDto.getBalanceClientName()).append("',");
      debugSQL.append("TransferTime='").append(aPrpJpaybackDetailDto.getTransferTime()).append("',");
      debugSQL.append("CertificateNo='").append(aPrpJpaybackDetailDto.getCertificateNo()).append("',");
      debugSQL.append("WriteOutCategory = '").append(aPrpJpaybackDetailDto.getWriteOutCategory()).append("' ");
      debugSQL.append("WHERE ").append(
          "Batchid=").append("'").append(aPrpJpaybackDetailDto.getBatchid()).append("' AND ").append(
          "Batchserialno=").append("'").append(aPrpJpaybackDetailDto.getBatchserialno()).append("'");
      logger.debug(debugSQL.toString());
    }
    // The WHERE clause is appended after the 33 SET placeholders, which is why the key values take
    // parameter positions 34 and 35.
    sql.append("WHERE ").append(
        "Batchid = ? And ").append(
        "Batchserialno = ?");
    dbManager.prepareStatement(sql.toString());
    // Positions 1 to 33 follow the SET list order, starting at Certino because the key columns are
    // left out of it.
    dbManager.setString(1,aPrpJpaybackDetailDto.getCertino());
    dbManager.setString(2,aPrpJpaybackDetailDto.getPolicyno());
    dbManager.setString(3,aPrpJpaybackDetailDto.getCertitype());
    dbManager.setString(4,aPrpJpaybackDetailDto.getPayrefreason());
    dbManager.setDouble(5,aPrpJpaybackDetailDto.getPayamount());
    dbManager.setDouble(6,aPrpJpaybackDetailDto.getAccountamount());
    dbManager.setDouble(7,aPrpJpaybackDetailDto.getReceivableamount());
    dbManager.setDateTime(8,aPrpJpaybackDetailDto.getPaydate());
    dbManager.setString(9,aPrpJpaybackDetailDto.getPaycurrency());
    dbManager.setString(10,aPrpJpaybackDetailDto.getPaypersoncode());
    dbManager.setString(11,aPrpJpaybackDetailDto.getHascoins());
    dbManager.setString(12,aPrpJpaybackDetailDto.getHasplan());
    dbManager.setString(13,aPrpJpaybackDetailDto.getHasfee());
    dbManager.setString(14,aPrpJpaybackDetailDto.getBusinessno());
    dbManager.setDouble(15,aPrpJpaybackDetailDto.getSerialno());
    dbManager.setDouble(16,aPrpJpaybackDetailDto.getCustseq());
    dbManager.setString(17,aPrpJpaybackDetailDto.getFlag());
    dbManager.setString(18,aPrpJpaybackDetailDto.getValidStatus());
    dbManager.setDateTime(19,aPrpJpaybackDetailDto.getInputDate());
    dbManager.setString(20,aPrpJpaybackDetailDto.getConditionType1());
    dbManager.setString(21,aPrpJpaybackDetailDto.getConditionType2());
    dbManager.setDouble(22,aPrpJpaybackDetailDto.getConditionType3());
    dbManager.setDouble(23,aPrpJpaybackDetailDto.getConditionType4());
    dbManager.setString(24,aPrpJpaybackDetailDto.getCheckType());
    dbManager.setString(25,aPrpJpaybackDetailDto.getClientName());
    dbManager.setString(26,aPrpJpaybackDetailDto.getBankName());
    dbManager.setString(27,aPrpJpaybackDetailDto.getCustAccountNo());
    dbManager.setString(28,aPrpJpaybackDetailDto.getBalanceBankName());
    dbManager.setString(29,aPrpJpaybackDetailDto.getBalanceAccountNo());
    dbManager.setString(30,aPrpJpaybackDetailDto.getBalanceClientName());
    dbManager.setDateTime(31,aPrpJpaybackDetailDto.getTransferTime());
    dbManager.setString(32,aPrpJpaybackDetailDto.getCertificateNo());
    dbManager.setString(33,aPrpJpaybackDetailDto.getWriteOutCategory());
    // The key values are bound last to match the WHERE placeholders; if no row has this key, the
    // update changes nothing.
    dbManager.setString(34,aPrpJpaybackDetailDto.getBatchid());
    dbManager.setString(35,aPrpJpaybackDetailDto.getBatchserialno());
    // Runs the update; the affected-row count is not returned to the caller.
    dbManager.executePreparedUpdate();
  }

  /**
   * find the row by its primary key
   */
  public PrpJpaybackDetailDto findByPrimaryKey(String aBatchid,String aBatchserialno) throws Exception {
    // Column order in this SELECT fixes the positional indices used when reading the result below.
    StringBuffer sql = new StringBuffer(200);
    sql.append("SELECT ").append(
        "Batchid,").append(
        "Batchserialno,").append(
        "Certino,").append(
        "Policyno,").append(
        "Certitype,").append(
        "Payrefreason,").append(
        "Payamount,").append(
        "Accountamount,").append(
        "Receivableamount,").append(
        "Paydate,").append(
        "Paycurrency,").append(
        "Paypersoncode,").append(
        "Hascoins,").append(
        "Hasplan,").append(
        "Hasfee,").append(
        "Businessno,").append(
        "Serialno,").append(
        "Custseq,").append(
        "Flag,").append(
        "ValidStatus,").append(
        "InputDate,").append(
        "ConditionType1,").append(
        "ConditionType2,").append(
        "ConditionType3,").append(
        "ConditionType4,").append(
        "checkType,").append(
        "clientName,").append(
        "BankName,").append(
        "custAccountNo,").append(
        "balanceBankName,").append(
        "balanceAccountNo,").append(
        "balanceClientName,").append(
        "transferTime,").append(
        "CertificateNo,").append(
        "writeOutCategory ").append(
        "FROM PrpJpaybackDetail ");
    if (logger.isDebugEnabled()) {
      StringBuffer debugSQL = new StringBuffer(sql.length() * 4);
      debugSQL.append(sql.toString()).append("WHERE ").append(
          "Batchid=").append("'").append(aBatchid).append("' AND ").append(
          "Batchserialno=").append("'").append(aBatchserialno).append("'");
      logger.debug(debugSQL.toString());
    }
    sql.append("WHERE ").append(
        "Batchid = ? And ").append(
        "Batchserialno = ?");
    dbManager.prepareStatement(sql.toString());
    dbManager.setString(1,aBatchid);
    dbManager.setString(2,aBatchserialno);
    // The query returns at most one row for a unique key pair; only the first row is read.
    ResultSet rs = dbManager.executePreparedQuery();
    // Stays null when no row matches, so callers must check for null rather than expect an empty
    // DTO.
    PrpJpaybackDetailDto aPrpJpaybackDetailDto = null;
    if (rs.next()) {
      aPrpJpaybackDetailDto = new PrpJpaybackDetailDto();
      // Values are read by column position 1 to 35, matching the SELECT list above; reordering the
      // SELECT without updating these indices would put values into the wrong fields.
      aPrpJpaybackDetailDto.setBatchid(dbManager.getString(rs,1));
      aPrpJpaybackDetailDto.setBatchserialno(dbManager.getString(rs,2));
      aPrpJpaybackDetailDto.setCertino(dbManager.getString(rs,3));
      aPrpJpaybackDetailDto.setPolicyno(dbManager.getString(rs,4));
      aPrpJpaybackDetailDto.setCertitype(dbManager.getString(rs,5));
      aPrpJpaybackDetailDto.setPayrefreason(dbManager.getString(rs,6));
      aPrpJpaybackDetailDto.setPayamount(dbManager.getDouble(rs,7));
      aPrpJpaybackDetailDto.setAccountamount(dbManager.getDouble(rs,8));
      aPrpJpaybackDetailDto.setReceivableamount(dbManager.getDouble(rs,9));
      // The extra numeric argument 13 is passed to DBManager as given; Paydate and InputDate use
      // 13 and TransferTime uses 16, the same values used in findByConditions.
      aPrpJpaybackDetailDto.setPaydate(dbManager.getDateTime(rs,13,10));
      aPrpJpaybackDetailDto.setPaycurrency(dbManager.getString(rs,11));
      aPrpJpaybackDetailDto.setPaypersoncode(dbManager.getString(rs,12));
      aPrpJpaybackDetailDto.setHascoins(dbManager.getString(rs,13));
      aPrpJpaybackDetailDto.setHasplan(dbManager.getString(rs,14));
      aPrpJpaybackDetailDto.setHasfee(dbManager.getString(rs,15));
      aPrpJpaybackDetailDto.setBusinessno(dbManager.getString(rs,16));
      aPrpJpaybackDetailDto.setSerialno(dbManager.getDouble(rs,17));
      aPrpJpaybackDetailDto.setCustseq(dbManager.getDouble(rs,18));
      aPrpJpaybackDetailDto.setFlag(dbManager.getString(rs,19));
      aPrpJpaybackDetailDto.setValidStatus(dbManager.getString(rs,20));
      aPrpJpaybackDetailDto.setInputDate(dbManager.getDateTime(rs,13,21));
      aPrpJpaybackDetailDto.setConditionType1(dbManager.getString(rs,22));
      aPrpJpaybackDetailDto.setConditionType2(dbManager.getString(rs,23));
      aPrpJpaybackDetailDto.setConditionType3(dbManager.getDouble(rs,24));
      aPrpJpaybackDetailDto.setConditionType4(dbManager.getDouble(rs,25));
      aPrpJpaybackDetailDto.setCheckType(dbManager.getString(rs,26));
      aPrpJpaybackDetailDto.setClientName(dbManager.getString(rs,27));
      aPrpJpaybackDetailDto.setBankName(dbManager.getString(rs,28));
      aPrpJpaybackDetailDto.setCustAccountNo(dbManager.getString(rs,29));
      aPrpJpaybackDetailDto.setBalanceBankName(dbManager.getString(rs,30));
      aPrpJpaybackDetailDto.setBalanceAccountNo(dbManager.getString(rs,31));
      aPrpJpaybackDetailDto.setBalanceClientName(dbManager.getString(rs,32));
      aPrpJpaybackDetailDto.setTransferTime(dbManager.getDateTime(rs,16,33));
      aPrpJpaybackDetailDto.setCertificateNo(dbManager.getString(rs,34));
      aPrpJpaybackDetailDto.setWriteOutCategory(dbManager.getString(rs,35));
    }
    // The result set is closed before returning, whether or not a row was found.
    rs.close();
    return aPrpJpaybackDetailDto;
  }

  /**
   * find the collection of rows by conditions
   */
  public Collection findByConditions(String aConditions, int pageNo, int rowsPerPage) throws Exception {
    // Selects all 35 columns and appends aConditions verbatim after WHERE, so the caller's text
    // must be a complete SQL predicate and may end with an ORDER BY clause.
    StringBuffer sql = new StringBuffer(200);
    sql.append("SELECT ").append(
        "Batchid,").append(
        "Batchserialno,").append(
        "Certino,").append(
        "Policyno,").append(
        "Certitype,").append(
        "Payrefreason,").append(
        "Payamount,").append(
        "Accountamount,").append(
        "Receivableamount,").append(
        "Paydate,").append(
        "Paycurrency,").append(
        "Paypersoncode,").append(
        "Hascoins,").append(
        "Hasplan,").append(
        "Hasfee,").append(
        "Businessno,").append(
        "Serialno,").append(
        "Custseq,").append(
        "Flag,").append(
        "ValidStatus,").append(
        "InputDate,").append(
        "ConditionType1,").append(
        "ConditionType2,").append(
        "ConditionType3,").append(
        "ConditionType4,").append(
        "checkType,").append(
        "clientName,").append(
        "BankName,").append(
        "custAccountNo,").append(
        "balanceBankName,").append(
        "balanceAccountNo,").append(
        "balanceClientName,").append(
        "transferTime,").append(
        "CertificateNo,").append(
        "writeOutCategory ").append(
        "FROM PrpJpaybackDetail WHERE ").append(
        aConditions);
    // Records whether the database does the paging in SQL; when it does not, the rows are skipped
    // and limited on the client in the read loop below.
    boolean delegatePaging = false;
    // A pageNo of 0 or less disables paging and returns every matching row.
    if (pageNo > 0) {
      // Oracle and DB2 are matched by product name, ignoring case; any other product name falls
      // through to client-side paging.
      if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) {
        // Wraps the original query so Oracle numbers the rows with rownum; rownum is exposed under
        // the alias rownum_ so the outer query can filter on it.
        sql.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
        // For pageNo 3 and rowsPerPage 10, the inner query keeps rownum <= 30 and the outer query
        // keeps rownum_ > 20, giving rows 21 to 30; both bounds are int products and would
        // overflow for very large page numbers.
        sql.append(") row_ WHERE rownum <= ").append(rowsPerPage * pageNo).append(") WHERE rownum_ > ").append(rowsPerPage * (pageNo - 1));
        delegatePaging = true;
      } else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) {
        // The built query is copied out and the buffer cleared so the DB2 form can be written from
        // scratch around it.
        String s = sql.toString();
        sql.setLength(0);
        sql.append("select * from ( select rownumber() over(");
        // Searches the lowercased text, so ORDER BY in any case is found; the clause can only come
        // from aConditions, since the fixed part of the query has none.
        int orderIndex = s.toLowerCase().indexOf("order by");
        // When found, everything from "order by" to the end of the statement goes into over(), so
        // row numbers follow the caller's ordering; without it, the numbering order is left to the
        // database.
        if (orderIndex > 0) {
          sql.append(s.substring(orderIndex));
        }
        sql.append(") as rownumber_,");
        // substring(6) drops the leading six-character keyword SELECT, so the original column list
        // and FROM/WHERE clause follow directly after "rownumber_,".
        sql.append(s.substring(6));
        // BETWEEN is inclusive and rownumber() starts at 1, so pageNo 3 with rowsPerPage 10
        // selects rows 21 to 30, the same range as the Oracle branch.
        sql.append(" ) as temp_ where rownumber_")
           .append(" between ").append(rowsPerPage * (pageNo - 1) + 1).append(" and ").append(rowsPerPage * pageNo);
        delegatePaging = true;
      }
    }
    // The logged SQL is the final text, including any paging wrapper, exactly as it is executed.
    if (logger.isDebugEnabled()) {
      logger.debug(sql.toString());
    }
    // Runs as a plain statement with no bound parameters, because the condition text is already
    // part of the SQL.
    ResultSet rs = dbManager.executeQuery(sql.toString());
    PrpJpaybackDetailDto aPrpJpaybackDetailDto;
    int count = 0;
    // Client-side paging skips the rows of earlier pages first; for pageNo 2 and rowsPerPage 10,
    // locate moves past the first 10 rows, and page 1 needs no skip.
    if (!delegatePaging && pageNo > 1) {
      dbManager.locate(rs, rowsPerPage * (pageNo - 1));
    }
    // A negative rowsPerPage makes this ArrayList constructor throw IllegalArgumentException; 0,
    // as in the no-paging overload, is accepted.
    Collection c = new ArrayList(rowsPerPage);
    while (rs.next()) {
      // Under client-side paging the loop stops once rowsPerPage rows are collected; with
      // rowsPerPage 10, the eleventh next() call raises count to 11 and breaks, and that row is
      // not used.
      if (!delegatePaging && pageNo > 0 && ++count > rowsPerPage) {
        break;
      }
      aPrpJpaybackDetailDto = new PrpJpaybackDetailDto();
      // Columns are read by name, not position, so the extra rownum_ or rownumber_ column added by
      // the paging wrappers, which in the DB2 form comes first, does not shift any field.
      aPrpJpaybackDetailDto.setBatchid(dbManager.getString(rs,"Batchid"));
      aPrpJpaybackDetailDto.setBatchserialno(dbManager.getString(rs,"Batchserialno"));
      aPrpJpaybackDetailDto.setCertino(dbManager.getString(rs,"Certino"));
      aPrpJpaybackDetailDto.setPolicyno(dbManager.getString(rs,"Policyno"));
      aPrpJpaybackDetailDto.setCertitype(dbManager.getString(rs,"Certitype"));
      aPrpJpaybackDetailDto.setPayrefreason(dbManager.getString(rs,"Payrefreason"));
      aPrpJpaybackDetailDto.setPayamount(dbManager.getDouble(rs,"Payamount"));
      aPrpJpaybackDetailDto.setAccountamount(dbManager.getDouble(rs,"Accountamount"));
      aPrpJpaybackDetailDto.setReceivableamount(dbManager.getDouble(rs,"Receivableamount"));
      // The same extra numeric arguments as in findByPrimaryKey are passed for the three date-time
      // columns: 13 for Paydate and InputDate, 16 for TransferTime.
      aPrpJpaybackDetailDto.setPaydate(dbManager.getDateTime(rs,13,"Paydate"));
      aPrpJpaybackDetailDto.setPaycurrency(dbManager.getString(rs,"Paycurrency"));
      aPrpJpaybackDetailDto.setPaypersoncode(dbManager.getString(rs,"Paypersoncode"));
      aPrpJpaybackDetailDto.setHascoins(dbManager.getString(rs,"Hascoins"));
      aPrpJpaybackDetailDto.setHasplan(dbManager.getString(rs,"Hasplan"));
      aPrpJpaybackDetailDto.setHasfee(dbManager.getString(rs,"Hasfee"));
      aPrpJpaybackDetailDto.setBusinessno(dbManager.getString(rs,"Businessno"));
      aPrpJpaybackDetailDto.setSerialno(dbManager.getDouble(rs,"Serialno"));
      aPrpJpaybackDetailDto.setCustseq(dbManager.getDouble(rs,"Custseq"));
      aPrpJpaybackDetailDto.setFlag(dbManager.getString(rs,"Flag"));
      aPrpJpaybackDetailDto.setValidStatus(dbManager.getString(rs,"ValidStatus"));
      aPrpJpaybackDetailDto.setInputDate(dbManager.getDateTime(rs,13,"InputDate"));
      aPrpJpaybackDetailDto.setConditionType1(dbManager.getString(rs,"ConditionType1"));
      aPrpJpaybackDetailDto.setConditionType2(dbManager.getString(rs,"ConditionType2"));
      aPrpJpaybackDetailDto.setConditionType3(dbManager.getDouble(rs,"ConditionType3"));
      aPrpJpaybackDetailDto.setConditionType4(dbManager.getDouble(rs,"ConditionType4"));
      aPrpJpaybackDetailDto.setCheckType(dbManager.getString(rs,"CheckType"));
      aPrpJpaybackDetailDto.setClientName(dbManager.getString(rs,"ClientName"));
      aPrpJpaybackDetailDto.setBankName(dbManager.getString(rs,"BankName"));
      aPrpJpaybackDetailDto.setCustAccountNo(dbManager.getString(rs,"CustAccountNo"));
      aPrpJpaybackDetailDto.setBalanceBankName(dbManager.getString(rs,"BalanceBankName"));
      aPrpJpaybackDetailDto.setBalanceAccountNo(dbManager.getString(rs,"BalanceAccountNo"));
      aPrpJpaybackDetailDto.setBalanceClientName(dbManager.getString(rs,"BalanceClientName"));
      aPrpJpaybackDetailDto.setTransferTime(dbManager.getDateTime(rs,16,"TransferTime"));
      aPrpJpaybackDetailDto.setCertificateNo(dbManager.getString(rs,"CertificateNo"));
      aPrpJpaybackDetailDto.setWriteOutCategory(dbManager.getString(rs,"WriteOutCategory"));
      c.add(aPrpJpaybackDetailDto);
    }
    // The result set is closed after the last row or the page limit is reached; an empty result
    // yields an empty collection, never null.
    rs.close();
    return c;
  }

  /**
   * Returns every row matching the condition: pageNo 0 skips both SQL paging and the client-side
   * skip-and-limit logic.
   */
  public Collection findByConditions(String aConditions) throws Exception {
    return findByConditions(aConditions,0,0);
  }

  /**
   * delete the collection of rows by conditions
   */
  public int deleteByConditions(String aConditions) throws Exception {
    // The -1 is always overwritten by the executeUpdate result when that call returns normally.
    int count = -1;
    StringBuffer sql = new StringBuffer(100);
    // The condition is appended verbatim, so its text alone decides which rows are deleted; an
    // always-true predicate removes every row in the table.
    sql.append("DELETE FROM PrpJpaybackDetail WHERE ").append(aConditions);
    if (logger.isDebugEnabled()) {
      logger.debug(sql.toString());
    }
    // Returns whatever row count DBManager reports for the executed DELETE.
    count = dbManager.executeUpdate(sql.toString());
    return count;
  }

  /**
   * find the count of rows by conditions
   */
  public int getCount(String aConditions) throws Exception {
    int count = -1;
    StringBuffer sql = new StringBuffer(100);
    // The same condition text given to findByConditions yields the total row count, which can be
    // used to work out the number of pages for a given rowsPerPage.
    sql.append("SELECT count(*) FROM PrpJpaybackDetail WHERE ").append(aConditions);
    if (logger.isDebugEnabled()) {
      logger.debug(sql.toString());
    }
    ResultSet rs = dbManager.executeQuery(sql.toString());
    // A count(*) query without GROUP BY always returns exactly one row, so the result of next() is
    // not checked.
    rs.next();
    // Reads the single count value from column 1; it is 0 when no row matches.
    count = dbManager.getInt(rs,1);
    rs.close();
    return count;
  }

  /**
   * Shared by all instances; every method checks isDebugEnabled on it before building or logging
   * SQL text.
   */
  private static Logger logger = Logger.getLogger(DBPrpJpaybackDetailBase.class);
}
