/*
 * Batch header for a tax business exchange. It holds record counts and money totals, both for all
 * records and for the successful ones, along with the work date, business type, file name and
 * source-net routing fields. Each value is a string that defaults to "". Nothing here checks that
 * succeedRecord stays within businessRecord, or that the sums match the detail records.
 */
package com.sylarix.sinoiaci.dto.custom.carship.tianjin.common;

public class TaxBusiHeadDto {
	
	//业务记录数量
	private String businessRecord = "";
	//业务记录金额之和
	private String sumMoney = "";
	//成功记录数量
	private String succeedRecord = "";	
	//成功记录金额
	private String succeedMoney = "";
	//操作日期
	private String workDate = "";
	//业务类型
	private String businessType = "";
	//保留字段
	private String obligateColumn = "";
	//辅助字段
	private String assistantColumn = "";
	//源网点编号 
	private String sourceNetNo = "";
	//文件名称
	private String fileName = "";
	
	
	public String getAssistantColumn() {
		return assistantColumn;
	}
	public String getBusinessRecord() {
		return businessRecord;
	}
	public String getBusinessType() {
		return businessType;
	}
	public String getFileName() {
		return fileName;
	}
	public String getObligateColumn() {
		return obligateColumn;
	}
	public String getSourceNetNo() {
		return sourceNetNo;
	}
	/**
	 * Counts and sums are plain strings, so a caller must parse them before comparing, for example
	 * with Integer.parseInt on succeedRecord and businessRecord. An unset value is "", and
	 * Integer.parseInt("") throws NumberFormatException.
	 */
	public String getSucceedMoney() {
		return succeedMoney;
	}
	public String getSucceedRecord() {
		return succeedRecord;
	}
	public String getSumMoney() {
		return sumMoney;
	}
	public String getWorkDate() {
		return workDate;
	}
	public void setAssistantColumn(String assistantColumn) {
		this.assistantColumn = assistantColumn;
	}
	public void setBusinessRecord(String businessRecord) {
		this.businessRecord = businessRecord;
	}
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	public void setObligateColumn(String obligateColumn) {
		this.obligateColumn = obligateColumn;
	}
	public void setSourceNetNo(String sourceNetNo) {
		this.sourceNetNo = sourceNetNo;
	}
	public void setSucceedMoney(String succeedMoney) {
		this.succeedMoney = succeedMoney;
	}
	public void setSucceedRecord(String succeedRecord) {
		this.succeedRecord = succeedRecord;
	}
	public void setSumMoney(String sumMoney) {
		this.sumMoney = sumMoney;
	}
	public void setWorkDate(String workDate) {
		this.workDate = workDate;
	}
	
	
	

}
