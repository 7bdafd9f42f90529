/*
 * Holds one card transaction as plain strings, covering type, receipt number, card number and
 * type, amount, date, time, approval code, terminal, merchant and reference identifiers. Each
 * field has one getter and one setter, with no validation or conversion.
 */
package com.sylarix.sinoiaci.dto.custom.POS;

/**
 * Fields have no initial value, so every getter returns null until its setter has been called.
 */
public class TransactionDataDto {
    // 交易类别
    private String transType;
    // 流水号
    private String receiptNo;
    // 银行卡号
    private String cardNumber;
    // 有效期
    private String expirationDate;
    // 交易金额
    private String transAmount;
    // 交易日期
    private String transDate;
    // 交易时间
    private String transTime;
    // 授权码
    private String approvalCode;
    // 卡类型
    private String cardType;
    // ECR响应码
    private String eCRResponseCode;
    // 终端号
    private String terminalID;
    // 商户号
    private String merchantID;
    // 参考号
    private String referenceNo;
    private String cardWxk;
    // 预留
    private String reserve;

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardWxk() {
        return cardWxk;
    }

    /**
     * The accessor names use ECRResponseCode, so JavaBeans tools report a property named
     * ECRResponseCode rather than the field name eCRResponseCode.
     */
    public String getECRResponseCode() {
        return eCRResponseCode;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    public String getReserve() {
        return reserve;
    }

    public String getTerminalID() {
        return terminalID;
    }

    /**
     * The amount is returned exactly as it was set. Nothing here parses, scales or checks it, so
     * callers must convert it before doing arithmetic.
     */
    public String getTransAmount() {
        return transAmount;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getTransTime() {
        return transTime;
    }

    public String getTransType() {
        return transType;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardWxk(String cardWxk) {
        this.cardWxk = cardWxk;
    }

    /**
     * The parameter is named responseCode, so the assignment needs no this prefix. Renaming the
     * parameter to eCRResponseCode would require writing this.eCRResponseCode.
     */
    public void setECRResponseCode(String responseCode) {
        eCRResponseCode = responseCode;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }

    public void setTransAmount(String transAmount) {
        this.transAmount = transAmount;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }
}
