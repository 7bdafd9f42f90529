/*
 * Holds a single benefit share, as a percentage in a double, behind a plain getter and setter.
 */
package com.sylarix.sinoiaci.dto.custom.sf.lp;

/**
 * 赔案人员信息
 */
public class PaymentPerson {
	/**
	 * 受益比例（百分比）
	 */
	private double benefitRate;
	
	public double getBenefitRate() {
		return benefitRate;
	}
	public void setBenefitRate(double benefitRate) {
		this.benefitRate = benefitRate;
	}
}
