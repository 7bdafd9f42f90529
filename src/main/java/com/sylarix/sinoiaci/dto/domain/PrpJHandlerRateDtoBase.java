/*
 * Carries one flat record of string codes, a percentage, premium, rate and amount figures and two
 * DateTime values as a mutable serializable bean. Every field starts as an empty string, zero or a
 * freshly built DateTime, so a new instance holds no nulls. String setters store the result of
 * StringUtils.rightTrim rather than the raw argument, while number and DateTime setters store
 * their argument unchanged. Each getter returns its field as stored and no method touches a second
 * field, so setters may be called in any order.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

public class PrpJHandlerRateDtoBase implements Serializable {
	 /**
	  * Pinned at 1 so Java serialization does not compute an ID from the class shape. When an
	  * older stream is read, fields missing from it get Java defaults such as null or 0, not the
	  * initialisers below, because those do not run during deserialization.
	  */
	 private static final long serialVersionUID = 1L;
	/**
	 * Held as a double, so whole ids stay exact only up to 2^53 (9007199254740992).
	 */
	private double id = 0;
 	private String policyno = "";
 	private String endorseno = "";
 	private String handlercode = "";
 	private double perforpercentage = 0;
 	/**
 	 * The new and chg figures for premium, rate and amount are six separate fields; no setter
 	 * derives one from another or checks them against perforpercentage.
 	 */
 	private double newpremium = 0;
 	private double chgpremium = 0;
 	private double newrate = 0;
 	private double chgrate = 0;
 	private double newamount = 0;
 	private double chgamount = 0;
 	/**
 	 * Each bean gets its own DateTime here, so two fresh instances never share a date object.
 	 */
 	private DateTime inputdate = new DateTime();
 	private String updatercode = "";
 	private String remark = "";
 	private String comCode = "";
 	private String professionalNo = "";
 	private DateTime startDate = new DateTime();
 	private String riskCode = "";
 	private String certiNo = "";
 	private String valid = "";
 	private String flag = "";
public void setId(double id){
 this.id =id;
}
public double getId(){
	 return this.id;
}
public void setPolicyno(String policyno){
 // getPolicyno returns what StringUtils.rightTrim produced, not the raw argument.
 this.policyno = StringUtils.rightTrim(policyno);
}
public String getPolicyno(){
	 return this.policyno;
}
public void setEndorseno(String endorseno){
 this.endorseno = StringUtils.rightTrim(endorseno);
}
public String getEndorseno(){
	 return this.endorseno;
}
public void setHandlercode(String handlercode){
 this.handlercode = StringUtils.rightTrim(handlercode);
}
public String getHandlercode(){
	 return this.handlercode;
}
public void setPerforpercentage(double perforpercentage){
 this.perforpercentage =perforpercentage;
}
public double getPerforpercentage(){
	 return this.perforpercentage;
}
public void setNewpremium(double newpremium){
 this.newpremium =newpremium;
}
public double getNewpremium(){
	 return this.newpremium;
}
public void setChgpremium(double chgpremium){
 this.chgpremium =chgpremium;
}
public double getChgpremium(){
	 return this.chgpremium;
}
public void setNewrate(double newrate){
 this.newrate =newrate;
}
public double getNewrate(){
	 return this.newrate;
}
public void setChgrate(double chgrate){
 this.chgrate =chgrate;
}
public double getChgrate(){
	 return this.chgrate;
}
public void setNewamount(double newamount){
 this.newamount =newamount;
}
public double getNewamount(){
	 return this.newamount;
}
public void setChgamount(double chgamount){
 this.chgamount =chgamount;
}
public double getChgamount(){
	 return this.chgamount;
}
/**
 * Stores the given reference without copying or a null check; after setInputdate(null),
 * getInputdate returns null.
 */
public void setInputdate(DateTime inputdate){
 this.inputdate =inputdate;
}
/**
 * Returns the stored object itself, so the caller and the bean share one DateTime.
 */
public DateTime getInputdate(){
	 return this.inputdate;
}
public void setUpdatercode(String updatercode){
 this.updatercode = StringUtils.rightTrim(updatercode);
}
public String getUpdatercode(){
	 return this.updatercode;
}
public void setRemark(String remark){
 this.remark = StringUtils.rightTrim(remark);
}
public String getRemark(){
	 return this.remark;
}
public void setComCode(String comCode){
 this.comCode = StringUtils.rightTrim(comCode);
}
public String getComCode(){
	 return this.comCode;
}
public void setProfessionalNo(String professionalNo){
 this.professionalNo = StringUtils.rightTrim(professionalNo);
}
public String getProfessionalNo(){
	 return this.professionalNo;
}
public void setStartDate(DateTime startDate){
 this.startDate =startDate;
}
public DateTime getStartDate(){
	 return this.startDate;
}
public void setRiskCode(String riskCode){
 this.riskCode = StringUtils.rightTrim(riskCode);
}
public String getRiskCode(){
	 return this.riskCode;
}
public void setCertiNo(String certiNo){
 this.certiNo = StringUtils.rightTrim(certiNo);
}
public String getCertiNo(){
	 return this.certiNo;
}
public void setValid(String valid){
 this.valid = StringUtils.rightTrim(valid);
}
public String getValid(){
	 return this.valid;
}
public void setFlag(String flag){
 this.flag = StringUtils.rightTrim(flag);
}
public String getFlag(){
	 return this.flag;
}
}
