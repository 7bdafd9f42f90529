/*
 * Detail record for one vehicle tax transaction, combining flat vehicle and payment fields with
 * three nested objects for the owner, the taxpayer and the vehicle. The constructor creates all
 * three nested objects, so a new instance can be filled without null checks. Each string field
 * defaults to "". Several values also exist in VehicleDto: license, engine, exhaust, weight,
 * transfer date, taxTea, taxVIN and report date. No code here copies between the two sets, so
 * callers decide which set they read or write.
 */
package com.sylarix.sinoiaci.dto.custom.carship.tianjin.common;

public class TaxBusiDetailDto {
	//交易编号
	private String dealNo = "";

	private String sourceDealNo = "";

	private String responseNo = "";
	//号牌种类
	private String licenseType = "";
	//号牌号码
	private String licenseNo = "";
	//整备质量(空车重量)
	private String weight = "";
	//证书有效期至（新车登记日期）
	private String enrolDate_xczdjrq = "";
	//证书有效期至（新车缴费日期）
	private String enrolDate_xczffrq = "";
	//过户日期
	private String transDate = "";
	//车辆种类
	private String vehicleType = "";
	
	//发动机号
	private String engineNo = "";
	//排量(发动机排量)
	private String exhaust = "";
	//征收车船税车辆ID
	private String taxComCode = "";
	//车船税缴款凭证号
	private String taxVoucher = "";

	/**
	 * This is created in the constructor. setCommonPersonDto can replace it, even with null, and
	 * after that getCommonPersonDto returns null.
	 */
	private CommonPersonDto commonPersonDto;

	/**
	 * This is created in the constructor and can be replaced, even with null, through
	 * setTaxPayerDto.
	 */
	private TaxPayerDto taxPayerDto;

	/**
	 * This is created in the constructor and can be replaced, even with null, through
	 * setVehicleDto.
	 */
	private VehicleDto vehicleDto;
		
	/**
	 * taxTea and taxVIN have fields of the same name in VehicleDto. The two pairs are independent,
	 * so updating one pair leaves the other unchanged.
	 */
	private String taxTea = "";
	private String taxVIN = "";

	//本次交纳税额
	private String taxThisPay = "";
	//交纳后已完税到日期
	private String taxAfterPay = "";
	//累计缴车船税
	private String taxPlanPay = "";
	
	//未交税费
	private String taxNotPay = "";
	//累计缴交税费滞纳金
	private String taxDelayPay = "";
		
	//查询缴纳标志
	private String taxPaidFlag = "";
	//减免税类型
	private String abateFlag = "";
	
	/**
	 * responseCode and responseNo are separate strings, each written only by its own setter.
	 */
	private String responseCode = "";
	
	/**
	 * policyNo and notPayPolicyNo are separate fields, and a value written to one is not mirrored
	 * into the other.
	 */
	private String policyNo = "";
	//本电子缴款凭证不可抵充保险承保金额对应交强险保单保单号
	private String notPayPolicyNo = "";
	
	/**
	 * VehicleDto also has a taxReportDate. This copy is the one read by getTaxReportDate on the
	 * detail record.
	 */
	private String taxReportDate = "";
	//纳税人识别号
	private String taxPaperNo = "";
	//纳税人身份证件名称
	private String taxPaperType = "";

	public String getAbateFlag() {
		return abateFlag;
	}

	public String getDealNo() {
		return dealNo;
	}

	public String getPolicyNo() {
		return policyNo;
	}

	public String getTaxAfterPay() {
		return taxAfterPay;
	}

	public String getTaxComCode() {
		return taxComCode;
	}

	public String getTaxDelayPay() {
		return taxDelayPay;
	}

	public String getTaxPaidFlag() {
		return taxPaidFlag;
	}

	/**
	 * Amounts such as taxThisPay, taxPlanPay, taxNotPay and taxDelayPay are returned as the raw
	 * strings that were set. An unset amount reads as "", not "0", and callers must do any parsing
	 * or arithmetic.
	 */
	public String getTaxThisPay() {
		return taxThisPay;
	}

	public String getTaxVoucher() {
		return taxVoucher;
	}

	public void setAbateFlag(String abateFlag) {
		this.abateFlag = abateFlag;
	}

	public void setDealNo(String dealNo) {
		this.dealNo = dealNo;
	}

	public void setPolicyNo(String policyNo) {
		this.policyNo = policyNo;
	}

	public void setTaxAfterPay(String taxAfterPay) {
		this.taxAfterPay = taxAfterPay;
	}

	public void setTaxComCode(String taxComCode) {
		this.taxComCode = taxComCode;
	}

	public void setTaxDelayPay(String taxDelayPay) {
		this.taxDelayPay = taxDelayPay;
	}

	public void setTaxPaidFlag(String taxPaidFlag) {
		this.taxPaidFlag = taxPaidFlag;
	}

	public CommonPersonDto getCommonPersonDto() {
		return commonPersonDto;
	}

	public TaxPayerDto getTaxPayerDto() {
		return taxPayerDto;
	}

	public void setCommonPersonDto(CommonPersonDto commonPersonDto) {
		this.commonPersonDto = commonPersonDto;
	}

	public void setTaxPayerDto(TaxPayerDto taxPayerDto) {
		this.taxPayerDto = taxPayerDto;
	}

	public void setTaxThisPay(String taxThisPay) {
		this.taxThisPay = taxThisPay;
	}

	public void setTaxVoucher(String taxVoucher) {
		this.taxVoucher = taxVoucher;
	}

	public VehicleDto getVehicleDto() {
		return vehicleDto;
	}

	public void setVehicleDto(VehicleDto vehicleDto) {
		this.vehicleDto = vehicleDto;
	}

	/**
	 * The nested objects are built eagerly so a caller can chain a call such as
	 * getVehicleDto().setLicenseNo(...) on a fresh instance. Without this step each getter would
	 * return null, and the chained call would throw NullPointerException.
	 */
	public TaxBusiDetailDto() {
		commonPersonDto = new CommonPersonDto();
		taxPayerDto = new TaxPayerDto();
		vehicleDto = new VehicleDto();
	}

	public String getEngineNo() {
		return engineNo;
	}

	public String getExhaust() {
		return exhaust;
	}

	public String getLicenseNo() {
		return licenseNo;
	}

	public String getLicenseType() {
		return licenseType;
	}

	public String getVehicleType() {
		return vehicleType;
	}

	public String getWeight() {
		return weight;
	}

	public void setEngineNo(String engineNo) {
		this.engineNo = engineNo;
	}

	public void setExhaust(String exhaust) {
		this.exhaust = exhaust;
	}

	public void setLicenseNo(String licenseNo) {
		this.licenseNo = licenseNo;
	}

	public void setLicenseType(String licenseType) {
		this.licenseType = licenseType;
	}

	public void setVehicleType(String vehicleType) {
		this.vehicleType = vehicleType;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getTransDate() {
		return transDate;
	}

	public void setTransDate(String transDate) {
		this.transDate = transDate;
	}

	public String getTaxNotPay() {
		return taxNotPay;
	}
	
	public void setTaxNotPay(String taxNotPay) {
		this.taxNotPay = taxNotPay;
	}

	public String getNotPayPolicyNo() {
		return notPayPolicyNo;
	}
	
	public void setNotPayPolicyNo(String notPayPolicyNo) {
		this.notPayPolicyNo = notPayPolicyNo;
	}

	public String getResponseNo() {
		return responseNo;
	}

	public String getSourceDealNo() {
		return sourceDealNo;
	}

	public void setResponseNo(String responseNo) {
		this.responseNo = responseNo;
	}

	public void setSourceDealNo(String sourceDealNo) {
		this.sourceDealNo = sourceDealNo;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}
	public String getTaxPaperNo() {
		return taxPaperNo;
	}

	public String getTaxPaperType() {
		return taxPaperType;
	}

	public String getTaxReportDate() {
		return taxReportDate;
	}
	
	public void setTaxPaperNo(String taxPaperNo) {
		this.taxPaperNo = taxPaperNo;
	}
	
	public void setTaxPaperType(String taxPaperType) {
		this.taxPaperType = taxPaperType;
	}
	
	public void setTaxReportDate(String taxReportDate) {
		this.taxReportDate = taxReportDate;
	}

	/**
	 * The two enrolment-date fields have different suffixes and are stored independently. Their
	 * getter and setter names keep those suffixes as they stand.
	 */
	public String getEnrolDate_xczdjrq() {
		return enrolDate_xczdjrq;
	}

	public void setEnrolDate_xczdjrq(String enrolDate_xczdjrq) {
		this.enrolDate_xczdjrq = enrolDate_xczdjrq;
	}
	
	public String getEnrolDate_xczffrq() {
		return enrolDate_xczffrq;
	}

	public void setEnrolDate_xczffrq(String enrolDate_xczffrq) {
		this.enrolDate_xczffrq = enrolDate_xczffrq;
	}

	public String getTaxPlanPay() {
		return taxPlanPay;
	}

	public void setTaxPlanPay(String taxPlanPay) {
		this.taxPlanPay = taxPlanPay;
	}

	public String getTaxTea() {
		return taxTea;
	}

	public void setTaxTea(String taxTea) {
		this.taxTea = taxTea;
	}

	public String getTaxVIN() {
		return taxVIN;
	}

	public void setTaxVIN(String taxVIN) {
		this.taxVIN = taxVIN;
	}

}
