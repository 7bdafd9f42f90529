package com.sylarix.prpall.blsvr.tb;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import com.sylarix.prpall.schema.PrpTmainSchema;
import com.sylarix.sysframework.reference.DBFactory;

/**
 * Stand-in for the core system's business class of proposal main rows (table PrpTmain). Like
 * BLPrpCmain it reads on its own connection of the data source ddccDataSource and keeps the rows
 * it loaded: getData(proposalNo) loads one proposal, getArr(i) hands out what the last load found.
 */
public class BLPrpTmain {
	private final List<PrpTmainSchema> rows = new ArrayList<PrpTmainSchema>();

	/** loads the PrpTmain row of one proposal */
	public void getData(String proposalNo) throws Exception {
		rows.clear();
		try (Connection connection = DBFactory.getDataSource("ddccDataSource").getConnection();
			 PreparedStatement statement = connection.prepareStatement(
					 "select RiskCode, ComCode, AgentCode, InsuredName from PrpTmain where ProposalNo = ?")) {
			statement.setString(1, proposalNo);
			try (ResultSet resultSet = statement.executeQuery()) {
				while (resultSet.next()) {
					PrpTmainSchema schema = new PrpTmainSchema();
					schema.setRiskCode(resultSet.getString("RiskCode"));
					schema.setComCode(resultSet.getString("ComCode"));
					schema.setAgentCode(resultSet.getString("AgentCode"));
					schema.setInsuredName(resultSet.getString("InsuredName"));
					rows.add(schema);
				}
			}
		}
	}

	public PrpTmainSchema getArr(int index) {
		return rows.get(index);
	}
}
