/*
 * Holds one bill application record as a serializable bean: identifiers, applicant details, policy
 * and endorsement numbers, three double amounts, two DateTime values and several code strings.
 * Each field has its own getter and setter and no setter reads or changes another field, so no
 * amount or number is derived here. Each string setter stores the StringUtils.rightTrim result,
 * while the double and DateTime setters store the argument unchanged. Defaults are "", 0.0 or a
 * new DateTime, so an untouched getter returns no null.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * <p>Title: 底层数据转换对象 </p>
 */
public class PrpJCardBillDtoBase implements Serializable {
   /**
    * 序列化
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * 主键ID
    */
   private java.lang.String id = "";
   
   /**
    * 渠道编码
    */
   private java.lang.String channelId = "";
   
   /**
    * 申请单唯一标识
    */
   private java.lang.String applyId = "";
   
   /**
    * 申请单位代码
    */
   private java.lang.String applyerCode = "";
   
   /**
    * 申请单位名称
    */
   private java.lang.String applyerName = "";
   
   /**
    * 申请日期
    */
   private DateTime applyDate = new DateTime();
   
   /**
    * 关联方
    */
   private java.lang.String payer = "";
   
   /**
    * 险种名称
    */
   private java.lang.String riskNames = "";
   
   /**
    * 投保单号
    */
   private java.lang.String policyNo = "";
   
   /**
    * 批单号
    */
   private java.lang.String endorseNo = "";
   
   /**
    * 币种
    */
   private java.lang.String currency = "";
   
   /**
    * 保费总额
    */
   private double premiumAmount = 0.0;
   
   /**
    * 已交税金
    */
   private double sumPayTax = 0.0;
   
   /**
    * 滞纳金
    */
   private double lateFee = 0.0;
   
   /**
    * 保险机构编码
    */
   private java.lang.String comCode = "";
   
   /**
    * 经办人代码
    */
   private java.lang.String handlerCode = "";
   
   /**
    * 备注
    */
   private java.lang.String remark = "";
   
   /**
    * 申请类型
    */
   private java.lang.String applyType = "";
   
   /**
    * 票据有效性
    */
   private java.lang.String validstatus = "";
   
   /**
    * 录入日期
    */
   private DateTime inputDate = new DateTime();
   
   /**
    * 业务来源（网销=1）
    */
   private java.lang.String dataSource = "";
   
   /**
    * 险类代码（保费补缴，。。。）
    */
   private java.lang.String classCode = "";
   
   /**
    * 业务号(投保单号或者保单号）
    */
   private java.lang.String businessNo = "";
   
   
   /**
    * id starts as "", so a new instance has an empty key until setId is called.
    */
   public void setId(java.lang.String id)   {
      this.id = StringUtils.rightTrim(id);
   }
   
   /**
    * 获取 主键ID
    * @return java.lang.String
    */
   public java.lang.String getId() {
      return id;
   }
   
   public void setChannelId(java.lang.String channelId)   {
      this.channelId = StringUtils.rightTrim(channelId);
   }
   
   /**
    * 获取 渠道编码
    * @return java.lang.String
    */
   public java.lang.String getChannelId() {
      return channelId;
   }
   
   public void setApplyId(java.lang.String applyId)   {
      this.applyId = StringUtils.rightTrim(applyId);
   }
   
   /**
    * 获取 申请单唯一标识
    * @return java.lang.String
    */
   public java.lang.String getApplyId() {
      return applyId;
   }
   
   public void setApplyerCode(java.lang.String applyerCode)   {
      this.applyerCode = StringUtils.rightTrim(applyerCode);
   }
   
   /**
    * 获取 申请单位代码
    * @return java.lang.String
    */
   public java.lang.String getApplyerCode() {
      return applyerCode;
   }
   
   public void setApplyerName(java.lang.String applyerName)   {
      this.applyerName = StringUtils.rightTrim(applyerName);
   }
   
   /**
    * 获取 申请单位名称
    * @return java.lang.String
    */
   public java.lang.String getApplyerName() {
      return applyerName;
   }
   
   /**
    * Keeps the reference as given; passing null makes getApplyDate return null.
    */
   public void setApplyDate(DateTime applyDate)   {
      this.applyDate = applyDate;
   }
   
   /**
    * 获取 申请日期
    * @return DateTime
    */
   public DateTime getApplyDate() {
      return applyDate;
   }
   
   public void setPayer(java.lang.String payer)   {
      this.payer = StringUtils.rightTrim(payer);
   }
   
   /**
    * 获取 关联方
    * @return java.lang.String
    */
   public java.lang.String getPayer() {
      return payer;
   }
   
   public void setRiskNames(java.lang.String riskNames)   {
      this.riskNames = StringUtils.rightTrim(riskNames);
   }
   
   /**
    * 获取 险种名称
    * @return java.lang.String
    */
   public java.lang.String getRiskNames() {
      return riskNames;
   }
   
   /**
    * policyNo and businessNo are independent fields: setting one leaves the other untouched, so
    * callers that need both must set both.
    */
   public void setPolicyNo(java.lang.String policyNo)   {
      this.policyNo = StringUtils.rightTrim(policyNo);
   }
   
   /**
    * 获取 投保单号
    * @return java.lang.String
    */
   public java.lang.String getPolicyNo() {
      return policyNo;
   }
   
   /**
    * endorseNo stays "" unless set.
    */
   public void setEndorseNo(java.lang.String endorseNo)   {
      this.endorseNo = StringUtils.rightTrim(endorseNo);
   }
   
   /**
    * 获取 批单号
    * @return java.lang.String
    */
   public java.lang.String getEndorseNo() {
      return endorseNo;
   }
   
   public void setCurrency(java.lang.String currency)   {
      this.currency = StringUtils.rightTrim(currency);
   }
   
   /**
    * 获取 币种
    * @return java.lang.String
    */
   public java.lang.String getCurrency() {
      return currency;
   }
   
   /**
    * Stored as a raw double with no rounding or scale; for example 100.10 is kept as the nearest
    * double value, not an exact two-place decimal.
    */
   public void setPremiumAmount(double premiumAmount)   {
      this.premiumAmount = premiumAmount;
   }
   
   /**
    * 获取 保费总额
    * @return double
    */
   public double getPremiumAmount() {
      return premiumAmount;
   }
   
   /**
    * No relation among premiumAmount, sumPayTax and lateFee is computed or checked; for example
    * premiumAmount 500.0, sumPayTax 30.0 and lateFee 20.0 are stored as three separate values, and
    * any total is left to the caller.
    */
   public void setSumPayTax(double sumPayTax)   {
      this.sumPayTax = sumPayTax;
   }
   
   /**
    * 获取 已交税金
    * @return double
    */
   public double getSumPayTax() {
      return sumPayTax;
   }
   
   /**
    * Accepts negative and zero values unchanged; 0.0 is also the default, so unset and explicit
    * zero look the same.
    */
   public void setLateFee(double lateFee)   {
      this.lateFee = lateFee;
   }
   
   /**
    * 获取 滞纳金
    * @return double
    */
   public double getLateFee() {
      return lateFee;
   }
   
   public void setComCode(java.lang.String comCode)   {
      this.comCode = StringUtils.rightTrim(comCode);
   }
   
   /**
    * 获取 保险机构编码
    * @return java.lang.String
    */
   public java.lang.String getComCode() {
      return comCode;
   }
   
   public void setHandlerCode(java.lang.String handlerCode)   {
      this.handlerCode = StringUtils.rightTrim(handlerCode);
   }
   
   /**
    * 获取 经办人代码
    * @return java.lang.String
    */
   public java.lang.String getHandlerCode() {
      return handlerCode;
   }
   
   public void setRemark(java.lang.String remark)   {
      this.remark = StringUtils.rightTrim(remark);
   }
   
   /**
    * 获取 备注
    * @return java.lang.String
    */
   public java.lang.String getRemark() {
      return remark;
   }
   
   public void setApplyType(java.lang.String applyType)   {
      this.applyType = StringUtils.rightTrim(applyType);
   }
   
   /**
    * 获取 申请类型
    * @return java.lang.String
    */
   public java.lang.String getApplyType() {
      return applyType;
   }
   
   /**
    * The property is named validstatus here, in lower case, unlike validStatus in
    * PrpJCentralizedBaseDtoBase, so code matching properties by name treats the two as different.
    */
   public void setValidstatus(java.lang.String validstatus)   {
      this.validstatus = StringUtils.rightTrim(validstatus);
   }
   
   /**
    * 获取 票据有效性
    * @return java.lang.String
    */
   public java.lang.String getValidstatus() {
      return validstatus;
   }
   
   /**
    * Stores the reference as given; getInputDate returns that same object, not a copy.
    */
   public void setInputDate(DateTime inputDate)   {
      this.inputDate = inputDate;
   }
   
   /**
    * 获取 录入日期
    * @return DateTime
    */
   public DateTime getInputDate() {
      return inputDate;
   }
   
   /**
    * Any string is accepted; no check limits it to a known set of codes.
    */
   public void setDataSource(java.lang.String dataSource)   {
      this.dataSource = StringUtils.rightTrim(dataSource);
   }
   
   /**
    * 获取 业务来源（网销=1）
    * @return java.lang.String
    */
   public java.lang.String getDataSource() {
      return dataSource;
   }
   
   public void setClassCode(java.lang.String classCode)   {
      this.classCode = StringUtils.rightTrim(classCode);
   }
   
   /**
    * 获取 险类代码（保费补缴，。。。）
    * @return java.lang.String
    */
   public java.lang.String getClassCode() {
      return classCode;
   }
   
   /**
    * Stored independently of policyNo; nothing copies one into the other.
    */
   public void setBusinessNo(java.lang.String businessNo)   {
      this.businessNo = StringUtils.rightTrim(businessNo);
   }
   
   /**
    * 获取 业务号(投保单号或者保单号）
    * @return java.lang.String
    */
   public java.lang.String getBusinessNo() {
      // Returns "" if setBusinessNo was never called.
      return businessNo;
   }
}
