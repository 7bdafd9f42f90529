/*
 * Reads a fixed-width text record field by field. setRequestString stores the record for the
 * calling thread, and each getter then cuts the span from its field's start offset to the next
 * field's start. A getter throws StringIndexOutOfBoundsException unless the record reaches that
 * end offset, which is 144 characters for getReserve. addBlank and addBlankForVariable produce
 * space padding of a requested width.
 */
package com.sylarix.sinoiaci.bl.Utils;

import com.sylarix.sinoiaci.dto.custom.POS.TransactionDataDto;

/**
 * Holds one request record for each calling thread, in a buffer of its own. Each getter slices it at
 * fixed offsets and trims the result, so an all-space field comes back as "".
 */
public class POSUtils {

	// 上传报文
	private static ThreadLocal<StringBuffer> requestString = ThreadLocal.withInitial(StringBuffer::new);
	// 交易类型长度
	private static final int TransType_begin_0 = 0;
	private static final int TransType_length = 2;
	/**
	 * Each start offset is also the previous field's end, so widths come by subtraction: the card
	 * number runs from 8 to 27, 19 characters, and the merchant ID from 75 to 90, 15 characters.
	 */
	private static int ReceiptNo_Begin_2 = 2;
	private static int ReceiptNo_length = 6;
	private static int CardNumber_Begin_8 = 8;
	private static int ExpirationDate_Begin_27 = 27;
	private static int TransAmount_Begin_31 = 31;
	private static int TransDate_Begin_43 = 43;
	private static int TransTime_Begin_51 = 51;
	private static int ApprovalCode_Begin_57 = 57;
	private static int CardType_Begin_63 = 63;
	private static int ECRResponseCode_Begin_65 = 65;
	private static int TerminalID_Begin_67 = 67;
	private static int MerchantID_Begin_75 = 75;
	private static int ReferenceNo_Begin_90 = 90;
	private static int CardWxk_Begin_102 = 102;
	private static int Reserve_Begin_124 = 124;
	/**
	 * End of the reserve field, and so the shortest record length at which every getter succeeds.
	 */
	private static int Reserve_End_144 = 144;
	// 补位符号
	private static String blank = " ";

	public static String getRequestString() {
		return requestString.get().toString();
	}

	/**
	 * This replaces any earlier record of the calling thread, and its getters always read from index 0.
	 */
	public static void setRequestString(StringBuffer request) {
		requestString.get().setLength(0);
		// append copies the characters the request holds now, so later edits to the caller's
		// buffer are not seen here; a null request appends the text "null".
		requestString.get().append(request);
	}

	public static String getTransType() {
		// 一、内部交易类型
		return requestString.get().toString().substring(0, ReceiptNo_Begin_2).trim();
	}

	public static String getReceiptNo() {
		return requestString.get().toString().substring(ReceiptNo_Begin_2, CardNumber_Begin_8).trim();
	}

	public static String getExpirationDate() {
		return requestString.get().toString().substring(ExpirationDate_Begin_27, TransAmount_Begin_31).trim();
	}

	public static String getCardNumber() {
		return requestString.get().toString().substring(CardNumber_Begin_8, ExpirationDate_Begin_27).trim();
	}

	public static String getTransAmount() {
		return requestString.get().toString().substring(TransAmount_Begin_31, TransDate_Begin_43).trim();
	}

	public static String getTransDate() {
		return requestString.get().toString().substring(TransDate_Begin_43, TransTime_Begin_51).trim();
	}

	public static String getTransTime() {
		return requestString.get().toString().substring(TransTime_Begin_51, ApprovalCode_Begin_57).trim();
	}

	public static String getApprovalCode() {
		return requestString.get().toString().substring(ApprovalCode_Begin_57, CardType_Begin_63).trim();
	}

	public static String getCardType() {
		return requestString.get().toString().substring(CardType_Begin_63, ECRResponseCode_Begin_65).trim();
	}

	public static String getECRResponseCode() {
		return requestString.get().toString().substring(ECRResponseCode_Begin_65, TerminalID_Begin_67).trim();
	}

	public static String getTerminalID() {
		return requestString.get().toString().substring(TerminalID_Begin_67, MerchantID_Begin_75).trim();
	}

	public static String getMerchantID() {
		return requestString.get().toString().substring(MerchantID_Begin_75, ReferenceNo_Begin_90).trim();
	}

	public static String getReferenceNo() {
		return requestString.get().toString().substring(ReferenceNo_Begin_90, CardWxk_Begin_102).trim();
	}

	public static String getCardWxk() {
		return requestString.get().toString().substring(CardWxk_Begin_102, Reserve_Begin_124).trim();
	}

	public static String getReserve() {
		// This is the only getter that reads up to offset 144, so a 124-character record passes
		// every other getter but fails here.
		return requestString.get().toString().substring(Reserve_Begin_124, Reserve_End_144).trim();
	}

	/**
	 * With the 10-character sample, getReceiptNo returns characters 2 to 7, "345678"; any getter
	 * ending past offset 10, such as getExpirationDate, would throw here.
	 */
	public static void main(String[] args) {
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("1234567890");
		setRequestString(stringBuffer);
		System.out.println(getReceiptNo());
	}

	public static String initTransData(TransactionDataDto transactionDataDto) {
		StringBuffer stringBuffer = new StringBuffer();
		String transType = addBlankForVariable(transactionDataDto.getTransType(), 2);
		String ReceiptNo = addBlankForVariable(transactionDataDto.getReceiptNo(), ReceiptNo_length);
		String CardNumber = addBlankForVariable(transactionDataDto.getCardNumber(), 2);
		String ExpirationDate = addBlankForVariable(transactionDataDto.getExpirationDate(), 2);
		String TransAmount = addBlankForVariable(transactionDataDto.getTransAmount(), 2);
		String TransDate = addBlankForVariable(transactionDataDto.getTransDate(), 2);
		String TransTime = addBlankForVariable(transactionDataDto.getTransTime(), 2);
		String ApprovalCode = addBlankForVariable(transactionDataDto.getApprovalCode(), 2);
		String CardType = addBlankForVariable(transactionDataDto.getCardType(), 2);
		String ECRResponseCode = addBlankForVariable(transactionDataDto.getECRResponseCode(), 2);
		String TerminalID = addBlankForVariable(transactionDataDto.getTerminalID(), 2);
		String MerchantID = addBlankForVariable(transactionDataDto.getMerchantID(), 2);
		String ReferenceNo = addBlankForVariable(transactionDataDto.getReferenceNo(), 2);
		String CardWxk = addBlankForVariable(transactionDataDto.getCardWxk(), 2);
		String Reserve = addBlankForVariable(transactionDataDto.getReserve(), 2);

		stringBuffer.append(transType);

		return "";

	}

	/**
	 * Builds count spaces; a zero or negative count skips the loop and returns "".
	 */
	public static String addBlank(int count) {
		StringBuffer blankBuffer = new StringBuffer();
		for (int i = 0; i < count; i++) {
			blankBuffer.append(blank);
		}
		return blankBuffer.toString();
	}

	/**
	 * Returns only the padding, not the value: for "AB" and length 6 it gives four spaces, for
	 * null it gives length spaces, and for a value at or over length it gives "".
	 */
	public static String addBlankForVariable(String variable, int length) {
		// 可变字段补位符号为” “
		String result = "";
		int temp = 0;
		if (variable == null) {
			result = addBlank(length);
		} else {
			temp = variable.length();
			result = addBlank(length - temp);

		}
		return result;

	}

}
