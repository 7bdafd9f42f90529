/*
 * Holds one fee detail row. Only bizNo has an initializer, so it reads "" while the other Strings
 * read null and the numbers read 0 until set.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import java.io.Serializable;

public class PaymentFee implements Serializable {
	private String bizNo = "";//主键
	private int    serialNo;//支付费用明细关联收入明细的序号（f1-f6）
	private String businessNo;//业务编码，车险关联  收入代码
	/**
	 * Any string is accepted here; the 1/2 codes and the payWay codes below are not checked.
	 */
	private String dataType;//1收入，2支出
	private String payWay;//支付方式（11现金能12转账支票、13个人支票、14本票、15汇票）
	private double transFee;//手续费金额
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
	public String getBizNo() {
		return bizNo;
	}
	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}
	
}
