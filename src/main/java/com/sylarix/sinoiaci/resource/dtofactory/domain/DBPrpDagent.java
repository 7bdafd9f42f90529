/*
 * Adds nothing beyond a constructor passing the DBManager to DBPrpDagentBase, so all behavior
 * comes from that base class.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBPrpDagent extends DBPrpDagentBase {
  private static Logger logger = Logger.getLogger(DBPrpDagent.class);

  public DBPrpDagent(DBManager dbManager){
    super(dbManager);
  }
}
