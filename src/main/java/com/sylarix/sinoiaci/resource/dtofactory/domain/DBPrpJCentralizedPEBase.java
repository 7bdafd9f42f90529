/*
 * Maps rows of the PrpJCentralizedPE table to and from PrpJCentralizedPEDto objects through an
 * injected DBManager, with insert, batch insert, update, delete, key lookup, conditional search,
 * conditional delete and count operations. Every keyed operation works on the BatchSerialNo
 * column. Single-row writes and the key lookup bind values through a prepared statement that
 * DBManager holds between calls: prepare first, then bind each parameter, then execute. The
 * conditional methods instead splice a caller-supplied SQL predicate into the text and run it
 * directly. findByConditions adds Oracle or DB2 row-number paging, or otherwise skips rows on the
 * client.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedPEDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base data access for the PrpJCentralizedPE table.
 */
public class DBPrpJCentralizedPEBase
{

    /**
     * Shared with subclasses and set only by the constructor; every method routes its statements
     * through it, so a null manager fails on the first call to any method.
     */
    protected DBManager dbManager = null;

    /**
     * One logger for all instances. Each method checks isDebugEnabled before building log text, so
     * the string building is only paid for when debug output is on.
     */
    private static Logger logger = Logger.getLogger(DBPrpJCentralizedPEBase.class);

    /**
     * Keeps the given manager as is; connection and transaction handling stay with whoever
     * supplied it.
     */
    public DBPrpJCentralizedPEBase(DBManager dbManager)
    {
        this.dbManager = dbManager;
    }

    /**
     * Writes one DTO as a new row; the column list, the placeholder count and the parameter
     * indexes must stay in the same order, 32 of each, or values land in the wrong columns.
     */
    public void insert(PrpJCentralizedPEDto prpJCentralizedPEDto) throws Exception
    {
        // The column list is built before VALUES so the debug block below can reuse the same
        // prefix for its readable form.
        StringBuffer sql = new StringBuffer(200);
        sql.append("INSERT INTO PrpJCentralizedPE (");
        sql.append("BatchSerialNo,");
        sql.append("BizNo,");
        sql.append("BusinessNo,");
        sql.append("CertiType,");
        sql.append("ComCode,");
        sql.append("DepartementCode,");
        sql.append("ClassesCode,");
        sql.append("AgentCode,");
        sql.append("CustomerName,");
        sql.append("CurrencyCode,");
        sql.append("BplanFee,");
        sql.append("PlanFee,");
        sql.append("ReceivedPlanFee,");
        sql.append("DisPlanFee,");
        sql.append("Premium,");
        sql.append("CarshipTax,");
        sql.append("StartDate,");
        sql.append("TransFeeDate,");
        sql.append("IfReBack,");
        sql.append("ExtDays,");
        sql.append("InvoiceCode,");
        sql.append("EndorseNo,");
        sql.append("Custseq,");
        sql.append("ConfirmSequenceNo,");
        sql.append("InvoicedUnit,");
        sql.append("InvoiceAmount,");
        sql.append("ReceiveUnit,");
        sql.append("IfUpLoad,");
        sql.append("BusinessChannel,");
        sql.append("Segment7,");
        sql.append("Segment8,");
        sql.append("Revisesnum ");
        sql.append(") ");

        // The logged text inlines the values, quoting strings and dates and leaving numbers bare,
        // so it can be read as a statement; only the placeholder form below is executed.
        if (logger.isDebugEnabled())
        {
            StringBuffer log = new StringBuffer(sql.length() * 4);
            log.append(sql.toString());
            log.append("VALUES(");
            log.append("'").append(prpJCentralizedPEDto.getBatchSerialNo()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getBizNo()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getBusinessNo()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getCertiType()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getComCode()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getDepartementCode()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getClassesCode()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getAgentCode()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getCustomerName()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getCurrencyCode()).append("',");
            log.append("").append(prpJCentralizedPEDto.getBplanFee()).append(",");
            log.append("").append(prpJCentralizedPEDto.getPlanFee()).append(",");
            log.append("").append(prpJCentralizedPEDto.getReceivedPlanFee()).append(",");
            log.append("").append(prpJCentralizedPEDto.getDisPlanFee()).append(",");
            log.append("").append(prpJCentralizedPEDto.getPremium()).append(",");
            log.append("").append(prpJCentralizedPEDto.getCarshipTax()).append(",");
            log.append("'").append(prpJCentralizedPEDto.getStartDate()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getTransFeeDate()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getIfReBack()).append("',");
            log.append("").append(prpJCentralizedPEDto.getExtDays()).append(",");
            log.append("'").append(prpJCentralizedPEDto.getInvoiceCode()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getEndorseNo()).append("',");
            log.append("").append(prpJCentralizedPEDto.getCustseq()).append(",");
            log.append("'").append(prpJCentralizedPEDto.getConfirmSequenceNo()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getInvoicedUnit()).append("',");
            log.append("").append(prpJCentralizedPEDto.getInvoiceAmount()).append(",");
            log.append("'").append(prpJCentralizedPEDto.getReceiveUnit()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getIfUpLoad()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getBusinessChannel()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getSegment7()).append("',");
            log.append("'").append(prpJCentralizedPEDto.getSegment8()).append("',");
            log.append("").append(prpJCentralizedPEDto.getRevisesnum()).append(")");
            logger.debug(log.toString());
        }
        // 32 placeholders, one per column listed above; adding a column means adding a placeholder
        // here and a matching binding below.
        sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

        // Bindings apply to the statement just prepared on the manager, so this call must come
        // before any setString, setDouble, setInt or setDateTime.
        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, prpJCentralizedPEDto.getBatchSerialNo());
        dbManager.setString(2, prpJCentralizedPEDto.getBizNo());
        dbManager.setString(3, prpJCentralizedPEDto.getBusinessNo());
        dbManager.setString(4, prpJCentralizedPEDto.getCertiType());
        dbManager.setString(5, prpJCentralizedPEDto.getComCode());
        dbManager.setString(6, prpJCentralizedPEDto.getDepartementCode());
        dbManager.setString(7, prpJCentralizedPEDto.getClassesCode());
        dbManager.setString(8, prpJCentralizedPEDto.getAgentCode());
        dbManager.setString(9, prpJCentralizedPEDto.getCustomerName());
        dbManager.setString(10, prpJCentralizedPEDto.getCurrencyCode());
        dbManager.setDouble(11, prpJCentralizedPEDto.getBplanFee());
        dbManager.setDouble(12, prpJCentralizedPEDto.getPlanFee());
        dbManager.setDouble(13, prpJCentralizedPEDto.getReceivedPlanFee());
        dbManager.setDouble(14, prpJCentralizedPEDto.getDisPlanFee());
        dbManager.setDouble(15, prpJCentralizedPEDto.getPremium());
        dbManager.setDouble(16, prpJCentralizedPEDto.getCarshipTax());
        dbManager.setDateTime(17, prpJCentralizedPEDto.getStartDate());
        dbManager.setDateTime(18, prpJCentralizedPEDto.getTransFeeDate());
        dbManager.setString(19, prpJCentralizedPEDto.getIfReBack());
        dbManager.setInt(20, prpJCentralizedPEDto.getExtDays());
        dbManager.setString(21, prpJCentralizedPEDto.getInvoiceCode());
        dbManager.setString(22, prpJCentralizedPEDto.getEndorseNo());
        dbManager.setInt(23, prpJCentralizedPEDto.getCustseq());
        dbManager.setString(24, prpJCentralizedPEDto.getConfirmSequenceNo());
        dbManager.setString(25, prpJCentralizedPEDto.getInvoicedUnit());
        dbManager.setDouble(26, prpJCentralizedPEDto.getInvoiceAmount());
        dbManager.setString(27, prpJCentralizedPEDto.getReceiveUnit());
        dbManager.setString(28, prpJCentralizedPEDto.getIfUpLoad());
        dbManager.setString(29, prpJCentralizedPEDto.getBusinessChannel());
        dbManager.setString(30, prpJCentralizedPEDto.getSegment7());
        dbManager.setString(31, prpJCentralizedPEDto.getSegment8());
        dbManager.setInt(32, prpJCentralizedPEDto.getRevisesnum());

        // Runs the single-row insert; a duplicate BatchSerialNo or a constraint failure surfaces
        // as the thrown exception, since nothing here catches it.
        dbManager.executePreparedUpdate();
    }

    /**
     * Inserts every DTO in the collection through one prepared statement and one batch execution.
     * A null collection fails at iterator(), and an element of another type fails at the cast.
     */
    public void insertAll(Collection prpJCentralizedPEDtos) throws Exception
    {
        StringBuffer sql = new StringBuffer(200);
        sql.append("INSERT INTO PrpJCentralizedPE (");
        sql.append("BatchSerialNo,");
        sql.append("BizNo,");
        sql.append("BusinessNo,");
        sql.append("CertiType,");
        sql.append("ComCode,");
        sql.append("DepartementCode,");
        sql.append("ClassesCode,");
        sql.append("AgentCode,");
        sql.append("CustomerName,");
        sql.append("CurrencyCode,");
        sql.append("BplanFee,");
        sql.append("PlanFee,");
        sql.append("ReceivedPlanFee,");
        sql.append("DisPlanFee,");
        sql.append("Premium,");
        sql.append("CarshipTax,");
        sql.append("StartDate,");
        sql.append("TransFeeDate,");
        sql.append("IfReBack,");
        sql.append("ExtDays,");
        sql.append("InvoiceCode,");
        sql.append("EndorseNo,");
        sql.append("Custseq,");
        sql.append("ConfirmSequenceNo,");
        sql.append("InvoicedUnit,");
        sql.append("InvoiceAmount,");
        sql.append("ReceiveUnit,");
        sql.append("IfUpLoad,");
        sql.append("BusinessChannel,");
        sql.append("Segment7,");
        sql.append("Segment8,");
        sql.append("Revisesnum ");
        sql.append(") ");
        // Unlike insert, the whole statement including placeholders is built before logging,
        // because per-row values are not logged here.
        sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

        if (logger.isDebugEnabled())
        {
            logger.debug(sql.toString());
        }
        // Prepared once outside the loop; each pass only rebinds parameters on the same statement.
        dbManager.prepareStatement(sql.toString());
        // Iteration order is the order rows are added to the batch.
        Iterator it = prpJCentralizedPEDtos.iterator();
        while (it.hasNext())
        {
            // Raw Collection, so the cast is what enforces the element type at run time.
            PrpJCentralizedPEDto prpJCentralizedPEDto = (PrpJCentralizedPEDto) it.next();
            dbManager.setString(1, prpJCentralizedPEDto.getBatchSerialNo());
            dbManager.setString(2, prpJCentralizedPEDto.getBizNo());
            dbManager.setString(3, prpJCentralizedPEDto.getBusinessNo());
            dbManager.setString(4, prpJCentralizedPEDto.getCertiType());
            dbManager.setString(5, prpJCentralizedPEDto.getComCode());
            dbManager.setString(6, prpJCentralizedPEDto.getDepartementCode());
            dbManager.setString(7, prpJCentralizedPEDto.getClassesCode());
            dbManager.setString(8, prpJCentralizedPEDto.getAgentCode());
            dbManager.setString(9, prpJCentralizedPEDto.getCustomerName());
            dbManager.setString(10, prpJCentralizedPEDto.getCurrencyCode());
            dbManager.setDouble(11, prpJCentralizedPEDto.getBplanFee());
            dbManager.setDouble(12, prpJCentralizedPEDto.getPlanFee());
            dbManager.setDouble(13, prpJCentralizedPEDto.getReceivedPlanFee());
            dbManager.setDouble(14, prpJCentralizedPEDto.getDisPlanFee());
            dbManager.setDouble(15, prpJCentralizedPEDto.getPremium());
            dbManager.setDouble(16, prpJCentralizedPEDto.getCarshipTax());
            dbManager.setDateTime(17, prpJCentralizedPEDto.getStartDate());
            dbManager.setDateTime(18, prpJCentralizedPEDto.getTransFeeDate());
            dbManager.setString(19, prpJCentralizedPEDto.getIfReBack());
            dbManager.setInt(20, prpJCentralizedPEDto.getExtDays());
            dbManager.setString(21, prpJCentralizedPEDto.getInvoiceCode());
            dbManager.setString(22, prpJCentralizedPEDto.getEndorseNo());
            dbManager.setInt(23, prpJCentralizedPEDto.getCustseq());
            dbManager.setString(24, prpJCentralizedPEDto.getConfirmSequenceNo());
            dbManager.setString(25, prpJCentralizedPEDto.getInvoicedUnit());
            dbManager.setDouble(26, prpJCentralizedPEDto.getInvoiceAmount());
            dbManager.setString(27, prpJCentralizedPEDto.getReceiveUnit());
            dbManager.setString(28, prpJCentralizedPEDto.getIfUpLoad());
            dbManager.setString(29, prpJCentralizedPEDto.getBusinessChannel());
            dbManager.setString(30, prpJCentralizedPEDto.getSegment7());
            dbManager.setString(31, prpJCentralizedPEDto.getSegment8());
            dbManager.setInt(32, prpJCentralizedPEDto.getRevisesnum());

            // Queues the current bindings as one batch entry; the next pass overwrites all 32
            // parameters before queuing again, so no value carries over between rows.
            dbManager.addBatch();
        }
        // Sends all queued rows together. For an empty collection the loop never queues anything
        // and this call runs with an empty batch.
        dbManager.executePreparedUpdateBatch();
    }

    /**
     * Deletes the row or rows whose BatchSerialNo equals the argument, using a bound parameter
     * rather than text splicing.
     */
    public void delete(String batchSerialNo) throws Exception
    {
        StringBuffer sql = new StringBuffer(100);
        sql.append("DELETE FROM PrpJCentralizedPE ");

        // The log shows the key inline in quotes; the executed statement uses the placeholder
        // added next.
        if (logger.isDebugEnabled())
        {
            StringBuffer log = new StringBuffer(sql.length() * 4);
            log.append(sql.toString());
            log.append("WHERE ");
            log.append("BatchSerialNo=").append("'").append(batchSerialNo).append("'");
            logger.debug(log.toString());
        }
        // WHERE is appended after logging so the log block can build its own readable version from
        // the same prefix.
        sql.append("WHERE ");
        sql.append("BatchSerialNo = ?");

        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, batchSerialNo);
        dbManager.executePreparedUpdate();
    }

    /**
     * Overwrites every non-key column of the row matching the DTO's BatchSerialNo. The key itself
     * is not in the SET list, so this method cannot change it.
     */
    public void update(PrpJCentralizedPEDto prpJCentralizedPEDto) throws Exception
    {
        // SET lists 31 columns. The WHERE placeholder makes 32 parameters, so indexes here are
        // shifted down by one compared with insert.
        StringBuffer sql = new StringBuffer(200);
        sql.append("UPDATE PrpJCentralizedPE SET ");
        sql.append("BizNo = ?, ");
        sql.append("BusinessNo = ?, ");
        sql.append("CertiType = ?, ");
        sql.append("ComCode = ?, ");
        sql.append("DepartementCode = ?, ");
        sql.append("ClassesCode = ?, ");
        sql.append("AgentCode = ?, ");
        sql.append("CustomerName = ?, ");
        sql.append("CurrencyCode = ?, ");
        sql.append("BplanFee = ?, ");
        sql.append("PlanFee = ?, ");
        sql.append("ReceivedPlanFee = ?, ");
        sql.append("DisPlanFee = ?, ");
        sql.append("Premium = ?, ");
        sql.append("CarshipTax = ?, ");
        sql.append("StartDate = ?, ");
        sql.append("TransFeeDate = ?, ");
        sql.append("IfReBack = ?, ");
        sql.append("ExtDays = ?, ");
        sql.append("InvoiceCode = ?, ");
        sql.append("EndorseNo = ?, ");
        sql.append("Custseq = ?, ");
        sql.append("ConfirmSequenceNo = ?, ");
        sql.append("InvoicedUnit = ?, ");
        sql.append("InvoiceAmount = ?, ");
        sql.append("ReceiveUnit = ?, ");
        sql.append("IfUpLoad = ?, ");
        sql.append("BusinessChannel = ?, ");
        sql.append("Segment7 = ?, ");
        sql.append("Segment8 = ?, ");
        sql.append("Revisesnum = ? ");

        // Builds a readable statement with the values inlined, including the WHERE clause, purely
        // for the debug log.
        if (logger.isDebugEnabled())
        {
            StringBuffer log = new StringBuffer(sql.length() * 4);
            log.append("UPDATE PrpJCentralizedPE SET ");
            log.append("BizNo = '").append(prpJCentralizedPEDto.getBizNo()).append("', ");
            log.append("BusinessNo = '").append(prpJCentralizedPEDto.getBusinessNo()).append("', ");
            log.append("CertiType = '").append(prpJCentralizedPEDto.getCertiType()).append("', ");
            log.append("ComCode = '").append(prpJCentralizedPEDto.getComCode()).append("', ");
            log.append("DepartementCode = '").append(prpJCentralizedPEDto.getDepartementCode()).append("', ");
            log.append("ClassesCode = '").append(prpJCentralizedPEDto.getClassesCode()).append("', ");
            log.append("AgentCode = '").append(prpJCentralizedPEDto.getAgentCode()).append("', ");
            log.append("CustomerName = '").append(prpJCentralizedPEDto.getCustomerName()).append("', ");
            log.append("CurrencyCode = '").append(prpJCentralizedPEDto.getCurrencyCode()).append("', ");
            log.append("BplanFee = ").append(prpJCentralizedPEDto.getBplanFee()).append(", ");
            log.append("PlanFee = ").append(prpJCentralizedPEDto.getPlanFee()).append(", ");
            log.append("ReceivedPlanFee = ").append(prpJCentralizedPEDto.getReceivedPlanFee()).append(", ");
            log.append("DisPlanFee = ").append(prpJCentralizedPEDto.getDisPlanFee()).append(", ");
            log.append("Premium = ").append(prpJCentralizedPEDto.getPremium()).append(", ");
            log.append("CarshipTax = ").append(prpJCentralizedPEDto.getCarshipTax()).append(", ");
            log.append("StartDate = '").append(prpJCentralizedPEDto.getStartDate()).append("', ");
            log.append("TransFeeDate = '").append(prpJCentralizedPEDto.getTransFeeDate()).append("', ");
            log.append("IfReBack = '").append(prpJCentralizedPEDto.getIfReBack()).append("', ");
            log.append("ExtDays = ").append(prpJCentralizedPEDto.getExtDays()).append(", ");
            log.append("InvoiceCode = '").append(prpJCentralizedPEDto.getInvoiceCode()).append("', ");
            log.append("EndorseNo = '").append(prpJCentralizedPEDto.getEndorseNo()).append("', ");
            log.append("Custseq = ").append(prpJCentralizedPEDto.getCustseq()).append(", ");
            log.append("ConfirmSequenceNo = '").append(prpJCentralizedPEDto.getConfirmSequenceNo()).append("', ");
            log.append("InvoicedUnit = '").append(prpJCentralizedPEDto.getInvoicedUnit()).append("', ");
            log.append("InvoiceAmount = ").append(prpJCentralizedPEDto.getInvoiceAmount()).append(", ");
            log.append("ReceiveUnit = '").append(prpJCentralizedPEDto.getReceiveUnit()).append("', ");
            log.append("IfUpLoad = '").append(prpJCentralizedPEDto.getIfUpLoad()).append("', ");
            log.append("BusinessChannel = '").append(prpJCentralizedPEDto.getBusinessChannel()).append("', ");
            log.append("Segment7 = '").append(prpJCentralizedPEDto.getSegment7()).append("', ");
            log.append("Segment8 = '").append(prpJCentralizedPEDto.getSegment8()).append("', ");
            log.append("Revisesnum = ").append(prpJCentralizedPEDto.getRevisesnum()).append(" ");
            log.append("WHERE ");
            log.append("BatchSerialNo=").append("'").append(prpJCentralizedPEDto.getBatchSerialNo()).append("'");
            logger.debug(log.toString());
        }
        // The key condition comes last so its placeholder is parameter 32, after all SET
        // placeholders.
        sql.append("WHERE ");
        sql.append("BatchSerialNo = ?");

        // Parameters 1 to 31 follow the SET order exactly; for example BplanFee is 10 here but 11
        // in insert.
        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, prpJCentralizedPEDto.getBizNo());
        dbManager.setString(2, prpJCentralizedPEDto.getBusinessNo());
        dbManager.setString(3, prpJCentralizedPEDto.getCertiType());
        dbManager.setString(4, prpJCentralizedPEDto.getComCode());
        dbManager.setString(5, prpJCentralizedPEDto.getDepartementCode());
        dbManager.setString(6, prpJCentralizedPEDto.getClassesCode());
        dbManager.setString(7, prpJCentralizedPEDto.getAgentCode());
        dbManager.setString(8, prpJCentralizedPEDto.getCustomerName());
        dbManager.setString(9, prpJCentralizedPEDto.getCurrencyCode());
        dbManager.setDouble(10, prpJCentralizedPEDto.getBplanFee());
        dbManager.setDouble(11, prpJCentralizedPEDto.getPlanFee());
        dbManager.setDouble(12, prpJCentralizedPEDto.getReceivedPlanFee());
        dbManager.setDouble(13, prpJCentralizedPEDto.getDisPlanFee());
        dbManager.setDouble(14, prpJCentralizedPEDto.getPremium());
        dbManager.setDouble(15, prpJCentralizedPEDto.getCarshipTax());
        dbManager.setDateTime(16, prpJCentralizedPEDto.getStartDate());
        dbManager.setDateTime(17, prpJCentralizedPEDto.getTransFeeDate());
        dbManager.setString(18, prpJCentralizedPEDto.getIfReBack());
        dbManager.setInt(19, prpJCentralizedPEDto.getExtDays());
        dbManager.setString(20, prpJCentralizedPEDto.getInvoiceCode());
        dbManager.setString(21, prpJCentralizedPEDto.getEndorseNo());
        dbManager.setInt(22, prpJCentralizedPEDto.getCustseq());
        dbManager.setString(23, prpJCentralizedPEDto.getConfirmSequenceNo());
        dbManager.setString(24, prpJCentralizedPEDto.getInvoicedUnit());
        dbManager.setDouble(25, prpJCentralizedPEDto.getInvoiceAmount());
        dbManager.setString(26, prpJCentralizedPEDto.getReceiveUnit());
        dbManager.setString(27, prpJCentralizedPEDto.getIfUpLoad());
        dbManager.setString(28, prpJCentralizedPEDto.getBusinessChannel());
        dbManager.setString(29, prpJCentralizedPEDto.getSegment7());
        dbManager.setString(30, prpJCentralizedPEDto.getSegment8());
        dbManager.setInt(31, prpJCentralizedPEDto.getRevisesnum());
        // The key binds the WHERE placeholder; if no row has this BatchSerialNo, the update
        // changes nothing and no exception is raised here.
        dbManager.setString(32, prpJCentralizedPEDto.getBatchSerialNo());

        dbManager.executePreparedUpdate();
    }

    /**
     * Returns the row whose BatchSerialNo equals the argument, or null when none exists; if
     * several rows match, only the first returned is mapped.
     */
    public PrpJCentralizedPEDto findByPrimaryKey(String batchSerialNo) throws Exception
    {
        StringBuffer sql = new StringBuffer(200);
        sql.append("SELECT ");
        sql.append("BatchSerialNo,");
        sql.append("BizNo,");
        sql.append("BusinessNo,");
        sql.append("CertiType,");
        sql.append("ComCode,");
        sql.append("DepartementCode,");
        sql.append("ClassesCode,");
        sql.append("AgentCode,");
        sql.append("CustomerName,");
        sql.append("CurrencyCode,");
        sql.append("BplanFee,");
        sql.append("PlanFee,");
        sql.append("ReceivedPlanFee,");
        sql.append("DisPlanFee,");
        sql.append("Premium,");
        sql.append("CarshipTax,");
        sql.append("StartDate,");
        sql.append("TransFeeDate,");
        sql.append("IfReBack,");
        sql.append("ExtDays,");
        sql.append("InvoiceCode,");
        sql.append("EndorseNo,");
        sql.append("Custseq,");
        sql.append("ConfirmSequenceNo,");
        sql.append("InvoicedUnit,");
        sql.append("InvoiceAmount,");
        sql.append("ReceiveUnit,");
        sql.append("IfUpLoad,");
        sql.append("BusinessChannel,");
        sql.append("Segment7,");
        sql.append("Segment8,");
        sql.append("Revisesnum ");
        sql.append("FROM PrpJCentralizedPE ");

        if (logger.isDebugEnabled())
        {
            StringBuffer log = new StringBuffer(sql.length() * 4);
            log.append(sql.toString());
            log.append("WHERE ");
            log.append("BatchSerialNo=").append("'").append(batchSerialNo).append("'");
            logger.debug(log.toString());
        }
        sql.append("WHERE ");
        sql.append("BatchSerialNo = ?");

        // Prepare, bind, then query, the same order the write methods rely on.
        dbManager.prepareStatement(sql.toString());
        dbManager.setString(1, batchSerialNo);
        ResultSet rs = dbManager.executePreparedQuery();
        // Stays null unless the result set yields a row, which is how callers tell a missing key
        // from a found one.
        PrpJCentralizedPEDto prpJCentralizedPEDto = null;
        // Columns are read by position, so these indexes depend on the SELECT order above;
        // reordering the select list requires renumbering here.
        if (rs.next())
        {
            prpJCentralizedPEDto = new PrpJCentralizedPEDto();
            prpJCentralizedPEDto.setBatchSerialNo(dbManager.getString(rs, 1));
            prpJCentralizedPEDto.setBizNo(dbManager.getString(rs, 2));
            prpJCentralizedPEDto.setBusinessNo(dbManager.getString(rs, 3));
            prpJCentralizedPEDto.setCertiType(dbManager.getString(rs, 4));
            prpJCentralizedPEDto.setComCode(dbManager.getString(rs, 5));
            prpJCentralizedPEDto.setDepartementCode(dbManager.getString(rs, 6));
            prpJCentralizedPEDto.setClassesCode(dbManager.getString(rs, 7));
            prpJCentralizedPEDto.setAgentCode(dbManager.getString(rs, 8));
            prpJCentralizedPEDto.setCustomerName(dbManager.getString(rs, 9));
            prpJCentralizedPEDto.setCurrencyCode(dbManager.getString(rs, 10));
            prpJCentralizedPEDto.setBplanFee(dbManager.getDouble(rs, 11));
            prpJCentralizedPEDto.setPlanFee(dbManager.getDouble(rs, 12));
            prpJCentralizedPEDto.setReceivedPlanFee(dbManager.getDouble(rs, 13));
            prpJCentralizedPEDto.setDisPlanFee(dbManager.getDouble(rs, 14));
            prpJCentralizedPEDto.setPremium(dbManager.getDouble(rs, 15));
            prpJCentralizedPEDto.setCarshipTax(dbManager.getDouble(rs, 16));
            prpJCentralizedPEDto.setStartDate(dbManager.getDateTime(rs, 13, 17));
            prpJCentralizedPEDto.setTransFeeDate(dbManager.getDateTime(rs, 13, 18));
            prpJCentralizedPEDto.setIfReBack(dbManager.getString(rs, 19));
            prpJCentralizedPEDto.setExtDays(dbManager.getInt(rs, 20));
            prpJCentralizedPEDto.setInvoiceCode(dbManager.getString(rs, 21));
            prpJCentralizedPEDto.setEndorseNo(dbManager.getString(rs, 22));
            prpJCentralizedPEDto.setCustseq(dbManager.getInt(rs, 23));
            prpJCentralizedPEDto.setConfirmSequenceNo(dbManager.getString(rs, 24));
            prpJCentralizedPEDto.setInvoicedUnit(dbManager.getString(rs, 25));
            prpJCentralizedPEDto.setInvoiceAmount(dbManager.getDouble(rs, 26));
            prpJCentralizedPEDto.setReceiveUnit(dbManager.getString(rs, 27));
            prpJCentralizedPEDto.setIfUpLoad(dbManager.getString(rs, 28));
            prpJCentralizedPEDto.setBusinessChannel(dbManager.getString(rs, 29));
            prpJCentralizedPEDto.setSegment7(dbManager.getString(rs, 30));
            prpJCentralizedPEDto.setSegment8(dbManager.getString(rs, 31));
            prpJCentralizedPEDto.setRevisesnum(dbManager.getInt(rs, 32));
        }
        // The result set is closed before returning, so the DTO is fully populated from it first.
        rs.close();
        return prpJCentralizedPEDto;
    }

    /**
     * Returns rows matching a raw SQL predicate, optionally one page of them. conditions is
     * appended verbatim after WHERE, so it must be a complete predicate and may carry an ORDER BY;
     * an empty string leaves a bare WHERE. pageNum at or below zero means no paging.
     */
    public Collection findByConditions(String conditions, int pageNum, int rowsPerPage) throws Exception
    {
        StringBuffer sql = new StringBuffer(200);
        sql.append("SELECT ");
        sql.append("BatchSerialNo,");
        sql.append("BizNo,");
        sql.append("BusinessNo,");
        sql.append("CertiType,");
        sql.append("ComCode,");
        sql.append("DepartementCode,");
        sql.append("ClassesCode,");
        sql.append("AgentCode,");
        sql.append("CustomerName,");
        sql.append("CurrencyCode,");
        sql.append("BplanFee,");
        sql.append("PlanFee,");
        sql.append("ReceivedPlanFee,");
        sql.append("DisPlanFee,");
        sql.append("Premium,");
        sql.append("CarshipTax,");
        sql.append("StartDate,");
        sql.append("TransFeeDate,");
        sql.append("IfReBack,");
        sql.append("ExtDays,");
        sql.append("InvoiceCode,");
        sql.append("EndorseNo,");
        sql.append("Custseq,");
        sql.append("ConfirmSequenceNo,");
        sql.append("InvoicedUnit,");
        sql.append("InvoiceAmount,");
        sql.append("ReceiveUnit,");
        sql.append("IfUpLoad,");
        sql.append("BusinessChannel,");
        sql.append("Segment7,");
        sql.append("Segment8,");
        sql.append("Revisesnum ");

        // From here on the text contains the caller's predicate as given; nothing is bound, so any
        // quoting in conditions is the caller's job.
        sql.append("FROM PrpJCentralizedPE WHERE ").append(conditions);
        // True when the database itself limits the rows, which turns off the client-side skip and
        // count below.
        boolean pageFlag = false;
        // Page numbers start at 1; pageNum 0 or negative returns every matching row.
        if (pageNum > 0)
        {
            // The product name decides the paging dialect; any name other than Oracle or DB2 falls
            // through with pageFlag false, so paging is done on the client instead.
            if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle"))
            {
                // Wraps the query so rownum can be filtered in two stages; the outer filter must
                // use the aliased rownum_ because rownum is assigned as rows are produced.
                sql.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                // With rowsPerPage 10 and pageNum 3, the inner limit is rownum <= 30 and the outer
                // filter rownum_ > 20, giving rows 21 to 30.
                sql.append(") row_ WHERE rownum <= ").append(rowsPerPage * pageNum).append(") WHERE rownum_ > ").append(
                        rowsPerPage * (pageNum - 1));
                pageFlag = true;
            }
            else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2"))
            {
                // Saves the built query so it can be rewritten around a rownumber() window.
                String temp = sql.toString();
                sql.setLength(0);
                sql.append("select * from ( select rownumber() over(");
                // If the caller's conditions include an order by, that clause is copied into
                // over() so row numbers follow the requested order; a match at index 0 is
                // impossible since the text starts with SELECT.
                int orderSqlStartIndex = temp.toLowerCase().indexOf("order by");
                if (orderSqlStartIndex > 0)
                {
                    sql.append(temp.substring(orderSqlStartIndex));
                }
                sql.append(") as rownumber_,");
                // Drops the leading six characters, the word SELECT, so the original select list
                // follows the rownumber_ column in the same SELECT.
                sql.append(temp.substring(6));
                sql.append(" ) as temp_ where rownumber_");
                // Inclusive bounds: rowsPerPage 10 and pageNum 3 give between 21 and 30, the same
                // rows as the Oracle form.
                sql.append(" between ").append(rowsPerPage * (pageNum - 1) + 1).append(" and ").append(rowsPerPage * pageNum);
                pageFlag = true;
            }
        }
        if (logger.isDebugEnabled())
        {
            logger.debug(sql.toString());
        }
        // Executed as plain text, not as the prepared statement held by the manager.
        ResultSet rs = dbManager.executeQuery(sql.toString());
        int index = 0;
        // Client-side paging: for pageNum 3 and rowsPerPage 10 the manager is asked to move past
        // the first 20 rows before reading. Page 1 needs no skip.
        if (!pageFlag && pageNum > 1)
        {
            dbManager.locate(rs, rowsPerPage * (pageNum - 1));
        }
        // rowsPerPage is only a starting capacity; with paging off it is 0 and the list grows as
        // needed, while a negative value makes this constructor throw.
        Collection collection = new ArrayList(rowsPerPage);
        PrpJCentralizedPEDto prpJCentralizedPEDto = null;
        // Stop rule: with database paging or no paging every remaining row is read; with client
        // paging index counts rows and stops once it would exceed rowsPerPage. rs.next() runs
        // first, so the cursor moves one row past the page before the count check ends the loop.
        while (rs.next() && (pageFlag || (pageNum <= 0 || ++index <= rowsPerPage)))
        {
            // Columns are read by name here, because in the Oracle and DB2 forms extra row-number
            // columns change the positions.
            prpJCentralizedPEDto = new PrpJCentralizedPEDto();
            prpJCentralizedPEDto.setBatchSerialNo(dbManager.getString(rs, "BatchSerialNo"));
            prpJCentralizedPEDto.setBizNo(dbManager.getString(rs, "BizNo"));
            prpJCentralizedPEDto.setBusinessNo(dbManager.getString(rs, "BusinessNo"));
            prpJCentralizedPEDto.setCertiType(dbManager.getString(rs, "CertiType"));
            prpJCentralizedPEDto.setComCode(dbManager.getString(rs, "ComCode"));
            prpJCentralizedPEDto.setDepartementCode(dbManager.getString(rs, "DepartementCode"));
            prpJCentralizedPEDto.setClassesCode(dbManager.getString(rs, "ClassesCode"));
            prpJCentralizedPEDto.setAgentCode(dbManager.getString(rs, "AgentCode"));
            prpJCentralizedPEDto.setCustomerName(dbManager.getString(rs, "CustomerName"));
            prpJCentralizedPEDto.setCurrencyCode(dbManager.getString(rs, "CurrencyCode"));
            prpJCentralizedPEDto.setBplanFee(dbManager.getDouble(rs, "BplanFee"));
            prpJCentralizedPEDto.setPlanFee(dbManager.getDouble(rs, "PlanFee"));
            prpJCentralizedPEDto.setReceivedPlanFee(dbManager.getDouble(rs, "ReceivedPlanFee"));
            prpJCentralizedPEDto.setDisPlanFee(dbManager.getDouble(rs, "DisPlanFee"));
            prpJCentralizedPEDto.setPremium(dbManager.getDouble(rs, "Premium"));
            prpJCentralizedPEDto.setCarshipTax(dbManager.getDouble(rs, "CarshipTax"));
            prpJCentralizedPEDto.setStartDate(dbManager.getDateTime(rs, 13, "StartDate"));
            prpJCentralizedPEDto.setTransFeeDate(dbManager.getDateTime(rs, 13, "TransFeeDate"));
            prpJCentralizedPEDto.setIfReBack(dbManager.getString(rs, "IfReBack"));
            prpJCentralizedPEDto.setExtDays(dbManager.getInt(rs, "ExtDays"));
            prpJCentralizedPEDto.setInvoiceCode(dbManager.getString(rs, "InvoiceCode"));
            prpJCentralizedPEDto.setEndorseNo(dbManager.getString(rs, "EndorseNo"));
            prpJCentralizedPEDto.setCustseq(dbManager.getInt(rs, "Custseq"));
            prpJCentralizedPEDto.setConfirmSequenceNo(dbManager.getString(rs, "ConfirmSequenceNo"));
            prpJCentralizedPEDto.setInvoicedUnit(dbManager.getString(rs, "InvoicedUnit"));
            prpJCentralizedPEDto.setInvoiceAmount(dbManager.getDouble(rs, "InvoiceAmount"));
            prpJCentralizedPEDto.setReceiveUnit(dbManager.getString(rs, "ReceiveUnit"));
            prpJCentralizedPEDto.setIfUpLoad(dbManager.getString(rs, "IfUpLoad"));
            prpJCentralizedPEDto.setBusinessChannel(dbManager.getString(rs, "BusinessChannel"));
            prpJCentralizedPEDto.setSegment7(dbManager.getString(rs, "Segment7"));
            prpJCentralizedPEDto.setSegment8(dbManager.getString(rs, "Segment8"));
            prpJCentralizedPEDto.setRevisesnum(dbManager.getInt(rs, "Revisesnum"));
            collection.add(prpJCentralizedPEDto);
        }
        rs.close();
        return collection;
    }

    /**
     * Unpaged search: pageNum 0 disables both database and client paging, so every matching row is
     * returned.
     */
    public Collection findByConditions(String conditions) throws Exception
    {
        return this.findByConditions(conditions, 0, 0);
    }

    /**
     * Deletes every row matching the raw predicate and returns the affected row count reported by
     * the manager; the predicate is spliced in unbound, as in findByConditions.
     */
    public int deleteByConditions(String conditions) throws Exception
    {
        StringBuffer sql = new StringBuffer(100);
        sql.append("DELETE FROM PrpJCentralizedPE ");
        // WHERE is always emitted, so conditions must be non-empty to form valid SQL.
        sql.append("WHERE ").append(conditions);

        if (logger.isDebugEnabled())
        {
            logger.debug(sql.toString());
        }
        int ret = dbManager.executeUpdate(sql.toString());
        return ret;
    }

    /**
     * Counts rows matching the raw predicate, for example to work out page totals for
     * findByConditions.
     */
    public int getCount(String conditions) throws Exception
    {
        // Placeholder value; it is always replaced by the query result, since an exception is
        // thrown before the return otherwise.
        int totalNumber = -1;
        StringBuffer sql = new StringBuffer(100);
        sql.append("SELECT count(*) FROM PrpJCentralizedPE ");
        sql.append("WHERE ").append(conditions);

        if (logger.isDebugEnabled())
        {
            logger.debug(sql.toString());
        }
        // count(*) without GROUP BY yields exactly one row, so a single next() is enough.
        ResultSet rs = dbManager.executeQuery(sql.toString());
        // The return value of next() is not checked because the aggregate row is always present.
        rs.next();
        totalNumber = dbManager.getInt(rs, 1);
        rs.close();
        return totalNumber;
    }

}
