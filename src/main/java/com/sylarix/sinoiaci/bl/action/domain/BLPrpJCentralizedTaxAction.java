/*
 * Extends the tax base action with insertAll, which passes an entire collection of tax records to
 * one new DBPrpJCentralizedTax on the caller's DBManager in a single call. It also declares a
 * convertDto hook that takes a DBManager, a DTO and a mode string.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedTaxDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCentralizedTax;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.Collection;

public class BLPrpJCentralizedTaxAction extends BLPrpJCentralizedTaxActionBase {

	private static Logger logger = Logger.getLogger(BLPrpJCentralizedTaxAction.class);

	public void convertDto(DBManager dbManager,PrpJCentralizedTaxDto prpJCentralizedTaxDto,String mode) throws Exception{

	}
	  public void insertAll(DBManager dbManager,Collection collection) throws Exception {


            DBPrpJCentralizedTax dbprpJCentralizedTax = new DBPrpJCentralizedTax(dbManager);
            dbprpJCentralizedTax.insertAll(collection);
            
       }
}
