/*
 * Mutable, serializable row for one scheduled payment under a policy or endorsement. It holds the
 * serial and pay numbers, reason, plan and start dates, currency, planned and overdue amounts, and
 * a flag. String setters apply StringUtils.rightTrim, while the long, double and DateTime values
 * are stored unchanged. No field is computed from another.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * PrpCPplanDto extends this class with nothing but its serialVersionUID. Fields start as empty
 * strings, zeros or fresh DateTime objects, so none is null until a setter stores null.
 */
public class PrpCPplanDtoBase implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     *保单号
     *POLICYNO
     */
    private String policyNo = "";
    /**
     *批单号码
     *ENDORSENO
     */
    private String endorseNo = "";
    /**
     *序号
     *SERIALNO
     */
    private long serialNo = 0L;
    /**
     *收费编号
     *PAYNO
     */
    private long payNo = 0L;
    /**
     *收费原因
     *PAYREASON
     */
    private String payReason = "";
    /**
     *计划收款日期
     *PLANDATE
     */
    private DateTime planDate = new DateTime();
    /**
     *币别
     *CURRENCY
     */
    private String currency = "";
    /**
     *计划收费
     *PLANFEE
     */
    private double planFee = 0.0;
    /**
     *逾期追收额
     *DELINQUENTFEE
     */
    private double delinquentFee = 0.0;
    /**
     *实收标识
     *FLAG
     */
    private String flag = "";
    /**
     *计划开始时间
     *PLANSTARTDATE
     */
    private DateTime planStartDate = new DateTime();


    /**
     *保单号
     *POLICYNO
     */
    public void setPolicyNo(String policyNo){
        this.policyNo = StringUtils.rightTrim(policyNo);
    }
    public String getPolicyNo(){
        return this.policyNo;
    }
    /**
     *批单号码
     *ENDORSENO
     */
    public void setEndorseNo(String endorseNo){
        this.endorseNo = StringUtils.rightTrim(endorseNo);
    }
    public String getEndorseNo(){
        return this.endorseNo;
    }
    /**
     *序号
     *SERIALNO
     */
    public void setSerialNo(long serialNo){
        // Held as a long, while FapiaoDtoBase keeps serialno as an int. Narrowing wraps values
        // above 2147483647; for example, 2147483648L becomes -2147483648.
        this.serialNo = serialNo;
    }
    public long getSerialNo(){
        return this.serialNo;
    }
    /**
     *收费编号
     *PAYNO
     */
    public void setPayNo(long payNo){
        this.payNo = payNo;
    }
    public long getPayNo(){
        return this.payNo;
    }
    /**
     *收费原因
     *PAYREASON
     */
    public void setPayReason(String payReason){
        this.payReason = StringUtils.rightTrim(payReason);
    }
    public String getPayReason(){
        return this.payReason;
    }
    /**
     *计划收款日期
     *PLANDATE
     */
    public void setPlanDate(DateTime planDate){
        this.planDate = planDate;
    }
    public DateTime getPlanDate(){
        return this.planDate;
    }
    /**
     *币别
     *CURRENCY
     */
    public void setCurrency(String currency){
        this.currency = StringUtils.rightTrim(currency);
    }
    public String getCurrency(){
        return this.currency;
    }
    /**
     *计划收费
     *PLANFEE
     */
    public void setPlanFee(double planFee){
        this.planFee = planFee;
    }
    public double getPlanFee(){
        return this.planFee;
    }
    /**
     *逾期追收额
     *DELINQUENTFEE
     */
    public void setDelinquentFee(double delinquentFee){
        // Not computed from planFee or planDate; it starts at 0.0 and changes only through this
        // setter.
        this.delinquentFee = delinquentFee;
    }
    public double getDelinquentFee(){
        return this.delinquentFee;
    }
    /**
     *实收标识
     *FLAG
     */
    public void setFlag(String flag){
        this.flag = StringUtils.rightTrim(flag);
    }
    public String getFlag(){
        return this.flag;
    }
    /**
     *计划开始时间
     *PLANSTARTDATE
     */
    public void setPlanStartDate(DateTime planStartDate){
        // There is no check that planStartDate falls on or before planDate, so any pair of dates
        // is accepted and the reference is stored as passed.
        this.planStartDate = planStartDate;
    }
    public DateTime getPlanStartDate(){
        return this.planStartDate;
    }
}
