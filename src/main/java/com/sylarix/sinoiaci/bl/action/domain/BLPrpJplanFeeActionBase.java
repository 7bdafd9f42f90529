package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJplanFee;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * <p>Title:BLPrpJplanFeeActionBase</p>
 */

public class BLPrpJplanFeeActionBase {
    private static Logger logger = Logger.getLogger(BLPrpJplanFeeActionBase.class);

    public BLPrpJplanFeeActionBase() {
    }

    /**
        * 插入应收付信息--PrpJplanFee
		* @param dbManager DBManager 
		* @param prpJplanFeeDto PrpJplanFeeDto
		* @throws Exception Exception
	*/
    public void insert(DBManager dbManager,PrpJplanFeeDto prpJplanFeeDto) throws Exception{
        // Each call builds a new DBPrpJplanFee on the caller's DBManager, and no state is kept
        // between calls.
        DBPrpJplanFee dbPrpJplanFee = new DBPrpJplanFee(dbManager);
        dbPrpJplanFee.insert(prpJplanFeeDto);
    }
    
    /**
		* 删除PrpJplanFee的信息根据主键
		* @param dbManager DBManager 
		* @param certiType String
		* @param certiNo String
		* @param serialNo int
		* @param payRefReason String
		* @throws Exception Exception
	*/
    
    public void delete(DBManager dbManager,String certiType,String certiNo,int serialNo,String payRefReason) throws Exception{
        DBPrpJplanFee dbPrpJplanFee = new DBPrpJplanFee(dbManager);
        dbPrpJplanFee.delete(certiType, certiNo, serialNo, payRefReason);
    }
    
    /**
	    * 根据条件删除应收付信息
		* @param dbManager DBManager 
		* @param conditions String
		* @throws Exception Exception
	*/
    
    public void deleteByConditions(DBManager dbManager,String conditions) throws Exception{
        DBPrpJplanFee dbPrpJplanFee = new DBPrpJplanFee(dbManager);
        // Conditions are passed unchanged, unlike the finders that turn blank into 1=1.
        dbPrpJplanFee.deleteByConditions(conditions);
    }
    
     /**
	    * 根据主键更新应收付信息
		* @param dbManager DBManager 
		* @param prpJplanFeeDto PrpJplanFeeDto
		* @throws Exception Exception
	*/
    public void update(DBManager dbManager,PrpJplanFeeDto prpJplanFeeDto) throws Exception{
        DBPrpJplanFee dbPrpJplanFee = new DBPrpJplanFee(dbManager);
        dbPrpJplanFee.update(prpJplanFeeDto);
    }
    
    /* 查询应收付信息根据主键
		* @param dbManager DBManager 
		* @param certiType String
		* @param certiNo String
		* @param serialNo int
		* @param payRefReason String
		* @return PrpJplanFeeDto，没有记录时为null
		* @throws Exception Exception
	*/
	public PrpJplanFeeDto findByPrimaryKey(DBManager dbManager,String certiType,String certiNo,int serialNo,String payRefReason) throws Exception{
        DBPrpJplanFee dbPrpJplanFee = new DBPrpJplanFee(dbManager);
        PrpJplanFeeDto prpJplanFeeDto = null;
        prpJplanFeeDto = dbPrpJplanFee.findByPrimaryKey(certiType, certiNo, serialNo, payRefReason);
		return prpJplanFeeDto;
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
		DBPrpJplanFee dbPrpJplanFee = new DBPrpJplanFee(dbManager);
		Collection collection = new ArrayList();
		if(conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		// The total is counted over all matching rows, not just the requested page.
		int totalRecordCount = dbPrpJplanFee.getCount(SqlUtils.getWherePartForGetCount(conditions));
		collection = dbPrpJplanFee.findByConditions(conditions, pageNo, rowsPerPage);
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
		DBPrpJplanFee dbPrpJplanFee = new DBPrpJplanFee(dbManager);
		Collection collection = new ArrayList();
		if(conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		collection = dbPrpJplanFee.findByConditions(conditions);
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
		DBPrpJplanFee dbPrpJplanFee = new DBPrpJplanFee(dbManager);
		if(conditions.trim().length() == 0) {
			conditions = "1=1";
		}
		int totalRecordCount = dbPrpJplanFee.getCount(conditions);
		return totalRecordCount;
	} 
    
}
