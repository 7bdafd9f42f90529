/*
 * Adds narrower updates, a page-only search and a search by business number to the basic
 * Prpinterf_send operations. Each one is forwarded to a DBPrpinterf_send accessor created on the
 * caller's DBManager. Each update calls its own accessor method, so the columns a given update
 * writes are decided there, not in this class. Both searches replace a blank conditions string
 * with "1=1" before delegating, and nothing is cached between calls.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.Prpinterf_sendDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpinterf_send;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Business Logic of DTO Action PrpinterfSend
 */
public class BLPrpinterf_sendAction extends BLPrpinterf_sendActionBase{
	// ////
	// 变量定义区
	// ////
	private static Logger logger = Logger.getLogger(BLPrpinterf_sendAction.class);

	/**
	 * DTO convert
	 */
	public void convertDto(DBManager dbManager, Prpinterf_sendDto prpinterf_sendDto, String mode) throws Exception {
	}

	/**
	 * 更新xmlcontent操作
	 */
	public void updateXmlContent(DBManager dbManager, Prpinterf_sendDto prpinterf_sendDto) throws Exception {
		// Like every update below, this builds its own accessor on the shared DBManager.
		// Successive updates therefore run in that manager's transaction, in the order the caller
		// makes them.
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		dbPrpinterf_send.updateXmlContent(prpinterf_sendDto);
	}
	
	/**
	 * 更新errordesc操作
	 */
	public void updateErrorDesc(DBManager dbManager, Prpinterf_sendDto prpinterf_sendDto) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		dbPrpinterf_send.updateErrorDesc(prpinterf_sendDto);
	}
	
	/**
	 * 更新ValidStatus操作
	 */
	public void updateValidstatus(DBManager dbManager, Prpinterf_sendDto prpinterf_sendDto) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		dbPrpinterf_send.updateValidstatus(prpinterf_sendDto);
	}
	
	/**
	 * 更新为正常状态操作
	 */
	public void updateNormal(DBManager dbManager, Prpinterf_sendDto prpinterf_sendDto) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		dbPrpinterf_send.updateNormal(prpinterf_sendDto);
	}
	
	/**
	 * 更新错误代码操作
	 */
	public void updateErrorCode(DBManager dbManager, Prpinterf_sendDto prpinterf_sendDto) throws Exception {
		// This method and updateErrorCodeNoTimes forward the same DTO; the only difference between
		// them is the accessor method each one calls.
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		dbPrpinterf_send.updateErrorCode(prpinterf_sendDto);
	}
	
	
	/**
	 * 更新错误代码操作（不更新次数）
	 */
	public void updateErrorCodeNoTimes(DBManager dbManager, Prpinterf_sendDto prpinterf_sendDto) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		dbPrpinterf_send.updateErrorCodeNoTimes(prpinterf_sendDto);
	}
	
	/**
	 * 更新次数和状态操作
	 */
	public void updateTimesAndStatus(DBManager dbManager, Prpinterf_sendDto prpinterf_sendDto) throws Exception {
		// Times and status are written through a single accessor call rather than two separate
		// updates.
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		dbPrpinterf_send.updateTimesAndStatus(prpinterf_sendDto);
	}
	
	
	
	/**
	 * 分页查找操作
	 */
	public Collection<Prpinterf_sendDto> findByConditionsPage(DBManager dbManager, String conditions,int pageNum, int everyPage) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		Collection<Prpinterf_sendDto> collection = new ArrayList<Prpinterf_sendDto>();
		// An empty filter becomes "1=1" and pages through all rows; a null conditions string
		// throws NullPointerException from trim().
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		// Unlike the base class's paged findByConditions, this runs no count query and builds no
		// PageRecord. Only the rows of page pageNum, as the accessor returns them, come back.
		collection = dbPrpinterf_send.findByConditions(conditions,pageNum,everyPage);
		return collection;
	}
	
	/**
	 * 不分页查找操作
	 */
	public Collection<Prpinterf_sendDto> findByConditionsByBusinessNo(DBManager dbManager, String conditions) throws Exception {
		DBPrpinterf_send dbPrpinterf_send = new DBPrpinterf_send(dbManager);
		Collection<Prpinterf_sendDto> collection = new ArrayList<Prpinterf_sendDto>();
		if (conditions.trim().length() == 0)
			conditions = "1=1";
		// This calls the accessor's findByConditionsByBusinessNo, which is a different query from
		// the base findByConditions even though both take the same conditions string.
		collection = dbPrpinterf_send.findByConditionsByBusinessNo(conditions);
		return collection;
	}

}
