/*
 * Holds one fee row, the element type of DetailsMain's fee list: four strings, an int serialNo and
 * a double transFee. The strings start as the empty string, so getters return "" until a setter
 * stores something else, null included. serialNo starts at 0 and transFee at 0.0.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill;

public class DetailsFee {
    private String certino = "";
    /**
     * An int here, while DetailsMain keeps its serialNo as a String, so moving a value between
     * them needs an explicit conversion.
     */
    private int serialNo;
    private String businessNo = "";
    private String dataType = "";
    private String payWay = "";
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
