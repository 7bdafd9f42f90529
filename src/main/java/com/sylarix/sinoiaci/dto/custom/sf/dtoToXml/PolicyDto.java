/*
 * Carries one policy-level record as plain fields, plus three child lists: Policy entries, Plan
 * entries and PayFee entries. Scalar fields start as empty strings and each list starts as an
 * empty Vector, so getters return "" or an empty list until a setter stores something else. The
 * list getters return the stored list object itself, so callers can fill it by adding to what they
 * get back. The list setters keep the caller's own list object. Nothing here checks flags, dates
 * or the hasPlan marker against the lists' contents.
 */
package com.sylarix.sinoiaci.dto.custom.sf.dtoToXml;

import java.util.List;
import java.util.Vector;

/**
 * 保单信息
 */
public class PolicyDto {

    //******************除BizNo新单抽单字段************************//
     private String feeFlag = ""; //是否收取团管费:  Y:  收取   N：  不收
     /**
      * The Y/N flags in this block are plain Strings; any value, including "", is accepted and
      * passed through unchanged.
      */
     private String donateFlag = ""; //是否是捐赠方 Y：是   N：否
     private String protocolFlag = ""; //是否是协议方 Y：是   N：否
     private String ifUpLoad = ""; //是否导入影像件,如果传输过影像件,则不用再传 Y：是   N：否
     /**
      * Kept as a String, so a caller needing a count must parse it, and an unset value reads as ""
      * rather than "0".
      */
     private String revisesNum = ""; //修改次数(修改数)
    //********************************************************//

    public String getBatchID() {
        return batchID;
    }

    /**
     * These batch accessors appear above the fields they use; Java allows members in any order, so
     * they still refer to batchID and batchSerialNo declared further down.
     */
    public void setBatchID(String batchID) {
        this.batchID = batchID;
    }

    public String getBatchSerialNo() {
        return batchSerialNo;
    }

    /**
     * Stores the value unchecked, so the greater-than-zero rule in the field note is left to
     * callers.
     */
    public void setBatchSerialNo(String batchSerialNo) {
        this.batchSerialNo = batchSerialNo;
    }

    private String dataSource = "";
    private String certiType = "";
    private String subCompany = "";  // 总公司标识
    private String policyNo = "";
    private String endorseNo = ""; //暂未使用
    private String claimNo = ""; //暂未使用
    /**
     * Unlike PayFee's int serialNo, this one is a String that the note describes as a risk-class
     * marker.
     */
    private String serialNo = "";  //险类标识
    /**
     * The date fields are Strings with no format enforced here; producers and consumers must agree
     * on one format.
     */
    private String startDate = "";
    private String endDate = "";
    private String signDate = "";
    private String inputDate = "";
    private String insuredCode = "";
    private String insuredName = "";
    private String transactorCode = "";
    private String classesKind = "";
    private String classesCode = "";
    private String riskType = "";  //险别
    private String summaryNo = "";
    private String totalProtocoltNo = ""; //项目帐号
    /**
     * Set on its own; nothing keeps the Y/N value in step with whether planList actually has
     * entries.
     */
    private String hasPlan = "";      // 方案信息是否有数据  Y/ N
    private String isCoinSurance = "";  //共保 +
    private String masterProtcolNo = "";  //主协议号 +
    private String insurenCecount = "";  //保次 +
    private String underWriterCode = "";  //核保人 +
    private String businessChannel = ""; //业务渠道 +
    private String endorseType = ""; //批改类型 +
    private String caseNo = ""; // +工程编号
    private String vehicleNo = ""; // +牌照号
    private String batchID = "" ; //批次id 主要针对团体
    private String batchSerialNo = ""; //批次子序号,大于0
    private String bizNo = "";
    private String appliCode = "";
    private String appliName = "";
    private String confirMsequenceNo = "";


    /**
     * Each list is a raw Vector assigned to a typed List field; Vector synchronizes each single
     * call but not sequences of calls such as check-then-add.
     */
    private List<Policy> policyList = new Vector();
    private List<Plan> planList = new Vector();
    private List<PayFee> payFeeList = new Vector();

    public String getBusinessChannel() {
        return businessChannel;
    }

    public void setBusinessChannel(String businessChannel) {
        this.businessChannel = businessChannel;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getCertiType() {
        return certiType;
    }

    public void setCertiType(String certiType) {
        this.certiType = certiType;
    }

    public String getClaimNo() {
        return claimNo;
    }

    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public String getClassesCode() {
        return classesCode;
    }

    public void setClassesCode(String classesCode) {
        this.classesCode = classesCode;
    }

    public String getClassesKind() {
        return classesKind;
    }

    public void setClassesKind(String classesKind) {
        this.classesKind = classesKind;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndorseType() {
        return endorseType;
    }

    public void setEndorseType(String endorseType) {
        this.endorseType = endorseType;
    }

    public String getEndorseNo() {
        return endorseNo;
    }

    public void setEndorseNo(String endorseNo) {
        this.endorseNo = endorseNo;
    }

    public String getHasPlan() {
        return hasPlan;
    }

    public void setHasPlan(String hasPlan) {
        this.hasPlan = hasPlan;
    }

    public String getInputDate() {
        return inputDate;
    }

    public void setInputDate(String inputDate) {
        this.inputDate = inputDate;
    }

    public String getInsuredCode() {
        return insuredCode;
    }

    public void setInsuredCode(String insuredCode) {
        this.insuredCode = insuredCode;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public String getInsurenCecount() {
        return insurenCecount;
    }

    public void setInsurenCecount(String insurenCecount) {
        this.insurenCecount = insurenCecount;
    }

    public String getIsCoinSurance() {
        return isCoinSurance;
    }

    public void setIsCoinSurance(String isCoinSurance) {
        this.isCoinSurance = isCoinSurance;
    }

    public String getMasterProtcolNo() {
        return masterProtcolNo;
    }

    public void setMasterProtcolNo(String masterProtcolNo) {
        this.masterProtcolNo = masterProtcolNo;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getSubCompany() {
        return subCompany;
    }

    public void setSubCompany(String subCompany) {
        this.subCompany = subCompany;
    }

    public String getSummaryNo() {
        return summaryNo;
    }

    public void setSummaryNo(String summaryNo) {
        this.summaryNo = summaryNo;
    }

    public String getTotalProtocoltNo() {
        return totalProtocoltNo;
    }

    public void setTotalProtocoltNo(String totalProtocoltNo) {
        this.totalProtocoltNo = totalProtocoltNo;
    }

    public String getTransactorCode() {
        return transactorCode;
    }

    public void setTransactorCode(String transactorCode) {
        this.transactorCode = transactorCode;
    }

    public String getUnderWriterCode() {
        return underWriterCode;
    }

    public void setUnderWriterCode(String underWriterCode) {
        this.underWriterCode = underWriterCode;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * Returns the stored list, not a copy, so adding a Plan to the result changes this DTO.
     */
    public List<Plan> getPlanList() {
        return planList;
    }

    /**
     * Keeps the caller's list object; passing null makes getPlanList return null, and later edits
     * the caller makes to that list show up here.
     */
    public void setPlanList(List<Plan> planList) {
        this.planList = planList;
    }

    /**
     * Same live-reference behaviour as getPlanList, here for Policy entries.
     */
    public List<Policy> getPolicyList() {
        return policyList;
    }

    /**
     * Replaces the whole Policy list; entries in the previous list are no longer reachable from
     * this DTO.
     */
    public void setPolicyList(List<Policy> policyList) {
        this.policyList = policyList;
    }

    /**
     * Returns the live fee list, so adding PayFee objects to the result changes this DTO.
     */
    public List<PayFee> getPayFeeList() {
        return payFeeList;
    }

    /**
     * Keeps the caller's fee list object; passing null makes later getPayFeeList calls return
     * null.
     */
    public void setPayFeeList(List<PayFee> payFeeList) {
        this.payFeeList = payFeeList;
    }

    public String getFeeFlag() {
        return feeFlag;
    }

    public void setFeeFlag(String feeFlag) {
        this.feeFlag = feeFlag;
    }

    public String getDonateFlag() {
        return donateFlag;
    }

    public void setDonateFlag(String donateFlag) {
        this.donateFlag = donateFlag;
    }

    public String getProtocolFlag() {
        return protocolFlag;
    }

    public void setProtocolFlag(String protocolFlag) {
        this.protocolFlag = protocolFlag;
    }

	public String getBizNo() {
		return bizNo;
	}

	public void setBizNo(String bizNo) {
		this.bizNo = bizNo;
	}

	public String getAppliCode() {
		return appliCode;
	}

	public void setAppliCode(String appliCode) {
		this.appliCode = appliCode;
	}

	public String getAppliName() {
		return appliName;
	}

	public void setAppliName(String appliName) {
		this.appliName = appliName;
	}

	public String getConfirMsequenceNo() {
		return confirMsequenceNo;
	}

	public void setConfirMsequenceNo(String confirMsequenceNo) {
		this.confirMsequenceNo = confirMsequenceNo;
	}

    /**
     * By the field note, Y means images were already sent and need not be sent again; here the
     * flag is only stored.
     */
    public String getIfUpLoad() {
        return ifUpLoad;
    }

    public void setIfUpLoad(String ifUpLoad) {
        this.ifUpLoad = ifUpLoad;
    }

    public String getRevisesNum() {
        return revisesNum;
    }

    public void setRevisesNum(String revisesNum) {
        this.revisesNum = revisesNum;
    }
}
