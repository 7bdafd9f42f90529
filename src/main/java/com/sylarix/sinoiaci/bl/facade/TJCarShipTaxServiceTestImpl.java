/*
 * Implements both tax interfaces with every method returning null and doing nothing else. No XML
 * is built, no remote call is made, and the XmlTransferDto passed in is never written. Code
 * calling these methods must cope with a null result, because reading a field of the returned DTO
 * would throw a NullPointerException.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.interFaceService.CarShipTaxService;
import com.sylarix.sinoiaci.bl.interFaceService.TJCarshipTaxService;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.accountQuery.TaxAccountQueryReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.accountQuery.TaxAccountQueryResDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.XmlTransferDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.insureconfirm.TaxInsureConfirmReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.insureconfirm.TaxInsureConfirmResDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery.TaxInsureQueryReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery.TaxInsureQueryResDto;

public class TJCarShipTaxServiceTestImpl implements CarShipTaxService,
		TJCarshipTaxService {

	/**
	 * The four overloads that take request and response XML as strings mirror those in
	 * TJCarShipTaxServiceImpl and also return null.
	 */
	public TaxAccountQueryResDto taxAccountQuery(
			TaxAccountQueryReqDto taxAccountQueryReqDto, String requestXml,
			String responseXml) throws Exception {
		return null;
	}

	public TaxInsureQueryResDto taxEndorQuery(
			TaxInsureQueryReqDto taxInsureQueryReqDto, String requestXml,
			String responseXml) throws Exception {
		return null;
	}

	public TaxInsureConfirmResDto taxInsureConfirm(
			TaxInsureConfirmReqDto taxInsureConfirmReqDto, String requestXml,
			String responseXml) throws Exception {
		return null;
	}

	public TaxInsureQueryResDto taxInsureQuery(
			TaxInsureQueryReqDto taxInsureQueryReqDto, String requestXml,
			String responseXml) throws Exception {
		return null;
	}

	/**
	 * Returns null in place of the response XML, so any code passing this result to a parser
	 * receives null.
	 */
	@Override
	public String returnReport(String xmlString) {
		return null;
	}

	@Override
	public String saveTaxAdminInfo(String xmlcontent) {
		return null;
	}

	/**
	 * The overloads that take an XmlTransferDto leave it unchanged, so its request and response
	 * XML keep whatever values the caller put there.
	 */
	@Override
	public TaxAccountQueryResDto taxAccountQuery(
			TaxAccountQueryReqDto taxAccountQueryReqDto,
			XmlTransferDto xmlTransferDto) throws Exception {
		return null;
	}

	@Override
	public TaxInsureQueryResDto taxEndorQuery(
			TaxInsureQueryReqDto taxInsureQueryReqDto,
			XmlTransferDto xmlTransferDto) throws Exception {
		return null;
	}

	@Override
	public TaxInsureConfirmResDto taxInsureConfirm(
			TaxInsureConfirmReqDto taxInsureConfirmReqDto,
			XmlTransferDto xmlTransferDto) throws Exception {
		return null;
	}

	@Override
	public TaxInsureQueryResDto taxInsureQuery(
			TaxInsureQueryReqDto taxInsureQueryReqDto,
			XmlTransferDto xmlTransferDto) throws Exception {
		return null;
	}

}
