/*
 * Converts case-add request DTOs to XML, and response XML back to DTOs, with XStream. DtoToXml and
 * xmlToDto first check the risk type and handle only "0507". They then dispatch on the platform
 * name "sylarix" or "Ebao" to a converter. Each converter builds a fresh XStream, registers
 * aliases that map DTO fields onto PACKET, HEAD, BODY, BASE_PART and CLAIM_COVER_LIST, and
 * converts. Request converters also set type and version on the caller's DTO. Response parsers
 * restrict which classes XStream may create before reading.
 */
package com.sylarix.sinoiaci.bl.action.custom;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALchargeSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.RequestHeadSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd.CaseAddReqBody;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd.CaseAddReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd.CaseAddReqLChargeList;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd.CaseAddResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.caseadd.CaseAddSchema;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;
import com.thoughtworks.xstream.io.xml.XppDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

/**
 * 案件追加接口 Action 类：负责请求报文与响应报文的XML转换。
 */
public class BLCaseAddAction {

	
	/**
	 * These hold Java field names of the DTO classes, not XML names, so renaming a DTO field
	 * requires changing the matching constant.
	 */
	public static final String CaseAddReqBody = "caseAddReqBody";// BODY节点
	public static final String CaseAddResBody = "caseAddResBody";
	public static final String CaseAddSchema = "caseAddSchema";// 理赔基本信息
	public static final String CaseAddReqLChargeList = "caseAddReqLChargeList";
	public final static String CLAIM_COVER_LIST = "CLAIM_COVER_LIST"; // 赔案险别列表
	public final static String CLAIM_COVER_DATA = "CLAIM_COVER_DATA"; // 赔案险别节点
	public static final String DETAIL_FEE_TYPE = "DETAIL_FEE_TYPE";
	public static final String LOSS_AMOUNT = "LOSS_AMOUNT";
	public static final String LIABILITY_RATE= "LIABILITY_RATE";
	public static final String ClaimCoverList = "claimCoverList";// 赔案险别列表
	public static final String CLAIM_APPEND_DATE="CLAIM_APPEND_DATE";
	public static final String ACCIDENT_DEATH="ACCIDENT_DEATH";

	/**
	 * Only "sylarix" and "Ebao" produce output. Any other comCode returns "".
	 */
	public String DtoToXMLForVehicleInsure(CaseAddReqDto caseAddReqDto,
			String comCode) {
		// Both tests are plain ifs, but a comCode can equal only one name, so at most one
		// converter's output is appended.
		StringBuffer xmlBuffer = new StringBuffer();
		if ("sylarix".equals(comCode)) {
			xmlBuffer.append(DtoToXMLForVehiclePlatSylarix(caseAddReqDto));
		}
		if ("Ebao".equals(comCode)) {
			xmlBuffer.append(DtoToXMLForVehiclePlatEbao(caseAddReqDto));
		}
		return xmlBuffer.toString();
	}

	public String DtoToXMLForVehiclePlatSylarix(CaseAddReqDto caseAddReqDto) {
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		// These writes change the caller's DTO. useAttributeFor below turns both fields into
		// attributes of PACKET, giving PACKET type="REQUEST" version="1.0".
		caseAddReqDto.setType("REQUEST");
		caseAddReqDto.setVersion("1.0");
		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
		xs.alias("PACKET", CaseAddReqDto.class);// Request对象结构
		xs.aliasField("HEAD", CaseAddReqDto.class,
				"requestHeadSchema");// -----PACKET/HEAD
		xs.aliasField("BODY", CaseAddReqDto.class,
				CaseAddReqBody);// -----PACKET/BODY
		xs.aliasField("BASE_PART", CaseAddReqBody.class,
				CaseAddSchema);// -----BODY/BASE_PART
		xs.aliasField(CLAIM_COVER_LIST, CaseAddReqBody.class,
				CaseAddReqLChargeList);// -----BODY/CLAIM_COVER_LIST
		xs.alias(CLAIM_COVER_DATA, IALchargeSchema.class);// -----CLAIM_COVER_LIST/CLAIM_COVER_DATA
		// Items of claimCoverList are written straight under CLAIM_COVER_LIST as CLAIM_COVER_DATA
		// elements, with no extra element for the list field itself.
		xs.addImplicitCollection(CaseAddReqLChargeList.class, ClaimCoverList);// -----CLAIM_COVER_LIST/CLAIM_COVER_DATA集合

		// These cover fields are left out of every CLAIM_COVER_DATA element this converter writes.
		xs.omitField(IALchargeSchema.class, DETAIL_FEE_TYPE);
		xs.omitField(IALchargeSchema.class, LOSS_AMOUNT);
		xs.omitField(IALchargeSchema.class, LIABILITY_RATE);

		xs.useAttributeFor(CaseAddReqDto.class, "type");
		xs.useAttributeFor(CaseAddReqDto.class, "version");

		tempXML = xs.toXML(caseAddReqDto);
		// The name coder keeps each underscore in a name single, so LOSS_AMOUNT is written as is
		// and data values are left untouched.
		// toXML emits no declaration, so one is prepended by hand.
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		// The full request is printed to standard output on each call.
		System.out.println("requestXML:" + requestXML);
		return requestXML.toString();
	}

	/**
	 * Same mapping as the Sylarix variant. It also drops DETAIL_FEE_TYPE, CLAIM_APPEND_DATE and
	 * ACCIDENT_DEATH from BASE_PART, and makeCom and riskType from HEAD.
	 */
	public String DtoToXMLForVehiclePlatEbao(CaseAddReqDto caseAddReqDto) {
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		caseAddReqDto.setType("REQUEST");
		caseAddReqDto.setVersion("1.0");
		// Built per call with the same name coder as the Sylarix converter, so element names are
		// written the same way.
		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
		xs.alias("PACKET", CaseAddReqDto.class);// Request对象结构
		xs.aliasField("HEAD", CaseAddReqDto.class,
				"requestHeadSchema");// -----PACKET/HEAD
		xs.aliasField("BODY", CaseAddReqDto.class,
				CaseAddReqBody);// -----PACKET/BODY
		xs.aliasField("BASE_PART", CaseAddReqBody.class,
				CaseAddSchema);// -----BODY/BASE_PART
		xs.aliasField(CLAIM_COVER_LIST, CaseAddReqBody.class,
				CaseAddReqLChargeList);// -----BODY/CLAIM_COVER_LIST
		xs.alias(CLAIM_COVER_DATA, IALchargeSchema.class);// -----CLAIM_COVER_LIST/CLAIM_COVER_DATA
		xs.addImplicitCollection(CaseAddReqLChargeList.class, ClaimCoverList);// -----CLAIM_COVER_LIST/CLAIM_COVER_DATA集合

        xs.omitField(IALchargeSchema.class, DETAIL_FEE_TYPE);
        xs.omitField(IALchargeSchema.class, LOSS_AMOUNT);
        xs.omitField(IALchargeSchema.class, LIABILITY_RATE);
		
        xs.omitField(CaseAddSchema.class, DETAIL_FEE_TYPE);
        xs.omitField(CaseAddSchema.class, CLAIM_APPEND_DATE);
        xs.omitField(CaseAddSchema.class, ACCIDENT_DEATH);
		
		xs.useAttributeFor(CaseAddReqDto.class, "type");
		xs.useAttributeFor(CaseAddReqDto.class, "version");

		//刪除北京平台不需要的字段
		xs.omitField(RequestHeadSchema.class, "makeCom");
		xs.omitField(RequestHeadSchema.class, "riskType");

		tempXML = xs.toXML(caseAddReqDto);
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		System.out.println("requestXML:" + requestXML);
		return requestXML.toString();
	}

	public String DtoToXml(CaseAddReqDto caseAddReqDto, String riskType,
			String platCom) {
		StringBuffer requestXML = new StringBuffer(200);
		// 根据险种分发不同险种的处理办法
		if ("0507".equals(riskType)) {
			requestXML.append(DtoToXMLForVehicleInsure(caseAddReqDto, platCom));
		}

		return requestXML.toString();
	}

	public CaseAddResDto xmlToDto(String responseXml, String riskType,
			String platCom) {
		// Stays null for any risk type other than "0507" and for any platform other than the two
		// names, so callers must check it before use.
		CaseAddResDto caseAddResDto = null;
		if ("0507".equals(riskType)) {
			caseAddResDto = xmlToDtoForVehicleInsure(responseXml, platCom);
		}
		return caseAddResDto;
	}

	public CaseAddResDto xmlToDtoForVehicleInsure(String responseXML,
			String platCom) {
		CaseAddResDto caseAddResDto = null;
		if ("sylarix".equals(platCom)) {
			caseAddResDto = xmlToDtoForVehicleTypeSylarix(responseXML);
		}
		if ("Ebao".equals(platCom)) {
			caseAddResDto = xmlToDtoForVehicleTypeEbao(responseXML);
		}
		return caseAddResDto;
	}

	public CaseAddResDto xmlToDtoForVehicleTypeEbao(String responseXML) {
		// No name coder is passed here, unlike the request converters, so element names are
		// decoded with XStream's default coder.
		XStream xs = new XStream();
		// Permissions must be set before fromXML. An element naming a class outside the allowed
		// set makes XStream throw instead of creating it.
		allowResponseTypes(xs);
		xs.aliasField("HEAD", CaseAddResDto.class,
				"responseHeadSchema");// -----PACKET/HEAD
		xs.aliasField("BODY", CaseAddResDto.class,
				CaseAddResBody);// -----PACKET/BODY
		// Identical to the Sylarix parser. The two differ only in their names.
		xs.alias("PACKET", CaseAddResDto.class);
		System.out.println(responseXML);
		CaseAddResDto caseAddResDto = (CaseAddResDto) xs
				.fromXML(responseXML);
		// Reads the head's ERROR_MESSAGE only for logging; the DTO is returned either way.
		System.out.println(caseAddResDto.getHEAD().getERROR_MESSAGE());
		return caseAddResDto;
	}

	/** 限定响应报文可还原的类型 */
	private static void allowResponseTypes(XStream xs) {
		// NONE is added first because adding it clears every earlier permission. Each later call
		// then opens one group of types.
		xs.addPermission(NoTypePermission.NONE);
		xs.addPermission(NullPermission.NULL);
		xs.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xs.allowTypes(new Class[] { String.class, java.util.Date.class,
				java.math.BigDecimal.class, java.math.BigInteger.class });
		// Any Collection or Map implementation is allowed, so list and map fields in the DTOs can
		// be rebuilt.
		xs.allowTypeHierarchy(java.util.Collection.class);
		xs.allowTypeHierarchy(java.util.Map.class);
		// The double star matches that package and all its subpackages, which covers the response
		// DTO classes.
		xs.allowTypesByWildcard(new String[] { "com.sylarix.sinoiaci.dto.custom.carinsurance.**" });
	}

	public CaseAddResDto xmlToDtoForVehicleTypeSylarix(String responseXML) {
		XStream xs = new XStream();
		allowResponseTypes(xs);
		xs.aliasField("HEAD", CaseAddResDto.class,
				"responseHeadSchema");// -----PACKET/HEAD
		xs.aliasField("BODY", CaseAddResDto.class,
				CaseAddResBody);// -----PACKET/BODY
		// Registering the PACKET alias after the field aliases works, since configuration only has
		// to come before fromXML.
		xs.alias("PACKET", CaseAddResDto.class);
		System.out.println(responseXML);
		CaseAddResDto caseAddResDto = (CaseAddResDto) xs
				.fromXML(responseXML);
		System.out.println(caseAddResDto.getHEAD().getERROR_MESSAGE());
		return caseAddResDto;
	}
}
