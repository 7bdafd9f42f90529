/*
 * Records one fee payment line with an int serial number, identifiers, a fee type, a payment way
 * and an amount. String fields default to "" and the numeric ones to 0, so a freshly built bean
 * returns no nulls.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill;

/**
 * 费用支付信息表（ISStFee)
 *
 */
public class TaxFee {
	private String certino = "";
	/**序号(流水号) SerialNo*/
	private int serialNo;
	/**外部单号 BusinessNo*/
	private String businessNo = "";
	/**费用类型 DataType*/
	private String dataType = "";
	/**支付方式 PayWay*/
	private String payWay = "";
	/**支付金额 TransFee*/
	private double transFee;
	
	public int getSerialNo() {
		return serialNo;
	}
	public void setSerialNo(int serialNo) {
		this.serialNo = serialNo;
	}
	public String getBusinessNo() {
		return businessNo;
	}
	public void setBusinessNo(String businessNo) {
		this.businessNo = businessNo;
	}
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	public String getPayWay() {
		return payWay;
	}
	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}
	public double getTransFee() {
		return transFee;
	}
	public void setTransFee(double transFee) {
		this.transFee = transFee;
	}
	public String getCertino() {
		return certino;
	}
	public void setCertino(String certino) {
		this.certino = certino;
	}
}
