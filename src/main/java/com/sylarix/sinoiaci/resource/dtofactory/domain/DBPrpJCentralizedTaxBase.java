/*
 * Moves rows of the PrpJCentralizedTax table to and from PrpJCentralizedTaxDto objects through the
 * DBManager given to the constructor. Insert, update, delete and the single lookup bind values
 * into a prepared statement and pick a row by BusinessNo together with TaxType, while insertAll
 * sends a whole collection as one batch. The condition methods paste the caller's where-clause
 * text after WHERE. The paged query lets Oracle or DB2 cut the page in SQL and otherwise skips
 * rows in Java. Keyed methods prepare, then bind, then execute, because the set calls act on the
 * statement the DBManager last prepared.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedTaxDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * it is only a base class of PrpJCentralizedTax.
 *
 */
public class DBPrpJCentralizedTaxBase  {

	// the reference of sysframework data base center.
	protected DBManager dbManager=null;

	private static Logger logger = Logger.getLogger(DBPrpJCentralizedTaxBase.class);
	/**
	 * constructor
	 * @param dbManager 
	 */
	public DBPrpJCentralizedTaxBase(DBManager dbManager){
		// Kept for the life of the object and used by every method; nothing in this class closes
		// it.
		this.dbManager=dbManager;
	}
		
	/**
	 * Insert a PrpJCentralizedTax into the PrpJCentralizedTax Table.
	 * @param prpJCentralizedTaxDto a PrpJCentralizedTaxDto instance.
	 * @exception Exception .
	 */
	public void insert(PrpJCentralizedTaxDto prpJCentralizedTaxDto) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("INSERT INTO PrpJCentralizedTax (");
		sbSQL.append("BusinessNo,");
		sbSQL.append("TaxType,");
		sbSQL.append("TaxName,");
		sbSQL.append("Tax,");
		sbSQL.append("Currency ");
		sbSQL.append(") ");
		// Used only for the log: values are pasted in, quoted except the numeric Tax, so the line
		// reads like the SQL with its values. The statement actually run gets placeholders below.
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("VALUES(");
			logSQL.append("'").append(prpJCentralizedTaxDto.getBusinessNo()).append("',");
			logSQL.append("'").append(prpJCentralizedTaxDto.getTaxType()).append("',");
			logSQL.append("'").append(prpJCentralizedTaxDto.getTaxName()).append("',");
			logSQL.append("").append(prpJCentralizedTaxDto.getTax()).append(",");
			logSQL.append("'").append(prpJCentralizedTaxDto.getCurrency()).append("')");
			logger.debug(logSQL.toString());
		}
		// Placeholder order fixes the indexes below: 1 is BusinessNo through 5 Currency, with Tax
		// bound as a double.
		sbSQL.append("VALUES(?,?,?,?,?)");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,prpJCentralizedTaxDto.getBusinessNo());
		dbManager.setString(2,prpJCentralizedTaxDto.getTaxType());
		dbManager.setString(3,prpJCentralizedTaxDto.getTaxName());
		dbManager.setDouble(4,prpJCentralizedTaxDto.getTax());
		dbManager.setString(5,prpJCentralizedTaxDto.getCurrency());
		dbManager.executePreparedUpdate();
	}
	
	/**
	 * Insert a collection of PrpJCentralizedTax into the PrpJCentralizedTax Table.
	 * @param prpJCentralizedTaxDtoColl a collection of PrpJCentralizedTaxDto instance.
	 * @exception Exception .
	 */		
	public void insertAll(Collection prpJCentralizedTaxDtoColl) throws Exception {		
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("INSERT INTO PrpJCentralizedTax (");
		sbSQL.append("BusinessNo,");
		sbSQL.append("TaxType,");
		sbSQL.append("TaxName,");
		sbSQL.append("Tax,");
		sbSQL.append("Currency ");
		sbSQL.append(") ");
		// Placeholders are added before logging here, so the log shows the statement text without
		// any row's values.
		sbSQL.append("VALUES(?,?,?,?,?)");
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		dbManager.prepareStatement(sbSQL.toString());
		// One prepared statement serves every element: each pass rebinds all five parameters and
		// adds them to the batch, and the single batch call after the loop sends them together.
		// Elements must be PrpJCentralizedTaxDto or the cast throws.
		for(Iterator i=prpJCentralizedTaxDtoColl.iterator();i.hasNext();){
			PrpJCentralizedTaxDto prpJCentralizedTaxDto=(PrpJCentralizedTaxDto)i.next();
			dbManager.setString(1,prpJCentralizedTaxDto.getBusinessNo());
			dbManager.setString(2,prpJCentralizedTaxDto.getTaxType());
			dbManager.setString(3,prpJCentralizedTaxDto.getTaxName());
			dbManager.setDouble(4,prpJCentralizedTaxDto.getTax());
			dbManager.setString(5,prpJCentralizedTaxDto.getCurrency());
			dbManager.addBatch();
		}
		dbManager.executePreparedUpdateBatch();
	}
	
	/**
	 * Delete a PrpJCentralizedTax from the PrpJCentralizedTax Table.
	 * @param businessNo @param taxType .
	 * @exception Exception .
	 */
	public void delete(String businessNo,String taxType) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpJCentralizedTax ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("BusinessNo=").append("'").append(businessNo).append("' AND ");
			logSQL.append("TaxType=").append("'").append(taxType).append("'");
			logger.debug(logSQL.toString());
		}
		// Both BusinessNo and TaxType must match. The update count is not read, so the caller
		// cannot tell whether a row was removed.
		sbSQL.append("WHERE ");
		sbSQL.append("BusinessNo = ? And ");
		sbSQL.append("TaxType = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,businessNo);
		dbManager.setString(2,taxType);
		dbManager.executePreparedUpdate();		
	}	
	
	/**
	 * Update a PrpJCentralizedTax in the PrpJCentralizedTax Table.
	 * @param prpJCentralizedTaxDto a PrpJCentralizedTaxDto instance.
	 * @exception Exception .
	 */	
	public void update(PrpJCentralizedTaxDto prpJCentralizedTaxDto) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		// BusinessNo and TaxType appear only in the WHERE part, so update changes TaxName, Tax and
		// Currency but leaves the row's key as it was.
		sbSQL.append("UPDATE PrpJCentralizedTax SET ");
		sbSQL.append("TaxName = ?, ");
		sbSQL.append("Tax = ?, ");
		sbSQL.append("Currency = ? ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append("UPDATE PrpJCentralizedTax SET ");
			logSQL.append("TaxName = '").append(prpJCentralizedTaxDto.getTaxName()).append("', ");
			logSQL.append("Tax = ").append(prpJCentralizedTaxDto.getTax()).append(", ");
			logSQL.append("Currency = '").append(prpJCentralizedTaxDto.getCurrency()).append("' ");
			logSQL.append("WHERE ");
			logSQL.append("BusinessNo=").append("'").append(prpJCentralizedTaxDto.getBusinessNo()).append("' AND ");
			logSQL.append("TaxType=").append("'").append(prpJCentralizedTaxDto.getTaxType()).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("BusinessNo = ? And ");
		sbSQL.append("TaxType = ?");
		dbManager.prepareStatement(sbSQL.toString());
		// Indexes follow placeholder order: the three SET values take 1 to 3 and the keys take 4
		// and 5, so a new SET column would shift the key indexes.
		dbManager.setString(1,prpJCentralizedTaxDto.getTaxName());
		dbManager.setDouble(2,prpJCentralizedTaxDto.getTax());
		dbManager.setString(3,prpJCentralizedTaxDto.getCurrency());
		dbManager.setString(4,prpJCentralizedTaxDto.getBusinessNo());
		dbManager.setString(5,prpJCentralizedTaxDto.getTaxType());
		dbManager.executePreparedUpdate();		
	}	
	
	
	
	/**
	 * Query a PrpJCentralizedTax by a primary key in the PrpJCentralizedTax Table.
	 * @param businessNo @param taxType .
	 * @return the dto instance of PrpJCentralizedTaxDto .
	 * @exception Exception .
	 */	
	public PrpJCentralizedTaxDto findByPrimaryKey(String businessNo,String taxType) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("BusinessNo,");
		sbSQL.append("TaxType,");
		sbSQL.append("TaxName,");
		sbSQL.append("Tax,");
		sbSQL.append("Currency ");
		sbSQL.append("FROM PrpJCentralizedTax ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("BusinessNo=").append("'").append(businessNo).append("' AND ");
			logSQL.append("TaxType=").append("'").append(taxType).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("BusinessNo = ? And ");
		sbSQL.append("TaxType = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,businessNo);
		dbManager.setString(2,taxType);		
		ResultSet rs=dbManager.executePreparedQuery();
		// Stays null when no row matches, which is how a missing key reaches the caller.
		PrpJCentralizedTaxDto prpJCentralizedTaxDto=null;
		if(rs.next()){
			prpJCentralizedTaxDto=new PrpJCentralizedTaxDto();
			// Read by position, so indexes 1 to 5 must follow the column order of the SELECT
			// above.
			prpJCentralizedTaxDto.setBusinessNo(dbManager.getString(rs,1));
			prpJCentralizedTaxDto.setTaxType(dbManager.getString(rs,2));
			prpJCentralizedTaxDto.setTaxName(dbManager.getString(rs,3));
			prpJCentralizedTaxDto.setTax(dbManager.getDouble(rs,4));
			prpJCentralizedTaxDto.setCurrency(dbManager.getString(rs,5));
		}
		rs.close();		
		return prpJCentralizedTaxDto;		
	}	
	
	/**
	 * Query a collection of PrpJCentralizedTax by conditions from the PrpJCentralizedTax  Table .
	 * @param conditions the SQL where clause.
   	 * @param pageNo page No.
   	 * @param rowsPerPage a page contains.
	 * @return a collection of PrpJCentralizedTax instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions,int pageNo,int rowsPerPage) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("BusinessNo,");
		sbSQL.append("TaxType,");
		sbSQL.append("TaxName,");
		sbSQL.append("Tax,");
		sbSQL.append("Currency ");
		sbSQL.append("FROM PrpJCentralizedTax WHERE ");
		sbSQL.append(conditions);
		// Set when the database cuts the page itself; the loop then takes every returned row
		// instead of counting.
		boolean supportPaging=false;
		if(pageNo>0){
			// Oracle: the inner query keeps rows up to rowsPerPage*pageNo and numbers them as
			// rownum_, and the outer query keeps those above rowsPerPage*(pageNo-1). Page 3 of 10
			// rows gives rows 21 to 30.
			if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")){
				sbSQL.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sbSQL.append(") row_ WHERE rownum <= ").append(rowsPerPage*pageNo)
						.append(") WHERE rownum_ > ").append(rowsPerPage*(pageNo-1));
				supportPaging=true;
			}else if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")){
				String s=sbSQL.toString();
				sbSQL.setLength(0);
				// For DB2, an "order by" inside the conditions is copied into over() so the
				// numbering follows the same order. substring(6) then strips the leading "SELECT"
				// so the columns follow rownumber_. The between range is inclusive: page 3 of 10
				// gives 21 and 30.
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
		// On other databases, locate moves past rowsPerPage*(pageNo-1) rows, 20 for page 3 of 10,
		// so the next rs.next() is the page's first row. Page 1 skips nothing.
		if(!supportPaging&&pageNo>1){
			dbManager.locate(rs,rowsPerPage*(pageNo-1));
		}	
		// Capacity is rowsPerPage, which is 0 for the unpaged overload; a negative value would
		// make the ArrayList constructor throw.
		Collection prpJCentralizedTaxDtoColl=new ArrayList(rowsPerPage);
		PrpJCentralizedTaxDto prpJCentralizedTaxDto=null;
		// rs.next() is tested first, so a short result ends the loop. countRow only rises in the
		// Java paging case, which stops after rowsPerPage rows; a pageNo of 0 or less keeps every
		// row.
		while(rs.next()&&(supportPaging||pageNo<=0||++countRow<=rowsPerPage)){
			prpJCentralizedTaxDto=new PrpJCentralizedTaxDto();
			prpJCentralizedTaxDto.setBusinessNo(dbManager.getString(rs,"BusinessNo"));
			prpJCentralizedTaxDto.setTaxType(dbManager.getString(rs,"TaxType"));
			prpJCentralizedTaxDto.setTaxName(dbManager.getString(rs,"TaxName"));
			prpJCentralizedTaxDto.setTax(dbManager.getDouble(rs,"Tax"));
			prpJCentralizedTaxDto.setCurrency(dbManager.getString(rs,"Currency"));
			prpJCentralizedTaxDtoColl.add(prpJCentralizedTaxDto);
		}
		rs.close();			 
		return prpJCentralizedTaxDtoColl;
	}
	
	
	/**
	 * Query a collection of PrpJCentralizedTax by conditions from the PrpJCentralizedTax Table .
	 * @param conditions the SQL where clause.
	 * @return a collection of PrpJCentralizedTax instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions) throws Exception {
		// Page 0 turns off both SQL paging and the row limit, so all matching rows come back.
		return findByConditions(conditions,0,0);
	}
	
	/**
	 * Delete PrpJCentralizedTax rows according to conditions from the PrpJCentralizedTax Table.
	 * @param conditions the SQL where clause.
	 * @return count of row deleted from PrpJCentralizedTax Table.
	 * @exception Exception .
	 */
	public int deleteByConditions(String conditions) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		// The conditions text must be a full condition because it follows WHERE directly.
		sbSQL.append("DELETE FROM PrpJCentralizedTax WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		// Unlike delete, this passes on the row count from executeUpdate.
		int count=dbManager.executeUpdate(sbSQL.toString());
		return count;
	}
	

	
	/**
	 * Gets the count of PrpJCentralizedTax according to conditions from the PrpJCentralizedTax Table.
	 * @param conditions the SQL where clause.
	 * @return the count of PrpJCentralizedTax Table
	 * @exception Exception .
	 */	
	public int getCount(String conditions) throws Exception{
		int count=-1;
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("SELECT count(*) FROM PrpJCentralizedTax WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		// A count(*) query without grouping returns one row, so the result of rs.next() is not
		// checked.
		rs.next();
		count=dbManager.getInt(rs,1);
		rs.close();						
		return count;
	}

	
}
