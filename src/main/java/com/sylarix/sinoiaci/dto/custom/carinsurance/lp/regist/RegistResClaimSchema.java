/*
 * Defines the element type that RegistResLClaimList collects for the response, as a flat group of
 * String fields with plain getters and setters. Every field starts as "", so getters return ""
 * until a setter stores something else, including null. Nothing here parses, validates or relates
 * the fields to one another.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist;

import java.io.Serializable;

/**
 * <p>Title:    立案批次来源车险业务响应信息 </p>
 * <p>Description: 立案批次来源车险业务响应信息<br>
 */
public class RegistResClaimSchema implements Serializable {
	/*
	 * 理赔企业
	 */
	private String CLAIM_COMPANY = "";

	/*
	 * 车牌
	 */
	private String CAR_MARK = "";

	/*
	 * 车辆种类
	 */
	private String VEHICLE_TYPE = "";

	/*
	 * 是否本公司承保
	 */
	private String IS_INSURED_CAR = "";

	/*
	 * 险种
	 */
	private String COVERAGE_TYPE = "";

	/*
	 * 报案号
	 */
	private String REPORT_NO = "";

	/*
	 * 立案号
	 */
	private String CLAIM_NO = "";

	/*
	 * 保单号
	 */
	private String POLICY_NO = "";

	/**
	 * Java lets these accessors appear above the fields they use. The "" initializers declared
	 * further down still run whenever an instance is built.
	 */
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

	public String getACCIDENT_TIME() {
		return ACCIDENT_TIME;
	}

	public void setACCIDENT_TIME(String accident_time) {
		this.ACCIDENT_TIME = accident_time;
	}

	public String getCAR_MARK() {
		return CAR_MARK;
	}

	public void setCAR_MARK(String car_mark) {
		this.CAR_MARK = car_mark;
	}

	/**
	 * CLAIM_AMOUNT, UNCLAIM_AMOUNT and LIABILITY_AMOUNT are Strings. No numeric parsing, rounding
	 * or sign check happens here, so "12.5" and "n/a" are both kept unchanged.
	 */
	public String getCLAIM_AMOUNT() {
		return CLAIM_AMOUNT;
	}

	public void setCLAIM_AMOUNT(String claim_amount) {
		this.CLAIM_AMOUNT = claim_amount;
	}

	public String getCLAIM_COMPANY() {
		return CLAIM_COMPANY;
	}

	public void setCLAIM_COMPANY(String claim_company) {
		this.CLAIM_COMPANY = claim_company;
	}

	public String getCLAIM_NO() {
		return CLAIM_NO;
	}

	public void setCLAIM_NO(String claim_no) {
		this.CLAIM_NO = claim_no;
	}

	public String getCOVERAGE_TYPE() {
		return COVERAGE_TYPE;
	}

	public void setCOVERAGE_TYPE(String coverage_type) {
		this.COVERAGE_TYPE = coverage_type;
	}

	/**
	 * Date and time fields hold text with no format check.
	 */
	public String getENDCASE_DATE() {
		return ENDCASE_DATE;
	}

	public void setENDCASE_DATE(String endcase_date) {
		this.ENDCASE_DATE = endcase_date;
	}

	/**
	 * Held as a String rather than a boolean, so any text the caller supplies is kept.
	 */
	public String getIS_INSURED_CAR() {
		return IS_INSURED_CAR;
	}

	public void setIS_INSURED_CAR(String is_insured_car) {
		this.IS_INSURED_CAR = is_insured_car;
	}

	public String getLIABILITY_AMOUNT() {
		return LIABILITY_AMOUNT;
	}

	public void setLIABILITY_AMOUNT(String liability_amount) {
		this.LIABILITY_AMOUNT = liability_amount;
	}

	public String getPOLICY_NO() {
		return POLICY_NO;
	}

	public void setPOLICY_NO(String policy_no) {
		this.POLICY_NO = policy_no;
	}

	public String getREPORT_NO() {
		return REPORT_NO;
	}

	public void setREPORT_NO(String report_no) {
		this.REPORT_NO = report_no;
	}

	public String getREPORT_TIME() {
		return REPORT_TIME;
	}

	public void setREPORT_TIME(String report_time) {
		this.REPORT_TIME = report_time;
	}

	/**
	 * STATUS accepts any string. No set of allowed values is enforced.
	 */
	public String getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(String status) {
		this.STATUS = status;
	}

	public String getUNCLAIM_AMOUNT() {
		return UNCLAIM_AMOUNT;
	}

	public void setUNCLAIM_AMOUNT(String unclaim_amount) {
		this.UNCLAIM_AMOUNT = unclaim_amount;
	}

	public String getVEHICLE_TYPE() {
		return VEHICLE_TYPE;
	}

	public void setVEHICLE_TYPE(String vehicle_type) {
		this.VEHICLE_TYPE = vehicle_type;
	}

	/*
	 * 查勘确认日期
	 */
	private String ENDCASE_DATE = "";

	/*
	 * 报案时间
	 */
	private String REPORT_TIME = "";

	/*
	 * 出险时间
	 */
	private String ACCIDENT_TIME = "";

	/*
	 * 出险地点
	 */
	private String ACCIDENT_PLACE = "";

	/*
	 * 事故描述
	 */
	private String ACCIDENT_DESCRIPTION = "";

	// 暂估金额（标的）
	private String CLAIM_AMOUNT = "";

	// 暂估金额（第三方）
	private String UNCLAIM_AMOUNT = "";
	// 备注
	private String LIABILITY_AMOUNT = "";

	// 案件状态
	private String STATUS = "";
}
