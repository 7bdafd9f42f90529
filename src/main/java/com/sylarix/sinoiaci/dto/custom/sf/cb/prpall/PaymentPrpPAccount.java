/*
 * Carries only the applicant's bank name, null until set through setBankName.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;

/**
 *投保人账户信息
 */
public class PaymentPrpPAccount implements Serializable {
	private String bankName;	//开户银行
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
}
