/*
 * Runs the two tax batch facades against a TestDb database. Rows are inserted with exec, the
 * facade runs on db.dataSource(), and the resulting flags are read back with query. The
 * authentication test first sends one batch through the fenet instance, so only one of its two log
 * rows carries a serial number that was actually sent. The record test works through
 * PrpJpaybackTrace rows, some of which have a matching PrpCarShipTaxAccount.
 */
package com.sylarix.sinoiaci.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import com.sylarix.sinoiaci.TestDb;
import com.sylarix.sinoiaci.bl.facade.BLTaxAuthenticationFacade;
import com.sylarix.sinoiaci.bl.facade.BLTaxRecordFacade;
import com.sylarix.sinoiaci.bl.facade.PlatFormFactory;

/** The car-and-ship tax batches, on H2 and the in-process head office. */
public class TaxBatchTest {

    /**
     * The record test publishes its database URL as a system property. Clearing it after every
     * test keeps the URL from leaking into other tests.
     */
    @After
    public void clear() {
        System.clearProperty("sinoiaci.db.url");
    }

    private static String policyMessage(String batchSerialNo) {
        return "<MESSAGE><BODY><POLICY><BATCHID>TAXB1</BATCHID><BATCHSERIALNO>" + batchSerialNo
                + "</BATCHSERIALNO><POLICYNO>PDZA2008120001</POLICYNO><POLICYLIST><POLICYNO>PDZA2008120001</POLICYNO>"
                + "<DATATYPE>1</DATATYPE><AMOUNT>312.50</AMOUNT></POLICYLIST></POLICY></BODY></MESSAGE>";
    }

    @Test
    public void authenticationMarksHandedPolicyAndKeepsErrorAnswer() throws Exception {
        // nanoTime makes the serial number new on each run, and the X suffix gives a serial number
        // that was never sent.
        String handed = "TAXS" + System.nanoTime();
        String unknown = handed + "X";
        // The batch is sent before the rows are inserted, which is what lets L1 match a sent
        // serial later. The send answers C.
        assertEquals("C", PlatFormFactory.getFenetInstance().sendPolicy(policyMessage(handed)));
        TestDb db = new TestDb();
        // L1 carries the sent serial number with RecordFlag C. L2 carries the unsent one with
        // RecordFlag 99.
        db.exec("insert into PrpJLog (Id, CertiNo, CertiType, InputDate, XmlContent, RecordFlag, PayCertiType, BatchSerialNo)"
                + " values ('L1', 'PDZA2008120001', '1', sysdate, '" + policyMessage(handed) + "', 'C', 'normal', '" + handed + "')",
                "insert into PrpJLog (Id, CertiNo, CertiType, InputDate, XmlContent, RecordFlag, PayCertiType, BatchSerialNo)"
                + " values ('L2', 'PDZA2008120002', '1', sysdate, '" + policyMessage(unknown) + "', '99', 'normal', '" + unknown + "')");

        new BLTaxAuthenticationFacade().autoTaxXml(db.dataSource());

        // L1's flag C becomes CC, and L2's flag 99 is replaced by a value starting with Z1.
        assertEquals("CC", db.query("select RecordFlag from PrpJLog where Id = 'L1'"));
        assertTrue(db.query("select RecordFlag from PrpJLog where Id = 'L2'").startsWith("Z1"));
    }

    @Test
    public void recordEchoesTaxAccountAndMarksTrace() throws Exception {
        TestDb db = new TestDb();
        // Set before the facade runs, for any code that finds the database through this property.
        System.setProperty("sinoiaci.db.url", db.url);
        // T1 has status 1 and a matching tax account. T2 has status 00 and no tax account.
        db.exec("insert into PrpCarShipTaxAccount (CertiNo, PolicyNo, TaxAmount) values ('TAX0001', 'PDZA2008120001', 312.5)",
                "insert into PrpJpaybackTrace (Id, Certino, Certitype, ValidStatus, InputDate, Custseq) values ('T1', 'TAX0001', '7', '1', sysdate, 1)",
                "insert into PrpJpaybackTrace (Id, Certino, Certitype, ValidStatus, InputDate, Custseq) values ('T2', 'TAX0002', '7', '00', sysdate, 2)");

        new BLTaxRecordFacade().autoTaxRecord(db.dataSource());

        // The trace row that was echoed moves to status 99, and its tax account gets EchoFlag 1.
        assertEquals("99", db.query("select ValidStatus from PrpJpaybackTrace where Id = 'T1'"));
        assertEquals("1", db.query("select EchoFlag from PrpCarShipTaxAccount where CertiNo = 'TAX0001'"));
        // no tax account for TAX0002: the echo fails and the row is marked ZZ
        assertEquals("ZZ", db.query("select ValidStatus from PrpJpaybackTrace where Id = 'T2'"));
    }
}
