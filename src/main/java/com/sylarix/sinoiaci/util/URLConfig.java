package com.sylarix.sinoiaci.util;

/**
 * <p>
 * Title: URLConfig
 * </p>
 */
public class URLConfig {
	
	/**
	 * 根据地区编码获取对应的URL，目前始终返回空字符串
	 */
	public static String getURL(String comCode){
		// comCode is never read, so every code, including null, yields "".
		String URL = "";
	
		return URL;
	}

}
