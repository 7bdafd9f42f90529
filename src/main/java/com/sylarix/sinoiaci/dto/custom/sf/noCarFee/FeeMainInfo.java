/*
 * Carries a whole fee transaction. It holds an operation flag, agent and company codes, payment
 * way, business and card serial numbers, receipt number, currency, amount, counts, reversal flag
 * and two timestamps. It also holds a list of business records, a list of finance records and one
 * PayBill. The constructor creates both lists empty and a new PayBill, so callers can add records
 * without null checks until a setter replaces one of them. The two int counts and transFee are not
 * derived from the lists; they hold whatever the caller set.
 */
package com.sylarix.sinoiaci.dto.custom.sf.noCarFee;

import com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill.PayBill;
import com.sylarix.sysframework.common.datatype.DateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * 费用模块的Dto
 */
public class FeeMainInfo {

	//操作指令(不定长)
	private String opFlag = "";

	//代理人代码(不定长)
	private String agentCode = "";

	//公司代码(不定长)
	private String comCode = "";

	//交易渠道(不定长)
	private String payWay = "";

	//业务流水号(不定长)
	private String businessNo = "";

	//交易流水号(不定长)
	private String cardSerialNo = "";

	//收据号(不定长)
	private String certiNo = "";

	//币别(不定长)
	private String currencyCode = "";

	//交易金额(不定长)
	private double transFee = 0.0;

	//该收据项下的业务件数(不定长)
	private int businessCount = 0;

	//收据件数(不定长)
	private int billCount = 0;

	//冲正标志(不定长)
	private String ifreBack = "";

	//一码一票标志(不定长)
	private String SmallBusinessNo = "";
	
	//交易操作时间(YYYYMMDD24MISS)
	private DateTime operateTime = new DateTime();

	//交易划帐日期(YYYYMMDD)
	private DateTime transferDate = new DateTime();

	//保险合同信息(不定长)
	private List<FeeBusinessMain> feeBusinessMainList = null;

	/**
	 * Holds the finance-side records of the same transaction, next to feeBusinessMainList. Nothing
	 * here keeps the two lists aligned in size or order.
	 */
	private List<FeeFinanceMain> feeFinanceMainList = null;

	//账表信息(不定长)
	private PayBill payBill = null;

	public String getSmallBusinessNo() {
		return SmallBusinessNo;
	}

	public void setSmallBusinessNo(String smallBusinessNo) {
		// The assignment needs no this prefix because the parameter smallBusinessNo differs in
		// case from the field SmallBusinessNo.
		SmallBusinessNo = smallBusinessNo;
	}

	/**
	 * Builds the two record lists and the PayBill up front. This is the only place they become
	 * non-null.
	 */
	public FeeMainInfo() {
		super();
		this.feeBusinessMainList = new ArrayList();
		this.feeFinanceMainList = new ArrayList();
		this.payBill = new PayBill();
	}

	public String getOpFlag() {
		return opFlag;
	}

	public void setOpFlag(String opFlag) {
		this.opFlag = opFlag;
	}

	public String getAgentCode() {
		return agentCode;
	}

	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}

	public String getComCode() {
		return comCode;
	}

	public void setComCode(String comCode) {
		this.comCode = comCode;
	}

	public String getPayWay() {
		return payWay;
	}

	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}

	public String getBusinessNo() {
		return businessNo;
	}

	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}

	public String getCardSerialNo() {
		return cardSerialNo;
	}

	public void setCardSerialNo(String cardSerialNo) {
		this.cardSerialNo = cardSerialNo;
	}

	public String getCertiNo() {
		return certiNo;
	}

	public void setCertiNo(String certiNo) {
		this.certiNo = certiNo;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public double getTransFee() {
		return transFee;
	}

	public void setTransFee(double transFee) {
		this.transFee = transFee;
	}

	public DateTime getOperateTime() {
		return operateTime;
	}

	/**
	 * Operate time and transfer date are separate DateTime objects, so setting one leaves the
	 * other at its default.
	 */
	public void setOperateTime(DateTime operateTime) {
		this.operateTime = operateTime;
	}

	public int getBusinessCount() {
		return businessCount;
	}

	/**
	 * Stored as given; it is not recomputed from the size of feeBusinessMainList.
	 */
	public void setBusinessCount(int businessCount) {
		this.businessCount = businessCount;
	}

	public int getBillCount() {
		return billCount;
	}

	public void setBillCount(int billCount) {
		this.billCount = billCount;
	}

	public String getIfreBack() {
		return ifreBack;
	}

	public void setIfreBack(String ifreBack) {
		this.ifreBack = ifreBack;
	}

	public DateTime getTransferDate() {
		return transferDate;
	}

	public void setTransferDate(DateTime transferDate) {
		this.transferDate = transferDate;
	}

	/**
	 * Returns the live list rather than a copy, so records added through it belong to this object.
	 */
	public List<FeeBusinessMain> getFeeBusinessMainList() {
		return feeBusinessMainList;
	}

	/**
	 * Keeps the caller's list reference. Passing null makes later getters return null.
	 */
	public void setFeeBusinessMainList(List<FeeBusinessMain> feeBusinessMainList) {
		this.feeBusinessMainList = feeBusinessMainList;
	}

	public PayBill getPayBill() {
		return payBill;
	}

	/**
	 * Replaces the PayBill built by the constructor, and a null argument is stored as given.
	 */
	public void setPayBill(PayBill payBill) {
		this.payBill = payBill;
	}

	public List<FeeFinanceMain> getFeeFinanceMainList() {
		return feeFinanceMainList;
	}

	public void setFeeFinanceMainList(List<FeeFinanceMain> feeFinanceMainList) {
		this.feeFinanceMainList = feeFinanceMainList;
	}
}
