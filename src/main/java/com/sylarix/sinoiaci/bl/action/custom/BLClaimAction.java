/*
 * Builds claim-report request XML from claim request DTOs and parses response XML back into claim
 * response DTOs, using XStream. DtoToXml picks the compulsory or commercial path from the platform
 * type and stamps a request type on the head. The commercial path then picks a layout by platform
 * company. Each builder sets up its own XStream with PACKET/HEAD/BODY/BASE_PART aliases, hides the
 * fields that variant does not send, writes type and version as PACKET attributes, and prepends a
 * GB2312 declaration. xmlToDto picks a parser by risk type, and each parser limits the types
 * XStream may create before calling fromXML. No state is kept between calls.
 */
package com.sylarix.sinoiaci.bl.action.custom;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALEndCaseSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALThirdPartyPersonSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.IALThirdPartySchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.common.RequestHeadSchema;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.ClaimReqBody;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.ClaimReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.ClaimReqLThirdPartyList;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.ClaimReqLThirdPartyPersonList;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.ClaimResBody;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.ClaimResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.ClaimResLClaimList;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim.IALClaimSchema;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;
import com.thoughtworks.xstream.io.xml.XppDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * Stateless: every method builds its own XStream, so one instance can serve calls in any order.
 */
public class BLClaimAction {

	//报案申请请求报文包含schema
	public static final String ClaimReqBody = "claimReqBody";
	/**
	 * These string constants are Java field names in the DTO classes, not XML tags, because
	 * omitField and aliasField look fields up by their declared name.
	 */
	public static final String IALClaimSchema = "iaLClaimSchema";
	public static final String THIRD_VEHICLE_LIST = "THIRD_VEHICLE_LIST";
	public static final String THIRD_VEHICLE_DATA = "THIRD_VEHICLE_DATA";
	public static final String ClaimReqLThirdPartyList = "claimReqLThirdPartyList";
	public static final String ClaimReqLThirdPartyPersonList="claimReqLThirdPartyPersonList";
	
	//报案申请响应报文包含标签
	public static final String ClaimResBody = "claimResBody";
	public static final String THIRD_PERSON_LIST = "THIRD_PERSON_LIST";
	public static final String THIRD_PERSON_DATA = "THIRD_PERSON_DATA";
	public static final String ACCIDENT_DESCRIPTION = "ACCIDENT_DESCRIPTION";
	public static final String ACCIDENT_DESC = "ACCIDENT_DESC";
	public static final String ESTIMATE_AMOUNT = "ESTIMATE_AMOUNT";	
	public static final String ESTIMATE = "ESTIMATE";	
	public static final String CLAIM_CODE = "CLAIM_CODE";		
	public static final String CLAIM_COMPANY = "CLAIM_COMPANY";
	public static final String IS_INSURED_CAR = "IS_INSURED_CAR";
	public static final String COVERAGE_TYPE = "COVERAGE_TYPE";
	public static final String CLAIM_NO = "CLAIM_NO";
	public static final String REPORT_TIME = "REPORT_TIME";
	public static final String UNCLAIM_AMOUNT = "UNCLAIM_AMOUNT";
	public static final String CLAIM_AMOUNT = "CLAIM_AMOUNT";	
	public static final String STATUS = "STATUS";	
	public static final String ACCIDENT_LETTER = "ACCIDENT_LETTER";
	public static final String ACCIDENT_LETTER_NO = "ACCIDENT_LETTER_NO";
	public static final String CLAIM_TYPE = "CLAIM_TYPE";
	public static final String CONFIRM_SEQUENCE_NO = "CONFIRM_SEQUENCE_NO";
	public static final String REGISTRATION_DATE = "REGISTRATION_DATE";
	public static final String START = "START";
	public static final String END = "END";
	public static final String REPORTER = "REPORTER";
	public static final String OPTION_TYPE = "OPTION_TYPE";
	public static final String ACCIDENT_REASON = "ACCIDENT_REASON";
	public static final String INJURY_ACCIDENT = "INJURY_ACCIDENT";
	public static final String BRIGANDAGE_ACCIDENT = "BRIGANDAGE_ACCIDENT";
	public static final String FIRST_INVESTIGATE_TIME = "FIRST_INVESTIGATE_TIME";
	public static final String ACCIDENT_PLACE = "ACCIDENT_PLACE";
	public static final String LIABILITY_AMOUNT = "LIABILITY_AMOUNT";
	public static final String ROAD_ACCIDENT = "ROAD_ACCIDENT";
	public static final String ENDCASE_DATE = "ENDCASE_DATE";
	public static final String MANAGE_TYPE = "MANAGE_TYPE";
	public static final String THIRD_VEHICLE = "THIRD_VEHICLE";
	public static final String REPORT_NO = "REPORT_NO";
	public static final String ACCIDENT_CAUSE = "ACCIDENT_CAUSE";
	public static final String POLICY_NO = "POLICY_NO";
	
	/**
	 * 按平台类型组装请求报文
	 * @param claimReqDto
	 * @param platFormType
	 * @param platCom
	 * @return
	 */
	public String DtoToXml(ClaimReqDto claimReqDto,String platFormType,String platCom){
		// If platFormType is neither VEHICLE nor COMMENCE, or is null, no branch runs and the
		// method returns an empty string without touching the head.
		StringBuffer requestXML = new StringBuffer(200);
		//商业险索赔
		if("VEHICLE".equals(platFormType)){
			// This writes to the caller's DTO head, so the request type chosen here is what the
			// later serialization emits, and the caller's object keeps it after the call.
			claimReqDto.getHEAD().setREQUEST_TYPE("51");
			requestXML.append(DtoToXMLForVehicleInsure(claimReqDto,platCom));
		}
		//交强险索赔
		else if("COMMENCE".equals(platFormType)){
			claimReqDto.getHEAD().setREQUEST_TYPE("81");
			requestXML.append(DtoToXMLForCommenceInsure(claimReqDto));
		}
		return requestXML.toString();
	}
	
	/**
	 * 按险种类型转换DTO
	 * @param responseXML
	 * @param riskType
	 * @param platCom
	 * @return
	 */
	public ClaimResDto xmlToDto(String responseXML,String riskType,String platCom){
		// riskType values other than 0507 and 0501, including null, leave the result null, so
		// callers must check it.
		ClaimResDto claimResDto = null;
		//商业险(平台)
		if ("0507".equals(riskType)) {
			claimResDto = xmlToDtoForVehicleInsure(responseXML,platCom);
		}
		//交强险
		if ("0501".equals(riskType)) {
			claimResDto = xmlToDtoForCommenceInsure(responseXML);
		}
		return claimResDto;
	}
	
	public String DtoToXMLForVehicleInsure(ClaimReqDto claimReqDto,String platCom){
		// An unmatched or null platCom appends nothing and yields an empty string. The names are
		// matched case-sensitively, so "ebao" would not match.
		StringBuffer xmlBuffer = new StringBuffer();
		if("sylarix".equals(platCom)){
			xmlBuffer.append(DtoToXMLForVehiclePlatSylarix(claimReqDto));
		}
		if("Ebao".equals(platCom)){
			xmlBuffer.append(DtoToXMLForVehiclePlatEbao(claimReqDto));
		}
		return xmlBuffer.toString();
	}
	
	public String DtoToXMLForVehiclePlatSylarix(ClaimReqDto claimReqDto){
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		
		// These values are set on the passed DTO before toXML, and useAttributeFor later writes
		// them as attributes, giving <PACKET type="REQUEST" version="1.0">.
		claimReqDto.setType("REQUEST");
		claimReqDto.setVersion("1.0");
		
		// With escape "_" instead of XStream's default "__", field names such as ACCIDENT_DESC
		// come out with single underscores. A '$' in a name is written as "_-".
		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
		xs.alias("PACKET", ClaimReqDto.class);
		xs.aliasField("HEAD", ClaimReqDto.class, "requestHeadSchema");
		xs.aliasField("BODY", ClaimReqDto.class, "claimReqBody");
		xs.aliasField("BASE_PART", ClaimReqBody.class, "iaLClaimSchema");
		xs.aliasField("THIRD_VEHICLE_LIST", ClaimReqBody.class, "claimReqLThirdPartyList");
		xs.alias("THIRD_VEHICLE_DATA", IALThirdPartySchema.class);
		// As an implicit collection, each list item becomes a THIRD_VEHICLE_DATA child directly
		// under THIRD_VEHICLE_LIST, with no extra element for the list field.
		xs.addImplicitCollection(ClaimReqLThirdPartyList.class, "claimReqLThirdPartyList");
		// The sylarix layout sends no third-party person list at all, unlike the Ebao and
		// compulsory layouts.
		xs.omitField(ClaimReqBody.class, "claimReqLThirdPartyPersonList");
		
		//忽略不需要的字段
		xs.omitField(IALClaimSchema.class, REGISTRATION_DATE);
		xs.omitField(IALClaimSchema.class, START);
		xs.omitField(IALClaimSchema.class, END);	
		xs.omitField(IALClaimSchema.class, REPORTER);
		xs.omitField(IALClaimSchema.class, OPTION_TYPE);
		xs.omitField(IALClaimSchema.class, ACCIDENT_REASON);
		xs.omitField(IALClaimSchema.class, INJURY_ACCIDENT);
		xs.omitField(IALClaimSchema.class, FIRST_INVESTIGATE_TIME);
		xs.omitField(IALClaimSchema.class, BRIGANDAGE_ACCIDENT);
		xs.omitField(IALClaimSchema.class, ACCIDENT_LETTER);
		xs.omitField(IALClaimSchema.class, ACCIDENT_LETTER_NO);
		xs.omitField(IALClaimSchema.class, ROAD_ACCIDENT);
		xs.omitField(IALClaimSchema.class, CLAIM_COMPANY);
		xs.omitField(IALClaimSchema.class, IS_INSURED_CAR);
		xs.omitField(IALClaimSchema.class, COVERAGE_TYPE);
		xs.omitField(IALClaimSchema.class, REPORT_NO);
		xs.omitField(IALClaimSchema.class, REPORT_TIME);
		xs.omitField(IALClaimSchema.class, ENDCASE_DATE);
		xs.omitField(IALClaimSchema.class, UNCLAIM_AMOUNT);
		xs.omitField(IALClaimSchema.class, CLAIM_AMOUNT);
		xs.omitField(IALClaimSchema.class, STATUS);
		xs.omitField(IALClaimSchema.class, ACCIDENT_PLACE);
		xs.omitField(IALClaimSchema.class, ACCIDENT_DESCRIPTION);
		xs.omitField(IALClaimSchema.class, LIABILITY_AMOUNT);
		xs.omitField(IALClaimSchema.class, ACCIDENT_DESC);
		xs.omitField(IALClaimSchema.class, ESTIMATE);
		xs.omitField(IALClaimSchema.class, MANAGE_TYPE);
		xs.omitField(IALClaimSchema.class, THIRD_VEHICLE);
		xs.omitField(IALClaimSchema.class, ACCIDENT_CAUSE);
	
		// makeCom and riskType stay on the head object but are kept out of the HEAD element in
		// every request layout.
		xs.omitField(RequestHeadSchema.class, "makeCom");
		xs.omitField(RequestHeadSchema.class, "riskType");
		xs.useAttributeFor(ClaimReqDto.class, "type");
		xs.useAttributeFor(ClaimReqDto.class, "version");
		
		tempXML = xs.toXML(claimReqDto);
		// toXML emits no XML declaration, so one naming GB2312 is prepended to the serialized
		// packet.
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		
		// Prints the whole request to standard output on every call.
		System.out.println("requestXML:" + requestXML);
		return requestXML.toString();
	}
	
	public String DtoToXMLForVehiclePlatEbao(ClaimReqDto claimReqDto){
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		
		claimReqDto.setType("REQUEST");
		claimReqDto.setVersion("1.0");
		
		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
		xs.alias("PACKET", ClaimReqDto.class);
		xs.aliasField("HEAD", ClaimReqDto.class, "requestHeadSchema");
		xs.aliasField("BODY", ClaimReqDto.class, "claimReqBody");
		xs.aliasField("BASE_PART", ClaimReqBody.class, "iaLClaimSchema");
		xs.aliasField("THIRD_VEHICLE_LIST", ClaimReqBody.class, "claimReqLThirdPartyList");
		// Unlike sylarix, Ebao sends the person list, with each item written as THIRD_PERSON_DATA
		// under THIRD_PERSON_LIST.
		xs.aliasField("THIRD_PERSON_LIST", ClaimReqBody.class, "claimReqLThirdPartyPersonList");
		xs.alias("THIRD_PERSON_DATA", IALThirdPartyPersonSchema.class);
		xs.alias("THIRD_VEHICLE_DATA", IALThirdPartySchema.class);
		// The ACCIDENT_DESCRIPTION field is written under the tag ACCIDENT_DESC. The separate
		// ACCIDENT_DESC field is omitted below, so only one element carries that tag.
		xs.aliasField("ACCIDENT_DESC", IALClaimSchema.class, "ACCIDENT_DESCRIPTION");
		xs.addImplicitCollection(ClaimReqLThirdPartyList.class, "claimReqLThirdPartyList");
		xs.addImplicitCollection(ClaimReqLThirdPartyPersonList.class, "claimReqLThirdPartyPersonList");
		
		//忽略不需要的字段
		xs.omitField(IALClaimSchema.class, COVERAGE_TYPE);
		xs.omitField(IALClaimSchema.class, REPORT_TIME);
		xs.omitField(IALClaimSchema.class, UNCLAIM_AMOUNT);
		xs.omitField(IALClaimSchema.class, CLAIM_AMOUNT);
		xs.omitField(IALClaimSchema.class, STATUS);
		xs.omitField(IALClaimSchema.class, ACCIDENT_PLACE);
		xs.omitField(IALClaimSchema.class, LIABILITY_AMOUNT);
		xs.omitField(IALClaimSchema.class, START);
		xs.omitField(IALClaimSchema.class, END);
		xs.omitField(IALClaimSchema.class, REPORTER);
		xs.omitField(IALClaimSchema.class, OPTION_TYPE);
		xs.omitField(IALClaimSchema.class, ACCIDENT_REASON);
		xs.omitField(IALClaimSchema.class, CLAIM_COMPANY);
		xs.omitField(IALClaimSchema.class, IS_INSURED_CAR);
		// Ebao leaves POLICY_NO out, while the sylarix layout keeps it.
		xs.omitField(IALClaimSchema.class, POLICY_NO);
		xs.omitField(IALClaimSchema.class, ENDCASE_DATE);
		xs.omitField(IALClaimSchema.class, ESTIMATE);
		xs.omitField(IALClaimSchema.class, ACCIDENT_DESC);
		xs.omitField(RequestHeadSchema.class, "makeCom");
		xs.omitField(RequestHeadSchema.class, "riskType");
		
		xs.useAttributeFor(ClaimReqDto.class, "type");
		xs.useAttributeFor(ClaimReqDto.class, "version");
		
		tempXML = xs.toXML(claimReqDto);
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		
		System.out.println("requestXML:" + requestXML);
		return requestXML.toString();
	}
	
	/**
	 * Serves compulsory insurance claims and sends both third-party vehicles and victims. It drops
	 * a different set of BASE_PART fields from the commercial layouts.
	 */
	public String DtoToXMLForCommenceInsure(ClaimReqDto claimReqDto){
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		
		claimReqDto.setType("REQUEST");
		claimReqDto.setVersion("1.0");
		
		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
		xs.alias("PACKET", ClaimReqDto.class);
		xs.aliasField("HEAD", ClaimReqDto.class, "requestHeadSchema");
		xs.aliasField("BODY", ClaimReqDto.class, "claimReqBody");
		xs.aliasField("BASE_PART", ClaimReqBody.class, "iaLClaimSchema");
		xs.aliasField("THIRD_VEHICLE_LIST", ClaimReqBody.class, "claimReqLThirdPartyList");
		xs.alias("THIRD_VEHICLE_DATA", IALThirdPartySchema.class);
		//针对交强险的受害人特殊处理
		xs.aliasField("THIRD_PERSON_LIST", ClaimReqBody.class, ClaimReqLThirdPartyPersonList);
		xs.alias("THIRD_PERSON_DATA", IALThirdPartyPersonSchema.class);
		
		xs.omitField(RequestHeadSchema.class, "makeCom");
		xs.omitField(RequestHeadSchema.class, "riskType");
		
		xs.addImplicitCollection(ClaimReqLThirdPartyList.class, "claimReqLThirdPartyList");
		//针对交强险的受害人特殊处理
		xs.addImplicitCollection(ClaimReqLThirdPartyPersonList.class, "claimReqLThirdPartyPersonList");
		
		//忽略不需要的字段
		xs.omitField(IALClaimSchema.class, CLAIM_CODE);
		xs.omitField(IALClaimSchema.class, CLAIM_COMPANY);
		xs.omitField(IALClaimSchema.class, IS_INSURED_CAR);
		xs.omitField(IALClaimSchema.class, COVERAGE_TYPE);
		xs.omitField(IALClaimSchema.class, CLAIM_NO);
		xs.omitField(IALClaimSchema.class, REPORT_TIME);
		xs.omitField(IALClaimSchema.class, UNCLAIM_AMOUNT);
		xs.omitField(IALClaimSchema.class, CLAIM_AMOUNT);
		xs.omitField(IALClaimSchema.class, STATUS);
		xs.omitField(IALClaimSchema.class, ACCIDENT_PLACE);
		xs.omitField(IALClaimSchema.class, LIABILITY_AMOUNT);
		xs.omitField(IALClaimSchema.class, ESTIMATE_AMOUNT);
		xs.omitField(IALClaimSchema.class, CLAIM_TYPE);
		xs.omitField(IALClaimSchema.class, CONFIRM_SEQUENCE_NO);
		xs.omitField(IALClaimSchema.class, ENDCASE_DATE);
		xs.omitField(IALClaimSchema.class, MANAGE_TYPE);
		xs.omitField(IALClaimSchema.class, ACCIDENT_CAUSE);	
		xs.omitField(IALClaimSchema.class, ACCIDENT_DESCRIPTION);
		
		xs.useAttributeFor(ClaimReqDto.class, "type");
		xs.useAttributeFor(ClaimReqDto.class, "version");
		
		tempXML = xs.toXML(claimReqDto);
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		
		System.out.println("requestXML:" + requestXML);
		return requestXML.toString();
	}
	
	/**
	 * Returns null when platCom is neither sylarix nor Ebao.
	 */
	public ClaimResDto xmlToDtoForVehicleInsure(String responseXML,String platCom){
		ClaimResDto claimResDto = null;
		if("sylarix".equals(platCom)){
			claimResDto = xmlToDtoForVehicleTypeSylarix(responseXML);
		}
		if("Ebao".equals(platCom)){
			claimResDto = xmlToDtoForVehicleTypeEbao(responseXML);
		}
		return claimResDto;
	}
	
	/**
	 * NoTypePermission.NONE is added first because it clears any earlier permissions. The later
	 * rules then allow only null, primitives, String, Date, BigDecimal, collections, maps and,
	 * through the "**" wildcard, classes in the carinsurance DTO package and its subpackages. Any
	 * other class named in a response makes fromXML throw instead of creating it.
	 */
	private static void restrictResponseTypes(XStream xs){
		xs.addPermission(NoTypePermission.NONE);
		xs.addPermission(NullPermission.NULL);
		xs.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xs.allowTypes(new Class[]{String.class, Date.class, BigDecimal.class});
		xs.allowTypeHierarchy(Collection.class);
		xs.allowTypeHierarchy(Map.class);
		xs.allowTypesByWildcard(new String[]{"com.sylarix.sinoiaci.dto.custom.carinsurance.**"});
	}
	
	public ClaimResDto xmlToDtoForVehicleTypeSylarix(String responseXML){
		// The default constructor uses XStream's standard name coder, not the custom coder the
		// request builders use.
		XStream xs = new XStream();
		restrictResponseTypes(xs);
		xs.alias("PACKET", ClaimResDto.class);
		xs.aliasField("HEAD", ClaimResDto.class, "responseHeadSchema");
		xs.aliasField("BODY", ClaimResDto.class, "claimResBody");
		xs.aliasField("BASE_PART", ClaimResBody.class, "iaLClaimSchema");
		xs.aliasField("CLAIM_LIST", ClaimResBody.class, "claimResClaimList");
		xs.alias("CLAIM_DATA", IALEndCaseSchema.class);
		// CLAIM_DATA elements under CLAIM_LIST are read straight into the "vector" field of
		// ClaimResLClaimList as IALEndCaseSchema items.
		xs.addImplicitCollection(ClaimResLClaimList.class, "vector");
		
		System.out.println(responseXML);
		// fromXML throws on malformed XML or on a class the permissions reject. The cast assumes
		// the root element is PACKET, which is aliased to ClaimResDto.
		ClaimResDto claimResDto = (ClaimResDto)xs.fromXML(responseXML);
		
		// Prints the head's error message to standard output before returning.
		System.out.println(claimResDto.getHEAD().getERROR_MESSAGE());
		return claimResDto;
	}
	
	public ClaimResDto xmlToDtoForVehicleTypeEbao(String responseXML){
		// Uses the same mapping as the sylarix parser, so both read one response layout. A change
		// to one needs the matching change in the other.
		XStream xs = new XStream();
		restrictResponseTypes(xs);
		xs.alias("PACKET", ClaimResDto.class);
		xs.aliasField("HEAD", ClaimResDto.class, "responseHeadSchema");
		xs.aliasField("BODY", ClaimResDto.class, "claimResBody");
		xs.aliasField("BASE_PART", ClaimResBody.class, "iaLClaimSchema");
		xs.aliasField("CLAIM_LIST", ClaimResBody.class, "claimResClaimList");
		xs.alias("CLAIM_DATA", IALEndCaseSchema.class);
		xs.addImplicitCollection(ClaimResLClaimList.class, "vector");
		
		System.out.println(responseXML);
		ClaimResDto claimResDto = (ClaimResDto)xs.fromXML(responseXML);
		
		System.out.println(claimResDto.getHEAD().getERROR_MESSAGE());
		return claimResDto;
	}
	
	public ClaimResDto xmlToDtoForCommenceInsure(String responseXML){
		XStream xs = new XStream();
		restrictResponseTypes(xs);
		// The PACKET alias is registered after the field aliases. This order is harmless, because
		// every alias is in place before fromXML runs.
		xs.aliasField("HEAD", ClaimResDto.class, "responseHeadSchema");
		xs.aliasField("BODY", ClaimResDto.class, "claimResBody");
		xs.aliasField("BASE_PART", ClaimResBody.class, "iaLClaimSchema");
		xs.aliasField("CLAIM_LIST", ClaimResBody.class, "claimResClaimList");
		xs.alias("CLAIM_DATA", IALEndCaseSchema.class);
		xs.addImplicitCollection(ClaimResLClaimList.class, "vector");
		xs.alias("PACKET", ClaimResDto.class);
		
		System.out.println(responseXML);
		// Like the commercial parsers, this throws on malformed XML or a rejected type rather than
		// returning null.
		ClaimResDto claimResDto = (ClaimResDto)xs.fromXML(responseXML);
		
		System.out.println(claimResDto.getHEAD().getERROR_MESSAGE());
		return claimResDto;
	}
}
