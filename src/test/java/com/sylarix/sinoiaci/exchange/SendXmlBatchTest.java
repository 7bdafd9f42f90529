/*
 * Checks the sender batch that delivers PrpJLog rows to the head-office exchange service, the
 * RecordFlag each run leaves behind, and the exchange service's own answers. log() writes rows
 * straight into PrpJLog, splicing the XML and the InputDate expression into the insert, and flag()
 * reads a row's flag back by Id. Batch ids are built from System.nanoTime, so each test's ids
 * differ from those of other tests and runs.
 */
package com.sylarix.sinoiaci.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.sylarix.sinoiaci.TestDb;
import com.sylarix.sinoiaci.bl.action.custom.payment.AutoSendXml;
import com.sylarix.sinoiaci.bl.facade.BLSendXmlFacade;
import com.sylarix.sinoiaci.bl.facade.PlatFormFactory;
import com.sylarix.sinoiaci.bl.interFaceService.FenetService;

/** The sender batch (BLSendXmlFacade) and the head-office exchange service (getFenetInstance). */
public class SendXmlBatchTest {

	/**
	 * A POLICY message with one plan line. The policy number is P followed by the serial number,
	 * the same CertiNo that log() stores.
	 */
	static String policyXml(String batchId, String serialNo) {
		return "<MESSAGE><BODY><POLICY><BATCHID>" + batchId + "</BATCHID><BATCHSERIALNO>" + serialNo
				+ "</BATCHSERIALNO><DATASOURCE>newcore</DATASOURCE><CERTITYPE>1</CERTITYPE><POLICYNO>P" + serialNo
				+ "</POLICYNO><PLANLIST><SERIALNO>1</SERIALNO><AMOUNT>500.0</AMOUNT><CURRENCYCODE>01</CURRENCYCODE></PLANLIST></POLICY></BODY></MESSAGE>";
	}

	/**
	 * inputDate is spliced in unquoted, so it must be an SQL expression such as sysdate or sysdate
	 * - 1. xml is placed inside single quotes, so it must not contain any itself.
	 */
	static void log(TestDb db, String id, String type, String flag, String inputDate, String batchId, String serialNo, String xml) throws Exception {
		db.exec("insert into PrpJLog (Id, CertiNo, CertiType, InputDate, XmlContent, RecordFlag, PayCertiType, BatchId, BatchSerialNo) values ('"
				+ id + "', 'P" + serialNo + "', '1', " + inputDate + ", '" + xml + "', '" + flag + "', '" + type + "', '" + batchId + "', '" + serialNo + "')");
	}

	static String flag(TestDb db, String id) throws Exception {
		return db.query("select RecordFlag from PrpJLog where Id = '" + id + "'");
	}

	@Test
	public void premiumSentThenFoundByQuery() throws Exception {
		TestDb db = new TestDb();
		String batchId = "PB" + System.nanoTime();
		// A normal row with flag 00, entered today.
		log(db, "L1", "normal", "00", "sysdate", batchId, batchId + "1", policyXml(batchId, batchId + "1"));
		BLSendXmlFacade facade = new BLSendXmlFacade();
		// The send run marks the row C. analysisXml of the head office's sent-policy answer then
		// yields the row's serial number, the batch id plus 1.
		facade.autoSendXml(db.dataSource());
		assertEquals("C", flag(db, "L1"));
		FenetService fenet = PlatFormFactory.getFenetInstance();
		assertEquals(batchId + "1", new AutoSendXml().analysisXml(fenet.querySendedPolicy(batchId)));
		// the answer was lost (Z1): the resend batch finds the message at the head office and does not send again
		db.exec("update PrpJLog set RecordFlag = 'Z1' where Id = 'L1'");
		facade.autoSendErrXmlAll(db.dataSource());
		assertEquals("11", flag(db, "L1"));
	}

	@Test
	public void unreadableMessageIsZZAndStaysZZOnResend() throws Exception {
		TestDb db = new TestDb();
		String batchId = "ZB" + System.nanoTime();
		// The message is cut off after the batch id, so it cannot be parsed; the row starts with
		// flag N.
		log(db, "L2", "normal", "N", "sysdate", batchId, batchId + "1", "<MESSAGE><BODY><POLICY><BATCHID>" + batchId);
		BLSendXmlFacade facade = new BLSendXmlFacade();
		facade.autoSendXml(db.dataSource());
		// The send run marks the row ZZ, the resend run leaves it ZZ, and the head office reports
		// a status for the serial number that starts with Z1.
		assertEquals("ZZ", flag(db, "L2"));
		facade.autoSendErrXmlAll(db.dataSource());
		assertEquals("ZZ", flag(db, "L2"));
		assertTrue(PlatFormFactory.getFenetInstance().queryHandedPolicy(batchId + "1").startsWith("Z1"));
	}

	@Test
	public void earlierDaysGoWithAutoSendXmlAll() throws Exception {
		TestDb db = new TestDb();
		String batchId = "FB" + System.nanoTime();
		String fee = "<MESSAGE><BODY><PAYINFO><BATCHID>" + batchId + "</BATCHID><BATCHSERIALNO>" + batchId
				+ "</BATCHSERIALNO><CERTILIST><BIZNO>P1</BIZNO></CERTILIST></PAYINFO></BODY></MESSAGE>";
		// A fee row with flag 01, entered the day before. autoSendXml leaves it at 01, and only
		// autoSendXmlAll sends it and sets C.
		log(db, "L3", "fee", "01", "sysdate - 1", batchId, batchId, fee);
		BLSendXmlFacade facade = new BLSendXmlFacade();
		facade.autoSendXml(db.dataSource());
		assertEquals("01", flag(db, "L3"));
		facade.autoSendXmlAll(db.dataSource());
		assertEquals("C", flag(db, "L3"));
		assertTrue(PlatFormFactory.getFenetInstance().queryPayinfo(batchId).contains("<ID>" + batchId + "</ID>"));
	}

	@Test
	public void headOfficeExchangeService() throws Exception {
		FenetService fenet = PlatFormFactory.getFenetInstance();
		String b = "HB" + System.nanoTime();
		// Two policies of one batch are accepted with C, and a MESSAGE with an empty BODY is
		// refused with XML ERROR. The sent-policy query then lists both serial numbers in send
		// order, and an accepted one's handed status is 99.
		assertEquals("C", fenet.sendPolicy(policyXml(b, b + "1")));
		assertEquals("C", fenet.sendPolicy(policyXml(b, b + "2")));
		assertEquals("XML ERROR", fenet.sendPolicy("<MESSAGE><BODY/></MESSAGE>"));
		String sended = fenet.querySendedPolicy(b);
		assertTrue(sended, sended.contains("<ID>" + b + "1</ID><ID>" + b + "2</ID>"));
		assertEquals("99", fenet.queryHandedPolicy(b + "2"));
		// For a batch with no sent policy, analysisXml of the answer gives the empty string.
		assertEquals("", new AutoSendXml().analysisXml(fenet.querySendedPolicy("none" + b)));
		assertEquals("C", fenet.sendBatchInfo("<MESSAGE><BODY><BATCHINFO><BATCHID>" + b + "</BATCHID><BATCHSERIALNO>" + b
				+ "7</BATCHSERIALNO></BATCHINFO></BODY></MESSAGE>"));
		assertEquals(b + "7", new AutoSendXml().analysisXml(fenet.querySendedBatchInfo(b)));
		assertEquals("99", fenet.queryHandedBatchInfo(b + "7"));
		// A POLICY message sent as payinfo is refused, and the handed-payinfo status of its serial
		// number starts with Z1. sendCentraliza likewise refuses text that is not XML.
		assertEquals("XML ERROR", fenet.sendPayinfo(policyXml(b, b + "3")));
		assertTrue(fenet.queryHandedPayinfo(b + "3").startsWith("Z1"));
		assertEquals("C", fenet.sendCentraliza("<MESSAGE><BODY><CENTRALIZATIONINFO><BATCHID>" + b + "</BATCHID><BATCHSERIALNO>" + b
				+ "9</BATCHSERIALNO></CENTRALIZATIONINFO></BODY></MESSAGE>"));
		assertEquals("XML ERROR", fenet.sendCentraliza("not xml"));
	}
}
