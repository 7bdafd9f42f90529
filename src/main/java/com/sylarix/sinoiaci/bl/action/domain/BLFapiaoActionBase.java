package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.FapiaoDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBFapiao;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * <p>Title:BLFapiaoActionBase</p>
 */

public class BLFapiaoActionBase {
    private static Logger logger = Logger.getLogger(BLFapiaoActionBase.class);

    public BLFapiaoActionBase() {
    }

    /**
        * 插入新增的发票信息--Fapiao
		* @param dbManager DBManager 
		* @param fapiaoDto FapiaoDto
		* @throws Exception Exception
	*/
    public void insert(DBManager dbManager,FapiaoDto fapiaoDto) throws Exception{
        // Each call builds a new DBFapiao on the caller's DBManager, and no state is kept between
        // calls.
        DBFapiao dbFapiao = new DBFapiao(dbManager);
        dbFapiao.insert(fapiaoDto);
    }
    
    /**
		* 删除Fapiao的发票信息根据主键
		* @param dbManager DBManager 
		* @param certitype String
		* @param certino String
		* @param policyno String
		* @param serialno int
		* @param payrefreason String
		* @param visaserialno String
		* @throws Exception Exception
	*/ 
    public void delete(DBManager dbManager,String certitype, String certino,String policyno, int serialno, String payrefreason, String visaserialno) throws Exception{
        DBFapiao dbFapiao = new DBFapiao(dbManager);
        // The key is certitype, certino, policyno, serialno, payrefreason and visaserialno
        // together.
        dbFapiao.delete(certitype, certino, policyno, serialno, payrefreason, visaserialno);
    }
    
    /**
	    * 根据条件删除发票
		* @param dbManager DBManager 
		* @param conditions String
		* @throws Exception Exception
	*/
    public void deleteByConditions(DBManager dbManager,String conditions) throws Exception{
        DBFapiao dbFapiao = new DBFapiao(dbManager);
        // There is no blank check here. Conditions are passed unchanged, unlike the finders that
        // turn blank into 1=1.
        dbFapiao.deleteByConditions(conditions);
    }
    
     /**
	    * 根据条件更新发票信息
		* @param dbManager DBManager 
		* @param fapiaoDto FapiaoDto
		* @throws Exception Exception
	*/
    public void update(DBManager dbManager,FapiaoDto fapiaoDto) throws Exception{
        DBFapiao dbFapiao = new DBFapiao(dbManager);
        dbFapiao.update(fapiaoDto);
    }
    
    /* 查询发票信息根据主键
		* @param dbManager DBManager 
		* @param certitype String
		* @param certino String
		* @param policyno String
		* @param serialno int
		* @param payrefreason String
		* @param visaserialno String
		* @return FapiaoDto
		* @throws Exception Exception
	*/
	public FapiaoDto findByPrimaryKey(DBManager dbManager,String certitype, String certino,String policyno, int serialno, String payrefreason, String visaserialno) throws Exception{
        DBFapiao dbFapiao = new DBFapiao(dbManager);
        FapiaoDto fapiaoDto = null;
        fapiaoDto = dbFapiao.findByPrimaryKey(certitype, certino, policyno, serialno, payrefreason, visaserialno);
		return fapiaoDto;
    }
    
    /**
	    * 根据条件分页查询
		* @param dbManager DBManager 
		* @param conditions String
		* @param pageNo int
		* @param rowsPerPage int
		* @return Collection
		* @throws Exception Exception
	*/
	public Collection findByConditions(DBManager dbManager,String conditions, int pageNo, int rowsPerPage)throws Exception{
		DBFapiao dbFapiao = new DBFapiao(dbManager);
		Collection collection = new ArrayList();
		// A blank condition becomes 1=1 so every row matches. Null conditions throw
		// NullPointerException at trim().
		if(conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		int totalRecordCount = dbFapiao.getCount(SqlUtils.getWherePartForGetCount(conditions));
		// Only this page's rows are returned, and no total count reaches the caller.
		collection = dbFapiao.findByConditions(conditions, pageNo, rowsPerPage);
		new PageRecord(totalRecordCount, pageNo, 1, rowsPerPage, collection);
		return collection;
	}
	
	/**
	    * 根据条件查询
		* @param dbManager DBManager 
		* @param conditions String
		* @return Collection
		* @throws Exception Exception
	*/
	public Collection findByConditions(DBManager dbManager, String conditions)throws Exception{
		DBFapiao dbFapiao = new DBFapiao(dbManager);
		Collection collection = new ArrayList();
		if(conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		collection = dbFapiao.findByConditions(conditions);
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
		DBFapiao dbFapiao = new DBFapiao(dbManager);
		if(conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		// Unlike the paged query, conditions go to getCount as given, without
		// SqlUtils.getWherePartForGetCount.
		int totalRecordCount = dbFapiao.getCount(conditions);
		return totalRecordCount;
	}
}
