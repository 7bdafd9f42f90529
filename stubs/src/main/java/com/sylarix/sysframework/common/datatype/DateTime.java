package com.sylarix.sysframework.common.datatype;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the maker's framework date type: a java.util.Date with a precision that decides its
 * text form. A precision names its first and last field, one digit each (1 year, 2 month, 3 day,
 * 4 hour, 5 minute, 6 second, 7 millisecond): 13 is year to day, 16 year to second.
 * getYear/getMonth/getDay give the calendar year, month (1-12) and day of the month.
 * A DateTime made from blank text is empty: its text is "" and it is stored as NULL.
 */
public class DateTime extends Date {
    public static final int YEAR_TO_DAY = 13;
    public static final int YEAR_TO_SECOND = 16;
    public static final int YEAR_TO_MILLISECOND = 17;
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    private final int precision;
    private final boolean empty;

    /** now, to the second */
    public DateTime() {
        this(System.currentTimeMillis(), YEAR_TO_SECOND, false);
    }

    public DateTime(Date date) {
        this(date, date instanceof DateTime ? ((DateTime) date).precision : YEAR_TO_DAY);
    }

    public DateTime(Date date, int precision) {
        this(date.getTime(), precision, date instanceof DateTime && ((DateTime) date).empty);
    }

    /** parses "yyyy-MM-dd", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd HH:mm:ss.SSS" ('/' also separates) */
    public DateTime(String text) {
        this(text, text == null ? YEAR_TO_DAY : precisionOf(text.trim()));
    }

    public DateTime(String text, int precision) {
        this(parseText(text), precision, text == null || text.trim().length() == 0);
    }

    private DateTime(long time, int precision, boolean empty) {
        super(time);
        this.precision = precision;
        this.empty = empty;
    }

    public static DateTime current() {
        return new DateTime(System.currentTimeMillis(), YEAR_TO_SECOND, false);
    }

    public boolean isEmpty() {
        return empty;
    }

    public int getYear() {
        return super.getYear() + 1900;
    }

    public int getMonth() {
        return super.getMonth() + 1;
    }

    public int getDay() {
        return super.getDate();
    }

    public String toString() {
        if (empty) {
            return "";
        }
        int last = precision % 10;
        return new SimpleDateFormat(PATTERNS[last >= 7 ? 0 : last >= 4 ? 1 : 3]).format(this);
    }

    public String toLocaleString() {
        return toString();
    }

    private static int precisionOf(String text) {
        return text.length() > 19 ? YEAR_TO_MILLISECOND : text.length() > 10 ? YEAR_TO_SECOND : YEAR_TO_DAY;
    }

    private static long parseText(String text) {
        if (text == null || text.trim().length() == 0) {
            return 0L;
        }
        String value = text.trim().replace('/', '-');
        for (String pattern : PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                format.setLenient(false);
                if (value.length() == pattern.length() || pattern.length() == 10 && value.length() < 10) {
                    return format.parse(value).getTime();
                }
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        throw new IllegalArgumentException("not a date: " + text);
    }
}
