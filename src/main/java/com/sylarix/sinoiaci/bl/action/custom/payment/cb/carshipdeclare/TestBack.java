/*
 * Builds one pay record with fixed default values, serializes it to XML and hands that XML to
 * BLPayRecordAction.feeBackWrite. record fills in the batch id and serial number, wraps the record
 * in a WriteBack and calls dtoToXml. dtoToXml makes a new XStream, lets preFeeXml register the tag
 * names, and prints the XML it produces. The same string is then written back and returned.
 * Nothing is kept between calls, so every call makes its own batch id and serializer.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.cb.carshipdeclare;

import com.sylarix.sinoiaci.bl.action.custom.payment.cb.pay.BLPayRecordAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJpaybackTraceAction;
import com.sylarix.sinoiaci.dto.custom.sf.cb.pay.Body;
import com.sylarix.sinoiaci.dto.custom.sf.cb.pay.PayRecord;
import com.sylarix.sinoiaci.dto.custom.sf.cb.pay.WriteBack;
import com.sylarix.sinoiaci.util.UUID;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBManager;
import com.thoughtworks.xstream.XStream;

public class TestBack {
	
	public String record(DBManager dbManager,PayRecord payRecord)throws Exception{
		
		String xml = "";
		BLPrpJpaybackTraceAction blPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		// The trace count read through BLPrpJpaybackTraceAction is the only varying part of the
		// batch serial number set two lines below.
		int Count = blPrpJpaybackTraceAction.getCount(dbManager, "");
		// Keeps characters 10 through 31 of the generated id, 22 characters in all. It throws if
		// the id is shorter than 32 characters.
		payRecord.setBatchid(UUID.generate().substring(10, 32));
		// Serial number is the fixed base plus the trace count. For example, a count of 5 gives
		// "14380798".
		payRecord.setBatchserialno(String.valueOf(14380793+Count));
		
		payRecord.setCertiType("6");//证件类型
		payRecord.setPayRefReason("1");//支付原因
		payRecord.setPayDate(DateTime.current().toString());//支付日期
		payRecord.setPayCurrency("01");//支付币种
		payRecord.setPayPersonCode("0002439");//签核人
		payRecord.setHasCoins("0");//是否有共保
		payRecord.setHasPlan("0");//是否有共保计划
		payRecord.setHasFee("1");//是否有费用
		payRecord.setSerialNo(1);//批次内序号
		payRecord.setCustseq(1);//客户排序
		WriteBack writeBack = new WriteBack();
		
		// Needs getBody() and its record list to be non-null, or this line throws a
		// NullPointerException.
		writeBack.getBody().getPayRecordList().add(payRecord);
		xml = dtoToXml(writeBack);
		System.err.println(xml);
		BLPayRecordAction blPayRecordAction = new BLPayRecordAction();
		// Runs after serialization, so the XML written back is exactly what is returned. An
		// exception here propagates and no XML is returned.
		blPayRecordAction.feeBackWrite(xml, dbManager);
		
		return xml;
	}
	/**
	 * A new XStream is configured per call, so the output always uses the upper-case names
	 * registered in preFeeXml.
	 */
	public String dtoToXml(WriteBack writeBack) {
		XStream xs = new XStream();
		preFeeXml(xs);
		String xml = xs.toXML(writeBack);
		System.out.println("测试报文开始");
		System.out.println(xml);
		System.out.println("测试报文结束");
		return xml;
	}
	
	/**
	 * Registers XML names on the given XStream. It must run before toXML, or the default class and
	 * field names are used.
	 */
	public void preFeeXml(XStream xs) {
		xs.alias("WriteBack", WriteBack.class);
		xs.aliasField("BODY", WriteBack.class, "body");
		xs.aliasField("PAYRECORD", Body.class, "payRecord");
		xs.aliasField("BATCHID", PayRecord.class, "batchid");
		xs.aliasField("BATCHSERIALNO", PayRecord.class, "batchserialno");
		xs.aliasField("CERTINO", PayRecord.class, "certiNo");
		xs.aliasField("POLICYNO", PayRecord.class, "policyNo");
		xs.aliasField("CERTITYPE", PayRecord.class, "certiType");
		xs.aliasField("PAYREFREASON", PayRecord.class, "payRefReason");
		xs.aliasField("PAYAMOUNT", PayRecord.class, "payAmount");
		xs.aliasField("ACCOUNTAMOUNT", PayRecord.class, "accountAmount");
		xs.aliasField("RECEIVABLEAMOUNT", PayRecord.class, "receivableAmount");
		xs.aliasField("PAYDATE", PayRecord.class, "payDate");
		xs.aliasField("PAYCURRENCY", PayRecord.class, "payCurrency");
		xs.aliasField("PAYPERSONCODE", PayRecord.class, "payPersonCode");
		xs.aliasField("PAYWAY", PayRecord.class, "payWay");
		xs.aliasField("HASCOINS", PayRecord.class, "hasCoins");
		xs.aliasField("HASPLAN", PayRecord.class, "hasPlan");
		xs.aliasField("HASFEE", PayRecord.class, "hasFee");
		xs.aliasField("BUSINESSNO", PayRecord.class, "businessNo");
		xs.aliasField("SERIALNO", PayRecord.class, "serialNo");
		xs.aliasField("CUSTSEQ", PayRecord.class, "custseq");
		// With an implicit collection, list entries sit directly under BODY with no element for
		// the list itself.
		xs.addImplicitCollection(Body.class, "payRecordList");
		// Each PayRecord in that list is written as a PAYRECORDLIST element.
		xs.alias("PAYRECORDLIST",PayRecord.class);
	}
}
