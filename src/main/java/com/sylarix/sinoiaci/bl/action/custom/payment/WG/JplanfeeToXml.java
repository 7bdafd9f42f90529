/*
 * Turns the PrpJplanFee rows of one certificate into fee XML messages and records each message in
 * the PrpJLog table. JplanToXml queries the rows. orgnizeXmlDto then fills one MessageDto:
 * mainXmlDto writes the shared head PolicyDto, and subToXml adds one Policy entry per row.
 * BLChargesAction serialises each message, which is then logged. All database work goes through
 * the caller's DBManager, so commit and rollback belong to the caller, except in main, a
 * standalone job that dumps selected log rows as insert statements to a text file.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.WG;

import com.sylarix.sinoiaci.bl.action.custom.payment.cb.prpallmain.BLChargesAction;
import com.sylarix.sinoiaci.bl.action.custom.payment.currencyCode;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.MessageDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Policy;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.PolicyDto;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sinoiaci.util.UUID;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

public class JplanfeeToXml {
	/**
	 * Builds the condition by concatenation with quotes escaped; a null certino or certitype is
	 * concatenated as the text null, so it is compared against the literal 'null'. orgnizeXmlDto
	 * always returns exactly one message, so the loop runs once and the returned string is that
	 * message's XML. Each log row is inserted first and its XML is then stored by the generated
	 * id, so the content is written against a row that already exists.
	 */
	public String JplanToXml(String certino, String certitype,DBManager dbManager) throws Exception {
		String Xml = "";
		String Sql = "certino = '" + escapeSql(certino)+"' and certitype = '"+escapeSql(certitype)+"'";
		BLPrpJplanFeeAction blPrpJplanFeeAction=new BLPrpJplanFeeAction();
		List<MessageDto> messageDtoList=new ArrayList<MessageDto>();
		BLChargesAction blChargesAction=new BLChargesAction();
		Collection<PrpJplanFeeDto> prpjplanfeeList=blPrpJplanFeeAction.findByConditions(dbManager, Sql);
		messageDtoList=orgnizeXmlDto(prpjplanfeeList, dbManager);
		for (MessageDto messDto : messageDtoList) {
			Xml=blChargesAction.DtoToFeeXml(messDto);
			System.err.println(Xml);
			PrpJLogDto logXml=new PrpJLogDto();
			// The log certificate number prefers the endorsement number; mainXmlDto sets it to an
			// empty string when the certificate is the policy itself, so the policy number is used
			// in that case.
			if(messDto.getBody().getPolicyDto().getEndorseNo()!=null&&!"".equals(messDto.getBody().getPolicyDto().getEndorseNo())){
				logXml.setCertiNo(messDto.getBody().getPolicyDto().getEndorseNo());
			}else{
				logXml.setCertiNo(messDto.getBody().getPolicyDto().getPolicyNo());
			}
			logXml.setCertiType(messDto.getBody().getPolicyDto().getCertiType());
			logXml.setInputDate(DateTime.current());//存入日期
			logXml.setId(UUID.generate());
			logXml.setRecordFlag("N");
			logXml.setPayCertiType("normal");//标准保单
			BLPrpJLogAction bLPrpJLogAction=new BLPrpJLogAction();
			bLPrpJLogAction.insert(dbManager, logXml);
			bLPrpJLogAction.updateXmlContent(dbManager, logXml.getId(), Xml);
		}
		return Xml;
	}

	// 转义单引号，防止拼接条件时被注入
	private static String escapeSql(String value) {
		// Doubling each quote keeps the value a single string literal, for example ab'c becomes
		// ab''c; null is passed through as null.
		return value == null ? null : value.replace("'", "''");
	}

	// 生成SQL字面量，空值写为null
	private static String sqlValue(Object value) {
		// The null keyword is left unquoted so the column receives SQL NULL; any other value goes
		// through toString and escapeSql and is then quoted, so 12 becomes '12'.
		return value == null ? "null" : "'" + escapeSql(value.toString()) + "'";
	}

	// 生成日期字面量，空值写为null
	private static String sqlDate(Object value) {
		// A non-null value becomes the date keyword followed by the quoted text, so the value's
		// toString must give text that such a literal accepts.
		return value == null ? "null" : "date" + sqlValue(value);
	}

	/**
	 * Head and body both write into the same PolicyDto reached through messageDto.getBody(), head
	 * first. For an empty collection the one returned message still exists, but no head field is
	 * set and no Policy entry is added.
	 */
	public List<MessageDto> orgnizeXmlDto(Collection<PrpJplanFeeDto> prpjplanfeeList,DBManager dbManager) throws Exception {
		MessageDto messageDto = new MessageDto();
		List<MessageDto> messageDtoList=new ArrayList<MessageDto>();
		
		mainXmlDto(messageDto, prpjplanfeeList,dbManager);
		subToXml(messageDto, prpjplanfeeList,dbManager); // Body
		messageDtoList.add(messageDto);
		return messageDtoList;
	}
	/**
	 * 拼写MainXml的Dto
	 * 报文头
	 * @param messageDto
	 * @param prpjplanfeeList
	 * @param dbManager
	 * @throws Exception
	 */
	public void mainXmlDto(MessageDto messageDto,Collection<PrpJplanFeeDto> prpjplanfeeList, DBManager dbManager)
			throws Exception {
		// Every row writes into this one PolicyDto, so after the loop the head fields hold the
		// last row's values in the collection's iteration order.
		PolicyDto policyDto = messageDto.getBody().getPolicyDto();
		// Nothing in the loop changes i, so every serial number written is 1.
		int i = 1;
		String hrComCode =null;
		String comCode=null;
		BLPrpJplanFeeAction blPrpJplanFeeAction=new BLPrpJplanFeeAction();
        Iterator<PrpJplanFeeDto> iter = prpjplanfeeList.iterator();
		while (iter.hasNext()) {
			PrpJplanFeeDto jplan = (PrpJplanFeeDto) iter.next();
			// Head区域
			policyDto.setBatchID(new Long(System.currentTimeMillis()).toString());
			// The batch serial reads the clock a second time and appends the character 1 to it, so
			// a reading of 1000 gives 10001.
			policyDto.setBatchSerialNo(new Long(System.currentTimeMillis()).toString() +"1");
			policyDto.setDataSource("newcore");
			// payRefReason 1, 4 or F becomes 1, and any other value becomes 3; a null payRefReason
			// throws NullPointerException at the first equals.
			String certiType = jplan.getPayRefReason();
			if (certiType.equals("1") || certiType.equals("4") || certiType.equals("F")) {
				certiType = "1";
			} else {
				certiType = "3";
			}
			policyDto.setCertiType(certiType); // 取自PrpJplanFee的payrefReason(1或3)
			// 机构
			comCode=jplan.getComCode();
			// The looked-up code is cut to its first five characters for the sub-company, so a
			// result shorter than five characters throws StringIndexOutOfBoundsException and a
			// null result throws NullPointerException.
			hrComCode=blPrpJplanFeeAction.selectComCode(dbManager,comCode);
			policyDto.setSubCompany(hrComCode.substring(0, 5));
			policyDto.setPolicyNo(jplan.getPolicyNo()); // 取自PrpJplanFee的policyNo
			// A certificate number equal to the policy number marks the row as the policy itself:
			// the endorsement number is empty and the start date is the policy start date.
			// Otherwise the certificate number is reported as the endorsement and the valid date
			// is used as the start.
			if(jplan.getCertiNo().equals(jplan.getPolicyNo())){
				policyDto.setEndorseNo("");
			}else{
				policyDto.setEndorseNo(jplan.getCertiNo());
			}
			policyDto.setClaimNo("");
			policyDto.setSerialNo(new Long(i).toString());
			// 起保日期 终止日期
			if(jplan.getCertiNo().equals(jplan.getPolicyNo())){
				policyDto.setStartDate(jplan.getStartDate().toString());
			}else{
				policyDto.setStartDate(jplan.getValidDate().toString());
			}
			policyDto.setEndDate(jplan.getEndDate().toString());
			// 保单签单时间 保单录入时间
			policyDto.setSignDate(jplan.getSignDate().toString()); // 取自PrpJplanFee的signdate
			policyDto.setInputDate(jplan.getInputDate().toString()); // 取自PrpJplanFee的InputDate
         
			policyDto.setInsuredCode(jplan.getInsuredCode());
			policyDto.setInsuredName(jplan.getInsuredName());
			policyDto.setTransactorCode(jplan.getHandlerCode());
			policyDto.setClassesKind("02");
			policyDto.setClassesCode(jplan.getNewRiskCode());
			policyDto.setRiskType("PT"); // 固定
			policyDto.setSummaryNo("");
			// 保单主协议号 契约号码
			
			 policyDto.setMasterProtcolNo(blPrpJplanFeeAction.selectMainPolicyNo(jplan.getPolicyNo(),dbManager));
			 
			 // For risk code 9999 the total protocol number is the policy number itself; any other
			 // code takes it from selectContractNo. Putting the constant first means a null risk
			 // code takes the lookup branch instead of throwing.
			 if("9999".equals(jplan.getRiskCode())){
				 policyDto.setTotalProtocoltNo(jplan.getPolicyNo());
			 }else{
				 policyDto.setTotalProtocoltNo(blPrpJplanFeeAction.selectContractNo(jplan.getPolicyNo(),dbManager));
			 }
			
			 policyDto.setHasPlan(jplan.getStageType());
			 policyDto.setIsCoinSurance(jplan.getCoinsType());
			 policyDto.setInsurenCecount("1");
			 policyDto.setUnderWriterCode(jplan.getUnderWriterCode());
			 policyDto.setBusinessChannel(jplan.getBusinessNautre());
			
			 policyDto.setEndorseType("");
			 policyDto.setCaseNo("");
			 policyDto.setVehicleNo("");
			 policyDto.setFeeFlag("0");
			 policyDto.setDonateFlag(jplan.getDonateFlag()); //捐赠标志
			 policyDto.setProtocolFlag(jplan.getProtocolFlag());
		}

	}
	/**
	 * 拼写List对应的Body
	 * @param messageDto
	 * @param prpjplanfeeList
	 * @param dbManager
	 * @throws Exception
	 */
	public List<Policy> subToXml(MessageDto messageDto,Collection<PrpJplanFeeDto> prpjplanfeeList, DBManager dbManager)
			throws Exception {
		// Entries are appended to the list the head PolicyDto already holds, so entries present
		// before the call are kept. The list is set back after each add, and the same list is
		// returned.
		List<Policy> policyList = messageDto.getBody().getPolicyDto().getPolicyList();
		Policy policy = null;
		String hrComCode =null;
		String comCode=null;
		String coinsCode = null;
		BLPrpJplanFeeAction blPrpJplanFeeAction=new BLPrpJplanFeeAction();
		Iterator<PrpJplanFeeDto> iter =  prpjplanfeeList.iterator();
		while (iter.hasNext()) {
			PrpJplanFeeDto jplan = iter.next();
			policy = new Policy();
			comCode=jplan.getComCode();
			hrComCode=blPrpJplanFeeAction.selectComCode(dbManager,comCode);
			// Uses the same five-character cut as the head for the sub-company, while the
			// department code gets the full looked-up code.
			policy.setSubCompany(hrComCode.substring(0, 5));
			policy.setPolicyNo(jplan.getPolicyNo());
			if(jplan.getCertiNo().equals(jplan.getPolicyNo())){
				policy.setEndorseNo("");
			}else{
				policy.setEndorseNo(jplan.getCertiNo());
			}
			policy.setDataType(jplan.getPayRefReason());
			// 币种
			policy.setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(jplan.getCurrency1()));
			policy.setAmount(jplan.getPlanFee());
			// The applicant becomes the customer for certificate types P, E and T, and the agent
			// for S and F; for any other type, including null, the customer fields stay unset.
			if("P".equals(jplan.getCertiType())||"E".equals(jplan.getCertiType())||"T".equals(jplan.getCertiType())){
				policy.setCustomerCode(jplan.getAppliCode());
				policy.setCustomerName(jplan.getAppliName());
			}else if("S".equals(jplan.getCertiType())||"F".equals(jplan.getCertiType())){
				policy.setCustomerCode(jplan.getAgentCode());
				policy.setCustomerName(jplan.getAgentName());
			}
			policy.setCustaccountNo(""); // 对公银行帐号  
			policy.setBankName("");    // 开户行
			policy.setCustBankNo("");
			policy.setDepartmentCode(hrComCode);
			policy.setAgentCode(jplan.getAgentCode());
			// Coins flag 4 sends the coins code through the same lookup and keeps its first five
			// characters; any other flag, including null, leaves the in-payment department empty.
			if("4".equals(jplan.getCoinsFlag())){
				coinsCode=jplan.getCoinsCode();
				coinsCode=blPrpJplanFeeAction.selectComCode(dbManager,coinsCode);
				policy.setInPayMentDepartMent(coinsCode.substring(0, 5));
			}else {
				policy.setInPayMentDepartMent("");
			}
			policy.setInPayMentMethod("0");//转账方式
            //序列号
			policy.setCustseq(Integer.toString(jplan.getSerialNo()));
			policy.setFarmFlag(jplan.getFarmFlag()); //农险标志
			policy.setMasterNo(jplan.getCoinsCode()); //共保 主共保用
			policy.setMasterName(jplan.getCoinsName()); //共保 主共保用
			policyList.add(policy);
			messageDto.getBody().getPolicyDto().setPolicyList(policyList);
		}
		return policyList;
	}
	
	/**
	 * Loads the framework config from a fixed path and connects with URL, user and password from
	 * system properties, falling back to built-in defaults. Any exception rolls the transaction
	 * back and is rethrown; the manager and then the connection are closed in finally.
	 */
	public static void main(String[] args) throws Exception {
		DBManager manager = new DBManager();
		Connection conn = null;
		try {
			DBFactory.configure("C:\\dbmanager-config.xml");
			String url = System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.10:1521:ncrpt");
			String user = System.getProperty("sinoiaci.db.user", "report_user");
			String password = System.getProperty("sinoiaci.db.password", "<password>");

			Properties props = new Properties();
			props.put("user", user);
			props.put("password", password);

			DriverManager.registerDriver(new OracleDriver());
			conn = DriverManager.getConnection(url, props);
			manager.open("VehDataSource", conn);

			// 启动事务
			manager.beginTransaction();
			new JplanfeeToXml();
			
			      // Reads the log rows for a fixed list of certificate numbers. Each row becomes
			      // an insert statement in which sqlValue and sqlDate turn nulls into NULL and
			      // double quotes, and INPUTDATE is replaced by sysdate. Each statement is printed
			      // and appended to sql.txt in the working directory.
			      BLPrpJLogAction blPrpJLogAction=new BLPrpJLogAction();
			      Collection<PrpJLogDto> logCollection = blPrpJLogAction.findByConditions(manager,
		            		"certino in ('327322010321200000632', '327322010330200000771','327322010320000002695', '327322010320000002707','327322010320000002708', '327322010410000011998','327322010321100000431', '327322010320800002171','327322010410700002762', '327322010340000000226','327322010410300002417', '327322010320000002696','327322010410300002418', '327322010350000026154','327322010370000001429', '327322010430000001110','327322010410300002414', '327322010370000001436','327322010410300002398', '327322010350000026161','327322010410300002399', '327322010410300002411','327322010410300002422', '327322010410300002415','327322010320500001347', '327322010410300002400','327322010410300002425', '327322010410300002421','327322010410300002413', '327322010410300002412','327322010440000001111', '327322010330300002335','327322010410000012007', '327322010440000001108','327322010410300002419', '327322010440000001107','327322010430000001109', '327322010410300002426','327322010410300002423', '327322010370000001437','327322010440600000408', '327322010410300002410','327322010440500000201', '327322010510000003247','327322010410300002427', '327322010441900000074','327322010410300002416', '327322010331100001474','327322010410300002424', '327322010510000003248','327322010410300002420', '327322010431000000093','327322010330100004737', '327322010441900000073','327322010440500000202', '327322010510000003240','327322010340000000236')");
		            for (PrpJLogDto prpJLogDto : logCollection) {
		            	String sql="insert into prpjlog (ID, CERTINO, CERTITYPE, INPUTDATE, RECORDFLAG, PAYCERTITYPE, BATCHID, BATCHSERIALNO, POLICYNO, PAYREFREASON, SUBCOMPANY, DEPARTMENTCODE, CERTIINPUTDATE, CERTISIGNDATE, XMLCONTENT) values ("+sqlValue(prpJLogDto.getId())+", "+sqlValue(prpJLogDto.getCertiNo())+", "+sqlValue(prpJLogDto.getCertiType())+", sysdate, "+sqlValue(prpJLogDto.getRecordFlag())+", "+sqlValue(prpJLogDto.getPayCertiType())+", "+sqlValue(prpJLogDto.getBatchId())+", "+sqlValue(prpJLogDto.getBatchSerialNo())+", "+sqlValue(prpJLogDto.getPolicyNo())+", "+sqlValue(prpJLogDto.getPayRefReason())+", "+sqlValue(prpJLogDto.getSubCompany())+", "+sqlValue(prpJLogDto.getDepartmentCode())+", "+sqlDate(prpJLogDto.getCertiInputDate())+", "+sqlDate(prpJLogDto.getCertiSignDate())+", "+sqlValue(prpJLogDto.getXmlContent())+");";
		            	System.err.println(sql);
		            	DOWriteTxt("sql.txt", sql);
					}
			// 提交事务
			manager.commitTransaction();
		} catch (Exception e) {
			// 回滚事务
			manager.rollbackTransaction();
			e.printStackTrace();
			throw e;
		} finally {
			// 关闭数据连接
			manager.close();
			if (conn != null) {
				conn.close();
			}
		}
	}
    /**
     * The file is opened in append mode, so repeated runs keep adding to it. Each text is followed
     * by a blank line and encoded with the platform default charset. Try-with-resources closes the
     * stream, and any exception is printed and swallowed, so the caller carries on.
     */
    public static void DOWriteTxt(String file,String txt){
        try (FileOutputStream os =new FileOutputStream(new File(file),true)) {
               os.write((txt + "\n\n").getBytes());
        }catch(Exception e){
              e.printStackTrace();
        }
    }
}
