/*
 * Runs the premium, claim, pay-before-issue and confirmation payment jobs obtained from
 * PlatFormFactory against an H2 TestDb, and checks the PrpJplanFee, PrpJpackBase and PrpJLog rows
 * they write. setUp seeds the company, policy, proposal, agent and risk-to-finance-class tables
 * the jobs read, and publishes the database URL as a system property for the core's own classes.
 * tearDown closes the shared connection and clears that property. Builder methods assemble the
 * DTOs from fixed codes, and the query constants and helpers fold table rows and logged XML into
 * short strings for the asserts.
 */
package com.sylarix.sinoiaci.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sylarix.sinoiaci.TestDb;
import com.sylarix.sinoiaci.bl.facade.PlatFormFactory;
import com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill.Pay;
import com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill.PayBill;
import com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill.PayPolicy;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentBusinessKind;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCmainDto;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCoins;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCoinsDetail;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCommission;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCplan;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCurrency;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentFee;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentIncome;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PrpMainInfoDto;
import com.sylarix.sinoiaci.dto.custom.sf.lp.PaymentExpenses;
import com.sylarix.sinoiaci.dto.custom.sf.lp.PaymentPerson;
import com.sylarix.sinoiaci.dto.custom.sf.lp.PrpClaimInfoDto;
import com.sylarix.sinoiaci.dto.custom.sf.noCarFee.FeeBusinessItemKind;
import com.sylarix.sinoiaci.dto.custom.sf.noCarFee.FeeBusinessMain;
import com.sylarix.sinoiaci.dto.custom.sf.noCarFee.FeeMainInfo;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBManager;

/** Premium, claim and pay-before-issue payment jobs through PlatFormFactory on H2. */
public class PaymentJobsTest {
	/**
	 * One TestDb and one open connection per test: every job call is given dbm, while the asserts
	 * read through db.
	 */
	private TestDb db;
	private DBManager dbm;

	@Before
	public void setUp() throws Exception {
		db = new TestDb();
		// the core's own classes (BLPrpCmain, PrpallAutoPaymentImpl) read this database
		System.setProperty("sinoiaci.db.url", db.url);
		// P1's proposal T1 is expected as BIZNO T1, and the agent row supplies A1's bank and
		// account. Risks 0301 and 0507 map to finance classes 030101 and 050701, while risk 1501
		// maps by kind, K1 to 150101 and K2 to 150102. No mapping is seeded for 0599.
		db.exec("insert into PrpDcompany (ComCode, HrComCode) values ('32010000', '3201009900')",
				"insert into PrpCmain (PolicyNo, ProposalNo, RiskCode, SumPremium) values ('P1', 'T1', '0301', 1000)",
				"insert into PrpCmain (PolicyNo, RiskCode, SumPremium) values ('C1', '9999', 0)",
				"insert into PrpTmain (ProposalNo, ComCode) values ('T1', '32010000')",
				"insert into PrpDagent (AgentCode, Bank, Account) values ('A1', 'BOC', '6222')",
				"insert into PrpDriskClassRelate (RiskCode, ClassTypeCode, ProductClassCode, ValidStatus) values ('0301', '0001', '030101', '1')",
				"insert into PrpDriskClassRelate (RiskCode, ClassTypeCode, ProductClassCode, ValidStatus) values ('0507', '0001', '050701', '1')",
				"insert into PrpDkindClassRelate (RiskCode, ClassTypeCode, KindCode, ProductClassCode, ValidStatus) values ('1501', '0001', 'K1', '150101', '1')",
				"insert into PrpDkindClassRelate (RiskCode, ClassTypeCode, KindCode, ProductClassCode, ValidStatus) values ('1501', '0001', 'K2', '150102', '1')");
		dbm = db.open();
	}

	@After
	public void tearDown() throws Exception {
		dbm.close();
		System.clearProperty("sinoiaci.db.url");
	}

	private String q(String sql) throws Exception {
		return db.query(sql);
	}

	/** a logged message, without the indentation between its tags */
	private String xml(String where) throws Exception {
		// A null from the query is passed through, so callers can test for a message that was
		// never logged.
		String xml = db.query("select XmlContent from PrpJLog where " + where);
		return xml == null ? null : xml.replaceAll(">\\s+<", "><");
	}

	private static int count(String text, String part) {
		// Pattern.quote makes part literal, and limit -1 keeps trailing empty pieces so that a
		// match at the very end still counts. For example, splitting aXbX on X gives a, b and an
		// empty piece: three pieces, so two occurrences.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	/** money column as text with two decimals */
	private static String n(String column) {
		// FM drops the format's padding, so 80 reads 80.00 and 0 reads 0.00, the 0 before the
		// point keeping the leading digit.
		return "to_char(" + column + ", 'FM999999990.00')";
	}

	/**
	 * LINES folds every plan-fee line into type:certificate:serial:reason:fee, ordered by
	 * CertiType then SerialNo, for example P:P1:1:1:400.00. PACKS does the same for packs, with
	 * the summed paid fee and the pack flag, ordered by CertiNo then CertiType. With no rows,
	 * listagg yields null.
	 */
	private static final String LINES = "select listagg(CertiType||':'||CertiNo||':'||SerialNo||':'||PayRefReason||':'||" + n("PlanFee")
			+ ", ',') within group (order by CertiType, SerialNo) from PrpJplanFee";
	private static final String PACKS = "select listagg(CertiType||':'||CertiNo||':'||PayRefReason||':'||" + n("SumPaid")
			+ "||':'||PackFlag, ',') within group (order by CertiNo, CertiType) from PrpJpackBase";

	/**
	 * The class code is the first two characters of riskCode, so riskCode needs at least two.
	 * payTimes is the number of instalments, and the valid date is what endorsements are expected
	 * to show as STARTDATE and PLANDATE.
	 */
	private static PaymentCmainDto cmain(String riskCode, String endorseNo, int payTimes) {
		PaymentCmainDto c = new PaymentCmainDto();
		c.setPolicyNo("P1");
		c.setEndorseNo(endorseNo);
		c.setContractNo("C1");
		c.setRiskCode(riskCode);
		c.setClassCode(riskCode.substring(0, 2));
		c.setComCode("32010000");
		c.setMakeCom("32010000");
		c.setCoinsFlag("0");
		c.setAgriType("0");
		c.setBusinessKind("00");
		c.setPayTimes(payTimes);
		c.setCurrency("CNY");
		c.setAgentCode("A1");
		c.setAppliCode("AP1");
		c.setAppliName("投保人甲");
		c.setInsuredCode("IN1");
		c.setInsuredName("被保险人甲");
		c.setHandlerCode("H1");
		c.setStartDate(new DateTime("2024-01-01"));
		c.setEndDate(new DateTime("2024-12-31"));
		c.setOperateDate(new DateTime("2023-12-20"));
		c.setInputDate(new DateTime("2023-12-20"));
		c.setUnderWriteEndDate(new DateTime("2023-12-21"));
		c.setValiddate(new DateTime("2024-03-01"));
		return c;
	}

	/** a policy (businessType "T") or endorsement of two kinds 600/400, rescaled to the instalments */
	private static PrpMainInfoDto policy(String businessType, String riskCode, String endorseNo, double... instalments) {
		// The two kinds stay 600 and 400 whatever the instalments add up to. Each plan's month is
		// i + 1 written as a single digit, so the builder fits at most nine instalments.
		PrpMainInfoDto p = new PrpMainInfoDto();
		p.setBusinessType(businessType);
		p.setPaymentCmainDto(cmain(riskCode, endorseNo, instalments.length));
		String[] kinds = {"K1", "K2"};
		for (int i = 0; i < 2; i++) {
			PaymentBusinessKind k = new PaymentBusinessKind();
			k.setRiskCode(riskCode);
			k.setKindCode(kinds[i]);
			k.setKindName("险别" + kinds[i]);
			k.setCurrency("CNY");
			k.setAmount(i == 0 ? 600 : 400);
			p.getPaymentBusinessKindList().add(k);
		}
		PaymentCurrency cur = new PaymentCurrency();
		cur.setPayCurrency("CNY");
		cur.setKindCurrency("CNY");
		cur.setRate(1);
		p.getPaymentCurrencyList().add(cur);
		for (int i = 0; i < instalments.length; i++) {
			PaymentCplan plan = new PaymentCplan();
			plan.setPolicyNo("P1");
			plan.setSerialNo(i + 1);
			plan.setPlanDate(new DateTime("2024-0" + (i + 1) + "-15"));
			plan.setCurrency("CNY");
			plan.setPlanFee(instalments[i]);
			p.getPaymentCplanList().add(plan);
		}
		return p;
	}

	@Test
	public void newPolicyOfTwoInstalmentsWithCommission() throws Exception {
		PrpMainInfoDto p = policy("T", "0301", null, 400, 600);
		PaymentCommission c = new PaymentCommission();
		c.setAgentCode("A1");
		c.setAgentName("代理甲");
		c.setPolicyNo("P1");
		c.setCurrency("CNY");
		c.setDisFee(80);
		p.getPaymentCommissionList().add(c);
		// sendInsureCommon is expected to return null when it succeeds.
		assertNull(PlatFormFactory.getInsurePaymentInstance().sendInsureCommon(p, dbm, "U1"));

		assertEquals("P:P1:1:1:400.00,P:P1:2:1:600.00,S:P1:1:01:80.00", q(LINES));
		assertEquals("02A", q("select distinct OthFlag from PrpJplanFee"));
		assertEquals("1:P1:1:1000.00:1,3:P1:01:80.00:0", q(PACKS));
		assertEquals("2", q("select count(*) from PrpJLog where PayCertiType = 'normal' and RecordFlag = '00' and CertiNo = 'P1'"));
		String premium = xml("PayRefReason = '1'");
		assertTrue(premium, premium.startsWith("<MESSAGE>") && premium.contains("<CERTITYPE>1</CERTITYPE>")
				&& premium.contains("<SUBCOMPANY>32010</SUBCOMPANY>") && premium.contains("<BIZNO>T1</BIZNO>")
				&& premium.contains("<CLASSESCODE>030101</CLASSESCODE>") && premium.contains("<HASPLAN>1</HASPLAN>")
				&& premium.contains("<TOTALPROTOCOLTNO></TOTALPROTOCOLTNO>") && premium.contains("<AMOUNT>1000.00</AMOUNT>")
				&& premium.contains("<PLANLIST><POLICYNO>P1</POLICYNO><ENDORSENO>P1</ENDORSENO><SERIALNO>1</SERIALNO>"
						+ "<CLASSESCODE>030101</CLASSESCODE><AMOUNT>400.00</AMOUNT><PLANDATE>2024-01-15</PLANDATE>"
						+ "<CURRENCYCODE>01</CURRENCYCODE><DATATYPE>1</DATATYPE></PLANLIST>"));
		// The premium message carries one PLANLIST per instalment, two here, while the commission
		// message carries none.
		assertEquals(2, count(premium, "<PLANLIST>"));
		String commission = xml("PayRefReason = '01'");
		assertTrue(commission, commission.contains("<CERTITYPE>3</CERTITYPE>") && commission.contains("<CUSTOMERCODE>A1</CUSTOMERCODE>")
				&& commission.contains("<BANKNAME>BOC</BANKNAME>") && commission.contains("<CUSTACCOUNTNO>6222</CUSTACCOUNTNO>")
				&& commission.contains("<AMOUNT>80.00</AMOUNT>") && !commission.contains("<PLANLIST>"));
	}

	/** coinsurance flag 1 with coinsurers {code, name, chief flag, rate, operate fee}, the chief first */
	private static PrpMainInfoDto coinsured(PrpMainInfoDto p, String[]... coinsurers) {
		// coinsFlag is set to 1 first; callers that need another flag overwrite it afterwards.
		// c[2] sets both the coins type and the chief flag, and c[3] is parsed as the rate.
		p.getPaymentCmainDto().setCoinsFlag("1");
		for (String[] c : coinsurers) {
			PaymentCoins coins = new PaymentCoins();
			coins.setPolicyNo("P1");
			coins.setMainPolicyNo("M1");
			coins.setCoinsCode(c[0]);
			coins.setCoinsName(c[1]);
			coins.setCoinsType(c[2]);
			coins.setChiefFlag(c[2]);
			coins.setCoinsRate(Double.parseDouble(c[3]));
			// each coinsurer reads its own share at its place in the list
			for (String[] d : coinsurers) {
				PaymentCoinsDetail share = new PaymentCoinsDetail();
				share.setCurrency("CNY");
				// d[4] is the operate fee of the coinsurer at that position.
				share.setOperateFee(Double.parseDouble(d[4]));
				coins.getPaymentCoinsDetailList().add(share);
			}
			p.getPaymentCoinsList().add(coins);
		}
		return p;
	}

	/**
	 * This company as chief: the code of the seeded company and of cmain's ComCode, chief flag 1,
	 * rate 50 and operate fee 0.
	 */
	private static final String[] CHIEF = {"32010000", "本公司", "1", "50", "0"};

	/** the premium job (car) or the non-car pay handle, each on empty payment tables, given a serialized copy of the policy */
	private void premiumJob(boolean nonCar, PrpMainInfoDto p) throws Exception {
		// Only the plan-fee and log tables are emptied, so each of several calls in one test sees
		// only its own lines and messages; PrpJpackBase is left as it is.
		db.exec("delete from PrpJplanFee", "delete from PrpJLog");
		if (nonCar) {
			// the non-car job takes the FEE nodes of a coinsured policy from its first fee
			PaymentFee fee = new PaymentFee();
			fee.setBizNo("T1");
			fee.setBusinessNo("B1");
			fee.setPayWay("1");
			p.getPaymentFeeList().add(fee);
			PlatFormFactory.getFeeNoCarInstance().payHandle(TestDb.serialized(p), dbm, "U1");
		} else {
			PlatFormFactory.getInsurePaymentInstance().sendInsureCommon(TestDb.serialized(p), dbm, "U1");
		}
	}

	/** the AMOUNTs of the POLICYLISTs of the message of one finance kind, added up */
	private double messageTotal(String classesCode) throws Exception {
		// The lazy .*? pairs each POLICYLIST with the first AMOUNT after it, and the message is
		// picked by the finance class it mentions. For example, two lists of 1200 each give 2400.
		Matcher amounts = Pattern.compile("<POLICYLIST>.*?<AMOUNT>([^<]*)</AMOUNT>")
				.matcher(xml("XmlContent like '%<CLASSESCODE>" + classesCode + "</CLASSESCODE>%'"));
		double total = 0;
		while (amounts.find()) {
			total += Double.parseDouble(amounts.group(1));
		}
		return total;
	}

	@Test
	public void coinsuredPolicy() throws Exception {
		// A 1000 policy in one instalment, with this company as chief at 60 and CO2 at 40 with
		// operate fee 10. Expected: this company's 600 as a P line (serial 1, reason 1), CO2's 400
		// as a P line (serial 2, reason F), CO2's fee 10 as an F line of reason 04, and no packs.
		PrpMainInfoDto p = coinsured(policy("T", "0301", null, 1000), new String[] {"32010000", "本公司", "1", "60", "0"},
				new String[] {"CO2", "共保乙", "0", "40", "10"});
		PlatFormFactory.getInsurePaymentInstance().sendInsureCommon(p, dbm, "U1");

		assertEquals("F:P1:1:04:10.00,P:P1:1:1:600.00,P:P1:2:F:400.00", q(LINES));
		// Ordered by CertiType descending, the P lines come before the F line, giving this
		// company's code, then CO2 twice.
		assertEquals("32010000,CO2,CO2", q("select listagg(CoinsCode, ',') within group (order by CertiType desc, SerialNo) from PrpJplanFee"));
		assertEquals("0", q("select count(*) from PrpJpackBase"));
		String premium = xml("PayRefReason = '1'");
		assertTrue(premium, premium.contains("<ISCOINSURANCE>2</ISCOINSURANCE>") && premium.contains("<MASTERPROTOCOLNO>M1</MASTERPROTOCOLNO>")
				&& premium.contains("<DATATYPE>F</DATATYPE><CURRENCYCODE>01</CURRENCYCODE><AMOUNT>400.00</AMOUNT>")
				&& premium.contains("<MASTERNO>CO2</MASTERNO>"));
		String operateFee = xml("PayRefReason = '04'");
		assertTrue(operateFee, operateFee.contains("<CERTITYPE>3</CERTITYPE>") && operateFee.contains("<CUSTOMERCODE>CO2</CUSTOMERCODE>")
				&& operateFee.contains("<AMOUNT>10.00</AMOUNT>"));
	}

	@Test
	public void sharesOfCoinsurersAndIncomesAddUpToEachKind() throws Exception {
		// {agriType, coinsFlag}: coinsurance, farm coinsurance, farm subsidies alone
		for (String[] type : new String[][] {{"0", "1"}, {"1", "1"}, {"1", "0"}}) {
			// Each of the three policy kinds runs through both the car job and the non-car job,
			// six cases in all. The assertion message names the case by agriType, coinsFlag and
			// nonCar.
			for (boolean nonCar : new boolean[] {false, true}) {
				// kinds K1/K2 rescaled to 2400/1600, two instalments, coinsurers 50/30/20, incomes 60/40
				PrpMainInfoDto p = coinsured(policy("T", "1501", null, 2400, 1600), CHIEF,
						new String[] {"CO2", "共保乙", "0", "30", "0"}, new String[] {"CO3", "共保丙", "0", "20", "0"});
				p.getPaymentCmainDto().setAgriType(type[0]);
				p.getPaymentCmainDto().setCoinsFlag(type[1]);
				for (double rate : new double[] {60, 40}) {
					PaymentIncome income = new PaymentIncome();
					income.setPolicy("P1");
					income.setSubsidySort("4");
					income.setSubsidyRate(rate);
					p.getPaymentIncomeList().add(income);
				}
				premiumJob(nonCar, p);

				// Summing PlanFee per NewRiskCode checks that, however the premium is split over
				// coinsurers, instalments and incomes, each finance class adds back to its kind's
				// amount. 4000 over kinds 600/400 gives 2400 and 1600.
				String kinds = "select listagg(NewRiskCode||':'||" + n("s") + ", ',') within group (order by NewRiskCode)"
						+ " from (select NewRiskCode, sum(PlanFee) s from PrpJplanFee group by NewRiskCode)";
				assertEquals(type[0] + type[1] + nonCar, "150101:2400.00,150102:1600.00", q(kinds));
				assertEquals(2400, messageTotal("150101"), 0.001);
				assertEquals(1600, messageTotal("150102"), 0.001);
				String xml = xml("XmlContent like '%150101%'");
				// (?s) lets . cross line breaks, so no camel-case tag may appear anywhere in the
				// message, while REVISESNUM must be present and empty.
				assertTrue(xml, xml.contains("<REVISESNUM></REVISESNUM>") && !xml.matches("(?s).*<(confirMsequenceNo|ifUpLoad|revisesNum)>.*"));
			}
		}
	}

	/**
	 * Operate-fee lines (CertiType F) as coinsurer:finance class:fee, ordered by coinsurer then
	 * class.
	 */
	private static final String OPERATE_FEES = "select listagg(CoinsCode||':'||NewRiskCode||':'||" + n("PlanFee")
			+ ", ',') within group (order by CoinsCode, NewRiskCode) from PrpJplanFee where CertiType = 'F'";

	@Test
	public void eachCoinsurerKeepsItsOwnOperateFeeOverTheKinds() throws Exception {
		// under coinsurance flag 4 the chief CO1 is a company of this insurer
		db.exec("insert into PrpDcompany (ComCode, HrComCode) values ('CO1', '3101009900')");
		for (boolean nonCar : new boolean[] {false, true}) {
			// Worked for CO2: 60 × 2400/4000 = 36 and 60 × 1600/4000 = 24. For CO3: 40 × 0.6 = 24
			// and 40 × 0.4 = 16.
			premiumJob(nonCar, coinsured(policy("T", "1501", null, 4000), CHIEF,
					new String[] {"CO2", "共保乙", "0", "30", "60"}, new String[] {"CO3", "共保丙", "0", "20", "40"}));

			// 60 and 40 over kinds of 2400 and 1600
			assertEquals("CO2:150101:36.00,CO2:150102:24.00,CO3:150101:24.00,CO3:150102:16.00", q(OPERATE_FEES));

			// with coinsurance flag 2 or 4 only this company's fee has lines, under the chief's code, for reason 02
			PrpMainInfoDto p;
			for (String flag : new String[] {"2", "4"}) {
				// Here CO1 is chief and this company a 30 member with fee 60, so both flags expect
				// 36 and 24, under CO1 only. CO3's fee of 40 gives no line.
				p = coinsured(policy("T", "1501", null, 4000), new String[] {"CO1", "共保甲", "1", "50", "0"},
						new String[] {"32010000", "本公司", "0", "30", "60"}, new String[] {"CO3", "共保丙", "0", "20", "40"});
				p.getPaymentCmainDto().setCoinsFlag(flag);
				premiumJob(nonCar, p);
				assertEquals("CO1:150101:36.00,CO1:150102:24.00", q(OPERATE_FEES));
				assertEquals("02", q("select distinct PayRefReason from PrpJplanFee where CertiType = 'F'"));
			}

			// with coinsurance flag 3 and no coinsurer of this company's code the job ends without an operate-fee line
			p = coinsured(policy("T", "1501", null, 4000), new String[] {"CO1", "共保甲", "1", "50", "0"},
					new String[] {"CO3", "共保丙", "0", "50", "40"});
			p.getPaymentCmainDto().setCoinsFlag("3");
			premiumJob(nonCar, p);
			assertNull(q(OPERATE_FEES));
		}
	}

	@Test
	public void correctionResetsEarlierPacks() throws Exception {
		// A pack of the earlier policy P1 with flag 1. The type 0001 correction is expected to
		// reset it to 0 and to add E1's pack of 80 + 120 = 200, also with flag 0.
		db.exec("insert into PrpJpackBase (CertiType, PayRefReason, SummaryNo, CertiNo, PolicyNo, SerialNo, SumPaid, PackFlag)"
				+ " values ('1', '1', 'P1', 'P1', 'P1', 1, 1000, '1')");
		PrpMainInfoDto p = policy("E", "0301", "E1", 80, 120);
		p.setCorrectType("0001");
		PlatFormFactory.getInsurePaymentInstance().sendInsureCommon(p, dbm, "U1");

		assertEquals("E:E1:1:1:80.00,E:E1:2:1:120.00", q(LINES));
		assertEquals("02Z", q("select distinct OthFlag from PrpJplanFee"));
		assertEquals("1:E1:1:200.00:0,1:P1:1:1000.00:0", q(PACKS));
		String xml = xml("1 = 1");
		// The endorsement's message uses E1 as both BIZNO and ENDORSENO, and cmain's valid date as
		// both STARTDATE and PLANDATE.
		assertTrue(xml, xml.contains("<ENDORSENO>E1</ENDORSENO>") && xml.contains("<STARTDATE>2024-03-01</STARTDATE>")
				&& xml.contains("<BIZNO>E1</BIZNO>") && xml.contains("<PLANDATE>2024-03-01</PLANDATE>"));
	}

	private static PaymentExpenses expense(String payee, String code, double amount) {
		// An expense on risk 0301, kind K1, claim type 01. The bank account is 9558 followed by
		// the payee code.
		PaymentExpenses e = new PaymentExpenses();
		e.setRiskCode("0301");
		e.setKindCode("K1");
		e.setClaimType("01");
		e.setClaimCurrency("CNY");
		e.setClaimAmount(amount);
		e.setClaimName(payee);
		e.setClaimCode(code);
		e.setBankName("ICBC");
		e.setBankID("9558" + code);
		e.setIsException("0");
		e.setReason("0");
		return e;
	}

	/** compensation C1 of claim L1 on policy P1 */
	private static PrpClaimInfoDto claim() {
		// Built with payTimes 1. The compensate object comes from the claim DTO itself and is
		// filled in place.
		PrpClaimInfoDto claim = new PrpClaimInfoDto();
		claim.setPaymentCmainDto(cmain("0301", null, 1));
		claim.getPaymentCompensate().setCompensateNo("C1");
		claim.getPaymentCompensate().setClaimNo("L1");
		claim.getPaymentCompensate().setCaseNo("K1");
		claim.getPaymentCompensate().setInputTime(new DateTime("2024-05-02"));
		claim.getPaymentCompensate().setUnderWriteEndDate(new DateTime("2024-05-03"));
		claim.getPaymentCompensate().setUnderWriteEndCode("U2");
		return claim;
	}

	@Test
	public void claimPaidToTwoPayees() throws Exception {
		PrpClaimInfoDto claim = claim();
		claim.getPaymentExpensesList().add(expense("张三", "Z3", 700));
		PaymentExpenses fee = expense("李四", "L4", 300);
		fee.setClaimType("04");
		fee.setPaymentCode("32010000");
		claim.getPaymentExpensesList().add(fee);
		PaymentPerson person = new PaymentPerson();
		person.setBenefitRate(100);
		claim.getPaymentPersonList().add(person);
		assertNull(PlatFormFactory.getClaimPaymentInstance().sendClaimCommon(claim, dbm, "U2"));

		assertEquals("C:C1:1:01:700.00,C:C1:2:04:300.00", q(LINES));
		assertEquals("2:C1:01:700.00:1,2:C1:04:300.00:1", q(PACKS));
		// the packs are signed when the lines are: on the policy's operate date, not its start date
		assertEquals("2023-12-20", q("select distinct to_char(SignDate, 'YYYY-MM-DD') from PrpJpackBase"));
		assertEquals("2023-12-20", q("select distinct to_char(SignDate, 'YYYY-MM-DD') from PrpJplanFee"));
		// One normal claim message per reason, logged under CertiType 2 and the compensate number.
		assertEquals("01,04", q("select listagg(PayRefReason, ',') within group (order by PayRefReason) from PrpJLog"
				+ " where PayCertiType = 'normal' and CertiType = '2' and CertiNo = 'C1'"));
		String first = xml("XmlContent like '%张三%'");
		assertTrue(first, first.contains("<CERTITYPE>2</CERTITYPE>") && first.contains("<CLAIMNO>C1</CLAIMNO>")
				&& first.contains("<CLASSESCODE>030101</CLASSESCODE>") && first.contains("<CUSTOMERCODE>Z3</CUSTOMERCODE>")
				&& first.contains("<CUSTACCOUNTNO>9558Z3</CUSTACCOUNTNO>") && first.contains("<AMOUNT>700.00</AMOUNT>"));
		String second = xml("XmlContent like '%李四%'");
		// Only the fee with a payment code gets a department, 32010; the other message keeps the
		// element empty.
		assertTrue(second, second.contains("<AMOUNT>300.00</AMOUNT>") && second.contains("<INPAYMENTDEPARTMENT>32010</INPAYMENTDEPARTMENT>")
				&& first.contains("<INPAYMENTDEPARTMENT></INPAYMENTDEPARTMENT>"));
		// every POLICY element of the message goes out in the head office's names, as in the premium message
		assertTrue(first, first.contains("<IFUPLOAD></IFUPLOAD>") && first.contains("<CLIENTNAME></CLIENTNAME>")
				&& !first.matches("(?s).*<(confirMsequenceNo|ifUpLoad|revisesNum|clientName|unitBankNo)>.*"));
	}

	@Test
	public void claimPrepaidIsPackedOnceForSeveralPayees() throws Exception {
		PrpClaimInfoDto claim = claim();
		// Prepaid 200 and one 700 expense shared by two persons at 50 each. The expense is packed
		// twice as 350, and the prepaid once, as a C pack of reason 11, not once per person.
		claim.getPaymentCompensate().setSumPrePaid(200);
		claim.getPaymentExpensesList().add(expense("张三", "Z3", 700));
		for (int i = 0; i < 2; i++) {
			PaymentPerson person = new PaymentPerson();
			person.setBenefitRate(50);
			claim.getPaymentPersonList().add(person);
		}
		PlatFormFactory.getClaimPaymentInstance().sendClaimCommon(claim, dbm, "U2");

		assertEquals("2:C1:01:350.00:1,2:C1:01:350.00:1,C:C1:11:200.00:1", q(PACKS));
	}

	private static PrpJplanFeeDto proposalLine(String certiNo, String riskCode, double fee) {
		PrpJplanFeeDto t = new PrpJplanFeeDto();
		t.setCertiType("T");
		t.setCertiNo(certiNo);
		t.setPolicyNo(certiNo);
		t.setSerialNo(1);
		t.setRiskCode(riskCode);
		t.setComCode("32010000");
		t.setCurrency1("CNY");
		t.setPayNo(1);
		t.setPlanFee(fee);
		t.setMargin(fee);
		return t;
	}

	private static Pay pay(String riskCode) {
		Pay pay = new Pay();
		pay.setUnitCode("32010000");
		pay.setPayWay("2");
		pay.setBusinessNo("B1");
		pay.setOpFlag("1");
		pay.setOperateTime(new DateTime("2024-01-02 10:30:00"));
		PayPolicy pp = new PayPolicy();
		pp.setCertiNo("T1");
		pp.setCertiType("T");
		pp.setBusinessNo("B1");
		pp.setRiskCode(riskCode);
		pp.setAgentCode("A1");
		pp.setBPlanFee(1000);
		pp.setPlanFee(1000);
		pp.setPremium(1000);
		pp.setStartDate(new DateTime("2024-01-03"));
		pp.setTransferDate(new DateTime("2024-01-02"));
		pay.getPayPolicyList().add(pp);
		return pay;
	}

	@Test
	public void carInsureConfirm() throws Exception {
		// prePrpall stores the proposal line with flag T, reason 1 and margin 1000. insureConfirm
		// for business B1 is expected to settle it: flag P, RealPayRefFee 1000 and margin 0.
		PlatFormFactory.getPrePrpall().prePrpall(proposalLine("T1", "0507", 1000), dbm);
		assertEquals("P:1:T:1000.00", q("select CertiType||':'||PayRefReason||':'||Flag||':'||" + n("Margin") + " from PrpJplanFee"));
		Pay pay = pay("0507");
		PayBill bill = new PayBill();
		bill.setBusinessNo("B1");
		bill.setBillNo("BL1");
		bill.setBillFee(1300);
		bill.setUsedFee(800);
		bill.setAvailableFee(500);
		pay.getPayBillList().add(bill);
		PlatFormFactory.getInsureConfirm().insureConfirm(pay, dbm);

		assertEquals("P:1000.00:0.00", q("select Flag||':'||" + n("RealPayRefFee") + "||':'||" + n("Margin") + " from PrpJplanFee where CertiNo = 'T1'"));
		assertEquals("1", q("select count(*) from PrpJLog"));
		// The single log row is a fee message filed under business number B1 and CertiType 2.
		// Amounts in this message print as plain doubles, such as 1000.0, not in two-decimal form,
		// and the bill's 1300, 800 and 500 appear in BILLLIST as given.
		assertEquals("B1:2:fee:00", q("select CertiNo||':'||CertiType||':'||PayCertiType||':'||RecordFlag from PrpJLog"));
		String xml = xml("1 = 1");
		assertTrue(xml, xml.contains("<PAYINFO>") && xml.contains("<UNITCODE>32010</UNITCODE>") && xml.contains("<PAYWAY>2</PAYWAY>")
				&& xml.contains("<CERTILIST><BIZNO>T1</BIZNO><BUSINESSNO>B1</BUSINESSNO><CERTITYPE>P</CERTITYPE>")
				&& xml.contains("<CLASSESCODE>050701</CLASSESCODE>") && xml.contains("<IFREBACK>0</IFREBACK>")
				&& xml.contains("<BPLANFEE>1000.0</BPLANFEE>"));
		assertTrue(xml, xml.contains("<BILLLIST><BUSINESSNO>B1</BUSINESSNO><BILLNO>BL1</BILLNO><BILLFEE>1300.0</BILLFEE>"
				+ "<USEDFEE>800.0</USEDFEE><AVAILABLEFEE>500.0</AVAILABLEFEE></BILLLIST>"));
	}

	private static FeeMainInfo feeMainInfo(String businessNo) {
		FeeMainInfo info = new FeeMainInfo();
		info.setPayWay("2");
		info.setBusinessNo(businessNo);
		info.setComCode("32010000");
		info.setCurrencyCode("CNY");
		return info;
	}

	/** a proposal of a plan fee equal to its kinds' amounts, and of the given premium */
	private static FeeBusinessMain business(String proposalNo, String riskCode, double premium, double... kinds) {
		FeeBusinessMain main = new FeeBusinessMain();
		main.setCertiType("T");
		main.setCertiNo(proposalNo);
		main.setRiskCode(riskCode);
		main.setAgentCode("A1");
		main.setAppliName("投保人乙");
		main.setCurrencyCode("CNY");
		PaymentCurrency cur = new PaymentCurrency();
		cur.setPayCurrency("CNY");
		cur.setKindCurrency("CNY");
		cur.setRate(1);
		main.getPaymentCurrencyList().add(cur);
		for (int i = 0; i < kinds.length; i++) {
			FeeBusinessItemKind kind = new FeeBusinessItemKind();
			kind.setRiskCode(riskCode);
			kind.setKindCode("K" + (i + 1));
			kind.setCurrency("CNY");
			kind.setAmount(kinds[i]);
			main.getFeeBusinessItemKindList().add(kind);
			// BPlanFee adds up the kinds, and PlanFee is then set equal to it, so kinds 300 and
			// 200 give 500 for both.
			main.setBPlanFee(main.getBPlanFee() + kinds[i]);
		}
		main.setPlanFee(main.getBPlanFee());
		main.setPremium(premium);
		return main;
	}

	@Test
	public void carInsureConfirmNewOfTwoProposals() throws Exception {
		// T3 gets a proposal row like the one setUp gives T1. T1 has kinds 300 and 200 and T3 one
		// kind of 1000, so three CERTILIST entries and counts of 3 are expected.
		db.exec("insert into PrpTmain (ProposalNo, ComCode) values ('T3', '32010000')");
		FeeMainInfo info = feeMainInfo("B3");
		info.getFeeBusinessMainList().add(business("T1", "1501", 500, 300, 200));
		info.getFeeBusinessMainList().add(business("T3", "0507", 1000, 1000));
		// insureConfirmNew takes the whole FeeMainInfo of several proposals in one call and logs
		// one fee message.
		PlatFormFactory.getInsureConfirm().insureConfirmNew(info, dbm);

		String xml = xml("PayCertiType = 'fee'");
		assertEquals(3, count(xml, "<CERTILIST>"));
		assertTrue(xml, xml.contains("<BUSINESSCOUNT>3</BUSINESSCOUNT>") && xml.contains("<BILLCOUNT>3</BILLCOUNT>"));
	}

	@Test
	public void nonCarInsureConfirm() throws Exception {
		// Fee transfer B2 to T2 starts at PlanFlag 0 and is expected at 2 after confirmation.
		db.exec("insert into PrpTmain (ProposalNo, ComCode) values ('T2', '32010000')",
				"insert into PrpJFeeTransfers (BusinessNo, CertiNo, PlanFlag) values ('B2', 'T2', '0')");
		PlatFormFactory.getFeeNoCarInstance().prePrpall(proposalLine("T2", "1501", 500), dbm);
		FeeMainInfo info = feeMainInfo("B2");
		// Premium 4800 split over plan fees 300 and 200 of 500: 4800 × 300/500 = 2880 and 4800 ×
		// 200/500 = 1920.
		info.getFeeBusinessMainList().add(business("T2", "1501", 4800, 300, 200));
		PlatFormFactory.getFeeNoCarInstance().insureConfirm(dbm, info);

		assertEquals("P:500.00:0.00", q("select Flag||':'||" + n("RealPayRefFee") + "||':'||" + n("Margin") + " from PrpJplanFee where CertiNo = 'T2'"));
		assertEquals("2", q("select PlanFlag from PrpJFeeTransfers where CertiNo = 'T2'"));
		assertEquals("B2:2:fee", q("select CertiNo||':'||CertiType||':'||PayCertiType from PrpJLog"));
		String xml = xml("1 = 1");
		assertEquals(2, count(xml, "<CERTILIST>"));
		assertTrue(xml, xml.contains("<CLASSESCODE>150101</CLASSESCODE>") && xml.contains("<BPLANFEE>300.0</BPLANFEE>")
				&& xml.contains("<CLASSESCODE>150102</CLASSESCODE>") && xml.contains("<BPLANFEE>200.0</BPLANFEE>"));
		// the premium is split over the kinds as the plan fees are
		assertTrue(xml, xml.contains("<PREMIUM>2880.0</PREMIUM>") && xml.contains("<PREMIUM>1920.0</PREMIUM>")
				&& xml.contains("<BUSINESSCOUNT>2</BUSINESSCOUNT>"));
	}

	@Test
	public void payHandleOfAnEndorsement() throws Exception {
		// A single 200 instalment over kinds 600/400 gives 120 for K1 and 80 for K2, each with its
		// own line and message.
		PrpMainInfoDto p = policy("E", "1501", "E1", 200);
		PlatFormFactory.getPayHandle().payHandle(p, dbm, "U1");

		// the endorsement's lines are numbered from 2, as their CUSTSEQ says
		assertEquals("E:E1:2:1:120.00,E:E1:3:1:80.00", q(LINES));
		assertEquals("150101,150102", q("select listagg(NewRiskCode, ',') within group (order by SerialNo) from PrpJplanFee"));
		assertEquals("2", q("select count(*) from PrpJLog where PayCertiType = 'normal' and CertiNo = 'E1'"));
		String xml = xml("XmlContent like '%150101%'");
		assertTrue(xml, xml.contains("<FEEFLAG>1</FEEFLAG>") && xml.contains("<ENDORSENO>E1</ENDORSENO>")
				&& xml.contains("<CUSTSEQ>2</CUSTSEQ>") && xml.contains("<AMOUNT>120.0</AMOUNT>")
				&& xml.contains("<PLANLIST><POLICYNO>P1</POLICYNO>") && xml.contains("<PLANDATE>2024-03-01</PLANDATE>"));
		assertTrue(xml, xml.contains("<REVISESNUM></REVISESNUM>") && !xml.contains("<revisesNum>"));
	}

	@Test
	public void positiveTotalWithoutPlanFeeLinesIsRefused() throws Exception {
		// a charge call (chargesFlag 1) of a policy without commission produces no line
		PrpMainInfoDto p = policy("T", "0301", null, 1000);
		p.setChargesFlag("1");
		try {
			PlatFormFactory.getInsurePaymentInstance().sendInsureCommon(p, dbm, "U1");
			// fail() throws an AssertionError, which catch (Exception) does not catch, so a call
			// that returns normally still fails the test.
			fail();
		} catch (Exception e) {
			assertEquals("数据错误，J表List为空", e.getMessage());
		}
		assertEquals("0", q("select count(*) from PrpJLog"));
	}

	@Test
	public void unmappedRiskCodeLogsTheIncomingPay() throws Exception {
		// 0599 has no finance-class mapping. The confirmation still settles the line (flag P, 1000
		// paid), logs the incoming pay as raw XML with its own lowercase tags and no PayCertiType,
		// and sends a fee message without CLASSESCODE.
		PlatFormFactory.getPrePrpall().prePrpall(proposalLine("T1", "0599", 1000), dbm);
		PlatFormFactory.getInsureConfirm().insureConfirm(pay("0599"), dbm);

		assertEquals("P:1000.00", q("select Flag||':'||" + n("RealPayRefFee") + " from PrpJplanFee"));
		String raw = xml("PayCertiType is null and CertiNo = 'B1'");
		assertTrue(raw, raw.contains("<riskCode>0599</riskCode>") && raw.contains("<businessNo>B1</businessNo>"));
		String fee = xml("PayCertiType = 'fee'");
		assertTrue(fee, fee.contains("<BIZNO>T1</BIZNO>") && !fee.contains("<CLASSESCODE>"));
	}
}
