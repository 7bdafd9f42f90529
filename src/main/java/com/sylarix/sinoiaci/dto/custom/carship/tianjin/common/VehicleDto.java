/*
 * Vehicle record nested in TaxBusiDetailDto, holding plate, engine, size, seating, dates and tax
 * identifiers as strings that default to "". transDate has two accessor pairs, getTime/setTime and
 * getTransDate/setTransDate, and both pairs read and write the same field. A value set through
 * either pair is therefore visible through both. taxTea, taxVIN and taxReportDate also exist on
 * the detail record itself and are stored independently of it.
 */
package com.sylarix.sinoiaci.dto.custom.carship.tianjin.common;

public class VehicleDto {
	//号牌种类
	private String licenseType = "";
	//号牌号码
	private String licenseNo = "";
	//排量
    private String exhaust = "";
    //车辆地址
    private String vehicleAddress="";  
    //车辆种类
    private String vehicleType ="";
    //整备质量(空车重量)
    private String weight="";
    //核定载客
    private String seatCount="";
    //证书有效期至（车辆初次登记）
    private String enrolDate="";
    //过户时间(上一次征税成功的存款凭证时间)
    private String transDate = "";
    //发动机号
    private String engineNo="";
    //原始车牌号，上次缴纳车船税时使用的车牌号
    private String originalLicenseNo = "";
    private String taxReportDate = "";
	private String taxTea = "";
	private String taxVIN = "";

	public String getEngineNo() {
		return engineNo;
	}
	
	public String getEnrolDate() {
		return enrolDate;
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
	
	/**
	 * originalLicenseNo is kept apart from licenseNo, so setting a new plate leaves the earlier
	 * plate readable.
	 */
	public String getOriginalLicenseNo() {
		return originalLicenseNo;
	}

	public String getSeatCount() {
		return seatCount;
	}
	
	/**
	 * This reads transDate, so after setTransDate("x") it returns "x".
	 */
	public String getTime() {
		return transDate;
	}
	public String getVehicleAddress() {
		return vehicleAddress;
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
	public void setEnrolDate(String enrolDate) {
		this.enrolDate = enrolDate;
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
	public void setOriginalLicenseNo(String originalLicenseNo) {
		this.originalLicenseNo = originalLicenseNo;
	}
	
	public void setSeatCount(String seatCount) {
		this.seatCount = seatCount;
	}
	
	/**
	 * This writes transDate and overwrites any value stored by setTransDate. Whichever of the two
	 * setters is called last wins.
	 */
	public void setTime(String time) {
		this.transDate = time;
	}
	public void setVehicleAddress(String vehicleAddress) {
		this.vehicleAddress = vehicleAddress;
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
    
    public String getTaxReportDate() {
		return taxReportDate;
	}

	public void setTaxReportDate(String taxReportDate) {
		this.taxReportDate = taxReportDate;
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
