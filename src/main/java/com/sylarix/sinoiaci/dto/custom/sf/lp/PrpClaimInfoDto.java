/*
 * Bundles the data for one claim filing: a business type code, a main claim DTO, a compensation
 * record, a fee plan DTO and five lists for co-insurance, persons, loss-assessor history, expenses
 * and kind-level claims. The three single objects are created with the instance and the lists in
 * the constructor, so a fresh instance returns a usable object or an empty list from every getter
 * except getBusinessType. Setters put the caller's object or list in place as is, without copying.
 */
package com.sylarix.sinoiaci.dto.custom.sf.lp;

import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCmainDto;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;

import java.util.List;
import java.util.Vector;

public class PrpClaimInfoDto {
	private String businessType;
	// 理赔立案信息开始----------------------------------------------------------
	/**
	 * 理赔立案主信息-Dto
	 */
	private PaymentCmainDto paymentCmainDto = new PaymentCmainDto();
	/*
	 * 赔案表（未决赔案信息明细）
	 */
	private PaymentCompensate paymentCompensate = new PaymentCompensate();
	/*
	 * 共保立/赔案表（责任人赔款信息、共保人赔付标识响应明细）
	 */
	private List<PaymentLcoins> PaymentCoinsList;
	/**
	 * 赔案表（PrpLcompensate）的信息明细（车上人员受损信息明细信息）
	 */
	private List<PaymentPerson> PaymentPersonList;
	/**
	 * 理赔设置费用，计入保费时
	 */
	private PrpJplanFeeDto paymentJplanFeeDto = new PrpJplanFeeDto();
	/**
	 * 定损员历史信息.
	 */
	private List<PaymentAgentCheck> paymentAgentCheckList;
	/**
	 * 理赔立案费用信息列表，支持多条.
	 */
	private List<PaymentExpenses> paymentExpensesList;
	
	/**
	 * 理赔立案险别赔案列表.
	 */
	private List<PaymentKind> paymentKindList;
	
	
	/**
	 * Vector gives synchronized lists, and each one starts empty so callers can add items straight
	 * away.
	 */
	public PrpClaimInfoDto() {
		super();
		PaymentCoinsList = new Vector<PaymentLcoins>();
		PaymentPersonList = new Vector<PaymentPerson>();
		paymentAgentCheckList = new Vector<PaymentAgentCheck>();
		paymentExpensesList = new Vector<PaymentExpenses>();
		paymentKindList = new Vector<PaymentKind>();
	}
	/*
	 * 交易码
	 */
	public String getBusinessType() {
		return businessType;
	}
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	/*
	 * 理赔立案主信息-Dto
	 */
	public PaymentCmainDto getPaymentCmainDto() {
		return paymentCmainDto;
	}
	public void setPaymentCmainDto(PaymentCmainDto paymentCmainDto) {
		this.paymentCmainDto = paymentCmainDto;
	}
	/*
	 * 赔案表（未决赔案信息明细）
	 */
	public PaymentCompensate getPaymentCompensate() {
		return paymentCompensate;
	}
	public void setPaymentCompensate(PaymentCompensate paymentCompensate) {
		this.paymentCompensate = paymentCompensate;
	}
	/*
	 * 共保立/赔案表（责任人赔款信息、共保人赔付标识响应明细）
	 */
	public List<PaymentLcoins> getPaymentCoinsList() {
		return PaymentCoinsList;
	}
	/**
	 * Stores the given list itself, null included, so later changes the caller makes to it show up
	 * here, and a null makes the getter return null.
	 */
	public void setPaymentCoinsList(List<PaymentLcoins> paymentCoinsList) {
		PaymentCoinsList = paymentCoinsList;
	}
	/*
	 * 理赔设置费用，计入保费时
	 */
	public PrpJplanFeeDto getPaymentJplanFeeDto() {
		return paymentJplanFeeDto;
	}
	public void setPaymentJplanFeeDto(PrpJplanFeeDto paymentJplanFeeDto) {
		this.paymentJplanFeeDto = paymentJplanFeeDto;
	}
	/*
	 * 理赔立案赔案（PrpLcompensate）的信息明细（车上人员受损信息明细信息）
	 */
	public List<PaymentPerson> getPaymentPersonList() {
		return PaymentPersonList;
	}
	public void setPaymentPersonList(List<PaymentPerson> paymentPersonList) {
		PaymentPersonList = paymentPersonList;
	}
	/*
	 * 定损员历史信息
	 */
	public List<PaymentAgentCheck> getPaymentAgentCheckList() {
		return paymentAgentCheckList;
	}
	public void setPaymentAgentCheckList(List<PaymentAgentCheck> paymentAgentCheckList) {
		this.paymentAgentCheckList = paymentAgentCheckList;
	}
	
	
	/**
	 * 理赔立案费用信息列表.
	 */
	public List<PaymentExpenses> getPaymentExpensesList() {
		return paymentExpensesList;
	}
	/**
	 * The test class's changeKind reads this list, needs it to be non-empty, and changes its
	 * elements in place (amounts, flags and kind codes).
	 */
	public void setPaymentExpensesList(List<PaymentExpenses> paymentExpensesList) {
		this.paymentExpensesList = paymentExpensesList;
	}
	
	/**
	 * Kind-level claims are not built here; changeKind in the test class builds them from the
	 * expense list and returns them without storing them back.
	 */
	public List<PaymentKind> getPaymentKindList() {
		return paymentKindList;
	}
	public void setPaymentKindList(List<PaymentKind> paymentKindList) {
		this.paymentKindList = paymentKindList;
	}

	
	
	
}
