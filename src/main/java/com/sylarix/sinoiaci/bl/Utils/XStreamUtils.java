/*
 * Registers XStream mappings for XML messages built from the Tax* request and detail DTOs: which
 * fields are written as attributes instead of child elements, what XML name each field and root
 * class takes, and which fields are dropped. Each public method only changes the XStream instance
 * it is given and returns nothing. The orgnize* methods pair an attribute registration with the
 * matching alias registration for one node. The *RootTag methods name the Root element and its
 * Head, Block and Record children for one request type. Mappings accumulate on the instance and
 * serve both writing and reading, so every method for one layout must run on that instance before
 * it converts anything.
 */
package com.sylarix.sinoiaci.bl.Utils;

import com.sylarix.sinoiaci.dto.custom.carship.tianjin.accountQuery.TaxAccountQueryReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.CommonPersonDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiDetailDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxBusiHeadDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxCommonDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.TaxPayerDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.common.VehicleDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.endorquery.TaxEndorQueryReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.insureconfirm.TaxInsureConfirmReqDto;
import com.sylarix.sinoiaci.dto.custom.carship.tianjin.taxinsurequery.TaxInsureQueryReqDto;
import com.thoughtworks.xstream.XStream;

/**
 * 天津车船税报文XStream节点组织工具
 *
 */
public class XStreamUtils {
	
	/***************************Head节点************************************/

	/**
	 * Head将属性放到节点上
	 * 
	 */
	public static  void useAttriHead(XStream x){

		// 将No,NetNo,Source,Target，SendDate设置为TaxCommonDto的属性
		x.useAttributeFor(TaxCommonDto.class, "no");
		// Each call makes XStream write that TaxCommonDto field as an attribute of the element
		// holding the header, not as a nested child element. The attribute takes the name
		// aliasFieldHead gives the field, so no becomes No. A field whose value is null is written
		// neither as an attribute nor as an element.
		x.useAttributeFor(TaxCommonDto.class, "netNo");
		x.useAttributeFor(TaxCommonDto.class, "source");
		x.useAttributeFor(TaxCommonDto.class, "target");
		x.useAttributeFor(TaxCommonDto.class, "sendDate");

	}
	/**
	 * Head将属性放到节点上
	 * @param x
	 */
	public static  void orgnizeHeadTag(XStream x){
		// Attribute marking and field aliasing are separate registrations on the same instance. A
		// header element carrying No, NetNo, Source, Target and SendDate attributes needs both.
		// Without the alias step the attributes keep the Java names no, netNo and so on.
		useAttriHead(x);
		aliasFieldHead(x);
	}
	
	
	
	/**************************块节点*********************************/
	
	/**
	 * Block中将属性放到节点上
	 * 
	 */
	public static  void useAttriBlock(XStream x){
		
		// 将Business_Record，SumMoney，Succeed_Record，Succeed_Money，
		// WorkDate，Business_Type，Assistant_Column，Source_NetNo，FileName，Obligate_Column 设置为TaxBusiHeadDto的属性
		x.useAttributeFor(TaxBusiHeadDto.class, "businessRecord");
		// useAttributeFor only takes effect for fields whose values XStream can turn into a single
		// string. A listed field of a type without such a converter is still written as a child
		// element.
		x.useAttributeFor(TaxBusiHeadDto.class, "sumMoney");
		x.useAttributeFor(TaxBusiHeadDto.class, "succeedRecord");
		x.useAttributeFor(TaxBusiHeadDto.class, "succeedMoney");
		x.useAttributeFor(TaxBusiHeadDto.class, "workDate");
		x.useAttributeFor(TaxBusiHeadDto.class, "businessType");
		x.useAttributeFor(TaxBusiHeadDto.class, "assistantColumn");
		x.useAttributeFor(TaxBusiHeadDto.class, "sourceNetNo");
		x.useAttributeFor(TaxBusiHeadDto.class, "fileName");
		x.useAttributeFor(TaxBusiHeadDto.class, "obligateColumn");
	
		
	}
	
	/**
	 * 实体字段重命名
	 * 
	 */
	public static  void aliasFieldBlock(XStream x){
		
		// 将TaxBusiHeadDto的字段重命名为Business_Record，SumMoney，Succeed_Record，Succeed_Money，
		// WorkDate，Business_Type，Assistant_Column，Source_NetNo，FileName，Obligate_Column
		x.aliasField("Business_Record", TaxBusiHeadDto.class, "businessRecord");
		// The alias is the exact name used both when writing and when reading, and it is case
		// sensitive. An incoming attribute spelled sumMoney instead of SumMoney does not bind to
		// the field.
		x.aliasField("SumMoney", TaxBusiHeadDto.class, "sumMoney");
		x.aliasField("Succeed_Record", TaxBusiHeadDto.class, "succeedRecord");
		x.aliasField("Succeed_Money", TaxBusiHeadDto.class, "succeedMoney");
		x.aliasField("WorkDate", TaxBusiHeadDto.class, "workDate");
		x.aliasField("Business_Type", TaxBusiHeadDto.class, "businessType");
		x.aliasField("Assistant_Column", TaxBusiHeadDto.class, "assistantColumn");
		x.aliasField("Source_NetNo", TaxBusiHeadDto.class, "sourceNetNo");
		x.aliasField("FileName", TaxBusiHeadDto.class, "fileName");
		x.aliasField("Obligate_Column", TaxBusiHeadDto.class, "obligateColumn");
	
		
	}
	/**
	 * Block中将属性放到节点上
	 * @param x
	 */
	public static  void orgnizeBlockTag(XStream x){
		// Same two-step setup as orgnizeHeadTag, applied to TaxBusiHeadDto. The ten attributes end
		// up on whichever element holds a TaxBusiHeadDto, which the root methods name Block.
		useAttriBlock(x);
		aliasFieldBlock(x);
	}
	/**************************Record节点*********************************/

	/**
	 * Record将属性放到节点上
	 * 
	 */
	public static  void useAttriRecord(XStream x){

		// 设置TaxBusiDetailDto的属性
		x.useAttributeFor(TaxBusiDetailDto.class, "dealNo");
		// Generic record attribute list, shared by orgnizeRecordTag and orgnizeRecordTagB91.
		// Unlike the B92, B07, B01 and B02 lists it does not mark sourceDealNo, so a set
		// sourceDealNo is written as a child element here rather than as an attribute.
		x.useAttributeFor(TaxBusiDetailDto.class, "licenseType");
		x.useAttributeFor(TaxBusiDetailDto.class, "licenseNo");
		x.useAttributeFor(TaxBusiDetailDto.class, "weight");
		x.useAttributeFor(TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		x.useAttributeFor(TaxBusiDetailDto.class, "vehicleType");
		x.useAttributeFor(TaxBusiDetailDto.class, "engineNo");
		x.useAttributeFor(TaxBusiDetailDto.class, "exhaust");
		x.useAttributeFor(TaxBusiDetailDto.class, "policyNo");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPaidFlag");
		x.useAttributeFor(TaxBusiDetailDto.class, "abateFlag");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxVoucher");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxThisPay");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxAfterPay");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxDelayPay");
		x.useAttributeFor(TaxBusiDetailDto.class, "transDate");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxComCode");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxNotPay");
		x.useAttributeFor(TaxBusiDetailDto.class, "notPayPolicyNo");
		
		// responseCode and responseNo are attributes here, so the same configuration can also read
		// them from a record. On an instance where omitNo runs, they are dropped regardless of
		// this setting.
		x.useAttributeFor(TaxBusiDetailDto.class, "responseCode");
		x.useAttributeFor(TaxBusiDetailDto.class, "responseNo");
		// The tax period and the two tax certificate fields appear in this list and in the B92,
		// B01 and B02 lists, but not in the B07 list.
		x.useAttributeFor(TaxBusiDetailDto.class, "taxReportDate");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPaperNo");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPaperType");
		
		
	}
	
	
	/**
	 * Record将属性放到节点上（B92号接口）
	 * 
	 */
	public static  void useAttriRecordB92(XStream x){

		// 设置TaxBusiDetailDto的属性
		x.useAttributeFor(TaxBusiDetailDto.class, "dealNo");
		// B92 attribute list: the generic list plus sourceDealNo. The order of the useAttributeFor
		// calls has no effect on the output.
		x.useAttributeFor(TaxBusiDetailDto.class, "licenseType");
		x.useAttributeFor(TaxBusiDetailDto.class, "licenseNo");
		x.useAttributeFor(TaxBusiDetailDto.class, "weight");
		x.useAttributeFor(TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		x.useAttributeFor(TaxBusiDetailDto.class, "vehicleType");
		x.useAttributeFor(TaxBusiDetailDto.class, "engineNo");
		x.useAttributeFor(TaxBusiDetailDto.class, "exhaust");
		x.useAttributeFor(TaxBusiDetailDto.class, "policyNo");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPaidFlag");
		x.useAttributeFor(TaxBusiDetailDto.class, "abateFlag");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxVoucher");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxThisPay");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxAfterPay");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxDelayPay");
		x.useAttributeFor(TaxBusiDetailDto.class, "transDate");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxComCode");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxNotPay");
		x.useAttributeFor(TaxBusiDetailDto.class, "notPayPolicyNo");
		
		x.useAttributeFor(TaxBusiDetailDto.class, "responseCode");
		x.useAttributeFor(TaxBusiDetailDto.class, "responseNo");
		x.useAttributeFor(TaxBusiDetailDto.class, "sourceDealNo");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxReportDate");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPaperNo");
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPaperType");
		
		//车辆信息属性
		x.useAttributeFor(VehicleDto.class, "taxTea");
		x.useAttributeFor(VehicleDto.class, "taxVIN");
		
		
	}
	
	/**
	 * Record将属性放到节点上（B07号接口）
	 * 
	 */
	public static  void useAttriRecordB07(XStream x){

		// 设置TaxBusiDetailDto的属性
		x.useAttributeFor(TaxBusiDetailDto.class, "dealNo");//交易流水号
		x.useAttributeFor(TaxBusiDetailDto.class, "licenseType");//凭证类型
		x.useAttributeFor(TaxBusiDetailDto.class, "licenseNo");//凭证号
		x.useAttributeFor(TaxBusiDetailDto.class, "weight");//核定载质量吨位
		x.useAttributeFor(TaxBusiDetailDto.class, "enrolDate_xczdjrq");//登记日期或入驻日期
		x.useAttributeFor(TaxBusiDetailDto.class, "vehicleType");//车辆类型标准
		x.useAttributeFor(TaxBusiDetailDto.class, "engineNo");//发动机号码
		x.useAttributeFor(TaxBusiDetailDto.class, "exhaust");//排量或功率
		x.useAttributeFor(TaxBusiDetailDto.class, "policyNo");//保单号码
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPaidFlag");//是否完税
		x.useAttributeFor(TaxBusiDetailDto.class, "abateFlag");//是否减免
		x.useAttributeFor(TaxBusiDetailDto.class, "taxVoucher");//减免税证明编号
		x.useAttributeFor(TaxBusiDetailDto.class, "taxThisPay");//本年已缴
		x.useAttributeFor(TaxBusiDetailDto.class, "taxAfterPay");//往年补缴
		x.useAttributeFor(TaxBusiDetailDto.class, "taxDelayPay");//滞纳金
		x.useAttributeFor(TaxBusiDetailDto.class, "transDate");//转籍日期
		x.useAttributeFor(TaxBusiDetailDto.class, "taxComCode");//税务机关
		// taxPlanPay is marked as an attribute only in the B07 layout and gets the name YJSE only
		// in aliasFieldRecordB07. In every other layout a set value is written as a child element
		// under its Java name.
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPlanPay");//拟计算税款
		x.useAttributeFor(TaxBusiDetailDto.class, "taxNotPay");//未缴税金额
		x.useAttributeFor(TaxBusiDetailDto.class, "notPayPolicyNo");//保单号
		
		x.useAttributeFor(TaxBusiDetailDto.class, "responseCode");//返回码
		x.useAttributeFor(TaxBusiDetailDto.class, "responseNo");
		// The B07 list ends with sourceDealNo. taxReportDate, taxPaperNo and taxPaperType are
		// neither marked nor aliased for B07, so any values they carry are written as child
		// elements under their Java names.
		x.useAttributeFor(TaxBusiDetailDto.class, "sourceDealNo");//原交易流水号
		
	}
	
	/**
	 * Record将属性放到节点上（B01号接口）
	 * 
	 */
	public static  void useAttriRecordB01(XStream x){
		
		// 设置TaxBusiDetailDto的属性
		x.useAttributeFor(TaxBusiDetailDto.class, "dealNo");//交易流水号
		// B01 is the fullest record layout: the generic list, sourceDealNo, the three certificate
		// fields, and finally taxTea and taxVIN marked on TaxBusiDetailDto itself.
		x.useAttributeFor(TaxBusiDetailDto.class, "licenseType");//凭证类型
		x.useAttributeFor(TaxBusiDetailDto.class, "licenseNo");//凭证号
		x.useAttributeFor(TaxBusiDetailDto.class, "weight");//核定载质量吨位
		x.useAttributeFor(TaxBusiDetailDto.class, "enrolDate_xczdjrq");//登记日期或入驻日期
		x.useAttributeFor(TaxBusiDetailDto.class, "vehicleType");//车辆类型标准
		x.useAttributeFor(TaxBusiDetailDto.class, "engineNo");//发动机号码
		x.useAttributeFor(TaxBusiDetailDto.class, "exhaust");//排量或功率
		x.useAttributeFor(TaxBusiDetailDto.class, "policyNo");//保单号码
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPaidFlag");//是否完税
		x.useAttributeFor(TaxBusiDetailDto.class, "abateFlag");//是否减免
		x.useAttributeFor(TaxBusiDetailDto.class, "taxVoucher");//减免税证明编号
		x.useAttributeFor(TaxBusiDetailDto.class, "taxThisPay");//本年已缴
		x.useAttributeFor(TaxBusiDetailDto.class, "taxAfterPay");//往年补缴
		x.useAttributeFor(TaxBusiDetailDto.class, "taxDelayPay");//滞纳金
		x.useAttributeFor(TaxBusiDetailDto.class, "transDate");//转籍日期
		x.useAttributeFor(TaxBusiDetailDto.class, "taxComCode");//税务机关
		x.useAttributeFor(TaxBusiDetailDto.class, "taxNotPay");//未缴税金额
		x.useAttributeFor(TaxBusiDetailDto.class, "notPayPolicyNo");//保单号
		
		x.useAttributeFor(TaxBusiDetailDto.class, "responseCode");//返回码
		x.useAttributeFor(TaxBusiDetailDto.class, "responseNo");
		x.useAttributeFor(TaxBusiDetailDto.class, "sourceDealNo");//原交易流水号
		x.useAttributeFor(TaxBusiDetailDto.class, "taxReportDate");//税款所属期	
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPaperNo");//完税证明号
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPaperType");//完税证明类型
		
		// XStream matches the pair of declaring class and field name. These two registrations only
		// take effect if taxTea and taxVIN are fields declared on TaxBusiDetailDto.
		x.useAttributeFor(TaxBusiDetailDto.class, "taxTea");//载客人数
		x.useAttributeFor(TaxBusiDetailDto.class, "taxVIN");//车辆识别号
		
	}
	
	/**
	 * Record将属性放到节点上（B02号接口）
	 * 
	 */
	public static  void useAttriRecordB02(XStream x){

		// 设置TaxBusiDetailDto的属性
		x.useAttributeFor(TaxBusiDetailDto.class, "dealNo");//交易流水号
		// Identical to the B01 list except for the date field. enrolDate_xczffrq is marked instead
		// of enrolDate_xczdjrq, so in this layout enrolDate_xczdjrq gets default element handling.
		x.useAttributeFor(TaxBusiDetailDto.class, "licenseType");//凭证类型
		x.useAttributeFor(TaxBusiDetailDto.class, "licenseNo");//凭证号
		x.useAttributeFor(TaxBusiDetailDto.class, "weight");//核定载质量吨位
		x.useAttributeFor(TaxBusiDetailDto.class, "enrolDate_xczffrq");//发放日期
		x.useAttributeFor(TaxBusiDetailDto.class, "vehicleType");//车辆类型标准
		x.useAttributeFor(TaxBusiDetailDto.class, "engineNo");//发动机号码
		x.useAttributeFor(TaxBusiDetailDto.class, "exhaust");//排量或功率
		x.useAttributeFor(TaxBusiDetailDto.class, "policyNo");//保单号码
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPaidFlag");//是否完税
		x.useAttributeFor(TaxBusiDetailDto.class, "abateFlag");//是否减免
		x.useAttributeFor(TaxBusiDetailDto.class, "taxVoucher");//减免税证明编号
		x.useAttributeFor(TaxBusiDetailDto.class, "taxThisPay");//本年已缴
		x.useAttributeFor(TaxBusiDetailDto.class, "taxAfterPay");//往年补缴
		x.useAttributeFor(TaxBusiDetailDto.class, "taxDelayPay");//滞纳金
		x.useAttributeFor(TaxBusiDetailDto.class, "transDate");//转出日期
		x.useAttributeFor(TaxBusiDetailDto.class, "taxComCode");//税务机关
		x.useAttributeFor(TaxBusiDetailDto.class, "taxNotPay");//未缴税金额
		x.useAttributeFor(TaxBusiDetailDto.class, "notPayPolicyNo");//保单号
		
		x.useAttributeFor(TaxBusiDetailDto.class, "responseCode");//返回码
		x.useAttributeFor(TaxBusiDetailDto.class, "responseNo");
		x.useAttributeFor(TaxBusiDetailDto.class, "sourceDealNo");//原交易流水号
		x.useAttributeFor(TaxBusiDetailDto.class, "taxReportDate");//税款所属期	
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPaperNo");//完税证明号
		x.useAttributeFor(TaxBusiDetailDto.class, "taxPaperType");//完税证明类型
		
		x.useAttributeFor(TaxBusiDetailDto.class, "taxTea");//载客人数
		x.useAttributeFor(TaxBusiDetailDto.class, "taxVIN");//车辆识别号
		
	}
	
	
	/**
	 * Record将属性放到节点上（B07号接口）
	 * @param x
	 */
	public static  void orgnizeRecordTagB07(XStream x){
		// Each orgnizeRecordTag* method pairs one attribute method with one alias method. For B07
		// both halves cover the same 23 fields, so every marked field also gets its XML name.
		useAttriRecordB07(x);
		aliasFieldRecordB07(x);
	}
	
	/**
	 * Record将属性放到节点上（B91号接口）
	 * @param x
	 */
	public static  void orgnizeRecordTagB91(XStream x){
		// B91 reuses the generic useAttriRecord but has its own alias list. It therefore differs
		// from orgnizeRecordTag only in the name given to taxVoucher.
		useAttriRecord(x);
		aliasFieldRecordB91(x);
	}
	
	/**
	 * Record将属性放到节点上（B92号接口）
	 * @param x
	 */
	public static  void orgnizeRecordTagB92(XStream x){
		// B92 pair: the generic names, with sourceDealNo and the VehicleDto taxTea and taxVIN also
		// marked as attributes.
		useAttriRecordB92(x);
		aliasFieldRecordB92(x);
	}
	
	
	/**
	 * Record将属性放到节点上（B01号接口）
	 * @param x
	 */
	public static  void orgnizeRecordTagB01(XStream x){
		// B01 pair: 27 fields marked and 27 named, the same set on both sides.
		useAttriRecordB01(x);
		aliasFieldRecordB01(x);
	}
	
	/**
	 * Record将属性放到节点上（B02号接口）
	 * @param x
	 */
	public static  void orgnizeRecordTagB02(XStream x){
		// B02 pair: like B01 but built around enrolDate_xczffrq.
		useAttriRecordB02(x);
		aliasFieldRecordB02(x);
	}
	
	/**
	 * 实体字段重命名
	 * 
	 */
	public static  void aliasFieldHead(XStream x){

		// 将TaxCommonDto的字段重命名为No，NetNo，Source，Target，SendDate
		x.aliasField("No", TaxCommonDto.class, "no");
		// These names are both the attribute names written for the header and the names matched
		// when a header is read back. An alias for a field that useAttriHead does not mark would
		// produce a child element with that name instead.
		x.aliasField("NetNo", TaxCommonDto.class, "netNo");
		x.aliasField("Source", TaxCommonDto.class, "source");
		x.aliasField("Target", TaxCommonDto.class, "target");
		x.aliasField("SendDate", TaxCommonDto.class, "sendDate");

		
		
	}
	
	
	/**
	 * 实体字段重命名（B91接口）
	 * 
	 */
	public static  void aliasFieldRecordB91(XStream x){

		// 重命名TaxBusiDetailDto的字段
		x.aliasField("JYLSH", TaxBusiDetailDto.class, "dealNo");
		// Field aliases are keyed by declaring class. These TaxBusiDetailDto names do not affect
		// VehicleDto, even where the same names, such as PZLX or CLLX, are also used for
		// VehicleDto fields.
		x.aliasField("SWJG", TaxBusiDetailDto.class, "taxComCode");
		x.aliasField("BDH", TaxBusiDetailDto.class, "policyNo");
		x.aliasField("SFWS", TaxBusiDetailDto.class, "taxPaidFlag");
		x.aliasField("ZJRQ", TaxBusiDetailDto.class, "transDate");
		x.aliasField("SFJM", TaxBusiDetailDto.class, "abateFlag");
		// This is the one name where B91 differs from the generic record list. taxVoucher is WSPZH
		// here and JMSZMH in every other record alias method, so switching a caller between B91
		// and another layout changes this attribute's name.
		x.aliasField("WSPZH", TaxBusiDetailDto.class, "taxVoucher");
		x.aliasField("DNYJ", TaxBusiDetailDto.class, "taxThisPay");
		x.aliasField("WNBJ", TaxBusiDetailDto.class, "taxAfterPay");
		x.aliasField("ZNJ", TaxBusiDetailDto.class, "taxDelayPay");
		x.aliasField("PZLX", TaxBusiDetailDto.class, "licenseType");
		x.aliasField("PZH", TaxBusiDetailDto.class, "licenseNo");
		x.aliasField("ZHQCZZDW", TaxBusiDetailDto.class, "weight");
		x.aliasField("XCZDJRQ", TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		x.aliasField("CLLX", TaxBusiDetailDto.class, "vehicleType");
		x.aliasField("FDJH", TaxBusiDetailDto.class, "engineNo");
		x.aliasField("PL", TaxBusiDetailDto.class, "exhaust");
		x.aliasField("WSDH", TaxBusiDetailDto.class, "notPayPolicyNo");
		x.aliasField("WJSE", TaxBusiDetailDto.class, "taxNotPay");
		x.aliasField("FHM", TaxBusiDetailDto.class, "responseCode");
		x.aliasField("HYBWBH", TaxBusiDetailDto.class, "responseNo");
		// sourceDealNo is aliased to its own Java name, so it reads and writes under that name
		// with or without this line. It is marked as an attribute only by the B92, B07, B01 and
		// B02 attribute methods.
		x.aliasField("sourceDealNo", TaxBusiDetailDto.class, "sourceDealNo");
		
		// Names for the tax period and the two tax certificate fields; they match the last three
		// entries of useAttriRecord.
		x.aliasField("SKSSQ", TaxBusiDetailDto.class, "taxReportDate");
		x.aliasField("SPH", TaxBusiDetailDto.class, "taxPaperNo");
		x.aliasField("SPHMLX", TaxBusiDetailDto.class, "taxPaperType");
		
	}
	
	
	
	/**
	 * 实体字段重命名（Record）
	 * 
	 */
	public static  void aliasFieldRecord(XStream x){

		// 重命名TaxBusiDetailDto的字段
		x.aliasField("JYLSH", TaxBusiDetailDto.class, "dealNo");
		// Generic record names used by orgnizeRecordTag. They match aliasFieldRecordB92 field for
		// field, and aliasFieldRecordB91 except for taxVoucher.
		x.aliasField("SWJG", TaxBusiDetailDto.class, "taxComCode");
		x.aliasField("BDH", TaxBusiDetailDto.class, "policyNo");
		x.aliasField("SFWS", TaxBusiDetailDto.class, "taxPaidFlag");
		x.aliasField("ZJRQ", TaxBusiDetailDto.class, "transDate");
		x.aliasField("SFJM", TaxBusiDetailDto.class, "abateFlag");
		x.aliasField("JMSZMH", TaxBusiDetailDto.class, "taxVoucher");
		x.aliasField("DNYJ", TaxBusiDetailDto.class, "taxThisPay");
		x.aliasField("WNBJ", TaxBusiDetailDto.class, "taxAfterPay");
		x.aliasField("ZNJ", TaxBusiDetailDto.class, "taxDelayPay");
		x.aliasField("PZLX", TaxBusiDetailDto.class, "licenseType");
		x.aliasField("PZH", TaxBusiDetailDto.class, "licenseNo");
		x.aliasField("ZHQCZZDW", TaxBusiDetailDto.class, "weight");
		x.aliasField("XCZDJRQ", TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		x.aliasField("CLLX", TaxBusiDetailDto.class, "vehicleType");
		x.aliasField("FDJH", TaxBusiDetailDto.class, "engineNo");
		x.aliasField("PL", TaxBusiDetailDto.class, "exhaust");
		x.aliasField("WSDH", TaxBusiDetailDto.class, "notPayPolicyNo");
		x.aliasField("WJSE", TaxBusiDetailDto.class, "taxNotPay");
		x.aliasField("FHM", TaxBusiDetailDto.class, "responseCode");
		x.aliasField("HYBWBH", TaxBusiDetailDto.class, "responseNo");
		x.aliasField("sourceDealNo", TaxBusiDetailDto.class, "sourceDealNo");
		
		x.aliasField("SKSSQ", TaxBusiDetailDto.class, "taxReportDate");
		x.aliasField("SPH", TaxBusiDetailDto.class, "taxPaperNo");
		x.aliasField("SPHMLX", TaxBusiDetailDto.class, "taxPaperType");
		
	}
	
	/**
	 * 实体字段重命名（Record）B92
	 * 
	 */
	public static  void aliasFieldRecordB92(XStream x){

		// 重命名TaxBusiDetailDto的字段
		x.aliasField("JYLSH", TaxBusiDetailDto.class, "dealNo");
		// Identical name set to aliasFieldRecord. What is specific to B92 lies only in
		// useAttriRecordB92.
		x.aliasField("SWJG", TaxBusiDetailDto.class, "taxComCode");
		x.aliasField("BDH", TaxBusiDetailDto.class, "policyNo");
		x.aliasField("SFWS", TaxBusiDetailDto.class, "taxPaidFlag");
		x.aliasField("ZJRQ", TaxBusiDetailDto.class, "transDate");
		x.aliasField("SFJM", TaxBusiDetailDto.class, "abateFlag");
		x.aliasField("JMSZMH", TaxBusiDetailDto.class, "taxVoucher");
		x.aliasField("DNYJ", TaxBusiDetailDto.class, "taxThisPay");
		x.aliasField("WNBJ", TaxBusiDetailDto.class, "taxAfterPay");
		x.aliasField("ZNJ", TaxBusiDetailDto.class, "taxDelayPay");
		x.aliasField("PZLX", TaxBusiDetailDto.class, "licenseType");
		x.aliasField("PZH", TaxBusiDetailDto.class, "licenseNo");
		x.aliasField("ZHQCZZDW", TaxBusiDetailDto.class, "weight");
		x.aliasField("XCZDJRQ", TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		x.aliasField("CLLX", TaxBusiDetailDto.class, "vehicleType");
		x.aliasField("FDJH", TaxBusiDetailDto.class, "engineNo");
		x.aliasField("PL", TaxBusiDetailDto.class, "exhaust");
		x.aliasField("WSDH", TaxBusiDetailDto.class, "notPayPolicyNo");
		x.aliasField("WJSE", TaxBusiDetailDto.class, "taxNotPay");
		x.aliasField("FHM", TaxBusiDetailDto.class, "responseCode");
		x.aliasField("HYBWBH", TaxBusiDetailDto.class, "responseNo");
		x.aliasField("sourceDealNo", TaxBusiDetailDto.class, "sourceDealNo");
		
		x.aliasField("SKSSQ", TaxBusiDetailDto.class, "taxReportDate");
		x.aliasField("SPH", TaxBusiDetailDto.class, "taxPaperNo");
		x.aliasField("SPHMLX", TaxBusiDetailDto.class, "taxPaperType");
		
	}
	
	
	/**
	 * 实体字段重命名（Record）B07
	 * 
	 */
	public static  void aliasFieldRecordB07(XStream x){

		// 重命名TaxBusiDetailDto的字段
		x.aliasField("JYLSH", TaxBusiDetailDto.class, "dealNo");
		// B07 names are the generic set without the three tax period and certificate names, plus
		// YJSE for taxPlanPay. This matches the coverage of useAttriRecordB07 exactly.
		x.aliasField("SWJG", TaxBusiDetailDto.class, "taxComCode");
		x.aliasField("BDH", TaxBusiDetailDto.class, "policyNo");
		x.aliasField("SFWS", TaxBusiDetailDto.class, "taxPaidFlag");
		x.aliasField("ZJRQ", TaxBusiDetailDto.class, "transDate");
		x.aliasField("SFJM", TaxBusiDetailDto.class, "abateFlag");
		x.aliasField("JMSZMH", TaxBusiDetailDto.class, "taxVoucher");
		x.aliasField("DNYJ", TaxBusiDetailDto.class, "taxThisPay");
		x.aliasField("WNBJ", TaxBusiDetailDto.class, "taxAfterPay");
		x.aliasField("ZNJ", TaxBusiDetailDto.class, "taxDelayPay");
		x.aliasField("PZLX", TaxBusiDetailDto.class, "licenseType");
		x.aliasField("PZH", TaxBusiDetailDto.class, "licenseNo");
		x.aliasField("ZHQCZZDW", TaxBusiDetailDto.class, "weight");
		x.aliasField("XCZDJRQ", TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		x.aliasField("CLLX", TaxBusiDetailDto.class, "vehicleType");
		x.aliasField("FDJH", TaxBusiDetailDto.class, "engineNo");
		x.aliasField("PL", TaxBusiDetailDto.class, "exhaust");
		x.aliasField("WSDH", TaxBusiDetailDto.class, "notPayPolicyNo");
		// YJSE is registered only in this method, so taxPlanPay has an XML name only in the B07
		// layout.
		x.aliasField("YJSE", TaxBusiDetailDto.class, "taxPlanPay");
		x.aliasField("WJSE", TaxBusiDetailDto.class, "taxNotPay");
		x.aliasField("FHM", TaxBusiDetailDto.class, "responseCode");
		x.aliasField("HYBWBH", TaxBusiDetailDto.class, "responseNo");
		x.aliasField("sourceDealNo", TaxBusiDetailDto.class, "sourceDealNo");
		
	}
	
	
	/**
	 * 实体字段重命名（Record）B01
	 * 
	 */
	public static  void aliasFieldRecordB01(XStream x){

		// 重命名TaxBusiDetailDto的字段
		x.aliasField("JYLSH", TaxBusiDetailDto.class, "dealNo");
		// B01 names extend the generic set with ZKRS for taxTea and RS_STRUCTCODE for taxVIN, both
		// on TaxBusiDetailDto to match useAttriRecordB01.
		x.aliasField("SWJG", TaxBusiDetailDto.class, "taxComCode");
		x.aliasField("BDH", TaxBusiDetailDto.class, "policyNo");
		x.aliasField("SFWS", TaxBusiDetailDto.class, "taxPaidFlag");
		x.aliasField("ZJRQ", TaxBusiDetailDto.class, "transDate");
		x.aliasField("SFJM", TaxBusiDetailDto.class, "abateFlag");
		x.aliasField("JMSZMH", TaxBusiDetailDto.class, "taxVoucher");
		x.aliasField("DNYJ", TaxBusiDetailDto.class, "taxThisPay");
		x.aliasField("WNBJ", TaxBusiDetailDto.class, "taxAfterPay");
		x.aliasField("ZNJ", TaxBusiDetailDto.class, "taxDelayPay");
		x.aliasField("PZLX", TaxBusiDetailDto.class, "licenseType");
		x.aliasField("PZH", TaxBusiDetailDto.class, "licenseNo");
		x.aliasField("ZHQCZZDW", TaxBusiDetailDto.class, "weight");
		x.aliasField("XCZDJRQ", TaxBusiDetailDto.class, "enrolDate_xczdjrq");
		x.aliasField("CLLX", TaxBusiDetailDto.class, "vehicleType");
		x.aliasField("FDJH", TaxBusiDetailDto.class, "engineNo");
		x.aliasField("PL", TaxBusiDetailDto.class, "exhaust");
		x.aliasField("WSDH", TaxBusiDetailDto.class, "notPayPolicyNo");
		x.aliasField("WJSE", TaxBusiDetailDto.class, "taxNotPay");
		x.aliasField("FHM", TaxBusiDetailDto.class, "responseCode");
		x.aliasField("HYBWBH", TaxBusiDetailDto.class, "responseNo");
		x.aliasField("sourceDealNo", TaxBusiDetailDto.class, "sourceDealNo");
		
		x.aliasField("SKSSQ", TaxBusiDetailDto.class, "taxReportDate");
		x.aliasField("SPH", TaxBusiDetailDto.class, "taxPaperNo");
		x.aliasField("SPHMLX", TaxBusiDetailDto.class, "taxPaperType");
		// aliasFieldCLXX gives the same two names to VehicleDto's seatCount and taxVIN. Because
		// each aliasField call names its class, both mappings can sit on one instance without
		// clashing in either direction.
		x.aliasField("ZKRS", TaxBusiDetailDto.class, "taxTea");
		x.aliasField("RS_STRUCTCODE", TaxBusiDetailDto.class, "taxVIN");

	}
	
	/**
	 * 实体字段重命名（Record）B02
	 * 
	 */
	public static  void aliasFieldRecordB02(XStream x){

		// 重命名TaxBusiDetailDto的字段
		x.aliasField("JYLSH", TaxBusiDetailDto.class, "dealNo");
		x.aliasField("SWJG", TaxBusiDetailDto.class, "taxComCode");
		x.aliasField("BDH", TaxBusiDetailDto.class, "policyNo");
		x.aliasField("SFWS", TaxBusiDetailDto.class, "taxPaidFlag");
		x.aliasField("ZJRQ", TaxBusiDetailDto.class, "transDate");
		x.aliasField("SFJM", TaxBusiDetailDto.class, "abateFlag");
		x.aliasField("JMSZMH", TaxBusiDetailDto.class, "taxVoucher");
		x.aliasField("DNYJ", TaxBusiDetailDto.class, "taxThisPay");
		x.aliasField("WNBJ", TaxBusiDetailDto.class, "taxAfterPay");
		x.aliasField("ZNJ", TaxBusiDetailDto.class, "taxDelayPay");
		x.aliasField("PZLX", TaxBusiDetailDto.class, "licenseType");
		x.aliasField("PZH", TaxBusiDetailDto.class, "licenseNo");
		x.aliasField("ZHQCZZDW", TaxBusiDetailDto.class, "weight");
		// The only name that differs from aliasFieldRecordB01: XCZFFRQ for enrolDate_xczffrq
		// replaces XCZDJRQ for enrolDate_xczdjrq.
		x.aliasField("XCZFFRQ", TaxBusiDetailDto.class, "enrolDate_xczffrq");
		x.aliasField("CLLX", TaxBusiDetailDto.class, "vehicleType");
		x.aliasField("FDJH", TaxBusiDetailDto.class, "engineNo");
		x.aliasField("PL", TaxBusiDetailDto.class, "exhaust");
		x.aliasField("WSDH", TaxBusiDetailDto.class, "notPayPolicyNo");
		x.aliasField("WJSE", TaxBusiDetailDto.class, "taxNotPay");
		x.aliasField("FHM", TaxBusiDetailDto.class, "responseCode");
		x.aliasField("HYBWBH", TaxBusiDetailDto.class, "responseNo");
		x.aliasField("sourceDealNo", TaxBusiDetailDto.class, "sourceDealNo");
		
		x.aliasField("SKSSQ", TaxBusiDetailDto.class, "taxReportDate");
		x.aliasField("SPH", TaxBusiDetailDto.class, "taxPaperNo");
		x.aliasField("SPHMLX", TaxBusiDetailDto.class, "taxPaperType");
		x.aliasField("ZKRS", TaxBusiDetailDto.class, "taxTea");
		x.aliasField("RS_STRUCTCODE", TaxBusiDetailDto.class, "taxVIN");

	}
	
	/**
	 * Record节点包括Record字段的重命名和属性设置
	 * 
	 */
	public static  void orgnizeRecordTag(XStream x){
		// Generic record setup. It differs from orgnizeRecordTagB91 only by naming taxVoucher
		// JMSZMH rather than WSPZH, since both use useAttriRecord.
		useAttriRecord(x);
		aliasFieldRecord(x);
		
	}
	
	/************************************车险查询请求Xml格式组建************************************************/
	/**
	 * 给保险查询Xml请求报文对象按照天津XML标准设置节点名
	 * 
	 */
	public static  void orgnizeInsureQueryRootTag(XStream x)
	{
		 // With this alias, writing a TaxInsureQueryReqDto produces Root as the outermost element,
		 // and a document whose root is Root is read into this class.
		 x.alias("Root", TaxInsureQueryReqDto.class);
		 
		 // These field aliases name Root's child elements. Head, Block and Record carry attributes
		 // only if orgnizeHeadTag, orgnizeBlockTag and one record method have also run on this
		 // instance.
		 x.aliasField("Head", TaxInsureQueryReqDto.class, "taxCommonDto");
		 x.aliasField("Block", TaxInsureQueryReqDto.class, "taxBusiHeadDto");
		 x.aliasField("Record", TaxInsureQueryReqDto.class,"taxBusiDetailDto");
		 // This class alias does not rename the header. XStream names a field's element by its
		 // field alias when the value's type matches the declared type, so taxCommonDto is still
		 // written as Head. The name Block for TaxCommonDto applies only where XStream writes the
		 // class name itself, such as the root or an item of a collection.
		 x.alias("Block", TaxCommonDto.class); 
		
		 // Renames a field called vehicleDto declared on VehicleDto itself, not the vehicleDto
		 // field of TaxBusiDetailDto. It has an effect only if VehicleDto declares such a field.
		 x.aliasField("Record", VehicleDto.class,"vehicleDto");
	}
	
	
	/************************************保险确认Xml格式组建************************************************/
	
	/**
	 * 给保险确认Xml请求报文对象按照天津XML标准设置节点名
	 * 
	 */
	public static  void orgnizeInsureConfirmRootTag(XStream x)
	{
		 // Same root and child names as the insurance query, applied to TaxInsureConfirmReqDto. No
		 // VehicleDto alias is set here.
		 x.alias("Root", TaxInsureConfirmReqDto.class);
		 
		 x.aliasField("Head", TaxInsureConfirmReqDto.class, "taxCommonDto");
		 x.aliasField("Block", TaxInsureConfirmReqDto.class, "taxBusiHeadDto");
		 x.aliasField("Record", TaxInsureConfirmReqDto.class,"taxBusiDetailDto");
		 x.alias("Block", TaxCommonDto.class); 
		 
	}
	
	
	
	/************************************车险撤单查询Xml格式组建************************************************/
	
	/**
	 * 给撤单查询Xml请求报文对象按照天津XML标准设置节点名
	 * 
	 */
	public static  void orgnizeEndorQueryRootTag(XStream x)
	{
		 // Each root method ties the name Root to its own request class. With two of them on one
		 // instance, writing still uses Root for both classes, but reading a Root element can
		 // resolve to only one class.
		 x.alias("Root", TaxEndorQueryReqDto.class);
		 
		 x.aliasField("Head", TaxEndorQueryReqDto.class, "taxCommonDto");
		 x.aliasField("Block", TaxEndorQueryReqDto.class, "taxBusiHeadDto");
		 x.aliasField("Record", TaxEndorQueryReqDto.class,"taxBusiDetailDto");
		 x.alias("Block", TaxCommonDto.class); 
		 
	}
	/************************************车船上线账户查询Xml格式组建************************************************/

	/**
	 * 给车船上线账户查询Xml请求报文对象按照天津XML标准设置节点名
	 * 
	 */
	public static  void orgnizeAccountQueryRootTag(XStream x)
	{
		 // The account query sets no Record field alias and no class alias for TaxCommonDto,
		 // unlike the other three root methods.
		 x.alias("Root", TaxAccountQueryReqDto.class);
		 
		 x.aliasField("Head", TaxAccountQueryReqDto.class, "taxCommonDto");
		 x.aliasField("Block", TaxAccountQueryReqDto.class, "taxBusiHeadDto");

		 
	}
	
	/**
	 * 忽略掉TaxAccountQueryReqDto和TaxBusiDetailDto的非通用属性字段
	 * 
	 */
	public static  void omitTaxBussDetailDtoTag(XStream x)
	{
		// omitField drops a field in both directions: it is never written, and a matching element
		// is skipped when reading. carOwnerType and comCode stay available in Java but never reach
		// the XML.
		x.omitField(TaxAccountQueryReqDto.class, "carOwnerType");
		x.omitField(TaxAccountQueryReqDto.class, "comCode");

		// Dropping vehicleDto, commonPersonDto and taxPayerDto keeps those nested objects out of a
		// serialized TaxBusiDetailDto. On an instance where this runs, VehicleDto settings from
		// useAttriRecordB92 or orgnizeCLXXTag do not apply to objects reachable only through this
		// field.
		x.omitField(TaxBusiDetailDto.class, "vehicleDto");
		x.omitField(TaxBusiDetailDto.class, "commonPersonDto");
		x.omitField(TaxBusiDetailDto.class, "taxPayerDto");
	}
	
	/**
	 * 忽略掉TaxBusiDetailDto的返回码及编号字段
	 * 
	 */
	public static  void omitNo(XStream x)
	{

		// Omission overrides any useAttributeFor or aliasField for the same field, whatever order
		// the calls run in. After omitNo, the FHM, HYBWBH and sourceDealNo entries set by the
		// record methods no longer appear.
		x.omitField(TaxBusiDetailDto.class, "responseNo");
		x.omitField(TaxBusiDetailDto.class, "sourceDealNo");
		x.omitField(TaxBusiDetailDto.class, "responseCode");
		 
	}
	
	
	
	/******************************************************创建纳税人信息节点*************************************/
	
	
	/**
	 * 纳税人信息对象TaxPayerDto，包括将节点，属性和字段重命名
	 * 
	 */
	public static  void orgnizeNSRXXTag(XStream x)
	{
		// Taxpayer setup: a TaxPayerDto is written as one element whose five values are
		// attributes. The element's own name is not set here; it comes from the field holding the
		// object or from a class alias.
		useAttriNSRXX(x);
		aliasFieldNSRXX(x);
		
	}
	/**
	 * 纳税人信息节点字段转化
	 * 
	 */
	public static  void aliasFieldNSRXX(XStream x)
	{
		//纳税人信息
		x.aliasField("WJBM", TaxPayerDto.class, "computerCode");
		// aliasFieldZRRXX also uses LXDH, for CommonPersonDto's tel. The aliases are per class, so
		// both can share one instance.
		x.aliasField("DWMC",TaxPayerDto.class, "companyName");
		x.aliasField("ZZJGDMZSHM", TaxPayerDto.class, "taxPayerCode");
		x.aliasField("ZCDZ", TaxPayerDto.class, "registionAddress");
		x.aliasField("LXDH", TaxPayerDto.class, "tel");
	}
	// 纳税人信息节点属性设置
	public static  void useAttriNSRXX(XStream x) {
		//纳税人信息
		x.useAttributeFor(TaxPayerDto.class, "computerCode");
		// Call order does not matter. tel is marked before registionAddress here while the alias
		// method lists them the other way round, with the same result.
		x.useAttributeFor(TaxPayerDto.class, "companyName");
		x.useAttributeFor(TaxPayerDto.class, "taxPayerCode");
		x.useAttributeFor(TaxPayerDto.class, "tel");
		x.useAttributeFor(TaxPayerDto.class, "registionAddress");
		
	} 
	
	/******************************************************创建车辆信息节点*************************************/
	
	
	/**
	 * 车辆信息对象VehicleDto，包括将节点，属性和字段重命名
	 * 
	 */
	public static  void orgnizeCLXXTag(XStream x)
	{
		// Vehicle setup. taxVIN is marked here and also in useAttriRecordB92; repeating a
		// registration has the same effect as making it once.
		useAttriCLXX(x);
		aliasFieldCLXX(x);
		
	}
	
	
	/**
	 * 车辆信息节点属性转化
	 * 
	 */
	public static  void useAttriCLXX(XStream x) {
		//车辆信息
		x.useAttributeFor(VehicleDto.class, "licenseType");
		x.useAttributeFor(VehicleDto.class, "licenseNo");
		x.useAttributeFor(VehicleDto.class, "exhaust");
		x.useAttributeFor(VehicleDto.class, "vehicleAddress");
		x.useAttributeFor(VehicleDto.class, "vehicleType");
		x.useAttributeFor(VehicleDto.class, "weight");
		// seatCount carries the ZKRS name on VehicleDto. TaxBusiDetailDto uses taxTea for that
		// name in B01 and B02, while VehicleDto's own taxTea, marked in B92, gets no alias
		// anywhere here.
		x.useAttributeFor(VehicleDto.class, "seatCount");
		x.useAttributeFor(VehicleDto.class, "enrolDate");
		x.useAttributeFor(VehicleDto.class, "engineNo");
		x.useAttributeFor(VehicleDto.class, "transDate");
		x.useAttributeFor(VehicleDto.class, "originalLicenseNo");
		x.useAttributeFor(VehicleDto.class, "taxReportDate");
		x.useAttributeFor(VehicleDto.class, "taxVIN");
	}
	
	/**
	 * 车辆信息节点字段转化
	 * 
	 */
	public static  void aliasFieldCLXX(XStream x)
	{
		//车辆信息
		x.aliasField("PZLX", VehicleDto.class, "licenseType");
		// Every field marked in useAttriCLXX gets a name here, thirteen in all, so no vehicle
		// attribute keeps its Java name once orgnizeCLXXTag has run.
		x.aliasField("PZH", VehicleDto.class, "licenseNo");
		x.aliasField("PL",VehicleDto.class, "exhaust");
		x.aliasField("DZ", VehicleDto.class, "vehicleAddress");
		x.aliasField("CLLX", VehicleDto.class, "vehicleType");
		// weight is ZZL on VehicleDto but ZHQCZZDW on TaxBusiDetailDto. Names are chosen per
		// declaring class, not per Java field name.
		x.aliasField("ZZL", VehicleDto.class, "weight");
		x.aliasField("ZKRS", VehicleDto.class, "seatCount");
		x.aliasField("DJRQ", VehicleDto.class, "enrolDate");
		x.aliasField("FDJH", VehicleDto.class, "engineNo");
		x.aliasField("ZJRQ", VehicleDto.class, "transDate");
		x.aliasField("YCPZH", VehicleDto.class, "originalLicenseNo");
		x.aliasField("SKSSQ", VehicleDto.class, "taxReportDate");
		x.aliasField("RS_STRUCTCODE", VehicleDto.class, "taxVIN");
		
	}
	
	/******************************************************创建自然人信息节点*************************************/
	
	
	/**
	 * 自然人信息对象CommonPersonDto，包括将节点，属性和字段重命名
	 * 
	 */
	public static  void orgnizeZRRXXTag(XStream x)
	{
		// Person setup: the eight CommonPersonDto fields become attributes under the names from
		// aliasFieldZRRXX.
		useAttriZRRXX(x);
		aliasFieldZRRXX(x);
		
	}
	/**
	 * 自然人信息节点字段转化
	 * 
	 */
	public static  void aliasFieldZRRXX(XStream x)
	{
		//车主信息
		x.aliasField("CZXM", CommonPersonDto.class, "carOwnerName");
		// ZZLX and ZFZHM name ceritiType and ceritiNo; LXDH matches the taxpayer's tel name, which
		// is legal because aliases are per class.
		x.aliasField("ZZLX", CommonPersonDto.class, "ceritiType");
		x.aliasField("ZFZHM", CommonPersonDto.class, "ceritiNo");
		x.aliasField("JZDZ", CommonPersonDto.class, "houseAddress");
		x.aliasField("TXDZ", CommonPersonDto.class, "mailAddress");
		x.aliasField("YZBM", CommonPersonDto.class, "post");
		x.aliasField("LXDH", CommonPersonDto.class, "tel");
		x.aliasField("GJ", CommonPersonDto.class, "nationality");
	}
	/**
	 * Attribute half of orgnizeZRRXXTag. Run without aliasFieldZRRXX, the attributes come out
	 * under their Java names, such as carOwnerName and ceritiNo.
	 */
	public static  void useAttriZRRXX(XStream x) {
		
		//车主信息对象
		x.useAttributeFor(CommonPersonDto.class, "carOwnerName");
		x.useAttributeFor(CommonPersonDto.class, "ceritiType");
		x.useAttributeFor(CommonPersonDto.class, "ceritiNo");
		x.useAttributeFor(CommonPersonDto.class, "houseAddress");
		x.useAttributeFor(CommonPersonDto.class, "mailAddress");
		x.useAttributeFor(CommonPersonDto.class, "post");
		x.useAttributeFor(CommonPersonDto.class, "tel");
		x.useAttributeFor(CommonPersonDto.class, "nationality");
		
	} 
	
	
}
