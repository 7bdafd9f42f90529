/*
 * Extends the payback trace bean with eight more string fields. Each has a getter/setter pair
 * whose setter stores the argument as given, with no StringUtils.rightTrim call. All inherited
 * fields and their defaults come from PrpJpaybackTraceDtoBase.
 */
package com.sylarix.sinoiaci.dto.domain;

import java.io.Serializable;

/**
 * <p>Title: PrpJpaybackTraceDto.java</p>
 */

public class PrpJpaybackTraceDto extends PrpJpaybackTraceDtoBase implements Serializable {

	/**
	 * Declared apart from the base class's constant; Java serialization checks each class in the
	 * hierarchy against its own serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;
	/*证件类型*/
    private String opttype="";
    /*证件类型*/
    private String acctype="";
    /*合同编号*/
    private String contractcode="";
    /*子合同编号*/
    private String subcontractno="";
    /* 再保险公司代码*/
    private String reinsurercode="";
    /*标准保费期*/
    private String tabperiod="";
    /*批改号*/
    private String endorseno="";
    /*回盘状态1回、2拒回*/
    private String claimno= "";

    /**
     * Implicitly calls the base no-arg constructor, so inherited fields get their defaults and the
     * eight fields declared here start as empty strings.
     */
    public PrpJpaybackTraceDto() {
    }

	/**证件类型*/
    public String getOpttype() {
		return opttype;
	}
	/**证件类型*/
	public void setOpttype(String opttype) {
		// Stores the argument unchanged, so a null here replaces the "" default.
		this.opttype = opttype;
	}
	
	/**证件类型*/
    public String getAcctype() {
		return acctype;
	}
	/**证件类型*/
	public void setAcctype(String acctype) {
		this.acctype = acctype;
	}
	
	/**合同编号*/
	public String getContractcode() {
		return contractcode;
	}
	
	/**合同编号*/
	public void setContractcode(String contractcode) {
		this.contractcode = contractcode;
	}
	
	/**子合同编号*/
	public String getSubcontractno() {
		return subcontractno;
	}
	
	/**子合同编号*/
	public void setSubcontractno(String subcontractno) {
		this.subcontractno = subcontractno;
	}
	
	/**再保险公司代码*/
	public String getReinsurercode() {
		return reinsurercode;
	}
	
	/**再保险公司代码*/
	public void setReinsurercode(String reinsurercode) {
		this.reinsurercode = reinsurercode;
	}
	
	/**标准保费期*/
	public String getTabperiod() {
		return tabperiod;
	}
	
	/**标准保费期*/
	public void setTabperiod(String tabperiod) {
		this.tabperiod = tabperiod;
	}
	
	/**批改号*/
	public String getEndorseno() {
		return endorseno;
	}
	
	/**批改号*/
	public void setEndorseno(String endorseno) {
		this.endorseno = endorseno;
	}
	
	/**回盘状态1回、2拒回*/
	public String getClaimno() {
		return claimno;
	}
	
	/**回盘状态1回、2拒回*/
	public void setClaimno(String claimno) {
		this.claimno = claimno;
	}
}
