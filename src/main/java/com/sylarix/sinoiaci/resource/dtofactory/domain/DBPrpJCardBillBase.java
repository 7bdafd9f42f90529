/*
 * Maps the PrpJCardBill table to PrpJCardBillDto objects and back, with insert, batch insert,
 * update, delete by Id, lookup by Id, conditional query with optional paging, conditional delete
 * and count. Every method builds its SQL text in a StringBuffer and runs it through the shared
 * dbManager. Methods with fixed shapes bind values to "?" placeholders in the order
 * prepareStatement, set calls, execute. The condition-based methods splice the caller's WHERE text
 * directly into the SQL. When debug logging is on, several methods also log a readable copy of the
 * statement with the values written inline.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCardBillDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Data-access base for PrpJCardBill that keeps no state of its own apart from the dbManager given
 * at construction, so every call runs on whatever connection and transaction that manager holds.
 */
public class DBPrpJCardBillBase {
	/**
	 * 数据库管理
	 */
	protected DBManager dbManager = null;
	/**
	 * Shared by all instances; its isDebugEnabled check gates the extra string building for log
	 * output in each method.
	 */
	private static Logger logger = Logger.getLogger(DBPrpJCardBillBase.class);	

	/**
	 * The manager is stored as given and not checked here, so a null manager only fails at the
	 * first database call.
	 */
	public DBPrpJCardBillBase(DBManager dbManager) {
		this.dbManager = dbManager;
	}


	/**
	 * 新增一条记录。
	 * 
	 * @param prpJCardBillDto
	 *            记录信息
	 */
	public void insert(PrpJCardBillDto prpJCardBillDto) throws Exception {
		// The column list order here sets the meaning of placeholders 1 to 23 below; adding or
		// moving a column means changing the list, the VALUES placeholder count and every set
		// index together.
		StringBuffer stringBuffer = new StringBuffer(200);
		stringBuffer.append("INSERT INTO PrpJCardBill (");
		stringBuffer.append("Id,");
		stringBuffer.append("ChannelId,");
		stringBuffer.append("ApplyId,");
		stringBuffer.append("ApplyerCode,");
		stringBuffer.append("ApplyerName,");
		stringBuffer.append("ApplyDate,");
		stringBuffer.append("Payer,");
		stringBuffer.append("RiskNames,");
		stringBuffer.append("PolicyNo,");
		stringBuffer.append("EndorseNo,");
		stringBuffer.append("Currency,");
		stringBuffer.append("PremiumAmount,");
		stringBuffer.append("SumPayTax,");
		stringBuffer.append("LateFee,");
		stringBuffer.append("ComCode,");
		stringBuffer.append("HandlerCode,");
		stringBuffer.append("Remark,");
		stringBuffer.append("ApplyType,");
		stringBuffer.append("Validstatus,");
		stringBuffer.append("InputDate,");
		stringBuffer.append("DataSource,");
		stringBuffer.append("ClassCode,");
		stringBuffer.append("BusinessNo ");
		stringBuffer.append(") ");
		//只有在调试状态下才执行StringBuffer的toString
		if (logger.isDebugEnabled()) {
			StringBuffer valueStringBuffer = new StringBuffer(
				stringBuffer.length() * 4);
			valueStringBuffer.append(stringBuffer.toString());
			valueStringBuffer.append("VALUES(");
			valueStringBuffer.append("'").append(prpJCardBillDto.getId()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getChannelId()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getApplyId()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getApplyerCode()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getApplyerName()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getApplyDate()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getPayer()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getRiskNames()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getPolicyNo()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getEndorseNo()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getCurrency()).append("',");
			// The three amount columns are logged without quotes, matching their numeric type,
			// while text and date values are wrapped in single quotes.
			valueStringBuffer.append("").append(prpJCardBillDto.getPremiumAmount()).append(",");
			valueStringBuffer.append("").append(prpJCardBillDto.getSumPayTax()).append(",");
			valueStringBuffer.append("").append(prpJCardBillDto.getLateFee()).append(",");
			valueStringBuffer.append("'").append(prpJCardBillDto.getComCode()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getHandlerCode()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getRemark()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getApplyType()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getValidstatus()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getInputDate()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getDataSource()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getClassCode()).append("',");
			valueStringBuffer.append("'").append(prpJCardBillDto.getBusinessNo()).append("')");
			logger.debug(valueStringBuffer.toString());
		}
		// The placeholder count must stay at 23, one per column named above, or preparing or
		// executing fails.
		stringBuffer.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		dbManager.prepareStatement(stringBuffer.toString());
		// Bind indexes follow the column list exactly: Id is 1 and BusinessNo is 23.
		dbManager.setString(1, prpJCardBillDto.getId());
		dbManager.setString(2, prpJCardBillDto.getChannelId());
		dbManager.setString(3, prpJCardBillDto.getApplyId());
		dbManager.setString(4, prpJCardBillDto.getApplyerCode());
		dbManager.setString(5, prpJCardBillDto.getApplyerName());
		// ApplyDate and InputDate (indexes 6 and 20) go through setDateTime rather than setString,
		// so the DTO's date values are bound as date-time parameters.
		dbManager.setDateTime(6, prpJCardBillDto.getApplyDate());
		dbManager.setString(7, prpJCardBillDto.getPayer());
		dbManager.setString(8, prpJCardBillDto.getRiskNames());
		dbManager.setString(9, prpJCardBillDto.getPolicyNo());
		dbManager.setString(10, prpJCardBillDto.getEndorseNo());
		dbManager.setString(11, prpJCardBillDto.getCurrency());
		// PremiumAmount, SumPayTax and LateFee (12 to 14) are bound as doubles.
		dbManager.setDouble(12, prpJCardBillDto.getPremiumAmount());
		dbManager.setDouble(13, prpJCardBillDto.getSumPayTax());
		dbManager.setDouble(14, prpJCardBillDto.getLateFee());
		dbManager.setString(15, prpJCardBillDto.getComCode());
		dbManager.setString(16, prpJCardBillDto.getHandlerCode());
		dbManager.setString(17, prpJCardBillDto.getRemark());
		dbManager.setString(18, prpJCardBillDto.getApplyType());
		dbManager.setString(19, prpJCardBillDto.getValidstatus());
		dbManager.setDateTime(20, prpJCardBillDto.getInputDate());
		dbManager.setString(21, prpJCardBillDto.getDataSource());
		dbManager.setString(22, prpJCardBillDto.getClassCode());
		dbManager.setString(23, prpJCardBillDto.getBusinessNo());
		// Runs the single-row insert; any database error, such as a duplicate Id, comes back as
		// the declared Exception.
		dbManager.executePreparedUpdate();
	}

	/**
	 * 新增多条记录，一次批量新增，以加快新增速度。
	 * 
	 * @param prpJCardBillDtos
	 *            记录信息
	 */

	public void insertAll(Collection<PrpJCardBillDto> prpJCardBillDtos)
				throws Exception {
		// Same column list and order as insert, so the index-to-column mapping in the loop below
		// is identical to insert's.
		StringBuffer stringBuffer = new StringBuffer(200);
		stringBuffer.append("INSERT INTO PrpJCardBill (");
		stringBuffer.append("Id,");
		stringBuffer.append("ChannelId,");
		stringBuffer.append("ApplyId,");
		stringBuffer.append("ApplyerCode,");
		stringBuffer.append("ApplyerName,");
		stringBuffer.append("ApplyDate,");
		stringBuffer.append("Payer,");
		stringBuffer.append("RiskNames,");
		stringBuffer.append("PolicyNo,");
		stringBuffer.append("EndorseNo,");
		stringBuffer.append("Currency,");
		stringBuffer.append("PremiumAmount,");
		stringBuffer.append("SumPayTax,");
		stringBuffer.append("LateFee,");
		stringBuffer.append("ComCode,");
		stringBuffer.append("HandlerCode,");
		stringBuffer.append("Remark,");
		stringBuffer.append("ApplyType,");
		stringBuffer.append("Validstatus,");
		stringBuffer.append("InputDate,");
		stringBuffer.append("DataSource,");
		stringBuffer.append("ClassCode,");
		stringBuffer.append("BusinessNo ");
		stringBuffer.append(") ");
		// Unlike insert, the debug log shows only the placeholder SQL, since one statement text
		// serves every row in the batch.
		stringBuffer.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		//只有在调试状态下才执行StringBuffer的toString
		if (logger.isDebugEnabled()) {
			logger.debug(stringBuffer.toString());
		}
		// Prepared once before the loop; each pass only rebinds parameters on this same statement.
		dbManager.prepareStatement(stringBuffer.toString());
		// Each element binds all 23 parameters and then queues itself with addBatch, so values
		// from one row never carry over to the next.
		for (Iterator<PrpJCardBillDto> iterator = prpJCardBillDtos.iterator();iterator.hasNext();) {
			PrpJCardBillDto prpJCardBillDto = (PrpJCardBillDto)iterator.next();
			dbManager.setString(1, prpJCardBillDto.getId());
			dbManager.setString(2, prpJCardBillDto.getChannelId());
			dbManager.setString(3, prpJCardBillDto.getApplyId());
			dbManager.setString(4, prpJCardBillDto.getApplyerCode());
			dbManager.setString(5, prpJCardBillDto.getApplyerName());
			dbManager.setDateTime(6, prpJCardBillDto.getApplyDate());
			dbManager.setString(7, prpJCardBillDto.getPayer());
			dbManager.setString(8, prpJCardBillDto.getRiskNames());
			dbManager.setString(9, prpJCardBillDto.getPolicyNo());
			dbManager.setString(10, prpJCardBillDto.getEndorseNo());
			dbManager.setString(11, prpJCardBillDto.getCurrency());
			dbManager.setDouble(12, prpJCardBillDto.getPremiumAmount());
			dbManager.setDouble(13, prpJCardBillDto.getSumPayTax());
			dbManager.setDouble(14, prpJCardBillDto.getLateFee());
			dbManager.setString(15, prpJCardBillDto.getComCode());
			dbManager.setString(16, prpJCardBillDto.getHandlerCode());
			dbManager.setString(17, prpJCardBillDto.getRemark());
			dbManager.setString(18, prpJCardBillDto.getApplyType());
			dbManager.setString(19, prpJCardBillDto.getValidstatus());
			dbManager.setDateTime(20, prpJCardBillDto.getInputDate());
			dbManager.setString(21, prpJCardBillDto.getDataSource());
			dbManager.setString(22, prpJCardBillDto.getClassCode());
			dbManager.setString(23, prpJCardBillDto.getBusinessNo());
			// Queues the current bindings as one batch entry; nothing is written until the batch
			// is run after the loop.
			dbManager.addBatch();
		}
		// Sends every queued row in one batch call. For an empty collection the statement is still
		// prepared and this call is still made, with no rows queued.
		dbManager.executePreparedUpdateBatch();
	}


	/**
	 * Deletes rows whose Id equals the argument, using a bound parameter rather than inline text.
	 */
	public void delete(String id) throws Exception {
		StringBuffer stringBuffer = new StringBuffer(100);
		stringBuffer.append("DELETE FROM PrpJCardBill ");
		//只有在调试状态下才执行StringBuffer的toString
		if (logger.isDebugEnabled()) {
			StringBuffer valueStringBuffer = new StringBuffer(
				stringBuffer.length() * 4);
			valueStringBuffer.append(stringBuffer.toString());
			valueStringBuffer.append("WHERE ");
			valueStringBuffer.append("Id=").append("'").append(id).append("'");
			logger.debug(valueStringBuffer.toString());
		}
		// The WHERE clause is added only after the debug copy is made, because the copy writes its
		// own WHERE with the value inlined.
		stringBuffer.append("WHERE ");
		stringBuffer.append("Id = ?");
		dbManager.prepareStatement(stringBuffer.toString());
		dbManager.setString(1, id);
		dbManager.executePreparedUpdate();
	}


	/**
	 * Overwrites every non-key column of the row whose Id matches the DTO's Id; columns cannot be
	 * skipped, so a null field in the DTO is written as given.
	 */
	public void update(PrpJCardBillDto prpJCardBillDto) throws Exception {
		StringBuffer stringBuffer = new StringBuffer(200);
		// Id is left out of the SET list and used only in the WHERE clause, so bind indexes here
		// run one lower than in insert (ChannelId is 1, not 2).
		stringBuffer.append("UPDATE PrpJCardBill SET ");
		stringBuffer.append("ChannelId = ?, ");
		stringBuffer.append("ApplyId = ?, ");
		stringBuffer.append("ApplyerCode = ?, ");
		stringBuffer.append("ApplyerName = ?, ");
		stringBuffer.append("ApplyDate = ?, ");
		stringBuffer.append("Payer = ?, ");
		stringBuffer.append("RiskNames = ?, ");
		stringBuffer.append("PolicyNo = ?, ");
		stringBuffer.append("EndorseNo = ?, ");
		stringBuffer.append("Currency = ?, ");
		stringBuffer.append("PremiumAmount = ?, ");
		stringBuffer.append("SumPayTax = ?, ");
		stringBuffer.append("LateFee = ?, ");
		stringBuffer.append("ComCode = ?, ");
		stringBuffer.append("HandlerCode = ?, ");
		stringBuffer.append("Remark = ?, ");
		stringBuffer.append("ApplyType = ?, ");
		stringBuffer.append("Validstatus = ?, ");
		stringBuffer.append("InputDate = ?, ");
		stringBuffer.append("DataSource = ?, ");
		stringBuffer.append("ClassCode = ?, ");
		stringBuffer.append("BusinessNo = ? ");
		//只有在调试状态下才执行StringBuffer的toString
		if (logger.isDebugEnabled()) {
			// The debug copy repeats the SET text by hand with values inlined; it must be kept in
			// step with the real column list above.
			StringBuffer valueStringBuffer = new StringBuffer(
				stringBuffer.length() * 4);
			valueStringBuffer.append("UPDATE PrpJCardBill SET ");
			valueStringBuffer.append("ChannelId = ")
				.append("'").append(prpJCardBillDto.getChannelId()).append("'")
				.append(", ");
			valueStringBuffer.append("ApplyId = ")
										.append("'").append(prpJCardBillDto.getApplyId()).append("'")
										.append(", ");
			valueStringBuffer.append("ApplyerCode = ")
										.append("'").append(prpJCardBillDto.getApplyerCode()).append("'")
										.append(", ");
			valueStringBuffer.append("ApplyerName = ")
										.append("'").append(prpJCardBillDto.getApplyerName()).append("'")
										.append(", ");
			valueStringBuffer.append("ApplyDate = ")
										.append("'").append(prpJCardBillDto.getApplyDate()).append("'")
										.append(", ");
			valueStringBuffer.append("Payer = ")
										.append("'").append(prpJCardBillDto.getPayer()).append("'")
										.append(", ");
			valueStringBuffer.append("RiskNames = ")
										.append("'").append(prpJCardBillDto.getRiskNames()).append("'")
										.append(", ");
			valueStringBuffer.append("PolicyNo = ")
										.append("'").append(prpJCardBillDto.getPolicyNo()).append("'")
										.append(", ");
			valueStringBuffer.append("EndorseNo = ")
										.append("'").append(prpJCardBillDto.getEndorseNo()).append("'")
										.append(", ");
			valueStringBuffer.append("Currency = ")
										.append("'").append(prpJCardBillDto.getCurrency()).append("'")
										.append(", ");
			// Amounts are logged unquoted, as in insert's log text.
			valueStringBuffer.append("PremiumAmount = ").append(prpJCardBillDto.getPremiumAmount()).append(", ");
			valueStringBuffer.append("SumPayTax = ").append(prpJCardBillDto.getSumPayTax()).append(", ");
			valueStringBuffer.append("LateFee = ").append(prpJCardBillDto.getLateFee()).append(", ");
			valueStringBuffer.append("ComCode = ")
										.append("'").append(prpJCardBillDto.getComCode()).append("'")
										.append(", ");
			valueStringBuffer.append("HandlerCode = ")
										.append("'").append(prpJCardBillDto.getHandlerCode()).append("'")
										.append(", ");
			valueStringBuffer.append("Remark = ")
										.append("'").append(prpJCardBillDto.getRemark()).append("'")
										.append(", ");
			valueStringBuffer.append("ApplyType = ")
										.append("'").append(prpJCardBillDto.getApplyType()).append("'")
										.append(", ");
			valueStringBuffer.append("Validstatus = ")
										.append("'").append(prpJCardBillDto.getValidstatus()).append("'")
										.append(", ");
			valueStringBuffer.append("InputDate = ")
										.append("'").append(prpJCardBillDto.getInputDate()).append("'")
										.append(", ");
			valueStringBuffer.append("DataSource = ")
										.append("'").append(prpJCardBillDto.getDataSource()).append("'")
										.append(", ");
			valueStringBuffer.append("ClassCode = ")
										.append("'").append(prpJCardBillDto.getClassCode()).append("'")
										.append(", ");
			valueStringBuffer.append("BusinessNo = ")
										.append("'").append(prpJCardBillDto.getBusinessNo()).append("'")
										.append(" ");
			valueStringBuffer.append("WHERE ");
			valueStringBuffer.append("Id=").append("'").append(prpJCardBillDto.getId()).append("'");
			logger.debug(valueStringBuffer.toString());
		}
		// WHERE is added after the 22 SET placeholders, making the key the 23rd parameter.
		stringBuffer.append("WHERE ");
		stringBuffer.append("Id = ?");
		dbManager.prepareStatement(stringBuffer.toString());
		// Indexes 1 to 22 follow the SET order exactly; the two date columns are 5 and 19 here and
		// the amounts are 11 to 13.
		dbManager.setString(1, prpJCardBillDto.getChannelId());
		dbManager.setString(2, prpJCardBillDto.getApplyId());
		dbManager.setString(3, prpJCardBillDto.getApplyerCode());
		dbManager.setString(4, prpJCardBillDto.getApplyerName());
		dbManager.setDateTime(5, prpJCardBillDto.getApplyDate());
		dbManager.setString(6, prpJCardBillDto.getPayer());
		dbManager.setString(7, prpJCardBillDto.getRiskNames());
		dbManager.setString(8, prpJCardBillDto.getPolicyNo());
		dbManager.setString(9, prpJCardBillDto.getEndorseNo());
		dbManager.setString(10, prpJCardBillDto.getCurrency());
		dbManager.setDouble(11, prpJCardBillDto.getPremiumAmount());
		dbManager.setDouble(12, prpJCardBillDto.getSumPayTax());
		dbManager.setDouble(13, prpJCardBillDto.getLateFee());
		dbManager.setString(14, prpJCardBillDto.getComCode());
		dbManager.setString(15, prpJCardBillDto.getHandlerCode());
		dbManager.setString(16, prpJCardBillDto.getRemark());
		dbManager.setString(17, prpJCardBillDto.getApplyType());
		dbManager.setString(18, prpJCardBillDto.getValidstatus());
		dbManager.setDateTime(19, prpJCardBillDto.getInputDate());
		dbManager.setString(20, prpJCardBillDto.getDataSource());
		dbManager.setString(21, prpJCardBillDto.getClassCode());
		dbManager.setString(22, prpJCardBillDto.getBusinessNo());
		// Id is bound last to fill the WHERE placeholder. A DTO whose Id matches no row updates
		// nothing, and no error is raised here.
		dbManager.setString(23, prpJCardBillDto.getId());
		dbManager.executePreparedUpdate();
	}

	/**
	 * 获取表中的某条记录。
	 * 
	 * @param id
	 *            key
	 * @return 某条记录信息
	 */


	public PrpJCardBillDto findByPrimaryKey(String id) throws Exception {
		// The SELECT list order matters because the row is read back by column position below.
		StringBuffer stringBuffer = new StringBuffer(200);
		stringBuffer.append("SELECT ");
		stringBuffer.append("Id,");
		stringBuffer.append("ChannelId,");
		stringBuffer.append("ApplyId,");
		stringBuffer.append("ApplyerCode,");
		stringBuffer.append("ApplyerName,");
		stringBuffer.append("ApplyDate,");
		stringBuffer.append("Payer,");
		stringBuffer.append("RiskNames,");
		stringBuffer.append("PolicyNo,");
		stringBuffer.append("EndorseNo,");
		stringBuffer.append("Currency,");
		stringBuffer.append("PremiumAmount,");
		stringBuffer.append("SumPayTax,");
		stringBuffer.append("LateFee,");
		stringBuffer.append("ComCode,");
		stringBuffer.append("HandlerCode,");
		stringBuffer.append("Remark,");
		stringBuffer.append("ApplyType,");
		stringBuffer.append("Validstatus,");
		stringBuffer.append("InputDate,");
		stringBuffer.append("DataSource,");
		stringBuffer.append("ClassCode,");
		stringBuffer.append("BusinessNo ");
		stringBuffer.append("FROM PrpJCardBill ");
		//只有在调试状态下才执行StringBuffer的toString
		if (logger.isDebugEnabled()) {
			StringBuffer valueStringBuffer = new StringBuffer(
				stringBuffer.length() * 4);
			valueStringBuffer.append(stringBuffer.toString());
			valueStringBuffer.append("WHERE ");
			valueStringBuffer.append("Id=").append("'").append(id).append("'");
			logger.debug(valueStringBuffer.toString());
		}
		// The key is bound as a parameter, so the value reaches the database as data and not as
		// SQL text.
		stringBuffer.append("WHERE ");
		stringBuffer.append("Id = ?");
		dbManager.prepareStatement(stringBuffer.toString());
		dbManager.setString(1, id);
		// Only the first row is read, so with duplicate Ids the rest are ignored; with no match,
		// null is returned.
		ResultSet resultSet = dbManager.executePreparedQuery();
		PrpJCardBillDto prpJCardBillDto = null;
		if (resultSet.next()) {
			prpJCardBillDto = new PrpJCardBillDto();
			// Reads by position 1 to 23 in SELECT-list order; reordering the SELECT list without
			// changing these indexes would put values into the wrong fields.
			prpJCardBillDto.setId(dbManager.getString(resultSet, 1));
			prpJCardBillDto.setChannelId(dbManager.getString(resultSet, 2));
			prpJCardBillDto.setApplyId(dbManager.getString(resultSet, 3));
			prpJCardBillDto.setApplyerCode(dbManager.getString(resultSet, 4));
			prpJCardBillDto.setApplyerName(dbManager.getString(resultSet, 5));
			// Date columns 6 and 20 are read through getDateTime; the extra first argument 13 is
			// passed unchanged, as in every date read in this file.
			prpJCardBillDto.setApplyDate(dbManager.getDateTime(resultSet, 13,6));
			prpJCardBillDto.setPayer(dbManager.getString(resultSet, 7));
			prpJCardBillDto.setRiskNames(dbManager.getString(resultSet, 8));
			prpJCardBillDto.setPolicyNo(dbManager.getString(resultSet, 9));
			prpJCardBillDto.setEndorseNo(dbManager.getString(resultSet, 10));
			prpJCardBillDto.setCurrency(dbManager.getString(resultSet, 11));
			prpJCardBillDto.setPremiumAmount(dbManager.getDouble(resultSet, 12));
			prpJCardBillDto.setSumPayTax(dbManager.getDouble(resultSet, 13));
			prpJCardBillDto.setLateFee(dbManager.getDouble(resultSet, 14));
			prpJCardBillDto.setComCode(dbManager.getString(resultSet, 15));
			prpJCardBillDto.setHandlerCode(dbManager.getString(resultSet, 16));
			prpJCardBillDto.setRemark(dbManager.getString(resultSet, 17));
			prpJCardBillDto.setApplyType(dbManager.getString(resultSet, 18));
			prpJCardBillDto.setValidstatus(dbManager.getString(resultSet, 19));
			prpJCardBillDto.setInputDate(dbManager.getDateTime(resultSet, 13,20));
			prpJCardBillDto.setDataSource(dbManager.getString(resultSet, 21));
			prpJCardBillDto.setClassCode(dbManager.getString(resultSet, 22));
			prpJCardBillDto.setBusinessNo(dbManager.getString(resultSet, 23));
		}
		// Closed only after mapping; an exception thrown during mapping leaves it open.
		resultSet.close();
		return prpJCardBillDto;
	}

	/**
	 * 根据条件查询记录。
	 * 
	 * @param condition
	 *            查询条件
	 * @param pageNo
	 *            页码
	 * @param recordPerPage
	 *            每页记录数
	 * @return 数据集合
	 */

	public Collection<PrpJCardBillDto> findByConditions(String condition, int pageNo,
			int recordPerPage) throws Exception {
		// Returns rows matching the caller's condition. pageNo of 0 or less returns all rows,
		// while a positive pageNo returns the recordPerPage rows of that page, counting from 1.
		StringBuffer stringBuffer = new StringBuffer(200);
		stringBuffer.append("SELECT ");
		stringBuffer.append("Id,");
		stringBuffer.append("ChannelId,");
		stringBuffer.append("ApplyId,");
		stringBuffer.append("ApplyerCode,");
		stringBuffer.append("ApplyerName,");
		stringBuffer.append("ApplyDate,");
		stringBuffer.append("Payer,");
		stringBuffer.append("RiskNames,");
		stringBuffer.append("PolicyNo,");
		stringBuffer.append("EndorseNo,");
		stringBuffer.append("Currency,");
		stringBuffer.append("PremiumAmount,");
		stringBuffer.append("SumPayTax,");
		stringBuffer.append("LateFee,");
		stringBuffer.append("ComCode,");
		stringBuffer.append("HandlerCode,");
		stringBuffer.append("Remark,");
		stringBuffer.append("ApplyType,");
		stringBuffer.append("Validstatus,");
		stringBuffer.append("InputDate,");
		stringBuffer.append("DataSource,");
		stringBuffer.append("ClassCode,");
		stringBuffer.append("BusinessNo ");
		// condition is appended as raw SQL after WHERE, so it must be a complete, valid predicate
		// and may carry its own ORDER BY.
		stringBuffer.append("FROM PrpJCardBill WHERE ");
		stringBuffer.append(condition);
		// Records whether the database did the paging, which decides below whether rows must be
		// skipped and counted in Java.
		boolean isPagingSuported = false;
		// Paging is attempted only for positive pageNo; the no-argument overload passes 0 and so
		// always gets the plain query.
		if (pageNo > 0) {
			// The product name is compared case-insensitively. For Oracle, with pageNo 3 and
			// recordPerPage 10, the query becomes an inner rownum <= 30 filter wrapped by an outer
			// rownum_ > 20 filter, giving rows 21 to 30. The lower bound has to sit in an outer
			// layer because rownum is assigned as rows pass the filter.
			if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) {
				stringBuffer
					.insert(
						0,
						"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (")
					.append(
						") row_ WHERE rownum <= ").append(
						recordPerPage * pageNo)
					.append(") WHERE rownum_ > ").append(
						recordPerPage * (pageNo - 1));
				isPagingSuported = true;
			} else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) {
				// For DB2 the built SQL is saved and the buffer cleared so the query can be
				// rebuilt around a rownumber() window function.
				String tmpSql = stringBuffer.toString();
				stringBuffer.setLength(0);
				// Starts the row-number window. Its OVER clause holds the caller's ORDER BY, if
				// there is one, so numbering follows that order.
				stringBuffer.append("select * from ( select rownumber() over(");
				// Finds "order by" case-insensitively in the whole SQL and copies everything from
				// there to the end into OVER(...). If no ORDER BY is found, OVER() is left empty.
				int idx = tmpSql.toLowerCase().indexOf("order by");
				if (idx > 0) {
					stringBuffer.append(tmpSql.substring(idx));
				}
				// substring(6) drops the leading "SELECT" (6 characters), so the original column
				// list and FROM/WHERE follow the rownumber_ column in the same select.
				stringBuffer.append(") as rownumber_,").append(
					tmpSql.substring(6))
					.append(" ) as temp_ where rownumber_");
				// Rows are numbered from 1, so the bounds are recordPerPage*(pageNo-1)+1 to
				// recordPerPage*pageNo, which for page 3 of 10 gives 21 to 30 inclusive.
				stringBuffer.append(" between ").append(
					recordPerPage * (pageNo - 1) + 1).append(" and ").append(
						(recordPerPage * pageNo));
				isPagingSuported = true;
			}
		}
		//只有在调试状态下才执行StringBuffer的toString
		if (logger.isDebugEnabled()) {
			logger.debug(stringBuffer.toString());
		}
		// Runs as a plain statement, not a prepared one, since the condition is already part of
		// the text.
		ResultSet resultSet = dbManager.executeQuery(stringBuffer.toString());
		int counter = 0;
		// With any other database and pageNo above 1, the manager is asked to move past the
		// earlier pages' rows, 20 rows for page 3 of 10, before reading starts.
		if (!isPagingSuported && pageNo > 1) {
			dbManager.locate(resultSet, recordPerPage * (pageNo - 1));
		}
		// recordPerPage is only an initial capacity; with 0 from the unpaged overload the list
		// still grows as rows are added.
		Collection<PrpJCardBillDto> prpJCardBillDtos = new ArrayList<PrpJCardBillDto>(recordPerPage);
		PrpJCardBillDto prpJCardBillDto = null;
		// Columns are read by name, not position. The DB2 wrapper puts rownumber_ first and the
		// Oracle one adds rownum_, so reading by name keeps the mapping correct in every paging
		// form.
		while (resultSet.next()) {
			// When paging was not done in SQL, the counter stops reading after recordPerPage rows.
			// For page 1 this is the only limit, since no rows are skipped.
			if (!isPagingSuported && pageNo >  0) {
				counter++;
				if (counter > recordPerPage) {
					break;
				}
			}
			prpJCardBillDto = new PrpJCardBillDto();
			prpJCardBillDto.setId(dbManager.getString(resultSet, "Id"));
			prpJCardBillDto.setChannelId(dbManager.getString(resultSet, "ChannelId"));
			prpJCardBillDto.setApplyId(dbManager.getString(resultSet, "ApplyId"));
			prpJCardBillDto.setApplyerCode(dbManager.getString(resultSet, "ApplyerCode"));
			prpJCardBillDto.setApplyerName(dbManager.getString(resultSet, "ApplyerName"));
			prpJCardBillDto.setApplyDate(dbManager.getDateTime(resultSet, 13,"ApplyDate"));
			prpJCardBillDto.setPayer(dbManager.getString(resultSet, "Payer"));
			prpJCardBillDto.setRiskNames(dbManager.getString(resultSet, "RiskNames"));
			prpJCardBillDto.setPolicyNo(dbManager.getString(resultSet, "PolicyNo"));
			prpJCardBillDto.setEndorseNo(dbManager.getString(resultSet, "EndorseNo"));
			prpJCardBillDto.setCurrency(dbManager.getString(resultSet, "Currency"));
			prpJCardBillDto.setPremiumAmount(dbManager.getDouble(resultSet, "PremiumAmount"));
			prpJCardBillDto.setSumPayTax(dbManager.getDouble(resultSet, "SumPayTax"));
			prpJCardBillDto.setLateFee(dbManager.getDouble(resultSet, "LateFee"));
			prpJCardBillDto.setComCode(dbManager.getString(resultSet, "ComCode"));
			prpJCardBillDto.setHandlerCode(dbManager.getString(resultSet, "HandlerCode"));
			prpJCardBillDto.setRemark(dbManager.getString(resultSet, "Remark"));
			prpJCardBillDto.setApplyType(dbManager.getString(resultSet, "ApplyType"));
			prpJCardBillDto.setValidstatus(dbManager.getString(resultSet, "Validstatus"));
			prpJCardBillDto.setInputDate(dbManager.getDateTime(resultSet, 13,"InputDate"));
			prpJCardBillDto.setDataSource(dbManager.getString(resultSet, "DataSource"));
			prpJCardBillDto.setClassCode(dbManager.getString(resultSet, "ClassCode"));
			prpJCardBillDto.setBusinessNo(dbManager.getString(resultSet, "BusinessNo"));
			prpJCardBillDtos.add(prpJCardBillDto);
		}
		// The result set is closed once the page has been read or the loop has stopped early; an
		// empty match returns an empty list, never null.
		resultSet.close();
		return prpJCardBillDtos;
	}

	/**
	 * 根据条件查询全部记录，不分页
	 * 
	 * @param condition
	 *            查询条件
	 * @return 数据集合
	 */

	public Collection<PrpJCardBillDto> findByConditions(String condition) throws Exception {
		// Passing 0 for pageNo turns off every paging branch and the row counter, so all matching
		// rows come back.
		return findByConditions(condition, 0, 0);
	}

	/**
	 * 根据条件删除
	 * 
	 * @param condition
	 *            删除条件
	 * @return 删除的记录数
	 */

	public int deleteByConditions(String condition) throws Exception {
		// The condition is required text. The statement always contains WHERE, so an empty
		// condition produces invalid SQL rather than deleting every row.
		StringBuffer stringBuffer = new StringBuffer(100);
		stringBuffer.append("DELETE FROM PrpJCardBill WHERE ");
		stringBuffer.append(condition);
		//只有在调试状态下才执行StringBuffer的toString
		if (logger.isDebugEnabled()) {
			logger.debug(stringBuffer.toString());
		}
		// Returns the update count reported by the manager for this statement.
		int deletedNum = dbManager.executeUpdate(stringBuffer.toString());
		return deletedNum;
	}

	/**
	 * 获取满足条件的记录数
	 * 
	 * @param condition
	 *            计数条件
	 * @return 满足条件的记录数
	 */

	public int getCount(String condition) throws Exception {
		// The -1 start value is always replaced once the query runs, since an exception ends the
		// method before return otherwise.
		int num = -1;
		StringBuffer stringBuffer = new StringBuffer(100);
		stringBuffer.append("SELECT count(*) FROM PrpJCardBill WHERE ");
		stringBuffer.append(condition);
		//只有在调试状态下才执行StringBuffer的toString
		if (logger.isDebugEnabled()) {
			logger.debug(stringBuffer.toString());
		}
		ResultSet resultSet = dbManager.executeQuery(stringBuffer.toString());
		// A count(*) query returns exactly one row, so the result of next() is not checked before
		// reading column 1.
		resultSet.next();
		num = dbManager.getInt(resultSet, 1);
		resultSet.close();
		return num;
	}

}
