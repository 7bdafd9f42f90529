/*
 * Holds one record of policy, payment, settlement and document fields as a serializable bean, with
 * a getter and setter per field and no other logic. String fields start as empty strings, numbers
 * at zero and dates as new DateTime objects, so a fresh instance returns no nulls until a setter
 * stores one. Every String setter stores the result of StringUtils.rightTrim on its argument,
 * while int, double and DateTime setters store the argument exactly as given. Getters return the
 * stored value unchanged, so what comes out depends only on the last setter call or the initial
 * default.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * Extended by PrpjinvoiceloanDto; because every field is private, subclasses reach the data only
 * through these accessors.
 */
public class PrpjinvoiceloanDtoBase implements Serializable{
	/**
	 * Java serialization version id; PrpjinvoiceloanDto declares its own, so each class in the
	 * pair carries a separate id.
	 */
	private static final long serialVersionUID = 1L;
	
	//证件类型
	private String certitype = "";
	//证件号码
	private String certino = "";
	//保单号
	private String policyno="";
	//支付序号
	private int serialno = 0;
	//缓交原因代码
	private String payrefreason = "";
	//险类代码 
	private String classcode = "";
	//险种代码
	private String riskcode = "";
	//合同号
	private String contractno = "";
	//投保人代码
	private String applicode = "";
	//投保人名称
	private String appliname = "";
	//被保险人代码
	private String insuredcode = "";
	//被保险人名称
	private String insuredname = "";
	//保险起期
	private DateTime startdate = new DateTime();
	//保险止期
	private DateTime enddate = new DateTime();
	//支付次数
	private int payno = 0;
	//币别 
	private String currency1 = "";
	//交费金额  
	private double planfee = 0;
	//交费日期
	private DateTime plandate = new DateTime();
	//承保机构
	private String comcode = "";
	//签发机构
	private String makecom = "";
	//回佣类型
	private String settletype = "";
	//代理人代码
	private String agentcode = "";
	//代理协议号 
	private String agreementno = "";
	//结算周期
	private int settlecycle = 0;
	//结算日期 
	private DateTime settledate = new DateTime();
	//签单员代码
	private String handler1code="";
	//业务员代码
	private String handlercode="";
	//核保通过日期
	private DateTime underwritedate = new DateTime();
	//共保标志？
	private String coinsflag="";
	//共保人代码
	private String coinscode="";
	//共保人名称
	private String coinsname="";
	//共保类型
	private String coinstype="";
	//外币币别
	private String currency2="";
	//外币价格
	private double payreffee=0;
	//单证代码
	private String visacode="";
	//单证名称
	private String visaname="";
	//单证序列号
	private String visaserialno="";
	//打印日期
	private DateTime printdate = new DateTime();
	//经营性质
	private String businessnature = "";
	//出单员代码
	private String visahandler="";
	//核保员代码
	private String underwritecode="";
	//（旅游险）拟投保日期至按收保费的日期期限
	private int balanceterm=0;
	//缓交原因名称
	private String payrefname = "";
	//打印机构代码
	private String printercode = "";
	//签核日期
	private DateTime payrefdate = new DateTime();
	//已领单证费用人民币
	private double realplanfee=0;
	//已领单证费用外币
	private double realpayreffee=0;
	//其它费用缓交标记
	private String othflag = "";
	//实物放置地点
	private String locationflag = "";
	//签单员名称
	private String handler1name = "";
	//业务员名称
	private String agentname = "";
	//核保标志
	private String underwriteflag="";
	//交费标志
	private String jfeeflag="";
	//单证状态
	private String visastatus="";


	/**
	 * Stores StringUtils.rightTrim(certitype) rather than the raw argument; every String setter
	 * below follows this pattern, so compare getter results with the processed value, not the
	 * caller's original string.
	 */
	public void setCertitype(String certitype){
		this.certitype = StringUtils.rightTrim(certitype);
	}
	/**
	 * Getters return the field as stored and do no trimming or copying of their own.
	 */
	public String getCertitype(){
		return certitype;
	}
	public void setCertino(String certino){
		this.certino = StringUtils.rightTrim(certino);
	}
	public String getCertino(){
		return certino;
	}
	/**
	 * Policy number is an ordinary field here: nothing marks it as a key or rejects an empty
	 * string.
	 */
	public void setPolicyno(String policyno){
		this.policyno = StringUtils.rightTrim(policyno);
	}
	public String getPolicyno(){
		return policyno;
	}
	/**
	 * Primitive int field with no checks, and 0 is both the default and a settable value, so an
	 * unset serial number cannot be told apart from an explicit 0.
	 */
	public void setSerialno(int serialno){
		this.serialno = serialno;
	}
	public int getSerialno(){
		return serialno;
	}
	public void setPayrefreason(String payrefreason){
		this.payrefreason = StringUtils.rightTrim(payrefreason);
	}
	public String getPayrefreason(){
		return payrefreason;
	}
	public void setClasscode(String classcode){
		this.classcode = StringUtils.rightTrim(classcode);
	}
	public String getClasscode(){
		return classcode;
	}
	public void setRiskcode(String riskcode){
		this.riskcode = StringUtils.rightTrim(riskcode);
	}
	public String getRiskcode(){
		return riskcode;
	}
	public void setContractno(String contractno){
		this.contractno = StringUtils.rightTrim(contractno);
	}
	public String getContractno(){
		return contractno;
	}
	public void setApplicode(String applicode){
		this.applicode = StringUtils.rightTrim(applicode);
	}
	public String getApplicode(){
		return applicode;
	}
	public void setAppliname(String appliname){
		this.appliname = StringUtils.rightTrim(appliname);
	}
	public String getAppliname(){
		return appliname;
	}
	public void setInsuredcode(String insuredcode){
		this.insuredcode = StringUtils.rightTrim(insuredcode);
	}
	public String getInsuredcode(){
		return insuredcode;
	}
	public void setInsuredname(String insuredname){
		this.insuredname = StringUtils.rightTrim(insuredname);
	}
	public String getInsuredname(){
		return insuredname;
	}
	/**
	 * DateTime setters assign the caller's reference directly, with no copy and no null check;
	 * passing null replaces the non-null default, and getStartdate then returns null.
	 */
	public void setStartdate(DateTime startdate){
		this.startdate = startdate;
	}
	public DateTime getStartdate(){
		return startdate;
	}
	public void setEnddate(DateTime enddate){
		this.enddate = enddate;
	}
	public DateTime getEnddate(){
		return enddate;
	}
	public void setPayno(int payno){
		this.payno = payno;
	}
	public int getPayno(){
		return payno;
	}
	/**
	 * Nothing in this class ties currency1 to planfee or checks it against currency2; each setter
	 * writes only its own field.
	 */
	public void setCurrency1(String currency1){
		this.currency1 = StringUtils.rightTrim(currency1);
	}
	public String getCurrency1(){
		return currency1;
	}
	/**
	 * Stored as a binary double exactly as passed, so decimal amounts such as 0.1 are not held
	 * exactly; any rounding to currency units has to happen where the value is used.
	 */
	public void setPlanfee(double planfee){
		this.planfee = planfee;
	}
	public double getPlanfee(){
		return planfee;
	}
	public void setPlandate(DateTime plandate){
		this.plandate = plandate;
	}
	public DateTime getPlandate(){
		return plandate;
	}
	public void setComcode(String comcode){
		this.comcode = StringUtils.rightTrim(comcode);
	}
	public String getComcode(){
		return comcode;
	}
	public void setMakecom(String makecom){
		this.makecom = StringUtils.rightTrim(makecom);
	}
	public String getMakecom(){
		return makecom;
	}
	public void setSettletype(String settletype){
		this.settletype = StringUtils.rightTrim(settletype);
	}
	public String getSettletype(){
		return settletype;
	}
	public void setAgentcode(String agentcode){
		this.agentcode = StringUtils.rightTrim(agentcode);
	}
	public String getAgentcode(){
		return agentcode;
	}
	public void setAgreementno(String agreementno){
		this.agreementno = StringUtils.rightTrim(agreementno);
	}
	public String getAgreementno(){
		return agreementno;
	}
	/**
	 * Settlement cycle is a plain int with no range check; negative values are stored as given.
	 */
	public void setSettlecycle(int settlecycle){
		this.settlecycle = settlecycle;
	}
	public int getSettlecycle(){
		return settlecycle;
	}
	/**
	 * Same direct assignment as the other DateTime setters; the caller's object is shared, not
	 * copied.
	 */
	public void setSettledate(DateTime settledate){
		this.settledate = settledate;
	}
	public DateTime getSettledate(){
		return settledate;
	}
	public void setHandler1code(String handler1code){
		this.handler1code = StringUtils.rightTrim(handler1code);
	}
	public String getHandler1code(){
		return handler1code;
	}
	public void setHandlercode(String handlercode){
		this.handlercode = StringUtils.rightTrim(handlercode);
	}
	public String getHandlercode(){
		return handlercode;
	}
	public void setUnderwritedate(DateTime underwritedate){
		this.underwritedate = underwritedate;
	}
	public DateTime getUnderwritedate(){
		return underwritedate;
	}
	/**
	 * coinsflag does not gate the other co-insurance fields; coinscode, coinsname and coinstype
	 * can be set whatever it holds.
	 */
	public void setCoinsflag(String coinsflag){
		this.coinsflag = StringUtils.rightTrim(coinsflag);
	}
	public String getCoinsflag(){
		return coinsflag;
	}
	public void setCoinscode(String coinscode){
		this.coinscode = StringUtils.rightTrim(coinscode);
	}
	public String getCoinscode(){
		return coinscode;
	}
	public void setCoinsname(String coinsname){
		this.coinsname = StringUtils.rightTrim(coinsname);
	}
	public String getCoinsname(){
		return coinsname;
	}
	public void setCoinstype(String coinstype){
		this.coinstype = StringUtils.rightTrim(coinstype);
	}
	public String getCoinstype(){
		return coinstype;
	}
	public void setCurrency2(String currency2){
		this.currency2 = StringUtils.rightTrim(currency2);
	}
	public String getCurrency2(){
		return currency2;
	}
	/**
	 * payreffee, realplanfee and realpayreffee are independent doubles; setting one never updates
	 * planfee or any other amount.
	 */
	public void setPayreffee(double payreffee){
		this.payreffee = payreffee;
	}
	public double getPayreffee(){
		return payreffee;
	}
	public void setVisacode(String visacode){
		this.visacode = StringUtils.rightTrim(visacode);
	}
	public String getVisacode(){
		return visacode;
	}
	public void setVisaname(String visaname){
		this.visaname = StringUtils.rightTrim(visaname);
	}
	public String getVisaname(){
		return visaname;
	}
	/**
	 * visaserialno gets the same rightTrim as the other strings; no format or length is checked.
	 */
	public void setVisaserialno(String visaserialno){
		this.visaserialno = StringUtils.rightTrim(visaserialno);
	}
	public String getVisaserialno(){
		return visaserialno;
	}
	public void setPrintdate(DateTime printdate){
		this.printdate = printdate;
	}
	public DateTime getPrintdate(){
		return printdate;
	}
	public void setBusinessnature(String businessnature){
		this.businessnature = StringUtils.rightTrim(businessnature);
	}
	public String getBusinessnature(){
		return businessnature;
	}
	public void setVisahandler(String visahandler){
		this.visahandler = StringUtils.rightTrim(visahandler);
	}
	public String getVisahandler(){
		return visahandler;
	}
	public void setUnderwritecode(String underwritecode){
		this.underwritecode = StringUtils.rightTrim(underwritecode);
	}
	public String getUnderwritecode(){
		return underwritecode;
	}
	/**
	 * balanceterm accepts any int; nothing here checks its range or sign.
	 */
	public void setBalanceterm(int balanceterm){
		this.balanceterm = balanceterm;
	}
	public int getBalanceterm(){
		return balanceterm;
	}
	public void setPayrefname(String payrefname){
		this.payrefname = StringUtils.rightTrim(payrefname);
	}
	public String getPayrefname(){
		return payrefname;
	}
	public void setPrintercode(String printercode){
		this.printercode = StringUtils.rightTrim(printercode);
	}
	public String getPrintercode(){
		return printercode;
	}
	/**
	 * payrefdate, like each DateTime field, starts as its own new DateTime, so two fresh instances
	 * never share a default date object.
	 */
	public void setPayrefdate(DateTime payrefdate){
		this.payrefdate = payrefdate;
	}
	public DateTime getPayrefdate(){
		return payrefdate;
	}
	public void setRealplanfee(double realplanfee){
		this.realplanfee = realplanfee;
	}
	public double getRealplanfee(){
		return realplanfee;
	}
	public void setRealpayreffee(double realpayreffee){
		this.realpayreffee = realpayreffee;
	}
	public double getRealpayreffee(){
		return realpayreffee;
	}
	public void setOthflag(String othflag){
		this.othflag = StringUtils.rightTrim(othflag);
	}
	public String getOthflag(){
		return othflag;
	}
	/**
	 * Flag and code strings such as locationflag go through the same rightTrim as names; no
	 * allowed value set or length is enforced.
	 */
	public void setLocationflag(String locationflag){
		this.locationflag = StringUtils.rightTrim(locationflag);
	}
	public String getLocationflag(){
		return locationflag;
	}
	public void setHandler1name(String handler1name){
		this.handler1name = StringUtils.rightTrim(handler1name);
	}
	public String getHandler1name(){
		return handler1name;
	}
	/**
	 * agentname is set independently of agentcode; the class keeps no link between a code and its
	 * name.
	 */
	public void setAgentname(String agentname){
		this.agentname = StringUtils.rightTrim(agentname);
	}
	public String getAgentname(){
		return agentname;
	}
	public void setUnderwriteflag(String underwriteflag){
		this.underwriteflag = StringUtils.rightTrim(underwriteflag);
	}
	public String getUnderwriteflag(){
		return underwriteflag;
	}
	public void setJfeeflag(String jfeeflag){
		this.jfeeflag = StringUtils.rightTrim(jfeeflag);
	}
	public String getJfeeflag(){
		return jfeeflag;
	}
	/**
	 * Last accessor pair; neither this class nor PrpjinvoiceloanDto overrides equals or hashCode,
	 * so two instances holding equal field values still compare as unequal.
	 */
	public void setVisastatus(String visastatus){
		this.visastatus = StringUtils.rightTrim(visastatus);
	}
	public String getVisastatus(){
		return visastatus;
	}

}
