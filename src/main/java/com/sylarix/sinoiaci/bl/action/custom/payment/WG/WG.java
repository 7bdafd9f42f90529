/*
 * Reverses a fee record received as XML. The input is parsed into a PolicyDto, and a log row is
 * written for it. A copy is then built with every amount negated and "HC" appended to the
 * endorsement or policy number. Each POLICYLIST entry becomes two plan-fee rows, one with the
 * original amount and one with the negated amount. The negated copy is turned into XML with
 * XStream, logged in a second row and sent through the Fenet service, and the service's answer
 * becomes that row's record flag. The class also wraps the CoreDataInterface web-service calls;
 * each wrapper first refreshes the shared service field through initEnv.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.WG;

import com.sylarix.sinoiaci.bl.action.custom.payment.currencyBack;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.bl.facade.PlatFormFactory;
import com.sylarix.sinoiaci.bl.interFaceService.FenetService;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Body;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.MessageDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Plan;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Policy;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.PolicyDto;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sinoiaci.util.UUID;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBManager;
import com.thoughtworks.xstream.XStream;

import fenet.boci.com.CoreDataInterfacePortType;
import fenet.boci.com.CoreDataInterfaceServiceClient;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class WG {
	/**
	 * Runs the full reversal in a fixed order: parse, log the incoming certificate, build the
	 * negated message, insert the fee rows, serialize, log the outgoing XML, send, then store the
	 * answer. Any exception stops the run at that step, so later rows and the send never happen.
	 * Returns the raw string that fenetService.sendPolicy returned.
	 */
	public String hongchong(String Xml,String fnetURL,DBManager dbManager) throws Exception {

		PolicyDto policyDto = new PolicyDto();
		policyDto = xmlToDto(Xml);
		
		//保存日志
		BLPrpJLogAction bLPrpJLogAction = new BLPrpJLogAction ();
		PrpJLogDto logXml = new PrpJLogDto();
		// A non-empty endorsement number takes precedence over the policy number as the log key.
		// Putting "".equals first keeps the test null-safe whichever operand is null.
		if(!"".equals(policyDto.getEndorseNo()) && policyDto.getEndorseNo()!=null){
			logXml.setCertiNo(policyDto.getEndorseNo());
		}else{
			logXml.setCertiNo(policyDto.getPolicyNo());
		}
		logXml.setCertiType(policyDto.getCertiType());
		logXml.setId(UUID.generate());			
		logXml.setInputDate(DateTime.current());
		// This first row records only the incoming certificate. No XML content is stored on it,
		// unlike the HC row below.
		bLPrpJLogAction.insert(dbManager,logXml);	
		bLPrpJLogAction.updatePayCertiType(dbManager,logXml.getId(),"normal");
		bLPrpJLogAction.updateRecordFlag(dbManager,logXml.getId(),"C");//未递送
		
		MessageDto messageDto = new MessageDto();
		// The reversal message is built from the parsed DTO before any fee rows are written, so a
		// database failure in hongchongJplan leaves the message unsent.
		messageDto=orgnizeXmlDto(policyDto);//转换
		
		// Inserts an original row and a negated row for each POLICYLIST entry. See hongchongJplan.
		hongchongJplan(policyDto,dbManager);//生成对应保费信息
		
		String unXml="";
		unXml=DtoToFeeXml(messageDto);
		
	
		//保存日志
		PrpJLogDto newLogXml = new PrpJLogDto();
		if(!"".equals(policyDto.getEndorseNo()) && policyDto.getEndorseNo()!=null){
			// For example, endorsement "E1" gives log key "E1HC", and policy "P1" with no
			// endorsement gives "P1HC". This matches the numbers written into the outgoing message
			// by mainXmlDto.
			newLogXml.setCertiNo(policyDto.getEndorseNo()+"HC");
		}else{
			newLogXml.setCertiNo(policyDto.getPolicyNo()+"HC");
		}
		newLogXml.setCertiType(policyDto.getCertiType());
		newLogXml.setId(UUID.generate());			
		newLogXml.setInputDate(DateTime.current());
		// The HC log row is inserted before the send and marked with the head office's answer only
		// after sendPolicy returns. If the send throws, the row keeps no delivered flag.
		bLPrpJLogAction.insert(dbManager,newLogXml);	
		bLPrpJLogAction.updatePayCertiType(dbManager,newLogXml.getId(),"normal");
		// The stored XML is exactly the string passed to sendPolicy below, so the row can be
		// matched to what was sent.
		bLPrpJLogAction.updateXmlContent(dbManager,newLogXml.getId(),unXml);
		
		String result="";
		FenetService fenetService = PlatFormFactory.getFenetInstance();
		// Initialises the service client with the caller's URL before the send is made through the
		// FenetService instance.
		CoreDataInterfaceServiceClient.init(fnetURL,"1");
		result = fenetService.sendPolicy(unXml);
		// Whatever string the service answers is written as the record flag, replacing nothing set
		// earlier on this row.
		bLPrpJLogAction.updateRecordFlag(dbManager,newLogXml.getId(),result);//已递送
		
		System.out.println(result);
		return result;

	}
	/**
	 * xml格式转dto
	 * @param Xml
	 * @return
	 * @throws DocumentException
	 */
	public PolicyDto xmlToDto(String Xml) throws DocumentException
	{
		// Stays null, and is returned as null, when the document has no BODY element with a POLICY
		// child.
		PolicyDto policyDto=null;
		Policy policy=null;
		Plan plan=null;
		// 禁止解析外部实体
		SAXReader reader = new SAXReader();
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			// Wrapping the SAXException lets callers handle one exception type for both setup and
			// parse failures.
			throw new DocumentException(e);
		}
		Document document = reader.read(new StringReader(Xml));
        // Both lists are created again for every POLICY element, so the returned DTO carries the
        // header fields and the POLICYLIST and PLANLIST rows of the last POLICY read.
        List<Policy> policyList = new Vector<Policy>();
        List<Plan> planList = new Vector<Plan>();
        Element wg = document.getRootElement();
        // Walks root → BODY → POLICY; POLICYLIST and PLANLIST rows are read only as direct
        // children of each POLICY.
        for (Iterator bit = wg.elementIterator("BODY"); bit.hasNext();) {
        Element body = (Element) bit.next();
        for (Iterator biti = body.elementIterator("POLICY");biti.hasNext();) {
        Element mainPolicy = (Element) biti.next();
        // A fresh DTO per POLICY element means earlier POLICY elements are discarded rather than
        // merged.
        policyDto=new PolicyDto();
        policyList = new Vector<Policy>();
        planList = new Vector<Plan>();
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
        for(Iterator iti = mainPolicy.elementIterator("POLICYLIST");iti.hasNext();) {
        Element listPolicy = (Element) iti.next();
        policy = new Policy();
        policy.setSubCompany(parseNode(listPolicy.selectSingleNode("SUBCOMPANY")));
        policy.setPolicyNo(parseNode(listPolicy.selectSingleNode("POLICYNO")));
        policy.setEndorseNo(parseNode(listPolicy.selectSingleNode("ENDORSENO")));
        policy.setDataType(parseNode(listPolicy.selectSingleNode("DATATYPE")));
        policy.setCurrencyCode(parseNode(listPolicy.selectSingleNode("CURRENCYCODE")));
        // A missing AMOUNT tag yields 0.0 through parseNode returning null; non-numeric text
        // throws NumberFormatException.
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
        for(Iterator iti1 = mainPolicy.elementIterator("PLANLIST");iti1.hasNext();) {
        Element listPlan = (Element) iti1.next();
        plan = new Plan();
        plan.setPolicyNo(parseNode(listPlan.selectSingleNode("POLICYNO")));
        plan.setEndorseNo(parseNode(listPlan.selectSingleNode("ENDORSENO")));
        // A missing SERIALNO tag gives 0, and text that is not an integer throws
        // NumberFormatException.
        plan.setSerialNo(parseInt(parseNode(listPlan.selectSingleNode("SERIALNO"))));
        plan.setClassesCode(parseNode(listPlan.selectSingleNode("CLASSESCODE")));
        plan.setAmount(parseDouble(parseNode(listPlan.selectSingleNode("AMOUNT"))));
        plan.setPlanDate(parseNode(listPlan.selectSingleNode("PLANDATE")));
        plan.setCurrencyCode(parseNode(listPlan.selectSingleNode("CURRENCYCODE")));
        planList.add(plan);
        }    
        // Both lists are attached even when empty, so later iteration over getPolicyList and
        // getPlanList finds a list rather than null for any parsed POLICY.
        policyDto.setPlanList(planList);
        policyDto.setPolicyList(policyList);
        }
        }    
        return policyDto;
   
    }
    /**
     * Returns null for an absent element but the element's text (possibly "") when the tag exists,
     * so DTO fields distinguish missing from empty.
     */
    private static String parseNode(Node node) {
        if (node == null) {
            return null;
        }
        return node.getText();
    }
    /**
     * Null input gives 0.0; otherwise the text must be parseable by Double.parseDouble.
     */
    private static double parseDouble(String data) {
        if ((data != null) && (data != ""))
            return Double.parseDouble(data);
        return 0.0;
    }
    /**
     * Null input gives 0; otherwise the text must be a valid int for Integer.parseInt.
     */
    private static int parseInt(String x) {
        if ((x != null) && (x != ""))
            return Integer.parseInt(x);
        return 0;
    }
    /**
     * 由指定的节点名,获取该指定节点中的日期字符串对应的Date类对象.
     *
     * @param element
     *            指定的节点对象
     * @param nodeName
     *            节点名
     * @return Date 日期类对象
     */
    private static Date getDate(Element element, String nodeName) throws ParseException {

        /**0.结果*/
        Date result = null;

        /**1.取该节点下指定名的子节点.并取该节点中的值*/
        String dateString = "";
        // When the child element is absent, dateString stays "" and the length check below returns
        // null.
        if (element.selectSingleNode(nodeName) != null) {
            dateString = element.selectSingleNode(nodeName).getText();
        }

        /**2.以下代码将返回的字符串日期转换为日期类对象.*/
        String dateFormat = "";
        // The string's length alone picks the pattern: 8 characters use yyyyMMdd, 10 add the hour,
        // 12 add minutes, 14 add seconds. Any other length, such as 9 or 11, throws ParseException
        // with offset 0.
        if (dateString.length() == 0) {
            return null;
        } else if (dateString.length() == 8) {
            dateFormat = "yyyyMMdd";
        } else if (dateString.length() == 10) {
            dateFormat = "yyyyMMddHH";
        } else if (dateString.length() == 12) {
            dateFormat = "yyyyMMddHHmm";
        } else if (dateString.length() == 14) {
            dateFormat = "yyyyMMddHHmmss"; 
        } else {
            throw new ParseException("返回的日期字符串格式不正确，无法解析." + "［日期字符串＝" + dateString + "]", 0);
        }
        result = new SimpleDateFormat(dateFormat).parse(dateString);

        return result;
    }
	
	/**
	 * Writes two plan-fee rows per POLICYLIST entry. The first carries the entry's amount, and the
	 * second carries the same amount negated with an "HC" certificate number. Header-level values
	 * come from policyDto and entry-level values from each Policy. policyDto.getPolicyList() must
	 * be non-null; xmlToDto always sets it for a parsed POLICY.
	 */
	public void hongchongJplan(PolicyDto policyDto,DBManager dbManager) throws Exception
	{
		PrpJplanFeeDto  prpJplanFeeDto=null;
		PrpJplanFeeDto  newPrpJplanFeeDto=null;
		List<Policy> policyList = policyDto.getPolicyList();
		String hrComCode= "";
		String comCode = "";
		BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
		for (Iterator iterator = policyList.iterator(); iterator.hasNext();) {
			Policy policy = (Policy) iterator.next();
			
			prpJplanFeeDto=new PrpJplanFeeDto();
			newPrpJplanFeeDto=new PrpJplanFeeDto();
			
			hrComCode=policy.getDepartmentCode();
			// The entry's department code is translated to a company code through a database
			// lookup. The result is used both as comCode and makeCom.
			comCode = blPrpJplanFeeAction.selectHrComCode(dbManager, hrComCode);
			
			prpJplanFeeDto.setComCode(comCode);			
			
			// Without an endorsement, policy "P1" gives certiNo "P1L" and policyNo "P1L" with type
			// "P". With endorsement "E1", it gives certiNo "E1LJ", policyNo "P1" and type "E".
			if(policyDto.getEndorseNo()!=null && !"".equals(policyDto.getEndorseNo())){
				prpJplanFeeDto.setCertiNo(policyDto.getEndorseNo() + "LJ");
				prpJplanFeeDto.setPolicyNo(policyDto.getPolicyNo());
				prpJplanFeeDto.setCertiType("E");
			}else{
				prpJplanFeeDto.setCertiNo(policyDto.getPolicyNo() + "L");
				prpJplanFeeDto.setPolicyNo(policyDto.getPolicyNo() + "L");
				prpJplanFeeDto.setCertiType("P");
			}
			// The header certiType can override the E/P choice above. Header "1" with entry
			// dataType "4" gives "T". Header "3" gives "S" for dataType "01" and "F" for any other
			// dataType, such as "02". Any other header value keeps E or P.
			if ("1".equals(policyDto.getCertiType())) {
			    if ("4".equals(policy.getDataType())) {
			    	prpJplanFeeDto.setCertiType("T");
			    }
			} else if ("3".equals(policyDto.getCertiType())) {
			    if ("01".equals(policy.getDataType())) {
			    	prpJplanFeeDto.setCertiType("S");
			    } else {
			    	prpJplanFeeDto.setCertiType("F");
			    }
			}
			
			// custseq must be a numeric string; null or non-numeric text throws
			// NumberFormatException and aborts the remaining entries.
			prpJplanFeeDto.setSerialNo(Integer.parseInt(policy.getCustseq()));
			
			prpJplanFeeDto.setStartDate(new DateTime(policyDto.getStartDate()));
			prpJplanFeeDto.setEndDate(new DateTime(policyDto.getEndDate()));
			prpJplanFeeDto.setSignDate(new DateTime(policyDto.getSignDate()));
			prpJplanFeeDto.setInputDate(new DateTime(policyDto.getInputDate()));
			
			prpJplanFeeDto.setInsuredCode(policyDto.getInsuredCode());
			prpJplanFeeDto.setInsuredName(policyDto.getInsuredName());
			prpJplanFeeDto.setHandlerCode(policyDto.getTransactorCode());
			// The class and risk codes are cut from the policy number. Characters 1–2 form the
			// class code and characters 1–4 the risk code, so "A1234567" gives "12" and "1234". A
			// policy number shorter than 5 characters throws StringIndexOutOfBoundsException.
			prpJplanFeeDto.setClassCode(policyDto.getPolicyNo().substring(1, 3));
			prpJplanFeeDto.setRiskCode(policyDto.getPolicyNo().substring(1, 5));
			prpJplanFeeDto.setMakeCom(comCode);
			
			prpJplanFeeDto.setCoinsFlag("0");
			prpJplanFeeDto.setAppliCode("");
			prpJplanFeeDto.setAppliName("");
			prpJplanFeeDto.setHandler1Code("000000000");
			prpJplanFeeDto.setUnderWriteDate(new DateTime(policyDto.getInputDate()));
			prpJplanFeeDto.setUnderWriterCode("000000000");
			// The entry's currency code is mapped to the platform code by currencyBack.Currency
			// rather than stored as received.
			prpJplanFeeDto.setCurrency1(currencyBack.Currency.covrentPlatFormCode(policy.getCurrencyCode()));
			prpJplanFeeDto.setAgentCode(policy.getAgentCode());
			prpJplanFeeDto.setAgentName("");
			prpJplanFeeDto.setContractNo(policyDto.getTotalProtocoltNo());
			
			//E保单赋值
			if("E".equals(prpJplanFeeDto.getCertiType())){
				prpJplanFeeDto.setValidDate(DateTime.current());
			}
			prpJplanFeeDto.setCoinsType(policyDto.getIsCoinSurance());
			prpJplanFeeDto.setPayNo(1);
			prpJplanFeeDto.setBusinessNautre("");
			prpJplanFeeDto.setDonateFlag(policyDto.getDonateFlag());//公益标识
			
			//协议标识
			if("".equals(prpJplanFeeDto.getContractNo()) || prpJplanFeeDto.getContractNo()==null){
				prpJplanFeeDto.setProtocolFlag("1");//无协议				
			}else{
				prpJplanFeeDto.setProtocolFlag("0");//有协议号
			}
			
			//分期标志
			if(prpJplanFeeDto.getPayNo() > 1){
				prpJplanFeeDto.setStageType("1");
			}else{
				prpJplanFeeDto.setStageType("0");
			}
			
			prpJplanFeeDto.setOthFlag("01A");
			prpJplanFeeDto.setPayRefReason("1");
			// The plan fee and the margin both start at the full entry amount; the reversal row
			// sets both to its negation.
			prpJplanFeeDto.setPlanFee(policy.getAmount());
			prpJplanFeeDto.setMargin(policy.getAmount());
			prpJplanFeeDto.setPlanDate(new DateTime());		
			
			
			prpJplanFeeDto.setNewRiskCode(policyDto.getClassesCode());//新险种代码
			prpJplanFeeDto.setFarmFlag(policy.getFarmFlag());//农业标志
			
			blPrpJplanFeeAction.insert(dbManager, prpJplanFeeDto);
			//红冲生成应收
			newPrpJplanFeeDto=prpJplanFeeDto;
			newPrpJplanFeeDto.setPlanFee(0-policy.getAmount());
			newPrpJplanFeeDto.setMargin(0-policy.getAmount());
			// Each reversal row keeps its entry's serial number (custseq), as the original row does.
			newPrpJplanFeeDto.setSerialNo(Integer.parseInt(policy.getCustseq()));
			// Without an endorsement, policy "P1" gives certiNo "P1HC" while policyNo stays "P1L",
			// the same as the original row. With endorsement "E1", certiNo is "E1HC".
			if(policyDto.getEndorseNo()!=null && !"".equals(policyDto.getEndorseNo())){
			newPrpJplanFeeDto.setCertiNo(policyDto.getEndorseNo() + "HC");
			newPrpJplanFeeDto.setPolicyNo(policyDto.getPolicyNo());
			}else{
				newPrpJplanFeeDto.setCertiNo(policyDto.getPolicyNo() + "HC");	
				newPrpJplanFeeDto.setPolicyNo(policyDto.getPolicyNo() + "L");	
			}
			newPrpJplanFeeDto.setValidDate(DateTime.current());
			blPrpJplanFeeAction.insert(dbManager, newPrpJplanFeeDto);
		}

	}	
	/*
	 * 转换从新生成新xml
	 */
	public MessageDto orgnizeXmlDto(PolicyDto policyDto)
	{
		// mainXmlDto must run first, because subToXml and planToXml attach their lists to the
		// header DTO it places in the body.
		MessageDto messageDto=new MessageDto();
		mainXmlDto(policyDto,messageDto);
		subToXml(policyDto,messageDto);
		planToXml(policyDto,messageDto);
		return messageDto;		
	}
	/**
	 * 基本信息
	 * @param policyDto
	 * @param messageDto
	 */
	public void mainXmlDto(PolicyDto policyDto,MessageDto messageDto)
	{
		PolicyDto newPolicyDto = new PolicyDto();
        // Both batch values come from the current millisecond clock, read twice. A clock value of
        // 123 gives batch ID "123" and serial "1231", though the two reads can differ by a tick.
        newPolicyDto.setBatchID(new Long(System.currentTimeMillis()).toString());
        newPolicyDto.setBatchSerialNo((new Long(System.currentTimeMillis())).toString()+"1");
        newPolicyDto.setDataSource("newcore");
        newPolicyDto.setCertiType(policyDto.getCertiType());
        newPolicyDto.setSubCompany(policyDto.getSubCompany());
        // With no endorsement, policy "P1" becomes policyNo "P1LJ" and endorseNo "P1HC". With
        // endorsement "E1", policyNo is reset to "P1" and endorseNo becomes "E1HC".
        newPolicyDto.setPolicyNo(policyDto.getPolicyNo()+"LJ");
		//批单号或保单号加HC后缀标志红冲
		if(!"".equals(policyDto.getEndorseNo()) && policyDto.getEndorseNo()!=null){
	        newPolicyDto.setEndorseNo(policyDto.getEndorseNo()+"HC");
	        newPolicyDto.setPolicyNo(policyDto.getPolicyNo());
		}else{
			newPolicyDto.setEndorseNo(policyDto.getPolicyNo() + "HC");
		}
        newPolicyDto.setClaimNo(policyDto.getClaimNo());
        newPolicyDto.setSerialNo(policyDto.getSerialNo());
        newPolicyDto.setStartDate(policyDto.getStartDate());
        newPolicyDto.setEndDate(policyDto.getEndDate());
        newPolicyDto.setSignDate(policyDto.getSignDate());
        newPolicyDto.setInputDate(policyDto.getInputDate());
        newPolicyDto.setInsuredCode(policyDto.getInsuredCode());
        newPolicyDto.setInsuredName(policyDto.getInsuredName());
        newPolicyDto.setTransactorCode(policyDto.getTransactorCode());
        newPolicyDto.setClassesKind(policyDto.getClassesKind());
        newPolicyDto.setClassesCode(policyDto.getClassesCode());
        newPolicyDto.setRiskType("PT");
        newPolicyDto.setSummaryNo(policyDto.getSummaryNo());
        newPolicyDto.setMasterProtcolNo(policyDto.getMasterProtcolNo());
        newPolicyDto.setTotalProtocoltNo(policyDto.getTotalProtocoltNo());
        newPolicyDto.setHasPlan(policyDto.getHasPlan());
        newPolicyDto.setIsCoinSurance(policyDto.getIsCoinSurance());
        newPolicyDto.setInsurenCecount(policyDto.getInsurenCecount());
        newPolicyDto.setUnderWriterCode(policyDto.getUnderWriterCode());
        newPolicyDto.setBusinessChannel(policyDto.getBusinessChannel());
        newPolicyDto.setEndorseType(policyDto.getEndorseType());
        newPolicyDto.setCaseNo(policyDto.getCaseNo());
        newPolicyDto.setVehicleNo(policyDto.getVehicleNo());
        newPolicyDto.setFeeFlag(policyDto.getFeeFlag());
        newPolicyDto.setDonateFlag(policyDto.getDonateFlag());
        newPolicyDto.setProtocolFlag(policyDto.getProtocolFlag());
        messageDto.getBody().setPolicyDto(newPolicyDto);
	}
	/**
	 * 子栏明信息
	 * @param policyDto
	 * @param messageDto
	 */
	public void subToXml(PolicyDto policyDto,MessageDto messageDto)
	{
		// Builds one new POLICYLIST entry per parsed entry, using that entry's own policy and
		// endorsement numbers rather than the header's.
		List<Policy> policyList=policyDto.getPolicyList();
		List<Policy> newPolicyList=new Vector<Policy>();
		Policy newPolicy=null;
		Iterator iter = policyList.iterator();
           // 设置子栏明值
        while (iter.hasNext()) {
	        Policy policy = (Policy) iter.next();
	        newPolicy = new Policy();
	        newPolicy.setSubCompany(policy.getSubCompany());
	        // The same LJ/HC numbering as the header applies per entry: the LJ suffix survives
	        // only when the entry has no endorsement number.
	        newPolicy.setPolicyNo(policy.getPolicyNo() + "LJ");
	        
	      //批单号或保单号加HC后缀标志红冲
			if(!"".equals(policy.getEndorseNo()) && policy.getEndorseNo()!=null){
	        newPolicy.setEndorseNo(policy.getEndorseNo()+"HC");
	        newPolicy.setPolicyNo(policy.getPolicyNo());
			}else{
				newPolicy.setEndorseNo(policy.getPolicyNo() + "HC");
			}
	        newPolicy.setDataType(policy.getDataType());
	        newPolicy.setCurrencyCode(policy.getCurrencyCode());
	        // The amount is sign-flipped, so 250.5 becomes -250.5 and -10.0 becomes 10.0.
	        newPolicy.setAmount(0-policy.getAmount());
	        newPolicy.setCustomerCode(policy.getCustomerCode());
	        newPolicy.setCustomerName(policy.getCustomerName());
	        newPolicy.setCustaccountNo(policy.getCustaccountNo());
	        newPolicy.setBankName(policy.getBankName());
	        newPolicy.setCustBankNo(policy.getCustBankNo());
	        newPolicy.setDepartmentCode(policy.getDepartmentCode());
	        newPolicy.setAgentCode(policy.getAgentCode());
	        newPolicy.setInPayMentDepartMent(policy.getInPayMentDepartMent());
	        // The payment method is fixed to "0" for every reversal entry instead of copying the
	        // incoming value.
	        newPolicy.setInPayMentMethod("0");
	        newPolicy.setCustseq(policy.getCustseq());
	        newPolicy.setFarmFlag(policy.getFarmFlag());
	        newPolicy.setMasterNo(policy.getMasterNo());
	        newPolicy.setMasterName(policy.getMasterName());
	        

        	newPolicyList.add(newPolicy);
        	
        } 
        messageDto.getBody().getPolicyDto().setPolicyList(newPolicyList);
        
	}
	/**
	 * 明细表信息
	 * @param policyDto
	 * @param messageDto
	 */
	public void planToXml(PolicyDto policyDto,MessageDto messageDto)
	{
		// Produces the negated PLANLIST entries. policyNo stays the entry's own value in both
		// branches below; only the endorsement number changes.
		List<Plan> planList=policyDto.getPlanList();
		List<Plan> newPlanList=new Vector<Plan>();
		Plan newPlan=null;
		Iterator iter = planList.iterator();
		   // 设置明细值
		    while (iter.hasNext()) {
		    Plan plan = (Plan) iter.next();
		    newPlan = new Plan();
		    newPlan.setPolicyNo(plan.getPolicyNo());		    
		    //批单号或保单号加HC后缀标志红冲
			if(!"".equals(plan.getEndorseNo()) && plan.getEndorseNo()!=null){
				newPlan.setEndorseNo(plan.getEndorseNo()+"HC");
				newPlan.setPolicyNo(plan.getPolicyNo());
			}else{
				// Without an endorsement number, plan policy "P1" gets endorseNo "P1HC".
				newPlan.setEndorseNo(plan.getPolicyNo() + "HC");
			}
		    newPlan.setSerialNo(plan.getSerialNo());
		    newPlan.setClassesCode(plan.getClassesCode());
		    // Plan amounts are negated just like the POLICYLIST amounts, for example 80.0 becomes
		    // -80.0.
		    newPlan.setAmount(0-plan.getAmount());
		    newPlan.setPlanDate(plan.getPlanDate());
		    newPlan.setCurrencyCode(plan.getCurrencyCode());
		    
			newPlanList.add(newPlan);
		}
		messageDto.getBody().getPolicyDto().setPlanList(newPlanList);       
	}
	public  String DtoToFeeXml(MessageDto messageDto)
	{
		// A new XStream is configured on every call, so no alias state is shared between calls.
		// The resulting XML is also printed to standard output.
		XStream xs = new XStream();
		String xml=null;	
		orgnizeFeeXml(xs);
		xml = xs.toXML(messageDto);
		System.out.println(xml);
		return xml;
	}
	public void orgnizeFeeXml(XStream xs)
	{
		// Maps the Java field names to the upper-case tag names, so the serialized message uses
		// the same tags that xmlToDto reads. aliasField is per class, so each tag shared by
		// PolicyDto, Policy and Plan is registered once for each class.
		xs.alias("MESSAGE", MessageDto.class);
		xs.aliasField("BODY", MessageDto.class, "body");
		xs.aliasField("POLICY", Body.class, "policyDto");
		xs.aliasField("POLICYLIST", PolicyDto.class, "policy");
		xs.aliasField("PLANLIST", PolicyDto.class, "plan");
		xs.aliasField("BATCHID", PolicyDto.class, "batchID");
		xs.aliasField("BATCHSERIALNO", PolicyDto.class, "batchSerialNo");
		xs.aliasField("DATASOURCE", PolicyDto.class, "dataSource");
		xs.aliasField("CERTITYPE", PolicyDto.class, "certiType");
		xs.aliasField("SUBCOMPANY", PolicyDto.class, "subCompany");
		xs.aliasField("POLICYNO", PolicyDto.class, "policyNo");
		xs.aliasField("ENDORSENO", PolicyDto.class, "endorseNo");
		xs.aliasField("CLAIMNO", PolicyDto.class, "claimNo");
		xs.aliasField("SERIALNO", PolicyDto.class, "serialNo");
		xs.aliasField("STARTDATE", PolicyDto.class, "startDate");
		xs.aliasField("ENDDATE", PolicyDto.class, "endDate");
		xs.aliasField("SIGNDATE", PolicyDto.class, "signDate");
		xs.aliasField("INPUTDATE", PolicyDto.class, "inputDate");
		xs.aliasField("INSUREDCODE", PolicyDto.class, "insuredCode");
		xs.aliasField("INSUREDNAME", PolicyDto.class, "insuredName");
		xs.aliasField("TRANSACTORCODE", PolicyDto.class, "transactorCode");
		xs.aliasField("CLASSESKIND", PolicyDto.class, "classesKind");
		xs.aliasField("CLASSESCODE", PolicyDto.class, "classesCode");
		xs.aliasField("RISKTYPE", PolicyDto.class, "riskType");
		xs.aliasField("SUMMARYNO", PolicyDto.class, "summaryNo");
		xs.aliasField("TOTALPROTOCOLTNO", PolicyDto.class, "totalProtocoltNo");
		xs.aliasField("HASPLAN", PolicyDto.class, "hasPlan");
		xs.aliasField("ISCOINSURANCE", PolicyDto.class, "isCoinSurance");
		xs.aliasField("MASTERPROTOCOLNO", PolicyDto.class, "masterProtcolNo");
		xs.aliasField("INSURENCECOUNT", PolicyDto.class, "insurenCecount");
		xs.aliasField("UNDERWRITERCODE", PolicyDto.class, "underWriterCode");
		xs.aliasField("BUSINESSCHANNEL", PolicyDto.class, "businessChannel");
		xs.aliasField("ENDORSETYPE", PolicyDto.class, "endorseType");
		xs.aliasField("CASENO", PolicyDto.class, "caseNo");
		xs.aliasField("VEHICLENO", PolicyDto.class, "vehicleNo");
		xs.aliasField("FEEFLAG", PolicyDto.class, "feeFlag");
		xs.aliasField("DONATEFLAG", PolicyDto.class, "donateFlag");
		xs.aliasField("PROTOCOLFLAG", PolicyDto.class, "protocolFlag");
		xs.aliasField("BIZNO", PolicyDto.class, "bizNo");
		xs.aliasField("APPLICODE", PolicyDto.class, "appliCode");
		xs.aliasField("APPLINAME", PolicyDto.class, "appliName");
		xs.aliasField("CONFIRMSEQUENCENO", PolicyDto.class, "confirMsequenceNo");
		xs.aliasField("IFUPLOAD", PolicyDto.class, "ifUpLoad");
		xs.aliasField("REVISESNUM", PolicyDto.class, "revisesNum");
		xs.aliasField("SUBCOMPANY", Policy.class, "subCompany");
		xs.aliasField("POLICYNO", Policy.class, "policyNo");
		xs.aliasField("ENDORSENO", Policy.class, "endorseNo");
		xs.aliasField("DATATYPE", Policy.class, "dataType");
		xs.aliasField("CURRENCYCODE", Policy.class, "currencyCode");
		xs.aliasField("AMOUNT", Policy.class, "amount");
		xs.aliasField("CUSTOMERCODE", Policy.class, "customerCode");
		xs.aliasField("CUSTOMERNAME", Policy.class, "customerName");
		xs.aliasField("CUSTACCOUNTNO", Policy.class, "custaccountNo");
		xs.aliasField("BANKNAME", Policy.class, "bankName");
		xs.aliasField("CUSTBANKNO", Policy.class, "custBankNo");
		xs.aliasField("DEPARTMENTCODE", Policy.class, "departmentCode");
		xs.aliasField("AGENTCODE", Policy.class, "agentCode");
		xs.aliasField("INPAYMENTDEPARTMENT", Policy.class, "inPayMentDepartMent");
		xs.aliasField("INPAYMENTMETHOD", Policy.class, "inPayMentMethod");
		xs.aliasField("CUSTSEQ", Policy.class, "custseq");
		xs.aliasField("FARMFLAG", Policy.class, "farmFlag");
		xs.aliasField("MASTERNO", Policy.class, "masterNo");
		xs.aliasField("MASTERNAME", Policy.class, "masterName");
		xs.aliasField("ISEXCEPTION", Policy.class, "isException");
		xs.aliasField("REASON", Policy.class, "reason");
		xs.aliasField("CLIENTNAME", Policy.class, "clientName");
		xs.aliasField("UNITBANKNO", Policy.class, "unitBankNo");
		xs.aliasField("POLICYNO", Plan.class, "policyNo");
		xs.aliasField("ENDORSENO", Plan.class, "endorseNo");
		xs.aliasField("SERIALNO", Plan.class, "serialNo");
		xs.aliasField("CLASSESCODE", Plan.class, "classesCode");
		xs.aliasField("AMOUNT", Plan.class, "amount");
		xs.aliasField("PLANDATE", Plan.class, "planDate");
		xs.aliasField("CURRENCYCODE", Plan.class, "currencyCode");
		xs.aliasField("DATATYPE", Plan.class, "dataType");
        // As implicit collections, list items are written directly inside the POLICY element with
        // no wrapping list element. Together with the two class aliases below, each Policy appears
        // as a repeated POLICYLIST element and each Plan as a repeated PLANLIST element, the shape
        // xmlToDto expects.
        xs.addImplicitCollection(PolicyDto.class, "policyList");
        xs.addImplicitCollection(PolicyDto.class, "planList");
        xs.addImplicitCollection(PolicyDto.class, "payFeeList");
        xs.alias("POLICYLIST", Policy.class);
        xs.alias("PLANLIST", Plan.class);
	}
	 /**
	  * Instance state shared by the wrapper methods below. service is replaced by initEnv before
	  * each call.
	  */
	 private CoreDataInterfaceServiceClient client = null;
	    private CoreDataInterfacePortType service = null;
	    /**
	     * Read once per instance when the object is constructed, from the static client class.
	     */
	    String flag = CoreDataInterfaceServiceClient.getInvokeFlag();
	 // 服务方法调用

	    public   String querySendedPolicy(String batchid) {
	        String resultXml = null;
	        initEnv();// 初始化调用环境
	        resultXml = service.querySendedPolicy(batchid);
	        return resultXml;
	    }

	    /**
	     * hongchong does not use this wrapper; it sends through the FenetService instance instead.
	     */
	    public   String sendPolicy(String requestXml)  {
	        String result = null;
	        initEnv();// 初始化调用环境
	        result = service.sendPolicy(requestXml);
	        return result;
	    }

	    public   String querySendedBatchInfo(String batchid) {
	        String resultXml = null;
	        initEnv();// 初始化调用环境
	        resultXml = service.querySendedBatchInfo(batchid);
	        return resultXml;
	    }

	    public   String sendBatchInfo(String requestXml) {
	        String result = null;
	        initEnv();// 初始化调用环境
	        result = service.sendBatchInfo(requestXml);
	        return result;
	    }
	    

	    public   String queryPayinfo(String batchid) {
	        String resultXml = null;
	        initEnv();// 初始化调用环境
	        resultXml = service.queryPayinfo(batchid);
	        return resultXml;
	    }

	    public   String sendPayinfo(String requestXml) {
	        String result = null;
	        initEnv();// 初始化调用环境
	        result = service.sendPayinfo(requestXml);
	        return result;
	    }
	    /**
	     * 获取webService调用环境
	     */
	    public void  initEnv(){
	        // Reassigns the shared service field from the client singleton; the wrappers rely on
	        // it being called immediately before each remote call.
	        service = CoreDataInterfaceServiceClient.getInstance().getCoreDataInterfacePortType();
	    }
	  public static void main(String[] arg) throws Exception{
		  // Prints the current time, converted to an XMLGregorianCalendar, to standard error.
		  GregorianCalendar c = new GregorianCalendar();
	        c.setTime(DateTime.current());
	        XMLGregorianCalendar date2 = DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
	        System.err.println(date2);
	    }	
}
