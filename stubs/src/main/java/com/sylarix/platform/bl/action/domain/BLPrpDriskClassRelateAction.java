package com.sylarix.platform.bl.action.domain;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sylarix.platform.dto.domain.PrpDriskClassRelateDto;
import com.sylarix.sysframework.reference.DBManager;

/**
 * Stand-in for the core platform's BLPrpDriskClassRelateAction: maps core risk/kind codes to the
 * finance product class codes of one class type, from the core tables PrpDriskClassRelate (per risk)
 * and PrpDkindClassRelate (per kind of a risk), valid rows (ValidStatus '1') only.
 */
public class BLPrpDriskClassRelateAction {

	/**
	 * A risk mapped as a whole gives one entry, keyed by the risk code. Otherwise each kind code
	 * that has a mapping gives an entry keyed by the kind code; unmapped kinds are left out, so an
	 * unmapped risk with unmapped kinds gives an empty map.
	 */
	public Map<String, String> transRiskOrKindCode(String riskCode, List<String> kindCodes,
			String classTypeCode, DBManager dbManager) {
		Map<String, String> transMap = new HashMap<String, String>();
		try {
			String productClassCode = productClassCode(dbManager,
					"select ProductClassCode from PrpDriskClassRelate where RiskCode = ? and ClassTypeCode = ? and ValidStatus = '1'",
					riskCode, classTypeCode, null);
			if (productClassCode != null) {
				transMap.put(riskCode, productClassCode);
				return transMap;
			}
			for (String kindCode : kindCodes) {
				if (kindCode == null || transMap.containsKey(kindCode)) {
					continue;
				}
				productClassCode = productClassCode(dbManager,
						"select ProductClassCode from PrpDkindClassRelate where RiskCode = ? and ClassTypeCode = ? and KindCode = ? and ValidStatus = '1'",
						riskCode, classTypeCode, kindCode);
				if (productClassCode != null) {
					transMap.put(kindCode, productClassCode);
				}
			}
		} catch (SQLException e) {
			throw new IllegalStateException("险种险别转换失败: " + e.getMessage(), e);
		}
		return transMap;
	}

	/** the PrpDriskClassRelate rows matching the caller's condition text (the part after WHERE) */
	public Collection<PrpDriskClassRelateDto> findByConditions(DBManager dbManager, String conditions) throws Exception {
		Collection<PrpDriskClassRelateDto> collection = new ArrayList<PrpDriskClassRelateDto>();
		ResultSet resultSet = dbManager.executeQuery("select ProductClassCode from PrpDriskClassRelate where " + conditions);
		while (resultSet.next()) {
			PrpDriskClassRelateDto dto = new PrpDriskClassRelateDto();
			dto.setProductClassCode(resultSet.getString("ProductClassCode"));
			collection.add(dto);
		}
		resultSet.close();
		return collection;
	}

	private String productClassCode(DBManager dbManager, String sql, String riskCode, String classTypeCode,
			String kindCode) throws SQLException {
		try (PreparedStatement statement = dbManager.getConnection().prepareStatement(sql)) {
			statement.setString(1, riskCode);
			statement.setString(2, classTypeCode);
			if (kindCode != null) {
				statement.setString(3, kindCode);
			}
			try (ResultSet resultSet = statement.executeQuery()) {
				while (resultSet.next()) {
					String value = resultSet.getString(1);
					if (value != null && !"".equals(value.trim())) {
						return value.trim();
					}
				}
			}
		}
		return null;
	}
}
