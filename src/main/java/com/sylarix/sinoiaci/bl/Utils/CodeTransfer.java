/*
 * Translates codes through two static maps filled once when the class loads; any code not put in a
 * map, null included, translates to null.
 */
package com.sylarix.sinoiaci.bl.Utils;

import java.util.HashMap;
import java.util.Map;

public class CodeTransfer implements NewClaim,Vehicle {
	/**
	 * 险别类型
	 */
	private static final Map<String, String> licenseTypeMap = new HashMap<String, String>();

	/**
	 * 报案类型
	 */
	private static final Map<String, String> claimTypeMap = new HashMap<String, String>();

	// 静态代码块中初始化代码映射
	static {
		licenseTypeMap.put("01", "01");
		// "05" becomes "02", while "01" maps to itself.
		licenseTypeMap.put("05", "02");
		claimTypeMap.put("1", "1");
	}

	public static String getLicenseType(String licenseType) {
		return licenseTypeMap.get(licenseType);
	}

	public static String getClaimType(String claimType) {
		return claimTypeMap.get(claimType);
	}
}
