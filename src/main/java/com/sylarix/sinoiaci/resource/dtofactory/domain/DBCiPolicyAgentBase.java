/*
 * Maps rows of the CiPolicyAgent table to and from CiPolicyAgentDto objects through one shared
 * DBManager. Each method builds its SQL text in a StringBuffer and may log it at debug level. It
 * then either binds DTO fields to positional placeholders or appends a caller-supplied where
 * clause as given. Rows are keyed by three columns, Id, PolicyNo and SerialNo, which delete,
 * update and findByPrimaryKey use as their where clause. The 28 columns appear in one fixed order
 * in every insert and select, and every setX/getX index depends on that order, so a column change
 * has to be made in each method.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.CiPolicyAgentDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * it is only a base class of PolicyAgent.
 *
 */
public class DBCiPolicyAgentBase  {

	// the reference of sysframework data base center.
	protected DBManager dbManager=null;

	/**
	 * The shared logger. Each method checks isDebugEnabled before it builds its log text, so that
	 * string work is skipped when debug output is off.
	 */
	private static Logger logger = Logger.getLogger(DBCiPolicyAgentBase.class);
	/**
	 * constructor
	 * @param dbManager 
	 */
	public DBCiPolicyAgentBase(DBManager dbManager){
		// Every method sends its statements through this instance, and findByConditions also reads
		// its connection's metadata. The instance must therefore be set before any call; the
		// constructor does not check it.
		this.dbManager=dbManager;
	}
		
	/**
	 * Insert a PolicyAgent into the PolicyAgent Table.
	 * @param policyAgentDto a CiPolicyAgentDto instance.
	 * @exception Exception .
	 */
	public void insert(CiPolicyAgentDto policyAgentDto) throws Exception {
		// Builds the column list first. The values part is added twice below: once as readable
		// literals for the log and once as placeholders for execution, which is why the VALUES
		// clause comes after the debug block.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("INSERT INTO CiPolicyAgent (");
		sbSQL.append("Id,");
		sbSQL.append("BusinessNo,");
		sbSQL.append("PolicyNo,");
		sbSQL.append("EndorseNo,");
		sbSQL.append("BatchNo,");
		sbSQL.append("SerialNo,");
		sbSQL.append("AgentName,");
		sbSQL.append("AgentCode,");
		sbSQL.append("ConfirmSequenceNo,");
		sbSQL.append("InvoiceCode,");
		sbSQL.append("Department,");
		sbSQL.append("InvoiceAmount,");
		sbSQL.append("PayDate,");
		sbSQL.append("UpLoadDate,");
		sbSQL.append("EbankingSequenceNo,");
		sbSQL.append("ReceiveDepartment,");
		sbSQL.append("WarrantNo,");
		sbSQL.append("CommissionAmount,");
		sbSQL.append("RequestRemark,");
		sbSQL.append("ResponseRemark,");
		sbSQL.append("LodeRemark,");
		sbSQL.append("Flag,");
		sbSQL.append("TypeFlag,");
		sbSQL.append("Times,");
		sbSQL.append("ErrorDesc,");
		sbSQL.append("ErroeCode,");
		sbSQL.append("Tcol,");
		sbSQL.append("Tcol1 ");
		sbSQL.append(") ");
		// The logged statement quotes each value and renders a null field as the text null. It is
		// only written to the log and never executed, so its quoting has no effect on what is
		// stored.
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("VALUES(");
			logSQL.append("'").append(policyAgentDto.getId()).append("',");
			logSQL.append("'").append(policyAgentDto.getBusinessNo()).append("',");
			logSQL.append("'").append(policyAgentDto.getPolicyNo()).append("',");
			logSQL.append("'").append(policyAgentDto.getEndorseNo()).append("',");
			logSQL.append("'").append(policyAgentDto.getBatchNo()).append("',");
			logSQL.append("").append(policyAgentDto.getSerialNo()).append(",");
			logSQL.append("'").append(policyAgentDto.getAgentName()).append("',");
			logSQL.append("'").append(policyAgentDto.getAgentCode()).append("',");
			logSQL.append("'").append(policyAgentDto.getConfirmSequenceNo()).append("',");
			logSQL.append("'").append(policyAgentDto.getInvoiceCode()).append("',");
			logSQL.append("'").append(policyAgentDto.getDepartment()).append("',");
			logSQL.append("").append(policyAgentDto.getInvoiceAmount()).append(",");
			logSQL.append("'").append(policyAgentDto.getPayDate()).append("',");
			logSQL.append("'").append(policyAgentDto.getUpLoadDate()).append("',");
			logSQL.append("'").append(policyAgentDto.getEbankingSequenceNo()).append("',");
			logSQL.append("'").append(policyAgentDto.getReceiveDepartment()).append("',");
			logSQL.append("'").append(policyAgentDto.getWarrantNo()).append("',");
			logSQL.append("").append(policyAgentDto.getCommissionAmount()).append(",");
			logSQL.append("'").append(policyAgentDto.getRequestRemark()).append("',");
			logSQL.append("'").append(policyAgentDto.getResponseRemark()).append("',");
			logSQL.append("'").append(policyAgentDto.getLodeRemark()).append("',");
			logSQL.append("'").append(policyAgentDto.getFlag()).append("',");
			logSQL.append("'").append(policyAgentDto.getTypeFlag()).append("',");
			logSQL.append("").append(policyAgentDto.getTimes()).append(",");
			logSQL.append("'").append(policyAgentDto.getErrorDesc()).append("',");
			logSQL.append("'").append(policyAgentDto.getErroeCode()).append("',");
			logSQL.append("'").append(policyAgentDto.getTcol()).append("',");
			logSQL.append("'").append(policyAgentDto.getTcol1()).append("')");
			logger.debug(logSQL.toString());
		}
		// Exactly 28 placeholders, one per listed column. This count must match both the column
		// list and the highest bind index below.
		sbSQL.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		dbManager.prepareStatement(sbSQL.toString());
		// Bind indexes follow the column order above: 1 is Id, 6 is SerialNo as a long, 12 and 18
		// are the two amounts as doubles, 13 and 14 are the two dates, and 24 is Times as a long.
		// Moving a column without renumbering would store values in the wrong columns.
		dbManager.setString(1,policyAgentDto.getId());
		dbManager.setString(2,policyAgentDto.getBusinessNo());
		dbManager.setString(3,policyAgentDto.getPolicyNo());
		dbManager.setString(4,policyAgentDto.getEndorseNo());
		dbManager.setString(5,policyAgentDto.getBatchNo());
		dbManager.setLong(6,policyAgentDto.getSerialNo());
		dbManager.setString(7,policyAgentDto.getAgentName());
		dbManager.setString(8,policyAgentDto.getAgentCode());
		dbManager.setString(9,policyAgentDto.getConfirmSequenceNo());
		dbManager.setString(10,policyAgentDto.getInvoiceCode());
		dbManager.setString(11,policyAgentDto.getDepartment());
		dbManager.setDouble(12,policyAgentDto.getInvoiceAmount());
		dbManager.setDateTime(13,policyAgentDto.getPayDate());
		dbManager.setDateTime(14,policyAgentDto.getUpLoadDate());
		dbManager.setString(15,policyAgentDto.getEbankingSequenceNo());
		dbManager.setString(16,policyAgentDto.getReceiveDepartment());
		dbManager.setString(17,policyAgentDto.getWarrantNo());
		dbManager.setDouble(18,policyAgentDto.getCommissionAmount());
		dbManager.setString(19,policyAgentDto.getRequestRemark());
		dbManager.setString(20,policyAgentDto.getResponseRemark());
		dbManager.setString(21,policyAgentDto.getLodeRemark());
		dbManager.setString(22,policyAgentDto.getFlag());
		dbManager.setString(23,policyAgentDto.getTypeFlag());
		dbManager.setLong(24,policyAgentDto.getTimes());
		dbManager.setString(25,policyAgentDto.getErrorDesc());
		dbManager.setString(26,policyAgentDto.getErroeCode());
		dbManager.setString(27,policyAgentDto.getTcol());
		dbManager.setString(28,policyAgentDto.getTcol1());
		// Runs the single-row insert. A duplicate key or any other database error surfaces as the
		// thrown Exception.
		dbManager.executePreparedUpdate();
	}
	
	/**
	 * Insert a collection of PolicyAgent into the PolicyAgent Table.
	 * @param policyAgentDtoColl a collection of CiPolicyAgentDto instance.
	 * @exception Exception .
	 */		
	public void insertAll(Collection policyAgentDtoColl) throws Exception {		
		// Uses the same column list and placeholder count as insert, but the statement is prepared
		// once and reused for every element of the collection.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("INSERT INTO CiPolicyAgent (");
		sbSQL.append("Id,");
		sbSQL.append("BusinessNo,");
		sbSQL.append("PolicyNo,");
		sbSQL.append("EndorseNo,");
		sbSQL.append("BatchNo,");
		sbSQL.append("SerialNo,");
		sbSQL.append("AgentName,");
		sbSQL.append("AgentCode,");
		sbSQL.append("ConfirmSequenceNo,");
		sbSQL.append("InvoiceCode,");
		sbSQL.append("Department,");
		sbSQL.append("InvoiceAmount,");
		sbSQL.append("PayDate,");
		sbSQL.append("UpLoadDate,");
		sbSQL.append("EbankingSequenceNo,");
		sbSQL.append("ReceiveDepartment,");
		sbSQL.append("WarrantNo,");
		sbSQL.append("CommissionAmount,");
		sbSQL.append("RequestRemark,");
		sbSQL.append("ResponseRemark,");
		sbSQL.append("LodeRemark,");
		sbSQL.append("Flag,");
		sbSQL.append("TypeFlag,");
		sbSQL.append("Times,");
		sbSQL.append("ErrorDesc,");
		sbSQL.append("ErroeCode,");
		sbSQL.append("Tcol,");
		sbSQL.append("Tcol1 ");
		sbSQL.append(") ");
		// Only the placeholder form is logged here, since the values differ for each row.
		sbSQL.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		dbManager.prepareStatement(sbSQL.toString());
		// Each element is cast to CiPolicyAgentDto, so an element of any other type throws
		// ClassCastException, and a null collection fails at iterator(). The binding order inside
		// the loop must stay identical to insert.
		for(Iterator i=policyAgentDtoColl.iterator();i.hasNext();){
			CiPolicyAgentDto policyAgentDto=(CiPolicyAgentDto)i.next();
			dbManager.setString(1,policyAgentDto.getId());
			dbManager.setString(2,policyAgentDto.getBusinessNo());
			dbManager.setString(3,policyAgentDto.getPolicyNo());
			dbManager.setString(4,policyAgentDto.getEndorseNo());
			dbManager.setString(5,policyAgentDto.getBatchNo());
			dbManager.setLong(6,policyAgentDto.getSerialNo());
			dbManager.setString(7,policyAgentDto.getAgentName());
			dbManager.setString(8,policyAgentDto.getAgentCode());
			dbManager.setString(9,policyAgentDto.getConfirmSequenceNo());
			dbManager.setString(10,policyAgentDto.getInvoiceCode());
			dbManager.setString(11,policyAgentDto.getDepartment());
			dbManager.setDouble(12,policyAgentDto.getInvoiceAmount());
			dbManager.setDateTime(13,policyAgentDto.getPayDate());
			dbManager.setDateTime(14,policyAgentDto.getUpLoadDate());
			dbManager.setString(15,policyAgentDto.getEbankingSequenceNo());
			dbManager.setString(16,policyAgentDto.getReceiveDepartment());
			dbManager.setString(17,policyAgentDto.getWarrantNo());
			dbManager.setDouble(18,policyAgentDto.getCommissionAmount());
			dbManager.setString(19,policyAgentDto.getRequestRemark());
			dbManager.setString(20,policyAgentDto.getResponseRemark());
			dbManager.setString(21,policyAgentDto.getLodeRemark());
			dbManager.setString(22,policyAgentDto.getFlag());
			dbManager.setString(23,policyAgentDto.getTypeFlag());
			dbManager.setLong(24,policyAgentDto.getTimes());
			dbManager.setString(25,policyAgentDto.getErrorDesc());
			dbManager.setString(26,policyAgentDto.getErroeCode());
			dbManager.setString(27,policyAgentDto.getTcol());
			dbManager.setString(28,policyAgentDto.getTcol1());
			// Queues the currently bound values as one batch entry. The next iteration overwrites
			// the bindings with the next row's values.
			dbManager.addBatch();
		}
		// All queued rows are sent together after the loop, so nothing is executed until every
		// element has been bound.
		dbManager.executePreparedUpdateBatch();
	}
	
	/**
	 * Delete a PolicyAgent from the PolicyAgent Table.
	 * @param id @param policyNo @param serialNo .
	 * @exception Exception .
	 */
	public void delete(String id,String policyNo,long serialNo) throws Exception {
		// Deletes the row matching the three-part key Id, PolicyNo and SerialNo. The log text is
		// assembled before the where clause is added, so both versions share the same prefix.
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM CiPolicyAgent ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("Id=").append("'").append(id).append("' AND ");
			logSQL.append("PolicyNo=").append("'").append(policyNo).append("' AND ");
			logSQL.append("SerialNo=").append("").append(serialNo).append("");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("Id = ? And ");
		sbSQL.append("PolicyNo = ? And ");
		sbSQL.append("SerialNo = ?");
		// Placeholders bind in where-clause order: id, then policyNo, then serialNo as a long.
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,id);
		dbManager.setString(2,policyNo);
		dbManager.setLong(3,serialNo);
		dbManager.executePreparedUpdate();		
	}	
	
	/**
	 * Update a PolicyAgent in the PolicyAgent Table.
	 * @param policyAgentDto a CiPolicyAgentDto instance.
	 * @exception Exception .
	 */	
	public void update(CiPolicyAgentDto policyAgentDto) throws Exception {
		// The SET list has 25 columns and leaves out the key columns Id, PolicyNo and SerialNo, so
		// this method never changes a row's key. Those three columns only locate the row.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("UPDATE CiPolicyAgent SET ");
		sbSQL.append("BusinessNo = ?, ");
		sbSQL.append("EndorseNo = ?, ");
		sbSQL.append("BatchNo = ?, ");
		sbSQL.append("AgentName = ?, ");
		sbSQL.append("AgentCode = ?, ");
		sbSQL.append("ConfirmSequenceNo = ?, ");
		sbSQL.append("InvoiceCode = ?, ");
		sbSQL.append("Department = ?, ");
		sbSQL.append("InvoiceAmount = ?, ");
		sbSQL.append("PayDate = ?, ");
		sbSQL.append("UpLoadDate = ?, ");
		sbSQL.append("EbankingSequenceNo = ?, ");
		sbSQL.append("ReceiveDepartment = ?, ");
		sbSQL.append("WarrantNo = ?, ");
		sbSQL.append("CommissionAmount = ?, ");
		sbSQL.append("RequestRemark = ?, ");
		sbSQL.append("ResponseRemark = ?, ");
		sbSQL.append("LodeRemark = ?, ");
		sbSQL.append("Flag = ?, ");
		sbSQL.append("TypeFlag = ?, ");
		sbSQL.append("Times = ?, ");
		sbSQL.append("ErrorDesc = ?, ");
		sbSQL.append("ErroeCode = ?, ");
		sbSQL.append("Tcol = ?, ");
		sbSQL.append("Tcol1 = ? ");
		// The log version repeats the whole statement with literal values, including the where
		// clause, because the sbSQL prefix here holds only placeholders.
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append("UPDATE CiPolicyAgent SET ");
			logSQL.append("BusinessNo = '").append(policyAgentDto.getBusinessNo()).append("', ");
			logSQL.append("EndorseNo = '").append(policyAgentDto.getEndorseNo()).append("', ");
			logSQL.append("BatchNo = '").append(policyAgentDto.getBatchNo()).append("', ");
			logSQL.append("AgentName = '").append(policyAgentDto.getAgentName()).append("', ");
			logSQL.append("AgentCode = '").append(policyAgentDto.getAgentCode()).append("', ");
			logSQL.append("ConfirmSequenceNo = '").append(policyAgentDto.getConfirmSequenceNo()).append("', ");
			logSQL.append("InvoiceCode = '").append(policyAgentDto.getInvoiceCode()).append("', ");
			logSQL.append("Department = '").append(policyAgentDto.getDepartment()).append("', ");
			logSQL.append("InvoiceAmount = ").append(policyAgentDto.getInvoiceAmount()).append(", ");
			logSQL.append("PayDate = '").append(policyAgentDto.getPayDate()).append("', ");
			logSQL.append("UpLoadDate = '").append(policyAgentDto.getUpLoadDate()).append("', ");
			logSQL.append("EbankingSequenceNo = '").append(policyAgentDto.getEbankingSequenceNo()).append("', ");
			logSQL.append("ReceiveDepartment = '").append(policyAgentDto.getReceiveDepartment()).append("', ");
			logSQL.append("WarrantNo = '").append(policyAgentDto.getWarrantNo()).append("', ");
			logSQL.append("CommissionAmount = ").append(policyAgentDto.getCommissionAmount()).append(", ");
			logSQL.append("RequestRemark = '").append(policyAgentDto.getRequestRemark()).append("', ");
			logSQL.append("ResponseRemark = '").append(policyAgentDto.getResponseRemark()).append("', ");
			logSQL.append("LodeRemark = '").append(policyAgentDto.getLodeRemark()).append("', ");
			logSQL.append("Flag = '").append(policyAgentDto.getFlag()).append("', ");
			logSQL.append("TypeFlag = '").append(policyAgentDto.getTypeFlag()).append("', ");
			logSQL.append("Times = ").append(policyAgentDto.getTimes()).append(", ");
			logSQL.append("ErrorDesc = '").append(policyAgentDto.getErrorDesc()).append("', ");
			logSQL.append("ErroeCode = '").append(policyAgentDto.getErroeCode()).append("', ");
			logSQL.append("Tcol = '").append(policyAgentDto.getTcol()).append("', ");
			logSQL.append("Tcol1 = '").append(policyAgentDto.getTcol1()).append("' ");
			logSQL.append("WHERE ");
			logSQL.append("Id=").append("'").append(policyAgentDto.getId()).append("' AND ");
			logSQL.append("PolicyNo=").append("'").append(policyAgentDto.getPolicyNo()).append("' AND ");
			logSQL.append("SerialNo=").append("").append(policyAgentDto.getSerialNo()).append("");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("Id = ? And ");
		sbSQL.append("PolicyNo = ? And ");
		sbSQL.append("SerialNo = ?");
		dbManager.prepareStatement(sbSQL.toString());
		// Indexes 1 through 25 follow the SET list, and 26 to 28 bind the key for the where
		// clause. For example, the DTO's Id goes to index 26 here, not to index 1 as in insert.
		dbManager.setString(1,policyAgentDto.getBusinessNo());
		dbManager.setString(2,policyAgentDto.getEndorseNo());
		dbManager.setString(3,policyAgentDto.getBatchNo());
		dbManager.setString(4,policyAgentDto.getAgentName());
		dbManager.setString(5,policyAgentDto.getAgentCode());
		dbManager.setString(6,policyAgentDto.getConfirmSequenceNo());
		dbManager.setString(7,policyAgentDto.getInvoiceCode());
		dbManager.setString(8,policyAgentDto.getDepartment());
		dbManager.setDouble(9,policyAgentDto.getInvoiceAmount());
		dbManager.setDateTime(10,policyAgentDto.getPayDate());
		dbManager.setDateTime(11,policyAgentDto.getUpLoadDate());
		dbManager.setString(12,policyAgentDto.getEbankingSequenceNo());
		dbManager.setString(13,policyAgentDto.getReceiveDepartment());
		dbManager.setString(14,policyAgentDto.getWarrantNo());
		dbManager.setDouble(15,policyAgentDto.getCommissionAmount());
		dbManager.setString(16,policyAgentDto.getRequestRemark());
		dbManager.setString(17,policyAgentDto.getResponseRemark());
		dbManager.setString(18,policyAgentDto.getLodeRemark());
		dbManager.setString(19,policyAgentDto.getFlag());
		dbManager.setString(20,policyAgentDto.getTypeFlag());
		dbManager.setLong(21,policyAgentDto.getTimes());
		dbManager.setString(22,policyAgentDto.getErrorDesc());
		dbManager.setString(23,policyAgentDto.getErroeCode());
		dbManager.setString(24,policyAgentDto.getTcol());
		dbManager.setString(25,policyAgentDto.getTcol1());
		dbManager.setString(26,policyAgentDto.getId());
		dbManager.setString(27,policyAgentDto.getPolicyNo());
		dbManager.setLong(28,policyAgentDto.getSerialNo());
		// The affected-row count is not returned, so a caller cannot tell from this method whether
		// any row matched the key.
		dbManager.executePreparedUpdate();		
	}	
	
	
	
	/**
	 * Query a PolicyAgent by a primary key in the PolicyAgent Table.
	 * @param id @param policyNo @param serialNo .
	 * @return the dto instance of CiPolicyAgentDto .
	 * @exception Exception .
	 */	
	public CiPolicyAgentDto findByPrimaryKey(String id,String policyNo,long serialNo) throws Exception {
		// Selects the same 28 columns in the same order as insert, so the positional reads below
		// line up with the SELECT list.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("Id,");
		sbSQL.append("BusinessNo,");
		sbSQL.append("PolicyNo,");
		sbSQL.append("EndorseNo,");
		sbSQL.append("BatchNo,");
		sbSQL.append("SerialNo,");
		sbSQL.append("AgentName,");
		sbSQL.append("AgentCode,");
		sbSQL.append("ConfirmSequenceNo,");
		sbSQL.append("InvoiceCode,");
		sbSQL.append("Department,");
		sbSQL.append("InvoiceAmount,");
		sbSQL.append("PayDate,");
		sbSQL.append("UpLoadDate,");
		sbSQL.append("EbankingSequenceNo,");
		sbSQL.append("ReceiveDepartment,");
		sbSQL.append("WarrantNo,");
		sbSQL.append("CommissionAmount,");
		sbSQL.append("RequestRemark,");
		sbSQL.append("ResponseRemark,");
		sbSQL.append("LodeRemark,");
		sbSQL.append("Flag,");
		sbSQL.append("TypeFlag,");
		sbSQL.append("Times,");
		sbSQL.append("ErrorDesc,");
		sbSQL.append("ErroeCode,");
		sbSQL.append("Tcol,");
		sbSQL.append("Tcol1 ");
		sbSQL.append("FROM CiPolicyAgent ");
		// As in delete, the log text is built from the shared prefix before the placeholder where
		// clause is appended.
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("Id=").append("'").append(id).append("' AND ");
			logSQL.append("PolicyNo=").append("'").append(policyNo).append("' AND ");
			logSQL.append("SerialNo=").append("").append(serialNo).append("");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("Id = ? And ");
		sbSQL.append("PolicyNo = ? And ");
		sbSQL.append("SerialNo = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,id);
		dbManager.setString(2,policyNo);
		dbManager.setLong(3,serialNo);		
		ResultSet rs=dbManager.executePreparedQuery();
		// Stays null when no row matches, so callers must check for null. Only the first row is
		// read, which is the only one when the key is unique.
		CiPolicyAgentDto policyAgentDto=null;
		if(rs.next()){
			policyAgentDto=new CiPolicyAgentDto();
			policyAgentDto.setId(dbManager.getString(rs,1));
			policyAgentDto.setBusinessNo(dbManager.getString(rs,2));
			policyAgentDto.setPolicyNo(dbManager.getString(rs,3));
			policyAgentDto.setEndorseNo(dbManager.getString(rs,4));
			policyAgentDto.setBatchNo(dbManager.getString(rs,5));
			policyAgentDto.setSerialNo(dbManager.getLong(rs,6));
			policyAgentDto.setAgentName(dbManager.getString(rs,7));
			policyAgentDto.setAgentCode(dbManager.getString(rs,8));
			policyAgentDto.setConfirmSequenceNo(dbManager.getString(rs,9));
			policyAgentDto.setInvoiceCode(dbManager.getString(rs,10));
			policyAgentDto.setDepartment(dbManager.getString(rs,11));
			policyAgentDto.setInvoiceAmount(dbManager.getDouble(rs,12));
			// Both date columns are read through getDateTime with the constant 13 as the second
			// argument. The last argument is the column position: 13 for PayDate and 14 for
			// UpLoadDate.
			policyAgentDto.setPayDate(dbManager.getDateTime(rs,13,13));
			policyAgentDto.setUpLoadDate(dbManager.getDateTime(rs,13,14));
			policyAgentDto.setEbankingSequenceNo(dbManager.getString(rs,15));
			policyAgentDto.setReceiveDepartment(dbManager.getString(rs,16));
			policyAgentDto.setWarrantNo(dbManager.getString(rs,17));
			policyAgentDto.setCommissionAmount(dbManager.getDouble(rs,18));
			policyAgentDto.setRequestRemark(dbManager.getString(rs,19));
			policyAgentDto.setResponseRemark(dbManager.getString(rs,20));
			policyAgentDto.setLodeRemark(dbManager.getString(rs,21));
			policyAgentDto.setFlag(dbManager.getString(rs,22));
			policyAgentDto.setTypeFlag(dbManager.getString(rs,23));
			policyAgentDto.setTimes(dbManager.getLong(rs,24));
			policyAgentDto.setErrorDesc(dbManager.getString(rs,25));
			policyAgentDto.setErroeCode(dbManager.getString(rs,26));
			policyAgentDto.setTcol(dbManager.getString(rs,27));
			policyAgentDto.setTcol1(dbManager.getString(rs,28));
		}
		rs.close();		
		return policyAgentDto;		
	}	
	
	/**
	 * Query a collection of PolicyAgent by conditions from the PolicyAgent  Table .
	 * @param conditions the SQL where clause.
   	 * @param pageNo page No.
   	 * @param rowsPerPage a page contains.
	 * @return a collection of PolicyAgent instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions,int pageNo,int rowsPerPage) throws Exception {
		// Builds a select of all columns followed by the caller's where clause, appended as given.
		// The conditions must therefore be a valid SQL fragment, such as 1=1 to match every row,
		// and may end with an order by clause. When pageNo is positive, paging is written into the
		// SQL for Oracle and DB2; for other products it is done by skipping rows in the result
		// set.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("Id,");
		sbSQL.append("BusinessNo,");
		sbSQL.append("PolicyNo,");
		sbSQL.append("EndorseNo,");
		sbSQL.append("BatchNo,");
		sbSQL.append("SerialNo,");
		sbSQL.append("AgentName,");
		sbSQL.append("AgentCode,");
		sbSQL.append("ConfirmSequenceNo,");
		sbSQL.append("InvoiceCode,");
		sbSQL.append("Department,");
		sbSQL.append("InvoiceAmount,");
		sbSQL.append("PayDate,");
		sbSQL.append("UpLoadDate,");
		sbSQL.append("EbankingSequenceNo,");
		sbSQL.append("ReceiveDepartment,");
		sbSQL.append("WarrantNo,");
		sbSQL.append("CommissionAmount,");
		sbSQL.append("RequestRemark,");
		sbSQL.append("ResponseRemark,");
		sbSQL.append("LodeRemark,");
		sbSQL.append("Flag,");
		sbSQL.append("TypeFlag,");
		sbSQL.append("Times,");
		sbSQL.append("ErrorDesc,");
		sbSQL.append("ErroeCode,");
		sbSQL.append("Tcol,");
		sbSQL.append("Tcol1 ");
		// The WHERE keyword is always added, so conditions must not be empty.
		sbSQL.append("FROM CiPolicyAgent WHERE ");
		sbSQL.append(conditions);
		boolean supportPaging=false;
		// A pageNo of zero or less means no paging, and all matching rows are returned.
		if(pageNo>0){
			// The product name is read from the connection's metadata on each call and compared
			// case-insensitively. Any product other than Oracle or DB2 leaves supportPaging false.
			if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")){
				// Oracle form: wraps the query twice with rownum limits. For pageNo 3 and
				// rowsPerPage 10, the inner bound is rownum <= 30 and the outer filter is rownum_
				// > 20, which gives rows 21 to 30.
				sbSQL.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sbSQL.append(") row_ WHERE rownum <= ").append(rowsPerPage*pageNo)
						.append(") WHERE rownum_ > ").append(rowsPerPage*(pageNo-1));
				supportPaging=true;
			}else if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")){
				String s=sbSQL.toString();
				sbSQL.setLength(0);
				sbSQL.append("select * from ( select rownumber() over(");
				// If the text contains "order by" in any case, that tail is copied into the over()
				// clause so the numbering follows the requested order. It also stays in the inner
				// query.
				int index=s.toLowerCase().indexOf("order by");
				if(index>0){
					sbSQL.append(s.substring(index));
				}
				sbSQL.append(") as rownumber_,");
				// substring(6) drops the leading six-letter SELECT keyword, so the column list
				// follows the rownumber_ column. The result reads as select * from ( select
				// rownumber() over(ORDER BY ...) as rownumber_, Id, ... ) as temp_ ...
				sbSQL.append(s.substring(6));
				sbSQL.append(" ) as temp_ where rownumber_");
				// The bounds are inclusive and start at 1: pageNo 3 with rowsPerPage 10 gives
				// between 21 and 30.
				sbSQL.append(" between ").append(rowsPerPage*(pageNo-1)+1).append(" and ").append(rowsPerPage*(pageNo));
				supportPaging=true;
			}
		}
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		// Whether paged or not, the final text runs as a plain statement, not a prepared one.
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		int countRow=0;
		// For other database products, paging happens here. For page 3 of 10 rows, locate is given
		// the offset 20, the rows of pages 1 and 2; page 1 needs no offset.
		if(!supportPaging&&pageNo>1){
			dbManager.locate(rs,rowsPerPage*(pageNo-1));
		}	
		// rowsPerPage only sets the initial capacity here. A negative value makes the ArrayList
		// constructor throw IllegalArgumentException.
		Collection policyAgentDtoColl=new ArrayList(rowsPerPage);
		CiPolicyAgentDto policyAgentDto=null;
		// The row limit applies only when paging was not done in SQL and pageNo is positive;
		// short-circuit evaluation keeps countRow from advancing otherwise. rs.next() runs before
		// the count check, so the cursor moves one row past the page before the loop stops, but
		// that row is not added.
		while(rs.next()&&(supportPaging||pageNo<=0||++countRow<=rowsPerPage)){
			policyAgentDto=new CiPolicyAgentDto();
			// Columns are read by name here, unlike findByPrimaryKey. This stays correct under the
			// DB2 wrapper, which puts rownumber_ first and shifts every column position by one.
			policyAgentDto.setId(dbManager.getString(rs,"Id"));
			policyAgentDto.setBusinessNo(dbManager.getString(rs,"BusinessNo"));
			policyAgentDto.setPolicyNo(dbManager.getString(rs,"PolicyNo"));
			policyAgentDto.setEndorseNo(dbManager.getString(rs,"EndorseNo"));
			policyAgentDto.setBatchNo(dbManager.getString(rs,"BatchNo"));
			policyAgentDto.setSerialNo(dbManager.getLong(rs,"SerialNo"));
			policyAgentDto.setAgentName(dbManager.getString(rs,"AgentName"));
			policyAgentDto.setAgentCode(dbManager.getString(rs,"AgentCode"));
			policyAgentDto.setConfirmSequenceNo(dbManager.getString(rs,"ConfirmSequenceNo"));
			policyAgentDto.setInvoiceCode(dbManager.getString(rs,"InvoiceCode"));
			policyAgentDto.setDepartment(dbManager.getString(rs,"Department"));
			policyAgentDto.setInvoiceAmount(dbManager.getDouble(rs,"InvoiceAmount"));
			// Same getDateTime call as in findByPrimaryKey, with 13 as the second argument and the
			// column given by name.
			policyAgentDto.setPayDate(dbManager.getDateTime(rs,13,"PayDate"));
			policyAgentDto.setUpLoadDate(dbManager.getDateTime(rs,13,"UpLoadDate"));
			policyAgentDto.setEbankingSequenceNo(dbManager.getString(rs,"EbankingSequenceNo"));
			policyAgentDto.setReceiveDepartment(dbManager.getString(rs,"ReceiveDepartment"));
			policyAgentDto.setWarrantNo(dbManager.getString(rs,"WarrantNo"));
			policyAgentDto.setCommissionAmount(dbManager.getDouble(rs,"CommissionAmount"));
			policyAgentDto.setRequestRemark(dbManager.getString(rs,"RequestRemark"));
			policyAgentDto.setResponseRemark(dbManager.getString(rs,"ResponseRemark"));
			policyAgentDto.setLodeRemark(dbManager.getString(rs,"LodeRemark"));
			policyAgentDto.setFlag(dbManager.getString(rs,"Flag"));
			policyAgentDto.setTypeFlag(dbManager.getString(rs,"TypeFlag"));
			policyAgentDto.setTimes(dbManager.getLong(rs,"Times"));
			policyAgentDto.setErrorDesc(dbManager.getString(rs,"ErrorDesc"));
			policyAgentDto.setErroeCode(dbManager.getString(rs,"ErroeCode"));
			policyAgentDto.setTcol(dbManager.getString(rs,"Tcol"));
			policyAgentDto.setTcol1(dbManager.getString(rs,"Tcol1"));
			policyAgentDtoColl.add(policyAgentDto);
		}
		rs.close();			 
		return policyAgentDtoColl;
	}
	
	
	/**
	 * Query a collection of PolicyAgent by conditions from the PolicyAgent Table .
	 * @param conditions the SQL where clause.
	 * @return a collection of PolicyAgent instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions) throws Exception {
		// Passing pageNo 0 disables paging, so every matching row is returned; rowsPerPage 0 only
		// sets the list's initial capacity.
		return findByConditions(conditions,0,0);
	}
	
	/**
	 * Delete PolicyAgent rows according to conditions from the PolicyAgent Table.
	 * @param conditions the SQL where clause.
	 * @return count of row deleted from PolicyAgent Table.
	 * @exception Exception .
	 */
	public int deleteByConditions(String conditions) throws Exception {
		// The conditions are appended as given, and the method returns the row count that
		// executeUpdate reports. An empty string would leave the statement ending in WHERE, which
		// is not valid SQL.
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM CiPolicyAgent WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		int count=dbManager.executeUpdate(sbSQL.toString());
		return count;
	}
	

	
	/**
	 * Gets the count of PolicyAgent according to conditions from the PolicyAgent Table.
	 * @param conditions the SQL where clause.
	 * @return the count of PolicyAgent Table
	 * @exception Exception .
	 */	
	public int getCount(String conditions) throws Exception{
		// -1 is only a starting value. It is replaced by the value read below unless one of the
		// calls throws first.
		int count=-1;
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("SELECT count(*) FROM CiPolicyAgent WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		// count(*) without grouping yields exactly one row, so the result of next() is not
		// checked. If the conditions add a group by, several rows come back and only the first
		// count is read.
		rs.next();
		count=dbManager.getInt(rs,1);
		rs.close();						
		return count;
	}

	
}
