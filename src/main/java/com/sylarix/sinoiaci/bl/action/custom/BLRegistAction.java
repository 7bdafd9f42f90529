/*
 * Turns an accident-report request DTO into an XML packet string and turns the reply XML back into
 * a response DTO, using XStream for both directions. DtoToXml and xmlToDto pick a branch by
 * platFormType ("VEHICLE" or "COMMENCE") and, for vehicles, by platCom ("sylarix" or "Ebao"). Each
 * leaf method builds a fresh XStream that maps Java fields to PACKET, HEAD, BODY, BASE_PART and
 * list elements. Each request writer leaves out its own set of BASE_PART fields and puts a GB2312
 * declaration in front. The request writers change the passed DTO (type, version and, via
 * DtoToXml, REQUEST_TYPE), and the response readers limit which classes may be rebuilt through
 * allowResponseTypes.
 */
package com.sylarix.sinoiaci.bl.action.custom;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALThirdPartySchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.RequestHeadSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.ResponseHeadSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.IALRegistSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistReqBody;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistReqLThirdPartyList;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistResBody;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistResClaimDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistResClaimSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist.RegistResLClaimList;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;
import com.thoughtworks.xstream.io.xml.XppDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.util.Collection;

/**
 * 出险报案
 */
public class BLRegistAction {

	// 节点1 PACKET BODY BASE_PART
	private static final String RegistReqBody = "registReqBody";
	private static final String RegistResBody = "registResBody";
	private static final String IALRegistSchema = "iaLRegistSchema";

	// 节点2 CLAIM_LIST CLAIM_DATA
	private static final String RegistResLClaimList = "registResLClaimList";// list
	private static final String RegistResClaimSchema = "registResClaimSchema";// schema
	private static final String RegistResClaimDto = "registResClaimDto";// dto

	// 节点3 THIRD_VEHICLE_LIST THIRD_VEHICLE_DATA
	private static final String THIRD_VEHICLE_LIST = "THIRD_VEHICLE_LIST";
	private static final String RegistReqLThirdPartyList = "registReqLThirdPartyList";
	private static final String THIRD_VEHICLE_DATA = "THIRD_VEHICLE_DATA";

	// 节点4
	private static final String CONFIRM_SEQUENCE_NO = "CONFIRM_SEQUENCE_NO";
	/**
	 * Each of these values is passed to XStream.omitField as a Java field name of IALRegistSchema,
	 * so it must match the declared field name, not an XML alias.
	 */
	private static final String CLAIM_CODE = "CLAIM_CODE";
	private static final String CLAIM_DATA = "CLAIM_DATA";
	private static final String CLAIM_LIST = "CLAIM_LIST";
	private static final String ThirdPartyList = "thirdPartyList";

	private static final String REPORT_TIME = "REPORT_TIME";
	private static final String ACCIDENT_DESC = "ACCIDENT_DESC";
	private static final String START = "START";
	private static final String END = "END";
	private static final String REPORTER = "REPORTER";
	private static final String OPTION_TYPE = "OPTION_TYPE";
	private static final String ACCIDENT_REASON = "ACCIDENT_REASON";
	private static final String MANAGE_TYPE = "MANAGE_TYPE";
	private static final String ACCIDENT_CAUSE = "ACCIDENT_CAUSE";
	private static final String ACCIDENT_PLACE = "ACCIDENT_PLACE";
	private static final String WEATHER = "WEATHER";
	private static final String SECTION = "SECTION";
	private static final String HURT_NUM = "HURT_NUM";
	private static final String ACCIDENT_DESCRIPTION = "ACCIDENT_DESCRIPTION";
	private static final String LIABILITY_AMOUNT = "LIABILITY_AMOUNT";
	private static final String TEL = "TEL";
	private static final String SPECIAL_REPORT_NO = "SPECIAL_REPORT_NO";

	/**
	 * @Description: 类型转换和公共方法，机动车理赔和非机动车理赔报文
	 * 
	 * @param registReqDto
	 * @param platFormType   是机动车（VEHICLE）， 非机动车(COMMENCE)
	 * @param platCom “Ebao”,“sylarix”
	 * @return
	 */
	public String DtoToXml(RegistReqDto registReqDto, String platFormType, String platCom) {
		StringBuffer requestXML = new StringBuffer(200);
		// REQUEST_TYPE is written into the caller's head before serializing so that it appears
		// inside HEAD: "50" for VEHICLE, "80" for COMMENCE. Any other platFormType, null included,
		// leaves the head untouched and returns an empty string.
		if ("VEHICLE".equals(platFormType)) {
			registReqDto.getHEAD().setREQUEST_TYPE("50");
			requestXML.append(DtoToXMLForVehicleInsure(registReqDto, platCom));
		} else if ("COMMENCE".equals(platFormType)) {
		    registReqDto.getHEAD().setREQUEST_TYPE("80");
			requestXML.append(DtoToXMLForCommenceInsure(registReqDto));
		}
		return requestXML.toString();
	}

	/**
	 * @Description: 机动车请求数据转换
	 * @param registReqDto
	 * @param platCom “Ebao”,“sylarix”
	 * @return
	 */
	public String DtoToXMLForVehicleInsure(RegistReqDto registReqDto, String platCom) {

		StringBuffer xmlBuffer = new StringBuffer();

		// Only "sylarix" and "Ebao" match, with exact case; any other platCom gives an empty
		// string.
		if ("sylarix".equals(platCom)) {
			xmlBuffer.append(DtoToXMLForVehiclePlatSylarix(registReqDto));
		}

		// Both checks run separately, but the two literals differ, so at most one appender fires.
		if ("Ebao".equals(platCom)) {
			xmlBuffer.append(DtoToXMLForVehiclePlatEbao(registReqDto));
		}
		return xmlBuffer.toString();
	}

	/**
	 * @Description: 非机动车数据转换请求
	 * @param registReqDto
	 * @return
	 */
	public String DtoToXMLForCommenceInsure(RegistReqDto registReqDto) {
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";

		// These values become attributes of the root element through useAttributeFor below, giving
		// <PACKET type="REQUEST" version="1.0">. They are set on the caller's DTO, not on a copy.
		registReqDto.setType("REQUEST");
		registReqDto.setVersion("1.0");

		// A new XStream on each call keeps this mapping apart from the other packet layouts in
		// this class. The name coder keeps underscores in element names single.
		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));

		// The root and its two children are renamed from Java names to the PACKET/HEAD/BODY
		// layout. This must happen before toXML, or the elements keep their field names.
		xs.alias("PACKET", RegistReqDto.class);
		xs.aliasField("HEAD", RegistReqDto.class, "requestHeadSchema");
		xs.aliasField("BODY", RegistReqDto.class, "registReqBody");

		xs.aliasField("BASE_PART", RegistReqBody.class, "iaLRegistSchema");
		xs.aliasField("THIRD_VEHICLE_LIST", RegistReqBody.class, "registReqLThirdPartyList");

		xs.alias("THIRD_VEHICLE_DATA", IALThirdPartySchema.class);
		// With an implicit collection, each THIRD_VEHICLE_DATA entry sits directly under
		// THIRD_VEHICLE_LIST, with no thirdPartyList wrapper element between them.
		xs.addImplicitCollection(RegistReqLThirdPartyList.class, "thirdPartyList");

		// The COMMENCE packet drops the claim identifiers and the vehicle accident details. It
		// keeps REPORT_TIME, ACCIDENT_DESC, START, END, REPORTER, OPTION_TYPE and ACCIDENT_REASON.
		xs.omitField(IALRegistSchema.class, CONFIRM_SEQUENCE_NO);
		xs.omitField(IALRegistSchema.class, CLAIM_CODE);

		xs.omitField(IALRegistSchema.class, MANAGE_TYPE);
		xs.omitField(IALRegistSchema.class, ACCIDENT_CAUSE);
		xs.omitField(IALRegistSchema.class, ACCIDENT_PLACE);

		xs.omitField(IALRegistSchema.class, WEATHER);
		xs.omitField(IALRegistSchema.class, SECTION);
		xs.omitField(IALRegistSchema.class, HURT_NUM);

		xs.omitField(IALRegistSchema.class, ACCIDENT_DESCRIPTION);
		xs.omitField(IALRegistSchema.class, LIABILITY_AMOUNT);
		xs.omitField(IALRegistSchema.class, TEL);

		xs.omitField(IALRegistSchema.class, SPECIAL_REPORT_NO);

		xs.useAttributeFor(RegistReqDto.class, "type");
		xs.useAttributeFor(RegistReqDto.class, "version");
		// makeCom and riskType are left out of HEAD in all three request layouts.
		xs.omitField(RequestHeadSchema.class, "makeCom");
		xs.omitField(RequestHeadSchema.class, "riskType");

		// toXML writes no XML declaration, so the GB2312 declaration is added by hand below. The
		// returned value is still a Java String.
		tempXML = xs.toXML(registReqDto);

		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		System.out.println("DtoToXMLForVehiclePlatEbao:" + requestXML);
		return requestXML.toString();
	}

	/**
	 * @Description: 机动车-sinosoft数据转换请求
	 * @param registReqDto
	 * @return
	 */
	public String DtoToXMLForVehiclePlatSylarix(RegistReqDto registReqDto) {
        StringBuffer requestXML = new StringBuffer(200);
        String tempXML = "";
        
        // This writer matches the COMMENCE one in aliases and head handling. The only difference
        // is which BASE_PART fields are omitted.
        registReqDto.setType("REQUEST");
        registReqDto.setVersion("1.0");
        
        XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
        
        xs.alias("PACKET", RegistReqDto.class);
        xs.aliasField("HEAD", RegistReqDto.class, "requestHeadSchema");
        xs.aliasField("BODY", RegistReqDto.class, "registReqBody");
        
        xs.aliasField("BASE_PART", RegistReqBody.class, "iaLRegistSchema");
        xs.aliasField("THIRD_VEHICLE_LIST", RegistReqBody.class, "registReqLThirdPartyList");
        
        xs.alias("THIRD_VEHICLE_DATA", IALThirdPartySchema.class);
        xs.addImplicitCollection(RegistReqLThirdPartyList.class, "thirdPartyList");
        
        // The sylarix packet leaves out every listed BASE_PART field, which is more than the
        // other two packets do.
        xs.omitField(IALRegistSchema.class, REPORT_TIME);
        xs.omitField(IALRegistSchema.class, ACCIDENT_DESC);
        xs.omitField(IALRegistSchema.class, START);
        xs.omitField(IALRegistSchema.class, END);
        xs.omitField(IALRegistSchema.class, REPORTER);
        xs.omitField(IALRegistSchema.class, OPTION_TYPE);
        xs.omitField(IALRegistSchema.class, ACCIDENT_REASON);
        xs.omitField(IALRegistSchema.class, MANAGE_TYPE);
        xs.omitField(IALRegistSchema.class, ACCIDENT_CAUSE);
        xs.omitField(IALRegistSchema.class, ACCIDENT_PLACE);
        xs.omitField(IALRegistSchema.class, WEATHER);
        xs.omitField(IALRegistSchema.class, SECTION);
        xs.omitField(IALRegistSchema.class, HURT_NUM);
        xs.omitField(IALRegistSchema.class, ACCIDENT_DESCRIPTION);
        xs.omitField(IALRegistSchema.class, LIABILITY_AMOUNT);
        xs.omitField(IALRegistSchema.class, TEL);
        // CONFIRM_SEQUENCE_NO and CLAIM_CODE are not in this list, so they are still written under
        // BASE_PART in the sylarix packet.
        xs.omitField(IALRegistSchema.class, SPECIAL_REPORT_NO);
        
        xs.useAttributeFor(RegistReqDto.class, "type");
        xs.useAttributeFor(RegistReqDto.class, "version");
        xs.omitField(RequestHeadSchema.class, "makeCom");
        xs.omitField(RequestHeadSchema.class, "riskType");
        
        tempXML = xs.toXML(registReqDto);
        
        
        requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
        System.out.println("DtoToXMLForVehiclePlatSylarix:" + requestXML);
        return requestXML.toString();
	}
	/**
	 * @Description: 机动车-Ebao数据转换请求
	 * @param registReqDto
	 * @return
	 */
	public String DtoToXMLForVehiclePlatEbao(RegistReqDto registReqDto) {
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";

		registReqDto.setType("REQUEST");
		registReqDto.setVersion("1.0");

		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));

		xs.alias("PACKET", RegistReqDto.class);
		xs.aliasField("HEAD", RegistReqDto.class, "requestHeadSchema");
		xs.aliasField("BODY", RegistReqDto.class, "registReqBody");

		xs.aliasField("BASE_PART", RegistReqBody.class, "iaLRegistSchema");
		xs.aliasField("THIRD_VEHICLE_LIST", RegistReqBody.class, "registReqLThirdPartyList");

		xs.alias("THIRD_VEHICLE_DATA", IALThirdPartySchema.class);
		xs.addImplicitCollection(RegistReqLThirdPartyList.class, "thirdPartyList");

		// The Ebao packet omits only these six fields. REPORT_TIME, the claim identifiers and the
		// vehicle accident details such as WEATHER, HURT_NUM and TEL stay in the output.
		xs.omitField(IALRegistSchema.class, ACCIDENT_DESC);
		xs.omitField(IALRegistSchema.class, START);
		xs.omitField(IALRegistSchema.class, END);
		xs.omitField(IALRegistSchema.class, REPORTER);
		xs.omitField(IALRegistSchema.class, OPTION_TYPE);
		xs.omitField(IALRegistSchema.class, ACCIDENT_REASON);


		xs.useAttributeFor(RegistReqDto.class, "type");
		xs.useAttributeFor(RegistReqDto.class, "version");
		xs.omitField(RequestHeadSchema.class, "makeCom");
		xs.omitField(RequestHeadSchema.class, "riskType");

		tempXML = xs.toXML(registReqDto);


		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		System.out.println("DtoToXMLForVehiclePlatEbao:" + requestXML);
		return requestXML.toString();
	}

	/**
	 * @Description: 响应报文转换dto公共方法，机动车理赔和非机动车理赔
	 * @param responseXML
	 * @param platFormType 是机动车（VEHICLE）， 非机动车(COMMENCE)
	 * @param platCom “Ebao”,“sylarix”
	 * @return
	 */
	public RegistResDto xmlToDto(String responseXML, String platFormType, String platCom) {
		// The result stays null when platFormType matches neither literal. Callers get null rather
		// than an exception.
		RegistResDto registResDto = null;
		if ("VEHICLE".equals(platFormType)) {
			registResDto = xmlToDtoForVehicleInsure(responseXML, platCom);
		}

		if ("COMMENCE".equals(platFormType)) {
			registResDto = xmlToDtoForCommenceInsure(responseXML);

		}
		return registResDto;
	}

	/**
	 * @Description: 机动车相应报文转换dto
	 * @param responseXML
	 * @param platCom “Ebao”,“sylarix”
	 * @return
	 */
	public RegistResDto xmlToDtoForVehicleInsure(String responseXML, String platCom) {
		// Stays null when platCom is neither "sylarix" nor "Ebao".
		RegistResDto registResDto = null;
		if ("sylarix".equals(platCom)) {
			registResDto = xmlToDtoForVehicleTypeSylarix(responseXML);
		}

		if ("Ebao".equals(platCom)) {
			registResDto = xmlToDtoForVehicleTypeEbao(responseXML);
		}
		return registResDto;
	}

	/**
	 * @Description: 非机动车响应报文转换
	 * @param responseXML
	 * @return
	 */
	public RegistResDto xmlToDtoForCommenceInsure(String responseXML) {
		// A default XStream is used here, not the underscore-preserving name coder that the
		// request writers use.
		XStream xs = new XStream();
		new ResponseHeadSchema();

		xs.alias("PACKET", RegistResDto.class);
		xs.aliasField("HEAD", RegistResDto.class, "responseHeadSchema");
		xs.aliasField("BODY", RegistResDto.class, "registResBody");
		// BASE_PART in the reply fills registResClaimDto, so the reply shape differs from the
		// request, whose BASE_PART is iaLRegistSchema.
		xs.aliasField("BASE_PART", RegistResBody.class, "registResClaimDto");
		xs.aliasField("CLAIM_LIST", RegistResBody.class, "registResLClaimList");
		xs.alias("CLAIM_DATA", RegistResClaimSchema.class);
		// The implicit collection field shares its name with the class holding it, and each
		// CLAIM_DATA child is added straight into that list.
		xs.addImplicitCollection(RegistResLClaimList.class, "registResLClaimList");

		// An ERROR_CODE element under HEAD is skipped while reading instead of being matched to a
		// field.
		xs.omitField(ResponseHeadSchema.class, "ERROR_CODE");
		// Permissions must be in place before fromXML, which rejects any class they do not allow.
		allowResponseTypes(xs);

		System.out.println(responseXML);

		// fromXML throws on malformed XML or a disallowed type. The cast assumes the root element
		// is PACKET, which is aliased to RegistResDto above.
		RegistResDto registResDto = (RegistResDto) xs.fromXML(responseXML);

		System.out.println(registResDto.getHEAD().getERROR_MESSAGE());
		return registResDto;
	}

	/**
	 * @Description: 机动车 -sinosoft响应报文转换
	 * @param responseXML
	 * @return
	 */
	public RegistResDto xmlToDtoForVehicleTypeSylarix(String responseXML) {
		XStream xs = new XStream();
		// In this reader CLAIM_DATA entries are built as RegistResClaimDto, while the COMMENCE and
		// Ebao readers build RegistResClaimSchema.
		xs.alias("CLAIM_DATA", RegistResClaimDto.class);

		xs.aliasField("BASE_PART", RegistResBody.class, "registResClaimDto");
		xs.aliasField("CLAIM_LIST", RegistResBody.class, "registResLClaimList");
		xs.addImplicitCollection(RegistResLClaimList.class, "registResLClaimList");

		xs.aliasField("HEAD", RegistResDto.class, "responseHeadSchema");
		xs.aliasField("BODY", RegistResDto.class, "registResBody");
		// Alias order does not matter: every alias only has to be registered before fromXML runs.
		xs.alias("PACKET", RegistResDto.class);
		allowResponseTypes(xs);

		System.out.println(responseXML);

		RegistResDto registResDto = (RegistResDto) xs.fromXML(responseXML);

		System.out.println(registResDto.getHEAD().getERROR_MESSAGE());

		return registResDto;
	}

	/**
	 * @Description: 机动车 -Ebao响应报文转换
	 * @param responseXML
	 * @return
	 */
	public RegistResDto xmlToDtoForVehicleTypeEbao(String responseXML) {
		XStream xs = new XStream();

		// Unlike the sylarix reader, list entries here are read as RegistResClaimSchema.
		xs.alias("CLAIM_DATA", RegistResClaimSchema.class);

		// BASE_PART and CLAIM_LIST map to the same body fields as in the other two readers. Only
		// the CLAIM_DATA element type differs.
		xs.aliasField("BASE_PART", RegistResBody.class, "registResClaimDto");
		xs.aliasField("CLAIM_LIST", RegistResBody.class, "registResLClaimList");
		xs.addImplicitCollection(RegistResLClaimList.class, "registResLClaimList");

		xs.aliasField("HEAD", RegistResDto.class, "responseHeadSchema");
		xs.aliasField("BODY", RegistResDto.class, "registResBody");
		xs.alias("PACKET", RegistResDto.class);
		allowResponseTypes(xs);
		System.out.println(responseXML);

		RegistResDto registResDto = (RegistResDto) xs.fromXML(responseXML);

		System.out.println(registResDto.getHEAD().getERROR_MESSAGE());
		return registResDto;
	}

	/**
	 * Sets a deny-by-default type whitelist on the given XStream. Every response reader calls it.
	 */
	private static void allowResponseTypes(XStream xs) {
		// NONE clears any earlier permissions, so it must come first. The allow rules added after
		// it are the only ones in force.
		xs.addPermission(NoTypePermission.NONE);
		xs.addPermission(NullPermission.NULL);
		xs.addPermission(PrimitiveTypePermission.PRIMITIVES);
		// Any Collection subtype is allowed so that list fields such as registResLClaimList can be
		// rebuilt with their concrete class.
		xs.allowTypeHierarchy(Collection.class);
		xs.allowTypes(new Class[] { String.class });
		// "**" matches com.sylarix.sinoiaci.dto and all its subpackages, which covers every DTO
		// class named in these mappings. A response class outside that package would be rejected.
		xs.allowTypesByWildcard(new String[] { "com.sylarix.sinoiaci.dto.**" });
	}

}
