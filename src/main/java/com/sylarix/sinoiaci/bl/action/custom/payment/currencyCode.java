/*
 * Maps platform currency abbreviations back to two-digit internal codes through the shared
 * instance Currency, the reverse of currencyBack; for example USD gives 03. The lookup is
 * case-sensitive and not trimmed, so "usd" or " USD" returns an empty string, as do null and blank
 * input.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment;

import java.util.HashMap;
import java.util.Map;

public class currencyCode {
	private Map<String, String> platFormMap=new HashMap<String, String>();

	public static currencyCode Currency = new currencyCode("Currency");
	//获取内部编码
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
	
	private currencyCode(String codeType){
		// Any codeType other than Currency leaves the map null, so covrentPlatFormCode returns its
		// input unchanged.
		if(codeType.equals("Currency")){
			platFormMap.put("CNY", "01");
			platFormMap.put("HKD", "02");
			platFormMap.put("USD", "03");
			platFormMap.put("GBP", "04");
			platFormMap.put("JPY", "05");
			platFormMap.put("DM", "06");
			platFormMap.put("SF", "07");
			platFormMap.put("FF", "08");
			platFormMap.put("SGD", "09");
			platFormMap.put("CAD", "10");
			platFormMap.put("NTD", "11");
			platFormMap.put("ECU", "12");
			platFormMap.put("EUR", "13");
			platFormMap.put("AUD", "14");
		}else{
			platFormMap = null;
		}
	}
}
