/*
 * Reads and writes rows of the PrpDHandlerRate table through a shared DBManager, mapping each row
 * to and from a PrpDHandlerRateDto whose key is Comcode, Riskcode and Startdate. Single-row
 * methods prepare a statement on the manager, bind values by position and then execute it, so
 * these three calls must stay in that order on the same manager. Condition methods splice a
 * caller-written WHERE body into plain SQL, and the paged query rewrites it per database product.
 * When debug logging is on, each method logs a copy of its SQL with values written inline; that
 * copy is never executed.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpDHandlerRateDto;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * it is only a base class of PrpDHandlerRate.
 *
 */
public class DBPrpDHandlerRateBase  {

	// the reference of sysframework data base center.
	protected DBManager dbManager=null;

	/**
	 * Shared by all instances; used only for debug output of the SQL being run.
	 */
	private static Logger logger = Logger.getLogger(DBPrpDHandlerRateBase.class);
	/**
	 * constructor
	 * @param dbManager 
	 */
	public DBPrpDHandlerRateBase(DBManager dbManager){
		// Every method goes through this manager, and the prepared statement lives on it between
		// the prepare, bind and execute calls.
		this.dbManager=dbManager;
	}
		
	/**
	 * Insert a PrpDHandlerRate into the PrpDHandlerRate Table.
	 * @param prpDHandlerRateDto a PrpDHandlerRateDto instance.
	 * @exception Exception .
	 */
	public void insert(PrpDHandlerRateDto prpDHandlerRateDto) throws Exception {
		// Column order here fixes the parameter indexes 1 to 7 bound below; reordering one without
		// the other stores values in the wrong columns.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("INSERT INTO PrpDHandlerRate (");
		sbSQL.append("Comcode,");
		sbSQL.append("Riskcode,");
		sbSQL.append("Rate,");
		sbSQL.append("Startdate,");
		sbSQL.append("Ifused,");
		sbSQL.append("OperatorCode,");
		sbSQL.append("InputDate ");
		sbSQL.append(") ");
		// Builds a readable copy of the statement with the DTO values quoted inline. Rate is left
		// unquoted because it is numeric, and a null field prints as 'null'.
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("VALUES(");
			logSQL.append("'").append(prpDHandlerRateDto.getComcode()).append("',");
			logSQL.append("'").append(prpDHandlerRateDto.getRiskcode()).append("',");
			logSQL.append("").append(prpDHandlerRateDto.getRate()).append(",");
			logSQL.append("'").append(prpDHandlerRateDto.getStartdate()).append("',");
			logSQL.append("'").append(prpDHandlerRateDto.getIfused()).append("',");
			logSQL.append("'").append(prpDHandlerRateDto.getOperatorCode()).append("',");
			logSQL.append("'").append(prpDHandlerRateDto.getInputDate()).append("')");
			logger.debug(logSQL.toString());
		}
		// Appended only after the log copy was taken, so the log shows literal values while the
		// executed SQL keeps placeholders.
		sbSQL.append("VALUES(?,?,?,?,?,?,?)");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,prpDHandlerRateDto.getComcode());
		dbManager.setString(2,prpDHandlerRateDto.getRiskcode());
		dbManager.setDouble(3,prpDHandlerRateDto.getRate());
		dbManager.setDateTime(4,prpDHandlerRateDto.getStartdate());
		dbManager.setString(5,prpDHandlerRateDto.getIfused());
		dbManager.setString(6,prpDHandlerRateDto.getOperatorCode());
		dbManager.setDateTime(7,prpDHandlerRateDto.getInputDate());
		dbManager.executePreparedUpdate();
	}
	
	/**
	 * Delete a PrpDHandlerRate from the PrpDHandlerRate Table.
	 * @param comcode @param riskcode @param startdate .
	 * @exception Exception .
	 */
	public void delete(String comcode,String riskcode,DateTime startdate) throws Exception {
		// Removes the row matching all three key columns; if none match, the update affects no
		// rows and nothing is reported.
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpDHandlerRate ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("Comcode=").append("'").append(comcode).append("' AND ");
			logSQL.append("Riskcode=").append("'").append(riskcode).append("' AND ");
			logSQL.append("Startdate=").append("'").append(startdate).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("Comcode = ? And ");
		sbSQL.append("Riskcode = ? And ");
		sbSQL.append("Startdate = ?");
		// Parameters bind in the order the key columns appear in the WHERE clause.
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,comcode);
		dbManager.setString(2,riskcode);
		dbManager.setDateTime(3,startdate);
		dbManager.executePreparedUpdate();		
	}	
	
	/**
	 * Update a PrpDHandlerRate in the PrpDHandlerRate Table.
	 * @param prpDHandlerRateDto a PrpDHandlerRateDto instance.
	 * @exception Exception .
	 */	
	public void update(PrpDHandlerRateDto prpDHandlerRateDto) throws Exception {
		// Only Rate, Ifused, OperatorCode and InputDate change; the three key columns serve only
		// to find the row, so this method cannot move a row to a new key.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("UPDATE PrpDHandlerRate SET ");
		sbSQL.append("Rate = ?, ");
		sbSQL.append("Ifused = ?, ");
		sbSQL.append("OperatorCode = ?, ");
		sbSQL.append("InputDate = ? ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append("UPDATE PrpDHandlerRate SET ");
			logSQL.append("Rate = ").append(prpDHandlerRateDto.getRate()).append(", ");
			logSQL.append("Ifused = '").append(prpDHandlerRateDto.getIfused()).append("', ");
			logSQL.append("OperatorCode = '").append(prpDHandlerRateDto.getOperatorCode()).append("', ");
			logSQL.append("InputDate = '").append(prpDHandlerRateDto.getInputDate()).append("' ");
			logSQL.append("WHERE ");
			logSQL.append("Comcode=").append("'").append(prpDHandlerRateDto.getComcode()).append("' AND ");
			logSQL.append("Riskcode=").append("'").append(prpDHandlerRateDto.getRiskcode()).append("' AND ");
			logSQL.append("Startdate=").append("'").append(prpDHandlerRateDto.getStartdate()).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("Comcode = ? And ");
		sbSQL.append("Riskcode = ? And ");
		sbSQL.append("Startdate = ?");
		dbManager.prepareStatement(sbSQL.toString());
		// Indexes 1 to 4 fill the SET list and 5 to 7 fill the WHERE key, matching the order the
		// SQL text was built.
		dbManager.setDouble(1,prpDHandlerRateDto.getRate());
		dbManager.setString(2,prpDHandlerRateDto.getIfused());
		dbManager.setString(3,prpDHandlerRateDto.getOperatorCode());
		dbManager.setDateTime(4,prpDHandlerRateDto.getInputDate());
		dbManager.setString(5,prpDHandlerRateDto.getComcode());
		dbManager.setString(6,prpDHandlerRateDto.getRiskcode());
		dbManager.setDateTime(7,prpDHandlerRateDto.getStartdate());
		dbManager.executePreparedUpdate();		
	}	
	
	
	
	/**
	 * Query a PrpDHandlerRate by a primary key in the PrpDHandlerRate Table.
	 * @param comcode @param riskcode @param startdate .
	 * @return the dto instance of PrpDHandlerRateDto .
	 * @exception Exception .
	 */	
	public PrpDHandlerRateDto findByPrimaryKey(String comcode,String riskcode,DateTime startdate) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("Comcode,");
		sbSQL.append("Riskcode,");
		sbSQL.append("Rate,");
		sbSQL.append("Startdate,");
		sbSQL.append("Ifused,");
		sbSQL.append("OperatorCode,");
		sbSQL.append("InputDate ");
		sbSQL.append("FROM PrpDHandlerRate ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("Comcode=").append("'").append(comcode).append("' AND ");
			logSQL.append("Riskcode=").append("'").append(riskcode).append("' AND ");
			logSQL.append("Startdate=").append("'").append(startdate).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("Comcode = ? And ");
		sbSQL.append("Riskcode = ? And ");
		sbSQL.append("Startdate = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,comcode);
		dbManager.setString(2,riskcode);
		dbManager.setDateTime(3,startdate);		
		// Runs the statement prepared and bound just above on the same manager.
		ResultSet rs=dbManager.executePreparedQuery();
		PrpDHandlerRateDto prpDHandlerRateDto=null;
		// Reads at most the first row; the result stays null when no row has this key.
		if(rs.next()){
			prpDHandlerRateDto=new PrpDHandlerRateDto();
			prpDHandlerRateDto.setComcode(dbManager.getString(rs,1));
			prpDHandlerRateDto.setRiskcode(dbManager.getString(rs,2));
			prpDHandlerRateDto.setRate(dbManager.getDouble(rs,3));
			// Column index 4 is Startdate's position in the SELECT list, as index 7 is InputDate's
			// below.
			prpDHandlerRateDto.setStartdate(dbManager.getDateTime(rs,13,4));
			prpDHandlerRateDto.setIfused(dbManager.getString(rs,5));
			prpDHandlerRateDto.setOperatorCode(dbManager.getString(rs,6));
			prpDHandlerRateDto.setInputDate(dbManager.getDateTime(rs,13,7));
		}
		rs.close();		
		return prpDHandlerRateDto;		
	}	
	
	/**
	 * Query a collection of PrpDHandlerRate by conditions from the PrpDHandlerRate  Table .
	 * @param conditions the SQL where clause.
   	 * @param pageNo page No.
   	 * @param rowsPerPage a page contains.
	 * @return a collection of PrpDHandlerRate instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions,int pageNo,int rowsPerPage) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("Comcode,");
		sbSQL.append("Riskcode,");
		sbSQL.append("Rate,");
		sbSQL.append("Startdate,");
		sbSQL.append("Ifused,");
		sbSQL.append("OperatorCode,");
		sbSQL.append("InputDate ");
		sbSQL.append("FROM PrpDHandlerRate WHERE ");
		// Inserted verbatim after WHERE, so the caller must supply a complete condition,
		// optionally ending in an ORDER BY.
		sbSQL.append(conditions);
		boolean supportPaging=false;
		// A pageNo of zero or less skips every paging branch and returns all matching rows.
		if(pageNo>0){
			if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")){
				// Wraps the query so Oracle numbers its rows. With pageNo 3 and rowsPerPage 10,
				// the inner limit keeps rows up to 30 and the outer filter keeps those above 20,
				// giving rows 21 to 30.
				sbSQL.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sbSQL.append(") row_ WHERE rownum <= ").append(rowsPerPage*pageNo)
						.append(") WHERE rownum_ > ").append(rowsPerPage*(pageNo-1));
				supportPaging=true;
			}else if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")){
				// Rebuilds the query around DB2's rownumber() window, copying any ORDER BY found
				// in the query text into the over() clause so numbering follows the requested
				// order.
				String s=sbSQL.toString();
				sbSQL.setLength(0);
				sbSQL.append("select * from ( select rownumber() over(");
				int index=s.toLowerCase().indexOf("order by");
				if(index>0){
					sbSQL.append(s.substring(index));
				}
				sbSQL.append(") as rownumber_,");
				// Drops the first six characters, the word SELECT, so the original column list
				// follows the added rownumber_ column.
				sbSQL.append(s.substring(6));
				sbSQL.append(" ) as temp_ where rownumber_");
				// Numbering starts at 1, so with pageNo 3 and rowsPerPage 10 this keeps rows 21 to
				// 30.
				sbSQL.append(" between ").append(rowsPerPage*(pageNo-1)+1).append(" and ").append(rowsPerPage*(pageNo));
				supportPaging=true;
			}
		}
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		int countRow=0;
		// For any other database the full result comes back and the cursor is moved past the
		// earlier pages, 20 rows for page 3 of 10; page 1 needs no skip.
		if(!supportPaging&&pageNo>1){
			dbManager.locate(rs,rowsPerPage*(pageNo-1));
		}	
		Collection prpDHandlerRateDtoColl=new ArrayList(rowsPerPage);
		PrpDHandlerRateDto prpDHandlerRateDto=null;
		// The count only advances on the fallback path, capping it at rowsPerPage: with 10 per
		// page, the eleventh row raises countRow to 11 and ends the loop.
		while(rs.next()&&(supportPaging||pageNo<=0||++countRow<=rowsPerPage)){
			prpDHandlerRateDto=new PrpDHandlerRateDto();
			// Columns are read by name because the DB2 rewrite puts rownumber_ first, which shifts
			// every position by one.
			prpDHandlerRateDto.setComcode(dbManager.getString(rs,"Comcode"));
			prpDHandlerRateDto.setRiskcode(dbManager.getString(rs,"Riskcode"));
			prpDHandlerRateDto.setRate(dbManager.getDouble(rs,"Rate"));
			prpDHandlerRateDto.setStartdate(dbManager.getDateTime(rs,13,"Startdate"));
			prpDHandlerRateDto.setIfused(dbManager.getString(rs,"Ifused"));
			prpDHandlerRateDto.setOperatorCode(dbManager.getString(rs,"OperatorCode"));
			prpDHandlerRateDto.setInputDate(dbManager.getDateTime(rs,13,"InputDate"));
			prpDHandlerRateDtoColl.add(prpDHandlerRateDto);
		}
		rs.close();			 
		return prpDHandlerRateDtoColl;
	}
	
	
	/**
	 * Query a collection of PrpDHandlerRate by conditions from the PrpDHandlerRate Table .
	 * @param conditions the SQL where clause.
	 * @return a collection of PrpDHandlerRate instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions) throws Exception {
		// Page 0 turns paging off, and rowsPerPage 0 only sets the list's starting capacity.
		return findByConditions(conditions,0,0);
	}
	
	/**
	 * Delete PrpDHandlerRate rows according to conditions from the PrpDHandlerRate Table.
	 * @param conditions the SQL where clause.
	 * @return count of row deleted from PrpDHandlerRate Table.
	 * @exception Exception .
	 */
	public int deleteByConditions(String conditions) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpDHandlerRate WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		// Returns the number of rows the manager reports as deleted.
		int count=dbManager.executeUpdate(sbSQL.toString());
		return count;
	}
	

	
	/**
	 * Gets the count of PrpDHandlerRate according to conditions from the PrpDHandlerRate Table.
	 * @param conditions the SQL where clause.
	 * @return the count of PrpDHandlerRate Table
	 * @exception Exception .
	 */	
	public int getCount(String conditions) throws Exception{
		int count=-1;
		StringBuffer sbSQL=new StringBuffer(100);
		// The WHERE keyword is always emitted, so the conditions must be a complete condition.
		sbSQL.append("SELECT count(*) FROM PrpDHandlerRate WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		// A count(*) query returns exactly one row, so the cursor advances without checking the
		// result.
		rs.next();
		count=dbManager.getInt(rs,1);
		rs.close();						
		return count;
	}

	
}
