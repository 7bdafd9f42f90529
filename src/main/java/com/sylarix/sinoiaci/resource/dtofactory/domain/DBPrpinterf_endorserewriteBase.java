/*
 * Reads and writes rows of the Prpinterf_endorserewrite table through a shared DBManager, mapping
 * each row to and from a Prpinterf_endorserewriteDto keyed by Endorseno. Single-row insert,
 * update, delete and key lookup build SQL with ? placeholders and bind DTO values in column order
 * before executing. The condition-based query, delete and count append a caller-supplied WHERE
 * predicate verbatim. The condition-based query can also wrap that SQL for paging on Oracle or
 * DB2, or skip rows itself on other databases. When debug logging is on, each method first logs a
 * copy of its SQL with the values inlined as quoted literals.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.Prpinterf_endorserewriteDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * it is only a base class of Prpinterf_endorserewrite.
 *
 */
public class DBPrpinterf_endorserewriteBase  {

	// the reference of sysframework data base center.
	protected DBManager dbManager=null;

	/**
	 * Static, so one logger serves every instance; the debug checks below keep the logged SQL from
	 * being built at all when debug is off.
	 */
	private static Logger logger = Logger.getLogger(DBPrpinterf_endorserewriteBase.class);
	/**
	 * constructor
	 * @param dbManager 
	 */
	public DBPrpinterf_endorserewriteBase(DBManager dbManager){
		// Every method dereferences this manager, so it must be open before any call. Consecutive
		// calls of one method reuse it, each preparing its own statement.
		this.dbManager=dbManager;
	}
		
	/**
	 * Insert a Prpinterf_endorserewrite into the Prpinterf_endorserewrite Table.
	 * @param prpinterf_endorserewriteDto a Prpinterf_endorserewriteDto instance.
	 * @exception Exception .
	 */
	public void insert(Prpinterf_endorserewriteDto prpinterf_endorserewriteDto) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("INSERT INTO Prpinterf_endorserewrite (");
		sbSQL.append("Endorseno,");
		sbSQL.append("Policyno,");
		sbSQL.append("Underwritedate,");
		sbSQL.append("Endorsedate,");
		sbSQL.append("Validstatus,");
		sbSQL.append("Errordesc,");
		sbSQL.append("Endorsetype ");
		sbSQL.append(") ");
		// Runs before VALUES(?,...) is appended, so the logged copy takes only the column list and
		// adds literal values where the executed SQL will have placeholders.
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("VALUES(");
			logSQL.append("'").append(prpinterf_endorserewriteDto.getEndorseno()).append("',");
			logSQL.append("'").append(prpinterf_endorserewriteDto.getPolicyno()).append("',");
			logSQL.append("'").append(prpinterf_endorserewriteDto.getUnderwritedate()).append("',");
			logSQL.append("'").append(prpinterf_endorserewriteDto.getEndorsedate()).append("',");
			logSQL.append("'").append(prpinterf_endorserewriteDto.getValidstatus()).append("',");
			logSQL.append("'").append(prpinterf_endorserewriteDto.getErrordesc()).append("',");
			logSQL.append("'").append(prpinterf_endorserewriteDto.getEndorsetype()).append("')");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("VALUES(?,?,?,?,?,?,?)");
		// The set calls that follow name no statement, so they bind to the one just prepared;
		// preparing must come first and nothing else may prepare in between.
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,prpinterf_endorserewriteDto.getEndorseno());
		dbManager.setString(2,prpinterf_endorserewriteDto.getPolicyno());
		// Positions 1 to 7 follow the column list above; reordering either side stores values in
		// the wrong columns.
		dbManager.setDateTime(3,prpinterf_endorserewriteDto.getUnderwritedate());
		dbManager.setDateTime(4,prpinterf_endorserewriteDto.getEndorsedate());
		dbManager.setString(5,prpinterf_endorserewriteDto.getValidstatus());
		dbManager.setString(6,prpinterf_endorserewriteDto.getErrordesc());
		dbManager.setString(7,prpinterf_endorserewriteDto.getEndorsetype());
		dbManager.executePreparedUpdate();
	}
	
	/**
	 * Delete a Prpinterf_endorserewrite from the Prpinterf_endorserewrite Table.
	 * @param endorseno .
	 * @exception Exception .
	 */
	public void delete(String endorseno) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM Prpinterf_endorserewrite ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("Endorseno=").append("'").append(endorseno).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("Endorseno = ?");
		dbManager.prepareStatement(sbSQL.toString());
		// Deletes every row whose Endorseno equals the argument; a key matching no row just leaves
		// the table as it was.
		dbManager.setString(1,endorseno);
		dbManager.executePreparedUpdate();		
	}	
	
	/**
	 * Update a Prpinterf_endorserewrite in the Prpinterf_endorserewrite Table.
	 * @param prpinterf_endorserewriteDto a Prpinterf_endorserewriteDto instance.
	 * @exception Exception .
	 */	
	public void update(Prpinterf_endorserewriteDto prpinterf_endorserewriteDto) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("UPDATE Prpinterf_endorserewrite SET ");
		sbSQL.append("Policyno = ?, ");
		sbSQL.append("Underwritedate = ?, ");
		sbSQL.append("Endorsedate = ?, ");
		sbSQL.append("Validstatus = ?, ");
		sbSQL.append("Errordesc = ?, ");
		sbSQL.append("Endorsetype = ? ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append("UPDATE Prpinterf_endorserewrite SET ");
			logSQL.append("Policyno = '").append(prpinterf_endorserewriteDto.getPolicyno()).append("', ");
			logSQL.append("Underwritedate = '").append(prpinterf_endorserewriteDto.getUnderwritedate()).append("', ");
			logSQL.append("Endorsedate = '").append(prpinterf_endorserewriteDto.getEndorsedate()).append("', ");
			logSQL.append("Validstatus = '").append(prpinterf_endorserewriteDto.getValidstatus()).append("', ");
			logSQL.append("Errordesc = '").append(prpinterf_endorserewriteDto.getErrordesc()).append("', ");
			logSQL.append("Endorsetype = '").append(prpinterf_endorserewriteDto.getEndorsetype()).append("' ");
			logSQL.append("WHERE ");
			logSQL.append("Endorseno=").append("'").append(prpinterf_endorserewriteDto.getEndorseno()).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("Endorseno = ?");
		dbManager.prepareStatement(sbSQL.toString());
		// The six SET placeholders take positions 1 to 6, and the key comes last at 7 because its
		// WHERE placeholder follows them in the SQL.
		dbManager.setString(1,prpinterf_endorserewriteDto.getPolicyno());
		dbManager.setDateTime(2,prpinterf_endorserewriteDto.getUnderwritedate());
		dbManager.setDateTime(3,prpinterf_endorserewriteDto.getEndorsedate());
		dbManager.setString(4,prpinterf_endorserewriteDto.getValidstatus());
		dbManager.setString(5,prpinterf_endorserewriteDto.getErrordesc());
		dbManager.setString(6,prpinterf_endorserewriteDto.getEndorsetype());
		// The DTO's Endorseno picks the row and is never itself changed, so a new key needs a
		// delete and an insert instead.
		dbManager.setString(7,prpinterf_endorserewriteDto.getEndorseno());
		dbManager.executePreparedUpdate();		
	}	
	
	
	
	/**
	 * Query a Prpinterf_endorserewrite by a primary key in the Prpinterf_endorserewrite Table.
	 * @param endorseno .
	 * @return the dto instance of Prpinterf_endorserewriteDto .
	 * @exception Exception .
	 */	
	public Prpinterf_endorserewriteDto findByPrimaryKey(String endorseno) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("Endorseno,");
		sbSQL.append("Policyno,");
		sbSQL.append("Underwritedate,");
		sbSQL.append("Endorsedate,");
		sbSQL.append("Validstatus,");
		sbSQL.append("Errordesc,");
		sbSQL.append("Endorsetype ");
		sbSQL.append("FROM Prpinterf_endorserewrite ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("Endorseno=").append("'").append(endorseno).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("Endorseno = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,endorseno);		
		// Only the first row is read, and null is returned when there is none.
		ResultSet rs=dbManager.executePreparedQuery();
		Prpinterf_endorserewriteDto prpinterf_endorserewriteDto=null;
		if(rs.next()){
			prpinterf_endorserewriteDto=new Prpinterf_endorserewriteDto();
			// Columns are read by position, 1 to 7 in the SELECT order above, so the two lists
			// must stay aligned.
			prpinterf_endorserewriteDto.setEndorseno(dbManager.getString(rs,1));
			prpinterf_endorserewriteDto.setPolicyno(dbManager.getString(rs,2));
			prpinterf_endorserewriteDto.setUnderwritedate(dbManager.getDateTime(rs,13,3));
			prpinterf_endorserewriteDto.setEndorsedate(dbManager.getDateTime(rs,13,4));
			prpinterf_endorserewriteDto.setValidstatus(dbManager.getString(rs,5));
			prpinterf_endorserewriteDto.setErrordesc(dbManager.getString(rs,6));
			prpinterf_endorserewriteDto.setEndorsetype(dbManager.getString(rs,7));
		}
		rs.close();		
		return prpinterf_endorserewriteDto;		
	}	
	
	/**
	 * Query a collection of Prpinterf_endorserewrite by conditions from the Prpinterf_endorserewrite  Table .
	 * @param conditions the SQL where clause.
   	 * @param pageNo page No.
   	 * @param rowsPerPage a page contains.
	 * @return a collection of Prpinterf_endorserewrite instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions,int pageNo,int rowsPerPage) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("Endorseno,");
		sbSQL.append("Policyno,");
		sbSQL.append("Underwritedate,");
		sbSQL.append("Endorsedate,");
		sbSQL.append("Validstatus,");
		sbSQL.append("Errordesc,");
		sbSQL.append("Endorsetype ");
		sbSQL.append("FROM Prpinterf_endorserewrite WHERE ");
		// Conditions go into the SQL text verbatim, so they must be a complete predicate,
		// optionally followed by an ORDER BY clause.
		sbSQL.append(conditions);
		boolean supportPaging=false;
		if(pageNo>0){
			// The product name is looked up on each call. Names other than Oracle and DB2 leave
			// supportPaging false, and paging is then done on the result set below.
			if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")){
				// Worked example for pageNo 2 and rowsPerPage 10: the inner query keeps rownum up
				// to 20 and the outer one keeps rownum_ above 10, giving rows 11 to 20.
				sbSQL.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sbSQL.append(") row_ WHERE rownum <= ").append(rowsPerPage*pageNo)
						.append(") WHERE rownum_ > ").append(rowsPerPage*(pageNo-1));
				supportPaging=true;
			}else if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")){
				String s=sbSQL.toString();
				sbSQL.setLength(0);
				sbSQL.append("select * from ( select rownumber() over(");
				// An ORDER BY inside the conditions is copied into the OVER() clause so the row
				// numbers follow the requested order. index is always positive here because the
				// statement starts with SELECT.
				int index=s.toLowerCase().indexOf("order by");
				if(index>0){
					sbSQL.append(s.substring(index));
				}
				sbSQL.append(") as rownumber_,");
				// substring(6) drops the leading word SELECT, so the original column list follows
				// the rownumber_ column. With pageNo 2 and rowsPerPage 10 the BETWEEN range is 11
				// to 20.
				sbSQL.append(s.substring(6));
				sbSQL.append(" ) as temp_ where rownumber_");
				sbSQL.append(" between ").append(rowsPerPage*(pageNo-1)+1).append(" and ").append(rowsPerPage*(pageNo));
				supportPaging=true;
			}
		}
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		int countRow=0;
		// Without database paging, page 1 needs no skipping; for later pages the result set is
		// moved past rowsPerPage*(pageNo-1) rows, for example 10 rows for page 2 of 10.
		if(!supportPaging&&pageNo>1){
			dbManager.locate(rs,rowsPerPage*(pageNo-1));
		}	
		// rowsPerPage is also the initial list capacity, so it must not be negative. The
		// one-argument overload passes 0 here.
		Collection prpinterf_endorserewriteDtoColl=new ArrayList(rowsPerPage);
		Prpinterf_endorserewriteDto prpinterf_endorserewriteDto=null;
		// With database paging or pageNo of 0 or less, every fetched row is kept. Otherwise
		// countRow stops the loop after rowsPerPage rows.
		while(rs.next()&&(supportPaging||pageNo<=0||++countRow<=rowsPerPage)){
			prpinterf_endorserewriteDto=new Prpinterf_endorserewriteDto();
			// Columns are read by name because the paging wrappers add columns; on DB2, rownumber_
			// comes first and would shift positional reads.
			prpinterf_endorserewriteDto.setEndorseno(dbManager.getString(rs,"Endorseno"));
			prpinterf_endorserewriteDto.setPolicyno(dbManager.getString(rs,"Policyno"));
			prpinterf_endorserewriteDto.setUnderwritedate(dbManager.getDateTime(rs,13,"Underwritedate"));
			prpinterf_endorserewriteDto.setEndorsedate(dbManager.getDateTime(rs,13,"Endorsedate"));
			prpinterf_endorserewriteDto.setValidstatus(dbManager.getString(rs,"Validstatus"));
			prpinterf_endorserewriteDto.setErrordesc(dbManager.getString(rs,"Errordesc"));
			prpinterf_endorserewriteDto.setEndorsetype(dbManager.getString(rs,"Endorsetype"));
			prpinterf_endorserewriteDtoColl.add(prpinterf_endorserewriteDto);
		}
		rs.close();			 
		return prpinterf_endorserewriteDtoColl;
	}
	
	
	/**
	 * Query a collection of Prpinterf_endorserewrite by conditions from the Prpinterf_endorserewrite Table .
	 * @param conditions the SQL where clause.
	 * @return a collection of Prpinterf_endorserewrite instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions) throws Exception {
		// Page 0 takes the unpaged path, returning every matching row.
		return findByConditions(conditions,0,0);
	}
	
	/**
	 * Delete Prpinterf_endorserewrite rows according to conditions from the Prpinterf_endorserewrite Table.
	 * @param conditions the SQL where clause.
	 * @return count of row deleted from Prpinterf_endorserewrite Table.
	 * @exception Exception .
	 */
	public int deleteByConditions(String conditions) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM Prpinterf_endorserewrite WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		// The result is the driver's count of deleted rows.
		int count=dbManager.executeUpdate(sbSQL.toString());
		return count;
	}
	

	
	/**
	 * Gets the count of Prpinterf_endorserewrite according to conditions from the Prpinterf_endorserewrite Table.
	 * @param conditions the SQL where clause.
	 * @return the count of Prpinterf_endorserewrite Table
	 * @exception Exception .
	 */	
	public int getCount(String conditions) throws Exception{
		// The -1 start is always overwritten, since a count(*) query with no GROUP BY returns
		// exactly one row.
		int count=-1;
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("SELECT count(*) FROM Prpinterf_endorserewrite WHERE ");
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
