/*
 * Holds one plan line of a payment message: policy and endorsement numbers, serial number, class
 * code, amount, date, currency and reason code.
 */
package com.sylarix.sinoiaci.dto.custom.sf.dtoToXml;

/**
 * 方案信息（PLANLIST）
 */
public class Plan {
    /**
     * The fields are declared in the order of the PLANLIST tags. The Strings start as "" and the
     * numbers at 0, so an unset plan carries no nulls.
     */
    private String policyNo = "";
    private String endorseNo = "";
    /**
     * serialNo has no initializer but, as an int field, still reads 0 until set.
     */
    private int serialNo;
    private String classesCode = "";
    /**
     * amount is a double set to 0; setAmount accepts any value, negative included.
     */
    private double amount = 0;
    /**
     * planDate is a plain string, so its format is whatever the caller sets; nothing here parses
     * or checks it.
     */
    private String planDate = "";
    private String currencyCode = "";
    /**
     * dataType stores the reason code as given; Plan does not check it against any list.
     */
    private String dataType = ""; //缴费事由

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getEndorseNo() {
        return endorseNo;
    }

    public void setEndorseNo(String endorseNo) {
        this.endorseNo = endorseNo;
    }

    public int getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(int serialNo) {
        this.serialNo = serialNo;
    }

    public String getClassesCode() {
        return classesCode;
    }

    public void setClassesCode(String classesCode) {
        this.classesCode = classesCode;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }
}
