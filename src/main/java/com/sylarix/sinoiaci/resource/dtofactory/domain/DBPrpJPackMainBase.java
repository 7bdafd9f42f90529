/*
 * Reads and writes rows of the PrpJPackMain table through one DBManager, mapping each row to a
 * PrpJPackMainDto with six fields keyed by SummaryNo and SummaryType. The key-based methods
 * prepare a statement on dbManager, bind positional parameters and then execute, so those steps
 * must stay in that order. The condition-based methods splice the caller's WHERE text into the SQL
 * and run it directly. findByConditions pages in SQL on Oracle and DB2 and skips rows on the
 * client for any other database, and every method logs its SQL at debug level with the values
 * written in.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJPackMainDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * it is only a base class of PrpJPackMain.
 *
 */
public class DBPrpJPackMainBase  {

	// the reference of sysframework data base center.
	protected DBManager dbManager=null;

	/**
	 * Private and static, so these base methods log under this class's name even when a subclass
	 * declares a logger of its own.
	 */
	private static Logger logger = Logger.getLogger(DBPrpJPackMainBase.class);
	/**
	 * constructor
	 * @param dbManager 
	 */
	public DBPrpJPackMainBase(DBManager dbManager){
		// Every method gets its statements and result sets from this manager; no method checks for
		// null, so a null here fails only at the first call that uses it.
		this.dbManager=dbManager;
	}
		
	/**
	 * Insert a PrpJPackMain into the PrpJPackMain Table.
	 * @param prpJPackMainDto a PrpJPackMainDto instance.
	 * @exception Exception .
	 */
	public void insert(PrpJPackMainDto prpJPackMainDto) throws Exception {
		// The column list is built first so the debug text and the real statement can share it;
		// only the VALUES part differs between them.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("INSERT INTO PrpJPackMain (");
		sbSQL.append("CertiType,");
		sbSQL.append("SummaryNo,");
		sbSQL.append("PackagerCode,");
		sbSQL.append("PackagerName,");
		sbSQL.append("SumPlanFee,");
		sbSQL.append("SummaryType ");
		sbSQL.append(") ");
		// The logged copy quotes each string value and writes SumPlanFee bare so a reader can see
		// the row; it only goes to logger.debug and is never executed.
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("VALUES(");
			logSQL.append("'").append(prpJPackMainDto.getCertiType()).append("',");
			logSQL.append("'").append(prpJPackMainDto.getSummaryNo()).append("',");
			logSQL.append("'").append(prpJPackMainDto.getPackagerCode()).append("',");
			logSQL.append("'").append(prpJPackMainDto.getPackagerName()).append("',");
			logSQL.append("").append(prpJPackMainDto.getSumPlanFee()).append(",");
			logSQL.append("'").append(prpJPackMainDto.getSummaryType()).append("')");
			logger.debug(logSQL.toString());
		}
		// Placeholders 1 to 6 follow the column order above, so adding a column needs a matching
		// entry in the column list, here, in the log block and in the bind calls below.
		sbSQL.append("VALUES(?,?,?,?,?,?)");
		// The bind calls below carry no statement handle, so they act on the statement dbManager
		// has just prepared from this text.
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,prpJPackMainDto.getCertiType());
		dbManager.setString(2,prpJPackMainDto.getSummaryNo());
		dbManager.setString(3,prpJPackMainDto.getPackagerCode());
		dbManager.setString(4,prpJPackMainDto.getPackagerName());
		dbManager.setDouble(5,prpJPackMainDto.getSumPlanFee());
		dbManager.setString(6,prpJPackMainDto.getSummaryType());
		dbManager.executePreparedUpdate();
	}
	
	/**
	 * Delete a PrpJPackMain from the PrpJPackMain Table.
	 * @param summaryNo @param summaryType .
	 * @exception Exception .
	 */
	public void delete(String summaryNo,String summaryType) throws Exception {
		// Removes the row that matches both key columns; the method does not look at how many rows
		// were affected, so a missing key passes silently.
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpJPackMain ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("SummaryNo=").append("'").append(summaryNo).append("' AND ");
			logSQL.append("SummaryType=").append("'").append(summaryType).append("'");
			logger.debug(logSQL.toString());
		}
		// The WHERE text is added after the log block because the log builds its own copy with the
		// key values written in instead of placeholders.
		sbSQL.append("WHERE ");
		sbSQL.append("SummaryNo = ? And ");
		sbSQL.append("SummaryType = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,summaryNo);
		dbManager.setString(2,summaryType);
		dbManager.executePreparedUpdate();		
	}	
	
	/**
	 * Update a PrpJPackMain in the PrpJPackMain Table.
	 * @param prpJPackMainDto a PrpJPackMainDto instance.
	 * @exception Exception .
	 */	
	public void update(PrpJPackMainDto prpJPackMainDto) throws Exception {
		// Only CertiType, PackagerCode, PackagerName and SumPlanFee are rewritten; SummaryNo and
		// SummaryType select the row and are never changed by this method.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("UPDATE PrpJPackMain SET ");
		sbSQL.append("CertiType = ?, ");
		sbSQL.append("PackagerCode = ?, ");
		sbSQL.append("PackagerName = ?, ");
		sbSQL.append("SumPlanFee = ? ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append("UPDATE PrpJPackMain SET ");
			logSQL.append("CertiType = '").append(prpJPackMainDto.getCertiType()).append("', ");
			logSQL.append("PackagerCode = '").append(prpJPackMainDto.getPackagerCode()).append("', ");
			logSQL.append("PackagerName = '").append(prpJPackMainDto.getPackagerName()).append("', ");
			logSQL.append("SumPlanFee = ").append(prpJPackMainDto.getSumPlanFee()).append(" ");
			logSQL.append("WHERE ");
			logSQL.append("SummaryNo=").append("'").append(prpJPackMainDto.getSummaryNo()).append("' AND ");
			logSQL.append("SummaryType=").append("'").append(prpJPackMainDto.getSummaryType()).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("SummaryNo = ? And ");
		sbSQL.append("SummaryType = ?");
		dbManager.prepareStatement(sbSQL.toString());
		// Bind order is the four SET columns first (1 to 4) and then the key (5 and 6), matching
		// the placeholder order in the text; swapping the groups would write key values into data
		// columns.
		dbManager.setString(1,prpJPackMainDto.getCertiType());
		dbManager.setString(2,prpJPackMainDto.getPackagerCode());
		dbManager.setString(3,prpJPackMainDto.getPackagerName());
		dbManager.setDouble(4,prpJPackMainDto.getSumPlanFee());
		dbManager.setString(5,prpJPackMainDto.getSummaryNo());
		dbManager.setString(6,prpJPackMainDto.getSummaryType());
		dbManager.executePreparedUpdate();		
	}	
	
	
	
	/**
	 * Query a PrpJPackMain by a primary key in the PrpJPackMain Table.
	 * @param summaryNo @param summaryType .
	 * @return the dto instance of PrpJPackMainDto .
	 * @exception Exception .
	 */	
	public PrpJPackMainDto findByPrimaryKey(String summaryNo,String summaryType) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("CertiType,");
		sbSQL.append("SummaryNo,");
		sbSQL.append("PackagerCode,");
		sbSQL.append("PackagerName,");
		sbSQL.append("SumPlanFee,");
		sbSQL.append("SummaryType ");
		sbSQL.append("FROM PrpJPackMain ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("SummaryNo=").append("'").append(summaryNo).append("' AND ");
			logSQL.append("SummaryType=").append("'").append(summaryType).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("SummaryNo = ? And ");
		sbSQL.append("SummaryType = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,summaryNo);
		dbManager.setString(2,summaryType);		
		// Returns null when no row has the key; if more than one row matched, only the first would
		// be read.
		ResultSet rs=dbManager.executePreparedQuery();
		PrpJPackMainDto prpJPackMainDto=null;
		if(rs.next()){
			prpJPackMainDto=new PrpJPackMainDto();
			// Columns are read by position, so these indexes must follow the SELECT list above,
			// from 1 for CertiType to 6 for SummaryType.
			prpJPackMainDto.setCertiType(dbManager.getString(rs,1));
			prpJPackMainDto.setSummaryNo(dbManager.getString(rs,2));
			prpJPackMainDto.setPackagerCode(dbManager.getString(rs,3));
			prpJPackMainDto.setPackagerName(dbManager.getString(rs,4));
			prpJPackMainDto.setSumPlanFee(dbManager.getDouble(rs,5));
			prpJPackMainDto.setSummaryType(dbManager.getString(rs,6));
		}
		rs.close();		
		return prpJPackMainDto;		
	}	
	
	/**
	 * Query a collection of PrpJPackMain by conditions from the PrpJPackMain  Table .
	 * @param conditions the SQL where clause.
   	 * @param pageNo page No.
   	 * @param rowsPerPage a page contains.
	 * @return a collection of PrpJPackMain instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions,int pageNo,int rowsPerPage) throws Exception {
		// conditions is placed straight after WHERE, so it must be a complete predicate, such as
		// 1=1 to match every row, and may end with an ORDER BY clause.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("CertiType,");
		sbSQL.append("SummaryNo,");
		sbSQL.append("PackagerCode,");
		sbSQL.append("PackagerName,");
		sbSQL.append("SumPlanFee,");
		sbSQL.append("SummaryType ");
		sbSQL.append("FROM PrpJPackMain WHERE ");
		sbSQL.append(conditions);
		boolean supportPaging=false;
		// A pageNo of 0 or less turns paging off and every matching row is returned.
		if(pageNo>0){
			if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")){
				// Oracle numbers the rows of the wrapped query: with pageNo 3 and rowsPerPage 10
				// the inner filter keeps rownum <= 30 and the outer one keeps rownum_ > 20, which
				// returns rows 21 to 30.
				sbSQL.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sbSQL.append(") row_ WHERE rownum <= ").append(rowsPerPage*pageNo)
						.append(") WHERE rownum_ > ").append(rowsPerPage*(pageNo-1));
				supportPaging=true;
			}else if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")){
				String s=sbSQL.toString();
				sbSQL.setLength(0);
				sbSQL.append("select * from ( select rownumber() over(");
				// Any ORDER BY in the conditions is copied into over() so the row numbers follow
				// that order; when the query has none, over() stays empty.
				int index=s.toLowerCase().indexOf("order by");
				if(index>0){
					sbSQL.append(s.substring(index));
				}
				sbSQL.append(") as rownumber_,");
				// substring(6) drops the leading SELECT keyword, so the original column list and
				// FROM clause follow the added rownumber_ column.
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
		Collection prpJPackMainDtoColl=new ArrayList(rowsPerPage);
		PrpJPackMainDto prpJPackMainDto=null;
		// When paging runs in SQL or is off, every row is kept; otherwise countRow stops the loop
		// after rowsPerPage rows, and because rs.next() runs first the cursor moves one row past
		// the page before the loop ends.
		while(rs.next()&&(supportPaging||pageNo<=0||++countRow<=rowsPerPage)){
			prpJPackMainDto=new PrpJPackMainDto();
			// Values are read by column name because the DB2 wrapper puts rownumber_ first, which
			// would shift every positional index by one.
			prpJPackMainDto.setCertiType(dbManager.getString(rs,"CertiType"));
			prpJPackMainDto.setSummaryNo(dbManager.getString(rs,"SummaryNo"));
			prpJPackMainDto.setPackagerCode(dbManager.getString(rs,"PackagerCode"));
			prpJPackMainDto.setPackagerName(dbManager.getString(rs,"PackagerName"));
			prpJPackMainDto.setSumPlanFee(dbManager.getDouble(rs,"SumPlanFee"));
			prpJPackMainDto.setSummaryType(dbManager.getString(rs,"SummaryType"));
			prpJPackMainDtoColl.add(prpJPackMainDto);
		}
		rs.close();			 
		return prpJPackMainDtoColl;
	}
	
	
	/**
	 * Query a collection of PrpJPackMain by conditions from the PrpJPackMain Table .
	 * @param conditions the SQL where clause.
	 * @return a collection of PrpJPackMain instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions) throws Exception {
		// A pageNo of 0 returns every matching row; the 0 for rowsPerPage only sets the starting
		// capacity of the list.
		return findByConditions(conditions,0,0);
	}
	
	/**
	 * Delete PrpJPackMain rows according to conditions from the PrpJPackMain Table.
	 * @param conditions the SQL where clause.
	 * @return count of row deleted from PrpJPackMain Table.
	 * @exception Exception .
	 */
	public int deleteByConditions(String conditions) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpJPackMain WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		// Returns the row count the database reports as deleted; conditions follows the same rules
		// as in findByConditions.
		int count=dbManager.executeUpdate(sbSQL.toString());
		return count;
	}
	

	
	/**
	 * Gets the count of PrpJPackMain according to conditions from the PrpJPackMain Table.
	 * @param conditions the SQL where clause.
	 * @return the count of PrpJPackMain Table
	 * @exception Exception .
	 */	
	public int getCount(String conditions) throws Exception{
		// The -1 is always overwritten below; count(*) without GROUP BY yields exactly one row,
		// which is why the result of rs.next() is not checked.
		int count=-1;
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("SELECT count(*) FROM PrpJPackMain WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		rs.next();
		count=dbManager.getInt(rs,1);
		rs.close();						
		return count;
	}

	
}
