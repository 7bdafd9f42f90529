/*
 * Scans logged tax records, asks a remote service for each record's handling status, and writes
 * the resulting flag back to the log. findTaxDto and findTaxDtoAll select candidate rows through
 * BLPrpJLogAction. findTax takes one row, rebuilds a PolicyDto from its stored XML with xmlToDto,
 * sends the batch serial number to FenetService.queryHandedPolicy, and records the answer through
 * updateRecord. The parsing helpers turn missing nodes into null and missing numbers into zero, so
 * the DTO setters always receive a value when a tag is absent. The class has no fields, so each
 * call works only on its arguments and fresh local objects.
 */
package com.sylarix.sinoiaci.bl.action.custom;

import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.facade.PlatFormFactory;
import com.sylarix.sinoiaci.bl.interFaceService.FenetService;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Plan;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Policy;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.PolicyDto;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBManager;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * Holds no state, so a new instance can be used per call; every method builds its own
 * BLPrpJLogAction.
 */
public class BLTaxAuthenticAtion {

	/**
	 * 根据细化条件查询
	 * 
	 * @param dbManager
	 * @return
	 * @throws Exception
	 */

	public Collection<PrpJLogDto> findTaxDto(DBManager dbManager)
			throws Exception {
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		// Today's date is formatted to match the 'yyyy-mm-dd' mask in to_date, which yields
		// midnight, so the filter keeps rows whose inputdate is today or later.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String date = simpleDateFormat.format(new Date());
		Collection<PrpJLogDto> findPrpJlog = null;
		// Keeps certiType 1 rows with normal payment whose RecordFlag is C, 99 or 11. A row that
		// findTax rewrites to TC, CC or a ZZ/Z1 code no longer matches, so it drops out of later
		// scans.
		String Sql = new StringBuilder().append("certiType = '1' and paycertitype = 'normal' and RecordFlag in ('C','99','11') and inputdate >= to_date('")
			.append(date)
			.append("','yyyy-mm-dd') order by inputdate").toString();

		// The 1 and 200 are passed to findTaxByConditions unchanged; findTaxDtoAll passes 1 and
		// 2000 instead.
		findPrpJlog = blPrpJLogAction.findTaxByConditions(dbManager, Sql, 1,
				200);
		return findPrpJlog;
	}

	/**
	 * 定时扫描
	 * 
	 * @param dbManager
	 */
	public Collection<PrpJLogDto> findTaxDtoAll(DBManager dbManager)
			throws Exception {
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		Collection<PrpJLogDto> findPrpJlog = null;
		System.err.println("车船税落地查询开始");
		// Uses the same filter as findTaxDto but without the inputdate bound or the ordering, so
		// older rows still flagged C, 99 or 11 are picked up too.
		String Sql = "certiType = '1' and paycertitype = 'normal' and RecordFlag in ('C','99','11')";

		findPrpJlog = blPrpJLogAction.findTaxByConditions(dbManager, Sql, 1,
				2000);
		System.err.println(new StringBuilder().append("车船税落地查询结束,条数")
				.append(findPrpJlog.size()).toString());
		return findPrpJlog;
	}
	/**
	 * Resolves the status of one log row. An answer of 99 becomes TC when the first Policy has
	 * DataType 4, and CC otherwise. An answer starting with ZZ or Z1 is stored verbatim. Any other
	 * answer leaves the row unchanged.
	 */
	public void findTax(DBManager dbManager, PrpJLogDto prpJLogDto)
			throws Exception {
		String recordFlag ="";
		PolicyDto policyDto = new PolicyDto();
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		FenetService fenetService = PlatFormFactory.getFenetInstance();
		// 将报文转换成dto
		 policyDto = xmlToDto(prpJLogDto.getXmlContent());
		// xmlToDto runs before this try, so malformed XML escapes as DocumentException and the row
		// keeps its flag. Every later failure falls to the catch and marks the row ZZ: a null DTO
		// when no POLICY was found, an empty policy list, a null answer reaching substring, or an
		// answer shorter than two characters.
		try {
			// Only the DataType of the first Policy chooses the branch. Both branches query the
			// service the same way and differ only in the flag written for a 99 answer.
			if ("4".equals(((Policy) policyDto.getPolicyList().get(0)).getDataType())) {
				recordFlag = fenetService.queryHandedPolicy(policyDto
						.getBatchSerialNo());
				if (recordFlag != null && !"".equals(recordFlag) && "99".equals(recordFlag)) {
					blPrpJLogAction.updateRecord(dbManager, prpJLogDto.getId(),
							"TC", DateTime.current());
				}else if ("ZZ".equals(recordFlag.substring(0, 2))
						|| "Z1".equals(recordFlag.substring(0, 2))) {
					blPrpJLogAction.updateRecord(dbManager, prpJLogDto.getId(),
							recordFlag, DateTime.current());
				}
				// Prints every answer, including ones that matched neither case and therefore
				// updated nothing.
				System.err.println(recordFlag);
			}else{
				recordFlag = fenetService.queryHandedPolicy(policyDto
						.getBatchSerialNo());
				if (recordFlag != null && !"".equals(recordFlag) && "99".equals(recordFlag)) {
					blPrpJLogAction.updateRecord(dbManager, prpJLogDto.getId(),
							"CC", DateTime.current());
				} 
				else if ("ZZ".equals(recordFlag.substring(0, 2))
						|| "Z1".equals(recordFlag.substring(0, 2))) {
					blPrpJLogAction.updateRecord(dbManager, prpJLogDto.getId(),
							recordFlag, DateTime.current());
				}
				System.err.println(recordFlag);
			}
		} catch (Exception e) {
			// Writing ZZ takes the row out of the C/99/11 scan set, so a failing row is not
			// retried by later scans.
			blPrpJLogAction.updateRecord(dbManager, prpJLogDto.getId(),
					"ZZ",  DateTime.current());
		}
	}
	
	/***
	 * 将xml转成dto
	 * 
	 *
	 */
	public PolicyDto xmlToDto(String Xml) throws DocumentException {
		// Returns null when the message has no BODY/POLICY element. With several POLICY elements,
		// policyDto is replaced on each pass, so only the last one is returned.
		PolicyDto policyDto = null;// 保单DTO
		Policy policy = null;
		Plan plan = null;
		// 1.解析报文，禁止外部实体
		SAXReader reader = new SAXReader();
		try {
			// Both features are set before read, so external entity references in the stored
			// message are not resolved. A parser that rejects a feature reports it as
			// DocumentException, the method's only declared exception.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (SAXException e) {
			throw new DocumentException(e);
		}
		// A null Xml fails here in the StringReader constructor, before any DTO is built.
		Document document = reader.read(new StringReader(Xml));
		// Both lists are created again for every POLICY element, so each DTO holds only the
		// entries of its own POLICY element.
		List<Policy> policyList = new Vector<Policy>();
		List<Plan> planList = new Vector<Plan>();
		// 2.获取根oxml元素
		Element wg = document.getRootElement();
		// Only BODY elements that are direct children of the root are visited; the root's own name
		// is never checked.
		Iterator bit = wg.elementIterator("BODY");
		// 3.遍历body
		while (bit.hasNext()) {
			Element body = (Element) bit.next();
			// 4.获取POLICY节点
			Iterator biti = body.elementIterator("POLICY");
			// 5. 遍历POLICY节点
			while (biti.hasNext()) {
				Element mainPolicy = (Element) biti.next();
				// Each selectSingleNode call with a bare name finds a direct child, and parseNode
				// turns an absent child into null. A missing tag therefore leaves its field null
				// instead of failing.
				policyDto = new PolicyDto();
				policyList = new Vector<Policy>();
				planList = new Vector<Plan>();

				policyDto.setBatchID(parseNode(mainPolicy
						.selectSingleNode("BATCHID")));
				policyDto.setBatchSerialNo(parseNode(mainPolicy
						.selectSingleNode("BATCHSERIALNO")));
				policyDto.setDataSource(parseNode(mainPolicy
						.selectSingleNode("DATASOURCE")));

				policyDto.setCertiType(parseNode(mainPolicy
						.selectSingleNode("CERTITYPE")));
				policyDto.setSubCompany(parseNode(mainPolicy
						.selectSingleNode("SUBCOMPANY")));
				policyDto.setPolicyNo(parseNode(mainPolicy
						.selectSingleNode("POLICYNO")));
				policyDto
						.setEndorseNo(parseNode(mainPolicy
								.selectSingleNode("ENDORSENO")));
				policyDto.setClaimNo(parseNode(mainPolicy
						.selectSingleNode("CLAIMNO")));
				policyDto.setSerialNo(parseNode(mainPolicy
						.selectSingleNode("SERIALNO")));
				policyDto.setStartDate(parseNode(mainPolicy
						.selectSingleNode("STARTDATE")));
				policyDto.setEndDate(parseNode(mainPolicy
						.selectSingleNode("ENDDATE")));
				policyDto.setSignDate(parseNode(mainPolicy
						.selectSingleNode("SIGNDATE")));
				policyDto.setInputDate(parseNode(mainPolicy
						.selectSingleNode("INPUTDATE")));
				policyDto.setInsuredCode(parseNode(mainPolicy
						.selectSingleNode("INSUREDCODE")));
				policyDto.setInsuredName(parseNode(mainPolicy
						.selectSingleNode("INSUREDNAME")));
				policyDto.setTransactorCode(parseNode(mainPolicy
						.selectSingleNode("TRANSACTORCODE")));
				policyDto.setClassesKind(parseNode(mainPolicy
						.selectSingleNode("CLASSESKIND")));
				policyDto.setClassesCode(parseNode(mainPolicy
						.selectSingleNode("CLASSESCODE")));
				policyDto.setRiskType(parseNode(mainPolicy
						.selectSingleNode("RISKTYPE")));
				policyDto.setSummaryNo(parseNode(mainPolicy
						.selectSingleNode("SUMMARYNO")));
				policyDto.setTotalProtocoltNo(parseNode(mainPolicy
						.selectSingleNode("TOTALPROTOCOLTNO")));
				policyDto.setHasPlan(parseNode(mainPolicy
						.selectSingleNode("HASPLAN")));
				policyDto.setIsCoinSurance(parseNode(mainPolicy
						.selectSingleNode("ISCOINSURANCE")));
				policyDto.setMasterProtcolNo(parseNode(mainPolicy
						.selectSingleNode("MASTERPROTOCOLNO")));
				policyDto.setInsurenCecount(parseNode(mainPolicy
						.selectSingleNode("INSURENCECOUNT")));
				policyDto.setUnderWriterCode(parseNode(mainPolicy
						.selectSingleNode("UNDERWRITERCODE")));
				policyDto.setBusinessChannel(parseNode(mainPolicy
						.selectSingleNode("BUSINESSCHANNEL")));
				policyDto.setEndorseType(parseNode(mainPolicy
						.selectSingleNode("ENDORSETYPE")));
				policyDto.setCaseNo(parseNode(mainPolicy
						.selectSingleNode("CASENO")));
				policyDto.setVehicleNo(parseNode(mainPolicy
						.selectSingleNode("VEHICLENO")));
				policyDto.setFeeFlag(parseNode(mainPolicy
						.selectSingleNode("FEEFLAG")));
				policyDto.setDonateFlag(parseNode(mainPolicy
						.selectSingleNode("DONATEFLAG")));
				policyDto.setProtocolFlag(parseNode(mainPolicy
						.selectSingleNode("PROTOCOLFLAG")));

				// Each POLICYLIST child becomes one Policy. AMOUNT goes through parseDouble, so an
				// absent tag gives 0.0, while non-numeric text throws NumberFormatException out of
				// xmlToDto.
				Iterator iti = mainPolicy.elementIterator("POLICYLIST");
				while (iti.hasNext()) {
					Element listPolicy = (Element) iti.next();
					policy = new Policy();
					policy.setSubCompany(parseNode(listPolicy
							.selectSingleNode("SUBCOMPANY")));
					policy.setPolicyNo(parseNode(listPolicy
							.selectSingleNode("POLICYNO")));
					policy.setEndorseNo(parseNode(listPolicy
							.selectSingleNode("ENDORSENO")));
					policy.setDataType(parseNode(listPolicy
							.selectSingleNode("DATATYPE")));
					policy.setCurrencyCode(parseNode(listPolicy
							.selectSingleNode("CURRENCYCODE")));
					policy.setAmount(parseDouble(parseNode(listPolicy
							.selectSingleNode("AMOUNT"))));
					policy.setCustomerCode(parseNode(listPolicy
							.selectSingleNode("CUSTOMERCODE")));
					policy.setCustomerName(parseNode(listPolicy
							.selectSingleNode("CUSTOMERNAME")));
					policy.setCustaccountNo(parseNode(listPolicy
							.selectSingleNode("CUSTACCOUNTNO")));
					policy.setBankName(parseNode(listPolicy
							.selectSingleNode("BANKNAME")));
					policy.setCustBankNo(parseNode(listPolicy
							.selectSingleNode("CUSTBANKNO")));
					policy.setDepartmentCode(parseNode(listPolicy
							.selectSingleNode("DEPARTMENTCODE")));
					policy.setAgentCode(parseNode(listPolicy
							.selectSingleNode("AGENTCODE")));
					policy.setInPayMentDepartMent(parseNode(listPolicy
							.selectSingleNode("INPAYMENTDEPARTMENT")));
					policy.setInPayMentMethod(parseNode(listPolicy
							.selectSingleNode("INPAYMENTMETHOD")));
					policy.setCustseq(parseNode(listPolicy
							.selectSingleNode("CUSTSEQ")));
					policy.setFarmFlag(parseNode(listPolicy
							.selectSingleNode("FARMFLAG")));
					policy.setMasterNo(parseNode(listPolicy
							.selectSingleNode("MASTERNO")));
					policy.setMasterName(parseNode(listPolicy
							.selectSingleNode("MASTERNAME")));

					policyList.add(policy);
				}
				// PLANLIST children become Plan entries the same way. SERIALNO is parsed as an
				// int, so text 3 gives 3 and an absent tag gives 0.
				Iterator iti1 = mainPolicy.elementIterator("PLANLIST");
				while (iti1.hasNext()) {
					Element listPlan = (Element) iti1.next();
					plan = new Plan();
					plan.setPolicyNo(parseNode(listPlan
							.selectSingleNode("POLICYNO")));
					plan.setEndorseNo(parseNode(listPlan
							.selectSingleNode("ENDORSENO")));
					plan.setSerialNo(parseInt(parseNode(listPlan
							.selectSingleNode("SERIALNO"))));
					plan.setClassesCode(parseNode(listPlan
							.selectSingleNode("CLASSESCODE")));
					plan.setAmount(parseDouble(parseNode(listPlan
							.selectSingleNode("AMOUNT"))));
					plan.setPlanDate(parseNode(listPlan
							.selectSingleNode("PLANDATE")));
					plan.setCurrencyCode(parseNode(listPlan
							.selectSingleNode("CURRENCYCODE")));

					planList.add(plan);
				}
				// Lists are attached after both loops. A POLICY with no POLICYLIST children
				// therefore carries an empty policy list, which the get(0) in findTax then
				// rejects.
				policyDto.setPlanList(planList);
				policyDto.setPolicyList(policyList);
			}
		}
		return policyDto;
	}

	/**
	 * 解析Node节点的文本
	 */
	private static String parseNode(Node node) {
		// A null node gives null rather than an empty string, so an absent tag stays
		// distinguishable from an empty one.
		if (node == null) {
			return null;
		}
		return node.getText();
	}

	/**
	 * 解析double类型
	 * 
	 */
	private static double parseDouble(String data) {
		// A null argument yields 0. Text such as 12.5 becomes 12.5, and unparseable text throws
		// NumberFormatException to the caller.
		if (data != null && data != "") {
			return Double.parseDouble(data);
		} else {
			return 0;
		}

	}

	/**
	 * 解析int类型
	 * 
	 */
	private static int parseInt(String x) {
		// Works like parseDouble: null yields 0, and text such as 7 becomes 7. Non-integer text,
		// including a decimal such as 7.0, throws NumberFormatException.
		if (x != null && x != "") {
			return Integer.parseInt(x);
		} else {
			return 0;
		}

	}

	/**
	 * @描述 解析日期
	 * @param element
	 * @param nodeName
	 * @return
	 */
	private static Date getDate(Element element, String nodeName)
			throws ParseException {
		// An absent node leaves the string empty, which returns null below.
		String dateString = "";
		if (element.selectSingleNode(nodeName) != null) {
			dateString = element.selectSingleNode(nodeName).getText();
		}
		String dateFormat = "";
		if (dateString.length() == 0) {
			return null;
		}
		// The pattern is chosen by length alone: a 12-character value is read as yyyyMMddHHmm and
		// a 10-character one as yyyyMMddHH. Any other nonzero length throws ParseException with
		// offset 0.
		if (dateString.length() == 8) {
			dateFormat = "yyyyMMdd";
		} else if (dateString.length() == 10) {
			dateFormat = "yyyyMMddHH";
		} else if (dateString.length() == 12) {
			dateFormat = "yyyyMMddHHmm";
		} else if (dateString.length() == 14) {
			dateFormat = "yyyyMMddHHmmss";
		} else {
			throw new ParseException("返回的日期字符串格式不正确，无法解析.［日期字符串＝"
					+ dateString + "]", 0);
		}
		// SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
		// over into the next year instead of failing.
		SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
		return sdf.parse(dateString);

	}
}
