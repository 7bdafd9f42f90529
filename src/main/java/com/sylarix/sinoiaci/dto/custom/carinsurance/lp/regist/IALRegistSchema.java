/*
 * Holds the flat set of text values that RegistReqBody exposes as its BASE_PART, each with a plain
 * getter and setter. Every field starts as an empty string, so a fresh instance returns "" rather
 * than null from each getter until a setter is passed null. No method validates, trims, converts
 * or cross-checks fields, so the object only carries whatever the caller stored and hands it back
 * unchanged. Because it is Serializable, it can travel inside the Serializable request objects
 * that hold it.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist;

import java.io.Serializable;

public class IALRegistSchema implements Serializable {

	/**
	 * All fields are Strings starting at "", so an unset value reads as "" rather than null.
	 */
	private String CONFIRM_SEQUENCE_NO = "";

	private String CLAIM_CODE = "";

	private String POLICY_NO = "";

	private String REPORT_NO = "";

	/**
	 * Times are plain text with no format check. A value like "yesterday" is kept exactly as
	 * given, and nothing compares it with REPORT_TIME.
	 */
	private String ACCIDENT_TIME = "";

	private String CAR_MARK = "";

	private String VEHICLE_TYPE = "";

	private String SPECIAL_REPORT_NO = "";

	private String REPORT_TIME = "";

	private String MANAGE_TYPE = "";

	/**
	 * ACCIDENT_CAUSE and ACCIDENT_REASON are separate fields with their own accessors. Setting one
	 * leaves the other unchanged.
	 */
	private String ACCIDENT_CAUSE = "";

	private String ACCIDENT_PLACE = "";

	private String WEATHER = "";

	private String SECTION = "";

	/**
	 * Count-like and amount-like fields such as HURT_NUM and LIABILITY_AMOUNT are Strings too.
	 * Nothing parses them or checks their range, so "-3" or "abc" is stored as is.
	 */
	private String HURT_NUM = "";

	/**
	 * ACCIDENT_DESCRIPTION and ACCIDENT_DESC are distinct fields. A value written through
	 * setACCIDENT_DESC is not visible through getACCIDENT_DESCRIPTION.
	 */
	private String ACCIDENT_DESCRIPTION = "";

	private String LIABILITY_AMOUNT = "";

	private String TEL = "";

	private String ACCIDENT_DESC = "";

	/**
	 * START and END are independent strings. Nothing checks that one comes before the other.
	 */
	private String START = "";

	private String END = "";

	private String REPORTER = "";

	private String OPTION_TYPE = "";

	private String ACCIDENT_REASON = "";

	public String getACCIDENT_TIME() {
		return ACCIDENT_TIME;
	}

	/**
	 * Each setter stores its argument directly, so passing null makes the matching getter return
	 * null afterward.
	 */
	public void setACCIDENT_TIME(String ACCIDENT_TIME) {
		this.ACCIDENT_TIME = ACCIDENT_TIME;
	}

	public String getCAR_MARK() {
		return CAR_MARK;
	}

	public void setCAR_MARK(String CAR_MARK) {
		this.CAR_MARK = CAR_MARK;
	}

	public String getCLAIM_CODE() {
		return CLAIM_CODE;
	}

	public void setCLAIM_CODE(String CLAIM_CODE) {
		this.CLAIM_CODE = CLAIM_CODE;
	}

	public String getCONFIRM_SEQUENCE_NO() {
		return CONFIRM_SEQUENCE_NO;
	}

	public void setCONFIRM_SEQUENCE_NO(String CONFIRM_SEQUENCE_NO) {
		this.CONFIRM_SEQUENCE_NO = CONFIRM_SEQUENCE_NO;
	}

	public String getPOLICY_NO() {
		return POLICY_NO;
	}

	public void setPOLICY_NO(String POLICY_NO) {
		this.POLICY_NO = POLICY_NO;
	}

	public String getREPORT_NO() {
		return REPORT_NO;
	}

	public void setREPORT_NO(String REPORT_NO) {
		this.REPORT_NO = REPORT_NO;
	}

	public String getVEHICLE_TYPE() {
		return VEHICLE_TYPE;
	}

	public void setVEHICLE_TYPE(String VEHICLE_TYPE) {
		this.VEHICLE_TYPE = VEHICLE_TYPE;
	}

	public String getACCIDENT_CAUSE() {
		return ACCIDENT_CAUSE;
	}

	public void setACCIDENT_CAUSE(String accident_cause) {
		this.ACCIDENT_CAUSE = accident_cause;
	}

	public String getACCIDENT_DESC() {
		return ACCIDENT_DESC;
	}

	public void setACCIDENT_DESC(String accident_desc) {
		this.ACCIDENT_DESC = accident_desc;
	}

	public String getACCIDENT_DESCRIPTION() {
		return ACCIDENT_DESCRIPTION;
	}

	public void setACCIDENT_DESCRIPTION(String accident_description) {
		this.ACCIDENT_DESCRIPTION = accident_description;
	}

	public String getACCIDENT_PLACE() {
		return ACCIDENT_PLACE;
	}

	public void setACCIDENT_PLACE(String accident_place) {
		this.ACCIDENT_PLACE = accident_place;
	}

	public String getACCIDENT_REASON() {
		return ACCIDENT_REASON;
	}

	public void setACCIDENT_REASON(String accident_reason) {
		this.ACCIDENT_REASON = accident_reason;
	}

	public String getEND() {
		return END;
	}

	public void setEND(String end) {
		this.END = end;
	}

	public String getHURT_NUM() {
		return HURT_NUM;
	}

	public void setHURT_NUM(String hurt_num) {
		this.HURT_NUM = hurt_num;
	}

	public String getLIABILITY_AMOUNT() {
		return LIABILITY_AMOUNT;
	}

	public void setLIABILITY_AMOUNT(String liability_amount) {
		this.LIABILITY_AMOUNT = liability_amount;
	}

	public String getMANAGE_TYPE() {
		return MANAGE_TYPE;
	}

	public void setMANAGE_TYPE(String manage_type) {
		this.MANAGE_TYPE = manage_type;
	}

	public String getOPTION_TYPE() {
		return OPTION_TYPE;
	}

	public void setOPTION_TYPE(String option_type) {
		this.OPTION_TYPE = option_type;
	}

	public String getREPORT_TIME() {
		return REPORT_TIME;
	}

	public void setREPORT_TIME(String report_time) {
		this.REPORT_TIME = report_time;
	}

	public String getREPORTER() {
		return REPORTER;
	}

	public void setREPORTER(String reporter) {
		this.REPORTER = reporter;
	}

	public String getSECTION() {
		return SECTION;
	}

	public void setSECTION(String section) {
		this.SECTION = section;
	}

	public String getSPECIAL_REPORT_NO() {
		return SPECIAL_REPORT_NO;
	}

	public void setSPECIAL_REPORT_NO(String special_report_no) {
		this.SPECIAL_REPORT_NO = special_report_no;
	}

	public String getSTART() {
		return START;
	}

	public void setSTART(String start) {
		this.START = start;
	}

	public String getTEL() {
		return TEL;
	}

	public void setTEL(String tel) {
		this.TEL = tel;
	}

	public String getWEATHER() {
		return WEATHER;
	}

	public void setWEATHER(String weather) {
		this.WEATHER = weather;
	}
}
