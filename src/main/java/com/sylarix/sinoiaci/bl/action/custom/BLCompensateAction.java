/*
 * Converts calculation-sheet (settlement) request DTOs into GB2312-declared XML packets and parses
 * responses back into DTOs. DtoToXml first writes REQUEST_TYPE into the DTO's head: "55" for
 * riskType "0507", which only has an Ebao serializer, and "84" for "0501". The two serializers
 * share aliases and both drop makeCom and riskType from the head, but they omit complementary sets
 * of schema fields. The two response parsers are identical and also alias BODY and BASE_PART.
 * Unmatched riskType or platform codes give "" or null.
 */
package com.sylarix.sinoiaci.bl.action.custom;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.RequestHeadSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate.CompensateReqBody;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate.CompensateReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate.CompensateResBody;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate.CompensateResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate.CompensateSchema;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;
import com.thoughtworks.xstream.io.xml.XppDriver;

/**
 * 计算书信息回传
 */
public class BLCompensateAction {

	// 基础节点名
	private String CompensateReqBody = "compensateReqBody";

	/**
	 * Instance field holding the element name aliased to BASE_PART. CompensateSchema.class still
	 * refers to the imported class, because a class literal needs a type.
	 */
	private String CompensateSchema = "compensateSchema";

	/**
	 * Field name aliased to BODY in responses; the BASE_PART field name for responses is written
	 * inline as "compensateResSchema".
	 */
	private String CompensateResBody = "compensateResBody";

	// 确认书编号
	public static final String CONFIRM_SEQUENCE_NO = "CONFIRM_SEQUENCE_NO";
	// 理赔编号
	public static final String CLAIM_CODE = "CLAIM_CODE";
	// 赔案号
	public static final String CLAIM_NO = "CLAIM_NO";
	// 出险时间
	public static final String ACCIDENT_TIME = "ACCIDENT_TIME";
	// 保单号
	public static final String POLICY_NO = "POLICY_NO";
	// 总统计起期
	public static final String START = "START";
	// 总统计止期
	public static final String END = "END";

	/**
	 * dto类转xml
	 * 
	 * @param compensateReqDto
	 * @return
	 */
	public String DtoToXml(CompensateReqDto compensateReqDto, String riskType,
			String platCom) {
		StringBuffer requestXML = new StringBuffer(200);
		// 车险dtoXML
		if ("0507".equals(riskType)) {
			// Changes the caller's head before serializing, so getHEAD() must not be null.
			compensateReqDto.getHEAD().setREQUEST_TYPE("55");
			requestXML.append(DtoToXMLForVehicleInsure(compensateReqDto,
					platCom));
		}
		// 商业车险dtoXML
		if ("0501".equals(riskType)) {
			compensateReqDto.getHEAD().setREQUEST_TYPE("84");
			requestXML.append(DtoToXMLForCommenceInsure(compensateReqDto));
		}
		return requestXML.toString();
	}

	/**
	 * 车险类转车险xml
	 * 
	 * @param compensateReqDto
	 * @param platCom
	 * @return
	 */
	public String DtoToXMLForVehicleInsure(CompensateReqDto compensateReqDto,
			String platCom) {
		// Only "Ebao" has a serializer; any other platCom, or null, returns "".
		StringBuffer xmlBuffer = new StringBuffer();
		if ("Ebao".equals(platCom)) {// 为易保平台转请求xml
			xmlBuffer.append(DtoToXMLForVehiclePlatEbao(compensateReqDto));
		}
		return xmlBuffer.toString();
	}

	/**
	 * 请求：DtoToXMLForVehiclePlatEbao 易保平台的车险计算书信息回传，类转XML
	 * 
	 * @param compensateReqDto
	 * @return
	 */
	public String DtoToXMLForVehiclePlatEbao(CompensateReqDto compensateReqDto) {
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";

		// dto里要新增例必要字段
		compensateReqDto.setType("REQUEST");
		compensateReqDto.setVersion("1.0");

		// Keeps single underscores in names such as CLAIM_NO instead of doubling them.
		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
		xs.alias("PACKET", CompensateReqDto.class);

		xs.aliasField("HEAD", CompensateReqDto.class, "requestHeadSchema");
		xs.aliasField("BODY", CompensateReqDto.class, CompensateReqBody);
		xs.aliasField("BASE_PART", CompensateReqBody.class, CompensateSchema);

		xs.useAttributeFor(CompensateReqDto.class, "type");
		xs.useAttributeFor(CompensateReqDto.class, "version");

		// 以下字段不加入报文
		xs.omitField(RequestHeadSchema.class, "makeCom");

		xs.omitField(RequestHeadSchema.class, "riskType");

		// 保单号 车险易保平台（计算书回传）不传此字段
		xs.omitField(CompensateSchema.class, POLICY_NO);
		// 总统计起期 车险易保平台（计算书回传）不传此字段
		xs.omitField(CompensateSchema.class, START);
		// 总统计止期 车险易保平台（计算书回传）不传此字段
		xs.omitField(CompensateSchema.class, END);

		// The Ebao BASE_PART keeps CONFIRM_SEQUENCE_NO, CLAIM_CODE, CLAIM_NO and ACCIDENT_TIME and
		// drops POLICY_NO, START and END; the commercial request does the reverse.
		tempXML = xs.toXML(compensateReqDto);

		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>")
				.append(tempXML);

		System.out.println("requestXML:" + requestXML);

		return requestXML.toString();
	}

	/**
	 * 请求：DtoToXMLForCommenceInsure 商业车险计算书信息回传，类转XML
	 * 
	 * @param compensateReqDto
	 * @return
	 */
	public String DtoToXMLForCommenceInsure(CompensateReqDto compensateReqDto) {

		// Builds the "0501" request; it has the same structure as the Ebao variant and differs
		// only in its omitted schema fields.
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";

		// dto里要新增例必要字段
		compensateReqDto.setType("REQUEST");
		compensateReqDto.setVersion("1.0");

		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
		xs.alias("PACKET", CompensateReqDto.class);

		xs.aliasField("HEAD", CompensateReqDto.class, "requestHeadSchema");
		xs.aliasField("BODY", CompensateReqDto.class, CompensateReqBody);
		xs.aliasField("BASE_PART", CompensateReqBody.class, CompensateSchema);

		xs.useAttributeFor(CompensateReqDto.class, "type");
		xs.useAttributeFor(CompensateReqDto.class, "version");

		// 以下字段不加入报文
		xs.omitField(RequestHeadSchema.class, "makeCom");

		xs.omitField(RequestHeadSchema.class, "riskType");

		// 确认书编号 商业车险（计算书回传）不传此字段
		xs.omitField(CompensateSchema.class, CONFIRM_SEQUENCE_NO);
		// 理赔编号 商业车险（计算书回传）不传此字段
		xs.omitField(CompensateSchema.class, CLAIM_CODE);
		// 赔案号 商业车险（计算书回传）不传此字段
		xs.omitField(CompensateSchema.class, CLAIM_NO);
		// 出险时间 商业车险（计算书回传）不传此字段
		xs.omitField(CompensateSchema.class, ACCIDENT_TIME);

		tempXML = xs.toXML(compensateReqDto);

		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>")
				.append(tempXML);

		System.out.println("requestXML:" + requestXML);

		return requestXML.toString();
	}

	/**
	 * xml转dto
	 * 
	 * @param responseXml
	 * @param riskType
	 * @param platCom
	 * @return
	 */
	public CompensateResDto xmlToDto(String responseXml, String riskType,
			String platCom) {
		// Left null for any riskType other than "0507" or "0501".
		CompensateResDto compensateResDto = null;
		// 车险xmlDto
		if ("0507".equals(riskType)) {
			compensateResDto = xmlToDtoForVehicleInsure(responseXml, platCom);
		}
		// 商业车险xmlDto
		if ("0501".equals(riskType)) {
			compensateResDto = xmlToDtoForCommenceInsure(responseXml);
		}
		return compensateResDto;
	}

	/**
	 * 车xml转dto
	 * 
	 * @param responseXML
	 * @param comCode
	 * @return
	 */
	public CompensateResDto xmlToDtoForVehicleInsure(String responseXML,
			String comCode) {
		// Returns null unless comCode is "Ebao".
		CompensateResDto compensateResDto = null;
		if ("Ebao".equals(comCode)) {
			compensateResDto = xmlToDtoForVehicleTypeEbao(responseXML);
		}
		return compensateResDto;
	}

	/**
	 * EBAO返回值，车xml转dto
	 * 
	 * @param responseXML
	 * @return
	 */
	public CompensateResDto xmlToDtoForVehicleTypeEbao(String responseXML) {
		XStream xs = new XStream();
		allowResponseTypes(xs);
		// All aliases are registered before fromXML, so declaring PACKET after the field aliases
		// has the same effect.
		xs.aliasField("HEAD", CompensateResDto.class, "responseHeadSchema");
		xs.aliasField("BODY", CompensateResDto.class, CompensateResBody);
		xs.aliasField("BASE_PART", CompensateResBody.class, "compensateResSchema");
		xs.alias("PACKET", CompensateResDto.class);

		System.out.println(responseXML);
		CompensateResDto compensateResDto = (CompensateResDto) xs
				.fromXML(responseXML);
		// Throws NullPointerException if the parsed head is null.
		System.out.println(compensateResDto.getHEAD().getERROR_MESSAGE());
		return compensateResDto;
	}

	/**
	 * 商业车xml转dto
	 * 
	 * @param responseXML
	 * @return
	 */
	public CompensateResDto xmlToDtoForCommenceInsure(String responseXML) {

		// Same mapping as the Ebao parser; the response format does not vary with riskType.
		XStream xs = new XStream();
		allowResponseTypes(xs);
		xs.aliasField("HEAD", CompensateResDto.class, "responseHeadSchema");
		xs.aliasField("BODY", CompensateResDto.class, CompensateResBody);
		xs.aliasField("BASE_PART", CompensateResBody.class, "compensateResSchema");
		xs.alias("PACKET", CompensateResDto.class);

		System.out.println(responseXML);
		CompensateResDto compensateResDto = (CompensateResDto) xs
				.fromXML(responseXML);
		System.out.println(compensateResDto.getHEAD().getERROR_MESSAGE());
		return compensateResDto;
	}

	/**
	 * Called before every fromXML so that deserialization only creates classes under the
	 * carinsurance DTO packages.
	 */
	private static void allowResponseTypes(XStream xs) {
		XStream.setupDefaultSecurity(xs);
		xs.allowTypesByWildcard(new String[] { "com.sylarix.sinoiaci.dto.custom.carinsurance.**" });
	}
}
