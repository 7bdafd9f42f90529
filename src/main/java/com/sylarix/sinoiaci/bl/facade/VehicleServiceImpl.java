/*
 * Routes six vehicle-claim operations (end case, case add, register, claim, compensate, claim
 * cancel) to a remote XML service. Each method takes the same path. It reads the make company and
 * risk type from the request HEAD and maps the risk type to a platform type. It looks up the URL
 * config for that pair and copies the config's user and password into the HEAD. It then serializes
 * the request with its action class, sends it through RemoteProxy and parses the reply with the
 * same action. No state is kept between calls, and each call builds a fresh action object.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.Utils.RemoteProxy;
import com.sylarix.sinoiaci.bl.Utils.URLUtils;
import com.sylarix.sinoiaci.bl.action.custom.BLCaseAddAction;
import com.sylarix.sinoiaci.bl.action.custom.BLClaimAction;
import com.sylarix.sinoiaci.bl.action.custom.BLClaimCancelAction;
import com.sylarix.sinoiaci.bl.action.custom.BLCompensateAction;
import com.sylarix.sinoiaci.bl.action.custom.BLEndCaseAction;
import com.sylarix.sinoiaci.bl.action.custom.BLRegistAction;
import com.sylarix.sinoiaci.bl.interFaceService.InsureService;
import com.sylarix.sinoiaci.bl.interFaceService.VehicleClaimService;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.URLConfigDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd.CaseAddReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd.CaseAddResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.ClaimReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.ClaimResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel.ClaimCancelReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel.ClaimCancelResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate.CompensateReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate.CompensateResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistResDto;

/**
 * 类说明：<机动车理赔实现类>
 */
public class VehicleServiceImpl implements InsureService, VehicleClaimService {


    /**
     * Closes a claim case on the remote platform. The request HEAD must be present, because it
     * supplies the company and risk type used for routing and also receives the credentials.
     */
    public EndCaseResDto endCase(EndCaseReqDto endCaseReqDto) {
        String requestXML = null;
        String responseXML = null;
        String requestURL = "";
        URLConfigDto urlConfig = null;
        BLEndCaseAction blEndCaseAction = new BLEndCaseAction();
        EndCaseResDto endCaseResDto = null;
        String playFormType = "";
        String user = null;
        String password = null;

        String  platCom = null;
        // Both routing values come straight from the HEAD's make company and risk type, with no
        // check for blank values before they are used.
        String comCode = endCaseReqDto.getHEAD().getMakeCom();
        String riskType = endCaseReqDto.getHEAD().getRiskType();
        // Only two risk codes are mapped: "0507" gives "VEHICLE" and "0501" gives "COMMENCE". Any
        // other code, or a null one, leaves playFormType empty for the config lookup.
        if ("0507".equals(riskType)) {//机动车
            playFormType = "VEHICLE";
        }
        if ("0501".equals(riskType)) {//商业车
            playFormType = "COMMENCE";
        }

        requestURL = URLUtils.getURL(comCode, playFormType);
        // The config for the company and platform pair supplies the target URL, the login and the
        // platform company code. For company "33" with risk "0507" the lookup is ("33",
        // "VEHICLE").
        urlConfig = URLUtils.getURLConfig(comCode, playFormType);
        requestURL = urlConfig.getUrl();
        user = urlConfig.getUser();
        password = urlConfig.getPassword();
        platCom= urlConfig.getPlat_com();
        // The credentials are written into the caller's own HEAD, so the passed DTO is changed.
        // This must come before DtoToXml so the serialized request carries them.
        endCaseReqDto.getHEAD().setUSER(user);
        endCaseReqDto.getHEAD().setPASSWORD(password);
        // endCase hands the raw risk code, not the platform type, to both conversion calls,
        // together with platCom from the config.
        requestXML = blEndCaseAction.DtoToXml(endCaseReqDto ,riskType,platCom);

        // A failed remote call is rethrown, so xmlToDto is never reached with a null reply.
        try {
            responseXML = RemoteProxy.request(requestXML, requestURL);
        } catch (Exception e) {
            // Any failure of the remote call, checked or not, surfaces as a RuntimeException
            // wrapping the cause, so callers need no throws clause.
            throw new RuntimeException(e);
        }
        endCaseResDto = blEndCaseAction.xmlToDto(responseXML,riskType,platCom);
        return endCaseResDto;
    }

    /**
     * Same flow as endCase: the config credentials are written into the request HEAD.
     */
    @Override
    public CaseAddResDto caseAdd(CaseAddReqDto caseAddReqDto) {
        String requestXML = null;
        String responseXML = null;
        String requestURL = "";
        String playFormType = "";
        String platCom= null;
        URLConfigDto urlConfig = null;
        String user = null;
        String password = null;
        BLCaseAddAction blCaseAddAction = new BLCaseAddAction();
        CaseAddResDto caseAddResDto = null;
        String comCode = caseAddReqDto.getHEAD().getMakeCom();
        String riskType = caseAddReqDto.getHEAD().getRiskType();
        // Unlike the other operations, caseAdd maps only "0507". A "0501" request keeps an empty
        // platform type for the lookup.
        if ("0507".equals(riskType)) {//机动车
            playFormType = "VEHICLE";
        }
        urlConfig = URLUtils.getURLConfig(comCode, playFormType);
        requestURL = urlConfig.getUrl();
        user = urlConfig.getUser();
        password = urlConfig.getPassword();
        platCom= urlConfig.getPlat_com();
        caseAddReqDto.getHEAD().setUSER(user);
        caseAddReqDto.getHEAD().setPASSWORD(password);
        requestXML = blCaseAddAction.DtoToXml(caseAddReqDto, riskType,platCom);
        try {
            responseXML = RemoteProxy.request(requestXML, requestURL);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The reply is parsed with the same risk code and platCom that were used to build the
        // request.
        caseAddResDto = blCaseAddAction.xmlToDto(responseXML, riskType,platCom);
        return caseAddResDto;
    }

    /**
     * Registers a claim report. It follows the shared flow but passes the platform type, such as
     * "VEHICLE", instead of the risk code to both DtoToXml and xmlToDto.
     */
    @Override
    public RegistResDto regist(RegistReqDto registReqDto) {
        String requestXML = null;
        String responseXML = null;
        String requestURL = "";
        String user = null;
        String password = null;
        String platCom= null;
        String comCode = registReqDto.getHEAD().getMakeCom();
        String riskType = registReqDto.getHEAD().getRiskType();
        BLRegistAction blRegistAction = new BLRegistAction();
        RegistResDto registResDto = null;
        String playFormType = "";
        URLConfigDto urlConfig = null;
        if ("0507".equals(riskType)) {//机动车
            playFormType = "VEHICLE";
        }
        if ("0501".equals(riskType)) {//商车
            playFormType = "COMMENCE";
        }
        urlConfig = URLUtils.getURLConfig(comCode, playFormType);
        requestURL = urlConfig.getUrl();
        user = urlConfig.getUser();
        password = urlConfig.getPassword();
        platCom= urlConfig.getPlat_com();
        registReqDto.getHEAD().setUSER(user);
        registReqDto.getHEAD().setPASSWORD(password);
       requestXML = blRegistAction.DtoToXml(registReqDto, playFormType,platCom);
        try {
            responseXML = RemoteProxy.request(requestXML, requestURL);
        } catch (Exception e) {
            System.out.println();
            throw new RuntimeException(e);
        }

       registResDto = blRegistAction.xmlToDto(responseXML, playFormType,platCom);
        return registResDto;
    }

    /**
     * Submits a claim. The request is serialized with the platform type, while the reply is parsed
     * with the raw risk code. So a "0507" request is built with "VEHICLE" and read back with
     * "0507".
     */
    @Override
    public ClaimResDto claim(ClaimReqDto claimReqDto) {
        String requestXML = null;
        String responseXML = null;
        String requestURL = "";
        String playFormType = "";
        String platCom= null;
        URLConfigDto urlConfig = null;
        String user = null;
        String password = null;
        ClaimResDto claimResDto = null;
        BLClaimAction blClaimAction = new BLClaimAction();
        String comCode = claimReqDto.getHEAD().getMakeCom();
        String riskType = claimReqDto.getHEAD().getRiskType();
        if ("0507".equals(riskType)) {//机动车
            playFormType = "VEHICLE";
        }
        if ("0501".equals(riskType)) {//商业车险
            playFormType = "COMMENCE";
        }
        urlConfig = URLUtils.getURLConfig(comCode, playFormType);
        requestURL = urlConfig.getUrl();
        user = urlConfig.getUser();
        password = urlConfig.getPassword();
        platCom= urlConfig.getPlat_com();
        claimReqDto.getHEAD().setUSER(user);
        claimReqDto.getHEAD().setPASSWORD(password);
        requestXML = blClaimAction.DtoToXml(claimReqDto, playFormType,platCom);
        try {
            responseXML = RemoteProxy.request(requestXML, requestURL);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        claimResDto = blClaimAction.xmlToDto(responseXML, riskType,platCom);
        return claimResDto;
    }

    /**
     * Submits a compensation request, passing the raw risk code to both conversions as endCase and
     * claimCancel do.
     */
    @Override
    public CompensateResDto compensate(CompensateReqDto compensateReqDto) {
        String requestXML = null;
        String responseXML = null;
        String requestURL = "";
        String playFormType = "";
        String platCom= null;
        URLConfigDto urlConfig = null;
        String user = null;
        String password = null;
        BLCompensateAction blCompensateAction = new BLCompensateAction();
        CompensateResDto compensateResDto = null;
        String comCode = compensateReqDto.getHEAD().getMakeCom();
        String riskType = compensateReqDto.getHEAD().getRiskType();
        if ("0507".equals(riskType)) {//机动车
            playFormType = "VEHICLE";
        }
        if ("0501".equals(riskType)) {//商业车险
            playFormType = "COMMENCE";
        }
        urlConfig = URLUtils.getURLConfig(comCode, playFormType);
        requestURL = urlConfig.getUrl();
        user = urlConfig.getUser();
        password = urlConfig.getPassword();
        platCom= urlConfig.getPlat_com();
        compensateReqDto.getHEAD().setUSER(user);
        compensateReqDto.getHEAD().setPASSWORD(password);
        requestXML = blCompensateAction.DtoToXml(compensateReqDto, riskType,platCom);
        try {
            responseXML = RemoteProxy.request(requestXML, requestURL);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        compensateResDto = blCompensateAction.xmlToDto(responseXML, riskType,platCom);
        return compensateResDto;
    }

    /**
     * Sends a claim-cancel request. Like the others, it takes url, credentials and platCom from the
     * config of the HEAD's make company and risk type.
     */
    @Override
    public ClaimCancelResDto claimCancel(ClaimCancelReqDto claimCancelReqDto) {
        String requestXML = null;
        String responseXML = null;
        String requestURL = "";
        BLClaimCancelAction blClaimCancelAction = new BLClaimCancelAction();
        ClaimCancelResDto claimCancelResDto = null;
        String playFormType = "";
        String comCode = claimCancelReqDto.getHEAD().getMakeCom();
        String riskType = claimCancelReqDto.getHEAD().getRiskType();
        if ("0507".equals(riskType)) {//机动车
            playFormType = "VEHICLE";
        }
        if ("0501".equals(riskType)) {//商业车
            playFormType = "COMMENCE";
        }

        // Here the config values go straight into the HEAD instead of through locals. The order is
        // the same: credentials are set before serialization.
        URLConfigDto urlConfig = URLUtils.getURLConfig(comCode, playFormType);
        requestURL = urlConfig.getUrl();
        String platCom = urlConfig.getPlat_com();
        claimCancelReqDto.getHEAD().setUSER(urlConfig.getUser());
        claimCancelReqDto.getHEAD().setPASSWORD(urlConfig.getPassword());
        requestXML = blClaimCancelAction.DtoToXml(claimCancelReqDto, riskType,platCom);
        // On a remote failure the exception is rethrown and xmlToDto is not called.
        try {
            responseXML = RemoteProxy.request(requestXML, requestURL);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        claimCancelResDto = blClaimCancelAction.xmlToDto(responseXML, riskType,platCom);
        return claimCancelResDto;
    }
}
