/*
 * Converts claim-cancellation request DTOs into XML packets with a GB2312 declaration, and parses
 * response XML back into DTOs. DtoToXml and xmlToDto pick a path by riskType: "0507" routes on to
 * a platform method by comCode ("sylarix" or "Ebao"), and "0501" goes straight to the commercial
 * method. Every serializer builds its own XStream with the same PACKET/HEAD/BODY/BASE_PART aliases
 * and differs only in which schema field it leaves out. Serializers also modify the DTO passed in
 * by setting its type and version. Codes that match nothing give "" on the request side and null
 * on the response side.
 */
package com.sylarix.sinoiaci.bl.action.custom;

import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel.ClaimCancelReqBody;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel.ClaimCancelReqDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel.ClaimCancelResDto;
import com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel.ClaimCancelSchema;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.XmlFriendlyNameCoder;
import com.thoughtworks.xstream.io.xml.XppDriver;

/**
 * 立案注销
 */
public class BLClaimCancelAction {
	
	//基础节点名
	public static final String ClaimReqBody = "claimReqBody";
	/**
	 * Element name aliased to BASE_PART. It shares its name with the imported schema class, but a
	 * class literal needs a type, so ClaimCancelSchema.class below still means the class while
	 * bare ClaimCancelSchema means this string.
	 */
	public static final String ClaimCancelSchema = "claimCancelSchema";
	//报案号
	public static final String REPORT_NO = "REPORT_NO";
	//理赔编号
	public static final String CLAIM_CODE= "CLAIM_CODE";

	/**
	 * dto类转xml
	 * @param claimCancelReqDto
	 * @return
	 */
	public String DtoToXml(ClaimCancelReqDto claimCancelReqDto,String riskType,String comCode){
		
		// riskType can match at most one branch, so the result is one packet or "" for any other
		// value; null is handled because equals is called on the literal.
		StringBuffer requestXML = new StringBuffer(200);
		//车险dtoXML
		if("0507".equals(riskType)){
			requestXML.append(DtoToXMLForVehicleInsure(claimCancelReqDto,comCode));
		}
		//商业车险dtoXML
		if("0501".equals(riskType)){
			requestXML.append(DtoToXMLForCommenceInsure(claimCancelReqDto));
		}
		return requestXML.toString();
	}
	
	/**
	 * xml转dto
	 * @param responseXML
	 * @return
	 */
	public ClaimCancelResDto xmlToDto(String responseXML,String riskType,String comCode){
		// Stays null when riskType is neither "0507" nor "0501", so callers must check before
		// using the result.
		ClaimCancelResDto claimCancelResDto=null;
		//车险xmlDto
		if("0507".equals(riskType)){
			claimCancelResDto=xmlToDtoForVehicleInsure(responseXML,comCode);
		}
		//商业车险xmlDto
		if("0501".equals(riskType)){
			claimCancelResDto=xmlToDtoForCommenceInsure(responseXML);
		}
		return claimCancelResDto;
	}

	/**
	 * 车险类转XML
	 * @param claimCancelReqDto
	 * @return
	 */
	public String DtoToXMLForVehicleInsure(ClaimCancelReqDto claimCancelReqDto,String comCode){
		StringBuffer xmlBuffer = new StringBuffer();
		
		// comCode is matched case-sensitively, so any value other than "sylarix" or "Ebao"
		// returns an empty string.
		if("sylarix".equals(comCode)){//为sinosoft平台转请求xml
			xmlBuffer.append(DtoToXMLForVehiclePlatSylarix(claimCancelReqDto));
		}
		
		if("Ebao".equals(comCode)){//为易保平台转请求xml
			xmlBuffer.append(DtoToXMLForVehiclePlatEbao(claimCancelReqDto));
		}
		
		return xmlBuffer.toString();
	}
 
	/**
	 * 请求：DtoToXMLForVehiclePlatSylarix
	 * sinosoft平台的车险立案注销，类转XML
	 * @param claimCancelReqDto
	 * @return
	 */
	public String DtoToXMLForVehiclePlatSylarix(ClaimCancelReqDto claimCancelReqDto){
	
		// Request XML for the sylarix vehicle platform, which leaves REPORT_NO out of BASE_PART.
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		
		//dto里要新增例必要字段
		claimCancelReqDto.setType("REQUEST");
		// These values land on the caller's DTO and are emitted as PACKET attributes through the
		// useAttributeFor calls below.
		claimCancelReqDto.setVersion("1.0");
		
		// XmlFriendlyNameCoder("_-", "_") writes underscores in field names such as CLAIM_CODE as
		// a single "_" instead of XStream's default doubled "__".
		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
		// Together these aliases nest the output as PACKET > HEAD and PACKET > BODY > BASE_PART.
		xs.alias("PACKET", ClaimCancelReqDto.class);
		xs.aliasField("HEAD", ClaimCancelReqDto.class,"requestHeadSchema");
		xs.aliasField("BODY", ClaimCancelReqDto.class,ClaimReqBody);
		xs.aliasField("BASE_PART", ClaimCancelReqBody.class,ClaimCancelSchema);
		
		//报案号 车险sinosoft平台（立案注销）不传此字段
		xs.omitField(ClaimCancelSchema.class, REPORT_NO);
	
		xs.useAttributeFor(ClaimCancelReqDto.class, "type");
		xs.useAttributeFor(ClaimCancelReqDto.class, "version");
		
		// toXML writes no XML declaration, so one naming GB2312 is prepended; the returned value
		// is still a Java String, and its actual byte encoding depends on whoever sends it.
		tempXML = xs.toXML(claimCancelReqDto);
		
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		
		// Prints the full request to standard output on every call.
		System.out.println("requestXML:" + requestXML);
		
		return requestXML.toString();
	}
	
	/**
	 * 请求：DtoToXMLForVehiclePlatEbao
	 * 易保平台的车险立案注销， 类转XML
	 * @param claimCancelReqDto
	 * @return
	 */
	public String DtoToXMLForVehiclePlatEbao(ClaimCancelReqDto claimCancelReqDto){
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		
		//dto里要新增例必要字段
		claimCancelReqDto.setType("REQUEST");
		claimCancelReqDto.setVersion("1.0");
		
		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
		xs.alias("PACKET", ClaimCancelReqDto.class);
		xs.aliasField("HEAD", ClaimCancelReqDto.class,"requestHeadSchema");
		xs.aliasField("BODY", ClaimCancelReqDto.class,ClaimReqBody);
		// Same mapping as the sylarix variant; only the omitted field differs (CLAIM_CODE instead
		// of REPORT_NO).
		xs.aliasField("BASE_PART", ClaimCancelReqBody.class,ClaimCancelSchema);
		
		//理赔编号 车险易保平台（立案注销）不传此字段 
		xs.omitField(ClaimCancelSchema.class, CLAIM_CODE);
	
		xs.useAttributeFor(ClaimCancelReqDto.class, "type");
		xs.useAttributeFor(ClaimCancelReqDto.class, "version");
		
		tempXML = xs.toXML(claimCancelReqDto);
		
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		
		System.out.println("requestXML:" + requestXML);
		
		return requestXML.toString();
	}

	
	
	
	/**
	 * 请求：DtoToXMLForCommenceInsure
	 * 商业车险立案注销，类转XML
	 * @param claimCancelReqDto
	 * @return
	 */
	public String DtoToXMLForCommenceInsure(ClaimCancelReqDto claimCancelReqDto){
	
		// Output is identical to the Ebao vehicle request (CLAIM_CODE omitted), with no platform
		// branching.
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		
		//dto里要新增例必要字段
		claimCancelReqDto.setType("REQUEST");
		claimCancelReqDto.setVersion("1.0");
		
		XStream xs = new XStream(new XppDriver(new XmlFriendlyNameCoder("_-", "_")));
		xs.alias("PACKET", ClaimCancelReqDto.class);
		xs.aliasField("HEAD", ClaimCancelReqDto.class,"requestHeadSchema");
		xs.aliasField("BODY", ClaimCancelReqDto.class,ClaimReqBody);
		xs.aliasField("BASE_PART", ClaimCancelReqBody.class,ClaimCancelSchema);
		
		//理赔编号 商业车险（立案注销）不传此字段 
		xs.omitField(ClaimCancelSchema.class, CLAIM_CODE);
	
		xs.useAttributeFor(ClaimCancelReqDto.class, "type");
		xs.useAttributeFor(ClaimCancelReqDto.class, "version");
		
		tempXML = xs.toXML(claimCancelReqDto);
		
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		
		System.out.println("requestXML:" + requestXML);
		
		return requestXML.toString();
	}
	
	
	
	/**
	 * xml转dto
	 * 车险xmlDto
	 * @param responseXML
	 * @return
	 */
	public ClaimCancelResDto xmlToDtoForVehicleInsure(String responseXML,String comCode){
		// Returns null when comCode is neither "sylarix" nor "Ebao".
		ClaimCancelResDto claimCancelResDto = null;
		
		if("sylarix".equals(comCode)){//sinosoft平台返回xml转dto
			claimCancelResDto=xmlToDtoForVehicleTypeSylarix(responseXML);
		}
		
		if("Ebao".equals(comCode)){//易保平台返回xml转dto
			claimCancelResDto=xmlToDtoForVehicleTypeEbao(responseXML);
		}
		
		return claimCancelResDto;
	}

	/**
	 * 商业车xml转dto
	 * @param responseXML
	 * @return
	 */
	public ClaimCancelResDto xmlToDtoForCommenceInsure(String responseXML){
		
		// Only PACKET and HEAD are aliased here, so every other response element must match a DTO
		// field name.
		XStream xs = new  XStream();
		// Must run before fromXML; it limits which classes the XML may create.
		allowResponseTypes(xs);
		xs.alias("PACKET",ClaimCancelResDto.class);
		xs.aliasField("HEAD",ClaimCancelResDto.class,"responseHeadSchema");
		System.out.println(responseXML);
		// fromXML throws if the XML is malformed or names a class outside the allowed wildcard.
		ClaimCancelResDto claimCancelResDto = (ClaimCancelResDto)xs.fromXML(responseXML);
		// Dereferences the head without a check, so a response whose head is parsed as null throws
		// NullPointerException here.
		System.out.println(claimCancelResDto.getHEAD().getERROR_MESSAGE());
		
		return claimCancelResDto;
	}
	
	/**
	 * sinosoft返回值，车险xml转dto
	 * @param responseXML
	 * @return
	 */
	public ClaimCancelResDto xmlToDtoForVehicleTypeSylarix(String responseXML){
	
		// Same parsing as the commercial method; the platform makes no difference to the response
		// mapping.
		XStream xs = new  XStream();
		allowResponseTypes(xs);
		xs.alias("PACKET",ClaimCancelResDto.class);
		xs.aliasField("HEAD",ClaimCancelResDto.class,"responseHeadSchema");
		System.out.println(responseXML);
		ClaimCancelResDto claimCancelResDto = (ClaimCancelResDto)xs.fromXML(responseXML);
		System.out.println(claimCancelResDto.getHEAD().getERROR_MESSAGE());
		
		return claimCancelResDto;
	}
	
	
	
	/**
	 * EBAO返回值，车险xml转dto
	 * @param responseXML
	 * @return
	 */
	public ClaimCancelResDto xmlToDtoForVehicleTypeEbao(String responseXML){
	
		// Same parsing as the other two response methods.
		XStream xs = new  XStream();
		allowResponseTypes(xs);
		xs.alias("PACKET",ClaimCancelResDto.class);
		xs.aliasField("HEAD",ClaimCancelResDto.class,"responseHeadSchema");
		System.out.println(responseXML);
		ClaimCancelResDto claimCancelResDto = (ClaimCancelResDto)xs.fromXML(responseXML);
		System.out.println(claimCancelResDto.getHEAD().getERROR_MESSAGE());
		
		return claimCancelResDto;
	}

	/**
	 * Shared by every response parser: applies XStream's default security and then allows the
	 * carinsurance DTO packages.
	 */
	private static void allowResponseTypes(XStream xs){
		XStream.setupDefaultSecurity(xs);
		// "**" matches classes in that package and in all of its subpackages.
		xs.allowTypesByWildcard(new String[] {"com.sylarix.sinoiaci.dto.custom.carinsurance.**"});
	}
}
