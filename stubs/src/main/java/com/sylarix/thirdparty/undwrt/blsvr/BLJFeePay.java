package com.sylarix.thirdparty.undwrt.blsvr;

import java.sql.PreparedStatement;
import java.util.List;

import com.sylarix.sinoiaci.dto.custom.sf.cb.pay.PayRecord;
import com.sylarix.sysframework.reference.DBManager;

/**
 * Stand-in for the underwriting system's fee-payment business class (BLJFeePay): settles the core
 * system's pay-before-issue bills. A non-car bill is the PrpJFeeTransfers row of the record's
 * certificate; settling it sets PlanFlag '2'. Runs on the caller's DBManager, in its transaction.
 */
public class BLJFeePay {

	/** 批量更新非车应收单状态: the records carry policyNo and certiNo only */
	public void updateNonCarBill(List<PayRecord> payRecordList, DBManager dbManager) throws Exception {
		try (PreparedStatement statement = dbManager.getConnection().prepareStatement(
				"update PrpJFeeTransfers set PlanFlag = '2' where CertiNo = ? and (PlanFlag is null or PlanFlag <> '04')")) {
			for (PayRecord payRecord : payRecordList) {
				statement.setString(1, payRecord.getCertiNo());
				statement.executeUpdate();
			}
		}
	}

	/** 更新费用单据状态（机动车）: the car bill is the PrpJFeeBillMain row of the record's business number; settling it sets BillStatus '2' */
	public void updateBill(List<PayRecord> payRecordList, DBManager dbManager) throws Exception {
		try (PreparedStatement statement = dbManager.getConnection().prepareStatement(
				"update PrpJFeeBillMain set BillStatus = '2' where BusinessNo = ?")) {
			for (PayRecord payRecord : payRecordList) {
				statement.setString(1, payRecord.getBusinessNo());
				statement.executeUpdate();
			}
		}
	}
}
