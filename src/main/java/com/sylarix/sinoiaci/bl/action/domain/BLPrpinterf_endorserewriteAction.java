/*
 * Inherits insert, key and condition deletes, update, primary-key lookup, paged and unpaged
 * condition queries and counts from BLPrpinterf_endorserewriteActionBase, adding nothing that
 * changes them.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.Prpinterf_endorserewriteDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

 /*
 *<p>ClassName: BLPrpinterf_endorserewriteAction</p>
 */

public class BLPrpinterf_endorserewriteAction extends BLPrpinterf_endorserewriteActionBase
{

/**
 * 声明Log
 */
    private static Logger logger = Logger.getLogger(BLPrpinterf_endorserewriteAction.class);

    public void convertDto(DBManager dbManager,Prpinterf_endorserewriteDto prpinterf_endorserewriteDto,String mode) throws Exception
    {
    }

}
