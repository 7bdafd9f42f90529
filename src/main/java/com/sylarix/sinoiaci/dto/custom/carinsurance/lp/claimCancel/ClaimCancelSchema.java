/*
 * Holds the two keys of a cancellation, claim code and report number, as strings that start at ""
 * and are stored as given, without checks.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.claimCancel;

import java.io.Serializable;

public class ClaimCancelSchema implements Serializable {


	/*理赔编码  */
	private String CLAIM_CODE = "";
	
	/* 报案号 */
	private String REPORT_NO="";

	public String getCLAIM_CODE() {
		return CLAIM_CODE;
	}

	public void setCLAIM_CODE(String claim_code) {
		CLAIM_CODE = claim_code;
	}

	public String getREPORT_NO() {
		return REPORT_NO;
	}

	public void setREPORT_NO(String report_no) {
		REPORT_NO = report_no;
	}
	
	
}
