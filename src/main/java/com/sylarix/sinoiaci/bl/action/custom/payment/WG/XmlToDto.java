/*
 * Reads payment-log XML messages into PolicyDto objects and uses them to fill blank fields of
 * PrpJLog records. xmlToDto parses the text through parseXml, walks the BODY/POLICY elements and
 * their POLICYLIST and PLANLIST children, and copies element text through parseNode, parseDouble
 * and parseInt. updateLog turns one record's stored XML into batch, policy, company, department
 * and date fields and writes them through BLPrpJLogAction. log and main select records whose
 * policy number is still null and run updateLog on each inside one transaction, which is committed
 * at the end or rolled back on an exception. customerName reuses xmlToDto to look up a name by
 * customer sequence and data type.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.WG;

import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Plan;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Policy;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.PolicyDto;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.sql.DataSource;

import oracle.jdbc.OracleDriver;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class XmlToDto{

	

	/**
	 * Returns the CUSTOMERNAME of the POLICYLIST entry whose CUSTSEQ equals serialNo and whose
	 * DATATYPE equals payRefReason. The loop does not stop at a match, so with two matches the
	 * later one wins, and with none the result is the empty string. Only the policy list of the
	 * PolicyDto returned by xmlToDto is searched.
	 */
	public String customerName(String Xml,String serialNo,String payRefReason)throws DocumentException{
		  
		 String customerName = "";
		 PolicyDto policyDto = new PolicyDto();
		 policyDto = xmlToDto(Xml);
		  
		 List<Policy> policyList = policyDto.getPolicyList();
		  
		 for(Iterator iterator = policyList.iterator();iterator.hasNext();){
			  
			 Policy policy = (Policy)iterator.next();
			  
			 // The arguments are the receivers of equals, so a null field on a policy just fails
			 // the match, while a null serialNo throws NullPointerException.
			 if(serialNo.equals(policy.getCustseq())&&payRefReason.equals(policy.getDataType())){
				  
				customerName = policy.getCustomerName();   
			  
			 }
			  
		 }
		  
		return customerName;
	  
	}
	
	
	/**
	 * Copies header fields and the first POLICYLIST entry's DATATYPE and DEPARTMENTCODE into
	 * prpJLogDto, then saves it with updateBase on the caller's dbManager, so the write joins the
	 * caller's transaction.
	 */
	public void updateLog(PrpJLogDto prpJLogDto,DBManager dbManager) throws Exception{
		  
		 BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		  
		 try{
			 PolicyDto policyDto = xmlToDto(prpJLogDto.getXmlContent());
			 prpJLogDto.setBatchId(policyDto.getBatchID());
			 prpJLogDto.setBatchSerialNo(policyDto.getBatchSerialNo());
			 prpJLogDto.setPolicyNo(policyDto.getPolicyNo());
			 // get(0) throws when the message has no POLICYLIST entry. That exception, like the
			 // one from a null xmlToDto result or an unparsable message, lands in the catch below.
			 prpJLogDto.setPayRefReason(((Policy)policyDto.getPolicyList().get(0)).getDataType());
			 prpJLogDto.setSubCompany(policyDto.getSubCompany());
			 prpJLogDto.setDepartmentCode(((Policy)policyDto.getPolicyList().get(0)).getDepartmentCode());
			 prpJLogDto.setCertiInputDate(new DateTime(policyDto.getInputDate()));
			 prpJLogDto.setCertiSignDate(new DateTime(policyDto.getSignDate()));
			 blPrpJLogAction.updateBase(dbManager,prpJLogDto);
			  
		 }catch(Exception e){
			  
			 // On any failure, only records flagged TC are still written, with the certificate
			 // number copied into policyNo. Other records are left unwritten and only their id is
			 // printed. Fields set before the failure stay on the DTO and go out with this second
			 // updateBase, and an exception thrown here is not caught and reaches the caller.
			 if("TC".equals(prpJLogDto.getRecordFlag())){
				  
				 prpJLogDto.setPolicyNo(prpJLogDto.getCertiNo());
				 blPrpJLogAction.updateBase(dbManager,prpJLogDto);
				  
			 }
			  
			 System.err.println(prpJLogDto.getId());
			  
		 }
		  
	}
	
	/**
	 * Builds a new PolicyDto for every POLICY under every BODY, but each one replaces the previous
	 * one in the local variable, so the result holds only the last POLICY in document order. With
	 * no BODY or POLICY element the result is null. A missing child element leaves a string field
	 * null and a numeric field 0.
	 */
	public PolicyDto xmlToDto(String Xml)throws DocumentException{
		 PolicyDto policyDto = null;
		 Policy policy = null;
		  
		 Plan plan = null;
		  
		 Document document = parseXml(Xml);
		  
		 List<Policy> policyList = new Vector<Policy>();
		  
		 List<Plan> planList = new Vector<Plan>();

		 /*查找根节点*/
		 Element wg = document.getRootElement();
		  
		 /*查找根节点下的所有BODY元素*/
		 Iterator bit =  wg.elementIterator("BODY");
		  
		 while(bit.hasNext()){
			  
			 Element body = (Element)bit.next();
			  
			 Iterator biti = body.elementIterator("POLICY");
			  
			 while(biti.hasNext()){
				  
				 Element mainPolicy = (Element)biti.next();
				  
				 //保单主表对象
				 policyDto = new PolicyDto();
				 policyList = new Vector<Policy>();
				 planList = new Vector<Plan>();
				  
				 // selectSingleNode with a bare name looks only at direct children of the POLICY
				 // element, so a BATCHID nested deeper is not found and gives null.
				 policyDto.setBatchID(parseNode(mainPolicy.selectSingleNode("BATCHID")));
				 policyDto.setBatchSerialNo(parseNode(mainPolicy.selectSingleNode("BATCHSERIALNO")));
				 policyDto.setDataSource(parseNode(mainPolicy.selectSingleNode("DATASOURCE")));
				 policyDto.setCertiType(parseNode(mainPolicy.selectSingleNode("CERTITYPE")));
				 policyDto.setSubCompany(parseNode(mainPolicy.selectSingleNode("SUBCOMPANY")));
				 policyDto.setPolicyNo(parseNode(mainPolicy.selectSingleNode("POLICYNO")));
				 policyDto.setEndorseNo(parseNode(mainPolicy.selectSingleNode("ENDORSENO")));
				 policyDto.setClaimNo(parseNode(mainPolicy.selectSingleNode("CLAIMNO")));
				 policyDto.setSerialNo(parseNode(mainPolicy.selectSingleNode("SERIALNO")));
				 policyDto.setStartDate(parseNode(mainPolicy.selectSingleNode("STARTDATE")));
				 policyDto.setEndDate(parseNode(mainPolicy.selectSingleNode("ENDDATE")));
				 policyDto.setSignDate(parseNode(mainPolicy.selectSingleNode("SIGNDATE")));
				 policyDto.setInputDate(parseNode(mainPolicy.selectSingleNode("INPUTDATE")));
				 policyDto.setInsuredCode(parseNode(mainPolicy.selectSingleNode("INSUREDCODE")));
				 policyDto.setInsuredName(parseNode(mainPolicy.selectSingleNode("INSUREDNAME")));
				 policyDto.setTransactorCode(parseNode(mainPolicy.selectSingleNode("TRANSACTORCODE")));
				 policyDto.setClassesKind(parseNode(mainPolicy.selectSingleNode("CLASSESKIND")));
				 policyDto.setClassesCode(parseNode(mainPolicy.selectSingleNode("CLASSESCODE")));
				 policyDto.setRiskType(parseNode(mainPolicy.selectSingleNode("RISKTYPE")));
				 policyDto.setSummaryNo(parseNode(mainPolicy.selectSingleNode("SUMMARYNO")));
				 policyDto.setTotalProtocoltNo(parseNode(mainPolicy.selectSingleNode("TOTALPROTOCOLTNO")));
				 policyDto.setHasPlan(parseNode(mainPolicy.selectSingleNode("HASPLAN")));
				 policyDto.setIsCoinSurance(parseNode(mainPolicy.selectSingleNode("ISCOINSURANCE")));
				 policyDto.setMasterProtcolNo(parseNode(mainPolicy.selectSingleNode("MASTERPROTOCOLNO")));
				 policyDto.setInsurenCecount(parseNode(mainPolicy.selectSingleNode("INSURENCECOUNT")));
				 policyDto.setUnderWriterCode(parseNode(mainPolicy.selectSingleNode("UNDERWRITERCODE")));
				 policyDto.setBusinessChannel(parseNode(mainPolicy.selectSingleNode("BUSINESSCHANNEL")));
				 policyDto.setEndorseType(parseNode(mainPolicy.selectSingleNode("ENDORSETYPE")));
				 policyDto.setCaseNo(parseNode(mainPolicy.selectSingleNode("CASENO")));
				 policyDto.setVehicleNo(parseNode(mainPolicy.selectSingleNode("VEHICLENO")));
				 policyDto.setFeeFlag(parseNode(mainPolicy.selectSingleNode("FEEFLAG")));
				 policyDto.setDonateFlag(parseNode(mainPolicy.selectSingleNode("DONATEFLAG")));
				 policyDto.setProtocolFlag(parseNode(mainPolicy.selectSingleNode("PROTOCOLFLAG")));
				 policyDto.setBizNo(parseNode(mainPolicy.selectSingleNode("BIZNO")));
				 policyDto.setAppliCode(parseNode(mainPolicy.selectSingleNode("APPLICODE")));
				 policyDto.setAppliName(parseNode(mainPolicy.selectSingleNode("APPLINAME")));
				  
				 Iterator iti = mainPolicy.elementIterator("POLICYLIST");

				 while(iti.hasNext()){
					  
					 Element listPolicy = (Element)iti.next();
					  
					 policy = new Policy();
					  
					 policy.setSubCompany(parseNode(listPolicy.selectSingleNode("SUBCOMPANY")));
					 policy.setPolicyNo(parseNode(listPolicy.selectSingleNode("POLICYNO")));
					 policy.setEndorseNo(parseNode(listPolicy.selectSingleNode("ENDORSENO")));
					 policy.setDataType(parseNode(listPolicy.selectSingleNode("DATATYPE")));
					 policy.setCurrencyCode(parseNode(listPolicy.selectSingleNode("CURRENCYCODE")));
					 // An empty or absent AMOUNT becomes 0.0. Any other non-numeric text throws
					 // NumberFormatException and aborts the whole parse.
					 policy.setAmount(parseDouble(parseNode(listPolicy.selectSingleNode("AMOUNT"))));
					 policy.setCustomerCode(parseNode(listPolicy.selectSingleNode("CUSTOMERCODE")));
					 policy.setCustomerName(parseNode(listPolicy.selectSingleNode("CUSTOMERNAME")));
					 policy.setCustaccountNo(parseNode(listPolicy.selectSingleNode("CUSTACCOUNTNO")));
					 policy.setBankName(parseNode(listPolicy.selectSingleNode("BANKNAME")));
					 policy.setCustBankNo(parseNode(listPolicy.selectSingleNode("CUSTBANKNO")));
					 policy.setDepartmentCode(parseNode(listPolicy.selectSingleNode("DEPARTMENTCODE")));
					 policy.setAgentCode(parseNode(listPolicy.selectSingleNode("AGENTCODE")));
					 policy.setInPayMentDepartMent(parseNode(listPolicy.selectSingleNode("INPAYMENTDEPARTMENT")));
					 policy.setInPayMentMethod(parseNode(listPolicy.selectSingleNode("INPAYMENTMETHOD")));
					 policy.setCustseq(parseNode(listPolicy.selectSingleNode("CUSTSEQ")));
					 policy.setFarmFlag(parseNode(listPolicy.selectSingleNode("FARMFLAG")));
					 policy.setMasterNo(parseNode(listPolicy.selectSingleNode("MASTERNO")));
					 policy.setMasterName(parseNode(listPolicy.selectSingleNode("MASTERNAME")));
					  
					 policyList.add(policy);
					  
				 }
				   
				 Iterator iti1 = mainPolicy.elementIterator("PLANLIST");

				 while(iti1.hasNext()){
					  
					 Element listPlan = (Element)iti1.next();
					  
					 plan = new Plan();
					  
					 plan.setPolicyNo(parseNode(listPlan.selectSingleNode("POLICYNO")));
					 plan.setEndorseNo(parseNode(listPlan.selectSingleNode("ENDORSENO")));
					 // SERIALNO must be a plain integer: "3" gives 3 and "" gives 0, while "3.0"
					 // throws NumberFormatException.
					 plan.setSerialNo(parseInt(parseNode(listPlan.selectSingleNode("SERIALNO"))));
					 plan.setClassesCode(parseNode(listPlan.selectSingleNode("CLASSESCODE")));
					 plan.setAmount(parseDouble(parseNode(listPlan.selectSingleNode("AMOUNT"))));
					 plan.setPlanDate(parseNode(listPlan.selectSingleNode("PLANDATE")));
					 plan.setCurrencyCode(parseNode(listPlan.selectSingleNode("CURRENCYCODE")));
					  
					 planList.add(plan);
					  
				 }
				  
				 // Every PolicyDto built here gets its own two lists.
				 policyDto.setPlanList(planList);
				 policyDto.setPolicyList(policyList);
				  
			 }
			  
		 }
		  
		 return policyDto;
		  
	}

	 //解析报文，禁止加载外部实体和外部DTD
	 private static Document parseXml(String xml) throws DocumentException{
		 // The features are set before read so they govern this parse. If the parser rejects a
		 // feature name, the call ends with a DocumentException wrapping the SAXException instead
		 // of reading.
		 SAXReader reader = new SAXReader();
		 try{
			 reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			 reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			 reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		 }catch(SAXException e){
			 throw new DocumentException(e.getMessage(), e);
		 }
		 // A null xml argument makes the StringReader constructor throw NullPointerException.
		 return reader.read(new StringReader(xml));
	 }

	 private static String parseNode(Node node){
	  
		 // A missing element gives null, while a present but empty one gives "". getText returns
		 // the text untrimmed.
		 if(node==null)return null;
		  
		 return node.getText();
		  
	 }
	  
	 private static double parseDouble(String data){
	  
		 // Absent and empty both map to 0.0, and "12.50" gives 12.5. Double.parseDouble accepts
		 // whitespace around the number.
		 if(data==null||"".equals(data))return 0.00;
		 return Double.parseDouble(data);
		  
	 }
	  
	 private static int parseInt(String x){
		 // Unlike parseDouble, surrounding whitespace is rejected: " 7" throws
		 // NumberFormatException.
		 if(x==null||"".equals(x))return 0;
		 return Integer.parseInt(x);
	 }
	  
	 /**
	  * Runs the backfill over a connection taken from dataSource. The connection is opened into
	  * dbManager before beginTransaction, and both are closed in the finally block whether the
	  * batch commits or not.
	  */
	 public void log(DataSource dataSource) throws Exception{
		  
		 DBManager dbManager = new DBManager();
		  
		 Connection conn = null;
		  
		 //开启事务
		 try{
			  
			 conn = dataSource.getConnection();
			 dbManager.open("ddccDataSource", conn);

			 dbManager.beginTransaction();
			  
			 
			 BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
			 
			 // Selects records with paycertitype 'normal' and no policy number, passing 1 and
			 // 10000 to findTaxByConditions. Records given a non-null policy number no longer meet
			 // this condition, so a rerun after a commit skips them. Records whose message lacks
			 // POLICYNO keep a null policyNo and are selected again.
			 Collection<PrpJLogDto> prpJLogDtoCollection = blPrpJLogAction.findTaxByConditions(dbManager, "paycertitype = 'normal' and policyno is null",1,10000);
			 
			 for(PrpJLogDto prpJLogDto:prpJLogDtoCollection){
			  
				 // updateLog catches its own parsing failures, so one bad message does not roll
				 // back the batch. Only an exception from the fallback write, the query or the
				 // commit reaches the catch below.
				 updateLog(prpJLogDto, dbManager);
				  
			 }
			  
			 dbManager.commitTransaction();
		 }catch(Exception e){
			  
			 // The exception is printed and rethrown, so the caller can see that the batch
			 // was rolled back.
			 dbManager.rollbackTransaction();
			 e.printStackTrace();
			 throw e;
			  
		 }finally{
			 // dbManager is closed before conn. conn is closed here because this method obtained
			 // it.
			 dbManager.close();
			 if(conn!=null){
				 conn.close();
			 }
		 }
	 }
	 /**
	  * Appends txt followed by two line breaks to the file, creating the file if it is absent. The
	  * bytes use the platform default charset, and any I/O error is printed rather than thrown.
	  */
	 public static void DOWriteTxt(String file,String txt){
		  
		    
		 try{
			 FileOutputStream os = new FileOutputStream(new File(file),true);

			 os.write(("" + txt+"\n\n").getBytes());
			 os.close();
			  
		 }catch(Exception e){
			 e.printStackTrace();
		 }
	 }
	  
	  
	 /**
	  * Runs the same backfill as log, but on a connection built with DriverManager from the
	  * sinoiaci.db.url, sinoiaci.db.user and sinoiaci.db.password system properties, each with a
	  * built-in default. The start and end times go to stderr, and the end time is printed only
	  * when the run does not throw.
	  */
	 public static void main(String atgs[]) throws Exception{
		   
		 System.err.println(new DateTime().toLocaleString());
		  
		 DBManager dbManager = new DBManager();
		  
		 Connection conn = null;
		  
		 //开启事务
		 try{
		  
			 // DBFactory is configured from a file before the DBManager is opened.
			 DBFactory.configure("C:\\dbmanager-config.xml");
			  
			 String url = System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.10:1521:ncprod");

			 String user = System.getProperty("sinoiaci.db.user", "DB_USER");
			 String password = System.getProperty("sinoiaci.db.password", "DB_PASSWORD");
					
			 Properties props = new Properties();
			 props.put("user", user);
			 props.put("password", password);
					
			 // Registering the Oracle driver explicitly lets DriverManager.getConnection resolve
			 // the jdbc:oracle:thin URL.
			 DriverManager.registerDriver(new OracleDriver());
					
			 conn = DriverManager.getConnection(url, props);
			  
			 dbManager.open("VehDataSource", conn);

			 dbManager.beginTransaction();
			  
			 BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
			 
			 // Uses the same condition as log but passes 100 instead of 10000.
			 Collection<PrpJLogDto> prpJLogDtoCollection = blPrpJLogAction.findTaxByConditions(dbManager, "paycertitype = 'normal' and policyno is null",1,100);
			  
			 XmlToDto xmlToDto = new XmlToDto();
			  
			 for(PrpJLogDto prpJLogDto:prpJLogDtoCollection){
			  
				 xmlToDto.updateLog(prpJLogDto, dbManager);
				  
			 }
			  
			 dbManager.commitTransaction();
		 }catch(Exception e){
			  
			 dbManager.rollbackTransaction();
			 e.printStackTrace();
			  
			 // Like log, this rethrows, so a failed run ends with an error after the rollback.
			 throw e;
		 }finally{
			 dbManager.close();
			 if(conn!=null){
				 conn.close();
			 }
		 }
		  
		 System.err.println(new DateTime().toLocaleString());
	}

}
