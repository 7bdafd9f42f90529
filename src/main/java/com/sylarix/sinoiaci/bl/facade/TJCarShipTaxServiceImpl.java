/*
 * Sends vehicle and vessel tax requests as XML to a remote web service and turns the replies back
 * into DTOs. taxAccountQuery, taxInsureConfirm and taxInsureQuery each have an action object build
 * the request XML. They send it through returnReport on the factory's TJ instance, parse the reply
 * with the same action, and then copy both XML strings into the caller's XmlTransferDto.
 * returnReport and saveTaxAdminInfo call initEnv first, which rebuilds the locator and stub in the
 * client and service fields on every call. taxEndorQuery delegates to taxInsureQuery, and the
 * overloads that take XML strings return null.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.platform.ipservice.IpSelectAction;
import com.sylarix.platform.ipservice.dto.domain.IpServiceConfigDto;
import com.sylarix.sinoiaci.bl.action.custom.carshiptax.BLTaxAccountQueryAction;
import com.sylarix.sinoiaci.bl.action.custom.carshiptax.BLTaxInsureConfirmAction;
import com.sylarix.sinoiaci.bl.action.custom.carshiptax.BLTaxInsureQueryAction;
import com.sylarix.sinoiaci.bl.interFaceService.CarShipTaxService;
import com.sylarix.sinoiaci.bl.interFaceService.TJCarshipTaxService;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.accountQuery.TaxAccountQueryReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.accountQuery.TaxAccountQueryResDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.XmlTransferDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.insureconfirm.TaxInsureConfirmReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.insureconfirm.TaxInsureConfirmResDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery.TaxInsureQueryReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery.TaxInsureQueryResDto;
import com.sylarix.sinoiaci.tj.services.webserviceinterface.WebServiceInterface;
import com.sylarix.sinoiaci.tj.services.webserviceinterface.WebServiceInterfaceServiceLocator;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

public class TJCarShipTaxServiceImpl implements CarShipTaxService,
		TJCarshipTaxService {

	/**
	 * initEnv reassigns both fields on every remote call. They start as null, and service is set
	 * back to null when stub creation fails.
	 */
	WebServiceInterfaceServiceLocator client = null;
	WebServiceInterface service = null;

	@Override
	public TaxAccountQueryResDto taxAccountQuery(
			TaxAccountQueryReqDto taxAccountQueryReqDto,
			XmlTransferDto xmlTransferDto) throws Exception {
		String requestType = null;
		String requestXml = null;
		String responseXml = null;
		TaxAccountQueryResDto taxAccountQueryResDto = null;
		BLTaxAccountQueryAction bltaxAccountQueryAction = new BLTaxAccountQueryAction();
		// The send goes through the factory's shared instance, not through this object. If the
		// remote call failed, returnReport throws, and that exception is rethrown below.
		try {
			// dto请求转为XML
			requestXml = bltaxAccountQueryAction
					.DtoToXml(taxAccountQueryReqDto);
			// 建立连接
			TJCarshipTaxService tJCarshipTaxService = PlatFormFactory
					.getTJCarshipInstance();
			// 发送请求
			responseXml = tJCarshipTaxService.returnReport(requestXml);
			// 相应转为DTO
			taxAccountQueryResDto = bltaxAccountQueryAction
					.xmlToDto(responseXml);

			// The caller's XmlTransferDto is filled only after the reply has been sent and parsed,
			// so if either step throws, the dto keeps its earlier values. The dto must be
			// non-null.
			xmlTransferDto.setRequestXml(requestXml);
			xmlTransferDto.setResponseXml(responseXml);
		} catch (Exception e) {
			throw e;
		}
		return taxAccountQueryResDto;
	}

	@Override
	public TaxInsureQueryResDto taxEndorQuery(
			TaxInsureQueryReqDto taxInsureQueryReqDto,
			XmlTransferDto xmlTransferDto) throws Exception {
		// An endorsement query builds the same XML and uses the same send and parse steps as an
		// insure query, keyed by the request's requestType.
		TaxInsureQueryResDto taxInsureQueryResDto = taxInsureQuery(
				taxInsureQueryReqDto, xmlTransferDto);
		return taxInsureQueryResDto;
	}

	@Override
	public TaxInsureConfirmResDto taxInsureConfirm(
			TaxInsureConfirmReqDto taxInsureConfirmReqDto,
			XmlTransferDto xmlTransferDto) throws Exception {
		String requestType = null;
		String requestXml = null;
		String responseXml = null;
		String carOwnerType = null;

		// 定义响应报文DTO
		TaxInsureConfirmResDto taxInsureConfirmResDto = null;
		BLTaxInsureConfirmAction taxInsureConfirmAction = new BLTaxInsureConfirmAction();

		try {
			// 取车主类型、请求类型值,生成XML
			carOwnerType = taxInsureConfirmReqDto.getCarOwnerType();
			requestType = taxInsureConfirmReqDto.getRequestType();
			requestXml = taxInsureConfirmAction.DtoToXml(taxInsureConfirmReqDto,
					requestType, carOwnerType);

			// 建立连接并发送请求
			TJCarshipTaxService tJCarshipTaxService = PlatFormFactory
					.getTJCarshipInstance();
			// The send goes through the factory's instance, which may be a different object from
			// this one, so its client and service fields are the ones that get rebuilt.
			responseXml = tJCarshipTaxService.returnReport(requestXml);

			taxInsureConfirmResDto = taxInsureConfirmAction
					.xmlToDto(responseXml);

			xmlTransferDto.setRequestXml(requestXml);
			xmlTransferDto.setResponseXml(responseXml);
		} catch (Exception e) {
			throw e;
		}
		return taxInsureConfirmResDto;
	}

	@Override
	public TaxInsureQueryResDto taxInsureQuery(
			TaxInsureQueryReqDto taxInsureQueryReqDto,
			XmlTransferDto xmlTransferDto) throws Exception {
		String requestType = null;
		String requestXml = null;
		String responseXml = null;
		TaxInsureQueryResDto taxInsureQueryResDto = null;
		BLTaxInsureQueryAction taxInsureQueryAction = new BLTaxInsureQueryAction();
		try {
			// dto请求转为XML
			requestType = taxInsureQueryReqDto.getRequestType();

			// The requestType read from the request picks how DtoToXml builds the XML. The test in
			// this package sets it to "1".
			requestXml = taxInsureQueryAction.DtoToXml(taxInsureQueryReqDto,
					requestType);
			TJCarshipTaxService tjcarShipTaxService = PlatFormFactory
					.getTJCarshipInstance();
			// 发送请求
			responseXml = tjcarShipTaxService.returnReport(requestXml);
			// 相应转为DTO
			taxInsureQueryResDto = taxInsureQueryAction.xmlToDto(responseXml);
			xmlTransferDto.setRequestXml(requestXml);
			xmlTransferDto.setResponseXml(responseXml);
		} catch (Exception e) {
			throw e;
		}
		return taxInsureQueryResDto;
	}

	@Override
	public String returnReport(String xmlString) {
		// On RemoteException the stack trace is printed and the exception is rethrown unchecked.
		// If initEnv cannot create the stub, its exception propagates from here.
		String result = null;
		// Because initEnv runs on every call, the configuration lookup and stub creation repeat
		// for each request, and the endpoint follows whatever is configured at that moment.
		initEnv();
		try {
			result = service.returnReport(xmlString);

		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return result;
	}

	@Override
	public String saveTaxAdminInfo(String xmlcontent) {
		String result = null;
		// Works the same way as returnReport: the stub is rebuilt first, and a RemoteException is
		// printed and rethrown as a RuntimeException.
		initEnv();
		try {
			result = service.saveTaxAdminInfo(xmlcontent);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return result;
	}

	public void initEnv() {
		client = new WebServiceInterfaceServiceLocator();
		IpServiceConfigDto ipServiceConfigDtoTJCarShipTax = null;
		// 从配置中取服务地址与端口
		ipServiceConfigDtoTJCarShipTax = IpSelectAction
				.getIpInfoBeanByKeyAndNetType("tjCarShipTaxUrl", "0");

		if (ipServiceConfigDtoTJCarShipTax != null) {
			String ipAdd = ipServiceConfigDtoTJCarShipTax.getServerIp();
			// The port is turned into its decimal string before use, so a configured 8080 becomes
			// "8080" in the URL.
			String ipPort = new Integer(ipServiceConfigDtoTJCarShipTax
					.getServerPort()).toString();
			client.setIpAdd(ipAdd);
			client.setIpPort(ipPort);
			client.setWebServiceInterfaceEndpointAddress("http://" + ipAdd
					+ ":" + ipPort + "/services/WebServiceInterface");
		}
		// Prints the locator's address to standard error on every call, whether or not a
		// configuration entry was found.
		System.err.println("service  address =======   "
				+ client.getWebServiceInterfaceAddress());
		// If the stub cannot be created, service is set to null and the failure is rethrown.
		try {

			service = client.getWebServiceInterface();
		} catch (ServiceException e) {
			e.printStackTrace();
			service = null;
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Unlike the overloads that take an XmlTransferDto, these four build no XML, make no remote
	 * call and always return null.
	 */
	public TaxAccountQueryResDto taxAccountQuery(
			TaxAccountQueryReqDto taxAccountQueryReqDto, String requestXML,
			String responseXml) throws Exception {
		return null;
	}

	public TaxInsureQueryResDto taxEndorQuery(
			TaxInsureQueryReqDto taxInsureQueryReqDto, String requestXML,
			String responseXml) throws Exception {
		return null;
	}

	public TaxInsureConfirmResDto taxInsureConfirm(
			TaxInsureConfirmReqDto taxInsureConfirmReqDto, String requestXML,
			String responseXml) throws Exception {
		return null;
	}

	public TaxInsureQueryResDto taxInsureQuery(
			TaxInsureQueryReqDto taxInsureQueryReqDto, String requestXML,
			String responseXml) throws Exception {
		return null;
	}
}
