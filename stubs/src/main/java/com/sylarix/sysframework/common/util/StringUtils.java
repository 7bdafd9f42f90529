package com.sylarix.sysframework.common.util;

/**
 * Stand-in for the maker's framework string utilities: the one member the interface layer calls.
 */
public class StringUtils {
    /** strips trailing blanks; null stays null */
    public static String rightTrim(String value) {
        if (value == null) {
            return null;
        }
        int end = value.length();
        while (end > 0 && Character.isWhitespace(value.charAt(end - 1))) {
            end--;
        }
        return value.substring(0, end);
    }
}
