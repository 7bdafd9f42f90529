/*
 * Drives the Tianjin car-and-ship tax service end to end. Each test builds request dtos with the
 * static helpers, calls the CarShipTaxService from PlatFormFactory, and checks both the XML
 * captured in an XmlTransferDto and the parsed response dto. The StubServer is started once for
 * the class, and its host and port are published through the sinoiaci.tjCarShipTaxUrl system
 * property, which is where the tests expect the service to send. Confirmations build up on the
 * server across tests, so the test that counts them uses a netNo of its own.
 */
package com.sylarix.sinoiaci.tax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sylarix.sinoiaci.bl.action.custom.carshiptax.BLTaxInsureQueryAction;
import com.sylarix.sinoiaci.bl.facade.PlatFormFactory;
import com.sylarix.sinoiaci.bl.interFaceService.CarShipTaxService;
import com.sylarix.sinoiaci.bl.interFaceService.TJCarshipTaxService;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.accountQuery.TaxAccountQueryReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.accountQuery.TaxAccountQueryResDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiDetailDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiHeadDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxCommonDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.XmlTransferDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.insureconfirm.TaxInsureConfirmReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.insureconfirm.TaxInsureConfirmResDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery.TaxInsureQueryReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery.TaxInsureQueryResDto;

import stubserver.StubServer;

/** The Tianjin car-and-ship tax calls through PlatFormFactory, against the stand-in tax service. */
public class TJCarShipTaxServiceTest {
    private static StubServer server;
    private final CarShipTaxService tax = PlatFormFactory.getCarshipInstance();

    @BeforeClass
    public static void start() throws Exception {
        // The server is created with port 0 and its port is read back with getPort. The property
        // holds only host and port, with no scheme.
        server = new StubServer(0);
        System.setProperty("sinoiaci.tjCarShipTaxUrl", "127.0.0.1:" + server.getPort());
    }

    @AfterClass
    public static void stop() {
        // Cleared before the server stops, so no later test class picks up an address whose server
        // is gone.
        System.clearProperty("sinoiaci.tjCarShipTaxUrl");
        server.stop();
    }

    /**
     * Fills only the common header. Source and target are the same for every message, No selects
     * the message sent, and netNo groups the confirmations that the account query totals.
     */
    private static TaxCommonDto head(String no, String netNo) {
        TaxCommonDto head = new TaxCommonDto();
        head.setNo(no);
        head.setNetNo(netNo);
        head.setSource("15");
        head.setTarget("00");
        return head;
    }

    /**
     * Builds a new header, business head and detail for each call. The tests use requestType 1
     * with B01 and requestType 2 with B02.
     */
    private static TaxInsureQueryReqDto query(String requestType, String no, String licenseNo) {
        TaxInsureQueryReqDto req = new TaxInsureQueryReqDto();
        req.setRequestType(requestType);
        req.setTaxCommonDto(head(no, "0120070710001111"));
        TaxBusiHeadDto block = new TaxBusiHeadDto();
        block.setBusinessRecord("1");
        block.setWorkDate("20080710");
        req.setTaxBusiHeadDto(block);
        TaxBusiDetailDto detail = new TaxBusiDetailDto();
        detail.setDealNo("0220050411000001");
        detail.setLicenseType("02");
        detail.setLicenseNo(licenseNo);
        detail.setEngineNo("E0001");
        detail.setEnrolDate_xczffrq("20080801");
        req.setTaxBusiDetailDto(detail);
        return req;
    }

    /**
     * Unlike query, the detail and its vehicle, person and taxpayer parts come from the request's
     * own getters and are filled in place, so they must already exist. A this-pay of 300.00 plus a
     * delay pay of 12.50 gives the 312.50 checked as sumMoney.
     */
    private static TaxInsureConfirmReqDto confirm(String requestType, String carOwnerType, String no, String netNo) {
        TaxInsureConfirmReqDto req = new TaxInsureConfirmReqDto();
        req.setRequestType(requestType);
        req.setCarOwnerType(carOwnerType);
        req.setTaxCommonDto(head(no, netNo));
        TaxBusiDetailDto detail = req.getTaxBusiDetailDto();
        detail.setDealNo("0320080710000001");
        detail.setPolicyNo("PDZA200812000000001");
        detail.setTaxThisPay("300.00");
        detail.setTaxDelayPay("12.50");
        detail.getVehicleDto().setLicenseNo("津B54321");
        detail.getCommonPersonDto().setCarOwnerName("张三");
        detail.getTaxPayerDto().setCompanyName("天津某某运输有限公司");
        return req;
    }

    @Test
    public void insureQueryB01AndB02() throws Exception {
        XmlTransferDto xml = new XmlTransferDto();
        TaxInsureQueryResDto res = tax.taxInsureQuery(query("1", "B01", "津A12345"), xml);
        // With requestType 1 the B01 message must carry an XCZDJRQ attribute. The B02 call below
        // instead expects the date set through setEnrolDate_xczffrq to appear under XCZFFRQ.
        assertTrue(xml.getRequestXml().contains("No=\"B01\"") && xml.getRequestXml().contains("XCZDJRQ="));
        assertTrue(xml.getResponseXml().contains("No=\"B91\""));
        // B01 is answered by B91, and the request's deal number comes back both as DealNo and as
        // SourceDealNo.
        assertEquals("B91", res.getTaxCommonDto().getNo());
        TaxBusiDetailDto detail = res.getTaxBusiDetailDto();
        assertEquals("0220050411000001", detail.getDealNo());
        assertEquals("0220050411000001", detail.getSourceDealNo());
        assertEquals("津A12345", detail.getLicenseNo());
        assertEquals("E0001", detail.getEngineNo());
        assertEquals("0000", detail.getResponseCode());
        assertTrue(detail.getTaxVoucher().startsWith("TJ"));
        // Block attributes with an underscore in their name reach the dto
        assertEquals("1", res.getTaxBusiHeadDto().getSucceedRecord());

        xml = new XmlTransferDto();
        res = tax.taxInsureQuery(query("2", "B02", "津A12346"), xml);
        assertTrue(xml.getRequestXml().contains("No=\"B02\"") && xml.getRequestXml().contains("XCZFFRQ=\"20080801\""));
        assertEquals("津A12346", res.getTaxBusiDetailDto().getLicenseNo());
        assertEquals("0000", res.getTaxBusiDetailDto().getResponseCode());
    }

    @Test
    public void insureConfirmPersonAndCompany() throws Exception {
        XmlTransferDto xml = new XmlTransferDto();
        TaxInsureConfirmResDto res = tax.taxInsureConfirm(confirm("1", "1", "B03", "NET-P"), xml);
        // carOwnerType 1 puts the car owner name into a ZRRXX element.
        assertTrue(xml.getRequestXml().contains("<ZRRXX CZXM=\"张三\""));
        assertEquals("B92", res.getTaxCommonDto().getNo());
        assertEquals("PDZA200812000000001", res.getTaxBusiDetailDto().getPolicyNo());
        assertEquals("津B54321", res.getTaxBusiDetailDto().getLicenseNo());
        assertEquals("0320080710000001", res.getTaxBusiDetailDto().getSourceDealNo());
        assertEquals("0000", res.getTaxBusiDetailDto().getResponseCode());
        assertTrue(res.getTaxBusiDetailDto().getTaxVoucher().startsWith("TJ"));

        xml = new XmlTransferDto();
        res = tax.taxInsureConfirm(confirm("1", "2", "B04", "NET-C"), xml);
        // carOwnerType 2 sends an NSRXX element and no ZRRXX element.
        assertTrue(xml.getRequestXml().contains("<NSRXX") && !xml.getRequestXml().contains("<ZRRXX"));
        assertEquals("0000", res.getTaxBusiDetailDto().getResponseCode());
        // 300.00 + 12.50 = 312.50, the sum of the two amounts set in confirm.
        assertEquals("312.50", res.getTaxBusiHeadDto().getSumMoney());

        // a value holding "__" goes out as written
        TaxInsureConfirmReqDto company = confirm("1", "2", "B04", "NET-C");
        company.getTaxBusiDetailDto().getTaxPayerDto().setCompanyName("天津__运输");
        xml = new XmlTransferDto();
        tax.taxInsureConfirm(company, xml);
        // The request XML doubles as the failure message, so a failed check shows what was
        // actually sent.
        assertTrue(xml.getRequestXml(), xml.getRequestXml().contains("=\"天津__运输\""));
    }

    @Test
    public void accountQuerySumsTheConfirmations() throws Exception {
        // Two confirmations of 312.50 each are sent under NET-A, a netNo that no other test uses.
        // The expected 2 records and 625.00 therefore do not depend on the order in which the
        // tests run.
        tax.taxInsureConfirm(confirm("1", "1", "B03", "NET-A"), new XmlTransferDto());
        tax.taxInsureConfirm(confirm("2", "2", "B06", "NET-A"), new XmlTransferDto());
        TaxAccountQueryReqDto req = new TaxAccountQueryReqDto();
        req.setTaxCommonDto(head("B10", "NET-A"));
        req.setTaxBusiHeadDto(new TaxBusiHeadDto());
        XmlTransferDto xml = new XmlTransferDto();
        TaxAccountQueryResDto res = tax.taxAccountQuery(req, xml);
        assertTrue(xml.getRequestXml().contains("No=\"B10\""));
        assertEquals("B93", res.getTaxCommonDto().getNo());
        assertEquals("2", res.getTaxBusiHeadDto().getBusinessRecord());
        assertEquals("625.00", res.getTaxBusiHeadDto().getSumMoney());
    }

    @Test
    public void tjInstanceSendsBothOperations() throws Exception {
        TJCarshipTaxService tj = PlatFormFactory.getTJCarshipInstance();
        // DtoToXml builds the B01 message straight from the dto with request type 1. The same
        // string is then sent through both operations of the TJ instance: saveTaxAdminInfo must
        // answer FHM 0000, and returnReport must answer B91.
        String xml = new BLTaxInsureQueryAction().DtoToXml(query("1", "B01", "津A12345"), "1");
        assertTrue(tj.saveTaxAdminInfo(xml).contains("FHM=\"0000\""));
        assertTrue(tj.returnReport(xml).contains("No=\"B91\""));
        // a message the service cannot read: its SOAP fault reaches the caller
        assertThrows(RuntimeException.class, () -> tj.returnReport("<Root/>"));
    }
}
