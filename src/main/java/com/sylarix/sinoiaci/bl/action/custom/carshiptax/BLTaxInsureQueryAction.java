/*
 * Builds XML request strings for the B01 and B02 messages from one TaxInsureQueryReqDto, and
 * parses B91 replies into a TaxInsureQueryResDto. Each call creates a fresh XStream, registers tag
 * mappings through XStreamUtils, adds omit rules and only then serializes or parses, so no XStream
 * configuration is shared between calls. DtoToXml picks the builder from a request type string.
 */
package com.sylarix.sinoiaci.bl.action.custom.carshiptax;

import com.sylarix.sinoiaci.bl.Utils.XStreamUtils;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiDetailDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery.TaxInsureQueryReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery.TaxInsureQueryResDto;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.naming.NoNameCoder;
import com.thoughtworks.xstream.io.xml.XppDriver;

public class BLTaxInsureQueryAction {

	public static void main(String[] args) {
		BLTaxInsureQueryAction action = new BLTaxInsureQueryAction();
		// Serializes an empty request with the B02 rules and prints it; the returned string is
		// discarded.
		action.DtoToXml_B02(new TaxInsureQueryReqDto());

	}

	/**
	 * 车船税实时查询 B02
	 */
	public String DtoToXml_B02(TaxInsureQueryReqDto taxInsureQueryReqDto) {
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		// NoNameCoder writes names as they are, so a field such as enrolDate_xczdjrq keeps its
		// single underscore instead of being escaped to a double one.
		XStream xs = new XStream(new XppDriver(new NoNameCoder()));
		XStreamUtils.orgnizeInsureQueryRootTag(xs);
		XStreamUtils.orgnizeHeadTag(xs);
		XStreamUtils.orgnizeBlockTag(xs);
		XStreamUtils.orgnizeRecordTagB02(xs);
		XStreamUtils.omitNo(xs);
		// Unlike B01, B02 drops the nested vehicle, person and tax payer objects and
		// enrolDate_xczdjrq, while omitFieldB02 keeps taxPaidFlag and transDate, which B01
		// removes.
		xs.omitField(TaxBusiDetailDto.class, "vehicleDto");
		xs.omitField(TaxBusiDetailDto.class, "commonPersonDto");
		xs.omitField(TaxBusiDetailDto.class, "taxPayerDto");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		xs.omitField(TaxInsureQueryReqDto.class, "requestType");
		xs.omitField(TaxInsureQueryReqDto.class, "carOwnerType");
		xs.omitField(TaxInsureQueryReqDto.class, "comCode");
		// Every omit rule must be registered before toXML runs, since only rules present at
		// serialization shape the output.
		omitFieldB02(xs);
		tempXML = xs.toXML(taxInsureQueryReqDto);
		// toXML emits no XML declaration, so the GB2312 header is prepended as text; the result is
		// still a Java String and no byte encoding happens here.
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		System.out.println("requestXML:"+requestXML);
		return requestXML.toString();
	}
	/**
	 * 按请求类型组装报文：1、3 为 B01，2 为 B02
	 */
	public String DtoToXml(TaxInsureQueryReqDto taxInsureQueryReqDto , String requestType) {
		StringBuffer requestXML = new StringBuffer();
		// The three checks are exclusive, so at most one builder runs; any other requestType,
		// including null, yields an empty string.
		if("1".equals(requestType)){

			requestXML.append(DtoToXml_B01(taxInsureQueryReqDto));
		}
		if("2".equals(requestType)){
			requestXML.append(DtoToXml_B02(taxInsureQueryReqDto));
		}
		if("3".equals(requestType)){
			requestXML.append(DtoToXml_B01(taxInsureQueryReqDto));
		}
		return requestXML.toString();
	}

	/**
	 * 预收清单录入 B01
	 */
	public String DtoToXml_B01(TaxInsureQueryReqDto taxInsureQueryReqDto) {
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		XStream xs = new XStream(new XppDriver(new NoNameCoder()));
		XStreamUtils.orgnizeInsureQueryRootTag(xs);
		XStreamUtils.orgnizeHeadTag(xs);
		XStreamUtils.orgnizeBlockTag(xs);
		XStreamUtils.orgnizeRecordTagB01(xs);
		// B01 keeps enrolDate_xczdjrq and the nested objects that B02 drops, and omits
		// enrolDate_xczffrq instead.
		XStreamUtils.omitTaxBussDetailDtoTag(xs);
		XStreamUtils.omitNo(xs);
		xs.omitField(TaxInsureQueryReqDto.class, "requestType");
		xs.omitField(TaxInsureQueryReqDto.class, "carOwnerType");
		xs.omitField(TaxInsureQueryReqDto.class, "comCode");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczffrq");
		omitFieldB01(xs);
		tempXML = xs.toXML(taxInsureQueryReqDto);
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		System.out.println("requestXML:"+requestXML);
		return requestXML.toString();
	}

	/**
	 * Removes the payment-result fields of TaxBusiDetailDto from a B01 request; its list matches
	 * omitFieldB02 plus taxPaidFlag and transDate.
	 */
	public void omitFieldB01(XStream xs) {
		xs.omitField(TaxBusiDetailDto.class, "policyNo");
		xs.omitField(TaxBusiDetailDto.class, "abateFlag");
		xs.omitField(TaxBusiDetailDto.class, "taxPaidFlag");
		xs.omitField(TaxBusiDetailDto.class, "taxVoucher");
		xs.omitField(TaxBusiDetailDto.class, "taxThisPay");
		xs.omitField(TaxBusiDetailDto.class, "taxAfterPay");
		xs.omitField(TaxBusiDetailDto.class, "taxDelayPay");
		xs.omitField(TaxBusiDetailDto.class, "transDate");
		xs.omitField(TaxBusiDetailDto.class, "taxComCode");
		xs.omitField(TaxBusiDetailDto.class, "taxNotPay");
		xs.omitField(TaxBusiDetailDto.class, "notPayPolicyNo");
		xs.omitField(TaxBusiDetailDto.class, "taxPlanPay");
	}
	/**
	 * Same list as omitFieldB01 minus taxPaidFlag and transDate, so those two fields do appear in
	 * B02 requests.
	 */
	public void omitFieldB02(XStream xs) {
		xs.omitField(TaxBusiDetailDto.class, "policyNo");
		xs.omitField(TaxBusiDetailDto.class, "abateFlag");
		xs.omitField(TaxBusiDetailDto.class, "taxVoucher");
		xs.omitField(TaxBusiDetailDto.class, "taxThisPay");
		xs.omitField(TaxBusiDetailDto.class, "taxAfterPay");
		xs.omitField(TaxBusiDetailDto.class, "taxDelayPay");
		xs.omitField(TaxBusiDetailDto.class, "taxComCode");
		xs.omitField(TaxBusiDetailDto.class, "taxNotPay");
		xs.omitField(TaxBusiDetailDto.class, "notPayPolicyNo");
		xs.omitField(TaxBusiDetailDto.class, "taxPlanPay");
	}


	/**
	 * Parses every reply with the B91 mapping, whatever message type it carries.
	 */
	public TaxInsureQueryResDto xmlToDto(String responseXml) throws Exception {
		return xmlToDtoB91(responseXml);
	}

	/**
	 * 处理B91
	 * 
	 * @param responseXml
	 * @return
	 * @throws Exception
	 */
	public TaxInsureQueryResDto xmlToDtoB91(String responseXml) throws Exception {
		TaxInsureQueryResDto taxInsureQueryResDto = null;
		XStream xs = new XStream(new XppDriver(new NoNameCoder()));
		// Only classes under com.sylarix.sinoiaci.dto may be created from the reply; a reply
		// naming any other type makes fromXML throw.
		XStream.setupDefaultSecurity(xs);
		xs.allowTypesByWildcard(new String[] { "com.sylarix.sinoiaci.dto.**" });
		// Binds the reply's Head, Block and Record elements to these fields and Root to the
		// response class; without the aliases fromXML would expect the Java field names.
		xs.aliasField("Head", TaxInsureQueryResDto.class, "taxCommonDto");    
		xs.aliasField("Block", TaxInsureQueryResDto.class, "taxBusiHeadDto");
		xs.aliasField("Record", TaxInsureQueryResDto.class, "taxBusiDetailDto");
		xs.alias("Root", TaxInsureQueryResDto.class);
		XStreamUtils.orgnizeHeadTag(xs);
		XStreamUtils.orgnizeBlockTag(xs);
		XStreamUtils.orgnizeRecordTagB91(xs);
		XStreamUtils.omitTaxBussDetailDtoTag(xs);
		try {
			// Throws on malformed XML, unknown elements or types outside the allowed package; the
			// exception propagates unchanged and the reply is printed only after a successful
			// parse.
			taxInsureQueryResDto = (TaxInsureQueryResDto) xs.fromXML(responseXml);
		} catch (Exception e) {
			throw e;
		}
		System.out.println(responseXml);
		return taxInsureQueryResDto;
	}

}
