package oracledb;

/**
 * Stand-in for Oracle's built-in EMPTY_CLOB() on the H2 database: core-schema.sql registers it as an alias.
 */
public class OracleFunctions {
    public static String emptyClob() {
        return "";
    }
}
