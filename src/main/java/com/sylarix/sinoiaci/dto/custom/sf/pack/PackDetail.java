/*
 * Holds one detail line of a pack. It covers certificate type, summary number, fee, company,
 * certificate and policy numbers, item number, class and risk codes, four dates, reason and
 * currency codes, and two paid amounts. Every String setter passes its argument through
 * StringUtils.rightTrim before storing it. Numeric and DateTime setters store their values
 * unchanged. Getters return the stored fields directly, so a String read back can differ from the
 * value that was passed in.
 */
package com.sylarix.sinoiaci.dto.custom.sf.pack;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

/**
 * String fields default to empty and numbers to 0. Each date gets its own newly constructed
 * DateTime, so no two dates share an object unless a caller sets them that way.
 */
public class PackDetail {
	
	//证件号码分类代码(不定长)
	private String certiType = "";
	
	//撞单号(不定长)
	private String summaryNo = "";

	//计算所保费(不定长)
	private double planFee = 0;

	//归属公司(不定长)
	private String subCompany = "";

	//单证号(不定长)
	private String certiNo = "";

	//保单号码(不定长)
	private String policyNo = "";

	//项目序号(不定长)
	private int serialNo = 0;

	//险种类别代码(不定长)
	private String classCode = "";

	//险种代码(不定长)
	private String riskCode = "";

	//签单日(不定长)
	private DateTime signDate = new DateTime();

	//起保日(不定长)
	private DateTime startDate = new DateTime();

	//终保日(不定长)
	private DateTime endDate = new DateTime();

	//核保日期(不定长)
	private DateTime underWriteDate = new DateTime();

	//正当事由代码(不定长)
	private String payRefReason = "";

	//币种代码(不定长)
	private String currencyCode = "";
	
	//已解付金额(不定长)
	private double sumPaid = 0;
	
	//已预付金额(不定长)
	private double sumPrePaid = 0;
	
	/**
	 * Adds nothing to the field defaults.
	 */
	public PackDetail() {
		super();
	}
	
	public void setCertiType(String certiType) {
        // Like every String setter in this class, it goes through StringUtils.rightTrim. Whatever
        // that call returns, including for null input, is what the getter yields.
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
    
    /**
     * The fee is stored as given; it is not summed from, or checked against, any other field.
     */
    public void setPlanFee(double planFee) {
        this.planFee = planFee;
    }
    
    public double getPlanFee() {
        return this.planFee;
    }

	public void setSubCompany(String subCompany) {
        this.subCompany = StringUtils.rightTrim(subCompany);
    }
    
    public String getSubCompany() {
        return this.subCompany;
    }
    
    public void setCertiNo(String certiNo) {
        this.certiNo = StringUtils.rightTrim(certiNo);
    }
    
    public String getCertiNo() {
        return this.certiNo;
    }

	public void setPolicyNo(String policyNo) {
        this.policyNo = StringUtils.rightTrim(policyNo);
    }
    
    public String getPolicyNo() {
        return this.policyNo;
    }
    
    /**
     * The item number is an int, unlike the String serial numbers of the other records in this
     * package, so it defaults to 0.
     */
    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }
    
    public int getSerialNo() {
        return this.serialNo;
    }
 
    public void setClassCode(String classCode) {
        this.classCode = StringUtils.rightTrim(classCode);
    }
    
    public String getClassCode() {
        return this.classCode;
    }
    
    public void setRiskCode(String riskCode) {
        this.riskCode = StringUtils.rightTrim(riskCode);
    }
    
    public String getRiskCode() {
        return this.riskCode;
    }
    
	public void setSignDate(DateTime signDate) {
        this.signDate = signDate;
    }
    
    public DateTime getSignDate() {
        return this.signDate;
    }

	/**
	 * Sign, start, end and underwrite dates are stored independently, and this class enforces no
	 * order between them.
	 */
	public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }
    
    public DateTime getStartDate() {
        return this.startDate;
    }

	public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }
    
    public DateTime getEndDate() {
        return this.endDate;
    }
 
	public void setUnderWriteDate(DateTime underWriteDate) {
        this.underWriteDate = underWriteDate;
    }
    
    public DateTime getUnderWriteDate() {
        return this.underWriteDate;
    }
 
	public void setPayRefReason(String payRefReason) {
        this.payRefReason = StringUtils.rightTrim(payRefReason);
    }
    
    public String getPayRefReason() {
        return this.payRefReason;
    }

	public void setCurrencyCode(String currencyCode) {
        this.currencyCode = StringUtils.rightTrim(currencyCode);
    }
    
    public String getCurrencyCode() {
        return this.currencyCode;
    }
    
    /**
     * sumPaid and sumPrePaid are separate doubles; neither is derived from planFee or from the
     * other.
     */
    public void setSumPaid(double sumPaid) {
        this.sumPaid = sumPaid;
    }
    
    public double getSumPaid() {
        return this.sumPaid;
    }
    
    public void setSumPrePaid(double sumPrePaid) {
        this.sumPrePaid = sumPrePaid;
    }
    
    public double getSumPrePaid() {
        return this.sumPrePaid;
    }
}
