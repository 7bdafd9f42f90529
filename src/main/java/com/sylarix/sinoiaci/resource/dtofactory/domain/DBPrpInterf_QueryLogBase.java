/*
 * Stores and reads rows of the PrpInterf_QueryLog table, keyed by BitchID, converting between
 * result rows and PrpInterf_QueryLogDto objects. Every method works through the DBManager given to
 * the constructor. The parameterised methods call prepareStatement first, then bind values by
 * 1-based position, then execute, so binding must always follow preparation. The two CLOB methods
 * rewrite one text column of a row that must already exist, typically after insert. The
 * condition-based finders and deleters paste the caller's sqlWhere text straight after WHERE.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpInterf_QueryLogDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import weblogic.jdbc.vendor.oracle.OracleThinClob;

public class DBPrpInterf_QueryLogBase{
	/**
	 * Shared by every method and set once by the constructor; protected so subclasses issue their
	 * SQL through the same manager and connection.
	 */
	protected DBManager dbManager = null;

  private static Logger logger = Logger.getLogger(DBPrpInterf_QueryLogBase.class);

	public DBPrpInterf_QueryLogBase(DBManager dbManager) {
		this.dbManager = dbManager;
	}


  /**
   * 向PrpInterf_QueryLog表插入一条记录.<br>
   * 对应的表为PrpInterf_QueryLog，对应的列如下：<br>
   * BitchID String<br> SystemType String<br> GetDate Datetime<br>
   * Receivecontent String<br> SendContent String<br> ResponseCode String<br>
   * ErrorMessage String<br>
   *
   * @param prpInterf_QueryLogDto 需要插入的记录对应的DTO
   */
  public void insert(PrpInterf_QueryLogDto prpInterf_QueryLogDto) throws
    Exception {
    // Column order here fixes the placeholder order, so the seven set calls below must bind
    // BitchID as 1 through ErrorMessage as 7.
    StringBuffer sb = new StringBuffer(
    200);
    sb.append("INSERT INTO PrpInterf_QueryLog (");
    sb.append("BitchID,");
    sb.append("SystemType,");
    sb.append("GetDate,");
    sb.append("Receivecontent,");
    sb.append("SendContent,");
    sb.append("ResponseCode,");
    sb.append("ErrorMessage ");
    sb.append(") ");

    // Debug-only copy of the statement with values pasted in quotes, built just for the log; a
    // null field shows as 'null'. The statement actually executed uses placeholders.
    if (logger.isDebugEnabled()) {
      // Capacity is only a sizing hint; the buffer grows if the inlined values are longer.
      StringBuffer sbDebug = new StringBuffer(sb.length() * 4);
      sbDebug.append(sb.toString());
      sbDebug.append("VALUES(");
      sbDebug.append("'").append(prpInterf_QueryLogDto.getBitchID()).append("',");
      sbDebug.append("'").append(prpInterf_QueryLogDto.getSystemType()).append("',");
      sbDebug.append("'").append(prpInterf_QueryLogDto.getGetDate()).append("',");
      sbDebug.append("'").append(prpInterf_QueryLogDto.getReceivecontent()).append("',");
      sbDebug.append("'").append(prpInterf_QueryLogDto.getSendContent()).append("',");
      sbDebug.append("'").append(prpInterf_QueryLogDto.getResponseCode()).append("',");
      sbDebug.append("'").append(prpInterf_QueryLogDto.getErrorMessage()).append("')");

      logger.debug(sbDebug.toString());
    }
    // Placeholders are appended after the debug copy is taken, so the log and the real statement
    // share the same column-list prefix.
    sb.append("VALUES(?,?,?,?,?,?,?)");

    dbManager.prepareStatement(sb.toString());

    dbManager.setString(1, prpInterf_QueryLogDto.getBitchID());
    dbManager.setString(2, prpInterf_QueryLogDto.getSystemType());
    // GetDate is bound as a date-time rather than a string, matching the Datetime column.
    dbManager.setDateTime(3, prpInterf_QueryLogDto.getGetDate());
    dbManager.setString(4, prpInterf_QueryLogDto.getReceivecontent());
    dbManager.setString(5, prpInterf_QueryLogDto.getSendContent());
    dbManager.setString(6, prpInterf_QueryLogDto.getResponseCode());
    dbManager.setString(7, prpInterf_QueryLogDto.getErrorMessage());

    dbManager.executePreparedUpdate();
  }
  /**
   * 将接收内容写入 receivecontent CLOB 字段。
   * @param bitchID 批次号
   * @param content 写入的内容
   * @throws Exception
   */
    public void updateReceiveClob(String bitchID, String content) throws Exception {
    	// Oracle-specific two-step CLOB write: resetting the column to empty_clob() gives the row
    	// a writable CLOB locator. FOR UPDATE then locks the row and returns that locator so
    	// content can be written into it. Every row with this bitchID gets the same content; if
    	// none matches, nothing is written and no error is raised.
    	String sql = "UPDATE prpinterf_querylog SET receivecontent = empty_clob() WHERE bitchID = ?";
        dbManager.prepareStatement(sql);
        dbManager.setString(1,bitchID);
        dbManager.executePreparedUpdate();
        String sql1 = "select t.receivecontent from prpinterf_querylog t where t.bitchID= ? for update";
        dbManager.prepareStatement(sql1);
        dbManager.setString(1,bitchID);
        ResultSet rs = dbManager.executePreparedQuery();
        OracleThinClob clob = null;
        while(rs.next()) {
            // The cast requires WebLogic's Oracle thin driver. CLOB offsets are 1-based, so
            // position 1 writes from the first character.
            clob = (OracleThinClob)rs.getClob(1);
            clob.putString(1, content);
        }
        // The row lock taken by FOR UPDATE lasts until the caller's transaction ends, not when the
        // result set closes.
        rs.close();
    }
  /**
   * 将响应内容写入 sendContent CLOB 字段。
   * @param bitchID 批次号
   * @param content 写入的内容
   * @throws Exception
   */
    public void updateResponClob(String bitchID, String content) throws Exception {
    	// Same reset-lock-write sequence as updateReceiveClob, but it targets the SendContent
    	// column.
    	String sql = "UPDATE prpinterf_querylog SET sendContent = empty_clob() WHERE bitchID = ?";
        dbManager.prepareStatement(sql);
        dbManager.setString(1,bitchID);
        dbManager.executePreparedUpdate();
        String sql1 = "select t.sendContent from prpinterf_querylog t where t.bitchID= ? for update";
        dbManager.prepareStatement(sql1);
        dbManager.setString(1,bitchID);
        ResultSet rs = dbManager.executePreparedQuery();
        OracleThinClob clob = null;
        while(rs.next()) {
            clob = (OracleThinClob)rs.getClob(1);
            clob.putString(1, content);
        }
        rs.close();
    }
  /**
   * 向PrpInterf_QueryLog表插入符合要求的多条记录.<br>
   * 对应的表为PrpInterf_QueryLog，对应的列如下：<br>
   * BitchID String<br> SystemType String<br> GetDate Datetime<br>
   * Receivecontent String<br> SendContent String<br> ResponseCode String<br>
   * ErrorMessage String<br>
   *
   * @param prpInterf_QueryLogDtos 需要插入的多条记录的Collection,其中每条记录为PrpInterf_QueryLogDto
   */
  public void insertAll(Collection prpInterf_QueryLogDtos) throws Exception {
    // The statement is prepared once and reused for every element. Each DTO binds the same seven
    // positions and is queued with addBatch. One executePreparedUpdateBatch call then sends them
    // all. Every element must be a PrpInterf_QueryLogDto, or the cast throws ClassCastException.
    StringBuffer sb = new StringBuffer(
    200);
    sb.append("INSERT INTO PrpInterf_QueryLog (");
    sb.append("BitchID,");
    sb.append("SystemType,");
    sb.append("GetDate,");
    sb.append("Receivecontent,");
    sb.append("SendContent,");
    sb.append("ResponseCode,");
    sb.append("ErrorMessage ");
    sb.append(") ");

    sb.append("VALUES(?,?,?,?,?,?,?)");

    // Only the placeholder form is logged, because the values differ for each batched row.
    if (logger.isDebugEnabled()) {
      logger.debug(sb.toString());
    }

    dbManager.prepareStatement(sb.toString());

    PrpInterf_QueryLogDto prpInterf_QueryLogDto = null;
    for (Iterator iter = prpInterf_QueryLogDtos.iterator();
         iter.hasNext(); ) {
    	prpInterf_QueryLogDto = (PrpInterf_QueryLogDto) iter.next();
      dbManager.setString(1, prpInterf_QueryLogDto.getBitchID());
      dbManager.setString(2, prpInterf_QueryLogDto.getSystemType());
      dbManager.setDateTime(3, prpInterf_QueryLogDto.getGetDate());
      dbManager.setString(4, prpInterf_QueryLogDto.getReceivecontent());
      dbManager.setString(5, prpInterf_QueryLogDto.getSendContent());
      dbManager.setString(6, prpInterf_QueryLogDto.getResponseCode());
      dbManager.setString(7, prpInterf_QueryLogDto.getErrorMessage());
      dbManager.addBatch();
    }

    dbManager.executePreparedUpdateBatch();
  }

    /**
   * 删除符合要求的一条记录.<br>
   * 对应的表为PrpInterf_QueryLog，对应的列如下：<br>
   * BitchID String<br> SystemType String<br> GetDate Datetime<br>
   * Receivecontent String<br> SendContent String<br> ResponseCode String<br>
   * ErrorMessage String<br>
   *
   * @param BitchID String 类型
   */
  public void delete(String BitchID) throws Exception {
    // Removes all rows whose BitchID equals the argument; a BitchID with no matching row deletes
    // nothing.
    StringBuffer sb = new StringBuffer(
    100);
    sb.append("DELETE FROM PrpInterf_QueryLog ");

    if (logger.isDebugEnabled()) {
      StringBuffer sbDebug = new StringBuffer(sb.length() * 4);
      sbDebug.append(sb.toString());
      sbDebug.append("WHERE ");
      sbDebug.append("BitchID=").append("'").append(BitchID).append("'");
      logger.debug(sbDebug.toString());
    }
    sb.append("WHERE ");
    sb.append("BitchID = ?");

    dbManager.prepareStatement(sb.toString());

    dbManager.setString(1, BitchID);

    dbManager.executePreparedUpdate();
  }

  /**
   * 更新对应的一条记录.<br>
   * 对应的表为PrpInterf_QueryLog，对应的列如下：<br>
   * BitchID String<br> SystemType String<br> GetDate Datetime<br>
   * Receivecontent String<br> SendContent String<br> ResponseCode String<br>
   * ErrorMessage String<br>
   *
   * @param prpInterf_QueryLogDto 需要更新的记录对应的PrpInterf_QueryLogDto，按照主键作为条件更新
   */
  public void update(PrpInterf_QueryLogDto prpInterf_QueryLogDto) throws Exception {
    // BitchID is not in the SET list, so it is never changed. Each column here sits one position
    // earlier than in insert: SystemType is parameter 1 and ErrorMessage is 6.
    StringBuffer sb = new StringBuffer(
    200);
    sb.append("UPDATE PrpInterf_QueryLog SET ");
    sb.append("SystemType = ?, ");
    sb.append("GetDate = ?, ");
    sb.append("Receivecontent = ?, ");
    sb.append("SendContent = ?, ");
    sb.append("ResponseCode = ?, ");
    sb.append("ErrorMessage = ? ");

    if (logger.isDebugEnabled()) {
      StringBuffer sbDebug = new StringBuffer(sb.length() * 4);
      sbDebug.append("UPDATE PrpInterf_QueryLog SET ");
      sbDebug.append("SystemType = '").append(prpInterf_QueryLogDto.getSystemType()).append("', ");
      sbDebug.append("GetDate = '").append(prpInterf_QueryLogDto.getGetDate()).append("', ");
      sbDebug.append("Receivecontent = '").append(prpInterf_QueryLogDto.getReceivecontent()).append("', ");
      sbDebug.append("SendContent = '").append(prpInterf_QueryLogDto.getSendContent()).append("', ");
      sbDebug.append("ResponseCode = '").append(prpInterf_QueryLogDto.getResponseCode()).append("', ");
      sbDebug.append("ErrorMessage = '").append(prpInterf_QueryLogDto.getErrorMessage()).append("' ");
      sbDebug.append("WHERE ");
      sbDebug.append("BitchID=").append("'").append(prpInterf_QueryLogDto.getBitchID()).append("'");
      logger.debug(sbDebug.toString());
    }
    sb.append("WHERE ");
    sb.append("BitchID = ?");

    dbManager.prepareStatement(sb.toString());

    dbManager.setString(1, prpInterf_QueryLogDto.getSystemType());
    dbManager.setDateTime(2, prpInterf_QueryLogDto.getGetDate());
    dbManager.setString(3, prpInterf_QueryLogDto.getReceivecontent());
    dbManager.setString(4, prpInterf_QueryLogDto.getSendContent());
    dbManager.setString(5, prpInterf_QueryLogDto.getResponseCode());
    dbManager.setString(6, prpInterf_QueryLogDto.getErrorMessage());

    // BitchID binds last, as parameter 7, because its placeholder is in the WHERE clause after the
    // six SET placeholders.
    dbManager.setString(7, prpInterf_QueryLogDto.getBitchID());

    dbManager.executePreparedUpdate();
  }

  /**
   * 按照主键，得到对应的一个PrpInterf_QueryLogDto.<br>
   * 对应的表为PrpInterf_QueryLog，对应的列如下：<br>
   * BitchID String<br> SystemType String<br> GetDate Datetime<br>
   * Receivecontent String<br> SendContent String<br> ResponseCode String<br>
   * ErrorMessage String<br>
   *
   * @param sBitchID String型主键
   * @return 主键对应的PrpInterf_QueryLogDto
   */
  public PrpInterf_QueryLogDto findByPrimaryKey(String sBitchID) throws Exception {
    // Returns null when no row matches. If several rows share the BitchID, only the first one read
    // is used.
    StringBuffer sb = new StringBuffer(
    200);
    sb.append("SELECT ");
    sb.append("BitchID,");
    sb.append("SystemType,");
    sb.append("GetDate,");
    sb.append("Receivecontent,");
    sb.append("SendContent,");
    sb.append("ResponseCode,");
    sb.append("ErrorMessage ");
    sb.append("FROM PrpInterf_QueryLog ");

    if (logger.isDebugEnabled()) {
      StringBuffer sbDebug = new StringBuffer(sb.length() * 4);
      sbDebug.append(sb.toString());
      sbDebug.append("WHERE ");
      sbDebug.append("BitchID=").append("'").append(sBitchID).append("'");
      logger.debug(sbDebug.toString());
    }
    sb.append("WHERE ");
    sb.append("BitchID = ?");

    dbManager.prepareStatement(sb.toString());

    dbManager.setString(1, sBitchID);

    ResultSet rs = dbManager.executePreparedQuery();

    PrpInterf_QueryLogDto prpInterf_QueryLogDto = null;

    // A single if rather than a loop, so later rows with the same key are ignored.
    if (rs.next()) {
    	prpInterf_QueryLogDto = new PrpInterf_QueryLogDto();
      prpInterf_QueryLogDto.setBitchID(dbManager.getString(rs, 1));
      prpInterf_QueryLogDto.setSystemType(dbManager.getString(rs, 2));
      // GetDate is read by position 3 through getDateTime, using the same 13 argument that
      // findByConditions passes.
      prpInterf_QueryLogDto.setGetDate(dbManager.getDateTime(rs, 13, 3));
      prpInterf_QueryLogDto.setReceivecontent(dbManager.getString(rs, 4));
      prpInterf_QueryLogDto.setSendContent(dbManager.getString(rs, 5));
      prpInterf_QueryLogDto.setResponseCode(dbManager.getString(rs, 6));
      prpInterf_QueryLogDto.setErrorMessage(dbManager.getString(rs, 7));

    }

    rs.close();

    return prpInterf_QueryLogDto;
  }

  /**
   * 按照提交的查询条件，得到对应的若干记录.<br>
   * 对应的表为PrpInterf_QueryLog，对应的列如下：<br>
   * BitchID String<br> SystemType String<br> GetDate Datetime<br>
   * Receivecontent String<br> SendContent String<br> ResponseCode String<br>
   * ErrorMessage String<br>
   *
   * @param sqlWhere 查询条件，拼接在WHERE关键字之后
   * @param startPageNumber 页码，小于等于0时不分页
   * @param pageOfCount 每页记录数
   * @return 满足条件的对应记录的PrpInterf_QueryLogDto的Collection
   */
  public Collection findByConditions(String sqlWhere,int startPageNumber,int pageOfCount) throws Exception {
    // Returns every matching row when startPageNumber is 0 or less. Otherwise it returns one page
    // of pageOfCount rows, with pages numbered from 1. The caller's sqlWhere, including any ORDER
    // BY, is appended verbatim after WHERE.
    StringBuffer sb = new StringBuffer(
    200);
    sb.append("SELECT ");
    sb.append("BitchID,");
    sb.append("SystemType,");
    sb.append("GetDate,");
    sb.append("Receivecontent,");
    sb.append("SendContent,");
    sb.append("ResponseCode,");
    sb.append("ErrorMessage ");
    sb.append("FROM PrpInterf_QueryLog WHERE ");
    sb.append(sqlWhere);

    boolean isCalculation = false;
    // Paging is pushed into SQL only for Oracle and DB2. Other products leave isCalculation false,
    // so rows are skipped and counted in Java below.
    if (startPageNumber > 0) {
      if (dbManager.getConnection().getMetaData().getDatabaseProductName().
          equalsIgnoreCase("Oracle")) {
        // Wraps the query in a nested rownum window. For page 3 with 10 per page, the inner query
        // keeps rownum <= 30 and the outer one keeps rownum_ > 20, giving rows 21 to 30.
        sb.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
        sb.append(") row_ WHERE rownum <= " + startPageNumber * pageOfCount + ") WHERE rownum_ > " +
                  (startPageNumber - 1) * pageOfCount);
        isCalculation = true;
      }

      else if (dbManager.getConnection().getMetaData().getDatabaseProductName().
               equalsIgnoreCase("DB2")) {
        // Rebuilds the query around rownumber() over(...). Any ORDER BY found after position 0 is
        // copied into the over clause so numbering follows the requested order. substring(6) drops
        // the leading SELECT keyword so the original column list follows rownumber_. For page 3
        // with 10 per page, it keeps rownumber_ between 21 and 30.
        String strQuery = sb.toString();
        sb.setLength(0);
        sb.append("select * from ( select rownumber() over(");
        int orderByIdx = strQuery.toLowerCase().indexOf("order by");
        if (orderByIdx > 0) {
          sb.append(strQuery.substring(orderByIdx));
        }
        sb.append(") as rownumber_,");
        sb.append(strQuery.substring(6));
        sb.append(" ) as temp_ where rownumber_");
        sb.append(" between " + ( (startPageNumber - 1) * pageOfCount + 1) +
                  " and " + startPageNumber * pageOfCount);
        isCalculation = true;
      }
    }

    if (logger.isDebugEnabled()) {
      logger.debug(sb.toString());
    }

    ResultSet rs = dbManager.executeQuery(sb.toString());
    int skip = 0;
    // Fallback paging: locate moves the cursor past the earlier pages. For page 3 with 10 per
    // page, that skips 20 rows.
    if (!isCalculation && startPageNumber > 1) {
      dbManager.locate(rs, pageOfCount * (startPageNumber - 1));
    }
    // The initial capacity is only a hint; the no-paging overload passes 0 and the list still
    // grows. A negative pageOfCount makes this constructor throw.
    Collection collection = new ArrayList(pageOfCount);
    PrpInterf_QueryLogDto tPrpInterf_QueryLogDto = null;
    // When the database did the paging, or paging is off, every returned row is read. Otherwise
    // skip counts rows and stops once pageOfCount have been collected.
    while (rs.next() && (isCalculation || startPageNumber <= 0 ||
          ++skip <= pageOfCount)) {
        tPrpInterf_QueryLogDto = new PrpInterf_QueryLogDto();
        // Columns are read by name rather than position, so extraction still works after the
        // paging wrappers add rownum_ or put rownumber_ first.
        tPrpInterf_QueryLogDto.setBitchID(dbManager.getString(rs, "BitchID"));
        tPrpInterf_QueryLogDto.setSystemType(dbManager.getString(rs, "SystemType"));
        tPrpInterf_QueryLogDto.setGetDate(dbManager.getDateTime(rs, 13,"GetDate"));
        tPrpInterf_QueryLogDto.setReceivecontent(dbManager.getString(rs, "Receivecontent"));
        tPrpInterf_QueryLogDto.setSendContent(dbManager.getString(rs, "SendContent"));
        tPrpInterf_QueryLogDto.setResponseCode(dbManager.getString(rs, "ResponseCode"));
        tPrpInterf_QueryLogDto.setErrorMessage(dbManager.getString(rs, "ErrorMessage"));
        collection.add(tPrpInterf_QueryLogDto);
    }
    rs.close();
    return collection;
  }
    /**
     * Passes 0 for both paging arguments, so the paging branches are skipped and all matching rows
     * are returned.
     */
    public Collection findByConditions(String sqlWhere) throws Exception {
        return findByConditions(sqlWhere,0,0);
    }

  /**
   * 按照提交的查询条件，删除对应的所有记录.<br>
   * 对应的表为PrpInterf_QueryLog，对应的列如下：<br>
   * BitchID String<br> SystemType String<br> GetDate Datetime<br>
   * Receivecontent String<br> SendContent String<br> ResponseCode String<br>
   * ErrorMessage String<br>
   *
   * @param sqlWhere 删除条件，拼接在WHERE关键字之后
   * @return 被删除的记录数
   */
  public int deleteByConditions(String sqlWhere) throws Exception {
    StringBuffer sb = new StringBuffer(
    100);
    sb.append("DELETE FROM PrpInterf_QueryLog WHERE ");
    sb.append(sqlWhere);

    if (logger.isDebugEnabled()) {
      logger.debug(sb.toString());
    }

    // Returns the database's count of deleted rows, which may be 0.
    int result = dbManager.executeUpdate(sb.toString());
    return result;

  }

  /**
   * 查询PrpInterf_QueryLog表中的满足条件的总记录数.<br>
   * 对应的表为PrpInterf_QueryLog，对应的列如下：<br>
   * BitchID String<br> SystemType String<br> GetDate Datetime<br>
   * Receivecontent String<br> SendContent String<br> ResponseCode String<br>
   * ErrorMessage String<br>
   *
   * @param sqlWhere 查询条件，拼接在WHERE关键字之后
   * @return 满足条件的记录数
   */
  public int getCount(String sqlWhere) throws Exception {
    // The -1 is always overwritten, because a count(*) query returns exactly one row even when
    // nothing matches.
    int count = -1;
    StringBuffer sb = new StringBuffer(
    100);
    sb.append("SELECT count(*) FROM PrpInterf_QueryLog WHERE ");
    sb.append(sqlWhere);

    if (logger.isDebugEnabled()) {
      logger.debug(sb.toString());
    }
    ResultSet rs = dbManager.executeQuery(sb.toString());
    // The return value of next() is not checked; this relies on the aggregate always producing a
    // single row.
    rs.next();
    count = dbManager.getInt(rs, 1);
    rs.close();
    return count;
  }

}
