/*
 * Feeds hand-built WriteBack XML through the pay-record service and checks the trace, detail,
 * plan-fee, pack and plan rows that the later batches derive from it. Each test gets a TestDb
 * whose URL is also published as the sinoiaci.db.url system property, and the @After method clears
 * that property again. payRecord first stores each record with its own ValidStatus in
 * PrpJpaybackTrace, and only a later backRecore or autoPayRecordCommission run applies it, so a
 * test must call payRecord before the batch. The remaining tests cover the status queries, the
 * agent write-back and the claim record listing.
 */
package com.sylarix.sinoiaci.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import com.sylarix.sinoiaci.TestDb;
import com.sylarix.sinoiaci.bl.facade.BLPayRecordFacade;
import com.sylarix.sinoiaci.bl.facade.PlatFormFactory;
import com.sylarix.sinoiaci.dto.custom.sf.cb.pay.AgentRecord;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.reference.DBManager;

/** The head office's write-back (getPayRecord), its batches (BLPayRecordFacade), the status queries and the claim records. */
public class PayRecordBatchTest {

	/**
	 * Builds one PAYRECORDLIST of batch W1. certiNo fills both CERTINO and POLICYNO, and pay fills
	 * both PAYAMOUNT and ACCOUNTAMOUNT. Currency, payer, business number Z01 and the times are
	 * fixed, and extra is spliced in as raw tags just before the closing tag.
	 */
	static String record(String serialNo, String certiNo, String certiType, String reason, String pay, String receivable, String category, String extra) {
		return "<PAYRECORDLIST><BATCHID>W1</BATCHID><BATCHSERIALNO>" + serialNo + "</BATCHSERIALNO><CERTINO>" + certiNo + "</CERTINO><POLICYNO>" + certiNo
				+ "</POLICYNO><CERTITYPE>" + certiType + "</CERTITYPE><PAYREFREASON>" + reason + "</PAYREFREASON><PAYAMOUNT>" + pay
				+ "</PAYAMOUNT><ACCOUNTAMOUNT>" + pay + "</ACCOUNTAMOUNT><RECEIVABLEAMOUNT>" + receivable + "</RECEIVABLEAMOUNT><PAYDATE>2024-05-06</PAYDATE>"
				+ "<PAYCURRENCY>01</PAYCURRENCY><PAYPERSONCODE>0000028</PAYPERSONCODE><HASCOINS>0</HASCOINS><HASPLAN>0</HASPLAN><HASFEE>0</HASFEE>"
				+ "<BUSINESSNO>Z01</BUSINESSNO><SERIALNO>1</SERIALNO><CUSTSEQ>1</CUSTSEQ><TRANSFERTIME>2024-05-06 10:00:00</TRANSFERTIME>"
				+ "<WRITEOUTCATEGORY>" + category + "</WRITEOUTCATEGORY>" + extra + "</PAYRECORDLIST>";
	}

	/**
	 * Wraps the records, in the order given, in a single WriteBack BODY; with no records the body
	 * is empty.
	 */
	static String writeBack(String... records) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><WriteBack><BODY>" + String.join("", records) + "</BODY></WriteBack>";
	}

	static TestDb db() throws Exception {
		TestDb db = new TestDb();
		// the core's prpall classes read on their own connection of the data source
		System.setProperty("sinoiaci.db.url", db.url);
		return db;
	}

	@After
	public void clearDbUrl() {
		// Cleared after every test so that no later test reads this test's database through the
		// property.
		System.clearProperty("sinoiaci.db.url");
	}

	/**
	 * Opens a connection for one payRecord call and closes it in finally, so a call that throws
	 * still releases it; returns the service's answer string.
	 */
	static String payRecord(TestDb db, String xml) throws Exception {
		DBManager dbManager = db.open();
		try {
			return PlatFormFactory.getPayRecord().payRecord(xml, dbManager);
		} finally {
			dbManager.close();
		}
	}

	@Test
	public void payRecordThenBackRecoreAppliesThePaidRecord() throws Exception {
		TestDb db = db();
		// Seeds a plan-fee line, a pack and a core plan for P01, each owing 500, so the 500 paid
		// by record W11 can settle all three. P02, the certificate of W12, has none of these rows.
		db.exec("insert into PrpJplanFee (CertiType, CertiNo, PolicyNo, PayRefReason, SerialNo, ClassCode, PayNo, PlanFee, RealPayRefFee, Margin) values ('P', 'P01', 'P01', '1', 1, '09', 1, 500, 0, 500)",
				"insert into PrpJpackBase (CertiType, PayRefReason, SummaryNo, CertiNo, PolicyNo, SerialNo, SumPaid, PayPaid, PrePaid, PackFlag) values ('1', '1', 'P01', 'P01', 'P01', 1, 500, 0, 500, '1')",
				"insert into PrpCplan (PolicyNo, SerialNo, PayNo, PlanFee, DelinquentFee) values ('P01', 1, 1, 500, 500)");
		// Storing the batch returns 1. W11 is traced 00 and W12, which has no seeded rows, NA, and
		// the batch's log row still includes W12.
		assertEquals("1", payRecord(db, writeBack(record("W11", "P01", "1", "1", "500", "0", "AA", ""), record("W12", "P02", "1", "1", "0", "0", "AA", ""))));
		assertEquals("00", db.query("select ValidStatus from PrpJpaybackTrace where Batchserialno = 'W11'"));
		assertEquals("NA", db.query("select ValidStatus from PrpJpaybackTrace where Batchserialno = 'W12'"));
		assertTrue(db.query("select XmlContent from PrpJLog where BatchId = 'W1'").contains("<BATCHSERIALNO>W12</BATCHSERIALNO>"));

		// backRecore applies only the 00 record: W11 moves to 99 and gets a detail row, while W12
		// stays NA. Traced through the seed: RealPayRefFee 0 + 500 = 500 and Margin 500 - 500 = 0,
		// the pack's 500 moves from PrePaid to PayPaid with PackFlag 0, and DelinquentFee falls
		// from 500 to 0. Currency 01 reads back as CNY, and PAYPERSONCODE becomes PayRefCode.
		PlatFormFactory.getPayRecord().backRecore(db.dataSource());
		assertEquals("99", db.query("select ValidStatus from PrpJpaybackTrace where Batchserialno = 'W11'"));
		assertEquals("NA", db.query("select ValidStatus from PrpJpaybackTrace where Batchserialno = 'W12'"));
		assertEquals("W11", db.query("select Batchserialno from PrpJpaybackDetail"));
		assertEquals("500 0 CNY 0000028 2024-05-06", db.query("select cast(RealPayRefFee as int) || ' ' || cast(Margin as int) || ' ' || PayCurrency || ' ' || PayRefCode || ' ' || to_char(PayDate, 'yyyy-mm-dd') from PrpJplanFee where CertiNo = 'P01'"));
		assertEquals("500 0 0", db.query("select cast(PayPaid as int) || ' ' || cast(PrePaid as int) || ' ' || PackFlag from PrpJpackBase where CertiNo = 'P01'"));
		assertEquals("0", db.query("select cast(DelinquentFee as int) from PrpCplan where PolicyNo = 'P01'"));
	}

	@Test
	public void backRecoreMarksAnInvalidBillDAndAFailedRecordZZ() throws Exception {
		TestDb db = db();
		// The fee-transfer row ties business number Z01, which every record carries, to P03 with
		// PlanFlag 04. W31 is a type 6 record for P03, and W32 a record for P04, which has nothing
		// seeded.
		db.exec("insert into PrpJFeeTransfers (BusinessNo, CertiNo, PlanFlag) values ('Z01', 'P03', '04')");
		payRecord(db, writeBack(record("W31", "P03", "6", "1", "300", "0", "AA", ""), record("W32", "P04", "1", "1", "200", "0", "AA", "")));
		// W31 is expected to end as D, and neither record leaves a PrpJpaybackDetail row.
		PlatFormFactory.getPayRecord().backRecore(db.dataSource());
		assertEquals("D", db.query("select ValidStatus from PrpJpaybackTrace where Batchserialno = 'W31'"));
		// P04 has no plan-fee line: its write-back is rolled back and the trace marked ZZ
		assertEquals("ZZ", db.query("select ValidStatus from PrpJpaybackTrace where Batchserialno = 'W32'"));
		assertEquals("0", db.query("select count(*) from PrpJpaybackDetail"));
	}

	@Test
	public void queryReceiveAndProcess() throws Exception {
		TestDb db = db();
		payRecord(db, writeBack(record("W11", "P01", "1", "1", "500", "0", "AA", ""), record("W12", "P02", "1", "1", "0", "0", "AA", "")));
		DBManager dbManager = db.open();
		// queryReceive lists the batch serial numbers stored for batch W1 in the order checked,
		// and queryProcess returns the trace status of one serial number.
		List<String> serials = PlatFormFactory.getPaymentQueryFettleService().queryReceive(dbManager, "W1");
		assertEquals(Arrays.asList("W11", "W12"), serials);
		assertEquals("00", PlatFormFactory.getPaymentQueryFettleService().queryProcess(dbManager, "W11"));
		dbManager.close();
	}

	@Test
	public void autoPayRecordCommissionQueuesTheCommissionOnce() throws Exception {
		TestDb db = db();
		// Commission CM1 in state 02 is the target of record W21: type 3, reason 01, a receivable
		// of 100, write-out category BB, CM1 in BUSINESSONE and V001 in REFERENCE4.
		db.exec("insert into CIcommissionMain (BusinessNo, StateFlag) values ('CM1', '02')");
		String extra = "<BUSINESSONE>CM1</BUSINESSONE><REFERENCE4>V001</REFERENCE4>";
		payRecord(db, writeBack(record("W21", "P01", "3", "01", "0", "100", "BB", extra)));
		// A BB record stays BB on the trace until autoPayRecordCommission runs. After that the
		// trace reads 99, the detail keeps BB, and CIcommissionMid holds exactly one row for CM1
		// and V001, with UPFLAG 00 and TIMES 0.
		assertEquals("BB", db.query("select ValidStatus from PrpJpaybackTrace where Batchserialno = 'W21'"));
		new BLPayRecordFacade().autoPayRecordCommission(db.dataSource());
		assertEquals("99", db.query("select ValidStatus from PrpJpaybackTrace where Batchserialno = 'W21'"));
		assertEquals("BB", db.query("select ValidStatus from PrpJpaybackDetail where Batchserialno = 'W21'"));
		assertEquals("1 00 0", db.query("select count(*) || ' ' || max(UPFLAG) || ' ' || max(TIMES) from CIcommissionMid where BUSINESSNO = 'CM1' and CERTIFICATENO = 'V001'"));
	}

	@Test
	public void backAgentTwiceOnOneBatch() throws Exception {
		TestDb db = db();
		AgentRecord agentRecord = new AgentRecord();
		agentRecord.setBatchNo("AG1");
		agentRecord.setPolicyNo("P01");
		agentRecord.setAgentCode("A01");
		agentRecord.setCommissionAmount(35.5);
		agentRecord.setPayDate("2024-05-06 16:07:00");
		DBManager dbManager = db.open();
		// The same agent record goes in twice on one connection: the first call returns 00 and the
		// second 22. CiPolicyAgent keeps a single row for batch AG1, with TypeFlag 00 and Times 0,
		// and its LodeRemark holds the batch number as batchNo.
		assertEquals("00", PlatFormFactory.getPayRecord().backAgent(agentRecord, dbManager));
		assertEquals("22", PlatFormFactory.getPayRecord().backAgent(agentRecord, dbManager));
		dbManager.close();
		assertEquals("1 00 0", db.query("select count(*) || ' ' || max(TypeFlag) || ' ' || max(Times) from CiPolicyAgent where BatchNo = 'AG1'"));
		assertTrue(db.query("select LodeRemark from CiPolicyAgent").contains("<batchNo>AG1</batchNo>"));
	}

	@Test
	public void claimRecordListsThePaidLinesOfEachClaim() throws Exception {
		TestDb db = db();
		// C01 has two lines, paid 800 and 0, and C02 one line of 200. Only the two paid lines are
		// expected back, C01 first.
		db.exec("insert into PrpJplanFee (CertiType, CertiNo, PolicyNo, PayRefReason, SerialNo, RealPayRefFee) values ('C', 'C01', 'P01', 'P60', 1, 800)",
				"insert into PrpJplanFee (CertiType, CertiNo, PolicyNo, PayRefReason, SerialNo, RealPayRefFee) values ('C', 'C01', 'P01', 'P60', 2, 0)",
				"insert into PrpJplanFee (CertiType, CertiNo, PolicyNo, PayRefReason, SerialNo, RealPayRefFee) values ('C', 'C02', 'P02', 'P60', 1, 200)");
		DBManager dbManager = db.open();
		List<PrpJplanFeeDto> list = PlatFormFactory.getClaimRecordService().claimRecord(new String[] {"C01", "C02"}, dbManager);
		dbManager.close();
		assertEquals(2, list.size());
		assertEquals("C01 800.0 C02 200.0", list.get(0).getCertiNo() + " " + list.get(0).getRealPayRefFee() + " " + list.get(1).getCertiNo() + " " + list.get(1).getRealPayRefFee());
	}
}
