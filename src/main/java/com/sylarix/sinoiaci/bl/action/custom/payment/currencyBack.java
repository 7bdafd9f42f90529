/*
 * Maps two-digit internal currency codes to platform currency abbreviations through the shared
 * instance Currency, for example 03 gives USD. covrentPlatFormCode returns an empty string for
 * null, blank or unknown codes, and the key is not trimmed, so " 03" also returns an empty string.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment;

import java.util.HashMap;
import java.util.Map;

public class currencyBack {
	private Map<String, String> platFormMap=new HashMap<String, String>();

	public static currencyBack Currency = new currencyBack("Currency");
	//获取平台编码
	public String covrentPlatFormCode(String code){
		String platFormCode = "";
		if(code != null && code.trim().length() > 0){
			if(platFormMap == null){
				platFormCode = code;
			}else{
				platFormCode = platFormMap.get(code);
			}
		}
		return platFormCode == null ? "" : platFormCode;
	}
	
	private currencyBack(String codeType){
		// Only the Currency type fills the map; any other type leaves it null, and codes then pass
		// through unchanged.
		if(codeType.equals("Currency")){
			platFormMap.put("01", "CNY");
			platFormMap.put("02", "HKD");
			platFormMap.put("03", "USD");
			platFormMap.put("04", "GBP");
			platFormMap.put("05", "JPY");
			platFormMap.put("06", "DM");
			platFormMap.put("07", "SF");
			platFormMap.put("08", "FF");
			platFormMap.put("09", "SGD");
			platFormMap.put("10", "CAD");
			platFormMap.put("11", "NTD");
			platFormMap.put("12", "ECU");
			platFormMap.put("13", "EUR");
			platFormMap.put("14", "AUD");
		}else{
			platFormMap = null;
		}
	}
}
