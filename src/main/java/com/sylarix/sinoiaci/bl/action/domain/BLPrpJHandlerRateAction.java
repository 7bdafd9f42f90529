/*
 * Extends the handler-rate base action with insertAll, which sends a whole collection to one new
 * DBPrpJHandlerRate on the caller's DBManager in a single call. It also declares a convertDto hook
 * that takes a DBManager, a DTO and a mode string.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJHandlerRateDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJHandlerRate;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.Collection;

public class BLPrpJHandlerRateAction extends BLPrpJHandlerRateActionBase
{

	private static Logger logger = Logger.getLogger(BLPrpJHandlerRateAction.class);

	public void convertDto(DBManager dbManager,PrpJHandlerRateDto prpJHandlerRateDto,String mode) throws Exception{

	}
	  public void insertAll(DBManager dbManager,Collection collection) throws Exception {


          DBPrpJHandlerRate dbHandlerRate = new DBPrpJHandlerRate(dbManager);
          dbHandlerRate.insertAll(collection);
          
     }

}
