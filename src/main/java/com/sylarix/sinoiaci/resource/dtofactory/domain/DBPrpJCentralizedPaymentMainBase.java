/*
 * Maps rows of the PrpJCentralizedPaymentMain table to and from PrpJCentralizedPaymentMainDto
 * objects through a DBManager supplied by the caller. It inserts one row or a batch, updates or
 * deletes a row by Id, loads one row by Id, and selects, counts or deletes rows by a
 * caller-written WHERE clause. Single-row writes and key lookups bind values with "?"
 * placeholders. The condition-based methods splice the caller's text straight into the SQL. Every
 * method follows the same order on the shared manager: build the SQL, optionally log a readable
 * version, prepare or execute, bind, then run. Paged selects rewrite the query for Oracle or DB2
 * and otherwise skip rows while reading.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedPaymentMainDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base data-access class for one table; all SQL runs through the dbManager it is given, and no
 * method here opens, commits or closes the connection, so transaction control stays with whoever
 * owns that manager.
 */
public class DBPrpJCentralizedPaymentMainBase {
	
	/**
	 * Database manager
	 */
	protected DBManager dbManager = null;
	
	/**
	 * Shared by all instances; each method checks isDebugEnabled first so the long log strings are
	 * built only when debug output is on.
	 */
	private static Logger logger = Logger.getLogger(DBPrpJCentralizedPaymentMainBase.class);
	/**
	 * Create with a database manager
	 */
	public DBPrpJCentralizedPaymentMainBase(DBManager aDBManager) {
		// Kept as given with no null check; the first method call on a null manager fails at its
		// first dbManager use.
		dbManager = aDBManager;
	}
	
	/**
	 * insert
	 */
	public void insert(PrpJCentralizedPaymentMainDto prpJCentralizedPaymentMainDto)
			throws Exception {
		// Starts the INSERT text; 200 is only the initial buffer capacity and the buffer grows
		// past it as the 35 column names are appended.
		StringBuffer sql = new StringBuffer(200);
		sql.append("INSERT INTO PrpJCentralizedPaymentMain (");
		// Column order here fixes the placeholder positions: Id is parameter 1 and UnderwriteCode
		// is parameter 35, and the set calls below must follow the same order.
		sql.append("Id,");
		sql.append("BatchId,");
		sql.append("BatchSerialNo,");
		sql.append("BusinessNo,");
		sql.append("ComCode,");
		sql.append("AgentCode,");
		sql.append("PayWay,");
		sql.append("Currency,");
		sql.append("TransFee,");
		sql.append("OperateTime,");
		sql.append("BusinessCount,");
		sql.append("OpFlag,");
		sql.append("CustomerName,");
		sql.append("CustAccountNo,");
		sql.append("BankName,");
		sql.append("CustBankNo,");
		sql.append("ClientName,");
		sql.append("UnitBankNo,");
		sql.append("CustomerServiceCode,");
		sql.append("CollectionAddress,");
		sql.append("Priority,");
		sql.append("CollectionEMail,");
		sql.append("CollectionHandset,");
		sql.append("CollectionFacsimile,");
		sql.append("AgencyCardType,");
		sql.append("CredentialType,");
		sql.append("CredentialNo,");
		sql.append("ApplyFeeAccountNo,");
		sql.append("PostScript,");
		sql.append("IfMirotiaCollection,");
		sql.append("IfPublicPrivate,");
		sql.append("IfAuto,");
		sql.append("UnderwriteFlag,");
		sql.append("UnderwriteDate,");
		sql.append("UnderwriteCode ");
		sql.append(") ");
		// The log line renders the statement with values inlined, for reading only; the executed
		// statement still uses placeholders, so quoting in this string has no effect on what is
		// stored.
		if (logger.isDebugEnabled()) {
			// Capacity of four times the column list is just a sizing guess for the column list
			// plus the value list.
			StringBuffer sqlForLog = new StringBuffer(sql.length() * 4);
			sqlForLog.append(sql.toString());
			sqlForLog.append("VALUES(");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getId()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getBatchId()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getBatchSerialNo()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getBusinessNo()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getComCode()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getAgentCode()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getPayWay()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getCurrency()).append("',");
			// TransFee and BusinessCount are written without quotes in the log text because they
			// are numeric columns, matching the setDouble and setInt binds below.
			sqlForLog.append("").append(prpJCentralizedPaymentMainDto.getTransFee()).append(",");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getOperateTime()).append("',");
			sqlForLog.append("").append(prpJCentralizedPaymentMainDto.getBusinessCount()).append(",");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getOpFlag()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getCustomerName()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getCustAccountNo()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getBankName()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getCustBankNo()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getClientName()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getUnitBankNo()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getCustomerServiceCode()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getCollectionAddress()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getPriority()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getCollectionEMail()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getCollectionHandset()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getCollectionFacsimile()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getAgencyCardType()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getCredentialType()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getCredentialNo()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getApplyFeeAccountNo()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getPostScript()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getIfMirotiaCollection()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getIfPublicPrivate()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getIfAuto()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getUnderwriteFlag()).append("',");
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getUnderwriteDate()).append("',");
			// The last value closes the VALUES list with "')" instead of a trailing comma.
			sqlForLog.append("'").append(prpJCentralizedPaymentMainDto.getUnderwriteCode()).append("')");
			logger.debug(sqlForLog.toString());
		}
		// There are exactly 35 placeholders, one per column listed above; adding a column means
		// adding a name, a "?" and a set call at the matching index.
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// Prepares on the manager itself; the set calls that follow have no statement handle, so
		// they bind to whatever statement the manager prepared last, which is why preparing must
		// come first.
		dbManager.prepareStatement(sql.toString());
		// Parameter indexes are 1-based, as in JDBC; index 1 is Id, the first column in the list.
		dbManager.setString(1, prpJCentralizedPaymentMainDto.getId());
		dbManager.setString(2, prpJCentralizedPaymentMainDto.getBatchId());
		dbManager.setString(3, prpJCentralizedPaymentMainDto.getBatchSerialNo());
		dbManager.setString(4, prpJCentralizedPaymentMainDto.getBusinessNo());
		dbManager.setString(5, prpJCentralizedPaymentMainDto.getComCode());
		dbManager.setString(6, prpJCentralizedPaymentMainDto.getAgentCode());
		dbManager.setString(7, prpJCentralizedPaymentMainDto.getPayWay());
		dbManager.setString(8, prpJCentralizedPaymentMainDto.getCurrency());
		// TransFee is bound as a double and BusinessCount at index 11 as an int, so the DTO
		// getters return those types rather than strings.
		dbManager.setDouble(9, prpJCentralizedPaymentMainDto.getTransFee());
		// OperateTime and UnderwriteDate (index 34) go through setDateTime, the only date binds in
		// the insert.
		dbManager.setDateTime(10, prpJCentralizedPaymentMainDto.getOperateTime());
		dbManager.setInt(11, prpJCentralizedPaymentMainDto.getBusinessCount());
		dbManager.setString(12, prpJCentralizedPaymentMainDto.getOpFlag());
		dbManager.setString(13, prpJCentralizedPaymentMainDto.getCustomerName());
		dbManager.setString(14, prpJCentralizedPaymentMainDto.getCustAccountNo());
		dbManager.setString(15, prpJCentralizedPaymentMainDto.getBankName());
		dbManager.setString(16, prpJCentralizedPaymentMainDto.getCustBankNo());
		dbManager.setString(17, prpJCentralizedPaymentMainDto.getClientName());
		dbManager.setString(18, prpJCentralizedPaymentMainDto.getUnitBankNo());
		dbManager.setString(19, prpJCentralizedPaymentMainDto.getCustomerServiceCode());
		dbManager.setString(20, prpJCentralizedPaymentMainDto.getCollectionAddress());
		dbManager.setString(21, prpJCentralizedPaymentMainDto.getPriority());
		dbManager.setString(22, prpJCentralizedPaymentMainDto.getCollectionEMail());
		dbManager.setString(23, prpJCentralizedPaymentMainDto.getCollectionHandset());
		dbManager.setString(24, prpJCentralizedPaymentMainDto.getCollectionFacsimile());
		dbManager.setString(25, prpJCentralizedPaymentMainDto.getAgencyCardType());
		dbManager.setString(26, prpJCentralizedPaymentMainDto.getCredentialType());
		dbManager.setString(27, prpJCentralizedPaymentMainDto.getCredentialNo());
		dbManager.setString(28, prpJCentralizedPaymentMainDto.getApplyFeeAccountNo());
		dbManager.setString(29, prpJCentralizedPaymentMainDto.getPostScript());
		dbManager.setString(30, prpJCentralizedPaymentMainDto.getIfMirotiaCollection());
		dbManager.setString(31, prpJCentralizedPaymentMainDto.getIfPublicPrivate());
		dbManager.setString(32, prpJCentralizedPaymentMainDto.getIfAuto());
		dbManager.setString(33, prpJCentralizedPaymentMainDto.getUnderwriteFlag());
		dbManager.setDateTime(34, prpJCentralizedPaymentMainDto.getUnderwriteDate());
		dbManager.setString(35, prpJCentralizedPaymentMainDto.getUnderwriteCode());
		// Runs the single-row insert; a duplicate Id or a constraint failure surfaces as the
		// exception thrown by the manager.
		dbManager.executePreparedUpdate();
	}
	/**
	 * insertAll
	 */
	public void insertAll(Collection prpJCentralizedPaymentMainDtoCollection)
			throws Exception {
		// Same column list and placeholder layout as insert, built once and reused for every
		// element of the collection.
		StringBuffer sql = new StringBuffer(200); 
		sql.append("INSERT INTO PrpJCentralizedPaymentMain (");
		sql.append("Id,");
		sql.append("BatchId,");
		sql.append("BatchSerialNo,");
		sql.append("BusinessNo,");
		sql.append("ComCode,");
		sql.append("AgentCode,");
		sql.append("PayWay,");
		sql.append("Currency,");
		sql.append("TransFee,");
		sql.append("OperateTime,");
		sql.append("BusinessCount,");
		sql.append("OpFlag,");
		sql.append("CustomerName,");
		sql.append("CustAccountNo,");
		sql.append("BankName,");
		sql.append("CustBankNo,");
		sql.append("ClientName,");
		sql.append("UnitBankNo,");
		sql.append("CustomerServiceCode,");
		sql.append("CollectionAddress,");
		sql.append("Priority,");
		sql.append("CollectionEMail,");
		sql.append("CollectionHandset,");
		sql.append("CollectionFacsimile,");
		sql.append("AgencyCardType,");
		sql.append("CredentialType,");
		sql.append("CredentialNo,");
		sql.append("ApplyFeeAccountNo,");
		sql.append("PostScript,");
		sql.append("IfMirotiaCollection,");
		sql.append("IfPublicPrivate,");
		sql.append("IfAuto,");
		sql.append("UnderwriteFlag,");
		sql.append("UnderwriteDate,");
		sql.append("UnderwriteCode ");
		sql.append(") ");
		// Placeholders are appended before logging here, so the debug output shows the
		// parameterised statement only, with no row values.
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// Unlike insert, no per-row values are logged, which keeps the log size independent of the
		// batch size.
		if (logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}
		// Prepared once before the loop; each element rebinds all 35 parameters on this one
		// statement.
		dbManager.prepareStatement(sql.toString());
		// Iterates in the collection's own order, so rows are added to the batch in that order.
		Iterator iter = prpJCentralizedPaymentMainDtoCollection.iterator();
		while(iter.hasNext()) {
			// Every element must be a PrpJCentralizedPaymentMainDto; any other type throws
			// ClassCastException before the batch runs, and a null element fails at its first
			// getter.
			PrpJCentralizedPaymentMainDto prpJCentralizedPaymentMainDto =(PrpJCentralizedPaymentMainDto)iter.next();
			dbManager.setString(1, prpJCentralizedPaymentMainDto.getId());
			dbManager.setString(2, prpJCentralizedPaymentMainDto.getBatchId());
			dbManager.setString(3, prpJCentralizedPaymentMainDto.getBatchSerialNo());
			dbManager.setString(4, prpJCentralizedPaymentMainDto.getBusinessNo());
			dbManager.setString(5, prpJCentralizedPaymentMainDto.getComCode());
			dbManager.setString(6, prpJCentralizedPaymentMainDto.getAgentCode());
			dbManager.setString(7, prpJCentralizedPaymentMainDto.getPayWay());
			dbManager.setString(8, prpJCentralizedPaymentMainDto.getCurrency());
			dbManager.setDouble(9, prpJCentralizedPaymentMainDto.getTransFee());
			dbManager.setDateTime(10, prpJCentralizedPaymentMainDto.getOperateTime());
			dbManager.setInt(11, prpJCentralizedPaymentMainDto.getBusinessCount());
			dbManager.setString(12, prpJCentralizedPaymentMainDto.getOpFlag());
			dbManager.setString(13, prpJCentralizedPaymentMainDto.getCustomerName());
			dbManager.setString(14, prpJCentralizedPaymentMainDto.getCustAccountNo());
			dbManager.setString(15, prpJCentralizedPaymentMainDto.getBankName());
			dbManager.setString(16, prpJCentralizedPaymentMainDto.getCustBankNo());
			dbManager.setString(17, prpJCentralizedPaymentMainDto.getClientName());
			dbManager.setString(18, prpJCentralizedPaymentMainDto.getUnitBankNo());
			dbManager.setString(19, prpJCentralizedPaymentMainDto.getCustomerServiceCode());
			dbManager.setString(20, prpJCentralizedPaymentMainDto.getCollectionAddress());
			dbManager.setString(21, prpJCentralizedPaymentMainDto.getPriority());
			dbManager.setString(22, prpJCentralizedPaymentMainDto.getCollectionEMail());
			dbManager.setString(23, prpJCentralizedPaymentMainDto.getCollectionHandset());
			dbManager.setString(24, prpJCentralizedPaymentMainDto.getCollectionFacsimile());
			dbManager.setString(25, prpJCentralizedPaymentMainDto.getAgencyCardType());
			dbManager.setString(26, prpJCentralizedPaymentMainDto.getCredentialType());
			dbManager.setString(27, prpJCentralizedPaymentMainDto.getCredentialNo());
			dbManager.setString(28, prpJCentralizedPaymentMainDto.getApplyFeeAccountNo());
			dbManager.setString(29, prpJCentralizedPaymentMainDto.getPostScript());
			dbManager.setString(30, prpJCentralizedPaymentMainDto.getIfMirotiaCollection());
			dbManager.setString(31, prpJCentralizedPaymentMainDto.getIfPublicPrivate());
			dbManager.setString(32, prpJCentralizedPaymentMainDto.getIfAuto());
			dbManager.setString(33, prpJCentralizedPaymentMainDto.getUnderwriteFlag());
			dbManager.setDateTime(34, prpJCentralizedPaymentMainDto.getUnderwriteDate());
			dbManager.setString(35, prpJCentralizedPaymentMainDto.getUnderwriteCode());
			// Records the current bindings as one batch entry; the next iteration overwrites every
			// index 1..35, so no value carries over between rows.
			dbManager.addBatch();
		}
		// Sends all queued rows in a single executePreparedUpdateBatch call after the loop, so no
		// row is sent before the whole collection has been bound.
		dbManager.executePreparedUpdateBatch();
	}
	/**
	 * delete
	 */
	public void delete(String id) throws Exception {
		// Builds a delete for exactly one key; rows are matched on Id only.
		StringBuffer sql = new StringBuffer(100);
		sql.append("DELETE FROM PrpJCentralizedPaymentMain ");
		// The log shows the Id inlined in quotes, while the executed form binds it as parameter 1.
		if (logger.isDebugEnabled()) {
			StringBuffer sqlForLog = new StringBuffer(sql.length() * 4);
			sqlForLog.append(sql.toString());
			sqlForLog.append("WHERE ");
			sqlForLog.append("Id=").append("'").append(id).append("'");
			logger.debug(sqlForLog.toString());
		}
		sql.append("WHERE ");
		// With a unique Id this removes at most one row; an Id with no matching row changes
		// nothing, and this method reports no count.
		sql.append("Id = ?");
		dbManager.prepareStatement(sql.toString());
		dbManager.setString(1, id);
		dbManager.executePreparedUpdate();
	}
	/**
	 * update
	 */
	public void update(PrpJCentralizedPaymentMainDto prpJCentralizedPaymentMainDto)
			throws Exception {
		// The SET list holds every column except Id, which is moved to the WHERE clause, so the
		// parameter numbering differs from insert by one.
		StringBuffer sql = new StringBuffer(200);
		sql.append("UPDATE PrpJCentralizedPaymentMain SET ");
		// For example BatchId is parameter 1 here but parameter 2 in insert; copying set calls
		// between the two methods needs the indexes shifted.
		sql.append("BatchId = ?, ");
		sql.append("BatchSerialNo = ?, ");
		sql.append("BusinessNo = ?, ");
		sql.append("ComCode = ?, ");
		sql.append("AgentCode = ?, ");
		sql.append("PayWay = ?, ");
		sql.append("Currency = ?, ");
		sql.append("TransFee = ?, ");
		sql.append("OperateTime = ?, ");
		sql.append("BusinessCount = ?, ");
		sql.append("OpFlag = ?, ");
		sql.append("CustomerName = ?, ");
		sql.append("CustAccountNo = ?, ");
		sql.append("BankName = ?, ");
		sql.append("CustBankNo = ?, ");
		sql.append("ClientName = ?, ");
		sql.append("UnitBankNo = ?, ");
		sql.append("CustomerServiceCode = ?, ");
		sql.append("CollectionAddress = ?, ");
		sql.append("Priority = ?, ");
		sql.append("CollectionEMail = ?, ");
		sql.append("CollectionHandset = ?, ");
		sql.append("CollectionFacsimile = ?, ");
		sql.append("AgencyCardType = ?, ");
		sql.append("CredentialType = ?, ");
		sql.append("CredentialNo = ?, ");
		sql.append("ApplyFeeAccountNo = ?, ");
		sql.append("PostScript = ?, ");
		sql.append("IfMirotiaCollection = ?, ");
		sql.append("IfPublicPrivate = ?, ");
		sql.append("IfAuto = ?, ");
		sql.append("UnderwriteFlag = ?, ");
		sql.append("UnderwriteDate = ?, ");
		sql.append("UnderwriteCode = ? ");
		
		// Builds a readable copy of the UPDATE with values inlined; it is written from scratch
		// rather than from sql, so a change to the SET list must be mirrored here to keep the log
		// accurate.
		if (logger.isDebugEnabled()) {
			StringBuffer sqlForLog = new StringBuffer(sql.length() * 4);
			// The log buffer's size is derived from the placeholder text and only sets initial
			// capacity.
			sqlForLog.append("UPDATE PrpJCentralizedPaymentMain SET ");
			sqlForLog.append("BatchId = '").append(prpJCentralizedPaymentMainDto.getBatchId()).append("', ");
			sqlForLog.append("BatchSerialNo = '").append(prpJCentralizedPaymentMainDto.getBatchSerialNo()).append("', ");
			sqlForLog.append("BusinessNo = '").append(prpJCentralizedPaymentMainDto.getBusinessNo()).append("', ");
			sqlForLog.append("ComCode = '").append(prpJCentralizedPaymentMainDto.getComCode()).append("', ");
			sqlForLog.append("AgentCode = '").append(prpJCentralizedPaymentMainDto.getAgentCode()).append("', ");
			sqlForLog.append("PayWay = '").append(prpJCentralizedPaymentMainDto.getPayWay()).append("', ");
			sqlForLog.append("Currency = '").append(prpJCentralizedPaymentMainDto.getCurrency()).append("', ");
			sqlForLog.append("TransFee = ").append(prpJCentralizedPaymentMainDto.getTransFee()).append(", ");
			sqlForLog.append("OperateTime = '").append(prpJCentralizedPaymentMainDto.getOperateTime()).append("', ");
			sqlForLog.append("BusinessCount = ").append(prpJCentralizedPaymentMainDto.getBusinessCount()).append(", ");
			sqlForLog.append("OpFlag = '").append(prpJCentralizedPaymentMainDto.getOpFlag()).append("', ");
			sqlForLog.append("CustomerName = '").append(prpJCentralizedPaymentMainDto.getCustomerName()).append("', ");
			sqlForLog.append("CustAccountNo = '").append(prpJCentralizedPaymentMainDto.getCustAccountNo()).append("', ");
			sqlForLog.append("BankName = '").append(prpJCentralizedPaymentMainDto.getBankName()).append("', ");
			sqlForLog.append("CustBankNo = '").append(prpJCentralizedPaymentMainDto.getCustBankNo()).append("', ");
			sqlForLog.append("ClientName = '").append(prpJCentralizedPaymentMainDto.getClientName()).append("', ");
			sqlForLog.append("UnitBankNo = '").append(prpJCentralizedPaymentMainDto.getUnitBankNo()).append("', ");
			sqlForLog.append("CustomerServiceCode = '").append(prpJCentralizedPaymentMainDto.getCustomerServiceCode()).append("', ");
			sqlForLog.append("CollectionAddress = '").append(prpJCentralizedPaymentMainDto.getCollectionAddress()).append("', ");
			sqlForLog.append("Priority = '").append(prpJCentralizedPaymentMainDto.getPriority()).append("', ");
			sqlForLog.append("CollectionEMail = '").append(prpJCentralizedPaymentMainDto.getCollectionEMail()).append("', ");
			sqlForLog.append("CollectionHandset = '").append(prpJCentralizedPaymentMainDto.getCollectionHandset()).append("', ");
			sqlForLog.append("CollectionFacsimile = '").append(prpJCentralizedPaymentMainDto.getCollectionFacsimile()).append("', ");
			sqlForLog.append("AgencyCardType = '").append(prpJCentralizedPaymentMainDto.getAgencyCardType()).append("', ");
			sqlForLog.append("CredentialType = '").append(prpJCentralizedPaymentMainDto.getCredentialType()).append("', ");
			sqlForLog.append("CredentialNo = '").append(prpJCentralizedPaymentMainDto.getCredentialNo()).append("', ");
			sqlForLog.append("ApplyFeeAccountNo = '").append(prpJCentralizedPaymentMainDto.getApplyFeeAccountNo()).append("', ");
			sqlForLog.append("PostScript = '").append(prpJCentralizedPaymentMainDto.getPostScript()).append("', ");
			sqlForLog.append("IfMirotiaCollection = '").append(prpJCentralizedPaymentMainDto.getIfMirotiaCollection()).append("', ");
			sqlForLog.append("IfPublicPrivate = '").append(prpJCentralizedPaymentMainDto.getIfPublicPrivate()).append("', ");
			sqlForLog.append("IfAuto = '").append(prpJCentralizedPaymentMainDto.getIfAuto()).append("', ");
			sqlForLog.append("UnderwriteFlag = '").append(prpJCentralizedPaymentMainDto.getUnderwriteFlag()).append("', ");
			sqlForLog.append("UnderwriteDate = '").append(prpJCentralizedPaymentMainDto.getUnderwriteDate()).append("', ");
			sqlForLog.append("UnderwriteCode = '").append(prpJCentralizedPaymentMainDto.getUnderwriteCode()).append("' ");
			sqlForLog.append("WHERE ");
			sqlForLog.append("Id=").append("'").append(prpJCentralizedPaymentMainDto.getId()).append("'");
			logger.debug(sqlForLog.toString());
		}
		// The WHERE clause is added after the SET list so that Id becomes the last parameter.
		sql.append("WHERE ");
		sql.append("Id = ?");
		dbManager.prepareStatement(sql.toString());
		// Indexes 1..34 follow the SET order above, from BatchId through UnderwriteCode.
		dbManager.setString(1, prpJCentralizedPaymentMainDto.getBatchId());
		dbManager.setString(2, prpJCentralizedPaymentMainDto.getBatchSerialNo());
		dbManager.setString(3, prpJCentralizedPaymentMainDto.getBusinessNo());
		dbManager.setString(4, prpJCentralizedPaymentMainDto.getComCode());
		dbManager.setString(5, prpJCentralizedPaymentMainDto.getAgentCode());
		dbManager.setString(6, prpJCentralizedPaymentMainDto.getPayWay());
		dbManager.setString(7, prpJCentralizedPaymentMainDto.getCurrency());
		dbManager.setDouble(8, prpJCentralizedPaymentMainDto.getTransFee());
		dbManager.setDateTime(9, prpJCentralizedPaymentMainDto.getOperateTime());
		dbManager.setInt(10, prpJCentralizedPaymentMainDto.getBusinessCount());
		dbManager.setString(11, prpJCentralizedPaymentMainDto.getOpFlag());
		dbManager.setString(12, prpJCentralizedPaymentMainDto.getCustomerName());
		dbManager.setString(13, prpJCentralizedPaymentMainDto.getCustAccountNo());
		dbManager.setString(14, prpJCentralizedPaymentMainDto.getBankName());
		dbManager.setString(15, prpJCentralizedPaymentMainDto.getCustBankNo());
		dbManager.setString(16, prpJCentralizedPaymentMainDto.getClientName());
		dbManager.setString(17, prpJCentralizedPaymentMainDto.getUnitBankNo());
		dbManager.setString(18, prpJCentralizedPaymentMainDto.getCustomerServiceCode());
		dbManager.setString(19, prpJCentralizedPaymentMainDto.getCollectionAddress());
		dbManager.setString(20, prpJCentralizedPaymentMainDto.getPriority());
		dbManager.setString(21, prpJCentralizedPaymentMainDto.getCollectionEMail());
		dbManager.setString(22, prpJCentralizedPaymentMainDto.getCollectionHandset());
		dbManager.setString(23, prpJCentralizedPaymentMainDto.getCollectionFacsimile());
		dbManager.setString(24, prpJCentralizedPaymentMainDto.getAgencyCardType());
		dbManager.setString(25, prpJCentralizedPaymentMainDto.getCredentialType());
		dbManager.setString(26, prpJCentralizedPaymentMainDto.getCredentialNo());
		dbManager.setString(27, prpJCentralizedPaymentMainDto.getApplyFeeAccountNo());
		dbManager.setString(28, prpJCentralizedPaymentMainDto.getPostScript());
		dbManager.setString(29, prpJCentralizedPaymentMainDto.getIfMirotiaCollection());
		dbManager.setString(30, prpJCentralizedPaymentMainDto.getIfPublicPrivate());
		dbManager.setString(31, prpJCentralizedPaymentMainDto.getIfAuto());
		dbManager.setString(32, prpJCentralizedPaymentMainDto.getUnderwriteFlag());
		dbManager.setDateTime(33, prpJCentralizedPaymentMainDto.getUnderwriteDate());
		dbManager.setString(34, prpJCentralizedPaymentMainDto.getUnderwriteCode());
		// Id is bound last, at 35, to fill the WHERE placeholder; every other column of the
		// matched row is overwritten with the DTO's values, including ones the caller left null.
		dbManager.setString(35, prpJCentralizedPaymentMainDto.getId());
		// If no row has this Id the statement matches nothing, and this method does not report
		// whether a row was changed.
		dbManager.executePreparedUpdate();
	}
	/**
	 * findByPrimaryKey
	 */
	public PrpJCentralizedPaymentMainDto findByPrimaryKey(String id)
			throws Exception {
		// Selects the same 35 columns in the same order as insert, because the row is read back by
		// column position below.
		StringBuffer sql = new StringBuffer(200) ;
		sql.append("SELECT ");
		sql.append("Id,");
		sql.append("BatchId,");
		sql.append("BatchSerialNo,");
		sql.append("BusinessNo,");
		sql.append("ComCode,");
		sql.append("AgentCode,");
		sql.append("PayWay,");
		sql.append("Currency,");
		sql.append("TransFee,");
		sql.append("OperateTime,");
		sql.append("BusinessCount,");
		sql.append("OpFlag,");
		sql.append("CustomerName,");
		sql.append("CustAccountNo,");
		sql.append("BankName,");
		sql.append("CustBankNo,");
		sql.append("ClientName,");
		sql.append("UnitBankNo,");
		sql.append("CustomerServiceCode,");
		sql.append("CollectionAddress,");
		sql.append("Priority,");
		sql.append("CollectionEMail,");
		sql.append("CollectionHandset,");
		sql.append("CollectionFacsimile,");
		sql.append("AgencyCardType,");
		sql.append("CredentialType,");
		sql.append("CredentialNo,");
		sql.append("ApplyFeeAccountNo,");
		sql.append("PostScript,");
		sql.append("IfMirotiaCollection,");
		sql.append("IfPublicPrivate,");
		sql.append("IfAuto,");
		sql.append("UnderwriteFlag,");
		sql.append("UnderwriteDate,");
		sql.append("UnderwriteCode ");
		sql.append("FROM PrpJCentralizedPaymentMain ");
		// Logs the query with the Id inlined; the executed query binds it as a parameter.
		if (logger.isDebugEnabled()) {
			StringBuffer sqlForLog= new StringBuffer(sql.length() * 4);
			sqlForLog.append(sql.toString());
			sqlForLog.append("WHERE ");
			sqlForLog.append("Id=").append("'").append(id).append("'");
			logger.debug(sqlForLog.toString());
		}
		sql.append("WHERE ");
		sql.append("Id = ?");
		// Prepare, then bind, then execute, all on the shared manager, in the order the manager's
		// prepared-statement methods require.
		dbManager.prepareStatement(sql.toString());
		dbManager.setString(1, id);
		// Runs the prepared query and returns a ResultSet that this method closes itself before
		// returning.
		ResultSet rs = dbManager.executePreparedQuery();
		PrpJCentralizedPaymentMainDto prpJCentralizedPaymentMainDto = null;
		// Only the first row is read; when no row has the Id the method returns null instead of an
		// empty DTO, so callers must check for null.
		if(rs.next()) {
			prpJCentralizedPaymentMainDto = new PrpJCentralizedPaymentMainDto();
			// Reads by 1-based position, so reordering the SELECT list above silently shifts every
			// field; position 1 is Id.
			prpJCentralizedPaymentMainDto.setId(dbManager.getString(rs, 1));
			prpJCentralizedPaymentMainDto.setBatchId(dbManager.getString(rs, 2));
			prpJCentralizedPaymentMainDto.setBatchSerialNo(dbManager.getString(rs, 3));
			prpJCentralizedPaymentMainDto.setBusinessNo(dbManager.getString(rs, 4));
			prpJCentralizedPaymentMainDto.setComCode(dbManager.getString(rs, 5));
			prpJCentralizedPaymentMainDto.setAgentCode(dbManager.getString(rs, 6));
			prpJCentralizedPaymentMainDto.setPayWay(dbManager.getString(rs, 7));
			prpJCentralizedPaymentMainDto.setCurrency(dbManager.getString(rs, 8));
			prpJCentralizedPaymentMainDto.setTransFee(dbManager.getDouble(rs, 9));
			// Date columns are read with getDateTime, passing 13 along with the column position;
			// the same 13 is used for both date fields in every read method here.
			prpJCentralizedPaymentMainDto.setOperateTime(dbManager.getDateTime(rs, 13, 10));
			prpJCentralizedPaymentMainDto.setBusinessCount(dbManager.getInt(rs, 11));
			prpJCentralizedPaymentMainDto.setOpFlag(dbManager.getString(rs, 12));
			prpJCentralizedPaymentMainDto.setCustomerName(dbManager.getString(rs, 13));
			prpJCentralizedPaymentMainDto.setCustAccountNo(dbManager.getString(rs, 14));
			prpJCentralizedPaymentMainDto.setBankName(dbManager.getString(rs, 15));
			prpJCentralizedPaymentMainDto.setCustBankNo(dbManager.getString(rs, 16));
			prpJCentralizedPaymentMainDto.setClientName(dbManager.getString(rs, 17));
			prpJCentralizedPaymentMainDto.setUnitBankNo(dbManager.getString(rs, 18));
			prpJCentralizedPaymentMainDto.setCustomerServiceCode(dbManager.getString(rs, 19));
			prpJCentralizedPaymentMainDto.setCollectionAddress(dbManager.getString(rs, 20));
			prpJCentralizedPaymentMainDto.setPriority(dbManager.getString(rs, 21));
			prpJCentralizedPaymentMainDto.setCollectionEMail(dbManager.getString(rs, 22));
			prpJCentralizedPaymentMainDto.setCollectionHandset(dbManager.getString(rs, 23));
			prpJCentralizedPaymentMainDto.setCollectionFacsimile(dbManager.getString(rs, 24));
			prpJCentralizedPaymentMainDto.setAgencyCardType(dbManager.getString(rs, 25));
			prpJCentralizedPaymentMainDto.setCredentialType(dbManager.getString(rs, 26));
			prpJCentralizedPaymentMainDto.setCredentialNo(dbManager.getString(rs, 27));
			prpJCentralizedPaymentMainDto.setApplyFeeAccountNo(dbManager.getString(rs, 28));
			prpJCentralizedPaymentMainDto.setPostScript(dbManager.getString(rs, 29));
			prpJCentralizedPaymentMainDto.setIfMirotiaCollection(dbManager.getString(rs, 30));
			prpJCentralizedPaymentMainDto.setIfPublicPrivate(dbManager.getString(rs, 31));
			prpJCentralizedPaymentMainDto.setIfAuto(dbManager.getString(rs, 32));
			prpJCentralizedPaymentMainDto.setUnderwriteFlag(dbManager.getString(rs, 33));
			prpJCentralizedPaymentMainDto.setUnderwriteDate(dbManager.getDateTime(rs, 13, 34));
			prpJCentralizedPaymentMainDto.setUnderwriteCode(dbManager.getString(rs, 35));
		}
		// Closes the result set once the row is copied into the DTO, before returning.
		rs.close();
		// Returns either the filled DTO or null when nothing matched.
		return prpJCentralizedPaymentMainDto;
	}
	
	/**
	 * find PrpJCentralizedPaymentMain by conditions, one page at a time when pageNo > 0
	 */
	public Collection findByConditions(String conditions, int pageNo, int rowsPerPage) throws Exception{
		// Builds the select with the caller's conditions appended after WHERE; the text may
		// include an ORDER BY, which the DB2 paging branch looks for.
		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
		sql.append("Id,");
		sql.append("BatchId,");
		sql.append("BatchSerialNo,");
		sql.append("BusinessNo,");
		sql.append("ComCode,");
		sql.append("AgentCode,");
		sql.append("PayWay,");
		sql.append("Currency,");
		sql.append("TransFee,");
		sql.append("OperateTime,");
		sql.append("BusinessCount,");
		sql.append("OpFlag,");
		sql.append("CustomerName,");
		sql.append("CustAccountNo,");
		sql.append("BankName,");
		sql.append("CustBankNo,");
		sql.append("ClientName,");
		sql.append("UnitBankNo,");
		sql.append("CustomerServiceCode,");
		sql.append("CollectionAddress,");
		sql.append("Priority,");
		sql.append("CollectionEMail,");
		sql.append("CollectionHandset,");
		sql.append("CollectionFacsimile,");
		sql.append("AgencyCardType,");
		sql.append("CredentialType,");
		sql.append("CredentialNo,");
		sql.append("ApplyFeeAccountNo,");
		sql.append("PostScript,");
		sql.append("IfMirotiaCollection,");
		sql.append("IfPublicPrivate,");
		sql.append("IfAuto,");
		sql.append("UnderwriteFlag,");
		sql.append("UnderwriteDate,");
		sql.append("UnderwriteCode ");
		// The WHERE keyword is always present, so conditions must be a non-empty predicate, for
		// example "1=1" to select every row.
		sql.append("FROM PrpJCentralizedPaymentMain WHERE ");
		// The conditions text is inserted verbatim with no binding, so it must already be valid
		// SQL for the target database.
		sql.append(conditions);
		// Records whether the database does the paging itself; when false and pageNo > 0, paging
		// happens while reading the result set instead.
		boolean converted = false;
		// A pageNo of 0 or less means no paging: the query is left as is and every matching row is
		// returned.
		if(pageNo > 0) {
	        // The product name is compared without regard to case, and databases other than Oracle
	        // and DB2 fall through to paging on the client side.
	        if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) {
	            // Wraps the original query so that rownum is assigned after the inner query's own
	            // ordering.
	            sql.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
	            // Keeps rows numbered rowsPerPage*(pageNo-1)+1 through rowsPerPage*pageNo; for
	            // pageNo 3 and rowsPerPage 10, the inner filter keeps rownum <= 30 and the outer
	            // one keeps rownum_ > 20, giving rows 21 to 30.
	            sql.append(") row_ WHERE rownum <= " + (rowsPerPage * pageNo) + ") WHERE rownum_ > " + (rowsPerPage * (pageNo - 1)));
	            converted = true;
	        }
	        else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) {
	            // Saves the query text built so far because the buffer is cleared and rebuilt
	            // around it.
	            String temp_sql = sql.toString();
	            sql.setLength(0);
	            // rownumber() over(...) numbers the rows; the window is filled below with the
	            // ORDER BY taken from the conditions, if any.
	            sql.append("select * from ( select rownumber() over(");
	            // Searches a lower-cased copy so "ORDER BY" in any case is found, but the clause
	            // is copied from the original text to keep its case.
	            int index = temp_sql.toLowerCase().indexOf("order by");
	            // With index > 0 the clause from "order by" to the end of the text is copied into
	            // over(), so the numbering follows that ordering; without one, over() stays empty.
	            if (index > 0) {
	              sql.append(temp_sql.substring(index));
	            }
	            sql.append(") as rownumber_,");
	            // substring(6) drops the leading "SELECT" (six characters) so the original column
	            // list follows the rownumber_ column, giving "select rownumber() over(...) as
	            // rownumber_, Id,BatchId,...".
	            sql.append(temp_sql.substring(6));	
	            sql.append(" ) as temp_ where rownumber_");
	            // The range is inclusive at both ends; for pageNo 3 and rowsPerPage 10 it is
	            // "between 21 and 30", the same rows the Oracle form returns.
	            sql.append(" between " + ((rowsPerPage * (pageNo - 1)) + 1) + " and " + rowsPerPage * pageNo);
	            // Marks the query as already paged so the read loop below takes every returned row
	            // without counting or skipping.
	            converted = true;
	          }
		  }
		if (logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}
		// Runs the query text directly rather than as a prepared statement, since it contains no
		// placeholders.
		ResultSet rs = dbManager.executeQuery(sql.toString());
		int count = 0;
		// Client-side skipping is needed only from page 2 on; page 1 starts at the first row.
		if (!converted && pageNo > 1) {
			// Passes locate the number of rows before the requested page, for example 20 for page
			// 3 with 10 rows per page.
			dbManager.locate(rs, rowsPerPage * (pageNo - 1));
		}
		// The initial capacity is only a size hint; with the unpaged overload it is 0, and a
		// negative rowsPerPage makes ArrayList throw IllegalArgumentException here.
		Collection prpJCentralizedPaymentMainDtoCollection = new ArrayList(rowsPerPage);
		PrpJCentralizedPaymentMainDto prpJCentralizedPaymentMainDto = null;
		// An empty result gives an empty collection, never null, unlike findByPrimaryKey.
		while(rs.next()) {
			// Due to short-circuiting, count is incremented only when paging on the client side,
			// so the loop accepts up to rowsPerPage rows and stops at the next one.
			if (converted || pageNo <= 0 || (++count <= rowsPerPage)) {
				prpJCentralizedPaymentMainDto = new PrpJCentralizedPaymentMainDto();
				// Columns are read by name here instead of by position, because the Oracle and DB2
				// rewrites add extra columns that shift positions.
				prpJCentralizedPaymentMainDto.setId(dbManager.getString(rs, "Id"));
				prpJCentralizedPaymentMainDto.setBatchId(dbManager.getString(rs, "BatchId"));
				prpJCentralizedPaymentMainDto.setBatchSerialNo(dbManager.getString(rs, "BatchSerialNo"));
				prpJCentralizedPaymentMainDto.setBusinessNo(dbManager.getString(rs, "BusinessNo"));
				prpJCentralizedPaymentMainDto.setComCode(dbManager.getString(rs, "ComCode"));
				prpJCentralizedPaymentMainDto.setAgentCode(dbManager.getString(rs, "AgentCode"));
				prpJCentralizedPaymentMainDto.setPayWay(dbManager.getString(rs, "PayWay"));
				prpJCentralizedPaymentMainDto.setCurrency(dbManager.getString(rs, "Currency"));
				prpJCentralizedPaymentMainDto.setTransFee(dbManager.getDouble(rs, "TransFee"));
				// Both date columns are read by name with the same 13 argument as in
				// findByPrimaryKey.
				prpJCentralizedPaymentMainDto.setOperateTime(dbManager.getDateTime(rs, 13, "OperateTime"));
				prpJCentralizedPaymentMainDto.setBusinessCount(dbManager.getInt(rs, "BusinessCount"));
				prpJCentralizedPaymentMainDto.setOpFlag(dbManager.getString(rs, "OpFlag"));
				prpJCentralizedPaymentMainDto.setCustomerName(dbManager.getString(rs, "CustomerName"));
				prpJCentralizedPaymentMainDto.setCustAccountNo(dbManager.getString(rs, "CustAccountNo"));
				prpJCentralizedPaymentMainDto.setBankName(dbManager.getString(rs, "BankName"));
				prpJCentralizedPaymentMainDto.setCustBankNo(dbManager.getString(rs, "CustBankNo"));
				prpJCentralizedPaymentMainDto.setClientName(dbManager.getString(rs, "ClientName"));
				prpJCentralizedPaymentMainDto.setUnitBankNo(dbManager.getString(rs, "UnitBankNo"));
				prpJCentralizedPaymentMainDto.setCustomerServiceCode(dbManager.getString(rs, "CustomerServiceCode"));
				prpJCentralizedPaymentMainDto.setCollectionAddress(dbManager.getString(rs, "CollectionAddress"));
				prpJCentralizedPaymentMainDto.setPriority(dbManager.getString(rs, "Priority"));
				prpJCentralizedPaymentMainDto.setCollectionEMail(dbManager.getString(rs, "CollectionEMail"));
				prpJCentralizedPaymentMainDto.setCollectionHandset(dbManager.getString(rs, "CollectionHandset"));
				prpJCentralizedPaymentMainDto.setCollectionFacsimile(dbManager.getString(rs, "CollectionFacsimile"));
				prpJCentralizedPaymentMainDto.setAgencyCardType(dbManager.getString(rs, "AgencyCardType"));
				prpJCentralizedPaymentMainDto.setCredentialType(dbManager.getString(rs, "CredentialType"));
				prpJCentralizedPaymentMainDto.setCredentialNo(dbManager.getString(rs, "CredentialNo"));
				prpJCentralizedPaymentMainDto.setApplyFeeAccountNo(dbManager.getString(rs, "ApplyFeeAccountNo"));
				prpJCentralizedPaymentMainDto.setPostScript(dbManager.getString(rs, "PostScript"));
				prpJCentralizedPaymentMainDto.setIfMirotiaCollection(dbManager.getString(rs, "IfMirotiaCollection"));
				prpJCentralizedPaymentMainDto.setIfPublicPrivate(dbManager.getString(rs, "IfPublicPrivate"));
				prpJCentralizedPaymentMainDto.setIfAuto(dbManager.getString(rs, "IfAuto"));
				prpJCentralizedPaymentMainDto.setUnderwriteFlag(dbManager.getString(rs, "UnderwriteFlag"));
				prpJCentralizedPaymentMainDto.setUnderwriteDate(dbManager.getDateTime(rs, 13, "UnderwriteDate"));
				prpJCentralizedPaymentMainDto.setUnderwriteCode(dbManager.getString(rs, "UnderwriteCode"));
				prpJCentralizedPaymentMainDtoCollection.add(prpJCentralizedPaymentMainDto);
			}
			else {
				// Reached only on the client-side paging path, once rowsPerPage rows are
				// collected; the rest of the result set is left unread.
				break;
			}
		}
		// Closes the result set after reading or after breaking out early.
		rs.close();
		return prpJCentralizedPaymentMainDtoCollection;
	}
	/**
	 * find PrpJCentralizedPaymentMain by conditions
	 */
	public Collection findByConditions(String conditions)
			throws Exception {
		// Passing pageNo 0 disables paging, so all matching rows are returned; rowsPerPage 0 is
		// then used only as the list's initial capacity.
		return findByConditions(conditions, 0, 0);
	}
	/**
	 * delete PrpJCentralizedPaymentMain by conditions
	 */
	public int deleteByConditions(String conditions)
			throws Exception {
		StringBuffer sql = new StringBuffer(100);
		// The conditions are appended raw after WHERE; "1=1" would delete every row of the table.
		sql.append("DELETE FROM PrpJCentralizedPaymentMain WHERE ");
		sql.append(conditions);
		if (logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}
		// Returns the number of rows the database reports as deleted, which is 0 when nothing
		// matched.
		int deletedRecordCount = dbManager.executeUpdate(sql.toString());
		return deletedRecordCount;
	}
	/**
	 * get count of PrpJCentralizedPaymentMain by conditions
	 */
	public int getCount(String conditions) throws Exception {
		// The -1 is only a starting value; it is always overwritten, since the count query returns
		// a row or the call throws.
		int count = -1;
		StringBuffer sql = new StringBuffer(100);
		// count(*) with a caller-written WHERE clause; as in the other condition methods, the text
		// must be a valid predicate.
		sql.append("SELECT count(*) FROM PrpJCentralizedPaymentMain WHERE ");
		sql.append(conditions);
		if (logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}
		ResultSet rs = dbManager.executeQuery(sql.toString());
		// An aggregate without GROUP BY always produces exactly one row, so the result of next()
		// is not checked.
		rs.next();
		// Reads the single count column by position 1; no matching rows give 0.
		count = dbManager.getInt(rs, 1);
		rs.close();
		return count;
	}

}
