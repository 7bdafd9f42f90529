package com.sylarix.sinoiaci.dto.custom.carinsurance.common;

import java.io.Serializable;

/**
 * 车险结案信息
 */
public class IALEndCaseSchema implements Serializable {

    // @Field
    private String CONFIRM_SEQUENCE_NO = ""; // 保险凭证流水号

    // @Field
    private String CLAIM_CODE = ""; // 索赔类型码

    // @Field
    private String CLAIM_AMOUNT = ""; // 索赔总金额

    // @Field
    private String LOSS_AMOUNT = ""; // 车辆标的损失金额

    // @Field
    private String REPORT_NO = ""; // 报案编号

    // @Field
    private String REGISTRATION_NO = ""; // 立案号

    // @Field
    private String CLAIM_NO = ""; // 赔案号

    // @Field
    private String REPORT_TIME = ""; // 报案时间

    // @Field
    private String REGISTRATION_DATE = ""; // 立案时间

    // @Field
    private String ENDCASE_DATE = ""; // 结案日期

    // @Field
    private String INSURED = ""; // 被保险人

    // @Field
    private String CLAIM_TYPE = ""; // 理赔类型

    // @Field
    private String PAY_CAUSE = ""; // 赔付原因

    // @Field
    private String REFUSE_CAUSE = ""; // 拒绝原因

    // @Field
    private String CAR_MARK = ""; // 保险标的号牌号

    // @Field
    private String VEHICLE_TYPE = ""; //车辆类型

    // @Field
    private String DRIVER_NAME = ""; // 驾驶员姓名

    // @Field
    private String SEX = ""; // //性别

    // @Field
    private String PERSON_APANAGE = "";

    // @Field
    private String CERTI_TYPE = ""; // 证件类型

    // @Field
    private String CERTI_CODE = ""; // 证件号

    // @Field
    private String POLICY_NO = ""; // 保单号

    // @Field
    private String INJURY_ACCIDENT = ""; // 人伤事故标识

    // @Field
    private String BRIGANDAGE_ACCIDENT = ""; // 盗抢事故标识

    // @Field
    private String ACCIDENT_LETTER = ""; // 交通事故认定书或损失归责认定书

    // @Field
    private String ACCIDENT_LETTER_NO = ""; // 交通事故认定书或损失归责认定书编号

    // @Field
    private String ROAD_ACCIDENT = ""; // 交警标识

    // @Field
    private String IRRESPONSIBILITY_PAYMENT = ""; // 无责垫付标识

    // @Field
    private String ACCIDENT_TIME = ""; // 出险时间

    // @Field
    private String ACCIDENT_PLACE = ""; // 出险地点

    // @Field
    private String MANAGE_DEPARTMENT = ""; // 主管部门

    // @Field
    private String LIABILITY_AMOUNT = ""; // 主车定损总金额

    // @Field
    private String MANAGE_TYPE = ""; // 主管类型

    // @Field
    private String ACCIDENT_CAUSE = ""; // 出险原因

    // @Field
    private String ACCI_SITE = ""; // //出险部位

    // @Field
    private String ACCIDENT_DEATH = ""; // 死亡人数

    // @Field
    private String TOTAL_AMOUNT = ""; // 赔款总金额

    // @Field
    private String START = ""; // 投保起期

    // @Field
    private String END = ""; // 投保止期

    // @Field
    private String REPORTER = ""; // 报案人

    // @Field
    private String THIRD_VEHICLE = ""; // 三者车个数

    // @Field
    private String ACCIDENT_DESCRIPTION = ""; // 出险经过描述

    /**
     * @Description:获取ACCIDENT_DESCRIPTION
     * @return String
     */
    public String getACCIDENT_DESCRIPTION() {
        // Every field in this class starts as a non-null empty string, so a getter returns null
        // only if a caller has explicitly set null.
        return ACCIDENT_DESCRIPTION;
    }

    /**
     * @Description: 设置 ACCIDENT_DESCRIPTION
     * @param accident_description
     */
    public void setACCIDENT_DESCRIPTION(final String accident_description) {
        // Setters here store the argument unchanged, with no trimming, null check or format check.
        // IALchargeSchema differs: it right-trims most of its values.
        ACCIDENT_DESCRIPTION = accident_description;
    }

    /**
     * @Description:获取INSURED
     * @return String
     */
    public String getINSURED() {
        return INSURED;
    }

    /**
     * @Description: 设置 INSURED
     * @param insured
     */
    public void setINSURED(final String insured) {
        INSURED = insured;
    }

    public void setREGISTRATION_NO(final String REGISTRATION_NO) {
        // The parameter shadows the field, so the this. qualifier is required. Without it the
        // parameter is assigned to itself and the field keeps its old value.
        this.REGISTRATION_NO = REGISTRATION_NO;
    }

    public String getREGISTRATION_NO() {
        return REGISTRATION_NO;
    }

    public void setPAY_CAUSE(final String PAY_CAUSE) {
        this.PAY_CAUSE = PAY_CAUSE;
    }

    public String getPAY_CAUSE() {
        return PAY_CAUSE;
    }

    public void setREFUSE_CAUSE(final String REFUSE_CAUSE) {
        this.REFUSE_CAUSE = REFUSE_CAUSE;
    }

    public String getREFUSE_CAUSE() {
        return REFUSE_CAUSE;
    }

    public void setDRIVER_NAME(final String DRIVER_NAME) {
        this.DRIVER_NAME = DRIVER_NAME;
    }

    public String getDRIVER_NAME() {
        return DRIVER_NAME;
    }

    public void setCERTI_TYPE(final String CERTI_TYPE) {
        this.CERTI_TYPE = CERTI_TYPE;
    }

    public String getCERTI_TYPE() {
        return CERTI_TYPE;
    }

    public void setCERTI_CODE(final String CERTI_CODE) {
        this.CERTI_CODE = CERTI_CODE;
    }

    public String getCERTI_CODE() {
        return CERTI_CODE;
    }

    public void setMANAGE_DEPARTMENT(final String MANAGE_DEPARTMENT) {
        this.MANAGE_DEPARTMENT = MANAGE_DEPARTMENT;
    }

    public String getMANAGE_DEPARTMENT() {
        return MANAGE_DEPARTMENT;
    }

    /**
     * @Description: 获取CLAIM_TYPE
     * @return String
     */
    public String getCLAIM_TYPE() {
        return CLAIM_TYPE;
    }

    /**
     * @Description: 设置 CLAIM_TYPE
     * @param CLAIM_TYPE
     */
    public void setCLAIM_TYPE(final String CLAIM_TYPE) {
        // Claim type, claim code, pay cause and refuse cause are set independently. Nothing here
        // stops both a pay cause and a refuse cause being filled.
        this.CLAIM_TYPE = CLAIM_TYPE;
    }

    /**
     * @Description: 获取CONFIRM_SEQUENCE_NO
     * @return String
     */
    public String getCONFIRM_SEQUENCE_NO() {
        return CONFIRM_SEQUENCE_NO;
    }

    /**
     * @Description: 设置 CONFIRM_SEQUENCE_NO
     * @param CONFIRM_SEQUENCE_NO
     */
    public void setCONFIRM_SEQUENCE_NO(final String CONFIRM_SEQUENCE_NO) {
        this.CONFIRM_SEQUENCE_NO = CONFIRM_SEQUENCE_NO;
    }

    /**
     * @Description: 获取CLAIM_CODE
     * @return String
     */
    public String getCLAIM_CODE() {
        return CLAIM_CODE;
    }

    /**
     * @Description: 设置 CLAIM_CODE
     * @param CLAIM_CODE
     */
    public void setCLAIM_CODE(final String CLAIM_CODE) {
        this.CLAIM_CODE = CLAIM_CODE;
    }

    /**
     * @Description: 获取ACCIDENT_PLACE
     * @return String
     */
    public String getACCIDENT_PLACE() {
        return ACCIDENT_PLACE;
    }

    /**
     * @Description: 设置 REGISTRATION_DATE
     * @param REGISTRATION_DATE
     */
    public void setREGISTRATION_DATE(final String REGISTRATION_DATE) {
        // Dates and times are plain strings with no format check. Nothing here enforces that
        // report, registration and end-case times come in order.
        this.REGISTRATION_DATE = REGISTRATION_DATE;
    }

    /**
     * @Description: 获取REGISTRATION_DATE
     * @return String
     */
    public String getREGISTRATION_DATE() {
        return REGISTRATION_DATE;
    }

    /**
     * @Description: 设置 ACCIDENT_PLACE
     * @param ACCIDENT_PLACE
     */
    public void setACCIDENT_PLACE(final String ACCIDENT_PLACE) {
        this.ACCIDENT_PLACE = ACCIDENT_PLACE;
    }

    /**
     * @Description: 获取ACCIDENT_TIME
     * @return String
     */
    public String getACCIDENT_TIME() {
        return ACCIDENT_TIME;
    }

    /**
     * @Description: 设置 ACCIDENT_TIME
     * @param ACCIDENT_TIME
     */
    public void setACCIDENT_TIME(final String ACCIDENT_TIME) {
        this.ACCIDENT_TIME = ACCIDENT_TIME;
    }

    /**
     * @Description: 获取CAR_MARK
     * @return String
     */
    public String getCAR_MARK() {
        return CAR_MARK;
    }

    /**
     * @Description: 设置 CAR_MARK
     * @param CAR_MARK
     */
    public void setCAR_MARK(final String CAR_MARK) {
        this.CAR_MARK = CAR_MARK;
    }

    /**
     * @Description: 获取CLAIM_AMOUNT
     * @return String
     */
    public String getCLAIM_AMOUNT() {
        return CLAIM_AMOUNT;
    }

    /**
     * @Description: 设置 CLAIM_AMOUNT
     * @param CLAIM_AMOUNT
     */
    public void setCLAIM_AMOUNT(final String CLAIM_AMOUNT) {
        // Amounts are held as text and never parsed here, so a malformed figure only fails where a
        // caller converts it.
        this.CLAIM_AMOUNT = CLAIM_AMOUNT;
    }

    /**
     * @Description: 获取CLAIM_NO
     * @return String
     */
    public String getCLAIM_NO() {
        return CLAIM_NO;
    }

    /**
     * @Description: 设置 CLAIM_NO
     * @param CLAIM_NO
     */
    public void setCLAIM_NO(final String CLAIM_NO) {
        this.CLAIM_NO = CLAIM_NO;
    }

    /**
     * @Description: 获取ENDCASE_DATE
     * @return String
     */
    public String getENDCASE_DATE() {
        return ENDCASE_DATE;
    }

    /**
     * @Description: 设置 ENDCASE_DATE
     * @param ENDCASE_DATE
     */
    public void setENDCASE_DATE(final String ENDCASE_DATE) {
        this.ENDCASE_DATE = ENDCASE_DATE;
    }

    /**
     * @Description: 获取LIABILITY_AMOUNT
     * @return String
     */
    public String getLIABILITY_AMOUNT() {
        return LIABILITY_AMOUNT;
    }

    /**
     * @Description: 设置 LIABILITY_AMOUNT
     * @param LIABILITY_AMOUNT
     */
    public void setLIABILITY_AMOUNT(final String LIABILITY_AMOUNT) {
        // No relation between LIABILITY_AMOUNT, LOSS_AMOUNT, CLAIM_AMOUNT and TOTAL_AMOUNT is
        // enforced; each is set on its own.
        this.LIABILITY_AMOUNT = LIABILITY_AMOUNT;
    }

    /**
     * @Description: 获取POLICY_NO
     * @return String
     */
    public String getPOLICY_NO() {
        return POLICY_NO;
    }

    /**
     * @Description: 设置 POLICY_NO
     * @param POLICY_NO
     */
    public void setPOLICY_NO(final String POLICY_NO) {
        this.POLICY_NO = POLICY_NO;
    }

    /**
     * @Description: 获取REPORT_NO
     * @return String
     */
    public String getREPORT_NO() {
        return REPORT_NO;
    }

    /**
     * @Description: 设置 REPORT_NO
     * @param REPORT_NO
     */
    public void setREPORT_NO(final String REPORT_NO) {
        this.REPORT_NO = REPORT_NO;
    }

    /**
     * @Description: 获取REPORT_TIME
     * @return String
     */
    public String getREPORT_TIME() {
        return REPORT_TIME;
    }

    /**
     * @Description: 设置 REPORT_TIME
     * @param REPORT_TIME
     */
    public void setREPORT_TIME(final String REPORT_TIME) {
        this.REPORT_TIME = REPORT_TIME;
    }

    /**
     * @Description: 获取VEHICLE_TYPE
     * @return String
     */
    public String getVEHICLE_TYPE() {
        return VEHICLE_TYPE;
    }

    /**
     * @Description: 设置 VEHICLE_TYPE
     * @param VEHICLE_TYPE
     */
    public void setVEHICLE_TYPE(final String VEHICLE_TYPE) {
        this.VEHICLE_TYPE = VEHICLE_TYPE;
    }

    /**
     * @Description: 获取ACCIDENT_DEATH
     * @return String
     */
    public String getACCIDENT_DEATH() {
        // The count is text and defaults to an empty string rather than "0", so an unset count and
        // a zero count stay distinguishable.
        return ACCIDENT_DEATH;
    }

    /**
     * @Description: 设置 ACCIDENT_DEATH
     * @param accident_death
     */
    public void setACCIDENT_DEATH(final String accident_death) {
        ACCIDENT_DEATH = accident_death;
    }

    /**
     * @Description: 获取ACCI_SITE
     * @return String
     */
    public String getACCI_SITE() {
        return ACCI_SITE;
    }

    /**
     * @Description: 设置 ACCI_SITE
     * @param acci_site
     */
    public void setACCI_SITE(final String acci_site) {
        ACCI_SITE = acci_site;
    }

    /**
     * @Description: 获取ACCIDENT_CAUSE
     * @return String
     */
    public String getACCIDENT_CAUSE() {
        return ACCIDENT_CAUSE;
    }

    /**
     * @Description: 设置 ACCIDENT_CAUSE
     * @param accident_cause
     */
    public void setACCIDENT_CAUSE(final String accident_cause) {
        ACCIDENT_CAUSE = accident_cause;
    }

    /**
     * @Description:获取ACCIDENT_LETTER
     * @return String
     */
    public String getACCIDENT_LETTER() {
        return ACCIDENT_LETTER;
    }

    /**
     * @Description: 设置 ACCIDENT_LETTER
     * @param accident_letter
     */
    public void setACCIDENT_LETTER(final String accident_letter) {
        ACCIDENT_LETTER = accident_letter;
    }

    /**
     * @Description: 获取ACCIDENT_LETTER_NO
     * @return String
     */
    public String getACCIDENT_LETTER_NO() {
        return ACCIDENT_LETTER_NO;
    }

    /**
     * @Description: 设置 ACCIDENT_LETTER_NO
     * @param accident_letter_no
     */
    public void setACCIDENT_LETTER_NO(final String accident_letter_no) {
        ACCIDENT_LETTER_NO = accident_letter_no;
    }

    /**
     * @Description: 获取BRIGANDAGE_ACCIDENT
     * @return String
     */
    public String getBRIGANDAGE_ACCIDENT() {
        return BRIGANDAGE_ACCIDENT;
    }

    /**
     * @Description: 设置 BRIGANDAGE_ACCIDENT
     * @param brigandage_accident
     */
    public void setBRIGANDAGE_ACCIDENT(final String brigandage_accident) {
        // The accident flags accept any string; no set of allowed values is checked here.
        BRIGANDAGE_ACCIDENT = brigandage_accident;
    }

    /**
     * @Description: 获取INJURY_ACCIDENT
     * @return String
     */
    public String getINJURY_ACCIDENT() {
        return INJURY_ACCIDENT;
    }

    /**
     * @Description: 设置 INJURY_ACCIDENT
     * @param injury_accident
     */
    public void setINJURY_ACCIDENT(final String injury_accident) {
        INJURY_ACCIDENT = injury_accident;
    }

    /**
     * @Description: 获取IRRESPONSIBILITY_PAYMENT
     * @return String
     */
    public String getIRRESPONSIBILITY_PAYMENT() {
        return IRRESPONSIBILITY_PAYMENT;
    }

    /**
     * @Description: 设置 IRRESPONSIBILITY_PAYMENT
     * @param irresponsibility_payment
     */
    public void setIRRESPONSIBILITY_PAYMENT(final String irresponsibility_payment) {
        IRRESPONSIBILITY_PAYMENT = irresponsibility_payment;
    }

    /**
     * @Description: 获取LOSS_AMOUNT
     * @return String
     */
    public String getLOSS_AMOUNT() {
        return LOSS_AMOUNT;
    }

    /**
     * @Description: 设置 LOSS_AMOUNT
     * @param loss_amount
     */
    public void setLOSS_AMOUNT(final String loss_amount) {
        LOSS_AMOUNT = loss_amount;
    }

    /**
     * @Description: 获取MANAGE_TYPE
     * @return String
     */
    public String getMANAGE_TYPE() {
        return MANAGE_TYPE;
    }

    /**
     * @Description: 设置 MANAGE_TYPE
     * @param manage_type
     */
    public void setMANAGE_TYPE(final String manage_type) {
        MANAGE_TYPE = manage_type;
    }

    /**
     * @Description: 获取PERSON_APANAGE
     * @return String
     */
    public String getPERSON_APANAGE() {
        return PERSON_APANAGE;
    }

    /**
     * @Description: 设置 PERSON_APANAGE
     * @param person_apanage
     */
    public void setPERSON_APANAGE(final String person_apanage) {
        PERSON_APANAGE = person_apanage;
    }

    /**
     * @Description: 获取ROAD_ACCIDENT
     * @return String
     */
    public String getROAD_ACCIDENT() {
        return ROAD_ACCIDENT;
    }

    /**
     * @Description: 设置 ROAD_ACCIDENT
     * @param road_accident
     */
    public void setROAD_ACCIDENT(final String road_accident) {
        ROAD_ACCIDENT = road_accident;
    }

    /**
     * @Description: 获取SEX
     * @return String
     */
    public String getSEX() {
        return SEX;
    }

    /**
     * @Description: 设置 SEX
     * @param sex
     */
    public void setSEX(final String sex) {
        SEX = sex;
    }

    /**
     * @Description: 获取END
     * @return String
     */
    public String getEND() {
        return END;
    }

    /**
     * @Description: 设置 END
     * @param end
     */
    public void setEND(final String end) {
        // START and END are independent strings, so an END earlier than START is not rejected
        // here.
        END = end;
    }

    /**
     * @Description:获取REPORTER
     * @return String
     */
    public String getREPORTER() {
        return REPORTER;
    }

    /**
     * @Description: 设置 REPORTER
     * @param reporter
     */
    public void setREPORTER(final String reporter) {
        REPORTER = reporter;
    }

    /**
     * @Description:获取START
     * @return String
     */
    public String getSTART() {
        return START;
    }

    /**
     * @Description: 设置 START
     * @param start
     */
    public void setSTART(final String start) {
        START = start;
    }

    /**
     * @Description:获取THIRD_VEHICLE
     * @return String
     */
    public String getTHIRD_VEHICLE() {
        return THIRD_VEHICLE;
    }

    /**
     * @Description: 设置 THIRD_VEHICLE
     * @param third_vehicle
     */
    public void setTHIRD_VEHICLE(final String third_vehicle) {
        // Like ACCIDENT_DEATH, this count defaults to an empty string, not "0".
        THIRD_VEHICLE = third_vehicle;
    }

    /**
     * @Description:获取TOTAL_AMOUNT
     * @return String
     */
    public String getTOTAL_AMOUNT() {
        return TOTAL_AMOUNT;
    }

    /**
     * @Description: 设置 TOTAL_AMOUNT
     * @param total_amount
     */
    public void setTOTAL_AMOUNT(final String total_amount) {
        TOTAL_AMOUNT = total_amount;
    }

}
