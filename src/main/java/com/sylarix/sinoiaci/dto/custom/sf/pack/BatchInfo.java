/*
 * Holds one row of batch information used for packing. It covers batch id and serial, data source,
 * certificate type, summary, policy, endorsement and claim numbers, company, serial number, data
 * type, currency and amount. Every field is a String that starts empty and is stored and returned
 * unchanged. Nothing trims, parses or validates a value here.
 */
package com.sylarix.sinoiaci.dto.custom.sf.pack;

/**
 * The amount is kept as text, unlike the double fee fields of PackDetail, so any numeric
 * conversion or format check is left to the code that reads or writes it.
 */
public class BatchInfo {
	//打包用批次号(不定长)
	private String batchID = "";
	
	//批次流水号(不定长)
	private String batchSerialNo = "";
    
	//数据来源(不定长)
	private String dataSource = "";
	
	//证件号码分类代码(不定长)
	private String certiType = "";
	
	//撞单号码(不定长)
	private String summaryNo = "";
	
	//归属公司(不定长)
	private String subCompany = "";
	
	//保单号码(不定长)
	private String policyNo = "";
	
	//批单号(不定长)
	private String endorsNo = "";
	
	//赔案号(不定长)
    private String claimNo = "";
	
	//流水号(不定长)
	private String serialNo = "";

	//数据分类(不定长)
	private String dataType = "";

	//币种代码(不定长)
	private String currencyCode = "";
	//金额(不定长)
	private String amount = "";

	public String getBatchID() {
		return batchID;
	}

	/**
	 * Setters accept null and overwrite the empty-string default, so getters can return null
	 * afterwards.
	 */
	public void setBatchID(String batchID) {
		this.batchID = batchID;
	}

	public String getBatchSerialNo() {
		return batchSerialNo;
	}

	public void setBatchSerialNo(String batchSerialNo) {
		this.batchSerialNo = batchSerialNo;
	}

	public String getDataSource() {
		return dataSource;
	}

	public void setDataSource(String dataSource) {
		this.dataSource = dataSource;
	}
	
	public String getCertiType() {
		return certiType;
	}

	public void setCertiType(String certiType) {
		this.certiType = certiType;
	}

	public String getSummaryNo() {
		return summaryNo;
	}

	public void setSummaryNo(String summaryNo) {
		this.summaryNo = summaryNo;
	}

	public String getSubCompany() {
		return subCompany;
	}

	public void setSubCompany(String subCompany) {
		this.subCompany = subCompany;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getEndorsNo() {
		return endorsNo;
	}

	public void setEndorsNo(String endorsNo) {
		this.endorsNo = endorsNo;
	}

	public String getClaimNo() {
		return claimNo;
	}

	public void setClaimNo(String claimNo) {
		this.claimNo = claimNo;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}
	
	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}	

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}
}
