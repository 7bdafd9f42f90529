/*
 * Holds one coinsurer's share of a claim: code, name, type, lead mark and share rate, stored and
 * returned by plain accessors with no checks.
 */
package com.sylarix.sinoiaci.dto.custom.sf.lp;

/**
 * 共保立/赔案信息（共保人赔付比例）
 */
public class PaymentLcoins {
	/**
	 * 共保人代码
	 */
	private String coinsCode;
	/**
	 * 共保人名称
	 */
	private String coinsName;
	/**
	 * 共保人类型
	 */
	private String coinsType;
	/**
	 * 首席标志 1-首席 0-非首席
	 */
	private String chiefFlag;
	/**
	 * 共保比例（百分比）
	 */
	private double coinsRate;
	
	public String getCoinsCode() {
		return coinsCode;
	}
	public void setCoinsCode(String coinsCode) {
		this.coinsCode = coinsCode;
	}
	public String getCoinsName() {
		return coinsName;
	}
	public void setCoinsName(String coinsName) {
		this.coinsName = coinsName;
	}
	public String getCoinsType() {
		return coinsType;
	}
	public void setCoinsType(String coinsType) {
		this.coinsType = coinsType;
	}
	public String getChiefFlag() {
		return chiefFlag;
	}
	public void setChiefFlag(String chiefFlag) {
		this.chiefFlag = chiefFlag;
	}
	public double getCoinsRate() {
		return coinsRate;
	}
	/**
	 * coinsRate is a percentage, so 30 means thirty percent; the setter accepts any value, and
	 * nothing here checks that the shares total 100.
	 */
	public void setCoinsRate(double coinsRate) {
		this.coinsRate = coinsRate;
	}
}
