/*
 * Holds one policy's customer, bank, agent and payment details as plain fields with getters and
 * setters, with no logic linking them. Every String field starts as an empty string and amount
 * starts at 0, so a new Policy returns "" rather than null from any String getter until a setter
 * stores null. The fields between the start and end marker comments form their own group:
 * masterNo, masterName, isException, clientName, unitBankNo and reason. Their accessors are split,
 * with some inside the markers and clientName and unitBankNo at the end of the class.
 */
package com.sylarix.sinoiaci.dto.custom.sf.dtoToXml;

/**
 * 保单信息
 */
public class Policy {
    private String subCompany = "";
    private String policyNo = "";
    private String endorseNo = "";
    private String dataType = "";
    private String currencyCode = "";
    /**
     * A double with no currency of its own; currencyCode must be read alongside it to interpret
     * the number.
     */
    private double amount = 0;
    private String customerCode = "";
    private String customerName = "";
    /**
     * custaccountNo, custBankNo and the later unitBankNo are three separate account fields; each
     * setter writes only its own field and nothing copies between them.
     */
    private String custaccountNo = "";
    private String bankName = "";
    private String custBankNo = "";
    private String departmentCode = "";
    private String agentCode = "";
    private String inPayMentDepartMent = ""; //收款机构
    private String inPayMentMethod = ""; //收费方式
    private String custseq = "";
    private String farmFlag = "";
    //临分校验模型 start
    private String masterNo = "";  //主单号
    private String masterName = "";  //主单名称
    /**
     * Held as a free String; the code defines no fixed values, so callers must agree on what marks
     * an entry as suspicious.
     */
    private String isException = ""; //是否可疑
    private String clientName = ""; //客户名称
    private String unitBankNo = "";  //银行账号
    private String reason = "" ;//客户bai原因
    /**
     * This accessor and the master-number accessors below sit inside the marked group and read and
     * write their fields directly.
     */
    public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getIsException() {
		return isException;
	}

	public void setIsException(String isException) {
		this.isException = isException;
	}

	public String getMasterNo() {
		return masterNo;
	}

	public void setMasterNo(String masterNo) {
		this.masterNo = masterNo;
	}

	public String getMasterName() {
		return masterName;
	}

	public void setMasterName(String masterName) {
		this.masterName = masterName;
	}
	//临分校验模型 end

    public String getAgentCode() {
        return agentCode;
    }

    public void setAgentCode(String agentCode) {
        this.agentCode = agentCode;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Stores the value exactly as given; there is no rounding, sign check or currency conversion.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCustaccountNo() {
        return custaccountNo;
    }

    public void setCustaccountNo(String custaccountNo) {
        this.custaccountNo = custaccountNo;
    }

    public String getCustBankNo() {
        return custBankNo;
    }

    public void setCustBankNo(String custBankNo) {
        this.custBankNo = custBankNo;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustseq() {
        return custseq;
    }

    public void setCustseq(String custseq) {
        this.custseq = custseq;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getEndorseNo() {
        return endorseNo;
    }

    public void setEndorseNo(String endorseNo) {
        this.endorseNo = endorseNo;
    }

    public String getInPayMentDepartMent() {
        return inPayMentDepartMent;
    }

    public void setInPayMentDepartMent(String inPayMentDepartMent) {
        this.inPayMentDepartMent = inPayMentDepartMent;
    }

    public String getInPayMentMethod() {
        return inPayMentMethod;
    }

    public void setInPayMentMethod(String inPayMentMethod) {
        this.inPayMentMethod = inPayMentMethod;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getSubCompany() {
        return subCompany;
    }

    public void setSubCompany(String subCompany) {
        this.subCompany = subCompany;
    }

    public String getFarmFlag() {
        return farmFlag;
    }

    public void setFarmFlag(String farmFlag) {
        this.farmFlag = farmFlag;
    }

    /**
     * clientName is separate from customerName; setting one leaves the other at its own value, ""
     * by default.
     */
    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    /**
     * Belongs to the marked group although it is placed after the general accessors; it is
     * independent of custBankNo.
     */
    public String getUnitBankNo() {
        return unitBankNo;
    }

    public void setUnitBankNo(String unitBankNo) {
        this.unitBankNo = unitBankNo;
    }
}
