package com.sylarix.sinoiaci.dto.custom.sf.cb.pay;

import java.util.ArrayList;
import java.util.List;

/**
 * BODY of a write-back message. The record list starts empty and non-null; each entry is written
 * as a PAYRECORDLIST element straight under BODY. payRecord (PAYRECORD) starts as null.
 */
public class Body {
	//单条收付费信息
	private PayRecord payRecord;
	//收付费信息列表
	private List<PayRecord> payRecordList = new ArrayList<PayRecord>();

	public PayRecord getPayRecord() {
		return payRecord;
	}

	public void setPayRecord(PayRecord payRecord) {
		this.payRecord = payRecord;
	}

	public List<PayRecord> getPayRecordList() {
		return payRecordList;
	}

	public void setPayRecordList(List<PayRecord> payRecordList) {
		this.payRecordList = payRecordList;
	}
}
