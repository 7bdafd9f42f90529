/*
 * Batch job over prpjpaybacktrace rows with CertiType '7'. It first moves rows whose ValidStatus
 * is '1' or '00' to '10', either only rows input today or all rows. It then selects rows at 'T' or
 * '10' ordered by custseq. For each selected row it calls echoCarShipTaxAccount with the row's
 * certino and sets the status to '99'. If that fails, a separate transaction sets the status to
 * 'ZZ'. Rows that end at '99' or 'ZZ' match neither the update nor the selection filter, so later
 * runs skip them.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.action.domain.BLPrpJpaybackTraceAction;
import com.sylarix.sinoiaci.dto.domain.PrpJpaybackTraceDto;
import com.sylarix.sysframework.reference.DBManager;
import com.sylarix.utiall.blsvr.BLPrpCarShipTaxAccount;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.sql.DataSource;

public class BLTaxRecordFacade {

	public void autoTaxRecord(DataSource dataSource) throws Exception {
		// The status update commits before the selection runs, so the selection sees the newly
		// marked '10' rows plus any rows still at 'T' or '10'.
		updateValidStatus(dataSource);
		Collection findByConditions = selectValidStatus(dataSource);
		batchTaxRecord(dataSource, findByConditions);
		// A row that failed and was marked 'ZZ' still counts here. If updateErr itself throws,
		// this line is not reached.
		System.err.println("本次总共处理数据" + findByConditions.size() + "条");
	}

	public void autoTaxRecordAll(DataSource dataSource) throws Exception {
		updateValidStatusAll(dataSource);
		Collection findByConditions = selectValidStatus(dataSource);
		batchTaxRecord(dataSource, findByConditions);
		System.err.println("本次总共处理数据" + findByConditions.size() + "条");
	}

	/**
	 * TODO.将当天录入数据的ValidStatus 更新为 10
	 * 
	 * @param dataSource
	 * @throws Exception
	 * @return void
	 */

	public void updateValidStatus(DataSource dataSource) throws Exception {
		DBManager dbManager = new DBManager();
		Connection conn = null;
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// The default-zone date is formatted as yyyy-MM-dd, matching the 'yyyy-mm-dd' mask in
		// to_date. Comparing inputdate >= that midnight selects only rows input today.
		String now = sdf.format(date);
		BLPrpJpaybackTraceAction blPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		// The date text is concatenated into the statement, and updateValidStatus receives a
		// complete SQL string rather than bound parameters.
		String Sql = "update prpjpaybacktrace set ValidStatus = '10' where ValidStatus in ('1','00') and CertiType = '7' and inputdate >= to_date('"
				+ now + "','yyyy-mm-dd')";
		try {
			conn = dataSource.getConnection();
			dbManager.open("ddccDataSource", conn);
			dbManager.beginTransaction();
			blPrpJpaybackTraceAction.updateValidStatus(dbManager, Sql);
			dbManager.commitTransaction();
		} catch (Exception e) {
			dbManager.rollbackTransaction();
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			dbManager.close();
			if (conn != null) conn.close();
		}
	}

	/**
	 * TODO.将全部数据的ValidStatus 更新为 10
	 * 
	 * @throws Exception
	 * 
	 *             void
	 */
	public void updateValidStatusAll(DataSource dataSource) throws Exception {
		DBManager dbManager = new DBManager();
		Connection conn = null;
		BLPrpJpaybackTraceAction blPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		// Same transition as updateValidStatus with no inputdate limit, so every '1' or '00' row
		// of CertiType '7' becomes '10'.
		String Sql = "update prpjpaybacktrace set ValidStatus = '10' where ValidStatus in ('1','00') and CertiType = '7'";
		try {
			conn = dataSource.getConnection();
			dbManager.open("ddccDataSource", conn);
			dbManager.beginTransaction();
			blPrpJpaybackTraceAction.updateValidStatus(dbManager, Sql);
			dbManager.commitTransaction();
		} catch (Exception e) {
			dbManager.rollbackTransaction();
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			dbManager.close();
			if (conn != null) conn.close();
		}
	}

	/**
	 * TODO.查询待处理的数据
	 * 
	 * @param dataSource
	 * @throws Exception
	 * @return 查询结果
	 */

	public Collection selectValidStatus(DataSource dataSource) throws Exception {
		Collection findByConditions = null;
		Connection conn = null;
		DBManager dbManager = new DBManager();
		BLPrpJpaybackTraceAction blPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		// The string is a condition passed to findByConditions. It carries its own ORDER BY, so
		// rows are processed in custseq order.
		String Sql = "ValidStatus in ('T','10') and CertiType = '7' order by custseq";
		try {
			conn = dataSource.getConnection();
			dbManager.open("ddccDataSource", conn);
			dbManager.beginTransaction();
			findByConditions = blPrpJpaybackTraceAction.findByConditions(dbManager, Sql);
			dbManager.commitTransaction();
		} catch (Exception e) {
			dbManager.rollbackTransaction();
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			dbManager.close();
			if (conn != null) conn.close();
		}
		return findByConditions;
	}

	/**
	 * TODO.调用处理方法
	 * 
	 * @param dataSource
	 * 
	 * @param findByConditions
	 * 
	 * @throws Exception
	 * 
	 *             void
	 */
	public void batchTaxRecord(DataSource dataSource, Collection findByConditions) throws Exception {
		Iterator iterator = findByConditions.iterator();
		while (iterator.hasNext()) {
			// The raw Collection elements are cast to PrpJpaybackTraceDto before the try, so a
			// cast failure is not caught by the catch below.
			PrpJpaybackTraceDto prpJpaybackTraceDto = (PrpJpaybackTraceDto) iterator.next();
			try {
				System.err.println("开始对单号为：" + prpJpaybackTraceDto.getCertino() + "的数据进行处理");
				taxRecord(dataSource, prpJpaybackTraceDto);
			} catch (Exception e) {
				// A failing row is marked 'ZZ' in a new transaction and the loop continues. An
				// exception from updateErr escapes this catch and stops the remaining rows.
				updateErr(dataSource, prpJpaybackTraceDto);
				System.err.println(e.getMessage());
			}
		}
	}

	/**
	 * TODO.处理车船税数据并将ValidStatus 更新为 99
	 * 
	 * @param dataSource
	 * @param prpJpaybackTraceDto
	 * @throws Exception
	 * @return void
	 */

	public void taxRecord(DataSource dataSource, PrpJpaybackTraceDto prpJpaybackTraceDto) throws Exception {
		DBManager dbManager = new DBManager();
		Connection conn = null;
		BLPrpCarShipTaxAccount blPrpCarShipTaxAccount = new BLPrpCarShipTaxAccount();
		BLPrpJpaybackTraceAction blPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		try {
			conn = dataSource.getConnection();
			dbManager.open("ddccDataSource", conn);
			dbManager.beginTransaction();
			// echoCarShipTaxAccount receives only the certino, not dbManager.
			blPrpCarShipTaxAccount.echoCarShipTaxAccount(prpJpaybackTraceDto.getCertino());
			// The DTO is changed in memory before the update. On rollback it still holds '99'
			// until updateErr overwrites it with 'ZZ'.
			prpJpaybackTraceDto.setValidStatus("99");
			blPrpJpaybackTraceAction.update(dbManager, prpJpaybackTraceDto);
			dbManager.commitTransaction();
		} catch (Exception e) {
			dbManager.rollbackTransaction();
			e.printStackTrace();
			// The original exception is rethrown unchanged, so batchTaxRecord's catch runs and
			// marks the row 'ZZ'.
			throw e;
		} finally {
			dbManager.close();
			if (conn != null) conn.close();
		}
	}

	/**
	 * TODO.异常数据更新
	 * 
	 * @param dataSource
	 * @param prpJpaybackTraceDto
	 * @throws Exception
	 * @return void
	 */

	public void updateErr(DataSource dataSource, PrpJpaybackTraceDto prpJpaybackTraceDto) throws Exception {
		DBManager dbManager = new DBManager();
		Connection conn = null;
		BLPrpJpaybackTraceAction blPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		try {
			conn = dataSource.getConnection();
			dbManager.open("ddccDataSource", conn);
			dbManager.beginTransaction();
			// 'ZZ' is outside both the selection filter ('T', '10') and the update filter ('1',
			// '00'), so a failed row is not retried automatically.
			prpJpaybackTraceDto.setValidStatus("ZZ");
			blPrpJpaybackTraceAction.update(dbManager, prpJpaybackTraceDto);
			dbManager.commitTransaction();
		} catch (Exception e) {
			dbManager.rollbackTransaction();
			e.printStackTrace();
			// This rethrow propagates out of batchTaxRecord's catch block and ends the batch.
			throw e;
		} finally {
			dbManager.close();
			if (conn != null) conn.close();
		}
	}

}
