/*
 * Holds one customer fee entry as plain fields with getters and setters; nothing here validates
 * codes or computes amounts.
 */
package com.sylarix.sinoiaci.dto.custom.sf.dtoToXml;

/**
 * 客户费信息
 */
public class PayFee {
    /**
     * Primitive int, so it reads 0 until set; going by the field note, 1 marks the main fee node,
     * and that is not enforced here.
     */
    private int  serialNo;     //序列号 1为主要收费信息节点
    /**
     * businessNo, dataType and payWay start as null, unlike bizNo below, which starts as an empty
     * string.
     */
    private String businessNo;   // 数据来源
    private String dataType;  //团个自标识   1:个人客户  2:团体客户   3.利源客户
    private String payWay;   //收费方式     1:支票   2:现金 3:银行卡
    /**
     * A double defaulting to 0.0, so an unset fee and a zero fee look the same.
     */
    private double transFee;  // 收费金额  不含管理费
    private String bizNo = "";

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
