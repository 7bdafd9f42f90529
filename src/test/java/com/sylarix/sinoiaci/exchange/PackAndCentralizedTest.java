/*
 * Drives the pack service and the two centralized-payment builders against a TestDb, checks the
 * rows and XML each one logs to PrpJLog, and then runs the sender batch over that log. The pack
 * test builds a PackMain of two 400 details under one summary number and passes it an opened
 * DBManager, which is closed before the assertions query through TestDb. The centralized tests
 * both start from the centralized() seed, which supplies main row M1, its two son rows, a tax row
 * and the commission plan-fee line the builders read and update.
 */
package com.sylarix.sinoiaci.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.sylarix.sinoiaci.TestDb;
import com.sylarix.sinoiaci.bl.action.custom.payment.Centralized.BLCentralizedPayment;
import com.sylarix.sinoiaci.bl.facade.BLSendXmlFacade;
import com.sylarix.sinoiaci.bl.facade.PlatFormFactory;
import com.sylarix.sinoiaci.dto.custom.sf.pack.PackDetail;
import com.sylarix.sinoiaci.dto.custom.sf.pack.PackMain;
import com.sylarix.sysframework.reference.DBManager;

/** Pack sending (getPackService) and the centralized payment messages, then sent by the sender batch. */
public class PackAndCentralizedTest {

	@Test
	public void sendPackLogsBatchInfoAndTheSenderDeliversIt() throws Exception {
		TestDb db = new TestDb();
		db.exec("insert into PrpDcompany (ComCode, HrComCode) values ('31010000', '3101099')");
		PackMain main = new PackMain();
		main.setCertiType("1");
		main.setSummaryNo("SUM01");
		main.setPackagerCode("U01");
		main.setSumPlanFee(800);
		main.setSummaryType("1");
		// Both details belong to policy P01. The first carries certificate P01 and the second E01,
		// with serial numbers 1 and 2 and 400 each, so their plan fees add up to the main's 800.
		for (int i = 1; i <= 2; i++) {
			PackDetail detail = new PackDetail();
			detail.setCertiType("1");
			detail.setSummaryNo("SUM01");
			detail.setPolicyNo("P01");
			detail.setCertiNo(i == 1 ? "P01" : "E01");
			detail.setSerialNo(i);
			detail.setSubCompany("31010000");
			detail.setPayRefReason("1");
			detail.setCurrencyCode("CNY");
			detail.setPlanFee(400);
			detail.setSumPrePaid(400);
			main.getPackDetailList().add(detail);
		}
		DBManager dbManager = db.open();
		PlatFormFactory.getPackService().sendPack(main, dbManager);
		dbManager.close();
		assertEquals("1", db.query("select count(*) from PrpJPackMain where SummaryNo = 'SUM01'"));
		assertEquals("2", db.query("select count(*) from PrpJPackDetail where SummaryNo = 'SUM01'"));
		// The batch id is read from the pack log row (PayCertiType pack, flag 00). That row's own
		// BatchSerialNo is the id plus 1, while the message inside it carries the id plus 2.
		String batchId = db.query("select BatchId from PrpJLog where PayCertiType = 'pack' and RecordFlag = '00' and CertiNo = 'SUM01'");
		assertEquals(batchId + "1", db.query("select BatchSerialNo from PrpJLog where CertiNo = 'SUM01'"));
		String xml = db.query("select XmlContent from PrpJLog where CertiNo = 'SUM01'");
		// CNY is expected in the message as currency code 01, and company 31010000 as SUBCOMPANY
		// 31010.
		assertTrue(xml, xml.contains("<BATCHSERIALNO>" + batchId + "2</BATCHSERIALNO>") && xml.contains("<ENDORSENO>E01</ENDORSENO>")
				&& xml.contains("<SUBCOMPANY>31010</SUBCOMPANY>") && xml.contains("<CURRENCYCODE>01</CURRENCYCODE>"));
		// The sender batch reads the log through the data source and marks the delivered row C.
		// The head office's batch-info query then lists the id plus 2.
		new BLSendXmlFacade().autoSendXml(db.dataSource());
		assertEquals("C", db.query("select RecordFlag from PrpJLog where CertiNo = 'SUM01'"));
		assertTrue(PlatFormFactory.getFenetInstance().querySendedBatchInfo(batchId).contains("<ID>" + batchId + "2</ID>"));
	}

	/**
	 * System.nanoTime makes the main's BatchId and BatchSerialNo differ on each call. Son S1 (P01,
	 * fee 100, disfee 30, type 1) and son S2 (P02, fee 25, type 3, with a base row of statement
	 * type 3) both belong to business BN1. The commission line S/P01 starts at 0.
	 */
	private static TestDb centralized() throws Exception {
		TestDb db = new TestDb();
		db.exec("insert into PrpDcompany (ComCode, HrComCode) values ('31010000', '3101099')",
				"insert into PrpCmain (PolicyNo, BusinessNature) values ('P01', '2')",
				"insert into PrpJCentralizedMain (Id, BatchId, BatchSerialNo, BusinessNo, ComCode, AgentCode, PayWay, Currency, TransFee, OperateTime, BusinessCount)"
						+ " values ('M1', 'CB" + System.nanoTime() + "', 'CS" + System.nanoTime() + "', 'BN1', '31010000', 'A01', '2', 'CNY', 130, sysdate, 2)",
				"insert into PrpJCentralizedSon (Id, BatchSerialNo, BusinessNo, CertiNo, PolicyNo, CertiType, DepartmentCode, Currency, PlanFee, Disfee, StartDate, Custseq, BusinessType)"
						+ " values ('S1', 'CS1', 'BN1', 'P01', 'P01', '1', '31010000', 'CNY', 100, 30, sysdate, 1, '1')",
				"insert into PrpJCentralizedSon (Id, BatchSerialNo, BusinessNo, CertiNo, PolicyNo, CertiType, DepartmentCode, Currency, PlanFee, Disfee, StartDate, Custseq, BusinessType)"
						+ " values ('S2', 'CS1', 'BN1', 'P02', 'P02', '1', '31010000', 'CNY', 25, 0, sysdate, 1, '3')",
				"insert into PrpJCentralizedBase (Id, CertiNo, StatementType) values (1, 'P02', '3')",
				"insert into PrpJCentralizedTax (BusinessNo, TaxType, Tax, Currency) values ('BN1', '01', 5, 'CNY')",
				"insert into PrpJplanFee (CertiType, CertiNo, PolicyNo, SerialNo, PayRefReason, PayRefFee) values ('S', 'P01', 'P01', 1, '01', 0)");
		return db;
	}

	@Test
	public void creatBaseLogsAFeeMessageAndRaisesThePaidCommission() throws Exception {
		TestDb db = centralized();
		DBManager dbManager = db.open();
		new BLCentralizedPayment().creatBase(dbManager, "M1");
		dbManager.close();
		// P01 is seeded with BusinessNature 2 and the message is expected to show BUSINESSCHANNEL
		// 2, with BIZNO P02 from the second son. The commission line is expected to go from 0 to 0
		// + 30 = 30.
		String xml = db.query("select XmlContent from PrpJLog where PayCertiType = 'fee' and RecordFlag = '00' and CertiNo = 'BN1'");
		assertTrue(xml, xml.contains("<PAYINFO>") && xml.contains("<UNITCODE>31010</UNITCODE>") && xml.contains("<BIZNO>P02</BIZNO>")
				&& xml.contains("<TAXLIST>") && xml.contains("<BUSINESSCHANNEL>2</BUSINESSCHANNEL>"));
		// the son row's disfee is added to the commission line (certitype 'S') of its certificate
		assertEquals(30.0, Double.parseDouble(db.query("select PayRefFee from PrpJplanFee where CertiType = 'S' and CertiNo = 'P01'")), 0.001);
	}

	@Test
	public void creatStateBaseLogsACentralizaMessageThatTheSenderDelivers() throws Exception {
		TestDb db = centralized();
		DBManager dbManager = db.open();
		// creatStateBase logs a Centraliza row under business number BN1. Its message is expected
		// to carry payment ways 11, 10 and 13, the tax list and P01 as BUSINESSTWO, and the sender
		// batch then marks the row C.
		new BLCentralizedPayment().creatStateBase(dbManager, "M1");
		dbManager.close();
		String xml = db.query("select XmlContent from PrpJLog where PayCertiType = 'Centraliza' and RecordFlag = '00' and CertiNo = 'BN1'");
		assertTrue(xml, xml.contains("<CENTRALIZATIONINFO>") && xml.contains("<PAYWAY>11</PAYWAY>") && xml.contains("<BUSINESSTWO>P01</BUSINESSTWO>")
				&& xml.contains("<PAYWAY>10</PAYWAY>") && xml.contains("<PAYWAY>13</PAYWAY>") && xml.contains("<TAXLIST>"));
		new BLSendXmlFacade().autoSendXml(db.dataSource());
		assertEquals("C", db.query("select RecordFlag from PrpJLog where CertiNo = 'BN1'"));
	}
}
