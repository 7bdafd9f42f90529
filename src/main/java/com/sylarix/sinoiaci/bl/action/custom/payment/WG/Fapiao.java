/*
 * Runs batch passes over invoice records that are selected by a SQL condition string. basic
 * rewrites each record's certificate number and type, fills fixed visa, serial, reason and
 * settlement fields, and saves the row with updateBasic. assemble loads each matching record and
 * lets realAssemble look up a PrpJplanFee row using the record's certitype, certino, serialno and
 * payrefreason, which are the fields basic writes. It then copies that row's agent, applicant,
 * coinsurance, date, fee and underwriting data onto the record and saves it with update. main runs
 * assemble alone inside one transaction and rolls the whole transaction back on any exception.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.WG;

import com.sylarix.sinoiaci.bl.action.domain.BLFapiaoAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.dto.domain.FapiaoDto;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

public class Fapiao{
	
	/**
	 * Example: policyno "A1" with certino "02" becomes certino "A102" with certitype "E". If
	 * certino is null or "", the record gets certino "A1" and certitype "P". Each row is saved as
	 * soon as it is processed, and a running count is printed to standard error.
	 */
	public void basic(DBManager dbManager,String condition) throws Exception{
		
		BLFapiaoAction blfapiaoaction=new BLFapiaoAction();
		Collection<FapiaoDto> fapiao=new ArrayList<FapiaoDto>();
		
		// The empty list built above is thrown away and replaced by the query result.
		fapiao=blfapiaoaction.findByConditions(dbManager, condition);
		
		String policyno="";
		String certino="";
		int k=1;
		for(Iterator<FapiaoDto> it = fapiao.iterator(); it.hasNext();){
			
			FapiaoDto fapiaoDto = it.next();
			
			policyno=fapiaoDto.getPolicyno();
			certino=fapiaoDto.getCertino();
			
			// The null check comes first, so "".equals is never reached with a null value. Both
			// null and "" fall through to the policy-number branch.
			if(!(certino==null)&&!"".equals(certino)){
				
				fapiaoDto.setCertino(policyno+certino);
				fapiaoDto.setCertitype("E");
				
			}else{
				
				fapiaoDto.setCertino(policyno);
				fapiaoDto.setCertitype("P");
				
			}
			
			fapiaoDto.setVisacode("fenetFP");
			fapiaoDto.setVisaname("fenet发票");
			// Serial number 1 and reason "1" become part of the key that realAssemble later uses
			// to find the matching PrpJplanFee row.
			fapiaoDto.setSerialno(1);
			fapiaoDto.setPayrefreason("1");
			fapiaoDto.setSettletype("0");
			
			// If this throws, the loop stops. Rows already updated stay inside the caller's
			// transaction, so whether they persist depends on the caller committing or rolling
			// back.
			blfapiaoaction.updateBasic(dbManager, fapiaoDto);
			
			System.err.println(k++);
		}
	}
	
	
	/**
	 * Runs the same condition query that basic uses, with no further filtering.
	 */
	public Collection<FapiaoDto> findAssemble(DBManager dbManager,String condition) throws Exception{
		
		Collection<FapiaoDto> fapiao=new ArrayList<FapiaoDto>();
		BLFapiaoAction blfapiaoaction=new BLFapiaoAction();
		
		fapiao=blfapiaoaction.findByConditions(dbManager, condition);
		
		return fapiao;
	}
	
	public void assemble(DBManager dbManager,String condition) throws Exception{
		
		Collection<FapiaoDto> fapiao=new ArrayList<FapiaoDto>();
		
		fapiao=findAssemble(dbManager, condition);
		
		int k=1;
		for(Iterator<FapiaoDto> it = fapiao.iterator(); it.hasNext();){
			FapiaoDto fapiaoDto = it.next();
			realAssemble(dbManager,fapiaoDto);
			
			System.err.println(k++);
		}
		
	}
	
	/**
	 * If no PrpJplanFee row matches the record's four key fields, nothing is updated. The
	 * certificate number is printed to standard error and the caller's loop moves on to the next
	 * record.
	 */
	public void realAssemble(DBManager dbManager,FapiaoDto fapiaoDto) throws Exception{
		
		PrpJplanFeeDto prpJplanFeeDto=new PrpJplanFeeDto();
		BLPrpJplanFeeAction blprpjplanfeeaction=new BLPrpJplanFeeAction();
		BLFapiaoAction blfapiaoaction=new BLFapiaoAction();
		
		prpJplanFeeDto=blprpjplanfeeaction.findByPrimaryKey(dbManager,fapiaoDto.getCertitype(), fapiaoDto.getCertino(), fapiaoDto.getSerialno(), fapiaoDto.getPayrefreason());
		
		if(prpJplanFeeDto!=null){
			
			fapiaoDto.setAgentcode(prpJplanFeeDto.getAgentCode());
			fapiaoDto.setAgentname(prpJplanFeeDto.getAgentName());
			fapiaoDto.setApplicode(prpJplanFeeDto.getAppliCode());
			fapiaoDto.setAppliname(prpJplanFeeDto.getAppliName());
			fapiaoDto.setClasscode(prpJplanFeeDto.getClassCode());
			fapiaoDto.setCoinscode(prpJplanFeeDto.getCoinsCode());
			fapiaoDto.setCoinsflag(prpJplanFeeDto.getCoinsFlag());
			fapiaoDto.setCoinsname(prpJplanFeeDto.getCoinsName());
			fapiaoDto.setCoinstype(prpJplanFeeDto.getCoinsType());
			fapiaoDto.setComcode(prpJplanFeeDto.getComCode());
			fapiaoDto.setContractno(prpJplanFeeDto.getContractNo());
			fapiaoDto.setCurrency1(prpJplanFeeDto.getCurrency1());
			fapiaoDto.setCurrency2(prpJplanFeeDto.getCurrency1());
			fapiaoDto.setEnddate(prpJplanFeeDto.getEndDate());
			fapiaoDto.setHandler1code(prpJplanFeeDto.getHandler1Code());
			fapiaoDto.setHandler1name(prpJplanFeeDto.getHandler1Name());
			fapiaoDto.setHandlercode(prpJplanFeeDto.getHandlerCode());
			fapiaoDto.setInsuredcode(prpJplanFeeDto.getInsuredCode());
			fapiaoDto.setInsuredname(prpJplanFeeDto.getInsuredName());
			fapiaoDto.setJfeeflag(prpJplanFeeDto.getJfeeFlag());
			fapiaoDto.setMakecom(prpJplanFeeDto.getMakeCom());
			fapiaoDto.setOthflag(prpJplanFeeDto.getOthFlag());
			fapiaoDto.setPayno(prpJplanFeeDto.getPayNo());
			fapiaoDto.setPlandate(prpJplanFeeDto.getPlanDate());
			fapiaoDto.setPlanfee(prpJplanFeeDto.getPlanFee());
			fapiaoDto.setPrintdate(prpJplanFeeDto.getUnderWriteDate());
			fapiaoDto.setRealpayreffee(prpJplanFeeDto.getRealPayRefFee());
			fapiaoDto.setRiskcode(prpJplanFeeDto.getRiskCode());
			fapiaoDto.setStartdate(prpJplanFeeDto.getStartDate());
			fapiaoDto.setUnderwritecode(prpJplanFeeDto.getUnderWriterCode());
			fapiaoDto.setUnderwritedate(prpJplanFeeDto.getUnderWriteDate());
			fapiaoDto.setUnderwriteflag(prpJplanFeeDto.getUnderWriteFlag());
			
			// Saves with update rather than updateBasic, so the fields copied above are written
			// along with the rest of the record.
			blfapiaoaction.update(dbManager, fapiaoDto);
			
		}else{
			
			System.err.println(fapiaoDto.getCertino());
		}
	}
	
	/**
	 * Reads the connection URL, user and password from system properties and falls back to
	 * built-in defaults when they are unset. It loads the DBFactory configuration before opening
	 * anything.
	 */
	public static void main(String[] args) throws Exception {
		
		DBManager dbManager = new DBManager();
		Connection conn = null;
		try {
			
			DBFactory.configure("C:\\dbmanager-config.xml");
			String url = System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.2:1521:ncdev");
			String user = System.getProperty("sinoiaci.db.user", "db_user");
			String password = System.getProperty("sinoiaci.db.password", "db_password");
			
			Properties props = new Properties();
			props.put("user", user);
			props.put("password", password);

			// The driver is registered before getConnection so that the URL's driver prefix can be
			// resolved.
			DriverManager.registerDriver(new OracleDriver());
			conn = DriverManager.getConnection(url, props);
			dbManager.open("VehDataSource", conn);
			
			// All updates made by assemble share this one transaction. Nothing is committed until
			// every record has been processed.
			dbManager.beginTransaction();
			
			Fapiao fapiao=new Fapiao();
			
			fapiao.assemble(dbManager,"Visastatus is null");
			
			System.err.println("OK");
			
			dbManager.commitTransaction();
		} catch (Exception e) {
			// Rolls back every update from this run and rethrows, so the process exits with the
			// error after printing the stack trace.
			dbManager.rollbackTransaction();
			e.printStackTrace();
			throw e;
		} finally {
			dbManager.close();
			// conn stays null if the failure happened before the connection opened, so this check
			// prevents a NullPointerException in the finally block.
			if (conn != null) {
				conn.close();
			}
		}
		
	}

	
}
