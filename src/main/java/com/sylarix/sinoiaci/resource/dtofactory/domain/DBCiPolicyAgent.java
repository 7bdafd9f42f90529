/*
 * Replaces the LodeRemark CLOB of the CiPolicyAgent row with the given id with xmlContent, using
 * the DBManager from the base class.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;

import weblogic.jdbc.vendor.oracle.OracleThinClob;

public class DBCiPolicyAgent extends DBCiPolicyAgentBase {
  private static Logger logger = Logger.getLogger(DBCiPolicyAgent.class);

  public DBCiPolicyAgent(DBManager dbManager){
    super(dbManager);
  }

  public void updateXmlContent(String Id,String xmlContent) throws Exception{
      // Setting empty_clob() first gives the column a LOB locator, so the locked select below
      // returns a Clob to write into.
      String sql = "UPDATE CiPolicyAgent SET LodeRemark = empty_clob() WHERE id = ?";
      dbManager.prepareStatement(sql);
      dbManager.setString(1, Id);
      dbManager.executePreparedUpdate();

      String sql2 = "select t.LodeRemark from CiPolicyAgent t where t.id = ? for update";
      dbManager.prepareStatement(sql2);
      dbManager.setString(1, Id);
      ResultSet resultSet = dbManager.executePreparedQuery();
      while (resultSet.next()) {
          // The cast works only with the WebLogic Oracle driver class; any other Clob
          // implementation throws ClassCastException.
          OracleThinClob clob = (OracleThinClob) resultSet.getClob(1);
          clob.putString(1L, xmlContent);
      }
      resultSet.close();
  }


}
