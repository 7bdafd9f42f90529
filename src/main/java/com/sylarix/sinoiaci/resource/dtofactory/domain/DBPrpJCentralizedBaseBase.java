/*
 * Maps rows of the PrpJCentralizedBase table to and from PrpJCentralizedBaseDto objects through
 * the DBManager given to the constructor. Single insert, batch insert, update and delete by Id
 * each build fixed SQL text, call prepareStatement, bind values by position and then execute, so
 * the placeholder order in the text and the setter indices must stay in step. Reads copy each row
 * into a new DTO, by column position or by column name. The condition-based query, delete and
 * count append a caller-supplied WHERE fragment as given, and the query can page its result in SQL
 * on Oracle and DB2 or by skipping rows elsewhere.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedBaseDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * @class PrpJCentralizedBase被管理对象的数据访问实现基类
 */
public class DBPrpJCentralizedBaseBase {

    /**
     * Every method reads and writes through this manager. Each method calls prepareStatement, then
     * the setters, then an execute method on it in that order, so the bound values go to the
     * statement just prepared.
     */
    protected DBManager dbManager = null;

    /**
     * Static, so all instances share it. Each method checks isDebugEnabled before building its log
     * text, so the extra strings with inline values are built only when debug logging is on.
     */
    private static Logger logger = Logger
            .getLogger(DBPrpJCentralizedBaseBase.class);
    /**
     * 构造函数
     *
     * @param dbManager
     */
    public DBPrpJCentralizedBaseBase(DBManager dbManager) {
        // The constructor does not check the argument; a null manager fails with a
        // NullPointerException at the first method call that uses it.
        this.dbManager = dbManager;
    }

    /**
     * 插入被管理对象信息
     *
     * @param prpJCentralizedBaseDto 被管理对象DTO值对象
     * @throws Exception
     */
    public void insert(PrpJCentralizedBaseDto prpJCentralizedBaseDto)
            throws Exception {
        // Lists 35 columns with Id first. The VALUES part added later fills Id from a sequence, so
        // the other 34 columns map in order to placeholders 1 to 34.
        StringBuffer SQL = new StringBuffer(200);
        SQL.append("INSERT INTO ");
        SQL.append("PrpJCentralizedBase");
        SQL.append(" (");
        SQL.append("Id,");
        SQL.append("CertiNo,");
        SQL.append("PolicyNo,");
        SQL.append("AgentCode,");
        SQL.append("AgentName,");
        SQL.append("AgentType,");
        SQL.append("Currency,");
        SQL.append("ComCode,");
        SQL.append("ComName,");
        SQL.append("InsuredName,");
        SQL.append("Premium,");
        SQL.append("PlanFee,");
        SQL.append("SumPremium,");
        SQL.append("SumPlanfee,");
        SQL.append("SumDisfee,");
        SQL.append("HasDisfee,");
        SQL.append("WillDisfee,");
        SQL.append("Disfee,");
        SQL.append("SignDate,");
        SQL.append("Flag,");
        SQL.append("ValidStatus,");
        SQL.append("Reason,");
        SQL.append("InputDate,");
        SQL.append("SerialNo,");
        SQL.append("RiskCode,");
        SQL.append("NewRiskCode,");
        SQL.append("CertiType,");
        SQL.append("HandlerCode,");
        SQL.append("HandlerName,");
        SQL.append("StatementType,");
        SQL.append("DisRate,");
        SQL.append("McoinsFlag,");
        SQL.append("AgentFeePayFlag, ");
        SQL.append("AgentBusinessCode,");
        SQL.append("AgentBusinessName ");
        SQL.append(") ");

        // Builds a readable copy of the statement with the values written inline, for the debug
        // log only; it is never executed. Text and date values are wrapped in quotes and numbers
        // are not. Id here comes from the DTO, while the executed insert takes it from the
        // sequence, so the logged Id can differ from the stored one.
        if (logger.isDebugEnabled()) {
            StringBuffer sql = new StringBuffer(SQL.length() * 4);
            sql.append(SQL.toString());
            sql.append("VALUES(");
            sql.append("'").append(prpJCentralizedBaseDto.getId()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getCertiNo()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getPolicyNo()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getAgentCode()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getAgentName()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getAgentType()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getCurrency()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getComCode()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getComName()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getInsuredName()).append(
                    "',");
            sql.append("").append(prpJCentralizedBaseDto.getPremium()).append(
                    ",");
            sql.append("").append(prpJCentralizedBaseDto.getPlanFee()).append(
                    ",");
            sql.append("").append(prpJCentralizedBaseDto.getSumPremium()).append(
                    ",");
            sql.append("").append(prpJCentralizedBaseDto.getSumPlanfee()).append(
                    ",");
            sql.append("").append(prpJCentralizedBaseDto.getSumDisfee()).append(
                    ",");
            sql.append("").append(prpJCentralizedBaseDto.getHasDisfee()).append(
                    ",");
            sql.append("").append(prpJCentralizedBaseDto.getWillDisfee()).append(
                    ",");
            sql.append("").append(prpJCentralizedBaseDto.getDisfee()).append(
                    ",");
            sql.append("'").append(prpJCentralizedBaseDto.getSignDate()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getFlag()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getValidStatus()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getReason()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getInputDate()).append(
                    "',");
            sql.append("").append(prpJCentralizedBaseDto.getSerialNo()).append(
                    ",");
            sql.append("'").append(prpJCentralizedBaseDto.getRiskCode()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getNewRiskCode()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getCertiType()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getHandlerCode()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getHandlerName()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getStatementType()).append(
                    "',");
            sql.append("").append(prpJCentralizedBaseDto.getDisRate()).append(
                    ",");
            sql.append("'").append(prpJCentralizedBaseDto.getMcoinsFlag()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getAgentFeePayFlag()).append(
                    "',");
            sql.append("'").append(prpJCentralizedBaseDto.getAgentBusinessCode()).append(
                            "',");
            sql.append("'").append(prpJCentralizedBaseDto.getAgentBusinessName()).append(
                            "')");
            logger.debug(sql.toString());
        }

        // Id takes SEQ_PrpJCentralizedBase.Nextval, so any Id set on the DTO is ignored. The
        // placeholders count up as 4 on this line, 4 on each of the next six lines and 6 on the
        // last, giving 4 + 24 + 6 = 34, one for each setter below. A new column needs both a
        // placeholder here and a setter at the matching index.
        SQL.append("VALUES(SEQ_PrpJCentralizedBase.Nextval,?,?,?,?");
        SQL.append(",?,?,?,?");
        SQL.append(",?,?,?,?");
        SQL.append(",?,?,?,?");
        SQL.append(",?,?,?,?");
        SQL.append(",?,?,?,?");
        SQL.append(",?,?,?,?");
        SQL.append(",?,?,?,?,?,?)");
        // Must come before the setters, which bind to the statement prepared here.
        dbManager.prepareStatement(SQL.toString());

        // Indices follow the column list without Id: CertiNo is 1 and the last column,
        // AgentBusinessName, is 34.
        dbManager.setString(1, prpJCentralizedBaseDto.getCertiNo());
        dbManager.setString(2, prpJCentralizedBaseDto.getPolicyNo());
        dbManager.setString(3, prpJCentralizedBaseDto.getAgentCode());
        dbManager.setString(4, prpJCentralizedBaseDto.getAgentName());
        dbManager.setString(5, prpJCentralizedBaseDto.getAgentType());
        dbManager.setString(6, prpJCentralizedBaseDto.getCurrency());
        dbManager.setString(7, prpJCentralizedBaseDto.getComCode());
        dbManager.setString(8, prpJCentralizedBaseDto.getComName());
        dbManager.setString(9, prpJCentralizedBaseDto.getInsuredName());
        // Premium through Disfee (indices 10 to 17) and DisRate (30) are bound as doubles.
        // SignDate and InputDate (18 and 22) go through setDateTime and SerialNo (23) through
        // setInt, which matches the getters used when the row is read back.
        dbManager.setDouble(10, prpJCentralizedBaseDto.getPremium());
        dbManager.setDouble(11, prpJCentralizedBaseDto.getPlanFee());
        dbManager.setDouble(12, prpJCentralizedBaseDto.getSumPremium());
        dbManager.setDouble(13, prpJCentralizedBaseDto.getSumPlanfee());
        dbManager.setDouble(14, prpJCentralizedBaseDto.getSumDisfee());
        dbManager.setDouble(15, prpJCentralizedBaseDto.getHasDisfee());
        dbManager.setDouble(16, prpJCentralizedBaseDto.getWillDisfee());
        dbManager.setDouble(17, prpJCentralizedBaseDto.getDisfee());
        dbManager.setDateTime(18, prpJCentralizedBaseDto.getSignDate());
        dbManager.setString(19, prpJCentralizedBaseDto.getFlag());
        dbManager.setString(20, prpJCentralizedBaseDto.getValidStatus());
        dbManager.setString(21, prpJCentralizedBaseDto.getReason());
        dbManager.setDateTime(22, prpJCentralizedBaseDto.getInputDate());
        dbManager.setInt(23, prpJCentralizedBaseDto.getSerialNo());
        dbManager.setString(24, prpJCentralizedBaseDto.getRiskCode());
        dbManager.setString(25, prpJCentralizedBaseDto.getNewRiskCode());
        dbManager.setString(26, prpJCentralizedBaseDto.getCertiType());
        dbManager.setString(27, prpJCentralizedBaseDto.getHandlerCode());
        dbManager.setString(28, prpJCentralizedBaseDto.getHandlerName());
        dbManager.setString(29, prpJCentralizedBaseDto.getStatementType());
        dbManager.setDouble(30, prpJCentralizedBaseDto.getDisRate());
        dbManager.setString(31, prpJCentralizedBaseDto.getMcoinsFlag());
        dbManager.setString(32, prpJCentralizedBaseDto.getAgentFeePayFlag());
        dbManager.setString(33, prpJCentralizedBaseDto.getAgentBusinessCode());
        dbManager.setString(34, prpJCentralizedBaseDto.getAgentBusinessName());

        // Runs the single insert; any failure reaches the caller as the declared Exception.
        dbManager.executePreparedUpdate();
    }

    /**
     * Inserts every DTO in the collection through one prepared statement. The SQL text is the same
     * as in insert; each element's values are bound and queued with addBatch, and the queue is
     * sent once at the end. Each element must be a PrpJCentralizedBaseDto because the loop casts
     * it; any other type throws ClassCastException, and elements before it have already been
     * queued by then.
     */
    public void insertAll(Collection list) throws Exception {
        StringBuffer SQL = new StringBuffer(200);
        SQL.append("INSERT INTO ");
        SQL.append("PrpJCentralizedBase");
        SQL.append(" (");
        SQL.append("Id,");
        SQL.append("CertiNo,");
        SQL.append("PolicyNo,");
        SQL.append("AgentCode,");
        SQL.append("AgentName,");
        SQL.append("AgentType,");
        SQL.append("Currency,");
        SQL.append("ComCode,");
        SQL.append("ComName,");
        SQL.append("InsuredName,");
        SQL.append("Premium,");
        SQL.append("PlanFee,");
        SQL.append("SumPremium,");
        SQL.append("SumPlanfee,");
        SQL.append("SumDisfee,");
        SQL.append("HasDisfee,");
        SQL.append("WillDisfee,");
        SQL.append("Disfee,");
        SQL.append("SignDate,");
        SQL.append("Flag,");
        SQL.append("ValidStatus,");
        SQL.append("Reason,");
        SQL.append("InputDate,");
        SQL.append("SerialNo,");
        SQL.append("RiskCode,");
        SQL.append("NewRiskCode,");
        SQL.append("CertiType,");
        SQL.append("HandlerCode,");
        SQL.append("HandlerName,");
        SQL.append("StatementType,");
        SQL.append("DisRate,");
        SQL.append("McoinsFlag,");
        SQL.append("AgentFeePayFlag, ");
        SQL.append("AgentBusinessCode,");
        SQL.append("AgentBusinessName ");
        SQL.append(") ");
        SQL.append("VALUES(SEQ_PrpJCentralizedBase.Nextval,?,?,?,?");
        SQL.append(",?,?,?,?");
        SQL.append(",?,?,?,?");
        SQL.append(",?,?,?,?");
        SQL.append(",?,?,?,?");
        SQL.append(",?,?,?,?");
        SQL.append(",?,?,?,?");
        SQL.append(",?,?,?,?,?,?)");
        // Unlike insert, only the text with placeholders is logged, because the values change for
        // each row.
        if (logger.isDebugEnabled()) {
            logger.debug(SQL.toString());
        }

        // Prepared once, outside the loop, so every queued row reuses the same statement.
        dbManager.prepareStatement(SQL.toString());

        Iterator iterator = list.iterator();
        PrpJCentralizedBaseDto prpJCentralizedBaseDto = null;
        while (iterator.hasNext()) {
            // Each pass sets all 34 parameters before addBatch, so no value carries over from the
            // previous element.
            prpJCentralizedBaseDto = (PrpJCentralizedBaseDto) iterator.next();
            dbManager.setString(1, prpJCentralizedBaseDto.getCertiNo());
            dbManager.setString(2, prpJCentralizedBaseDto.getPolicyNo());
            dbManager.setString(3, prpJCentralizedBaseDto.getAgentCode());
            dbManager.setString(4, prpJCentralizedBaseDto.getAgentName());
            dbManager.setString(5, prpJCentralizedBaseDto.getAgentType());
            dbManager.setString(6, prpJCentralizedBaseDto.getCurrency());
            dbManager.setString(7, prpJCentralizedBaseDto.getComCode());
            dbManager.setString(8, prpJCentralizedBaseDto.getComName());
            dbManager.setString(9, prpJCentralizedBaseDto.getInsuredName());
            dbManager.setDouble(10, prpJCentralizedBaseDto.getPremium());
            dbManager.setDouble(11, prpJCentralizedBaseDto.getPlanFee());
            dbManager.setDouble(12, prpJCentralizedBaseDto.getSumPremium());
            dbManager.setDouble(13, prpJCentralizedBaseDto.getSumPlanfee());
            dbManager.setDouble(14, prpJCentralizedBaseDto.getSumDisfee());
            dbManager.setDouble(15, prpJCentralizedBaseDto.getHasDisfee());
            dbManager.setDouble(16, prpJCentralizedBaseDto.getWillDisfee());
            dbManager.setDouble(17, prpJCentralizedBaseDto.getDisfee());
            dbManager.setDateTime(18, prpJCentralizedBaseDto.getSignDate());
            dbManager.setString(19, prpJCentralizedBaseDto.getFlag());
            dbManager.setString(20, prpJCentralizedBaseDto.getValidStatus());
            dbManager.setString(21, prpJCentralizedBaseDto.getReason());
            dbManager.setDateTime(22, prpJCentralizedBaseDto.getInputDate());
            dbManager.setInt(23, prpJCentralizedBaseDto.getSerialNo());
            dbManager.setString(24, prpJCentralizedBaseDto.getRiskCode());
            dbManager.setString(25, prpJCentralizedBaseDto.getNewRiskCode());
            dbManager.setString(26, prpJCentralizedBaseDto.getCertiType());
            dbManager.setString(27, prpJCentralizedBaseDto.getHandlerCode());
            dbManager.setString(28, prpJCentralizedBaseDto.getHandlerName());
            dbManager.setString(29, prpJCentralizedBaseDto.getStatementType());
            dbManager.setDouble(30, prpJCentralizedBaseDto.getDisRate());
            dbManager.setString(31, prpJCentralizedBaseDto.getMcoinsFlag());
            dbManager.setString(32, prpJCentralizedBaseDto.getAgentFeePayFlag());
            dbManager.setString(33, prpJCentralizedBaseDto.getAgentBusinessCode());
            dbManager.setString(34, prpJCentralizedBaseDto.getAgentBusinessName());
            // Queues the current bindings as one row of the batch.
            dbManager.addBatch();
        }
        // Sends every queued row in one call after the loop has finished.
        dbManager.executePreparedUpdateBatch();
    }

    /**
     * 删除被管理对象信息
     *
     * @param id
     * @throws Exception
     */
    public void delete(String id) throws Exception {
        // Removes the row whose Id equals the argument. The Id is bound as a parameter, not
        // written into the executed text.
        StringBuffer SQL = new StringBuffer(100);
        SQL.append("DELETE FROM ");
        SQL.append("PrpJCentralizedBase ");

        // The logged text shows the Id inline in quotes for reading only; the executed form uses
        // Id = ?.
        if (logger.isDebugEnabled()) {
            StringBuffer sql = new StringBuffer(SQL.length() * 4);
            sql.append(SQL.toString());
            sql.append("WHERE ");

            sql.append("Id=").append("'").append(id).append("'");
            logger.debug(sql.toString());
        }

        // Added only after the debug copy was taken, so the log shows the Id with its value and
        // the executed text has the placeholder.
        SQL.append("WHERE ");

        SQL.append("Id = ?");

        dbManager.prepareStatement(SQL.toString());

        dbManager.setString(1, id);

        dbManager.executePreparedUpdate();
    }

    /**
     * 更新被管理对象信息
     *
     * @param prpJCentralizedBaseDto
     * @throws Exception
     */
    public void update(PrpJCentralizedBaseDto prpJCentralizedBaseDto)
            throws Exception {
        // Overwrites all 34 non-key columns of the row whose Id matches the DTO's Id. No column is
        // skipped, so each column takes whatever the DTO's getter returns, even for fields the
        // caller never set.
        StringBuffer SQL = new StringBuffer(200);
        SQL.append("UPDATE ");
        SQL.append("PrpJCentralizedBase");
        SQL.append(" SET ");
        SQL.append("CertiNo = ?, ");
        SQL.append("PolicyNo = ?, ");
        SQL.append("AgentCode = ?, ");
        SQL.append("AgentName = ?, ");
        SQL.append("AgentType = ?, ");
        SQL.append("Currency = ?, ");
        SQL.append("ComCode = ?, ");
        SQL.append("ComName = ?, ");
        SQL.append("InsuredName = ?, ");
        SQL.append("Premium = ?, ");
        SQL.append("PlanFee = ?, ");
        SQL.append("SumPremium = ?, ");
        SQL.append("SumPlanfee = ?, ");
        SQL.append("SumDisfee = ?, ");
        SQL.append("HasDisfee = ?, ");
        SQL.append("WillDisfee = ?, ");
        SQL.append("Disfee = ?, ");
        SQL.append("SignDate = ?, ");
        SQL.append("Flag = ?, ");
        SQL.append("ValidStatus = ?, ");
        SQL.append("Reason = ?, ");
        SQL.append("InputDate = ?, ");
        SQL.append("SerialNo = ?, ");
        SQL.append("RiskCode = ?, ");
        SQL.append("NewRiskCode = ?, ");
        SQL.append("CertiType = ?, ");
        SQL.append("HandlerCode = ?, ");
        SQL.append("HandlerName = ?, ");
        SQL.append("StatementType = ?, ");
        SQL.append("DisRate = ?, ");
        SQL.append("McoinsFlag = ?, ");
        SQL.append("AgentFeePayFlag = ?, ");
        SQL.append("AgentBusinessCode = ?, ");
        SQL.append("AgentBusinessName = ? ");

        // Debug-only text that mirrors the SET list with values inline and adds its own Id
        // condition; it is logged and never run.
        if (logger.isDebugEnabled()) {
            StringBuffer sql = new StringBuffer(SQL.length() * 4);
            sql.append("UPDATE ");
            sql.append("PrpJCentralizedBase");
            sql.append(" SET ");
            sql.append("CertiNo = '").append(
                    prpJCentralizedBaseDto.getCertiNo()).append("', ");
            sql.append("PolicyNo = '").append(
                    prpJCentralizedBaseDto.getPolicyNo()).append("', ");
            sql.append("AgentCode = '").append(
                    prpJCentralizedBaseDto.getAgentCode()).append("', ");
            sql.append("AgentName = '").append(
                    prpJCentralizedBaseDto.getAgentName()).append("', ");
            sql.append("AgentType = '").append(
                    prpJCentralizedBaseDto.getAgentType()).append("', ");
            sql.append("Currency = '").append(
                    prpJCentralizedBaseDto.getCurrency()).append("', ");
            sql.append("ComCode = '").append(
                    prpJCentralizedBaseDto.getComCode()).append("', ");
            sql.append("ComName = '").append(
                    prpJCentralizedBaseDto.getComName()).append("', ");
            sql.append("InsuredName = '").append(
                    prpJCentralizedBaseDto.getInsuredName()).append("', ");
            sql.append("Premium = ").append(
                    prpJCentralizedBaseDto.getPremium()).append(", ");
            sql.append("PlanFee = ").append(
                    prpJCentralizedBaseDto.getPlanFee()).append(", ");
            sql.append("SumPremium = ").append(
                    prpJCentralizedBaseDto.getSumPremium()).append(", ");
            sql.append("SumPlanfee = ").append(
                    prpJCentralizedBaseDto.getSumPlanfee()).append(", ");
            sql
                    .append("SumDisfee = ")
                    .append(prpJCentralizedBaseDto.getSumDisfee())
                    .append(", ");
            sql.append("HasDisfee = ").append(
                    prpJCentralizedBaseDto.getHasDisfee()).append(", ");
            sql.append("WillDisfee = ").append(
                    prpJCentralizedBaseDto.getWillDisfee()).append(", ");
            sql.append("Disfee = ").append(
                    prpJCentralizedBaseDto.getDisfee()).append(", ");
            sql.append("SignDate = '").append(
                    prpJCentralizedBaseDto.getSignDate()).append("', ");
            sql.append("Flag = '").append(prpJCentralizedBaseDto.getFlag())
                    .append("', ");
            sql.append("ValidStatus = '").append(
                    prpJCentralizedBaseDto.getValidStatus()).append("', ");
            sql.append("Reason = '")
                    .append(prpJCentralizedBaseDto.getReason()).append("', ");
            sql.append("InputDate = '").append(
                    prpJCentralizedBaseDto.getInputDate()).append("', ");
            sql
                    .append("SerialNo = ")
                    .append(prpJCentralizedBaseDto.getSerialNo())
                    .append(", ");
            sql.append("RiskCode = '").append(
                    prpJCentralizedBaseDto.getRiskCode()).append("', ");
            sql.append("NewRiskCode = '").append(
                    prpJCentralizedBaseDto.getNewRiskCode()).append("', ");
            sql.append("CertiType = '").append(
                    prpJCentralizedBaseDto.getCertiType()).append("', ");
            sql.append("HandlerCode = '").append(
                    prpJCentralizedBaseDto.getHandlerCode()).append("', ");
            sql.append("HandlerName = '").append(
                    prpJCentralizedBaseDto.getHandlerName()).append("', ");
            sql.append("StatementType = '").append(
                    prpJCentralizedBaseDto.getStatementType()).append("', ");
            sql.append("DisRate = ").append(
                    prpJCentralizedBaseDto.getDisRate()).append(", ");
            sql.append("McoinsFlag = '").append(
                    prpJCentralizedBaseDto.getMcoinsFlag()).append("', ");
            sql.append("AgentFeePayFlag = '").append(
                    prpJCentralizedBaseDto.getAgentFeePayFlag()).append("', ");
            sql.append("AgentBusinessCode = '").append(
                    prpJCentralizedBaseDto.getAgentBusinessCode()).append("', ");
            sql.append("AgentBusinessName = '").append(
                    prpJCentralizedBaseDto.getAgentBusinessName()).append("' ");
            sql.append("WHERE ");
            sql.append("Id=").append("'").append(
                    prpJCentralizedBaseDto.getId()).append("'");
            logger.debug(sql.toString());
        }

        // The WHERE clause is appended only after the debug block, so the executed statement ends
        // with the Id placeholder while the log carries the inline Id.
        SQL.append("WHERE ");

        SQL.append("Id = ?");

        dbManager.prepareStatement(SQL.toString());

        // Parameters 1 to 34 follow the SET order, which is the same column order as in insert, so
        // both methods use the same index for each field.
        dbManager.setString(1, prpJCentralizedBaseDto.getCertiNo());
        dbManager.setString(2, prpJCentralizedBaseDto.getPolicyNo());
        dbManager.setString(3, prpJCentralizedBaseDto.getAgentCode());
        dbManager.setString(4, prpJCentralizedBaseDto.getAgentName());
        dbManager.setString(5, prpJCentralizedBaseDto.getAgentType());
        dbManager.setString(6, prpJCentralizedBaseDto.getCurrency());
        dbManager.setString(7, prpJCentralizedBaseDto.getComCode());
        dbManager.setString(8, prpJCentralizedBaseDto.getComName());
        dbManager.setString(9, prpJCentralizedBaseDto.getInsuredName());
        dbManager.setDouble(10, prpJCentralizedBaseDto.getPremium());
        dbManager.setDouble(11, prpJCentralizedBaseDto.getPlanFee());
        dbManager.setDouble(12, prpJCentralizedBaseDto.getSumPremium());
        dbManager.setDouble(13, prpJCentralizedBaseDto.getSumPlanfee());
        dbManager.setDouble(14, prpJCentralizedBaseDto.getSumDisfee());
        dbManager.setDouble(15, prpJCentralizedBaseDto.getHasDisfee());
        dbManager.setDouble(16, prpJCentralizedBaseDto.getWillDisfee());
        dbManager.setDouble(17, prpJCentralizedBaseDto.getDisfee());
        dbManager.setDateTime(18, prpJCentralizedBaseDto.getSignDate());
        dbManager.setString(19, prpJCentralizedBaseDto.getFlag());
        dbManager.setString(20, prpJCentralizedBaseDto.getValidStatus());
        dbManager.setString(21, prpJCentralizedBaseDto.getReason());
        dbManager.setDateTime(22, prpJCentralizedBaseDto.getInputDate());
        dbManager.setInt(23, prpJCentralizedBaseDto.getSerialNo());
        dbManager.setString(24, prpJCentralizedBaseDto.getRiskCode());
        dbManager.setString(25, prpJCentralizedBaseDto.getNewRiskCode());
        dbManager.setString(26, prpJCentralizedBaseDto.getCertiType());
        dbManager.setString(27, prpJCentralizedBaseDto.getHandlerCode());
        dbManager.setString(28, prpJCentralizedBaseDto.getHandlerName());
        dbManager.setString(29, prpJCentralizedBaseDto.getStatementType());
        dbManager.setDouble(30, prpJCentralizedBaseDto.getDisRate());
        dbManager.setString(31, prpJCentralizedBaseDto.getMcoinsFlag());
        dbManager.setString(32, prpJCentralizedBaseDto.getAgentFeePayFlag());
        dbManager.setString(33, prpJCentralizedBaseDto.getAgentBusinessCode());
        dbManager.setString(34, prpJCentralizedBaseDto.getAgentBusinessName());

        // Id fills the 35th placeholder, the one in WHERE Id = ?. This method does not check how
        // many rows changed, so an Id that matches no row passes without any sign.
        dbManager.setString(35, prpJCentralizedBaseDto.getId());

        dbManager.executePreparedUpdate();
    }

    /**
     * 返回被管理对象DTO信息
     *
     * @param id
     * @return PrpJCentralizedBaseDto
     * @throws Exception
     */
    public PrpJCentralizedBaseDto findByPrimaryKey(String id) throws Exception {
        // Selects the same 35 columns in the same order as the insert column list. The order
        // matters because the row is read back by position below.
        StringBuffer SQL = new StringBuffer(200);
        SQL.append("SELECT ");
        SQL.append("Id,");
        SQL.append("CertiNo,");
        SQL.append("PolicyNo,");
        SQL.append("AgentCode,");
        SQL.append("AgentName,");
        SQL.append("AgentType,");
        SQL.append("Currency,");
        SQL.append("ComCode,");
        SQL.append("ComName,");
        SQL.append("InsuredName,");
        SQL.append("Premium,");
        SQL.append("PlanFee,");
        SQL.append("SumPremium,");
        SQL.append("SumPlanfee,");
        SQL.append("SumDisfee,");
        SQL.append("HasDisfee,");
        SQL.append("WillDisfee,");
        SQL.append("Disfee,");
        SQL.append("SignDate,");
        SQL.append("Flag,");
        SQL.append("ValidStatus,");
        SQL.append("Reason,");
        SQL.append("InputDate,");
        SQL.append("SerialNo,");
        SQL.append("RiskCode,");
        SQL.append("NewRiskCode,");
        SQL.append("CertiType,");
        SQL.append("HandlerCode,");
        SQL.append("HandlerName,");
        SQL.append("StatementType,");
        SQL.append("DisRate,");
        SQL.append("McoinsFlag,");
        SQL.append("AgentFeePayFlag, ");
        SQL.append("AgentBusinessCode,");
        SQL.append("AgentBusinessName ");
        SQL.append("FROM ");
        SQL.append("PrpJCentralizedBase ");

        if (logger.isDebugEnabled()) {
            StringBuffer sql = new StringBuffer(SQL.length() * 4);
            sql.append(SQL.toString());
            sql.append("WHERE ");

            sql.append("Id=").append("'").append(id).append("'");
            logger.debug(sql.toString());
        }

        SQL.append("WHERE ");

        SQL.append("Id = ?");

        dbManager.prepareStatement(SQL.toString());

        dbManager.setString(1, id);

        // Reads at most one row. The DTO is created only when rs.next() finds a row, so an unknown
        // Id returns null rather than an empty DTO.
        ResultSet rs = dbManager.executePreparedQuery();

        PrpJCentralizedBaseDto prpJCentralizedBaseDto = null;
        if (rs.next()) {
            prpJCentralizedBaseDto = new PrpJCentralizedBaseDto();
            // Positions are one higher than the insert parameter indices because Id is column 1
            // here. For example CertiNo is parameter 1 on insert but column 2 here, and SignDate
            // is parameter 18 but column 19.
            prpJCentralizedBaseDto.setId(dbManager.getString(rs, 1));
            prpJCentralizedBaseDto.setCertiNo(dbManager.getString(rs, 2));
            prpJCentralizedBaseDto.setPolicyNo(dbManager.getString(rs, 3));
            prpJCentralizedBaseDto.setAgentCode(dbManager.getString(rs, 4));
            prpJCentralizedBaseDto.setAgentName(dbManager.getString(rs, 5));
            prpJCentralizedBaseDto.setAgentType(dbManager.getString(rs, 6));
            prpJCentralizedBaseDto.setCurrency(dbManager.getString(rs, 7));
            prpJCentralizedBaseDto.setComCode(dbManager.getString(rs, 8));
            prpJCentralizedBaseDto.setComName(dbManager.getString(rs, 9));
            prpJCentralizedBaseDto.setInsuredName(dbManager.getString(rs, 10));
            prpJCentralizedBaseDto.setPremium(dbManager.getDouble(rs, 11));
            prpJCentralizedBaseDto.setPlanFee(dbManager.getDouble(rs, 12));
            prpJCentralizedBaseDto
                    .setSumPremium(dbManager.getDouble(rs, 13));
            prpJCentralizedBaseDto
                    .setSumPlanfee(dbManager.getDouble(rs, 14));
            prpJCentralizedBaseDto.setSumDisfee(dbManager.getDouble(rs, 15));
            prpJCentralizedBaseDto.setHasDisfee(dbManager.getDouble(rs, 16));
            prpJCentralizedBaseDto
                    .setWillDisfee(dbManager.getDouble(rs, 17));
            prpJCentralizedBaseDto.setDisfee(dbManager.getDouble(rs, 18));
            // The same second argument, 13, is passed for both date columns here and in
            // findByConditions, so every date read in this class uses the same setting.
            prpJCentralizedBaseDto.setSignDate(
                    dbManager.getDateTime(rs, 13, 19));
            prpJCentralizedBaseDto.setFlag(dbManager.getString(rs, 20));
            prpJCentralizedBaseDto.setValidStatus(dbManager.getString(rs, 21));
            prpJCentralizedBaseDto.setReason(dbManager.getString(rs, 22));
            prpJCentralizedBaseDto.setInputDate(
                    dbManager.getDateTime(rs, 13, 23));
            // SerialNo is read with getInt, matching the setInt used on insert and update.
            prpJCentralizedBaseDto.setSerialNo(dbManager.getInt(rs, 24));
            prpJCentralizedBaseDto.setRiskCode(dbManager.getString(rs, 25));
            prpJCentralizedBaseDto.setNewRiskCode(dbManager.getString(rs, 26));
            prpJCentralizedBaseDto.setCertiType(dbManager.getString(rs, 27));
            prpJCentralizedBaseDto
                    .setHandlerCode(dbManager.getString(rs, 28));
            prpJCentralizedBaseDto
                    .setHandlerName(dbManager.getString(rs, 29));
            prpJCentralizedBaseDto.setStatementType(
                    dbManager.getString(rs, 30));
            prpJCentralizedBaseDto.setDisRate(dbManager.getDouble(rs, 31));
            prpJCentralizedBaseDto.setMcoinsFlag(
                    dbManager.getString(rs, 32));
            prpJCentralizedBaseDto.setAgentFeePayFlag(
                    dbManager.getString(rs, 33));
            prpJCentralizedBaseDto.setAgentBusinessCode(
                    dbManager.getString(rs, 34));
            prpJCentralizedBaseDto.setAgentBusinessName(
                    dbManager.getString(rs, 35));
        }
        // Closed once all 35 values have been read into the DTO, which is then returned, or null
        // if no row matched.
        rs.close();
        return prpJCentralizedBaseDto;
    }

    /**
     * 按条件分页查询被管理对象信息
     *
     * @param conditions
     *            查询条件,如:name='test' and age=18
     * @return 被管理对象DTO集合
     * @throws Exception
     */
    public Collection findByConditions(String conditions, int startPage,
            int pageSize) throws Exception {
        // Builds SELECT of all 35 columns FROM PrpJCentralizedBase WHERE, then appends conditions
        // as given. Conditions must therefore be a complete SQL predicate, such as name='test' and
        // age=18. It may end with an ORDER BY clause, which the DB2 branch looks for.
        StringBuffer SQL = new StringBuffer(200);
        SQL.append("SELECT ");
        SQL.append("Id,");
        SQL.append("CertiNo,");
        SQL.append("PolicyNo,");
        SQL.append("AgentCode,");
        SQL.append("AgentName,");
        SQL.append("AgentType,");
        SQL.append("Currency,");
        SQL.append("ComCode,");
        SQL.append("ComName,");
        SQL.append("InsuredName,");
        SQL.append("Premium,");
        SQL.append("PlanFee,");
        SQL.append("SumPremium,");
        SQL.append("SumPlanfee,");
        SQL.append("SumDisfee,");
        SQL.append("HasDisfee,");
        SQL.append("WillDisfee,");
        SQL.append("Disfee,");
        SQL.append("SignDate,");
        SQL.append("Flag,");
        SQL.append("ValidStatus,");
        SQL.append("Reason,");
        SQL.append("InputDate,");
        SQL.append("SerialNo,");
        SQL.append("RiskCode,");
        SQL.append("NewRiskCode,");
        SQL.append("CertiType,");
        SQL.append("HandlerCode,");
        SQL.append("HandlerName,");
        SQL.append("StatementType,");
        SQL.append("DisRate,");
        SQL.append("McoinsFlag,");
        SQL.append("AgentFeePayFlag, ");
        SQL.append("AgentBusinessCode,");
        SQL.append("AgentBusinessName ");
        SQL.append("FROM PrpJCentralizedBase WHERE ");
        SQL.append(conditions);
        // Records whether the SQL text itself limits the result to one page. When it stays false,
        // any paging is done below by skipping and counting rows in Java.
        boolean paged = false;
        // startPage counts from 1; 0 or less turns paging off and returns every matching row.
        if (startPage > 0) {
            // The product name comes from the JDBC connection's metadata and is compared ignoring
            // case. Any name other than Oracle or DB2 falls through to the row-skipping path
            // below.
            if (dbManager.getConnection().getMetaData()
                    .getDatabaseProductName().equalsIgnoreCase("Oracle")) {

                // Oracle wraps the query so that the inner rownum limits rows to pageSize *
                // startPage and the outer filter drops the first pageSize * (startPage - 1). With
                // pageSize 10 and startPage 3 this gives rownum <= 30 and rownum_ > 20, so rows 21
                // to 30 come back.
                SQL.insert(0,
                        "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                SQL.append(new StringBuilder()
                        .append(") row_ WHERE rownum <= ").append(
                                pageSize * startPage)
                        .append(") WHERE rownum_ > ").append(
                                pageSize * (startPage - 1)).toString());
                paged = true;
            }
            // DB2数据库的分页处理
            else if (dbManager.getConnection().getMetaData()
                    .getDatabaseProductName().equalsIgnoreCase("DB2")) {
                // DB2 rebuilds the query around rownumber() over(...). If the text contains order
                // by, everything from that point to the end is copied into over(...) so the
                // numbering follows the requested order; otherwise the call is left as over().
                String sql = SQL.toString();
                SQL.setLength(0);
                SQL
                        .append("select * from ( select rownumber() over(");
                int pos = sql.toLowerCase().indexOf("order by");
                // A check of pos > 0 is enough because the text always begins with SELECT, so
                // order by can never be at index 0. The search runs on the lowercased text, so
                // ORDER BY in capitals is found too.
                if (pos > 0) {
                    SQL.append(sql.substring(pos));
                }
                SQL.append(") as rownumber_,");
                // Drops the first six characters, the word SELECT, so the original column list
                // follows the rownumber_ column inside a single select.
                SQL.append(sql.substring("select".length()));
                SQL.append(" ) as temp_ where rownumber_");
                // Row numbers start at 1 and between includes both ends. pageSize 10 and startPage
                // 3 give between 21 and 30, the same rows the Oracle branch returns.
                SQL.append(new StringBuilder().append(" between ").append(
                        pageSize * (startPage - 1) + 1).append(" and ").append(
                        pageSize * (startPage)).toString());
                paged = true;
            }
        }

        // Logs the final text, including any paging wrapper, so the log shows the query that
        // actually runs.
        if (logger.isDebugEnabled()) {
            logger.debug(SQL.toString());
        }

        // Other database products, and every call with startPage 0 or less, reach this point with
        // paged still false.
        ResultSet rs = dbManager.executeQuery(SQL.toString());
        int index = 0;
        // Paging for other products: locate moves the cursor past the first pageSize * (startPage
        // - 1) rows, so 20 rows are skipped for pageSize 10 and startPage 3. For startPage 1
        // nothing is skipped and reading starts at the first row.
        if (!paged && startPage > 1) {
            dbManager.locate(rs, pageSize * (startPage - 1));
        }

        // pageSize sets only the initial capacity. A negative pageSize makes the ArrayList
        // constructor throw IllegalArgumentException.
        Collection listDto = new ArrayList(pageSize);
        PrpJCentralizedBaseDto prpJCentralizedBaseDto = null;
        while (rs.next()) {
            // A row is kept when SQL has already paged the result, when no paging was asked for,
            // or while the counter is still within pageSize. Because of the short-circuit the
            // counter grows only in the last case. The first row past the page ends the loop, so
            // with pageSize 10 the eleventh row read triggers the break.
            if (paged || startPage <= 0 || ++index <= pageSize) {
                prpJCentralizedBaseDto = new PrpJCentralizedBaseDto();
                // Columns are read by name rather than by position, so the extra rownum_ or
                // rownumber_ column added by the Oracle and DB2 wrappers shifts nothing.
                prpJCentralizedBaseDto
                        .setId(dbManager.getString(rs, "Id"));
                prpJCentralizedBaseDto.setCertiNo(dbManager.getString(rs,
                        "CertiNo"));
                prpJCentralizedBaseDto.setPolicyNo(dbManager.getString(rs,
                        "PolicyNo"));
                prpJCentralizedBaseDto.setAgentCode(dbManager.getString(rs,
                        "AgentCode"));
                prpJCentralizedBaseDto.setAgentName(dbManager.getString(rs,
                        "AgentName"));
                prpJCentralizedBaseDto.setAgentType(dbManager.getString(rs,
                        "AgentType"));
                prpJCentralizedBaseDto.setCurrency(dbManager.getString(rs,
                        "Currency"));
                prpJCentralizedBaseDto.setComCode(dbManager.getString(rs,
                        "ComCode"));
                prpJCentralizedBaseDto.setComName(dbManager.getString(rs,
                        "ComName"));
                prpJCentralizedBaseDto.setInsuredName(dbManager.getString(rs,
                        "InsuredName"));
                prpJCentralizedBaseDto.setPremium(dbManager.getDouble(rs,
                        "Premium"));
                prpJCentralizedBaseDto.setPlanFee(dbManager.getDouble(rs,
                        "PlanFee"));
                prpJCentralizedBaseDto.setSumPremium(dbManager.getDouble(rs,
                        "SumPremium"));
                prpJCentralizedBaseDto.setSumPlanfee(dbManager.getDouble(rs,
                        "SumPlanfee"));
                prpJCentralizedBaseDto.setSumDisfee(dbManager.getDouble(rs,
                        "SumDisfee"));
                prpJCentralizedBaseDto.setHasDisfee(dbManager.getDouble(rs,
                        "HasDisfee"));
                prpJCentralizedBaseDto.setWillDisfee(dbManager.getDouble(rs,
                        "WillDisfee"));
                prpJCentralizedBaseDto.setDisfee(dbManager.getDouble(rs,
                        "Disfee"));
                prpJCentralizedBaseDto.setSignDate(dbManager.getDateTime(rs,
                        13, "SignDate"));
                prpJCentralizedBaseDto.setFlag(dbManager.getString(rs,
                        "Flag"));
                prpJCentralizedBaseDto.setValidStatus(dbManager.getString(rs,
                        "ValidStatus"));
                prpJCentralizedBaseDto.setReason(dbManager.getString(rs,
                        "Reason"));
                prpJCentralizedBaseDto.setInputDate(dbManager.getDateTime(rs,
                        13, "InputDate"));
                prpJCentralizedBaseDto.setSerialNo(dbManager.getInt(rs,
                        "SerialNo"));
                prpJCentralizedBaseDto.setRiskCode(dbManager.getString(rs,
                        "RiskCode"));
                prpJCentralizedBaseDto.setNewRiskCode(dbManager.getString(rs,
                        "NewRiskCode"));
                prpJCentralizedBaseDto.setCertiType(dbManager.getString(rs,
                        "CertiType"));
                prpJCentralizedBaseDto.setHandlerCode(dbManager.getString(rs,
                        "HandlerCode"));
                prpJCentralizedBaseDto.setHandlerName(dbManager.getString(rs,
                        "HandlerName"));
                prpJCentralizedBaseDto.setStatementType(dbManager.getString(rs,
                        "StatementType"));
                prpJCentralizedBaseDto.setDisRate(dbManager.getDouble(rs,
                        "DisRate"));
                prpJCentralizedBaseDto.setMcoinsFlag(dbManager.getString(rs,
                        "McoinsFlag"));
                prpJCentralizedBaseDto.setAgentFeePayFlag(dbManager.getString(rs,
                        "AgentFeePayFlag"));
                prpJCentralizedBaseDto.setAgentBusinessCode(dbManager.getString(rs,
                        "AgentBusinessCode"));
                prpJCentralizedBaseDto.setAgentBusinessName(dbManager.getString(rs,
                        "AgentBusinessName"));
                listDto.add(prpJCentralizedBaseDto);
            } else {
                break;
            }
        }
        // Reached whether the loop stopped at the end of the rows or at the break, so the result
        // set is closed on both paths.
        rs.close();
        return listDto;
    }

    /**
     * A startPage of 0 turns paging off, so every matching row is returned; the pageSize of 0 only
     * sets the list's starting capacity.
     */
    public Collection findByConditions(String conditions) throws Exception {
        return findByConditions(conditions, 0, 0);
    }

    /**
     * 根据条件删除被管理对象信息
     *
     * @param conditions
     * @return 删除的记录数
     * @throws Exception
     */
    public int deleteByConditions(String conditions) throws Exception {
        // Deletes every row matching the caller's predicate, which is appended after WHERE as
        // given, and returns the row count that executeUpdate reports.
        StringBuffer SQL = new StringBuffer(100);
        SQL.append("DELETE FROM PrpJCentralizedBase WHERE ");
        SQL.append(conditions);
        if (logger.isDebugEnabled()) {
            logger.debug(SQL.toString());
        }
        // Uses a plain executeUpdate with the full text rather than a prepared statement, since
        // the conditions bind no parameters.
        int count = dbManager.executeUpdate(SQL.toString());
        return count;
    }

    /**
     * 返回被管理对象信息数目
     *
     * @param conditions
     *            查询条件,如:name='test' and age=18
     * @return 记录数
     * @throws Exception
     */
    public int getCount(String conditions) throws Exception {
        // Starts at -1, but whenever the method returns normally the value has been replaced by
        // the query result below.
        int count = -1;
        StringBuffer SQL = new StringBuffer(100);
        SQL.append("SELECT count(*) FROM PrpJCentralizedBase WHERE ");
        SQL.append(conditions);
        if (logger.isDebugEnabled()) {
            logger.debug(SQL.toString());
        }
        ResultSet rs = dbManager.executeQuery(SQL.toString());
        // count(*) without GROUP BY always yields exactly one row, so the return value of next()
        // is not checked.
        rs.next();
        // Reads the single count column by position 1; a predicate that matches nothing gives 0.
        count = dbManager.getInt(rs, 1);
        rs.close();
        return count;
    }

}
