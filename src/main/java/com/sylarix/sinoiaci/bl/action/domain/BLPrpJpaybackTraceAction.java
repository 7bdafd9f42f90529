/*
 * Adds one operation to the inherited trace CRUD actions of BLPrpJpaybackTraceActionBase. It
 * passes an SQL string from the caller to the trace data-access class on the caller's DBManager.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJpaybackTraceDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJpaybackTrace;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

 /*
 *<p>ClassName: BLPrpJpaybackTraceAction</p>
 */

public class BLPrpJpaybackTraceAction extends BLPrpJpaybackTraceActionBase
{

/**
 * 声明Log
 */
    private static Logger logger = Logger.getLogger(BLPrpJpaybackTraceAction.class);

    public void convertDto(DBManager dbManager,PrpJpaybackTraceDto prpJpaybackTraceDto,String mode) throws Exception
    {
    }
    
    /**
     * The caller builds the whole statement text, and it reaches the data-access layer unchanged.
     */
    public void updateValidStatus(DBManager dbManager,String Sql) throws Exception
    {
        // A new DBPrpJpaybackTrace is made for each call, so nothing is kept between calls except
        // what the DBManager itself holds.
        DBPrpJpaybackTrace dbPrpJpaybackTrace = new DBPrpJpaybackTrace(dbManager);
        dbPrpJpaybackTrace.updateValidStatus(Sql);
    }
}
