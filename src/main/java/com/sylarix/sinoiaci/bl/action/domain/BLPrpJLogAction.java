/*
 * Extends the PrpJLog base actions with targeted updates and lookups on the PrpJLog table. Each
 * runs on the caller's DBManager, through a new DBPrpJLog or, in updateRecord, directly on
 * dbManager. updateRecordFlag and updatePayCertiType build a complete SQL string with single
 * quotes doubled and hand it to DBPrpJLog. updateRecord instead binds its values to placeholders.
 * No state is kept between calls, so the caller owns the connection and any transaction around
 * them.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJLog;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

public class BLPrpJLogAction extends BLPrpJLogActionBase {
    private static Logger logger = Logger.getLogger(BLPrpJLogAction.class);

    public void convertDto(DBManager dbManager, PrpJLogDto prpJLogDto, String mode) throws Exception {
    }
    
    /**
     * 跟新数据库报文消息
     */
    public void updateXmlContent(DBManager dbManager, String Id, String xmlContent) throws Exception {
    	    	
    	DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
    	dbPrpJLog.updateXmlContent(Id, xmlContent);
    
    }
    
/**
 * @function：更新recordFlag
 * @param dbManager
 * @param Id
 * @param recordFlag
 * @throws Exception
 */
    public void updateRecordFlag(DBManager dbManager, String Id,
			String recordFlag) throws Exception {
    	
    	// 单引号转义，防止拼接SQL被注入
    	String sql = "UPDATE PrpJLog SET recordFlag = '"+String.valueOf(recordFlag).replace("'", "''")+"' WHERE id = '"+String.valueOf(Id).replace("'", "''")+"'";
    	// The sql built above doubles each single quote in both values, so a recordFlag of O'K
    	// becomes 'O''K'. String.valueOf turns a null argument into the text null, which then goes
    	// into the statement as that word.
    	DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
    	dbPrpJLog.updateRecordFlag(sql);
		
	}
    public void updateRecord(DBManager dbManager, String Id,
			String recordFlag,DateTime inputDate) throws Exception {
		// Placeholders are numbered by position: InputDate is 1, Recordflag is 2 and Id is 3,
		// matching the setter calls below.
		StringBuffer sbUpdate = new StringBuffer(200);
		sbUpdate.append("UPDATE PrpJLog SET ");
		sbUpdate.append("InputDate = ?, ");
		sbUpdate.append("Recordflag = ? ");

		// The debug text repeats the statement with the values inlined, only for the log line. It
		// is built only when debug is enabled and is never executed.
		if (logger.isDebugEnabled()) {
			StringBuffer sbDebug = new StringBuffer(sbUpdate.length() * 4);
			sbDebug.append("UPDATE PrpJLog SET ");
			sbDebug.append("InputDate = '").append(inputDate + "', ");
			sbDebug.append("Recordflag = '").append(recordFlag + "' ");
			sbDebug.append("WHERE ");
			sbDebug.append("Id=").append("'").append(Id + "'");
			logger.debug(sbDebug.toString());
		}

		sbUpdate.append("WHERE ");
		sbUpdate.append("Id = ?");
		// prepareStatement must come before the setters and executePreparedUpdate, since all three
		// act on the statement held by dbManager.
		dbManager.prepareStatement(sbUpdate.toString());
		dbManager.setDateTime(1, inputDate);
		dbManager.setString(2, recordFlag);
		dbManager.setString(3, Id);
		dbManager.executePreparedUpdate();
    }
/**
 * @function：更新支付赔款单证类型
 * @param dbManager
 * @param Id
 * @param payCertiType
 * @throws Exception
 */
    public void updatePayCertiType(DBManager dbManager, String Id,
			String payCertiType) throws Exception {
    	
    	// 单引号转义，防止拼接SQL被注入
    	String sql = "UPDATE PrpJLog SET PayCertiType = '"+String.valueOf(payCertiType).replace("'", "''")+"' WHERE id = '"+String.valueOf(Id).replace("'", "''")+"'";
    	// As in updateRecordFlag, quotes in payCertiType and Id are doubled before the string
    	// reaches DBPrpJLog.updatePayCertiType.
    	DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
    	dbPrpJLog.updatePayCertiType(sql);
		
	}

/**
 * 查询操作日期
 * @param dbManager
 * @param businessNo
 * @return String
 * @throws Exception
 */
	public String selectOperateDate(DBManager dbManager,String businessNo)
	throws Exception {
		String operateDate = "";
		// The empty default is replaced by whatever DBPrpJLog.selectOperateDate returns for
		// businessNo.
		DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
		operateDate = dbPrpJLog.selectOperateDate(businessNo);
			
		return operateDate;
	}
/**
 * 执行传入的更新语句
 * @param dbManager
 * @param Sql
 * @throws Exception
 */
    public void updateRecordFlag(DBManager dbManager, String Sql)
    throws Exception {
    	// Passes the caller's statement text on unchanged. No quote doubling happens here, unlike
    	// the three-argument overload.
    	DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
    	dbPrpJLog.updateRecordFlag(Sql);
    	
    }
/**
 * 按条件分页查询
 * @param dbManager
 * @param conditions
 * @param pageNo
 * @param rowsPerPage
 */
    public Collection<PrpJLogDto> findTaxByConditions(DBManager dbManager, String conditions,int pageNo, int rowsPerPage) throws Exception {
        DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
        Collection<PrpJLogDto> collection = new ArrayList<PrpJLogDto>();
        // A blank or whitespace-only condition becomes 1=1 so every row matches, and a null
        // condition throws NullPointerException from trim. Unlike the base paged query, no count
        // is taken, and the list is returned without a PageRecord.
        if (conditions.trim().length() == 0)
            conditions = "1=1";
        collection = dbPrpJLog.findByConditions(conditions,pageNo, rowsPerPage);
        return collection;
    }
   public void updateBase(DBManager dbManager, PrpJLogDto prpJLogDto) throws Exception {
	   // Hands the whole DTO to DBPrpJLog.updateBase.
	   DBPrpJLog dbPrpJLog = new DBPrpJLog(dbManager);
	   dbPrpJLog.updateBase(prpJLogDto);
  }
}
