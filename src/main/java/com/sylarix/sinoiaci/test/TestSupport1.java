package com.sylarix.sinoiaci.test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class TestSupport1 {

    public static String className = System.getProperty("sinoiaci.test.driver", "com.ibm.db2.jcc.DB2Driver");
    public static String url = System.getProperty("sinoiaci.db.url", "jdbc:db2://192.168.60.30:50000/iaci_kf");
    public static String username = System.getProperty("sinoiaci.db.user", "db2inst1");
    public static String password = System.getProperty("sinoiaci.db.password", "password");

    public static String charSet = "GBK";
    public static String dataSourceName = "sinoiaciDataSource";

    public static void main(String[] args) throws Exception {
        String licenseNo = "北京0101";
        String frameLastSixNo = "北00101111111";

        // Connect
        Class.forName(className);
        Connection conn = DriverManager.getConnection( url, username, password);

        StringBuilder sql = new StringBuilder();
        sql.append(" Select PolicyConfirmNo From IATCItemCar ");
        sql.append(" Where LicenseNo = ? And frameLastSixNo = ? ");
        sql.append(" And (BizStatus='2' Or BizStatus='4' Or BizStatus='5') ");
        // DB2 row limit: at most two matching rows come back.
        sql.append(" Fetch First 2 Row Only");

        PreparedStatement pst = conn.prepareStatement(sql.toString());
        pst.setString(1, licenseNo);
        pst.setString(2, frameLastSixNo);
        ResultSet resultSet = pst.executeQuery();

        // No next() has been called, so the cursor is before the first row and getRow reports 0.
        System.out.println(resultSet.getRow());
    }

}
