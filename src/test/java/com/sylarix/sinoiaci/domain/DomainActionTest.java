/*
 * Runs the domain BL*Action classes against a fresh H2 database in Oracle mode for each test,
 * opened in @Before and closed in @After. The tests cover plan-fee insert, key lookup, update,
 * paging, count and conditional delete. They also cover lookup helpers that read core tables
 * seeded by plain SQL, a long XML value written to and read from a log row, and a batch insert
 * that assigns ids to its rows.
 */
package com.sylarix.sinoiaci.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sylarix.sinoiaci.TestDb;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpDagentAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJCentralizedBaseAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedBaseDto;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.datatype.PageRecord;
import com.sylarix.sysframework.reference.DBManager;

/** The domain layer's BL*Action classes on a DBManager over H2 with both schema scripts. */
public class DomainActionTest {
    /**
     * A new TestDb per test gives each test its own uniquely named database, so rows never carry
     * over between tests.
     */
    private TestDb db;
    private DBManager dbManager;

    @Before
    public void open() throws Exception {
        db = new TestDb();
        dbManager = db.open();
    }

    @After
    public void close() throws Exception {
        dbManager.close();
    }

    /**
     * A premium row with certiType "P" and payRefReason "1", whose margin equals its planned fee
     * of 1000.5.
     */
    private static PrpJplanFeeDto planFee(String certiNo, int serialNo) {
        PrpJplanFeeDto dto = new PrpJplanFeeDto();
        dto.setCertiType("P");
        dto.setCertiNo(certiNo);
        dto.setSerialNo(serialNo);
        dto.setPayRefReason("1");
        dto.setPolicyNo(certiNo);
        dto.setCurrency1("CNY");
        dto.setPlanFee(1000.5);
        dto.setMargin(1000.5);
        dto.setBusinessNautre("2");
        dto.setUnderWriterCode("U01");
        dto.setPrintflag("1");
        dto.setPlanDate(new DateTime("2011-03-26"));
        return dto;
    }

    @Test
    public void planFeeCrudEndToEnd() throws Exception {
        BLPrpJplanFeeAction action = new BLPrpJplanFeeAction();
        for (int serialNo = 1; serialNo <= 3; serialNo++) {
            action.insert(dbManager, planFee("PDAA2011000001", serialNo));
        }

        // The key is certiType, certiNo, serialNo and payRefReason; changing only the reason to
        // "F" in the next lookup finds nothing and returns null.
        PrpJplanFeeDto dto = action.findByPrimaryKey(dbManager, "P", "PDAA2011000001", 2, "1");
        assertEquals("2", dto.getBusinessNautre());
        assertEquals("U01", dto.getUnderWriterCode());
        assertEquals("1", dto.getPrintflag());
        assertEquals("CNY", dto.getCurrency1());
        assertEquals(1000.5, dto.getMargin(), 0.001);
        assertEquals("2011-03-26", new java.text.SimpleDateFormat("yyyy-MM-dd").format(dto.getPlanDate()));
        assertNull(action.findByPrimaryKey(dbManager, "P", "PDAA2011000001", 2, "F"));

        // a payment written back as BLPayRecordAction does: margin to 0, paid amount and payer set
        dto.setMargin(0);
        // The DTO read back is changed and written back, so update replaces the stored values of
        // the row with this key.
        dto.setRealPayRefFee(1000.5);
        dto.setPayrefcode("PAYER1");
        action.update(dbManager, dto);
        PrpJplanFeeDto paid = action.findByPrimaryKey(dbManager, "P", "PDAA2011000001", 2, "1");
        assertEquals(0, paid.getMargin(), 0.001);
        assertEquals(1000.5, paid.getRealPayRefFee(), 0.001);
        assertEquals("PAYER1", paid.getPayrefcode());
        // Serial 1 still has its full margin, which shows the update changed only the row it was
        // keyed to.
        assertEquals(1000.5, action.findByPrimaryKey(dbManager, "P", "PDAA2011000001", 1, "1").getMargin(), 0.001);

        // Three rows with 2 per page: page 2 holds only serial 3, while getCount still reports all
        // 3 matches.
        PageRecord page = action.findByConditions(dbManager, "certiNo = 'PDAA2011000001' order by serialNo", 2, 2);
        assertEquals(3, page.getCount());
        assertEquals(1, page.getResult().size());
        assertEquals(3, ((PrpJplanFeeDto) page.getResult().iterator().next()).getSerialNo());
        // Only serial 2 was paid down, so exactly one row has a margin of 0 or less.
        assertEquals(1, action.getCount(dbManager, "margin <= 0"));

        // Removes serials 1 and 2, leaving one row. The empty condition in the next count is
        // expected to count every row.
        action.deleteByConditions(dbManager, "certiNo = 'PDAA2011000001' and serialNo < 3");
        assertEquals(1, action.getCount(dbManager, ""));
    }

    @Test
    public void planFeeLookupsReadCoreTablesAndChargeLines() throws Exception {
        db.exec("INSERT INTO PrpDcompany (ComCode, HrComCode) VALUES ('32010000', '1320100001')",
                "INSERT INTO PrpCmain (PolicyNo, BusinessNature) VALUES ('PDAA2011000001', '4')",
                "INSERT INTO PrpDagent (AgentCode, Bank, Account) VALUES ('A001', 'ICBC', '6222000011112222')");
        BLPrpJplanFeeAction action = new BLPrpJplanFeeAction();
        // The premium row and the charge row share certiNo and serialNo but differ in certiType
        // and payRefReason, so both inserts fit under the four-part key.
        PrpJplanFeeDto premium = planFee("PDAA2011000001", 1);
        premium.setAgentCode("POLICYAGENT");
        action.insert(dbManager, premium);
        PrpJplanFeeDto charge = planFee("PDAA2011000001", 1);
        charge.setCertiType("S");
        charge.setPayRefReason("01");
        charge.setAgentCode("A001");
        action.insert(dbManager, charge);

        // The asserts fix the direction of each lookup: selectComCode maps a ComCode to its
        // HrComCode, selectHrComCode maps back, and an unknown code gives null.
        assertEquals("1320100001", action.selectComCode(dbManager, "32010000"));
        assertEquals("32010000", action.selectHrComCode(dbManager, "1320100001"));
        assertNull(action.selectComCode(dbManager, "99999999"));
        assertEquals("4", action.selectBusinessNatrue(dbManager, "PDAA2011000001"));
        // The expected agent is A001 from the charge line, not POLICYAGENT from the premium line
        // with the same serial number.
        assertEquals("A001", action.selectAgentCode(dbManager, "PDAA2011000001", 1));
        assertNull(action.selectAgentCode(dbManager, "PDAA2011000001", 2));
        assertEquals("ICBC", new BLPrpDagentAction().findByPrimaryKey(dbManager, "A001").getBank());
        assertNull(new BLPrpDagentAction().findByPrimaryKey(dbManager, "A999"));
    }

    @Test
    public void logXmlContentClobIsWrittenAndReadBack() throws Exception {
        BLPrpJLogAction action = new BLPrpJLogAction();
        PrpJLogDto log = new PrpJLogDto();
        // A 32-character lowercase hex id, the form that UUID.generate produces.
        log.setId("0123456789abcdef0123456789abcdef");
        log.setCertiNo("PDAA2011000001");
        log.setRecordFlag("N");
        action.insert(dbManager, log);
        StringBuilder xml = new StringBuilder("<PACKET><BODY>");
        // Repeats the fragment until the text passes 9000 characters. The fragment includes
        // non-ASCII text, so the round trip covers a long multi-byte value.
        while (xml.length() < 9000) {
            xml.append("<POLICY><NAME>收付费</NAME></POLICY>");
        }
        xml.append("</BODY></PACKET>");

        // The XML is written by a separate update after the row exists, and the record flag must
        // survive it, as the last assert checks.
        action.updateXmlContent(dbManager, log.getId(), xml.toString());

        PrpJLogDto read = action.findByPrimaryKey(dbManager, log.getId());
        assertEquals(xml.toString(), read.getXmlContent());
        assertEquals("N", read.getRecordFlag());
    }

    @Test
    public void centralizedBaseInsertAllTakesIdsFromTheSequence() throws Exception {
        // Neither DTO has an id; insertAll is expected to assign one to each.
        List<PrpJCentralizedBaseDto> rows = new ArrayList<PrpJCentralizedBaseDto>();
        for (String certiNo : Arrays.asList("EDAA2011000001", "EDAA2011000002")) {
            PrpJCentralizedBaseDto dto = new PrpJCentralizedBaseDto();
            dto.setCertiNo(certiNo);
            dto.setPolicyNo("PDAA2011000001");
            dto.setPlanFee(88.8);
            dto.setSerialNo(1);
            rows.add(dto);
        }
        BLPrpJCentralizedBaseAction action = new BLPrpJCentralizedBaseAction();

        action.insertAll(dbManager, rows);

        Iterator<?> read = action.findByConditions(dbManager, "policyNo = 'PDAA2011000001' order by certiNo").iterator();
        PrpJCentralizedBaseDto first = (PrpJCentralizedBaseDto) read.next();
        PrpJCentralizedBaseDto second = (PrpJCentralizedBaseDto) read.next();
        assertEquals("EDAA2011000002", second.getCertiNo());
        assertEquals(88.8, second.getPlanFee(), 0.001);
        // The two rows must get different ids.
        assertNotEquals(first.getId(), second.getId());
    }
}
