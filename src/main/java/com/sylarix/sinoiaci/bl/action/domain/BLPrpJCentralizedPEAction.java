/*
 * Extends BLPrpJCentralizedPEActionBase, whose single-record methods each wrap the caller's
 * DBManager in a new DBPrpJCentralizedPE, and adds a batch insert that goes through the same data
 * class.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedPEDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCentralizedPE;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.Collection;

public class BLPrpJCentralizedPEAction extends BLPrpJCentralizedPEActionBase {
	private static Logger logger = Logger
			.getLogger(BLPrpJCentralizedPEAction.class);

	/**
	 * convertDto
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedPEDto
	 *            PrpJCentralizedPEDto
	 * @param mode
	 *            String
	 * @throws Exception
	 */
	public void convertDto(DBManager dbManager,
			PrpJCentralizedPEDto prpJCentralizedPEDto, String mode)
			throws Exception {
	}

	/**
	 * Hands the whole collection to DBPrpJCentralizedPE.insertAll in one call instead of looping
	 * over the inherited single-record insert.
	 */
	public void insertAll(DBManager dbManager, Collection collection)
			throws Exception {
		DBPrpJCentralizedPE dbPrpJCentralizedPE = new DBPrpJCentralizedPE(
				dbManager);
		dbPrpJCentralizedPE.insertAll(collection);
	}
}
