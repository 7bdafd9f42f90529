/*
 * Mutable, serializable carrier for one invoice record. It gathers the holder and insured
 * identities, policy and contract numbers, planned and settled amounts with their currencies,
 * policy, plan, settlement, underwriting, print and collection dates, agent, handler and
 * coinsurance data, and assorted flags. It only holds values; nothing is derived or validated
 * across fields. String setters pass through StringUtils.rightTrim, while the int, double and
 * DateTime setters store the argument unchanged.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * FapiaoDto extends this class and contributes only its serialVersionUID. Each field starts
 * non-null (an empty string, zero or a fresh DateTime), so a new instance can be read before any
 * setter runs.
 */
public class FapiaoDtoBase implements Serializable {
	/**
	 * Because this stays at 1L across field changes, an older serialized form still loads. Any
	 * field missing from the stream ends up null or zero, because the field initialisers are
	 * skipped when deserializing.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 *证件类型
	 *CERTITYPE
	 */
	private String certitype = "";
	/**
	 *组织机构代码
	 *certino
	 */
	private String certino = "";
	/**
	 *保单号
	 *policyno
	 */
	private String policyno = "";
	/**
	 *保单批改的批单号
	 *SERIALNO
	 */
	private int serialno = 0;
	/**
	 *收费原因
	 *PAYREFREASON
	 */
	private String payrefreason = "";
	/**
	 *险类
	 *CLASSCODE
	 */
	private String classcode = "";
	/**
	 *险种
	 *RISKCODE
	 */
	private String riskcode = "";
	/**
	 *合同号
	 *Contractno
	 */
	private String contractno = "";
	/**
	 *投保人代码
	 *APPLICODE
	 */
	private String applicode = "";
	/**
	 *投保人名称
	 *APPLINAME
	 */
	private String appliname = "";
	/**
	 *被保人代码
	 *INSUREDCODE
	 */
	private String insuredcode = "";
	/**
	 *被保人名称
	 *INSUREDNAME
	 */
	private String insuredname = "";
	/**
	 *起保日期
	 *STARTDATE
	 */
	private DateTime startdate = new DateTime();
	/**
	 *终保日期
	 *ENDDATE
	 */
	private DateTime enddate = new DateTime();
	/**
	 *具体的收费编号
	 *PAYNO
	 */
	private int payno = 0;
	/**
	 *原始币种
	 *CURRENCY1
	 */
	private String currency1 = "";
	/**
	 *原始币种金额
	 *PLANFEE
	 */
	private double planfee = 0;
	/**
	 *计划收费日期
	 *PLANDATE
	 */
	private DateTime plandate = new DateTime();
	/**
	 *计划收费机构
	 *ComCode
	 */
	private String comcode = "";
	/**
	 *制单人员机构
	 *MAKECOM
	 */
	private String makecom = "";
	/**
	 *应结类型
	 *SETTLETYPE
	 */
	private String settletype = "";
	/**
	 *归属代理
	 *AGENTCODE
	 */
	private String agentcode = "";
	/**
	 *归属协议号
	 *AGREEMENTNO
	 */
	private String agreementno = "";
	/**
	 *结算周期
	 *SETTLECYCLE
	 */
	private int settlecycle = 0;
	/**
	 *结算截止日期
	 *SETTLEDATE
	 */
	private DateTime settledate = new DateTime();
	/**
	 *业务员
	 *HANDLER1CODE
	 */
	private String handler1code = "";
	/**
	 *核保员
	 *HANDLERCODE
	 */
	private String handlercode = "";
	/**
	 *核保日期
	 *UNDERWRITEDATE
	 */
	private DateTime underwritedate = new DateTime();
	/**
	 *共保标志
	 *COINSFLAG
	 */
	private String coinsflag = "";
	/**
	 *机构代码
	 *COINSCODE
	 */
	private String coinscode = "";
	/**
	 *机构名称
	 *COINSNAME
	 */
	private String coinsname = "";
	/**
	 *清算类型
	 *COINSTYPE
	 */
	private String coinstype = "";
	/**
	 *清算币种
	 *CURRENCY2
	 */
	private String currency2 = "";
	/**
	 *清算金额
	 *PAYREFFEE
	 */
	private double payreffee = 0;
	/**
	 *签单机构
	 *VISACODE
	 */
	private String visacode = "";
	/**
	 *签单机构
	 *VISANAME
	 */
	private String visaname = "";
	/**
	 *签单序号
	 *VISASERIALNO
	 */
	private String visaserialno = "";
	/**
	 *发票打印日期
	 *PRINTDATE
	 */
	private DateTime printdate = new DateTime();
	/**
	 *保险停业场所
	 *BUSINESSNATURE
	 */
	private String businessnature = "";
	/**
	 *其他停业相关
	 *VISAHANDLER
	 */
	private String visahandler = "";
	/**
	 *车险停业
	 *UNDERWRITECODE
	 */
	private String underwritecode = "";
	/**
	 *政安多保支持
	 *BALANCETERM
	 */
	private int balanceterm = 0;
	/**
	 *抬头
	 *PAYREFNAME
	 */
	private String payrefname = "";
	/**
	 *托收机构
	 *PRINTERCODE
	 */
	private String printercode = "";
	/**
	 *托收日期
	 *PAYREFDATE
	 */
	private DateTime payrefdate = new DateTime();
	/**
	 *调整前实收费
	 *REALPLANFEE
	 */
	private double realplanfee = 0;
	/**
	 *开票金额
	 *REALPAYREFFEE
	 */
	private double realpayreffee = 0;
	/**
	 *线上/线下标志
	 *OTHFLAG
	 */
	private String othflag = "";
	/**
	 *异地标志
	 *LOCATIONFLAG
	 */
	private String locationflag = "";
	/**
	 *业务员名称
	 *HANDLER1NAME
	 */
	private String handler1name = "";
	/**
	 *归属代理名称
	 *AGENTNAME
	 */
	private String agentname = "";
	/**
	 *个单是否核保标志
	 *UNDERWRITEFLAG
	 */
	private String underwriteflag = "";
	/**
	 *单证费
	 *JFEEFLAG
	 */
	private String jfeeflag = "";
	/**
	 *投保人性质
	 *VISASTATUS
	 */
	private String visastatus = "";


	/**
	 *证件类型
	 *CERTITYPE
	 */
	public void setCertitype(String certitype){
		this.certitype = StringUtils.rightTrim(certitype);
	}
	public String getCertitype(){
		return this.certitype;
	}
	/**
	 *组织机构代码
	 *certino
	 */
	public void setCertino(String certino){
		this.certino = StringUtils.rightTrim(certino);
	}
	public String getCertino(){
		return this.certino;
	}
	/**
	 *保单号
	 *policyno
	 */
	public void setPolicyno(String policyno){
		// These accessors make the bean property policyno, all lower case, whereas
		// CiPolicyAgentDtoBase and PrpCPplanDtoBase expose policyNo. Property names are
		// case-sensitive, so a copy that matches properties by name will not pair these fields.
		this.policyno = StringUtils.rightTrim(policyno);
	}
	public String getPolicyno(){
		return this.policyno;
	}
	/**
	 *保单批改的批单号
	 *SERIALNO
	 */
	public void setSerialno(int serialno){
		// Held as an int, whereas PrpCPplanDtoBase keeps serialNo as a long. Copying across needs
		// a narrowing cast, and that cast wraps large values: 2147483648L becomes -2147483648.
		this.serialno = serialno;
	}
	public int getSerialno(){
		return this.serialno;
	}
	/**
	 *收费原因
	 *PAYREFREASON
	 */
	public void setPayrefreason(String payrefreason){
		this.payrefreason = StringUtils.rightTrim(payrefreason);
	}
	public String getPayrefreason(){
		return this.payrefreason;
	}
	/**
	 *险类
	 *CLASSCODE
	 */
	public void setClasscode(String classcode){
		this.classcode = StringUtils.rightTrim(classcode);
	}
	public String getClasscode(){
		return this.classcode;
	}
	/**
	 *险种
	 *RISKCODE
	 */
	public void setRiskcode(String riskcode){
		this.riskcode = StringUtils.rightTrim(riskcode);
	}
	public String getRiskcode(){
		return this.riskcode;
	}
	/**
	 *合同号
	 *Contractno
	 */
	public void setContractno(String contractno){
		this.contractno = StringUtils.rightTrim(contractno);
	}
	public String getContractno(){
		return this.contractno;
	}
	/**
	 *投保人代码
	 *APPLICODE
	 */
	public void setApplicode(String applicode){
		this.applicode = StringUtils.rightTrim(applicode);
	}
	public String getApplicode(){
		return this.applicode;
	}
	/**
	 *投保人名称
	 *APPLINAME
	 */
	public void setAppliname(String appliname){
		this.appliname = StringUtils.rightTrim(appliname);
	}
	public String getAppliname(){
		return this.appliname;
	}
	/**
	 *被保人代码
	 *INSUREDCODE
	 */
	public void setInsuredcode(String insuredcode){
		this.insuredcode = StringUtils.rightTrim(insuredcode);
	}
	public String getInsuredcode(){
		return this.insuredcode;
	}
	/**
	 *被保人名称
	 *INSUREDNAME
	 */
	public void setInsuredname(String insuredname){
		this.insuredname = StringUtils.rightTrim(insuredname);
	}
	public String getInsuredname(){
		return this.insuredname;
	}
	/**
	 *起保日期
	 *STARTDATE
	 */
	public void setStartdate(DateTime startdate){
		// Stores the reference as passed, with no ordering check against enddate, so an end date
		// earlier than the start date is accepted.
		this.startdate = startdate;
	}
	/**
	 * Returns the stored object itself, so a caller who changes it changes this DTO's value too.
	 */
	public DateTime getStartdate(){
		return this.startdate;
	}
	/**
	 *终保日期
	 *ENDDATE
	 */
	public void setEnddate(DateTime enddate){
		this.enddate = enddate;
	}
	public DateTime getEnddate(){
		return this.enddate;
	}
	/**
	 *具体的收费编号
	 *PAYNO
	 */
	public void setPayno(int payno){
		// Like serialno, this is an int while PrpCPplanDtoBase.payNo is a long, so values copied
		// from there need an explicit cast and wrap beyond the int range.
		this.payno = payno;
	}
	public int getPayno(){
		return this.payno;
	}
	/**
	 *原始币种
	 *CURRENCY1
	 */
	public void setCurrency1(String currency1){
		// Nothing ties this currency code to planfee; changing one leaves the other as it was.
		this.currency1 = StringUtils.rightTrim(currency1);
	}
	public String getCurrency1(){
		return this.currency1;
	}
	/**
	 *原始币种金额
	 *PLANFEE
	 */
	public void setPlanfee(double planfee){
		// Stored as a binary double with no rounding, so amounts carry binary error. For example,
		// 0.1 and 0.2 held in two such fields add up to 0.30000000000000004, not 0.3.
		this.planfee = planfee;
	}
	public double getPlanfee(){
		return this.planfee;
	}
	/**
	 *计划收费日期
	 *PLANDATE
	 */
	public void setPlandate(DateTime plandate){
		this.plandate = plandate;
	}
	public DateTime getPlandate(){
		return this.plandate;
	}
	/**
	 *计划收费机构
	 *ComCode
	 */
	public void setComcode(String comcode){
		this.comcode = StringUtils.rightTrim(comcode);
	}
	public String getComcode(){
		return this.comcode;
	}
	/**
	 *制单人员机构
	 *MAKECOM
	 */
	public void setMakecom(String makecom){
		this.makecom = StringUtils.rightTrim(makecom);
	}
	public String getMakecom(){
		return this.makecom;
	}
	/**
	 *应结类型
	 *SETTLETYPE
	 */
	public void setSettletype(String settletype){
		this.settletype = StringUtils.rightTrim(settletype);
	}
	public String getSettletype(){
		return this.settletype;
	}
	/**
	 *归属代理
	 *AGENTCODE
	 */
	public void setAgentcode(String agentcode){
		this.agentcode = StringUtils.rightTrim(agentcode);
	}
	public String getAgentcode(){
		return this.agentcode;
	}
	/**
	 *归属协议号
	 *AGREEMENTNO
	 */
	public void setAgreementno(String agreementno){
		this.agreementno = StringUtils.rightTrim(agreementno);
	}
	public String getAgreementno(){
		return this.agreementno;
	}
	/**
	 *结算周期
	 *SETTLECYCLE
	 */
	public void setSettlecycle(int settlecycle){
		// A plain int with no range check; the default zero cannot be told apart from an
		// explicitly set zero.
		this.settlecycle = settlecycle;
	}
	public int getSettlecycle(){
		return this.settlecycle;
	}
	/**
	 *结算截止日期
	 *SETTLEDATE
	 */
	public void setSettledate(DateTime settledate){
		// This date is not checked against settlecycle or plandate; each is set and read on its
		// own.
		this.settledate = settledate;
	}
	public DateTime getSettledate(){
		return this.settledate;
	}
	/**
	 *业务员
	 *HANDLER1CODE
	 */
	public void setHandler1code(String handler1code){
		this.handler1code = StringUtils.rightTrim(handler1code);
	}
	public String getHandler1code(){
		return this.handler1code;
	}
	/**
	 *核保员
	 *HANDLERCODE
	 */
	public void setHandlercode(String handlercode){
		this.handlercode = StringUtils.rightTrim(handlercode);
	}
	public String getHandlercode(){
		return this.handlercode;
	}
	/**
	 *核保日期
	 *UNDERWRITEDATE
	 */
	public void setUnderwritedate(DateTime underwritedate){
		// A null argument is not rejected. getUnderwritedate then returns null instead of the
		// default DateTime, so readers that format the date need a null check.
		this.underwritedate = underwritedate;
	}
	public DateTime getUnderwritedate(){
		return this.underwritedate;
	}
	/**
	 *共保标志
	 *COINSFLAG
	 */
	public void setCoinsflag(String coinsflag){
		// The flag and the coinsurance code, name and type are set independently; changing
		// coinsflag does not clear or fill coinscode, coinsname or coinstype.
		this.coinsflag = StringUtils.rightTrim(coinsflag);
	}
	public String getCoinsflag(){
		return this.coinsflag;
	}
	/**
	 *机构代码
	 *COINSCODE
	 */
	public void setCoinscode(String coinscode){
		this.coinscode = StringUtils.rightTrim(coinscode);
	}
	public String getCoinscode(){
		return this.coinscode;
	}
	/**
	 *机构名称
	 *COINSNAME
	 */
	public void setCoinsname(String coinsname){
		this.coinsname = StringUtils.rightTrim(coinsname);
	}
	public String getCoinsname(){
		return this.coinsname;
	}
	/**
	 *清算类型
	 *COINSTYPE
	 */
	public void setCoinstype(String coinstype){
		this.coinstype = StringUtils.rightTrim(coinstype);
	}
	public String getCoinstype(){
		return this.coinstype;
	}
	/**
	 *清算币种
	 *CURRENCY2
	 */
	public void setCurrency2(String currency2){
		// Pairs with payreffee only by meaning. As with currency1 and planfee, the two are set
		// separately.
		this.currency2 = StringUtils.rightTrim(currency2);
	}
	public String getCurrency2(){
		return this.currency2;
	}
	/**
	 *清算金额
	 *PAYREFFEE
	 */
	public void setPayreffee(double payreffee){
		this.payreffee = payreffee;
	}
	public double getPayreffee(){
		return this.payreffee;
	}
	/**
	 *签单机构
	 *VISACODE
	 */
	public void setVisacode(String visacode){
		this.visacode = StringUtils.rightTrim(visacode);
	}
	public String getVisacode(){
		return this.visacode;
	}
	/**
	 *签单机构
	 *VISANAME
	 */
	public void setVisaname(String visaname){
		this.visaname = StringUtils.rightTrim(visaname);
	}
	public String getVisaname(){
		return this.visaname;
	}
	/**
	 *签单序号
	 *VISASERIALNO
	 */
	public void setVisaserialno(String visaserialno){
		this.visaserialno = StringUtils.rightTrim(visaserialno);
	}
	public String getVisaserialno(){
		return this.visaserialno;
	}
	/**
	 *发票打印日期
	 *PRINTDATE
	 */
	public void setPrintdate(DateTime printdate){
		// Because this starts as a new DateTime rather than null, a null check cannot tell whether
		// setPrintdate was ever called.
		this.printdate = printdate;
	}
	public DateTime getPrintdate(){
		return this.printdate;
	}
	/**
	 *保险停业场所
	 *BUSINESSNATURE
	 */
	public void setBusinessnature(String businessnature){
		this.businessnature = StringUtils.rightTrim(businessnature);
	}
	public String getBusinessnature(){
		return this.businessnature;
	}
	/**
	 *其他停业相关
	 *VISAHANDLER
	 */
	public void setVisahandler(String visahandler){
		this.visahandler = StringUtils.rightTrim(visahandler);
	}
	public String getVisahandler(){
		return this.visahandler;
	}
	/**
	 *车险停业
	 *UNDERWRITECODE
	 */
	public void setUnderwritecode(String underwritecode){
		this.underwritecode = StringUtils.rightTrim(underwritecode);
	}
	public String getUnderwritecode(){
		return this.underwritecode;
	}
	/**
	 *政安多保支持
	 *BALANCETERM
	 */
	public void setBalanceterm(int balanceterm){
		// Another int with no range check, so negative values are stored as given.
		this.balanceterm = balanceterm;
	}
	public int getBalanceterm(){
		return this.balanceterm;
	}
	/**
	 *抬头
	 *PAYREFNAME
	 */
	public void setPayrefname(String payrefname){
		this.payrefname = StringUtils.rightTrim(payrefname);
	}
	public String getPayrefname(){
		return this.payrefname;
	}
	/**
	 *托收机构
	 *PRINTERCODE
	 */
	public void setPrintercode(String printercode){
		this.printercode = StringUtils.rightTrim(printercode);
	}
	public String getPrintercode(){
		return this.printercode;
	}
	/**
	 *托收日期
	 *PAYREFDATE
	 */
	public void setPayrefdate(DateTime payrefdate){
		this.payrefdate = payrefdate;
	}
	public DateTime getPayrefdate(){
		return this.payrefdate;
	}
	/**
	 *调整前实收费
	 *REALPLANFEE
	 */
	public void setRealplanfee(double realplanfee){
		// Not derived from planfee; the class never copies or adjusts one value into the other.
		this.realplanfee = realplanfee;
	}
	public double getRealplanfee(){
		return this.realplanfee;
	}
	/**
	 *开票金额
	 *REALPAYREFFEE
	 */
	public void setRealpayreffee(double realpayreffee){
		// Independent of payreffee in the same way; the caller must set both explicitly.
		this.realpayreffee = realpayreffee;
	}
	public double getRealpayreffee(){
		return this.realpayreffee;
	}
	/**
	 *线上/线下标志
	 *OTHFLAG
	 */
	public void setOthflag(String othflag){
		this.othflag = StringUtils.rightTrim(othflag);
	}
	public String getOthflag(){
		return this.othflag;
	}
	/**
	 *异地标志
	 *LOCATIONFLAG
	 */
	public void setLocationflag(String locationflag){
		this.locationflag = StringUtils.rightTrim(locationflag);
	}
	public String getLocationflag(){
		return this.locationflag;
	}
	/**
	 *业务员名称
	 *HANDLER1NAME
	 */
	public void setHandler1name(String handler1name){
		this.handler1name = StringUtils.rightTrim(handler1name);
	}
	public String getHandler1name(){
		return this.handler1name;
	}
	/**
	 *归属代理名称
	 *AGENTNAME
	 */
	public void setAgentname(String agentname){
		// Nothing keeps this name consistent with agentcode; updating one leaves the other
		// unchanged.
		this.agentname = StringUtils.rightTrim(agentname);
	}
	public String getAgentname(){
		return this.agentname;
	}
	/**
	 *个单是否核保标志
	 *UNDERWRITEFLAG
	 */
	public void setUnderwriteflag(String underwriteflag){
		this.underwriteflag = StringUtils.rightTrim(underwriteflag);
	}
	public String getUnderwriteflag(){
		return this.underwriteflag;
	}
	/**
	 *单证费
	 *JFEEFLAG
	 */
	public void setJfeeflag(String jfeeflag){
		this.jfeeflag = StringUtils.rightTrim(jfeeflag);
	}
	public String getJfeeflag(){
		return this.jfeeflag;
	}
	/**
	 *投保人性质
	 *VISASTATUS
	 */
	public void setVisastatus(String visastatus){
		this.visastatus = StringUtils.rightTrim(visastatus);
	}
	public String getVisastatus(){
		return this.visastatus;
	}
}
