/*
 * Selects log records that need tax verification (the pending set or the full set), then runs
 * BLTaxAuthenticAtion.findTax on each record in its own transaction. Unlike the selection helpers,
 * which rethrow, the per-record loop rolls back and logs a failing record, then moves on. The
 * entry points therefore finish normally even when some or all records fail.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.action.custom.BLTaxAuthenticAtion;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.sql.DataSource;

public class BLTaxAuthenticationFacade {

	public void autoTaxXml(DataSource dataSource) throws Exception {
		// The selection commits and its connection closes before any record is processed.
		Collection<PrpJLogDto> findPrpJlog = selectRecordFlag(dataSource);
		updateTaxRecordFlag(dataSource, findPrpJlog);
	}

	public void autoTaxXmlAll(DataSource dataSource) throws Exception {
		Collection<PrpJLogDto> findPrpJlog = selectRecordFlagAll(dataSource);
		updateTaxRecordFlag(dataSource, findPrpJlog);
	}

	/**
	 * TODO.查询需要校验的数据
	 * 
	 * @param dataSource
	 * @throws Exception
	 * @return 查询结果
	 */

	public Collection<PrpJLogDto> selectRecordFlag(DataSource dataSource) throws Exception {
		// If the query throws, the method rethrows, so a null result is never returned from the
		// catch path.
		Collection<PrpJLogDto> findPrpJlog = null;
		DBManager dbManager = new DBManager();
		Connection conn = null;
		BLTaxAuthenticAtion blTaxAuthenticAtion = new BLTaxAuthenticAtion();
		try {
			conn = dataSource.getConnection();
			dbManager.open("ddccDataSource", conn);
			dbManager.beginTransaction();
			findPrpJlog = blTaxAuthenticAtion.findTaxDto(dbManager);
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
	 * TODO.查询全部需要校验的数据
	 * 
	 * @param dataSource
	 * @throws Exception
	 * @return 查询结果
	 */
	public Collection<PrpJLogDto> selectRecordFlagAll(DataSource dataSource) throws Exception {
		// Identical to selectRecordFlag except that it calls findTaxDtoAll, the unrestricted
		// query.
		Collection<PrpJLogDto> findPrpJlog = null;
		DBManager dbManager = new DBManager();
		Connection conn = null;
		BLTaxAuthenticAtion blTaxAuthenticAtion = new BLTaxAuthenticAtion();
		try {
			conn = dataSource.getConnection();
			dbManager.open("ddccDataSource", conn);
			dbManager.beginTransaction();
			findPrpJlog = blTaxAuthenticAtion.findTaxDtoAll(dbManager);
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
	 * TODO.逐条调用处理方法，单条出错时回滚并继续处理下一条
	 * 
	 * @param dataSource
	 * 
	 * @param findPrpJlog
	 * 
	 * @throws Exception
	 */
	public void updateTaxRecordFlag(DataSource dataSource, Collection<PrpJLogDto> findPrpJlog) throws Exception {
		// One action instance serves every record; only the DBManager and connection are recreated
		// per record.
		BLTaxAuthenticAtion blTaxAuthenticAtion = new BLTaxAuthenticAtion();
		DBManager dbManager = null;
		Iterator<PrpJLogDto> iterator = findPrpJlog.iterator();
		while (iterator.hasNext()) {
			PrpJLogDto prpJLogDto = iterator.next();
			// A new DBManager per iteration keeps each record's transaction separate from the one
			// before it.
			dbManager = new DBManager();
			Connection conn = null;
			try {
				conn = dataSource.getConnection();
				dbManager.open("ddccDataSource", conn);
				dbManager.beginTransaction();
				blTaxAuthenticAtion.findTax(dbManager, prpJLogDto);
				dbManager.commitTransaction();
			} catch (Exception e) {
				// No rethrow here: a failed record is rolled back and printed, then the loop
				// continues with the next record.
				dbManager.rollbackTransaction();
				e.printStackTrace();
			} finally {
				dbManager.close();
				// An SQLException from closing the connection is not caught and would end the
				// loop.
				if (conn != null) conn.close();
			}
		}
	}

}
