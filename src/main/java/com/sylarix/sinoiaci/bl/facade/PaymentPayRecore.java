/*
 * Hands payment write-back work to action classes. payRecord passes the response XML to
 * BLPayRecordAction and returns its reply. backRecore runs the business-table write-back through
 * BLPayRecordFacade, and backAgent posts an agent record. Only backAgent catches errors, returning
 * the exception message in place of a result.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.action.custom.payment.cb.pay.BLPayRecordAction;
import com.sylarix.sinoiaci.bl.action.custom.payment.cb.pay.BLPayRecordAgent;
import com.sylarix.sinoiaci.bl.interFaceService.WriteOutService;
import com.sylarix.sinoiaci.dto.custom.sf.cb.pay.AgentRecord;
import com.sylarix.sysframework.reference.DBManager;

import javax.sql.DataSource;

/**
 * 收付接口 门面类 回写版
 */
public class PaymentPayRecore implements WriteOutService{

	//收付报文回写（回写类）
	public String payRecord(String responseXML, DBManager dbManager)
			throws Exception {
		System.out.println("警告，开始调用收付接口报文回写版，～囧～");
		String responseMeg = "1";
		BLPayRecordAction bLPayRecordAction = new BLPayRecordAction();
		// The reply from feeBackWrite replaces the initial "1". An exception propagates, so "1"
		// never reaches the caller.
		responseMeg=bLPayRecordAction.feeBackWrite(responseXML,dbManager);
		System.out.println("警告解除，收付接口报文回写版调用成功，在这一刻双核重新灵魂附体，～囧～");
		return responseMeg;
	}
	//收付业务表回写
	public void backRecore(DataSource dataSource) throws Exception {
		System.out.println("警告，收付接口业务表回写版，～囧～");
		BLPayRecordFacade bLPayRecordFacade =new BLPayRecordFacade();
		bLPayRecordFacade.autoPayRecord(dataSource);
		System.out.println("警告解除，收付接口业务表回写版调用成功，在这一刻双核重新灵魂附体，～囧～");
	}
	//入账入口方法，异常时返回异常信息
	public String backAgent(AgentRecord agentRecord, DBManager dbManager) {
		BLPayRecordAgent bLPayRecordAgent = new BLPayRecordAgent();
		String reord="";
		try {
			reord = bLPayRecordAgent.agentRecord(agentRecord,dbManager);
		} catch (Exception e) {
			// getMessage can be null, and then backAgent returns null.
			reord=e.getMessage();
		}
		return reord;
	}
	
}
