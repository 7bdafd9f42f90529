package com.sylarix.sinoiaci.resource.dtofactory.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedMidDto;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Collection;

/**
 * it is only a base class of PrpJCentralizedMid.
 * Id is not set by the callers: insert takes it from the sequence SEQ_PrpJCentralizedMid.
 *
 */
public class DBPrpJCentralizedMidBase  {

	// the reference of sysframework data base center.
	protected DBManager dbManager=null;

	private static Logger logger = Logger.getLogger(DBPrpJCentralizedMidBase.class);
	/**
	 * constructor
	 * @param dbManager 
	 */
	public DBPrpJCentralizedMidBase(DBManager dbManager){
		this.dbManager=dbManager;
	}
		
	/**
	 * Insert a PrpJCentralizedMid into the PrpJCentralizedMid Table.
	 * @param prpJCentralizedMidDto a PrpJCentralizedMidDto instance.
	 * @exception Exception .
	 */
	public void insert(PrpJCentralizedMidDto prpJCentralizedMidDto) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("INSERT INTO PrpJCentralizedMid (");
		sbSQL.append("Id,");
		sbSQL.append("Policyno,");
		sbSQL.append("InputDate,");
		sbSQL.append("Validstatus ");
		sbSQL.append(") ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append(sbSQL.toString());
			logSQL.append("VALUES(");
			logSQL.append("SEQ_PrpJCentralizedMid.Nextval,");
			logSQL.append("'").append(prpJCentralizedMidDto.getPolicyno()).append("',");
			logSQL.append("'").append(prpJCentralizedMidDto.getInputDate()).append("',");
			logSQL.append("'").append(prpJCentralizedMidDto.getValidstatus()).append("')");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("VALUES(SEQ_PrpJCentralizedMid.Nextval,?,?,?)");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,prpJCentralizedMidDto.getPolicyno());
		dbManager.setDateTime(2,prpJCentralizedMidDto.getInputDate());
		dbManager.setString(3,prpJCentralizedMidDto.getValidstatus());
		dbManager.executePreparedUpdate();
	}
	
	/**
	 * Delete a PrpJCentralizedMid from the PrpJCentralizedMid Table.
	 * @param id .
	 * @exception Exception .
	 */
	public void delete(String id) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpJCentralizedMid ");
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
	 * Update a PrpJCentralizedMid in the PrpJCentralizedMid Table.
	 * @param prpJCentralizedMidDto a PrpJCentralizedMidDto instance.
	 * @exception Exception .
	 */	
	public void update(PrpJCentralizedMidDto prpJCentralizedMidDto) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("UPDATE PrpJCentralizedMid SET ");
		sbSQL.append("Policyno = ?, ");
		sbSQL.append("InputDate = ?, ");
		sbSQL.append("Validstatus = ? ");
		if(logger.isDebugEnabled()){
			StringBuffer logSQL=new StringBuffer(sbSQL.length()*4);
			logSQL.append("UPDATE PrpJCentralizedMid SET ");
			logSQL.append("Policyno = '").append(prpJCentralizedMidDto.getPolicyno()).append("', ");
			logSQL.append("InputDate = '").append(prpJCentralizedMidDto.getInputDate()).append("', ");
			logSQL.append("Validstatus = '").append(prpJCentralizedMidDto.getValidstatus()).append("' ");
			logSQL.append("WHERE ");
			logSQL.append("Id=").append("'").append(prpJCentralizedMidDto.getId()).append("'");
			logger.debug(logSQL.toString());
		}
		sbSQL.append("WHERE ");
		sbSQL.append("Id = ?");
		dbManager.prepareStatement(sbSQL.toString());
		dbManager.setString(1,prpJCentralizedMidDto.getPolicyno());
		dbManager.setDateTime(2,prpJCentralizedMidDto.getInputDate());
		dbManager.setString(3,prpJCentralizedMidDto.getValidstatus());
		dbManager.setString(4,prpJCentralizedMidDto.getId());
		dbManager.executePreparedUpdate();		
	}	
	
	
	
	/**
	 * Query a PrpJCentralizedMid by a primary key in the PrpJCentralizedMid Table.
	 * @param id .
	 * @return the dto instance of PrpJCentralizedMidDto .
	 * @exception Exception .
	 */	
	public PrpJCentralizedMidDto findByPrimaryKey(String id) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("Id,");
		sbSQL.append("Policyno,");
		sbSQL.append("InputDate,");
		sbSQL.append("Validstatus ");
		sbSQL.append("FROM PrpJCentralizedMid ");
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
		PrpJCentralizedMidDto prpJCentralizedMidDto=null;
		if(rs.next()){
			prpJCentralizedMidDto=new PrpJCentralizedMidDto();
			prpJCentralizedMidDto.setId(dbManager.getString(rs,1));
			prpJCentralizedMidDto.setPolicyno(dbManager.getString(rs,2));
			prpJCentralizedMidDto.setInputDate(dbManager.getDateTime(rs,13,3));
			prpJCentralizedMidDto.setValidstatus(dbManager.getString(rs,4));
		}
		rs.close();		
		return prpJCentralizedMidDto;		
	}	
	
	/**
	 * Query a collection of PrpJCentralizedMid by conditions from the PrpJCentralizedMid  Table .
	 * @param conditions the SQL where clause.
   	 * @param pageNo page No.
   	 * @param rowsPerPage a page contains.
	 * @return a collection of PrpJCentralizedMid instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions,int pageNo,int rowsPerPage) throws Exception {
		StringBuffer sbSQL=new StringBuffer(200);
		sbSQL.append("SELECT ");
		sbSQL.append("Id,");
		sbSQL.append("Policyno,");
		sbSQL.append("InputDate,");
		sbSQL.append("Validstatus ");
		sbSQL.append("FROM PrpJCentralizedMid WHERE ");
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
		Collection prpJCentralizedMidDtoColl=new ArrayList(rowsPerPage);
		PrpJCentralizedMidDto prpJCentralizedMidDto=null;
		while(rs.next()&&(supportPaging||pageNo<=0||++countRow<=rowsPerPage)){
			prpJCentralizedMidDto=new PrpJCentralizedMidDto();
			prpJCentralizedMidDto.setId(dbManager.getString(rs,"Id"));
			prpJCentralizedMidDto.setPolicyno(dbManager.getString(rs,"Policyno"));
			prpJCentralizedMidDto.setInputDate(dbManager.getDateTime(rs,13,"InputDate"));
			prpJCentralizedMidDto.setValidstatus(dbManager.getString(rs,"Validstatus"));
			prpJCentralizedMidDtoColl.add(prpJCentralizedMidDto);
		}
		rs.close();			 
		return prpJCentralizedMidDtoColl;
	}
	
	
	/**
	 * Query a collection of PrpJCentralizedMid by conditions from the PrpJCentralizedMid Table .
	 * @param conditions the SQL where clause.
	 * @return a collection of PrpJCentralizedMid instance.
	 * @exception Exception .
	 */
	public Collection findByConditions(String conditions) throws Exception {
		return findByConditions(conditions,0,0);
	}
	
	/**
	 * Delete PrpJCentralizedMid rows according to conditions from the PrpJCentralizedMid Table.
	 * @param conditions the SQL where clause.
	 * @return count of row deleted from PrpJCentralizedMid Table.
	 * @exception Exception .
	 */
	public int deleteByConditions(String conditions) throws Exception {
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("DELETE FROM PrpJCentralizedMid WHERE ");
		sbSQL.append(conditions);
		if(logger.isDebugEnabled()){
			logger.debug(sbSQL.toString());
		}
		int count=dbManager.executeUpdate(sbSQL.toString());
		return count;
	}
	

	
	/**
	 * Gets the count of PrpJCentralizedMid according to conditions from the PrpJCentralizedMid Table.
	 * @param conditions the SQL where clause.
	 * @return the count of PrpJCentralizedMid Table
	 * @exception Exception .
	 */	
	public int getCount(String conditions) throws Exception{
		int count=-1;
		StringBuffer sbSQL=new StringBuffer(100);
		sbSQL.append("SELECT count(*) FROM PrpJCentralizedMid WHERE ");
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
