/*
 * Passes claim plan-fee lookups to BLClaimRecordAction and returns its list. It also has a main
 * method that runs one lookup inside its own JDBC transaction.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.action.custom.payment.lp.BLClaimRecordAction;
import com.sylarix.sinoiaci.bl.interFaceService.ClaimRecordService;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

	public class PaymentClaimRecord implements ClaimRecordService{

		public List<PrpJplanFeeDto> claimRecord(String[] claimNo, DBManager dbManager) throws Exception {
			List<PrpJplanFeeDto> prpJplanFeeDtoList = new ArrayList<PrpJplanFeeDto>();
			BLClaimRecordAction blClaimRecordAction = new BLClaimRecordAction();
			// The action's list replaces the empty one created above and is returned as it is.
			prpJplanFeeDtoList = blClaimRecordAction.claimRecord(claimNo,dbManager);
			return prpJplanFeeDtoList;
		}
		public static void main(String[] args) throws Exception {
			DBManager manager = new DBManager();

			Connection conn = null;
			try {
				DBFactory.configure("C:\\dbmanager-config.xml");
				// The URL, user and password come from the system properties sinoiaci.db.url,
				// sinoiaci.db.user and sinoiaci.db.password, with built-in defaults when they are
				// unset.
				String url = System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.10:1521:ncdev");
				String user = System.getProperty("sinoiaci.db.user", "DB_USER");
				String password = System.getProperty("sinoiaci.db.password", "DB_PASSWORD");
				Properties props = new Properties();
				props.put("user", user);

				props.put("password", password);

				DriverManager.registerDriver(new OracleDriver());

				conn = DriverManager.getConnection(url, props);
				// The manager is bound to this connection under the named data source before the
				// transaction begins.
				manager.open("VehDataSource", conn);
				manager.beginTransaction();
				List<PrpJplanFeeDto> prpJplanFeeDtoList = new ArrayList<PrpJplanFeeDto>();
				String[] claimNo = {"305012008320000000032","70501200832000000002301"};
				// The lookup goes through whatever ClaimRecordService PlatFormFactory returns, and
				// its result is not used afterwards.
				ClaimRecordService claimService = PlatFormFactory.getClaimRecordService();
				prpJplanFeeDtoList = claimService.claimRecord(claimNo,manager);
				manager.commitTransaction();
			} catch (Exception e) {
				// Any failure rolls back, prints the trace and rethrows; the finally block then
				// closes the manager and, if one was opened, the connection.
				manager.rollbackTransaction();
				e.printStackTrace();
				throw e;
			} finally {
				manager.close();
				if (conn != null) {
					conn.close();
				}

			}
		}

	}
