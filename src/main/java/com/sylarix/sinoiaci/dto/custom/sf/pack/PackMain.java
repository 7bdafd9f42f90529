/*
 * Holds the header of a pack: certificate type, summary number, packager code and name, total fee,
 * summary type and the list of PackDetail lines. The four code and name setters pass their input
 * through StringUtils.rightTrim, while setSummaryType stores its value unchanged.
 */
package com.sylarix.sinoiaci.dto.custom.sf.pack;

import com.sylarix.sysframework.common.util.StringUtils;

import java.util.List;
import java.util.Vector;

/**
 * sumPlanFee is not computed from packDetailList; it keeps whatever value was last set.
 */
public class PackMain {
	
	//证件号码分类代码(不定长)
	private String certiType = "";
	
	//撞单号(不定长)
	private String summaryNo = "";

	//打包人员代码(不定长)
	private String packagerCode = "";

	//打包人员名称(不定长)
	private String packagerName = "";

	//计算所总保费(不定长)
	private double sumPlanFee = 0;

	//差异类别代码
	private String summaryType = "";

	//明细列表
	private List<PackDetail> packDetailList = new Vector();
	
	public PackMain() {
		super();
	}
	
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
 
	/**
	 * Returns the live list, a Vector by default, so details added through it become part of this
	 * object.
	 */
	public List<PackDetail> getPackDetailList() {
		return packDetailList;
	}

	/**
	 * Replaces the default Vector with the caller's list, which may be any List implementation or
	 * null.
	 */
	public void setPackDetailList(List<PackDetail> packDetailList) {
		this.packDetailList = packDetailList;
	}

	public String getSummaryType() {
		return summaryType;
	}

	/**
	 * Unlike the other String setters in this class, it stores the value without passing it
	 * through rightTrim.
	 */
	public void setSummaryType(String summaryType) {
		this.summaryType = summaryType;
	}
}
