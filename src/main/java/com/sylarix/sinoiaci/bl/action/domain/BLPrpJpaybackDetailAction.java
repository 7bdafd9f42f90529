/*
 * Extends the PrpJpaybackDetail base actions with a lookup of the valid status recorded for a
 * batch serial number, made through a new DBPrpJpaybackDetail on the caller's DBManager.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJpaybackDetailDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJpaybackDetail;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class BLPrpJpaybackDetailAction extends BLPrpJpaybackDetailActionBase {
    private static Logger logger = Logger
            .getLogger(BLPrpJpaybackDetailAction.class);

    public void convertDto(DBManager dbManager,
            PrpJpaybackDetailDto prpJpaybackDetailDto, String mode)
            throws Exception {
    }
    public String queryValidStatus(DBManager dbManager, String batchSerialNo) throws Exception{
      String  validStatus="";
      DBPrpJpaybackDetail dbJpaybackDetail=new DBPrpJpaybackDetail(dbManager);
      // The empty default is overwritten by the DBPrpJpaybackDetail result, so the caller gets
      // exactly what queryValidStatus returns for batchSerialNo.
      validStatus=dbJpaybackDetail.queryValidStatus(batchSerialNo);
      return validStatus;
    }
}
