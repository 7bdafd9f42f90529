/*
 * Carries one PrpJplanFee record as a serializable bean, with a defaulted field and a getter and
 * setter pair for every column. String setters pass their argument to StringUtils.rightTrim and
 * store what it returns, while int, double and DateTime setters store the argument itself. Nothing
 * here validates, converts or links fields. Amounts, currencies, dates and flags are separate
 * values that callers must keep consistent.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * Holds one record of PrpJplanFee. String fields start as "", dates as a new DateTime for each
 * instance, and numbers as 0. Every getter therefore returns a non-null value until a setter is
 * passed null. The accessor names keep the spellings the callers use (businessNautre,
 * payrefcode, printflag), whatever the column is called.
 */
public class PrpJplanFeeDtoBase implements Serializable {
    /**
     * Java serialization compares this value with the one in the stream. Keeping it at 1L lets
     * earlier serialized instances load after compatible field changes; changing it makes them
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String certiType = "";
    private String certiNo = "";
    private int serialNo = 0;
    private String payRefReason = "";
    private String policyNo = "";
    private String claimNo = "";
    private String caseNo = "";
    private String classCode = "";
    private String riskCode = "";
    private String newRiskCode = "";
    private String contractNo = "";
    private String appliCode = "";
    private String appliName = "";
    private String insuredCode = "";
    private String insuredName = "";
    /**
     * Each DateTime default is a fresh object made for each instance, so no two records share a
     * default date object.
     */
    private DateTime startDate = new DateTime();
    private DateTime endDate = new DateTime();
    private DateTime validDate = new DateTime();
    private DateTime signDate = new DateTime();
    private DateTime inputDate = new DateTime();
    private int payNo = 0;
    private String currency1 = "";
    /**
     * Amounts are doubles, so sums carry binary rounding: 0.1 + 0.2 yields 0.30000000000000004,
     * and callers adding or comparing fees need to round first.
     */
    private double planFee = 0.0;
    private DateTime planDate = new DateTime();
    private String payCurrency = "";
    private double payRefFee = 0.0;
    private double realPayRefFee = 0.0;
    private double margin = 0.0;
    private DateTime payDate = new DateTime();
    private String payrefcode = "";
    private String comCode = "";
    private String makeCom = "";
    private String agentCode = "";
    private String agentName = "";
    private String handler1Code = "";
    private String handler1Name = "";
    private String handlerCode = "";
    private String underWriterCode = "";
    private String underWriteFlag = "";
    private DateTime underWriteDate = new DateTime();
    private String coinsFlag = "";
    private String coinsCode = "";
    private String coinsName = "";
    private String coinsType = "";
    private String businessNautre = "";
    private String stageType = "";
    private String donateFlag = "";
    private String farmFlag = "";
    private String protocolFlag = "";
    private String othFlag = "";
    private String jfeeFlag = "";
    private String flag = "";
    private String printflag = "";
    private String packFlag = "";

	/**
	 *业务类型(P保单 E批单 S手续费 …)
	 *CertiType
	 */
	public void setCertiType(String certiType){
		// The stored value is whatever rightTrim returns, not the raw argument, so the getter can
		// return a different string from the one passed in.
		this.certiType = StringUtils.rightTrim(certiType);
	}
	public String getCertiType(){
		return this.certiType;
	}
	/**
	 *业务号
	 *CertiNo
	 */
	public void setCertiNo(String certiNo){
		this.certiNo = StringUtils.rightTrim(certiNo);
	}
	public String getCertiNo(){
		return this.certiNo;
	}
	/**
	 *序号
	 *SerialNo
	 */
	public void setSerialNo(int serialNo){
		// Numeric setters keep the value as passed, with no range check, so zero and negative
		// numbers are stored unchanged.
		this.serialNo = serialNo;
	}
	public int getSerialNo(){
		return this.serialNo;
	}
	/**
	 *收付原因
	 *PayRefReason
	 */
	public void setPayRefReason(String payRefReason){
		this.payRefReason = StringUtils.rightTrim(payRefReason);
	}
	public String getPayRefReason(){
		return this.payRefReason;
	}
	/**
	 *保单号
	 *PolicyNo
	 */
	public void setPolicyNo(String policyNo){
		this.policyNo = StringUtils.rightTrim(policyNo);
	}
	public String getPolicyNo(){
		return this.policyNo;
	}
	/**
	 *赔案号
	 *ClaimNo
	 */
	public void setClaimNo(String claimNo){
		this.claimNo = StringUtils.rightTrim(claimNo);
	}
	public String getClaimNo(){
		return this.claimNo;
	}
	/**
	 *案件号
	 *CaseNo
	 */
	public void setCaseNo(String caseNo){
		this.caseNo = StringUtils.rightTrim(caseNo);
	}
	public String getCaseNo(){
		return this.caseNo;
	}
	/**
	 *险类代码
	 *ClassCode
	 */
	public void setClassCode(String classCode){
		this.classCode = StringUtils.rightTrim(classCode);
	}
	public String getClassCode(){
		return this.classCode;
	}
	/**
	 *险种代码
	 *RiskCode
	 */
	public void setRiskCode(String riskCode){
		this.riskCode = StringUtils.rightTrim(riskCode);
	}
	public String getRiskCode(){
		return this.riskCode;
	}
	/**
	 *新险种代码
	 *NewRiskCode
	 */
	public void setNewRiskCode(String newRiskCode){
		this.newRiskCode = StringUtils.rightTrim(newRiskCode);
	}
	public String getNewRiskCode(){
		return this.newRiskCode;
	}
	/**
	 *合同号
	 *ContractNo
	 */
	public void setContractNo(String contractNo){
		this.contractNo = StringUtils.rightTrim(contractNo);
	}
	public String getContractNo(){
		return this.contractNo;
	}
	/**
	 *投保人代码
	 *AppliCode
	 */
	public void setAppliCode(String appliCode){
		this.appliCode = StringUtils.rightTrim(appliCode);
	}
	public String getAppliCode(){
		return this.appliCode;
	}
	/**
	 *投保人名称
	 *AppliName
	 */
	public void setAppliName(String appliName){
		this.appliName = StringUtils.rightTrim(appliName);
	}
	public String getAppliName(){
		return this.appliName;
	}
	/**
	 *被保险人代码
	 *InsuredCode
	 */
	public void setInsuredCode(String insuredCode){
		this.insuredCode = StringUtils.rightTrim(insuredCode);
	}
	public String getInsuredCode(){
		return this.insuredCode;
	}
	/**
	 *被保险人名称
	 *InsuredName
	 */
	public void setInsuredName(String insuredName){
		this.insuredName = StringUtils.rightTrim(insuredName);
	}
	public String getInsuredName(){
		return this.insuredName;
	}
	/**
	 *起保日期
	 *StartDate
	 */
	public void setStartDate(DateTime startDate){
		// Date setters store the given object itself, so passing null replaces the per-instance
		// default and getStartDate then returns null.
		this.startDate = startDate;
	}
	/**
	 * Returns the stored object rather than a copy, so it is shared with whoever else holds it.
	 */
	public DateTime getStartDate(){
		return this.startDate;
	}
	/**
	 *终保日期
	 *EndDate
	 */
	public void setEndDate(DateTime endDate){
		this.endDate = endDate;
	}
	public DateTime getEndDate(){
		return this.endDate;
	}
	/**
	 *生效日期
	 *ValidDate
	 */
	public void setValidDate(DateTime validDate){
		this.validDate = validDate;
	}
	public DateTime getValidDate(){
		return this.validDate;
	}
	/**
	 *签单日期
	 *SignDate
	 */
	public void setSignDate(DateTime signDate){
		this.signDate = signDate;
	}
	public DateTime getSignDate(){
		return this.signDate;
	}
	/**
	 *录入日期
	 *InputDate
	 */
	public void setInputDate(DateTime inputDate){
		this.inputDate = inputDate;
	}
	public DateTime getInputDate(){
		return this.inputDate;
	}
	/**
	 *缴费期次
	 *PayNo
	 */
	public void setPayNo(int payNo){
		// payNo and serialNo are separate counters, and neither is derived from the other or
		// checked against it.
		this.payNo = payNo;
	}
	public int getPayNo(){
		return this.payNo;
	}
	/**
	 *应收付币别
	 *Currency1
	 */
	public void setCurrency1(String currency1){
		// currency1 and payCurrency are kept apart and nothing here converts amounts between them,
		// so callers must keep each amount in step with its own currency.
		this.currency1 = StringUtils.rightTrim(currency1);
	}
	public String getCurrency1(){
		return this.currency1;
	}
	/**
	 *应收付金额
	 *PlanFee
	 */
	public void setPlanFee(double planFee){
		this.planFee = planFee;
	}
	public double getPlanFee(){
		return this.planFee;
	}
	/**
	 *应收付日期
	 *PlanDate
	 */
	public void setPlanDate(DateTime planDate){
		this.planDate = planDate;
	}
	public DateTime getPlanDate(){
		return this.planDate;
	}
	/**
	 *实收付币别
	 *PayCurrency
	 */
	public void setPayCurrency(String payCurrency){
		this.payCurrency = StringUtils.rightTrim(payCurrency);
	}
	public String getPayCurrency(){
		return this.payCurrency;
	}
	/**
	 *收付金额
	 *PayRefFee
	 */
	public void setPayRefFee(double payRefFee){
		this.payRefFee = payRefFee;
	}
	public double getPayRefFee(){
		return this.payRefFee;
	}
	/**
	 *实收付金额
	 *RealPayRefFee
	 */
	public void setRealPayRefFee(double realPayRefFee){
		// Setting realPayRefFee does not update payRefFee or margin; any relation among the three
		// is left to the code that fills them.
		this.realPayRefFee = realPayRefFee;
	}
	public double getRealPayRefFee(){
		return this.realPayRefFee;
	}
	/**
	 *未收付余额
	 *Margin
	 */
	public void setMargin(double margin){
		// The one setter also serves the callers that pass an int (setMargin(0)).
		this.margin = margin;
	}
	public double getMargin(){
		return this.margin;
	}
	/**
	 *收付日期
	 *PayDate
	 */
	public void setPayDate(DateTime payDate){
		this.payDate = payDate;
	}
	public DateTime getPayDate(){
		return this.payDate;
	}
	/**
	 *收付人代码
	 *PayRefCode
	 */
	public void setPayrefcode(String payrefcode){
		// JavaBeans introspection derives the property name from the accessor, so this pair
		// appears as payrefcode, not payRefCode, and any mapper that matches properties by name
		// must use that spelling.
		this.payrefcode = StringUtils.rightTrim(payrefcode);
	}
	public String getPayrefcode(){
		return this.payrefcode;
	}
	/**
	 *归属机构
	 *ComCode
	 */
	public void setComCode(String comCode){
		this.comCode = StringUtils.rightTrim(comCode);
	}
	public String getComCode(){
		return this.comCode;
	}
	/**
	 *出单机构
	 *MakeCom
	 */
	public void setMakeCom(String makeCom){
		this.makeCom = StringUtils.rightTrim(makeCom);
	}
	public String getMakeCom(){
		return this.makeCom;
	}
	/**
	 *代理人代码
	 *AgentCode
	 */
	public void setAgentCode(String agentCode){
		// agentCode and agentName are set separately, so setting a code neither looks up nor
		// changes the name.
		this.agentCode = StringUtils.rightTrim(agentCode);
	}
	public String getAgentCode(){
		return this.agentCode;
	}
	/**
	 *代理人名称
	 *AgentName
	 */
	public void setAgentName(String agentName){
		this.agentName = StringUtils.rightTrim(agentName);
	}
	public String getAgentName(){
		return this.agentName;
	}
	/**
	 *归属业务员代码
	 *Handler1Code
	 */
	public void setHandler1Code(String handler1Code){
		this.handler1Code = StringUtils.rightTrim(handler1Code);
	}
	public String getHandler1Code(){
		return this.handler1Code;
	}
	/**
	 *归属业务员名称
	 *Handler1Name
	 */
	public void setHandler1Name(String handler1Name){
		this.handler1Name = StringUtils.rightTrim(handler1Name);
	}
	public String getHandler1Name(){
		return this.handler1Name;
	}
	/**
	 *经办人代码
	 *HandlerCode
	 */
	public void setHandlerCode(String handlerCode){
		this.handlerCode = StringUtils.rightTrim(handlerCode);
	}
	public String getHandlerCode(){
		return this.handlerCode;
	}
	/**
	 *核保人代码
	 *UnderWriterCode
	 */
	public void setUnderWriterCode(String underWriterCode){
		this.underWriterCode = StringUtils.rightTrim(underWriterCode);
	}
	public String getUnderWriterCode(){
		return this.underWriterCode;
	}
	/**
	 *核保标志
	 *UnderWriteFlag
	 */
	public void setUnderWriteFlag(String underWriteFlag){
		// underWriteFlag and underWriteDate are independent, so setting the flag leaves the date
		// at its default object.
		this.underWriteFlag = StringUtils.rightTrim(underWriteFlag);
	}
	public String getUnderWriteFlag(){
		return this.underWriteFlag;
	}
	/**
	 *核保日期
	 *UnderWriteDate
	 */
	public void setUnderWriteDate(DateTime underWriteDate){
		this.underWriteDate = underWriteDate;
	}
	public DateTime getUnderWriteDate(){
		return this.underWriteDate;
	}
	/**
	 *共保标志
	 *CoinsFlag
	 */
	public void setCoinsFlag(String coinsFlag){
		// coinsFlag, coinsCode, coinsName and coinsType are independent strings, and nothing
		// clears the coinsurer fields when the flag changes.
		this.coinsFlag = StringUtils.rightTrim(coinsFlag);
	}
	public String getCoinsFlag(){
		return this.coinsFlag;
	}
	/**
	 *共保人代码
	 *CoinsCode
	 */
	public void setCoinsCode(String coinsCode){
		this.coinsCode = StringUtils.rightTrim(coinsCode);
	}
	public String getCoinsCode(){
		return this.coinsCode;
	}
	/**
	 *共保人名称
	 *CoinsName
	 */
	public void setCoinsName(String coinsName){
		this.coinsName = StringUtils.rightTrim(coinsName);
	}
	public String getCoinsName(){
		return this.coinsName;
	}
	/**
	 *承保方式
	 *CoinsType
	 */
	public void setCoinsType(String coinsType){
		this.coinsType = StringUtils.rightTrim(coinsType);
	}
	public String getCoinsType(){
		return this.coinsType;
	}
	/**
	 *业务来源
	 *BusinessNature
	 */
	public void setBusinessNautre(String businessNautre){
		// Likewise, this pair appears as the property businessNautre.
		this.businessNautre = StringUtils.rightTrim(businessNautre);
	}
	public String getBusinessNautre(){
		return this.businessNautre;
	}
	/**
	 *分期标志
	 *StageType
	 */
	public void setStageType(String stageType){
		this.stageType = StringUtils.rightTrim(stageType);
	}
	public String getStageType(){
		return this.stageType;
	}
	/**
	 *捐赠险标志
	 *DonateFlag
	 */
	public void setDonateFlag(String donateFlag){
		this.donateFlag = StringUtils.rightTrim(donateFlag);
	}
	public String getDonateFlag(){
		return this.donateFlag;
	}
	/**
	 *农险标志
	 *FarmFlag
	 */
	public void setFarmFlag(String farmFlag){
		this.farmFlag = StringUtils.rightTrim(farmFlag);
	}
	public String getFarmFlag(){
		return this.farmFlag;
	}
	/**
	 *协议书标志
	 *ProtocolFlag
	 */
	public void setProtocolFlag(String protocolFlag){
		this.protocolFlag = StringUtils.rightTrim(protocolFlag);
	}
	public String getProtocolFlag(){
		return this.protocolFlag;
	}
	/**
	 *其他标志
	 *OthFlag
	 */
	public void setOthFlag(String othFlag){
		this.othFlag = StringUtils.rightTrim(othFlag);
	}
	public String getOthFlag(){
		return this.othFlag;
	}
	/**
	 *见费出单标志
	 *JfeeFlag
	 */
	public void setJfeeFlag(String jfeeFlag){
		this.jfeeFlag = StringUtils.rightTrim(jfeeFlag);
	}
	public String getJfeeFlag(){
		return this.jfeeFlag;
	}
	/**
	 *标志
	 *Flag
	 */
	public void setFlag(String flag){
		// flag, like the other marker fields here, starts as "" and accepts any string, since this
		// class enforces no set of values.
		this.flag = StringUtils.rightTrim(flag);
	}
	public String getFlag(){
		return this.flag;
	}
	/**
	 *打印标志
	 *PrintFlag
	 */
	public void setPrintflag(String printflag){
		// This pair appears as the property printflag.
		this.printflag = StringUtils.rightTrim(printflag);
	}
	public String getPrintflag(){
		return this.printflag;
	}
	/**
	 *打包标志
	 *PackFlag
	 */
	public void setPackFlag(String packFlag){
		// packFlag also passes through rightTrim, and the class checks none of its values.
		this.packFlag = StringUtils.rightTrim(packFlag);
	}
	public String getPackFlag(){
		return this.packFlag;
	}
}
