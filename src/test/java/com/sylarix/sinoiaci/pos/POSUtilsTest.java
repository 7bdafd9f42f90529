package com.sylarix.sinoiaci.pos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.sylarix.sinoiaci.bl.Utils.POSUtils;

/** The POS record parser, with requests handled on two threads. */
public class POSUtilsTest {

    /** a 144-character record: transaction type, receipt number, card number and amount, the rest blank */
    private static StringBuffer record(String receiptNo, String amount) {
        StringBuffer record = new StringBuffer("01" + receiptNo + "6222000011112222333" + "1230" + amount);
        while (record.length() < 144) {
            record.append(' ');
        }
        return record;
    }

    @Test
    public void eachThreadReadsItsOwnRecord() throws Exception {
        POSUtils.setRequestString(record("000001", "000000010000"));
        Thread other = new Thread(() -> POSUtils.setRequestString(record("000002", "000000020000")));
        other.start();
        other.join();
        assertEquals("000001", POSUtils.getReceiptNo());
        assertEquals("000000010000", POSUtils.getTransAmount());
    }
}
