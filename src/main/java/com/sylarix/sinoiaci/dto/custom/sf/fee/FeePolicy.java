/*
 * Describes one policy line within a fee: identifiers, organisation codes, several fee amounts,
 * dates and flags, all as plain mutable fields. Dates and flags are Strings with no parsing or
 * validation, and amounts are doubles stored exactly as set. Fee keeps these in its feePolicyList,
 * and PolicyList collects them in a Vector.
 */
package com.sylarix.sinoiaci.dto.custom.sf.fee;

public class FeePolicy {
   private String certiNo;
   private String businessNo;
   private String certiType;
   private String comCode;
   private String departMentCode;
   private String classesCode;
   private String agentCode;
   private String customerName;
   private String currencyCode;
   /**
    * bPlanFee, planFee, receivedPlanFee, displanFee, premium and carShipTax are independent values
    * starting at 0.0; no method computes one from another.
    */
   private double bPlanFee;
   private double planFee;
   private double receivedPlanFee;
   private double displanFee;
   private double premium;
   private double carShipTax;
   /**
    * Both dates are kept as raw Strings, and no format is checked.
    */
   private String startDate;
   private String transferDate;
   private String ifReback;
   /**
    * extDays is a String, and no numeric conversion happens here.
    */
   private String extDays;
   /**
    * Fields from here on default to "" or 0 rather than null, so their getters return usable
    * values on a new object. The lowercase fields above default to null or 0.0.
    */
   private String InvoiceCode="";
   private String EndorseNo="";
   /**
    * Custseq is an int starting at 0.
    */
   private int Custseq=0;
   private String ConfirmsequenceNo="";
   private String InvoiceDunit="";
   private double InvoiceAmount=0;
   private String Receiveunit="";
   private String IfUpLoad="";
   /**
    * businessChannel and serialNo are lowercase but still default to "".
    */
   private String businessChannel="";
   private String serialNo="";
   
   
	
	public String getSerialNo() {
	return serialNo;
}
public void setSerialNo(String serialNo) {
	this.serialNo = serialNo;
}
public String getExtDays() {
	return extDays;
}
public void setExtDays(String extDays) {
	this.extDays = extDays;
}
public String getIfReback() {
	return ifReback;
}
public void setIfReback(String ifReback) {
	this.ifReback = ifReback;
}
public String getCertiType() {
	return certiType;
}
public void setCertiType(String certiType) {
	this.certiType = certiType;
}
public String getCertiNo() {
	return certiNo;
}
public void setCertiNo(String certiNo) {
	this.certiNo = certiNo;
}
public String getBusinessNo() {
	return businessNo;
}
public void setBusinessNo(String businessNo) {
	this.businessNo = businessNo;
}
public String getComCode() {
	return comCode;
}
public void setComCode(String comCode) {
	this.comCode = comCode;
}
public double getDisplanFee() {
	return displanFee;
}
public void setDisplanFee(double displanFee) {
	this.displanFee = displanFee;
}
/**
 * This is the getter for bPlanFee. Its setter below takes a parameter named planFee but writes
 * only bPlanFee, leaving the planFee field unchanged.
 */
public double getBPlanFee() {
	return bPlanFee;
}
public void setBPlanFee(double planFee) {
	this.bPlanFee = planFee;
}
public double getPlanFee() {
	return planFee;
}
/**
 * Writes the planFee field only; bPlanFee is set through setBPlanFee.
 */
public void setPlanFee(double planFee) {
	this.planFee = planFee;
}
public double getReceivedPlanFee() {
	return receivedPlanFee;
}
public void setReceivedPlanFee(double receivedPlanFee) {
	this.receivedPlanFee = receivedPlanFee;
}
public double getPremium() {
	return premium;
}
public void setPremium(double premium) {
	this.premium = premium;
}
public double getCarShipTax() {
	return carShipTax;
}
public void setCarShipTax(double carShipTax) {
	this.carShipTax = carShipTax;
}
public String getStartDate() {
	return startDate;
}
public void setStartDate(String startDate) {
	this.startDate = startDate;
}
public String getTransferDate() {
	return transferDate;
}
public void setTransferDate(String transferDate) {
	this.transferDate = transferDate;
}
public String getDepartMentCode() {
	return departMentCode;
}
public void setDepartMentCode(String departMentCode) {
	this.departMentCode = departMentCode;
}
public String getClassesCode() {
	return classesCode;
}
public void setClassesCode(String classesCode) {
	this.classesCode = classesCode;
}
public String getAgentCode() {
	return agentCode;
}
public void setAgentCode(String agentCode) {
	this.agentCode = agentCode;
}
public String getCustomerName() {
	return customerName;
}
public void setCustomerName(String customerName) {
	this.customerName = customerName;
}
public String getCurrencyCode() {
	return currencyCode;
}
public void setCurrencyCode(String currencyCode) {
	this.currencyCode = currencyCode;
}

	public String getInvoiceCode() {
		return InvoiceCode;
	}
	public void setInvoiceCode(String invoiceCode) {
		InvoiceCode = invoiceCode;
	}
	public String getEndorseNo() {
		return EndorseNo;
	}
	public void setEndorseNo(String endorseNo) {
		EndorseNo = endorseNo;
	}
	public int getCustseq() {
		return Custseq;
	}
	public void setCustseq(int custseq) {
		Custseq = custseq;
	}
	public String getConfirmsequenceNo() {
		return ConfirmsequenceNo;
	}
	public void setConfirmsequenceNo(String confirmsequenceNo) {
		ConfirmsequenceNo = confirmsequenceNo;
	}
	public String getInvoiceDunit() {
		return InvoiceDunit;
	}
	public void setInvoiceDunit(String invoiceDunit) {
		InvoiceDunit = invoiceDunit;
	}
	public double getInvoiceAmount() {
		return InvoiceAmount;
	}
	public void setInvoiceAmount(double invoiceAmount) {
		InvoiceAmount = invoiceAmount;
	}
	public String getReceiveunit() {
		return Receiveunit;
	}
	public void setReceiveunit(String receiveunit) {
		Receiveunit = receiveunit;
	}
	public String getIfUpLoad() {
		return IfUpLoad;
	}
	public void setIfUpLoad(String ifUpLoad) {
		IfUpLoad = ifUpLoad;
	}
	public String getBusinessChannel() {
		return businessChannel;
	}
	public void setBusinessChannel(String businessChannel) {
		this.businessChannel = businessChannel;
	}
   
   
}
