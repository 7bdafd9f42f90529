/*
 * Only forwards its DBManager to DBPrpDinterf_configBase; any queries or updates it offers are
 * inherited unchanged.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBPrpDinterf_config extends DBPrpDinterf_configBase {
  private static Logger logger = Logger.getLogger(DBPrpDinterf_config.class);

  public DBPrpDinterf_config(DBManager dbManager){
    super(dbManager);
  }
}
