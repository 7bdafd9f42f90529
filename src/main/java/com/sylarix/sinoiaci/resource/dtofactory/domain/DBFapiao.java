/*
 * Updates seven descriptive columns of Fapiao rows chosen by visa serial number, taking every
 * value from one FapiaoDto and sending them as bound parameters through the inherited DBManager.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.FapiaoDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

public class DBFapiao extends DBFapiaoBase {
    private static Logger logger = Logger.getLogger(DBFapiao.class);

    public DBFapiao(DBManager dbManager){
        super(dbManager);
    }
    public void updateBasic(FapiaoDto fapiaoDto) throws Exception{
        StringBuffer sql = new StringBuffer(200);
        sql.append("UPDATE Fapiao SET ");
        sql.append("Certino = ?, ");
        sql.append("Certitype = ?, ");
        sql.append("Visacode = ?, ");
        sql.append("Visaname = ?, ");
        sql.append("Serialno = ?, ");
        sql.append("Payrefreason = ?, ");
        sql.append("Settletype = ? ");
        // Builds a readable copy of the statement with values inlined, only for the debug log; it
        // is never executed, and the statement actually run is the placeholder form held in sql.
        if (logger.isDebugEnabled()) {
            StringBuffer debugSQL = new StringBuffer(sql.length() * 4);
            debugSQL.append("UPDATE Fapiao SET ");
            debugSQL.append("Certino = '").append(fapiaoDto.getCertino()).append("', ");
            debugSQL.append("Certitype = '").append(fapiaoDto.getCertitype()).append("', ");
            debugSQL.append("Visacode = '").append(fapiaoDto.getVisacode()).append("', ");
            debugSQL.append("Visaname = '").append(fapiaoDto.getVisaname()).append("', ");
            debugSQL.append("Serialno = '").append(fapiaoDto.getSerialno()).append("' ");
            debugSQL.append("Payrefreason = '").append(fapiaoDto.getPayrefreason()).append("' ");
            debugSQL.append("Settletype = '").append(fapiaoDto.getSettletype()).append("' ");
            debugSQL.append("WHERE ");
            debugSQL.append("Visaserialno=").append("'").append(fapiaoDto.getVisaserialno()).append("'");
            logger.debug(debugSQL.toString());
        }
        // WHERE is appended only after the debug block, which writes its own copy of the clause.
        sql.append("WHERE ");
        sql.append("Visaserialno = ?");
        dbManager.prepareStatement(sql.toString());
        // Bind indexes 1 to 7 follow the SET order above and 8 is the WHERE key; adding or
        // reordering a column means renumbering every later setX call.
        dbManager.setString(1, fapiaoDto.getCertino());
        dbManager.setString(2, fapiaoDto.getCertitype());
        dbManager.setString(3, fapiaoDto.getVisacode());
        dbManager.setString(4, fapiaoDto.getVisaname());
        dbManager.setInt(5, fapiaoDto.getSerialno());
        dbManager.setString(6, fapiaoDto.getPayrefreason());
        dbManager.setString(7, fapiaoDto.getSettletype());
        // Every row whose Visaserialno matches is updated; if none match, the update changes
        // nothing and raises no error here.
        dbManager.setString(8, fapiaoDto.getVisaserialno());
        dbManager.executePreparedUpdate();
    }

}
