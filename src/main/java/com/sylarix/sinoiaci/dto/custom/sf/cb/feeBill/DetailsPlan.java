/*
 * Holds one row of DetailsMain's plan list. It has its own policyNo, endorseNo and classesCode
 * with the same names as the header fields, and nothing here keeps them equal. It also holds an
 * int serialNo that starts at 0, a double amount, and planDate and currencyCode, which start as
 * "".
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill;

public class DetailsPlan {
    private String policyNo = "";
    private String endorseNo = "";
    private int serialNo;
    private String classesCode = "";
    /**
     * The explicit 0 is the default a double field gets anyway. The amount is stored and returned
     * exactly as set, with no rounding or currency handling here.
     */
    private double amount = 0;
    /**
     * A plain string, like the dates in DetailsMain, with no parsing or format check.
     */
    private String planDate = "";
    private String currencyCode = "";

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
}
