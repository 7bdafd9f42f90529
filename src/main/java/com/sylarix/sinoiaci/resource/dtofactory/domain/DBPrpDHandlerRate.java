/*
 * Thin subclass that only hands its DBManager to DBPrpDHandlerRateBase; every data access method
 * it has comes from that base.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBPrpDHandlerRate extends DBPrpDHandlerRateBase {
  private static Logger logger = Logger.getLogger(DBPrpDHandlerRate.class);

  public DBPrpDHandlerRate(DBManager dbManager){
    super(dbManager);
  }
}
