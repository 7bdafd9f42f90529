/*
 * Runs each VehicleClaimService operation (regist, claim, endCase, compensate, caseAdd and
 * claimCancel) against the StubServer, with the platform chosen by the makeCom and riskType in the
 * request head. The server is started once, and its URLs go into four system properties that are
 * cleared again afterwards. Each test builds a request dto, sends it through service, checks the
 * response head with assertOk, and then checks the body fields that differ by platform: which
 * codes are echoed, which are left out, and which are replaced by the assigned LP code. Most calls
 * wrap both the request and the response in serialized.
 */
package com.sylarix.sinoiaci.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.sylarix.sinoiaci.TestDb.serialized;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sylarix.sinoiaci.bl.Utils.URLUtils;
import com.sylarix.sinoiaci.bl.action.custom.BLClaimAction;
import com.sylarix.sinoiaci.bl.facade.PlatFormFactory;
import com.sylarix.sinoiaci.bl.interFaceService.VehicleClaimService;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALEndCaseSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALThirdPartySchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALchargeSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.RequestHeadSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.ResponseHeadSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd.CaseAddReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd.CaseAddResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.ClaimReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.ClaimResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.IALClaimSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel.ClaimCancelReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel.ClaimCancelResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate.CompensateReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate.CompensateResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate.CompensateSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.IALRegistSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistResClaimDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistResClaimSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistResDto;

import stubserver.StubServer;

/**
 * The claim jobs against the stand-in vehicle platform. Platforms: comCode 33 + 0507 = sylarix,
 * 11 + 0507 = Ebao, 31 + 0507 = Ebao Shanghai, 11 + 0501 = COMMENCE. The platform assigns
 * "LP" + REPORT_NO as claim code where the request carries none.
 */
public class VehicleClaimPlatformTest {
    /**
     * One property name per platform, in the same order they are set in startPlatform.
     * stopPlatform clears all of them.
     */
    private static final String[] PROPS = {"sinoiaci.vehicle.url.sylarix", "sinoiaci.vehicle.url.ebao.beijing",
            "sinoiaci.vehicle.url.commence", "sinoiaci.vehicle.url.ebao.shanghai"};
    private static StubServer server;
    /**
     * Obtained for each test instance, after startPlatform has set the properties.
     */
    private final VehicleClaimService service = PlatFormFactory.getClaimInstance();

    @BeforeClass
    public static void startPlatform() throws Exception {
        server = new StubServer(0);
        // sinoiaci.vehicle.url.ebao.beijing and sinoiaci.vehicle.url.commence share this one URL,
        // while sinoiaci.vehicle.url.ebao.shanghai gets a path of its own.
        String ebao = server.getBaseUrl() + "/vehicle/circauto/servlet/insurance/interface";
        System.setProperty(PROPS[0], server.getBaseUrl() + "/vehicle/sinoiaciv21/commserver");
        System.setProperty(PROPS[1], ebao);
        System.setProperty(PROPS[2], ebao);
        System.setProperty(PROPS[3], server.getBaseUrl() + "/vehicle/shanghai/circauto/servlet/insurance/interface");
    }

    @AfterClass
    public static void stopPlatform() {
        server.stop();
        for (String p : PROPS) {
            System.clearProperty(p);
        }
    }

    /**
     * Only makeCom and riskType are set, and together they pick the platform, for example 33 with
     * 0507 or 11 with 0501.
     */
    private static void head(RequestHeadSchema head, String comCode, String riskType) {
        head.setMakeCom(comCode);
        head.setRiskType(riskType);
    }

    /**
     * Every successful response must carry code 0000 together with the message 成功.
     */
    private static void assertOk(ResponseHeadSchema head) {
        assertEquals("0000", head.getERROR_CODE());
        assertEquals("成功", head.getERROR_MESSAGE());
    }

    /**
     * Registers report R001 on the given policy with one third-party vehicle. The request and the
     * result both pass through serialized.
     */
    private RegistResDto regist(String comCode, String riskType, String policyNo) {
        RegistReqDto req = new RegistReqDto();
        head(req.getHEAD(), comCode, riskType);
        IALRegistSchema base = req.getBODY().getBASE_PART();
        base.setPOLICY_NO(policyNo);
        base.setREPORT_NO("R001");
        base.setCAR_MARK("浙A12345");
        IALThirdPartySchema third = new IALThirdPartySchema();
        third.setCAR_MARK("沪B54321");
        req.getBODY().getTHIRD_VEHICLE_LIST().setArr(third);
        return serialized(service.regist(serialized(req)));
    }

    @Test
    public void registSylarixGetsTheAssignedClaimCode() {
        RegistResDto res = regist("33", "0507", "P001");
        assertOk(res.getHEAD());
        // The request carried no claim code, so the platform assigns LP plus REPORT_NO, which
        // gives LPR001.
        assertEquals("LPR001", res.getBODY().getRegistResClaimSchema().getCLAIM_CODE());
        // For comCode 33 the claim list holds RegistResClaimDto items, while the comCode 11 cases
        // below cast the items to RegistResClaimSchema.
        assertEquals("LPR001", ((RegistResClaimDto) res.getBODY().getCLAIM_LIST().getVector().get(0)).getCLAIM_CODE());
    }

    @Test
    public void registEbaoAndCommenceGetTheClaimList() {
        RegistResDto ebao = regist("11", "0507", "P001");
        assertOk(ebao.getHEAD());
        assertEquals("LPR001", ebao.getBODY().getRegistResClaimSchema().getCLAIM_CODE());
        RegistResClaimSchema data = (RegistResClaimSchema) ebao.getBODY().getCLAIM_LIST().getVector().get(0);
        assertEquals("浙A12345", data.getCAR_MARK());
        assertEquals("P001", data.getPOLICY_NO());
        // The list item echoes the car mark and the policy number, and reports STATUS 1.
        assertEquals("1", data.getSTATUS());

        RegistResDto commence = regist("11", "0501", "P002");
        // its reader skips HEAD/ERROR_CODE (BLRegistAction.xmlToDtoForCommenceInsure)
        assertEquals("成功", commence.getHEAD().getERROR_MESSAGE());
        assertEquals("LPR001", commence.getBODY().getRegistResClaimSchema().getCLAIM_CODE());
        assertEquals("P002", ((RegistResClaimSchema) commence.getBODY().getCLAIM_LIST().getVector().get(0)).getPOLICY_NO());

        // Shanghai (comCode 31) has an Ebao platform of its own
        assertEquals(System.getProperty(PROPS[3]), URLUtils.getURLConfig("31", "VEHICLE").getUrl());
        assertOk(regist("31", "0507", "P003").getHEAD());
    }

    /**
     * Sends claim code CC001 with report, policy and car mark. It then asserts what every platform
     * shares: STATUS 2, and a first claim-list item whose code matches the code in the base part.
     */
    private ClaimResDto claim(String comCode, String riskType) {
        ClaimReqDto req = new ClaimReqDto();
        head(req.getHEAD(), comCode, riskType);
        IALClaimSchema base = req.getBODY().getBASE_PART();
        base.setCLAIM_CODE("CC001");
        base.setREPORT_NO("R001");
        base.setPOLICY_NO("P001");
        base.setCAR_MARK("浙A12345");
        ClaimResDto res = serialized(service.claim(serialized(req)));
        assertOk(res.getHEAD());
        assertEquals("2", res.getBODY().getBASE_PART().getSTATUS());
        IALEndCaseSchema data = (IALEndCaseSchema) res.getBODY().getCLAIM_LIST().getVector().get(0);
        assertEquals(res.getBODY().getBASE_PART().getCLAIM_CODE(), data.getCLAIM_CODE());
        return res;
    }

    @Test
    public void claimSylarixSendsNoReportNo() {
        IALClaimSchema base = claim("33", "0507").getBODY().getBASE_PART();
        assertEquals("CC001", base.getCLAIM_CODE());
        // The comCode 33 answer has no REPORT_NO in its base part.
        assertNull(base.getREPORT_NO());
    }

    @Test
    public void claimEbaoSendsNoPolicyNo() {
        IALClaimSchema base = claim("11", "0507").getBODY().getBASE_PART();
        assertEquals("CC001", base.getCLAIM_CODE());
        assertEquals("R001", base.getREPORT_NO());
        // For 11 with 0507, the report number comes back but the policy number does not.
        assertNull(base.getPOLICY_NO());
    }

    @Test
    public void claimEbaoSendsTheAccidentDescriptionAsWritten() {
        ClaimReqDto req = new ClaimReqDto();
        req.getBODY().getBASE_PART().setACCIDENT_DESCRIPTION("追尾__右后");
        // The XML builder is called directly, with no server involved. The description must appear
        // unchanged inside ACCIDENT_DESC, alongside REQUEST_TYPE 51.
        String xml = new BLClaimAction().DtoToXml(req, "VEHICLE", "Ebao");
        assertTrue(xml, xml.contains("<ACCIDENT_DESC>追尾__右后</ACCIDENT_DESC>") && xml.contains("<REQUEST_TYPE>51</REQUEST_TYPE>"));
    }

    @Test
    public void claimCommenceGetsTheClaimCodeOfItsReport() {
        IALClaimSchema base = claim("11", "0501").getBODY().getBASE_PART();
        // Although CC001 was sent, 11 with 0501 returns LPR001, the code derived from report R001.
        assertEquals("LPR001", base.getCLAIM_CODE());
        assertEquals("P001", base.getPOLICY_NO());
    }

    private IALEndCaseSchema endCase(String comCode, String riskType) {
        EndCaseReqDto req = new EndCaseReqDto();
        head(req.getHEAD(), comCode, riskType);
        IALEndCaseSchema base = req.getBODY().getBASE_PART();
        base.setCLAIM_CODE("CC001");
        base.setREPORT_NO("R001");
        base.setPOLICY_NO("P001");
        base.setCLAIM_NO("C001");
        EndCaseResDto res = serialized(service.endCase(serialized(req)));
        assertOk(res.getHEAD());
        assertEquals("R001", res.getBODY().getBASE_PART().getREPORT_NO());
        return res.getBODY().getBASE_PART();
    }

    @Test
    public void endCaseOnEachPlatform() {
        // Each platform echoes a different field: 33 returns the claim code, 11 with 0507 returns
        // the claim number, and 11 with 0501 returns the assigned LPR001 with no claim number.
        assertEquals("CC001", endCase("33", "0507").getCLAIM_CODE());
        assertEquals("C001", endCase("11", "0507").getCLAIM_NO());
        IALEndCaseSchema commence = endCase("11", "0501");
        assertEquals("LPR001", commence.getCLAIM_CODE());
        assertNull(commence.getCLAIM_NO());
    }

    @Test
    public void compensateEbaoAndCommence() {
        // Each pair is a riskType and its expected claim code: 0507 echoes CC001 and 0501 answers
        // LPR001. The riskType also serves as the assertion message, so a failure names its case.
        for (String[] c : new String[][] {{"0507", "CC001"}, {"0501", "LPR001"}}) {
            CompensateReqDto req = new CompensateReqDto();
            head(req.getHEAD(), "11", c[0]);
            CompensateSchema base = req.getBODY().getCompensateSchema();
            base.setCLAIM_CODE("CC001");
            base.setREPORT_NO("R001");
            // Only the request is wrapped in serialized here; the response is checked as it comes
            // back.
            CompensateResDto res = service.compensate(serialized(req));
            assertOk(res.getHEAD());
            assertEquals(c[0], c[1], res.getBODY().getCompensateResSchema().getCLAIM_CODE());
        }
    }

    @Test
    public void caseAddOnSylarixAndEbao() {
        for (String comCode : new String[] {"33", "11"}) {
            CaseAddReqDto req = new CaseAddReqDto();
            head(req.getHEAD(), comCode, "0507");
            req.getBODY().getBASE_PART().setCLAIM_CODE("CC001");
            req.getBODY().getBASE_PART().setSERIAL_NO("2");
            IALchargeSchema cover = new IALchargeSchema();
            cover.setCLAIM_AMOUNT("1000");
            req.getBODY().getCLAIM_COVER_LIST().setArr(cover);
            CaseAddResDto res = serialized(service.caseAdd(serialized(req)));
            assertOk(res.getHEAD());
            assertEquals("CC001", res.getCaseAddResBody().getCLAIM_CODE());
            // Claim code CC001 joined by a hyphen to SERIAL_NO 2 gives CC001-2.
            assertEquals("CC001-2", res.getCaseAddResBody().getCLAIM_CONFIRM_CODE());
        }
    }

    @Test
    public void claimCancelOnEachPlatform() {
        // Covers all three comCode and riskType pairs, checking only the response head.
        for (String[] c : new String[][] {{"33", "0507"}, {"11", "0507"}, {"11", "0501"}}) {
            ClaimCancelReqDto req = new ClaimCancelReqDto();
            head(req.getHEAD(), c[0], c[1]);
            req.getBODY().getBASE_PART().setCLAIM_CODE("CC001");
            req.getBODY().getBASE_PART().setREPORT_NO("R001");
            ClaimCancelResDto res = service.claimCancel(serialized(req));
            assertOk(res.getHEAD());
        }
    }
}
