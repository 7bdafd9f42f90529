/*
 * Reads and writes rows of the Prpinterf_send table as Prpinterf_sendDto objects through the
 * DBManager passed to the constructor. Each method builds its SQL in a StringBuffer and, when
 * debug logging is on, may log a copy with the values written inline. It then either prepares the
 * statement in dbManager, binds parameters by index and executes it, or runs query text built from
 * a condition the caller supplies. The prepared statement is held inside dbManager, so
 * prepareStatement has to come before the set calls and the execute call. Single-row methods match
 * on seven key columns, and the finders read the Content and ErrorDesc CLOBs as character streams,
 * turning a NULL into a fixed text.
 */
package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.Prpinterf_sendDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * <p>File: DBPrpinterf_sendBase</p>
 *
 */
public class DBPrpinterf_sendBase {

    ///////////////////////////////////////////////////////////////////////////
    // protected field
    ///////////////////////////////////////////////////////////////////////////
    
	/**
	 * 数据库管理对象，用来保持于数据库的连接，并处理与数据库的交互。
	 */
    protected DBManager dbManager = null;


    ///////////////////////////////////////////////////////////////////////////
    // private field
    ///////////////////////////////////////////////////////////////////////////
    
	/**
	 * 日志对象
	 */
    private static Logger logger = Logger.getLogger(DBPrpinterf_sendBase.class);


	/**
	 * 构造函数
	 * 
	 * @param dbManager
	 */  
    public DBPrpinterf_sendBase(DBManager dbManager) {
        // Every data method goes through this manager. It is not checked for null here, so a null
        // manager fails with NullPointerException at the first data method called.
        this.dbManager = dbManager;
    }


	/**
	 * 本函数用来向数据库里插入一条记录。采用了PreparedStatement<br>
	 * 
	 * @param Prpinterf_sendDto
	 */ 
    public void insert(Prpinterf_sendDto prpinterf_sendDto) throws Exception {
    
        // At first the buffer holds only the INSERT head and the column list, so the debug branch
        // below can copy it before the placeholder VALUES clause is added.
        StringBuffer sqlBuffer = new StringBuffer(200); 
    	
		// The column order here fixes the parameter indices used below: SourceType is 1, Inputdate
		// 7, Times 9, Content 10 and BatchSerialNo 15. Adding or moving a column means changing
		// the list, the placeholder count and every index together.
		sqlBuffer.append( "INSERT INTO Prpinterf_send ("); 
		sqlBuffer.append("SourceType,");
		sqlBuffer.append("ModeType,");
		sqlBuffer.append("TransSort,");
		sqlBuffer.append("CertiType,");
		sqlBuffer.append("CertiNo,");
		sqlBuffer.append("BusinessNo,");
		sqlBuffer.append("Inputdate,");
		sqlBuffer.append("Lastoperatedate,");
		sqlBuffer.append("Times,");
		sqlBuffer.append("Content,");
		sqlBuffer.append("Validstatus,");
		sqlBuffer.append("ErrorCode,");
		sqlBuffer.append("ErrorDesc,");
		sqlBuffer.append("BatchId,");
		sqlBuffer.append("BatchSerialNo ");
		sqlBuffer.append(") ");
		
        // 做SQL语句调式时的输出      
        if ( logger.isDebugEnabled() ) {

            // The debug text is built in its own buffer, sized at four times the SQL prefix. Each
            // value is quoted inline so the log shows one literal INSERT. This text only feeds the
            // log and is never sent to the database.
            StringBuffer tempBuffer = new StringBuffer(sqlBuffer.length()*4);
            tempBuffer.append(sqlBuffer.toString()); 
            tempBuffer.append("VALUES(");
            tempBuffer.append("'").append(prpinterf_sendDto.getSourceType()).append("',");
            tempBuffer.append("'").append(prpinterf_sendDto.getModeType()).append("',");
            tempBuffer.append("'").append(prpinterf_sendDto.getTransSort()).append("',");
            tempBuffer.append("'").append(prpinterf_sendDto.getCertiType()).append("',");
            tempBuffer.append("'").append(prpinterf_sendDto.getCertiNo()).append("',");
            tempBuffer.append("'").append(prpinterf_sendDto.getBusinessNo()).append("',");
            tempBuffer.append("'").append(prpinterf_sendDto.getInputdate()).append("',");
            tempBuffer.append("'").append(prpinterf_sendDto.getLastoperatedate()).append("',");
            // Times is appended without quotes because it is bound as an int below. A null String
            // field prints as the text null inside the quotes.
            tempBuffer.append("").append(prpinterf_sendDto.getTimes()).append(",");
            tempBuffer.append("'").append(prpinterf_sendDto.getContent()).append("',");
            tempBuffer.append("'").append(prpinterf_sendDto.getValidstatus()).append("',");
            tempBuffer.append("'").append(prpinterf_sendDto.getErrorCode()).append("',");
            tempBuffer.append("'").append(prpinterf_sendDto.getErrorDesc()).append("',");
            tempBuffer.append("'").append(prpinterf_sendDto.getBatchId()).append("',");
            tempBuffer.append("'").append(prpinterf_sendDto.getBatchSerialNo()).append("')");
            logger.debug(tempBuffer.toString());
            
        } 
        
		// There are fifteen placeholders, one for each listed column. The count must match the
		// column list for the statement to work.
		sqlBuffer.append( "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" );
        
        // 设置SQL字符串 
        dbManager.prepareStatement(sqlBuffer.toString());
        
		// These parameters are bound on the statement just prepared inside dbManager, so they
		// depend on prepareStatement having run first. The two dates go through setDateTime, Times
		// goes through setInt, and the rest are bound as strings.
		dbManager.setString(1, prpinterf_sendDto.getSourceType());
		dbManager.setString(2, prpinterf_sendDto.getModeType());
		dbManager.setString(3, prpinterf_sendDto.getTransSort());
		dbManager.setString(4, prpinterf_sendDto.getCertiType());
		dbManager.setString(5, prpinterf_sendDto.getCertiNo());
		dbManager.setString(6, prpinterf_sendDto.getBusinessNo());
		dbManager.setDateTime(7, prpinterf_sendDto.getInputdate());
		dbManager.setDateTime(8, prpinterf_sendDto.getLastoperatedate());
		dbManager.setInt(9, prpinterf_sendDto.getTimes());
		dbManager.setString(10, prpinterf_sendDto.getContent());
		dbManager.setString(11, prpinterf_sendDto.getValidstatus());
		dbManager.setString(12, prpinterf_sendDto.getErrorCode());
		dbManager.setString(13, prpinterf_sendDto.getErrorDesc());
		dbManager.setString(14, prpinterf_sendDto.getBatchId());
		dbManager.setString(15, prpinterf_sendDto.getBatchSerialNo());
        
        // 执行插入   
        dbManager.executePreparedUpdate();      
    }
    
	/**
	 * 本函数用来向数据库里插入一组记录。采用了PreparedStatement。<br>
	 * 
	 * @param Collection
	 */
    public void insertAll(Collection collection) throws Exception {
    
        // 用来设置SQL语句字符串
        StringBuffer sqlBuffer = new StringBuffer(200);        
		sqlBuffer.append( "INSERT INTO Prpinterf_send ("); 
		sqlBuffer.append("SourceType,");
		sqlBuffer.append("ModeType,");
		sqlBuffer.append("TransSort,");
		sqlBuffer.append("CertiType,");
		sqlBuffer.append("CertiNo,");
		sqlBuffer.append("BusinessNo,");
		sqlBuffer.append("Inputdate,");
		sqlBuffer.append("Lastoperatedate,");
		sqlBuffer.append("Times,");
		sqlBuffer.append("Content,");
		sqlBuffer.append("Validstatus,");
		sqlBuffer.append("ErrorCode,");
		sqlBuffer.append("ErrorDesc,");
		sqlBuffer.append("BatchId,");
		sqlBuffer.append("BatchSerialNo ");
		sqlBuffer.append(") ");
		// Unlike insert, the placeholders are appended at once, and only this parameterised text
		// is logged, since one statement serves every element.
		sqlBuffer.append( "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        
        // 做SQL语句调式时的输出
        if ( logger.isDebugEnabled() ) {
            logger.debug(sqlBuffer.toString());    
        } 
        
        // 设置SQL字符串
        dbManager.prepareStatement(sqlBuffer.toString());
        
        
        // 设置数据集
        Iterator iterator = collection.iterator();
        // Each element is cast to Prpinterf_sendDto, so any other type in the collection throws
        // ClassCastException partway through, after earlier rows were already added to the batch.
        // A null collection fails earlier, at iterator().
        Prpinterf_sendDto prpinterf_sendDto = null;
        while ( iterator.hasNext() ){
            prpinterf_sendDto = (Prpinterf_sendDto) iterator.next();
            dbManager.setString(1, prpinterf_sendDto.getSourceType());
            dbManager.setString(2, prpinterf_sendDto.getModeType());
            dbManager.setString(3, prpinterf_sendDto.getTransSort());
            dbManager.setString(4, prpinterf_sendDto.getCertiType());
            dbManager.setString(5, prpinterf_sendDto.getCertiNo());
            dbManager.setString(6, prpinterf_sendDto.getBusinessNo());
            dbManager.setDateTime(7, prpinterf_sendDto.getInputdate());
            dbManager.setDateTime(8, prpinterf_sendDto.getLastoperatedate());
            dbManager.setInt(9, prpinterf_sendDto.getTimes());
            dbManager.setString(10, prpinterf_sendDto.getContent());
            dbManager.setString(11, prpinterf_sendDto.getValidstatus());
            dbManager.setString(12, prpinterf_sendDto.getErrorCode());
            dbManager.setString(13, prpinterf_sendDto.getErrorDesc());
            dbManager.setString(14, prpinterf_sendDto.getBatchId());
            dbManager.setString(15, prpinterf_sendDto.getBatchSerialNo());
            // addBatch records the current bindings. The next pass overwrites the same fifteen
            // indices, which is why all of them are set again for every element.
            dbManager.addBatch();
        }
        
        // All queued rows go to the database in one batch execution. With an empty collection the
        // loop adds nothing, and this call is still made.
        dbManager.executePreparedUpdateBatch();    
    }
    
	/**
	 * 本函数用来根据主键删除数据库里的一条记录。采用了PreparedStatement。<br>
	 * 
	 * @param String  SourceType,String  ModeType,String  TransSort,String  CertiType,String  CertiNo,String  BatchId,String  BatchSerialNo
	 */ 
    public void delete(String  SourceType,String  ModeType,String  TransSort,String  CertiType,String  CertiNo,
    		String  BatchId,String  BatchSerialNo) throws Exception {
    	
        StringBuffer sqlBuffer = new StringBuffer(100);
		// The statement starts without a WHERE clause so the debug copy and the real statement can
		// each append their own version of it.
		sqlBuffer.append( "DELETE FROM Prpinterf_send " ); 
		
		// 做SQL语句调式时的输出
        if ( logger.isDebugEnabled() ) {
        	
            StringBuffer tempBuffer = new StringBuffer(sqlBuffer.length()*4);
            tempBuffer.append(sqlBuffer.toString());
            tempBuffer.append("WHERE ");
			// The logged condition writes the seven key values inline. BusinessNo is not part of
			// this key, so rows that differ only in BusinessNo are all matched.
			tempBuffer.append("SourceType=").append("'").append(SourceType).append("' AND ");
			tempBuffer.append("ModeType=").append("'").append(ModeType).append("' AND ");
			tempBuffer.append("TransSort=").append("'").append(TransSort).append("' AND ");
			tempBuffer.append("CertiType=").append("'").append(CertiType).append("' AND ");
			tempBuffer.append("CertiNo=").append("'").append(CertiNo).append("' AND ");
			tempBuffer.append("BatchId=").append("'").append(BatchId).append("' AND ");
			tempBuffer.append("BatchSerialNo=").append("'").append(BatchSerialNo).append("'");
            logger.debug(tempBuffer.toString());    
        } 
		
		// The seven key columns appear in the same order as the setString indices 1 to 7 below.
		// Changing one without the other would compare values with the wrong columns.
		sqlBuffer.append( "WHERE " ); 
		sqlBuffer.append("SourceType = ? And ");
		sqlBuffer.append("ModeType = ? And ");
		sqlBuffer.append("TransSort = ? And ");
		sqlBuffer.append("CertiType = ? And ");
		sqlBuffer.append("CertiNo = ? And ");
		sqlBuffer.append("BatchId = ? And ");
		sqlBuffer.append("BatchSerialNo = ?");
    
        // 设置SQL字符串
        dbManager.prepareStatement(sqlBuffer.toString());
        
        // 设置参数
		dbManager.setString(1, SourceType);
		dbManager.setString(2, ModeType);
		dbManager.setString(3, TransSort);
		dbManager.setString(4, CertiType);
		dbManager.setString(5, CertiNo);
		dbManager.setString(6, BatchId);
		dbManager.setString(7, BatchSerialNo);
        
        // 执行删除操作
        dbManager.executePreparedUpdate();
    }
  
  	/** 
 	 * 本函数用来更新数据库里的一条记录，<br>
	 * 不要搞错了，不用更新主键值！ 采用了PreparedStatement<br>
	 * 
	 * @param Prpinterf_sendDto 
	 */ 
	public void update(Prpinterf_sendDto prpinterf_sendDto) throws Exception {

		// Only the eight non-key columns are set. The seven key columns are left out of SET, so
		// they locate the row and are never changed by it.
		StringBuffer sqlBuffer = new StringBuffer(200);
		sqlBuffer.append("UPDATE Prpinterf_send SET ");
		sqlBuffer.append("BusinessNo = ?, ");
		sqlBuffer.append("Inputdate = ?, ");
		sqlBuffer.append("Lastoperatedate = ?, ");
		sqlBuffer.append("Times = ?, ");
		sqlBuffer.append("Content = ?, ");
		sqlBuffer.append("Validstatus = ?, ");
		sqlBuffer.append("ErrorCode = ?, ");
		sqlBuffer.append("ErrorDesc = ? ");

		// 做SQL语句调式时的输出
		if (logger.isDebugEnabled()) {
			// This debug copy writes the UPDATE head again instead of copying sqlBuffer, then
			// inlines both the new values and the key. It only feeds the log.
			StringBuffer tempBuffer = new StringBuffer(sqlBuffer.length() * 4);
			tempBuffer.append("UPDATE Prpinterf_send SET ");
			tempBuffer.append("BusinessNo = '").append(prpinterf_sendDto.getBusinessNo()).append("', ");
			tempBuffer.append("Inputdate = '").append(prpinterf_sendDto.getInputdate()).append("', ");
			tempBuffer.append("Lastoperatedate = '").append(prpinterf_sendDto.getLastoperatedate()).append("', ");
			tempBuffer.append("Times = ").append(prpinterf_sendDto.getTimes()).append(", ");
			tempBuffer.append("Content = '").append(prpinterf_sendDto.getContent()).append("', ");
			tempBuffer.append("Validstatus = '").append(prpinterf_sendDto.getValidstatus()).append("', ");
			tempBuffer.append("ErrorCode = '").append(prpinterf_sendDto.getErrorCode()).append("', ");
			tempBuffer.append("ErrorDesc = '").append(prpinterf_sendDto.getErrorDesc()).append("' ");
			tempBuffer.append("WHERE ");
			tempBuffer.append("SourceType=").append("'").append(prpinterf_sendDto.getSourceType()).append("' AND ");
			tempBuffer.append("ModeType=").append("'").append(prpinterf_sendDto.getModeType()).append("' AND ");
			tempBuffer.append("TransSort=").append("'").append(prpinterf_sendDto.getTransSort()).append("' AND ");
			tempBuffer.append("CertiType=").append("'").append(prpinterf_sendDto.getCertiType()).append("' AND ");
			tempBuffer.append("CertiNo=").append("'").append(prpinterf_sendDto.getCertiNo()).append("' AND ");
			tempBuffer.append("BatchId=").append("'").append(prpinterf_sendDto.getBatchId()).append("' AND ");
			tempBuffer.append("BatchSerialNo=").append("'").append(prpinterf_sendDto.getBatchSerialNo()).append("'");
			logger.debug(tempBuffer.toString());
		}

		// The WHERE clause is appended after the SET list, so its placeholders take indices 9 to
		// 15, following the eight SET values.
		sqlBuffer.append("WHERE ");
		sqlBuffer.append("SourceType = ? And ");
		sqlBuffer.append("ModeType = ? And ");
		sqlBuffer.append("TransSort = ? And ");
		sqlBuffer.append("CertiType = ? And ");
		sqlBuffer.append("CertiNo = ? And ");
		sqlBuffer.append("BatchId = ? And ");
		sqlBuffer.append("BatchSerialNo = ?");

		// 设置SQL语句
		dbManager.prepareStatement(sqlBuffer.toString());

		// 设置参数
		dbManager.setString(1, prpinterf_sendDto.getBusinessNo());
		// Indices 2 to 8 follow the SET order after BusinessNo at 1. For example, index 4 is
		// Times, bound as an int.
		dbManager.setDateTime(2, prpinterf_sendDto.getInputdate());
		dbManager.setDateTime(3, prpinterf_sendDto.getLastoperatedate());
		dbManager.setInt(4, prpinterf_sendDto.getTimes());
		dbManager.setString(5, prpinterf_sendDto.getContent());
		dbManager.setString(6, prpinterf_sendDto.getValidstatus());
		dbManager.setString(7, prpinterf_sendDto.getErrorCode());
		dbManager.setString(8, prpinterf_sendDto.getErrorDesc());
		// Key values start at index 9: SourceType is 9 and BatchSerialNo is 15, matching the WHERE
		// order.
		dbManager.setString(9, prpinterf_sendDto.getSourceType());
		dbManager.setString(10, prpinterf_sendDto.getModeType());
		dbManager.setString(11, prpinterf_sendDto.getTransSort());
		dbManager.setString(12, prpinterf_sendDto.getCertiType());
		dbManager.setString(13, prpinterf_sendDto.getCertiNo());
		dbManager.setString(14, prpinterf_sendDto.getBatchId());
		dbManager.setString(15, prpinterf_sendDto.getBatchSerialNo());

		// 执行更新操作
		dbManager.executePreparedUpdate();
	}
  	
 	/**
	 * 本函数按照主键值查找记录集，将结果放入Prpinterf_sendDto实例并返回,<br>
	 * 采用了DBManager方式进行sql查询。<br>
	 * 
     * @param String  SourceType,String  ModeType,String  TransSort,String  CertiType,String  CertiNo,String  BatchId,String  BatchSerialNo
	 * @return Prpinterf_sendDto
	 */
    public Prpinterf_sendDto findByPrimaryKey(String  SourceType,String  ModeType,String  TransSort,String  CertiType,String  CertiNo
    		,String  BatchId,String  BatchSerialNo) throws Exception {
    
        // 用来设置SQL语句字符串
        StringBuffer sqlBuffer = new StringBuffer(200);
        // This stays null unless a row matches, so a caller gets null, not an exception, for a key
        // that is not found.
        Prpinterf_sendDto prpinterf_sendDto = null;
        // The SELECT list order matters because the row is read by position below. Column 1 is
        // SourceType, 7 and 8 are the dates, 9 is Times and 15 is BatchSerialNo.
        sqlBuffer.append( "SELECT ");
		sqlBuffer.append("SourceType,");
		sqlBuffer.append("ModeType,");
		sqlBuffer.append("TransSort,");
		sqlBuffer.append("CertiType,");
		sqlBuffer.append("CertiNo,");
		sqlBuffer.append("BusinessNo,");
		sqlBuffer.append("Inputdate,");
		sqlBuffer.append("Lastoperatedate,");
		sqlBuffer.append("Times,");
		sqlBuffer.append("Content,");
		sqlBuffer.append("Validstatus,");
		sqlBuffer.append("ErrorCode,");
		sqlBuffer.append("ErrorDesc,");
		sqlBuffer.append("BatchId,");
		sqlBuffer.append("BatchSerialNo " );
		sqlBuffer.append("FROM Prpinterf_send ");
		
		// 做SQL语句调式时的输出
        if ( logger.isDebugEnabled() ){
        	
            // As in delete, this inlined WHERE text is only logged. The executed statement uses
            // the placeholders appended next.
            StringBuffer tempBuffer = new StringBuffer(sqlBuffer.length()*4);
            tempBuffer.append(sqlBuffer.toString());
            tempBuffer.append("WHERE ");
			tempBuffer.append("SourceType=").append("'").append(SourceType).append("' AND ");
			tempBuffer.append("ModeType=").append("'").append(ModeType).append("' AND ");
			tempBuffer.append("TransSort=").append("'").append(TransSort).append("' AND ");
			tempBuffer.append("CertiType=").append("'").append(CertiType).append("' AND ");
			tempBuffer.append("CertiNo=").append("'").append(CertiNo).append("' AND ");
			tempBuffer.append("BatchId=").append("'").append(BatchId).append("' AND ");
			tempBuffer.append("BatchSerialNo=").append("'").append(BatchSerialNo).append("'");
            logger.debug(tempBuffer.toString());

        } 
		sqlBuffer.append( "WHERE " ); 
		sqlBuffer.append("SourceType = ? And ");
		sqlBuffer.append("ModeType = ? And ");
		sqlBuffer.append("TransSort = ? And ");
		sqlBuffer.append("CertiType = ? And ");
		sqlBuffer.append("CertiNo = ? And ");
		sqlBuffer.append("BatchId = ? And ");
		sqlBuffer.append("BatchSerialNo = ?");
        
        // 设置SQL语句
        dbManager.prepareStatement(sqlBuffer.toString());
        
        // 设置参数
		dbManager.setString(1, SourceType);
		dbManager.setString(2, ModeType);
		dbManager.setString(3, TransSort);
		dbManager.setString(4, CertiType);
		dbManager.setString(5, CertiNo);
		dbManager.setString(6, BatchId);
		dbManager.setString(7, BatchSerialNo);
        
        // 执行查询
        ResultSet rs = dbManager.executePreparedQuery();
        
        // 填充返回值
        if ( rs.next() ){

			// Only the first row returned is read; any further rows are ignored.
			prpinterf_sendDto = new Prpinterf_sendDto();
			prpinterf_sendDto.setSourceType(dbManager.getString(rs,1));
			prpinterf_sendDto.setModeType(dbManager.getString(rs,2));
			prpinterf_sendDto.setTransSort(dbManager.getString(rs,3));
			prpinterf_sendDto.setCertiType(dbManager.getString(rs,4));
			prpinterf_sendDto.setCertiNo(dbManager.getString(rs,5));
			prpinterf_sendDto.setBusinessNo(dbManager.getString(rs,6));
			// Both date columns are read through getDateTime with the extra argument 13 and the
			// column position.
			prpinterf_sendDto.setInputdate(dbManager.getDateTime(rs, 13, 7));
			prpinterf_sendDto.setLastoperatedate(dbManager.getDateTime(rs, 13, 8));
			prpinterf_sendDto.setTimes(dbManager.getInt(rs,9));
			// Content is fetched by column name through getClob rather than by position 10. A SQL
			// NULL gives null here, and the DTO then gets the fixed text 报文为空 instead of null, so
			// callers cannot tell a NULL column from a row that holds that text.
			if(rs.getClob("content")==null)
			{
				prpinterf_sendDto.setContent("报文为空");
			}
			else
			{
		   	   // The CLOB is read as a character stream in 1024-character chunks, appending only
		   	   // the n characters each read returned, until read gives -1. For example, 2500
		   	   // characters arrive as 1024, 1024 and 452.
		   	   BufferedReader  bytearray = new BufferedReader (rs.getClob("content").getCharacterStream());
			   StringBuffer bufferClob = new StringBuffer();
			   String context = null;
			   try {
			   	   char[] buf = new char[1024];
			   	   int n = bytearray.read(buf);
		           while(n != -1){
		           	bufferClob.append(buf, 0, n);
		           	n = bytearray.read(buf);
		           }
		           context = bufferClob.toString();
		           // The reader is closed after the last chunk. An IOException from reading is
		           // rethrown unchanged.
		           bytearray.close();
			   
			   } catch (IOException e) {
		            throw e;
		       }
			   
				prpinterf_sendDto.setContent(context);
			}
			prpinterf_sendDto.setValidstatus(dbManager.getString(rs,11));
			prpinterf_sendDto.setErrorCode(dbManager.getString(rs,12));
			// ErrorDesc is read the same way as Content, with the same fixed text for a NULL
			// column.
			if(rs.getClob("errorDesc")==null)
			{
				prpinterf_sendDto.setErrorDesc("报文为空");
			}
			else
			{	
	   	   BufferedReader  bytearray = new BufferedReader (rs.getClob("errorDesc").getCharacterStream());
		   StringBuffer bufferClob = new StringBuffer();
		   String context = null;
		   try {
			   char[] buf = new char[1024];
			   int n = bytearray.read(buf);
			   while(n != -1){
			   	bufferClob.append(buf, 0, n);
			   	n = bytearray.read(buf);
			   }
	           context = bufferClob.toString();
		       bytearray.close();
		   } catch (IOException e) {
		            throw e;
		   }
				prpinterf_sendDto.setErrorDesc(context);
			}	
			// BatchId and BatchSerialNo come from positions 14 and 15, the last two in the SELECT
			// list.
			prpinterf_sendDto.setBatchId(dbManager.getString(rs,14));
			prpinterf_sendDto.setBatchSerialNo(dbManager.getString(rs,15));
		}
        
        // The result set is closed before returning, whether or not a row was found.
        rs.close();
        
        return prpinterf_sendDto;        
    }

    /**
     * 本函数根据查询条件查找记录集，返回Collection。<br>
     * conditions为WHERE之后的查询条件，不要再加WHERE字样，<br>
     * 示例：
     * Collection collection = findByConditions(" ColumnName = 'value' ",10,20);
     * 
     * @param conditions 查询条件
     * @param pageNo     页码 大于0有效,否则自动忽略
     * @param rowsPerPage 一页行数
     * @return Collection 返回结果集对象的集合对象
     * @throws Exception
     */
    public Collection findByConditions(String conditions,int pageNo,int rowsPerPage) throws Exception {
        StringBuffer sqlBuffer = new StringBuffer(200);
		sqlBuffer.append( "SELECT ");
		sqlBuffer.append("SourceType,");
		sqlBuffer.append("ModeType,");
		sqlBuffer.append("TransSort,");
		sqlBuffer.append("CertiType,");
		sqlBuffer.append("CertiNo,");
		sqlBuffer.append("BusinessNo,");
		sqlBuffer.append("Inputdate,");
		sqlBuffer.append("Lastoperatedate,");
		sqlBuffer.append("Times,");
		sqlBuffer.append("Content,");
		sqlBuffer.append("Validstatus,");
		sqlBuffer.append("ErrorCode,");
		sqlBuffer.append("ErrorDesc,");
		sqlBuffer.append("BatchId,");
		sqlBuffer.append("BatchSerialNo " );
		sqlBuffer.append("FROM Prpinterf_send WHERE " );
        // conditions is appended verbatim after WHERE, so it must be a complete condition without
        // the WHERE keyword. It may end with an ORDER BY, which the DB2 paging below looks for.
        sqlBuffer.append( conditions );

        // hasPaging records whether the database itself limits the rows. When it is false, paging
        // is done below by skipping and counting rows in Java.
        boolean hasPaging = false;
        // Paging applies only for a positive pageNo. The product name from the connection metadata
        // picks the Oracle or DB2 wrapper, and any other database falls through with hasPaging
        // still false.
        if ( pageNo>0 ) {
            if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")) {

                // For Oracle the query is wrapped twice so rownum can bound both ends. For pageNo
                // 3 and rowsPerPage 10, the filters become rownum <= 30 and rownum_ > 20, which
                // gives rows 21 to 30.
                sqlBuffer.insert(0, "SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
                sqlBuffer.append(") row_ WHERE rownum <= "+(pageNo*rowsPerPage)+") WHERE rownum_ > "+(rowsPerPage*(pageNo-1)));
                hasPaging = true;
            } else if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")) {
                // For DB2 the original text is saved, and the buffer is rebuilt around a
                // rownumber() window.
                String sqlBeforePaging = sqlBuffer.toString();
                sqlBuffer.setLength(0);
                sqlBuffer.append("select * from ( select rownumber() over(");
                // If the text contains order by, that clause is copied into over() so the
                // numbering follows the same order. indexOf runs on the lowercased text, so any
                // letter case matches, and position 0 cannot occur because the query starts with
                // SELECT.
                int orderPosition = sqlBeforePaging.toLowerCase().indexOf("order by");
                if(orderPosition>0)
                    sqlBuffer.append(sqlBeforePaging.substring(orderPosition));
                sqlBuffer.append(") as rownumber_,");
                // substring(6) drops the six characters of the leading SELECT, so the original
                // column list follows rownumber_ directly inside the new select.
                sqlBuffer.append(sqlBeforePaging.substring(6));
                sqlBuffer.append(" ) as temp_ where rownumber_");
                // The between bounds are inclusive and 1-based. For pageNo 3 and rowsPerPage 10,
                // this keeps rownumber_ 21 to 30.
                sqlBuffer.append(" between "+((pageNo-1)*rowsPerPage+1)+" and "+(pageNo * rowsPerPage));
                hasPaging = true;
            }
        }

        // 做SQL语句调式时的输出
        if ( logger.isDebugEnabled() ) {
        	
            logger.debug(sqlBuffer.toString());
        }

        // Paged or not, the final text runs as a plain query, not a prepared statement.
        ResultSet rs = dbManager.executeQuery(sqlBuffer.toString());
        int intCounter = 0;

        // For other databases with pageNo above 1, dbManager.locate moves past the first
        // (pageNo-1)*rowsPerPage rows, for example 20 rows for page 3 of 10. Page 1 needs no
        // skipping.
        if (!hasPaging && pageNo > 1)
            dbManager.locate(rs, (pageNo-1)*rowsPerPage);

        // 分析数据库记录集,返回数组对象
        Collection results = new ArrayList(rowsPerPage);
        Prpinterf_sendDto prpinterf_sendDto = null;
        // rs.next() runs first, then the limit is checked. With database paging, or with pageNo <=
        // 0, every row is taken. Otherwise intCounter ends the loop after rowsPerPage rows, and
        // the row fetched by the final rs.next() is left unread.
        while ( rs.next() && (hasPaging || pageNo <= 0 || ++intCounter <= rowsPerPage) ){

			prpinterf_sendDto = new Prpinterf_sendDto();
			// Columns are read by name rather than by position here, so the rownum_ or rownumber_
			// column added by the paging wrappers does not shift the mapping.
			prpinterf_sendDto.setSourceType(dbManager.getString(rs,"SourceType"));
			prpinterf_sendDto.setModeType(dbManager.getString(rs,"ModeType"));
			prpinterf_sendDto.setTransSort(dbManager.getString(rs,"TransSort"));
			prpinterf_sendDto.setCertiType(dbManager.getString(rs,"CertiType"));
			prpinterf_sendDto.setCertiNo(dbManager.getString(rs,"CertiNo"));
			prpinterf_sendDto.setBusinessNo(dbManager.getString(rs,"BusinessNo"));
			prpinterf_sendDto.setInputdate(dbManager.getDateTime(rs, 13, "Inputdate"));
			prpinterf_sendDto.setLastoperatedate(dbManager.getDateTime(rs, 13, "Lastoperatedate"));
			prpinterf_sendDto.setTimes(dbManager.getInt(rs,"Times"));
			// Content and ErrorDesc go through the same NULL check and chunked CLOB read as in
			// findByPrimaryKey.
			if(rs.getClob("content")==null)
			{
				prpinterf_sendDto.setContent("报文为空");
			}
			else
			{
		   	   BufferedReader  bytearray = new BufferedReader (rs.getClob("content").getCharacterStream());
			   StringBuffer bufferClob = new StringBuffer();
			   String context = null;
			   try {
			   	   char[] buf = new char[1024];
			   	   int n = bytearray.read(buf);
			   	   while(n != -1){
			   	   	bufferClob.append(buf, 0, n);
			   	   	n = bytearray.read(buf);
			   	   }
		           context = bufferClob.toString();
		           bytearray.close();
			   
			   } catch (IOException e) {
		            throw e;
		       }
			   
				prpinterf_sendDto.setContent(context);
			}
			prpinterf_sendDto.setValidstatus(dbManager.getString(rs,"Validstatus"));
			prpinterf_sendDto.setErrorCode(dbManager.getString(rs,"ErrorCode"));
			if(rs.getClob("errorDesc")==null)
			{
				prpinterf_sendDto.setErrorDesc("报文为空");
			}
			else
			{
	   	   BufferedReader  bytearray = new BufferedReader (rs.getClob("errorDesc").getCharacterStream());
		   StringBuffer bufferClob = new StringBuffer();
		   String context = null;
		   try {
			   char[] buf = new char[1024];
			   int n = bytearray.read(buf);
			   while(n != -1){
			   	bufferClob.append(buf, 0, n);
			   	n = bytearray.read(buf);
			   }
	          context = bufferClob.toString();
		       bytearray.close();
		   } catch (IOException e) {
		            throw e;
		   }
				prpinterf_sendDto.setErrorDesc(context);
			}	
			prpinterf_sendDto.setBatchId(dbManager.getString(rs,"BatchId"));
			prpinterf_sendDto.setBatchSerialNo(dbManager.getString(rs,"BatchSerialNo"));
            // Rows are added in result set order, so the collection keeps whatever ordering the
            // conditions asked for.
            results.add(prpinterf_sendDto);
        }
        
        rs.close();
        
        // The collection is returned even when no row matched; it is never null.
        return (Collection) results;
    }
    

 	/**
     * 本函数根据查询条件查找记录集，返回Collection。<br>
     * conditions为WHERE之后的查询条件，不要再加"WHERE"字样。<br>
     * Collection 返回结果集对象的集合对象
     * @exception Exception
     */
    public Collection findByConditions(String conditions) throws Exception {

        // pageNo 0 turns off both paging and the row limit, so every matching row is returned.
        // rowsPerPage 0 then only sets the list's initial capacity.
        return findByConditions(conditions,0,0);    
    } 

	/**
	 * 本函数根据查询条件来删除记录<br>
	 * conditions为WHERE之后的查询条件，不要再加"WHERE"字样。<br>
	 * 
	 * @param String conditions
	 * @return 删除的记录数
	 */
    public int deleteByConditions(String conditions) throws Exception {

        StringBuffer sqlBuffer = new StringBuffer(100);
        sqlBuffer.append("DELETE FROM Prpinterf_send WHERE ");
        // conditions is appended as given after WHERE, the same way the finders use it.
        sqlBuffer.append( conditions );
        
        // 做SQL语句调式时的输出
        if ( logger.isDebugEnabled() ){
        	
        	logger.debug(sqlBuffer.toString());
        }
        // The number of deleted rows is whatever dbManager.executeUpdate reports.
        int result = dbManager.executeUpdate(sqlBuffer.toString());
        
        return result;
    }  
    
	/**
     * 本函数根据查询条件查找记录集的行数。<br>
	 * 示例：
     * int count = getCount(" ColumnName = 'value' ");
	 * conditions为WHERE之后的查询条件，不要再加"WHERE"字样。<br>
	 * 
     * @return int
	 */
    public int getCount(String conditions) throws Exception {

        // The -1 start value is replaced by the count read below.
        int result = -1;
        
        StringBuffer sqlBuffer = new StringBuffer(100);
        sqlBuffer.append( "SELECT count(*) FROM Prpinterf_send WHERE " );
        // As in deleteByConditions, the caller's condition follows WHERE unchanged.
        sqlBuffer.append( conditions );

        // 做SQL语句调式时的输出
        if ( logger.isDebugEnabled() ) {
        	
        	logger.debug(sqlBuffer.toString());
        }
        ResultSet rs = dbManager.executeQuery(sqlBuffer.toString());
        // count(*) without GROUP BY yields exactly one row, so column 1 is read right after
        // next().
        rs.next();
        result = dbManager.getInt( rs,1 );
        rs.close();
        
        return result;
    } 
    
    
 	/**
     * 本函数根据查询条件查找记录集，返回Collection。<br>
     * conditions为WHERE之后的查询条件，不要再加WHERE字样,<br>
     * 
     * Collection 返回结果集对象的集合对象
     * @exception Exception
     */
    public Collection findByConditionsByBusinessNo(String conditions) throws Exception {

        // Thirteen columns are selected, leaving out BatchId and BatchSerialNo, so those two DTO
        // fields are not set by this method. Unlike findByConditions, there is no paging and no
        // debug log.
        StringBuffer sqlBuffer = new StringBuffer(200);
		sqlBuffer.append( "SELECT ");
		sqlBuffer.append("SourceType,");
		sqlBuffer.append("ModeType,");
		sqlBuffer.append("TransSort,");
		sqlBuffer.append("CertiType,");
		sqlBuffer.append("CertiNo,");
		sqlBuffer.append("BusinessNo,");
		sqlBuffer.append("Inputdate,");
		sqlBuffer.append("Lastoperatedate,");
		sqlBuffer.append("Times,");
		sqlBuffer.append("Content,");
		sqlBuffer.append("Validstatus,");
		sqlBuffer.append("ErrorCode,");
		sqlBuffer.append("ErrorDesc " );
		sqlBuffer.append("FROM Prpinterf_send WHERE " );
        sqlBuffer.append( conditions );
        ResultSet rs = dbManager.executeQuery(sqlBuffer.toString());

        // 分析数据库记录集,返回数组对象
        Collection results = new ArrayList();
        Prpinterf_sendDto prpinterf_sendDto = null;
        // Every row is mapped. The Content and ErrorDesc CLOBs are read, and NULLs are replaced,
        // exactly as in the other finders.
        while ( rs.next() ){

			prpinterf_sendDto = new Prpinterf_sendDto();
			prpinterf_sendDto.setSourceType(dbManager.getString(rs,"SourceType"));
			prpinterf_sendDto.setModeType(dbManager.getString(rs,"ModeType"));
			prpinterf_sendDto.setTransSort(dbManager.getString(rs,"TransSort"));
			prpinterf_sendDto.setCertiType(dbManager.getString(rs,"CertiType"));
			prpinterf_sendDto.setCertiNo(dbManager.getString(rs,"CertiNo"));
			prpinterf_sendDto.setBusinessNo(dbManager.getString(rs,"BusinessNo"));
			prpinterf_sendDto.setInputdate(dbManager.getDateTime(rs, 13, "Inputdate"));
			prpinterf_sendDto.setLastoperatedate(dbManager.getDateTime(rs, 13, "Lastoperatedate"));
			prpinterf_sendDto.setTimes(dbManager.getInt(rs,"Times"));
			if(rs.getClob("content")==null)
			{
				prpinterf_sendDto.setContent("报文为空");
			}
			else
			{
		   	   BufferedReader  bytearray = new BufferedReader (rs.getClob("content").getCharacterStream());
			   StringBuffer bufferClob = new StringBuffer();
			   String context = null;
			   try {
			   	   char[] buf = new char[1024];
			   	   int n = bytearray.read(buf);
			   	   while(n != -1){
			   	   	bufferClob.append(buf, 0, n);
			   	   	n = bytearray.read(buf);
			   	   }
		           context = bufferClob.toString();
		           bytearray.close();
			   
			   } catch (IOException e) {
		            throw e;
		       }
			   
				prpinterf_sendDto.setContent(context);
			}
			prpinterf_sendDto.setValidstatus(dbManager.getString(rs,"Validstatus"));
			prpinterf_sendDto.setErrorCode(dbManager.getString(rs,"ErrorCode"));
			if(rs.getClob("errorDesc")==null)
			{
				prpinterf_sendDto.setErrorDesc("报文为空");
			}
			else
			{
	   	   BufferedReader  bytearray = new BufferedReader (rs.getClob("errorDesc").getCharacterStream());
		   StringBuffer bufferClob = new StringBuffer();
		   String context = null;
		   try {
			   char[] buf = new char[1024];
			   int n = bytearray.read(buf);
			   while(n != -1){
			   	bufferClob.append(buf, 0, n);
			   	n = bytearray.read(buf);
			   }
	          context = bufferClob.toString();
		       bytearray.close();
		   } catch (IOException e) {
		            throw e;
		   }
				prpinterf_sendDto.setErrorDesc(context);
			}	
			results.add(prpinterf_sendDto);
        }
        
        // The result set is closed once all rows are mapped, and the list, possibly empty, is
        // returned.
        rs.close();
        
        return results;
    } 
    
}
