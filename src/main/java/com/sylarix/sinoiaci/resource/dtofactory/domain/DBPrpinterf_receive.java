/*
 * Writes updates to Prpinterf_receive rows selected by id, using the dbManager inherited from
 * DBPrpinterf_receiveBase. The two CLOB methods work in two steps. First an UPDATE resets the
 * column to empty_clob(), so the row holds a writable locator. Then a SELECT ... FOR UPDATE
 * fetches that locator and the DTO text is written into it. The status method is a single bound
 * UPDATE, and each statement is prepared before its parameters are bound.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.Prpinterf_receiveDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;

public class DBPrpinterf_receive extends DBPrpinterf_receiveBase {
    private static Logger logger = Logger.getLogger(DBPrpinterf_receive.class);

    public DBPrpinterf_receive(DBManager dbManager) {
        super(dbManager);
    }

    /**
     * If no row has the given id, the UPDATE changes nothing and the loop below never runs, so the
     * call returns without error and without writing.
     */
    public void updateXmlContent(Prpinterf_receiveDto prpinterf_receiveDto) throws Exception {
        String updateXmlContentDML = "UPDATE Prpinterf_receive SET content = empty_clob() WHERE id = ?";
        dbManager.prepareStatement(updateXmlContentDML);
        dbManager.setString(1, prpinterf_receiveDto.getId());
        dbManager.executePreparedUpdate();
        // lock the emptied row and write the CLOB content
        String object = "select t.content from Prpinterf_receive t where t.id = ? for update";
        dbManager.prepareStatement(object);
        dbManager.setString(1, prpinterf_receiveDto.getId());
        ResultSet res = dbManager.executePreparedQuery();
        while (res.next()) {
            // The driver must return WebLogic's OracleThinClob here or the cast throws. putString
            // at position 1 writes the text from the first character of the just-emptied column.
            weblogic.jdbc.vendor.oracle.OracleThinClob clob = (weblogic.jdbc.vendor.oracle.OracleThinClob) res.getClob(1);
            clob.putString(1, prpinterf_receiveDto.getContent());
        }
        res.close();
    }

    public void updateErrorDesc(Prpinterf_receiveDto prpinterf_receiveDto) throws Exception {
        // Recording an error also forces validstatus to '03' and stamps Lastoperatedate. The binds
        // are the date first, then the id.
        String updateXmlContentDML = "UPDATE Prpinterf_receive SET errorDesc = empty_clob(), validstatus = '03', Lastoperatedate = ? WHERE id = ?";
        dbManager.prepareStatement(updateXmlContentDML);
        dbManager.setDateTime(1, prpinterf_receiveDto.getLastoperatedate());
        dbManager.setString(2, prpinterf_receiveDto.getId());
        dbManager.executePreparedUpdate();
        // lock the emptied row and write the CLOB content
        String object = "select t.errorDesc from Prpinterf_receive t where t.id = ? for update";
        dbManager.prepareStatement(object);
        dbManager.setString(1, prpinterf_receiveDto.getId());
        ResultSet res = dbManager.executePreparedQuery();
        while (res.next()) {
            weblogic.jdbc.vendor.oracle.OracleThinClob clob = (weblogic.jdbc.vendor.oracle.OracleThinClob) res.getClob(1);
            clob.putString(1, prpinterf_receiveDto.getErrorDesc());
        }
        res.close();
    }

    public void updateValidstatus(Prpinterf_receiveDto prpinterf_receiveDto) throws Exception {
        StringBuffer strb = new StringBuffer(200);
        strb.append("UPDATE Prpinterf_receive SET ");
        strb.append("Lastoperatedate = ?, ");
        strb.append("Validstatus = ? ");
        if (logger.isDebugEnabled()) {
            // This string puts the values inline for the debug log only and is never executed. The
            // prepared SQL keeps its ? placeholders.
            StringBuffer strb2 = new StringBuffer(strb.length() * 4);
            strb2.append("UPDATE Prpinterf_receive SET ");
            strb2.append("Lastoperatedate = '").append(prpinterf_receiveDto.getLastoperatedate()).append("', ");
            strb2.append("Validstatus = '").append(prpinterf_receiveDto.getValidstatus()).append("' ");
            strb2.append("WHERE ");
            strb2.append("Id=").append("'").append(prpinterf_receiveDto.getId()).append("'");
            logger.debug(strb2.toString());
        }
        // The WHERE clause is appended after the debug block, so the placeholders run date,
        // status, id and match binds 1 to 3.
        strb.append("WHERE ");
        strb.append("Id = ?");
        dbManager.prepareStatement(strb.toString());
        dbManager.setDateTime(1, prpinterf_receiveDto.getLastoperatedate());
        dbManager.setString(2, prpinterf_receiveDto.getValidstatus());
        dbManager.setString(3, prpinterf_receiveDto.getId());
        dbManager.executePreparedUpdate();
    }
}
