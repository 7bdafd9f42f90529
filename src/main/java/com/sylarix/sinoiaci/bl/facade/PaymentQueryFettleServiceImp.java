package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.action.custom.payment.cb.pay.BLQueryFettleAction;
import com.sylarix.sinoiaci.bl.interFaceService.PaymentQueryFettleService;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 收付查询总公司处理状态补发版接口
 */
public class PaymentQueryFettleServiceImp implements PaymentQueryFettleService{

	/**
	 * 查询总公司的接收情况
	 * @param dbManager 数据库链接manager
	 * @param batchId 批次号
	 * @return batchSerialNoList  由查询填充的保单号或批次流水号集合
	 * @throws Exception 
	 */
	public List<String> queryReceive(DBManager dbManager,String batchId) throws Exception {
		// The list starts empty and is filled in place by the action. It is returned as is, so it
		// is empty when the query adds nothing.
		List<String> batchSerialNoList = new ArrayList<String>();
		// 初始化接收Action对象
		BLQueryFettleAction bLQueryFettleAction = new BLQueryFettleAction();
		// 调用查询状态方法，传入当前数据库连接
		bLQueryFettleAction.queryReceive(dbManager,batchSerialNoList,batchId);
		 // 返回结果数组
		return batchSerialNoList;
	}

	/**
	 * 查询总公司的处理状态
	 * @param dbManager 数据库链接manager
	 * @param batchSerialNo 批次流水号
	 * @return validStatus  处理状态
	 * @throws Exception 
	 */
	public String queryProcess(DBManager dbManager,String batchSerialNo) throws Exception {
		// The empty string is passed in only as a starting value. The status returned is whatever
		// queryProcess gives back.
		String validStatus="";
		// 初始化接收Action对象
		BLQueryFettleAction bLQueryFettleAction = new BLQueryFettleAction();
		// 调用查询状态方法，传入当前数据库连接
		validStatus=bLQueryFettleAction.queryProcess(dbManager,validStatus,batchSerialNo);
		return validStatus;
	}
	
}
