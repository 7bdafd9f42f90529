/*
 * Extends the payment-son base action, inheriting its insert, delete, update and query methods,
 * and declares a convertDto hook that takes a DBManager, a DTO and a mode string.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedPaymentSonDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLPrpJCentralizedPaymentSonAction extends BLPrpJCentralizedPaymentSonActionBase {

	private static Logger logger = Logger.getLogger(BLPrpJCentralizedPaymentSonAction.class);

	public void convertDto(DBManager dbManager,PrpJCentralizedPaymentSonDto prpJCentralizedPaymentSonDto,String mode) throws Exception{

	}

}
