/*
 * Rewrites the XML message stored in each log row that a caller-supplied condition selects, then
 * saves it back to the same row. newPolicyXml and newFeeXml share a pattern. Each opens one
 * transaction on "VehDataSource", parses a row's XML into DTOs with policyXmlToDto or feeXmlToDto,
 * changes fields, rebuilds the XML through BLFeeAction and updates that row by id. Both commit
 * only after the last row. The parsing helpers turn missing elements into null and empty or
 * missing numbers into zero, so the DTO setters never see an absent value as an error.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.WG;

import com.sylarix.platform.bl.action.domain.BLPrpDriskClassRelateAction;
import com.sylarix.prpall.blsvr.tb.BLPrpTmain;
import com.sylarix.sinoiaci.bl.action.custom.payment.fee.BLFeeAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.MessageDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Plan;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Policy;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.PolicyDto;
import com.sylarix.sinoiaci.dto.custom.sf.fee.Fee;
import com.sylarix.sinoiaci.dto.custom.sf.fee.FeePolicy;
import com.sylarix.sinoiaci.dto.custom.sf.fee.Message;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sysframework.reference.DBManager;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * The class holds no fields, so each call builds its own manager and helper actions and calls
 * share no state.
 */
public class FeeError {
	/**
	 * 该方法修改签发异常报文
	 * @param sql
	 * @throws Exception
	 */
	public void newPolicyXml(String sql) throws Exception{
		
		
		// The sql argument goes unchanged to findByConditions and only chooses which log rows are
		// rewritten.
		DBManager manager = new DBManager();
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		BLPrpJplanFeeAction plFeeAction = new BLPrpJplanFeeAction();
		BLFeeAction action = new BLFeeAction();
		Collection<PrpJLogDto> it = null;
		PolicyDto policyDto = null;
		List<Policy> polList = null;
		MessageDto messgaeDto = null;
		
		// All rows go through one transaction. An exception on any row rolls back every row
		// already updated in this call. The exception is printed and rethrown to the caller.
		try{
			// The one opened manager is passed to every lookup and update below, so all of them
			// run inside the transaction begun on the next line.
			manager.open("VehDataSource", manager.getDataSource("VehDataSource").getConnection());
			manager.beginTransaction();
			it =blPrpJLogAction.findByConditions(manager, sql);
		    for (Iterator iterator = it.iterator(); iterator.hasNext();) {
		    	PrpJLogDto prpJLogDto = (PrpJLogDto) iterator.next();
		    	policyDto = new PolicyDto();
		    	// A fresh MessageDto per row means a row's body never carries the PolicyDto of the
		    	// row before it.
		    	messgaeDto = new MessageDto();
		    	polList = new ArrayList<Policy>();
		    	policyDto = policyXmlToDto(prpJLogDto.getXmlContent());        
		        // An ENDORSENO element that is present but empty makes bizNo the proposal number
		        // looked up by policy number. Any other value becomes bizNo itself. A missing
		        // ENDORSENO gives null from parseNode, so it takes the else branch and bizNo is
		        // set to null.
		        if("".equals(policyDto.getEndorseNo())){
		        	policyDto.setBizNo(plFeeAction.selectProposalNo(policyDto.getPolicyNo(),manager));
		        }else{
		        	policyDto.setBizNo(policyDto.getEndorseNo());
		        } 
		        polList = policyDto.getPolicyList();
		        for (Iterator iterator2 = polList.iterator(); iterator2
						.hasNext();) {
					Policy policy = (Policy) iterator2.next();
					// Every Policy entry of the message gets isException and reason set to "0",
					// whatever the parsed values were.
					policy.setIsException("0");
					policy.setReason("0");
				}
		        messgaeDto.getBody().setPolicyDto(policyDto);
		        // detailsFeeDtoToXml serializes the rebuilt message, and its result replaces the
		        // row's stored XML by id.
		        String xml = action.detailsFeeDtoToXml(messgaeDto);
				blPrpJLogAction.updateXmlContent(manager, prpJLogDto.getId(), xml);
		    }
		    // The commit comes only after every selected row has been rewritten, so no partial set
		    // of rows is saved.
		    manager.commitTransaction();
		}catch (Exception e) {
			manager.rollbackTransaction();
			e.printStackTrace();
			throw e;
		}finally{
			manager.close();
		}	
	}
	/**
	 * 修改支付错误报文
	 * @param sql
	 * @throws Exception
	 */
	public void newFeeXml(String sql) throws Exception{
		DBManager manager = new DBManager();
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		BLPrpJplanFeeAction plFeeAction = new BLPrpJplanFeeAction();
		BLPrpDriskClassRelateAction bLPrpDriskClassRelateAction = new BLPrpDriskClassRelateAction();
		BLFeeAction action = new BLFeeAction();
		// One BLPrpTmain instance is reused; getData reloads it per certificate, so getArr(0)
		// always refers to the certificate of the current FeePolicy.
		BLPrpTmain blPrpTmain =new BLPrpTmain();
		Collection<PrpJLogDto> it = null;
		Fee fee = null;
		List<FeePolicy> fpList = null;
		Message messgae = null;
		Map<String,String> map = null;
		// blist is created once, passed to every transRiskOrKindCode call and never filled by this
		// method.
		List<String> blist = new ArrayList<String>();
		try{
			// One transaction covers every row. A failure on any row, such as a parse error or a
			// lookup error, undoes all earlier updates, and the exception is printed and
			// rethrown.
			manager.open("VehDataSource", manager.getDataSource("VehDataSource").getConnection());
			manager.beginTransaction();
			it =blPrpJLogAction.findByConditions(manager, sql);
			for (Iterator iterator = it.iterator(); iterator.hasNext();) {
		    	PrpJLogDto prpJLogDto = (PrpJLogDto) iterator.next();
		    	fee = new Fee();
		    	messgae = new Message();
		    	fpList = new ArrayList<FeePolicy>();
		    	fee = feeXmlToDto(prpJLogDto.getXmlContent());        
		        fee.setCurrencyCode("01");
		        fpList = fee.getFeePolicyList();
		        for (Iterator iterator2 = fpList.iterator(); iterator2
						.hasNext();) {
					FeePolicy feePolicy = (FeePolicy) iterator2.next();
					// The certificate number comes from the CERTILIST BIZNO element that
					// feeXmlToDto stores as certiNo.
					blPrpTmain.getData(feePolicy.getCertiNo());
					map = new HashMap<String,String>();
					map = bLPrpDriskClassRelateAction.transRiskOrKindCode(blPrpTmain.getArr(0).getRiskCode(), blist,"0001",manager);
					String comCode = blPrpTmain.getArr(0).getComCode();
					// The main record's comCode is translated by selectComCode, and the result is
					// stored as the department code.
					String hrComCode = plFeeAction.selectComCode(manager, comCode);
					feePolicy.setDepartMentCode(hrComCode);
					feePolicy.setClassesCode(map.get(blPrpTmain.getArr(0).getRiskCode()));
					feePolicy.setAgentCode(blPrpTmain.getArr(0).getAgentCode());
					feePolicy.setCustomerName(blPrpTmain.getArr(0).getInsuredName());
					feePolicy.setCurrencyCode("01");
					// ifReback becomes "0" when comCode starts with "31" or payWay is "2",
					// otherwise "1". For example, comCode "3100" gives "0"; comCode "4400" with
					// payWay "2" gives "0"; comCode "4400" with payWay "1" gives "1".
					if ("31".equals(comCode.substring(0, 2)) || "2".equals(fee.getPayWay())) {
						feePolicy.setIfReback("0");
					}else{
						feePolicy.setIfReback("1");
					}
					// extDays is reset to "0" on every FeePolicy.
					feePolicy.setExtDays("0");
				}
		        messgae.getBody().setFee(fee);
		        // Fee messages go through preFeeDtoToXml, while policy messages use
		        // detailsFeeDtoToXml.
		        String xml = action.preFeeDtoToXml(messgae);
				blPrpJLogAction.updateXmlContent(manager, prpJLogDto.getId(),xml);
			}
			manager.commitTransaction();
		}catch (Exception e) {
			manager.rollbackTransaction();
			e.printStackTrace();
			throw e;
		}finally{
			manager.close();
		}	
	}
	/**
	 * 解析PolicyDto层 XML
	 * @param xml
	 * @return
	 * @throws DocumentException
	 */
	public PolicyDto policyXmlToDto (String xml) throws DocumentException{
		
		// policyDto stays null unless a BODY/POLICY pair is found, and callers receive that null
		// as is.
		PolicyDto policyDto = null;
		Policy policy = null;
		Plan plan = null;
		Document document = parseXml(xml);
        List<Policy> lip = new Vector<Policy>();
        List<Plan> lpl =new Vector<Plan>();
        // The root element's name is not checked; only its BODY children are read.
        Element wg = document.getRootElement();
        Iterator bit = wg.elementIterator("BODY");
        while (bit.hasNext()){
    		Element body = (Element) bit.next();
        	Iterator biti = body.elementIterator("POLICY");
        	while(biti.hasNext()){
        		Element mainPolicy = (Element) biti.next();
        		policyDto = new PolicyDto();
        		lip = new Vector<Policy>();
        		lpl = new Vector<Plan>();
        		// Each header field is the text of the named child of POLICY, and a missing child
        		// leaves the field null.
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
        		// Each POLICYLIST child becomes one Policy, in document order, in this POLICY's
        		// own list.
        		Iterator iti = mainPolicy.elementIterator("POLICYLIST");
        		while(iti.hasNext()){
        			Element listPolicy = (Element) iti.next();
        			policy = new Policy();
        			policy.setSubCompany(parseNode(listPolicy.selectSingleNode("SUBCOMPANY")));
        			policy.setPolicyNo(parseNode(listPolicy.selectSingleNode("POLICYNO")));
        			policy.setEndorseNo(parseNode(listPolicy.selectSingleNode("ENDORSENO")));
        			policy.setDataType(parseNode(listPolicy.selectSingleNode("DATATYPE")));
        			policy.setCurrencyCode( parseNode(listPolicy.selectSingleNode("CURRENCYCODE")));
        			// An empty or missing AMOUNT becomes 0.0, while text that is not a number
        			// throws NumberFormatException and, in newPolicyXml, rolls back the whole run.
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
        			lip.add(policy);
        		}
        		// Each PLANLIST child becomes one Plan. SERIALNO goes through parseInt, so "3"
        		// gives 3 and an empty value gives 0.
        		Iterator iti1 = mainPolicy.elementIterator("PLANLIST");
        		while(iti1.hasNext()){
        			Element listPlan = (Element) iti1.next();
        			plan = new Plan();
        			plan.setPolicyNo(parseNode(listPlan.selectSingleNode("POLICYNO")));
        			plan.setEndorseNo(parseNode(listPlan.selectSingleNode("ENDORSENO")));
        			plan.setSerialNo(parseInt(parseNode(listPlan.selectSingleNode("SERIALNO"))));
        			plan.setClassesCode(parseNode(listPlan.selectSingleNode("CLASSESCODE")));
        			plan.setAmount(parseDouble(parseNode(listPlan.selectSingleNode("AMOUNT"))));
        			plan.setPlanDate(parseNode(listPlan.selectSingleNode("PLANDATE")));     
        			plan.setCurrencyCode(parseNode(listPlan.selectSingleNode("CURRENCYCODE")));
        			lpl.add(plan);
        		}
        		// The returned PolicyDto is the one from the last POLICY, with that POLICY's
        		// entries. With no BODY or POLICY the result is null.
        		policyDto.setPlanList(lpl);
        		policyDto.setPolicyList(lip);
        	}
        }
        return policyDto;
	}
	/**
	 * 解析Fee层 XML
	 * @param xml
	 * @return
	 * @throws DocumentException
	 */
	public Fee feeXmlToDto (String xml) throws DocumentException{
		// fee stays null unless a BODY/PAYINFO pair is found.
		Fee fee = null;
		FeePolicy fp = null;
		Document document = parseXml(xml);
        List<FeePolicy> lfp = new Vector<FeePolicy>();
        Element wg = document.getRootElement();
        Iterator bit = wg.elementIterator("BODY");
        while (bit.hasNext()){
    		Element body = (Element) bit.next();
    		Iterator biti = body.elementIterator("PAYINFO");
            while (biti.hasNext()){
	    		Element payInfo = (Element) biti.next();
	    		fee = new Fee();
	    		lfp = new Vector<FeePolicy>();
	    		// PAYINFO header values are copied as text. TRANSFEE, BUSINESSCOUNT and BILLCOUNT
	    		// are converted, with zero when they are empty or missing.
	    		fee.setBatchid(parseNode(payInfo.selectSingleNode("BATCHID")));
	    		fee.setBatchSerialNo(parseNode(payInfo.selectSingleNode("BATCHSERIALNO")));
	    		fee.setDataSource(parseNode(payInfo.selectSingleNode("DATASOURCE")));
	    		fee.setUnitcode(parseNode(payInfo.selectSingleNode("UNITCODE")));
	    		fee.setPayWay(parseNode(payInfo.selectSingleNode("PAYWAY")));
	    		fee.setBusinessNo(parseNode(payInfo.selectSingleNode("BUSINESSNO")));
	    		fee.setCardSerialNo(parseNode(payInfo.selectSingleNode("CARDSERIALNO")));
	    		fee.setCertiNo(parseNode(payInfo.selectSingleNode("CERTINO")));
	    		fee.setTransFee(parseDouble(parseNode(payInfo.selectSingleNode("TRANSFEE"))));
	    		fee.setOperateTime(parseNode(payInfo.selectSingleNode("OPERATETIME")));
	    		fee.setBusinessCount(parseInt(parseNode(payInfo.selectSingleNode("BUSINESSCOUNT"))));
	    		fee.setBillCount(parseInt(parseNode(payInfo.selectSingleNode("BILLCOUNT"))));
	    		// Each CERTILIST child becomes one FeePolicy. Its BIZNO text is stored as certiNo,
	    		// which newFeeXml later uses to load the main record.
	    		Iterator iti = payInfo.elementIterator("CERTILIST");
	    		while(iti.hasNext()){
	    			Element listPolicy = (Element) iti.next();
	    			fp = new FeePolicy();
	    			fp.setCertiNo(parseNode(listPolicy.selectSingleNode("BIZNO")));
	    			fp.setBusinessNo(parseNode(listPolicy.selectSingleNode("BUSINESSNO")));
	    			fp.setCertiType(parseNode(listPolicy.selectSingleNode("CERTITYPE")));
	    			fp.setComCode(parseNode(listPolicy.selectSingleNode("COMCODE")));
	    			// All fee amounts use parseDouble. For example, "150.00" gives 150.0 and an
	    			// absent PLANFEE gives 0.0.
	    			fp.setBPlanFee(parseDouble(parseNode(listPolicy.selectSingleNode("BPLANFEE"))));
	    			fp.setPlanFee(parseDouble(parseNode(listPolicy.selectSingleNode("PLANFEE"))));
	    			fp.setReceivedPlanFee(parseDouble(parseNode(listPolicy.selectSingleNode("RECEIVEDPLANFEE"))));
	    			fp.setDisplanFee(parseDouble(parseNode(listPolicy.selectSingleNode("DISPLANFEE"))));
	    			fp.setPremium(parseDouble(parseNode(listPolicy.selectSingleNode("PREMIUM"))));
	    			fp.setCarShipTax(parseDouble(parseNode(listPolicy.selectSingleNode("CARSHIPTAX"))));
	    			fp.setStartDate(parseNode(listPolicy.selectSingleNode("STARTDATE")));
	    			fp.setTransferDate(parseNode(listPolicy.selectSingleNode("TRANSFERDATE")));     
	    			lfp.add(fp);
	    		}
	    		// Only the Fee built from the last PAYINFO is returned, with its own CERTILIST
	    		// entries, and the result is null when there is no BODY or PAYINFO.
	    		fee.setFeePolicyList(lfp);
    		}
        }
        return fee;
	}
	/**
	 * 解析XML字符串，不加载外部实体
	 * @param xml
	 * @return
	 * @throws DocumentException
	 */
	private static Document parseXml(String xml) throws DocumentException {
		// External general and parameter entities and external DTD loading are switched off before
		// reading, so entity references cannot pull in outside content.
		SAXReader reader = new SAXReader();
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			throw new DocumentException(e.getMessage(), e);
		}
		// The whole string is read from memory through a StringReader.
		return reader.read(new StringReader(xml));
	}
	/**
	 * 从Node中取得值
	 * @param node
	 * @return
	 */
	private static String parseNode(Node node) {
		// selectSingleNode returns null when no child matches, and that null is passed on
		// unchanged, so setters receive null rather than an empty string.
		if(node == null)
			return null;
		return node.getText();
	}
	 /**
	  * 字符串转浮点型
	  * @param data
	  * @return
	  */
	private static double parseDouble(String data) {
		// Null and the empty string both map to 0.0, and "12.5" parses to 12.5. Any other text
		// that is not a number throws NumberFormatException.
		if(data != null && !"".equals(data))
			return Double.parseDouble(data);
		else
			return 0.00;
	}	
	/**
	 * 字符串转整形
	 * @param x
	 * @return
	 */
	private static int parseInt(String x){
		// Null and the empty string map to 0, and "007" gives 7. Text such as "1.5" throws
		// NumberFormatException, because Integer.parseInt accepts only whole numbers.
		if(x != null && !"".equals(x)){
			return Integer.parseInt(x);
		}else{
			return 0;
		}
	}
}
