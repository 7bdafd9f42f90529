/*
 * Each test here opens a fresh H2 database through TestDb, seeds tables with db.exec, runs one
 * maintenance program method, and reads rows back with db.query to compare them with the expected
 * text. The db and dbManager fields are the only state the tests share, and open() resets them for
 * every test. Two tests capture System.err or set the system property sinoiaci.db.url, and both
 * restore it in a finally block so that later tests do not inherit the change.
 */
package com.sylarix.sinoiaci.wg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sylarix.sinoiaci.TestDb;
import com.sylarix.sinoiaci.bl.facade.PlatFormFactory;
import com.sylarix.sinoiaci.bl.Utils.TransCodeConst;
import com.sylarix.sinoiaci.bl.action.custom.payment.WG.Fapiao;
import com.sylarix.sinoiaci.bl.action.custom.payment.WG.FeeError;
import com.sylarix.sinoiaci.bl.action.custom.payment.WG.FeeWG;
import com.sylarix.sinoiaci.bl.action.custom.payment.WG.Hplan;
import com.sylarix.sinoiaci.bl.action.custom.payment.WG.JplanfeeToXml;
import com.sylarix.sinoiaci.bl.action.custom.payment.WG.PrpCPlan;
import com.sylarix.sinoiaci.bl.action.custom.payment.WG.WG;
import com.sylarix.sinoiaci.bl.action.custom.payment.WG.XmlToDto;
import com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill.Pay;
import com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill.PayPolicy;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.exception.BusinessException;
import com.sylarix.sysframework.reference.DBManager;

import fenet.boci.com.CoreDataInterfaceServiceClient;

/** The maintenance programs of bl/action/custom/payment/WG, each through the method its main runs, on H2. */
public class MaintenanceProgramsTest {
    /**
     * This is the insert prefix for PrpJplanFee with 19 columns: 12 leading values are written
     * inline by the caller and the 7 date columns come last. DATES supplies those 7 dates and also
     * closes the values tuple with ")", so callers append it directly after PlanFee.
     */
    private static final String PLAN_COLUMNS = "insert into PrpJplanFee (CertiType, CertiNo, PolicyNo, PayRefReason, SerialNo,"
            + " ComCode, RiskCode, AgentCode, AppliCode, AppliName, Currency1, PlanFee, StartDate, EndDate, ValidDate, SignDate,"
            + " InputDate, UnderWriteDate, PlanDate) values ";
    /**
     * The dates fill StartDate through PlanDate in column order. The sixth one, UnderWriteDate, is
     * the value the Fapiao test expects to see copied into the invoice row.
     */
    private static final String DATES = "DATE '2024-01-01', DATE '2024-12-31', DATE '2024-01-01', DATE '2023-12-30',"
            + " DATE '2023-12-29', DATE '2023-12-30', DATE '2024-01-01')";
    private TestDb db;
    private DBManager dbManager;

    /**
     * This runs before every test, so each test starts from the database TestDb opens. The company
     * row maps ComCode 31000000 to HrComCode 3100001, and the DEPARTMENTCODE assertions in the
     * FeeError tests expect that value.
     */
    @Before
    public void open() throws Exception {
        db = new TestDb();
        dbManager = db.open();
        db.exec("insert into PrpDcompany (ComCode, HrComCode) values ('31000000', '3100001')");
    }

    /**
     * Only dbManager is closed here. The db object itself is created anew in open().
     */
    @After
    public void close() throws Exception {
        dbManager.close();
    }

    /**
     * Builds a policy message with one PLANLIST entry, placing the given POLICYLIST text before
     * it. The result is embedded inside SQL string literals, so it must contain no single quote.
     */
    private static String policyXml(String policyList) {
        return "<MESSAGE><BODY><POLICY><BATCHID>B1</BATCHID><BATCHSERIALNO>B11</BATCHSERIALNO><CERTITYPE>1</CERTITYPE>"
                + "<SUBCOMPANY>31000</SUBCOMPANY><POLICYNO>P0501000001</POLICYNO><ENDORSENO></ENDORSENO>"
                + "<STARTDATE>2024-01-01</STARTDATE><ENDDATE>2024-12-31</ENDDATE><SIGNDATE>2023-12-30</SIGNDATE>"
                + "<INPUTDATE>2023-12-29</INPUTDATE><CLASSESCODE>050101</CLASSESCODE><ISCOINSURANCE>0</ISCOINSURANCE>"
                + policyList + "<PLANLIST><POLICYNO>P0501000001</POLICYNO><SERIALNO>1</SERIALNO><AMOUNT>150</AMOUNT>"
                + "<PLANDATE>2024-01-01</PLANDATE><CURRENCYCODE>01</CURRENCYCODE></PLANLIST></POLICY></BODY></MESSAGE>";
    }

    /**
     * Builds one POLICYLIST entry that differs only by CUSTSEQ and AMOUNT. The hongchong test
     * passes two entries, (1, 100) and (2, 50).
     */
    private static String policyListXml(int custseq, int amount) {
        return "<POLICYLIST><POLICYNO>P0501000001</POLICYNO><DATATYPE>1</DATATYPE><CURRENCYCODE>01</CURRENCYCODE>"
                + "<AMOUNT>" + amount + "</AMOUNT><DEPARTMENTCODE>3100001</DEPARTMENTCODE><AGENTCODE>AG1</AGENTCODE>"
                + "<CUSTSEQ>" + custseq + "</CUSTSEQ></POLICYLIST>";
    }

    @Test
    public void fapiaoAssembleCopiesThePlanFeeLineIntoItsInvoiceRow() throws Exception {
        // V1 has a matching plan fee line, V2 points at certificate P02, which has no plan line,
        // and V3 already has Visastatus '1'.
        db.exec(PLAN_COLUMNS + "('P', 'P01', 'P01', '1', 1, '31000000', '0501', 'AG1', 'A1', 'Zhang', 'CNY', 300, " + DATES,
                "insert into Fapiao (Certitype, Certino, Policyno, Serialno, Payrefreason, Visaserialno) values"
                        + " ('P', 'P01', 'P01', 1, '1', 'V1'), ('P', 'P02', 'P02', 1, '1', 'V2')",
                "insert into Fapiao (Certitype, Certino, Policyno, Serialno, Payrefreason, Visaserialno, Visastatus)"
                        + " values ('P', 'P01', 'P01', 1, '1', 'V3', '1')");

        // With the condition "Visastatus is null", V3 is excluded from the run. V2 is selected but
        // has nothing to copy, so only V1 gets the agent, applicant, company and underwrite date.
        new Fapiao().assemble(dbManager, "Visastatus is null");

        assertEquals("AG1|Zhang|31000000|2023-12-30", db.query("select Agentcode||'|'||Appliname||'|'||Comcode||'|'||"
                + "to_char(Underwritedate, 'YYYY-MM-DD') from Fapiao where Visaserialno = 'V1' and Planfee = 300"));
        assertNull(db.query("select Agentcode from Fapiao where Visaserialno = 'V2'"));
        assertNull(db.query("select Agentcode from Fapiao where Visaserialno = 'V3'"));
    }

    @Test
    public void feeWGTakesTheOperateTimeOfUndeliveredFeeMessagesFromTheCardTable() throws Exception {
        // a fee message as the pay-before-issue job writes it
        db.exec("insert into PrpTmain (ProposalNo, ComCode) values ('T1', '31000000')",
                "insert into PrpDriskClassRelate (RiskCode, ClassTypeCode, ProductClassCode, ValidStatus) values ('0507', '0001', '050701', '1')");
        // The Pay built here goes through insureConfirm, which writes the fee message into PrpJLog
        // with the operate time set below. FeeWG is expected to replace that time later.
        Pay pay = new Pay();
        pay.setUnitCode("31000000");
        pay.setPayWay("1");
        pay.setBusinessNo("BN1");
        pay.setOpFlag("1");
        pay.setOperateTime(new DateTime("2020-01-01 08:00:00"));
        PayPolicy policy = new PayPolicy();
        policy.setCertiNo("T1");
        policy.setCertiType("T");
        policy.setBusinessNo("BN1");
        policy.setRiskCode("0507");
        policy.setAgentCode("AG1");
        policy.setPlanFee(300);
        policy.setExtDays("2");
        policy.setStartDate(new DateTime("2024-01-03"));
        policy.setTransferDate(new DateTime("2024-01-02"));
        pay.getPayPolicyList().add(policy);
        PlatFormFactory.getInsureConfirm().insureConfirm(pay, dbManager);
        // The order of these statements matters. The update gives the single logged row the Id L1
        // before any copy exists. L2 then copies every row, which at that point is only L1. L3
        // selects L1 by Id because L2 now exists too.
        db.exec("insert into PrpCard (BusinessNo, OperateDate) values ('BN1', TIMESTAMP '2024-05-06 10:20:30')",
                "update PrpJLog set Id = 'L1'",
                "insert into PrpJLog (Id, RecordFlag, PayCertiType, XmlContent) select 'L2', 'C', 'fee', XmlContent from PrpJLog",
                "insert into PrpJLog (Id, RecordFlag, PayCertiType, XmlContent) select 'L3', '00', 'normal', XmlContent from PrpJLog where Id = 'L1'");
        String xml = db.query("select XmlContent from PrpJLog where Id = 'L1'");

        // The expected results show which rows are rewritten. Only L1's OPERATETIME takes the
        // PrpCard OperateDate of business BN1. L2, with RecordFlag 'C', and L3, with PayCertiType
        // 'normal', keep the message unchanged.
        new FeeWG().fee(dbManager);

        assertEquals(xml.replace("<OPERATETIME>2020-01-01 08:00:00</OPERATETIME>", "<OPERATETIME>2024-05-06 10:20:30</OPERATETIME>"),
                db.query("select XmlContent from PrpJLog where Id = 'L1'"));
        assertEquals(xml, db.query("select XmlContent from PrpJLog where Id = 'L2'"));
        assertEquals(xml, db.query("select XmlContent from PrpJLog where Id = 'L3'"));
    }

    @Test
    public void hplanReportsPoliciesWithMoreThanOnePartlyPaidOrOverpaidInstalment() throws Exception {
        // Only PA is expected in the report. PA has two instalments off plan (40 and 120 against
        // 100). PB has just one (its second instalment equals the plan). PD's second line carries
        // an endorsement number. 3C is not reported either, even though both of its lines are at
        // 40.
        db.exec("insert into PrpCplan (PolicyNo, EndorseNo, SerialNo, PlanFee, DelinquentFee) values"
                + " ('PA', null, 1, 100, 40), ('PA', null, 2, 100, 120), ('PB', null, 1, 100, 40), ('PB', null, 2, 100, 100),"
                + " ('3C', null, 1, 100, 40), ('3C', null, 2, 100, 40), ('PD', null, 1, 100, 40), ('PD', 'E1', 2, 100, 40)");
        ByteArrayOutputStream report = new ByteArrayOutputStream();
        PrintStream err = System.err;
        // Hplan writes its report to System.err, so the stream is redirected into a buffer. The
        // finally block puts the original stream back even if the program throws.
        System.setErr(new PrintStream(report, true, "UTF-8"));
        try {
            Hplan hplan = new Hplan();
            hplan.errPolicyno(hplan.policyNo(dbManager), dbManager);
        } finally {
            System.setErr(err);
        }
        assertEquals("PA", report.toString("UTF-8").trim());
    }

    @Test
    public void prpCPlanSpreadsTheUnpaidAmountOverTheInstalmentsNewestFirst() throws Exception {
        // P1 has 150 unpaid over three instalments of 100. Filling from the newest instalment
        // gives serial 3 a delinquent fee of 100, serial 2 a fee of 50 and serial 1 a fee of 0. P2
        // has PayTimes 1, and its single instalment is expected to keep DelinquentFee 0 despite a
        // remaining amount of 80.
        db.exec("insert into PrpCmain (PolicyNo, PayTimes) values ('P1', 3), ('P2', 1)",
                "insert into PrpJPayRefHis (PolicyNo, CertiNo, PayRefReason, RemAmount) values ('P1', null, '1', 150),"
                        + " ('P2', null, '1', 80)",
                "insert into PrpCplan (PolicyNo, EndorseNo, SerialNo, PlanFee, DelinquentFee) values ('P1', null, 1, 100, 0),"
                        + " ('P1', null, 2, 100, 0), ('P1', null, 3, 100, 0), ('P2', null, 1, 100, 0)");

        new PrpCPlan().change(dbManager);

        assertEquals("1:0 2:50 3:100", db.query("select listagg(SerialNo||':'||cast(DelinquentFee as int), ' ')"
                + " within group (order by SerialNo) from PrpCplan where PolicyNo = 'P1'"));
        assertEquals("0", db.query("select cast(DelinquentFee as int) from PrpCplan where PolicyNo = 'P2'"));
    }

    @Test
    public void xmlToDtoLogFillsTheColumnsOfNormalLogsFromTheirMessage() throws Exception {
        db.exec("insert into PrpJLog (Id, CertiNo, RecordFlag, PayCertiType, XmlContent) values"
                + " ('L1', 'P0501000001', '00', 'normal', '" + policyXml(policyListXml(1, 100)) + "'),"
                + " ('L2', 'C2', 'TC', 'normal', '<MESSAGE/>'), ('L3', 'C3', '00', 'normal', '<MESSAGE/>')");

        // This method takes a DataSource rather than the DBManager the other programs use.
        new XmlToDto().log(db.dataSource());

        // Every field of L1 is parsed out of its message. L2, flagged 'TC', is expected to end
        // with PolicyNo equal to its CertiNo. L3 is flagged '00', but its empty message yields no
        // PolicyNo, so the column stays null.
        assertEquals("B1|B11|P0501000001|1|31000|3100001|2023-12-29|2023-12-30", db.query("select BatchId||'|'||BatchSerialNo"
                + "||'|'||PolicyNo||'|'||PayRefReason||'|'||SubCompany||'|'||DepartmentCode||'|'||to_char(CertiInputDate,"
                + " 'YYYY-MM-DD')||'|'||to_char(CertiSignDate, 'YYYY-MM-DD') from PrpJLog where Id = 'L1'"));
        assertEquals("C2", db.query("select PolicyNo from PrpJLog where Id = 'L2'"));
        assertNull(db.query("select PolicyNo from PrpJLog where Id = 'L3'"));
    }

    @Test
    public void jplanfeeToXmlRebuildsAndLogsTheMessageOfACertificate() throws Exception {
        // The plan line is stored with Currency1 'CNY' and PlanFee 500. The rebuilt message must
        // show these as CURRENCYCODE 01 and AMOUNT 500.00. The contract number HT1 is expected in
        // TOTALPROTOCOLTNO.
        db.exec(PLAN_COLUMNS + "('P', 'P01', 'P01', '1', 1, '31000000', '0501', 'AG1', 'A1', 'Zhang', 'CNY', 500, " + DATES,
                "insert into PrpCmain (PolicyNo, ContractNo) values ('P01', 'HT1')");

        // Besides returning the message, the call is expected to log it as the single PrpJLog row.
        // That row records CertiType 'P' as '1', with RecordFlag 'N' and the same XmlContent.
        String xml = new JplanfeeToXml().JplanToXml("P01", "P", dbManager);

        for (String part : new String[] {"<POLICYNO>P01</POLICYNO>", "<SUBCOMPANY>31000</SUBCOMPANY>", "<RISKTYPE>PT</RISKTYPE>",
                "<TOTALPROTOCOLTNO>HT1</TOTALPROTOCOLTNO>", "<CUSTOMERNAME>Zhang</CUSTOMERNAME>", "<CURRENCYCODE>01</CURRENCYCODE>",
                "<AMOUNT>500.00</AMOUNT>", "<STARTDATE>2024-01-01</STARTDATE>"}) {
            assertTrue(part + " in " + xml, xml.contains(part));
        }
        assertEquals("P01|1|N|normal", db.query("select CertiNo||'|'||CertiType||'|'||RecordFlag||'|'||PayCertiType from PrpJLog"));
        assertEquals(xml, db.query("select XmlContent from PrpJLog"));
    }

    @Test
    public void hongchongWritesOriginalAndReversalLinesAndSendsTheReversalToTheHeadOffice() throws Exception {
        // Two list entries produce plan fee lines under certificate P0501000001L for the originals
        // (100 and 50) and P0501000001HC for the reversals (-100 and -50). The returned "C" is
        // also written as the RecordFlag of both log rows.
        String result = new WG().hongchong(policyXml(policyListXml(1, 100) + policyListXml(2, 50)), "127.0.0.1:8003", dbManager);

        assertEquals("C", result);
        assertEquals("P0501000001HC:1:-100 P0501000001HC:2:-50 P0501000001L:1:100 P0501000001L:2:50",
                db.query("select listagg(CertiNo||':'||SerialNo||':'||cast(PlanFee as int), ' ') within group (order by CertiNo, SerialNo)"
                        + " from PrpJplanFee where CertiType = 'P' and PolicyNo = 'P0501000001L' and ComCode = '31000000'"));
        assertEquals("C", db.query("select RecordFlag from PrpJLog where CertiNo = 'P0501000001'"));
        // the reversal row keeps the message it sent and the answer, so the sender batch does not send it again
        assertEquals("C", db.query("select RecordFlag from PrpJLog where CertiNo = 'P0501000001HC'"));
        String sent = db.query("select XmlContent from PrpJLog where CertiNo = 'P0501000001HC' and PayCertiType = 'normal'");
        // The sent reversal carries the last entry's amount, -50, written as "-50.0".
        assertTrue(String.valueOf(sent), sent != null && sent.contains("<ENDORSENO>P0501000001HC</ENDORSENO>")
                && sent.contains("<AMOUNT>-50.0</AMOUNT>") && sent.contains("<RISKTYPE>PT</RISKTYPE>"));
        // every element goes out in the head office's names, as in the premium message
        assertTrue(sent, sent.contains("<IFUPLOAD></IFUPLOAD>") && sent.contains("<DATATYPE></DATATYPE>")
                && !sent.matches("(?s).*<(bizNo|appliCode|appliName|confirMsequenceNo|ifUpLoad|revisesNum|isException|clientName|unitBankNo|reason|dataType)>.*"));
        // The (?s) flag lets the pattern span line breaks in the stored message. The extracted
        // batch serial number is then looked up through the head-office service client.
        String serialNo = sent.replaceAll("(?s).*<BATCHSERIALNO>([^<]*)</BATCHSERIALNO>.*", "$1");
        assertEquals("99", CoreDataInterfaceServiceClient.getInstance().getCoreDataInterfacePortType().queryHandedPolicy(serialNo));
    }

    @Test
    public void feeErrorNewPolicyXmlClearsTheExceptionMarksOfStoredPolicyMessages() throws Exception {
        // The stored policy list carries exception marks (ISEXCEPTION 1, REASON 9), and the
        // program is expected to reset them.
        String xml = policyXml(policyListXml(1, 100).replace("<CUSTSEQ>", "<ISEXCEPTION>1</ISEXCEPTION><REASON>9</REASON><CUSTSEQ>"));
        db.exec("insert into PrpCmain (PolicyNo, ProposalNo) values ('P0501000001', 'T0501000001')",
                "insert into PrpJLog (Id, RecordFlag, PayCertiType, XmlContent) values ('L1', 'Z1', 'normal', '" + xml + "'),"
                        + " ('L2', 'C', 'normal', '" + xml + "')");
        // FeeError opens its own connection from this property, so it is pointed at the test
        // database. The property is cleared afterwards so that no other test connects through it.
        System.setProperty("sinoiaci.db.url", db.url);
        try {
            // Only L1 matches the condition. It gains BIZNO from PrpCmain's ProposalNo
            // T0501000001, and its marks are reset to 0. L2, flagged 'C', must stay byte for byte
            // as stored.
            new FeeError().newPolicyXml("paycertitype = 'normal' and recordflag = 'Z1'");
        } finally {
            System.clearProperty("sinoiaci.db.url");
        }
        String rewritten = db.query("select XmlContent from PrpJLog where Id = 'L1'");
        assertTrue(rewritten, rewritten.contains("<BIZNO>T0501000001</BIZNO>") && rewritten.contains("<ISEXCEPTION>0</ISEXCEPTION>")
                && rewritten.contains("<REASON>0</REASON>") && rewritten.contains("<POLICYNO>P0501000001</POLICYNO>"));
        assertEquals(xml, db.query("select XmlContent from PrpJLog where Id = 'L2'"));
    }

    /**
     * Builds a minimal fee message whose only variable part is the proposal number in BIZNO. The
     * program uses that number to look up the proposal's codes.
     */
    private static String feeXml(String proposalNo) {
        return "<MESSAGE><BODY><PAYINFO><PAYWAY>1</PAYWAY><BUSINESSNO>BN1</BUSINESSNO><CERTILIST><BIZNO>" + proposalNo
                + "</BIZNO><PLANFEE>300</PLANFEE></CERTILIST></PAYINFO></BODY></MESSAGE>";
    }

    @Test
    public void feeErrorNewFeeXmlFillsTheCodesOfFeeMessagesFromTheirProposals() throws Exception {
        // Proposal T1 has risk 0501, which maps to class 050101. T2 has risk 0507, which maps to
        // 050701. Proposal T9 has no row at all.
        db.exec("insert into PrpTmain (ProposalNo, RiskCode, ComCode, AgentCode, InsuredName) values"
                        + " ('T1', '0501', '31000000', 'AG1', 'Zhang'), ('T2', '0507', '31000000', 'AG2', 'Li')",
                "insert into PrpDriskClassRelate (RiskCode, ClassTypeCode, ProductClassCode, ValidStatus) values"
                        + " ('0501', '0001', '050101', '1'), ('0507', '0001', '050701', '1')",
                "insert into PrpJLog (Id, RecordFlag, PayCertiType, XmlContent) values ('L1', 'Z1', 'fee', '" + feeXml("T1") + "'),"
                        + " ('L2', 'Z1', 'fee', '" + feeXml("T2") + "'), ('L3', 'Z2', 'fee', '" + feeXml("T1") + "'),"
                        + " ('L4', 'Z2', 'fee', '" + feeXml("T9") + "')");
        System.setProperty("sinoiaci.db.url", db.url);
        try {
            // The Z1 batch fills L1 and L2. The Z2 batch fails on L4, because there is no proposal
            // T9. The test expects an IndexOutOfBoundsException, and L3 stays unchanged even
            // though its proposal exists.
            new FeeError().newFeeXml("paycertitype = 'fee' and recordflag = 'Z1'");
            // T9 has no proposal row: the batch is rolled back, L3 included, and the caller is told
            assertThrows(IndexOutOfBoundsException.class, () -> new FeeError().newFeeXml("paycertitype = 'fee' and recordflag = 'Z2'"));
        } finally {
            System.clearProperty("sinoiaci.db.url");
        }
        // Whitespace between tags is removed first, so that the expected elements can be matched
        // as one contiguous sequence.
        String first = db.query("select XmlContent from PrpJLog where Id = 'L1'").replaceAll(">\\s+<", "><");
        assertTrue(first, first.contains("<DEPARTMENTCODE>3100001</DEPARTMENTCODE><CLASSESCODE>050101</CLASSESCODE>"
                + "<AGENTCODE>AG1</AGENTCODE><CUSTOMERNAME>Zhang</CUSTOMERNAME><CURRENCYCODE>01</CURRENCYCODE>"));
        String second = db.query("select XmlContent from PrpJLog where Id = 'L2'").replaceAll(">\\s+<", "><");
        assertTrue(second, second.contains("<CLASSESCODE>050701</CLASSESCODE><AGENTCODE>AG2</AGENTCODE><CUSTOMERNAME>Li</CUSTOMERNAME>"));
        assertEquals(feeXml("T1"), db.query("select XmlContent from PrpJLog where Id = 'L3'"));
        assertEquals(feeXml("T9"), db.query("select XmlContent from PrpJLog where Id = 'L4'"));
    }

    @Test
    public void transRiskCodeGivesTheFinanceProductOfACoreRisk() throws Exception {
        db.exec("insert into PrpDriskClassRelate (RiskCode, ClassTypeCode, ProductClassCode, ValidStatus) values"
                + " ('0501', '0001', '050101', '1'), ('0502', '0001', '050201', '0')");
        TransCodeConst transCodeConst = new TransCodeConst();

        // A valid relation gives its product class code directly.
        assertEquals("050101", transCodeConst.transRiskCode("0501", "0001", dbManager));
        // An empty risk code is expected to return an empty string rather than fail.
        assertEquals("", transCodeConst.transRiskCode("", "0001", dbManager));
        try {
            // The relation for 0502 exists but has ValidStatus '0', so it counts as invalid. The
            // test expects a BusinessException whose message names the table.
            transCodeConst.transRiskCode("0502", "0001", dbManager);
            fail("an invalid relation gives a BusinessException");
        } catch (BusinessException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("prpDriskClassRelate"));
        }
    }
}
