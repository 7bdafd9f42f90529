/*
 * Carries a single string, starting as "", for the claim code in the response body.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.lp.regist;

import java.io.Serializable;

/**
 * <p>Title:       	立案信息::出险报案业务响应信息</p>
 * <p>Description: 立案信息::出险报案业务响应信息<br>
 */
public class RegistResClaimDto implements Serializable {
	/*
	 * 立案号
	 */
	private String CLAIM_CODE = "";

	public String getCLAIM_CODE() {
		return CLAIM_CODE;
	}

	/**
	 * Stores the argument as given, so null is kept as null.
	 */
	public void setCLAIM_CODE(String claim_code) {
		this.CLAIM_CODE = claim_code;
	}

}
