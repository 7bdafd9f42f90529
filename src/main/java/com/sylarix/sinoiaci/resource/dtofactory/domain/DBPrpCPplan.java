/*
 * Reads payment plan rows from PrpCplan into PrpCPplanDto objects, and a pay count from prpCmain,
 * through the inherited DBManager. One method maps the first plan row for an endorsement number,
 * another returns a page of rows for a caller-supplied WHERE fragment, and the third returns one
 * integer. Paging is pushed into the SQL on Oracle and DB2 and otherwise done by skipping and
 * counting rows.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpCPplanDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

public class DBPrpCPplan extends DBPrpCPplanBase {
	private static Logger logger = Logger.getLogger(DBPrpCPplan.class);
	public DBPrpCPplan(DBManager dbManager){
		super(dbManager);
	}
	public PrpCPplanDto findByPrimaryEndorseNo(String endorseNo) throws Exception{
		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
		sql.append("PolicyNo,");
		sql.append("EndorseNo,");
		sql.append("SerialNo,");
		sql.append("PayNo,");
		sql.append("PayReason,");
		sql.append("PlanDate,");
		sql.append("Currency,");
		sql.append("PlanFee,");
		sql.append("DelinquentFee,");
		sql.append("Flag,");
		sql.append("PlanStartDate ");
		sql.append("FROM PrpCplan ");
		if (logger.isDebugEnabled()) {
			StringBuffer debugSQL = new StringBuffer(sql.length() * 4);
			debugSQL.append(sql.toString());
			debugSQL.append("WHERE ");
			debugSQL.append("EndorseNo=").append("'").append(endorseNo).append("'");
			logger.debug(debugSQL.toString());
		}
		sql.append("WHERE ");
		sql.append("EndorseNo = ?");
		dbManager.prepareStatement(sql.toString());
		dbManager.setString(1, endorseNo);
		ResultSet dbResultSet = dbManager.executePreparedQuery();
		PrpCPplanDto prpCPplanDto = null;
		// Only the first matching row is mapped; further rows for the same EndorseNo are ignored,
		// and null is returned when none match.
		if (dbResultSet.next()) {
			prpCPplanDto = new PrpCPplanDto();
			// Indexes 1 to 11 follow the SELECT column order above, so a column added to that list
			// shifts these numbers.
			prpCPplanDto.setPolicyNo(dbManager.getString(dbResultSet, 1));
			prpCPplanDto.setEndorseNo(dbManager.getString(dbResultSet, 2));
			prpCPplanDto.setSerialNo(dbManager.getLong(dbResultSet, 3));
			prpCPplanDto.setPayNo(dbManager.getLong(dbResultSet, 4));
			prpCPplanDto.setPayReason(dbManager.getString(dbResultSet, 5));
			prpCPplanDto.setPlanDate(dbManager.getDateTime(dbResultSet, 13, 6));
			prpCPplanDto.setCurrency(dbManager.getString(dbResultSet, 7));
			prpCPplanDto.setPlanFee(dbManager.getDouble(dbResultSet, 8));
			prpCPplanDto.setDelinquentFee(dbManager.getDouble(dbResultSet, 9));
			prpCPplanDto.setFlag(dbManager.getString(dbResultSet, 10));
			prpCPplanDto.setPlanStartDate(dbManager.getDateTime(dbResultSet, 13, 11));
		}
		dbResultSet.close();
		return prpCPplanDto;
	}
	public Collection findByConditionsQQ(String conditions,int pageNo,int rowsPerPage ) throws Exception{
		StringBuffer sql = new StringBuffer(200);
		sql.append("SELECT ");
		sql.append("PolicyNo,");
		sql.append("EndorseNo,");
		sql.append("SerialNo,");
		sql.append("PayNo,");
		sql.append("PayReason,");
		sql.append("PlanDate,");
		sql.append("Currency,");
		sql.append("PlanFee,");
		sql.append("DelinquentFee,");
		sql.append("Flag,");
		sql.append("PlanStartDate ");
		sql.append("FROM PrpCplan WHERE ");
		// conditions is inserted as raw SQL text, not bound, and must be a complete WHERE
		// predicate, optionally followed by ORDER BY.
		sql.append(conditions);
		// true when the database pages the rows itself (Oracle or DB2)
		boolean isOracleDB = false;
		if (pageNo > 0)
			if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) {
				isOracleDB = true;
				// For pageNo 3 and rowsPerPage 10 the outer filters keep rownum 1 to 30 of the
				// inner query, then rownum_ above 20, which leaves rows 21 to 30.
				sql.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sql.append(new StringBuilder(") row_ WHERE rownum <= ").append(rowsPerPage * pageNo).append(") WHERE rownum_ > ").append(rowsPerPage * (pageNo - 1)).toString());
			} else
				if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) {
					isOracleDB = true;
					String tempStr = sql.toString();
					sql.setLength(0);
					sql.append("select * from ( select rownumber() over(");
					// Text from the first "order by" onward is copied into over() so numbering
					// follows that order; without it the numbering order is unspecified.
					int i = tempStr.toLowerCase().indexOf("order by");
					if (i > 0)
						sql.append(tempStr.substring(i));
					sql.append(") as rownumber_,");
					// substring(6) drops the leading SELECT keyword so the original column list
					// follows the rownumber_ column.
					sql.append(tempStr.substring(6));
					sql.append(" ) as temp_ where rownumber_");
					// Same page as the Oracle branch: pageNo 3 and rowsPerPage 10 give between 21
					// and 30, both ends inclusive.
					sql.append(new StringBuilder(" between ").append(rowsPerPage * (pageNo - 1) + 1).append(" and ").append(rowsPerPage * pageNo).toString());
				}
		if (logger.isDebugEnabled()) {
			StringBuffer debugSQL = new StringBuffer(sql.length() * 4);
			debugSQL.append(sql.toString());
			logger.debug(debugSQL.toString());
		}
		ResultSet dbResultSet = dbManager.executeQuery(sql.toString());
		int rsLength = 0;
		// Other databases return every row, so the cursor is moved past earlier pages: pageNo 3
		// with 10 rows per page skips 20 rows.
		if (!isOracleDB && pageNo > 1)
			dbManager.locate(dbResultSet, (pageNo - 1) * rowsPerPage);
		Collection collection = new ArrayList(rowsPerPage);
		// next() runs before the counter, so on the client-side path the loop stops after
		// rowsPerPage rows; with pageNo 0 or less, or SQL paging, every returned row is read.
		for (PrpCPplanDto prpCPplanDto = null; dbResultSet.next() && (isOracleDB || pageNo <= 0 || ++rsLength <= rowsPerPage);) {
			prpCPplanDto = new PrpCPplanDto();
			// Columns are read by name because the paging wrappers add rownum_ or rownumber_, and
			// on DB2 rownumber_ comes first, which would shift numeric indexes.
			prpCPplanDto.setPolicyNo(dbManager.getString(dbResultSet, "PolicyNo"));
			prpCPplanDto.setEndorseNo(dbManager.getString(dbResultSet, "EndorseNo"));
			prpCPplanDto.setSerialNo(dbManager.getLong(dbResultSet, "SerialNo"));
			prpCPplanDto.setPayNo(dbManager.getLong(dbResultSet, "PayNo"));
			prpCPplanDto.setPayReason(dbManager.getString(dbResultSet, "PayReason"));
			prpCPplanDto.setPlanDate(dbManager.getDateTime(dbResultSet, 13, "PlanDate"));
			prpCPplanDto.setCurrency(dbManager.getString(dbResultSet, "Currency"));
			prpCPplanDto.setPlanFee(dbManager.getDouble(dbResultSet, "PlanFee"));
			prpCPplanDto.setDelinquentFee(dbManager.getDouble(dbResultSet, "DelinquentFee"));
			prpCPplanDto.setFlag(dbManager.getString(dbResultSet, "Flag"));
			prpCPplanDto.setPlanStartDate(dbManager.getDateTime(dbResultSet, 13, "PlanStartDate"));
			collection.add(prpCPplanDto);
		}

		dbResultSet.close();
		return collection;
	}
	public int findPayTimes(String policyNo)throws Exception{
		int count = 0;
		String sql = "Select payTimes from prpCmain where policyNo = ?";
		dbManager.prepareStatement(sql);
		dbManager.setString(1, policyNo);
		ResultSet dbResultSet = dbManager.executePreparedQuery();
		// Only the first row is read; when the policy has no prpCmain row the method returns 0,
		// the same as a stored count of zero.
		if(dbResultSet.next()){
			count = dbManager.getInt(dbResultSet, 1);
		}
		dbResultSet.close();
		return count;
	}

}
