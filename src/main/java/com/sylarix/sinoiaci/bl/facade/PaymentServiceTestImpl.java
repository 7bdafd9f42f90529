/*
 * Empty implementation of the underwriting, claim and exchange-platform payment interfaces. Every
 * method ignores its arguments, touches no database or remote service, and returns null. Unlike
 * PaymentServiceImpl, its two send methods declare no checked exceptions.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.interFaceService.ClaimPaymentService;
import com.sylarix.sinoiaci.bl.interFaceService.FenetService;
import com.sylarix.sinoiaci.bl.interFaceService.InsurePaymentService;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PrpMainInfoDto;
import com.sylarix.sinoiaci.dto.custom.sf.lp.PrpClaimInfoDto;
import com.sylarix.sysframework.reference.DBManager;

/**
 * 收付接口测试用空实现,所有方法均返回null
 * 
 */
public class PaymentServiceTestImpl implements InsurePaymentService,
		FenetService ,ClaimPaymentService{

	/**
	 * Callers must accept a null result here. This is the same value the real version returns, but
	 * no records or logs are saved.
	 */
	@Override
	public String sendInsureCommon(PrpMainInfoDto prpMainInfoDto,
			DBManager dbManager, String underWriterCode) {
		return null;
	}

	@Override
	public String querySendedPolicy(String batchid) {
		return null;
	}

	@Override
	public String sendPolicy(String requestXml) {
		return null;
	}

	@Override
	public String sendClaimCommon(PrpClaimInfoDto prpClaimDto,
			DBManager dbManager, String underWriterCode) {
		return null;
	}

	@Override
	public String querySendedBatchInfo(String batchid) {
		return null;
	}

	@Override
	public String sendBatchInfo(String requestXml) {
		return null;
	}

	@Override
	public String queryPayinfo(String batchid) {
		return null;
	}

	@Override
	public String sendPayinfo(String requestXml) {
		return null;
	}

	@Override
	public String queryHandedBatchInfo(String batchSerialNo) {
		return null;
	}

	@Override
	public String queryHandedPayinfo(String batchSerialNo) {
		return null;
	}

	@Override
	public String queryHandedPolicy(String batchSerialNo) {
		return null;
	}

	/**
	 * Returns null without reading requestXml. The real version forwards it to the centralized
	 * collection service.
	 */
	@Override
	public String sendCentraliza(String requestXml) {
		return null;
	}

}
