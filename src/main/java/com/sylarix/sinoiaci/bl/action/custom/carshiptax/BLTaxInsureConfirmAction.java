/*
 * Converts a vehicle and vessel tax insure-confirm request DTO into an XML request string and
 * parses the XML reply back into a DTO, using XStream. DtoToXml picks one of six builders (B03 to
 * B08) from the request type and the car owner type. Each builder makes a fresh XStream, applies
 * the shared tag mappings from XStreamUtils, omits the fields that must not be sent, renames the
 * nested DTO elements, serializes, and prefixes a GB2312 declaration. xmlToDto parses every reply
 * as B92. No state is shared between calls because each method configures its own XStream
 * instance.
 */
package com.sylarix.sinoiaci.bl.action.custom.carshiptax;

import com.sylarix.sinoiaci.bl.Utils.XStreamUtils;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiDetailDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.VehicleDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.insureconfirm.TaxInsureConfirmReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.insureconfirm.TaxInsureConfirmResDto;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.naming.NoNameCoder;
import com.thoughtworks.xstream.io.xml.XppDriver;

/**
 * 
 * ClassName： BLTaxInsureConfirmAction 
 * @description   车船税投保确认电子数据转换
 */

public class BLTaxInsureConfirmAction{

	/**
	 * The class holds no fields, so one instance can be reused for any number of conversions.
	 */
	public BLTaxInsureConfirmAction() {
		
	}

	/* 按申报类型和车主类型选择 B03-B08 电子数据转换 */
	public String DtoToXml(TaxInsureConfirmReqDto taxInsureConfirmReqDto,String requestType, String carOwnerType) {
		// Starts empty, so an unmatched pair returns "" (for example requestType "4", or a null
		// argument). The "1".equals(x) form means nulls just fail the match instead of throwing.
		StringBuffer requestXML = new StringBuffer();
		// Mapping: requestType 1, 2 and 3 with owner "1" give B03, B05 and B07, which send the
		// person block ZRRXX; with owner "2" they give B04, B06 and B08, which send the taxpayer
		// block NSRXX. The six pairs are distinct, so at most one append happens.
		if ("1".equals(requestType) && "1".equals(carOwnerType)) {
			requestXML.append(DtoToXml_B03(taxInsureConfirmReqDto));
		}
		if ("1".equals(requestType) && "2".equals(carOwnerType)) {
			requestXML.append(DtoToXml_B04(taxInsureConfirmReqDto));
		}
		if ("2".equals(requestType) && "1".equals(carOwnerType)) {
			requestXML.append(DtoToXml_B05(taxInsureConfirmReqDto));
		}
		if ("2".equals(requestType) && "2".equals(carOwnerType)) {
			requestXML.append(DtoToXml_B06(taxInsureConfirmReqDto));
		}
		if ("3".equals(requestType) && "1".equals(carOwnerType)) {
			requestXML.append(DtoToXml_B07(taxInsureConfirmReqDto));
		}
		if ("3".equals(requestType) && "2".equals(carOwnerType)) {
			requestXML.append(DtoToXml_B08(taxInsureConfirmReqDto));
		}
		return requestXML.toString();
	}

	/* B04 电子数据转换 */
	public String DtoToXml_B04(TaxInsureConfirmReqDto taxInsureConfirmReqDto) {
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		// NoNameCoder writes field names unchanged; XStream's default coder would double
		// underscores, turning enrolDate_xczdjrq into enrolDate__xczdjrq.
		XStream xs = new XStream(new XppDriver(new NoNameCoder()));
		//处理自定义的 Head Block Record
		XStreamUtils.orgnizeInsureConfirmRootTag(xs);
		XStreamUtils.orgnizeHeadTag(xs);
		XStreamUtils.orgnizeBlockTag(xs);
		XStreamUtils.orgnizeRecordTag(xs);
		XStreamUtils.orgnizeNSRXXTag(xs);
		XStreamUtils.orgnizeCLXXTag(xs);
		
		//对不需要转换生成电子数据的字段进行处理
		//TaxBusiDetailDto
		xs.omitField(TaxBusiDetailDto.class, "exhaust");
		// An omitted field produces no element at all, so the B04 record carries only the
		// TaxBusiDetailDto fields left out of this list.
		xs.omitField(TaxBusiDetailDto.class, "licenseType");
		xs.omitField(TaxBusiDetailDto.class, "licenseNo");
		xs.omitField(TaxBusiDetailDto.class, "weight");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczffrq");
		xs.omitField(TaxBusiDetailDto.class, "vehicleType");
		xs.omitField(TaxBusiDetailDto.class, "taxPaidFlag");
		xs.omitField(TaxBusiDetailDto.class, "commonPersonDto");
		xs.omitField(TaxBusiDetailDto.class, "transDate");
		xs.omitField(TaxBusiDetailDto.class, "taxNotPay");
		xs.omitField(TaxBusiDetailDto.class, "sourceDealNo");
		xs.omitField(TaxBusiDetailDto.class, "engineNo");
		xs.omitField(TaxBusiDetailDto.class, "responseNo");
		xs.omitField(TaxBusiDetailDto.class, "responseCode");
		xs.omitField(TaxBusiDetailDto.class, "taxReportDate");
		xs.omitField(TaxBusiDetailDto.class, "taxPaperNo");
		xs.omitField(TaxBusiDetailDto.class, "taxPaperType");
		xs.omitField(VehicleDto.class, "taxTea");
		xs.omitField(TaxBusiDetailDto.class, "taxTea");
		xs.omitField(TaxBusiDetailDto.class, "taxPlanPay");	
		xs.omitField(TaxBusiDetailDto.class, "taxVIN");
		xs.omitField(VehicleDto.class, "transDate");
		xs.omitField(VehicleDto.class, "originalLicenseNo");
		xs.omitField(TaxBusiDetailDto.class, "notPayPolicyNo");
		// requestType and carOwnerType only steer the choice of builder in DtoToXml, so they are
		// kept out of the payload.
		xs.omitField(TaxInsureConfirmReqDto.class, "requestType");
		xs.omitField(TaxInsureConfirmReqDto.class, "carOwnerType");
	
		// Renames the taxPayerDto element to NSRXX and the vehicleDto element to CLXX.
		// commonPersonDto is omitted above, so B04 sends no person block.
		xs.aliasField("NSRXX", TaxBusiDetailDto.class, "taxPayerDto");
		xs.aliasField("CLXX", TaxBusiDetailDto.class, "vehicleDto");
		tempXML =xs.toXML(taxInsureConfirmReqDto);// class to xml string
		// Strips the literal taxVIN open and close tags and keeps whatever lay between them, so
		// "<taxVIN><a>1</a></taxVIN>" becomes "<a>1</a>". The patterns contain no regex
		// metacharacters, so replaceAll matches them literally.
		tempXML = tempXML.replaceAll("<taxVIN>", "");
		tempXML = tempXML.replaceAll("</taxVIN>", "");
		// toXML writes no XML declaration, so one is prepended here. Whoever turns this String
		// into bytes must use GB2312 for the declaration to hold.
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		// The whole request, including any personal data in it, goes to standard output on every
		// call.
		System.out.println("requestXML:" + requestXML);
		return requestXML.toString();
	}
	/* B03 电子数据转换 */
	public String DtoToXml_B03(TaxInsureConfirmReqDto taxInsureConfirmReqDto) {
		// Same pipeline as B04, but ZRRXX is registered instead of NSRXX, so the person block is
		// sent and the taxpayer block is dropped.
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		XStream xs = new XStream(new XppDriver(new NoNameCoder()));
		//处理自定义的 Head Block Record
		XStreamUtils.orgnizeInsureConfirmRootTag(xs);
		XStreamUtils.orgnizeHeadTag(xs);
		XStreamUtils.orgnizeBlockTag(xs);
		XStreamUtils.orgnizeRecordTag(xs);
		
		XStreamUtils.orgnizeCLXXTag(xs);
		// Registers the person-block mapping that the ZRRXX alias below relies on.
		XStreamUtils.orgnizeZRRXXTag(xs);
	
		//对不需要转换生成电子数据的字段进行处理
		//TaxBusiDetailDto
		xs.omitField(TaxBusiDetailDto.class, "exhaust");
		xs.omitField(TaxBusiDetailDto.class, "licenseType");
		xs.omitField(TaxBusiDetailDto.class, "licenseNo");
		xs.omitField(TaxBusiDetailDto.class, "weight");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczffrq");
		xs.omitField(TaxBusiDetailDto.class, "vehicleType");
		xs.omitField(TaxBusiDetailDto.class, "taxReportDate");
		xs.omitField(TaxBusiDetailDto.class, "taxPaidFlag");
		xs.omitField(TaxBusiDetailDto.class, "transDate");
		// Omitting taxPayerDto removes that element entirely, so the NSRXX alias further down
		// never appears in B03 output.
		xs.omitField(TaxBusiDetailDto.class, "taxPayerDto");		
		xs.omitField(TaxBusiDetailDto.class, "taxNotPay");		
		xs.omitField(TaxBusiDetailDto.class, "sourceDealNo");
		xs.omitField(TaxBusiDetailDto.class, "responseCode");
		xs.omitField(TaxBusiDetailDto.class, "engineNo");
		xs.omitField(TaxBusiDetailDto.class, "responseNo");
		xs.omitField(TaxBusiDetailDto.class, "taxPaperNo");
		xs.omitField(TaxBusiDetailDto.class, "taxPaperType");
		xs.omitField(VehicleDto.class, "taxTea");
		xs.omitField(TaxBusiDetailDto.class, "taxTea");
		xs.omitField(TaxBusiDetailDto.class, "taxPlanPay");	
		xs.omitField(TaxBusiDetailDto.class, "taxVIN");
		xs.omitField(VehicleDto.class, "transDate");
		xs.omitField(VehicleDto.class, "originalLicenseNo");
		xs.omitField(TaxBusiDetailDto.class, "notPayPolicyNo");
		xs.omitField(TaxInsureConfirmReqDto.class, "requestType");
		xs.omitField(TaxInsureConfirmReqDto.class, "carOwnerType");
		xs.aliasField("NSRXX", TaxBusiDetailDto.class, "taxPayerDto");
		xs.aliasField("CLXX", TaxBusiDetailDto.class, "vehicleDto");
		xs.aliasField("ZRRXX", TaxBusiDetailDto.class, "commonPersonDto");
		tempXML =xs.toXML(taxInsureConfirmReqDto);// class to xml string
		// Unlike the other five builders, B03 does not strip taxVIN tags before adding the
		// declaration.
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		System.out.println("requestXML:" + requestXML);
		return requestXML.toString();
	}

	
	/* B05 电子数据转换 */
	public String DtoToXml_B05(TaxInsureConfirmReqDto taxInsureConfirmReqDto) {
		// Same blocks as B03, but the omit list is shorter. taxPaidFlag and VehicleDto's transDate
		// and originalLicenseNo are not omitted, so they are serialized inside the record and
		// CLXX.
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		XStream xs = new XStream(new XppDriver(new NoNameCoder()));
		//处理自定义的 Head Block Record
		XStreamUtils.orgnizeInsureConfirmRootTag(xs);
		XStreamUtils.orgnizeHeadTag(xs);
		XStreamUtils.orgnizeBlockTag(xs);
		XStreamUtils.orgnizeRecordTag(xs);
		XStreamUtils.orgnizeCLXXTag(xs);
		XStreamUtils.orgnizeZRRXXTag(xs);
		//对不需要转换生成电子数据的字段进行处理
		//TaxBusiDetailDto
		xs.omitField(TaxBusiDetailDto.class, "exhaust");
		xs.omitField(TaxBusiDetailDto.class, "licenseType");
		xs.omitField(TaxBusiDetailDto.class, "licenseNo");
		xs.omitField(TaxBusiDetailDto.class, "weight");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczffrq");
		xs.omitField(TaxBusiDetailDto.class, "vehicleType");
		xs.omitField(TaxBusiDetailDto.class, "taxReportDate");
		xs.omitField(TaxBusiDetailDto.class, "transDate");
		// The taxpayer block is left out, matching owner type "1"; commonPersonDto remains and is
		// written as ZRRXX.
		xs.omitField(TaxBusiDetailDto.class, "taxPayerDto");		
		xs.omitField(TaxBusiDetailDto.class, "engineNo");	
		xs.omitField(TaxBusiDetailDto.class, "taxNotPay");
		xs.omitField(TaxBusiDetailDto.class, "notPayPolicyNo");
		xs.omitField(TaxInsureConfirmReqDto.class, "requestType");
		xs.omitField(TaxInsureConfirmReqDto.class, "carOwnerType");
		xs.omitField(TaxBusiDetailDto.class, "sourceDealNo");
		xs.omitField(TaxBusiDetailDto.class, "responseNo");
		xs.omitField(TaxBusiDetailDto.class, "responseCode");
		
		xs.omitField(TaxBusiDetailDto.class, "taxPaperNo");
		xs.omitField(TaxBusiDetailDto.class, "taxPaperType");
		xs.omitField(TaxBusiDetailDto.class, "taxPlanPay");	
		xs.omitField(VehicleDto.class, "taxTea");
		xs.omitField(TaxBusiDetailDto.class, "taxTea");
		xs.omitField(TaxBusiDetailDto.class, "taxVIN");
		xs.omitField(TaxBusiDetailDto.class, "taxVIN");
		
			
		xs.aliasField("NSRXX", TaxBusiDetailDto.class, "taxPayerDto");
		xs.aliasField("CLXX", TaxBusiDetailDto.class, "vehicleDto");
		xs.aliasField("ZRRXX", TaxBusiDetailDto.class, "commonPersonDto");
		tempXML =xs.toXML(taxInsureConfirmReqDto);// class to xml string
		// Same literal tag stripping as in B04, applied to the B05 output.
		tempXML = tempXML.replaceAll("<taxVIN>", "");
		tempXML = tempXML.replaceAll("</taxVIN>", "");
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		System.out.println("requestXML:" + requestXML);
		return requestXML.toString();
	}
	
	/* B06 电子数据转换 */
	public String DtoToXml_B06(TaxInsureConfirmReqDto taxInsureConfirmReqDto) {
		// Taxpayer variant of B05. Compared with B04, engineNo, taxPaidFlag and VehicleDto's
		// transDate and originalLicenseNo are not omitted, so B06 sends them.
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		XStream xs = new XStream(new XppDriver(new NoNameCoder()));
		//处理自定义的 Head Block Record
		XStreamUtils.orgnizeInsureConfirmRootTag(xs);
		XStreamUtils.orgnizeHeadTag(xs);
		XStreamUtils.orgnizeBlockTag(xs);
		XStreamUtils.orgnizeRecordTag(xs);
		XStreamUtils.orgnizeNSRXXTag(xs);
		XStreamUtils.orgnizeCLXXTag(xs);
		
		//对不需要转换生成电子数据的字段进行处理
		//TaxBusiDetailDto
		xs.omitField(TaxBusiDetailDto.class, "exhaust");
		xs.omitField(TaxBusiDetailDto.class, "licenseType");
		xs.omitField(TaxBusiDetailDto.class, "licenseNo");
		xs.omitField(TaxBusiDetailDto.class, "weight");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczffrq");
		xs.omitField(TaxBusiDetailDto.class, "vehicleType");
		xs.omitField(TaxBusiDetailDto.class, "FDJH");
		// Dropping commonPersonDto keeps the person block out of this taxpayer-owner message.
		xs.omitField(TaxBusiDetailDto.class, "commonPersonDto");
		xs.omitField(TaxBusiDetailDto.class, "transDate");
		xs.omitField(TaxBusiDetailDto.class, "taxNotPay");	
		xs.omitField(TaxBusiDetailDto.class, "notPayPolicyNo");	
		xs.omitField(TaxInsureConfirmReqDto.class, "requestType");
		xs.omitField(TaxInsureConfirmReqDto.class, "carOwnerType");
		xs.omitField(TaxBusiDetailDto.class, "sourceDealNo");
		xs.omitField(TaxBusiDetailDto.class, "responseNo");
		xs.omitField(TaxBusiDetailDto.class, "responseCode");
		xs.omitField(TaxBusiDetailDto.class, "taxPaperNo");
		xs.omitField(TaxBusiDetailDto.class, "taxPaperType");
		
		xs.omitField(TaxBusiDetailDto.class, "taxReportDate");	
		
		xs.omitField(VehicleDto.class, "taxTea");
		xs.omitField(TaxBusiDetailDto.class, "taxTea");
		xs.omitField(TaxBusiDetailDto.class, "taxPlanPay");	
		xs.omitField(TaxBusiDetailDto.class, "taxVIN");
		
		xs.aliasField("NSRXX", TaxBusiDetailDto.class, "taxPayerDto");
		xs.aliasField("CLXX", TaxBusiDetailDto.class, "vehicleDto");
		tempXML =xs.toXML(taxInsureConfirmReqDto);// class to xml string
		// Literal taxVIN tag removal, the same as in B04 and B05.
		tempXML = tempXML.replaceAll("<taxVIN>", "");
		tempXML = tempXML.replaceAll("</taxVIN>", "");
		
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		System.out.println("requestXML:" + requestXML);
		return requestXML.toString();
	}
	/* B07 电子数据转换 */
	public String DtoToXml_B07(TaxInsureConfirmReqDto taxInsureConfirmReqDto) {
		// Request type 3 with a person owner. orgnizeRecordTagB07 replaces orgnizeRecordTag for
		// the record element, and B08 reuses it.
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		XStream xs = new XStream(new XppDriver(new NoNameCoder()));
		//处理自定义的 Head Block Record
		XStreamUtils.orgnizeInsureConfirmRootTag(xs);
		XStreamUtils.orgnizeHeadTag(xs);
		XStreamUtils.orgnizeBlockTag(xs);
		XStreamUtils.orgnizeRecordTagB07(xs);
		XStreamUtils.orgnizeZRRXXTag(xs);
		XStreamUtils.orgnizeCLXXTag(xs);
		
		//对不需要转换生成电子数据的字段进行处理
		//TaxBusiDetailDto
		
		xs.omitField(TaxBusiDetailDto.class, "exhaust");
		xs.omitField(TaxBusiDetailDto.class, "licenseType");
		xs.omitField(TaxBusiDetailDto.class, "licenseNo");
		xs.omitField(TaxBusiDetailDto.class, "weight");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczffrq");
		xs.omitField(TaxBusiDetailDto.class, "vehicleType");
		xs.omitField(TaxBusiDetailDto.class, "taxReportDate");
		xs.omitField(TaxBusiDetailDto.class, "transDate");
		xs.omitField(TaxBusiDetailDto.class, "engineNo");		
		xs.omitField(TaxBusiDetailDto.class, "taxPaidFlag");
		// The payment fields abateFlag, taxVoucher, taxThisPay, taxAfterPay and taxDelayPay are
		// dropped here. taxNotPay, notPayPolicyNo and taxPlanPay are not omitted, so they are
		// sent, the reverse of B03 to B06.
		xs.omitField(TaxBusiDetailDto.class, "abateFlag");
		xs.omitField(TaxBusiDetailDto.class, "taxVoucher");	
		xs.omitField(TaxBusiDetailDto.class, "taxThisPay");
		xs.omitField(TaxBusiDetailDto.class, "taxAfterPay");	
		xs.omitField(TaxBusiDetailDto.class, "taxDelayPay");		
		xs.omitField(TaxInsureConfirmReqDto.class, "requestType");
		xs.omitField(TaxInsureConfirmReqDto.class, "carOwnerType");
		xs.omitField(TaxBusiDetailDto.class, "sourceDealNo");
		xs.omitField(TaxBusiDetailDto.class, "responseCode");
		xs.omitField(TaxBusiDetailDto.class, "taxPaperNo");
		xs.omitField(TaxBusiDetailDto.class, "taxPaperType");
		xs.omitField(TaxBusiDetailDto.class, "responseNo");
		// The taxpayer block is excluded, so only ZRRXX and CLXX nest inside the record.
		xs.omitField(TaxBusiDetailDto.class, "taxPayerDto");
		
		xs.omitField(VehicleDto.class, "taxTea");
		xs.omitField(TaxBusiDetailDto.class, "taxTea");
		xs.omitField(TaxBusiDetailDto.class, "taxVIN");
		xs.omitField(VehicleDto.class, "transDate");
		xs.omitField(VehicleDto.class, "originalLicenseNo");
		
		xs.aliasField("ZRRXX", TaxBusiDetailDto.class, "commonPersonDto");
		xs.aliasField("CLXX", TaxBusiDetailDto.class, "vehicleDto");
		tempXML =xs.toXML(taxInsureConfirmReqDto);// class to xml string
		tempXML = tempXML.replaceAll("<taxVIN>", "");
		tempXML = tempXML.replaceAll("</taxVIN>", "");
		
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		System.out.println("requestXML:" + requestXML);
		return requestXML.toString();
	}
	/* B08 电子数据转换 */
	public String DtoToXml_B08(TaxInsureConfirmReqDto taxInsureConfirmReqDto) {
		// Taxpayer counterpart of B07. It uses the same B07 record mapping and the same payment
		// omissions, but keeps taxPayerDto and drops commonPersonDto.
		StringBuffer requestXML = new StringBuffer(200);
		String tempXML = "";
		XStream xs = new XStream(new XppDriver(new NoNameCoder()));
		//处理自定义的 Head Block Record
		XStreamUtils.orgnizeInsureConfirmRootTag(xs);
		XStreamUtils.orgnizeHeadTag(xs);
		XStreamUtils.orgnizeBlockTag(xs);
		XStreamUtils.orgnizeRecordTagB07(xs);
		XStreamUtils.orgnizeNSRXXTag(xs);
		XStreamUtils.orgnizeCLXXTag(xs);
		
		//对不需要转换生成电子数据的字段进行处理
		//TaxBusiDetailDto
		
		xs.omitField(TaxBusiDetailDto.class, "exhaust");
		xs.omitField(TaxBusiDetailDto.class, "licenseType");
		xs.omitField(TaxBusiDetailDto.class, "licenseNo");
		xs.omitField(TaxBusiDetailDto.class, "weight");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		xs.omitField(TaxBusiDetailDto.class, "enrolDate_xczffrq");
		xs.omitField(TaxBusiDetailDto.class, "vehicleType");
		xs.omitField(TaxBusiDetailDto.class, "transDate");
		xs.omitField(TaxBusiDetailDto.class, "engineNo");		
		xs.omitField(TaxBusiDetailDto.class, "taxPaidFlag");
		xs.omitField(TaxBusiDetailDto.class, "abateFlag");
		xs.omitField(TaxBusiDetailDto.class, "taxVoucher");	
		xs.omitField(TaxBusiDetailDto.class, "taxThisPay");
		xs.omitField(TaxBusiDetailDto.class, "taxAfterPay");	
		xs.omitField(TaxBusiDetailDto.class, "taxDelayPay");		
		xs.omitField(TaxInsureConfirmReqDto.class, "requestType");
		xs.omitField(TaxInsureConfirmReqDto.class, "carOwnerType");
		xs.omitField(TaxBusiDetailDto.class, "sourceDealNo");
		xs.omitField(TaxBusiDetailDto.class, "responseNo");
		xs.omitField(TaxBusiDetailDto.class, "responseCode");
		xs.omitField(TaxBusiDetailDto.class, "taxReportDate");
		xs.omitField(TaxBusiDetailDto.class, "taxPaperNo");
		xs.omitField(TaxBusiDetailDto.class, "taxPaperType");
		
		xs.omitField(VehicleDto.class, "taxTea");
		xs.omitField(TaxBusiDetailDto.class, "taxTea");
		xs.omitField(TaxBusiDetailDto.class, "taxVIN");
		// Removing commonPersonDto means only NSRXX and CLXX appear under the record.
		xs.omitField(TaxBusiDetailDto.class, "commonPersonDto");
		xs.omitField(VehicleDto.class, "transDate");
		xs.omitField(VehicleDto.class, "originalLicenseNo");
		
		xs.aliasField("NSRXX", TaxBusiDetailDto.class, "taxPayerDto");
		xs.aliasField("CLXX", TaxBusiDetailDto.class, "vehicleDto");
		tempXML =xs.toXML(taxInsureConfirmReqDto);// class to xml string
		
		
		// The same literal taxVIN tag stripping as the other builders except B03.
		tempXML = tempXML.replaceAll("<taxVIN>", "");
		tempXML = tempXML.replaceAll("</taxVIN>", "");
		
		
		requestXML.append("<?xml version=\"1.0\" encoding=\"GB2312\"?>").append(tempXML);
		System.out.println("requestXML:" + requestXML);
		return requestXML.toString();
	}
	
	/**
	 * 
	 * MethodName：main  
	 * @param args void
	 */
	public static void main(String[] args){
		// A manual run: it serializes an empty request through B03 and discards the returned
		// string. The result is only visible on standard output, and XStream writes no elements
		// for null fields.
		BLTaxInsureConfirmAction action = new BLTaxInsureConfirmAction();
		
		TaxInsureConfirmReqDto taxInsureConfirmReqDto = new TaxInsureConfirmReqDto();
		action.DtoToXml_B03(taxInsureConfirmReqDto);
	}

	/* 下行报文电子数据转换 */
	public TaxInsureConfirmResDto xmlToDto(String responseXml) {
		//统一按B92解析
		return xmlToDtoB92(responseXml);
	}
	//B92
	public TaxInsureConfirmResDto xmlToDtoB92(String responseXml){
		XStream xs = new XStream(new XppDriver(new NoNameCoder()));
		// Must come before allowTypesByWildcard. It installs a deny-all base permission, which
		// clears any permission added earlier, and then re-allows basic types.
		XStream.setupDefaultSecurity(xs);
		// Only classes under com.sylarix.sinoiaci.dto and its subpackages can be created from a
		// response; fromXML throws on any other type.
		xs.allowTypesByWildcard(new String[] { "com.sylarix.sinoiaci.dto.**" });
		// Maps the Head, Block and Record child elements to the three DTO fields, and Root to the
		// result class. Without the Root alias, fromXML would expect the fully qualified class
		// name as the root element.
		xs.aliasField("Head", TaxInsureConfirmResDto.class, "taxCommonDto");
		xs.aliasField("Block", TaxInsureConfirmResDto.class, "taxBusiHeadDto");
		xs.aliasField("Record", TaxInsureConfirmResDto.class, "taxBusiDetailDto");
		xs.alias("Root", TaxInsureConfirmResDto.class);
		
		//处理自定义的 Head Block Record
			XStreamUtils.orgnizeHeadTag(xs);
			XStreamUtils.orgnizeBlockTag(xs);
			// The record mapping specific to the B92 reply. Together with the next helper call, it
			// has to be applied to xs before fromXML reads the document.
			XStreamUtils.orgnizeRecordTagB92(xs);
		XStreamUtils.omitTaxBussDetailDtoTag(xs);
		
		// fromXML throws an unchecked XStream exception on malformed XML, unknown elements or a
		// type outside the allowed package. The exception propagates to the caller, and a null
		// string also fails.
		TaxInsureConfirmResDto taxInsureConfirmResDto = (TaxInsureConfirmResDto)xs.fromXML(responseXml);
		// The raw reply is printed only after a successful parse, so a reply that fails to parse
		// never reaches standard output.
		System.out.println(responseXml);
		return taxInsureConfirmResDto;
	}

}
