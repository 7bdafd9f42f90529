/*
 * Inherits its persistence operations from BLPrpJCentralizedMainActionBase, where each method
 * wraps the supplied DBManager in a new DBPrpJCentralizedMain and forwards one insert, delete,
 * update, lookup or count call to it.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedMainDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLPrpJCentralizedMainAction extends
		BLPrpJCentralizedMainActionBase {
	private static Logger logger = Logger
			.getLogger(BLPrpJCentralizedMainAction.class);

	/**
	 * convertDto
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedMainDto
	 *            PrpJCentralizedMainDto
	 * @param mode
	 *            String
	 * @throws Exception
	 */
	public void convertDto(DBManager dbManager,
			PrpJCentralizedMainDto prpJCentralizedMainDto, String mode)
			throws Exception {
	}
}
