/*
 * Flat set of string fields describing one compensation record: the compulsory-insurance
 * underwriting sequence number, the claim, report and case numbers, plate number, vehicle type,
 * accident time, amounts, policy number and coverage period. Every field, including the amounts
 * and dates, is a String initialised to empty, so unset values read as "" rather than null and no
 * format or numeric check is applied. CompensateReqBody holds and returns this object. No
 * serialVersionUID is declared, so Java computes one from the class shape, and adding or removing
 * fields changes it.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.compensate;

import java.io.Serializable;

public class CompensateSchema implements Serializable {
    /**交强险承保流水号**/
    private String CONFIRM_SEQUENCE_NO = "";
    /**理赔编号**/
    private String CLAIM_CODE = "";
    /**报案编号**/
    private String REPORT_NO = "";
    /**赔案编号**/
    private String CLAIM_NO = "";
    /**号牌号码**/
    private String CAR_MARK = "";
    /**车辆种类**/
    private String VEHICLE_TYPE = "";
    /**出险时间 **/
    private String ACCIDENT_TIME = "";
    /**
     * NUMERATION_DATE and NUMERATION_AMOUNT are plain strings, so any date or amount format is
     * left to whatever code fills them.
     */
    private String NUMERATION_DATE = "";
    private String NUMERATION_AMOUNT = "";
    /**赔款金额**/
    private String CLAIM_COST = "";
    /**
     * CLAIM_LETTER_NO has no description here; like the other fields, it starts empty.
     */
    private String CLAIM_LETTER_NO = "";
    /**保单号   **/
    private String POLICY_NO = "";
    /**保期起(年月日)**/
    private String START = "";
    /**保期止(年月日)**/
    private String END = "";
    
    
	/**
	 * Setters assign the field directly, so passing null replaces the empty default with null.
	 */
	public String getEND() {
		return END;
	}
	public void setEND(String end) {
		END = end;
	}
	public String getPOLICY_NO() {
		return POLICY_NO;
	}
	public void setPOLICY_NO(String policy_no) {
		POLICY_NO = policy_no;
	}
	public String getSTART() {
		return START;
	}
	public void setSTART(String start) {
		START = start;
	}
	public String getACCIDENT_TIME() {
		return ACCIDENT_TIME;
	}
	public void setACCIDENT_TIME(String accident_time) {
		ACCIDENT_TIME = accident_time;
	}
	public String getCAR_MARK() {
		return CAR_MARK;
	}
	public void setCAR_MARK(String car_mark) {
		CAR_MARK = car_mark;
	}
	public String getCLAIM_CODE() {
		return CLAIM_CODE;
	}
	public void setCLAIM_CODE(String claim_code) {
		CLAIM_CODE = claim_code;
	}
	public String getCLAIM_COST() {
		return CLAIM_COST;
	}
	public void setCLAIM_COST(String claim_cost) {
		CLAIM_COST = claim_cost;
	}
	public String getCLAIM_LETTER_NO() {
		return CLAIM_LETTER_NO;
	}
	public void setCLAIM_LETTER_NO(String claim_letter_no) {
		CLAIM_LETTER_NO = claim_letter_no;
	}
	public String getCLAIM_NO() {
		return CLAIM_NO;
	}
	public void setCLAIM_NO(String claim_no) {
		CLAIM_NO = claim_no;
	}
	public String getCONFIRM_SEQUENCE_NO() {
		return CONFIRM_SEQUENCE_NO;
	}
	public void setCONFIRM_SEQUENCE_NO(String confirm_sequence_no) {
		CONFIRM_SEQUENCE_NO = confirm_sequence_no;
	}
	public String getNUMERATION_AMOUNT() {
		return NUMERATION_AMOUNT;
	}
	public void setNUMERATION_AMOUNT(String numeration_amount) {
		NUMERATION_AMOUNT = numeration_amount;
	}
	public String getNUMERATION_DATE() {
		return NUMERATION_DATE;
	}
	public void setNUMERATION_DATE(String numeration_date) {
		NUMERATION_DATE = numeration_date;
	}
	public String getREPORT_NO() {
		return REPORT_NO;
	}
	public void setREPORT_NO(String report_no) {
		REPORT_NO = report_no;
	}
	public String getVEHICLE_TYPE() {
		return VEHICLE_TYPE;
	}
	public void setVEHICLE_TYPE(String vehicle_type) {
		VEHICLE_TYPE = vehicle_type;
	}
}
