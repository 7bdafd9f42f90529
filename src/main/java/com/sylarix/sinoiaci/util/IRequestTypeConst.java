package com.sylarix.sinoiaci.util;

/**
 * <p>
 * Title: RequestTypeConst
 * </p>
 * <p>
 * Description: 请求类型常亮
 * </p>
 */
interface IRequestTypeConst {
	// 车险交强
	// 查询标志
	public static final String INSURE_QUERY_TYPE = "01";

	// 车险交强
	// 确认标志
	public static final String INSURE_CONFIRM_TYPE = "02";

	// 车险交强
	// 取消标志
	public static final String INSURE_CANCEL_TYPE = "03";

	// 直接传送
	public static final String DIRECT_INSURE_TYPE = "08";

	// 车险商业
	// 查询保单号
	public static final String CAR_QUERY_TYPE = "11";

	// 批改
	// 查询
	public static final String ENDOR_QUERY_TYPE = "04";
	/**
	 * 确认标志
	 */
	public static final String ENDOR_CONFIRM_TYPE = "05";

	/**
	 * 取消标志
	 */
	public static final String ENDOR_CANCEL_TYPE = "06";

	/**
	 * 直接传送
	 */
	public static final String DIRECT_ENDOR_TYPE = "09";
	
	
	/**
	 * 退保相关
	 */
	//退保查询
	public static final String ENDOR_RETREAT_QUERY_TYPE = "13";
	
	//退保确认
	public static final String ENDOR_RETREAT_TYPE = "14";
	
	//退保取消
	public static final String ENDOR_RETREAT_CANCEL_TYPE = "10";
	
	//退保直接传送
	public static final String DIRECT_ENDOR_RETREAT_TYPE = "07";
	
	// 理赔 实时理赔承保信息上传
	//车型报案
	public static final String REGIST_TYPE_VEHICLE = "50";
	
	/**
	 * 委托报案
	 */
	public static final String REGIST_TYPE_COMMENCE = "80";
	
	/**
	 * 确认赔款
	 */
	public static final String CLAIM_TYPE_VEHICLE = "51";
	/**
	 * 委托确认赔款
	 */
	public static final String CLAIM_TYPE_COMMENCE = "81";
	/**
	 * 车型结案
	 */
	public static final String ENDCASE_TYPE_VEHICLE = "52";
	/**
	 * 委托结案
	 */
	public static final String ENDCASE_TYPE_COMMENCE = "82";
	/**
	 * 立案后新增案件信息
	 */
	public static final String CASE_ADD_TYPE = "53";
	/**
	 * 取消理赔过程
	 */
	public static final String CLAIM_CANCEL_TYPE = "54";
	/**
	 * 领取赔款
	 */
	public static final String COMPENSATE_TYPE_VEHICLE = "55";
	/**
	 * 委托领取赔款
	 */
	public static final String COMPENSATE_TYPE_COMMENCE = "84";
	/**
	 * 重复上报签约数据信息
	 */
	public static final String MARK_BATCH_TYPE = "70";
	
	/**
	 * Codes are two-digit strings, not numbers, so the leading zero in values such as "01"
	 * matters. Every code in this interface is distinct, so a new constant should not reuse any
	 * existing value.
	 */
	public static final String MARK_BATCH_EXCUTE_TYPE = "88";
	
	/**
	 * 保单信息导入标记和发送文件生成
	 */
	public static final String POLICYNO_UPLOAD_TYPE = "71";
	/**
	 * 保单信息导入标记和发送文件生成
	 */
	public static final String PM_IMPORT_TYPE = "89";

}
