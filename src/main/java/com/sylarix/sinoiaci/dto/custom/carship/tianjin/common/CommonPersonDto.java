/*
 * Person record nested in TaxBusiDetailDto, holding the owner's identity and contact data as plain
 * strings. Each field starts as an empty string, so a fresh instance reads back "" rather than
 * null. The setters still store whatever they are given, including null.
 */
package com.sylarix.sinoiaci.dto.custom.carship.tianjin.common;

public class CommonPersonDto {
	
	//车主姓名
	private String carOwnerName = "";
	//证件类型
	private String ceritiType = "";
	//证件号码
	private String ceritiNo = "";
	//户籍地址
	private String houseAddress = "";
	//通信地址
	private String mailAddress = "";
	//邮编
	private String post = "";
	//联系电话
	private String tel = "";
	//国籍
	private String nationality = "";
	/**
	 * The getters return the stored string unchanged, with no trimming or validation. Rules for
	 * the document type and number format are left to callers.
	 */
	public String getCarOwnerName() {
		return carOwnerName;
	}
	public String getCeritiNo() {
		return ceritiNo;
	}
	public String getCeritiType() {
		return ceritiType;
	}
	public String getHouseAddress() {
		return houseAddress;
	}
	public String getMailAddress() {
		return mailAddress;
	}
	public String getNationality() {
		return nationality;
	}
	public String getPost() {
		return post;
	}
	public String getTel() {
		return tel;
	}
	public void setCarOwnerName(String carOwnerName) {
		this.carOwnerName = carOwnerName;
	}
	public void setCeritiNo(String ceritiNo) {
		this.ceritiNo = ceritiNo;
	}
	public void setCeritiType(String ceritiType) {
		this.ceritiType = ceritiType;
	}
	public void setHouseAddress(String houseAddress) {
		this.houseAddress = houseAddress;
	}
	public void setMailAddress(String mailAddress) {
		this.mailAddress = mailAddress;
	}
	public void setNationality(String nationality) {
		this.nationality = nationality;
	}
	public void setPost(String post) {
		this.post = post;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	
	

}
