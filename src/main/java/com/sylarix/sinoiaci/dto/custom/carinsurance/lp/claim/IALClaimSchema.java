/*
 * Holds one claim record as a flat set of string fields, each starting as an empty string so an
 * unfilled record reads back "" rather than null. Every getter returns its field as stored, and
 * every setter overwrites it with no parsing, trimming or validation, so dates, amounts, flags and
 * codes stay in whatever text form the caller supplied. No method reads or updates another field,
 * so near-duplicate pairs such as ENDCASE_DATE and END, ESTIMATE_AMOUNT and ESTIMATE, or
 * ACCIDENT_DESCRIPTION and ACCIDENT_DESC must each be set on their own.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claim;

import java.io.Serializable;

/**
 * Accessor names keep the upper-case field names, and java.beans introspection leaves a name
 * unchanged when its first two letters are capitals, so getCLAIM_CODE maps to the property
 * CLAIM_CODE, not claim_CODE.
 */
public class IALClaimSchema implements Serializable{

	/**
	 * Fixed at 1 so Java serialization keeps accepting instances written before a recompile;
	 * changing it makes earlier serialized forms fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/* 理赔回告编码 */
	private String CLAIM_CODE = "";
	
	/* 理赔公司 */
	private String CLAIM_COMPANY = "";
	
	/* 车牌号码 */
	private String CAR_MARK = "";
	
	/* 车辆类型*/
	private String VEHICLE_TYPE = "";
	
	/* 是否本公司保车 */
	private String IS_INSURED_CAR = "";
	
	/* 保障类型  */
	private String COVERAGE_TYPE = "";
	
	/* 报案号 */
	private String REPORT_NO = "";
	
	/* 理赔案件号 */
	private String CLAIM_NO = "";
	
	/* 商业险保单号 */
	private String POLICY_NO = "";
	
	/* 出险时间  */
	private String ACCIDENT_TIME = "";
	
	/* 报案时间 */
	private String REPORT_TIME = "";
	
	/*结案日期 */
	private String ENDCASE_DATE = "";
	
	/* 未赔款项 */
	private String UNCLAIM_AMOUNT = "";
	
	/* 赔款总额 */
	private String CLAIM_AMOUNT = "";
	
	/* 理赔状态  */
	private String STATUS = "";
	
	/* 出险地点 */
	private String ACCIDENT_PLACE = "";
	
	/* 事故描述 */
	private String ACCIDENT_DESCRIPTION = "";
	
	/* 责任赔偿比例 */
	private String LIABILITY_AMOUNT = "";
	
	/* 估损金额 */
	private String ESTIMATE_AMOUNT = "";
	
	/* 理赔类型 */
	private String CLAIM_TYPE = "";
	
	/* 核赔通知书流水号 */
	private String CONFIRM_SEQUENCE_NO = "";
	
	/*登记日期*/
	private String REGISTRATION_DATE = "";
	
	/*保险责任描述*/
	private String ACCIDENT_DESC = "";
	
	/*立案日期*/
	private String START = "";
	
	/*结案日期*/
	private String END = "";
	
	/*估损总金*/
	private String ESTIMATE = "";
	
	/*报案人*/
	private String REPORTER = "";
	
	/*理赔处理类型*/
	private String OPTION_TYPE = "";
	
	/* 出险原因 */
	private String ACCIDENT_REASON = "";
	
	/* 人身伤亡事故标志 */
	private String INJURY_ACCIDENT = "";
	
	/* 抢劫事故标志 */
	private String BRIGANDAGE_ACCIDENT = "";
	
	/* 交警到达现场时间 */
	private String FIRST_INVESTIGATE_TIME = "";
	
	/* 案件移交单证号码 */
	private String ACCIDENT_LETTER = "";
	
	/* 移交单证接收人 */
	private String ACCIDENT_LETTER_NO = "";
	
	/* 高速公路标识 */
	private String ROAD_ACCIDENT = "";
	
	/* 第三方车辆标识 */
	private String THIRD_VEHICLE = "";
	
	/* 案件通过人工或者快速处理分办
	 * ： 0-快速（默认）；1-人工；2-小额速赔
	 * */
	private String MANAGE_TYPE = "";
	
	/**
	 * Has no description comment and is kept apart from ACCIDENT_REASON; neither field is ever
	 * copied into the other.
	 */
	private String ACCIDENT_CAUSE = "";

	public String getACCIDENT_CAUSE() {
		return ACCIDENT_CAUSE;
	}

	/**
	 * Passing null replaces the "" default, after which getACCIDENT_CAUSE returns null; every
	 * setter in this class behaves the same way.
	 */
	public void setACCIDENT_CAUSE(String xccause) {
		ACCIDENT_CAUSE = xccause;
	}

	public String getACCIDENT_DESC() {
		return ACCIDENT_DESC;
	}

	public void setACCIDENT_DESC(String xcdesc) {
		ACCIDENT_DESC = xcdesc;
	}

	public String getACCIDENT_LETTER() {
		return ACCIDENT_LETTER;
	}

	public void setACCIDENT_LETTER(String accidentletter) {
		ACCIDENT_LETTER = accidentletter;
	}

	public String getACCIDENT_LETTER_NO() {
		return ACCIDENT_LETTER_NO;
	}

	public void setACCIDENT_LETTER_NO(String accidentletterno) {
		ACCIDENT_LETTER_NO = accidentletterno;
	}

	public String getACCIDENT_REASON() {
		return ACCIDENT_REASON;
	}

	public void setACCIDENT_REASON(String xcreason) {
		ACCIDENT_REASON = xcreason;
	}

	/**
	 * The accident flags here, like INJURY_ACCIDENT, ROAD_ACCIDENT and THIRD_VEHICLE, stay as
	 * text, with no conversion to boolean.
	 */
	public String getBRIGANDAGE_ACCIDENT() {
		return BRIGANDAGE_ACCIDENT;
	}

	public void setBRIGANDAGE_ACCIDENT(String brigandage) {
		BRIGANDAGE_ACCIDENT = brigandage;
	}

	/**
	 * END and ENDCASE_DATE carry the same description but are separate fields, so setEND leaves
	 * getENDCASE_DATE unchanged and the reverse.
	 */
	public String getEND() {
		return END;
	}

	public void setEND(String xcend) {
		END = xcend;
	}

	/**
	 * ESTIMATE is independent of ESTIMATE_AMOUNT; setting one never fills in the other.
	 */
	public String getESTIMATE() {
		return ESTIMATE;
	}

	public void setESTIMATE(String xsestimate) {
		ESTIMATE = xsestimate;
	}

	public String getFIRST_INVESTIGATE_TIME() {
		return FIRST_INVESTIGATE_TIME;
	}

	public void setFIRST_INVESTIGATE_TIME(String firstinvestigate) {
		FIRST_INVESTIGATE_TIME = firstinvestigate;
	}

	public String getINJURY_ACCIDENT() {
		return INJURY_ACCIDENT;
	}

	public void setINJURY_ACCIDENT(String injury) {
		INJURY_ACCIDENT = injury;
	}

	/**
	 * Returns exactly what was set; the field starts as "", not "0", even though 0 is described as
	 * the default code.
	 */
	public String getMANAGE_TYPE() {
		return MANAGE_TYPE;
	}

	/**
	 * Accepts any string, so values outside the described 0, 1 and 2 codes, such as "3", are
	 * stored without complaint.
	 */
	public void setMANAGE_TYPE(String manage) {
		MANAGE_TYPE = manage;
	}

	public String getOPTION_TYPE() {
		return OPTION_TYPE;
	}

	public void setOPTION_TYPE(String optiontype) {
		OPTION_TYPE = optiontype;
	}

	public String getREGISTRATION_DATE() {
		return REGISTRATION_DATE;
	}

	public void setREGISTRATION_DATE(String registration) {
		REGISTRATION_DATE = registration;
	}

	public String getREPORTER() {
		return REPORTER;
	}

	public void setREPORTER(String xcreporter) {
		REPORTER = xcreporter;
	}

	public String getROAD_ACCIDENT() {
		return ROAD_ACCIDENT;
	}

	public void setROAD_ACCIDENT(String accident) {
		ROAD_ACCIDENT = accident;
	}

	/**
	 * START and END are plain strings, so nothing checks that the start comes before the end.
	 */
	public String getSTART() {
		return START;
	}

	public void setSTART(String xcstart) {
		START = xcstart;
	}

	public String getTHIRD_VEHICLE() {
		return THIRD_VEHICLE;
	}

	public void setTHIRD_VEHICLE(String vehicle) {
		THIRD_VEHICLE = vehicle;
	}

	/**
	 * Independent of ACCIDENT_DESC; a record carrying both descriptions needs both setters called.
	 */
	public String getACCIDENT_DESCRIPTION() {
		return ACCIDENT_DESCRIPTION;
	}
	public void setACCIDENT_DESCRIPTION(String aCCIDENT_DESCRIPTION) {
		ACCIDENT_DESCRIPTION = aCCIDENT_DESCRIPTION;
	}
	public String getACCIDENT_PLACE() {
		return ACCIDENT_PLACE;
	}
	public void setACCIDENT_PLACE(String aCCIDENT_PLACE) {
		ACCIDENT_PLACE = aCCIDENT_PLACE;
	}
	public String getACCIDENT_TIME() {
		return ACCIDENT_TIME;
	}
	public void setACCIDENT_TIME(String aCCIDENT_TIME) {
		ACCIDENT_TIME = aCCIDENT_TIME;
	}
	public String getCAR_MARK() {
		return CAR_MARK;
	}
	public void setCAR_MARK(String cAR_MARK) {
		CAR_MARK = cAR_MARK;
	}
	/**
	 * The amount is text, so no sum is formed here; UNCLAIM_AMOUNT is not derived from
	 * CLAIM_AMOUNT and must be set on its own.
	 */
	public String getCLAIM_AMOUNT() {
		return CLAIM_AMOUNT;
	}
	public void setCLAIM_AMOUNT(String cLAIM_AMOUNT) {
		CLAIM_AMOUNT = cLAIM_AMOUNT;
	}
	public String getCLAIM_CODE() {
		return CLAIM_CODE;
	}
	public void setCLAIM_CODE(String cLAIM_CODE) {
		CLAIM_CODE = cLAIM_CODE;
	}
	public String getCLAIM_COMPANY() {
		return CLAIM_COMPANY;
	}
	public void setCLAIM_COMPANY(String cLAIM_COMPANY) {
		CLAIM_COMPANY = cLAIM_COMPANY;
	}
	public String getCLAIM_NO() {
		return CLAIM_NO;
	}
	public void setCLAIM_NO(String cLAIM_NO) {
		CLAIM_NO = cLAIM_NO;
	}
	public String getCOVERAGE_TYPE() {
		return COVERAGE_TYPE;
	}
	public void setCOVERAGE_TYPE(String cOVERAGE_TYPE) {
		COVERAGE_TYPE = cOVERAGE_TYPE;
	}
	public String getENDCASE_DATE() {
		return ENDCASE_DATE;
	}
	public void setENDCASE_DATE(String eNDCASE_DATE) {
		ENDCASE_DATE = eNDCASE_DATE;
	}
	public String getIS_INSURED_CAR() {
		return IS_INSURED_CAR;
	}
	public void setIS_INSURED_CAR(String iS_INSURED_CAR) {
		IS_INSURED_CAR = iS_INSURED_CAR;
	}
	/**
	 * Described as a liability ratio but stored as a string in whatever format it arrives, e.g.
	 * "0.7" or "70" alike.
	 */
	public String getLIABILITY_AMOUNT() {
		return LIABILITY_AMOUNT;
	}
	public void setLIABILITY_AMOUNT(String lIABILITY_AMOUNT) {
		LIABILITY_AMOUNT = lIABILITY_AMOUNT;
	}
	public String getPOLICY_NO() {
		return POLICY_NO;
	}
	public void setPOLICY_NO(String pOLICY_NO) {
		POLICY_NO = pOLICY_NO;
	}
	public String getREPORT_NO() {
		return REPORT_NO;
	}
	public void setREPORT_NO(String rEPORT_NO) {
		REPORT_NO = rEPORT_NO;
	}
	public String getREPORT_TIME() {
		return REPORT_TIME;
	}
	public void setREPORT_TIME(String rEPORT_TIME) {
		REPORT_TIME = rEPORT_TIME;
	}
	public String getSTATUS() {
		return STATUS;
	}
	public void setSTATUS(String sTATUS) {
		STATUS = sTATUS;
	}
	public String getUNCLAIM_AMOUNT() {
		return UNCLAIM_AMOUNT;
	}
	public void setUNCLAIM_AMOUNT(String uNCLAIM_AMOUNT) {
		UNCLAIM_AMOUNT = uNCLAIM_AMOUNT;
	}
	public String getVEHICLE_TYPE() {
		return VEHICLE_TYPE;
	}
	public void setVEHICLE_TYPE(String vEHICLE_TYPE) {
		VEHICLE_TYPE = vEHICLE_TYPE;
	}
	public String getCLAIM_TYPE() {
		return CLAIM_TYPE;
	}
	public void setCLAIM_TYPE(String cLAIM_TYPE) {
		CLAIM_TYPE = cLAIM_TYPE;
	}
	public String getCONFIRM_SEQUENCE_NO() {
		return CONFIRM_SEQUENCE_NO;
	}
	public void setCONFIRM_SEQUENCE_NO(String cONFIRM_SEQUENCE_NO) {
		CONFIRM_SEQUENCE_NO = cONFIRM_SEQUENCE_NO;
	}

	public String getESTIMATE_AMOUNT() {
		return ESTIMATE_AMOUNT;
	}

	public void setESTIMATE_AMOUNT(String eSTIMATE_AMOUNT) {
		ESTIMATE_AMOUNT = eSTIMATE_AMOUNT;
	}

	
}
