/*
 * Holds code constants for certificate types, claim types and payment reasons.
 */
package com.sylarix.sinoiaci.bl.Utils;

/**
 * Package-private, so only classes in this package can see it. Every field is implicitly public
 * static final, so each String is a compile-time constant copied into the classes that use it.
 */
interface Vehicle {
	/** 证件类型 */
	String licenseType_01 = "01"; // 身份证
	String licenseType_02 = "02"; // 组织机构代码证
	String licenseType_03 = "03"; // 军官证
	String licenseType_04 = "04"; // 警官证
	String licenseType_05 = "05";
	String licenseType_06 = "06";
	String licenseType_07 = "07";
	String licenseType_08 = "08";
	String licenseType_09 = "09";
	String licenseType_10 = "10";
	String licenseType_11 = "11";
	String licenseType_12 = "12";
	String licenseType_13 = "13";
	String licenseType_14 = "14";
	String licenseType_15 = "15";
	String licenseType_16 = "16";
	String licenseType_17 = "17";
	String licenseType_18 = "18";
	String licenseType_19 = "19";
	String licenseType_20 = "20";
	String licenseType_21 = "21";
	String licenseType_22 = "22";
	String licenseType_23 = "23";
	String licenseType_24 = "24";
	String licenseType_25 = "25";
	String licenseType_31 = "31";
	String licenseType_32 = "32";

	/** 理赔类型 ”1--结案“ */
	String claimType_1 = "1"; // 结案
	/** 理赔类型 ”2--重开赔案“ */
	String claimType_2 = "2"; // 重开赔案
	/** 理赔类型 ”3--结案并注销赔案“ */
	String claimType_3 = "3"; // 结案并注销赔案
	/** 理赔类型 ”4--注销赔案“ */
	String claimType_4 = "4"; // 注销赔案
	String claimType_9 = "9";
	/** 赔付原因 ”1--立案“ */
	String payReason_1 = "1";
	/** 赔付原因 ”2--查勘“ */
	String payReason_2 = "2";
	/** 赔付原因 ”3--估损“ */
	String payReason_3 = "3";
	/** 赔付原因 ”4--核损“ */
	String payReason_4 = "4";
}
