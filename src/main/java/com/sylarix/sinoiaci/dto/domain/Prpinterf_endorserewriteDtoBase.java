/*
 * Serializable bean for one endorsement declaration status record, extended by
 * Prpinterf_endorserewriteDto without added fields. Each String setter stores its argument after
 * passing it through StringUtils.rightTrim. The two DateTime setters store the given reference
 * unchanged. Every field starts non-null, so an instance read before any setter returns empty
 * strings and fresh DateTime objects rather than null.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * 保全申报状态表DTO基类
 */
@SuppressWarnings({"unchecked", "unused"})
public class Prpinterf_endorserewriteDtoBase implements Serializable {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;
		
	private String endorseno = ""; //批单号
	private String policyno = ""; //保单号
	// Both date fields start as their own new DateTime instances, so a fresh object never returns
	// null here unless a setter is later given null.
	private DateTime underwritedate = new DateTime(); //回执日期
	private DateTime endorsedate = new DateTime(); //批改生效日期
	private String validstatus = ""; //状态
	private String errordesc = ""; //失败原因
	private String endorsetype = ""; //批改类型
	
	public void setEndorseno(String endorseno) {
		this.endorseno = StringUtils.rightTrim(endorseno);
	}
	public String getEndorseno() {
		return this.endorseno;
	}
	public void setPolicyno(String policyno) {
		this.policyno = StringUtils.rightTrim(policyno);
	}
	public String getPolicyno() {
		return this.policyno;
	}
	// Not passed through rightTrim. The caller's object is kept as is, so the DTO and the caller
	// share one DateTime instance.
	public void setUnderwritedate(DateTime underwritedate) {
		this.underwritedate = underwritedate;
	}
	public DateTime getUnderwritedate() {
		return this.underwritedate;
	}
	public void setEndorsedate(DateTime endorsedate) {
		this.endorsedate = endorsedate;
	}
	public DateTime getEndorsedate() {
		return this.endorsedate;
	}
	public void setValidstatus(String validstatus) {
		this.validstatus = StringUtils.rightTrim(validstatus);
	}
	public String getValidstatus() {
		return this.validstatus;
	}
	public void setErrordesc(String errordesc) {
		this.errordesc = StringUtils.rightTrim(errordesc);
	}
	public String getErrordesc() {
		return this.errordesc;
	}
	// Like the other String setters, the stored value is whatever StringUtils.rightTrim returns
	// for the argument, so a getter may not echo back exactly what was set.
	public void setEndorsetype(String endorsetype) {
		this.endorsetype = StringUtils.rightTrim(endorsetype);
	}
	public String getEndorsetype() {
		return this.endorsetype;
	}
    
}
