/*
 * Spreads each policy's remaining unpaid amount over its payment plan instalments as delinquent
 * fees. change collects the policy numbers with takePolicyNo and then runs treatment over them.
 * Both run on the caller's DBManager, so all updates commit or roll back with the caller's
 * transaction. main runs this once as a standalone job.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.WG;

import com.sylarix.sinoiaci.bl.action.domain.BLPrpCPplanAction;
import com.sylarix.sinoiaci.dto.domain.PrpCPplanDto;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

public class PrpCPlan {
	public List<String> takePolicyNo(DBManager dbManager) throws Exception{
		// Picks distinct policies that have a plan row, a main row with pay times above '1', and a
		// payment-history row with payrefreason 1, no certificate number and a nonzero remaining
		// amount.
		String sql = "select distinct(b.policyno) from prpcplan a, prpcmain c, prpjpayrefhis b where a.policyno = b.policyno and b.certino is null and b.payrefreason = '1' and b.policyno = c.policyno and c.paytimes > '1' and b.remamount != 0";
		ResultSet resultSet = dbManager.executeQuery(sql);
		List<String> policyNoList = new ArrayList<String>();
		try {
			while(resultSet.next()){
				String policyNo = dbManager.getString(resultSet, "policyNo");
				policyNoList.add(policyNo);
			}
		} finally {
			// Closing the statement in finally releases it even when reading a row fails.
			resultSet.getStatement().close();
		}
		return policyNoList;
	}
	
	public void treatment(List<String> policyNoList,DBManager dbManager) throws Exception{
		BLPrpCPplanAction  blPrpCPplanAction = new BLPrpCPplanAction();
		int i = 0;
		for (String policyNo : policyNoList) {
			double remamount = 0;
			Collection<PrpCPplanDto> prpCPplanDtoCollection = null;
			// Progress output shows the list size beside a counter that starts at 0.
			System.out.println(policyNoList.size() + "------------" + i++);
			String sql1 = "select * from prpjpayrefhis where policyno = '" + escapeSql(policyNo) + "' and payrefreason = '1' and certino is null";
			ResultSet resultSet = dbManager.executeQuery(sql1);
			try {
				// Only the first matching history row is read. With no row the remainder stays 0
				// and no instalment of that policy is touched.
				if (resultSet.next()) {
					remamount = dbManager.getDouble(resultSet, "remamount");
				}
			} finally {
				resultSet.getStatement().close();
			}
			// 按期次倒序将剩余金额分摊到各期欠费
			String sql2 = "policyno = '" + escapeSql(policyNo) + "' and endorseno is null order by serialno desc";
			prpCPplanDtoCollection = blPrpCPplanAction.findByPrimaryQQ(dbManager, sql2);
			Iterator<PrpCPplanDto> iterator2 = prpCPplanDtoCollection.iterator();
			while (iterator2.hasNext()) {
				PrpCPplanDto prpCPplanDto = iterator2.next();
				// Each instalment, from the highest serial down, takes as much of the remainder as
				// its plan fee allows. With 250 remaining and three fees of 100, serials 3 and 2
				// get 100 each and serial 1 gets 50. Once the remainder reaches 0, later
				// instalments are neither changed nor updated.
				if (remamount != 0) {
					if (prpCPplanDto.getPlanFee() > remamount) {
						prpCPplanDto.setDelinquentFee(remamount);
						remamount = 0;
						blPrpCPplanAction.update(dbManager, prpCPplanDto);
					}else if (prpCPplanDto.getPlanFee() <= remamount) {
						prpCPplanDto.setDelinquentFee(prpCPplanDto.getPlanFee());
						remamount = remamount - prpCPplanDto.getPlanFee();
						blPrpCPplanAction.update(dbManager, prpCPplanDto);
					}
				}
			}
		}
	}
	
	
	// 转义单引号，拼接条件时保持为字符串字面量
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	public void change(DBManager dbManager) throws Exception{
		List<String> policyNoList = new ArrayList<String>();
		// takePolicyNo must run first, because its list is the whole input of treatment.
		policyNoList = this.takePolicyNo(dbManager);
		this.treatment(policyNoList, dbManager);
	}
	
	/**
	 * Runs change inside one transaction, so any exception rolls back every delinquent-fee update
	 * made so far and is rethrown; the manager and then the connection are closed in finally.
	 */
	public static void main(String[] args) throws Exception {
		DBManager manager = new DBManager();
		Connection conn = null;
		try {
			DBFactory.configure("C:\\dbmanager-config.xml");
			String url = System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.13:1521:ncprod");
			String user = System.getProperty("sinoiaci.db.user", "prod_user");
			String password = System.getProperty("sinoiaci.db.password", "");

			Properties props = new Properties();
			props.put("user", user);
			props.put("password", password);

			DriverManager.registerDriver(new OracleDriver());
			conn = DriverManager.getConnection(url, props);
			manager.open("VehDataSource", conn);

			// 启动事务
			manager.beginTransaction();
			PrpCPlan prpCPlan = new PrpCPlan();
			prpCPlan.change(manager);
			// 提交事务
			manager.commitTransaction();
		} catch (Exception e) {
			// 回滚事务
			manager.rollbackTransaction();
			e.printStackTrace();
			throw e;
		} finally {
			// 关闭数据连接
			manager.close();
			if (conn != null) {
				conn.close();
			}
		}
	}
}
