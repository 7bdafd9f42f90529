/*
 * Provides table-level data access for PrpJpackBase, moving PrpJpackBaseDto objects to and from
 * its 25 columns through a shared DBManager. Inserts, updates and deletes by the five-column key
 * (CertiType, PayRefReason, SummaryNo, CertiNo, SerialNo) use placeholder statements whose bind
 * indices follow a fixed column order. Condition-based queries, counts and deletes splice the
 * caller's condition text after WHERE. Paged queries rewrite the SQL for Oracle or DB2 and
 * otherwise skip and count rows in Java. Every method prepares or executes on the same DBManager,
 * so calls on one instance must not interleave.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJpackBaseDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** 表PrpJpackBase的持久层操作基类 **/

public class DBPrpJpackBaseBase
{
	/**
	 * Shared by every method: each call prepares a statement on it and then binds values by index
	 * and executes, so the order prepare, set, execute must be kept. It is protected so subclasses
	 * can run their own statements on the same manager.
	 */
	protected DBManager dbManager = null;

	/**
	 * Static and shared by all instances; every debug message is built only inside an
	 * isDebugEnabled guard, so the string work is skipped when debug logging is off.
	 */
	private static Logger logger = Logger.getLogger(DBPrpJpackBaseBase.class);

	/**
	 * The manager is stored as given and is not checked here; a null manager only fails later,
	 * when a method first uses it.
	 */
	public DBPrpJpackBaseBase(DBManager dbManager)
	{
		this.dbManager = dbManager;
	}

	/**
	 * 插入一条纪录
	 * @param prpJpackBaseDto DTO对象
	 * @throws Exception
	 */
	public void insert(PrpJpackBaseDto prpJpackBaseDto) throws Exception
	{
		// The column list is written in a fixed order, and bind indices 1 to 25 below follow that
		// order exactly; adding or moving a column means changing the list, the placeholder count
		// and every index after it.
		StringBuffer sql = new StringBuffer(200);
		sql.append("INSERT INTO PrpJpackBase (");
		sql.append("CertiType,");
		sql.append("PayRefReason,");
		sql.append("SummaryNo,");
		sql.append("SubCompany,");
		sql.append("CertiNo,");
		sql.append("PolicyNo,");
		sql.append("SerialNo,");
		sql.append("ClassCode,");
		sql.append("RiskCode,");
		sql.append("AppliCode,");
		sql.append("AppliName,");
		sql.append("InsuredCode,");
		sql.append("InsuredName,");
		sql.append("AgentCode,");
		sql.append("AgentName,");
		sql.append("SignDate,");
		sql.append("StartDate,");
		sql.append("EndDate,");
		sql.append("UnderWriteDate,");
		sql.append("UnderWriteCode,");
		sql.append("CurrencyCode,");
		sql.append("SumPaid,");
		sql.append("PayPaid,");
		sql.append("PrePaid,");
		sql.append("PackFlag ");
		sql.append(") ");
		if (logger.isDebugEnabled())
		{
			// The starting capacity is only a size hint; StringBuffer grows as needed. The text
			// built here is logged but never executed.
			StringBuffer debugSql = new StringBuffer(sql.length() * 4);
			debugSql.append(sql.toString());
			debugSql.append("VALUES(");
			// In the logged form, text and date values are wrapped in quotes, while SerialNo and
			// the three amounts are not, so that the logged form reads like the statement the
			// database receives.
			debugSql.append("'").append(prpJpackBaseDto.getCertiType()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getPayRefReason()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getSummaryNo()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getSubCompany()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getCertiNo()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getPolicyNo()).append("',");
			debugSql.append("").append(prpJpackBaseDto.getSerialNo()).append(",");
			debugSql.append("'").append(prpJpackBaseDto.getClassCode()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getRiskCode()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getAppliCode()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getAppliName()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getInsuredCode()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getInsuredName()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getAgentCode()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getAgentName()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getSignDate()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getStartDate()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getEndDate()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getUnderWriteDate()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getUnderWriteCode()).append("',");
			debugSql.append("'").append(prpJpackBaseDto.getCurrencyCode()).append("',");
			debugSql.append("").append(prpJpackBaseDto.getSumPaid()).append(",");
			debugSql.append("").append(prpJpackBaseDto.getPayPaid()).append(",");
			debugSql.append("").append(prpJpackBaseDto.getPrePaid()).append(",");
			debugSql.append("'").append(prpJpackBaseDto.getPackFlag()).append("')");
			logger.debug(debugSql.toString());
		}
		// Exactly 25 placeholders, one for each listed column; the count must match both the
		// column list and the highest bind index.
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// The statement must be prepared before any setX call, because those calls bind to the
		// statement most recently prepared on the manager.
		dbManager.prepareStatement(sql.toString());
		dbManager.setString(1, prpJpackBaseDto.getCertiType());
		dbManager.setString(2, prpJpackBaseDto.getPayRefReason());
		dbManager.setString(3, prpJpackBaseDto.getSummaryNo());
		dbManager.setString(4, prpJpackBaseDto.getSubCompany());
		dbManager.setString(5, prpJpackBaseDto.getCertiNo());
		dbManager.setString(6, prpJpackBaseDto.getPolicyNo());
		// SerialNo is the only integer column; it is bound with setInt, the four dates with
		// setDateTime and the three amounts with setDouble.
		dbManager.setInt(7, prpJpackBaseDto.getSerialNo());
		dbManager.setString(8, prpJpackBaseDto.getClassCode());
		dbManager.setString(9, prpJpackBaseDto.getRiskCode());
		dbManager.setString(10, prpJpackBaseDto.getAppliCode());
		dbManager.setString(11, prpJpackBaseDto.getAppliName());
		dbManager.setString(12, prpJpackBaseDto.getInsuredCode());
		dbManager.setString(13, prpJpackBaseDto.getInsuredName());
		dbManager.setString(14, prpJpackBaseDto.getAgentCode());
		dbManager.setString(15, prpJpackBaseDto.getAgentName());
		dbManager.setDateTime(16, prpJpackBaseDto.getSignDate());
		dbManager.setDateTime(17, prpJpackBaseDto.getStartDate());
		dbManager.setDateTime(18, prpJpackBaseDto.getEndDate());
		dbManager.setDateTime(19, prpJpackBaseDto.getUnderWriteDate());
		dbManager.setString(20, prpJpackBaseDto.getUnderWriteCode());
		dbManager.setString(21, prpJpackBaseDto.getCurrencyCode());
		dbManager.setDouble(22, prpJpackBaseDto.getSumPaid());
		dbManager.setDouble(23, prpJpackBaseDto.getPayPaid());
		dbManager.setDouble(24, prpJpackBaseDto.getPrePaid());
		dbManager.setString(25, prpJpackBaseDto.getPackFlag());
		// Runs the single insert; a failure from the database is thrown to the caller as an
		// Exception.
		dbManager.executePreparedUpdate();
	}

	/**
	 * 一次插入一组纪录
	 * @param colPrpJpackBaseDto 纪录集合
	 * @throws Exception
	 */
	public void insertAll(Collection colPrpJpackBaseDto) throws Exception
	{
		// Uses the same 25-column list and placeholder order as insert, so the two must be changed
		// together.
		StringBuffer sql = new StringBuffer(200);
		sql.append("INSERT INTO PrpJpackBase (");
		sql.append("CertiType,");
		sql.append("PayRefReason,");
		sql.append("SummaryNo,");
		sql.append("SubCompany,");
		sql.append("CertiNo,");
		sql.append("PolicyNo,");
		sql.append("SerialNo,");
		sql.append("ClassCode,");
		sql.append("RiskCode,");
		sql.append("AppliCode,");
		sql.append("AppliName,");
		sql.append("InsuredCode,");
		sql.append("InsuredName,");
		sql.append("AgentCode,");
		sql.append("AgentName,");
		sql.append("SignDate,");
		sql.append("StartDate,");
		sql.append("EndDate,");
		sql.append("UnderWriteDate,");
		sql.append("UnderWriteCode,");
		sql.append("CurrencyCode,");
		sql.append("SumPaid,");
		sql.append("PayPaid,");
		sql.append("PrePaid,");
		sql.append("PackFlag ");
		sql.append(") ");
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// Only the placeholder form is logged here; values are not logged for each row.
		if (logger.isDebugEnabled())
		{
			logger.debug(sql.toString());
		}
		// Prepared once and reused for every element, so each row only rebinds values instead of
		// preparing the statement again.
		dbManager.prepareStatement(sql.toString());
		PrpJpackBaseDto prpJpackBaseDto = null;
		for (Iterator iterator = colPrpJpackBaseDto.iterator(); iterator.hasNext();)
		{
			// Every element must be a PrpJpackBaseDto; any other type stops the loop with a
			// ClassCastException before the batch runs.
			prpJpackBaseDto = (PrpJpackBaseDto) iterator.next();
			dbManager.setString(1, prpJpackBaseDto.getCertiType());
			dbManager.setString(2, prpJpackBaseDto.getPayRefReason());
			dbManager.setString(3, prpJpackBaseDto.getSummaryNo());
			dbManager.setString(4, prpJpackBaseDto.getSubCompany());
			dbManager.setString(5, prpJpackBaseDto.getCertiNo());
			dbManager.setString(6, prpJpackBaseDto.getPolicyNo());
			dbManager.setInt(7, prpJpackBaseDto.getSerialNo());
			dbManager.setString(8, prpJpackBaseDto.getClassCode());
			dbManager.setString(9, prpJpackBaseDto.getRiskCode());
			dbManager.setString(10, prpJpackBaseDto.getAppliCode());
			dbManager.setString(11, prpJpackBaseDto.getAppliName());
			dbManager.setString(12, prpJpackBaseDto.getInsuredCode());
			dbManager.setString(13, prpJpackBaseDto.getInsuredName());
			dbManager.setString(14, prpJpackBaseDto.getAgentCode());
			dbManager.setString(15, prpJpackBaseDto.getAgentName());
			dbManager.setDateTime(16, prpJpackBaseDto.getSignDate());
			dbManager.setDateTime(17, prpJpackBaseDto.getStartDate());
			dbManager.setDateTime(18, prpJpackBaseDto.getEndDate());
			dbManager.setDateTime(19, prpJpackBaseDto.getUnderWriteDate());
			dbManager.setString(20, prpJpackBaseDto.getUnderWriteCode());
			dbManager.setString(21, prpJpackBaseDto.getCurrencyCode());
			dbManager.setDouble(22, prpJpackBaseDto.getSumPaid());
			dbManager.setDouble(23, prpJpackBaseDto.getPayPaid());
			dbManager.setDouble(24, prpJpackBaseDto.getPrePaid());
			dbManager.setString(25, prpJpackBaseDto.getPackFlag());
			// Queues the current 25 bindings; the next pass overwrites all of them, so no value
			// carries over from one row to the next.
			dbManager.addBatch();
		}
		// All queued rows are sent in one batch execution after the loop.
		dbManager.executePreparedUpdateBatch();
	}

	/**
	 * 根据主键删除一条纪录
	 * @throws Exception
	 */
	public void delete(String certiType, String payRefReason, String summaryNo,
			String certiNo, int serialNo) throws Exception
	{
		// Deletes at most the one row matching the full five-part key; partial keys are not
		// supported here.
		StringBuffer sql = new StringBuffer(100);
		sql.append("DELETE FROM PrpJpackBase ");
		if (logger.isDebugEnabled())
		{
			StringBuffer debugSql = new StringBuffer(sql.length() * 4);
			debugSql.append(sql.toString());
			debugSql.append("WHERE ");
			debugSql.append("CertiType=").append("'").append(certiType).append(
					"' AND ");
			debugSql.append("PayRefReason=").append("'").append(payRefReason)
					.append("' AND ");
			debugSql.append("SummaryNo=").append("'").append(summaryNo).append(
					"' AND ");
			debugSql.append("CertiNo=").append("'").append(certiNo).append(
					"' AND ");
			debugSql.append("SerialNo=").append("").append(serialNo).append("");
			logger.debug(debugSql.toString());
		}
		// Key order in the WHERE clause fixes bind indices 1 to 5: four strings, then SerialNo as
		// an int.
		sql.append("WHERE ");
		sql.append("CertiType = ? And ");
		sql.append("PayRefReason = ? And ");
		sql.append("SummaryNo = ? And ");
		sql.append("CertiNo = ? And ");
		sql.append("SerialNo = ?");
		dbManager.prepareStatement(sql.toString());
		dbManager.setString(1, certiType);
		dbManager.setString(2, payRefReason);
		dbManager.setString(3, summaryNo);
		dbManager.setString(4, certiNo);
		dbManager.setInt(5, serialNo);
		dbManager.executePreparedUpdate();
	}

	/**
	 * 根据主键更新一条纪录
	 * @param prpJpackBaseDto DTO对象
	 * @throws Exception
	 */
	public void update(PrpJpackBaseDto prpJpackBaseDto) throws Exception
	{
		// The SET list covers only the 20 columns outside the key; the five key columns appear
		// only in WHERE, so this method can never change a row's key.
		StringBuffer sql = new StringBuffer(200);
		sql.append("UPDATE PrpJpackBase SET ");
		sql.append("SubCompany = ?, ");
		sql.append("PolicyNo = ?, ");
		sql.append("ClassCode = ?, ");
		sql.append("RiskCode = ?, ");
		sql.append("AppliCode = ?, ");
		sql.append("AppliName = ?, ");
		sql.append("InsuredCode = ?, ");
		sql.append("InsuredName = ?, ");
		sql.append("AgentCode = ?, ");
		sql.append("AgentName = ?, ");
		sql.append("SignDate = ?, ");
		sql.append("StartDate = ?, ");
		sql.append("EndDate = ?, ");
		sql.append("UnderWriteDate = ?, ");
		sql.append("UnderWriteCode = ?, ");
		sql.append("CurrencyCode = ?, ");
		sql.append("SumPaid = ?, ");
		sql.append("PayPaid = ?, ");
		sql.append("PrePaid = ?, ");
		sql.append("PackFlag = ? ");
		if (logger.isDebugEnabled())
		{
			StringBuffer debugSql = new StringBuffer(sql.length() * 4);
			// The logged text is rebuilt from the start rather than copied from sql, so it must be
			// kept in step with the SET list by hand.
			debugSql.append("UPDATE PrpJpackBase SET ");
			debugSql.append("SubCompany = '").append(prpJpackBaseDto.getSubCompany()).append("', ");
			debugSql.append("PolicyNo = '").append(prpJpackBaseDto.getPolicyNo()).append("', ");
			debugSql.append("ClassCode = '").append(prpJpackBaseDto.getClassCode()).append("', ");
			debugSql.append("RiskCode = '").append(prpJpackBaseDto.getRiskCode()).append("', ");
			debugSql.append("AppliCode = '").append(prpJpackBaseDto.getAppliCode()).append("', ");
			debugSql.append("AppliName = '").append(prpJpackBaseDto.getAppliName()).append("', ");
			debugSql.append("InsuredCode = '").append(prpJpackBaseDto.getInsuredCode()).append("', ");
			debugSql.append("InsuredName = '").append(prpJpackBaseDto.getInsuredName()).append("', ");
			debugSql.append("AgentCode = '").append(prpJpackBaseDto.getAgentCode()).append("', ");
			debugSql.append("AgentName = '").append(prpJpackBaseDto.getAgentName()).append("', ");
			debugSql.append("SignDate = '").append(prpJpackBaseDto.getSignDate()).append("', ");
			debugSql.append("StartDate = '").append(prpJpackBaseDto.getStartDate()).append("', ");
			debugSql.append("EndDate = '").append(prpJpackBaseDto.getEndDate()).append("', ");
			debugSql.append("UnderWriteDate = '").append(prpJpackBaseDto.getUnderWriteDate()).append("', ");
			debugSql.append("UnderWriteCode = '").append(prpJpackBaseDto.getUnderWriteCode()).append("', ");
			debugSql.append("CurrencyCode = '").append(prpJpackBaseDto.getCurrencyCode()).append("', ");
			debugSql.append("SumPaid = ").append(prpJpackBaseDto.getSumPaid()).append(", ");
			debugSql.append("PayPaid = ").append(prpJpackBaseDto.getPayPaid()).append(", ");
			debugSql.append("PrePaid = ").append(prpJpackBaseDto.getPrePaid()).append(", ");
			debugSql.append("PackFlag = '").append(prpJpackBaseDto.getPackFlag()).append("' ");
			debugSql.append("WHERE ");
			debugSql.append("CertiType=").append("'").append(prpJpackBaseDto.getCertiType()).append("' AND ");
			debugSql.append("PayRefReason=").append("'").append(prpJpackBaseDto.getPayRefReason()).append("' AND ");
			debugSql.append("SummaryNo=").append("'").append(prpJpackBaseDto.getSummaryNo()).append("' AND ");
			debugSql.append("CertiNo=").append("'").append(prpJpackBaseDto.getCertiNo()).append("' AND ");
			debugSql.append("SerialNo=").append("").append(prpJpackBaseDto.getSerialNo()).append("");
			logger.debug(debugSql.toString());
		}
		sql.append("WHERE ");
		sql.append("CertiType = ? And ");
		sql.append("PayRefReason = ? And ");
		sql.append("SummaryNo = ? And ");
		sql.append("CertiNo = ? And ");
		sql.append("SerialNo = ?");
		dbManager.prepareStatement(sql.toString());
		// Indices 1 to 20 bind the SET values in list order; indices 21 to 25 bind the key in
		// WHERE order. For example, PackFlag is index 20 and CertiType is index 21.
		dbManager.setString(1, prpJpackBaseDto.getSubCompany());
		dbManager.setString(2, prpJpackBaseDto.getPolicyNo());
		dbManager.setString(3, prpJpackBaseDto.getClassCode());
		dbManager.setString(4, prpJpackBaseDto.getRiskCode());
		dbManager.setString(5, prpJpackBaseDto.getAppliCode());
		dbManager.setString(6, prpJpackBaseDto.getAppliName());
		dbManager.setString(7, prpJpackBaseDto.getInsuredCode());
		dbManager.setString(8, prpJpackBaseDto.getInsuredName());
		dbManager.setString(9, prpJpackBaseDto.getAgentCode());
		dbManager.setString(10, prpJpackBaseDto.getAgentName());
		dbManager.setDateTime(11, prpJpackBaseDto.getSignDate());
		dbManager.setDateTime(12, prpJpackBaseDto.getStartDate());
		dbManager.setDateTime(13, prpJpackBaseDto.getEndDate());
		dbManager.setDateTime(14, prpJpackBaseDto.getUnderWriteDate());
		dbManager.setString(15, prpJpackBaseDto.getUnderWriteCode());
		dbManager.setString(16, prpJpackBaseDto.getCurrencyCode());
		dbManager.setDouble(17, prpJpackBaseDto.getSumPaid());
		dbManager.setDouble(18, prpJpackBaseDto.getPayPaid());
		dbManager.setDouble(19, prpJpackBaseDto.getPrePaid());
		dbManager.setString(20, prpJpackBaseDto.getPackFlag());
		dbManager.setString(21, prpJpackBaseDto.getCertiType());
		dbManager.setString(22, prpJpackBaseDto.getPayRefReason());
		dbManager.setString(23, prpJpackBaseDto.getSummaryNo());
		dbManager.setString(24, prpJpackBaseDto.getCertiNo());
		dbManager.setInt(25, prpJpackBaseDto.getSerialNo());
		dbManager.executePreparedUpdate();
	}

	/**
	 * 根据主键查询一条纪录
	 * @throws Exception
	 */
	public PrpJpackBaseDto findByPrimaryKey(String certiType,
			String payRefReason, String summaryNo, String certiNo, int serialNo)
			throws Exception
	{
		// Selects all 25 columns in the same order as insert, so positions 1 to 25 in the result
		// match the setters below.
		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
		sql.append("CertiType,");
		sql.append("PayRefReason,");
		sql.append("SummaryNo,");
		sql.append("SubCompany,");
		sql.append("CertiNo,");
		sql.append("PolicyNo,");
		sql.append("SerialNo,");
		sql.append("ClassCode,");
		sql.append("RiskCode,");
		sql.append("AppliCode,");
		sql.append("AppliName,");
		sql.append("InsuredCode,");
		sql.append("InsuredName,");
		sql.append("AgentCode,");
		sql.append("AgentName,");
		sql.append("SignDate,");
		sql.append("StartDate,");
		sql.append("EndDate,");
		sql.append("UnderWriteDate,");
		sql.append("UnderWriteCode,");
		sql.append("CurrencyCode,");
		sql.append("SumPaid,");
		sql.append("PayPaid,");
		sql.append("PrePaid,");
		sql.append("PackFlag ");
		sql.append("FROM PrpJpackBase ");
		if (logger.isDebugEnabled())
		{
			StringBuffer debugSql = new StringBuffer(sql.length() * 4);
			debugSql.append(sql.toString());
			debugSql.append("WHERE ");
			debugSql.append("CertiType=").append("'").append(certiType).append(
					"' AND ");
			debugSql.append("PayRefReason=").append("'").append(payRefReason)
					.append("' AND ");
			debugSql.append("SummaryNo=").append("'").append(summaryNo).append(
					"' AND ");
			debugSql.append("CertiNo=").append("'").append(certiNo).append(
					"' AND ");
			debugSql.append("SerialNo=").append("").append(serialNo).append("");
			logger.debug(debugSql.toString());
		}
		sql.append("WHERE ");
		sql.append("CertiType = ? And ");
		sql.append("PayRefReason = ? And ");
		sql.append("SummaryNo = ? And ");
		sql.append("CertiNo = ? And ");
		sql.append("SerialNo = ?");
		dbManager.prepareStatement(sql.toString());
		dbManager.setString(1, certiType);
		dbManager.setString(2, payRefReason);
		dbManager.setString(3, summaryNo);
		dbManager.setString(4, certiNo);
		dbManager.setInt(5, serialNo);
		// Executes the prepared key lookup that was bound just above.
		ResultSet rs = dbManager.executePreparedQuery();
		PrpJpackBaseDto prpJpackBaseDto = null;
		// At most one row is read. When no row matches, the method returns null instead of an
		// empty DTO, so callers must check for null.
		if (rs.next())
		{
			prpJpackBaseDto = new PrpJpackBaseDto();
			// Values are read by column position, which depends on the SELECT list above keeping
			// its order.
			prpJpackBaseDto.setCertiType(dbManager.getString(rs, 1));
			prpJpackBaseDto.setPayRefReason(dbManager.getString(rs, 2));
			prpJpackBaseDto.setSummaryNo(dbManager.getString(rs, 3));
			prpJpackBaseDto.setSubCompany(dbManager.getString(rs, 4));
			prpJpackBaseDto.setCertiNo(dbManager.getString(rs, 5));
			prpJpackBaseDto.setPolicyNo(dbManager.getString(rs, 6));
			prpJpackBaseDto.setSerialNo(dbManager.getInt(rs, 7));
			prpJpackBaseDto.setClassCode(dbManager.getString(rs, 8));
			prpJpackBaseDto.setRiskCode(dbManager.getString(rs, 9));
			prpJpackBaseDto.setAppliCode(dbManager.getString(rs, 10));
			prpJpackBaseDto.setAppliName(dbManager.getString(rs, 11));
			prpJpackBaseDto.setInsuredCode(dbManager.getString(rs, 12));
			prpJpackBaseDto.setInsuredName(dbManager.getString(rs, 13));
			prpJpackBaseDto.setAgentCode(dbManager.getString(rs, 14));
			prpJpackBaseDto.setAgentName(dbManager.getString(rs, 15));
			// The four date columns are read through getDateTime, which takes one more argument
			// than the string reads before the position.
			prpJpackBaseDto.setSignDate(dbManager.getDateTime(rs, 13, 16));
			prpJpackBaseDto.setStartDate(dbManager.getDateTime(rs, 13, 17));
			prpJpackBaseDto.setEndDate(dbManager.getDateTime(rs, 13, 18));
			prpJpackBaseDto
					.setUnderWriteDate(dbManager.getDateTime(rs, 13, 19));
			prpJpackBaseDto.setUnderWriteCode(dbManager.getString(rs, 20));
			prpJpackBaseDto.setCurrencyCode(dbManager.getString(rs, 21));
			prpJpackBaseDto.setSumPaid(dbManager.getDouble(rs, 22));
			prpJpackBaseDto.setPayPaid(dbManager.getDouble(rs, 23));
			prpJpackBaseDto.setPrePaid(dbManager.getDouble(rs, 24));
			prpJpackBaseDto.setPackFlag(dbManager.getString(rs, 25));
		}
		// The result set is closed before returning.
		rs.close();
		return prpJpackBaseDto;
	}

	/**
	 * 根据条件查询一组纪录
	 * @param conditions 查询条件
	 * @param pageNo 页号
	 * @param rowsPerPage 每页记录数
	 * @throws Exception
	 */
	public Collection findByConditions(String conditions, int pageNo,
			int rowsPerPage) throws Exception
	{
		// The same 25 columns are selected, but the caller's conditions are appended verbatim
		// after WHERE, so they must form a complete predicate and may also carry an ORDER BY
		// clause.
		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
		sql.append("CertiType,");
		sql.append("PayRefReason,");
		sql.append("SummaryNo,");
		sql.append("SubCompany,");
		sql.append("CertiNo,");
		sql.append("PolicyNo,");
		sql.append("SerialNo,");
		sql.append("ClassCode,");
		sql.append("RiskCode,");
		sql.append("AppliCode,");
		sql.append("AppliName,");
		sql.append("InsuredCode,");
		sql.append("InsuredName,");
		sql.append("AgentCode,");
		sql.append("AgentName,");
		sql.append("SignDate,");
		sql.append("StartDate,");
		sql.append("EndDate,");
		sql.append("UnderWriteDate,");
		sql.append("UnderWriteCode,");
		sql.append("CurrencyCode,");
		sql.append("SumPaid,");
		sql.append("PayPaid,");
		sql.append("PrePaid,");
		sql.append("PackFlag ");
		sql.append("FROM PrpJpackBase WHERE ");
		sql.append(conditions);
		System.out.println(sql.toString());
		// Set to true only when the SQL itself limits rows to the requested page; when it stays
		// false, paging falls back to skipping and counting rows in Java.
		boolean pagination = false;

		// A pageNo of zero or less turns paging off, and every matching row is returned.
		if (pageNo > 0)
		{
			// For Oracle, the query is wrapped twice: the inner wrapper keeps rows up to the
			// page's last row, and the outer one drops earlier pages. With pageNo 3 and
			// rowsPerPage 10, rows where rownum <= 30 are kept and then rows where rownum_ > 20,
			// giving rows 21 to 30.
			if (dbManager.getConnection().getMetaData().getDatabaseProductName()
					.equalsIgnoreCase("Oracle"))
			{
				sql
						.insert(0,
								"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sql.append(") row_ WHERE rownum <= ").append(
						rowsPerPage * pageNo);
				sql.append(") WHERE rownum_ > ").append(
						rowsPerPage * (pageNo - 1));
				pagination = true;
			}
			else if (dbManager.getConnection().getMetaData()
					.getDatabaseProductName().equalsIgnoreCase("DB2"))
			{
				// The buffer is emptied and rebuilt around a copy of the query, adding a
				// rownumber() column and an outer range filter.
				String tempSql = sql.toString();
				sql.setLength(0);
				sql.append("select * from ( select rownumber() over(");
				// When the query has an ORDER BY, it is copied into over() so the numbering
				// follows the caller's sort; indexOf finds the first "order by" in lower case,
				// wherever it appears in the text.
				int orderIndex = tempSql.toLowerCase().indexOf("order by");
				if (orderIndex > 0)
				{
					sql.append(tempSql.substring(orderIndex));
				}
				sql.append(") as rownumber_,");
				// At this point sql still starts with "SELECT " (only the Oracle branch adds a
				// prefix), so substring(6) drops the keyword and places the original column list
				// after rownumber_.
				sql.append(tempSql.substring(6));
				sql.append(" ) as temp_ where rownumber_");
				// The range is inclusive and starts at 1. With pageNo 3 and rowsPerPage 10, rows
				// 21 to 30 are kept.
				sql.append(" between ").append(rowsPerPage * (pageNo - 1) + 1)
						.append(" and ").append(rowsPerPage * pageNo);
				pagination = true;
			}
		}
		if (logger.isDebugEnabled())
		{
			logger.debug(sql.toString());
		}
		// Runs as a plain statement, not a prepared one, since the conditions are already inside
		// the text.
		ResultSet rs = dbManager.executeQuery(sql.toString());
		int line = 0;
		// Applies to databases other than Oracle and DB2 only. With pageNo 3 and rowsPerPage 10,
		// locate is given 20 so that reading begins after the first two pages. Page 1 needs no
		// skip.
		if (!pagination && pageNo > 1)
		{
			dbManager.locate(rs, rowsPerPage * (pageNo - 1));
		}
		// The initial capacity is rowsPerPage; when paging is off this is 0, and the list grows as
		// rows are added. A negative rowsPerPage makes ArrayList throw here.
		Collection colPrpJpackBaseDto = new ArrayList(rowsPerPage);
		PrpJpackBaseDto prpJpackBaseDto = null;
		while (rs.next())
		{
			if (!pagination && pageNo > 0 && ++line > rowsPerPage)
			{
				break;
			}
			prpJpackBaseDto = new PrpJpackBaseDto();
			// Columns are read by name here, so the lookups stay correct when the DB2 form puts
			// rownumber_ first or the Oracle form adds rownum_ last.
			prpJpackBaseDto.setCertiType(dbManager.getString(rs, "CertiType"));
			prpJpackBaseDto.setPayRefReason(dbManager.getString(rs,
					"PayRefReason"));
			prpJpackBaseDto.setSummaryNo(dbManager.getString(rs, "SummaryNo"));
			prpJpackBaseDto.setSubCompany(dbManager.getString(rs, "SubCompany"));
			prpJpackBaseDto.setCertiNo(dbManager.getString(rs, "CertiNo"));
			prpJpackBaseDto.setPolicyNo(dbManager.getString(rs, "PolicyNo"));
			prpJpackBaseDto.setSerialNo(dbManager.getInt(rs, "SerialNo"));
			prpJpackBaseDto.setClassCode(dbManager.getString(rs, "ClassCode"));
			prpJpackBaseDto.setRiskCode(dbManager.getString(rs, "RiskCode"));
			prpJpackBaseDto.setAppliCode(dbManager.getString(rs, "AppliCode"));
			prpJpackBaseDto.setAppliName(dbManager.getString(rs, "AppliName"));
			prpJpackBaseDto
					.setInsuredCode(dbManager.getString(rs, "InsuredCode"));
			prpJpackBaseDto
					.setInsuredName(dbManager.getString(rs, "InsuredName"));
			prpJpackBaseDto.setAgentCode(dbManager.getString(rs, "AgentCode"));
			prpJpackBaseDto.setAgentName(dbManager.getString(rs, "AgentName"));
			prpJpackBaseDto.setSignDate(dbManager.getDateTime(rs, 13,
					"SignDate"));
			prpJpackBaseDto.setStartDate(dbManager.getDateTime(rs, 13,
					"StartDate"));
			prpJpackBaseDto
					.setEndDate(dbManager.getDateTime(rs, 13, "EndDate"));
			prpJpackBaseDto.setUnderWriteDate(dbManager.getDateTime(rs, 13,
					"UnderWriteDate"));
			prpJpackBaseDto.setUnderWriteCode(dbManager.getString(rs,
					"UnderWriteCode"));
			prpJpackBaseDto.setCurrencyCode(dbManager.getString(rs,
					"CurrencyCode"));
			prpJpackBaseDto.setSumPaid(dbManager.getDouble(rs, "SumPaid"));
			prpJpackBaseDto.setPayPaid(dbManager.getDouble(rs, "PayPaid"));
			prpJpackBaseDto.setPrePaid(dbManager.getDouble(rs, "PrePaid"));
			prpJpackBaseDto.setPackFlag(dbManager.getString(rs, "PackFlag"));
			colPrpJpackBaseDto.add(prpJpackBaseDto);
		}
		// The result set is closed before returning, so the returned DTOs do not depend on it.
		rs.close();
		return colPrpJpackBaseDto;
	}

	/**
	 * 根据条件查询一组纪录
	 * @param conditions 查询条件
	 * @throws Exception
	 */
	public Collection findByConditions(String conditions) throws Exception
	{
		// Passing pageNo 0 turns paging off, so every row matching the conditions is returned.
		return findByConditions(conditions, 0, 0);
	}

	/**
	 * 根据条件删除记录
	 * @param conditions 删除条件
	 * @throws Exception
	 */
	public int deleteByConditions(String conditions) throws Exception
	{
		// The conditions are appended verbatim after WHERE, so every row they match is deleted.
		StringBuffer sql = new StringBuffer(100);
		sql.append("DELETE FROM PrpJpackBase WHERE ");
		sql.append(conditions);
		if (logger.isDebugEnabled())
		{
			logger.debug(sql.toString());
		}
		// Returns the number of rows the database reports as deleted, which can be zero.
		int count = dbManager.executeUpdate(sql.toString());
		return count;
	}

	/**
	 * 查询满足条件的记录数
	 * @param conditions 查询条件
	 * @throws Exception
	 */
	public int getCount(String conditions) throws Exception
	{
		// The -1 start value is replaced by whatever getInt reads, whenever the query succeeds.
		int count = -1;
		StringBuffer sql = new StringBuffer(100);
		sql.append("SELECT count(*) ");
		sql.append("FROM PrpJpackBase WHERE ");
		sql.append(conditions);
		if (logger.isDebugEnabled())
		{
			logger.debug(sql.toString());
		}
		ResultSet rs = dbManager.executeQuery(sql.toString());
		// A count(*) query without GROUP BY returns exactly one row, so a single next() places the
		// cursor on it before column 1 is read.
		rs.next();
		count = dbManager.getInt(rs, 1);
		rs.close();
		return count;
	}
}
