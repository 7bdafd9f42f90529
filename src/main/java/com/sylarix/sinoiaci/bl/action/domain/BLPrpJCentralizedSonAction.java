/*
 * Extends the son-record base action with insertAll, which hands a whole collection to one new
 * DBPrpJCentralizedSon on the caller's DBManager in a single call. It also declares a convertDto
 * hook that takes a DBManager, a DTO and a mode string.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedSonDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJCentralizedSon;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.util.Collection;

public class BLPrpJCentralizedSonAction extends BLPrpJCentralizedSonActionBase {


	private static Logger logger = Logger.getLogger(BLPrpJCentralizedSonAction.class);

	public void convertDto(DBManager dbManager,PrpJCentralizedSonDto prpJCentralizedSonDto,String mode) throws Exception{

	}
	 public void insertAll(DBManager dbManager,Collection collection) throws Exception {


         DBPrpJCentralizedSon dbprpJCentralizedSon = new DBPrpJCentralizedSon(dbManager);
         dbprpJCentralizedSon.insertAll(collection);
         
    }
}
