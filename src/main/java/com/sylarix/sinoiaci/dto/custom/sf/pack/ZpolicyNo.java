package com.sylarix.sinoiaci.dto.custom.sf.pack;

/**
 * 批改冲正保单号
 */
public class ZpolicyNo {
	
	private String policyNo;
	
	/**
	 * flag starts as "0" (not yet handled); a duplicate of an earlier policy number is set to "1".
	 */
	private String flag = "0";

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

}
