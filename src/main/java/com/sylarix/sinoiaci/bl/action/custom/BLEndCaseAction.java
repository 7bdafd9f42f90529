/*
 * Turns an end-of-case request DTO into an XML packet and parses the XML reply back into a
 * response DTO, using XStream for both directions. DtoToXml chooses the builder by riskType:
 * "0507" goes through a further split on platCom, and "0501" goes to the commercial builder. Every
 * builder writes to the caller's DTO first, setting the head request type, type and version, then
 * sets up its own aliases and omitted fields and puts a GB2312 declaration in front of the XML.
 * xmlToDto follows the same riskType and platCom split, and every parser limits which classes can
 * be built from the reply.
 */
package com.sylarix.sinoiaci.bl.action.custom;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALEndCaseSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALThirdPartySchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALchargeSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.RequestHeadSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseReqBody;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseReqIALchargeList;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseReqLChargeList;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseReqLChargeListSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseReqLThirdPartyList;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseResBody;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase.EndCaseResDto;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;
import com.thoughtworks.xstream.io.xml.XppDriver;

public class BLEndCaseAction {
	// BODY
	public static final String EndCaseReqBody = "endCaseReqBody";

	public static final String EndCaseResBody = "endCaseResBody";

	// BASE_PART
	public static final String IALEndCaseSchema = "iaLEndCaseSchema";

	// 第三方车辆以及人伤信息
	public static final String IALThirdPartySchema = "IALThirdPartySchema";

	// THIRD_VEHICLE_LIST
	public static final String EndCaseReqLThirdPartyList = "endCaseReqLThirdPartyList";

	// 保险赔款详细信息列表
	public static final String endCaseReqLChargeList = "endCaseReqLChargeList";

	// 保险赔款详细信息
	public static final String endCaseReqLChargeListSchema = "endCaseReqLChargeListSchema";

	// 赔案级别明细数据列表
	public static final String EndCaseReqIALchargeList = "endCaseReqIALchargeList";

	// 赔案级别明细数据
	public static final String IALchargeSchema = "iaLchargeSchema";

	// CLAIM_COVER_LIST
	public static final String CLAIM_COVER_LIST = "CLAIM_COVER_LIST";

	// CLAIM_COVER_DATA
	public static final String CLAIM_COVER_DATA = "CLAIM_COVER_DATA";

	// DETAIL_DATA
	public static final String DETAIL_DATA = "DETAIL_DATA";

	// THIRD_VEHICLE_LIST
	public static final String THIRD_VEHICLE_LIST = "THIRD_VEHICLE_LIST";

	// THIRD_VEHICLE_DATA
	public static final String THIRD_VEHICLE_DATA = "THIRD_VEHICLE_DATA";

	/**
	 * These three values match the collection field names passed to addImplicitCollection in the
	 * builders.
	 */
	public static final String ThirdPartyList = "thirdPartyList";

	public static final String ChargeList = "chargeList";

	public static final String DetailList = "detailList";

	/**
	 * From here down, values are given to omitField as exact field names of IALEndCaseSchema or
	 * its parent classes. XStream matches them by name, so renaming a DTO field without changing
	 * the constant leaves that field in the XML.
	 */
	public static final String LOSS_AMOUNT = "LOSS_AMOUNT";

	public static final String SEX = "SEX";

	public static final String PERSON_APANAGE = "PERSON_APANAGE";

	public static final String INJURY_ACCIDENT = "INJURY_ACCIDENT";

	public static final String BRIGANDAGE_ACCIDENT = "BRIGANDAGE_ACCIDENT";

	public static final String ACCIDENT_LETTER = "ACCIDENT_LETTER";

	public static final String ACCIDENT_LETTER_NO = "ACCIDENT_LETTER_NO";

	public static final String ROAD_ACCIDENT = "ROAD_ACCIDENT";

	public static final String IRRESPONSIBILITY_PAYMENT = "IRRESPONSIBILITY_PAYMENT";

	public static final String MANAGE_TYPE = "MANAGE_TYPE";

	public static final String ACCIDENT_CAUSE = "ACCIDENT_CAUSE";

	public static final String ACCI_SITE = "ACCI_SITE";

	public static final String ACCIDENT_DEATH = "ACCIDENT_DEATH";

	public static final String TOTAL_AMOUNT = "TOTAL_AMOUNT";

	public static final String START = "START";

	public static final String END = "END";

	public static final String REPORTER = "REPORTER";

	public static final String THIRD_VEHICLE = "THIRD_VEHICLE";

	public static final String ACCIDENT_TIME = "ACCIDENT_TIME";

	public static final String ACCIDENT_PLACE = "ACCIDENT_PLACE";

	public static final String MANAGE_DEPARTMENT = "MANAGE_DEPARTMENT";

	public static final String LIABILITY_AMOUNT = "LIABILITY_AMOUNT";

	public static final String CONFIRM_SEQUENCE_NO = "CONFIRM_SEQUENCE_NO";

	public static final String CLAIM_CODE = "CLAIM_CODE";

	public static final String CLAIM_AMOUNT = "CLAIM_AMOUNT";

	public static final String REGISTRATION_NO = "REGISTRATION_NO";

	public static final String CLAIM_NO = "CLAIM_NO";

	public static final String INSURED = "INSURED";

	public static final String CLAIM_TYPE = "CLAIM_TYPE";

	public static final String PAY_CAUSE = "PAY_CAUSE";

	public static final String REFUSE_CAUSE = "REFUSE_CAUSE";

	public static final String CAR_MARK = "CAR_MARK";

	public static final String CERTI_TYPE = "CERTI_TYPE";

	public static final String CERTI_CODE = "CERTI_CODE";

	/**
	 * 结案数据Dto转化成XML报文
	 * 
	 * @return
	 */
	public String DtoToXml(EndCaseReqDto endCaseReqDto, String riskType,String platCom) {
		// The 200 is only the starting capacity and grows as needed. If riskType is neither "0507"
		// nor "0501", the head is left unchanged and an empty string is returned.
		StringBuffer requestXML = new StringBuffer(200);
		// 车险探伤结案
		if ("0507".equals(riskType)) {
			// The request type is written onto the caller's head before serialization so that it
			// appears inside HEAD. With "0507" and an unknown platCom, the head still gets "52"
			// even though the method returns "".
			endCaseReqDto.getHEAD().setREQUEST_TYPE("52");
			requestXML.append(this.DtoToXMLForVehicleInsure(endCaseReqDto,platCom));
		} else if ("0501".equals(riskType)) { // 商业险探伤结案
			endCaseReqDto.getHEAD().setREQUEST_TYPE("82");
			// The commercial path ignores platCom and always uses a single field set.
			requestXML.append(this.DtoToXMLForCommenceInsure(endCaseReqDto));
		}
		return requestXML.toString();
	}

    /**
	 * 车险探伤核赔/核责-Dto解析报文，按平台类型拆分
	 * 
	 * @param endCaseReqDto
	 * @param platCom
	 * @return
	 */
	public String DtoToXMLForVehicleInsure(EndCaseReqDto endCaseReqDto,String platCom) {
		StringBuffer xmlBuffer = new StringBuffer();
		// 平台类型为SINOSOFT平台
		if ("sylarix".equals(platCom)) {
			// The two checks are separate ifs, but only one platCom value can match, so at most
			// one builder runs.
			xmlBuffer.append(this.DtoToXMLForVehiclePlatSylarix(endCaseReqDto));
		}
		// 平台类型为Ebao
		if ("Ebao".equals(platCom)) {
			xmlBuffer.append(this.DtoToXMLForVehiclePlatEbao(endCaseReqDto));
		}
		// platCom must be exactly "sylarix" or "Ebao", case included. Any other value gives an
		// empty string.
		return xmlBuffer.toString();
	}

	/**
	 * 车险探伤 平台sinosoft 核赔/核责 Dto解析报文
	 * 
	 * @param endCaseReqDto
	 * @return
	 */
	public String DtoToXMLForVehiclePlatSylarix(EndCaseReqDto endCaseReqDto) {
		// 报文的拼装
		StringBuffer requestXML = new StringBuffer(200);
		// 报文主体
		String tempXML = "";

		// requestInfo_typy的设置
		endCaseReqDto.setType("REQUEST");

		// requestInfo_version的设置
		endCaseReqDto.setVersion("1.0");

		// 获得转化dto的对象
		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
		// ALIAS
		xs.alias("PACKET", EndCaseReqDto.class);
		// aliasField maps a Java field name to the element name written for it. HEAD and BODY wrap
		// the head and body DTOs, and BASE_PART wraps the case schema. These alias lines are
		// repeated in the Ebao and commercial builders and must be changed together.
		xs.aliasField("HEAD", EndCaseReqDto.class, "requestHeadSchema");
		xs.aliasField("BODY", EndCaseReqDto.class, "endCaseReqBody");
		xs.aliasField("BASE_PART", EndCaseReqBody.class, "iaLEndCaseSchema");
		xs.aliasField("THIRD_VEHICLE_LIST", EndCaseReqBody.class,
				"endCaseReqLThirdPartyList");
		xs.aliasField("CLAIM_COVER_LIST", EndCaseReqBody.class,
				"endCaseReqLChargeList");

		// Class aliases name each list entry by its type, whatever field holds it.
		xs.alias("THIRD_VEHICLE_DATA", IALThirdPartySchema.class);
		xs.alias("CLAIM_COVER_DATA", EndCaseReqLChargeListSchema.class);
		xs.alias("DETAIL_DATA", IALchargeSchema.class);

		// Implicit collections write each entry directly inside the owning object's element with
		// no extra wrapper. For example, two third parties come out as THIRD_VEHICLE_LIST holding
		// two THIRD_VEHICLE_DATA elements.
		xs.addImplicitCollection(EndCaseReqLThirdPartyList.class,
				"thirdPartyList");
		xs.addImplicitCollection(EndCaseReqLChargeList.class, "chargeList");
		xs.addImplicitCollection(EndCaseReqIALchargeList.class, "detailList");

		// The sylarix set removes these 17 BASE_PART fields. ACCIDENT_DEATH, ACCIDENT_TIME,
		// ACCIDENT_PLACE, MANAGE_DEPARTMENT and LIABILITY_AMOUNT stay in the output, and HEAD is
		// written in full.
		xs.omitField(IALEndCaseSchema.class, LOSS_AMOUNT);
		xs.omitField(IALEndCaseSchema.class, SEX);
		xs.omitField(IALEndCaseSchema.class, PERSON_APANAGE);
		xs.omitField(IALEndCaseSchema.class, INJURY_ACCIDENT);
		xs.omitField(IALEndCaseSchema.class, BRIGANDAGE_ACCIDENT);
		xs.omitField(IALEndCaseSchema.class, ACCIDENT_LETTER);
		xs.omitField(IALEndCaseSchema.class, ACCIDENT_LETTER_NO);
		xs.omitField(IALEndCaseSchema.class, ROAD_ACCIDENT);
		xs.omitField(IALEndCaseSchema.class, IRRESPONSIBILITY_PAYMENT);
		xs.omitField(IALEndCaseSchema.class, MANAGE_TYPE);
		xs.omitField(IALEndCaseSchema.class, ACCIDENT_CAUSE);
		xs.omitField(IALEndCaseSchema.class, ACCI_SITE);
		xs.omitField(IALEndCaseSchema.class, TOTAL_AMOUNT);
		xs.omitField(IALEndCaseSchema.class, START);
		xs.omitField(IALEndCaseSchema.class, END);
		xs.omitField(IALEndCaseSchema.class, REPORTER);
		xs.omitField(IALEndCaseSchema.class, THIRD_VEHICLE);

		// useAttributeFor
		xs.useAttributeFor(EndCaseReqDto.class, "type");
		// type and version become attributes of the root instead of child elements, giving <PACKET
		// type="REQUEST" version="1.0">.
		xs.useAttributeFor(EndCaseReqDto.class, "version");
		// The name coder keeps each underscore in a field name single, so REQUEST_TYPE is written
		// as is and data values are left untouched.
		tempXML = xs.toXML(endCaseReqDto);

		// 返回值的拼装
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(
				tempXML);
		// The whole request, with all case data, goes to standard output.
		System.out.println("requestXML:" + requestXML);
		// The result is a Java String whose header declares GB2312. That declaration is only true
		// if whoever turns the string into bytes uses GB2312.
		return requestXML.toString();
	}

	/**
	 * 车险探伤 平台Ebao 核赔/核责 Dto解析报文
	 * 
	 * @param endCaseReqDto
	 * @return
	 */
	public String DtoToXMLForVehiclePlatEbao(EndCaseReqDto endCaseReqDto) {
		// 报文的拼装
		StringBuffer requestXML = new StringBuffer(200);
		// 报文主体
		String tempXML = "";

		// requestInfo_typy的设置
		endCaseReqDto.setType("REQUEST");

		// requestInfo_version的设置
		endCaseReqDto.setVersion("1.0");

		// 获得转化dto的对象
		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
		// ALIAS
		xs.alias("PACKET", EndCaseReqDto.class);
		// These aliases and implicit collections match the sylarix builder exactly; only the
		// omitted fields differ.
		xs.aliasField("HEAD", EndCaseReqDto.class, "requestHeadSchema");
		xs.aliasField("BODY", EndCaseReqDto.class, "endCaseReqBody");
		xs.aliasField("BASE_PART", EndCaseReqBody.class, "iaLEndCaseSchema");
		xs.aliasField("THIRD_VEHICLE_LIST", EndCaseReqBody.class,
				"endCaseReqLThirdPartyList");
		xs.aliasField("CLAIM_COVER_LIST", EndCaseReqBody.class,
				"endCaseReqLChargeList");

		xs.alias("THIRD_VEHICLE_DATA", IALThirdPartySchema.class);
		xs.alias("CLAIM_COVER_DATA", EndCaseReqLChargeListSchema.class);
		xs.alias("DETAIL_DATA", IALchargeSchema.class);

		xs.addImplicitCollection(EndCaseReqLThirdPartyList.class,
				"thirdPartyList");
		xs.addImplicitCollection(EndCaseReqLChargeList.class, "chargeList");
		xs.addImplicitCollection(EndCaseReqIALchargeList.class, "detailList");

		// Ebao uses a different omit set from sylarix. It drops time, place, department and
		// liability fields but keeps LOSS_AMOUNT and SEX. It also removes makeCom and riskType
		// from HEAD, which sylarix keeps.
		xs.omitField(IALEndCaseSchema.class, ACCIDENT_DEATH);
		xs.omitField(IALEndCaseSchema.class, TOTAL_AMOUNT);
		xs.omitField(IALEndCaseSchema.class, START);
		xs.omitField(IALEndCaseSchema.class, END);
		xs.omitField(IALEndCaseSchema.class, REPORTER);
		xs.omitField(IALEndCaseSchema.class, ACCIDENT_TIME);
		xs.omitField(IALEndCaseSchema.class, ACCIDENT_PLACE);
		xs.omitField(IALEndCaseSchema.class, MANAGE_DEPARTMENT);
		xs.omitField(IALEndCaseSchema.class, LIABILITY_AMOUNT);
		// 业务类型
		xs.omitField(IALEndCaseSchema.class, MANAGE_TYPE);
		// 事故原因
		xs.omitField(IALEndCaseSchema.class, ACCIDENT_CAUSE);

		// 事故地点
		xs.omitField(IALEndCaseSchema.class, ACCI_SITE);

		// HEAD fields are named here in lower camel case, unlike the upper-case BASE_PART names.
		// XStream matches both kinds by the exact Java field name.
		xs.omitField(RequestHeadSchema.class, "makeCom");
		xs.omitField(RequestHeadSchema.class, "riskType");

		// useAttributeFor
		xs.useAttributeFor(EndCaseReqDto.class, "type");
		xs.useAttributeFor(EndCaseReqDto.class, "version");
		// Omit rules only take effect when toXML runs, so every omitField call must come before
		// this line.
		tempXML = xs.toXML(endCaseReqDto);

		// 返回值的拼装
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(
				tempXML);
		System.out.println("requestXML:" + requestXML);
		return requestXML.toString();
	}

	/**
	 * 商业险核赔/核责 Dto解析报文
	 * 
	 * @param endCaseReqDto
	 * @return
	 */
	public String DtoToXMLForCommenceInsure(EndCaseReqDto endCaseReqDto) {
		// 报文的拼装
		StringBuffer requestXML = new StringBuffer(200);
		// 报文主体
		String tempXML = "";

		// requestInfo_typy的设置
		endCaseReqDto.setType("REQUEST");

		// requestInfo_version的设置
		endCaseReqDto.setVersion("1.0");

		// 获得转化dto的对象
		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
		// ALIAS
		xs.alias("PACKET", EndCaseReqDto.class);
		xs.aliasField("HEAD", EndCaseReqDto.class, "requestHeadSchema");
		xs.aliasField("BODY", EndCaseReqDto.class, "endCaseReqBody");
		xs.aliasField("BASE_PART", EndCaseReqBody.class, "iaLEndCaseSchema");
		xs.aliasField("THIRD_VEHICLE_LIST", EndCaseReqBody.class,
				"endCaseReqLThirdPartyList");
		xs.aliasField("CLAIM_COVER_LIST", EndCaseReqBody.class,
				"endCaseReqLChargeList");

		xs.alias("THIRD_VEHICLE_DATA", IALThirdPartySchema.class);
		xs.alias("CLAIM_COVER_DATA", EndCaseReqLChargeListSchema.class);
		xs.alias("DETAIL_DATA", IALchargeSchema.class);

		xs.addImplicitCollection(EndCaseReqLThirdPartyList.class,
				"thirdPartyList");
		xs.addImplicitCollection(EndCaseReqLChargeList.class, "chargeList");
		xs.addImplicitCollection(EndCaseReqIALchargeList.class, "detailList");

		// The commercial set is the widest. It drops ACCIDENT_DEATH, makeCom and riskType from
		// HEAD, and the claim, vehicle, insured and certificate fields listed below. It keeps
		// fields the vehicle builders remove, such as TOTAL_AMOUNT, START, END, REPORTER,
		// ACCIDENT_TIME and ACCIDENT_CAUSE.
		xs.omitField(IALEndCaseSchema.class, ACCIDENT_DEATH);

		xs.omitField(RequestHeadSchema.class, "makeCom");
		xs.omitField(RequestHeadSchema.class, "riskType");

		xs.omitField(IALEndCaseSchema.class, CONFIRM_SEQUENCE_NO);
		xs.omitField(IALEndCaseSchema.class, CLAIM_CODE);
		xs.omitField(IALEndCaseSchema.class, CLAIM_AMOUNT);
		xs.omitField(IALEndCaseSchema.class, LOSS_AMOUNT);
		xs.omitField(IALEndCaseSchema.class, REGISTRATION_NO);
		xs.omitField(IALEndCaseSchema.class, CLAIM_NO);
		xs.omitField(IALEndCaseSchema.class, INSURED);
		xs.omitField(IALEndCaseSchema.class, CLAIM_TYPE);
		xs.omitField(IALEndCaseSchema.class, PAY_CAUSE);
		xs.omitField(IALEndCaseSchema.class, REFUSE_CAUSE);
		xs.omitField(IALEndCaseSchema.class, CAR_MARK);
		xs.omitField(IALEndCaseSchema.class, PERSON_APANAGE);
		xs.omitField(IALEndCaseSchema.class, CERTI_TYPE);
		xs.omitField(IALEndCaseSchema.class, CERTI_CODE);

		xs.omitField(IALEndCaseSchema.class, IRRESPONSIBILITY_PAYMENT);
		xs.omitField(IALEndCaseSchema.class, MANAGE_DEPARTMENT);
		xs.omitField(IALEndCaseSchema.class, LIABILITY_AMOUNT);
		// 业务类型
		xs.omitField(IALEndCaseSchema.class, MANAGE_TYPE);

		// 事故地点
		xs.omitField(IALEndCaseSchema.class, ACCI_SITE);

		// useAttributeFor
		xs.useAttributeFor(EndCaseReqDto.class, "type");
		xs.useAttributeFor(EndCaseReqDto.class, "version");
		// The XML contains whatever REQUEST_TYPE DtoToXml set just before, which is "82" on the
		// commercial path.
		tempXML = xs.toXML(endCaseReqDto);

		// 返回值的拼装
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(
				tempXML);
		System.out.println("requestXML:" + requestXML);
		return requestXML.toString();
	}

	/**
	 * 车险探伤 按平台类型 核赔/核责 返回报文解析成Dto
	 * 
	 * @param responseXML
	 * @param platCom
	 * @return
	 */
	public EndCaseResDto xmlToDtoForVehicleInsure(String responseXML,
			String platCom) {
		// 返回值
		EndCaseResDto endCaseResDto = null;

		// 平台类型为SINOSOFT平台
		if ("sylarix".equals(platCom)) {
			// The two ifs are not chained, but only one platCom can match. Any other value returns
			// null, and no parsing is done.
			endCaseResDto = this
					.xmlToDtoForVehicleTypeSylarix(responseXML);

		}
		if ("Ebao".equals(platCom)) {
			// 平台类型为Ebao平台
			endCaseResDto = this.xmlToDtoForVehicleTypeEbao(responseXML);
		}
		return endCaseResDto;
	}

	/**
	 * 车险探伤 平台sinosoft 核赔/核责 Dto解析报文
	 * 
	 * @param responseXML
	 *            xml内容
	 * @return
	 */
	public EndCaseResDto xmlToDtoForVehicleTypeSylarix(String responseXML) {
		// 获得转化dto的对象
		XStream xs = new XStream();
		// Security must be set up before fromXML. Once it is, only default-permitted types and
		// classes under the project's dto package can be built from the reply.
		allowResponseTypes(xs);
		// ALIAS
		xs.aliasField("HEAD", EndCaseResDto.class, "responseHeadSchema");
		xs.aliasField("BODY", EndCaseResDto.class, "endCaseResBody");
		xs.aliasField("BASE_PART", EndCaseResBody.class, "iaLEndCaseSchema");
		// The root element must be PACKET to resolve to EndCaseResDto. Any other root name cannot
		// be resolved to a class, and fromXML throws.
		xs.alias("PACKET", EndCaseResDto.class);

		// The raw reply is printed to standard output before parsing.
		System.out.println(responseXML);

		EndCaseResDto endCaseResDto = (EndCaseResDto) xs
				.fromXML(responseXML);
		// If getHEAD() returns null, for example when the reply has no HEAD element, this line
		// throws a NullPointerException before the DTO is returned.
		System.out.println(endCaseResDto.getHEAD().getERROR_MESSAGE());

		return endCaseResDto;
	}

	/**
	 * 商业险探伤 核赔/核责 Dto解析报文
	 * 
	 * @param responseXML
	 * @return
	 */
	public EndCaseResDto xmlToDtoForCommenceInsure(String responseXML) {

		// 获得转化dto的对象
		XStream xs = new XStream();
		// The commercial parser's setup and steps are the same as the sylarix parser's.
		allowResponseTypes(xs);
		// ALIAS
		xs.aliasField("HEAD", EndCaseResDto.class, "responseHeadSchema");
		xs.aliasField("BODY", EndCaseResDto.class, "endCaseResBody");
		xs.aliasField("BASE_PART", EndCaseResBody.class, "iaLEndCaseSchema");
		xs.alias("PACKET", EndCaseResDto.class);

		System.out.println(responseXML);

		EndCaseResDto endCaseResDto = (EndCaseResDto) xs
				.fromXML(responseXML);
		System.out.println(endCaseResDto.getHEAD().getERROR_MESSAGE());

		return endCaseResDto;
	}

	/**
	 * 车险探伤 平台为Ebao 核赔/核责 Dto解析报文
	 * 
	 * @param responseXML
	 * @return
	 */
	public EndCaseResDto xmlToDtoForVehicleTypeEbao(String responseXML) {
		XStream xs = new XStream();
		// The Ebao parser is also the same as the sylarix one; the platform split on the reply
		// side changes nothing in the mapping.
		allowResponseTypes(xs);
		// ALIAS
		xs.aliasField("HEAD", EndCaseResDto.class, "responseHeadSchema");
		xs.aliasField("BODY", EndCaseResDto.class, "endCaseResBody");
		xs.aliasField("BASE_PART", EndCaseResBody.class, "iaLEndCaseSchema");
		xs.alias("PACKET", EndCaseResDto.class);

		System.out.println(responseXML);

		EndCaseResDto endCaseResDto = (EndCaseResDto) xs
				.fromXML(responseXML);
		System.out.println(endCaseResDto.getHEAD().getERROR_MESSAGE());

		return endCaseResDto;
	}

	/**
	 * 限定返回报文可还原的类型：基础类型及本系统dto
	 * 
	 * @param xs
	 */
	private static void allowResponseTypes(XStream xs) {
		// The default security is applied first, then the wildcard adds permission. "**" matches
		// com.sylarix.sinoiaci.dto and every subpackage below it.
		XStream.setupDefaultSecurity(xs);
		xs.allowTypesByWildcard(new String[] { "com.sylarix.sinoiaci.dto.**" });
	}

	/**
	 * 结案返回报文按险种解析成Dto
	 * 
	 * @param responseXML
	 * @return
	 */
	public EndCaseResDto xmlToDto(String responseXML, String riskType,
			String platCom) {
		// The result stays null when riskType matches neither code, or when "0507" comes with an
		// unknown platCom, so callers must check for null.
		EndCaseResDto endCaseResDto = null;
		if ("0507".equals(riskType)) {// 车险探伤

			endCaseResDto = this.xmlToDtoForVehicleInsure(responseXML,platCom);

		}
		if ("0501".equals(riskType)) {// 商业险探伤
			// The commercial reply is parsed without regard to platCom.
			endCaseResDto = this.xmlToDtoForCommenceInsure(responseXML);
		}
		return endCaseResDto;
	}

}
