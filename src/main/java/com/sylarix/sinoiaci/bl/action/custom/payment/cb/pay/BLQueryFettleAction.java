/*
 * Answers status queries for payback batches. queryReceive gathers the batch serial numbers of
 * every trace row with a given batch id. queryProcess asks BLPrpJpaybackDetailAction for the valid
 * status of one batch serial number.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.cb.pay;

import com.sylarix.sinoiaci.bl.action.domain.BLPrpJpaybackDetailAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJpaybackTraceAction;
import com.sylarix.sinoiaci.dto.domain.PrpJpaybackTraceDto;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * 查询处理状态
 */
public class BLQueryFettleAction {
	public List<String> queryReceive(DBManager dbManager,List<String> batchSerialNoList,String batchId) throws Exception {
		BLPrpJpaybackTraceAction blJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		// Single quotes in the batch id are doubled. A null batch id gives the condition batchId =
		// 'null'.
		String Sql = "batchId = '"+(batchId == null ? null : batchId.replace("'", "''"))+"'";
		Collection<PrpJpaybackTraceDto> prpJpaybackTraceDtoCollection = new ArrayList<PrpJpaybackTraceDto>();
		// The empty list made above is replaced by the lookup result.
		prpJpaybackTraceDtoCollection = blJpaybackTraceAction.findByConditions(dbManager, Sql);
		Iterator<PrpJpaybackTraceDto> iterator = prpJpaybackTraceDtoCollection.iterator();
		while (iterator.hasNext()) {
			PrpJpaybackTraceDto prpJpaybackTraceDto = iterator.next();
			batchSerialNoList.add(prpJpaybackTraceDto.getBatchserialno());
		}
		// Returns the caller's own list with the serial numbers appended after what it held
		// before. Duplicates are kept.
		return batchSerialNoList;
	}
	public String queryProcess(DBManager dbManager, String validStatus, String batchSerialNo) throws Exception {
		BLPrpJpaybackDetailAction  blPrpJpaybackDetailAction = new BLPrpJpaybackDetailAction ();
		// The incoming validStatus is overwritten, so the result depends only on the batch serial
		// number.
		validStatus = blPrpJpaybackDetailAction.queryValidStatus(dbManager,batchSerialNo);
		return validStatus;
	}
}
