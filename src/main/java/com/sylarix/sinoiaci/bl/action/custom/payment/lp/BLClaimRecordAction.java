/*
 * Collects payment records for a set of claim numbers by running one condition query per claim
 * through BLPrpJplanFeeAction and joining the results in input order.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.lp;

import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 理赔收付记录查询类
 */
public class BLClaimRecordAction {
	/**
	 * 根据赔案号查询实付金额不为0的收付记录
	 * 
	 * @param claimNo String[]
	 * @param dbManager DBManager
	 * @return List 收付记录
	 * @throws Exception Exception
	 */
	public List<PrpJplanFeeDto> claimRecord(String[] claimNo, DBManager dbManager) throws Exception {
		String sql = "";
		BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
		List<PrpJplanFeeDto> prpJplanFeeList = new ArrayList<PrpJplanFeeDto>();
		// An empty array returns an empty list, and a repeated claim number is queried again, so
		// its records appear twice.
		for(int i = 0;i<claimNo.length;i++){
		// 转义单引号，防止赔案号破坏SQL条件
		String escapedClaimNo = claimNo[i] == null ? null : claimNo[i].replace("'", "''");
		// realpayreffee is compared with the text '0', and a null entry is appended by
		// StringBuilder as the word null.
		sql = new StringBuilder("certiNo = '").append(escapedClaimNo).append("' and realpayreffee !='0'").toString();
		@SuppressWarnings("unchecked")
		Collection<PrpJplanFeeDto> prpJplanFeeDto = blPrpJplanFeeAction.findByConditions(dbManager, sql);
		prpJplanFeeList.addAll(prpJplanFeeDto);
		}		
		
		return prpJplanFeeList;
	}
}
