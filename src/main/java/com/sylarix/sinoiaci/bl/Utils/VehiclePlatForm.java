/*
 * Shared string constants for platform lookups and XML messages: platform types, risk codes,
 * platform names, addresses and element names.
 */
package com.sylarix.sinoiaci.bl.Utils;

/** 机动车商业保险(车险) */
interface VehiclePlatForm {
	/** 平台信息 */
	String PLATTYPE_VEHICLE = "VEHICLE";
	String PLATTYPE_COMMENCE = "COMMENCE"; // 理赔接口
	/** 险种代码 */
	String RISKTYPE_JIAOQIANG = "0507";
	String RISKTYPE_COMMENCE = "0501";

	/** 可访问平台的代码 */
	String HAS_VEHICLE = "33,43,21";
	/** 平台代码 */
	String VEHICLETYPE_SYLARIX = "sylarix";
	String VEHICLETYPE_EBAO = "Ebao";
	// 车船代码
	String HAS_CARSHIP = "天津地区代码";

	/** 平台URL */
	// 车船：天津
	String TIANJIN_TAX_URL = "";
	// 交强：浙江
	String SYLARIX_VEHICLE = "http://203.0.113.20:7001/sinoiaciv21/commserver";

	/** 通讯报文的基本结构 */
	String PACKET = "PACKET";
	String TYPE = "type";
	String VERSION = "version";
	String HEAD = "HEAD";
	String BODY = "BODY";
	String RISKTYPE = "riskType";
	String MAKECOM = "makeCom";
	String BASE_PART = "BASE_PART";

	/**
	 * BLCaseAddAction prepends the same declaration from its own literal, so changing the encoding
	 * here does not change its requests.
	 */
	String PUB_XML = "<?xml version=\"1.0\" encoding=\"GB2312\"?>";
	String XML_TYPE_REQUEST = "REQUEST";
	String XML_VERSION = "1.0";

	/** 对象方法的名称常量 */
	String RequestHeadSchema = "requestHeadSchema";
	String ResponseHeadSchema = "responseHeadSchema";

}
