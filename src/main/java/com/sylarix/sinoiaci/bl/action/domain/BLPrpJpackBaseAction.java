/*
 * Adds to the PrpJpackBase base actions an update that sets packflag to '0' on every prpjpackbase
 * row whose policyNo equals the argument. The statement is built as text and run through
 * DBPrpJpackBase.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJpackBaseDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJpackBase;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLPrpJpackBaseAction extends BLPrpJpackBaseActionBase {
    private static Logger logger = Logger.getLogger(BLPrpJpackBaseAction.class);

    public void convertDto(DBManager dbManager, PrpJpackBaseDto prpJpackBaseDto,
            String mode) throws Exception {
    }
    
    public void updateZpolicyNo(DBManager dbManager, String policyNo) throws Exception {
		
		// 单引号转义，防止拼接SQL被注入
		String sql = "update prpjpackbase set packflag = '0' where policyNo = '"+String.valueOf(policyNo).replace("'", "''")+"'"; 
		// Quotes in policyNo are doubled in the text built above, so P'1 is compared as 'P''1'.
		// The full statement is printed to standard output before it runs.
		System.out.println(sql);
		DBPrpJpackBase dbPrpJpackBase = new DBPrpJpackBase(dbManager);

		dbPrpJpackBase.updateZpolicyNo(sql);

	}
	
}
