/*
 * Mutable, serializable row holding a rate for an organisation code and a risk code, with its
 * effective start date, an in-use marker, and the operator and date of entry. String setters go
 * through StringUtils.rightTrim. The double rate and the DateTime fields are stored as passed, and
 * nothing checks one field against another.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * PrpDHandlerRateDto extends this class and adds only a serialVersionUID.
 */
public class PrpDHandlerRateDtoBase implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     *机构代码
     *COMCODE
     */
    private String comcode = "";
    /**
     *险种代码
     *RISKCODE
     */
    private String riskcode = "";
    /**
     *比例
     *RATE
     */
    private double rate = 0.0;
    /**
     *生效状态
     *STARTDATE
     */
    private DateTime startdate = new DateTime();
    /**
     *是否在用
     *IFUSED
     */
    private String ifused = "";
    /**
     *操作员代码
     *OperatorCode
     */
    private String operatorCode = "";
    /**
     *添加日期
     *InputDate
     */
    private DateTime inputDate = new DateTime();


    /**
     *机构代码
     *COMCODE
     */
    public void setComcode(String comcode){
        this.comcode = StringUtils.rightTrim(comcode);
    }
    public String getComcode(){
        return this.comcode;
    }
    /**
     *险种代码
     *RISKCODE
     */
    public void setRiskcode(String riskcode){
        this.riskcode = StringUtils.rightTrim(riskcode);
    }
    public String getRiskcode(){
        return this.riskcode;
    }
    /**
     *比例
     *RATE
     */
    public void setRate(double rate){
        // Any double is stored, including negative or NaN values; the class fixes no scale or
        // range for the rate.
        this.rate = rate;
    }
    public double getRate(){
        return this.rate;
    }
    /**
     *生效状态
     *STARTDATE
     */
    public void setStartdate(DateTime startdate){
        this.startdate = startdate;
    }
    public DateTime getStartdate(){
        return this.startdate;
    }
    /**
     *是否在用
     *IFUSED
     */
    public void setIfused(String ifused){
        // A free-text marker; this class enforces no set of allowed values.
        this.ifused = StringUtils.rightTrim(ifused);
    }
    public String getIfused(){
        return this.ifused;
    }
    /**
     *操作员代码
     *OperatorCode
     */
    public void setOperatorCode(String operatorCode){
        this.operatorCode = StringUtils.rightTrim(operatorCode);
    }
    public String getOperatorCode(){
        return this.operatorCode;
    }
    /**
     *添加日期
     *InputDate
     */
    public void setInputDate(DateTime inputDate){
        this.inputDate = inputDate;
    }
    public DateTime getInputDate(){
        return this.inputDate;
    }
}
