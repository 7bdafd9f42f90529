/*
 * Package-private string codes for claim payment messages: pay reasons, coinsurance types,
 * certificate types, summary, fund and fee-item codes, plus an XML declaration. Every field is a
 * compile-time constant, so classes that use one copy its value when compiled and must be
 * recompiled after a change. Values repeat across groups, so a code has meaning only together with
 * the field it is written to.
 */
package com.sylarix.sinoiaci.bl.Utils;

interface Payment {
	//支付原因类型
	//报案
	public static final String PayReason_baodan = "1";
	//立案
	public static final String PayReason_pidan = "2";
	//互碰自赔（staffClaims互碰自赔申请）互碰自赔类型，1：主共保，2：从共保，3：主联保，4：从联保
	public static final String ConinsType_zhugongbao = "1";
	public static final String ConinsType_conggongbao = "2";
	public static final String ConinsType_zhulianbao = "3";	
	public static final String ConinsType_conglianbao = "4";	
	
	/////////////////// 3105踏勘查勘照片民社共保类型///////////
	// 共保类型
	public static final String CoinsType_gongbao = "1";
	//联保类型
	public static final String CoinsType_lianbao = "2";
	/////////////////// 3105踏勘查勘照片民社共保类型///////////
	//业务类型
	public static final String AgriType = "1";//农险
    //########################核赔系统对应本系统险种#####################################
	public static final String YES = "1";//是
	public static final String NO = "0";//否
	public static final String CarShipTax = "R72";//车船险
	
	// 3081中xml中节点CertiType、FeeList下的Fee内容、Original_Cert下的OriginalCertiType
	// 3080中xml中节点下的Original_Cert中的OriginalCertiType
	// 3083
	public static final String CertiType_Claim_2 = "2";//理赔单证类型为告知书
	public static final String CertiType_PrpAll_1 = "1";//理赔单证类型为保单号
	public static final String CertiType_Charges_3 = "3";//理赔单证类型为赔款
	public static final String CertiType_CarShipTax_4 = "4";//理赔单证类型为车船税单证号码
	//3081--3应收通知节点、3080--2退款通知节点
	//险种类型
	public static final String RiskType = "PT";//商业险
	//支付方式 
	public static final String InPayMentMethod = "0";//其他非现金方式（核赔承保共用）

	public static final String Datasource = "newcore";
	public static final String SerialNo = "1";
	public static final String InsurenceCount = "1";
	
	/********核赔具体通知定义---begin********/
	public static final String Booking = "9999";////定损单证
	
	//3083--1保费节点
	public static final String Policy_baofei = "1";//保费
	/**
	 * Summary codes run from "1" to "7" without gaps once agriType_nongqi is counted as the
	 * seventh.
	 */
	public static final String Policy_chujin = "2";//摘要：提供专机等案件提供赔款
	public static final String Policy_chujinzhebao = "3";//摘要：出险折报通知书
	public static final String Policy_carship = "4";//摘要：车船税
	public static final String Policy_chujinfanhuan = "5";//摘要：提供垫付金额
	public static final String Policy_chujinlix = "6";//摘要：提供利息
	public static final String agriType_nongqi = "7";//摘要：墩苗保费

	public static final String Policy_booking = "9999";//定损单证
	public static final String Policy_card = "9";//单证节点
	//收付类型
	public static final String policy_donate = "02";//捐物
	public static final String policy_present = "03";//赠送返利
	public static final String policy_DM = "05";//DM赔款
	public static final String policy_purchase = "01";//互碰赔款
	public static final String policy_related = "12";//关联交易
	public static final String policy_health = "29";//健康险
	public static final String policy_agriType = "1";//农险
	public static final String policy_payTimes = "15";//含垫付情况的赔款收回
	
	//付费节点(PayOrReclaim)中具体三方和其他费用
	public static final String agriType_nongzhong = "1";//农险===农政
	public static final String agriType_nongsheng = "2";//农险===农升
	public static final String agriType_nongdi = "3";//农险===农保
	public static final String agriType_nongnong = "4";//农险===农农
	
	/**
	 * The single-digit codes here, "1" and PayMent_LP_DateType_PayTimes's "2", have no leading
	 * zero, while the rest are two characters.
	 */
	public static final String PayMent_LP_DataType_pay="1";//摘要：赔款（原保赔案）
	public static final String PayMent_hepei="02";//摘要：和解费
	public static final String PayMent_kancha="03";//摘要：查勘费
	public static final String PayMent_LP_DateType_InsteadSurvey="11";//摘要：代为查勘费用
	public static final String PayMent_zhijiekancha="05";//只有直接查勘费才通知支付--
	public static final String PayMent_qitafeiyong="06";//摘要：其他费用
	public static final String PayMent_LP_DataType_prepay="12";//摘要：预付
	public static final String PayMent_LP_DataType_Reclaim="14";//摘要：互碰赔款回收
	public static final String PayMent_LP_DataType_CIIndemnity="15";//摘要：互碰自赔
	public static final String PayMent_LP_DateType_PayTimes="2";//摘要：垫付表摘要
	/**
	 * "11" to "15" also appear among the LP_ constants around this run, and "10" recurs as
	 * PayMent_Health below, so a value alone cannot identify its constant.
	 */
	public static final String PayMent_daidianfu = "10";//代垫付费用
	public static final String PayMent_chongprepay = "11";//冲预付款
	public static final String PayMent_dianfu = "12";//垫付金额
	public static final String PayMent_chongdianfu = "13";//冲垫付款
	public static final String PayMent_gonggufei = "14";//供货方谷股费
	public static final String PayMent_susongfei = "15";//供货方诉讼费
	public static final String PayMent_zhuanjia = "16";//供货方专家费
	public static final String PayMent_jianyan = "17";//供货方鉴定费
	public static final String PayMent_qita = "18";//供货方其他费用
	public static final String PayMent_LP_DataType_Replevy="13";//摘要：代位求偿
	//农险过程中资金结构标识
	public static final String PayMent_PayTimes="20";//垫付
	public static final String PayMent_AgriType="9";//三方费用
	public static final String PayMent_Health="10";//健康险
	public static final String PayMent_Purchase="4";//农业补贴
	public static final String PayMent_Donate="5";//捐物
	public static final String PayMent_Present="6";//赠送返利
	//并且undwrtFeeRela_3145和undwrtExpense_3146也要填写
	//各种费用项目名称
	public static final String Charges_charges="01";//直接理算赔款
	public static final String Charges_commission = "03";//手续费
	public static final String Charges_personaltax = "05";//个人所得税
	public static final String Charges_businesstax = "07";//营业税
	
	/****核赔赔案理算核赔接口****/
	public static final String XML_HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
	
	public static final String reachType = "01";
}
