/*
 * Holds one payback trace record as a serializable bean with the same fields as the payback detail
 * DTO plus an id, each behind a plain getter/setter pair. Field initializers give strings "",
 * numbers 0.0 and each DateTime field a new DateTime, so a fresh instance has no nulls. The
 * setters for id and the other codes pass input through StringUtils.rightTrim, while the balance,
 * check type, client name, customer account and bank name setters assign as given.
 * PrpJpaybackTraceDto extends this class and inherits all of this state through the empty
 * constructor.
 */
package com.sylarix.sinoiaci.dto.domain;

import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.common.util.StringUtils;

import java.io.Serializable;

/**
 * <p>Title: PrpJpaybackTraceDtoBase.java</p>
 */

public class PrpJpaybackTraceDtoBase implements Serializable {
    /** 版本号 */
    private static final long serialVersionUID = 1L;
    /** id */
    private String id = "";
    /** 批次号 */
    private String batchid = "";
    /** 批次序列号 */
    private String batchserialno = "";
    /** 保单号 */
    private String certino = "";
    /** 保单号 */
    private String policyno = "";
    /** 单证类型 */
    private String certitype = "";
    /** 退保原因 */
    private String payrefreason = "";
    /** 退保金额 */
    private double payamount = 0.0;
    /** 冲销金额 */
    private double accountamount = 0.0;
    /** 应收保费 */
    private double receivableamount = 0.0;
    /** 收付日期 */
    private DateTime paydate = new DateTime();
    /** 币别 */
    private String paycurrency = "";
    /** 收付人代码 */
    private String paypersoncode = "";
    /** 利息（保险）*/
    private String hascoins = "";
    /**  费用类(佣金、摊回手续费) */
    private String hasplan = "";
    /** 账户管理费(投连、万能)*/
    private String hasfee = "";
    /** 数据来源标记*/
    private String businessno = "";
    /** 序列号*/
    private double serialno = 0.0;
    /** 序列号*/
    private double custseq = 0.0;
    /**
     * setFlag stores this through StringUtils.rightTrim; the "" default means a new instance
     * returns an empty string rather than null.
     */
    private String flag = "";
    /** 有效状态 */
    private String validStatus = "";
    /** 录入日期 */
    private DateTime inputDate = new DateTime();
    /** 冲销条件类型 */
    private String conditionType1 = "";
    /** 怀疑记录标志 */
    private String conditionType2 = "";
    /** 系统预设业务类型（退保、赔款） */
    private double conditionType3 = 0.0;
    /**
     * A double like conditionType3, defaulting to 0.0 and stored by its setter exactly as passed.
     */
    private double conditionType4 = 0.0;
    /**凭证类型（银行支票，现金支票，现金邮局等） */
    private String checkType = "";
    /**
     * Its setter writes the argument directly, with no rightTrim call, so a null or padded name is
     * kept as the caller gave it.
     */
    private String clientName = "";
    /** 客户银行账户 */
    private String custAccountNo = "";
    /** 冲销银行 */
    private String bankName = "";
    /**结算银行  */
    private String balanceBankName = "";
    /** 结算银行账户  */
    private String balanceAccountNo = "";
    /** 结算户名 */
    private String balanceClientName = "";
    /**转账时间*/
    private DateTime transferTime =  new DateTime();
    /**单证号码*/
    private String certificateNo ="";
    /**业务标志*/
    private String writeOutCategory ="";

	
	/**结算银行账户  **/
    public String getBalanceAccountNo() {
		return balanceAccountNo;
	}
    /**结算银行账户  **/
	public void setBalanceAccountNo(String balanceAccountNo) {
		// Plain assignment: unlike most string setters in this class, no StringUtils.rightTrim
		// step runs here.
		this.balanceAccountNo = balanceAccountNo;
	}
	
	/**结算户名**/
	public String getBalanceClientName() {
		return balanceClientName;
	}
	/**结算户名**/
	public void setBalanceClientName(String balanceClientName) {
		this.balanceClientName = balanceClientName;
	}
	
	
	/**结算银行**/
	public String getBalanceBankName() {
		return balanceBankName;
	}
	/**结算银行 **/
	public void setBalanceBankName(String balanceBankName) {
		this.balanceBankName = balanceBankName;
	}
	

	/**
	 * The body is empty; the initializers above have already run, so each instance, including
	 * every PrpJpaybackTraceDto, starts with "" strings, 0.0 numbers and separate DateTime
	 * objects.
	 */
	public PrpJpaybackTraceDtoBase() {
    }

	
	/**凭证类型（银行支票，现金支票，现金邮局等） */
	public String getCheckType() {
		return checkType;
	}
	/**凭证类型（银行支票，现金支票，现金邮局等） */
	public void setCheckType(String checkType) {
		// Assigns without trimming, so getCheckType returns exactly what was passed in.
		this.checkType = checkType;
	}
	public String getClientName() {
		return clientName;
	}
	public void setClientName(String clientName) {
		this.clientName = clientName;
	}
	
	/** 客户银行账户 */
	public String getCustAccountNo() {
		return custAccountNo;
	}
	/** 客户银行账户 */
	public void setCustAccountNo(String custAccountNo) {
		this.custAccountNo = custAccountNo;
	}
	
	
    /**转账时间 **/
    public DateTime getTransferTime() {
		return transferTime;
	}
    /**转账时间 **/
	public void setTransferTime(DateTime transferTime) {
		// Holds the caller's DateTime object itself, not a copy; a null argument replaces the
		// default created at construction.
		this.transferTime = transferTime;
	}
	
    /** ID*/
    public void setId(String id) {
        // The id goes through StringUtils.rightTrim like the other identifiers. Its default is ""
        // rather than null, so code that tests whether an id was set must check for an empty
        // string.
        this.id = StringUtils.rightTrim(id);
    }

    public String getId() {
        return this.id;
    }

    /** 批次号*/
    public void setBatchid(String batchid) {
        this.batchid = StringUtils.rightTrim(batchid);
    }

    public String getBatchid() {
        return this.batchid;
    }

    /** 批次序列号*/
    public void setBatchserialno(String batchserialno) {
        this.batchserialno = StringUtils.rightTrim(batchserialno);
    }

    public String getBatchserialno() {
        return this.batchserialno;
    }

    /** 保单号*/
    public void setCertino(String certino) {
        this.certino = StringUtils.rightTrim(certino);
    }

    public String getCertino() {
        return this.certino;
    }

    /** 保单号*/
    public void setPolicyno(String policyno) {
        this.policyno = StringUtils.rightTrim(policyno);
    }

    public String getPolicyno() {
        return this.policyno;
    }

    /** 单证类型*/
    public void setCertitype(String certitype) {
        this.certitype = StringUtils.rightTrim(certitype);
    }

    public String getCertitype() {
        return this.certitype;
    }

    /** 退保原因*/
    public void setPayrefreason(String payrefreason) {
        this.payrefreason = StringUtils.rightTrim(payrefreason);
    }

    public String getPayrefreason() {
        return this.payrefreason;
    }

    /** 退保金额*/
    public void setPayamount(double payamount) {
        // Any double is accepted, including zero or negative values, since this class performs no
        // range check.
        this.payamount = payamount;
    }

    public double getPayamount() {
        return this.payamount;
    }

    /** 冲销金额*/
    public void setAccountamount(double accountamount) {
        // The three amount fields are independent; no setter recomputes one from another, so the
        // caller must keep pay, write-off and receivable amounts consistent.
        this.accountamount = accountamount;
    }

    public double getAccountamount() {
        return this.accountamount;
    }

    /** 应收保费*/
    public void setReceivableamount(double receivableamount) {
        this.receivableamount = receivableamount;
    }

    public double getReceivableamount() {
        return this.receivableamount;
    }

    /** 收付日期*/
    public void setPaydate(DateTime paydate) {
        // Keeps the passed DateTime reference; the object created by the field initializer is
        // dropped.
        this.paydate = paydate;
    }

    public DateTime getPaydate() {
        return this.paydate;
    }

    /** 币别*/
    public void setPaycurrency(String paycurrency) {
        this.paycurrency = StringUtils.rightTrim(paycurrency);
    }

    public String getPaycurrency() {
        return this.paycurrency;
    }

    /** 收付人代码*/
    public void setPaypersoncode(String paypersoncode) {
        this.paypersoncode = StringUtils.rightTrim(paypersoncode);
    }

    public String getPaypersoncode() {
        return this.paypersoncode;
    }

    /** 利息（保险）*/
    public void setHascoins(String hascoins) {
        this.hascoins = StringUtils.rightTrim(hascoins);
    }

    public String getHascoins() {
        return this.hascoins;
    }

    /**  费用类(佣金、摊回手续费)*/
    public void setHasplan(String hasplan) {
        this.hasplan = StringUtils.rightTrim(hasplan);
    }

    public String getHasplan() {
        return this.hasplan;
    }

    /** 账户管理费(投连、万能)*/
    public void setHasfee(String hasfee) {
        this.hasfee = StringUtils.rightTrim(hasfee);
    }

    public String getHasfee() {
        return this.hasfee;
    }

    /** 数据来源标记*/
    public void setBusinessno(String businessno) {
        this.businessno = StringUtils.rightTrim(businessno);
    }

    public String getBusinessno() {
        return this.businessno;
    }

    /** 序列号*/
    public void setSerialno(double serialno) {
        // Stored as a double without rounding, so 7.0 and 7.5 are both kept exactly as passed.
        this.serialno = serialno;
    }

    public double getSerialno() {
        return this.serialno;
    }

    /** 序列号*/
    public void setCustseq(double custseq) {
        this.custseq = custseq;
    }

    public double getCustseq() {
        return this.custseq;
    }

    public void setFlag(String flag) {
        this.flag = StringUtils.rightTrim(flag);
    }

    public String getFlag() {
        return this.flag;
    }

    /** 有效状态*/
    public void setValidStatus(String validStatus) {
        this.validStatus = StringUtils.rightTrim(validStatus);
    }

    public String getValidStatus() {
        return this.validStatus;
    }

    /** 录入日期*/
    public void setInputDate(DateTime inputDate) {
        this.inputDate = inputDate;
    }

    public DateTime getInputDate() {
        return this.inputDate;
    }

    /** 冲销条件类型*/
    public void setConditionType1(String conditionType1) {
        this.conditionType1 = StringUtils.rightTrim(conditionType1);
    }

    public String getConditionType1() {
        return this.conditionType1;
    }

    /** 怀疑记录标志*/
    public void setConditionType2(String conditionType2) {
        this.conditionType2 = StringUtils.rightTrim(conditionType2);
    }

    public String getConditionType2() {
        return this.conditionType2;
    }

    /** 系统预设业务类型（退保、赔款）*/
    public void setConditionType3(double conditionType3) {
        // Numeric, unlike conditionType1 and conditionType2, so no trimming applies and the value,
        // for example 2.0, is kept as given.
        this.conditionType3 = conditionType3;
    }

    public double getConditionType3() {
        return this.conditionType3;
    }

    public void setConditionType4(double conditionType4) {
        this.conditionType4 = conditionType4;
    }

    public double getConditionType4() {
        return this.conditionType4;
    }

    /** 冲销银行名*/
    public String getBankName() {
		return bankName;
	}

    /** 冲销银行名*/
	public void setBankName(String bankName) {
		// Assigns directly; of the setters near the end of the class, only setCertificateNo and
		// setWriteOutCategory apply rightTrim.
		this.bankName = bankName;
	}
	/**  单证号码*/
	public void setCertificateNo(String certificateNo) {
		 this.certificateNo = StringUtils.rightTrim(certificateNo);
	}
	/**  单证号码*/
	public String getCertificateNo() {
		return this.certificateNo;
	}
	/**业务标志*/
	public String getWriteOutCategory() {
		return writeOutCategory;
	}
	/**业务标志*/
	public void setWriteOutCategory(String writeOutCategory) {
	   this.writeOutCategory = StringUtils.rightTrim(writeOutCategory);
	}
}
