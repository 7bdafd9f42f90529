/*
 * Holds one vehicle's data for a car insurance query: query and location codes, plate and
 * certificate details, vehicle category and usage, engine and frame numbers, usage history and
 * make. Every field is a string that starts empty, and nothing here parses or validates them. Most
 * setters (16 of 21) pass their value through StringUtils.rightTrim before storing it, while five
 * store the argument exactly as given.
 */
package com.sylarix.sinoiaci.dto.custom.carinsurance.common;

import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class IATCItemCarSchema
        implements Serializable {
    /**
     * A fixed serialVersionUID makes Java serialization compare against this value rather than one
     * computed from the class shape, so adding or removing fields does not by itself reject older
     * serialized instances; change it when old data must be refused.
     */
    private static final long serialVersionUID = 1L;

    /** Field **/
    private String qUERY_SEQUENCE_NO = ""; // 查询流水号

    private String dISTRICT_CODE = ""; // 地区码

    private String comCode = ""; // 公司代码

    private String cAR_MARK = ""; // 车牌号码

    private String licenseColorCode = ""; // 车牌颜色代码

    private String policyConfirmNo = ""; // 保险凭证号

    private String licenseType = ""; // 车牌类型

    private String vEHICLE_CATEGORY = ""; // 车辆种类

    private String uSE_TYPE = ""; // 使用性质

    private String eNGINE_NO = ""; // 发动机号

    private String rACK_NO = ""; // 车架号

    /**
     * Usage years, mileage and driver count mean numbers but are kept as strings, so formatting
     * and range checks fall to whoever reads them.
     */
    private String uSE_AGES = ""; // 行驶年份

    private String mILEAGES = ""; // 行驶公里

    private String dRIVER_NUM = ""; // 驾驶员人数

    private String nEW_VEHICLE_FLAG = ""; // 是否是新车标示

    private String eCDEMIC_VEHICLE_FLAG = ""; // 是否是外地车标记

    private String mADE_FACTORY = ""; // 制造厂商

    private String vEHICLE_BRAND = ""; // 车辆品牌

    private String vEHICLE_MODEL = ""; // 车辆型号

    private String VEHICLE_TYPE = ""; // 车辆类型

    private String SPECIAL_CAR_FLAG = ""; // SPECIAL_CAR_FLAG

    public void setQUERY_SEQUENCE_NO(final String qUERY_SEQUENCE_NO) {
        this.qUERY_SEQUENCE_NO = StringUtils.rightTrim(qUERY_SEQUENCE_NO);
    }

    public String getQUERY_SEQUENCE_NO() {
        return qUERY_SEQUENCE_NO;
    }

    public void setDISTRICT_CODE(final String dISTRICT_CODE) {
        this.dISTRICT_CODE = StringUtils.rightTrim(dISTRICT_CODE);
    }

    public String getDISTRICT_CODE() {
        return dISTRICT_CODE;
    }

    public void setComCode(final String comCode) {
        this.comCode = StringUtils.rightTrim(comCode);
    }

    public String getComCode() {
        return comCode;
    }

    public void setCAR_MARK(final String cAR_MARK) {
        this.cAR_MARK = StringUtils.rightTrim(cAR_MARK);
    }

    public String getCAR_MARK() {
        return cAR_MARK;
    }

    public void setLicenseColorCode(final String licenseColorCode) {
        this.licenseColorCode = StringUtils.rightTrim(licenseColorCode);
    }

    public String getLicenseColorCode() {
        return licenseColorCode;
    }

    public void setPolicyConfirmNo(final String PolicyConfirmNo) {
        this.policyConfirmNo = StringUtils.rightTrim(PolicyConfirmNo);
    }

    public String getPolicyConfirmNo() {
        return policyConfirmNo;
    }

    public void setLicenseType(final String licenseType) {
        this.licenseType = StringUtils.rightTrim(licenseType);
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setVEHICLE_CATEGORY(final String vEHICLE_CATEGORY) {
        this.vEHICLE_CATEGORY = StringUtils.rightTrim(vEHICLE_CATEGORY);
    }

    public String getVEHICLE_CATEGORY() {
        return vEHICLE_CATEGORY;
    }

    public void setUSE_TYPE(final String uSE_TYPE) {
        this.uSE_TYPE = StringUtils.rightTrim(uSE_TYPE);
    }

    public String getUSE_TYPE() {
        return uSE_TYPE;
    }

    public void setENGINE_NO(final String eNGINE_NO) {
        this.eNGINE_NO = StringUtils.rightTrim(eNGINE_NO);
    }

    public String getENGINE_NO() {
        return eNGINE_NO;
    }

    public void setRACK_NO(final String rACK_NO) {
        this.rACK_NO = StringUtils.rightTrim(rACK_NO);
    }

    public String getRACK_NO() {
        return rACK_NO;
    }

    /**
     * From here on, the three counters are stored exactly as passed, with no rightTrim, so a null
     * argument replaces the empty default and the getter then returns null.
     */
    public void setUSE_AGES(final String uSE_AGES) {
        this.uSE_AGES = uSE_AGES;
    }

    public String getUSE_AGES() {
        return uSE_AGES;
    }

    public void setMILEAGES(final String mILEAGES) {
        this.mILEAGES = mILEAGES;
    }

    public String getMILEAGES() {
        return mILEAGES;
    }

    public void setDRIVER_NUM(final String dRIVER_NUM) {
        this.dRIVER_NUM = dRIVER_NUM;
    }

    public String getDRIVER_NUM() {
        return dRIVER_NUM;
    }

    public void setNEW_VEHICLE_FLAG(final String nEW_VEHICLE_FLAG) {
        this.nEW_VEHICLE_FLAG = StringUtils.rightTrim(nEW_VEHICLE_FLAG);
    }

    public String getNEW_VEHICLE_FLAG() {
        return nEW_VEHICLE_FLAG;
    }

    public void setECDEMIC_VEHICLE_FLAG(final String eCDEMIC_VEHICLE_FLAG) {
        this.eCDEMIC_VEHICLE_FLAG = StringUtils.rightTrim(eCDEMIC_VEHICLE_FLAG);
    }

    public String getECDEMIC_VEHICLE_FLAG() {
        return eCDEMIC_VEHICLE_FLAG;
    }

    public void setMADE_FACTORY(final String mADE_FACTORY) {
        this.mADE_FACTORY = StringUtils.rightTrim(mADE_FACTORY);
    }

    public String getMADE_FACTORY() {
        return mADE_FACTORY;
    }

    public void setVEHICLE_BRAND(final String vEHICLE_BRAND) {
        this.vEHICLE_BRAND = StringUtils.rightTrim(vEHICLE_BRAND);
    }

    public String getVEHICLE_BRAND() {
        return vEHICLE_BRAND;
    }

    public void setVEHICLE_MODEL(final String vEHICLE_MODEL) {
        this.vEHICLE_MODEL = StringUtils.rightTrim(vEHICLE_MODEL);
    }

    public String getVEHICLE_MODEL() {
        return vEHICLE_MODEL;
    }

    public String getVEHICLE_TYPE() {
        return VEHICLE_TYPE;
    }

    /**
     * Like setSPECIAL_CAR_FLAG below, this assigns the field directly without rightTrim, so the
     * stored type can differ from what a trimmed setter would keep, and null is stored as is.
     */
    public void setVEHICLE_TYPE(final String vehicle_type) {
        VEHICLE_TYPE = vehicle_type;
    }

    public String getSPECIAL_CAR_FLAG() {
        return SPECIAL_CAR_FLAG;
    }

    public void setSPECIAL_CAR_FLAG(final String special_car_flag) {
        SPECIAL_CAR_FLAG = special_car_flag;
    }
}
