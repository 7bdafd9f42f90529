package com.sylarix.platform.bl.action.domain;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

import com.sylarix.platform.dto.domain.PrpDriskDto;
import com.sylarix.sysframework.reference.DBManager;

/**
 * Stand-in for the core platform's BLPrpDriskAction: the rows of the core risk table PrpDrisk that
 * match the caller's conditions (condition text, which may end in an order by).
 */
public class BLPrpDriskAction {

	public Collection<PrpDriskDto> findByConditions(DBManager dbManager, String conditions) throws Exception {
		Collection<PrpDriskDto> collection = new ArrayList<PrpDriskDto>();
		ResultSet rs = dbManager.executeQuery("select RiskCode, RiskCName from PrpDrisk where " + conditions);
		while (rs.next()) {
			PrpDriskDto dto = new PrpDriskDto();
			dto.setRiskCode(rs.getString("RiskCode"));
			dto.setRiskCName(rs.getString("RiskCName"));
			collection.add(dto);
		}
		rs.close();
		return collection;
	}
}
