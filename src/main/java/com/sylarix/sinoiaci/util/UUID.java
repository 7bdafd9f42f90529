package com.sylarix.sinoiaci.util;

/**
 * <p>
 * Title: UUID
 * </p>
 * <p>
 * Description: 生成32位唯一主键(PrpJLog、PrpJpaybackTrace、CiPolicyAgent的Id)
 * </p>
 */
public class UUID {

	/**
	 * 生成32位唯一标识
	 * @return 32个十六进制小写字符，不含连字符
	 */
	public static String generate(){
		// A random (version 4) java.util.UUID with its four hyphens removed: 32 hex characters.
		return java.util.UUID.randomUUID().toString().replace("-", "");
	}

}
