/*
 * Holds one coverage item as fourteen string fields: coverage type and code, premiums, rate and
 * adjustment values, policy number, start and end dates, and limit amount. Each field has a getter
 * and setter named after it.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.cb.insurequery;

public class IATCItemKindSchema {
	/**
	 * Every field starts as an empty string rather than null, so getters return "" until they are
	 * set. A setter given null still stores null, so that value is only a default.
	 */
	private String COVERAGE_TYPE = "";
	private String COVERAGE_CODE = "";
	/**
	 * Premiums, rates and amounts are kept as text. Nothing here parses or checks their format, so
	 * callers must convert them before doing arithmetic.
	 */
	private String STANDARD_PREMIUM = "";
	private String PECCANCY_ADJUST_VALUE = "";
	private String CLAIM_ADJUST_VALUE = "";
	private String DRIVER_RATE = "";
	private String DISTRICT_RATE = "";
	private String ADDITION_RATE = "";
	private String BASED_PREMIUM = "";
	private String POLICY_NO = "";
	/**
	 * Dates are plain strings, and this class enforces no format on them.
	 */
	private String START_DATE = "";
	private String END_DATE = "";
	private String LIMIT_AMOUNT = "";
	private String PREMIUM = "";

	public String getADDITION_RATE() {
		return ADDITION_RATE;
	}

	public void setADDITION_RATE(String addition_rate) {
		this.ADDITION_RATE = addition_rate;
	}

	public String getBASED_PREMIUM() {
		return BASED_PREMIUM;
	}

	public void setBASED_PREMIUM(String based_premium) {
		this.BASED_PREMIUM = based_premium;
	}

	public String getCLAIM_ADJUST_VALUE() {
		return CLAIM_ADJUST_VALUE;
	}

	public void setCLAIM_ADJUST_VALUE(String claim_adjust_value) {
		this.CLAIM_ADJUST_VALUE = claim_adjust_value;
	}

	public String getCOVERAGE_CODE() {
		return COVERAGE_CODE;
	}

	public void setCOVERAGE_CODE(String coverage_code) {
		this.COVERAGE_CODE = coverage_code;
	}

	public String getCOVERAGE_TYPE() {
		return COVERAGE_TYPE;
	}

	public void setCOVERAGE_TYPE(String coverage_type) {
		this.COVERAGE_TYPE = coverage_type;
	}

	public String getDISTRICT_RATE() {
		return DISTRICT_RATE;
	}

	public void setDISTRICT_RATE(String district_rate) {
		this.DISTRICT_RATE = district_rate;
	}

	public String getDRIVER_RATE() {
		return DRIVER_RATE;
	}

	public void setDRIVER_RATE(String driver_rate) {
		this.DRIVER_RATE = driver_rate;
	}

	public String getPECCANCY_ADJUST_VALUE() {
		return PECCANCY_ADJUST_VALUE;
	}

	public void setPECCANCY_ADJUST_VALUE(String peccancy_adjust_value) {
		this.PECCANCY_ADJUST_VALUE = peccancy_adjust_value;
	}

	/**
	 * Accessor names copy the upper-case field names, for example getSTANDARD_PREMIUM. JavaBeans
	 * tools therefore report a property named STANDARD_PREMIUM, so mappings keyed on property
	 * names must use that spelling.
	 */
	public String getSTANDARD_PREMIUM() {
		return STANDARD_PREMIUM;
	}

	public void setSTANDARD_PREMIUM(String standard_premium) {
		this.STANDARD_PREMIUM = standard_premium;
	}

	public String getEND_DATE() {
		return END_DATE;
	}

	public void setEND_DATE(String end_date) {
		this.END_DATE = end_date;
	}

	public String getLIMIT_AMOUNT() {
		return LIMIT_AMOUNT;
	}

	public void setLIMIT_AMOUNT(String limit_amount) {
		this.LIMIT_AMOUNT = limit_amount;
	}

	public String getPOLICY_NO() {
		return POLICY_NO;
	}

	public void setPOLICY_NO(String policy_no) {
		this.POLICY_NO = policy_no;
	}

	public String getPREMIUM() {
		return PREMIUM;
	}

	public void setPREMIUM(String premium) {
		this.PREMIUM = premium;
	}

	public String getSTART_DATE() {
		return START_DATE;
	}

	public void setSTART_DATE(String start_date) {
		this.START_DATE = start_date;
	}

}
