/*
 * Maps rows of the PrpJHandlerRate table to and from PrpJHandlerRateDto objects through a
 * DBManager supplied at construction. Writes (insert, batch insert, update, delete by key) build a
 * fixed SQL text with ? placeholders, bind each DTO field by position with the manager's typed
 * setters, then execute; Id comes from a database sequence on insert and is the key for update,
 * delete and lookup. Reads run a query, copy each row's 21 columns into a new DTO and close the
 * result set. The condition-based methods append caller-supplied WHERE text as is, and
 * findByConditions can wrap its query for Oracle or DB2 paging or else skip rows in the result
 * set. Most methods log their statement at debug level.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJHandlerRateDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * DataBase operation class of table PrpJHandlerRate
 * 
 */
public class DBPrpJHandlerRateBase {

    /**
     * Shared by every method: each one prepares or runs its statement on this manager and then
     * binds and executes on it, so within one method the prepare, bind and execute steps must stay
     * in that order.
     */
    protected DBManager dbManager = null;
    /**
     * One static logger for the class; the debug checks around it keep the logged SQL text from
     * being built when debug output is off.
     */
    private static Logger logger = Logger.getLogger(DBPrpJHandlerRateBase.class);

    /**
     * The manager is stored as given, with no null check, so a null argument only fails later when
     * a method first calls it.
     */
    public DBPrpJHandlerRateBase(DBManager dbManager) {
        this.dbManager = dbManager;
    }

    /**
     * Insert a record into table PrpJHandlerRate
     */
    public void insert(PrpJHandlerRateDto prpJHandlerRateDto) throws Exception {
        // The statement is built in two stages: the column list first, then either literal values
        // for the log or placeholders for execution, so both share the same column order.
        StringBuffer SQL = new StringBuffer(200);

        SQL.append("INSERT INTO PrpJHandlerRate (");
        SQL.append("Id,");
        SQL.append("Policyno,");
        SQL.append("Endorseno,");
        SQL.append("Handlercode,");
        SQL.append("Perforpercentage,");
        SQL.append("Newpremium,");
        SQL.append("Chgpremium,");
        SQL.append("Newrate,");
        SQL.append("Chgrate,");
        SQL.append("Newamount,");
        SQL.append("Chgamount,");
        SQL.append("Inputdate,");
        SQL.append("Updatercode,");
        SQL.append("Remark,");
        SQL.append("ComCode,");
        SQL.append("ProfessionalNo,");
        SQL.append("StartDate,");
        SQL.append("RiskCode,");
        SQL.append("CertiNo,");
        SQL.append("Valid,");
        SQL.append("Flag ");
        SQL.append(") ");

        // The logged copy puts the DTO's values into the text, quoting string and date fields and
        // leaving numbers bare. It is written to the log only and never executed.
        if (logger.isDebugEnabled()) {
            StringBuffer strLog = new StringBuffer(SQL.length() * 4);
            strLog.append(SQL.toString());
            strLog.append("VALUES(");
            // The log shows the DTO's own Id, but the executed statement takes Id from the
            // sequence, so the stored Id can differ from the one logged.
            strLog.append("").append(prpJHandlerRateDto.getId()).append(",");
            strLog.append("'").append(prpJHandlerRateDto.getPolicyno()).append("',");
            strLog.append("'").append(prpJHandlerRateDto.getEndorseno()).append("',");
            strLog.append("'").append(prpJHandlerRateDto.getHandlercode()).append("',");
            strLog.append("").append(prpJHandlerRateDto.getPerforpercentage()).append(",");
            strLog.append("").append(prpJHandlerRateDto.getNewpremium()).append(",");
            strLog.append("").append(prpJHandlerRateDto.getChgpremium()).append(",");
            strLog.append("").append(prpJHandlerRateDto.getNewrate()).append(",");
            strLog.append("").append(prpJHandlerRateDto.getChgrate()).append(",");
            strLog.append("").append(prpJHandlerRateDto.getNewamount()).append(",");
            strLog.append("").append(prpJHandlerRateDto.getChgamount()).append(",");
            strLog.append("'").append(prpJHandlerRateDto.getInputdate()).append("',");
            strLog.append("'").append(prpJHandlerRateDto.getUpdatercode()).append("',");
            strLog.append("'").append(prpJHandlerRateDto.getRemark()).append("',");
            strLog.append("'").append(prpJHandlerRateDto.getComCode()).append("',");
            strLog.append("'").append(prpJHandlerRateDto.getProfessionalNo()).append("',");
            strLog.append("'").append(prpJHandlerRateDto.getStartDate()).append("',");
            strLog.append("'").append(prpJHandlerRateDto.getRiskCode()).append("',");
            strLog.append("'").append(prpJHandlerRateDto.getCertiNo()).append("',");
            strLog.append("'").append(prpJHandlerRateDto.getValid()).append("',");
            strLog.append("'").append(prpJHandlerRateDto.getFlag()).append("')");
            logger.debug(strLog.toString());
        }

        // The first value is the sequence's next value for Id, followed by 20 placeholders for
        // Policyno through Flag, which gives 21 values for the 21 listed columns. Adding a column
        // needs a new name above, a new placeholder here and a new setter below, all at the same
        // position.
        SQL.append("VALUES(SEQ_prpJHandlerRate.Nextval,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

        // Placeholder indices start at 1 and count only the ? marks, so Policyno is 1 and Flag is
        // 20. Id has no index because the sequence fills it.
        dbManager.prepareStatement(SQL.toString());
        //      ① Policyno
        dbManager.setString(1, prpJHandlerRateDto.getPolicyno());
        //      ② Endorseno
        dbManager.setString(2, prpJHandlerRateDto.getEndorseno());
        //      ③ Handlercode
        dbManager.setString(3, prpJHandlerRateDto.getHandlercode());
        //      ④ Perforpercentage
        dbManager.setDouble(4, prpJHandlerRateDto.getPerforpercentage());
        //      ⑤ Newpremium
        dbManager.setDouble(5, prpJHandlerRateDto.getNewpremium());
        //      ⑥ Chgpremium
        dbManager.setDouble(6, prpJHandlerRateDto.getChgpremium());
        //      ⑦ Newrate
        dbManager.setDouble(7, prpJHandlerRateDto.getNewrate());
        //      ⑧ Chgrate
        dbManager.setDouble(8, prpJHandlerRateDto.getChgrate());
        //      ⑨ Newamount
        dbManager.setDouble(9, prpJHandlerRateDto.getNewamount());
        //      ⑩ Chgamount
        dbManager.setDouble(10, prpJHandlerRateDto.getChgamount());
        //      ⑪ Inputdate
        dbManager.setDateTime(11, prpJHandlerRateDto.getInputdate());
        //      ⑫ Updatercode
        dbManager.setString(12, prpJHandlerRateDto.getUpdatercode());
        //      ⑬ Remark
        dbManager.setString(13, prpJHandlerRateDto.getRemark());
        //      ⑭ ComCode
        dbManager.setString(14, prpJHandlerRateDto.getComCode());
        //      ⑮ ProfessionalNo
        dbManager.setString(15, prpJHandlerRateDto.getProfessionalNo());
        //      ⑯ StartDate
        dbManager.setDateTime(16, prpJHandlerRateDto.getStartDate());
        //      ⑰ RiskCode
        dbManager.setString(17, prpJHandlerRateDto.getRiskCode());
        //      ⑱ CertiNo
        dbManager.setString(18, prpJHandlerRateDto.getCertiNo());
        //      ⑲ Valid
        dbManager.setString(19, prpJHandlerRateDto.getValid());
        //      ⑳ Flag
        dbManager.setString(20, prpJHandlerRateDto.getFlag());

        // One row is inserted per call. Any database error reaches the caller through the declared
        // Exception.
        dbManager.executePreparedUpdate();
    }

    /**
     * Insert all records to table PrpJHandlerRate
     */
    public void insertAll(Collection prpJHandlerRateDtoList) throws Exception {
        // Same column list and placeholders as insert, but the statement is prepared once and
        // reused for every DTO in the collection.
        StringBuffer SQL = new StringBuffer(200);
        SQL.append("INSERT INTO PrpJHandlerRate (");
        SQL.append("Id,");
        SQL.append("Policyno,");
        SQL.append("Endorseno,");
        SQL.append("Handlercode,");
        SQL.append("Perforpercentage,");
        SQL.append("Newpremium,");
        SQL.append("Chgpremium,");
        SQL.append("Newrate,");
        SQL.append("Chgrate,");
        SQL.append("Newamount,");
        SQL.append("Chgamount,");
        SQL.append("Inputdate,");
        SQL.append("Updatercode,");
        SQL.append("Remark,");
        SQL.append("ComCode,");
        SQL.append("ProfessionalNo,");
        SQL.append("StartDate,");
        SQL.append("RiskCode,");
        SQL.append("CertiNo,");
        SQL.append("Valid,");
        SQL.append("Flag ");
        SQL.append(") ");
        // VALUES is appended before logging because the batch log shows only the placeholder form,
        // not any row's values.
        SQL.append("VALUES(SEQ_prpJHandlerRate.Nextval,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

        if (logger.isDebugEnabled()) {
            logger.debug(SQL.toString());
        }

        // The statement must be prepared before the loop, because addBatch in each pass queues a
        // row on that prepared statement.
        dbManager.prepareStatement(SQL.toString());
        // An empty collection queues nothing, and the batch is still executed once after the loop.
        Iterator iter = prpJHandlerRateDtoList.iterator();
        while (iter.hasNext()) {
            // Each element is cast, so an element that is not a PrpJHandlerRateDto throws
            // ClassCastException partway through, before the batch is executed.
            PrpJHandlerRateDto prpJHandlerRateDto = (PrpJHandlerRateDto) iter.next();

            //      ① Policyno
            dbManager.setString(1, prpJHandlerRateDto.getPolicyno());
            //      ② Endorseno
            dbManager.setString(2, prpJHandlerRateDto.getEndorseno());
            //      ③ Handlercode
            dbManager.setString(3, prpJHandlerRateDto.getHandlercode());
            //      ④ Perforpercentage
            dbManager.setDouble(4, prpJHandlerRateDto.getPerforpercentage());
            //      ⑤ Newpremium
            dbManager.setDouble(5, prpJHandlerRateDto.getNewpremium());
            //      ⑥ Chgpremium
            dbManager.setDouble(6, prpJHandlerRateDto.getChgpremium());
            //      ⑦ Newrate
            dbManager.setDouble(7, prpJHandlerRateDto.getNewrate());
            //      ⑧ Chgrate
            dbManager.setDouble(8, prpJHandlerRateDto.getChgrate());
            //      ⑨ Newamount
            dbManager.setDouble(9, prpJHandlerRateDto.getNewamount());
            //      ⑩ Chgamount
            dbManager.setDouble(10, prpJHandlerRateDto.getChgamount());
            //      ⑪ Inputdate
            dbManager.setDateTime(11, prpJHandlerRateDto.getInputdate());
            //      ⑫ Updatercode
            dbManager.setString(12, prpJHandlerRateDto.getUpdatercode());
            //      ⑬ Remark
            dbManager.setString(13, prpJHandlerRateDto.getRemark());
            //      ⑭ ComCode
            dbManager.setString(14, prpJHandlerRateDto.getComCode());
            //      ⑮ ProfessionalNo
            dbManager.setString(15, prpJHandlerRateDto.getProfessionalNo());
            //      ⑯ StartDate
            dbManager.setDateTime(16, prpJHandlerRateDto.getStartDate());
            //      ⑰ RiskCode
            dbManager.setString(17, prpJHandlerRateDto.getRiskCode());
            //      ⑱ CertiNo
            dbManager.setString(18, prpJHandlerRateDto.getCertiNo());
            //      ⑲ Valid
            dbManager.setString(19, prpJHandlerRateDto.getValid());
            //      ⑳ Flag
            dbManager.setString(20, prpJHandlerRateDto.getFlag());

            // Queues the values just bound as one row. The next pass overwrites all 20 parameters,
            // so none can carry over from the previous DTO.
            dbManager.addBatch();
        }
        // The queued rows are sent together in one execution, after every element has been bound.
        dbManager.executePreparedUpdateBatch();
    }

    /**
     * Delete a record from table PrpJHandlerRate, using primary key
     */
    public void delete(double id) throws Exception {
        // Deletes by Id alone. The key is taken as a double and bound with setDouble, which
        // matches how findByPrimaryKey and update bind it.
        StringBuffer SQL = new StringBuffer(100);
        SQL.append("DELETE FROM PrpJHandlerRate ");
        // The logged text writes the id into the WHERE clause; the executed statement below binds
        // it as parameter 1 instead.
        if (logger.isDebugEnabled()) {
            StringBuffer strLog = new StringBuffer(SQL.length() * 4);
            strLog.append(SQL.toString());
            strLog.append("WHERE ");
            strLog.append("Id=").append("").append(id).append("");
            logger.debug(strLog.toString());
        }
        // WHERE is appended only after logging so that the log block can add its own literal form
        // of the clause.
        SQL.append("WHERE ");
        SQL.append("Id = ?");
        dbManager.prepareStatement(SQL.toString());
        //      ① Id
        dbManager.setDouble(1, id);
        // If no row has this Id, the statement simply affects nothing; the method returns void and
        // does not report how many rows were removed.
        dbManager.executePreparedUpdate();
    }

    /**
     * Update data of table PrpJHandlerRate
     */
    public void update(PrpJHandlerRateDto prpJHandlerRateDto) throws Exception {
        // Overwrites all 20 non-key columns of the row whose Id matches the DTO's Id, so every
        // field must be set on the DTO, not just the changed ones.
        StringBuffer SQL = new StringBuffer(200);
        SQL.append("UPDATE PrpJHandlerRate SET ");
        SQL.append("Policyno = ?, ");
        SQL.append("Endorseno = ?, ");
        SQL.append("Handlercode = ?, ");
        SQL.append("Perforpercentage = ?, ");
        SQL.append("Newpremium = ?, ");
        SQL.append("Chgpremium = ?, ");
        SQL.append("Newrate = ?, ");
        SQL.append("Chgrate = ?, ");
        SQL.append("Newamount = ?, ");
        SQL.append("Chgamount = ?, ");
        SQL.append("Inputdate = ?, ");
        SQL.append("Updatercode = ?, ");
        SQL.append("Remark = ?, ");
        SQL.append("ComCode = ?, ");
        SQL.append("ProfessionalNo = ?, ");
        SQL.append("StartDate = ?, ");
        SQL.append("RiskCode = ?, ");
        SQL.append("CertiNo = ?, ");
        SQL.append("Valid = ?, ");
        SQL.append("Flag = ? ");
        // The log is built while SQL still lacks its WHERE clause and writes its own literal WHERE
        // at the end, so the logged text never contains placeholders.
        if (logger.isDebugEnabled()) {
            StringBuffer strLog = new StringBuffer(SQL.length() * 4);
            strLog.append("UPDATE PrpJHandlerRate SET ");
            strLog.append("Policyno = '").append(prpJHandlerRateDto.getPolicyno()).append("', ");
            strLog.append("Endorseno = '").append(prpJHandlerRateDto.getEndorseno()).append("', ");
            strLog.append("Handlercode = '").append(prpJHandlerRateDto.getHandlercode()).append("', ");
            strLog.append("Perforpercentage = ").append(prpJHandlerRateDto.getPerforpercentage()).append(", ");
            strLog.append("Newpremium = ").append(prpJHandlerRateDto.getNewpremium()).append(", ");
            strLog.append("Chgpremium = ").append(prpJHandlerRateDto.getChgpremium()).append(", ");
            strLog.append("Newrate = ").append(prpJHandlerRateDto.getNewrate()).append(", ");
            strLog.append("Chgrate = ").append(prpJHandlerRateDto.getChgrate()).append(", ");
            strLog.append("Newamount = ").append(prpJHandlerRateDto.getNewamount()).append(", ");
            strLog.append("Chgamount = ").append(prpJHandlerRateDto.getChgamount()).append(", ");
            strLog.append("Inputdate = '").append(prpJHandlerRateDto.getInputdate()).append("', ");
            strLog.append("Updatercode = '").append(prpJHandlerRateDto.getUpdatercode()).append("', ");
            strLog.append("Remark = '").append(prpJHandlerRateDto.getRemark()).append("', ");
            strLog.append("ComCode = '").append(prpJHandlerRateDto.getComCode()).append("', ");
            strLog.append("ProfessionalNo = '").append(prpJHandlerRateDto.getProfessionalNo()).append("', ");
            strLog.append("StartDate = '").append(prpJHandlerRateDto.getStartDate()).append("', ");
            strLog.append("RiskCode = '").append(prpJHandlerRateDto.getRiskCode()).append("', ");
            strLog.append("CertiNo = '").append(prpJHandlerRateDto.getCertiNo()).append("', ");
            strLog.append("Valid = '").append(prpJHandlerRateDto.getValid()).append("', ");
            strLog.append("Flag = '").append(prpJHandlerRateDto.getFlag()).append("' ");
            strLog.append("WHERE ");
            // The logged key is the DTO's Id, which is the same value bound to the last
            // placeholder below.
            strLog.append("Id=").append("").append(prpJHandlerRateDto.getId()).append("");
            logger.debug(strLog.toString());
        }

        // The key placeholder comes after the 20 SET placeholders, so Id is parameter 21, not 1.
        SQL.append("WHERE ");
        SQL.append("Id = ?");

        // Binding order follows the ? marks in the text: the 20 SET fields as indices 1 to 20,
        // then Id as 21. Reordering the SET lines without renumbering these calls would write
        // values into the wrong columns.
        dbManager.prepareStatement(SQL.toString());
        //      a. Not key field
        //      ① Policyno
        dbManager.setString(1, prpJHandlerRateDto.getPolicyno());
        //      ② Endorseno
        dbManager.setString(2, prpJHandlerRateDto.getEndorseno());
        //      ③ Handlercode
        dbManager.setString(3, prpJHandlerRateDto.getHandlercode());
        //      ④ Perforpercentage
        dbManager.setDouble(4, prpJHandlerRateDto.getPerforpercentage());
        //      ⑤ Newpremium
        dbManager.setDouble(5, prpJHandlerRateDto.getNewpremium());
        //      ⑥ Chgpremium
        dbManager.setDouble(6, prpJHandlerRateDto.getChgpremium());
        //      ⑦ Newrate
        dbManager.setDouble(7, prpJHandlerRateDto.getNewrate());
        //      ⑧ Chgrate
        dbManager.setDouble(8, prpJHandlerRateDto.getChgrate());
        //      ⑨ Newamount
        dbManager.setDouble(9, prpJHandlerRateDto.getNewamount());
        //      ⑩ Chgamount
        dbManager.setDouble(10, prpJHandlerRateDto.getChgamount());
        //      ⑪ Inputdate
        dbManager.setDateTime(11, prpJHandlerRateDto.getInputdate());
        //      ⑫ Updatercode
        dbManager.setString(12, prpJHandlerRateDto.getUpdatercode());
        //      ⑬ Remark
        dbManager.setString(13, prpJHandlerRateDto.getRemark());
        //      ⑭ ComCode
        dbManager.setString(14, prpJHandlerRateDto.getComCode());
        //      ⑮ ProfessionalNo
        dbManager.setString(15, prpJHandlerRateDto.getProfessionalNo());
        //      ⑯ StartDate
        dbManager.setDateTime(16, prpJHandlerRateDto.getStartDate());
        //      ⑰ RiskCode
        dbManager.setString(17, prpJHandlerRateDto.getRiskCode());
        //      ⑱ CertiNo
        dbManager.setString(18, prpJHandlerRateDto.getCertiNo());
        //      ⑲ Valid
        dbManager.setString(19, prpJHandlerRateDto.getValid());
        //      ⑳ Flag
        dbManager.setString(20, prpJHandlerRateDto.getFlag());
        //      b. key field
        //      ① Id
        dbManager.setDouble(21, prpJHandlerRateDto.getId());

        // A DTO whose Id matches no row updates nothing and raises no error here.
        dbManager.executePreparedUpdate();
    }

    /**
     * Query a record from table PrpJHandlerRate, using primary key
     */
    public PrpJHandlerRateDto findByPrimaryKey(double id) throws Exception {
        // Returns the row with the given Id as a new DTO, or null when no row matches.
        StringBuffer SQL = new StringBuffer(200);
        SQL.append("SELECT ");
        SQL.append("Id,");
        SQL.append("Policyno,");
        SQL.append("Endorseno,");
        SQL.append("Handlercode,");
        SQL.append("Perforpercentage,");
        SQL.append("Newpremium,");
        SQL.append("Chgpremium,");
        SQL.append("Newrate,");
        SQL.append("Chgrate,");
        SQL.append("Newamount,");
        SQL.append("Chgamount,");
        SQL.append("Inputdate,");
        SQL.append("Updatercode,");
        SQL.append("Remark,");
        SQL.append("ComCode,");
        SQL.append("ProfessionalNo,");
        SQL.append("StartDate,");
        SQL.append("RiskCode,");
        SQL.append("CertiNo,");
        SQL.append("Valid,");
        SQL.append("Flag ");
        SQL.append("FROM PrpJHandlerRate ");
        if (logger.isDebugEnabled()) {
            StringBuffer strLog = new StringBuffer(SQL.length() * 4);
            strLog.append(SQL.toString());
            strLog.append("WHERE ");
            strLog.append("Id=").append("").append(id).append("");
            logger.debug(strLog.toString());
        }
        SQL.append("WHERE ");
        SQL.append("Id = ?");
        // The id is bound as parameter 1 here, while the log above shows it written into the WHERE
        // text.
        dbManager.prepareStatement(SQL.toString());
        //      ① Id
        dbManager.setDouble(1, id);
        // Runs the prepared SELECT; the returned result set is closed before the method returns.
        ResultSet rst = dbManager.executePreparedQuery();

        // Stays null unless a row is found, which is how callers tell "not found" apart from a
        // loaded record.
        PrpJHandlerRateDto prpJHandlerRateDto = null;

        //      set records to entity DTO
        if (rst.next()) {
            // Only the first row is read. Columns are read by position, so each index must follow
            // the SELECT list order: Id is 1, Inputdate is 12, StartDate is 17 and Flag is 21.
            prpJHandlerRateDto = new PrpJHandlerRateDto();
            //      ① Id
            prpJHandlerRateDto.setId(dbManager.getDouble(rst, 1));
            //      ② Policyno
            prpJHandlerRateDto.setPolicyno(dbManager.getString(rst, 2));
            //      ③ Endorseno
            prpJHandlerRateDto.setEndorseno(dbManager.getString(rst, 3));
            //      ④ Handlercode
            prpJHandlerRateDto.setHandlercode(dbManager.getString(rst, 4));
            //      ⑤ Perforpercentage
            prpJHandlerRateDto.setPerforpercentage(dbManager.getDouble(rst, 5));
            //      ⑥ Newpremium
            prpJHandlerRateDto.setNewpremium(dbManager.getDouble(rst, 6));
            //      ⑦ Chgpremium
            prpJHandlerRateDto.setChgpremium(dbManager.getDouble(rst, 7));
            //      ⑧ Newrate
            prpJHandlerRateDto.setNewrate(dbManager.getDouble(rst, 8));
            //      ⑨ Chgrate
            prpJHandlerRateDto.setChgrate(dbManager.getDouble(rst, 9));
            //      ⑩ Newamount
            prpJHandlerRateDto.setNewamount(dbManager.getDouble(rst, 10));
            //      ⑪ Chgamount
            prpJHandlerRateDto.setChgamount(dbManager.getDouble(rst, 11));
            //      ⑫ Inputdate
            prpJHandlerRateDto.setInputdate(dbManager.getDateTime(rst, 13, 12));
            //      ⑬ Updatercode
            prpJHandlerRateDto.setUpdatercode(dbManager.getString(rst, 13));
            //      ⑭ Remark
            prpJHandlerRateDto.setRemark(dbManager.getString(rst, 14));
            //      ⑮ ComCode
            prpJHandlerRateDto.setComCode(dbManager.getString(rst, 15));
            //      ⑯ ProfessionalNo
            prpJHandlerRateDto.setProfessionalNo(dbManager.getString(rst, 16));
            //      ⑰ StartDate
            prpJHandlerRateDto.setStartDate(dbManager.getDateTime(rst, 13, 17));
            //      ⑱ RiskCode
            prpJHandlerRateDto.setRiskCode(dbManager.getString(rst, 18));
            //      ⑲ CertiNo
            prpJHandlerRateDto.setCertiNo(dbManager.getString(rst, 19));
            //      ⑳ Valid
            prpJHandlerRateDto.setValid(dbManager.getString(rst, 20));
            //      ㉑ Flag
            prpJHandlerRateDto.setFlag(dbManager.getString(rst, 21));

        }
        // Closed on the success path only; an exception from a getter above skips this call.
        rst.close();
        // Either null or a DTO with all 21 fields copied from the row.
        return prpJHandlerRateDto;
    }

    /**
     * Query records from table PrpJHandlerRate by some conditions
     */
    public Collection findByConditions(String conditions, int currentPageNumber, int pageRecordCount) throws Exception {
        // Returns the rows matching the caller's WHERE text. A currentPageNumber above 0 selects
        // one page of pageRecordCount rows, and 0 or less returns every row.
        StringBuffer SQL = new StringBuffer(200);
        SQL.append("SELECT ");
        SQL.append("Id,");
        SQL.append("Policyno,");
        SQL.append("Endorseno,");
        SQL.append("Handlercode,");
        SQL.append("Perforpercentage,");
        SQL.append("Newpremium,");
        SQL.append("Chgpremium,");
        SQL.append("Newrate,");
        SQL.append("Chgrate,");
        SQL.append("Newamount,");
        SQL.append("Chgamount,");
        SQL.append("Inputdate,");
        SQL.append("Updatercode,");
        SQL.append("Remark,");
        SQL.append("ComCode,");
        SQL.append("ProfessionalNo,");
        SQL.append("StartDate,");
        SQL.append("RiskCode,");
        SQL.append("CertiNo,");
        SQL.append("Valid,");
        SQL.append("Flag ");
        SQL.append("FROM PrpJHandlerRate WHERE ");
        // The condition text is appended as given, so it must be valid SQL after WHERE and may
        // carry its own ORDER BY, which the DB2 branch relies on.
        SQL.append(conditions);
        // True when the database query itself limits the rows to one page; the loop below then
        // reads every returned row without counting.
        boolean isPaging = false;
        // Paging applies only to positive page numbers; the overload without paging arguments
        // passes 0 and skips this block.
        if (currentPageNumber > 0) {
            // The product name from the connection metadata chooses the paging SQL. Only Oracle
            // and DB2 are rewritten; any other product falls through to skipping rows in the
            // result set.
            String dbName = dbManager.getConnection().getMetaData().getDatabaseProductName(); //数据库类型
            if (dbName.equalsIgnoreCase("Oracle")) {
                // Wraps the query so rownum can be filtered after sorting. For page 3 with 10 rows
                // per page, the inner filter keeps rownum <= 30 and the outer one keeps rownum_ >
                // 20, which returns rows 21 to 30.
                SQL.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                //rownum从1开始，取x条，最小必须为1
                SQL.append(") row_ WHERE rownum <= " + (pageRecordCount * currentPageNumber) + ")");
                //取略过m条 之后的的所有记录，所以m=0，即第一页的时候不略过。 
                SQL.append(" WHERE rownum_ > " + (pageRecordCount * (currentPageNumber - 1)));
                // Set only after the SQL has been rewritten, so the row-skipping path below is not
                // applied a second time.
                isPaging = true;
            } else if (dbName.equalsIgnoreCase("DB2")) {
                // The finished query is copied out and the buffer is cleared so it can be rebuilt
                // around that copy.
                String str = SQL.toString();
                SQL.setLength(0);
                SQL.append(
                        "select * from ( select rownumber() over(");
                //查询条件中 order by 之后的语句在SQL最后，但rownumber()中需要条件
                int index = str.toLowerCase().indexOf("order by");
                // Any ORDER BY in the query is copied into OVER() so that the numbering follows
                // the same order. With no ORDER BY, OVER() stays empty.
                if (index > 0) {
                    SQL.append(str.substring(index) );
                }
                SQL.append(") as rownumber_,");
                // substring(6) drops the leading SELECT keyword, so the numbering column comes
                // first and the original column list and clauses follow it.
                SQL.append(str.substring(6));
                SQL.append(" ) as temp_ where rownumber_");
                // Builds an inclusive range. For page 3 with 10 rows per page, it gives between 21
                // and 30.
                SQL.append(new StringBuffer(" between ").append(pageRecordCount * (currentPageNumber - 1) + 1).append(" and ").append(pageRecordCount * (currentPageNumber)).toString());
                isPaging = true;
            }
        }

        if (logger.isDebugEnabled()) {
            logger.debug(SQL.toString());
        }
        // Runs the built text directly instead of as a prepared statement, because the conditions
        // and page bounds are already in the string.
        ResultSet rst = dbManager.executeQuery(SQL.toString());

        int count = 0;

        // Only for products without a paging rewrite, and only from page 2 on. The manager is
        // given the number of rows to skip, for example (3 - 1) * 10 = 20 for page 3 with 10 rows
        // per page.
        if (!isPaging && currentPageNumber > 1) {
            dbManager.locate(rst, (currentPageNumber - 1) * pageRecordCount);
        }
        // pageRecordCount is only an initial capacity, 0 when paging is off. A negative value
        // makes the ArrayList constructor throw IllegalArgumentException.
        Collection prpJHandlerRateDtoList = new ArrayList(pageRecordCount);
        // The loop's count limit applies only when neither database paging nor "all rows" is in
        // effect, and short-circuiting means count grows only in that case. rst.next() runs before
        // the limit check, so the last pass advances the cursor once more without reading the row.
        PrpJHandlerRateDto prpJHandlerRateDto = null;

        //      set records to entity DTO
        while (rst.next() && (isPaging || currentPageNumber <= 0 || ++count <= pageRecordCount)) {

            // Columns are read by name, not position, so the extra rownum_ or rownumber_ column
            // added by the paging wrappers does not shift the fields. In DB2 it comes first and
            // would otherwise move every index by one.
            prpJHandlerRateDto = new PrpJHandlerRateDto();
            //      ① Id
            prpJHandlerRateDto.setId(dbManager.getDouble(rst, "Id"));
            //      ② Policyno
            prpJHandlerRateDto.setPolicyno(dbManager.getString(rst, "Policyno"));
            //      ③ Endorseno
            prpJHandlerRateDto.setEndorseno(dbManager.getString(rst, "Endorseno"));
            //      ④ Handlercode
            prpJHandlerRateDto.setHandlercode(dbManager.getString(rst, "Handlercode"));
            //      ⑤ Perforpercentage
            prpJHandlerRateDto.setPerforpercentage(dbManager.getDouble(rst, "Perforpercentage"));
            //      ⑥ Newpremium
            prpJHandlerRateDto.setNewpremium(dbManager.getDouble(rst, "Newpremium"));
            //      ⑦ Chgpremium
            prpJHandlerRateDto.setChgpremium(dbManager.getDouble(rst, "Chgpremium"));
            //      ⑧ Newrate
            prpJHandlerRateDto.setNewrate(dbManager.getDouble(rst, "Newrate"));
            //      ⑨ Chgrate
            prpJHandlerRateDto.setChgrate(dbManager.getDouble(rst, "Chgrate"));
            //      ⑩ Newamount
            prpJHandlerRateDto.setNewamount(dbManager.getDouble(rst, "Newamount"));
            //      ⑪ Chgamount
            prpJHandlerRateDto.setChgamount(dbManager.getDouble(rst, "Chgamount"));
            //      ⑫ Inputdate
            prpJHandlerRateDto.setInputdate(dbManager.getDateTime(rst, 13, "Inputdate"));
            //      ⑬ Updatercode
            prpJHandlerRateDto.setUpdatercode(dbManager.getString(rst, "Updatercode"));
            //      ⑭ Remark
            prpJHandlerRateDto.setRemark(dbManager.getString(rst, "Remark"));
            //      ⑮ ComCode
            prpJHandlerRateDto.setComCode(dbManager.getString(rst, "ComCode"));
            //      ⑯ ProfessionalNo
            prpJHandlerRateDto.setProfessionalNo(dbManager.getString(rst, "ProfessionalNo"));
            //      ⑰ StartDate
            prpJHandlerRateDto.setStartDate(dbManager.getDateTime(rst, 13, "StartDate"));
            //      ⑱ RiskCode
            prpJHandlerRateDto.setRiskCode(dbManager.getString(rst, "RiskCode"));
            //      ⑲ CertiNo
            prpJHandlerRateDto.setCertiNo(dbManager.getString(rst, "CertiNo"));
            //      ⑳ Valid
            prpJHandlerRateDto.setValid(dbManager.getString(rst, "Valid"));
            //      ㉑ Flag
            prpJHandlerRateDto.setFlag(dbManager.getString(rst, "Flag"));

            // Rows are added in result-set order, so any ORDER BY in the conditions decides the
            // list order.
            prpJHandlerRateDtoList.add(prpJHandlerRateDto);

        }
        // Closed once the loop ends; with an empty result the list is returned empty, never null.
        rst.close();

        return prpJHandlerRateDtoList;
    }

    /**
     * Query records from table PrpJHandlerRate by some conditions
     */
    public Collection findByConditions(String conditions) throws Exception {
        // Page number 0 turns off paging and row skipping, so every matching row is returned.
        return findByConditions(conditions, 0, 0);
    }

    /**
     * Delete records from table PrpJHandlerRate by some conditions
     */
    public int deleteByConditions(String conditions) throws Exception {
        // Deletes every row that matches the caller's WHERE text, which is appended without
        // changes.
        StringBuffer SQL = new StringBuffer(100);
        SQL.append("DELETE FROM PrpJHandlerRate WHERE ");
        SQL.append(conditions);
        if (logger.isDebugEnabled()) {
            logger.debug(SQL.toString());
        }
        // Returns the count from the manager's executeUpdate, which for a DELETE is the number of
        // rows removed.
        int deletedCount = dbManager.executeUpdate(SQL.toString());
        return deletedCount;
    }

    /**
     * Query total records from table PrpJHandlerRate by some conditions
     */
    public int getCount(String conditions) throws Exception {
        // The initial -1 is always replaced by the query result before return.
        int count = -1;
        StringBuffer SQL = new StringBuffer(100);
        SQL.append("SELECT count(*) FROM PrpJHandlerRate WHERE ");
        SQL.append(conditions);
        if (logger.isDebugEnabled()) {
            logger.debug(SQL.toString());
        }
        ResultSet rst = dbManager.executeQuery(SQL.toString());
        // A COUNT(*) query yields exactly one row, so the single next() call positions the cursor
        // on it.
        rst.next();
        // The count is read from column 1, the only column the query returns.
        count = dbManager.getInt(rst, 1);
        rst.close();
        return count;
    }

    /**
     * Query records from table PrpJHandlerRate by sql 
     */
    public Collection findbyConditons(String sql) throws Exception {
        // Runs the caller's full SQL as given, with no debug logging and no paging.
        ResultSet rst = dbManager.executeQuery(sql);
        // The query must return columns named like the table's, because each one is read by name
        // below; a missing column makes that getter fail.
        Collection prpJHandlerRateDtoList = new ArrayList();
        PrpJHandlerRateDto prpJHandlerRateDto = null;

        //      set records to entity DTO
        while (rst.next()) {
            // Every row becomes a new DTO filled the same way as in findByConditions.
            prpJHandlerRateDto = new PrpJHandlerRateDto();
            //      ① Id
            prpJHandlerRateDto.setId(dbManager.getDouble(rst, "Id"));
            //      ② Policyno
            prpJHandlerRateDto.setPolicyno(dbManager.getString(rst, "Policyno"));
            //      ③ Endorseno
            prpJHandlerRateDto.setEndorseno(dbManager.getString(rst, "Endorseno"));
            //      ④ Handlercode
            prpJHandlerRateDto.setHandlercode(dbManager.getString(rst, "Handlercode"));
            //      ⑤ Perforpercentage
            prpJHandlerRateDto.setPerforpercentage(dbManager.getDouble(rst, "Perforpercentage"));
            //      ⑥ Newpremium
            prpJHandlerRateDto.setNewpremium(dbManager.getDouble(rst, "Newpremium"));
            //      ⑦ Chgpremium
            prpJHandlerRateDto.setChgpremium(dbManager.getDouble(rst, "Chgpremium"));
            //      ⑧ Newrate
            prpJHandlerRateDto.setNewrate(dbManager.getDouble(rst, "Newrate"));
            //      ⑨ Chgrate
            prpJHandlerRateDto.setChgrate(dbManager.getDouble(rst, "Chgrate"));
            //      ⑩ Newamount
            prpJHandlerRateDto.setNewamount(dbManager.getDouble(rst, "Newamount"));
            //      ⑪ Chgamount
            prpJHandlerRateDto.setChgamount(dbManager.getDouble(rst, "Chgamount"));
            //      ⑫ Inputdate
            prpJHandlerRateDto.setInputdate(dbManager.getDateTime(rst, 13, "Inputdate"));
            //      ⑬ Updatercode
            prpJHandlerRateDto.setUpdatercode(dbManager.getString(rst, "Updatercode"));
            //      ⑭ Remark
            prpJHandlerRateDto.setRemark(dbManager.getString(rst, "Remark"));
            //      ⑮ ComCode
            prpJHandlerRateDto.setComCode(dbManager.getString(rst, "ComCode"));
            //      ⑯ ProfessionalNo
            prpJHandlerRateDto.setProfessionalNo(dbManager.getString(rst, "ProfessionalNo"));
            //      ⑰ StartDate
            prpJHandlerRateDto.setStartDate(dbManager.getDateTime(rst, 13, "StartDate"));
            //      ⑱ RiskCode
            prpJHandlerRateDto.setRiskCode(dbManager.getString(rst, "RiskCode"));
            //      ⑲ CertiNo
            prpJHandlerRateDto.setCertiNo(dbManager.getString(rst, "CertiNo"));
            //      ⑳ Valid
            prpJHandlerRateDto.setValid(dbManager.getString(rst, "Valid"));
            //      ㉑ Flag
            prpJHandlerRateDto.setFlag(dbManager.getString(rst, "Flag"));
            // Every row of the result is kept, so the list size equals the number of rows the
            // caller's query returns.
            prpJHandlerRateDtoList.add(prpJHandlerRateDto);

        }
        rst.close();
        // An empty result gives an empty list, never null.
        return prpJHandlerRateDtoList;
    }
}
