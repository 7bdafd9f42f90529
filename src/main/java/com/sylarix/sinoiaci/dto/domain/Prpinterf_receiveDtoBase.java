/*
 * Serializable bean for one row of received intermediate business data, extended by
 * Prpinterf_receiveDto without added fields. Every String property is written through
 * StringUtils.rightTrim. The two DateTime properties and the int counter are stored exactly as
 * given. Each field has a non-null default: empty strings, fresh DateTime objects and zero. A
 * newly built instance can therefore be read or copied field by field before anything is set.
 * Beyond the fields it shares with Prpinterf_sendDtoBase, it adds id, riskCode, currency,
 * agentCode, comCode, upComCode and statementType.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * 中间业务数据接收表DTO基类
 */
@SuppressWarnings({"unchecked", "unused"})
public class Prpinterf_receiveDtoBase implements Serializable {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;
		
	// All String fields default to "" rather than null. Code that checks for an unset value must
	// test for the empty string here.
	private String sourceType = "";	//数据来源
	private String modeType = "";	//交易类型
	private String transSort = "";	//交易序号
	private String id = "";	//序号
	private String certiType = "";	//证件类型
	private String certiNo = "";	//证件号码
	private String businessNo = "";	//业务号码
	// Each DateTime field gets its own new instance at construction, so two fresh DTOs never share
	// a date object.
	private DateTime inputdate = new DateTime();	//录入日期
	private DateTime lastoperatedate = new DateTime();	//最后操作日期
	// Primitive int, so it cannot be null and starts at 0.
	private int times = 0;	//次数
	private String content = "";	//备注
	private String validstatus = "";	//状态
	private String errorCode = "";	//错误代码
	private String errorDesc = "";	//错误描述
	private String batchId = "";	//批次号
	private String riskCode = "";	//险种代码
	private String currency = "";	//币别
	private String agentCode = "";	//业务来源
	private String comCode = "";	//机构代码
	private String upComCode = "";	//上级机构代码
	private String statementType = "";	//工单类型
	private String batchSerialNo = "";//批次序号
	
	// Every String setter follows this pattern: the argument goes through StringUtils.rightTrim
	// before it is stored, and the getter returns that stored result.
	public void setSourceType(String sourceType) {
		this.sourceType = StringUtils.rightTrim(sourceType);
	}
	public String getSourceType() {
		return this.sourceType;
	}
	public void setModeType(String modeType) {
		this.modeType = StringUtils.rightTrim(modeType);
	}
	public String getModeType() {
		return this.modeType;
	}
	public void setTransSort(String transSort) {
		this.transSort = StringUtils.rightTrim(transSort);
	}
	public String getTransSort() {
		return this.transSort;
	}
	// The identifier is kept as a String, so any numeric ordering must be done by the caller.
	public void setId(String id) {
		this.id = StringUtils.rightTrim(id);
	}
	public String getId() {
		return this.id;
	}
	public void setCertiType(String certiType) {
		this.certiType = StringUtils.rightTrim(certiType);
	}
	public String getCertiType() {
		return this.certiType;
	}
	public void setCertiNo(String certiNo) {
		this.certiNo = StringUtils.rightTrim(certiNo);
	}
	public String getCertiNo() {
		return this.certiNo;
	}
	public void setBusinessNo(String businessNo) {
		this.businessNo = StringUtils.rightTrim(businessNo);
	}
	public String getBusinessNo() {
		return this.businessNo;
	}
	// Stores the caller's reference directly, with no trimming or copying, so a null argument
	// replaces the non-null default.
	public void setInputdate(DateTime inputdate) {
		this.inputdate = inputdate;
	}
	public DateTime getInputdate() {
		return this.inputdate;
	}
	public void setLastoperatedate(DateTime lastoperatedate) {
		this.lastoperatedate = lastoperatedate;
	}
	public DateTime getLastoperatedate() {
		return this.lastoperatedate;
	}
	// No range check: negative or very large counts are stored as given.
	public void setTimes(int times) {
		this.times = times;
	}
	public int getTimes() {
		return this.times;
	}
	public void setContent(String content) {
		this.content = StringUtils.rightTrim(content);
	}
	public String getContent() {
		return this.content;
	}
	public void setValidstatus(String validstatus) {
		this.validstatus = StringUtils.rightTrim(validstatus);
	}
	public String getValidstatus() {
		return this.validstatus;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = StringUtils.rightTrim(errorCode);
	}
	public String getErrorCode() {
		return this.errorCode;
	}
	public void setErrorDesc(String errorDesc) {
		this.errorDesc = StringUtils.rightTrim(errorDesc);
	}
	public String getErrorDesc() {
		return this.errorDesc;
	}
	public void setBatchId(String batchId) {
		this.batchId = StringUtils.rightTrim(batchId);
	}
	public String getBatchId() {
		return this.batchId;
	}
	public void setRiskCode(String riskCode) {
		this.riskCode = StringUtils.rightTrim(riskCode);
	}
	public String getRiskCode() {
		return this.riskCode;
	}
	public void setCurrency(String currency) {
		this.currency = StringUtils.rightTrim(currency);
	}
	public String getCurrency() {
		return this.currency;
	}
	public void setAgentCode(String agentCode) {
		this.agentCode = StringUtils.rightTrim(agentCode);
	}
	public String getAgentCode() {
		return this.agentCode;
	}
	public void setComCode(String comCode) {
		this.comCode = StringUtils.rightTrim(comCode);
	}
	public String getComCode() {
		return this.comCode;
	}
	public void setUpComCode(String upComCode) {
		this.upComCode = StringUtils.rightTrim(upComCode);
	}
	public String getUpComCode() {
		return this.upComCode;
	}
	public void setStatementType(String statementType) {
		this.statementType = StringUtils.rightTrim(statementType);
	}
	public String getStatementType() {
		return this.statementType;
	}
	// Unlike in Prpinterf_sendDtoBase, where it starts as "1", this batch sequence number defaults
	// to "".
	public void setBatchSerialNo(String batchSerialNo) {
		this.batchSerialNo = StringUtils.rightTrim(batchSerialNo);
	}
	public String getBatchSerialNo() {
		return this.batchSerialNo;
	}
	
}
