/*
 * Inherits its persistence operations from BLPrpJCentralizedMidActionBase, where each method
 * builds a new DBPrpJCentralizedMid on the caller's DBManager and forwards one call; blank query
 * conditions there become "1=1" so every row matches.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedMidDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLPrpJCentralizedMidAction extends BLPrpJCentralizedMidActionBase {
	private static Logger logger = Logger
			.getLogger(BLPrpJCentralizedMidAction.class);

	/**
	 * convertDto
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedMidDto
	 *            PrpJCentralizedMidDto
	 * @param mode
	 *            String
	 * @throws Exception
	 */
	public void convertDto(DBManager dbManager,
			PrpJCentralizedMidDto prpJCentralizedMidDto, String mode)
			throws Exception {
	}
}
