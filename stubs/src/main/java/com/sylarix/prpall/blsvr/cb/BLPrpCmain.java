package com.sylarix.prpall.blsvr.cb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import com.sylarix.prpall.schema.PrpCmainSchema;
import com.sylarix.sysframework.reference.DBFactory;

/**
 * Stand-in for the core system's business class of policy main rows (table prpcmain). Like the
 * core's blsvr classes it reads on its own connection of the data source ddccDataSource and keeps
 * the rows it loaded: query(where) takes the caller's condition text, getData(policyNo) loads one
 * policy; getSize()/getArr(i) hand out what the last load found.
 */
public class BLPrpCmain {
    private final List<PrpCmainSchema> rows = new ArrayList<PrpCmainSchema>();

    /** loads the prpcmain rows matching the condition text (the part after WHERE) */
    public void query(String conditions) throws Exception {
        load("select RiskCode, SumPremium from prpcmain where " + conditions, null);
    }

    /** loads the prpcmain row of one policy */
    public void getData(String policyNo) throws Exception {
        load("select RiskCode, SumPremium from prpcmain where PolicyNo = ?", policyNo);
    }

    public int getSize() {
        return rows.size();
    }

    public PrpCmainSchema getArr(int index) {
        return rows.get(index);
    }

    private void load(String sql, String policyNo) throws Exception {
        rows.clear();
        try (Connection connection = DBFactory.getDataSource("ddccDataSource").getConnection();
             PreparedStatement statement = connection.prepareStatement(sql)) {
            if (policyNo != null) {
                statement.setString(1, policyNo);
            }
            try (ResultSet resultSet = statement.executeQuery()) {
                while (resultSet.next()) {
                    PrpCmainSchema schema = new PrpCmainSchema();
                    schema.setRiskCode(text(resultSet.getString("RiskCode")));
                    schema.setSumPremium(resultSet.getString("SumPremium") == null ? "0"
                            : resultSet.getBigDecimal("SumPremium").toPlainString());
                    rows.add(schema);
                }
            }
        }
    }

    private static String text(String value) {
        return value == null ? "" : value.trim();
    }
}
