/*
 * Inherits every interface-configuration data operation from BLPrpDinterf_configActionBase
 * unchanged. Its one method, convertDto, has an empty body and does nothing for any mode.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpDinterf_configDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

/**
 * Title:接口配置表业务处理类
 */
public class BLPrpDinterf_configAction extends BLPrpDinterf_configActionBase {
    private static Logger logger = Logger.getLogger(BLPrpDinterf_configAction.class);

    public BLPrpDinterf_configAction() {
    }

    /**
     * 转换Dto
     */
    public void convertDto(DBManager dbManager, PrpDinterf_configDto prpDinterf_configDto, String mode) throws Exception {
    }


}
