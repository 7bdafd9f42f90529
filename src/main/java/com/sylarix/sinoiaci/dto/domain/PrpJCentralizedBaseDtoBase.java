/*
 * Holds one record as a serializable bean: certificate and policy numbers, agent, company and
 * handler fields, eight double amounts, a rate, two DateTime values, an int serial number and
 * several flag strings. Each field has a plain getter and setter that touches only that field, so
 * nothing is computed or cross-checked and call order does not matter. Each string setter stores
 * the StringUtils.rightTrim result, while the double, int and DateTime setters store the argument
 * unchanged. Defaults are "", 0, 0.0d or a new DateTime, so a fresh instance returns no null from
 * any getter.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * <p>Title: 底层数据转换对象 </p>
 */
public class PrpJCentralizedBaseDtoBase implements Serializable {
   /**
    * 序列化
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * 主键ID
    */
   private java.lang.String id = "";
   
   /**
    * Like every string field here, starts as "" and holds the rightTrim result once set.
    */
   private java.lang.String certiNo = "";
   
   private java.lang.String policyNo = "";
   
   private java.lang.String agentCode = "";
   
   private java.lang.String agentName = "";
   
   private java.lang.String agentType = "";
   
   private java.lang.String currency = "";
   
   private java.lang.String comCode = "";
   
   private java.lang.String comName = "";
   
   private java.lang.String insuredName = "";
   
   /**
    * premium and the seven amount fields after it are independent doubles; the class never
    * computes one from another.
    */
   private double premium = 0.0d;
   
   private double planFee = 0.0d;
   
   private double sumPremium = 0.0d;
   
   private double sumPlanfee = 0.0d;
   
   private double sumDisfee = 0.0d;
   
   /**
    * Nothing checks how sumDisfee, hasDisfee and willDisfee relate; for example 100.0, 30.0 and
    * 50.0 are stored exactly as given.
    */
   private double hasDisfee = 0.0d;
   
   private double willDisfee = 0.0d;
   
   private double disfee = 0.0d;
   
   /**
    * Each instance gets its own new DateTime, so two instances never share a default signDate
    * object.
    */
   private DateTime signDate = new DateTime();
   
   private java.lang.String flag = "";
   
   /**
    * The property name is validStatus, so its accessors are setValidStatus and getValidStatus.
    */
   private java.lang.String validStatus = "";
   
   private java.lang.String reason = "";
   
   private DateTime inputDate = new DateTime();
   
   /**
    * An int starting at 0, so a caller reading 0 cannot tell an unset serial number from an
    * explicit zero.
    */
   private int serialNo = 0;
   
   private java.lang.String riskCode = "";
   
   private java.lang.String newRiskCode = "";
   
   private java.lang.String certiType = "";
   
   private java.lang.String handlerCode = "";
   
   private java.lang.String handlerName = "";
   
   private java.lang.String statementType = "";
   
   /**
    * A plain double with no range check; for example both 0.15 and 15.0 are accepted, so callers
    * must agree on the scale.
    */
   private double disRate = 0.0d;
   
   private java.lang.String mcoinsFlag = "";
   
   private java.lang.String agentFeePayFlag = "";
   
   private java.lang.String agentBusinessCode = "";
   
   private java.lang.String agentBusinessName = "";
   
   
   /**
    * id starts as "", so the record has an empty key until this is called.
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
   
   /**
    * Stores the rightTrim result; getCertiNo returns that form, not the raw argument.
    */
   public void setCertiNo(java.lang.String certiNo)   {
      this.certiNo = StringUtils.rightTrim(certiNo);
   }
   
   public java.lang.String getCertiNo() {
      return certiNo;
   }
   
   public void setPolicyNo(java.lang.String policyNo)   {
      this.policyNo = StringUtils.rightTrim(policyNo);
   }
   
   public java.lang.String getPolicyNo() {
      return policyNo;
   }
   
   public void setAgentCode(java.lang.String agentCode)   {
      this.agentCode = StringUtils.rightTrim(agentCode);
   }
   
   public java.lang.String getAgentCode() {
      return agentCode;
   }
   
   public void setAgentName(java.lang.String agentName)   {
      this.agentName = StringUtils.rightTrim(agentName);
   }
   
   public java.lang.String getAgentName() {
      return agentName;
   }
   
   public void setAgentType(java.lang.String agentType)   {
      this.agentType = StringUtils.rightTrim(agentType);
   }
   
   public java.lang.String getAgentType() {
      return agentType;
   }
   
   public void setCurrency(java.lang.String currency)   {
      this.currency = StringUtils.rightTrim(currency);
   }
   
   public java.lang.String getCurrency() {
      return currency;
   }
   
   public void setComCode(java.lang.String comCode)   {
      this.comCode = StringUtils.rightTrim(comCode);
   }
   
   public java.lang.String getComCode() {
      return comCode;
   }
   
   public void setComName(java.lang.String comName)   {
      this.comName = StringUtils.rightTrim(comName);
   }
   
   public java.lang.String getComName() {
      return comName;
   }
   
   public void setInsuredName(java.lang.String insuredName)   {
      this.insuredName = StringUtils.rightTrim(insuredName);
   }
   
   public java.lang.String getInsuredName() {
      return insuredName;
   }
   
   /**
    * No rounding or scale is applied; the value is kept as the nearest double.
    */
   public void setPremium(double premium)   {
      this.premium = premium;
   }
   
   public double getPremium() {
      return premium;
   }
   
   public void setPlanFee(double planFee)   {
      this.planFee = planFee;
   }
   
   public double getPlanFee() {
      return planFee;
   }
   
   public void setSumPremium(double sumPremium)   {
      this.sumPremium = sumPremium;
   }
   
   public double getSumPremium() {
      return sumPremium;
   }
   
   /**
    * Stored on its own; setting sumPlanfee does not update planFee or sumPremium.
    */
   public void setSumPlanfee(double sumPlanfee)   {
      this.sumPlanfee = sumPlanfee;
   }
   
   public double getSumPlanfee() {
      return sumPlanfee;
   }
   
   public void setSumDisfee(double sumDisfee)   {
      this.sumDisfee = sumDisfee;
   }
   
   public double getSumDisfee() {
      return sumDisfee;
   }
   
   /**
    * Stored as given; negative values and 0.0 are kept with no check.
    */
   public void setHasDisfee(double hasDisfee)   {
      this.hasDisfee = hasDisfee;
   }
   
   public double getHasDisfee() {
      return hasDisfee;
   }
   
   public void setWillDisfee(double willDisfee)   {
      this.willDisfee = willDisfee;
   }
   
   public double getWillDisfee() {
      return willDisfee;
   }
   
   public void setDisfee(double disfee)   {
      this.disfee = disfee;
   }
   
   public double getDisfee() {
      return disfee;
   }
   
   /**
    * Keeps the reference as given, so passing null makes getSignDate return null.
    */
   public void setSignDate(DateTime signDate)   {
      this.signDate = signDate;
   }
   
   public DateTime getSignDate() {
      return signDate;
   }
   
   /**
    * flag takes any string; no set of allowed codes is checked here.
    */
   public void setFlag(java.lang.String flag)   {
      this.flag = StringUtils.rightTrim(flag);
   }
   
   public java.lang.String getFlag() {
      return flag;
   }
   
   public void setValidStatus(java.lang.String validStatus)   {
      this.validStatus = StringUtils.rightTrim(validStatus);
   }
   
   public java.lang.String getValidStatus() {
      return validStatus;
   }
   
   public void setReason(java.lang.String reason)   {
      this.reason = StringUtils.rightTrim(reason);
   }
   
   public java.lang.String getReason() {
      return reason;
   }
   
   /**
    * Stores the given reference; getInputDate returns that same object, not a copy.
    */
   public void setInputDate(DateTime inputDate)   {
      this.inputDate = inputDate;
   }
   
   public DateTime getInputDate() {
      return inputDate;
   }
   
   /**
    * Accepts any int, including negatives, with no uniqueness or order check.
    */
   public void setSerialNo(int serialNo)   {
      this.serialNo = serialNo;
   }
   
   public int getSerialNo() {
      return serialNo;
   }
   
   public void setRiskCode(java.lang.String riskCode)   {
      this.riskCode = StringUtils.rightTrim(riskCode);
   }
   
   public java.lang.String getRiskCode() {
      return riskCode;
   }
   
   /**
    * riskCode and newRiskCode are separate fields; setting one leaves the other unchanged.
    */
   public void setNewRiskCode(java.lang.String newRiskCode)   {
      this.newRiskCode = StringUtils.rightTrim(newRiskCode);
   }
   
   public java.lang.String getNewRiskCode() {
      return newRiskCode;
   }
   
   public void setCertiType(java.lang.String certiType)   {
      this.certiType = StringUtils.rightTrim(certiType);
   }
   
   public java.lang.String getCertiType() {
      return certiType;
   }
   
   public void setHandlerCode(java.lang.String handlerCode)   {
      this.handlerCode = StringUtils.rightTrim(handlerCode);
   }
   
   public java.lang.String getHandlerCode() {
      return handlerCode;
   }
   
   public void setHandlerName(java.lang.String handlerName)   {
      this.handlerName = StringUtils.rightTrim(handlerName);
   }
   
   public java.lang.String getHandlerName() {
      return handlerName;
   }
   
   public void setStatementType(java.lang.String statementType)   {
      this.statementType = StringUtils.rightTrim(statementType);
   }
   
   public java.lang.String getStatementType() {
      return statementType;
   }
   
   /**
    * The rate is not applied to any amount field; disfee and the other amounts must be set
    * separately.
    */
   public void setDisRate(double disRate)   {
      this.disRate = disRate;
   }
   
   public double getDisRate() {
      return disRate;
   }
   
   public void setMcoinsFlag(java.lang.String mcoinsFlag)   {
      this.mcoinsFlag = StringUtils.rightTrim(mcoinsFlag);
   }
   
   public java.lang.String getMcoinsFlag() {
      return mcoinsFlag;
   }
   
   public void setAgentFeePayFlag(java.lang.String agentFeePayFlag)   {
      this.agentFeePayFlag = StringUtils.rightTrim(agentFeePayFlag);
   }
   
   public java.lang.String getAgentFeePayFlag() {
      return agentFeePayFlag;
   }
   
   /**
    * agentBusinessCode and agentBusinessName are set independently; the name is not looked up from
    * the code.
    */
   public void setAgentBusinessCode(java.lang.String agentBusinessCode)   {
      this.agentBusinessCode = StringUtils.rightTrim(agentBusinessCode);
   }
   
   public java.lang.String getAgentBusinessCode() {
      return agentBusinessCode;
   }
   
   public void setAgentBusinessName(java.lang.String agentBusinessName)   {
      this.agentBusinessName = StringUtils.rightTrim(agentBusinessName);
   }
   
   /**
    * Returns "" if setAgentBusinessName was never called.
    */
   public java.lang.String getAgentBusinessName() {
      return agentBusinessName;
   }
}
