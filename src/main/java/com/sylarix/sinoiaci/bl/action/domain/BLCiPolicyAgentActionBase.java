package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.CiPolicyAgentDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBCiPolicyAgent;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * <p>Title:BLCiPolicyAgentActionBase</p>
 */

public class BLCiPolicyAgentActionBase {
    private static Logger logger = Logger.getLogger(BLCiPolicyAgentActionBase.class);

    public BLCiPolicyAgentActionBase() {
    }

    /**
        * 插入新增的保单信息--CiPolicyAgent
		* @param dbManager DBManager 
		* @param ciPolicyAgentDto CiPolicyAgentDto
		* @throws Exception Exception
	*/
    public void insert(DBManager dbManager,CiPolicyAgentDto ciPolicyAgentDto) throws Exception{
        // Each call builds a new DBCiPolicyAgent on the caller's DBManager, and no state is kept
        // between calls.
        DBCiPolicyAgent dbCiPolicyAgent = new DBCiPolicyAgent(dbManager);
        dbCiPolicyAgent.insert(ciPolicyAgentDto);
    }
    
    /**
		* 删除CiPolicyAgent的信息根据主键
		* @param dbManager DBManager 
		* @param id String
		 * @param policyNo String
		 * @param serialNo long
		* @throws Exception Exception
	*/
    
    public void delete(DBManager dbManager,String id, String policyNo,long serialNo) throws Exception{
        DBCiPolicyAgent dbCiPolicyAgent = new DBCiPolicyAgent(dbManager);
        // The key is id, policyNo and serialNo together.
        dbCiPolicyAgent.delete(id, policyNo, serialNo);
    }
    
    /**
	    * 根据条件删除保单
		* @param dbManager DBManager 
		* @param conditions String
		* @throws Exception Exception
	*/
    
    public void deleteByConditions(DBManager dbManager,String conditions) throws Exception{
        DBCiPolicyAgent dbCiPolicyAgent = new DBCiPolicyAgent(dbManager);
        // There is no blank check here. Conditions are passed unchanged, unlike the finders that
        // turn blank into 1=1.
        dbCiPolicyAgent.deleteByConditions(conditions);
    }
    
     /**
	    * 根据条件更新保单信息
		* @param dbManager DBManager 
		* @param ciPolicyAgentDto CiPolicyAgentDto
		* @throws Exception Exception
	*/
    public void update(DBManager dbManager,CiPolicyAgentDto ciPolicyAgentDto) throws Exception{
        DBCiPolicyAgent dbCiPolicyAgent = new DBCiPolicyAgent(dbManager);
        dbCiPolicyAgent.update(ciPolicyAgentDto);
    }
    
    /* 查询保单信息根据主键
		* @param dbManager DBManager 
		* @param id String
		* @param policyNo String
		 * @param serialNo long
		* @return CiPolicyAgentDto
		* @throws Exception Exception
	*/
	public CiPolicyAgentDto findByPrimaryKey(DBManager dbManager,String id, String policyNo,long serialNo) throws Exception{
        DBCiPolicyAgent dbCiPolicyAgent = new DBCiPolicyAgent(dbManager);
        CiPolicyAgentDto ciPolicyAgentDto = null;
        ciPolicyAgentDto = dbCiPolicyAgent.findByPrimaryKey(id, policyNo, serialNo);
		return ciPolicyAgentDto;
    }
    
    /**
	    * 根据条件分页查询
		* @param dbManager DBManager 
		* @param conditions String
		* @param pageNo int
		* @param rowsPerPage int
		* @return PageRecord
		* @throws Exception Exception
	*/
	public PageRecord findByConditions(DBManager dbManager,String conditions, int pageNo, int rowsPerPage)throws Exception{
		DBCiPolicyAgent dbCiPolicyAgent = new DBCiPolicyAgent(dbManager);
		Collection collection = new ArrayList();
		// A blank condition becomes 1=1 so every row matches. Null conditions throw
		// NullPointerException at trim().
		if(conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		// The total is counted over the where part SqlUtils derives from conditions, so it covers
		// all matching rows, not just the requested page.
		int totalRecordCount = dbCiPolicyAgent.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collection = dbCiPolicyAgent.findByConditions(conditions, pageNo, rowsPerPage);
		PageRecord pageRecord = new PageRecord(totalRecordCount, pageNo, 1, rowsPerPage, collection);
		return pageRecord;
	}
	
	/**
	    * 根据条件查询
		* @param dbManager DBManager 
		* @param conditions String
		* @return Collection
		* @throws Exception Exception
	*/
	public Collection findByConditions(DBManager dbManager, String conditions)throws Exception{
		DBCiPolicyAgent dbCiPolicyAgent = new DBCiPolicyAgent(dbManager);
		Collection collection = new ArrayList();
		if(conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		collection = dbCiPolicyAgent.findByConditions(conditions);
		return collection;
	} 
    
    
    /**
	    * 根据条件查询记录数
		* @param dbManager DBManager 
		* @param conditions String
		* @return int
		* @throws Exception Exception
	*/
	public int getCount(DBManager dbManager, String conditions)throws Exception{
		DBCiPolicyAgent dbCiPolicyAgent = new DBCiPolicyAgent(dbManager);
		if(conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		// Unlike the paged query, conditions go to getCount as given, without
		// SqlUtils.getWherePartForGetCount.
		int totalRecordCount = dbCiPolicyAgent.getCount(conditions);
		return totalRecordCount;
	} 
    
}
