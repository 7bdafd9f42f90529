/*
 * Carries one claim-payment record as a plain bean whose setters store their argument unchanged
 * and whose getters return it. No setter trims, converts or validates, and no field is computed
 * from another. Fields declared without an initializer start as null (String) or 0 (numbers). The
 * rest start as "", or as "0" for flag, so callers should expect null only from the first group.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.pay;

public class PayRecord {
	/**
	 * No field from batchid through payWay has an initializer, so the String getters here return
	 * null until set and the numeric ones return 0 or 0.0.
	 */
	private String batchid;  //批次代码
	private String batchserialno; //批次内序号
	private String certiNo; //赔案号
	private String policyNo; //保单号
	private String certiType; //赔案类型
	private String payRefReason ; //赔款分类
	private double payAmount; //赔款金额
	private double accountAmount; //帐户收入金额(如果有)
	private double receivableAmount; //财险应收款(如果有)
	private String payDate; //实赔日期
	private String payCurrency; //赔款货币
	private String payPersonCode; //赔款收据领取人
	private String hasCoins; //是否有再保分给
	private String hasPlan; //是否有共保计划信息
	private String hasFee; //是否有手续费信息
	private String businessNo; //零赔号
	private String payWay; //赔款支付方式
	/**
	 * Held as an int, unlike the long serialNo in AgentRecord, so values above Integer.MAX_VALUE
	 * cannot be stored.
	 */
	private int    serialNo; //赔款内序号
	private int    custseq;	//赔款用于计算审核编号
	/**
	 * Starts as "0", which by the field's own meaning is "not uploaded", so a freshly built record
	 * reads as not uploaded until setFlag stores "1".
	 */
	private String flag="0";//是否已上传 0,为 未上传；1，已上传
	/**
	 * Has no initializer, so it reads null until set, unlike checkType and the fields after it.
	 */
	private String feeType;//费用类型 A,手续费 B 财险应收都有
	/**
	 * Every field from checkType on starts as "", so these getters return null only if a caller
	 * explicitly stores null.
	 */
	private String checkType="";//审核方式分方式
	private String clientName="";//账户名称（客户名称）
	private String custAccountNo="";//客户账号
	private String bankName="";//银行名称（第一个）
	private String balanceBankName="";//银行名称（第二个）
	private String balanceAccountNo="";//第二个银行的帐号
	private String balanceClientName="";//第二个银行的客户名称
	private String transferTime="";//时间
	private String businessOne="";//业务主系统
	/**
	 * The capitalised name is paired with getSegMent7 and setSegMent7, so bean tools that derive
	 * property names from accessors see the property as segMent7.
	 */
	private String SegMent7="";//保费
	private String reference4="";
	private String writeOutCategory ="";//销账类别
	/**
	 * segment1 to segment4 are independent strings. Nothing in this class fills segment2 from
	 * policyNo, so the two must be set separately.
	 */
	private String segment1="";//机构编码
	private String segment2="";//保单号
	private String segment3="";//暴露日期
	private String segment4="";//应收明细标记
	
	public String getReference4() {
		return reference4;
	}

	public void setReference4(String reference4) {
		this.reference4 = reference4;
	}

	public String getBalanceAccountNo() {
		return balanceAccountNo;
	}

	public void setBalanceAccountNo(String balanceAccountNo) {
		this.balanceAccountNo = balanceAccountNo;
	}

	public String getBalanceClientName() {
		return balanceClientName;
	}

	public void setBalanceClientName(String balanceClientName) {
		this.balanceClientName = balanceClientName;
	}

	public String getBalanceBankName() {
		return balanceBankName;
	}

	public void setBalanceBankName(String balanceBankName) {
		this.balanceBankName = balanceBankName;
	}

	public String getCheckType() {
		return checkType;
	}

	public void setCheckType(String checkType) {
		this.checkType = checkType;
	}

	public String getClientName() {
		return clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public String getCustAccountNo() {
		return custAccountNo;
	}

	public void setCustAccountNo(String custAccountNo) {
		this.custAccountNo = custAccountNo;
	}

	public String getTransferTime() {
		return transferTime;
	}

	public void setTransferTime(String transferTime) {
		this.transferTime = transferTime;
	}

	public String getFeeType() {
		return feeType;
	}

	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public String getCertiNo() {
		return certiNo;
	}

	public void setCertiNo(String certiNo) {
		this.certiNo = certiNo;
	}

	public String getCertiType() {
		return certiType;
	}

	public void setCertiType(String certiType) {
		this.certiType = certiType;
	}

	public String getPayRefReason() {
		return payRefReason;
	}

	public void setPayRefReason(String payRefReason) {
		this.payRefReason = payRefReason;
	}

	public double getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(double payAmount) {
		this.payAmount = payAmount;
	}

	public String getPayDate() {
		return payDate;
	}

	public void setPayDate(String payDate) {
		this.payDate = payDate;
	}

	public int getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}

	public String getPayCurrency() {
		return payCurrency;
	}

	public void setPayCurrency(String payCurrency) {
		this.payCurrency = payCurrency;
	}

	public String getPayPersonCode() {
		return payPersonCode;
	}

	public void setPayPersonCode(String payPersonCode) {
		this.payPersonCode = payPersonCode;
	}

	public String getBusinessNo() {
		return businessNo;
	}

	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}

	public String getHasCoins() {
		return hasCoins;
	}

	public void setHasCoins(String hasCoins) {
		this.hasCoins = hasCoins;
	}

	public String getHasPlan() {
		return hasPlan;
	}

	public void setHasPlan(String hasPlan) {
		this.hasPlan = hasPlan;
	}

	public int getCustseq() {
		return custseq;
	}

	public void setCustseq(int custseq) {
		this.custseq = custseq;
	}

	public String getHasFee() {
		return hasFee;
	}

	public void setHasFee(String hasFee) {
		this.hasFee = hasFee;
	}

	public String getBatchid() {
		return batchid;
	}

	public void setBatchid(String batchid) {
		this.batchid = batchid;
	}

	public String getBatchserialno() {
		return batchserialno;
	}

	public void setBatchserialno(String batchserialno) {
		this.batchserialno = batchserialno;
	}

	public String getPayWay() {
		return payWay;
	}

	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}

	public double getAccountAmount() {
		return accountAmount;
	}

	public void setAccountAmount(double accountAmount) {
		this.accountAmount = accountAmount;
	}

	public double getReceivableAmount() {
		return receivableAmount;
	}

	public void setReceivableAmount(double receivableAmount) {
		this.receivableAmount = receivableAmount;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBusinessOne() {
		return businessOne;
	}

	public void setBusinessOne(String businessOne) {
		this.businessOne = businessOne;
	}

	public String getSegMent7() {
		return SegMent7;
	}

	public void setSegMent7(String segMent7) {
		// The parameter differs from the field only in the case of its first letter, so the bare
		// assignment writes the field. Renaming the parameter to SegMent7 would make the line
		// assign the parameter to itself and leave the field unchanged.
		SegMent7 = segMent7;
	}

	public String getWriteOutCategory() {
		return writeOutCategory;
	}

	public void setWriteOutCategory(String writeOutCategory) {
		this.writeOutCategory = writeOutCategory;
	}

	public String getSegment1() {
		return segment1;
	}

	public void setSegment1(String segment1) {
		this.segment1 = segment1;
	}

	public String getSegment2() {
		return segment2;
	}

	public void setSegment2(String segment2) {
		this.segment2 = segment2;
	}

	public String getSegment3() {
		return segment3;
	}

	public void setSegment3(String segment3) {
		this.segment3 = segment3;
	}

	public String getSegment4() {
		return segment4;
	}

	public void setSegment4(String segment4) {
		this.segment4 = segment4;
	}
	
}
