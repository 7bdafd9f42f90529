/*
 * Extends the centralized-base data operations with a batch insert and an empty convertDto.
 * convertDto does nothing for any input. insertAll creates a DBPrpJCentralizedBase on the caller's
 * DBManager and hands it the whole collection in one call, leaving any per-row handling to that
 * accessor.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedBaseDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCentralizedBase;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.Collection;

public class BLPrpJCentralizedBaseAction extends BLPrpJCentralizedBaseActionBase {
	private static Logger logger = Logger.getLogger(BLPrpJCentralizedBaseAction.class);

	public BLPrpJCentralizedBaseAction() {
	}

	/**
	 * 转换Dto
	 * 
	 * @param prpJCentralizedBaseDto
	 * @throws Exception
	 */
	public void convertDto(DBManager dbManager, PrpJCentralizedBaseDto prpJCentralizedBaseDto, String mode)
			throws Exception {
	}

	/**
	 * 批量插入信息
	 * 
	 * @param dbManager
	 * @param prpJCentralizedBaseAll
	 * @throws Exception
	 */
	public void insertAll(DBManager dbManager, Collection prpJCentralizedBaseAll) throws Exception {
		// The accessor is built on the caller's manager for this call only, like the single-row
		// methods in the base class.
		DBPrpJCentralizedBase dbPrpJCentralizedBase = new DBPrpJCentralizedBase(dbManager);
		// The collection is raw, so the type of its elements is not checked here before it is
		// passed on.
		dbPrpJCentralizedBase.insertAll(prpJCentralizedBaseAll);
	}
}
