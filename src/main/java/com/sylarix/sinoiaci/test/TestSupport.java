/*
 * Opens a JDBC connection from system-property settings and wraps it in a DBManager that is held
 * in a static field for other test code. initEnv runs the setup in order: log4j, the SqlUtils
 * database type, then the manager. exitEnv closes the manager again. main runs a separate
 * parameterized query on its own raw connection.
 */
package com.sylarix.sinoiaci.test;

import com.sylarix.sysframework.common.util.SqlUtils;
import com.sylarix.sysframework.reference.DBDataSource;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.log4j.BasicConfigurator;

public class TestSupport {

    /**
     * Shared across callers and null until openDBManager succeeds, and exitEnv skips closing while
     * it is null.
     */
    public static DBManager dbManager = null;

    /**
     * Each connection setting is read once, when the class loads, and falls back to the coded
     * default when the system property is absent.
     */
    public static String className = System.getProperty("sinoiaci.test.driver", "com.ibm.db2.jcc.DB2Driver");
    public static String url = System.getProperty("sinoiaci.db.url", "jdbc:db2://192.168.60.30:50000/iaci_kf");
    public static String username = System.getProperty("sinoiaci.db.user", "db2inst1");
    public static String password = System.getProperty("sinoiaci.db.password", "password");

    public static String charSet = "GBK";
    public static String dataSourceName = "sinoiaciDataSource";

    /**
     * Logging is configured before the connection opens, so anything logged while the manager
     * opens goes to the console.
     */
    public static void initEnv() throws Exception {
        // 初始化 Log4J
        initLog4J();
        // 设置数据库类型
        SqlUtils.setDbType(2);
        // 连接数据库
        openDBManager();
    }

    public static void exitEnv() throws Exception {
        // 释放数据库连接
        if (dbManager != null) {
            dbManager.close();
        }
    }

    /**
        Open dbManager.<br> 构建大对象处理类.<br>
     */
    public static void openDBManager() throws Exception {
        // Connect
        Class.forName(className);
        // The DriverManager lookup depends on the Class.forName call above loading the driver
        // named by className.
        Connection conn = DriverManager.getConnection( url, username, password);

        // DataSource
        DBDataSource ds = new DBDataSource(dataSourceName, "", charSet, charSet,
                false, charSet, charSet, true);
        // Open DBManager on dataSource
        dbManager = new DBManager();
        // Binds the manager to both the descriptor built above and the live connection.
        dbManager.open(ds, conn);
    }

    public static void initLog4J() {
        BasicConfigurator.configure();
    }

    public static void main(String[] args) throws Exception {
        String licenseNo = "北京0101";
        String frameLastSixNo = "北00101111111";

        // Connect
        Class.forName(className);
        Connection conn = DriverManager.getConnection( url, username, password);

        StringBuilder sql = new StringBuilder();
        sql.append(" Select PolicyConfirmNo From IATCItemCar ");
        sql.append(" Where LicenseNo = ? And frameLastSixNo = ? ");
        // Keeps only rows whose BizStatus is one of the three listed codes.
        sql.append(" And (BizStatus='2' Or BizStatus='4' Or BizStatus='5') ");
        // Limits the result to at most two rows.
        sql.append(" Fetch First 2 Row Only");

        PreparedStatement pst = conn.prepareStatement(sql.toString());
        pst.setString(1, licenseNo);
        pst.setString(2, frameLastSixNo);
        ResultSet resultSet = pst.executeQuery();

        System.out.println(resultSet.getRow());
    }

}
