/*
 * Rewrites the fee-message XML stored in log rows. `fee` loads the matching log rows, runs each
 * row's XML through `feeXml` and writes the result back by row id. `feeXml` parses the XML into a
 * `Fee` with `xmlToDto`, swaps in an operate time looked up by business number, wraps it in a
 * `Message` and serializes it through `BLFeeAction`. `main` opens an Oracle connection and runs
 * `fee` inside one transaction that is committed or rolled back as a whole.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.WG;

import com.sylarix.sinoiaci.bl.action.custom.payment.fee.BLFeeAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.dto.custom.sf.fee.Fee;
import com.sylarix.sinoiaci.dto.custom.sf.fee.FeePolicy;
import com.sylarix.sinoiaci.dto.custom.sf.fee.Message;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import oracle.jdbc.OracleDriver;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.Node;

public class FeeWG {

	/**
	 * Nothing is committed here, so the caller's transaction covers every row. An exception on any
	 * row stops the loop and propagates, leaving earlier updates for the caller to roll back.
	 */
	public void fee(DBManager dbManager) throws Exception{
		// This is a WHERE fragment for `findByConditions`: rows whose pay certificate type is
		// 'fee' and whose record flag is not 'C'.
		String sql = "RecordFlag !='C' and paycertitype = 'fee'";
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		Collection<PrpJLogDto> collection = null;
		collection = blPrpJLogAction.findByConditions(dbManager, sql);
		Iterator<PrpJLogDto> i = collection.iterator();
		while (i.hasNext()) {
			PrpJLogDto prpJLogDto = i.next();
			String newXml = feeXml(prpJLogDto.getXmlContent(), dbManager);
			//更新日志表
			blPrpJLogAction.updateXmlContent(dbManager, prpJLogDto.getId(), newXml);
		}
	}
	

	/**
	 * The OPERATETIME read from the XML is always replaced by the value `selectOperateDate`
	 * returns for the business number. Every other parsed field reaches the serializer unchanged.
	 */
	public String feeXml(String xml, DBManager dbManager) throws Exception{
		String newXml = "";
		Fee fee = new Fee();
		fee = xmlToDto(xml);
		
		BLFeeAction blFeeAction = new BLFeeAction();
		String operatedate = "";
		Message message = new Message();
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		operatedate = blPrpJLogAction.selectOperateDate(dbManager,fee.getBusinessNo());
		fee.setOperateTime(operatedate);
		
		message.getBody().setFee(fee);
		
		// The output layout is whatever `preFeeDtoToXml` builds from the message body, not a copy
		// of the input text.
		newXml = blFeeAction.preFeeDtoToXml(message);
		
		
		return newXml;
	}
	
	/**
	 * Walks root, then BODY, then PAYINFO, then CERTILIST. It returns null when no PAYINFO exists.
	 * Each PAYINFO creates a fresh `Fee` and list, so with several PAYINFO elements only the last
	 * survives. For example, PAYINFO elements with 3 and then 1 CERTILIST yield the second one's
	 * fields and one `FeePolicy`.
	 */
	@SuppressWarnings("unchecked")
	public Fee xmlToDto(String Xml) throws DocumentException{
		Fee fee = null;
		FeePolicy feePolicy = null;
		
		Document document = DocumentHelper.parseText(Xml);
		List<FeePolicy> feePolicyList = new Vector<FeePolicy>();
		Element WG = document.getRootElement();//获取根节点
		Iterator<Element> bit = WG.elementIterator("BODY");
		while(bit.hasNext()) {
			Element BODY = bit.next();
			Iterator<Element> biti = BODY.elementIterator("PAYINFO");
				while(biti.hasNext()) {
					Element PAYINFO = biti.next();
					
					fee = new Fee();
					feePolicyList = new Vector<FeePolicy>();
					// A missing child element gives a null field rather than an error.
					fee.setBatchid(parseNode(PAYINFO.selectSingleNode("BATCHID")));//收据号
					fee.setBatchSerialNo(parseNode(PAYINFO.selectSingleNode("BATCHSERIALNO")));//父收据号
					fee.setDataSource(parseNode(PAYINFO.selectSingleNode("DATASOURCE")));//数据来源
					fee.setUnitcode(parseNode(PAYINFO.selectSingleNode("UNITCODE")));//操作机构
					fee.setPayWay(parseNode(PAYINFO.selectSingleNode("PAYWAY")));
					fee.setBusinessNo(parseNode(PAYINFO.selectSingleNode("BUSINESSNO")));//缴费编号
					fee.setCardSerialNo(parseNode(PAYINFO.selectSingleNode("CARDSERIALNO")));//缴费卡号
					fee.setCertiNo(parseNode(PAYINFO.selectSingleNode("CERTINO")));
					fee.setCurrencyCode(parseNode(PAYINFO.selectSingleNode("CURRENCYCODE")));
					// An absent or empty amount becomes 0.0. Non-numeric text throws
					// `NumberFormatException` out of `xmlToDto`.
					fee.setTransFee(parseDouble(parseNode(PAYINFO.selectSingleNode("TRANSFEE"))));//划款金额
					fee.setOperateTime(parseNode(PAYINFO.selectSingleNode("OPERATETIME")));//划款日期
					// Counts follow the same rule through `parseInt`: missing gives 0, and a value
					// such as "2.0" throws.
					fee.setBusinessCount(parseInt(parseNode(PAYINFO.selectSingleNode("BUSINESSCOUNT"))));//缴费张数
					fee.setBillCount(parseInt(parseNode(PAYINFO.selectSingleNode("BILLCOUNT"))));
					fee.setOpFlag(parseNode(PAYINFO.selectSingleNode("OPFLAG")));
					
					Iterator<Element> iti = PAYINFO.elementIterator("CERTILIST");
						while(iti.hasNext()) {
							Element CERTILIST = iti.next();
							feePolicy = new FeePolicy();
							// The BIZNO element is stored as the policy's certiNo.
							feePolicy.setCertiNo(parseNode(CERTILIST.selectSingleNode("BIZNO")));//业务标志号
							feePolicy.setBusinessNo(parseNode(CERTILIST.selectSingleNode("BUSINESSNO")));//缴费编号
							feePolicy.setCertiType(parseNode(CERTILIST.selectSingleNode("CERTITYPE")));//单证类型
							feePolicy.setComCode(parseNode(CERTILIST.selectSingleNode("COMCODE")));//机构代码
							feePolicy.setDepartMentCode(parseNode(CERTILIST.selectSingleNode("DEPARTMENTCODE")));
							feePolicy.setClassesCode(parseNode(CERTILIST.selectSingleNode("CLASSESCODE")));
							feePolicy.setAgentCode(parseNode(CERTILIST.selectSingleNode("AGENTCODE")));
							feePolicy.setCurrencyCode(parseNode(CERTILIST.selectSingleNode("CURRENCYCODE")));
							feePolicy.setBPlanFee(parseDouble(parseNode(CERTILIST.selectSingleNode("BPLANFEE"))));//商业险保费
							feePolicy.setPlanFee(parseDouble(parseNode(CERTILIST.selectSingleNode("PLANFEE"))));//承保保费
							feePolicy.setReceivedPlanFee(parseDouble(parseNode(CERTILIST.selectSingleNode("RECEIVEDPLANFEE"))));//应收保费
							feePolicy.setDisplanFee(parseDouble(parseNode(CERTILIST.selectSingleNode("DISPLANFEE"))));//实收保费
							feePolicy.setPremium(parseDouble(parseNode(CERTILIST.selectSingleNode("PREMIUM"))));//本年度保费
							feePolicy.setCarShipTax(parseDouble(parseNode(CERTILIST.selectSingleNode("CARSHIPTAX"))));//交强险车船税
							feePolicy.setStartDate(parseNode(CERTILIST.selectSingleNode("STARTDATE")));//保险起期
							feePolicy.setTransferDate(parseNode(CERTILIST.selectSingleNode("TRANSFERDATE")));
							feePolicy.setIfReback(parseNode(CERTILIST.selectSingleNode("IFREBACK")));
							feePolicy.setExtDays(parseNode(CERTILIST.selectSingleNode("EXTDAYS")));
							feePolicyList.add(feePolicy);
						}
					fee.setFeePolicyList(feePolicyList);
				}
		}
		
		return fee;
	}
	
	/**
	 * Returns null only for an absent node. A present but empty element yields "", which the
	 * numeric helpers also treat as zero.
	 */
	private static String parseNode(Node node) {
		
		if (node == null) {
			return null;
		}
		
		return node.getText();
	}
	
	private static double parseDouble(String data){
		if(data==null || data.isEmpty()){
			return 0.0d;
		}
		return Double.parseDouble(data);
	}
	
	private static int parseInt(String x){
		if(x==null || x.isEmpty()){
			return 0;
		}
		return Integer.parseInt(x);
	}
	
	
	/**
	 * Connection settings come from system properties, falling back to built-in defaults.
	 * `DBFactory` must be configured before `DBManager` is opened.
	 */
	public static void main(String[] args) throws Exception{
		DBManager dbManager=new DBManager();
		Connection conn = null;
		try {
			DBFactory.configure("C:\\dbmanager-config.xml");
			
			String url = System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.10:1521:ncdev");
			String user = System.getProperty("sinoiaci.db.user", "sample_user");
			String password = System.getProperty("sinoiaci.db.password", "<DB_PASSWORD>");
			Properties props = new Properties();
			props.put("user", user);
			props.put("password", password);
			DriverManager.registerDriver(new OracleDriver());
			conn = DriverManager.getConnection(url,props);
			dbManager.open("VehDataSource", conn);
			dbManager.beginTransaction();
			
			FeeWG feeWG = new FeeWG();
			feeWG.fee(dbManager);
			
			dbManager.commitTransaction();
		} catch (Exception e) {
			// Rolls back every update made by `fee`, prints the trace and rethrows so the run
			// fails visibly.
			dbManager.rollbackTransaction();
			e.printStackTrace();
			throw e;
		}finally{
			// Closes the manager first, then the raw JDBC connection it was given.
			dbManager.close();
			if (conn != null) {
				conn.close();
			}
		}
	}
	
}
