/*
 * Package-private license-type and claim-type codes with the same values that CodeTransfer's maps
 * accept as keys.
 */
package com.sylarix.sinoiaci.bl.Utils;

interface NewClaim {
	// 险别代码
	public static final String licenseType_01 = "01";

	// 险别代码
	public static final String licenseType_05 = "05";

	/**
	 * 报案类型
	 */

	// 普通代码
	public static final String claimType_1 = "1";
}
