/*
 * Data access for the PrpJLog table, working through the dbManager it hands to its base class. Its
 * methods rewrite a row's XmlContent character large object (CLOB), run update statements the
 * caller builds, read an operate date from prpcard, and overwrite the non-key columns of a PrpJLog
 * row from a dto. All statements go through that one dbManager, so each prepareStatement call must
 * come before its set calls and executePreparedUpdate.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;

import weblogic.jdbc.vendor.oracle.OracleThinClob;

public class DBPrpJLog extends DBPrpJLogBase {
	private static Logger logger = Logger.getLogger(DBPrpJLog.class);

    /** 
     * Constructor(s)
    */
    public DBPrpJLog(DBManager dbManager) {
        super(dbManager);
    }

    /** 
     * 清空并重写XmlContent大字段
     * @param Id  表的主键 
     * @param xmlContent xml内容
     * @throws Exception 
    */
    public void updateXmlContent(String Id, String xmlContent) throws Exception{
    	// Setting the column to empty_clob() first gives the row a non-null, empty locator, so
    	// getClob below returns an object to write to. Writing from position 1 then leaves no
    	// trailing characters from a longer old value.
    	String sql = "UPDATE PrpJLog SET XmlContent = empty_clob() WHERE id = ?";
		dbManager.prepareStatement(sql);
		dbManager.setString(1, Id);
		dbManager.executePreparedUpdate();
		// FOR UPDATE locks the row and returns a writable CLOB locator. Single quotes in the id
		// are doubled, so O'B is written into the literal as O''B.
		String querySql = "select t.xmlContent from prpjLog t where t.id='"+(Id == null ? null : Id.replace("'", "''"))+"' for update";
		ResultSet resultSet = dbManager.executeQuery(querySql);
		try{
		// This writes the full XmlContent into every matching row, starting at character 1. The
		// javadoc calls id the key, so normally there is one row.
		while(resultSet.next()){
	      OracleThinClob clob = (OracleThinClob)resultSet.getClob(1);
	      clob.putString(1, xmlContent);
		}
		}finally{
			// Closing in finally releases the cursor even when the cast or putString throws.
			resultSet.close();
		}
    }
    
    /**
     * The caller's statement text runs exactly as given; updatePayCertiType below does the same.
     */
    public void updateRecordFlag(String sql) throws Exception{
    	dbManager.executeUpdate(sql);
    }
    
    public void updatePayCertiType(String sql) throws Exception{
    	dbManager.executeUpdate(sql);
    }
    
    
    public String selectOperateDate(String businessNo) throws Exception{
    	String operateDate = "";
    	// Quotes are doubled the same way as in updateXmlContent.
    	String Sql = "select * from prpcard where businessNo = '" + (businessNo == null ? null : businessNo.replace("'", "''")) + "'";
    	ResultSet resultSet = dbManager.executeQuery(Sql);
    	try{
    	// Only the first matching prpcard row is read, and the method returns an empty string when
    	// no row matches.
    	if(resultSet.next()){
    		operateDate = dbManager.getString(resultSet,"operateDate");
    	}
    	}finally{
    		resultSet.close();
    	}
    	return operateDate;
    }
    
    public void updateBase(PrpJLogDto prpJLogDto) throws Exception {
    		 StringBuffer sql = new StringBuffer(200);
             sql.append("UPDATE PrpJLog SET ");
             sql.append ("CertiNo = ?, ");
             sql.append ("CertiType = ?, ");
             sql.append ("InputDate = ?, ");
             sql.append ("RecordFlag = ?, ");
             sql.append ("PayCertiType = ?, ");
             sql.append ("BatchId = ?, ");
             sql.append ("BatchSerialNo = ?, ");
             sql.append ("PolicyNo = ?, ");
             sql.append ("PayRefReason = ?, ");
             sql.append ("SubCompany = ?, ");
             sql.append ("DepartmentCode = ?, ");
             sql.append ("CertiInputDate = ?, ");
             sql.append ("CertiSignDate = ? ");

        // The debug text puts the dto values inline in quotes for the log only. It is built only
        // when debug is enabled, and it is never executed.
        if (logger.isDebugEnabled()){
            StringBuffer sqlDebug = new StringBuffer(sql.length() * 4);
             sqlDebug.append("UPDATE PrpJLog SET ");
             sqlDebug.append("CertiNo = '").append(prpJLogDto.getCertiNo()).append("', ");
             sqlDebug.append("CertiType = '").append(prpJLogDto.getCertiType()).append("', ");
             sqlDebug.append("InputDate = '").append(prpJLogDto.getInputDate()).append("', ");
             sqlDebug.append("RecordFlag = '").append(prpJLogDto.getRecordFlag()).append("', ");
             sqlDebug.append("PayCertiType = '").append(prpJLogDto.getPayCertiType()).append("', ");
             sqlDebug.append("BatchId = '").append(prpJLogDto.getBatchId()).append("', ");
             sqlDebug.append("BatchSerialNo = '").append(prpJLogDto.getBatchSerialNo()).append("', ");
             sqlDebug.append("PolicyNo = '").append(prpJLogDto.getPolicyNo()).append("', ");
             sqlDebug.append("PayRefReason = '").append(prpJLogDto.getPayRefReason()).append("', ");
             sqlDebug.append("SubCompany = '").append(prpJLogDto.getSubCompany()).append("', ");
             sqlDebug.append("DepartmentCode = '").append(prpJLogDto.getDepartmentCode()).append("', ");
             sqlDebug.append("CertiInputDate = '").append(prpJLogDto.getCertiInputDate()).append("', ");
             sqlDebug.append("CertiSignDate = '").append(prpJLogDto.getCertiSignDate()).append("' ");
             sqlDebug.append("WHERE ");
             sqlDebug.append("Id=").append("'").append(prpJLogDto.getId()).append("'");
            logger.debug(sqlDebug.toString());
        }
             // WHERE is added after the debug block because the debug text builds its own copy of
             // the statement.
             sql.append("WHERE ");
             sql.append("Id = ?");
        dbManager.prepareStatement(sql.toString());

        // Indexes follow the placeholder order: 1 to 13 are the SET columns in order, and 14 is
        // Id. Positions 3, 12 and 13 are dates, bound with setDateTime. Adding a column needs a
        // new placeholder and moves Id's index up by one.
        dbManager.setString(1, prpJLogDto.getCertiNo());
        dbManager.setString(2, prpJLogDto.getCertiType());
        dbManager.setDateTime(3, prpJLogDto.getInputDate());
        dbManager.setString(4, prpJLogDto.getRecordFlag());
        dbManager.setString(5, prpJLogDto.getPayCertiType());
        dbManager.setString(6, prpJLogDto.getBatchId());
        dbManager.setString(7, prpJLogDto.getBatchSerialNo());
        dbManager.setString(8, prpJLogDto.getPolicyNo());
        dbManager.setString(9, prpJLogDto.getPayRefReason());
        dbManager.setString(10, prpJLogDto.getSubCompany());
        dbManager.setString(11, prpJLogDto.getDepartmentCode());
        dbManager.setDateTime(12, prpJLogDto.getCertiInputDate());
        dbManager.setDateTime(13, prpJLogDto.getCertiSignDate());
        dbManager.setString(14, prpJLogDto.getId());
        dbManager.executePreparedUpdate();
}
    
}
