/*
 * Reads and writes rows of the PrpDinterf_config table through a caller-supplied DBManager,
 * mapping the table's eight columns to and from a PrpDinterf_configDto. Rows are addressed by the
 * three-part key SourceType, ModeType and TransSort. Insert, update, delete and the key lookup
 * bind values as statement parameters, while the condition-based methods splice a caller-written
 * WHERE fragment into the SQL text. Each method prepares and binds its statement on the shared
 * DBManager, so calls on one instance must run one after another. With debug logging on, the keyed
 * methods log a copy of the SQL with values inlined, and that copy is never executed.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpDinterf_configDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class DBPrpDinterf_configBase {
   /**
    * The DBManager holds the current prepared statement, because the set calls take no statement
    * handle, so each method's prepare, bind and execute steps must not interleave with another's.
    */
   protected DBManager dbManager = null;
   private static Logger logger = Logger.getLogger(DBPrpDinterf_configBase.class);
   public DBPrpDinterf_configBase(DBManager aDBManager){
       dbManager = aDBManager;
   }
   /**
    * Parameter positions 1 to 8 follow the column list order below, so adding or reordering a
    * column means changing both lists together; the three int columns and Inputdate go through
    * typed setters.
    */
   public void insert(PrpDinterf_configDto prpDinterf_configDto) throws Exception{
   		StringBuffer insertSql = new StringBuffer(200);
   		insertSql.append("INSERT INTO PrpDinterf_config (");
   		insertSql.append("SourceType,");
   		insertSql.append("ModeType,");
   		insertSql.append("TransSort,");
   		insertSql.append("OutTime,");
   		insertSql.append("MaxTimes,");
   		insertSql.append("Inputdate,");
   		insertSql.append("EveryTimes,");
   		insertSql.append("Validstatus ");
   		insertSql.append(") ");
   		// The log copy is taken before the placeholders are appended, so it reuses the column list
   		// and adds literal values, quoting the text and date values but not the numbers.
   		if(logger.isDebugEnabled()){
   			StringBuffer insertSqlStr = new StringBuffer(insertSql.length() * 4);
   			insertSqlStr.append(insertSql.toString());
   			insertSqlStr.append("VALUES(");
   			insertSqlStr.append("'").append(prpDinterf_configDto.getSourceType()).append("',");
   			insertSqlStr.append("'").append(prpDinterf_configDto.getModeType()).append("',");
   			insertSqlStr.append("'").append(prpDinterf_configDto.getTransSort()).append("',");
   			insertSqlStr.append("").append(prpDinterf_configDto.getOutTime()).append(",");
   			insertSqlStr.append("").append(prpDinterf_configDto.getMaxTimes()).append(",");
   			insertSqlStr.append("'").append(prpDinterf_configDto.getInputdate()).append("',");
   			insertSqlStr.append("").append(prpDinterf_configDto.getEveryTimes()).append(",");
   			insertSqlStr.append("'").append(prpDinterf_configDto.getValidstatus()).append("')");
   			logger.debug(insertSqlStr.toString());
   		}
   		insertSql.append("VALUES(?,?,?,?,?,?,?,?)");
   		dbManager.prepareStatement(insertSql.toString());
   		dbManager.setString(1,prpDinterf_configDto.getSourceType());
   		dbManager.setString(2,prpDinterf_configDto.getModeType());
   		dbManager.setString(3,prpDinterf_configDto.getTransSort());
   		dbManager.setInt(4,prpDinterf_configDto.getOutTime());
   		dbManager.setInt(5,prpDinterf_configDto.getMaxTimes());
   		dbManager.setDateTime(6,prpDinterf_configDto.getInputdate());
   		dbManager.setInt(7,prpDinterf_configDto.getEveryTimes());
   		dbManager.setString(8,prpDinterf_configDto.getValidstatus());
   		dbManager.executePreparedUpdate();
   }
   /**
    * The statement is prepared once and each DTO's values are added to the batch, then all rows
    * are sent in one executePreparedUpdateBatch call; an element that is not a
    * PrpDinterf_configDto throws ClassCastException before anything is executed.
    */
   public void insertAll(Collection prpDinterf_configDtoList) throws Exception {
       StringBuffer insertSql = new StringBuffer(200);
       insertSql.append("INSERT INTO PrpDinterf_config (");
       insertSql.append("SourceType,");
       insertSql.append("ModeType,");
       insertSql.append("TransSort,");
       insertSql.append("OutTime,");
       insertSql.append("MaxTimes,");
       insertSql.append("Inputdate,");
       insertSql.append("EveryTimes,");
       insertSql.append("Validstatus ");
       insertSql.append(") ");
       insertSql.append("VALUES(?,?,?,?,?,?,?,?)");
       if(logger.isDebugEnabled()){
           logger.debug(insertSql.toString());
       }
       dbManager.prepareStatement(insertSql.toString());
       Iterator prpDinterf_configDtoIter = prpDinterf_configDtoList.iterator();
       while(prpDinterf_configDtoIter.hasNext()){
           PrpDinterf_configDto prpDinterf_configDto = (PrpDinterf_configDto)prpDinterf_configDtoIter.next();
   		   dbManager.setString(1,prpDinterf_configDto.getSourceType());
   		   dbManager.setString(2,prpDinterf_configDto.getModeType());
   		   dbManager.setString(3,prpDinterf_configDto.getTransSort());
   		   dbManager.setInt(4,prpDinterf_configDto.getOutTime());
   		   dbManager.setInt(5,prpDinterf_configDto.getMaxTimes());
   		   dbManager.setDateTime(6,prpDinterf_configDto.getInputdate());
   		   dbManager.setInt(7,prpDinterf_configDto.getEveryTimes());
   		   dbManager.setString(8,prpDinterf_configDto.getValidstatus());
           dbManager.addBatch();
       }
       dbManager.executePreparedUpdateBatch();
   }
   /**
    * Removes only the row matching all three key parts, bound in the order sourceType, modeType,
    * transSort.
    */
   public void delete(String sourceType,String modeType,String transSort) throws Exception {
       StringBuffer deleteSql = new StringBuffer(100);
       deleteSql.append("DELETE FROM PrpDinterf_config ");
       if(logger.isDebugEnabled()){
           StringBuffer deleteSqlStr = new StringBuffer(deleteSql.length() * 4);
           deleteSqlStr.append(deleteSql.toString());
           deleteSqlStr.append("WHERE ");
           deleteSqlStr.append("SourceType=").append("'").append(sourceType).append("' AND ");
           deleteSqlStr.append("ModeType=").append("'").append(modeType).append("' AND ");
           deleteSqlStr.append("TransSort=").append("'").append(transSort).append("'");
           logger.debug(deleteSqlStr.toString());
       }
       deleteSql.append("WHERE ");
       deleteSql.append("SourceType = ? And ");
       deleteSql.append("ModeType = ? And ");
       deleteSql.append("TransSort = ?");
       dbManager.prepareStatement(deleteSql.toString());
       dbManager.setString(1,sourceType);
       dbManager.setString(2,modeType);
       dbManager.setString(3,transSort);
       dbManager.executePreparedUpdate();
   }
   /**
    * Overwrites the five non-key columns at positions 1 to 5 and binds the key at 6 to 8 for the
    * WHERE clause, so key values themselves are never changed; the affected-row count is not
    * returned.
    */
   public void update(PrpDinterf_configDto prpDinterf_configDto) throws Exception {
       StringBuffer updateSql = new StringBuffer(200);
       updateSql.append("UPDATE PrpDinterf_config SET ");
       updateSql.append("OutTime = ?, ");
       updateSql.append("MaxTimes = ?, ");
       updateSql.append("Inputdate = ?, ");
       updateSql.append("EveryTimes = ?, ");
       updateSql.append("Validstatus = ? ");
       // The log text is rebuilt from the start rather than copied from updateSql, because
       // updateSql already holds placeholders for the SET clause.
       if(logger.isDebugEnabled()){
           StringBuffer updateSqlStr = new StringBuffer(updateSql.length() * 4);
           updateSqlStr.append("UPDATE PrpDinterf_config SET ");
           updateSqlStr.append("OutTime = ").append(prpDinterf_configDto.getOutTime()).append(", ");
           updateSqlStr.append("MaxTimes = ").append(prpDinterf_configDto.getMaxTimes()).append(", ");
           updateSqlStr.append("Inputdate = '").append(prpDinterf_configDto.getInputdate()).append("', ");
           updateSqlStr.append("EveryTimes = ").append(prpDinterf_configDto.getEveryTimes()).append(", ");
           updateSqlStr.append("Validstatus = '").append(prpDinterf_configDto.getValidstatus()).append("' ");
           updateSqlStr.append("WHERE ");
           updateSqlStr.append("SourceType=").append("'").append(prpDinterf_configDto.getSourceType()).append("' AND ");
           updateSqlStr.append("ModeType=").append("'").append(prpDinterf_configDto.getModeType()).append("' AND ");
           updateSqlStr.append("TransSort=").append("'").append(prpDinterf_configDto.getTransSort()).append("'");
           logger.debug(updateSqlStr.toString());
       }
       updateSql.append("WHERE ");
       updateSql.append("SourceType = ? And ");
       updateSql.append("ModeType = ? And ");
       updateSql.append("TransSort = ?");
       dbManager.prepareStatement(updateSql.toString());
       dbManager.setInt(1,prpDinterf_configDto.getOutTime());
       dbManager.setInt(2,prpDinterf_configDto.getMaxTimes());
       dbManager.setDateTime(3,prpDinterf_configDto.getInputdate());
       dbManager.setInt(4,prpDinterf_configDto.getEveryTimes());
       dbManager.setString(5,prpDinterf_configDto.getValidstatus());
       dbManager.setString(6,prpDinterf_configDto.getSourceType());
       dbManager.setString(7,prpDinterf_configDto.getModeType());
       dbManager.setString(8,prpDinterf_configDto.getTransSort());
       dbManager.executePreparedUpdate();
   }
   /**
    * Returns null when no row matches the key; if several match, only the first row read is
    * mapped.
    */
   public PrpDinterf_configDto findByPrimaryKey(String sourceType,String modeType,String transSort) throws Exception {
       StringBuffer selectSql = new StringBuffer(200);
       selectSql.append("SELECT ");
       selectSql.append("SourceType,");
       selectSql.append("ModeType,");
       selectSql.append("TransSort,");
       selectSql.append("OutTime,");
       selectSql.append("MaxTimes,");
       selectSql.append("Inputdate,");
       selectSql.append("EveryTimes,");
       selectSql.append("Validstatus ");
       selectSql.append("FROM PrpDinterf_config ");
       if(logger.isDebugEnabled()){
           StringBuffer selectSqlStr = new StringBuffer(selectSql.length() * 4);
           selectSqlStr.append(selectSql.toString());
           selectSqlStr.append("WHERE ");
           selectSqlStr.append("SourceType=").append("'").append(sourceType).append("' AND ");
           selectSqlStr.append("ModeType=").append("'").append(modeType).append("' AND ");
           selectSqlStr.append("TransSort=").append("'").append(transSort).append("'");
           logger.debug(selectSqlStr.toString());
       }
       selectSql.append("WHERE ");
       selectSql.append("SourceType = ? And ");
       selectSql.append("ModeType = ? And ");
       selectSql.append("TransSort = ?");
       dbManager.prepareStatement(selectSql.toString());
       dbManager.setString(1,sourceType);
       dbManager.setString(2,modeType);
       dbManager.setString(3,transSort);
       ResultSet resultSet = dbManager.executePreparedQuery();
       PrpDinterf_configDto prpDinterf_configDto = null;
       if(resultSet.next()){
		 prpDinterf_configDto = new PrpDinterf_configDto();
         prpDinterf_configDto.setSourceType(dbManager.getString(resultSet,1));
         prpDinterf_configDto.setModeType(dbManager.getString(resultSet,2));
         prpDinterf_configDto.setTransSort(dbManager.getString(resultSet,3));
         prpDinterf_configDto.setOutTime(dbManager.getInt(resultSet,4));
         prpDinterf_configDto.setMaxTimes(dbManager.getInt(resultSet,5));
         prpDinterf_configDto.setInputdate(dbManager.getDateTime(resultSet,13,6));
         prpDinterf_configDto.setEveryTimes(dbManager.getInt(resultSet,7));
         prpDinterf_configDto.setValidstatus(dbManager.getString(resultSet,8));
       }
       // Only the result set is closed here; the prepared statement stays with the DBManager.
       resultSet.close();
       return prpDinterf_configDto;
   }
   /**
    * The conditions text follows WHERE verbatim, so it must be a valid SQL condition and may carry
    * an ORDER BY. When pageNo is 0 or less, every matching row is returned. Otherwise page pageNo
    * of size rowsPerPage is cut by the database on Oracle and DB2, and on the client for any other
    * product.
    */
   public Collection findByConditions(String conditions,int pageNo,int rowsPerPage) throws Exception {
   	   StringBuffer selectSql = new StringBuffer(200);
   	   selectSql.append("SELECT ");
   	   selectSql.append("SourceType,");
   	   selectSql.append("ModeType,");
   	   selectSql.append("TransSort,");
   	   selectSql.append("OutTime,");
   	   selectSql.append("MaxTimes,");
   	   selectSql.append("Inputdate,");
   	   selectSql.append("EveryTimes,");
   	   selectSql.append("Validstatus ");
   	   selectSql.append("FROM PrpDinterf_config WHERE ");
   	   selectSql.append(conditions);
       boolean rowNumberFlag = false;
       if(pageNo > 0){
          // Oracle keeps rows up to rowsPerPage*pageNo in the inner query and drops those up to
          // rowsPerPage*(pageNo-1) in the outer one; for pageNo 3 and rowsPerPage 10 that yields
          // rows 21 to 30.
          if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")){
          	 selectSql.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
      		 selectSql.append(") row_ WHERE rownum <= ").append(rowsPerPage*pageNo).append(") WHERE rownum_ > ").append(rowsPerPage*(pageNo - 1));
      		 rowNumberFlag = true;
          }else if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")){
             String selectSqlStr = selectSql.toString();
             selectSql.setLength(0);
             selectSql.append("select * from ( select rownumber() over(");
             // The search runs over the whole lowercased statement, so the first "order by"
             // anywhere in it, including inside the conditions text, supplies the ordering for the
             // row numbers.
             int orderIndex = selectSqlStr.toLowerCase().indexOf("order by");
             if(orderIndex>0){
                selectSql.append(selectSqlStr.substring(orderIndex));
             }
             selectSql.append(") as rownumber_,");
             selectSql.append(selectSqlStr.substring(6));
             selectSql.append(" ) as temp_ where rownumber_");
             selectSql.append(" between ").append(rowsPerPage*(pageNo - 1)+1).append(" and ").append(rowsPerPage*(pageNo));
             rowNumberFlag = true;
          }
       }
	   if(logger.isDebugEnabled()){
	   	 logger.debug(selectSql.toString());
	   }
       ResultSet resultSet = dbManager.executeQuery(selectSql.toString());
       int currentRow = 0;
       // For other databases, pages after the first skip rowsPerPage*(pageNo-1) rows by moving the
       // cursor; for page 3 of 10 that is 20 rows.
       if(!rowNumberFlag&&pageNo >1) dbManager.locate(resultSet,rowsPerPage*(pageNo - 1));
       // The initial capacity is only a sizing hint, and it is 0 when called through the unpaged
       // overload.
       Collection prpDinterf_configDtoList = new ArrayList(rowsPerPage);
       PrpDinterf_configDto prpDinterf_configDto = null;
       // Rows are read until the result set ends when the database has already paged or paging is
       // off. Otherwise currentRow stops the loop after rowsPerPage rows.
       while(resultSet.next()&&(rowNumberFlag||pageNo <=0||(++currentRow<=rowsPerPage))){
		 prpDinterf_configDto = new PrpDinterf_configDto();
         // Columns are read by name, not position, because the Oracle and DB2 wrappers add rownum_
         // or rownumber_ columns that shift the positions.
         prpDinterf_configDto.setSourceType(dbManager.getString(resultSet,"SourceType"));
         prpDinterf_configDto.setModeType(dbManager.getString(resultSet,"ModeType"));
         prpDinterf_configDto.setTransSort(dbManager.getString(resultSet,"TransSort"));
         prpDinterf_configDto.setOutTime(dbManager.getInt(resultSet,"OutTime"));
         prpDinterf_configDto.setMaxTimes(dbManager.getInt(resultSet,"MaxTimes"));
         prpDinterf_configDto.setInputdate(dbManager.getDateTime(resultSet,13,"Inputdate"));
         prpDinterf_configDto.setEveryTimes(dbManager.getInt(resultSet,"EveryTimes"));
         prpDinterf_configDto.setValidstatus(dbManager.getString(resultSet,"Validstatus"));
         prpDinterf_configDtoList.add(prpDinterf_configDto);
         }
       resultSet.close();
       return prpDinterf_configDtoList;
    }
    /**
     * Passing pageNo 0 skips every paging branch, so all matching rows are returned.
     */
    public Collection findByConditions(String conditions) throws Exception {
    	 return findByConditions(conditions,0,0);
    }
    /**
     * The conditions text is spliced into the statement and run without parameters; the return
     * value is the affected-row count reported by executeUpdate.
     */
    public int deleteByConditions(String conditions) throws Exception {
        int i = 0;
        StringBuffer deleteSql = new StringBuffer(100);
        deleteSql.append("DELETE FROM PrpDinterf_config WHERE ");
        deleteSql.append(conditions);
        if(logger.isDebugEnabled()){
            logger.debug(deleteSql.toString());
        }
        i = dbManager.executeUpdate(deleteSql.toString());
        return i;
    }
    public int getCount(String conditions) throws Exception {
    	int c = -1;
    	StringBuffer selectSql = new StringBuffer(100);
    	selectSql.append("SELECT count(*) FROM PrpDinterf_config WHERE ");
    	selectSql.append(conditions);
    	if(logger.isDebugEnabled()){
    		logger.debug(selectSql.toString());
    	}
    	ResultSet resultSet = dbManager.executeQuery(selectSql.toString());
    	// The next call is not checked, because a count(*) query without GROUP BY returns exactly
    	// one row, so the initial -1 is always replaced.
    	resultSet.next();
    	c = dbManager.getInt(resultSet,1);
    	resultSet.close();
    	return c;
    }
}
