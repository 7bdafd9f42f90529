/*
 * Carries a header record of five string codes and names plus one summed fee as a mutable
 * serializable bean. Strings start empty and pass through StringUtils.rightTrim when set; the fee
 * starts at 0 and is stored as given.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class PrpJPackMainDtoBase  implements  Serializable{
    /**
     * On deserialization, fields absent from the stream come back null or 0 rather than taking the
     * initialisers below.
     */
    private static final long serialVersionUID = 1L;
    private String certiType = "";
	private String summaryNo = "";
	private String packagerCode = "";
	private String packagerName = "";
	/**
	 * Nothing here computes this total from other values; it holds whatever setSumPlanFee last
	 * received, and 0 until then.
	 */
	private double sumPlanFee = 0;
	private String summaryType = "";

	public void setCertiType(String certiType) {
		this.certiType = StringUtils.rightTrim(certiType);
	}
	
	public String getCertiType() {
		return this.certiType;
	}
	
	public void setSummaryNo(String summaryNo) {
		this.summaryNo = StringUtils.rightTrim(summaryNo);
	}
	
	public String getSummaryNo() {
		return this.summaryNo;
	}
	
	public void setPackagerCode(String packagerCode) {
		this.packagerCode = StringUtils.rightTrim(packagerCode);
	}
	
	public String getPackagerCode() {
		return this.packagerCode;
	}
	
	public void setPackagerName(String packagerName) {
		this.packagerName = StringUtils.rightTrim(packagerName);
	}
	
	public String getPackagerName() {
		return this.packagerName;
	}
	
	public void setSumPlanFee(double sumPlanFee) {
		this.sumPlanFee = sumPlanFee;
	}
	
	public double getSumPlanFee() {
		return this.sumPlanFee;
	}
	
	public void setSummaryType(String summaryType) {
		this.summaryType = StringUtils.rightTrim(summaryType);
	}
	
	public String getSummaryType() {
		return this.summaryType;
	}
	

}
