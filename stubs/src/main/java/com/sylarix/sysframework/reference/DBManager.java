/*
 * Wraps one JDBC connection that the caller hands in: open only stores that connection and ignores
 * the data-source name. Every statement made through executeQuery or prepareStatement is kept
 * until close closes it along with the connection. The set methods bind the current prepared
 * statement and also record each value by its position. That lets a query matching the
 * select-for-update pattern be rewritten as an UPDATE of the same table and condition. For such a
 * query the result set is a proxy whose getClob returns an OracleThinClob. Its row writer runs
 * that UPDATE with the written text bound first and the recorded values after it, and all other
 * calls pass straight through.
 */
package com.sylarix.sysframework.reference;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import weblogic.jdbc.vendor.oracle.OracleThinClob;

import com.sylarix.sysframework.common.datatype.DateTime;

/**
 * Stand-in for the maker's framework DBManager, on plain JDBC: one connection handed in by the caller,
 * one current prepared statement, transactions, typed readers (NULL reads as 0 for numbers).
 * For a "select t.col from table t where ... for update" query it hands out, as the Oracle driver under
 * WebLogic does, a CLOB (an OracleThinClob) whose putString writes the text into that row.
 */
public class DBManager {
    private static final Pattern CLOB_FOR_UPDATE = Pattern.compile(
            "(?is)\\s*select\\s+(?:\\w+\\.)?(\\w+)\\s+from\\s+(\\w+)(\\s+\\w+)?\\s+(where\\s+.*?)\\s+for\\s+update\\s*");

    private Connection connection;
    private PreparedStatement preparedStatement;
    private String preparedSql;
    private List<Object> parameters = new ArrayList<Object>();
    private final List<Statement> statements = new ArrayList<Statement>();

    public void open(String dataSourceName, Connection connection) {
        this.connection = connection;
    }

    public void open(DBDataSource dataSource, Connection connection) {
        open(dataSource.getName(), connection);
    }

    public Connection getConnection() {
        return connection;
    }

    public DataSource getDataSource(String name) {
        return DBFactory.getDataSource(name);
    }

    public void beginTransaction() throws SQLException {
        connection.setAutoCommit(false);
    }

    public void commitTransaction() throws SQLException {
        connection.commit();
        connection.setAutoCommit(true);
    }

    /** harmless when nothing was opened or the connection is closed */
    public void rollbackTransaction() throws SQLException {
        if (connection != null && !connection.isClosed() && !connection.getAutoCommit()) {
            connection.rollback();
            connection.setAutoCommit(true);
        }
    }

    /** closes the statements and the connection; may be called again */
    public void close() throws SQLException {
        for (Statement statement : statements) {
            statement.close();
        }
        statements.clear();
        if (connection != null && !connection.isClosed()) {
            connection.close();
        }
    }

    public void prepareStatement(String sql) throws SQLException {
        preparedStatement = connection.prepareStatement(sql);
        statements.add(preparedStatement);
        preparedSql = sql;
        parameters = new ArrayList<Object>();
    }

    private void parameter(int index, Object value) {
        while (parameters.size() < index) {
            parameters.add(null);
        }
        parameters.set(index - 1, value);
    }

    public void setString(int index, String value) throws SQLException {
        preparedStatement.setString(index, value);
        parameter(index, value);
    }

    public void setInt(int index, int value) throws SQLException {
        preparedStatement.setInt(index, value);
        parameter(index, value);
    }

    public void setLong(int index, long value) throws SQLException {
        preparedStatement.setLong(index, value);
        parameter(index, value);
    }

    public void setDouble(int index, double value) throws SQLException {
        preparedStatement.setDouble(index, value);
        parameter(index, value);
    }

    /** null and empty DateTimes are stored as NULL */
    public void setDateTime(int index, DateTime value) throws SQLException {
        if (value == null || value.isEmpty()) {
            preparedStatement.setNull(index, Types.TIMESTAMP);
            parameter(index, null);
        } else {
            Timestamp timestamp = new Timestamp(value.getTime());
            preparedStatement.setTimestamp(index, timestamp);
            parameter(index, timestamp);
        }
    }

    public int executePreparedUpdate() throws SQLException {
        return preparedStatement.executeUpdate();
    }

    public ResultSet executePreparedQuery() throws SQLException {
        return forUpdate(preparedStatement.executeQuery(), preparedSql, parameters);
    }

    public void addBatch() throws SQLException {
        preparedStatement.addBatch();
    }

    public int[] executePreparedUpdateBatch() throws SQLException {
        return preparedStatement.executeBatch();
    }

    public ResultSet executeQuery(String sql) throws SQLException {
        Statement statement = connection.createStatement();
        statements.add(statement);
        return forUpdate(statement.executeQuery(sql), sql, new ArrayList<Object>());
    }

    /** returns the number of rows changed */
    public int executeUpdate(String sql) throws SQLException {
        try (Statement statement = connection.createStatement()) {
            return statement.executeUpdate(sql);
        }
    }

    public String getString(ResultSet resultSet, int index) throws SQLException {
        return resultSet.getString(index);
    }

    public String getString(ResultSet resultSet, String column) throws SQLException {
        return resultSet.getString(column);
    }

    public int getInt(ResultSet resultSet, int index) throws SQLException {
        return resultSet.getInt(index);
    }

    public int getInt(ResultSet resultSet, String column) throws SQLException {
        return resultSet.getInt(column);
    }

    public long getLong(ResultSet resultSet, int index) throws SQLException {
        return resultSet.getLong(index);
    }

    public long getLong(ResultSet resultSet, String column) throws SQLException {
        return resultSet.getLong(column);
    }

    public double getDouble(ResultSet resultSet, int index) throws SQLException {
        return resultSet.getDouble(index);
    }

    public double getDouble(ResultSet resultSet, String column) throws SQLException {
        return resultSet.getDouble(column);
    }

    public DateTime getDateTime(ResultSet resultSet, int precision, int index) throws SQLException {
        Timestamp value = resultSet.getTimestamp(index);
        return value == null ? null : new DateTime(value, precision);
    }

    public DateTime getDateTime(ResultSet resultSet, int precision, String column) throws SQLException {
        Timestamp value = resultSet.getTimestamp(column);
        return value == null ? null : new DateTime(value, precision);
    }

    /** skips the first rows rows, so that the next call of next() reads row rows + 1 */
    public void locate(ResultSet resultSet, int rows) throws SQLException {
        for (int i = 0; i < rows && resultSet.next(); i++) {
            // skip
        }
    }

    /** for a CLOB selected "for update", a result set whose getClob writes back into the selected row */
    private ResultSet forUpdate(final ResultSet resultSet, String sql, final List<Object> values) {
        final Matcher matcher = CLOB_FOR_UPDATE.matcher(sql);
        if (!matcher.matches()) {
            return resultSet;
        }
        final String update = "UPDATE " + matcher.group(2) + (matcher.group(3) == null ? "" : matcher.group(3))
                + " SET " + matcher.group(1) + " = ? " + matcher.group(4);
        return (ResultSet) Proxy.newProxyInstance(ResultSet.class.getClassLoader(), new Class[] {ResultSet.class},
                new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getName().equals("getClob")) {
                            String text = args[0] instanceof Integer ? resultSet.getString((Integer) args[0])
                                    : resultSet.getString((String) args[0]);
                            return new OracleThinClob(text, new OracleThinClob.RowWriter() {
                                public void write(String value) throws SQLException {
                                    try (PreparedStatement statement = connection.prepareStatement(update)) {
                                        statement.setString(1, value);
                                        for (int i = 0; i < values.size(); i++) {
                                            statement.setObject(i + 2, values.get(i));
                                        }
                                        statement.executeUpdate();
                                    }
                                }
                            });
                        }
                        try {
                            return method.invoke(resultSet, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                });
    }
}
