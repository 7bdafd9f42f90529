/*
 * Updates Prpinterf_send rows matched by a composite key of SourceType, ModeType, transSort,
 * certiType and certiNo; updateXmlContent also matches batchid and batchserialno. The two CLOB
 * methods reset the column to empty_clob(), reselect it FOR UPDATE and write the DTO text into the
 * returned locator. The other methods are single UPDATEs that set validstatus and Lastoperatedate
 * along with some mix of businessNo, times and errorCode. All work goes through the inherited
 * dbManager: each statement is prepared first, then its ? placeholders are bound by position.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.Prpinterf_sendDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;

public class DBPrpinterf_send extends DBPrpinterf_sendBase {
    private static Logger logger = Logger.getLogger(DBPrpinterf_send.class);

    public DBPrpinterf_send(DBManager dbManager) {
        super(dbManager);
    }

    /**
     * The key here has seven columns, so only rows with the given batch id and batch serial number
     * are emptied and rewritten. With no match, the loop below does not run and nothing is
     * written.
     */
    public void updateXmlContent(Prpinterf_sendDto prpinterf_sendDto) throws Exception {
        String updateXmlContentDML = "UPDATE Prpinterf_send SET content = empty_clob() WHERE SourceType = ? and ModeType = ? and transSort = ? and certiType = ? and certiNo = ? and batchid = ? and batchserialno = ?";
        dbManager.prepareStatement(updateXmlContentDML);
        dbManager.setString(1, prpinterf_sendDto.getSourceType());
        dbManager.setString(2, prpinterf_sendDto.getModeType());
        dbManager.setString(3, prpinterf_sendDto.getTransSort());
        dbManager.setString(4, prpinterf_sendDto.getCertiType());
        dbManager.setString(5, prpinterf_sendDto.getCertiNo());
        dbManager.setString(6, prpinterf_sendDto.getBatchId());
        dbManager.setString(7, prpinterf_sendDto.getBatchSerialNo());
        dbManager.executePreparedUpdate();
        // lock the emptied row and write the CLOB content
        String object = "select t.content from Prpinterf_send t where t.SourceType = ? and t.ModeType = ? and t.transSort = ? and t.certiType = ? and t.certiNo = ? and t.batchid = ? and t.batchserialno = ? for update";
        dbManager.prepareStatement(object);
        // The SELECT repeats the same seven bindings in the same order as the UPDATE, so the rows
        // it locks are exactly the ones just emptied.
        dbManager.setString(1, prpinterf_sendDto.getSourceType());
        dbManager.setString(2, prpinterf_sendDto.getModeType());
        dbManager.setString(3, prpinterf_sendDto.getTransSort());
        dbManager.setString(4, prpinterf_sendDto.getCertiType());
        dbManager.setString(5, prpinterf_sendDto.getCertiNo());
        dbManager.setString(6, prpinterf_sendDto.getBatchId());
        dbManager.setString(7, prpinterf_sendDto.getBatchSerialNo());
        ResultSet res = dbManager.executePreparedQuery();
        while (res.next()) {
            // Every matching row gets the same content. The cast needs the driver to return
            // WebLogic's OracleThinClob, otherwise it throws ClassCastException.
            weblogic.jdbc.vendor.oracle.OracleThinClob clob = (weblogic.jdbc.vendor.oracle.OracleThinClob) res.getClob(1);
            clob.putString(1, prpinterf_sendDto.getContent());
        }
        res.close();
    }

    /**
     * Uses only the five-column key, without batchid and batchserialno. Every row sharing those
     * five values, across batches, has its errorDesc emptied, its Lastoperatedate stamped and the
     * same error text written. Unlike the receive side, validstatus is left unchanged.
     */
    public void updateErrorDesc(Prpinterf_sendDto prpinterf_sendDto) throws Exception {
        String updateXmlContentDML = "UPDATE Prpinterf_send SET errorDesc = empty_clob(), Lastoperatedate = ? WHERE SourceType = ? and ModeType = ? and transSort = ? and certiType = ? and certiNo = ?";
        dbManager.prepareStatement(updateXmlContentDML);
        dbManager.setDateTime(1, prpinterf_sendDto.getLastoperatedate());
        dbManager.setString(2, prpinterf_sendDto.getSourceType());
        dbManager.setString(3, prpinterf_sendDto.getModeType());
        dbManager.setString(4, prpinterf_sendDto.getTransSort());
        dbManager.setString(5, prpinterf_sendDto.getCertiType());
        dbManager.setString(6, prpinterf_sendDto.getCertiNo());
        // The update count is not checked: if zero rows match, the SELECT returns none and nothing
        // is written.
        dbManager.executePreparedUpdate();
        // lock the emptied row and write the CLOB content
        String object = "select t.errorDesc from Prpinterf_send t where t.SourceType = ? and t.ModeType = ? and t.transSort = ? and t.certiType = ? and t.certiNo = ? for update";
        dbManager.prepareStatement(object);
        dbManager.setString(1, prpinterf_sendDto.getSourceType());
        dbManager.setString(2, prpinterf_sendDto.getModeType());
        dbManager.setString(3, prpinterf_sendDto.getTransSort());
        dbManager.setString(4, prpinterf_sendDto.getCertiType());
        dbManager.setString(5, prpinterf_sendDto.getCertiNo());
        ResultSet res = dbManager.executePreparedQuery();
        while (res.next()) {
            weblogic.jdbc.vendor.oracle.OracleThinClob clob = (weblogic.jdbc.vendor.oracle.OracleThinClob) res.getClob(1);
            clob.putString(1, prpinterf_sendDto.getErrorDesc());
        }
        res.close();
    }

    /**
     * Sets only status and timestamp. The binds put validstatus at 1 and the date at 2, the
     * reverse of updateErrorDesc, where the date comes first.
     */
    public void updateValidstatus(Prpinterf_sendDto prpinterf_sendDto) throws Exception {
        String updateErrorCodeDML = "UPDATE Prpinterf_send SET validstatus = ?, Lastoperatedate = ? WHERE SourceType = ? and ModeType = ? and transSort = ? and certiType = ? and certiNo = ?";
        dbManager.prepareStatement(updateErrorCodeDML);
        dbManager.setString(1, prpinterf_sendDto.getValidstatus());
        dbManager.setDateTime(2, prpinterf_sendDto.getLastoperatedate());
        dbManager.setString(3, prpinterf_sendDto.getSourceType());
        dbManager.setString(4, prpinterf_sendDto.getModeType());
        dbManager.setString(5, prpinterf_sendDto.getTransSort());
        dbManager.setString(6, prpinterf_sendDto.getCertiType());
        dbManager.setString(7, prpinterf_sendDto.getCertiNo());
        dbManager.executePreparedUpdate();
    }

    /**
     * Uses the same five-column key as updateValidstatus and also records businessNo. For example,
     * a DTO with validstatus and businessNo set writes both, plus Lastoperatedate, to all matching
     * rows in one statement.
     */
    public void updateNormal(Prpinterf_sendDto prpinterf_sendDto) throws Exception {
        String updateNormalDML = "UPDATE Prpinterf_send SET validstatus = ?, Lastoperatedate = ?, businessNo = ? WHERE SourceType = ? and ModeType = ? and transSort = ? and certiType = ? and certiNo = ?";
        dbManager.prepareStatement(updateNormalDML);
        dbManager.setString(1, prpinterf_sendDto.getValidstatus());
        dbManager.setDateTime(2, prpinterf_sendDto.getLastoperatedate());
        dbManager.setString(3, prpinterf_sendDto.getBusinessNo());
        dbManager.setString(4, prpinterf_sendDto.getSourceType());
        dbManager.setString(5, prpinterf_sendDto.getModeType());
        dbManager.setString(6, prpinterf_sendDto.getTransSort());
        dbManager.setString(7, prpinterf_sendDto.getCertiType());
        dbManager.setString(8, prpinterf_sendDto.getCertiNo());
        dbManager.executePreparedUpdate();
    }

    /**
     * times is written exactly as the DTO gives it and is not incremented in SQL. A DTO holding 2
     * stores 2, whatever the column held before, so the caller must supply the new count.
     */
    public void updateErrorCode(Prpinterf_sendDto prpinterf_sendDto) throws Exception {
        String updateErrorCodeDML = "UPDATE Prpinterf_send SET validstatus = ?, Lastoperatedate = ?, times = ? , errorCode = ? WHERE SourceType = ? and ModeType = ? and transSort = ? and certiType = ? and certiNo = ?";
        dbManager.prepareStatement(updateErrorCodeDML);
        dbManager.setString(1, prpinterf_sendDto.getValidstatus());
        dbManager.setDateTime(2, prpinterf_sendDto.getLastoperatedate());
        dbManager.setInt(3, prpinterf_sendDto.getTimes());
        dbManager.setString(4, prpinterf_sendDto.getErrorCode());
        dbManager.setString(5, prpinterf_sendDto.getSourceType());
        dbManager.setString(6, prpinterf_sendDto.getModeType());
        dbManager.setString(7, prpinterf_sendDto.getTransSort());
        dbManager.setString(8, prpinterf_sendDto.getCertiType());
        dbManager.setString(9, prpinterf_sendDto.getCertiNo());
        dbManager.executePreparedUpdate();
    }

    /**
     * Like updateErrorCode but leaves times untouched: errorCode, validstatus and Lastoperatedate
     * change while the stored count stays. Parameter positions shift down by one from errorCode
     * onward.
     */
    public void updateErrorCodeNoTimes(Prpinterf_sendDto prpinterf_sendDto) throws Exception {
        String updateErrorCodeDML = "UPDATE Prpinterf_send SET validstatus = ?, Lastoperatedate = ?, errorCode = ? WHERE SourceType = ? and ModeType = ? and transSort = ? and certiType = ? and certiNo = ?";
        dbManager.prepareStatement(updateErrorCodeDML);
        dbManager.setString(1, prpinterf_sendDto.getValidstatus());
        dbManager.setDateTime(2, prpinterf_sendDto.getLastoperatedate());
        dbManager.setString(3, prpinterf_sendDto.getErrorCode());
        dbManager.setString(4, prpinterf_sendDto.getSourceType());
        dbManager.setString(5, prpinterf_sendDto.getModeType());
        dbManager.setString(6, prpinterf_sendDto.getTransSort());
        dbManager.setString(7, prpinterf_sendDto.getCertiType());
        dbManager.setString(8, prpinterf_sendDto.getCertiNo());
        dbManager.executePreparedUpdate();
    }

    /**
     * Complements updateErrorCodeNoTimes. It sets times together with status and date but leaves
     * errorCode as stored, and times is again the DTO's absolute value.
     */
    public void updateTimesAndStatus(Prpinterf_sendDto prpinterf_sendDto) throws Exception {
        String updateErrorCodeDML = "UPDATE Prpinterf_send SET validstatus = ?, Lastoperatedate = ?, times = ? WHERE SourceType = ? and ModeType = ? and transSort = ? and certiType = ? and certiNo = ?";
        dbManager.prepareStatement(updateErrorCodeDML);
        dbManager.setString(1, prpinterf_sendDto.getValidstatus());
        dbManager.setDateTime(2, prpinterf_sendDto.getLastoperatedate());
        dbManager.setInt(3, prpinterf_sendDto.getTimes());
        dbManager.setString(4, prpinterf_sendDto.getSourceType());
        dbManager.setString(5, prpinterf_sendDto.getModeType());
        dbManager.setString(6, prpinterf_sendDto.getTransSort());
        dbManager.setString(7, prpinterf_sendDto.getCertiType());
        dbManager.setString(8, prpinterf_sendDto.getCertiNo());
        dbManager.executePreparedUpdate();
    }
}
