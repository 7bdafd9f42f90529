/*
 * Adds plan-fee lookups and updates on top of the inherited actions. Most methods build one SQL
 * statement by escaping a caller value with escapeSql and putting it inside a quoted literal. Each
 * of those methods, and each of the key-based delegates, then creates a new DBPrpJplanFee on the
 * caller's DBManager and hands it the text or arguments. Apart from the static logger the class
 * keeps no state, so every call runs on whatever connection and transaction the given DBManager
 * carries.
 */
package com.sylarix.sinoiaci.bl.action.domain;

import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJplanFee;
import com.sylarix.sysframework.log.Logger;
import com.sylarix.sysframework.reference.DBManager;

 /*
 *<p>ClassName: BLPrpJplanFeeAction</p>
 */

public class BLPrpJplanFeeAction extends BLPrpJplanFeeActionBase
{

/**
 * 声明Log
 */
    private static Logger logger = Logger.getLogger(BLPrpJplanFeeAction.class);

    public void convertDto(DBManager dbManager,PrpJplanFeeDto prpJplanFeeDto,String mode) throws Exception
    {
    }

    /**
     * 转义SQL字符串字面量中的单引号
     */
    private static String escapeSql(String value)
    {
        // Doubling each quote keeps the value inside its literal: O'Brien becomes O''Brien. A null
        // stays null, and string concatenation then writes the word null between the quotes.
        return value == null ? null : value.replace("'", "''");
    }
 
    /**
     * Passes the whole DTO on; DBPrpJplanFee.recourdUpdate decides which columns are written.
     */
    public void recourdUpdate(DBManager dbManager,PrpJplanFeeDto prpJplanFeeDto) throws Exception
    {
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
        dbPrpJPlanFee.recourdUpdate(prpJplanFeeDto);
    }
    
    public String  selectComCode(DBManager dbManager,String comCode) throws Exception
    {
        String hrComCode = null;
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
        // Returns whatever selectComcod yields for this comCode, with no null handling here.
        hrComCode = dbPrpJPlanFee.selectComcod(comCode);
        return hrComCode;
    }
    
    public String  selectBusinessNatrue(DBManager dbManager,String policyNo) throws Exception
    {
        String BusinessNatrue = null;
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
        // The policy number goes to the data-access layer as an argument, not through a string
        // built here.
        BusinessNatrue = dbPrpJPlanFee.selectBusinessNature(policyNo);
        return BusinessNatrue;
    }
    
    /**
     * The lookup runs through selectHrComcod, a separate method from the one selectComCode uses.
     */
    public String  selectHrComCode(DBManager dbManager,String hrComCode) throws Exception
    {
        String comCode = null;
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
        comCode = dbPrpJPlanFee.selectHrComcod(hrComCode);
        return comCode;
    }
    
    public void updateBillStatus(DBManager dbManager,String businessNo) throws Exception
    {
        // This sets the status to the same literal for every bill whose businessNo matches, so one
        // call can update several rows.
        String sql = "Update PrpJFeeBillMain Set billStatus = '2' ";
        sql += "Where businessNo = '" + escapeSql(businessNo) + "'";
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
        dbPrpJPlanFee.updateBillStatus(sql);
    }
    
    public void updatePlanFlag(DBManager dbManager,String businessNo) throws Exception
    {
        // Works like updateBillStatus, but on PrpJFeeTransfers.planFlag, through updateplanFlag.
        String sql = "Update PrpJFeeTransfers Set planFlag = '2' ";
        sql += "Where businessNo = '" + escapeSql(businessNo) + "'";
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
        dbPrpJPlanFee.updateplanFlag(sql);
    }
    
    public String  selectAgentCode(DBManager dbManager,String certiNo,int serialNo) throws Exception
    {
        String agentCode = null;
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
        agentCode = dbPrpJPlanFee.selectAgentCode(certiNo,serialNo);
        return agentCode;
    }
    
    /**
     * The statement takes no parameters, so each call rewrites every prpjplanfee row where
     * certitype is T and payrefreason is 1. A second call finds nothing left to change.
     */
    public void updateErr(DBManager dbManager) throws Exception
    {
        String sql = "Update prpjplanfee set payrefreason = '4' where certitype = 'T' and payrefreason = '1'";
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
		// dbManager is passed again here as well as to the constructor.
		dbPrpJPlanFee.updateErr(dbManager,sql);
    }

	/**
	 * Unlike most methods in this class, this one takes the key before the DBManager.
	 */
	public String  selectMainPolicyNo(String policyNo,DBManager dbManager) throws Exception
    {
		String sql = "select MainPolicyNo from prpccoins where policyNo = '" + escapeSql(policyNo) +"'";
        String MainPolicyNo = "";      				
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
        MainPolicyNo = dbPrpJPlanFee.selectMainPolicyNo(sql,dbManager);
		// A null result is turned into an empty string, so callers can compare or concatenate it
		// without a null check.
		if(MainPolicyNo==null){
			MainPolicyNo="";
		}
        return MainPolicyNo;
    }

	public String  selectContractNo(String policyNo,DBManager dbManager) throws Exception
    {
		String sql = "select ContractNo from prpcmain where policyNo = '" + escapeSql(policyNo) +"'";
        String ContractNo = ""; 
				
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
        ContractNo = dbPrpJPlanFee.selectContractNo(sql,dbManager);
                if(ContractNo==null){
			ContractNo="";
		}
        return ContractNo;
    }

	public int  selectJPayInfo(String policyNo,DBManager dbManager) throws Exception
    {
		// Counts pay-info rows whose certino equals the policy number; zero means none match.
		String sql = "select count(*) from prpjpayinfo where certino = '" + escapeSql(policyNo) +"'";
        int count = 0;
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
		// The starting value of 0 is always replaced by what selectFee returns;
		// selectJFeeTransfers uses the same path.
		count = dbPrpJPlanFee.selectFee(sql,dbManager);		
        return count;
    }

	public int  selectJFeeTransfers(String policyNo,DBManager dbManager) throws Exception
    {
		// Same count as selectJPayInfo, but against prpjfeetransfers.
		String sql = "select count(*) from prpjfeetransfers where certino = '" + escapeSql(policyNo) +"'";
        int count = 0;
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
		count = dbPrpJPlanFee.selectFee(sql,dbManager);		
        return count;
    }    

	public String  selectProposalNo(String policyNo,DBManager dbManager) throws Exception
    {
		String proposalNo = "";
        String sql = "select proposalNo from prpcmain where policyNo = '" + escapeSql(policyNo) +"'";
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
        // Unlike selectMainPolicyNo, this does not replace a null with an empty string.
        proposalNo = dbPrpJPlanFee.selectProposalNo(sql,dbManager);
        return proposalNo;
    }

	public String  selectPolicyNo(String proposalNo,DBManager dbManager) throws Exception
    {
		String PolicyNo = "";
        // This is the reverse of selectProposalNo: it looks up prpcmain by proposalNo.
        String sql = "select PolicyNo from prpcmain where proposalNo = '" + escapeSql(proposalNo) +"'";
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
        PolicyNo = dbPrpJPlanFee.selectPolicyNo(sql,dbManager);
        return PolicyNo;
    }

	public String  selectTComCode(String certiNo,String certiType,DBManager dbManager) throws Exception
    {
		String comCode = "";
        String sql = "";
		// "P".equals never throws on a null certiType. Any value other than P, null included,
		// takes the prpPmain branch keyed on endorseno.
		if("P".equals(certiType)){
			sql = "select comCode from prpTmain where proposalNo = '" + escapeSql(certiNo) +"'";
		}else{
			//endorseno
			sql = "select comCode from prpPmain where endorseno = '" + escapeSql(certiNo) +"'";
		}
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
        comCode = dbPrpJPlanFee.selectTComCode(sql,dbManager);
        return comCode;
    }
    public void updateExetend1(DBManager dbManager,String strExetend1,String businessNo) throws Exception
    {
        // Both values are escaped, so a quote in either one stays inside its own literal.
        String sql = "Update PrpJFeeBillMain Set Exetend1 = '"+escapeSql(strExetend1)+"' ";
        sql += "Where businessNo = '" + escapeSql(businessNo) + "'";
        // The finished statement is printed to standard output on every call.
        System.out.println("updateExetend1"+sql);
        DBPrpJplanFee dbPrpJPlanFee = new DBPrpJplanFee(dbManager);
        // The statement runs through the data-access method updateBillBankNo.
        dbPrpJPlanFee.updateBillBankNo(sql);
    }
}
