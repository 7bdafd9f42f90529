/*
 * Reports policies that have more than one plan row with a partly paid or overpaid delinquent fee.
 * `policyNo` finds candidate policies, and `errPolicyno` reloads each policy's rows, counts the
 * qualifying ones and prints the policy number to standard error when more than one qualifies.
 * `main` runs both on one connection without writing any data.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.WG;

import com.sylarix.prpall.dbsvr.cb.DBPrpCplan;
import com.sylarix.prpall.schema.PrpCplanSchema;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;
import com.sylarix.utility.database.DbPool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

public class Hplan {

	
	public List<String> policyNo(DBManager dbManager) throws Exception{
		List<String> policyNoList = new ArrayList<String>();
		// The inner query counts non-endorsement plan rows with a nonzero delinquent fee per
		// policy, excluding numbers starting with '3'. Only policies with at least two such rows
		// are kept.
		String sql = "select policyno from (select policyno, count(*) as count from prpcplan where endorseno is null and policyno not like '3%' and delinquentfee != 0 group by policyno) where count>1";
		ResultSet rs = dbManager.executeQuery(sql);
		while(rs.next()){
			policyNoList.add(dbManager.getString(rs, "policyNo"));
		}
		return policyNoList;
	}
	
	
	
	public void errPolicyno(List<String> policyNoList,DBManager dbManager) throws Exception{
		DBPrpCplan dbPrpCplan = new DBPrpCplan();
		DbPool dbpool = new DbPool();
		dbpool.setDBManager(dbManager);
		List<PrpCplanSchema> blPrpCplan = new ArrayList<PrpCplanSchema>();
		
		for (String policyNo:policyNoList) {
			
			int j = 0;
			
			// Single quotes are doubled so the policy number stays inside the SQL string literal.
			blPrpCplan = dbPrpCplan.findByConditions(dbpool, "SELECT * FROM PrpCplan WHERE policyno = '" + String.valueOf(policyNo).replace("'", "''") + "' and endorseno is null");
				
				// count plan rows whose delinquent fee is partially paid or exceeds the plan fee
				for (int i = 0; i < blPrpCplan.size(); i++) {
					// `&&` binds tighter than `||`. A row counts when its delinquent fee is
					// nonzero and below the plan fee, or when it exceeds the plan fee. With plan
					// 1000: delinquent 400 counts, 1200 counts, 1000 and 0 do not. Fee strings
					// that are not numeric throw.
					if(Double.parseDouble(blPrpCplan.get(i).getDelinquentFee()) != 0 && Double.parseDouble(blPrpCplan.get(i).getDelinquentFee()) < Double.parseDouble(blPrpCplan.get(i).getPlanFee()) || Double.parseDouble(blPrpCplan.get(i).getDelinquentFee())>Double.parseDouble(blPrpCplan.get(i).getPlanFee())){
						 j++;
					}
				}
				
				// Rows fully outstanding (delinquent equal to plan) passed the SQL filter but are
				// excluded here, so some candidates print nothing.
				if(j>1){
					System.err.println(policyNo);
				}
				
		}
		
	}
	
	public static void main(String[] atgs) throws Exception {
		DBManager dbManager = new DBManager();
		Connection conn = null;
		try {
			DBFactory.configure("C:\\dbmanager-config.xml");
			
			String url = System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.20:1521:ncrpt");
			String user = System.getProperty("sinoiaci.db.user", "sample_query_user");
			String password = System.getProperty("sinoiaci.db.password", "<DB_PASSWORD>");
			Properties props = new Properties();
			props.put("user", user);
			props.put("password", password);
			DriverManager.registerDriver(new OracleDriver());
			conn = DriverManager.getConnection(url,props);
			dbManager.open("VehDataSource", conn);
			dbManager.beginTransaction();


			Hplan hplan = new Hplan();
			hplan.errPolicyno(hplan.policyNo(dbManager),dbManager);
			
			// Committing only closes the transaction, since both methods just read.
			dbManager.commitTransaction();
			
		} catch (Exception e) {
			dbManager.rollbackTransaction();
			e.printStackTrace();
			throw e;
		}finally{
			dbManager.close();
			if (conn != null) {
				conn.close();
			}
		}
	}
	
}
