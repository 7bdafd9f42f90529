package weblogic.jdbc.vendor.oracle;

import java.sql.SQLException;

import javax.sql.rowset.serial.SerialClob;

/**
 * Stand-in for WebLogic's Oracle CLOB locator: a CLOB of one row, selected "for update",
 * whose putString writes the text into that row.
 */
public class OracleThinClob extends SerialClob {
    /** writes the CLOB's new text into its row */
    public interface RowWriter {
        void write(String text) throws SQLException;
    }

    private final RowWriter writer;
    private String text;

    public OracleThinClob(String text, RowWriter writer) throws SQLException {
        super((text == null ? "" : text).toCharArray());
        this.text = text == null ? "" : text;
        this.writer = writer;
    }

    /** writes value at position pos (1 = the start) of the CLOB and stores it in its row */
    public int putString(long pos, String value) throws SQLException {
        int start = (int) Math.min(Math.max(pos - 1, 0), text.length());
        String tail = start + value.length() < text.length() ? text.substring(start + value.length()) : "";
        text = text.substring(0, start) + value + tail;
        writer.write(text);
        return value.length();
    }
}
