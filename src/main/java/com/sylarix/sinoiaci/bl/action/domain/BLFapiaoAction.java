/*
 * Adds an update of a record's basic fields from a FapiaoDto on top of the inherited Fapiao table
 * actions.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.FapiaoDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBFapiao;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * <p>Title:BLFapiaoAction</p>
 */

 
public class BLFapiaoAction extends BLFapiaoActionBase {
	private static Logger logger = Logger.getLogger(BLFapiaoAction.class);
	/**
	 * 可根据需求重写BLFapiaoActionBase基类中的方法
	 */
	public void convertDto(DBManager dbManager,FapiaoDto fapiaoDto,String mode) throws Exception {
    }
    
    /*
	 * 修改发票表基本信息
	 * @param dbManager DBManager
	 * @param fapiaoDto fapiaoDto
	 */
	public void updateBasic(DBManager dbManager, FapiaoDto fapiaoDto)throws Exception {
		// Each call builds its own DBFapiao on the caller's DBManager and passes the whole DTO to
		// updateBasic.
		DBFapiao dbFapiao = new DBFapiao(dbManager);
		dbFapiao.updateBasic(fapiaoDto);
	}    
	
	public BLFapiaoAction() {
		super();
	}
}
