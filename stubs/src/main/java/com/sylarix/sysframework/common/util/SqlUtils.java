package com.sylarix.sysframework.common.util;

import java.util.regex.Pattern;

/**
 * Stand-in for the maker's framework SQL utilities: the members the interface layer calls.
 */
public class SqlUtils {
    private static final Pattern ORDER_BY = Pattern.compile("(?is)\\s+order\\s+by\\s+.*$");

    /** the where-part usable after "SELECT count(*) FROM t WHERE": a trailing ORDER BY is removed */
    public static String getWherePartForGetCount(String wherePart) {
        if (wherePart == null || wherePart.trim().length() == 0) {
            return "1=1";
        }
        String result = ORDER_BY.matcher(wherePart).replaceFirst("");
        return result.trim().length() == 0 ? "1=1" : result;
    }

    /** the framework's database type; the paging of the DB classes asks the connection instead */
    public static void setDbType(int type) {
    }
}
