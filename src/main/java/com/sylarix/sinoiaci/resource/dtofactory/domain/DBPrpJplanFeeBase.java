/*
 * Reads and writes rows of the PrpJplanFee table through one DBManager, mapping each row's 54
 * columns to a PrpJplanFeeDto. A row is keyed by CertiType, CertiNo, SerialNo and PayRefReason;
 * insert, delete, update and findByPrimaryKey prepare a statement on dbManager, bind positional
 * parameters and execute, so those steps must stay in that order. findByConditions,
 * deleteByConditions and getCount splice the caller's WHERE text into the SQL and run it directly,
 * and findByConditions pages in SQL on Oracle and DB2 and on the client elsewhere. Every method
 * logs its SQL at debug level with values written in.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * it is only a base class of PrpJplanFee.
 *
 */
public class DBPrpJplanFeeBase  {

	// the reference of sysframework data base center.
	protected DBManager dbManager=null;

	/**
	 * Private and static, so these base methods log under this class's name even when a subclass
	 * declares a logger of its own.
	 */
	private static Logger logger = Logger.getLogger(DBPrpJplanFeeBase.class);
	/**
	 * constructor
	 * @param dbManager 
	 */
	public DBPrpJplanFeeBase(DBManager dbManager){
		// Subclasses reach this manager through the protected field; no method checks for null, so
		// a null here fails only at the first call that uses it.
		this.dbManager=dbManager;
	}
		
	/**
	 * Insert a PrpJplanFee into the PrpJplanFee Table.
	 * @param prpJplanFeeDto a PrpJplanFeeDto instance.
	 * @exception Exception .
	 */
	public void insert(PrpJplanFeeDto prpJplanFeeDto) throws Exception {
		// The column list is built first so the debug text and the real statement can share it;
		// only the VALUES part differs between them.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("INSERT INTO PrpJplanFee (");
		sbSQL.append("CertiType,");
		sbSQL.append("CertiNo,");
		sbSQL.append("SerialNo,");
		sbSQL.append("PayRefReason,");
		sbSQL.append("PolicyNo,");
		sbSQL.append("ClaimNo,");
		sbSQL.append("CaseNo,");
		sbSQL.append("ClassCode,");
		sbSQL.append("RiskCode,");
		sbSQL.append("NewRiskCode,");
		sbSQL.append("ContractNo,");
		sbSQL.append("AppliCode,");
		sbSQL.append("AppliName,");
		sbSQL.append("InsuredCode,");
		sbSQL.append("InsuredName,");
		sbSQL.append("StartDate,");
		sbSQL.append("EndDate,");
		sbSQL.append("ValidDate,");
		sbSQL.append("SignDate,");
		sbSQL.append("InputDate,");
		sbSQL.append("PayNo,");
		sbSQL.append("Currency1,");
		sbSQL.append("PlanFee,");
		sbSQL.append("PlanDate,");
		sbSQL.append("PayCurrency,");
		sbSQL.append("PayRefFee,");
		sbSQL.append("RealPayRefFee,");
		sbSQL.append("Margin,");
		sbSQL.append("PayDate,");
		sbSQL.append("PayRefCode,");
		sbSQL.append("ComCode,");
		sbSQL.append("MakeCom,");
		sbSQL.append("AgentCode,");
		sbSQL.append("AgentName,");
		sbSQL.append("Handler1Code,");
		sbSQL.append("Handler1Name,");
		sbSQL.append("HandlerCode,");
		sbSQL.append("UnderWriterCode,");
		sbSQL.append("UnderWriteFlag,");
		sbSQL.append("UnderWriteDate,");
		sbSQL.append("CoinsFlag,");
		sbSQL.append("CoinsCode,");
		sbSQL.append("CoinsName,");
		sbSQL.append("CoinsType,");
		sbSQL.append("BusinessNature,");
		sbSQL.append("StageType,");
		sbSQL.append("DonateFlag,");
		sbSQL.append("FarmFlag,");
		sbSQL.append("ProtocolFlag,");
		sbSQL.append("OthFlag,");
		sbSQL.append("JfeeFlag,");
		sbSQL.append("Flag,");
		sbSQL.append("PrintFlag,");
		sbSQL.append("PackFlag ");
		sbSQL.append(") ");
		// The logged copy quotes string and date values and writes the numbers SerialNo, PayNo,
		// PlanFee, PayRefFee, RealPayRefFee and Margin bare; it only goes to logger.debug and is
		// never executed.
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("VALUES(");
			logSQL.append("'").append(prpJplanFeeDto.getCertiType()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getCertiNo()).append("',");
			logSQL.append("").append(prpJplanFeeDto.getSerialNo()).append(",");
			logSQL.append("'").append(prpJplanFeeDto.getPayRefReason()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getPolicyNo()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getClaimNo()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getCaseNo()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getClassCode()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getRiskCode()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getNewRiskCode()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getContractNo()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getAppliCode()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getAppliName()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getInsuredCode()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getInsuredName()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getStartDate()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getEndDate()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getValidDate()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getSignDate()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getInputDate()).append("',");
			logSQL.append("").append(prpJplanFeeDto.getPayNo()).append(",");
			logSQL.append("'").append(prpJplanFeeDto.getCurrency1()).append("',");
			logSQL.append("").append(prpJplanFeeDto.getPlanFee()).append(",");
			logSQL.append("'").append(prpJplanFeeDto.getPlanDate()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getPayCurrency()).append("',");
			logSQL.append("").append(prpJplanFeeDto.getPayRefFee()).append(",");
			logSQL.append("").append(prpJplanFeeDto.getRealPayRefFee()).append(",");
			logSQL.append("").append(prpJplanFeeDto.getMargin()).append(",");
			logSQL.append("'").append(prpJplanFeeDto.getPayDate()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getPayrefcode()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getComCode()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getMakeCom()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getAgentCode()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getAgentName()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getHandler1Code()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getHandler1Name()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getHandlerCode()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getUnderWriterCode()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getUnderWriteFlag()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getUnderWriteDate()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getCoinsFlag()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getCoinsCode()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getCoinsName()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getCoinsType()).append("',");
			// The BusinessNature column is filled from getBusinessNautre, the getter the DTO
			// provides for it.
			logSQL.append("'").append(prpJplanFeeDto.getBusinessNautre()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getStageType()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getDonateFlag()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getFarmFlag()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getProtocolFlag()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getOthFlag()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getJfeeFlag()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getFlag()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getPrintflag()).append("',");
			logSQL.append("'").append(prpJplanFeeDto.getPackFlag()).append("')");
			logger.debug(logSQL.toString());
		}
		// The placeholders must match the 54 columns above and the 54 bind calls below in number
		// and order; adding a column means a new column name, a new placeholder, a new log entry
		// and a new bind call.
		sbSQL.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		// The bind calls below carry no statement handle, so they act on the statement dbManager
		// has just prepared from this text.
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,prpJplanFeeDto.getCertiType());
		dbManager.setString(2,prpJplanFeeDto.getCertiNo());
		// SerialNo, like PayNo at position 21, is bound as an int; the other numeric columns are
		// bound as doubles.
		dbManager.setInt(3,prpJplanFeeDto.getSerialNo());
		dbManager.setString(4,prpJplanFeeDto.getPayRefReason());
		dbManager.setString(5,prpJplanFeeDto.getPolicyNo());
		dbManager.setString(6,prpJplanFeeDto.getClaimNo());
		dbManager.setString(7,prpJplanFeeDto.getCaseNo());
		dbManager.setString(8,prpJplanFeeDto.getClassCode());
		dbManager.setString(9,prpJplanFeeDto.getRiskCode());
		dbManager.setString(10,prpJplanFeeDto.getNewRiskCode());
		dbManager.setString(11,prpJplanFeeDto.getContractNo());
		dbManager.setString(12,prpJplanFeeDto.getAppliCode());
		dbManager.setString(13,prpJplanFeeDto.getAppliName());
		dbManager.setString(14,prpJplanFeeDto.getInsuredCode());
		dbManager.setString(15,prpJplanFeeDto.getInsuredName());
		// StartDate, EndDate, ValidDate, SignDate, InputDate, PlanDate, PayDate and UnderWriteDate
		// all go through setDateTime; the other non-numeric columns go through setString.
		dbManager.setDateTime(16,prpJplanFeeDto.getStartDate());
		dbManager.setDateTime(17,prpJplanFeeDto.getEndDate());
		dbManager.setDateTime(18,prpJplanFeeDto.getValidDate());
		dbManager.setDateTime(19,prpJplanFeeDto.getSignDate());
		dbManager.setDateTime(20,prpJplanFeeDto.getInputDate());
		dbManager.setInt(21,prpJplanFeeDto.getPayNo());
		dbManager.setString(22,prpJplanFeeDto.getCurrency1());
		// PlanFee, PayRefFee, RealPayRefFee and Margin are bound as doubles at positions 23, 26,
		// 27 and 28.
		dbManager.setDouble(23,prpJplanFeeDto.getPlanFee());
		dbManager.setDateTime(24,prpJplanFeeDto.getPlanDate());
		dbManager.setString(25,prpJplanFeeDto.getPayCurrency());
		dbManager.setDouble(26,prpJplanFeeDto.getPayRefFee());
		dbManager.setDouble(27,prpJplanFeeDto.getRealPayRefFee());
		dbManager.setDouble(28,prpJplanFeeDto.getMargin());
		dbManager.setDateTime(29,prpJplanFeeDto.getPayDate());
		dbManager.setString(30,prpJplanFeeDto.getPayrefcode());
		dbManager.setString(31,prpJplanFeeDto.getComCode());
		dbManager.setString(32,prpJplanFeeDto.getMakeCom());
		dbManager.setString(33,prpJplanFeeDto.getAgentCode());
		dbManager.setString(34,prpJplanFeeDto.getAgentName());
		dbManager.setString(35,prpJplanFeeDto.getHandler1Code());
		dbManager.setString(36,prpJplanFeeDto.getHandler1Name());
		dbManager.setString(37,prpJplanFeeDto.getHandlerCode());
		dbManager.setString(38,prpJplanFeeDto.getUnderWriterCode());
		dbManager.setString(39,prpJplanFeeDto.getUnderWriteFlag());
		dbManager.setDateTime(40,prpJplanFeeDto.getUnderWriteDate());
		dbManager.setString(41,prpJplanFeeDto.getCoinsFlag());
		dbManager.setString(42,prpJplanFeeDto.getCoinsCode());
		dbManager.setString(43,prpJplanFeeDto.getCoinsName());
		dbManager.setString(44,prpJplanFeeDto.getCoinsType());
		// Position 45 is BusinessNature, filled from getBusinessNautre as in the log block.
		dbManager.setString(45,prpJplanFeeDto.getBusinessNautre());
		dbManager.setString(46,prpJplanFeeDto.getStageType());
		dbManager.setString(47,prpJplanFeeDto.getDonateFlag());
		dbManager.setString(48,prpJplanFeeDto.getFarmFlag());
		dbManager.setString(49,prpJplanFeeDto.getProtocolFlag());
		dbManager.setString(50,prpJplanFeeDto.getOthFlag());
		dbManager.setString(51,prpJplanFeeDto.getJfeeFlag());
		dbManager.setString(52,prpJplanFeeDto.getFlag());
		dbManager.setString(53,prpJplanFeeDto.getPrintflag());
		dbManager.setString(54,prpJplanFeeDto.getPackFlag());
		// The method does not look at how many rows were inserted.
		dbManager.executePreparedUpdate();
	}
	
	/**
	 * Delete a PrpJplanFee from the PrpJplanFee Table.
	 * @param certiType @param certiNo @param serialNo @param payRefReason .
	 * @exception Exception .
	 */
	public void delete(String certiType,String certiNo,int serialNo,String payRefReason) throws Exception {
		// Removes the row that matches all four key columns; the affected row count is not
		// checked, so a missing key passes silently.
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpJplanFee ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("CertiType=").append("'").append(certiType).append("' AND ");
			logSQL.append("CertiNo=").append("'").append(certiNo).append("' AND ");
			// serialNo is logged without quotes because it is numeric; the three string keys are
			// quoted.
			logSQL.append("SerialNo=").append("").append(serialNo).append(" AND ");
			logSQL.append("PayRefReason=").append("'").append(payRefReason).append("'");
			logger.debug(logSQL.toString());
		}
		// The WHERE text is added after the log block because the log builds its own copy with the
		// key values written in instead of placeholders.
		sbSQL.append("WHERE ");
		sbSQL.append("CertiType = ? And ");
		sbSQL.append("CertiNo = ? And ");
		sbSQL.append("SerialNo = ? And ");
		sbSQL.append("PayRefReason = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,certiType);
		dbManager.setString(2,certiNo);
		// SerialNo is the only numeric key and is bound with setInt; the other three keys are
		// strings.
		dbManager.setInt(3,serialNo);
		dbManager.setString(4,payRefReason);
		dbManager.executePreparedUpdate();		
	}	
	
	/**
	 * Update a PrpJplanFee in the PrpJplanFee Table.
	 * @param prpJplanFeeDto a PrpJplanFeeDto instance.
	 * @exception Exception .
	 */	
	public void update(PrpJplanFeeDto prpJplanFeeDto) throws Exception {
		// Every non-key column is rewritten from the DTO, so a field left null or at its default
		// overwrites what the row held; the four key columns only select the row and are never
		// changed here.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("UPDATE PrpJplanFee SET ");
		sbSQL.append("PolicyNo = ?, ");
		sbSQL.append("ClaimNo = ?, ");
		sbSQL.append("CaseNo = ?, ");
		sbSQL.append("ClassCode = ?, ");
		sbSQL.append("RiskCode = ?, ");
		sbSQL.append("NewRiskCode = ?, ");
		sbSQL.append("ContractNo = ?, ");
		sbSQL.append("AppliCode = ?, ");
		sbSQL.append("AppliName = ?, ");
		sbSQL.append("InsuredCode = ?, ");
		sbSQL.append("InsuredName = ?, ");
		sbSQL.append("StartDate = ?, ");
		sbSQL.append("EndDate = ?, ");
		sbSQL.append("ValidDate = ?, ");
		sbSQL.append("SignDate = ?, ");
		sbSQL.append("InputDate = ?, ");
		sbSQL.append("PayNo = ?, ");
		sbSQL.append("Currency1 = ?, ");
		sbSQL.append("PlanFee = ?, ");
		sbSQL.append("PlanDate = ?, ");
		sbSQL.append("PayCurrency = ?, ");
		sbSQL.append("PayRefFee = ?, ");
		sbSQL.append("RealPayRefFee = ?, ");
		sbSQL.append("Margin = ?, ");
		sbSQL.append("PayDate = ?, ");
		sbSQL.append("PayRefCode = ?, ");
		sbSQL.append("ComCode = ?, ");
		sbSQL.append("MakeCom = ?, ");
		sbSQL.append("AgentCode = ?, ");
		sbSQL.append("AgentName = ?, ");
		sbSQL.append("Handler1Code = ?, ");
		sbSQL.append("Handler1Name = ?, ");
		sbSQL.append("HandlerCode = ?, ");
		sbSQL.append("UnderWriterCode = ?, ");
		sbSQL.append("UnderWriteFlag = ?, ");
		sbSQL.append("UnderWriteDate = ?, ");
		sbSQL.append("CoinsFlag = ?, ");
		sbSQL.append("CoinsCode = ?, ");
		sbSQL.append("CoinsName = ?, ");
		sbSQL.append("CoinsType = ?, ");
		sbSQL.append("BusinessNature = ?, ");
		sbSQL.append("StageType = ?, ");
		sbSQL.append("DonateFlag = ?, ");
		sbSQL.append("FarmFlag = ?, ");
		sbSQL.append("ProtocolFlag = ?, ");
		sbSQL.append("OthFlag = ?, ");
		sbSQL.append("JfeeFlag = ?, ");
		sbSQL.append("Flag = ?, ");
		sbSQL.append("PrintFlag = ?, ");
		sbSQL.append("PackFlag = ? ");
		// The logged copy writes values where the real text has placeholders, with strings and
		// dates quoted and numbers bare, and adds the WHERE clause itself since it starts from its
		// own text.
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append("UPDATE PrpJplanFee SET ");
			logSQL.append("PolicyNo = '").append(prpJplanFeeDto.getPolicyNo()).append("', ");
			logSQL.append("ClaimNo = '").append(prpJplanFeeDto.getClaimNo()).append("', ");
			logSQL.append("CaseNo = '").append(prpJplanFeeDto.getCaseNo()).append("', ");
			logSQL.append("ClassCode = '").append(prpJplanFeeDto.getClassCode()).append("', ");
			logSQL.append("RiskCode = '").append(prpJplanFeeDto.getRiskCode()).append("', ");
			logSQL.append("NewRiskCode = '").append(prpJplanFeeDto.getNewRiskCode()).append("', ");
			logSQL.append("ContractNo = '").append(prpJplanFeeDto.getContractNo()).append("', ");
			logSQL.append("AppliCode = '").append(prpJplanFeeDto.getAppliCode()).append("', ");
			logSQL.append("AppliName = '").append(prpJplanFeeDto.getAppliName()).append("', ");
			logSQL.append("InsuredCode = '").append(prpJplanFeeDto.getInsuredCode()).append("', ");
			logSQL.append("InsuredName = '").append(prpJplanFeeDto.getInsuredName()).append("', ");
			logSQL.append("StartDate = '").append(prpJplanFeeDto.getStartDate()).append("', ");
			logSQL.append("EndDate = '").append(prpJplanFeeDto.getEndDate()).append("', ");
			logSQL.append("ValidDate = '").append(prpJplanFeeDto.getValidDate()).append("', ");
			logSQL.append("SignDate = '").append(prpJplanFeeDto.getSignDate()).append("', ");
			logSQL.append("InputDate = '").append(prpJplanFeeDto.getInputDate()).append("', ");
			logSQL.append("PayNo = ").append(prpJplanFeeDto.getPayNo()).append(", ");
			logSQL.append("Currency1 = '").append(prpJplanFeeDto.getCurrency1()).append("', ");
			logSQL.append("PlanFee = ").append(prpJplanFeeDto.getPlanFee()).append(", ");
			logSQL.append("PlanDate = '").append(prpJplanFeeDto.getPlanDate()).append("', ");
			logSQL.append("PayCurrency = '").append(prpJplanFeeDto.getPayCurrency()).append("', ");
			logSQL.append("PayRefFee = ").append(prpJplanFeeDto.getPayRefFee()).append(", ");
			logSQL.append("RealPayRefFee = ").append(prpJplanFeeDto.getRealPayRefFee()).append(", ");
			logSQL.append("Margin = ").append(prpJplanFeeDto.getMargin()).append(", ");
			logSQL.append("PayDate = '").append(prpJplanFeeDto.getPayDate()).append("', ");
			logSQL.append("PayRefCode = '").append(prpJplanFeeDto.getPayrefcode()).append("', ");
			logSQL.append("ComCode = '").append(prpJplanFeeDto.getComCode()).append("', ");
			logSQL.append("MakeCom = '").append(prpJplanFeeDto.getMakeCom()).append("', ");
			logSQL.append("AgentCode = '").append(prpJplanFeeDto.getAgentCode()).append("', ");
			logSQL.append("AgentName = '").append(prpJplanFeeDto.getAgentName()).append("', ");
			logSQL.append("Handler1Code = '").append(prpJplanFeeDto.getHandler1Code()).append("', ");
			logSQL.append("Handler1Name = '").append(prpJplanFeeDto.getHandler1Name()).append("', ");
			logSQL.append("HandlerCode = '").append(prpJplanFeeDto.getHandlerCode()).append("', ");
			logSQL.append("UnderWriterCode = '").append(prpJplanFeeDto.getUnderWriterCode()).append("', ");
			logSQL.append("UnderWriteFlag = '").append(prpJplanFeeDto.getUnderWriteFlag()).append("', ");
			logSQL.append("UnderWriteDate = '").append(prpJplanFeeDto.getUnderWriteDate()).append("', ");
			logSQL.append("CoinsFlag = '").append(prpJplanFeeDto.getCoinsFlag()).append("', ");
			logSQL.append("CoinsCode = '").append(prpJplanFeeDto.getCoinsCode()).append("', ");
			logSQL.append("CoinsName = '").append(prpJplanFeeDto.getCoinsName()).append("', ");
			logSQL.append("CoinsType = '").append(prpJplanFeeDto.getCoinsType()).append("', ");
			logSQL.append("BusinessNature = '").append(prpJplanFeeDto.getBusinessNautre()).append("', ");
			logSQL.append("StageType = '").append(prpJplanFeeDto.getStageType()).append("', ");
			logSQL.append("DonateFlag = '").append(prpJplanFeeDto.getDonateFlag()).append("', ");
			logSQL.append("FarmFlag = '").append(prpJplanFeeDto.getFarmFlag()).append("', ");
			logSQL.append("ProtocolFlag = '").append(prpJplanFeeDto.getProtocolFlag()).append("', ");
			logSQL.append("OthFlag = '").append(prpJplanFeeDto.getOthFlag()).append("', ");
			logSQL.append("JfeeFlag = '").append(prpJplanFeeDto.getJfeeFlag()).append("', ");
			logSQL.append("Flag = '").append(prpJplanFeeDto.getFlag()).append("', ");
			logSQL.append("PrintFlag = '").append(prpJplanFeeDto.getPrintflag()).append("', ");
			logSQL.append("PackFlag = '").append(prpJplanFeeDto.getPackFlag()).append("' ");
			logSQL.append("WHERE ");
			logSQL.append("CertiType=").append("'").append(prpJplanFeeDto.getCertiType()).append("' AND ");
			logSQL.append("CertiNo=").append("'").append(prpJplanFeeDto.getCertiNo()).append("' AND ");
			logSQL.append("SerialNo=").append("").append(prpJplanFeeDto.getSerialNo()).append(" AND ");
			logSQL.append("PayRefReason=").append("'").append(prpJplanFeeDto.getPayRefReason()).append("'");
			logger.debug(logSQL.toString());
		}
		// The key columns come last in the text, after the fifty SET placeholders, so they take
		// positions 51 to 54.
		sbSQL.append("WHERE ");
		sbSQL.append("CertiType = ? And ");
		sbSQL.append("CertiNo = ? And ");
		sbSQL.append("SerialNo = ? And ");
		sbSQL.append("PayRefReason = ?");
		dbManager.prepareStatement(sbSQL.toString());
		// Positions 1 to 50 follow the SET list in order, from PolicyNo to PackFlag; inserting a
		// SET column shifts every later position, including the key binds.
		dbManager.setString(1,prpJplanFeeDto.getPolicyNo());
		dbManager.setString(2,prpJplanFeeDto.getClaimNo());
		dbManager.setString(3,prpJplanFeeDto.getCaseNo());
		dbManager.setString(4,prpJplanFeeDto.getClassCode());
		dbManager.setString(5,prpJplanFeeDto.getRiskCode());
		dbManager.setString(6,prpJplanFeeDto.getNewRiskCode());
		dbManager.setString(7,prpJplanFeeDto.getContractNo());
		dbManager.setString(8,prpJplanFeeDto.getAppliCode());
		dbManager.setString(9,prpJplanFeeDto.getAppliName());
		dbManager.setString(10,prpJplanFeeDto.getInsuredCode());
		dbManager.setString(11,prpJplanFeeDto.getInsuredName());
		dbManager.setDateTime(12,prpJplanFeeDto.getStartDate());
		dbManager.setDateTime(13,prpJplanFeeDto.getEndDate());
		dbManager.setDateTime(14,prpJplanFeeDto.getValidDate());
		dbManager.setDateTime(15,prpJplanFeeDto.getSignDate());
		dbManager.setDateTime(16,prpJplanFeeDto.getInputDate());
		dbManager.setInt(17,prpJplanFeeDto.getPayNo());
		dbManager.setString(18,prpJplanFeeDto.getCurrency1());
		dbManager.setDouble(19,prpJplanFeeDto.getPlanFee());
		dbManager.setDateTime(20,prpJplanFeeDto.getPlanDate());
		dbManager.setString(21,prpJplanFeeDto.getPayCurrency());
		dbManager.setDouble(22,prpJplanFeeDto.getPayRefFee());
		dbManager.setDouble(23,prpJplanFeeDto.getRealPayRefFee());
		dbManager.setDouble(24,prpJplanFeeDto.getMargin());
		dbManager.setDateTime(25,prpJplanFeeDto.getPayDate());
		dbManager.setString(26,prpJplanFeeDto.getPayrefcode());
		dbManager.setString(27,prpJplanFeeDto.getComCode());
		dbManager.setString(28,prpJplanFeeDto.getMakeCom());
		dbManager.setString(29,prpJplanFeeDto.getAgentCode());
		dbManager.setString(30,prpJplanFeeDto.getAgentName());
		dbManager.setString(31,prpJplanFeeDto.getHandler1Code());
		dbManager.setString(32,prpJplanFeeDto.getHandler1Name());
		dbManager.setString(33,prpJplanFeeDto.getHandlerCode());
		dbManager.setString(34,prpJplanFeeDto.getUnderWriterCode());
		dbManager.setString(35,prpJplanFeeDto.getUnderWriteFlag());
		dbManager.setDateTime(36,prpJplanFeeDto.getUnderWriteDate());
		dbManager.setString(37,prpJplanFeeDto.getCoinsFlag());
		dbManager.setString(38,prpJplanFeeDto.getCoinsCode());
		dbManager.setString(39,prpJplanFeeDto.getCoinsName());
		dbManager.setString(40,prpJplanFeeDto.getCoinsType());
		dbManager.setString(41,prpJplanFeeDto.getBusinessNautre());
		dbManager.setString(42,prpJplanFeeDto.getStageType());
		dbManager.setString(43,prpJplanFeeDto.getDonateFlag());
		dbManager.setString(44,prpJplanFeeDto.getFarmFlag());
		dbManager.setString(45,prpJplanFeeDto.getProtocolFlag());
		dbManager.setString(46,prpJplanFeeDto.getOthFlag());
		dbManager.setString(47,prpJplanFeeDto.getJfeeFlag());
		dbManager.setString(48,prpJplanFeeDto.getFlag());
		dbManager.setString(49,prpJplanFeeDto.getPrintflag());
		dbManager.setString(50,prpJplanFeeDto.getPackFlag());
		// The four key values fill positions 51 to 54 in the same order as the WHERE clause;
		// SerialNo at 53 is bound as an int.
		dbManager.setString(51,prpJplanFeeDto.getCertiType());
		dbManager.setString(52,prpJplanFeeDto.getCertiNo());
		dbManager.setInt(53,prpJplanFeeDto.getSerialNo());
		dbManager.setString(54,prpJplanFeeDto.getPayRefReason());
		dbManager.executePreparedUpdate();		
	}	
	
	/**
	 * Query a PrpJplanFee by a primary key in the PrpJplanFee Table.
	 * @param certiType @param certiNo @param serialNo @param payRefReason .
	 * @return the dto instance of PrpJplanFeeDto, null when no row has the key.
	 * @exception Exception .
	 */	
	public PrpJplanFeeDto findByPrimaryKey(String certiType,String certiNo,int serialNo,String payRefReason) throws Exception {
		// Selects all 54 columns in the same order as insert, so the positional reads below can
		// use the same numbers as the insert bind calls.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("CertiType,");
		sbSQL.append("CertiNo,");
		sbSQL.append("SerialNo,");
		sbSQL.append("PayRefReason,");
		sbSQL.append("PolicyNo,");
		sbSQL.append("ClaimNo,");
		sbSQL.append("CaseNo,");
		sbSQL.append("ClassCode,");
		sbSQL.append("RiskCode,");
		sbSQL.append("NewRiskCode,");
		sbSQL.append("ContractNo,");
		sbSQL.append("AppliCode,");
		sbSQL.append("AppliName,");
		sbSQL.append("InsuredCode,");
		sbSQL.append("InsuredName,");
		sbSQL.append("StartDate,");
		sbSQL.append("EndDate,");
		sbSQL.append("ValidDate,");
		sbSQL.append("SignDate,");
		sbSQL.append("InputDate,");
		sbSQL.append("PayNo,");
		sbSQL.append("Currency1,");
		sbSQL.append("PlanFee,");
		sbSQL.append("PlanDate,");
		sbSQL.append("PayCurrency,");
		sbSQL.append("PayRefFee,");
		sbSQL.append("RealPayRefFee,");
		sbSQL.append("Margin,");
		sbSQL.append("PayDate,");
		sbSQL.append("PayRefCode,");
		sbSQL.append("ComCode,");
		sbSQL.append("MakeCom,");
		sbSQL.append("AgentCode,");
		sbSQL.append("AgentName,");
		sbSQL.append("Handler1Code,");
		sbSQL.append("Handler1Name,");
		sbSQL.append("HandlerCode,");
		sbSQL.append("UnderWriterCode,");
		sbSQL.append("UnderWriteFlag,");
		sbSQL.append("UnderWriteDate,");
		sbSQL.append("CoinsFlag,");
		sbSQL.append("CoinsCode,");
		sbSQL.append("CoinsName,");
		sbSQL.append("CoinsType,");
		sbSQL.append("BusinessNature,");
		sbSQL.append("StageType,");
		sbSQL.append("DonateFlag,");
		sbSQL.append("FarmFlag,");
		sbSQL.append("ProtocolFlag,");
		sbSQL.append("OthFlag,");
		sbSQL.append("JfeeFlag,");
		sbSQL.append("Flag,");
		sbSQL.append("PrintFlag,");
		sbSQL.append("PackFlag ");
		sbSQL.append("FROM PrpJplanFee ");
		// The logged copy writes the key values in, quoting the string keys and leaving SerialNo
		// bare.
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("CertiType=").append("'").append(certiType).append("' AND ");
			logSQL.append("CertiNo=").append("'").append(certiNo).append("' AND ");
			logSQL.append("SerialNo=").append("").append(serialNo).append(" AND ");
			logSQL.append("PayRefReason=").append("'").append(payRefReason).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("CertiType = ? And ");
		sbSQL.append("CertiNo = ? And ");
		sbSQL.append("SerialNo = ? And ");
		sbSQL.append("PayRefReason = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,certiType);
		dbManager.setString(2,certiNo);
		dbManager.setInt(3,serialNo);
		dbManager.setString(4,payRefReason);
		// The key values are bound in WHERE order, with SerialNo as an int at position 3.
		ResultSet rs=dbManager.executePreparedQuery();
		PrpJplanFeeDto prpJplanFeeDto=null;
		// Returns null when no row has the key; if more than one row matched, only the first would
		// be read.
		if(rs.next()){
			prpJplanFeeDto=new PrpJplanFeeDto();
			// Columns are read by position, so each index must match the SELECT list above: 1
			// CertiType, 2 CertiNo, 3 SerialNo, 4 PayRefReason and on up to 54 PackFlag.
			prpJplanFeeDto.setCertiType(dbManager.getString(rs,1));
			prpJplanFeeDto.setCertiNo(dbManager.getString(rs,2));
			prpJplanFeeDto.setSerialNo(dbManager.getInt(rs,3));
			prpJplanFeeDto.setPayRefReason(dbManager.getString(rs,4));
			prpJplanFeeDto.setPolicyNo(dbManager.getString(rs,5));
			prpJplanFeeDto.setClaimNo(dbManager.getString(rs,6));
			prpJplanFeeDto.setCaseNo(dbManager.getString(rs,7));
			prpJplanFeeDto.setClassCode(dbManager.getString(rs,8));
			prpJplanFeeDto.setRiskCode(dbManager.getString(rs,9));
			prpJplanFeeDto.setNewRiskCode(dbManager.getString(rs,10));
			prpJplanFeeDto.setContractNo(dbManager.getString(rs,11));
			prpJplanFeeDto.setAppliCode(dbManager.getString(rs,12));
			prpJplanFeeDto.setAppliName(dbManager.getString(rs,13));
			prpJplanFeeDto.setInsuredCode(dbManager.getString(rs,14));
			prpJplanFeeDto.setInsuredName(dbManager.getString(rs,15));
			// Positions 16 to 20 are the five date columns from StartDate to InputDate and are
			// read through getDateTime; PlanDate, PayDate and UnderWriteDate at 24, 29 and 40 are
			// read the same way.
			prpJplanFeeDto.setStartDate(dbManager.getDateTime(rs,13,16));
			prpJplanFeeDto.setEndDate(dbManager.getDateTime(rs,13,17));
			prpJplanFeeDto.setValidDate(dbManager.getDateTime(rs,13,18));
			prpJplanFeeDto.setSignDate(dbManager.getDateTime(rs,13,19));
			prpJplanFeeDto.setInputDate(dbManager.getDateTime(rs,13,20));
			prpJplanFeeDto.setPayNo(dbManager.getInt(rs,21));
			prpJplanFeeDto.setCurrency1(dbManager.getString(rs,22));
			prpJplanFeeDto.setPlanFee(dbManager.getDouble(rs,23));
			prpJplanFeeDto.setPlanDate(dbManager.getDateTime(rs,13,24));
			prpJplanFeeDto.setPayCurrency(dbManager.getString(rs,25));
			prpJplanFeeDto.setPayRefFee(dbManager.getDouble(rs,26));
			prpJplanFeeDto.setRealPayRefFee(dbManager.getDouble(rs,27));
			prpJplanFeeDto.setMargin(dbManager.getDouble(rs,28));
			prpJplanFeeDto.setPayDate(dbManager.getDateTime(rs,13,29));
			prpJplanFeeDto.setPayrefcode(dbManager.getString(rs,30));
			prpJplanFeeDto.setComCode(dbManager.getString(rs,31));
			prpJplanFeeDto.setMakeCom(dbManager.getString(rs,32));
			prpJplanFeeDto.setAgentCode(dbManager.getString(rs,33));
			prpJplanFeeDto.setAgentName(dbManager.getString(rs,34));
			prpJplanFeeDto.setHandler1Code(dbManager.getString(rs,35));
			prpJplanFeeDto.setHandler1Name(dbManager.getString(rs,36));
			prpJplanFeeDto.setHandlerCode(dbManager.getString(rs,37));
			prpJplanFeeDto.setUnderWriterCode(dbManager.getString(rs,38));
			prpJplanFeeDto.setUnderWriteFlag(dbManager.getString(rs,39));
			prpJplanFeeDto.setUnderWriteDate(dbManager.getDateTime(rs,13,40));
			prpJplanFeeDto.setCoinsFlag(dbManager.getString(rs,41));
			prpJplanFeeDto.setCoinsCode(dbManager.getString(rs,42));
			prpJplanFeeDto.setCoinsName(dbManager.getString(rs,43));
			prpJplanFeeDto.setCoinsType(dbManager.getString(rs,44));
			// Column 45, BusinessNature, is stored through setBusinessNautre, the setter the DTO
			// provides for it.
			prpJplanFeeDto.setBusinessNautre(dbManager.getString(rs,45));
			prpJplanFeeDto.setStageType(dbManager.getString(rs,46));
			prpJplanFeeDto.setDonateFlag(dbManager.getString(rs,47));
			prpJplanFeeDto.setFarmFlag(dbManager.getString(rs,48));
			prpJplanFeeDto.setProtocolFlag(dbManager.getString(rs,49));
			prpJplanFeeDto.setOthFlag(dbManager.getString(rs,50));
			prpJplanFeeDto.setJfeeFlag(dbManager.getString(rs,51));
			prpJplanFeeDto.setFlag(dbManager.getString(rs,52));
			prpJplanFeeDto.setPrintflag(dbManager.getString(rs,53));
			prpJplanFeeDto.setPackFlag(dbManager.getString(rs,54));
		}
		rs.close();		
		return prpJplanFeeDto;		
	}	
	
	/**
	 * Query a collection of PrpJplanFee by conditions from the PrpJplanFee  Table .
	 * @param conditions the SQL where clause.
   	 * @param pageNo page No.
   	 * @param rowsPerPage a page contains.
	 * @return a collection of PrpJplanFee instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions,int pageNo,int rowsPerPage) throws Exception {
		// Builds the same 54-column SELECT as findByPrimaryKey but ends it with WHERE and the
		// caller's text instead of the key.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("CertiType,");
		sbSQL.append("CertiNo,");
		sbSQL.append("SerialNo,");
		sbSQL.append("PayRefReason,");
		sbSQL.append("PolicyNo,");
		sbSQL.append("ClaimNo,");
		sbSQL.append("CaseNo,");
		sbSQL.append("ClassCode,");
		sbSQL.append("RiskCode,");
		sbSQL.append("NewRiskCode,");
		sbSQL.append("ContractNo,");
		sbSQL.append("AppliCode,");
		sbSQL.append("AppliName,");
		sbSQL.append("InsuredCode,");
		sbSQL.append("InsuredName,");
		sbSQL.append("StartDate,");
		sbSQL.append("EndDate,");
		sbSQL.append("ValidDate,");
		sbSQL.append("SignDate,");
		sbSQL.append("InputDate,");
		sbSQL.append("PayNo,");
		sbSQL.append("Currency1,");
		sbSQL.append("PlanFee,");
		sbSQL.append("PlanDate,");
		sbSQL.append("PayCurrency,");
		sbSQL.append("PayRefFee,");
		sbSQL.append("RealPayRefFee,");
		sbSQL.append("Margin,");
		sbSQL.append("PayDate,");
		sbSQL.append("PayRefCode,");
		sbSQL.append("ComCode,");
		sbSQL.append("MakeCom,");
		sbSQL.append("AgentCode,");
		sbSQL.append("AgentName,");
		sbSQL.append("Handler1Code,");
		sbSQL.append("Handler1Name,");
		sbSQL.append("HandlerCode,");
		sbSQL.append("UnderWriterCode,");
		sbSQL.append("UnderWriteFlag,");
		sbSQL.append("UnderWriteDate,");
		sbSQL.append("CoinsFlag,");
		sbSQL.append("CoinsCode,");
		sbSQL.append("CoinsName,");
		sbSQL.append("CoinsType,");
		sbSQL.append("BusinessNature,");
		sbSQL.append("StageType,");
		sbSQL.append("DonateFlag,");
		sbSQL.append("FarmFlag,");
		sbSQL.append("ProtocolFlag,");
		sbSQL.append("OthFlag,");
		sbSQL.append("JfeeFlag,");
		sbSQL.append("Flag,");
		sbSQL.append("PrintFlag,");
		sbSQL.append("PackFlag ");
		sbSQL.append("FROM PrpJplanFee WHERE ");
		// conditions is placed straight after WHERE, so it must be a complete predicate, such as
		// 1=1 to match every row, and may end with an ORDER BY clause.
		sbSQL.append(conditions);
		boolean supportPaging=false;
		// A pageNo of 0 or less turns paging off and every matching row is returned; the product
		// name is compared case-insensitively, and any other name falls through to client-side
		// paging.
		if(pageNo>0){
			if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")){
				// Oracle numbers the rows of the wrapped query: with pageNo 3 and rowsPerPage 10
				// the inner filter keeps rownum <= 30 and the outer one keeps rownum_ > 20, which
				// returns rows 21 to 30; the extra rownum_ column is never read.
				sbSQL.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sbSQL.append(") row_ WHERE rownum <= ").append(rowsPerPage*pageNo)
						.append(") WHERE rownum_ > ").append(rowsPerPage*(pageNo-1));
				supportPaging=true;
			}else if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")){
				// The full query is saved in s and the buffer is cleared so the DB2 form can be
				// rebuilt around it.
				String s=sbSQL.toString();
				sbSQL.setLength(0);
				sbSQL.append("select * from ( select rownumber() over(");
				// Any ORDER BY in the conditions is copied into over() so the row numbers follow
				// that order; the search returns -1 when there is none, and over() then stays
				// empty.
				int index=s.toLowerCase().indexOf("order by");
				if(index>0){
					sbSQL.append(s.substring(index));
				}
				sbSQL.append(") as rownumber_,");
				// substring(6) drops the leading SELECT keyword, so the original column list, FROM
				// clause and conditions follow the added rownumber_ column.
				sbSQL.append(s.substring(6));
				sbSQL.append(" ) as temp_ where rownumber_");
				// With pageNo 3 and rowsPerPage 10 this keeps rownumber_ 21 to 30, the same rows
				// the Oracle form returns.
				sbSQL.append(" between ").append(rowsPerPage*(pageNo-1)+1).append(" and ").append(rowsPerPage*(pageNo));
				supportPaging=true;
			}
		}
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		int countRow=0;
		// For any other database the full result is fetched and locate is given the number of rows
		// on earlier pages, 20 for page 3 of 10; page 1 needs no skip.
		if(!supportPaging&&pageNo>1){
			dbManager.locate(rs,rowsPerPage*(pageNo-1));
		}	
		// The page size is only the starting capacity; a negative rowsPerPage makes the ArrayList
		// constructor throw IllegalArgumentException.
		Collection prpJplanFeeDtoColl=new ArrayList(rowsPerPage);
		PrpJplanFeeDto prpJplanFeeDto=null;
		// When paging runs in SQL or is off, every row is kept; otherwise countRow stops the loop
		// after rowsPerPage rows, and because rs.next() runs first the cursor moves one row past
		// the page before the loop ends.
		while(rs.next()&&(supportPaging||pageNo<=0||++countRow<=rowsPerPage)){
			prpJplanFeeDto=new PrpJplanFeeDto();
			// Values are read by column name because the DB2 wrapper puts rownumber_ first, which
			// would shift every positional index by one.
			prpJplanFeeDto.setCertiType(dbManager.getString(rs,"CertiType"));
			prpJplanFeeDto.setCertiNo(dbManager.getString(rs,"CertiNo"));
			prpJplanFeeDto.setSerialNo(dbManager.getInt(rs,"SerialNo"));
			prpJplanFeeDto.setPayRefReason(dbManager.getString(rs,"PayRefReason"));
			prpJplanFeeDto.setPolicyNo(dbManager.getString(rs,"PolicyNo"));
			prpJplanFeeDto.setClaimNo(dbManager.getString(rs,"ClaimNo"));
			prpJplanFeeDto.setCaseNo(dbManager.getString(rs,"CaseNo"));
			prpJplanFeeDto.setClassCode(dbManager.getString(rs,"ClassCode"));
			prpJplanFeeDto.setRiskCode(dbManager.getString(rs,"RiskCode"));
			prpJplanFeeDto.setNewRiskCode(dbManager.getString(rs,"NewRiskCode"));
			prpJplanFeeDto.setContractNo(dbManager.getString(rs,"ContractNo"));
			prpJplanFeeDto.setAppliCode(dbManager.getString(rs,"AppliCode"));
			prpJplanFeeDto.setAppliName(dbManager.getString(rs,"AppliName"));
			prpJplanFeeDto.setInsuredCode(dbManager.getString(rs,"InsuredCode"));
			prpJplanFeeDto.setInsuredName(dbManager.getString(rs,"InsuredName"));
			// The date columns are read through getDateTime by name, in the same way the
			// positional reads in findByPrimaryKey handle them.
			prpJplanFeeDto.setStartDate(dbManager.getDateTime(rs,13,"StartDate"));
			prpJplanFeeDto.setEndDate(dbManager.getDateTime(rs,13,"EndDate"));
			prpJplanFeeDto.setValidDate(dbManager.getDateTime(rs,13,"ValidDate"));
			prpJplanFeeDto.setSignDate(dbManager.getDateTime(rs,13,"SignDate"));
			prpJplanFeeDto.setInputDate(dbManager.getDateTime(rs,13,"InputDate"));
			prpJplanFeeDto.setPayNo(dbManager.getInt(rs,"PayNo"));
			prpJplanFeeDto.setCurrency1(dbManager.getString(rs,"Currency1"));
			prpJplanFeeDto.setPlanFee(dbManager.getDouble(rs,"PlanFee"));
			prpJplanFeeDto.setPlanDate(dbManager.getDateTime(rs,13,"PlanDate"));
			prpJplanFeeDto.setPayCurrency(dbManager.getString(rs,"PayCurrency"));
			prpJplanFeeDto.setPayRefFee(dbManager.getDouble(rs,"PayRefFee"));
			prpJplanFeeDto.setRealPayRefFee(dbManager.getDouble(rs,"RealPayRefFee"));
			prpJplanFeeDto.setMargin(dbManager.getDouble(rs,"Margin"));
			prpJplanFeeDto.setPayDate(dbManager.getDateTime(rs,13,"PayDate"));
			prpJplanFeeDto.setPayrefcode(dbManager.getString(rs,"PayRefCode"));
			prpJplanFeeDto.setComCode(dbManager.getString(rs,"ComCode"));
			prpJplanFeeDto.setMakeCom(dbManager.getString(rs,"MakeCom"));
			prpJplanFeeDto.setAgentCode(dbManager.getString(rs,"AgentCode"));
			prpJplanFeeDto.setAgentName(dbManager.getString(rs,"AgentName"));
			prpJplanFeeDto.setHandler1Code(dbManager.getString(rs,"Handler1Code"));
			prpJplanFeeDto.setHandler1Name(dbManager.getString(rs,"Handler1Name"));
			prpJplanFeeDto.setHandlerCode(dbManager.getString(rs,"HandlerCode"));
			prpJplanFeeDto.setUnderWriterCode(dbManager.getString(rs,"UnderWriterCode"));
			prpJplanFeeDto.setUnderWriteFlag(dbManager.getString(rs,"UnderWriteFlag"));
			prpJplanFeeDto.setUnderWriteDate(dbManager.getDateTime(rs,13,"UnderWriteDate"));
			prpJplanFeeDto.setCoinsFlag(dbManager.getString(rs,"CoinsFlag"));
			prpJplanFeeDto.setCoinsCode(dbManager.getString(rs,"CoinsCode"));
			prpJplanFeeDto.setCoinsName(dbManager.getString(rs,"CoinsName"));
			prpJplanFeeDto.setCoinsType(dbManager.getString(rs,"CoinsType"));
			prpJplanFeeDto.setBusinessNautre(dbManager.getString(rs,"BusinessNature"));
			prpJplanFeeDto.setStageType(dbManager.getString(rs,"StageType"));
			prpJplanFeeDto.setDonateFlag(dbManager.getString(rs,"DonateFlag"));
			prpJplanFeeDto.setFarmFlag(dbManager.getString(rs,"FarmFlag"));
			prpJplanFeeDto.setProtocolFlag(dbManager.getString(rs,"ProtocolFlag"));
			prpJplanFeeDto.setOthFlag(dbManager.getString(rs,"OthFlag"));
			prpJplanFeeDto.setJfeeFlag(dbManager.getString(rs,"JfeeFlag"));
			prpJplanFeeDto.setFlag(dbManager.getString(rs,"Flag"));
			prpJplanFeeDto.setPrintflag(dbManager.getString(rs,"PrintFlag"));
			prpJplanFeeDto.setPackFlag(dbManager.getString(rs,"PackFlag"));
			prpJplanFeeDtoColl.add(prpJplanFeeDto);
		}
		rs.close();			 
		return prpJplanFeeDtoColl;
	}
	
	
	/**
	 * Query a collection of PrpJplanFee by conditions from the PrpJplanFee Table .
	 * @param conditions the SQL where clause.
	 * @return a collection of PrpJplanFee instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions) throws Exception {
		// A pageNo of 0 returns every matching row; the 0 for rowsPerPage only sets the starting
		// capacity of the list.
		return findByConditions(conditions,0,0);
	}
	
	/**
	 * Delete PrpJplanFee rows according to conditions from the PrpJplanFee Table.
	 * @param conditions the SQL where clause.
	 * @return count of row deleted from PrpJplanFee Table.
	 * @exception Exception .
	 */
	public int deleteByConditions(String conditions) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpJplanFee WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		// Returns the row count the database reports as deleted; conditions follows the same rules
		// as in findByConditions, so a predicate such as 1=1 deletes every row.
		int count=dbManager.executeUpdate(sbSQL.toString());
		return count;
	}
	
	/**
	 * Gets the count of PrpJplanFee according to conditions from the PrpJplanFee Table.
	 * @param conditions the SQL where clause.
	 * @return the count of PrpJplanFee Table
	 * @exception Exception .
	 */	
	public int getCount(String conditions) throws Exception{
		// The -1 is always overwritten below, so it is never returned.
		int count=-1;
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("SELECT count(*) FROM PrpJplanFee WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		// count(*) without GROUP BY yields exactly one row, which is why the result of rs.next()
		// is not checked.
		rs.next();
		count=dbManager.getInt(rs,1);
		rs.close();						
		return count;
	}
	
}
