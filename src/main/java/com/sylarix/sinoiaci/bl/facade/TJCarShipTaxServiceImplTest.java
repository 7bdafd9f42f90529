/*
 * Runs a JUnit 4 test that fills an insure-query request with fixed sample values and sends it
 * through the factory's car/ship tax instance. It then prints the request and response XML. The
 * call goes over the network by way of initEnv, so it needs the "tjCarShipTaxUrl" configuration
 * entry and a reachable service. Nothing is asserted, so the test passes whenever no exception is
 * thrown.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.interFaceService.CarShipTaxService;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiDetailDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiHeadDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxCommonDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.XmlTransferDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery.TaxInsureQueryReqDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class TJCarShipTaxServiceImplTest {

	@Before
	public void setUp() throws Exception {
	}

	@After
	public void tearDown() throws Exception {
	}

	@Test
	public void testTaxInsureQuery() throws Exception {
		// This is the factory's carShipTaxService object, whose taxInsureQuery sends through the
		// separate object from getTJCarshipInstance.
		CarShipTaxService carShipTaxService = PlatFormFactory
				.getCarshipInstance();
		TaxInsureQueryReqDto taxInsureQueryReqDto = new TaxInsureQueryReqDto();
		init(taxInsureQueryReqDto);
		taxInsureQueryReqDto.setRequestType("1");
		XmlTransferDto xmlTransferDto = new XmlTransferDto();
		// The returned DTO is discarded. The output is read only from xmlTransferDto, which is
		// filled only when sending and parsing both succeed.
		carShipTaxService.taxInsureQuery(taxInsureQueryReqDto, xmlTransferDto);
		System.out.println(xmlTransferDto.getRequestXml());
		System.out.println(xmlTransferDto.getResponseXml());
	}

	/**
	 * Fills the common header, the business head and one detail record with fixed sample values.
	 * Fields set to an empty string are passed on as empty strings, not left null.
	 */
	public void init(TaxInsureQueryReqDto taxInsureQueryReqDto) {
		TaxCommonDto taxCommonDto = new TaxCommonDto();
		taxCommonDto.setNo("B02");
		taxCommonDto.setNetNo("0120070710001111");
		taxCommonDto.setSendDate("20080411182630");
		taxCommonDto.setSource("15");
		taxCommonDto.setTarget("00");
		taxInsureQueryReqDto.setTaxCommonDto(taxCommonDto);

		TaxBusiHeadDto taxBusiHeadDto = new TaxBusiHeadDto();
		taxBusiHeadDto.setAssistantColumn("");
		taxBusiHeadDto.setBusinessRecord("1");
		taxBusiHeadDto.setBusinessType("00");
		taxBusiHeadDto.setFileName("");
		taxBusiHeadDto.setObligateColumn("");
		taxBusiHeadDto.setSourceNetNo("");
		taxBusiHeadDto.setSucceedMoney("0");
		taxBusiHeadDto.setSucceedRecord("0");
		taxBusiHeadDto.setSumMoney("0.00");
		taxBusiHeadDto.setWorkDate("20080710");

		TaxBusiDetailDto taxBusiDetailDto = new TaxBusiDetailDto();
		taxBusiDetailDto.setDealNo("0220050411000001");
		taxBusiDetailDto.setLicenseType("2");
		taxBusiDetailDto.setLicenseNo("888888");
		taxBusiDetailDto.setWeight("1");
		taxBusiDetailDto.setEnrolDate_xczdjrq("20080801");
		taxBusiDetailDto.setVehicleType("K31");
		taxBusiDetailDto.setEngineNo("0000000");
		taxBusiDetailDto.setExhaust("1");
		taxBusiDetailDto.setTransDate("20080707");
		taxBusiDetailDto.setTaxReportDate("200812");
		taxBusiDetailDto.setTaxPaperNo("0");
		taxBusiDetailDto.setTaxPaperType("1");

		taxInsureQueryReqDto.setTaxBusiHeadDto(taxBusiHeadDto);
		taxInsureQueryReqDto.setTaxBusiDetailDto(taxBusiDetailDto);
	}

}
