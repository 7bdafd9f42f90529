/*
 * Inherits its persistence operations from BLPrpJCentralizedPaymentMainActionBase, where each
 * method wraps the supplied DBManager in a fresh DBPrpJCentralizedPaymentMain and forwards a
 * single call, keeping no per-call state in fields.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedPaymentMainDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLPrpJCentralizedPaymentMainAction extends
		BLPrpJCentralizedPaymentMainActionBase {
	private static Logger logger = Logger
			.getLogger(BLPrpJCentralizedPaymentMainAction.class);

	/**
	 * convertDto
	 * 
	 * @param dbManager
	 *            DBManager
	 * @param prpJCentralizedPaymentMainDto
	 *            PrpJCentralizedPaymentMainDto
	 * @param mode
	 *            String
	 * @throws Exception
	 */
	public void convertDto(DBManager dbManager,
			PrpJCentralizedPaymentMainDto prpJCentralizedPaymentMainDto,
			String mode) throws Exception {
	}
}
