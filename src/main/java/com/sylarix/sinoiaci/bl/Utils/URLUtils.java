/*
 * Resolves which external vehicle platform, with which settings, serves a region code and platform
 * type. getURL returns only an address, taken from VehiclePlatForm constants or a system property.
 * getURLConfig returns a full URLConfigDto built by one of the init methods. Each init method
 * creates a new DTO with a fixed user, password, platform type and platform name, plus an address
 * read from a system property with a hard-coded default.
 */
package com.sylarix.sinoiaci.bl.Utils;

import java.util.Arrays;

import com.sylarix.sinoiaci.dto.custom.carinsurance.common.URLConfigDto;

public class URLUtils {
	
	/**
	 * As the constants stand, CARSHIPTAX always yields "" because "33"
	 * never contains HAS_CARSHIP. VEHICLE yields SYLARIX_VEHICLE only when comCode is one of
	 * 33, 43 or 21, and "" otherwise. Any other type yields "".
	 */
	public static String getURL(String comCode,String playFormType){
		String TianJin = "33";
		String url = "";
		if("CARSHIPTAX".equals(playFormType)){
			if(TianJin.indexOf(VehiclePlatForm.HAS_CARSHIP)> -1){
				url = VehiclePlatForm.TIANJIN_TAX_URL;
			}else{
				url = "";
			}
		}else if(VehiclePlatForm.PLATTYPE_VEHICLE.equals(playFormType)){
			// Splitting gives the exact codes 33, 43 and 21, so contains matches whole codes only:
			// "3" or "330" do not match.
			if(Arrays.asList("33,43,21".split(",")).contains(comCode)){
				// Reads the same property as initSylarixDto, so both paths give the same address
				// when it is set.
				url = System.getProperty("sinoiaci.vehicle.url.sylarix", VehiclePlatForm.SYLARIX_VEHICLE);
			}else{
				url = "";
			}
		}
		return url;
	}

	
	/**
	 * 根据地区代码，获得访问平台的配置信息。
	 */
	public static URLConfigDto getURLConfig(String comCode,String platFormType){
		// Stays null for any combination not listed below, so callers must handle a null result.
		URLConfigDto uRLConfigDto = null;
		//非理赔的业务按地区获得平台
		if (comCode.equals("11") && platFormType.equals(VehiclePlatForm.PLATTYPE_VEHICLE)) {
			uRLConfigDto = initEbao_Beijing();
		}
		if (comCode.equals("31") && platFormType.equals(VehiclePlatForm.PLATTYPE_VEHICLE)) {
			uRLConfigDto = initEbao_Shanghai();
		}
		//理赔只走北京平台
		if (comCode.equals("11") && platFormType.equals(VehiclePlatForm.PLATTYPE_COMMENCE)) {
			uRLConfigDto = initCommence();
		}
		//浙江走SINOSOFT平台
		if (comCode.equals("33") && platFormType.equals(VehiclePlatForm.PLATTYPE_VEHICLE)) {
			uRLConfigDto = initSylarixDto();
		}
		return uRLConfigDto;
	}
	
	/**
	 * 初始化SINOSOFT平台的配置信息。
	 */
	public static URLConfigDto initSylarixDto(){
		// A new DTO is made on each call, so a caller that changes it does not affect later calls.
		URLConfigDto uRLConfigDto = new URLConfigDto();
		uRLConfigDto.setUser("<sylarix-user>");
		uRLConfigDto.setPassword("<sylarix-password>");
		uRLConfigDto.setPlatFormType(VehiclePlatForm.PLATTYPE_VEHICLE);
		uRLConfigDto.setPlat_com(VehiclePlatForm.VEHICLETYPE_SYLARIX);
		uRLConfigDto.setUrl(System.getProperty("sinoiaci.vehicle.url.sylarix", VehiclePlatForm.SYLARIX_VEHICLE));
		return uRLConfigDto;
	}
	
	/**
	 * 初始化Ebao上海平台的配置信息。
	 */
	public static URLConfigDto initEbao_Shanghai(){
		URLConfigDto uRLConfigDto = new URLConfigDto();
		uRLConfigDto.setUser("<ebao-user>");
		uRLConfigDto.setPassword("<ebao-password>");
		uRLConfigDto.setPlatFormType(VehiclePlatForm.PLATTYPE_VEHICLE);
		uRLConfigDto.setPlat_com(VehiclePlatForm.VEHICLETYPE_EBAO);
		uRLConfigDto.setUrl(System.getProperty("sinoiaci.vehicle.url.ebao.shanghai", "http://192.168.154.180/circauto/servlet/insurance/interface"));
		return uRLConfigDto;
	}
	

	/**
	 * 初始化Ebao北京平台的配置信息。
	 */
	public static URLConfigDto initEbao_Beijing(){
		URLConfigDto uRLConfigDto = new URLConfigDto();
		uRLConfigDto.setUser("<ebao-user>");
		uRLConfigDto.setPassword("<ebao-password>");
		uRLConfigDto.setPlatFormType(VehiclePlatForm.PLATTYPE_VEHICLE);
		uRLConfigDto.setPlat_com(VehiclePlatForm.VEHICLETYPE_EBAO);
		uRLConfigDto.setUrl(System.getProperty("sinoiaci.vehicle.url.ebao.beijing", "http://192.168.153.105/circauto/servlet/insurance/interface"));
		return uRLConfigDto;
	}
	
	/**
	 * 初始化Ebao理赔平台的配置信息。北京
	 */
	public static URLConfigDto initCommence(){
		URLConfigDto uRLConfigDto = new URLConfigDto();
		uRLConfigDto.setUser("<commence-user>");
		uRLConfigDto.setPassword("<commence-password>");
		uRLConfigDto.setPlatFormType(VehiclePlatForm.PLATTYPE_COMMENCE);
		uRLConfigDto.setPlat_com(VehiclePlatForm.VEHICLETYPE_EBAO);
		uRLConfigDto.setUrl(System.getProperty("sinoiaci.vehicle.url.commence", "http://203.0.113.30/circauto/servlet/insurance/interface"));
		return uRLConfigDto;
	}
}
