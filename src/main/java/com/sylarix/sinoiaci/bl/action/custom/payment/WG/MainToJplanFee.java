/*
 * Fetches payment information for one fixed number through an interface service, parses it and
 * prints it. main loads the framework config and opens an Oracle connection using system
 * properties with built-in defaults. It starts a DBManager transaction and initialises
 * CoreDataInterfaceServiceClient with an address from a system property. It then queries through
 * the FenetService obtained from PlatFormFactory and passes the reply to AutoSendXml.analysisXml.
 * Failure rolls back and rethrows, and finally closes the manager and the connection.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.WG;

import com.sylarix.sinoiaci.bl.action.custom.payment.AutoSendXml;
import com.sylarix.sinoiaci.bl.facade.PlatFormFactory;
import com.sylarix.sinoiaci.bl.interFaceService.FenetService;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;

import fenet.boci.com.CoreDataInterfaceServiceClient;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

public class MainToJplanFee {

public void jplanfee(DBManager dbManager,String policyNo){
	
}	
	
	public static void main(String[] args) throws Exception {
		DBManager manager = new DBManager();
		Connection conn = null;
		try {
			DBFactory.configure("C:\\dbmanager-config.xml");
			String url = System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.11:1521:ncdev");
			String user = System.getProperty("sinoiaci.db.user", "dev_user");
			String password = System.getProperty("sinoiaci.db.password", "<password>");

			Properties props = new Properties();
			props.put("user", user);
			props.put("password", password);

			DriverManager.registerDriver(new OracleDriver());
			conn = DriverManager.getConnection(url, props);
			manager.open("VehDataSource", conn);

			// 启动事务
			manager.beginTransaction();
			CoreDataInterfaceServiceClient
			.init(System.getProperty("sinoiaci.fenet.url", "203.0.113.12:8003"), "1");
             FenetService fenetService=PlatFormFactory.getFenetInstance();
             String payInfo=fenetService.queryPayinfo("1241576546937");
             AutoSendXml autoSendXml=new AutoSendXml();
             // The parsed result replaces the raw reply, so only the parsed form is printed.
             payInfo=autoSendXml.analysisXml(payInfo);
             System.err.println(payInfo);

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
