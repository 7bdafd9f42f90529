package com.sylarix.thirdparty.undwrt.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.reference.DBFactory;

/**
 * Stand-in for the underwriting system's transfer-payment implementation (PrpallAutoPaymentImpl).
 * checkNonCarJfPolicy tells whether a fee line belongs to a non-car pay-before-issue (见费) policy
 * whose bill is still open: a PrpJFeeTransfers row of its certificate that is neither settled
 * (PlanFlag '2') nor invalid ('04'). Like the core's classes it reads on its own connection of the
 * data source ddccDataSource.
 */
public class PrpallAutoPaymentImpl {

	public boolean checkNonCarJfPolicy(PrpJplanFeeDto prpJplanFeeDto) throws Exception {
		try (Connection connection = DBFactory.getDataSource("ddccDataSource").getConnection();
			 PreparedStatement statement = connection.prepareStatement(
					 "select count(*) from PrpJFeeTransfers where CertiNo = ? and (PlanFlag is null or PlanFlag not in ('2', '04'))")) {
			statement.setString(1, prpJplanFeeDto.getCertiNo());
			try (ResultSet resultSet = statement.executeQuery()) {
				return resultSet.next() && resultSet.getInt(1) > 0;
			}
		}
	}
}
