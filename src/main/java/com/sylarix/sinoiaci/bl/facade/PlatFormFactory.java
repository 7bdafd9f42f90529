/*
 * Holds one shared instance of each payment, claim, fee and tax service, created once when the
 * class is initialized, and hands them out through static getters. Each getter returns the same
 * object on every call, so any state inside a service is shared by all callers. Some getters share
 * an object: the three fee getters return one FeeServiceImpl. The car/ship tax getters return two
 * separate TJCarShipTaxServiceImpl objects, and the tax methods of either object send their XML
 * through the one returned by getTJCarshipInstance.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.interFaceService.CarShipTaxService;
import com.sylarix.sinoiaci.bl.interFaceService.ClaimPaymentService;
import com.sylarix.sinoiaci.bl.interFaceService.ClaimRecordService;
import com.sylarix.sinoiaci.bl.interFaceService.FenetService;
import com.sylarix.sinoiaci.bl.interFaceService.InsurePaymentService;
import com.sylarix.sinoiaci.bl.interFaceService.PackService;
import com.sylarix.sinoiaci.bl.interFaceService.PaymentQueryFettleService;
import com.sylarix.sinoiaci.bl.interFaceService.TJCarshipTaxService;
import com.sylarix.sinoiaci.bl.interFaceService.VehicleClaimService;

public class PlatFormFactory {

	private static final PaymentPackService paymentPackService = new PaymentPackService();
	private static final PaymentPayRecore paymentPayRecore = new PaymentPayRecore();
	/**
	 * fenetService, insurePaymentService and claimPaymentService are three distinct
	 * PaymentServiceImpl objects, each exposed through a different interface, so they share no
	 * instance fields with one another.
	 */
	private static final FenetService fenetService = new PaymentServiceImpl();
	private static final FenetService fenetServiceTest = new PaymentServiceTestImpl();
	private static final InsurePaymentService insurePaymentService = new PaymentServiceImpl();
	private static final InsurePaymentService insurePaymentServiceTest = new PaymentServiceTestImpl();

	private static final ClaimPaymentService claimPaymentService = new PaymentServiceImpl();
	private static final ClaimPaymentService claimPaymentServiceTest = new PaymentServiceTestImpl();
	private static final VehicleClaimService vehicleClaimService = new VehicleServiceImpl();
	private static final VehicleClaimService vehicleClaimServiceTest = new VehicleServiceTestImpl();
	/**
	 * carShipTaxService and tjcarShipTaxService are two separate objects of the same class; each
	 * has its own client and service fields.
	 */
	private static final CarShipTaxService carShipTaxService = new TJCarShipTaxServiceImpl();
	private static final CarShipTaxService carShipTaxServiceTest = new TJCarShipTaxServiceTestImpl();

	private static final TJCarshipTaxService tjcarShipTaxService = new TJCarShipTaxServiceImpl();
	private static final TJCarshipTaxService tjcarShipTaxServiceTest = new TJCarShipTaxServiceTestImpl();

	private static final FeeServiceImpl feeServiceImpl = new FeeServiceImpl();
	private static final FeeNoCarServiceImpl feeNoCarServiceImpl = new FeeNoCarServiceImpl();
	private static final PaymentClaimRecord paymentClaimRecord = new PaymentClaimRecord();
	private static final PaymentQueryFettleService paymentQueryFettleService = new PaymentQueryFettleServiceImp();

	/**
	 * The record service is the PaymentClaimRecord field, returned through its ClaimRecordService
	 * type.
	 */
	public static ClaimRecordService getClaimRecordService() {
		return paymentClaimRecord;
	}

	public static PackService getPackService() {
		return paymentPackService;
	}

	public static PaymentPayRecore getPayRecord() {
		return paymentPayRecore;
	}

	public static PaymentQueryFettleService getPaymentQueryFettleService() {
		return paymentQueryFettleService;
	}

	/**
	 * getPrePrpall, getInsureConfirm and getPayHandle all return the single feeServiceImpl object,
	 * so changes to its state are seen through each of them.
	 */
	public static FeeServiceImpl getPrePrpall() {

		return feeServiceImpl;
	}

	public static FeeServiceImpl getInsureConfirm() {
		return feeServiceImpl;
	}


	public static FeeServiceImpl getPayHandle() {

		return feeServiceImpl;
	}

	/**
	 * 获得非车险见费出单收付服务（预核保、缴费、承保确认）
	 */
	public static FeeNoCarServiceImpl getFeeNoCarInstance() {
		return feeNoCarServiceImpl;
	}

	/**
	 * 获得车险理赔的实例
	 *
	 * @return VehicleClaimService 实例
	 */
	public static VehicleClaimService getClaimInstance() {
		return vehicleClaimService;
	}

	/**
	 * 获得保险支付服务
	 *
	 * @return InsurePayment 实例
	 */
	public static InsurePaymentService getInsurePaymentInstance() {
		return insurePaymentService;
	}

	/**
	 * 获得理赔的支付
	 *
	 * @return ClaimPayment实例
	 */
	public static ClaimPaymentService getClaimPaymentInstance() {
		return claimPaymentService;
	}

	/**
	 * @return FenetService
	 */
	public static FenetService getFenetInstance() {
		return fenetService;
	}

	/**
	 * @return CarShipTaxService instance
	 *
	 * */

	public static CarShipTaxService getCarshipInstance() {
		return carShipTaxService;
	}

	/**
	 * 获取接口XML信息的接口实例化
	 *
	 * @return	实例化接口
	 * */
	public static TJCarshipTaxService getTJCarshipInstance() {
		// TJCarShipTaxServiceImpl's query and confirm methods fetch this instance to send their
		// request XML, so its returnReport and initEnv carry every tax call.
		return tjcarShipTaxService;
	}
}
