/*
 * Groups a header of thirty-one string fields with three lists of DetailsPolicy, DetailsPlan and
 * DetailsFee rows. No method computes or checks anything: each getter returns the stored reference
 * and each setter replaces it. Consistency is left to callers, such as keeping policyNo, endorseNo
 * and classesCode here equal to the same-named fields in each DetailsPlan row, which nothing in
 * these classes enforces.
 */
package com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill;

import java.util.List;
import java.util.Vector;

public class DetailsMain {
    /**
     * Every string field starts as the empty string, so a fresh instance returns "" from each
     * getter; only a setter given null makes one return null.
     */
    private String batchID = "";
    private String batchSerialNo = "";
    private String dataSource = "";
    private String certiType = "";
    private String subCompany = "";
    private String policyNo = "";
    private String endorseNo = "";
    private String claimNo = "";
    /**
     * A String, unlike the int serialNo in DetailsPlan and DetailsFee, so copying between them
     * needs a conversion such as Integer.parseInt, which throws on "" or other non-numeric text.
     */
    private String serialNo = "";
    /**
     * The four dates are plain strings; no parsing or format check happens here, so any text set
     * is returned unchanged.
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
    private String riskType = "";
    private String summaryNo = "";
    private String totalProtocolNo = "";
    /**
     * hasPlan and isCoinSurance are strings rather than booleans, and nothing here ties hasPlan to
     * whether detailsPlanList has elements.
     */
    private String hasPlan = "";
    private String isCoinSurance = "";
    private String masterProtcolNo = "";
    private String insurenCecount = "";
    private String underWriterCode = "";
    private String businessChannel = "";
    private String endorseType = "";
    private String caseNo = "";
    private String vehicleNo = "";
    private String flag = "";
    /**
     * The three lists have no access modifier, so classes in this package can read or reassign
     * them directly without the setters. Each starts as an empty Vector, whose methods are
     * synchronized.
     */
    List<DetailsPolicy> detailsPolicyList = new Vector<>();
    List<DetailsPlan> detailsPlanList = new Vector<>();
    List<DetailsFee> detailsFeeList = new Vector<>();

    public String getBatchID() {
        return batchID;
    }

    public void setBatchID(String batchID) {
        this.batchID = batchID;
    }

    public String getBatchSerialNo() {
        return batchSerialNo;
    }

    public void setBatchSerialNo(String batchSerialNo) {
        this.batchSerialNo = batchSerialNo;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getCertiType() {
        return certiType;
    }

    public void setCertiType(String certiType) {
        this.certiType = certiType;
    }

    public String getSubCompany() {
        return subCompany;
    }

    public void setSubCompany(String subCompany) {
        this.subCompany = subCompany;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getEndorseNo() {
        return endorseNo;
    }

    public void setEndorseNo(String endorseNo) {
        this.endorseNo = endorseNo;
    }

    public String getClaimNo() {
        return claimNo;
    }

    public void setClaimNo(String claimNo) {
        this.claimNo = claimNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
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

    public String getTransactorCode() {
        return transactorCode;
    }

    public void setTransactorCode(String transactorCode) {
        this.transactorCode = transactorCode;
    }

    public String getClassesKind() {
        return classesKind;
    }

    public void setClassesKind(String classesKind) {
        this.classesKind = classesKind;
    }

    public String getClassesCode() {
        return classesCode;
    }

    public void setClassesCode(String classesCode) {
        this.classesCode = classesCode;
    }

    public String getRiskType() {
        return riskType;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public String getSummaryNo() {
        return summaryNo;
    }

    public void setSummaryNo(String summaryNo) {
        this.summaryNo = summaryNo;
    }

    public String getTotalProtocolNo() {
        return totalProtocolNo;
    }

    public void setTotalProtocolNo(String totalProtocolNo) {
        this.totalProtocolNo = totalProtocolNo;
    }

    public String getHasPlan() {
        return hasPlan;
    }

    public void setHasPlan(String hasPlan) {
        this.hasPlan = hasPlan;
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

    public String getInsurenCecount() {
        return insurenCecount;
    }

    public void setInsurenCecount(String insurenCecount) {
        this.insurenCecount = insurenCecount;
    }

    public String getUnderWriterCode() {
        return underWriterCode;
    }

    public void setUnderWriterCode(String underWriterCode) {
        this.underWriterCode = underWriterCode;
    }

    public String getBusinessChannel() {
        return businessChannel;
    }

    public void setBusinessChannel(String businessChannel) {
        this.businessChannel = businessChannel;
    }

    public String getEndorseType() {
        return endorseType;
    }

    public void setEndorseType(String endorseType) {
        this.endorseType = endorseType;
    }

    public String getCaseNo() {
        return caseNo;
    }

    public void setCaseNo(String caseNo) {
        this.caseNo = caseNo;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    /**
     * Returns the live list, not a copy: adding to it changes this object. A fresh instance
     * returns an empty list, not null.
     */
    public List<DetailsPolicy> getDetailsPolicyList() {
        return detailsPolicyList;
    }

    /**
     * Replaces the whole list reference and accepts any List implementation, so the Vector default
     * stays only if the caller passes a Vector. Null is stored as given, and the getter then
     * returns null.
     */
    public void setDetailsPolicyList(List<DetailsPolicy> detailsPolicyList) {
        this.detailsPolicyList = detailsPolicyList;
    }

    /**
     * The plan rows change independently of the header, so adding one here leaves hasPlan as it
     * was.
     */
    public List<DetailsPlan> getDetailsPlanList() {
        return detailsPlanList;
    }

    public void setDetailsPlanList(List<DetailsPlan> detailsPlanList) {
        this.detailsPlanList = detailsPlanList;
    }

    public List<DetailsFee> getDetailsFeeList() {
        return detailsFeeList;
    }

    /**
     * Same rule as the other list setters: the old list is dropped from this object, and passing
     * null makes getDetailsFeeList return null instead of an empty list.
     */
    public void setDetailsFeeList(List<DetailsFee> detailsFeeList) {
        this.detailsFeeList = detailsFeeList;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
