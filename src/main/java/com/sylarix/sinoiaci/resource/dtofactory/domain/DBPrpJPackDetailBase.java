/*
 * Moves rows of the PrpJPackDetail table, seventeen columns each, to and from PrpJPackDetailDto
 * objects through the DBManager given to the constructor. A row is picked by five values together:
 * CertiType, SummaryNo, CertiNo, SerialNo and PayRefReason, which delete, update and
 * findByPrimaryKey bind as prepared-statement parameters. The query, delete and count methods that
 * take conditions put the caller's text after WHERE. The paged query rewrites its SQL for Oracle
 * and DB2, or skips rows in Java on other databases. Keyed methods build, prepare, bind and then
 * execute in that order, because the set calls act on the statement the DBManager last prepared.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJPackDetailDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * it is only a base class of PrpJPackDetail.
 *
 */
public class DBPrpJPackDetailBase  {

	// the reference of sysframework data base center.
	protected DBManager dbManager=null;

	/**
	 * Static and shared by all instances; each debug line below is built only when debug logging
	 * is on.
	 */
	private static Logger logger = Logger.getLogger(DBPrpJPackDetailBase.class);
	/**
	 * constructor
	 * @param dbManager 
	 */
	public DBPrpJPackDetailBase(DBManager dbManager){
		// All methods run their SQL on this one DBManager, and nothing in the class closes it, so
		// its connection stays the caller's to manage.
		this.dbManager=dbManager;
	}
		
	/**
	 * Insert a PrpJPackDetail into the PrpJPackDetail Table.
	 * @param prpJPackDetailDto a PrpJPackDetailDto instance.
	 * @exception Exception .
	 */
	public void insert(PrpJPackDetailDto prpJPackDetailDto) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("INSERT INTO PrpJPackDetail (");
		sbSQL.append("CertiType,");
		sbSQL.append("SummaryNo,");
		sbSQL.append("PlanFee,");
		sbSQL.append("SubCompany,");
		sbSQL.append("CertiNo,");
		sbSQL.append("PolicyNo,");
		sbSQL.append("SerialNo,");
		sbSQL.append("ClassCode,");
		sbSQL.append("RiskCode,");
		sbSQL.append("SignDate,");
		sbSQL.append("StartDate,");
		sbSQL.append("EndDate,");
		sbSQL.append("UnderWriteDate,");
		sbSQL.append("PayRefReason,");
		sbSQL.append("CurrencyCode,");
		sbSQL.append("SumPaid,");
		sbSQL.append("SumPrePaid ");
		sbSQL.append(") ");
		// For the log only, values are pasted in. The numeric PlanFee, SerialNo, SumPaid and
		// SumPrePaid go in without quotes, while text and dates are quoted using their string
		// form. The executed statement uses placeholders instead.
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("VALUES(");
			logSQL.append("'").append(prpJPackDetailDto.getCertiType()).append("',");
			logSQL.append("'").append(prpJPackDetailDto.getSummaryNo()).append("',");
			logSQL.append("").append(prpJPackDetailDto.getPlanFee()).append(",");
			logSQL.append("'").append(prpJPackDetailDto.getSubCompany()).append("',");
			logSQL.append("'").append(prpJPackDetailDto.getCertiNo()).append("',");
			logSQL.append("'").append(prpJPackDetailDto.getPolicyNo()).append("',");
			logSQL.append("").append(prpJPackDetailDto.getSerialNo()).append(",");
			logSQL.append("'").append(prpJPackDetailDto.getClassCode()).append("',");
			logSQL.append("'").append(prpJPackDetailDto.getRiskCode()).append("',");
			logSQL.append("'").append(prpJPackDetailDto.getSignDate()).append("',");
			logSQL.append("'").append(prpJPackDetailDto.getStartDate()).append("',");
			logSQL.append("'").append(prpJPackDetailDto.getEndDate()).append("',");
			logSQL.append("'").append(prpJPackDetailDto.getUnderWriteDate()).append("',");
			logSQL.append("'").append(prpJPackDetailDto.getPayRefReason()).append("',");
			logSQL.append("'").append(prpJPackDetailDto.getCurrencyCode()).append("',");
			logSQL.append("").append(prpJPackDetailDto.getSumPaid()).append(",");
			logSQL.append("").append(prpJPackDetailDto.getSumPrePaid()).append(")");
			logger.debug(logSQL.toString());
		}
		// Seventeen placeholders, one per column in the list above, and the set calls must use the
		// same order. A new column therefore needs both a list entry and a matching index.
		sbSQL.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,prpJPackDetailDto.getCertiType());
		dbManager.setString(2,prpJPackDetailDto.getSummaryNo());
		dbManager.setDouble(3,prpJPackDetailDto.getPlanFee());
		dbManager.setString(4,prpJPackDetailDto.getSubCompany());
		dbManager.setString(5,prpJPackDetailDto.getCertiNo());
		dbManager.setString(6,prpJPackDetailDto.getPolicyNo());
		// SerialNo is the only int column and goes through setInt; indexes 10 to 13 are the four
		// dates, bound with setDateTime.
		dbManager.setInt(7,prpJPackDetailDto.getSerialNo());
		dbManager.setString(8,prpJPackDetailDto.getClassCode());
		dbManager.setString(9,prpJPackDetailDto.getRiskCode());
		dbManager.setDateTime(10,prpJPackDetailDto.getSignDate());
		dbManager.setDateTime(11,prpJPackDetailDto.getStartDate());
		dbManager.setDateTime(12,prpJPackDetailDto.getEndDate());
		dbManager.setDateTime(13,prpJPackDetailDto.getUnderWriteDate());
		dbManager.setString(14,prpJPackDetailDto.getPayRefReason());
		dbManager.setString(15,prpJPackDetailDto.getCurrencyCode());
		dbManager.setDouble(16,prpJPackDetailDto.getSumPaid());
		dbManager.setDouble(17,prpJPackDetailDto.getSumPrePaid());
		dbManager.executePreparedUpdate();
	}
	
	/**
	 * Delete a PrpJPackDetail from the PrpJPackDetail Table.
	 * @param certiType @param summaryNo @param certiNo @param serialNo @param payRefReason .
	 * @exception Exception .
	 */
	public void delete(String certiType,String summaryNo,String certiNo,int serialNo,String payRefReason) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpJPackDetail ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("CertiType=").append("'").append(certiType).append("' AND ");
			logSQL.append("SummaryNo=").append("'").append(summaryNo).append("' AND ");
			logSQL.append("CertiNo=").append("'").append(certiNo).append("' AND ");
			logSQL.append("SerialNo=").append("").append(serialNo).append(" AND ");
			logSQL.append("PayRefReason=").append("'").append(payRefReason).append("'");
			logger.debug(logSQL.toString());
		}
		// All five key values must match for the row to be removed. The update count is not read,
		// so a call that hits no row looks the same as one that does.
		sbSQL.append("WHERE ");
		sbSQL.append("CertiType = ? And ");
		sbSQL.append("SummaryNo = ? And ");
		sbSQL.append("CertiNo = ? And ");
		sbSQL.append("SerialNo = ? And ");
		sbSQL.append("PayRefReason = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,certiType);
		dbManager.setString(2,summaryNo);
		dbManager.setString(3,certiNo);
		// SerialNo is the fourth key and an int, so it is bound with setInt and written without
		// quotes in the log text above.
		dbManager.setInt(4,serialNo);
		dbManager.setString(5,payRefReason);
		dbManager.executePreparedUpdate();		
	}	
	
	/**
	 * Update a PrpJPackDetail in the PrpJPackDetail Table.
	 * @param prpJPackDetailDto a PrpJPackDetailDto instance.
	 * @exception Exception .
	 */	
	public void update(PrpJPackDetailDto prpJPackDetailDto) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		// The SET list holds the twelve non-key columns, PolicyNo included. The five key columns
		// appear only in WHERE, so update cannot move a row to a new key.
		sbSQL.append("UPDATE PrpJPackDetail SET ");
		sbSQL.append("PlanFee = ?, ");
		sbSQL.append("SubCompany = ?, ");
		sbSQL.append("PolicyNo = ?, ");
		sbSQL.append("ClassCode = ?, ");
		sbSQL.append("RiskCode = ?, ");
		sbSQL.append("SignDate = ?, ");
		sbSQL.append("StartDate = ?, ");
		sbSQL.append("EndDate = ?, ");
		sbSQL.append("UnderWriteDate = ?, ");
		sbSQL.append("CurrencyCode = ?, ");
		sbSQL.append("SumPaid = ?, ");
		sbSQL.append("SumPrePaid = ? ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			// The log copy starts fresh rather than from sbSQL, because sbSQL holds placeholders;
			// it restates the SET list with values and then appends the WHERE part.
			logSQL.append("UPDATE PrpJPackDetail SET ");
			logSQL.append("PlanFee = ").append(prpJPackDetailDto.getPlanFee()).append(", ");
			logSQL.append("SubCompany = '").append(prpJPackDetailDto.getSubCompany()).append("', ");
			logSQL.append("PolicyNo = '").append(prpJPackDetailDto.getPolicyNo()).append("', ");
			logSQL.append("ClassCode = '").append(prpJPackDetailDto.getClassCode()).append("', ");
			logSQL.append("RiskCode = '").append(prpJPackDetailDto.getRiskCode()).append("', ");
			logSQL.append("SignDate = '").append(prpJPackDetailDto.getSignDate()).append("', ");
			logSQL.append("StartDate = '").append(prpJPackDetailDto.getStartDate()).append("', ");
			logSQL.append("EndDate = '").append(prpJPackDetailDto.getEndDate()).append("', ");
			logSQL.append("UnderWriteDate = '").append(prpJPackDetailDto.getUnderWriteDate()).append("', ");
			logSQL.append("CurrencyCode = '").append(prpJPackDetailDto.getCurrencyCode()).append("', ");
			logSQL.append("SumPaid = ").append(prpJPackDetailDto.getSumPaid()).append(", ");
			logSQL.append("SumPrePaid = ").append(prpJPackDetailDto.getSumPrePaid()).append(" ");
			logSQL.append("WHERE ");
			logSQL.append("CertiType=").append("'").append(prpJPackDetailDto.getCertiType()).append("' AND ");
			logSQL.append("SummaryNo=").append("'").append(prpJPackDetailDto.getSummaryNo()).append("' AND ");
			logSQL.append("CertiNo=").append("'").append(prpJPackDetailDto.getCertiNo()).append("' AND ");
			logSQL.append("SerialNo=").append("").append(prpJPackDetailDto.getSerialNo()).append(" AND ");
			logSQL.append("PayRefReason=").append("'").append(prpJPackDetailDto.getPayRefReason()).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("CertiType = ? And ");
		sbSQL.append("SummaryNo = ? And ");
		sbSQL.append("CertiNo = ? And ");
		sbSQL.append("SerialNo = ? And ");
		sbSQL.append("PayRefReason = ?");
		dbManager.prepareStatement(sbSQL.toString());
		// Indexes 1 to 12 follow the SET order and 13 to 17 bind the keys in WHERE order, so a
		// column added to SET shifts every key index up by one.
		dbManager.setDouble(1,prpJPackDetailDto.getPlanFee());
		dbManager.setString(2,prpJPackDetailDto.getSubCompany());
		dbManager.setString(3,prpJPackDetailDto.getPolicyNo());
		dbManager.setString(4,prpJPackDetailDto.getClassCode());
		dbManager.setString(5,prpJPackDetailDto.getRiskCode());
		dbManager.setDateTime(6,prpJPackDetailDto.getSignDate());
		dbManager.setDateTime(7,prpJPackDetailDto.getStartDate());
		dbManager.setDateTime(8,prpJPackDetailDto.getEndDate());
		dbManager.setDateTime(9,prpJPackDetailDto.getUnderWriteDate());
		dbManager.setString(10,prpJPackDetailDto.getCurrencyCode());
		dbManager.setDouble(11,prpJPackDetailDto.getSumPaid());
		dbManager.setDouble(12,prpJPackDetailDto.getSumPrePaid());
		dbManager.setString(13,prpJPackDetailDto.getCertiType());
		dbManager.setString(14,prpJPackDetailDto.getSummaryNo());
		dbManager.setString(15,prpJPackDetailDto.getCertiNo());
		dbManager.setInt(16,prpJPackDetailDto.getSerialNo());
		dbManager.setString(17,prpJPackDetailDto.getPayRefReason());
		dbManager.executePreparedUpdate();		
	}	
	
	
	
	/**
	 * Query a PrpJPackDetail by a primary key in the PrpJPackDetail Table.
	 * @param certiType @param summaryNo @param certiNo @param serialNo @param payRefReason .
	 * @return the dto instance of PrpJPackDetailDto .
	 * @exception Exception .
	 */	
	public PrpJPackDetailDto findByPrimaryKey(String certiType,String summaryNo,String certiNo,int serialNo,String payRefReason) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("CertiType,");
		sbSQL.append("SummaryNo,");
		sbSQL.append("PlanFee,");
		sbSQL.append("SubCompany,");
		sbSQL.append("CertiNo,");
		sbSQL.append("PolicyNo,");
		sbSQL.append("SerialNo,");
		sbSQL.append("ClassCode,");
		sbSQL.append("RiskCode,");
		sbSQL.append("SignDate,");
		sbSQL.append("StartDate,");
		sbSQL.append("EndDate,");
		sbSQL.append("UnderWriteDate,");
		sbSQL.append("PayRefReason,");
		sbSQL.append("CurrencyCode,");
		sbSQL.append("SumPaid,");
		sbSQL.append("SumPrePaid ");
		sbSQL.append("FROM PrpJPackDetail ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("CertiType=").append("'").append(certiType).append("' AND ");
			logSQL.append("SummaryNo=").append("'").append(summaryNo).append("' AND ");
			logSQL.append("CertiNo=").append("'").append(certiNo).append("' AND ");
			logSQL.append("SerialNo=").append("").append(serialNo).append(" AND ");
			logSQL.append("PayRefReason=").append("'").append(payRefReason).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("CertiType = ? And ");
		sbSQL.append("SummaryNo = ? And ");
		sbSQL.append("CertiNo = ? And ");
		sbSQL.append("SerialNo = ? And ");
		sbSQL.append("PayRefReason = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,certiType);
		dbManager.setString(2,summaryNo);
		dbManager.setString(3,certiNo);
		dbManager.setInt(4,serialNo);
		dbManager.setString(5,payRefReason);		
		ResultSet rs=dbManager.executePreparedQuery();
		// Remains null unless a row matches, so the caller sees null for a missing key.
		PrpJPackDetailDto prpJPackDetailDto=null;
		if(rs.next()){
			prpJPackDetailDto=new PrpJPackDetailDto();
			// Positions follow the SELECT column order: SerialNo at 7 is read as an int, the four
			// dates sit at 10 to 13, PayRefReason at 14, and the amounts at 16 and 17 as doubles.
			prpJPackDetailDto.setCertiType(dbManager.getString(rs,1));
			prpJPackDetailDto.setSummaryNo(dbManager.getString(rs,2));
			prpJPackDetailDto.setPlanFee(dbManager.getDouble(rs,3));
			prpJPackDetailDto.setSubCompany(dbManager.getString(rs,4));
			prpJPackDetailDto.setCertiNo(dbManager.getString(rs,5));
			prpJPackDetailDto.setPolicyNo(dbManager.getString(rs,6));
			prpJPackDetailDto.setSerialNo(dbManager.getInt(rs,7));
			prpJPackDetailDto.setClassCode(dbManager.getString(rs,8));
			prpJPackDetailDto.setRiskCode(dbManager.getString(rs,9));
			prpJPackDetailDto.setSignDate(dbManager.getDateTime(rs,13,10));
			prpJPackDetailDto.setStartDate(dbManager.getDateTime(rs,13,11));
			prpJPackDetailDto.setEndDate(dbManager.getDateTime(rs,13,12));
			prpJPackDetailDto.setUnderWriteDate(dbManager.getDateTime(rs,13,13));
			prpJPackDetailDto.setPayRefReason(dbManager.getString(rs,14));
			prpJPackDetailDto.setCurrencyCode(dbManager.getString(rs,15));
			prpJPackDetailDto.setSumPaid(dbManager.getDouble(rs,16));
			prpJPackDetailDto.setSumPrePaid(dbManager.getDouble(rs,17));
		}
		// Closed once the single row, if any, has been copied into the dto.
		rs.close();		
		return prpJPackDetailDto;		
	}	
	
	/**
	 * Query a collection of PrpJPackDetail by conditions from the PrpJPackDetail  Table .
	 * @param conditions the SQL where clause.
   	 * @param pageNo page No.
   	 * @param rowsPerPage a page contains.
	 * @return a collection of PrpJPackDetail instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions,int pageNo,int rowsPerPage) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("CertiType,");
		sbSQL.append("SummaryNo,");
		sbSQL.append("PlanFee,");
		sbSQL.append("SubCompany,");
		sbSQL.append("CertiNo,");
		sbSQL.append("PolicyNo,");
		sbSQL.append("SerialNo,");
		sbSQL.append("ClassCode,");
		sbSQL.append("RiskCode,");
		sbSQL.append("SignDate,");
		sbSQL.append("StartDate,");
		sbSQL.append("EndDate,");
		sbSQL.append("UnderWriteDate,");
		sbSQL.append("PayRefReason,");
		sbSQL.append("CurrencyCode,");
		sbSQL.append("SumPaid,");
		sbSQL.append("SumPrePaid ");
		sbSQL.append("FROM PrpJPackDetail WHERE ");
		sbSQL.append(conditions);
		// Becomes true only when Oracle or DB2 paging SQL is added below; the database then
		// returns just the page and the loop takes all of it.
		boolean supportPaging=false;
		if(pageNo>0){
			// The product name comes from the connection metadata on each paged call. For Oracle,
			// page 2 with 50 rows per page keeps rownum up to 100 in the inner query and rownum_
			// above 50 in the outer, so rows 51 to 100 come back.
			if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")){
				sbSQL.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sbSQL.append(") row_ WHERE rownum <= ").append(rowsPerPage*pageNo)
						.append(") WHERE rownum_ > ").append(rowsPerPage*(pageNo-1));
				supportPaging=true;
			}else if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")){
				String s=sbSQL.toString();
				sbSQL.setLength(0);
				// For DB2 the whole query is rebuilt: any "order by" found in the text, from there
				// to the end, goes inside over() so the row numbers follow the caller's order.
				sbSQL.append("select * from ( select rownumber() over(");
				int index=s.toLowerCase().indexOf("order by");
				if(index>0){
					sbSQL.append(s.substring(index));
				}
				sbSQL.append(") as rownumber_,");
				// substring(6) removes the six letters of the leading "SELECT", so the column list
				// follows rownumber_ in one select. The between range is inclusive, so page 2 of
				// 50 gives 51 and 100.
				sbSQL.append(s.substring(6));
				sbSQL.append(" ) as temp_ where rownumber_");
				sbSQL.append(" between ").append(rowsPerPage*(pageNo-1)+1).append(" and ").append(rowsPerPage*(pageNo));
				supportPaging=true;
			}
		}
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		// The assembled text runs as a plain statement, so the conditions reach the database
		// exactly as passed.
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		int countRow=0;
		// Without database paging, locate skips rowsPerPage*(pageNo-1) rows, 50 for page 2 of 50,
		// so the next rs.next() returns the first row of the page.
		if(!supportPaging&&pageNo>1){
			dbManager.locate(rs,rowsPerPage*(pageNo-1));
		}	
		// Sized by rowsPerPage, which is 0 from the one-argument overload; a negative size would
		// make the ArrayList constructor throw.
		Collection prpJPackDetailDtoColl=new ArrayList(rowsPerPage);
		PrpJPackDetailDto prpJPackDetailDto=null;
		// rs.next() is tested before the count, so the loop ends when rows run out. countRow is
		// raised only for Java paging with pageNo above 0, and the row after the first rowsPerPage
		// ends the loop. A pageNo of 0 or less takes every row.
		while(rs.next()&&(supportPaging||pageNo<=0||++countRow<=rowsPerPage)){
			prpJPackDetailDto=new PrpJPackDetailDto();
			// Columns are read by name here, unlike findByPrimaryKey. The Oracle and DB2 wrappers
			// add rownum_ or rownumber_ columns, and DB2 puts rownumber_ first, so reading by
			// position would shift the mapping.
			prpJPackDetailDto.setCertiType(dbManager.getString(rs,"CertiType"));
			prpJPackDetailDto.setSummaryNo(dbManager.getString(rs,"SummaryNo"));
			prpJPackDetailDto.setPlanFee(dbManager.getDouble(rs,"PlanFee"));
			prpJPackDetailDto.setSubCompany(dbManager.getString(rs,"SubCompany"));
			prpJPackDetailDto.setCertiNo(dbManager.getString(rs,"CertiNo"));
			prpJPackDetailDto.setPolicyNo(dbManager.getString(rs,"PolicyNo"));
			prpJPackDetailDto.setSerialNo(dbManager.getInt(rs,"SerialNo"));
			prpJPackDetailDto.setClassCode(dbManager.getString(rs,"ClassCode"));
			prpJPackDetailDto.setRiskCode(dbManager.getString(rs,"RiskCode"));
			prpJPackDetailDto.setSignDate(dbManager.getDateTime(rs,13,"SignDate"));
			prpJPackDetailDto.setStartDate(dbManager.getDateTime(rs,13,"StartDate"));
			prpJPackDetailDto.setEndDate(dbManager.getDateTime(rs,13,"EndDate"));
			prpJPackDetailDto.setUnderWriteDate(dbManager.getDateTime(rs,13,"UnderWriteDate"));
			prpJPackDetailDto.setPayRefReason(dbManager.getString(rs,"PayRefReason"));
			prpJPackDetailDto.setCurrencyCode(dbManager.getString(rs,"CurrencyCode"));
			prpJPackDetailDto.setSumPaid(dbManager.getDouble(rs,"SumPaid"));
			prpJPackDetailDto.setSumPrePaid(dbManager.getDouble(rs,"SumPrePaid"));
			prpJPackDetailDtoColl.add(prpJPackDetailDto);
		}
		// Closed after the loop, whether it stopped on the row limit or at the end of the result.
		rs.close();			 
		return prpJPackDetailDtoColl;
	}
	
	
	/**
	 * Query a collection of PrpJPackDetail by conditions from the PrpJPackDetail Table .
	 * @param conditions the SQL where clause.
	 * @return a collection of PrpJPackDetail instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions) throws Exception {
		// Passing page 0 and 0 rows turns off paging and the row limit, so every matching row is
		// returned.
		return findByConditions(conditions,0,0);
	}
	
	/**
	 * Delete PrpJPackDetail rows according to conditions from the PrpJPackDetail Table.
	 * @param conditions the SQL where clause.
	 * @return count of row deleted from PrpJPackDetail Table.
	 * @exception Exception .
	 */
	public int deleteByConditions(String conditions) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		// The conditions text follows WHERE directly, so it must be a complete condition on its
		// own.
		sbSQL.append("DELETE FROM PrpJPackDetail WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		// Returns the count reported by executeUpdate, the number of rows the conditions removed.
		int count=dbManager.executeUpdate(sbSQL.toString());
		return count;
	}
	

	
	/**
	 * Gets the count of PrpJPackDetail according to conditions from the PrpJPackDetail Table.
	 * @param conditions the SQL where clause.
	 * @return the count of PrpJPackDetail Table
	 * @exception Exception .
	 */	
	public int getCount(String conditions) throws Exception{
		int count=-1;
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("SELECT count(*) FROM PrpJPackDetail WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		// count(*) without grouping gives one row, so rs.next() is called without checking its
		// result and the count is read from column 1.
		rs.next();
		count=dbManager.getInt(rs,1);
		rs.close();						
		return count;
	}

	
}
