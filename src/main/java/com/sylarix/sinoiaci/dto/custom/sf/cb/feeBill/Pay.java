/*
 * Groups string codes, a double transFee, a DateTime operateTime, two int counts and the ifreback
 * and opFlag strings with two child lists of PayPolicy and PayBill entries. Unlike the Details
 * classes in this package, the strings have no initializer, so each getter returns null until set.
 * The counts start at 0, transFee at 0.0 and operateTime at null.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill;

import com.sylarix.sysframework.common.datatype.DateTime;

import java.util.List;
import java.util.Vector;

public class Pay {

    private String unitCode;
    private String departMetnCode;
    private String classesCode;
    private String agentCode;
    private String payWay;
    private String businessNo;
    private String cardSerialNo;
    private String certiNo;
    private String currencyCode;
    private double transFee;
    private DateTime operateTime;
    /**
     * businessCount and billCount are separate ints; nothing here keeps them in step with the
     * sizes of payPolicyList or payBillList, so a caller that changes the lists must set the
     * counts itself.
     */
    private int businessCount;
    private int billCount;
    private String ifreback;

    public String getOpFlag() {
        return opFlag;
    }

    public void setOpFlag(String opFlag) {
        this.opFlag = opFlag;
    }

    /**
     * Declared after its own accessors, which does not change when it is initialized; like the
     * other strings here it starts null.
     */
    private String opFlag;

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

    public DateTime getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(DateTime operateTime) {
        this.operateTime = operateTime;
    }

    /**
     * Returns the live list, so entries added through it become part of this object.
     */
    public List<PayPolicy> getPayPolicyList() {
        return payPolicyList;
    }

    public void setPayPolicyList(List<PayPolicy> payPolicyList) {
        this.payPolicyList = payPolicyList;
    }

    public List<PayBill> getPayBillList() {
        return payBillList;
    }

    public void setPayBillList(List<PayBill> payBillList) {
        this.payBillList = payBillList;
    }

    /**
     * Both lists start as empty Vectors, so their getters return an empty list until a setter
     * replaces it. A replacement may be any List implementation, or null.
     */
    private List<PayPolicy> payPolicyList = new Vector<>();
    private List<PayBill> payBillList = new Vector<>();

    public double getTransFee() {
        return transFee;
    }

    public void setTransFee(double transFee) {
        this.transFee = transFee;
    }

    public int getBusinessCount() {
        return businessCount;
    }

    public void setBusinessCount(int businessCount) {
        this.businessCount = businessCount;
    }

    public int getBillCount() {
        return billCount;
    }

    public void setBillCount(int billCount) {
        this.billCount = billCount;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public String getDepartMetnCode() {
        return departMetnCode;
    }

    public void setDepartMetnCode(String departMetnCode) {
        this.departMetnCode = departMetnCode;
    }

    public String getClassesCode() {
        return classesCode;
    }

    public void setClassesCode(String classesCode) {
        this.classesCode = classesCode;
    }

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getIfreback() {
        return ifreback;
    }

    public void setIfreback(String ifreback) {
        this.ifreback = ifreback;
    }
}
