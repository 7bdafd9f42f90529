package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedDMDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * it is only a base class of PrpJCentralizedDM.
 * Id is not set by the callers: insert takes it from the sequence SEQ_PrpJCentralizedDM.
 *
 */
public class DBPrpJCentralizedDMBase  {

	// the reference of sysframework data base center.
	protected DBManager dbManager=null;

	private static Logger logger = Logger.getLogger(DBPrpJCentralizedDMBase.class);
	/**
	 * constructor
	 * @param dbManager 
	 */
	public DBPrpJCentralizedDMBase(DBManager dbManager){
		this.dbManager=dbManager;
	}
		
	/**
	 * Insert a PrpJCentralizedDM into the PrpJCentralizedDM Table.
	 * @param prpJCentralizedDMDto a PrpJCentralizedDMDto instance.
	 * @exception Exception .
	 */
	public void insert(PrpJCentralizedDMDto prpJCentralizedDMDto) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("INSERT INTO PrpJCentralizedDM (");
		sbSQL.append("Id,");
		sbSQL.append("EndorseNo,");
		sbSQL.append("InputDate,");
		sbSQL.append("Validstatus ");
		sbSQL.append(") ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("VALUES(");
			logSQL.append("SEQ_PrpJCentralizedDM.Nextval,");
			logSQL.append("'").append(prpJCentralizedDMDto.getEndorseNo()).append("',");
			logSQL.append("'").append(prpJCentralizedDMDto.getInputDate()).append("',");
			logSQL.append("'").append(prpJCentralizedDMDto.getValidstatus()).append("')");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("VALUES(SEQ_PrpJCentralizedDM.Nextval,?,?,?)");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,prpJCentralizedDMDto.getEndorseNo());
		dbManager.setDateTime(2,prpJCentralizedDMDto.getInputDate());
		dbManager.setString(3,prpJCentralizedDMDto.getValidstatus());
		dbManager.executePreparedUpdate();
	}
	
	/**
	 * Delete a PrpJCentralizedDM from the PrpJCentralizedDM Table.
	 * @param id .
	 * @exception Exception .
	 */
	public void delete(String id) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpJCentralizedDM ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("Id=").append("'").append(id).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("Id = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,id);
		dbManager.executePreparedUpdate();		
	}	
	
	/**
	 * Update a PrpJCentralizedDM in the PrpJCentralizedDM Table.
	 * @param prpJCentralizedDMDto a PrpJCentralizedDMDto instance.
	 * @exception Exception .
	 */	
	public void update(PrpJCentralizedDMDto prpJCentralizedDMDto) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("UPDATE PrpJCentralizedDM SET ");
		sbSQL.append("EndorseNo = ?, ");
		sbSQL.append("InputDate = ?, ");
		sbSQL.append("Validstatus = ? ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append("UPDATE PrpJCentralizedDM SET ");
			logSQL.append("EndorseNo = '").append(prpJCentralizedDMDto.getEndorseNo()).append("', ");
			logSQL.append("InputDate = '").append(prpJCentralizedDMDto.getInputDate()).append("', ");
			logSQL.append("Validstatus = '").append(prpJCentralizedDMDto.getValidstatus()).append("' ");
			logSQL.append("WHERE ");
			logSQL.append("Id=").append("'").append(prpJCentralizedDMDto.getId()).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("Id = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,prpJCentralizedDMDto.getEndorseNo());
		dbManager.setDateTime(2,prpJCentralizedDMDto.getInputDate());
		dbManager.setString(3,prpJCentralizedDMDto.getValidstatus());
		dbManager.setString(4,prpJCentralizedDMDto.getId());
		dbManager.executePreparedUpdate();		
	}	
	
	
	
	/**
	 * Query a PrpJCentralizedDM by a primary key in the PrpJCentralizedDM Table.
	 * @param id .
	 * @return the dto instance of PrpJCentralizedDMDto .
	 * @exception Exception .
	 */	
	public PrpJCentralizedDMDto findByPrimaryKey(String id) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("Id,");
		sbSQL.append("EndorseNo,");
		sbSQL.append("InputDate,");
		sbSQL.append("Validstatus ");
		sbSQL.append("FROM PrpJCentralizedDM ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("WHERE ");
			logSQL.append("Id=").append("'").append(id).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("Id = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,id);		
		ResultSet rs=dbManager.executePreparedQuery();
		PrpJCentralizedDMDto prpJCentralizedDMDto=null;
		if(rs.next()){
			prpJCentralizedDMDto=new PrpJCentralizedDMDto();
			prpJCentralizedDMDto.setId(dbManager.getString(rs,1));
			prpJCentralizedDMDto.setEndorseNo(dbManager.getString(rs,2));
			prpJCentralizedDMDto.setInputDate(dbManager.getDateTime(rs,13,3));
			prpJCentralizedDMDto.setValidstatus(dbManager.getString(rs,4));
		}
		rs.close();		
		return prpJCentralizedDMDto;		
	}	
	
	/**
	 * Query a collection of PrpJCentralizedDM by conditions from the PrpJCentralizedDM  Table .
	 * @param conditions the SQL where clause.
   	 * @param pageNo page No.
   	 * @param rowsPerPage a page contains.
	 * @return a collection of PrpJCentralizedDM instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions,int pageNo,int rowsPerPage) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("Id,");
		sbSQL.append("EndorseNo,");
		sbSQL.append("InputDate,");
		sbSQL.append("Validstatus ");
		sbSQL.append("FROM PrpJCentralizedDM WHERE ");
		sbSQL.append(conditions);
		boolean supportPaging=false;
		if(pageNo>0){
			if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("Oracle")){
				sbSQL.insert(0,"SELECT * FROM ( SELECT row_.*, rownum rownum_ FROM (");
				sbSQL.append(") row_ WHERE rownum <= ").append(rowsPerPage*pageNo)
						.append(") WHERE rownum_ > ").append(rowsPerPage*(pageNo-1));
				supportPaging=true;
			}else if(dbManager.getConnection().getMetaData().getDatabaseProductName().equalsIgnoreCase("DB2")){
				String s=sbSQL.toString();
				sbSQL.setLength(0);
				sbSQL.append("select * from ( select rownumber() over(");
				int index=s.toLowerCase().indexOf("order by");
				if(index>0){
					sbSQL.append(s.substring(index));
				}
				sbSQL.append(") as rownumber_,");
				sbSQL.append(s.substring(6));
				sbSQL.append(" ) as temp_ where rownumber_");
				sbSQL.append(" between ").append(rowsPerPage*(pageNo-1)+1).append(" and ").append(rowsPerPage*(pageNo));
				supportPaging=true;
			}
		}
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		int countRow=0;
		if(!supportPaging&&pageNo>1){
			dbManager.locate(rs,rowsPerPage*(pageNo-1));
		}	
		Collection prpJCentralizedDMDtoColl=new ArrayList(rowsPerPage);
		PrpJCentralizedDMDto prpJCentralizedDMDto=null;
		while(rs.next()&&(supportPaging||pageNo<=0||++countRow<=rowsPerPage)){
			prpJCentralizedDMDto=new PrpJCentralizedDMDto();
			prpJCentralizedDMDto.setId(dbManager.getString(rs,"Id"));
			prpJCentralizedDMDto.setEndorseNo(dbManager.getString(rs,"EndorseNo"));
			prpJCentralizedDMDto.setInputDate(dbManager.getDateTime(rs,13,"InputDate"));
			prpJCentralizedDMDto.setValidstatus(dbManager.getString(rs,"Validstatus"));
			prpJCentralizedDMDtoColl.add(prpJCentralizedDMDto);
		}
		rs.close();			 
		return prpJCentralizedDMDtoColl;
	}
	
	
	/**
	 * Query a collection of PrpJCentralizedDM by conditions from the PrpJCentralizedDM Table .
	 * @param conditions the SQL where clause.
	 * @return a collection of PrpJCentralizedDM instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions) throws Exception {
		return findByConditions(conditions,0,0);
	}
	
	/**
	 * Delete PrpJCentralizedDM rows according to conditions from the PrpJCentralizedDM Table.
	 * @param conditions the SQL where clause.
	 * @return count of row deleted from PrpJCentralizedDM Table.
	 * @exception Exception .
	 */
	public int deleteByConditions(String conditions) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpJCentralizedDM WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		int count=dbManager.executeUpdate(sbSQL.toString());
		return count;
	}
	

	
	/**
	 * Gets the count of PrpJCentralizedDM according to conditions from the PrpJCentralizedDM Table.
	 * @param conditions the SQL where clause.
	 * @return the count of PrpJCentralizedDM Table
	 * @exception Exception .
	 */	
	public int getCount(String conditions) throws Exception{
		int count=-1;
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("SELECT count(*) FROM PrpJCentralizedDM WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		ResultSet rs=dbManager.executeQuery(sbSQL.toString());
		rs.next();
		count=dbManager.getInt(rs,1);
		rs.close();						
		return count;
	}

	
}
