/*
 * Maps rows of the Fapiao table to and from FapiaoDto objects through a DBManager that holds the
 * current statement between calls. Each write method builds its SQL text, prepares it on the
 * shared dbManager, binds every placeholder by position, and then executes it, so these three
 * steps must run in that order and must not interleave with other use of the same manager.
 * Single-row operations identify a row by six key columns: Certitype, Certino, Policyno, Serialno,
 * Payrefreason and Visaserialno. The condition-based methods append a caller-supplied WHERE
 * expression verbatim. The list query can also page its results, either inside the SQL for Oracle
 * and DB2 or by skipping rows on the result set for other databases.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.FapiaoDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 资源类: Fapiao(发票数据)的基类。
 */
public class DBFapiaoBase {

    /**
     * Supplied by the constructor and used by every method; it carries the prepared statement
     * between prepareStatement, the set calls and execution, so one instance serves one statement
     * at a time. It is protected so subclasses can issue their own SQL on the same connection.
     */
    protected DBManager dbManager = null;
    /**
     * Shared by all instances; each method checks isDebugEnabled first so the large debug strings
     * are only built when debug output is on.
     */
    private static Logger logger = Logger.getLogger(DBFapiaoBase.class);

    /**
     * 构造函数。
     *
     * @param dbManager DB 管理器
     */
    public DBFapiaoBase(DBManager dbManager) {
        // No null check is made here; a null manager only fails later, on the first data call,
        // with a NullPointerException.
        this.dbManager = dbManager;
    }

    /**
     * 添加一条新记录。
     *
     * @param fapiaoDto FapiaoDto 实例
     * @exception Exception 如果在数据访问中出现问题
     */
    public void insert(FapiaoDto fapiaoDto) throws Exception {
        // 添加一条记录
        StringBuffer sql = new StringBuffer(200);
        // The 54 columns listed here fix the meaning of placeholders 1 to 54 below; adding,
        // removing or reordering a column means changing the VALUES count and every setX index to
        // match.
        sql.append("INSERT INTO Fapiao (");
        sql.append("Certitype,");
        sql.append("Certino,");
        sql.append("Policyno,");
        sql.append("Serialno,");
        sql.append("Payrefreason,");
        sql.append("Classcode,");
        sql.append("Riskcode,");
        sql.append("Contractno,");
        sql.append("Applicode,");
        sql.append("Appliname,");
        sql.append("Insuredcode,");
        sql.append("Insuredname,");
        sql.append("Startdate,");
        sql.append("Enddate,");
        sql.append("Payno,");
        sql.append("Currency1,");
        sql.append("Planfee,");
        sql.append("Plandate,");
        sql.append("Comcode,");
        sql.append("Makecom,");
        sql.append("Settletype,");
        sql.append("Agentcode,");
        sql.append("Agreementno,");
        sql.append("Settlecycle,");
        sql.append("Settledate,");
        sql.append("Handler1code,");
        sql.append("Handlercode,");
        sql.append("Underwritedate,");
        sql.append("Coinsflag,");
        sql.append("Coinscode,");
        sql.append("Coinsname,");
        sql.append("Coinstype,");
        sql.append("Currency2,");
        sql.append("Payreffee,");
        sql.append("Visacode,");
        sql.append("Visaname,");
        sql.append("Visaserialno,");
        sql.append("Printdate,");
        sql.append("Businessnature,");
        sql.append("Visahandler,");
        sql.append("Underwritecode,");
        sql.append("Balanceterm,");
        sql.append("Payrefname,");
        sql.append("Printercode,");
        sql.append("Payrefdate,");
        sql.append("Realplanfee,");
        sql.append("Realpayreffee,");
        sql.append("Othflag,");
        sql.append("Locationflag,");
        sql.append("Handler1name,");
        sql.append("Agentname,");
        sql.append("Underwriteflag,");
        sql.append("Jfeeflag,");
        sql.append("Visastatus ");
        sql.append(") ");
        // Builds a readable copy of the INSERT with the values written in, for the log only; it is
        // not executed. String and date values are wrapped in single quotes, while int and double
        // values are written bare.
        if(logger.isDebugEnabled()) {
            StringBuffer temp = new StringBuffer(sql.length() * 4);
            temp.append(sql.toString());
            temp.append("VALUES(");
            temp.append("'").append(fapiaoDto.getCertitype()).append("',");
            temp.append("'").append(fapiaoDto.getCertino()).append("',");
            temp.append("'").append(fapiaoDto.getPolicyno()).append("',");
            // Serialno is numeric, so it is appended without quotes, matching the setInt call at
            // parameter 4.
            temp.append("").append(fapiaoDto.getSerialno()).append(",");
            temp.append("'").append(fapiaoDto.getPayrefreason()).append("',");
            temp.append("'").append(fapiaoDto.getClasscode()).append("',");
            temp.append("'").append(fapiaoDto.getRiskcode()).append("',");
            temp.append("'").append(fapiaoDto.getContractno()).append("',");
            temp.append("'").append(fapiaoDto.getApplicode()).append("',");
            temp.append("'").append(fapiaoDto.getAppliname()).append("',");
            temp.append("'").append(fapiaoDto.getInsuredcode()).append("',");
            temp.append("'").append(fapiaoDto.getInsuredname()).append("',");
            temp.append("'").append(fapiaoDto.getStartdate()).append("',");
            temp.append("'").append(fapiaoDto.getEnddate()).append("',");
            temp.append("").append(fapiaoDto.getPayno()).append(",");
            temp.append("'").append(fapiaoDto.getCurrency1()).append("',");
            temp.append("").append(fapiaoDto.getPlanfee()).append(",");
            temp.append("'").append(fapiaoDto.getPlandate()).append("',");
            temp.append("'").append(fapiaoDto.getComcode()).append("',");
            temp.append("'").append(fapiaoDto.getMakecom()).append("',");
            temp.append("'").append(fapiaoDto.getSettletype()).append("',");
            temp.append("'").append(fapiaoDto.getAgentcode()).append("',");
            temp.append("'").append(fapiaoDto.getAgreementno()).append("',");
            temp.append("").append(fapiaoDto.getSettlecycle()).append(",");
            temp.append("'").append(fapiaoDto.getSettledate()).append("',");
            temp.append("'").append(fapiaoDto.getHandler1code()).append("',");
            temp.append("'").append(fapiaoDto.getHandlercode()).append("',");
            temp.append("'").append(fapiaoDto.getUnderwritedate()).append("',");
            temp.append("'").append(fapiaoDto.getCoinsflag()).append("',");
            temp.append("'").append(fapiaoDto.getCoinscode()).append("',");
            temp.append("'").append(fapiaoDto.getCoinsname()).append("',");
            temp.append("'").append(fapiaoDto.getCoinstype()).append("',");
            temp.append("'").append(fapiaoDto.getCurrency2()).append("',");
            temp.append("").append(fapiaoDto.getPayreffee()).append(",");
            temp.append("'").append(fapiaoDto.getVisacode()).append("',");
            temp.append("'").append(fapiaoDto.getVisaname()).append("',");
            temp.append("'").append(fapiaoDto.getVisaserialno()).append("',");
            temp.append("'").append(fapiaoDto.getPrintdate()).append("',");
            temp.append("'").append(fapiaoDto.getBusinessnature()).append("',");
            temp.append("'").append(fapiaoDto.getVisahandler()).append("',");
            temp.append("'").append(fapiaoDto.getUnderwritecode()).append("',");
            temp.append("").append(fapiaoDto.getBalanceterm()).append(",");
            temp.append("'").append(fapiaoDto.getPayrefname()).append("',");
            temp.append("'").append(fapiaoDto.getPrintercode()).append("',");
            temp.append("'").append(fapiaoDto.getPayrefdate()).append("',");
            temp.append("").append(fapiaoDto.getRealplanfee()).append(",");
            temp.append("").append(fapiaoDto.getRealpayreffee()).append(",");
            temp.append("'").append(fapiaoDto.getOthflag()).append("',");
            temp.append("'").append(fapiaoDto.getLocationflag()).append("',");
            temp.append("'").append(fapiaoDto.getHandler1name()).append("',");
            temp.append("'").append(fapiaoDto.getAgentname()).append("',");
            temp.append("'").append(fapiaoDto.getUnderwriteflag()).append("',");
            temp.append("'").append(fapiaoDto.getJfeeflag()).append("',");
            temp.append("'").append(fapiaoDto.getVisastatus()).append("')");
            logger.debug(temp.toString());
        }

        // Exactly 54 question marks, one for each column above; if the count and the column list
        // differ, the statement fails when it is prepared or executed.
        sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        // Preparing must come before the setX calls, because the parameter indexes below refer to
        // the statement prepared here.
        dbManager.prepareStatement(sql.toString());

        // Parameter indexes follow the column list one to one: index 1 is Certitype, index 4 is
        // Serialno, index 37 is Visaserialno and index 54 is Visastatus.
        dbManager.setString(1, fapiaoDto.getCertitype());
        dbManager.setString(2, fapiaoDto.getCertino());
        dbManager.setString(3, fapiaoDto.getPolicyno());
        // The setter type has to match the getter's Java type: setInt for int fields, setDouble
        // for money fields and setDateTime for date fields.
        dbManager.setInt(4, fapiaoDto.getSerialno());
        dbManager.setString(5, fapiaoDto.getPayrefreason());
        dbManager.setString(6, fapiaoDto.getClasscode());
        dbManager.setString(7, fapiaoDto.getRiskcode());
        dbManager.setString(8, fapiaoDto.getContractno());
        dbManager.setString(9, fapiaoDto.getApplicode());
        dbManager.setString(10, fapiaoDto.getAppliname());
        dbManager.setString(11, fapiaoDto.getInsuredcode());
        dbManager.setString(12, fapiaoDto.getInsuredname());
        // Date columns go through setDateTime; the same applies to indexes 14, 18, 25, 28, 38 and
        // 45.
        dbManager.setDateTime(13, fapiaoDto.getStartdate());
        dbManager.setDateTime(14, fapiaoDto.getEnddate());
        dbManager.setInt(15, fapiaoDto.getPayno());
        dbManager.setString(16, fapiaoDto.getCurrency1());
        dbManager.setDouble(17, fapiaoDto.getPlanfee());
        dbManager.setDateTime(18, fapiaoDto.getPlandate());
        dbManager.setString(19, fapiaoDto.getComcode());
        dbManager.setString(20, fapiaoDto.getMakecom());
        dbManager.setString(21, fapiaoDto.getSettletype());
        dbManager.setString(22, fapiaoDto.getAgentcode());
        dbManager.setString(23, fapiaoDto.getAgreementno());
        dbManager.setInt(24, fapiaoDto.getSettlecycle());
        dbManager.setDateTime(25, fapiaoDto.getSettledate());
        dbManager.setString(26, fapiaoDto.getHandler1code());
        dbManager.setString(27, fapiaoDto.getHandlercode());
        dbManager.setDateTime(28, fapiaoDto.getUnderwritedate());
        dbManager.setString(29, fapiaoDto.getCoinsflag());
        dbManager.setString(30, fapiaoDto.getCoinscode());
        dbManager.setString(31, fapiaoDto.getCoinsname());
        dbManager.setString(32, fapiaoDto.getCoinstype());
        dbManager.setString(33, fapiaoDto.getCurrency2());
        dbManager.setDouble(34, fapiaoDto.getPayreffee());
        dbManager.setString(35, fapiaoDto.getVisacode());
        dbManager.setString(36, fapiaoDto.getVisaname());
        dbManager.setString(37, fapiaoDto.getVisaserialno());
        dbManager.setDateTime(38, fapiaoDto.getPrintdate());
        dbManager.setString(39, fapiaoDto.getBusinessnature());
        dbManager.setString(40, fapiaoDto.getVisahandler());
        dbManager.setString(41, fapiaoDto.getUnderwritecode());
        dbManager.setInt(42, fapiaoDto.getBalanceterm());
        dbManager.setString(43, fapiaoDto.getPayrefname());
        dbManager.setString(44, fapiaoDto.getPrintercode());
        dbManager.setDateTime(45, fapiaoDto.getPayrefdate());
        dbManager.setDouble(46, fapiaoDto.getRealplanfee());
        dbManager.setDouble(47, fapiaoDto.getRealpayreffee());
        dbManager.setString(48, fapiaoDto.getOthflag());
        dbManager.setString(49, fapiaoDto.getLocationflag());
        dbManager.setString(50, fapiaoDto.getHandler1name());
        dbManager.setString(51, fapiaoDto.getAgentname());
        dbManager.setString(52, fapiaoDto.getUnderwriteflag());
        dbManager.setString(53, fapiaoDto.getJfeeflag());
        dbManager.setString(54, fapiaoDto.getVisastatus());

        // Runs the single-row insert. Any database error, such as a duplicate key on the six key
        // columns, reaches the caller as the declared Exception.
        dbManager.executePreparedUpdate();
    }

    /**
     * 以 batch 方式添加多条新记录。
     *
     * @exception Exception 如果在数据访问中出现问题
     */
    public void insertAll(Collection fapiaoDtoList) throws Exception {
        // 添加多条记录
        StringBuffer sql = new StringBuffer(200);
        // Uses the same column list as insert, so the setX indexes in the loop line up with the
        // same positions.
        sql.append("INSERT INTO Fapiao (");
        sql.append("Certitype,");
        sql.append("Certino,");
        sql.append("Policyno,");
        sql.append("Serialno,");
        sql.append("Payrefreason,");
        sql.append("Classcode,");
        sql.append("Riskcode,");
        sql.append("Contractno,");
        sql.append("Applicode,");
        sql.append("Appliname,");
        sql.append("Insuredcode,");
        sql.append("Insuredname,");
        sql.append("Startdate,");
        sql.append("Enddate,");
        sql.append("Payno,");
        sql.append("Currency1,");
        sql.append("Planfee,");
        sql.append("Plandate,");
        sql.append("Comcode,");
        sql.append("Makecom,");
        sql.append("Settletype,");
        sql.append("Agentcode,");
        sql.append("Agreementno,");
        sql.append("Settlecycle,");
        sql.append("Settledate,");
        sql.append("Handler1code,");
        sql.append("Handlercode,");
        sql.append("Underwritedate,");
        sql.append("Coinsflag,");
        sql.append("Coinscode,");
        sql.append("Coinsname,");
        sql.append("Coinstype,");
        sql.append("Currency2,");
        sql.append("Payreffee,");
        sql.append("Visacode,");
        sql.append("Visaname,");
        sql.append("Visaserialno,");
        sql.append("Printdate,");
        sql.append("Businessnature,");
        sql.append("Visahandler,");
        sql.append("Underwritecode,");
        sql.append("Balanceterm,");
        sql.append("Payrefname,");
        sql.append("Printercode,");
        sql.append("Payrefdate,");
        sql.append("Realplanfee,");
        sql.append("Realpayreffee,");
        sql.append("Othflag,");
        sql.append("Locationflag,");
        sql.append("Handler1name,");
        sql.append("Agentname,");
        sql.append("Underwriteflag,");
        sql.append("Jfeeflag,");
        sql.append("Visastatus ");
        sql.append(") ");
        sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        // Only the placeholder template is logged here; per-row values are not written to the log
        // in batch mode.
        if(logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

        // The statement is prepared once and reused for every element; each row only rebinds
        // parameters.
        dbManager.prepareStatement(sql.toString());
        // The collection is raw, so its elements are read through an untyped Iterator.
        Iterator i = fapiaoDtoList.iterator();
        while (i.hasNext()) {
            // Each element must be a FapiaoDto; any other type throws ClassCastException and stops
            // the loop before the batch runs.
            FapiaoDto fapiaoDto = (FapiaoDto)i.next();
            // All 54 parameters are set on every pass, so no value carries over from the previous
            // row into the next batch entry.
            dbManager.setString(1, fapiaoDto.getCertitype());
            dbManager.setString(2, fapiaoDto.getCertino());
            dbManager.setString(3, fapiaoDto.getPolicyno());
            dbManager.setInt(4, fapiaoDto.getSerialno());
            dbManager.setString(5, fapiaoDto.getPayrefreason());
            dbManager.setString(6, fapiaoDto.getClasscode());
            dbManager.setString(7, fapiaoDto.getRiskcode());
            dbManager.setString(8, fapiaoDto.getContractno());
            dbManager.setString(9, fapiaoDto.getApplicode());
            dbManager.setString(10, fapiaoDto.getAppliname());
            dbManager.setString(11, fapiaoDto.getInsuredcode());
            dbManager.setString(12, fapiaoDto.getInsuredname());
            dbManager.setDateTime(13, fapiaoDto.getStartdate());
            dbManager.setDateTime(14, fapiaoDto.getEnddate());
            dbManager.setInt(15, fapiaoDto.getPayno());
            dbManager.setString(16, fapiaoDto.getCurrency1());
            dbManager.setDouble(17, fapiaoDto.getPlanfee());
            dbManager.setDateTime(18, fapiaoDto.getPlandate());
            dbManager.setString(19, fapiaoDto.getComcode());
            dbManager.setString(20, fapiaoDto.getMakecom());
            dbManager.setString(21, fapiaoDto.getSettletype());
            dbManager.setString(22, fapiaoDto.getAgentcode());
            dbManager.setString(23, fapiaoDto.getAgreementno());
            dbManager.setInt(24, fapiaoDto.getSettlecycle());
            dbManager.setDateTime(25, fapiaoDto.getSettledate());
            dbManager.setString(26, fapiaoDto.getHandler1code());
            dbManager.setString(27, fapiaoDto.getHandlercode());
            dbManager.setDateTime(28, fapiaoDto.getUnderwritedate());
            dbManager.setString(29, fapiaoDto.getCoinsflag());
            dbManager.setString(30, fapiaoDto.getCoinscode());
            dbManager.setString(31, fapiaoDto.getCoinsname());
            dbManager.setString(32, fapiaoDto.getCoinstype());
            dbManager.setString(33, fapiaoDto.getCurrency2());
            dbManager.setDouble(34, fapiaoDto.getPayreffee());
            dbManager.setString(35, fapiaoDto.getVisacode());
            dbManager.setString(36, fapiaoDto.getVisaname());
            dbManager.setString(37, fapiaoDto.getVisaserialno());
            dbManager.setDateTime(38, fapiaoDto.getPrintdate());
            dbManager.setString(39, fapiaoDto.getBusinessnature());
            dbManager.setString(40, fapiaoDto.getVisahandler());
            dbManager.setString(41, fapiaoDto.getUnderwritecode());
            dbManager.setInt(42, fapiaoDto.getBalanceterm());
            dbManager.setString(43, fapiaoDto.getPayrefname());
            dbManager.setString(44, fapiaoDto.getPrintercode());
            dbManager.setDateTime(45, fapiaoDto.getPayrefdate());
            dbManager.setDouble(46, fapiaoDto.getRealplanfee());
            dbManager.setDouble(47, fapiaoDto.getRealpayreffee());
            dbManager.setString(48, fapiaoDto.getOthflag());
            dbManager.setString(49, fapiaoDto.getLocationflag());
            dbManager.setString(50, fapiaoDto.getHandler1name());
            dbManager.setString(51, fapiaoDto.getAgentname());
            dbManager.setString(52, fapiaoDto.getUnderwriteflag());
            dbManager.setString(53, fapiaoDto.getJfeeflag());
            dbManager.setString(54, fapiaoDto.getVisastatus());

            // Queues the currently bound values as one batch entry; nothing is written until the
            // batch is executed.
            dbManager.addBatch();
        }
        // Sends every queued row in one call after the loop, so rows reach the database together
        // rather than one at a time.
        dbManager.executePreparedUpdateBatch();
    }

    /**
     * 按主键删除一条记录。
     *
     * @param certitype 单证代码
     * @param certino 单证号
     * @param policyno 保单号
     * @param serialno 保单顺序号
     * @param payrefreason 交退费原因代码
     * @param visaserialno 单证顺序号
     *
     * @exception Exception 如果在数据访问中出现问题
     */
    public void delete(String certitype, String certino, String policyno,
            int serialno, String payrefreason, String visaserialno) throws Exception {
        // 删除指定记录
        StringBuffer sql = new StringBuffer(100);
        // The base text is kept apart from the WHERE clause so the debug text and the real
        // statement can each add their own version.
        sql.append("DELETE FROM Fapiao ");
        // The logged version shows the six key values written in; Serialno is unquoted because it
        // is an int.
        if(logger.isDebugEnabled()) {
            StringBuffer temp = new StringBuffer(sql.length() * 4);
            temp.append(sql.toString());
            temp.append("WHERE ");
            temp.append("Certitype=").append("'").append(certitype).append("' AND ");
            temp.append("Certino=").append("'").append(certino).append("' AND ");
            temp.append("Policyno=").append("'").append(policyno).append("' AND ");
            temp.append("Serialno=").append("").append(serialno).append(" AND ");
            temp.append("Payrefreason=").append("'").append(payrefreason).append("' AND ");
            temp.append("Visaserialno=").append("'").append(visaserialno).append("'");
            logger.debug(temp.toString());
        }

        // Matches a row on all six key columns, so the statement removes only rows equal on every
        // one of them.
        sql.append("WHERE ");
        sql.append("Certitype = ? And ");
        sql.append("Certino = ? And ");
        sql.append("Policyno = ? And ");
        sql.append("Serialno = ? And ");
        sql.append("Payrefreason = ? And ");
        sql.append("Visaserialno = ?");

        // Placeholders 1 to 6 below follow the WHERE order: Certitype, Certino, Policyno,
        // Serialno, Payrefreason, Visaserialno.
        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, certitype);
        dbManager.setString(2, certino);
        dbManager.setString(3, policyno);
        // Serialno is the only int key and is bound with setInt; the other five keys are strings.
        dbManager.setInt(4, serialno);
        dbManager.setString(5, payrefreason);
        dbManager.setString(6, visaserialno);

        // Completes without error even when no row matches, because the affected-row count is not
        // checked.
        dbManager.executePreparedUpdate();
    }

    /**
     * 更新一条记录。
     *
     * @exception Exception 如果在数据访问中出现问题
     */
    public void update(FapiaoDto fapiaoDto) throws Exception {
        // 更新一条记录
        StringBuffer sql = new StringBuffer(200);
        // The SET list has 48 columns and leaves out the six key columns, which appear only in the
        // WHERE clause, so update cannot change a row's key.
        sql.append("UPDATE Fapiao SET ");
        sql.append("Classcode = ?, ");
        sql.append("Riskcode = ?, ");
        sql.append("Contractno = ?, ");
        sql.append("Applicode = ?, ");
        sql.append("Appliname = ?, ");
        sql.append("Insuredcode = ?, ");
        sql.append("Insuredname = ?, ");
        sql.append("Startdate = ?, ");
        sql.append("Enddate = ?, ");
        sql.append("Payno = ?, ");
        sql.append("Currency1 = ?, ");
        sql.append("Planfee = ?, ");
        sql.append("Plandate = ?, ");
        sql.append("Comcode = ?, ");
        sql.append("Makecom = ?, ");
        sql.append("Settletype = ?, ");
        sql.append("Agentcode = ?, ");
        sql.append("Agreementno = ?, ");
        sql.append("Settlecycle = ?, ");
        sql.append("Settledate = ?, ");
        sql.append("Handler1code = ?, ");
        sql.append("Handlercode = ?, ");
        sql.append("Underwritedate = ?, ");
        sql.append("Coinsflag = ?, ");
        sql.append("Coinscode = ?, ");
        sql.append("Coinsname = ?, ");
        sql.append("Coinstype = ?, ");
        sql.append("Currency2 = ?, ");
        sql.append("Payreffee = ?, ");
        sql.append("Visacode = ?, ");
        sql.append("Visaname = ?, ");
        // Visaserialno is left out between Visaname and Printdate because it is a key column; that
        // is why Printdate is parameter 32 here but column 38 in the insert.
        sql.append("Printdate = ?, ");
        sql.append("Businessnature = ?, ");
        sql.append("Visahandler = ?, ");
        sql.append("Underwritecode = ?, ");
        sql.append("Balanceterm = ?, ");
        sql.append("Payrefname = ?, ");
        sql.append("Printercode = ?, ");
        sql.append("Payrefdate = ?, ");
        sql.append("Realplanfee = ?, ");
        sql.append("Realpayreffee = ?, ");
        sql.append("Othflag = ?, ");
        sql.append("Locationflag = ?, ");
        sql.append("Handler1name = ?, ");
        sql.append("Agentname = ?, ");
        sql.append("Underwriteflag = ?, ");
        sql.append("Jfeeflag = ?, ");
        sql.append("Visastatus = ? ");
        // Builds a readable UPDATE with the values written in, including the WHERE keys, for the
        // log only; the statement that runs uses placeholders.
        if(logger.isDebugEnabled()) {
            StringBuffer temp = new StringBuffer(sql.length() * 4);
            temp.append("UPDATE Fapiao SET ");
            temp.append("Classcode = '").append(fapiaoDto.getClasscode()).append("', ");
            temp.append("Riskcode = '").append(fapiaoDto.getRiskcode()).append("', ");
            temp.append("Contractno = '").append(fapiaoDto.getContractno()).append("', ");
            temp.append("Applicode = '").append(fapiaoDto.getApplicode()).append("', ");
            temp.append("Appliname = '").append(fapiaoDto.getAppliname()).append("', ");
            temp.append("Insuredcode = '").append(fapiaoDto.getInsuredcode()).append("', ");
            temp.append("Insuredname = '").append(fapiaoDto.getInsuredname()).append("', ");
            temp.append("Startdate = '").append(fapiaoDto.getStartdate()).append("', ");
            temp.append("Enddate = '").append(fapiaoDto.getEnddate()).append("', ");
            temp.append("Payno = ").append(fapiaoDto.getPayno()).append(", ");
            temp.append("Currency1 = '").append(fapiaoDto.getCurrency1()).append("', ");
            temp.append("Planfee = ").append(fapiaoDto.getPlanfee()).append(", ");
            temp.append("Plandate = '").append(fapiaoDto.getPlandate()).append("', ");
            temp.append("Comcode = '").append(fapiaoDto.getComcode()).append("', ");
            temp.append("Makecom = '").append(fapiaoDto.getMakecom()).append("', ");
            temp.append("Settletype = '").append(fapiaoDto.getSettletype()).append("', ");
            temp.append("Agentcode = '").append(fapiaoDto.getAgentcode()).append("', ");
            temp.append("Agreementno = '").append(fapiaoDto.getAgreementno()).append("', ");
            temp.append("Settlecycle = ").append(fapiaoDto.getSettlecycle()).append(", ");
            temp.append("Settledate = '").append(fapiaoDto.getSettledate()).append("', ");
            temp.append("Handler1code = '").append(fapiaoDto.getHandler1code()).append("', ");
            temp.append("Handlercode = '").append(fapiaoDto.getHandlercode()).append("', ");
            temp.append("Underwritedate = '").append(fapiaoDto.getUnderwritedate()).append("', ");
            temp.append("Coinsflag = '").append(fapiaoDto.getCoinsflag()).append("', ");
            temp.append("Coinscode = '").append(fapiaoDto.getCoinscode()).append("', ");
            temp.append("Coinsname = '").append(fapiaoDto.getCoinsname()).append("', ");
            temp.append("Coinstype = '").append(fapiaoDto.getCoinstype()).append("', ");
            temp.append("Currency2 = '").append(fapiaoDto.getCurrency2()).append("', ");
            temp.append("Payreffee = ").append(fapiaoDto.getPayreffee()).append(", ");
            temp.append("Visacode = '").append(fapiaoDto.getVisacode()).append("', ");
            temp.append("Visaname = '").append(fapiaoDto.getVisaname()).append("', ");
            temp.append("Printdate = '").append(fapiaoDto.getPrintdate()).append("', ");
            temp.append("Businessnature = '").append(fapiaoDto.getBusinessnature()).append("', ");
            temp.append("Visahandler = '").append(fapiaoDto.getVisahandler()).append("', ");
            temp.append("Underwritecode = '").append(fapiaoDto.getUnderwritecode()).append("', ");
            temp.append("Balanceterm = ").append(fapiaoDto.getBalanceterm()).append(", ");
            temp.append("Payrefname = '").append(fapiaoDto.getPayrefname()).append("', ");
            temp.append("Printercode = '").append(fapiaoDto.getPrintercode()).append("', ");
            temp.append("Payrefdate = '").append(fapiaoDto.getPayrefdate()).append("', ");
            temp.append("Realplanfee = ").append(fapiaoDto.getRealplanfee()).append(", ");
            temp.append("Realpayreffee = ").append(fapiaoDto.getRealpayreffee()).append(", ");
            temp.append("Othflag = '").append(fapiaoDto.getOthflag()).append("', ");
            temp.append("Locationflag = '").append(fapiaoDto.getLocationflag()).append("', ");
            temp.append("Handler1name = '").append(fapiaoDto.getHandler1name()).append("', ");
            temp.append("Agentname = '").append(fapiaoDto.getAgentname()).append("', ");
            temp.append("Underwriteflag = '").append(fapiaoDto.getUnderwriteflag()).append("', ");
            temp.append("Jfeeflag = '").append(fapiaoDto.getJfeeflag()).append("', ");
            temp.append("Visastatus = '").append(fapiaoDto.getVisastatus()).append("' ");
            temp.append("WHERE ");
            temp.append("Certitype=").append("'").append(fapiaoDto.getCertitype()).append("' AND ");
            temp.append("Certino=").append("'").append(fapiaoDto.getCertino()).append("' AND ");
            temp.append("Policyno=").append("'").append(fapiaoDto.getPolicyno()).append("' AND ");
            temp.append("Serialno=").append("").append(fapiaoDto.getSerialno()).append(" AND ");
            temp.append("Payrefreason=").append("'").append(fapiaoDto.getPayrefreason()).append("' AND ");
            temp.append("Visaserialno=").append("'").append(fapiaoDto.getVisaserialno()).append("'");
            logger.debug(temp.toString());
        }

        // Placeholders 49 to 54 come after the 48 SET placeholders, so the key values must be
        // bound last, in this order.
        sql.append("WHERE ");
        sql.append("Certitype = ? And ");
        sql.append("Certino = ? And ");
        sql.append("Policyno = ? And ");
        sql.append("Serialno = ? And ");
        sql.append("Payrefreason = ? And ");
        sql.append("Visaserialno = ?");
        // Preparing here, after the whole text including WHERE is built, gives 54 placeholders in
        // total.
        dbManager.prepareStatement(sql.toString());

        // Indexes 1 to 48 follow the SET list in order, from Classcode at 1 to Visastatus at 48.
        dbManager.setString(1, fapiaoDto.getClasscode());
        dbManager.setString(2, fapiaoDto.getRiskcode());
        dbManager.setString(3, fapiaoDto.getContractno());
        dbManager.setString(4, fapiaoDto.getApplicode());
        dbManager.setString(5, fapiaoDto.getAppliname());
        dbManager.setString(6, fapiaoDto.getInsuredcode());
        dbManager.setString(7, fapiaoDto.getInsuredname());
        dbManager.setDateTime(8, fapiaoDto.getStartdate());
        dbManager.setDateTime(9, fapiaoDto.getEnddate());
        dbManager.setInt(10, fapiaoDto.getPayno());
        dbManager.setString(11, fapiaoDto.getCurrency1());
        dbManager.setDouble(12, fapiaoDto.getPlanfee());
        dbManager.setDateTime(13, fapiaoDto.getPlandate());
        dbManager.setString(14, fapiaoDto.getComcode());
        dbManager.setString(15, fapiaoDto.getMakecom());
        dbManager.setString(16, fapiaoDto.getSettletype());
        dbManager.setString(17, fapiaoDto.getAgentcode());
        dbManager.setString(18, fapiaoDto.getAgreementno());
        dbManager.setInt(19, fapiaoDto.getSettlecycle());
        dbManager.setDateTime(20, fapiaoDto.getSettledate());
        dbManager.setString(21, fapiaoDto.getHandler1code());
        dbManager.setString(22, fapiaoDto.getHandlercode());
        dbManager.setDateTime(23, fapiaoDto.getUnderwritedate());
        dbManager.setString(24, fapiaoDto.getCoinsflag());
        dbManager.setString(25, fapiaoDto.getCoinscode());
        dbManager.setString(26, fapiaoDto.getCoinsname());
        dbManager.setString(27, fapiaoDto.getCoinstype());
        dbManager.setString(28, fapiaoDto.getCurrency2());
        dbManager.setDouble(29, fapiaoDto.getPayreffee());
        dbManager.setString(30, fapiaoDto.getVisacode());
        dbManager.setString(31, fapiaoDto.getVisaname());
        dbManager.setDateTime(32, fapiaoDto.getPrintdate());
        dbManager.setString(33, fapiaoDto.getBusinessnature());
        dbManager.setString(34, fapiaoDto.getVisahandler());
        dbManager.setString(35, fapiaoDto.getUnderwritecode());
        dbManager.setInt(36, fapiaoDto.getBalanceterm());
        dbManager.setString(37, fapiaoDto.getPayrefname());
        dbManager.setString(38, fapiaoDto.getPrintercode());
        dbManager.setDateTime(39, fapiaoDto.getPayrefdate());
        dbManager.setDouble(40, fapiaoDto.getRealplanfee());
        dbManager.setDouble(41, fapiaoDto.getRealpayreffee());
        dbManager.setString(42, fapiaoDto.getOthflag());
        dbManager.setString(43, fapiaoDto.getLocationflag());
        dbManager.setString(44, fapiaoDto.getHandler1name());
        dbManager.setString(45, fapiaoDto.getAgentname());
        dbManager.setString(46, fapiaoDto.getUnderwriteflag());
        dbManager.setString(47, fapiaoDto.getJfeeflag());
        dbManager.setString(48, fapiaoDto.getVisastatus());
        // The six key values fill indexes 49 to 54 and choose which row the SET values are written
        // to.
        dbManager.setString(49, fapiaoDto.getCertitype());
        dbManager.setString(50, fapiaoDto.getCertino());
        dbManager.setString(51, fapiaoDto.getPolicyno());
        dbManager.setInt(52, fapiaoDto.getSerialno());
        dbManager.setString(53, fapiaoDto.getPayrefreason());
        dbManager.setString(54, fapiaoDto.getVisaserialno());

        // When no row matches the keys, nothing is changed and no error is raised, because the
        // update count is not read.
        dbManager.executePreparedUpdate();
    }

    /**
     * 按主键得到单条数据。
     *
     * @param certitype 单证代码
     * @param certino 单证号
     * @param policyno 保单号
     * @param serialno 保单顺序号
     * @param payrefreason 交退费原因代码
     * @param visaserialno 单证顺序号
     *
     * @return 一个FapiaoDto 实例，没有找到时为 null。
     *
     * @exception Exception 如果在数据访问中出现问题。
     */
    public FapiaoDto findByPrimaryKey(String certitype, String certino, String policyno,
            int serialno, String payrefreason, String visaserialno) throws Exception {
        // 得到单条记录
        StringBuffer sql = new StringBuffer(200);
		// The order of these 54 columns fixes the positions read below; the reads use indexes, so
		// reordering this list changes which field gets which value.
		sql.append("SELECT ");
        sql.append("Certitype,");
        sql.append("Certino,");
        sql.append("Policyno,");
        sql.append("Serialno,");
        sql.append("Payrefreason,");
        sql.append("Classcode,");
        sql.append("Riskcode,");
        sql.append("Contractno,");
        sql.append("Applicode,");
        sql.append("Appliname,");
        sql.append("Insuredcode,");
        sql.append("Insuredname,");
        sql.append("Startdate,");
        sql.append("Enddate,");
        sql.append("Payno,");
        sql.append("Currency1,");
        sql.append("Planfee,");
        sql.append("Plandate,");
        sql.append("Comcode,");
        sql.append("Makecom,");
        sql.append("Settletype,");
        sql.append("Agentcode,");
        sql.append("Agreementno,");
        sql.append("Settlecycle,");
        sql.append("Settledate,");
        sql.append("Handler1code,");
        sql.append("Handlercode,");
        sql.append("Underwritedate,");
        sql.append("Coinsflag,");
        sql.append("Coinscode,");
        sql.append("Coinsname,");
        sql.append("Coinstype,");
        sql.append("Currency2,");
        sql.append("Payreffee,");
        sql.append("Visacode,");
        sql.append("Visaname,");
        sql.append("Visaserialno,");
        sql.append("Printdate,");
        sql.append("Businessnature,");
        sql.append("Visahandler,");
        sql.append("Underwritecode,");
        sql.append("Balanceterm,");
        sql.append("Payrefname,");
        sql.append("Printercode,");
        sql.append("Payrefdate,");
        sql.append("Realplanfee,");
        sql.append("Realpayreffee,");
        sql.append("Othflag,");
        sql.append("Locationflag,");
        sql.append("Handler1name,");
        sql.append("Agentname,");
        sql.append("Underwriteflag,");
        sql.append("Jfeeflag,");
        sql.append("Visastatus ");
		// The WHERE clause is added after the debug block so the log and the executed text can
		// show the keys in different forms.
		sql.append("FROM Fapiao ");
        // Logs the query with the key values written in, for reading only.
        if(logger.isDebugEnabled()) {
            StringBuffer temp = new StringBuffer(sql.length() * 4);
            temp.append(sql.toString());
            temp.append("WHERE ");
            temp.append("Certitype=").append("'").append(certitype).append("' AND ");
            temp.append("Certino=").append("'").append(certino).append("' AND ");
            temp.append("Policyno=").append("'").append(policyno).append("' AND ");
            temp.append("Serialno=").append("").append(serialno).append(" AND ");
            temp.append("Payrefreason=").append("'").append(payrefreason).append("' AND ");
            temp.append("Visaserialno=").append("'").append(visaserialno).append("'");
            logger.debug(temp.toString());
        }

		// Selects by all six key columns, which is expected to match at most one row.
		sql.append("WHERE ");
        sql.append("Certitype = ? And ");
        sql.append("Certino = ? And ");
        sql.append("Policyno = ? And ");
        sql.append("Serialno = ? And ");
        sql.append("Payrefreason = ? And ");
        sql.append("Visaserialno = ?");

		// Bound in the same key order as delete: four strings, the int Serialno at 4, then two
		// strings.
		dbManager.prepareStatement(sql.toString());

        dbManager.setString(1, certitype);
        dbManager.setString(2, certino);
        dbManager.setString(3, policyno);
        dbManager.setInt(4, serialno);
        dbManager.setString(5, payrefreason);
        dbManager.setString(6, visaserialno);

		// The ResultSet comes from the shared dbManager and is closed by this method after
		// reading.
		ResultSet rst = dbManager.executePreparedQuery();
		// Stays null when no row matches, which is the documented not-found result.
		FapiaoDto fapiaoDto = null;
		// Only the first row is read; if several rows shared the key, the rest would be ignored.
		if (rst.next()){
            fapiaoDto = new FapiaoDto();
            // Values are read by column position, 1 to 54, matching the SELECT list above.
            fapiaoDto.setCertitype(dbManager.getString(rst, 1));
            fapiaoDto.setCertino(dbManager.getString(rst, 2));
            fapiaoDto.setPolicyno(dbManager.getString(rst, 3));
            fapiaoDto.setSerialno(dbManager.getInt(rst, 4));
            fapiaoDto.setPayrefreason(dbManager.getString(rst, 5));
            fapiaoDto.setClasscode(dbManager.getString(rst, 6));
            fapiaoDto.setRiskcode(dbManager.getString(rst, 7));
            fapiaoDto.setContractno(dbManager.getString(rst, 8));
            fapiaoDto.setApplicode(dbManager.getString(rst, 9));
            fapiaoDto.setAppliname(dbManager.getString(rst, 10));
            fapiaoDto.setInsuredcode(dbManager.getString(rst, 11));
            fapiaoDto.setInsuredname(dbManager.getString(rst, 12));
            // Every date column is read with the same second argument, 13, followed by its column
            // position; the same pattern appears for each date field below.
            fapiaoDto.setStartdate(dbManager.getDateTime(rst, 13, 13));
            fapiaoDto.setEnddate(dbManager.getDateTime(rst, 13, 14));
            fapiaoDto.setPayno(dbManager.getInt(rst, 15));
            fapiaoDto.setCurrency1(dbManager.getString(rst, 16));
            fapiaoDto.setPlanfee(dbManager.getDouble(rst, 17));
            fapiaoDto.setPlandate(dbManager.getDateTime(rst, 13, 18));
            fapiaoDto.setComcode(dbManager.getString(rst, 19));
            fapiaoDto.setMakecom(dbManager.getString(rst, 20));
            fapiaoDto.setSettletype(dbManager.getString(rst, 21));
            fapiaoDto.setAgentcode(dbManager.getString(rst, 22));
            fapiaoDto.setAgreementno(dbManager.getString(rst, 23));
            fapiaoDto.setSettlecycle(dbManager.getInt(rst, 24));
            fapiaoDto.setSettledate(dbManager.getDateTime(rst, 13, 25));
            fapiaoDto.setHandler1code(dbManager.getString(rst, 26));
            fapiaoDto.setHandlercode(dbManager.getString(rst, 27));
            fapiaoDto.setUnderwritedate(dbManager.getDateTime(rst, 13, 28));
            // The index is written as an expression: 31-2 is 29, which is Coinsflag's position in
            // the SELECT list, and each following read keeps the same minus-two offset.
            fapiaoDto.setCoinsflag(dbManager.getString(rst, 31-2));
            fapiaoDto.setCoinscode(dbManager.getString(rst, 32-2));
            fapiaoDto.setCoinsname(dbManager.getString(rst, 33-2));
            fapiaoDto.setCoinstype(dbManager.getString(rst, 34-2));
            fapiaoDto.setCurrency2(dbManager.getString(rst, 35-2));
            fapiaoDto.setPayreffee(dbManager.getDouble(rst, 36-2));
            fapiaoDto.setVisacode(dbManager.getString(rst, 37-2));
            fapiaoDto.setVisaname(dbManager.getString(rst, 38-2));
            // 39-2 gives 37, which is Visaserialno's place in the SELECT list, so the key value
            // read back matches the one searched for.
            fapiaoDto.setVisaserialno(dbManager.getString(rst, 39-2));
            fapiaoDto.setPrintdate(dbManager.getDateTime(rst, 13, 40-2));
            fapiaoDto.setBusinessnature(dbManager.getString(rst, 41-2));
            fapiaoDto.setVisahandler(dbManager.getString(rst, 42-2));
            fapiaoDto.setUnderwritecode(dbManager.getString(rst, 43-2));
            fapiaoDto.setBalanceterm(dbManager.getInt(rst, 44-2));
            fapiaoDto.setPayrefname(dbManager.getString(rst, 45-2));
            fapiaoDto.setPrintercode(dbManager.getString(rst, 46-2));
            fapiaoDto.setPayrefdate(dbManager.getDateTime(rst, 13, 47-2));
            fapiaoDto.setRealplanfee(dbManager.getDouble(rst, 48-2));
            fapiaoDto.setRealpayreffee(dbManager.getDouble(rst, 49-2));
            fapiaoDto.setOthflag(dbManager.getString(rst, 50-2));
            fapiaoDto.setLocationflag(dbManager.getString(rst, 51-2));
            fapiaoDto.setHandler1name(dbManager.getString(rst, 52-2));
            fapiaoDto.setAgentname(dbManager.getString(rst, 53-2));
            fapiaoDto.setUnderwriteflag(dbManager.getString(rst, 54-2));
            fapiaoDto.setJfeeflag(dbManager.getString(rst, 55-2));
            // 56-2 gives 54, the last selected column, Visastatus.
            fapiaoDto.setVisastatus(dbManager.getString(rst, 56-2));
        }

		// Closed on the normal path before returning; the DTO built from it stays valid because it
		// holds copied field values.
		rst.close();
		return fapiaoDto;
	}

    /**
     * 根据条件得到一个数据列表，如果pageNo小于等于0则是返回全部的数据，否则
     * 返回指定页数的数据。
     *
     * @param conditions SQL 条件，如："id=3"、"name='joe'" 等。
     * @param pageNo 页号，从 1 起。
     * @param rowsPerPage 每页显示的行数
     *
     * @return 一个 FapiaoDto 实例的列表。
     *
     * @exception Exception 如果在数据访问中出现问题。
     */
	public Collection findByConditions(String conditions, int pageNo,
            int rowsPerPage) throws Exception {
		// 列出指定页的数据
        boolean isPaging = false;            // 数据库是否支持分页
        // In the paging branches below, this buffer is either wrapped or rebuilt around the plain
        // SELECT.
        StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
        sql.append("Certitype,");
        sql.append("Certino,");
        sql.append("Policyno,");
        sql.append("Serialno,");
        sql.append("Payrefreason,");
        sql.append("Classcode,");
        sql.append("Riskcode,");
        sql.append("Contractno,");
        sql.append("Applicode,");
        sql.append("Appliname,");
        sql.append("Insuredcode,");
        sql.append("Insuredname,");
        sql.append("Startdate,");
        sql.append("Enddate,");
        sql.append("Payno,");
        sql.append("Currency1,");
        sql.append("Planfee,");
        sql.append("Plandate,");
        sql.append("Comcode,");
        sql.append("Makecom,");
        sql.append("Settletype,");
        sql.append("Agentcode,");
        sql.append("Agreementno,");
        sql.append("Settlecycle,");
        sql.append("Settledate,");
        sql.append("Handler1code,");
        sql.append("Handlercode,");
        sql.append("Underwritedate,");
        sql.append("Coinsflag,");
        sql.append("Coinscode,");
        sql.append("Coinsname,");
        sql.append("Coinstype,");
        sql.append("Currency2,");
        sql.append("Payreffee,");
        sql.append("Visacode,");
        sql.append("Visaname,");
        sql.append("Visaserialno,");
        sql.append("Printdate,");
        sql.append("Businessnature,");
        sql.append("Visahandler,");
        sql.append("Underwritecode,");
        sql.append("Balanceterm,");
        sql.append("Payrefname,");
        sql.append("Printercode,");
        sql.append("Payrefdate,");
        sql.append("Realplanfee,");
        sql.append("Realpayreffee,");
        sql.append("Othflag,");
        sql.append("Locationflag,");
        sql.append("Handler1name,");
        sql.append("Agentname,");
        sql.append("Underwriteflag,");
        sql.append("Jfeeflag,");
        sql.append("Visastatus ");
		// The caller's conditions text follows WHERE directly, so it must be a complete boolean
		// expression; it may also end with an ORDER BY, which the DB2 branch looks for.
		sql.append("FROM Fapiao WHERE ");
		// Appended without binding or escaping, so whatever text the caller passes becomes part of
		// the SQL.
		sql.append(conditions);
        // Paging is only attempted for pageNo of 1 or more; pageNo of 0 or less returns every
        // matching row.
        if(pageNo > 0){
            // 检查数据库是否支持分页
            if(dbManager.getConnection().getMetaData().getDatabaseProductName()
                    .equalsIgnoreCase("Oracle")){
                // For Oracle, the query is wrapped twice: the inner level numbers the rows, and
                // the outer level keeps one page. Example: pageNo 3 and rowsPerPage 10 keep rows
                // with rownum up to 30 and rownum_ above 20, which is rows 21 to 30.
                sql.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ " +
                        "FROM (");
                // The upper limit is applied inside, on rownum, and the lower limit outside, on
                // the aliased rownum_, because the inner rownum is only assigned as rows are
                // returned.
                sql.append(") row_ WHERE rownum <= ").append(
                        rowsPerPage * pageNo).append(") WHERE rownum_ > ").
                        append(rowsPerPage * (pageNo - 1));
                // Tells the reading loop that the database has already cut the page, so no
                // skipping or counting is done in Java.
                isPaging = true;
            }else if(dbManager.getConnection().getMetaData()
                    .getDatabaseProductName().equalsIgnoreCase("DB2")){
                // For DB2, the plain SELECT is kept in tempSql and the buffer is cleared so the
                // query can be rebuilt around it.
                String tempSql = sql.toString();
                sql.setLength(0);
                // rownumber() over(...) numbers the rows; any ORDER BY found below is placed
                // inside the over clause so the numbering follows the caller's sort.
                sql.append("select * from ( select rownumber() over(");
                // The search is case-insensitive because it runs on a lower-cased copy. pos is
                // greater than 0 only when the conditions contain an ORDER BY; otherwise over()
                // stays empty.
                int pos = tempSql.toLowerCase().indexOf("order by");
                if(pos > 0){
                    sql.append(tempSql.substring(pos));
                }
                sql.append(") as rownumber_,");
                // substring(6) drops the leading "SELECT", which is six characters, so the
                // selected columns follow the row-number column in the same outer select list.
                sql.append(tempSql.substring(6));
                sql.append(" ) as temp_ where rownumber_");
                // The row numbers start at 1. Example: pageNo 3 and rowsPerPage 10 give between 21
                // and 30, the same page the Oracle branch returns.
                sql.append(" between ").append(
                        rowsPerPage * (pageNo - 1) + 1).append(" and ").append(
                        rowsPerPage * pageNo);
                // Other database products leave isPaging false and fall back to positioning the
                // result set in Java.
                isPaging = true;
            }
        }
        // The final SQL is logged here, including any paging wrapper.
        if(logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

        // 如果数据库支持分页并且条件满足时，分页则由数据库完成，否则由 DBManager 完成
		ResultSet rst = dbManager.executeQuery(sql.toString());
        // Counts the rows taken for the current page, but only in the non-database paging case.
        int generalCount = 0;
        // Without database paging, pageNo 2 or more needs the rows of earlier pages skipped.
        // Example: pageNo 3 and rowsPerPage 10 position the result set past 20 rows, so reading
        // starts at row 21. pageNo 1 needs no skip.
        if(!isPaging && pageNo > 1){
            dbManager.locate(rst, rowsPerPage * (pageNo - 1));
        }
		// rowsPerPage is only an initial capacity; it is 0 when called through the one-argument
		// overload, and the list still grows as needed. A negative rowsPerPage makes the ArrayList
		// constructor throw IllegalArgumentException.
		Collection dtoList = new ArrayList(rowsPerPage);
		FapiaoDto fapiaoDto = null;
        // rst.next() runs first, then the short-circuit: with database paging or pageNo of 0 or
        // less, every remaining row is read. Otherwise generalCount is raised before the check, so
        // with rowsPerPage 10 rows 1 to 10 pass and the 11th stops the loop.
        while (rst.next() && (isPaging || pageNo <= 0 || ++generalCount <= rowsPerPage)){
            fapiaoDto = new FapiaoDto();
            // Columns are read by name rather than position because the paging wrappers shift
            // positions: the DB2 form puts rownumber_ first and the Oracle form adds rownum_ after
            // the data columns.
            fapiaoDto.setCertitype(dbManager.getString(rst, "Certitype"));
            fapiaoDto.setCertino(dbManager.getString(rst, "Certino"));
            fapiaoDto.setPolicyno(dbManager.getString(rst, "Policyno"));
            fapiaoDto.setSerialno(dbManager.getInt(rst, "Serialno"));
            fapiaoDto.setPayrefreason(dbManager.getString(rst, "Payrefreason"));
            fapiaoDto.setClasscode(dbManager.getString(rst, "Classcode"));
            fapiaoDto.setRiskcode(dbManager.getString(rst, "Riskcode"));
            fapiaoDto.setContractno(dbManager.getString(rst, "Contractno"));
            fapiaoDto.setApplicode(dbManager.getString(rst, "Applicode"));
            fapiaoDto.setAppliname(dbManager.getString(rst, "Appliname"));
            fapiaoDto.setInsuredcode(dbManager.getString(rst, "Insuredcode"));
            fapiaoDto.setInsuredname(dbManager.getString(rst, "Insuredname"));
            // Date columns are read with the same second argument, 13, as in findByPrimaryKey, but
            // here with the column name in place of a position.
            fapiaoDto.setStartdate(dbManager.getDateTime(rst, 13, "Startdate"));
            fapiaoDto.setEnddate(dbManager.getDateTime(rst, 13, "Enddate"));
            fapiaoDto.setPayno(dbManager.getInt(rst, "Payno"));
            fapiaoDto.setCurrency1(dbManager.getString(rst, "Currency1"));
            fapiaoDto.setPlanfee(dbManager.getDouble(rst, "Planfee"));
            fapiaoDto.setPlandate(dbManager.getDateTime(rst, 13, "Plandate"));
            fapiaoDto.setComcode(dbManager.getString(rst, "Comcode"));
            fapiaoDto.setMakecom(dbManager.getString(rst, "Makecom"));
            fapiaoDto.setSettletype(dbManager.getString(rst, "Settletype"));
            fapiaoDto.setAgentcode(dbManager.getString(rst, "Agentcode"));
            fapiaoDto.setAgreementno(dbManager.getString(rst, "Agreementno"));
            fapiaoDto.setSettlecycle(dbManager.getInt(rst, "Settlecycle"));
            fapiaoDto.setSettledate(dbManager.getDateTime(rst, 13, "Settledate"));
            fapiaoDto.setHandler1code(dbManager.getString(rst, "Handler1code"));
            fapiaoDto.setHandlercode(dbManager.getString(rst, "Handlercode"));
            fapiaoDto.setUnderwritedate(dbManager.getDateTime(rst, 13, "Underwritedate"));
            fapiaoDto.setCoinsflag(dbManager.getString(rst, "Coinsflag"));
            fapiaoDto.setCoinscode(dbManager.getString(rst, "Coinscode"));
            fapiaoDto.setCoinsname(dbManager.getString(rst, "Coinsname"));
            fapiaoDto.setCoinstype(dbManager.getString(rst, "Coinstype"));
            fapiaoDto.setCurrency2(dbManager.getString(rst, "Currency2"));
            fapiaoDto.setPayreffee(dbManager.getDouble(rst, "Payreffee"));
            fapiaoDto.setVisacode(dbManager.getString(rst, "Visacode"));
            fapiaoDto.setVisaname(dbManager.getString(rst, "Visaname"));
            fapiaoDto.setVisaserialno(dbManager.getString(rst, "Visaserialno"));
            fapiaoDto.setPrintdate(dbManager.getDateTime(rst, 13, "Printdate"));
            fapiaoDto.setBusinessnature(dbManager.getString(rst, "Businessnature"));
            fapiaoDto.setVisahandler(dbManager.getString(rst, "Visahandler"));
            fapiaoDto.setUnderwritecode(dbManager.getString(rst, "Underwritecode"));
            fapiaoDto.setBalanceterm(dbManager.getInt(rst, "Balanceterm"));
            fapiaoDto.setPayrefname(dbManager.getString(rst, "Payrefname"));
            fapiaoDto.setPrintercode(dbManager.getString(rst, "Printercode"));
            fapiaoDto.setPayrefdate(dbManager.getDateTime(rst, 13, "Payrefdate"));
            fapiaoDto.setRealplanfee(dbManager.getDouble(rst, "Realplanfee"));
            fapiaoDto.setRealpayreffee(dbManager.getDouble(rst, "Realpayreffee"));
            fapiaoDto.setOthflag(dbManager.getString(rst, "Othflag"));
            fapiaoDto.setLocationflag(dbManager.getString(rst, "Locationflag"));
            fapiaoDto.setHandler1name(dbManager.getString(rst, "Handler1name"));
            fapiaoDto.setAgentname(dbManager.getString(rst, "Agentname"));
            fapiaoDto.setUnderwriteflag(dbManager.getString(rst, "Underwriteflag"));
            fapiaoDto.setJfeeflag(dbManager.getString(rst, "Jfeeflag"));
            fapiaoDto.setVisastatus(dbManager.getString(rst, "Visastatus"));
            // A new DTO is built for each row, so the list entries do not share state.
            dtoList.add(fapiaoDto);
        }

		// Closing here ends the read; the returned list holds only the DTOs already built.
		rst.close();
		return dtoList;
	}

    /**
     * 根据条件得到一个数据列表。
     *
     * @param conditions SQL 条件，如："id=3"、"name='joe'" 等。
     *
     * @return 一个 FapiaoDto 实例的列表。
     *
     * @exception Exception 如果在数据访问中出现问题
     */
    public Collection findByConditions(String conditions) throws Exception {
        // pageNo 0 takes the branch that returns every matching row; rowsPerPage 0 then only sets
        // the list's starting capacity.
        return findByConditions(conditions, 0, 0);
    }

    /**
     * 按条件删除一批记录。
     *
     * @param conditions SQL 条件，如："id=3"、"name='joe'" 等。
     *
     * @return 被删除的记录数
     *
     * @exception Exception 如果在数据访问中出现问题
     */
	public int deleteByConditions(String conditions) throws Exception {
        // 删除一批记录
        StringBuffer sql = new StringBuffer(100);
        // The conditions text follows WHERE directly, so the number of rows removed depends
        // entirely on that expression.
        sql.append("DELETE FROM Fapiao WHERE ");
        // Appended as given, with no parameters bound, so quoting inside conditions is the
        // caller's job.
        sql.append(conditions);
        if(logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

		// The count returned by executeUpdate is passed back unchanged; 0 means no row matched.
		int count = dbManager.executeUpdate(sql.toString());
		return count;
	}

    /**
     * 按条件得到记录数。
     *
     * @param conditions SQL 条件，如："id=3"、"name='joe'" 等。
     *
     * @return 记录数
     *
     * @exception Exception 如果在数据访问中出现问题
     */
	public int getCount(String conditions) throws Exception {
        // Starts at -1 but is overwritten from the query result before it is returned.
        int total = -1;
        StringBuffer sql = new StringBuffer(100);
        // count(*) without GROUP BY yields one row even when nothing matches, in which case the
        // value is 0.
        sql.append("SELECT count(*) FROM Fapiao WHERE ");
        sql.append(conditions);
        if(logger.isDebugEnabled()) {
            logger.debug(sql.toString());
        }

		// 取得结果集的大小
		ResultSet rst = dbManager.executeQuery(sql.toString());
		// The result of next() is not checked, because the aggregate query is expected to return
		// exactly one row.
		rst.next();
		// Reads the count from column 1, the only column the query returns.
		total = dbManager.getInt(rst, 1);
        // Closed before returning, since only the number is passed back to the caller.
        rst.close();
		return total;
	}

}
