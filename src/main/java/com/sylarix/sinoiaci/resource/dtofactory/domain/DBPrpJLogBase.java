/*
 * Maps rows of the PrpJLog table to and from PrpJLogDto, using the DBManager passed to the
 * constructor. The single-row write methods and the key lookup build fixed SQL with ?
 * placeholders, bind values by position and run the statement on that manager. The condition-based
 * methods paste a caller-supplied WHERE fragment into the SQL as raw text and run it directly.
 * Each prepared call must go prepareStatement, then the setters, then execute, because the manager
 * holds the current statement between those calls. At debug level the single-row methods also log
 * a copy of their SQL with the values quoted in.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class DBPrpJLogBase {

	/**
	 * Every method uses this field, and so do subclasses. It is set only by the constructor and is
	 * never checked for null here.
	 */
	protected DBManager dbManager = null;
	
	/**
	 * The logger is shared by all instances and checked with isDebugEnabled, so the debug copies
	 * of the SQL are built only when they will be logged.
	 */
	private static Logger logger = Logger.getLogger(DBPrpJLogBase.class);

	/**
	 * 构造函数
	 * @param aDBManager
	 */
	public DBPrpJLogBase(DBManager aDBManager) {
		dbManager = aDBManager;
	}

	/**
	 * 插入一条记录
	 * @param subPrpJLogDto PrpJLogDto
	 * @throws Exception
	 */
	public void insert(PrpJLogDto  subPrpJLogDto) throws Exception {

		// The order of this column list fixes placeholder positions 1 to 15 below. Adding a column
		// means changing this list, the VALUES placeholders and every bind index after it.
		StringBuffer sql = new StringBuffer(200);
		
		sql.append("INSERT INTO PrpJLog (");
		sql.append("Id,");
		sql.append("CertiNo,");
		sql.append("CertiType,");
		sql.append("InputDate,");
	   		sql.append("XmlContent,");
		sql.append("RecordFlag,");
		sql.append("PayCertiType,");
		sql.append("BatchId,");
		sql.append("BatchSerialNo,");
		sql.append("PolicyNo,");
		sql.append("PayRefReason,");
		sql.append("SubCompany,");
		sql.append("DepartmentCode,");
		sql.append("CertiInputDate,");
		sql.append("CertiSignDate ");
		sql.append(") ");
		
		// The logged copy puts each value in quotes by plain concatenation and is for reading
		// only; a null object prints as null inside the quotes.
		if (logger.isDebugEnabled()) {
			StringBuffer aSql = new StringBuffer(sql.length() * 4);
			aSql.append(sql.toString());
			aSql.append("VALUES(");
			aSql.append("'").append(subPrpJLogDto.getId()).append("',");
			aSql.append("'").append(subPrpJLogDto.getCertiNo()).append("',");
			aSql.append("'").append(subPrpJLogDto.getCertiType()).append("',");
			aSql.append("'").append(subPrpJLogDto.getInputDate()).append("',");
			aSql.append("'").append(subPrpJLogDto.getXmlContent()).append("',");
			aSql.append("'").append(subPrpJLogDto.getRecordFlag()).append("',");
			aSql.append("'").append(subPrpJLogDto.getPayCertiType()).append("',");
			aSql.append("'").append(subPrpJLogDto.getBatchId()).append("',");
			aSql.append("'").append(subPrpJLogDto.getBatchSerialNo()).append("',");
			aSql.append("'").append(subPrpJLogDto.getPolicyNo()).append("',");
			aSql.append("'").append(subPrpJLogDto.getPayRefReason()).append("',");
			aSql.append("'").append(subPrpJLogDto.getSubCompany()).append("',");
			aSql.append("'").append(subPrpJLogDto.getDepartmentCode()).append("',");
			aSql.append("'").append(subPrpJLogDto.getCertiInputDate()).append("',");
			aSql.append("'").append(subPrpJLogDto.getCertiSignDate()).append("')");
			logger.debug(aSql.toString());
		}
		
		// The placeholders are appended only after the debug block, so the logged text carries
		// literal values while the executed text carries the fifteen ? marks.
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		
		dbManager.prepareStatement(sql.toString());

		dbManager.setString(1,subPrpJLogDto.getId());
		dbManager.setString(2,subPrpJLogDto.getCertiNo());
		dbManager.setString(3,subPrpJLogDto.getCertiType());
		// Positions 4, 14 and 15 are bound as date-times and all the others as strings.
		dbManager.setDateTime(4,subPrpJLogDto.getInputDate());
	   
		dbManager.setString(5,subPrpJLogDto.getXmlContent());		
		dbManager.setString(6,subPrpJLogDto.getRecordFlag());
		dbManager.setString(7,subPrpJLogDto.getPayCertiType());
		dbManager.setString(8,subPrpJLogDto.getBatchId());
		dbManager.setString(9,subPrpJLogDto.getBatchSerialNo());
		dbManager.setString(10,subPrpJLogDto.getPolicyNo());
		dbManager.setString(11,subPrpJLogDto.getPayRefReason());
		dbManager.setString(12,subPrpJLogDto.getSubCompany());
		dbManager.setString(13,subPrpJLogDto.getDepartmentCode());
		dbManager.setDateTime(14,subPrpJLogDto.getCertiInputDate());
		dbManager.setDateTime(15,subPrpJLogDto.getCertiSignDate());						   	
		
		dbManager.executePreparedUpdate();
	}
	
	/**
	 * 批量插入
	 * @param subPrpJLogDtoes Collection of PrpJLogDto
	 * @throws Exception
	 */
	public void insertAll(Collection subPrpJLogDtoes) throws Exception {

		// This uses the same column list and placeholder order as insert, but the statement is
		// prepared once and reused for every element.
		StringBuffer sql = new StringBuffer(200);
		
		sql.append("INSERT INTO PrpJLog (");
		sql.append("Id,");
		sql.append("CertiNo,");
		sql.append("CertiType,");
		sql.append("InputDate,");
	    sql.append("XmlContent,");
		sql.append("RecordFlag,");
		sql.append("PayCertiType,");
		sql.append("BatchId,");
		sql.append("BatchSerialNo,");
		sql.append("PolicyNo,");
		sql.append("PayRefReason,");
		sql.append("SubCompany,");
		sql.append("DepartmentCode,");
		sql.append("CertiInputDate,");
		sql.append("CertiSignDate ");
		sql.append(") ");
		
		sql.append("VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
		
		// Only the placeholder form is logged, because the values differ for each row.
		if (logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}
		
		dbManager.prepareStatement(sql.toString());
		Iterator subPrpJLogDtoIterator = subPrpJLogDtoes.iterator();
		while (subPrpJLogDtoIterator.hasNext()) {
			// Each element must be a PrpJLogDto or the cast throws ClassCastException. All fifteen
			// parameters are bound again for every element before addBatch queues that row.
			PrpJLogDto subPrpJLogDto = (PrpJLogDto)subPrpJLogDtoIterator.next();

			dbManager.setString(1,subPrpJLogDto.getId());
			dbManager.setString(2,subPrpJLogDto.getCertiNo());
			dbManager.setString(3,subPrpJLogDto.getCertiType());
			dbManager.setDateTime(4,subPrpJLogDto.getInputDate());
		   
			dbManager.setString(5,subPrpJLogDto.getXmlContent());		
			dbManager.setString(6,subPrpJLogDto.getRecordFlag());
			dbManager.setString(7,subPrpJLogDto.getPayCertiType());
			dbManager.setString(8,subPrpJLogDto.getBatchId());
			dbManager.setString(9,subPrpJLogDto.getBatchSerialNo());
			dbManager.setString(10,subPrpJLogDto.getPolicyNo());
			dbManager.setString(11,subPrpJLogDto.getPayRefReason());
			dbManager.setString(12,subPrpJLogDto.getSubCompany());
			dbManager.setString(13,subPrpJLogDto.getDepartmentCode());
			dbManager.setDateTime(14,subPrpJLogDto.getCertiInputDate());
			dbManager.setDateTime(15,subPrpJLogDto.getCertiSignDate());		
						   	
			dbManager.addBatch();
		}
		// The queued rows go to the database in one batch call after the loop; nothing is sent
		// while iterating.
		dbManager.executePreparedUpdateBatch();
	}

	/**
	 * 删除一条记录
	 * @param id 
	 * @throws Exception
	 */
	public void delete(String id) throws Exception {

		StringBuffer sql = new StringBuffer(100);
		
		sql.append("DELETE FROM PrpJLog ");
		if (logger.isDebugEnabled()) {
			StringBuffer aSql = new StringBuffer(sql.length() * 4);
			aSql.append(sql.toString());
			aSql.append("WHERE ");
			aSql.append("Id=").append("'").append(id).append("'");
			logger.debug(aSql.toString());
		}
		// The real statement binds id as its only parameter, while the debug copy above quotes the
		// raw id.
		sql.append("WHERE ");
		sql.append("Id = ?");

		dbManager.prepareStatement(sql.toString());

		dbManager.setString(1, id);

		dbManager.executePreparedUpdate();

	}

	/**
	 * 更新一条记录
	 * @param subPrpJLogDto 
	 * @throws Exception
	 */
	public void update(PrpJLogDto subPrpJLogDto) throws Exception {

		StringBuffer sql = new StringBuffer(200);
		
		// All fourteen non-key columns are set from the DTO, including fields the caller left
		// unset.
		sql.append("UPDATE PrpJLog SET ");
		sql.append("CertiNo = ?, ");
		sql.append("CertiType = ?, ");
		sql.append("InputDate = ?, ");
		sql.append("XmlContent = ?, ");
		sql.append("RecordFlag = ?, ");
		sql.append("PayCertiType = ?, ");
		sql.append("BatchId = ?, ");
		sql.append("BatchSerialNo = ?, ");
		sql.append("PolicyNo = ?, ");
		sql.append("PayRefReason = ?, ");
		sql.append("SubCompany = ?, ");
		sql.append("DepartmentCode = ?, ");
		sql.append("CertiInputDate = ?, ");
		sql.append("CertiSignDate = ? ");
		
		if (logger.isDebugEnabled()) {
			StringBuffer aSql = new StringBuffer(sql.length() * 4);
			aSql.append("UPDATE PrpJLog SET ");
			aSql.append("CertiNo = '"+subPrpJLogDto.getCertiNo()).append("', ");
			aSql.append("CertiType = '"+subPrpJLogDto.getCertiType()).append("', ");
			aSql.append("InputDate = '"+subPrpJLogDto.getInputDate()).append("', ");
			aSql.append("XmlContent = '"+subPrpJLogDto.getXmlContent()).append("', ");
			aSql.append("RecordFlag = '"+subPrpJLogDto.getRecordFlag()).append("', ");
			aSql.append("PayCertiType = '"+subPrpJLogDto.getPayCertiType()).append("', ");
			aSql.append("BatchId = '"+subPrpJLogDto.getBatchId()).append("', ");
			aSql.append("BatchSerialNo = '"+subPrpJLogDto.getBatchSerialNo()).append("', ");
			aSql.append("PolicyNo = '"+subPrpJLogDto.getPolicyNo()).append("', ");
			aSql.append("PayRefReason = '"+subPrpJLogDto.getPayRefReason()).append("', ");
			aSql.append("SubCompany = '"+subPrpJLogDto.getSubCompany()).append("', ");
			aSql.append("DepartmentCode = '"+subPrpJLogDto.getDepartmentCode()).append("', ");
			aSql.append("CertiInputDate = '"+subPrpJLogDto.getCertiInputDate()).append("', ");
			aSql.append("CertiSignDate = '"+subPrpJLogDto.getCertiSignDate()).append("' ");
			aSql.append("WHERE ");
			aSql.append("Id=").append("'").append(subPrpJLogDto.getId()).append("'");
			logger.debug(aSql.toString());
		}
		sql.append("WHERE ");
		sql.append("Id = ?");

		dbManager.prepareStatement(sql.toString());

		dbManager.setString(1,subPrpJLogDto.getCertiNo());
		dbManager.setString(2,subPrpJLogDto.getCertiType());
		dbManager.setDateTime(3,subPrpJLogDto.getInputDate());
		dbManager.setString(4,subPrpJLogDto.getXmlContent());
		dbManager.setString(5,subPrpJLogDto.getRecordFlag());
		dbManager.setString(6,subPrpJLogDto.getPayCertiType());
		dbManager.setString(7,subPrpJLogDto.getBatchId());
		dbManager.setString(8,subPrpJLogDto.getBatchSerialNo());
		dbManager.setString(9,subPrpJLogDto.getPolicyNo());
		dbManager.setString(10,subPrpJLogDto.getPayRefReason());
		dbManager.setString(11,subPrpJLogDto.getSubCompany());
		dbManager.setString(12,subPrpJLogDto.getDepartmentCode());
		dbManager.setDateTime(13,subPrpJLogDto.getCertiInputDate());
		dbManager.setDateTime(14,subPrpJLogDto.getCertiSignDate());
		
		// Id is parameter 15 because it sits in the WHERE clause after the fourteen SET
		// placeholders. Moving a SET column shifts this index.
		dbManager.setString(15, subPrpJLogDto.getId());

		dbManager.executePreparedUpdate();

	}

	/**
	 * 根据主键查找记录
	 * @param id 
	 * @return PrpJLogDto
	 * @throws Exception
	 */
	public PrpJLogDto findByPrimaryKey(String id) throws Exception {

		StringBuffer sql = new StringBuffer(200);
		
		sql.append("SELECT ");
		sql.append("Id,");
		sql.append("CertiNo,");
		sql.append("CertiType,");
		sql.append("InputDate,");
		sql.append("XmlContent,");
		sql.append("RecordFlag,");
		sql.append("PayCertiType,");
		sql.append("BatchId,");
		sql.append("BatchSerialNo,");
		sql.append("PolicyNo,");
		sql.append("PayRefReason,");
		sql.append("SubCompany,");
		sql.append("DepartmentCode,");
		sql.append("CertiInputDate,");
		sql.append("CertiSignDate ");
		sql.append("FROM PrpJLog ");
		if (logger.isDebugEnabled()) {
			StringBuffer aSql = new StringBuffer(sql.length() * 4);
			aSql.append(sql.toString());
			aSql.append("WHERE ");
			aSql.append("Id=").append("'").append(id).append("'");
			logger.debug(aSql.toString());
		}
		sql.append("WHERE ");
		sql.append("Id = ?");

		dbManager.prepareStatement(sql.toString());

		dbManager.setString(1, id);

		// Columns are read by position, so the setters below depend on the SELECT order above.
		ResultSet rs = dbManager.executePreparedQuery();
		PrpJLogDto aDto = null;

		// Only the first row is used, and aDto stays null when no row has this id.
		if (rs.next()) {
			aDto = new PrpJLogDto();
			aDto.setId(dbManager.getString(rs,1));
			aDto.setCertiNo(dbManager.getString(rs,2));
			aDto.setCertiType(dbManager.getString(rs,3));
			// Every date-time read in this class passes the same leading argument 13; here 4, 14
			// and 15 are the column positions.
			aDto.setInputDate(dbManager.getDateTime(rs,13,4));		   
			aDto.setXmlContent(dbManager.getString(rs,5));
			aDto.setRecordFlag(dbManager.getString(rs,6));
			aDto.setPayCertiType(dbManager.getString(rs,7));
			aDto.setBatchId(dbManager.getString(rs,8));
			aDto.setBatchSerialNo(dbManager.getString(rs,9));
			aDto.setPolicyNo(dbManager.getString(rs,10));
			aDto.setPayRefReason(dbManager.getString(rs,11));
			aDto.setSubCompany(dbManager.getString(rs,12));
			aDto.setDepartmentCode(dbManager.getString(rs,13));
			aDto.setCertiInputDate(dbManager.getDateTime(rs,13,14));
			aDto.setCertiSignDate(dbManager.getDateTime(rs,13,15));									   	
		}

		rs.close();
		return aDto;
	}

	/**
	 * 根据条件查找记录
	 * @param conditions 
	 * @return Collection of PrpJLogDto
	 * @throws Exception
	 */
	public Collection findByConditions(String conditions, int pageNo, int rowsPerPage)
			throws Exception {

		StringBuffer sql = new StringBuffer(200);
		
		sql.append("SELECT ");
		sql.append("Id,");
		sql.append("CertiNo,");
		sql.append("CertiType,");
		sql.append("InputDate,");
		sql.append("XmlContent,");
		sql.append("RecordFlag,");
		sql.append("PayCertiType,");
		sql.append("BatchId,");
		sql.append("BatchSerialNo,");
		sql.append("PolicyNo,");
		sql.append("PayRefReason,");
		sql.append("SubCompany,");
		sql.append("DepartmentCode,");
		sql.append("CertiInputDate,");
		sql.append("CertiSignDate ");
		sql.append("FROM PrpJLog WHERE ");
		// conditions is appended word for word after WHERE and must be a complete SQL condition,
		// which may end in ORDER BY; the DB2 branch below searches for that ORDER BY.
		sql.append(conditions);

		boolean supportPaging = false;
		// Paging is done in SQL only when pageNo is positive and the product name is Oracle or
		// DB2. supportPaging records this, so the reading loop need not skip or count rows.
		if (pageNo > 0) {
			if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) {
				// For Oracle the query is wrapped twice around rownum. With pageNo 3 and
				// rowsPerPage 10 the filters keep rownum at most 30 and rownum_ above 20, which is
				// rows 21 to 30.
				sql.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sql.append(") row_ WHERE rownum <= " + (rowsPerPage * pageNo)
					    + ") WHERE rownum_ > " + (rowsPerPage * (pageNo - 1)));
				supportPaging = true;
			} else if (dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) {
				// For DB2 the statement is rebuilt around rownumber() over(...). Everything from
				// the first ORDER BY, found without regard to case, is copied into the window. The
				// original text is then appended minus its first six characters, the word SELECT,
				// so the original column list follows rownumber_.
				String tempSql = sql.toString();
				sql.setLength(0);
				sql.append("select * from ( select rownumber() over(");
				int pos = tempSql.toLowerCase().indexOf("order by");
				if (pos > 0) {
					sql.append(tempSql.substring(pos));
				}
				sql.append(") as rownumber_,");
				sql.append(tempSql.substring(6)); //原来的SQL语句与select之后加.
				sql.append(" ) as temp_ where rownumber_");
				// With pageNo 3 and rowsPerPage 10 this asks for rownumber_ between 21 and 30.
				sql.append(" between " + (rowsPerPage * (pageNo - 1) + 1) + " and "
						+ (rowsPerPage * pageNo));
				supportPaging = true;
			}
		}
		if(logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}
		
		ResultSet rs = dbManager.executeQuery(sql.toString());

		int count = 0;
		// Other databases get the full result. For later pages locate is handed the cursor and the
		// number of rows in earlier pages, for example 20 for page 3 of 10.
		if (!supportPaging && pageNo > 1) {
			dbManager.locate(rs, (rowsPerPage * (pageNo - 1)));
		}

		// Through the one-argument overload rowsPerPage is 0, so the list starts with zero
		// capacity and grows as rows arrive.
		Collection c = new ArrayList(rowsPerPage);
		PrpJLogDto aDto = null;

		// The loop condition short-circuits. Paged SQL, or pageNo of 0 or less, reads every
		// returned row. Only the unpaged case increments count and stops after rowsPerPage rows;
		// rs.next() runs before that check, so a full page leaves the cursor one row past it.
		while (rs.next() && (supportPaging || pageNo <= 0 || ++count <= rowsPerPage)) {

			aDto = new PrpJLogDto();

			// Columns are read by name here, so the extra row-number column in the paging wrappers
			// does not shift them.
			aDto.setId(dbManager.getString(rs,"Id"));
			aDto.setCertiNo(dbManager.getString(rs,"CertiNo"));
			aDto.setCertiType(dbManager.getString(rs,"CertiType"));
			aDto.setInputDate(dbManager.getDateTime(rs,13,"InputDate"));
	     	
            // A null CLOB is stored as a fixed placeholder text instead of null. Otherwise the
            // whole CLOB is read through its character stream.
            if(rs.getClob("xmlContent")==null){
				aDto.setXmlContent("报文为空");
			}else{
				BufferedReader bytearray = 	new BufferedReader(rs.getClob("xmlContent").getCharacterStream());
				StringBuffer bufferClob = new StringBuffer();
				String xmlContent = null;
			
			try{
			 // The stream is copied in 1024-character chunks until read returns -1; a
			 // 2500-character CLOB takes reads of 1024, 1024 and 452.
			 char[] buf = new char[1024];
			 int n = bytearray.read(buf);
			 while(n != -1){
			 	bufferClob.append(buf, 0, n);
			 	n = bytearray.read(buf);
			 }
				
				xmlContent = bufferClob.toString();
			}catch (IOException e) {  
			 e.printStackTrace();  
			 throw e;
			}finally{
				bytearray.close();
			} 
			
			aDto.setXmlContent(xmlContent);
			}
			 
			aDto.setRecordFlag(dbManager.getString(rs,"RecordFlag"));
			aDto.setPayCertiType(dbManager.getString(rs,"PayCertiType"));
			aDto.setBatchId(dbManager.getString(rs,"BatchId"));
			aDto.setBatchSerialNo(dbManager.getString(rs,"BatchSerialNo"));
			aDto.setPolicyNo(dbManager.getString(rs,"PolicyNo"));
			aDto.setPayRefReason(dbManager.getString(rs,"PayRefReason"));
			aDto.setSubCompany(dbManager.getString(rs,"SubCompany"));
			aDto.setDepartmentCode(dbManager.getString(rs,"DepartmentCode"));
			aDto.setCertiInputDate(dbManager.getDateTime(rs,13,"CertiInputDate"));
			aDto.setCertiSignDate(dbManager.getDateTime(rs,13,"CertiSignDate")); 
		   		
			c.add(aDto);
		}

		rs.close();
		return c;
	}

	/**
	 * 根据条件查找记录
	 * @param conditions 
	 * @return Collection of PrpJLogDto
	 * @throws Exception
	 */
	public Collection findByConditions(String conditions) throws Exception {

		// A pageNo of 0 turns paging off, so every matching row is returned.
		return findByConditions(conditions, 0, 0);
	}

	/**
	 * 根据条件删除记录
	 * @param conditions 
	 * @return int
	 * @throws Exception
	 */
	public int deleteByConditions(String conditions) throws Exception {

		StringBuffer sql = new StringBuffer(100);
		
		// Every row matching the raw condition text is deleted, and the method returns the count
		// that executeUpdate gives.
		sql.append("DELETE FROM PrpJLog WHERE ");
		sql.append(conditions);

		if(logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}
		
		int count = dbManager.executeUpdate(sql.toString());
		return count;
	}

	/**
	 * 根据条件查找记录数
	 * @param conditions 
	 * @return int
	 * @throws Exception
	 */
	public int getCount(String conditions) throws Exception {

		int count = -1;

		StringBuffer sql = new StringBuffer(100);
		
		sql.append("SELECT count(*) FROM PrpJLog WHERE ");
		sql.append(conditions);

		if(logger.isDebugEnabled()) {
			logger.debug(sql.toString());
		}
		
		ResultSet rs = dbManager.executeQuery(sql.toString());
		
		// A count(*) query yields a row, so next() is called without checking its result, and the
		// first column then overwrites the initial -1.
		rs.next();
		
		count = dbManager.getInt(rs,1);
	
		rs.close();
		return count;
	}
}
