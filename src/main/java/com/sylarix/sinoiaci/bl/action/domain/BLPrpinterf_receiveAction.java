/*
 * Adds three DTO-based update operations for Prpinterf_receive records. Each one creates a new
 * DBPrpinterf_receive on the caller's DBManager and passes the whole DTO. Which columns change and
 * which key picks the row is decided by the matching data-access method. The calls are independent
 * and may run in any order within the DBManager's transaction.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.Prpinterf_receiveDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpinterf_receive;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

 /*
 *<p>ClassName: BLPrpinterf_receiveAction</p>
 */

public class BLPrpinterf_receiveAction extends BLPrpinterf_receiveActionBase
{

/**
 * 声明Log
 */
    private static Logger logger = Logger.getLogger(BLPrpinterf_receiveAction.class);

    public void convertDto(DBManager dbManager,Prpinterf_receiveDto prpinterf_receiveDto,String mode) throws Exception
    {
    }
 
    /**
     * Delegates to updateXmlContent; the DTO must carry whatever key and content fields that
     * method reads.
     */
    public void updateXmlContent(DBManager dbManager,Prpinterf_receiveDto prpinterf_receiveDto) throws Exception
    {
        DBPrpinterf_receive dbPrpinterf_receive = new DBPrpinterf_receive(dbManager);
        dbPrpinterf_receive.updateXmlContent(prpinterf_receiveDto);
    }
    
    /**
     * Uses the same pattern as updateXmlContent but calls updateErrorDesc.
     */
    public void updateErrorDesc(DBManager dbManager,Prpinterf_receiveDto prpinterf_receiveDto) throws Exception
    {
        DBPrpinterf_receive dbPrpinterf_receive = new DBPrpinterf_receive(dbManager);
        dbPrpinterf_receive.updateErrorDesc(prpinterf_receiveDto);
    }
    /**
     * Uses the same pattern again, calling updateValidstatus.
     */
    public void updateValidstatus(DBManager dbManager,Prpinterf_receiveDto prpinterf_receiveDto) throws Exception
    {
        DBPrpinterf_receive dbPrpinterf_receive = new DBPrpinterf_receive(dbManager);
        dbPrpinterf_receive.updateValidstatus(prpinterf_receiveDto);
    }
}
