/*
 * One coverage-payment entry of an end-case request: the policy number, co-insurance ratio, claim
 * fee type, internal and external coverage codes, loss and claim amounts, and a list of payment
 * sub-items. The fields have no initialisers, so every getter returns null until its setter runs,
 * and DETAIL_LIST must be set to an EndCaseReqIALchargeList before entries can be added through
 * it. The amounts and the ratio are strings, so no numeric check happens here. No serialVersionUID
 * is declared.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.endcase;

import java.io.Serializable;

public class EndCaseReqLChargeListSchema implements Serializable { 
    /**保单号**/
 	 private String POLICY_NO;
    /**共保比例**/
 	 private String LIABILITY_RATE;        
    /**赔计算付类型**/
 	 private String CLAIM_FEE_TYPE;         
    /**内部险种代码**/
 	 private String COVERAGE_TYPE;      
    /**险种代码**/
 	 private String COVERAGE_CODE;       
    /**定损金额**/
 	 private String LOSS_AMOUNT;       
    /**赔计算付金额**/
 	 private String CLAIM_AMOUNT;         
    /**赔款子项数组 **/
 	 private EndCaseReqIALchargeList DETAIL_LIST;            
	public String getPOLICY_NO() {
		return POLICY_NO;
	}
	/**
	 * Setters store the value as given, including null.
	 */
	public void setPOLICY_NO(String POLICY_NO) {
		this.POLICY_NO = POLICY_NO;
	}
	public String getLIABILITY_RATE() {
		return LIABILITY_RATE;
	}
	public void setLIABILITY_RATE(String LIABILITY_RATE) {
		this.LIABILITY_RATE = LIABILITY_RATE;
	}
	public String getCLAIM_FEE_TYPE() {
		return CLAIM_FEE_TYPE;
	}
	public void setCLAIM_FEE_TYPE(String CLAIM_FEE_TYPE) {
		this.CLAIM_FEE_TYPE = CLAIM_FEE_TYPE;
	}
	public String getCOVERAGE_TYPE() {
		return COVERAGE_TYPE;
	}
	public void setCOVERAGE_TYPE(String COVERAGE_TYPE) {
		this.COVERAGE_TYPE = COVERAGE_TYPE;
	}
	public String getCOVERAGE_CODE() {
		return COVERAGE_CODE;
	}
	public void setCOVERAGE_CODE(String COVERAGE_CODE) {
		this.COVERAGE_CODE = COVERAGE_CODE;
	}
	public String getLOSS_AMOUNT() {
		return LOSS_AMOUNT;
	}
	public void setLOSS_AMOUNT(String LOSS_AMOUNT) {
		this.LOSS_AMOUNT = LOSS_AMOUNT;
	}
	public String getCLAIM_AMOUNT() {
		return CLAIM_AMOUNT;
	}
	public void setCLAIM_AMOUNT(String CLAIM_AMOUNT) {
		this.CLAIM_AMOUNT = CLAIM_AMOUNT;
	}
	public EndCaseReqIALchargeList getDETAIL_LIST() {
		return DETAIL_LIST;
	}
	public void setDETAIL_LIST(EndCaseReqIALchargeList DETAIL_LIST) {
		this.DETAIL_LIST = DETAIL_LIST;
	}
	
}
