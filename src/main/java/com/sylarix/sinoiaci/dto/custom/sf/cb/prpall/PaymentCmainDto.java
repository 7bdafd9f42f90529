/*
 * Carries the main policy data for a payment list as a serializable bean, with one getter and one
 * setter per field and no other behaviour. No field has an initializer, so String and DateTime
 * getters return null and the numeric ones return 0 until set. Setters keep the reference they
 * receive and getters hand back that same object, so a DateTime passed in is shared with the
 * caller rather than copied.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.prpall;

import com.sylarix.sysframework.common.datatype.DateTime;
import java.io.Serializable;

/**
 * 支付主表清单Dto
 */
public class PaymentCmainDto implements Serializable {

	/**
	 * Instances are Serializable, so writing one out also requires each non-null DateTime field
	 * below to be serializable.
	 */
	private String policyNo;    //保单
	private String endorseNo;   //批单号  ----
	private String contractNo;  //合同号 ---
	private String classCode;   //险类代码 
	private String riskCode;    //险种代码  
	private String appliCode;   //投保人代码  
	private String appliName;   //投保人名称  
	private String insuredCode; //被保人代码  
	private String insuredName; //被保人名称  
	/**
	 * startDate and endDate are stored independently, and no check here keeps endDate after
	 * startDate.
	 */
	private DateTime startDate;    //保险责任起期  
	private DateTime endDate;      //保险责任止期  
	private String handlerCode; //经办人代码  
	private String handler1Code;//复核人代码  ----
	private String coinsFlag;   //再保标志  
	private String coinsType;   //再保险别 
	/**
	 * As an int with no initializer, an unset value reads as 0, which cannot be told apart from an
	 * explicit count of zero.
	 */
	private int payTimes;    //缴费次数  --
	/**
	 * Only the string is stored; the 0/1/2 codes in the field comment are not enforced, so any
	 * value, including null, is accepted.
	 */
	private String agriType;    //农险标志 0为非农险保单 1为养殖保险 2 为种植保险 ----
	private String comCode;     //机构代码  
	private DateTime inputDate;    //出单日期  
	private DateTime operateDate;  //业务日期  
	private DateTime underWriteEndDate;//出单完成日期--
	private String underwriteCode; //出单员代码  
	private String policyType;    //单证类型代码
	/**
	 * Stored exactly as given, with no rounding applied here.
	 */
	private double sumPremium;  //保险金额总额  
	private String currency;    //保单币别  
	private DateTime inputTime;    //出单录入系统时间 
	private String certiType;    //单证类型
	private String businessKind;	//业务来源
	/**
	 * Null until set, like the other DateTime fields; nothing here derives it from inputDate or
	 * startDate.
	 */
	private DateTime validdate;//首期应收时间（如首期有手续费算应收到账日期）
	
	/**
	 * Only the listed codes are meaningful, but the setter accepts any string without checking.
	 */
	private String businessnature;//业务性质 1-- 2--续保业务
	private String agentCode;//代理机构代码
	private String agentName;//代理机构名称
	private String makeCom;//保单登录机构 
	public String getAgriType() {
		return agriType;
	}
	public void setAgriType(String agriType) {
		this.agriType = agriType;
	}
	public String getAppliCode() {
		return appliCode;
	}
	public void setAppliCode(String appliCode) {
		this.appliCode = appliCode;
	}
	public String getAppliName() {
		return appliName;
	}
	public void setAppliName(String appliName) {
		this.appliName = appliName;
	}
	public String getClassCode() {
		return classCode;
	}
	public void setClassCode(String classCode) {
		this.classCode = classCode;
	}
	public String getCoinsFlag() {
		return coinsFlag;
	}
	public void setCoinsFlag(String coinsFlag) {
		this.coinsFlag = coinsFlag;
	}
	public String getHandlerCode() {
		return handlerCode;
	}
	public void setHandlerCode(String handlerCode) {
		this.handlerCode = handlerCode;
	}
	public String getInsuredCode() {
		return insuredCode;
	}
	public void setInsuredCode(String insuredCode) {
		this.insuredCode = insuredCode;
	}
	public String getInsuredName() {
		return insuredName;
	}
	public void setInsuredName(String insuredName) {
		this.insuredName = insuredName;
	}
	public int getPayTimes() {
		return payTimes;
	}
	public void setPayTimes(int payTimes) {
		this.payTimes = payTimes;
	}
	public String getPolicyNo() {
		return policyNo;
	}
	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}
	public String getRiskCode() {
		return riskCode;
	}
	public void setRiskCode(String riskCode) {
		this.riskCode = riskCode;
	}
	public String getComCode() {
		return comCode;
	}
	public void setComCode(String comCode) {
		this.comCode = comCode;
	}
	public String getUnderwriteCode() {
		return underwriteCode;
	}
	public void setUnderwriteCode(String underwriteCode) {
		this.underwriteCode = underwriteCode;
	}
	public DateTime getStartDate() {
		return startDate;
	}
	public void setStartDate(DateTime startDate) {
		this.startDate = startDate;
	}
	public DateTime getEndDate() {
		return endDate;
	}
	public void setEndDate(DateTime endDate) {
		this.endDate = endDate;
	}
	public DateTime getInputTime() {
		return inputTime;
	}
	public void setInputTime(DateTime inputTime) {
		this.inputTime = inputTime;
	}
	public DateTime getOperateDate() {
		return operateDate;
	}
	public void setOperateDate(DateTime operateDate) {
		this.operateDate = operateDate;
	}
	public String getEndorseNo() {
		return endorseNo;
	}
	public void setEndorseNo(String endorseNo) {
		this.endorseNo = endorseNo;
	}
	public String getHandler1Code() {
		return handler1Code;
	}
	public void setHandler1Code(String handler1Code) {
		this.handler1Code = handler1Code;
	}
	public DateTime getInputDate() {
		return inputDate;
	}
	public void setInputDate(DateTime inputDate) {
		this.inputDate = inputDate;
	}
	public DateTime getUnderWriteEndDate() {
		return underWriteEndDate;
	}
	public void setUnderWriteEndDate(DateTime underWriteEndDate) {
		this.underWriteEndDate = underWriteEndDate;
	}
	public String getPolicyType() {
		return policyType;
	}
	public void setPolicyType(String policyType) {
		this.policyType = policyType;
	}
	public double getSumPremium() {
		return sumPremium;
	}
	public void setSumPremium(double sumPremium) {
		this.sumPremium = sumPremium;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getCertiType() {
		return certiType;
	}
	public void setCertiType(String certiType) {
		this.certiType = certiType;
	}
	public String getBusinessKind() {
		return businessKind;
	}
	public void setBusinessKind(String businessKind) {
		this.businessKind = businessKind;
	}
	public String getCoinsType() {
		return coinsType;
	}
	public void setCoinsType(String coinsType) {
		this.coinsType = coinsType;
	}
	public DateTime getValiddate() {
		return validdate;
	}
	public void setValiddate(DateTime validdate) {
		this.validdate = validdate;
	}
	public String getBusinessnature() {
		return businessnature;
	}
	public void setBusinessnature(String businessnature) {
		this.businessnature = businessnature;
	}
	public String getContractNo() {
		return contractNo;
	}
	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}
	public String getAgentCode() {
		return agentCode;
	}
	public void setAgentCode(String agentCode) {
		this.agentCode = agentCode;
	}
	public String getAgentName() {
		return agentName;
	}
	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}
	public String getMakeCom() {
		return makeCom;
	}
	public void setMakeCom(String makeCom) {
		this.makeCom = makeCom;
	}

}
