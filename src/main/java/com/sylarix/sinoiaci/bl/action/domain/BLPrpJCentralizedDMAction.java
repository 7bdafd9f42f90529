package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedDMDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * Business action for this table; every data method is inherited unchanged from the base class.
 */
public class BLPrpJCentralizedDMAction extends BLPrpJCentralizedDMActionBase {
	private static Logger logger = Logger.getLogger(BLPrpJCentralizedDMAction.class);
	/**
	 * convertDto
	 * @param dbManager DBManager
	 * @param prpJCentralizedDMDto PrpJCentralizedDMDto
	 * @param mode String
	 * @throws Exception
	 */
	public void convertDto(DBManager dbManager,
			PrpJCentralizedDMDto prpJCentralizedDMDto,
			String mode) throws Exception {
	}
}
