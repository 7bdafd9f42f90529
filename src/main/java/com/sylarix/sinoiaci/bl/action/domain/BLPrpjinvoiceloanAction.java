package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpjinvoiceloanDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * Business Logic of DTO Action Prpjinvoiceloan
 */
public class BLPrpjinvoiceloanAction extends BLPrpjinvoiceloanActionBase{
	// ////
	// 变量定义区
	// ////
	private static Logger logger = Logger.getLogger(BLPrpjinvoiceloanAction.class);

	/**
	 * DTO convert
	 */
	public void convertDto(DBManager dbManager, PrpjinvoiceloanDto prpjinvoiceloanDto, String mode) throws Exception {
	}

}
