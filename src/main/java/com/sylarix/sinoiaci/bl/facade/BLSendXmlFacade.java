/*
 * Pulls log records (PrpJLogDto) from the database and sends each one through AutoSendXml, with
 * three batch entry points: pending records, all records, and records that previously failed. The
 * pending and all variants select the records in one transaction, then pass every record through
 * updateRecordFlag before any record is sent. The failed variant skips the flag pass and resends
 * directly. Every single-step helper takes its own connection from the DataSource, binds it to a
 * new DBManager, and commits on success. On failure it rolls back, prints the stack trace and
 * throws a new Exception carrying only the message. It closes both the DBManager and the
 * connection in finally.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.action.custom.payment.AutoSendXml;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.sql.DataSource;

public class BLSendXmlFacade {
	/**
	 * 查询待处理数据，更新recordflag后逐条发送
	 * 
	 * @param dataSource
	 * 
	 * @throws Exception
	 */

	public void autoSendXml(DataSource dataSource) throws Exception {
		// The selection is committed before any update begins, and the same collection drives both
		// later passes.
		Collection<PrpJLogDto> findPrpJlog = selectRecordFlag(dataSource);

		// Each record's flag update commits on its own, so if a later record throws, the earlier
		// updates stay committed and no record is sent.
		batchUpdateRecordFlag(dataSource, findPrpJlog);

		// batchSendXml catches nothing, so the first record whose send throws ends the batch and
		// the remaining records stay unsent.
		batchSendXml(dataSource, findPrpJlog);
		// This line is reached only when every selected record was updated and sent without an
		// exception, so the printed count equals the records handled.
		System.err.println("本次总共处理数据" + findPrpJlog.size() + "条");
	}

	/**
	 * Same three steps as autoSendXml, but driven by selectAllRecordFlag instead of
	 * selectRecordFlag.
	 */
	public void autoSendXmlAll(DataSource dataSource) throws Exception {
		Collection<PrpJLogDto> findPrpJlog = selectAllRecordFlag(dataSource);

		batchUpdateRecordFlag(dataSource, findPrpJlog);

		batchSendXml(dataSource, findPrpJlog);
		System.err.println("本次总共处理数据" + findPrpJlog.size() + "条");
	}

	public void autoSendErrXmlAll(DataSource dataSource) throws Exception {
		Collection<PrpJLogDto> findPrpJlog = selectErrRecordFlag(dataSource);
		// Failed records go straight to the resend with no flag-update pass first.
		batchSendErrXml(dataSource, findPrpJlog);
		System.err.println("本次总共处理数据" + findPrpJlog.size() + "条");
	}

	/**
	 * TODO.逐条修改recordflag的状态
	 * 
	 * @param dataSource
	 * @param findPrpJlog
	 * @throws Exception
	 * @return void
	 */

	public void batchUpdateRecordFlag(DataSource dataSource, Collection<PrpJLogDto> findPrpJlog) throws Exception {
		// No per-record catch here: an exception from updateRecordFlag propagates and stops the
		// iteration.
		Iterator<PrpJLogDto> iterator = findPrpJlog.iterator();
		while (iterator.hasNext()) {
			PrpJLogDto prpJLogDto = iterator.next();
			updateRecordFlag(dataSource, prpJLogDto);
		}
	}

	/**
	 * TODO.修改recordflag的状态
	 * 
	 * @param dataSource
	 * @param prpJLogDto
	 * @throws Exception
	 * @return void
	 */

	public void updateRecordFlag(DataSource dataSource, PrpJLogDto prpJLogDto) throws Exception {
		// A fresh DBManager and connection per record means each record's update commits or rolls
		// back independently of the others.
		DBManager dbManager = new DBManager();
		Connection conn = null;
		AutoSendXml autoSendXml = new AutoSendXml();
		try {
			conn = dataSource.getConnection();
			dbManager.open("ddccDataSource", conn);
			dbManager.beginTransaction();
			autoSendXml.updateRecordFlag(dbManager, prpJLogDto);
			dbManager.commitTransaction();
		} catch (Exception e) {
			// The rollback runs before the rethrow, so nothing from this record's transaction is
			// kept when the caller sees the exception.
			dbManager.rollbackTransaction();
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			dbManager.close();
			// conn is still null if getConnection threw, hence the check before closing.
			if (conn != null) conn.close();
		}

	}

	/**
	 * TODO.查询待发送的日志数据
	 * 
	 * @param dataSource
	 * @throws Exception
	 * @return 查询结果
	 */

	public Collection<PrpJLogDto> selectRecordFlag(DataSource dataSource) throws Exception {
		Collection<PrpJLogDto> findPrpJlog = null;
		DBManager dbManager = new DBManager();
		Connection conn = null;
		AutoSendXml autoSendXml = new AutoSendXml();
		try {
			conn = dataSource.getConnection();
			dbManager.open("ddccDataSource", conn);
			dbManager.beginTransaction();
			findPrpJlog = autoSendXml.selectRecordFlag(dbManager);
			dbManager.commitTransaction();
		} catch (Exception e) {
			dbManager.rollbackTransaction();
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			dbManager.close();
			if (conn != null) conn.close();
		}
		// findPrpJlog is returned only after the query assigned it, because any failure rethrows
		// instead of reaching this line.
		return findPrpJlog;
	}

	/**
	 * TODO.查询全部待发送的日志数据
	 * 
	 * @param dataSource
	 * @throws Exception
	 * @return 查询结果
	 */

	public Collection<PrpJLogDto> selectAllRecordFlag(DataSource dataSource) throws Exception {
		Collection<PrpJLogDto> findPrpJlog = null;
		DBManager dbManager = new DBManager();
		Connection conn = null;
		AutoSendXml autoSendXml = new AutoSendXml();
		try {
			conn = dataSource.getConnection();
			dbManager.open("ddccDataSource", conn);
			dbManager.beginTransaction();
			findPrpJlog = autoSendXml.selectAllRecordFlag(dbManager);
			dbManager.commitTransaction();
		} catch (Exception e) {
			dbManager.rollbackTransaction();
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			dbManager.close();
			if (conn != null) conn.close();
		}
		return findPrpJlog;
	}

	/**
	 * TODO.查询发送出错的日志数据
	 * 
	 * @param dataSource
	 * @throws Exception
	 * @return 查询结果
	 */

	public Collection<PrpJLogDto> selectErrRecordFlag(DataSource dataSource) throws Exception {
		// The same select-in-a-transaction pattern as selectRecordFlag, but for records
		// AutoSendXml reports as failed.
		Collection<PrpJLogDto> findErrPrpJlog = null;
		DBManager dbManager = new DBManager();
		Connection conn = null;
		AutoSendXml autoSendXml = new AutoSendXml();
		try {
			conn = dataSource.getConnection();
			dbManager.open("ddccDataSource", conn);
			dbManager.beginTransaction();
			findErrPrpJlog = autoSendXml.selectErrRecordFlag(dbManager);
			dbManager.commitTransaction();
		} catch (Exception e) {
			dbManager.rollbackTransaction();
			e.printStackTrace();
			throw new Exception(e.getMessage());
		} finally {
			dbManager.close();
			if (conn != null) conn.close();
		}
		return findErrPrpJlog;
	}

	/**
	 * TODO.逐条发送日志数据
	 * 
	 * @param dataSource
	 * @param findPrpJlog
	 * @throws Exception
	 * @return void
	 */

	public void batchSendXml(DataSource dataSource, Collection<PrpJLogDto> findPrpJlog) throws Exception {
		// Sends happen in iteration order, and each send commits before the next record starts.
		Iterator<PrpJLogDto> iterator = findPrpJlog.iterator();
		while (iterator.hasNext()) {
			PrpJLogDto prpJLogDto = iterator.next();
			sendXml(dataSource, prpJLogDto);
		}
	}

	/**
	 * TODO.逐条重新发送出错的数据
	 * 
	 * @param dataSource
	 * @param findPrpJlog
	 * @throws Exception
	 * @return void
	 */

	public void batchSendErrXml(DataSource dataSource, Collection<PrpJLogDto> findPrpJlog) throws Exception {
		// As in batchSendXml, one failing resend stops the loop, and earlier resends stay
		// committed.
		Iterator<PrpJLogDto> iterator = findPrpJlog.iterator();
		while (iterator.hasNext()) {
			PrpJLogDto prpJLogDto = iterator.next();
			sendErrXml(dataSource, prpJLogDto);
		}
	}

	/**
	 * TODO. 发送单条日志数据
	 * 
	 * @param dataSource
	 * @param prpJLogDto
	 * @throws Exception
	 * @return void
	 */

	public void sendXml(DataSource dataSource, PrpJLogDto prpJLogDto) throws Exception {
		DBManager dbManager = new DBManager();
		Connection conn = null;
		AutoSendXml autoSendXml = new AutoSendXml();
		try {
			conn = dataSource.getConnection();
			dbManager.open("ddccDataSource", conn);
			dbManager.beginTransaction();
			// The send runs inside a transaction, so work done through dbManager is rolled back if
			// sendXml throws.
			autoSendXml.sendXml(dbManager, prpJLogDto);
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
	 * TODO. 重新发送单条出错数据
	 * 
	 * @param dataSource
	 * @param prpJLogDto
	 * @throws Exception
	 * @return void
	 */

	public void sendErrXml(DataSource dataSource, PrpJLogDto prpJLogDto) throws Exception {
		DBManager dbManager = new DBManager();
		Connection conn = null;
		AutoSendXml autoSendXml = new AutoSendXml();
		try {
			conn = dataSource.getConnection();
			dbManager.open("ddccDataSource", conn);
			dbManager.beginTransaction();
			// Resend of one failed record, committed or rolled back on its own.
			autoSendXml.sendErrXml(dbManager, prpJLogDto);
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
}
