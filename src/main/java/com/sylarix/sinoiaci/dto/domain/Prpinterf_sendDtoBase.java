/*
 * Serializable bean for one outgoing send record, extended by Prpinterf_sendDto without added
 * fields. Its String setters store their argument after StringUtils.rightTrim. The DateTime and
 * int setters assign directly. All fields start non-null, and two batch fields start with
 * non-empty defaults instead of "". A record built without setting those fields still carries a
 * batch id and a sequence number.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * 发送表DTO基类
 */
@SuppressWarnings({"unchecked", "unused"})
public class Prpinterf_sendDtoBase implements Serializable {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;
		
	private String sourceType = "";	//数据来源
	private String modeType = "";	//交易类型
	private String transSort = "";	//交易序号
	private String certiType = "";	//证件类型
	private String certiNo = "";	//证件号码
	private String businessNo = "";	//业务号码
	// The two date fields start as separate new DateTime objects and are replaced, not modified,
	// by their setters.
	private DateTime inputdate = new DateTime();	//录入日期
	private DateTime lastoperatedate = new DateTime(); //最新修改时间
	// Starts at 0. setTimes accepts any int without checks.
	private int times = 0;	//次数
	private String content = "";	//备注
	private String validstatus = "";	//状态
	private String errorCode = "";	//错误代码
	private String errorDesc = "";	//错误描述
	// Defaults to "0", not "", so an unassigned batch id reads as "0".
	private String batchId = "0";	//批次号
	// Defaults to "1", so a record that never gets a sequence number reads as the first in its
	// batch.
	private String batchSerialNo = "1";//批次序号
	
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
	// Keeps the caller's reference without trimming or copying. Passing null overwrites the
	// non-null default.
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
	// Setting either batch field replaces its default with the rightTrim result. Passing an empty
	// string therefore removes the "0" or "1" default.
	public void setBatchId(String batchId) {
		this.batchId = StringUtils.rightTrim(batchId);
	}
	public String getBatchId() {
		return this.batchId;
	}
	public void setBatchSerialNo(String batchSerialNo) {
		this.batchSerialNo = StringUtils.rightTrim(batchSerialNo);
	}
	public String getBatchSerialNo() {
		return this.batchSerialNo;
	}
    
}
