/*
 * Adds lookups to the PrpJplanFee data access class that each return one value from the first row
 * of a query, plus updates that run SQL strings built by the caller. Lookups with a single key
 * bind it as a parameter on the inherited dbManager. Methods that take a ready SQL string run it
 * as given, some on the inherited manager and the rest on a manager the caller passes in.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;

public class DBPrpJplanFee extends DBPrpJplanFeeBase {
	/**
	 * Separate from the base class's private logger, so SQL from the methods here is logged under
	 * this subclass.
	 */
	private static Logger logger = Logger.getLogger(DBPrpJplanFee.class);

	public DBPrpJplanFee(DBManager dbManager){
		super(dbManager);
	}

	/**
	 * 回写应收付记录：按主键(certiType, certiNo, serialNo, payRefReason)更新全部非主键字段
	 */
	public void recourdUpdate(PrpJplanFeeDto prpJplanFeeDto) throws Exception{
		// The DTO must carry every column, because update overwrites all fifty non-key columns
		// from it and a null or default value replaces what the row held.
		update(prpJplanFeeDto);
	}

	/**
	 * 机构代码转换为总公司机构代码(PrpDcompany.HrComCode)，没有对照时返回null
	 */
	public String selectComcod(String comCode) throws Exception{
		String sql = "SELECT HrComCode FROM PrpDcompany WHERE ComCode = ?";
		return selectFirst(sql, comCode);
	}

	/**
	 * 总公司机构代码转换为机构代码，对照多条时取机构代码最小的一条，没有对照时返回null
	 */
	public String selectHrComcod(String hrComCode) throws Exception{
		String sql = "SELECT ComCode FROM PrpDcompany WHERE HrComCode = ? ORDER BY ComCode";
		return selectFirst(sql, hrComCode);
	}

	/**
	 * 保单的业务来源(PrpCmain.BusinessNature)，保单不存在时返回null
	 */
	public String selectBusinessNature(String policyNo) throws Exception{
		String sql = "SELECT BusinessNature FROM PrpCmain WHERE PolicyNo = ?";
		return selectFirst(sql, policyNo);
	}

	/**
	 * 手续费应付记录(certiType 'S')的代理人代码，没有记录时返回null
	 */
	public String selectAgentCode(String certiNo,int serialNo) throws Exception{
		// Charge lines are kept in PrpJplanFee with certiType 'S'; the premium lines of the same
		// certiNo carry the policy's agent, not the charge's, so they are left out.
		String sql = "SELECT AgentCode FROM PrpJplanFee WHERE CertiType = 'S' AND CertiNo = ? AND SerialNo = ? ORDER BY PayRefReason";
		if(logger.isDebugEnabled()){
			logger.debug(sql + " [" + certiNo + "," + serialNo + "]");
		}
		dbManager.prepareStatement(sql);
		dbManager.setString(1, certiNo);
		// SerialNo is bound as an int, the same way the base class binds it for the key.
		dbManager.setInt(2, serialNo);
		ResultSet rs = dbManager.executePreparedQuery();
		String agentCode = null;
		if(rs.next()){
			agentCode = dbManager.getString(rs,1);
		}
		rs.close();
		return agentCode;
	}

	/**
	 * This and the next four run the caller's SQL on the dbManager passed in, not on the inherited
	 * field, and return null when the query yields no row.
	 */
	public String selectMainPolicyNo(String sql,DBManager dbManager) throws Exception{
		return selectFirst(sql, dbManager);
	}

	public String selectContractNo(String sql,DBManager dbManager) throws Exception{
		return selectFirst(sql, dbManager);
	}

	public String selectProposalNo(String sql,DBManager dbManager) throws Exception{
		return selectFirst(sql, dbManager);
	}

	public String selectPolicyNo(String sql,DBManager dbManager) throws Exception{
		return selectFirst(sql, dbManager);
	}

	public String selectTComCode(String sql,DBManager dbManager) throws Exception{
		return selectFirst(sql, dbManager);
	}

	/**
	 * 执行调用方拼好的count(*)语句，返回第一行第一列，没有行时返回0
	 */
	public int selectFee(String sql,DBManager dbManager) throws Exception{
		if(logger.isDebugEnabled()){
			logger.debug(sql);
		}
		ResultSet rs = dbManager.executeQuery(sql);
		int count = 0;
		if(rs.next()){
			count = dbManager.getInt(rs,1);
		}
		rs.close();
		return count;
	}

	/**
	 * 以下四个方法执行调用方拼好的UPDATE语句
	 */
	public void updateBillStatus(String sql) throws Exception{
		// This and the next two run on the inherited dbManager; only updateErr uses the manager
		// passed to it.
		executeUpdate(sql, dbManager);
	}

	public void updateplanFlag(String sql) throws Exception{
		executeUpdate(sql, dbManager);
	}

	public void updateBillBankNo(String sql) throws Exception{
		executeUpdate(sql, dbManager);
	}

	public void updateErr(DBManager dbManager,String sql) throws Exception{
		executeUpdate(sql, dbManager);
	}

	/**
	 * The dbManager parameter shadows the inherited field, so each caller decides which manager
	 * runs the statement.
	 */
	private void executeUpdate(String sql,DBManager dbManager) throws Exception{
		if(logger.isDebugEnabled()){
			logger.debug(sql);
		}
		dbManager.executeUpdate(sql);
	}

	/**
	 * 执行调用方拼好的查询语句，返回第一行第一列，没有行时返回null
	 */
	private String selectFirst(String sql,DBManager dbManager) throws Exception{
		if(logger.isDebugEnabled()){
			logger.debug(sql);
		}
		ResultSet rs = dbManager.executeQuery(sql);
		String value = null;
		if(rs.next()){
			value = dbManager.getString(rs,1);
		}
		rs.close();
		return value;
	}

	/**
	 * 以一个字符串参数执行查询，返回第一行第一列，没有行时返回null
	 */
	private String selectFirst(String sql,String value) throws Exception{
		// Chosen over the DBManager overload when the second argument is a String; unlike that
		// overload, it binds the value as parameter 1 on the inherited dbManager rather than
		// running raw SQL.
		if(logger.isDebugEnabled()){
			logger.debug(sql + " [" + value + "]");
		}
		dbManager.prepareStatement(sql);
		dbManager.setString(1, value);
		ResultSet rs = dbManager.executePreparedQuery();
		String result = null;
		if(rs.next()){
			result = dbManager.getString(rs,1);
		}
		rs.close();
		return result;
	}
}
