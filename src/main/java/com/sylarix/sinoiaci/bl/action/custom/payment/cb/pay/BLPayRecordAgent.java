/*
 * Stores an agent payment record at most once per batch number. It first counts CiPolicyAgent rows
 * whose BusinessNo equals the batch number. If any exist, it returns "22" and writes nothing.
 * Otherwise it copies the record into a CiPolicyAgentDto, inserts it, then stores the XStream XML
 * of the incoming record against the new id and returns "00". Because the business number is set
 * to the batch number, this same count finds the new row on the next call.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.cb.pay;

import com.sylarix.sinoiaci.bl.action.domain.BLCiPolicyAgentAction;
import com.sylarix.sinoiaci.dto.custom.sf.cb.pay.AgentRecord;
import com.sylarix.sinoiaci.dto.domain.CiPolicyAgentDto;
import com.sylarix.sinoiaci.util.UUID;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBManager;
import com.thoughtworks.xstream.XStream;

public class BLPayRecordAgent {
	public String agentRecord(AgentRecord agentRecord, DBManager dbManager)throws Exception{
		String recordFlag = "";
		BLCiPolicyAgentAction blCiPolicyAgentAction = new BLCiPolicyAgentAction();
		// The batch number is quote-escaped before concatenation. A null batch number gives the
		// text BusinessNo='null'.
		int size = blCiPolicyAgentAction.getCount(dbManager, "BusinessNo='"+escapeSql(agentRecord.getBatchNo())+"'");
		if(size>0){
			recordFlag = "22";
		}else{
			CiPolicyAgentDto agentDto = new CiPolicyAgentDto();
			// A fresh UUID identifies the row, and updateXmlContent uses it again after the
			// insert.
			agentDto.setId(UUID.generate());
			agentDto.setPolicyNo(agentRecord.getPolicyNo());//保单号
			agentDto.setEndorseNo(agentRecord.getEndorseNo());//批改号
			agentDto.setBatchNo(agentRecord.getBatchNo());//批次号
			agentDto.setBusinessNo(agentRecord.getBatchNo());//业务号：批次号，供上面的重复检查
			agentDto.setSerialNo(agentRecord.getSerialNo());//序号
			agentDto.setAgentCode(agentRecord.getAgentCode());//代理人代码
			agentDto.setAgentName(agentRecord.getAgentName());//代理人姓名
			agentDto.setConfirmSequenceNo(agentRecord.getConfirmSequenceNo());//确认顺序号 --> 收入确认
			agentDto.setInvoiceCode(agentRecord.getInvoiceCode());//发票代码 --->预留
			agentDto.setDepartment(agentRecord.getDepartment());//收付费入账机构
			agentDto.setInvoiceAmount(agentRecord.getInvoiceAmount());//发票金额
			agentDto.setPayDate(new DateTime(agentRecord.getPayDate()));//收费日期
			agentDto.setUpLoadDate(new DateTime(agentRecord.getUpLoadDate()));//上载日期
			agentDto.setEbankingSequenceNo(agentRecord.getEbankingSequenceNo());//银行业务顺序号
			agentDto.setReceiveDepartment(agentRecord.getReceiveDepartment());//收款单位
			agentDto.setWarrantNo(agentRecord.getWarrantNo());//凭证号 ---> 佣金发放凭证号
			agentDto.setFlag(agentRecord.getFlag());//保留
			agentDto.setCommissionAmount(agentRecord.getCommissionAmount());//佣金金额
			// A new record starts with times 0 and type flag "00".
			agentDto.setTimes(0L);//状态标识
			agentDto.setTypeFlag("00");//类型
			XStream  xStream = new XStream();
			// Serialized with default XStream names, because no aliases are registered on this
			// instance.
			String xmlBase = xStream.toXML(agentRecord);
			// The insert must come first, because updateXmlContent addresses the row by the id it
			// was inserted with.
			blCiPolicyAgentAction.insert(dbManager, agentDto);
			blCiPolicyAgentAction.updateXmlContent(dbManager, agentDto.getId(), xmlBase);
			recordFlag="00";
		}
		return recordFlag;
	}
	//转义SQL字符串字面量中的单引号
	private static String escapeSql(String value){
		return value == null ? null : value.replace("'", "''");
	}
}
