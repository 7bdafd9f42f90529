/*
 * Looks up the finance product class code for a core risk code and class type code, and also has a
 * manual test entry point. transRiskCode builds a WHERE fragment from quote-escaped values. It
 * passes that fragment, with the caller's DBManager, to
 * BLPrpDriskClassRelateAction.findByConditions and takes productClassCode from the rows returned.
 * The caller owns the DBManager and its transaction; nothing here opens, commits or closes it.
 * main opens its own Oracle connection, runs one transRiskOrKindCode call inside a transaction,
 * and then commits or rolls back.
 */
package com.sylarix.sinoiaci.bl.Utils;

import com.sylarix.platform.bl.action.domain.BLPrpDriskClassRelateAction;
import com.sylarix.platform.dto.domain.PrpDriskClassRelateDto;
import com.sylarix.sysframework.exception.BusinessException;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

/**
 * 
 * 描述：  此类用于转换核心业务中的险种为财务险种
 * 转换时以prpDriskClassRelate表中的riskcode和classTypeCode为条件检索，当存在对应信息时，返回对应的productClassCode。
 */

public class TransCodeConst {

	/** 根据核心系统的险种转换出对应的财务险种 */
	public String transRiskCode(String riskCode, String classTypeCode,
			DBManager dbManager) {
		// Stays "" when the query throws, because the collection is then null and the loop never
		// runs.
		String newRiskCode = "";

		// 如果险种或者机构为空，直接返回
		if ("".equals(riskCode) || "".equals(classTypeCode)) {
			return "";
		}
		BLPrpDriskClassRelateAction bLPrpDriskClassRelateAction = new BLPrpDriskClassRelateAction();
		// Each single quote is doubled, so O'K becomes O''K and stays inside its literal.
		// validstatus = '1' limits the match to rows with that status.
		String conditions = " RISKCODE = '" + escapeSql(riskCode)
				+ "' and classTypeCode ='" + escapeSql(classTypeCode)
				+ "' and validstatus ='1' ";
		Collection prpDriskClassRelate = null;
		try {
			prpDriskClassRelate = bLPrpDriskClassRelateAction
					.findByConditions(dbManager, conditions);
		} catch (Exception e) {
			// A failed query is printed and swallowed, so the method returns "" instead of
			// throwing.
			e.printStackTrace();
		}
		if (prpDriskClassRelate != null) {
			Iterator it = prpDriskClassRelate.iterator();
			// A query that succeeds but finds no row is treated as an error, unlike a failed
			// query. Both codes are printed before the throw.
			if (prpDriskClassRelate.size() == 0) {
				System.out
						.println("核心业务系统与财务险种对应关系不存在，请检查prpDriskClassRelate表，riskcode 为 "
								+ riskCode + " ,classTypeCode 为 " + classTypeCode);
				throw new BusinessException("核心业务系统与财务险种对应关系不存在，请检查prpDriskClassRelate表",
						false);
			}
			// With several matching rows, each one overwrites newRiskCode, so the last row in the
			// collection's iteration order wins.
			while (it.hasNext()) {
				PrpDriskClassRelateDto prpDriskClassRelateDto = (PrpDriskClassRelateDto) it
						.next();
				newRiskCode = prpDriskClassRelateDto.getProductClassCode();
			}
		}
		return newRiskCode;
	}

	/** 转义SQL字符串中的单引号 */
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/** 测试一下。 */

	public static void main(String[] args) throws Exception {
		DBManager manager = new DBManager();
		Connection conn = null;
		try {
			DBFactory.configure("C:\\dbmanager-config.xml");
			// System properties override each default, so a run can target another database
			// without editing the code.
			String url = System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.10:1521:ncdev");
			String user = System.getProperty("sinoiaci.db.user", "<db-user>");
			String password = System.getProperty("sinoiaci.db.password", "<db-password>");
			Properties props = new Properties();

			props.put("user", user);
			props.put("password", password);

			DriverManager.registerDriver(new OracleDriver());
			conn = DriverManager.getConnection(url, props);
			manager.open("VehDataSource", conn);

			manager.beginTransaction();
			Map<String, String> transMap = new HashMap<String, String>();

			BLPrpDriskClassRelateAction bLPrpDriskClassRelateAction = new BLPrpDriskClassRelateAction();
			List<String> kindCodelist = new ArrayList<String>();
			kindCodelist.add("0100072");
			kindCodelist.add("0100071");
			try {
				transMap = bLPrpDriskClassRelateAction.transRiskOrKindCode(
						"0105", kindCodelist, "0001", manager);
			} catch (Exception e) {
				e.printStackTrace();
				throw e;
			}
			System.out.println(transMap.toString());

			manager.commitTransaction();
		} catch (Exception e) {
			// Rollback runs before the rethrow so the open transaction is undone. The finally
			// block then closes the manager before the raw connection.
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
