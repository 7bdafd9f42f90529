/*
 * Reads and writes PrpCplan rows through a DBManager supplied by the caller, mapping each row to a
 * PrpCPplanDto. Insert, update, delete and lookup of a single row bind values to prepared
 * statements keyed by PolicyNo and SerialNo. The condition-based query, delete and count append a
 * WHERE predicate from the caller as text. Each method builds its SQL, logs a readable copy when
 * debug is on, then prepares, binds and executes on dbManager, so calls on one instance must not
 * interleave. The condition query pages in SQL on Oracle and DB2 and skips rows through dbManager
 * elsewhere.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpCPplanDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * it is only a base class of PrpCPplan.
 *
 */
public class DBPrpCPplanBase  {

	// the reference of sysframework data base center.
	protected DBManager dbManager=null;

	/**
	 * Every method checks isDebugEnabled before building log text, so that string work runs only
	 * when debug output is on.
	 */
	private static Logger logger = Logger.getLogger(DBPrpCPplanBase.class);
	/**
	 * constructor
	 * @param dbManager 
	 */
	public DBPrpCPplanBase(DBManager dbManager){
		// The instance keeps the caller's DBManager and never opens or closes it, so the
		// connection, transaction and commit stay with the caller.
		this.dbManager=dbManager;
	}
		
	/**
	 * Insert a PrpCPplan into the PrpCplan Table.
	 * @param prpCPplanDto a PrpCPplanDto instance.
	 * @exception Exception .
	 */
	public void insert(PrpCPplanDto prpCPplanDto) throws Exception {
		// The eleven columns listed here match the eleven placeholders and the bind indexes 1 to
		// 11 in order, so adding a column means changing all three together.
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("INSERT INTO PrpCplan (");
		sbSQL.append("PolicyNo,");
		sbSQL.append("EndorseNo,");
		sbSQL.append("SerialNo,");
		sbSQL.append("PayNo,");
		sbSQL.append("PayReason,");
		sbSQL.append("PlanDate,");
		sbSQL.append("Currency,");
		sbSQL.append("PlanFee,");
		sbSQL.append("DelinquentFee,");
		sbSQL.append("Flag,");
		sbSQL.append("PlanStartDate ");
		sbSQL.append(") ");
		// The log copy inlines values in quotes only for reading and is built before VALUES is
		// appended, while the executed statement uses placeholders.
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("VALUES(");
			logSQL.append("'").append(prpCPplanDto.getPolicyNo()).append("',");
			logSQL.append("'").append(prpCPplanDto.getEndorseNo()).append("',");
			logSQL.append("").append(prpCPplanDto.getSerialNo()).append(",");
			logSQL.append("").append(prpCPplanDto.getPayNo()).append(",");
			logSQL.append("'").append(prpCPplanDto.getPayReason()).append("',");
			logSQL.append("'").append(prpCPplanDto.getPlanDate()).append("',");
			logSQL.append("'").append(prpCPplanDto.getCurrency()).append("',");
			logSQL.append("").append(prpCPplanDto.getPlanFee()).append(",");
			logSQL.append("").append(prpCPplanDto.getDelinquentFee()).append(",");
			logSQL.append("'").append(prpCPplanDto.getFlag()).append("',");
			logSQL.append("'").append(prpCPplanDto.getPlanStartDate()).append("')");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("VALUES(?,?,?,?,?,?,?,?,?,?,?)");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,prpCPplanDto.getPolicyNo());
		dbManager.setString(2,prpCPplanDto.getEndorseNo());
		dbManager.setLong(3,prpCPplanDto.getSerialNo());
		dbManager.setLong(4,prpCPplanDto.getPayNo());
		dbManager.setString(5,prpCPplanDto.getPayReason());
		dbManager.setDateTime(6,prpCPplanDto.getPlanDate());
		dbManager.setString(7,prpCPplanDto.getCurrency());
		dbManager.setDouble(8,prpCPplanDto.getPlanFee());
		dbManager.setDouble(9,prpCPplanDto.getDelinquentFee());
		dbManager.setString(10,prpCPplanDto.getFlag());
		dbManager.setDateTime(11,prpCPplanDto.getPlanStartDate());
		dbManager.executePreparedUpdate();
	}
	
	/**
	 * Delete a PrpCPplan from the PrpCplan Table.
	 * @param policyNo @param serialNo .
	 * @exception Exception .
	 */
	public void delete(String policyNo,long serialNo) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpCplan ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("PolicyNo=").append("'").append(policyNo).append("' AND ");
			logSQL.append("SerialNo=").append("").append(serialNo).append("");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		// PolicyNo and SerialNo together select the row, and a key with no match deletes nothing
		// without raising anything here.
		sbSQL.append("PolicyNo = ? And ");
		sbSQL.append("SerialNo = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,policyNo);
		dbManager.setLong(2,serialNo);
		dbManager.executePreparedUpdate();		
	}	
	
	/**
	 * Update a PrpCPplan in the PrpCplan Table.
	 * @param prpCPplanDto a PrpCPplanDto instance.
	 * @exception Exception .
	 */	
	public void update(PrpCPplanDto prpCPplanDto) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("UPDATE PrpCplan SET ");
		// The SET list leaves out PolicyNo and SerialNo, so parameters 1 to 9 are the SET columns
		// and 10 and 11 are the key; adding a SET column shifts both key indexes.
		sbSQL.append("EndorseNo = ?, ");
		sbSQL.append("PayNo = ?, ");
		sbSQL.append("PayReason = ?, ");
		sbSQL.append("PlanDate = ?, ");
		sbSQL.append("Currency = ?, ");
		sbSQL.append("PlanFee = ?, ");
		sbSQL.append("DelinquentFee = ?, ");
		sbSQL.append("Flag = ?, ");
		sbSQL.append("PlanStartDate = ? ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			// The log text restates the SET list instead of reusing sbSQL, so any column change
			// must be made in both places.
			logSQL.append("UPDATE PrpCplan SET ");
			logSQL.append("EndorseNo = '").append(prpCPplanDto.getEndorseNo()).append("', ");
			logSQL.append("PayNo = ").append(prpCPplanDto.getPayNo()).append(", ");
			logSQL.append("PayReason = '").append(prpCPplanDto.getPayReason()).append("', ");
			logSQL.append("PlanDate = '").append(prpCPplanDto.getPlanDate()).append("', ");
			logSQL.append("Currency = '").append(prpCPplanDto.getCurrency()).append("', ");
			logSQL.append("PlanFee = ").append(prpCPplanDto.getPlanFee()).append(", ");
			logSQL.append("DelinquentFee = ").append(prpCPplanDto.getDelinquentFee()).append(", ");
			logSQL.append("Flag = '").append(prpCPplanDto.getFlag()).append("', ");
			logSQL.append("PlanStartDate = '").append(prpCPplanDto.getPlanStartDate()).append("' ");
			logSQL.append("WHERE ");
			logSQL.append("PolicyNo=").append("'").append(prpCPplanDto.getPolicyNo()).append("' AND ");
			logSQL.append("SerialNo=").append("").append(prpCPplanDto.getSerialNo()).append("");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("PolicyNo = ? And ");
		sbSQL.append("SerialNo = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,prpCPplanDto.getEndorseNo());
		dbManager.setLong(2,prpCPplanDto.getPayNo());
		dbManager.setString(3,prpCPplanDto.getPayReason());
		dbManager.setDateTime(4,prpCPplanDto.getPlanDate());
		dbManager.setString(5,prpCPplanDto.getCurrency());
		dbManager.setDouble(6,prpCPplanDto.getPlanFee());
		dbManager.setDouble(7,prpCPplanDto.getDelinquentFee());
		dbManager.setString(8,prpCPplanDto.getFlag());
		dbManager.setDateTime(9,prpCPplanDto.getPlanStartDate());
		dbManager.setString(10,prpCPplanDto.getPolicyNo());
		dbManager.setLong(11,prpCPplanDto.getSerialNo());
		// An update whose key matches no row changes nothing, and the row count is neither checked
		// nor returned.
		dbManager.executePreparedUpdate();		
	}	
	
	
	
	/**
	 * Query a PrpCPplan by a primary key in the PrpCplan Table.
	 * @param policyNo @param serialNo .
	 * @return the dto instance of PrpCPplanDto .
	 * @exception Exception .
	 */	
	public PrpCPplanDto findByPrimaryKey(String policyNo,long serialNo) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("PolicyNo,");
		sbSQL.append("EndorseNo,");
		sbSQL.append("SerialNo,");
		sbSQL.append("PayNo,");
		sbSQL.append("PayReason,");
		sbSQL.append("PlanDate,");
		sbSQL.append("Currency,");
		sbSQL.append("PlanFee,");
		sbSQL.append("DelinquentFee,");
		sbSQL.append("Flag,");
		sbSQL.append("PlanStartDate ");
		sbSQL.append("FROM PrpCplan ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("PolicyNo=").append("'").append(policyNo).append("' AND ");
			logSQL.append("SerialNo=").append("").append(serialNo).append("");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("PolicyNo = ? And ");
		sbSQL.append("SerialNo = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,policyNo);
		dbManager.setLong(2,serialNo);		
		ResultSet rs=dbManager.executePreparedQuery();
		PrpCPplanDto prpCPplanDto=null;
		// Only the first row is read, and the method returns null when nothing matches. Columns
		// are read by position, in SELECT order 1 to 11.
		if(rs.next()){
			prpCPplanDto=new PrpCPplanDto();
			prpCPplanDto.setPolicyNo(dbManager.getString(rs,1));
			prpCPplanDto.setEndorseNo(dbManager.getString(rs,2));
			prpCPplanDto.setSerialNo(dbManager.getLong(rs,3));
			prpCPplanDto.setPayNo(dbManager.getLong(rs,4));
			prpCPplanDto.setPayReason(dbManager.getString(rs,5));
			prpCPplanDto.setPlanDate(dbManager.getDateTime(rs,13,6));
			prpCPplanDto.setCurrency(dbManager.getString(rs,7));
			prpCPplanDto.setPlanFee(dbManager.getDouble(rs,8));
			prpCPplanDto.setDelinquentFee(dbManager.getDouble(rs,9));
			prpCPplanDto.setFlag(dbManager.getString(rs,10));
			prpCPplanDto.setPlanStartDate(dbManager.getDateTime(rs,13,11));
		}
		rs.close();		
		return prpCPplanDto;		
	}	
	
	/**
	 * Query a collection of PrpCPplan by conditions from the PrpCplan Table .
	 * @param conditions the SQL where clause.
   	 * @param pageNo page No.
   	 * @param rowsPerPage a page contains.
	 * @return a collection of PrpCPplan instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions,int pageNo,int rowsPerPage) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("PolicyNo,");
		sbSQL.append("EndorseNo,");
		sbSQL.append("SerialNo,");
		sbSQL.append("PayNo,");
		sbSQL.append("PayReason,");
		sbSQL.append("PlanDate,");
		sbSQL.append("Currency,");
		sbSQL.append("PlanFee,");
		sbSQL.append("DelinquentFee,");
		sbSQL.append("Flag,");
		sbSQL.append("PlanStartDate ");
		sbSQL.append("FROM PrpCplan WHERE ");
		// conditions is inserted verbatim after WHERE and may include an ORDER BY. A condition
		// such as 1=1 selects every row, while an empty string leaves the statement ending in
		// WHERE, which the database rejects.
		sbSQL.append(conditions);
		boolean supportPaging=false;
		if(pageNo>0){
			if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")){
				// Oracle paging wraps the query twice. For pageNo 3 and rowsPerPage 20, the inner
				// bound is rownum <= 60 and the outer filter is rownum_ > 40, which gives rows 41
				// to 60.
				sbSQL.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sbSQL.append(") row_ WHERE rownum <= ").append(rowsPerPage*pageNo)
						.append(") WHERE rownum_ > ").append(rowsPerPage*(pageNo-1));
				supportPaging=true;
			}else if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")){
				// DB2 paging rebuilds the text. An ORDER BY found in it is copied into over(), and
				// s.substring(6) drops the leading SELECT so the column list follows rownumber_.
				// For page 3 of 20 the filter is between 41 and 60.
				String s=sbSQL.toString();
				sbSQL.setLength(0);
				sbSQL.append("select * from ( select rownumber() over(");
				int index=s.toLowerCase().indexOf("order by");
				if(index>0){
					sbSQL.append(s.substring(index));
				}
				sbSQL.append(") as rownumber_,");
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
		// Without SQL paging, dbManager.locate is asked to skip rowsPerPage*(pageNo-1) rows, which
		// is 40 for page 3 of 20. Page 1 skips none, so the call starts at page 2.
		if(!supportPaging&&pageNo>1){
			dbManager.locate(rs,rowsPerPage*(pageNo-1));
		}	
		// rowsPerPage sets only the initial capacity; with 0, as the one-argument overload passes,
		// the list simply grows.
		Collection prpCPplanDtoColl=new ArrayList(rowsPerPage);
		PrpCPplanDto prpCPplanDto=null;
		// When SQL paging is off and pageNo is above 0, ++countRow ends the loop after rowsPerPage
		// rows. With SQL paging, or with pageNo 0 or below, every returned row is read.
		while(rs.next()&&(supportPaging||pageNo<=0||++countRow<=rowsPerPage)){
			prpCPplanDto=new PrpCPplanDto();
			// Columns are read by name here because the DB2 form puts rownumber_ first, which
			// would shift every position by one.
			prpCPplanDto.setPolicyNo(dbManager.getString(rs,"PolicyNo"));
			prpCPplanDto.setEndorseNo(dbManager.getString(rs,"EndorseNo"));
			prpCPplanDto.setSerialNo(dbManager.getLong(rs,"SerialNo"));
			prpCPplanDto.setPayNo(dbManager.getLong(rs,"PayNo"));
			prpCPplanDto.setPayReason(dbManager.getString(rs,"PayReason"));
			prpCPplanDto.setPlanDate(dbManager.getDateTime(rs,13,"PlanDate"));
			prpCPplanDto.setCurrency(dbManager.getString(rs,"Currency"));
			prpCPplanDto.setPlanFee(dbManager.getDouble(rs,"PlanFee"));
			prpCPplanDto.setDelinquentFee(dbManager.getDouble(rs,"DelinquentFee"));
			prpCPplanDto.setFlag(dbManager.getString(rs,"Flag"));
			prpCPplanDto.setPlanStartDate(dbManager.getDateTime(rs,13,"PlanStartDate"));
			prpCPplanDtoColl.add(prpCPplanDto);
		}
		rs.close();			 
		return prpCPplanDtoColl;
	}
	
	
	/**
	 * Query a collection of PrpCPplan by conditions from the PrpCplan Table .
	 * @param conditions the SQL where clause.
	 * @return a collection of PrpCPplan instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions) throws Exception {
		// pageNo 0 turns off both SQL paging and the row cap, so every matching row is returned.
		return findByConditions(conditions,0,0);
	}
	
	/**
	 * Delete PrpCPplan rows according to conditions from the PrpCplan Table.
	 * @param conditions the SQL where clause.
	 * @return count of row deleted from PrpCplan Table.
	 * @exception Exception .
	 */
	public int deleteByConditions(String conditions) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpCplan WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		// Returns the number of rows the database reports deleted, which is 0 when none match.
		int count=dbManager.executeUpdate(sbSQL.toString());
		return count;
	}
	

	
	/**
	 * Gets the count of PrpCPplan according to conditions from the PrpCplan Table.
	 * @param conditions the SQL where clause.
	 * @return the count of PrpCplan Table
	 * @exception Exception .
	 */	
	public int getCount(String conditions) throws Exception{
		int count=-1;
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("SELECT count(*) FROM PrpCplan WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		// count(*) without GROUP BY always yields exactly one row, so next() is not tested. The -1
		// start value is overwritten whenever the query succeeds.
		rs.next();
		count=dbManager.getInt(rs,1);
		rs.close();						
		return count;
	}

	
}
