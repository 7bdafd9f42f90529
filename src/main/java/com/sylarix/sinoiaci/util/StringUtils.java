package com.sylarix.sinoiaci.util;

/**
 * <p>
 * Title: StringUtils
 * </p>
 * <p>
 * Description: 字符串处理(取右边字符、数字转换)
 * </p>
 */
public class StringUtils {

	/**
	 * 取字符串最右边的len个字符
	 * @param str 字符串
	 * @param len 长度
	 * @return null返回null；len不大于0返回空串；len不小于字符串长度返回原串
	 */
	public static String right(String str, int len){
		if(str == null){
			return null;
		}
		if(len <= 0){
			return "";
		}
		if(len >= str.length()){
			return str;
		}
		return str.substring(str.length() - len);
	}

	/**
	 * 字符串转换为double
	 * @param str 字符串
	 * @return null或空串返回0，否则为Double.parseDouble的结果(前后空格忽略)
	 * @throws NumberFormatException 不是数字时
	 */
	public static double parseDouble(String str){
		if(str == null || str.trim().length() == 0){
			return 0;
		}
		return Double.parseDouble(str.trim());
	}

}
