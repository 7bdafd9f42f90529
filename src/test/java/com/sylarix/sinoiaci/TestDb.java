package com.sylarix.sinoiaci;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.concurrent.atomic.AtomicInteger;

import javax.sql.DataSource;

import org.h2.jdbcx.JdbcDataSource;

import com.sylarix.sysframework.reference.DBManager;

/** A fresh H2 database (Oracle mode) with both schema scripts, for one test. */
public final class TestDb {
    private static final AtomicInteger COUNTER = new AtomicInteger();
    public final String url;

    public TestDb() throws Exception {
        url = "jdbc:h2:mem:sinoiaci" + COUNTER.incrementAndGet() + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
        try (Connection con = DriverManager.getConnection(url, "sa", "");
             Statement st = con.createStatement()) {
            st.execute("RUNSCRIPT FROM 'classpath:sinoiaci-schema.sql'");
            st.execute("RUNSCRIPT FROM 'classpath:core-schema.sql'");
        }
    }

    /** a DBManager opened on this database, as the core system hands one in */
    public DBManager open() throws Exception {
        DBManager dbManager = new DBManager();
        dbManager.open("ddccDataSource", DriverManager.getConnection(url, "sa", ""));
        return dbManager;
    }

    /** a DataSource on this database, as a scheduler hands one to the batch facades */
    public DataSource dataSource() {
        JdbcDataSource ds = new JdbcDataSource();
        ds.setURL(url);
        ds.setUser("sa");
        return ds;
    }

    /** runs SQL (inserts of test rows) directly */
    public void exec(String... sqls) throws Exception {
        try (Connection con = DriverManager.getConnection(url, "sa", "");
             Statement st = con.createStatement()) {
            for (String sql : sqls) {
                st.execute(sql);
            }
        }
    }

    /** the first column of the first row, or null */
    public String query(String sql) throws Exception {
        try (Connection con = DriverManager.getConnection(url, "sa", "");
             Statement st = con.createStatement();
             java.sql.ResultSet rs = st.executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** a copy of a DTO made by Java serialization, as a session or a remote call passes one on */
    @SuppressWarnings("unchecked")
    public static <T> T serialized(T dto) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new ObjectOutputStream(bytes).writeObject(dto);
            return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
