package com.sylarix.sinoiaci.bl.action.custom.payment.fee;

import com.sylarix.platform.bl.action.domain.BLPrpDriskClassRelateAction;
import com.sylarix.prpall.blsvr.cb.BLPrpCmain;
import com.sylarix.prpall.schema.PrpCmainSchema;
import com.sylarix.sinoiaci.bl.action.custom.payment.currencyCode;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpDagentAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentBusinessKind;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCmainDto;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCoins;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCoinsDetail;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCommission;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCplan;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCurrency;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentFee;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentFinanceKind;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentIncome;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentPerformance;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PrpMainInfoDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Body;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.MessageDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.PayFee;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Plan;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Policy;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.PolicyDto;
import com.sylarix.sinoiaci.dto.custom.sf.fee.FeePolicy;
import com.sylarix.sinoiaci.dto.custom.sf.fee.Message;
import com.sylarix.sinoiaci.dto.custom.sf.noCarFee.FeeBusinessItemKind;
import com.sylarix.sinoiaci.dto.custom.sf.noCarFee.FeeBusinessMain;
import com.sylarix.sinoiaci.dto.custom.sf.noCarFee.FeeFinanceItemKind;
import com.sylarix.sinoiaci.dto.custom.sf.noCarFee.FeeFinanceMain;
import com.sylarix.sinoiaci.dto.custom.sf.noCarFee.FeeMainInfo;
import com.sylarix.sinoiaci.dto.domain.PrpDagentDto;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sinoiaci.util.UUID;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBManager;
import com.thoughtworks.xstream.XStream;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class BLFeeNoCarAction {

	/**
	 * Becomes true when insuranceSon builds a FeePolicy whose classes code is null or blank;
	 * insuranceMain reads it right after insuranceSon returns to decide whether the raw input is
	 * written to the log table as XML. It lives on the instance, so its value is shared by calls
	 * made on the same object.
	 */
	private boolean flag = false;

	/**
	 * Fills the fee node of the given message in place and returns the same object. Header fields
	 * come straight from feeMainInfo, the FeePolicy list comes from insuranceSon, and both
	 * business and bill counts are set to that list's size. The company code lookup must return at
	 * least five characters, because its first five become the unit code.
	 */
	public Message insuranceMain(DBManager dbManager, Message message ,FeeMainInfo feeMainInfo) throws Exception {

		String comCode = feeMainInfo.getComCode();
		String hrComCode = "";
		BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
		// selectComCode maps the input company code to the code used on the outbound side; here
		// only its leading part is used, while insuranceSon stores the full mapped value as a
		// department code.
		hrComCode = blPrpJplanFeeAction.selectComCode(dbManager, comCode);
		// One 24-character value from generateRandomString serves as both batch id and batch
		// serial number, so the two fields are always equal in this message.
		String batchID = generateRandomString();
		message.getBody().getFee().setBatchid(batchID);
		message.getBody().getFee().setBatchSerialNo(batchID);
		message.getBody().getFee().setDataSource("newcore");
		// substring(0, 5) keeps the first five characters of the mapped code; a mapped code
		// shorter than five characters raises StringIndexOutOfBoundsException.
		message.getBody().getFee().setUnitcode(hrComCode.substring(0, 5));
		message.getBody().getFee().setPayWay(feeMainInfo.getPayWay());
		message.getBody().getFee().setBusinessNo(feeMainInfo.getBusinessNo());
		message.getBody().getFee().setCardSerialNo(feeMainInfo.getCardSerialNo());
		message.getBody().getFee().setCertiNo(feeMainInfo.getCertiNo());
		// The currency code is passed through currencyCode.Currency.covrentPlatFormCode before it
		// is stored; insuranceSon applies the same conversion to each FeePolicy, so header and
		// detail use one code scheme.
		message.getBody().getFee().setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(feeMainInfo.getCurrencyCode()));
		message.getBody().getFee().setTransFee(feeMainInfo.getTransFee());
		message.getBody().getFee().setOperateTime(feeMainInfo.getOperateTime().toString());
		message.getBody().getFee().setOpFlag(feeMainInfo.getOpFlag());
		
		// Bill details are copied only for pay way "1"; for any other pay way the bill node keeps
		// whatever the incoming message already held. getPayBill must return a non-null bill
		// whenever the pay way is "1".
		if("1".equals(feeMainInfo.getPayWay())){
			message.getBody().getFee().getBill().setBusinessNo(feeMainInfo.getPayBill().getBusinessNo());
			message.getBody().getFee().getBill().setBillNo(feeMainInfo.getPayBill().getBillNo());
			message.getBody().getFee().getBill().setBillFee(feeMainInfo.getPayBill().getBillFee());
			message.getBody().getFee().getBill().setUsedFee(feeMainInfo.getPayBill().getUsedFee());
			message.getBody().getFee().getBill().setAvailableFee(feeMainInfo.getPayBill().getAvailableFee());
		}
		
		// insuranceSon must run before the counts and before the flag check below, because it both
		// builds the list and may set flag.
		message.getBody().getFee().setFeePolicyList(insuranceSon(dbManager, feeMainInfo));
		// Business count and bill count are both the number of FeePolicy entries, which equals the
		// number of records in feeMainInfo's finance list after insuranceSon has appended to it.
		int count = message.getBody().getFee().getFeePolicyList().size();
		message.getBody().getFee().setBusinessCount(count);
		message.getBody().getFee().setBillCount(count);
		// When insuranceSon met a blank classes code, the whole feeMainInfo is serialized with a
		// default XStream (no aliases) and stored against a new log row keyed by the business
		// number, with the pay way as certificate type and the current time as input date.
		if(flag){
				XStream xStream = new XStream();
				String xml = xStream.toXML(feeMainInfo);
				BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
				PrpJLogDto prpJLogDto = new PrpJLogDto();
				prpJLogDto.setId(UUID.generate());
				prpJLogDto.setCertiNo(feeMainInfo.getBusinessNo());
				prpJLogDto.setCertiType(feeMainInfo.getPayWay());
				prpJLogDto.setInputDate(DateTime.current());
				// The row is inserted first and the XML is then written by its generated id, so
				// the insert must precede updateXmlContent.
				blPrpJLogAction.insert(dbManager, prpJLogDto);
				blPrpJLogAction.updateXmlContent(dbManager, prpJLogDto.getId(), xml);
		}
		return message;
	}
	
	/**
	 * Splits every business main record across the finance rows returned by changeKind, appends
	 * the split records to feeMainInfo's own finance main list, then converts every entry of that
	 * list into a FeePolicy. Entries already present in the finance list before the call are
	 * converted as well, since the second loop walks the whole list. The feeMainInfo object is
	 * modified: its finance list grows and each business main receives a new finance item kind
	 * list.
	 */
	public List<FeePolicy> insuranceSon(DBManager dbManager,
			FeeMainInfo feeMainInfo) throws Exception {
		List<FeePolicy> feePolicyList = new ArrayList<FeePolicy>();
		FeePolicy feePolicy = null;
		// 获得业务收付费险种
		List<FeeBusinessMain> feeBusinessMainList = feeMainInfo.getFeeBusinessMainList();
		// 获得财务收付表险种List
		List<FeeFinanceMain> feeFinanceMainList = feeMainInfo.getFeeFinanceMainList();
		// 财务收付表险种对象
		FeeFinanceMain feeFinanceMain = null;
		
		//保费保额
		List<FeeFinanceItemKind> feeFinanceItemKindList = null;
		// changeKind's result replaces the business main's finance item kind list, so the split
		// below always works on rows already converted to the pay currency and grouped by mapped
		// risk code. An empty result leaves this business main without finance records.
		for (FeeBusinessMain feeMainBusinessMain : feeBusinessMainList) {
			
			//对所有险种进行分险调整，没有不做处理
			feeMainBusinessMain.setFeeFinanceItemKindList(changeKind(dbManager,feeMainBusinessMain,feeMainBusinessMain.getPaymentCurrencyList()));
			
			// Each finance item carries its own amount and the overall sumAmount of its business
			// main, which together give that row's proportional share.
			feeFinanceItemKindList = feeMainBusinessMain.getFeeFinanceItemKindList();
			// 得到现有财务收付费险种明细个数
			int size = feeFinanceItemKindList.size();
			// 定义计数器，用于判断是否最后一条
			int i = 0;
			
			// 获得业务收付费险种的保费
			double bPlanFee = feeMainBusinessMain.getBPlanFee();
			// The five local totals start at the business values and shrink by each non-last row's
			// rounded share; whatever is left goes to the last row, so the rows add back up to the
			// business totals.
			double planFee = feeMainBusinessMain.getPlanFee();
			double receivedPlanFee = feeMainBusinessMain.getReceivedPlanFee();
			double disPlanFee = feeMainBusinessMain.getDisPlanFee();
			double premium = feeMainBusinessMain.getPremium();
			// The counter i is compared with size to recognise the last finance row, which takes
			// the remainders instead of a computed share.
			for (FeeFinanceItemKind feeFinanceItemKind : feeFinanceItemKindList) {
				i++;
				// 组织财务收付费保单信息
				feeFinanceMain = new FeeFinanceMain();
				feeFinanceMain.setCertiType(feeMainBusinessMain.getCertiType());
				feeFinanceMain.setCertiNo(feeMainBusinessMain.getCertiNo());
				feeFinanceMain.setAgentCode(feeMainBusinessMain.getAgentCode());
				feeFinanceMain.setRiskCode(feeFinanceItemKind.getRiskCode());
				feeFinanceMain.setStartDate(feeMainBusinessMain.getStartDate());
				feeFinanceMain.setAppliName(feeMainBusinessMain.getAppliName());
				feeFinanceMain.setCurrencyCode(feeMainBusinessMain.getCurrencyCode());
				feeFinanceMain.setExtDays(feeMainBusinessMain.getExtDays());
				feeFinanceMain.setBusinessChannel(feeMainBusinessMain.getBusinessChannel());
		
				// 组织财务收付费保费信息
				if (size == i) {
					// Last (or only) row: takes the remaining amounts. Example with plan fee
					// 100.00 and three rows of amount 1 each (sumAmount 3): the first two rows get
					// 33.33 and this row gets 100 - 66.66 = 33.34.
					feeFinanceMain.setBPlanFee(bPlanFee);
					feeFinanceMain.setPlanFee(planFee);
					feeFinanceMain.setReceivedPlanFee(receivedPlanFee);
					feeFinanceMain.setDisPlanFee(disPlanFee);
					feeFinanceMain.setPremium(premium);
					// 将收付费险明细信息添加到险种List中
					feeFinanceMainList.add(feeFinanceMain);

				} else {
					//计算分险信息 feeMainBusinessMain 业务 feeFinanceItemKind 财务
					feeFinanceMain.setBPlanFee(Double.parseDouble(formatPay(
							feeMainBusinessMain.getBPlanFee()*feeFinanceItemKind.getAmount()/feeFinanceItemKind.getSumAmount())));
					// Each non-last share is the business value times row amount over sumAmount,
					// formatted to two decimals by formatPay and parsed back; the same formula is
					// used for all five fee fields.
					feeFinanceMain.setPlanFee(Double.parseDouble(formatPay(
							feeMainBusinessMain.getPlanFee()*feeFinanceItemKind.getAmount()/feeFinanceItemKind.getSumAmount())));
					feeFinanceMain.setReceivedPlanFee(Double.parseDouble(formatPay(
							feeMainBusinessMain.getReceivedPlanFee()*feeFinanceItemKind.getAmount()/feeFinanceItemKind.getSumAmount())));
					feeFinanceMain.setDisPlanFee(Double.parseDouble(formatPay(
							feeMainBusinessMain.getDisPlanFee()*feeFinanceItemKind.getAmount()/feeFinanceItemKind.getSumAmount())));
					feeFinanceMain.setPremium(Double.parseDouble(formatPay(
							feeMainBusinessMain.getPremium()*feeFinanceItemKind.getAmount()/feeFinanceItemKind.getSumAmount())));
					
					// Remainders are reduced by the values actually stored on the finance record,
					// so rounding error collects on the last row rather than being lost.
					bPlanFee -= feeFinanceMain.getBPlanFee();
					planFee -= feeFinanceMain.getPlanFee();
					
					receivedPlanFee -= feeFinanceMain.getReceivedPlanFee();
					disPlanFee -= feeFinanceMain.getDisPlanFee();
					premium -= feeFinanceMain.getPremium();
					// 将收付费险明细信息添加到险种List中
					feeFinanceMainList.add(feeFinanceMain);

				}
			}
		}
		String comCode = "";
		String hrComCode = "";
		BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
		// One FeePolicy per finance record, in list order; the business number comes from
		// feeMainInfo, not from the finance record.
		for (FeeFinanceMain financeMain : feeFinanceMainList) {
			feePolicy = new FeePolicy();
			feePolicy.setCertiNo(financeMain.getCertiNo());
			feePolicy.setBusinessNo(feeMainInfo.getBusinessNo());
			
			feePolicy.setCertiType(financeMain.getCertiType());
			// The company code is looked up from the certificate number and type, then mapped with
			// selectComCode; the first five characters become comCode and the full mapped code the
			// department code, so the mapped code needs at least five characters.
			comCode = blPrpJplanFeeAction.selectTComCode(financeMain.getCertiNo(), financeMain.getCertiType(), dbManager);
			hrComCode = blPrpJplanFeeAction.selectComCode(dbManager, comCode);
			feePolicy.setComCode(hrComCode.substring(0, 5));
			feePolicy.setDepartMentCode(hrComCode);
			feePolicy.setClassesCode(financeMain.getRiskCode());
			feePolicy.setAgentCode(financeMain.getAgentCode());
			feePolicy.setCustomerName(financeMain.getAppliName());
			feePolicy.setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(financeMain.getCurrencyCode()));
			// A null or blank classes code, which is the finance risk code, sets the instance flag
			// so insuranceMain logs the input; the FeePolicy is still added.
			if(feePolicy.getClassesCode() == null || feePolicy.getClassesCode().trim().equals("")){
				flag = true;
			}
			feePolicy.setBPlanFee(financeMain.getBPlanFee());
			feePolicy.setPlanFee(financeMain.getPlanFee());
			feePolicy.setReceivedPlanFee(financeMain.getReceivedPlanFee());
			feePolicy.setDisplanFee(financeMain.getDisPlanFee());
			feePolicy.setPremium(financeMain.getPremium());
			feePolicy.setStartDate(financeMain.getStartDate().toString());
			feePolicy.setTransferDate(feeMainInfo.getTransferDate().toString());
			// Pay way "2" forces ifReback to "0"; any other pay way, including null, copies the
			// value from feeMainInfo.
			if("2".equals(feeMainInfo.getPayWay())){
				feePolicy.setIfReback("0");
			}else{
				feePolicy.setIfReback(feeMainInfo.getIfreBack());
			}
			feePolicy.setExtDays(financeMain.getExtDays());
			feePolicy.setBusinessChannel(financeMain.getBusinessChannel());
			
			feePolicyList.add(feePolicy);		
		}

		return feePolicyList;
	}
	
	/**
	 * Turns a business main's item kinds into finance rows. Item amounts in a currency other than
	 * the pay currency are multiplied by that currency's rate and relabelled, kind codes are
	 * mapped through transRiskOrKindCode, and when more than one mapping comes back amounts are
	 * grouped per mapped code with zero-amount items dropped. Each returned row carries the
	 * converted total as sumAmount so insuranceSon can compute shares. The item kinds of
	 * feeMainBusinessMain are changed in place.
	 */
	public List<FeeFinanceItemKind> changeKind(DBManager dbManager,FeeBusinessMain feeMainBusinessMain, List<PaymentCurrency> paymentCurrencyList){
		//创建险种返回结果List
		List<FeeFinanceItemKind> feeFinanceItemKindList = new ArrayList<FeeFinanceItemKind>();
		//创建险种返回值对象
		FeeFinanceItemKind feeFinanceItemKind = null;
		//获取所有保额、保费信息
		List<FeeBusinessItemKind> feeBusinessItemKindList = null;
		//创建险别代码集合用于转换
		List<String> kindCodeList = new ArrayList<String>();
		//创建险别代码转换结果Map
		Map<String,String> transMap = new HashMap<String,String>();
		//创建转换操作对象BLPrpDriskClassRelateAction
		BLPrpDriskClassRelateAction bLPrpDriskClassRelateAction = new BLPrpDriskClassRelateAction();
		// Sum of all item amounts after currency conversion, zero-amount items included; every
		// returned row gets this same value.
		double sumAmount = 0;
		//获取所有保额、保费信息
		feeBusinessItemKindList = feeMainBusinessMain.getFeeBusinessItemKindList();
		//汇率
		Map<String,Double> currencyMap = new HashMap<String,Double>();
		// The pay currency comes from the first currency entry only, so paymentCurrencyList must
		// not be empty.
		String PayCurrency= paymentCurrencyList.get(0).getPayCurrency();
		for(PaymentCurrency paymentCurrency :paymentCurrencyList){
			// For a kind currency listed more than once, the first rate seen is kept and later
			// duplicates are ignored.
			if(currencyMap.get(paymentCurrency.getKindCurrency())==null){
				currencyMap.put(paymentCurrency.getKindCurrency(), paymentCurrency.getRate());
			}
		}
		for(FeeBusinessItemKind feeBusinessItemKind : feeBusinessItemKindList){
			// Items already in the pay currency are left alone; others are converted. Example:
			// amount 1000 with rate 6.5 becomes 6500.00 in the pay currency. Each such item's
			// currency needs a rate in the map, since a missing rate unboxes null.
			if(!PayCurrency.equals(feeBusinessItemKind.getCurrency())){
				feeBusinessItemKind.setAmount(Double.parseDouble(formatPay(
						feeBusinessItemKind.getAmount()*currencyMap.get(feeBusinessItemKind.getCurrency()))));
				
				feeBusinessItemKind.setCurrency(PayCurrency);
			}
		}
		//循环遍历所有险别信息
		for(FeeBusinessItemKind feeBusinessItemKind : feeBusinessItemKindList){
			//创建险别代码
			kindCodeList.add(feeBusinessItemKind.getKindCode());
			//创建保额
			sumAmount = sumAmount + feeBusinessItemKind.getAmount();
		}
		//成批转换
		transMap = bLPrpDriskClassRelateAction.transRiskOrKindCode(feeMainBusinessMain.getRiskCode(), kindCodeList, "0001", dbManager);
		//无需转换、转换为同一个险种
		if(transMap.size() == 1) {
			//创建财务险别信息
			feeFinanceItemKind = new FeeFinanceItemKind();
			//保费保额
			if(transMap.get(feeMainBusinessMain.getRiskCode()) != null && !"".equals(transMap.get(feeMainBusinessMain.getRiskCode()))){
				// With a single mapping, the risk code is the value mapped from the main risk code
				// when that value is present and non-empty, and otherwise the value mapped from
				// the first item's kind code.
				feeFinanceItemKind.setRiskCode(transMap.get(feeMainBusinessMain.getRiskCode()));
			}else{
				feeFinanceItemKind.setRiskCode(transMap.get(feeBusinessItemKindList.get(0).getKindCode()));
			}
			// The one row takes the first item's amount rather than the total; insuranceSon gives
			// a sole row the full business fees through its last-row rule, so this amount does not
			// change the result there.
			feeFinanceItemKind.setCurrency(feeBusinessItemKindList.get(0).getCurrency());
			feeFinanceItemKind.setAmount(feeBusinessItemKindList.get(0).getAmount());
			//保额
			feeFinanceItemKind.setSumAmount(sumAmount);
			//返回保费保額
			feeFinanceItemKindList.add(feeFinanceItemKind);
			// The early return keeps the single-mapping case from reaching the grouping code
			// below.
			return feeFinanceItemKindList;
		} else { //需要转换
			//分险总金额
			Map<String,Double> riskMap = new HashMap<String,Double>();
			// Each item's risk code becomes the code mapped from its kind code; a kind code absent
			// from the map leaves null as its risk code.
			for(FeeBusinessItemKind feeBusinessItemKind : feeBusinessItemKindList){
				feeBusinessItemKind.setRiskCode(transMap.get(feeBusinessItemKind.getKindCode()));
			}
			for(FeeBusinessItemKind feeBusinessItemKind : feeBusinessItemKindList){
				// The first non-zero item for a mapped code creates a finance row and seeds the
				// total; later non-zero items for the same code only add to the total; zero-amount
				// items are skipped. Example: kinds A to R1 with 100, B to R1 with 50, C to R2
				// with 30 give rows R1 and R2 in that order.
				if(riskMap.get(feeBusinessItemKind.getRiskCode())!=null && feeBusinessItemKind.getAmount()!=0 ){
					Double tempvalue = riskMap.get(feeBusinessItemKind.getRiskCode());
					riskMap.put(feeBusinessItemKind.getRiskCode(), feeBusinessItemKind.getAmount()+tempvalue);
				}else{
					if(feeBusinessItemKind.getAmount()!=0){
						// 如果目前该险种在risk中没有，则无需累加，直接将本险别保险金额插入Map中
						riskMap.put(feeBusinessItemKind.getRiskCode(), feeBusinessItemKind.getAmount());
						
						// The row uses the mapped code as both kind code and risk code, and keeps
						// the name of the first item that introduced it.
						feeFinanceItemKind = new FeeFinanceItemKind();
						// 保费保额
						feeFinanceItemKind.setAmount(feeBusinessItemKind.getAmount());
						// 币种
						feeFinanceItemKind.setCurrency(feeBusinessItemKind.getCurrency());
						// 险别代码
						feeFinanceItemKind.setKindCode(feeBusinessItemKind.getRiskCode());
						// 险别名称
						feeFinanceItemKind.setKindName(feeBusinessItemKind.getKindName());
						// 险种代码
						feeFinanceItemKind.setRiskCode(feeBusinessItemKind.getRiskCode());
						//总保额
						feeFinanceItemKind.setSumAmount(sumAmount);
						//返回结果List
						feeFinanceItemKindList.add(feeFinanceItemKind);
					}
				}
			}
			
			//按险种合计金额回填保费保額
			for(FeeFinanceItemKind feeItemKind : feeFinanceItemKindList){
				// Row amounts are replaced by the grouped totals; in the example above R1 becomes
				// 150 and R2 stays 30, with sumAmount 180 on both.
				feeItemKind.setAmount(riskMap.get(feeItemKind.getRiskCode()));
			}
		}
		return feeFinanceItemKindList;
	}
	    
	/**
	 * Entry point of the policy path. It stores the regrouped finance kinds on prpMainInfoDto,
	 * copies detail fields onto the co-insurers, sets coins type, certificate type, endorse number
	 * and underwriter on the main DTO, and then calls the builders. Rows are appended to
	 * prpJPlanFeeList as premium rows (plus coinsBill rows), performance rows, commission rows and
	 * operate-fee rows, while every builder adds its MessageDto objects to messageDtoList in call
	 * order. The DTO updates must come first because the builders and organizePaymentJplanFee read
	 * them.
	 */
	public void policyDetails(PrpMainInfoDto prpMainInfoDto, DBManager dbManager, String underWriterCode,List<PrpJplanFeeDto> prpJPlanFeeList, List<MessageDto> messageDtoList) throws Exception {
		// Commission and operate-fee rows are collected here and appended only at the end, after
		// the performance rows.
		List<PrpJplanFeeDto> chargesList = new ArrayList<PrpJplanFeeDto>();// 手续费
		List<PrpJplanFeeDto> operateFeeList = new ArrayList<PrpJplanFeeDto>(); // 共保费、代管费
		
		//险别转换
		List<PaymentFinanceKind> paymentFinanceKindList = new ArrayList<PaymentFinanceKind>();
		// changePolicyKind must run before any builder, since all of them read the finance kind
		// list stored here.
		paymentFinanceKindList.addAll(changePolicyKind(prpMainInfoDto,dbManager));
		prpMainInfoDto.setPaymentFinanceKindList(paymentFinanceKindList);
		
		//把共保明细里的代管费、币种、代理费、共保保费放入共保信息
		if(prpMainInfoDto.getPaymentCoinsList().size() > 0){
			List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
			// The n-th co-insurer takes operate fee, currency, agent fee and premium from the n-th
			// entry of its own detail list; i moves forward once per co-insurer, on the last of
			// the four reads.
			int i = 0;
			for (PaymentCoins paymentCoins : paymentCoinsList) {
				// 共保代管费
				paymentCoins.setOperateFee(((PaymentCoinsDetail) paymentCoins.getPaymentCoinsDetailList().get(i)).getOperateFee());
				paymentCoins.setCurrency(((PaymentCoinsDetail) paymentCoins.getPaymentCoinsDetailList().get(i)).getCurrency());
				paymentCoins.setAgentFee(((PaymentCoinsDetail) paymentCoins.getPaymentCoinsDetailList().get(i)).getAgentFee());
				paymentCoins.setCoinsPremium(((PaymentCoinsDetail) paymentCoins.getPaymentCoinsDetailList().get(i++)).getCoinsPremium());
			}
				
		}
		//根据共保标志给报单的共保方式CoinsType赋值
		String coinsFlag = prpMainInfoDto.getPaymentCmainDto().getCoinsFlag();
		// Coins flag "1" or "2" gives coins type "2", "3" or "4" gives "1", and any other value
		// gives "0"; coinsFlag must be non-null.
		if (coinsFlag.equals("1") || coinsFlag.equals("2")) {
			prpMainInfoDto.getPaymentCmainDto().setCoinsType("2");
		} else if (coinsFlag.equals("3") || coinsFlag.equals("4")) {
			prpMainInfoDto.getPaymentCmainDto().setCoinsType("1");
		}else{// 单保
			prpMainInfoDto.getPaymentCmainDto().setCoinsType("0");
		}
		//给报单、保单批单号
		if(prpMainInfoDto.getBusinessType().equals("T")){//保单
			// Business type "T" gives certificate type "P" and an endorse number equal to the
			// policy number, which organizePaymentJplanFee reads as policy-level charging; any
			// other business type gives "E" and keeps the given endorse number.
			prpMainInfoDto.getPaymentCmainDto().setCertiType("P");
			//保单部分批单号等于保单号
			prpMainInfoDto.getPaymentCmainDto().setEndorseNo(prpMainInfoDto.getPaymentCmainDto().getPolicyNo());
		}else{//批单
			prpMainInfoDto.getPaymentCmainDto().setCertiType("E");
		}
		//保单核保人取传入值
		prpMainInfoDto.getPaymentCmainDto().setUnderwriteCode(underWriterCode);
		// agriType "1" selects the agricultural builders; in both branches coins flag "1" or "3"
		// selects the co-insurance builders and every other flag the plain ones.
		String agriType = prpMainInfoDto.getPaymentCmainDto().getAgriType();
		
		if(!"1".equals(agriType)){
			// Co-insurance: premium rows from commonCoinsTimes, commission rows from coinsCharges
			// when commissions exist, and operate-fee rows when the summed operate fee is
			// non-zero.
			if("1".equals(coinsFlag)||"3".equals(coinsFlag)){//共保
				prpJPlanFeeList.addAll(commonCoinsTimes(prpMainInfoDto, messageDtoList, dbManager));//保费
				//业务收付表生成主保的报文
				if("3".equals(coinsFlag)){
					// coinsBill numbers its rows from the current list size plus one, so it
					// continues the serial numbers of rows already in prpJPlanFeeList.
					prpJPlanFeeList.addAll(coinsBill(prpMainInfoDto,prpJPlanFeeList.size()));
				}
				// Commission rows are built only when a non-empty commission list exists; a null
				// list skips them.
				if (prpMainInfoDto.getPaymentCommissionList() != null && prpMainInfoDto.getPaymentCommissionList().size() > 0) {
					chargesList.addAll(coinsCharges(prpMainInfoDto, messageDtoList, dbManager));//手续费
				}
				
				List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
				double pay = 0.00;
				int j = 0;
				// Sums operate fees to decide whether operate-fee rows are needed: the j-th
				// co-insurer that has details contributes the j-th entry of its own detail list,
				// and co-insurers with empty detail lists are skipped without moving j.
				for (PaymentCoins paymentCoins : paymentCoinsList) {
					if(paymentCoins.getPaymentCoinsDetailList().size() > 0){
						pay += ((PaymentCoinsDetail) paymentCoins.getPaymentCoinsDetailList().get(j++)).getOperateFee();
					}
				}
				// Exactly zero means no operate-fee rows; any non-zero total, a negative one
				// included, calls coinsOperateFee.
				if(pay != 0){
					operateFeeList.addAll(coinsOperateFee(prpMainInfoDto, messageDtoList, dbManager));//共保代管费
				}
			}else{
				// Non-agricultural business without coins flag "1" or "3" uses insuranceTimes for
				// premium and charges for commission, and still checks operate fees.
				prpJPlanFeeList.addAll(insuranceTimes(prpMainInfoDto, messageDtoList, dbManager));//保费
				if (prpMainInfoDto.getPaymentCommissionList() != null && prpMainInfoDto.getPaymentCommissionList().size() > 0) {
					chargesList.addAll(charges(prpMainInfoDto, messageDtoList, dbManager));//手续费
				}
				
				List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
				double pay = 0.00;
				int j = 0;
				for (PaymentCoins paymentCoins : paymentCoinsList) {
					if(paymentCoins.getPaymentCoinsDetailList().size() > 0){
						pay += ((PaymentCoinsDetail) paymentCoins.getPaymentCoinsDetailList().get(j++)).getOperateFee();
					}
				}
				if(pay != 0){
					operateFeeList.addAll(coinsOperateFee(prpMainInfoDto, messageDtoList, dbManager));//共保代管费
				}
			}
		}else{//农险
			if("1".equals(coinsFlag)||"3".equals(coinsFlag)){//共保
				prpJPlanFeeList.addAll(agriCoinsTimes(prpMainInfoDto, messageDtoList, dbManager));//保费
				//业务收付表生成主保的报文
				if("3".equals(coinsFlag)){
					prpJPlanFeeList.addAll(coinsBill(prpMainInfoDto,prpJPlanFeeList.size()));
				}
				if (prpMainInfoDto.getPaymentCommissionList() != null && prpMainInfoDto.getPaymentCommissionList().size() > 0) {
					chargesList.addAll(agriCoinsCharges(prpMainInfoDto, messageDtoList, dbManager));//手续费
				}
				
				List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
				double pay = 0.00;
				int j = 0;
				for (PaymentCoins paymentCoins : paymentCoinsList) {
					if(paymentCoins.getPaymentCoinsDetailList().size() > 0){
						pay += ((PaymentCoinsDetail) paymentCoins.getPaymentCoinsDetailList().get(j++)).getOperateFee();
					}
				}
				if(pay != 0){
					operateFeeList.addAll(coinsOperateFee(prpMainInfoDto, messageDtoList, dbManager));//共保代管费
				}
			}else{
				// Agricultural business without coins flag "1" or "3" uses agriculturalTimes for
				// premium and charges for commission.
				prpJPlanFeeList.addAll(agriculturalTimes(prpMainInfoDto, messageDtoList, dbManager));//保费
				if (prpMainInfoDto.getPaymentCommissionList() != null && prpMainInfoDto.getPaymentCommissionList().size() > 0) {
					chargesList.addAll(charges(prpMainInfoDto, messageDtoList, dbManager));//手续费
				}
				// Here operate fees are checked only for coins flag "2" or "4"; other flags
				// produce no operate-fee rows in this branch.
				if("2".equals(coinsFlag)||"4".equals(coinsFlag)){
					List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
					double pay = 0.00;
					int j = 0;
					for (PaymentCoins paymentCoins : paymentCoinsList) {
						if(paymentCoins.getPaymentCoinsDetailList().size() > 0){
							pay += ((PaymentCoinsDetail) paymentCoins.getPaymentCoinsDetailList().get(j++)).getOperateFee();
						}
					}
					if(pay != 0){
						operateFeeList.addAll(coinsOperateFee(prpMainInfoDto, messageDtoList, dbManager));//共保代管费
					}
				}
			}
		}

		// 组织保单业务员分润到PrpJplanFee
		if(prpMainInfoDto.getPaymentPerformanceList().size() > 0){
			// Performance rows come after premium rows and before the held-back commission and
			// operate-fee rows.
			prpJPlanFeeList.addAll(Performance(prpMainInfoDto, messageDtoList, dbManager));
		}

		// Appending in this order fixes the final sequence of rows in the caller's list.
		prpJPlanFeeList.addAll(chargesList);
		prpJPlanFeeList.addAll(operateFeeList);
	}
	
	//组织险别信息
	public List<PaymentFinanceKind> changePolicyKind(PrpMainInfoDto prpMainInfoDto, DBManager dbManager){
		// Builds the finance kinds for the policy path. Kind amounts are first converted into the
		// pay currency, then each kind's amount is replaced by its share of the total installment
		// premium in proportion to its converted amount, with the last kind taking the remainder;
		// all kinds take the currency of the last installment. Kind codes are then mapped and,
		// when more than one mapping comes back, rows are grouped per mapped code. The business
		// kinds of prpMainInfoDto are changed in place.
		List<PaymentBusinessKind> paymentBusinessKindList = prpMainInfoDto.getPaymentBusinessKindList();
		List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();
		
		//返回结果List
		List<PaymentFinanceKind> paymentFinanceKindList = new ArrayList<PaymentFinanceKind>();
		//汇率
		List<PaymentCurrency> paymentCurrencyList =  prpMainInfoDto.getPaymentCurrencyList();
		//险别
		PaymentFinanceKind paymentFinanceKind = null;
		//创建险别代码集合用于转换
		List<String> kindCodelist = new ArrayList<String>();
		//创建险别代码转换结果Map
		Map<String,String> transMap = new HashMap<String,String>();
		//创建转换操作对象BLPrpDriskClassRelateAction
		BLPrpDriskClassRelateAction bLPrpDriskClassRelateAction = new BLPrpDriskClassRelateAction();
		//汇率
		// key 币种 value 汇率
		Map<String,Double> currencyMap = new HashMap<String,Double>();
		// The pay currency comes from the first currency entry, so paymentCurrencyList must not be
		// empty; for a repeated kind currency the first rate wins.
		String PayCurrency= paymentCurrencyList.get(0).getPayCurrency();
		
		for(PaymentCurrency paymentCurrency :paymentCurrencyList){
			if(currencyMap.get(paymentCurrency.getKindCurrency())==null){
				currencyMap.put(paymentCurrency.getKindCurrency(), paymentCurrency.getRate());
			}
		}
		for(PaymentBusinessKind paymentBusinessKind : paymentBusinessKindList){
			if(!PayCurrency.equals(paymentBusinessKind.getCurrency())){
				paymentBusinessKind.setAmount((Double.parseDouble(formatPay(
						paymentBusinessKind.getAmount()*currencyMap.get(paymentBusinessKind.getCurrency())))));
				
				paymentBusinessKind.setCurrency(PayCurrency);
			}
		}
		//保额
		double sumAmount = 0;
		for(PaymentBusinessKind paymentBusinessKind : paymentBusinessKindList){
			//创建险别代码
			kindCodelist.add(paymentBusinessKind.getKindCode());
			//创建保额
			sumAmount = sumAmount + paymentBusinessKind.getAmount();
		}
		//保费
		double cplanAmount = 0;
		String currency = "";
		// Total premium over all installments; the currency is that of the last installment, or
		// empty when there are none.
		for(PaymentCplan paymentCplan : paymentCplanList){
			cplanAmount = cplanAmount + paymentCplan.getPlanFee();
			currency = paymentCplan.getCurrency();
		}
		//保费循环用
		double kindAmount= 0;
		//保费合计
		double kindPlanFee = 0;
		//循环次数
		int k = 1;
		//保费对应保额
		for(PaymentBusinessKind paymentBusinessKind : paymentBusinessKindList){
			//注入保费币种
			paymentBusinessKind.setCurrency(currency);
			//算保费
			kindAmount = paymentBusinessKind.getAmount();
			// The last kind takes total premium minus the shares already given. Example: converted
			// amounts 600 and 400 (sum 1000) with installments 50 and 30: the first kind gets 80 ×
			// 600 / 1000 = 48.00 and the last 80 - 48 = 32.
			if(k == paymentBusinessKindList.size()){
				//保费对应保险金额
				paymentBusinessKind.setAmount(cplanAmount-kindPlanFee);
			}else{
				// A zero converted total gives zero to every non-last kind, so the last kind then
				// receives the whole premium.
				paymentBusinessKind.setAmount(sumAmount == 0 ? 0 : Double.parseDouble(formatPay(cplanAmount * kindAmount/sumAmount)));
				kindPlanFee += paymentBusinessKind.getAmount();
			}
			k++;
		}
		//险种
		String riskCode = paymentBusinessKindList.get(0).getRiskCode();
		
		// The first kind's risk code is passed for the whole batch of kind codes.
		transMap = bLPrpDriskClassRelateAction.transRiskOrKindCode(riskCode, kindCodelist, "0001", dbManager);
		//保额
		double amount = 0;
		//险别
		String kindCode = "";
		//无需转换、转换为同一个险种
		if(transMap.size() == 1) {
			// With a single mapping all kinds collapse into one finance kind whose amount is the
			// sum of the premium shares, which equals the total premium; kind code and name come
			// from the first kind.
			for(PaymentBusinessKind paymentBusinessKind : paymentBusinessKindList){
				amount = amount+paymentBusinessKind.getAmount();
			}
			paymentFinanceKind = new PaymentFinanceKind();
			paymentFinanceKind.setAmount(amount);
			paymentFinanceKind.setCurrency(paymentBusinessKindList.get(0).getCurrency());
			paymentFinanceKind.setKindCode(paymentBusinessKindList.get(0).getKindCode());
			paymentFinanceKind.setKindName(paymentBusinessKindList.get(0).getKindName());
			// The risk code is the value mapped from the risk code when present and non-empty,
			// otherwise the value mapped from the first kind code.
			if(transMap.get(riskCode) != null && !"".equals(transMap.get(riskCode))){
				paymentFinanceKind.setRiskCode(transMap.get(riskCode));
			}else{
				paymentFinanceKind.setRiskCode(transMap.get(paymentBusinessKindList.get(0).getKindCode()));
			}
			paymentFinanceKindList.add(paymentFinanceKind);
			return paymentFinanceKindList;
		} else { 
			// Kind codes are overwritten with their mapped values, and the mapped code then serves
			// as both kind code and risk code of the grouped rows.
			for(PaymentBusinessKind paymentBusinessKind : paymentBusinessKindList){
				kindCode = paymentBusinessKind.getKindCode();
				paymentBusinessKind.setKindCode(transMap.get(kindCode));
			}
					//分险总金额
			Map<String, Double> riskMap = new HashMap<String, Double>();
			// Zero-amount kinds are skipped; the first non-zero kind for a mapped code creates a
			// row and later ones add to the total, with rows kept in first-seen order.
			for (PaymentBusinessKind riskKind : paymentBusinessKindList) {
				if ((riskMap.get(riskKind.getKindCode()) != null)
						&& (riskKind.getAmount() != 0)) {
					Double tempvalue = riskMap.get(riskKind.getKindCode());
					riskMap.put(riskKind.getKindCode(), riskKind.getAmount()
							+ tempvalue);
				} else {
					if (riskKind.getAmount() != 0) {
						// 如果目前该险种在risk中没有，则无需累加，直接将本险别保险金额插入Map中
						riskMap.put(riskKind.getKindCode(), riskKind.getAmount());
						paymentFinanceKind = new PaymentFinanceKind();
						// 保费保额
						paymentFinanceKind.setAmount(riskKind.getAmount());
						// 币种
						paymentFinanceKind.setCurrency(riskKind.getCurrency());
						// 险别代码
						paymentFinanceKind.setKindCode(riskKind.getKindCode());
						// 险别名称
						paymentFinanceKind.setKindName(riskKind.getKindName());
						// 险种代码
						paymentFinanceKind.setRiskCode(riskKind.getKindCode());
						//返回结果List
						paymentFinanceKindList.add(paymentFinanceKind);
					}
				}
			}
			
			//按险种合计金额回填保费保額
			for(PaymentFinanceKind financeKind : paymentFinanceKindList){
				// Each row's amount becomes the grouped premium for its mapped code.
				financeKind.setAmount(riskMap.get(financeKind.getKindCode()));
			}
			
		}
		return paymentFinanceKindList;
		}
	
	//农险共保保费
	public List<PrpJplanFeeDto> agriCoinsTimes(PrpMainInfoDto prpMainInfoDto, List<MessageDto> messageDtoList, DBManager dbManager)
			throws Exception {
		// Builds premium rows for agricultural co-insurance. For each finance kind, each subsidy
		// income paired with each co-insurer gets a share of the kind amount from subsidy rate
		// times coins rate over 10000, and that share is split over the installments by plan fee.
		// A second pass builds one header row per income and co-insurer with the unsplit share,
		// and orgnizeXmlDto turns the headers and installment rows of each kind into one message.
		// Rows are kept only for the chief co-insurer under coins flag "3" and for every
		// co-insurer under flag "1".
		List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
		List<PrpJplanFeeDto> toMessageList = null;
		List<PrpJplanFeeDto> planList = null;
		List<PaymentIncome> paymentIncomList = prpMainInfoDto.getPaymentIncomeList();
		List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
		List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();
		List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
		PrpJplanFeeDto prpJPlanFeeDto = null;
		PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
		int i = 1;
		double planFee = 0.00;
		double sumAmount = 0.00;
		int k = 1;
		int size = paymentCplanList.size();
		// 计算共保时，四舍五入之后金额一致情况
		int coinsSize = paymentCoinsList.size();
		double coinsPaidAmount = 0.00;
		double payCoinsPaidAmount = 0.00;
		
		for (PaymentCplan paymentCplan : paymentCplanList) {
			planFee += paymentCplan.getPlanFee();
		}
		for (PaymentFinanceKind paymentFinanceKind : paymentFinanceKindList) {
			// Both running totals restart per finance kind, so remainders are settled inside each
			// kind.
			payCoinsPaidAmount = 0.00;
			coinsPaidAmount = 0.00;
			planList = new ArrayList<PrpJplanFeeDto>();
			for (PaymentIncome paymentIncome : paymentIncomList) {
				for (PaymentCoins coins : paymentCoinsList) {
					// 计算共保时，四舍五入之后金额一致情况
					int j = 0;
					// The last income paired with the last co-insurer takes the kind amount minus
					// the rounded shares already given. Example: amount 1000, incomes at 60 and
					// 40, co-insurers at 70 and 30: shares 420, 180, 280 and then 1000 - 880 =
					// 120.
					if(paymentIncome == paymentIncomList.get(paymentIncomList.size() - 1) && coins == paymentCoinsList.get(coinsSize - 1)){
						sumAmount = round(paymentFinanceKind.getAmount() - payCoinsPaidAmount,2);
					}else{
						sumAmount = round(paymentFinanceKind.getAmount() * paymentIncome.getSubsidyRate() * coins.getCoinsRate()
								/ 10000,2);
						payCoinsPaidAmount = round(payCoinsPaidAmount + sumAmount,2);
					}
					double paidAmount = 0.00;
					for (PaymentCplan paymentCplan : paymentCplanList) {
						prpJPlanFeeDto = new PrpJplanFeeDto();
						// Each installment except the last gets the pair share times its plan fee
						// over the total, formatted to two decimals; the last gets what is left.
						// Example: share 120 over installments 60 and 40 gives 72.00 and 48.00. j
						// and paidAmount advance even for rows dropped by the checks below.
						if(++j ==size){
							prpJPlanFeeDto.setPlanFee(sumAmount - paidAmount);
						}else{
							prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(sumAmount * (paymentCplan.getPlanFee()/ planFee))));
							paidAmount += prpJPlanFeeDto.getPlanFee();
						}

						// The chief co-insurer under coins flag "3" gets pay reason "1"; under
						// flag "1" every co-insurer gets a row, with "F" for non-chief and "1"
						// otherwise. Other combinations build a row that is not stored.
						if ("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())
								&& "1".equals(coins.getChiefFlag())) {
							//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
							organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
							if(prpMainInfoDto.getBusinessType().equals("T")){
								prpJPlanFeeDto.setCertiType("P");	
							}else{
								prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());								
							}
							prpJPlanFeeDto.setPayRefReason("1");	
							prpJPlanFeeDto.setPolicyNo(paymentIncome.getPolicy());
							prpJPlanFeeDto.setCurrency1(paymentFinanceKind.getCurrency());
							// Subsidy sort "4" maps to farm flag "0", "5" to "4", and any other
							// sort is copied as it is.
							if("4".equals(paymentIncome.getSubsidySort())){
								prpJPlanFeeDto.setFarmFlag("0");
							}else if("5".equals(paymentIncome.getSubsidySort())){
								prpJPlanFeeDto.setFarmFlag("4");
							}else{
								prpJPlanFeeDto.setFarmFlag(paymentIncome.getSubsidySort());
							}
							prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
							prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
							prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
							prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
							prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
							prpJPlanFeeDto.setPlanDate(paymentCplan.getPlanDate());
							// i keeps counting across kinds, incomes and co-insurers, so
							// installment rows have distinct serial numbers within this call.
							prpJPlanFeeDto.setSerialNo(i++);
							prpJplanfeeList.add(prpJPlanFeeDto);
							planList.add(prpJPlanFeeDto);
						} else if ("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())) {
							//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
							organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
							if(prpMainInfoDto.getBusinessType().equals("T")){
								prpJPlanFeeDto.setCertiType("P");	
							}else{
								prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());								
							}
							if("0".equals(coins.getChiefFlag())){
								prpJPlanFeeDto.setPayRefReason("F");
							}else{
								prpJPlanFeeDto.setPayRefReason("1");
							}
							prpJPlanFeeDto.setPolicyNo(paymentIncome.getPolicy());
							prpJPlanFeeDto.setCurrency1(paymentFinanceKind.getCurrency());
							if("4".equals(paymentIncome.getSubsidySort())){
								prpJPlanFeeDto.setFarmFlag("0");
							}else if("5".equals(paymentIncome.getSubsidySort())){
								prpJPlanFeeDto.setFarmFlag("4");
							}else{
								prpJPlanFeeDto.setFarmFlag(paymentIncome.getSubsidySort());
							}
							prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
							prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
							prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
							prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
							prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
							prpJPlanFeeDto.setPlanDate(paymentCplan.getPlanDate());
							prpJPlanFeeDto.setSerialNo(i++);
							prpJplanfeeList.add(prpJPlanFeeDto);
							planList.add(prpJPlanFeeDto);
						}
					}
				}
				
			}

			/*************************** /新核心主子共保 *******************************/
			toMessageList = new ArrayList<PrpJplanFeeDto>();// 存放报文表头、状态等数据
			// Header pass: one row per income and co-insurer with the whole pair share and no
			// installment split; coinsPaidAmount settles the last pair's remainder in the same way
			// as above, so the header amounts add back to the kind amount.
			for (PaymentIncome incom : paymentIncomList) {
				for (PaymentCoins coins : paymentCoinsList) {
					prpJPlanFeeDto = new PrpJplanFeeDto();
					// 计算共保时，四舍五入之后金额一致情况
					if(incom == paymentIncomList.get(paymentIncomList.size() - 1) && coins == paymentCoinsList.get(coinsSize - 1)){
						prpJPlanFeeDto.setPlanFee(round((paymentFinanceKind.getAmount() - coinsPaidAmount),2));
					}else{
						prpJPlanFeeDto.setPlanFee(round((paymentFinanceKind.getAmount() * coins.getCoinsRate() * incom.getSubsidyRate() / 10000),2));
						coinsPaidAmount = round((coinsPaidAmount + prpJPlanFeeDto.getPlanFee()),2);
					}

					if ("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())
							&& "1".equals(coins.getChiefFlag())) {
						//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
						organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
						if(prpMainInfoDto.getBusinessType().equals("T")){
							prpJPlanFeeDto.setCertiType("P");	
						}else{
							prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());								
						}
						prpJPlanFeeDto.setPayRefReason("1");	
						prpJPlanFeeDto.setPolicyNo(incom.getPolicy());
						prpJPlanFeeDto.setCurrency1(paymentFinanceKind.getCurrency());
						if("4".equals(incom.getSubsidySort())){
							prpJPlanFeeDto.setFarmFlag("0");
						}else if("5".equals(incom.getSubsidySort())){
							prpJPlanFeeDto.setFarmFlag("4");
						}else{
							prpJPlanFeeDto.setFarmFlag(incom.getSubsidySort());
						}
						prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
						prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
						prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
						prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
						// Header rows carry the main coins type, and k numbers them separately
						// from the installment rows.
						prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
						prpJPlanFeeDto.setSerialNo(k++);
						//把报文信息加入转换报文表头的list
						toMessageList.add(prpJPlanFeeDto);	
					} else if ("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())) {
						//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
						organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
						if(prpMainInfoDto.getBusinessType().equals("T")){
							prpJPlanFeeDto.setCertiType("P");	
						}else{
							prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());								
						}
						if("0".equals(coins.getChiefFlag())){
							prpJPlanFeeDto.setPayRefReason("F");
						}else{
							prpJPlanFeeDto.setPayRefReason("1");
						}
						prpJPlanFeeDto.setPolicyNo(incom.getPolicy());
						prpJPlanFeeDto.setCurrency1(paymentFinanceKind.getCurrency());
						if("4".equals(incom.getSubsidySort())){
							prpJPlanFeeDto.setFarmFlag("0");
						}else if("5".equals(incom.getSubsidySort())){
							prpJPlanFeeDto.setFarmFlag("4");
						}else{
							prpJPlanFeeDto.setFarmFlag(incom.getSubsidySort());
						}
						prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
						prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
						prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
						prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
						prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
						prpJPlanFeeDto.setSerialNo(k++);
						//把报文信息加入转换报文表头的list
						toMessageList.add(prpJPlanFeeDto);	
					}
				}
			}
			/*************************** 新核心主子共保*******************************/
			// 正向转换报文
			messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, planList, dbManager));
		}
		return prpJplanfeeList;
	}
	
	//业务收付表生成主保的报文
		public List<PrpJplanFeeDto> coinsBill(PrpMainInfoDto prpMainInfoDto,int size) {
			// Adds one row per non-chief co-insurer carrying that co-insurer's coinsPremium and
			// currency, the main policy number and risk code, and the first installment's date. No
			// message is built here; the rows only join the caller's list.
			List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
			List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
			PrpJplanFeeDto prpJPlanFeeDto = null;
			// Numbering starts one past the given size so these rows follow the caller's existing
			// rows.
			int i = size+1;
			for (PaymentCoins coins : paymentCoinsList) {
				prpJPlanFeeDto = new PrpJplanFeeDto();
				if("0".equals(coins.getChiefFlag())){
					//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
					organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
					if(prpMainInfoDto.getBusinessType().equals("T")){
						prpJPlanFeeDto.setCertiType("P");	
					}else{
						prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());								
					}
					prpJPlanFeeDto.setPayRefReason("1");	
					prpJPlanFeeDto.setPolicyNo(prpMainInfoDto.getPaymentCmainDto().getPolicyNo());
					prpJPlanFeeDto.setCurrency1(coins.getCurrency());
					prpJPlanFeeDto.setPlanFee(coins.getCoinsPremium());
					prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
					prpJPlanFeeDto.setNewRiskCode(prpMainInfoDto.getPaymentCmainDto().getRiskCode());	
					prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
					prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
					prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
					// The installment list must be non-empty, since the first installment's date
					// is used.
					prpJPlanFeeDto.setPlanDate(prpMainInfoDto.getPaymentCplanList().get(0).getPlanDate());	
					// Set after organizePaymentJplanFee, so this value replaces the other flag it
					// derived from pay times.
					prpJPlanFeeDto.setOthFlag("CG0000000");
					prpJPlanFeeDto.setSerialNo(i++);
					//把主保信息加入主子共保机构业务收付表
					prpJplanfeeList.add(prpJPlanFeeDto);
				}
			}
			return prpJplanfeeList;
		}
	
	//农险手续费
	public List<PrpJplanFeeDto> agriCoinsCharges(PrpMainInfoDto prpMainInfoDto, List<MessageDto> messageDtoList, DBManager dbManager) throws Exception {
		// Builds commission rows for agricultural co-insurance, with the same rules as
		// coinsCharges. For certificate type "P" each non-zero commission is split per finance
		// kind and per co-insurer; for "E" it is split per co-insurer only; any other type returns
		// an empty list.
		List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
		List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
		List<PaymentCommission> paymentCommissionList = prpMainInfoDto.getPaymentCommissionList();
		List<PrpJplanFeeDto> toMessageList = null;
		List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
		PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
		PrpJplanFeeDto prpJPlanFeeDto = null;
		int i = 1;
		double amount = 0.00;
		//获取险别保费合计
		for (PaymentFinanceKind paymentFinanceKind : paymentFinanceKindList) {
			// Total of all finance kind amounts, the denominator of each kind's share below.
			amount += paymentFinanceKind.getAmount();
		}
		
		// Policy documents: one message per finance kind that produced at least one message row.
		if("P".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){//保单
			/*************************** /新核心主子共保*******************************/
			for (PaymentFinanceKind paymentFinanceKind : paymentFinanceKindList) {
				toMessageList = new ArrayList<PrpJplanFeeDto>();// 存放报文表头、状态等数据
				for (PaymentCoins coins : paymentCoinsList) {
					for (PaymentCommission paymentCommission : paymentCommissionList) {
						// Zero commissions produce no row.
						if(paymentCommission.getDisFee()!=0){
							prpJPlanFeeDto = new PrpJplanFeeDto();
							if("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag()) && "1".equals(coins.getChiefFlag())){
								//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
								organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
								prpJPlanFeeDto.setCertiType("S");	
								prpJPlanFeeDto.setPayRefReason("01");
								prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
								prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
								prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
								prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
								prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
								// The share is commission times kind amount over total times coins
								// rate over 100. Example: commission 100, kind 600 of 1000, rate
								// 70 gives 42.00. Each share is rounded on its own.
								prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentCommission.getDisFee() * paymentFinanceKind.getAmount()/amount * coins.getCoinsRate()/100)));
								prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
								prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
								prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
								prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
								prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
								prpJPlanFeeDto.setSerialNo(i++);
								//把报文信息加入转换报文表头的list
								toMessageList.add(prpJPlanFeeDto);	
								prpJplanfeeList.add(prpJPlanFeeDto);
							}else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag()) && "1".equals(coins.getChiefFlag())){
								//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
								organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
								prpJPlanFeeDto.setCertiType("S");	
								prpJPlanFeeDto.setPayRefReason("01");
								prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
								prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
								prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
								prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
								prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
								prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentCommission.getDisFee() * paymentFinanceKind.getAmount()/amount * coins.getCoinsRate()/100)));
								prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
								prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
								prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
								prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
								prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
								prpJPlanFeeDto.setSerialNo(i++);
								//把报文信息加入转换报文表头的list
								toMessageList.add(prpJPlanFeeDto);	
								prpJplanfeeList.add(prpJPlanFeeDto);
							}else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag()) && "0".equals(coins.getChiefFlag())){
								//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
								organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
								prpJPlanFeeDto.setCertiType("S");	
								prpJPlanFeeDto.setPayRefReason("06");
								prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
								prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
								prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
								prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
								prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
								prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
								prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
								prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
								prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentCommission.getDisFee() * paymentFinanceKind.getAmount()/amount * coins.getCoinsRate()/100)));
								prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
								prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
								prpJPlanFeeDto.setSerialNo(i++);
								//把报文信息加入转换报文表头的list
								if("1".equals(prpMainInfoDto.getPaymentCoinsList().get(0).getProportionFlag().substring(0, 1))){
									toMessageList.add(prpJPlanFeeDto);	
								}
								prpJplanfeeList.add(prpJPlanFeeDto);
							}
						}
					}
				}
				if(toMessageList.size() > 0){
					// 正向转换报文
					messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, toMessageList, dbManager));
				}
			}
		}else if("E".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){//批单
			// Endorsements: all rows go into one message list, which is sent only if non-empty.
			toMessageList = new ArrayList<PrpJplanFeeDto>();// 存放报文表头、状态等数据
			for (PaymentCoins paymentCoins : paymentCoinsList) {
				for (PaymentCommission paymentCommission : paymentCommissionList) {
					if(paymentCommission.getDisFee()!=0){
						prpJPlanFeeDto = new PrpJplanFeeDto();
						if("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag()) && "1".equals(paymentCoins.getChiefFlag())){
							//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
							organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
							prpJPlanFeeDto.setCertiType("S");	
							prpJPlanFeeDto.setPayRefReason("01");
							prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
							prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
							prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
							prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
							prpJPlanFeeDto.setCoinsCode(paymentCoins.getCoinsCode());
							prpJPlanFeeDto.setCoinsName(paymentCoins.getCoinsName());
							prpJPlanFeeDto.setNewRiskCode(paymentFinanceKindList.get(0).getRiskCode());
							prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
							// Endorsement commissions are not split by kind: commission times
							// coins rate over 100, so 200 at rate 30 gives 60.00, and every row
							// uses the first finance kind's risk code.
							prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentCommission.getDisFee() * paymentCoins.getCoinsRate()/100)));
							prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
							prpJPlanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
							prpJPlanFeeDto.setSerialNo(i++);
							//把报文信息加入转换报文表头的list
							toMessageList.add(prpJPlanFeeDto);	
							prpJplanfeeList.add(prpJPlanFeeDto);
						}else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag()) && "1".equals(paymentCoins.getChiefFlag())){
							//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
							organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
							prpJPlanFeeDto.setCertiType("S");	
							prpJPlanFeeDto.setPayRefReason("01");
							prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
							prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
							prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
							prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
							prpJPlanFeeDto.setCoinsCode(paymentCoins.getCoinsCode());
							prpJPlanFeeDto.setCoinsName(paymentCoins.getCoinsName());
							prpJPlanFeeDto.setNewRiskCode(paymentFinanceKindList.get(0).getRiskCode());
							prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
							prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentCommission.getDisFee() * paymentCoins.getCoinsRate()/100)));
							prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
							prpJPlanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
							prpJPlanFeeDto.setSerialNo(i++);
							//把报文信息加入转换报文表头的list
							toMessageList.add(prpJPlanFeeDto);	
							prpJplanfeeList.add(prpJPlanFeeDto);
						}else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag()) && "0".equals(paymentCoins.getChiefFlag())){
							//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
							organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
							prpJPlanFeeDto.setCertiType("S");	
							prpJPlanFeeDto.setPayRefReason("06");
							prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
							prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
							prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
							prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
							prpJPlanFeeDto.setCoinsCode(paymentCoins.getCoinsCode());
							prpJPlanFeeDto.setCoinsName(paymentCoins.getCoinsName());
							prpJPlanFeeDto.setNewRiskCode(paymentFinanceKindList.get(0).getRiskCode());
							prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
							prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentCommission.getDisFee() * paymentCoins.getCoinsRate()/100)));
							prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
							prpJPlanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
							prpJPlanFeeDto.setSerialNo(i++);
							//把报文信息加入转换报文表头的list
							if("1".equals(prpMainInfoDto.getPaymentCoinsList().get(0).getProportionFlag().substring(0, 1))){
								toMessageList.add(prpJPlanFeeDto);	
							}
							prpJplanfeeList.add(prpJPlanFeeDto);
						}
					}
				}	
			}
			/****************************** 新核心主子共保*************************************/
			if(toMessageList.size() > 0){
				// 正向转换报文
				messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, toMessageList, dbManager));
			}
		}
		return prpJplanfeeList;
	}
	
	//共保保费
	public List<PrpJplanFeeDto> commonCoinsTimes(PrpMainInfoDto prpMainInfoDto, List<MessageDto> messageDtoList, DBManager dbManager) throws Exception {
		// Builds premium rows for non-agricultural co-insurance. For each finance kind each
		// co-insurer gets the kind amount times its coins rate over 100, the last co-insurer
		// taking the remainder, and that share is split over the installments. A second pass
		// builds one header row per co-insurer with the unsplit share, and orgnizeXmlDto makes one
		// message per kind from headers and installment rows. Rows are kept for the chief under
		// coins flag "3" and for every co-insurer under flag "1".
		List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
		List<PrpJplanFeeDto> toMessageList = null;
		List<PrpJplanFeeDto> planList = null;
		List<PaymentCoins> prpCoinList = prpMainInfoDto.getPaymentCoinsList();
		List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();
		List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
		PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
		PrpJplanFeeDto prpJPlanFeeDto = null;
		int i = 1;
		int k = 1;
		int size = paymentCplanList.size();
		double planFee = 0.00;
		double sumAmount = 0.00;
		//计算共保时，四舍五入之后金额一致情况
		int coinsSize = prpCoinList.size()-1;
		double coinsPaidAmount = 0.00;
		double payCoinsPaidAmount = 0.00;
		for (PaymentCplan paymentCplan : paymentCplanList) {
			planFee += paymentCplan.getPlanFee();
		}
		for (PaymentFinanceKind paymentFinanceKind : paymentFinanceKindList) {
			// 计算共保时，四舍五入之后金额一致情况
			payCoinsPaidAmount = 0.00;
			coinsPaidAmount = 0.00;
			// 将plancode和riskcode、分期、保额、金额等置入PrpJplanFeeDto
			planList = new ArrayList<PrpJplanFeeDto>();
			for (PaymentCoins paymentCoins : prpCoinList) {
				int j = 0;
				double paidAmount = 0.00;
				// 计算共保时，四舍五入之后金额一致情况
				if(paymentCoins == prpCoinList.get(coinsSize)){
					sumAmount = round((paymentFinanceKind.getAmount() - payCoinsPaidAmount),2);
				}else{
					sumAmount = round((paymentFinanceKind.getAmount() * paymentCoins.getCoinsRate()/100),2);
					payCoinsPaidAmount = round((payCoinsPaidAmount + sumAmount),2);
				}
				for (PaymentCplan paymentCplan : paymentCplanList) {
					prpJPlanFeeDto = new PrpJplanFeeDto();
					// Unlike the agricultural builder, non-last installments are computed from the
					// kind amount and coins rate directly, and only the last uses sumAmount.
					// Example: amount 1000, rate 60, installments 70 and 30: 420.00, then 600 -
					// 420 = 180.
					if(++j ==size){
						prpJPlanFeeDto.setPlanFee(sumAmount - paidAmount);
					}else{
						prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentFinanceKind.getAmount() * paymentCplan.getPlanFee()
								/ planFee * paymentCoins.getCoinsRate() / 100)));
						paidAmount += prpJPlanFeeDto.getPlanFee();
					}
					
					// The chief co-insurer under coins flag "3" gets reason "1"; under flag "1"
					// each co-insurer gets a row, non-chief ones with "F". Other combinations are
					// built and dropped.
					if ("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())
							&& "1".equals(paymentCoins.getChiefFlag())) {
						//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
						organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
						if(prpMainInfoDto.getBusinessType().equals("T")){
							prpJPlanFeeDto.setCertiType("P");	
						}else{
							prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());								
						}
						prpJPlanFeeDto.setPayRefReason("1");	
						prpJPlanFeeDto.setPolicyNo(paymentCoins.getPolicyNo());
						prpJPlanFeeDto.setCoinsCode(paymentCoins.getCoinsCode());
						prpJPlanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
						prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
						prpJPlanFeeDto.setCurrency1(paymentCplan.getCurrency());
						prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
						prpJPlanFeeDto.setCoinsName(paymentCoins.getCoinsName());
						prpJPlanFeeDto.setPlanDate(paymentCplan.getPlanDate());
						prpJPlanFeeDto.setSerialNo(i++);
						prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
						prpJplanfeeList.add(prpJPlanFeeDto);
						planList.add(prpJPlanFeeDto);
					} else if ("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())) {
						//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
						organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
						if(prpMainInfoDto.getBusinessType().equals("T")){
							prpJPlanFeeDto.setCertiType("P");	
						}else{
							prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());								
						}
						if("0".equals(paymentCoins.getChiefFlag())){
							prpJPlanFeeDto.setPayRefReason("F");
						}else{
							prpJPlanFeeDto.setPayRefReason("1");
						}
						prpJPlanFeeDto.setPolicyNo(paymentCoins.getPolicyNo());
						prpJPlanFeeDto.setCoinsCode(paymentCoins.getCoinsCode());
						prpJPlanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
						prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
						prpJPlanFeeDto.setCurrency1(paymentCplan.getCurrency());
						prpJPlanFeeDto.setCoinsName(paymentCoins.getCoinsName());
						prpJPlanFeeDto.setPlanDate(paymentCplan.getPlanDate());
						prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
						prpJPlanFeeDto.setSerialNo(i++);
						prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
						prpJplanfeeList.add(prpJPlanFeeDto);
						planList.add(prpJPlanFeeDto);
					}
				}
			}
			/*************************** /新核心主子共保 *******************************/
			toMessageList = new ArrayList<PrpJplanFeeDto>();// 存放报文表头、状态等数据
			// Header pass: one row per co-insurer with the whole rounded share; coinsPaidAmount
			// gives the last co-insurer the remainder.
			for (PaymentCoins coins : prpCoinList) {
				prpJPlanFeeDto = new PrpJplanFeeDto();
					// 计算共保时，四舍五入之后金额一致情况
					if(coins == prpCoinList.get(coinsSize)){
						prpJPlanFeeDto.setPlanFee(round((paymentFinanceKind.getAmount() - coinsPaidAmount),2));
					}else{
						prpJPlanFeeDto.setPlanFee(round((paymentFinanceKind.getAmount() * coins.getCoinsRate()/100),2));
						coinsPaidAmount = round(coinsPaidAmount + prpJPlanFeeDto.getPlanFee(),2);
					}

					if ("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())
							&& "1".equals(coins.getChiefFlag())) {
						//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
						organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
						// Header rows take the certificate type from the main DTO, while
						// installment rows derive it from the business type.
						prpJPlanFeeDto.setCertiType(prpMainInfoDto.getPaymentCmainDto().getCertiType());	
						prpJPlanFeeDto.setPayRefReason("1");	
						prpJPlanFeeDto.setPolicyNo(coins.getPolicyNo());
						prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
						prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
						prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
						prpJPlanFeeDto.setCurrency1(paymentFinanceKind.getCurrency());
						prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
						prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
						prpJPlanFeeDto.setSerialNo(k++);
						prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
						//把报文信息加入转换报文表头的list
						toMessageList.add(prpJPlanFeeDto);	
					} else if ("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())) {
						//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
						organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
						prpJPlanFeeDto.setCertiType(prpMainInfoDto.getPaymentCmainDto().getCertiType());	
						if("0".equals(coins.getChiefFlag())){
							prpJPlanFeeDto.setPayRefReason("F");
						}else{
							prpJPlanFeeDto.setPayRefReason("1");
						}
						prpJPlanFeeDto.setPolicyNo(coins.getPolicyNo());
						prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
						prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
						prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
						prpJPlanFeeDto.setCurrency1(paymentFinanceKind.getCurrency());
						prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
						prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
						prpJPlanFeeDto.setSerialNo(k++);
						prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
						//把报文信息加入转换报文表头的list
						toMessageList.add(prpJPlanFeeDto);	
					}
			}
			/*************************** /新核心主子共保*******************************/
			// 正向转换报文，循环付款时间/共保
			messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, planList, dbManager));
		}
		return prpJplanfeeList;
	}
	
	//共保代管费
	public List<PrpJplanFeeDto> coinsOperateFee(PrpMainInfoDto prpMainInfoDto, List<MessageDto> messageDtoList, DBManager dbManager) throws Exception {
		// Builds operate-fee rows. Only non-chief co-insurers with a non-zero operate fee take
		// part, and the chief's code and name are recorded. Under coins flag "1" each such
		// co-insurer gets a row per finance kind with its own code; otherwise only co-insurers
		// whose code equals the main company code get rows, labelled with the chief's code and
		// name. With several kinds each fee is split by kind amount and the last kind takes the
		// remainder.
		List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
		List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
		List<PaymentCoins> coinsList = new ArrayList<PaymentCoins>();
		List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
		PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
		PrpJplanFeeDto prpJPlanFeeDto = null;
		int i = 1;
		double amount = 0.00;
		// Running total of fee already given per co-insurer, indexed by position in
		// paymentCoinsList as found by indexOf.
		double[] paidOperateFee = new double[paymentCoinsList.size()];
		// 主保机构代码、名称
		String coinsCode = "";
		String coinsName = "";
		for (PaymentFinanceKind paymentFinanceKind : paymentFinanceKindList) {
			amount += paymentFinanceKind.getAmount();
		}
		// If several co-insurers are flagged chief, the last one's code and name are kept.
		for (PaymentCoins paymentCoins : paymentCoinsList) {
			if ("1".equals(paymentCoins.getChiefFlag())) {
				coinsCode = paymentCoins.getCoinsCode();// 前置机传递回来的代码，不需要转换
				coinsName = paymentCoins.getCoinsName();
			}
			// 非主保且有代管费的共保方
			if ("0".equals(paymentCoins.getChiefFlag()) && paymentCoins.getOperateFee() != 0) {
				coinsList.add(paymentCoins);
			}
		}
		/*************************** 核心主子共保 *******************************/
		// 根据险别循环次数处理代管费大于等于2险别时 处理
		int size = paymentFinanceKindList.size();
		int j = 0;
		// Coins flag "1": one message per finance kind, built from that kind's rows.
		if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
			for (PaymentFinanceKind paymentFinanceKind : paymentFinanceKindList) {
				List<PrpJplanFeeDto> toMessageList = new ArrayList<PrpJplanFeeDto>();
				// 根据险别循环次数处理代管费大于等于2险别时 处理
				j++;
				for (PaymentCoins coins : coinsList) {
					prpJPlanFeeDto = new PrpJplanFeeDto();
					organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
					prpJPlanFeeDto.setCertiType("F");
					// Inside this branch the coins flag is "1", so the reason is always "04".
					if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
						prpJPlanFeeDto.setPayRefReason("04");
					}else if("2".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
						prpJPlanFeeDto.setPayRefReason("02");
					}
					
					prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());// 前置机传递回来的代码，不需要转换
					prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
					prpJPlanFeeDto.setPolicyNo(coins.getPolicyNo());
					prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
					prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
					prpJPlanFeeDto.setSerialNo(i++);
					prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
					// 金额算法处理，一个险别时单独处理
					if(size==1){
						prpJPlanFeeDto.setPlanFee(coins.getOperateFee());
					}else if (j == size){
						prpJPlanFeeDto.setPlanFee(coins.getOperateFee() - paidOperateFee[paymentCoinsList.indexOf(coins)]);
					} else {
						prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(coins.getOperateFee()
								* paymentFinanceKind.getAmount() / amount)));
						paidOperateFee[paymentCoinsList.indexOf(coins)] += prpJPlanFeeDto.getPlanFee();
					}
					prpJPlanFeeDto.setCurrency1(coins.getCurrency());
					prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
					prpJplanfeeList.add(prpJPlanFeeDto);
					toMessageList.add(prpJPlanFeeDto);
				}
				messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, toMessageList, dbManager));
			}
				
		}else{
			for (PaymentFinanceKind paymentFinanceKind : paymentFinanceKindList) {
				List<PrpJplanFeeDto> toMessageList = new ArrayList<PrpJplanFeeDto>();
				// 根据险别循环次数处理代管费大于等于2险别时 处理
				j++;
				for (PaymentCoins coins : coinsList) {
					// Only co-insurers whose code equals the main company code get rows here.
					if(prpMainInfoDto.getPaymentCmainDto().getComCode().equals(coins.getCoinsCode())) {
						prpJPlanFeeDto = new PrpJplanFeeDto();
						//主代管费用
						organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
						prpJPlanFeeDto.setCertiType("F");
						// Flag "1" gives "04", flags "2" and "4" give "02". Any other flag leaves the
						// reason unset.
						if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
							prpJPlanFeeDto.setPayRefReason("04");
						}else if("2".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())||"4".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
							prpJPlanFeeDto.setPayRefReason("02");
						}
						prpJPlanFeeDto.setCoinsCode(coinsCode);
						prpJPlanFeeDto.setCoinsName(coinsName);
						prpJPlanFeeDto.setPolicyNo(coins.getPolicyNo());
						prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
						prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
						prpJPlanFeeDto.setSerialNo(i++);
						prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
						if(size==1){
							prpJPlanFeeDto.setPlanFee(coins.getOperateFee());
						}else if(j == size){
							prpJPlanFeeDto.setPlanFee(coins.getOperateFee()-paidOperateFee[paymentCoinsList.indexOf(coins)]);
						}else{
							prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay((coins.getOperateFee()*paymentFinanceKind.getAmount()/amount))));
							paidOperateFee[paymentCoinsList.indexOf(coins)] +=prpJPlanFeeDto.getPlanFee();
						}
						prpJPlanFeeDto.setCurrency1(coins.getCurrency());
						prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
						prpJplanfeeList.add(prpJPlanFeeDto);
						toMessageList.add(prpJPlanFeeDto);
					}
				}
				// A message is built only for kinds that produced rows.
				if(toMessageList.size() > 0){
					messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, toMessageList, dbManager));
				}
			}
				
		}
		/*************************** 核心主子共保*******************************/
		return prpJplanfeeList;
	}
	
	//农险保费
	public List<PrpJplanFeeDto> agriculturalTimes(PrpMainInfoDto prpMainInfoDto, List<MessageDto> messageDtoList, DBManager dbManager)
			throws Exception {
		// Builds agricultural premium rows without co-insurance. For each finance kind, each
		// subsidy income takes the kind amount times its subsidy rate over 100, and that share is
		// split over the installments with the last one taking the remainder. One header row per
		// income carries the formatted share, and orgnizeXmlDto makes one message per kind from
		// the headers and installment rows.
		List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
		List<PrpJplanFeeDto> toMessageList = null;
		List<PrpJplanFeeDto> planList = null;
		List<PaymentIncome> prpIncomList = prpMainInfoDto.getPaymentIncomeList();
		List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();
		List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
		PrpJplanFeeDto prpJPlanFeeDto = null;
		int i = 1;
		int k = 1;
		int size = paymentCplanList.size();
		double planFee = 0.00;
		double sumAmount = 0.00;
		for (PaymentCplan paymentCplan : paymentCplanList) {
			planFee += paymentCplan.getPlanFee();
		}
		for (PaymentFinanceKind paymentFinanceKind : paymentFinanceKindList) {
			// 将plancode和riskcode、分期、保额、金额等置入PrpJplanFeeDto
			planList = new ArrayList<PrpJplanFeeDto>();
			for (PaymentIncome paymentIncome : prpIncomList) {
				int j = 0;
				double paidAmount = 0.00;
				// 按补贴比例计算本险别金额
				sumAmount = paymentFinanceKind.getAmount() * paymentIncome.getSubsidyRate() / 100;
				for (PaymentCplan paymentCplan : paymentCplanList) {
					prpJPlanFeeDto = new PrpJplanFeeDto();
					j++;
					organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
					if(prpMainInfoDto.getBusinessType().equals("T")){
						prpJPlanFeeDto.setCertiType("P");	
					}else{
						prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());								
					}
					prpJPlanFeeDto.setPayRefReason("1");	
					prpJPlanFeeDto.setPolicyNo(paymentIncome.getPolicy());
					prpJPlanFeeDto.setSerialNo(i++);
					// The last installment takes sumAmount minus the rounded shares, so the
					// installments of one income add back to its share.
					if(j == size){
						prpJPlanFeeDto.setPlanFee(sumAmount-paidAmount);
					}else{
						prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(sumAmount*paymentCplan.getPlanFee()/planFee)));
						paidAmount +=prpJPlanFeeDto.getPlanFee();
					}
					prpJPlanFeeDto.setCurrency1(paymentFinanceKind.getCurrency());
					prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
					prpJPlanFeeDto.setPlanDate(paymentCplan.getPlanDate());
					prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
					if("4".equals(paymentIncome.getSubsidySort())){
						prpJPlanFeeDto.setFarmFlag("0");
					}else if("5".equals(paymentIncome.getSubsidySort())){
						prpJPlanFeeDto.setFarmFlag("4");
					}else{
						prpJPlanFeeDto.setFarmFlag(paymentIncome.getSubsidySort());
					}
					// Coins flag "4" sets print flag "1" on installment rows only; header rows do
					// not get it.
					if("4".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
						prpJPlanFeeDto.setPrintflag("1");
					}
					prpJplanfeeList.add(prpJPlanFeeDto);
					planList.add(prpJPlanFeeDto);
				}
			}
			// Header pass: one row per income, numbered by k separately from the installment rows.
			toMessageList = new ArrayList<PrpJplanFeeDto>();// 存放报文表头、状态等数据
			for (PaymentIncome incom : prpIncomList) {
				prpJPlanFeeDto = new PrpJplanFeeDto();
				organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
				if(prpMainInfoDto.getBusinessType().equals("T")){
					prpJPlanFeeDto.setCertiType("P");	
				}else{
					prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());								
				}
				prpJPlanFeeDto.setPayRefReason("1");	
				prpJPlanFeeDto.setPolicyNo(incom.getPolicy());
				prpJPlanFeeDto.setSerialNo(k++);
				// The header amount is the subsidy share formatted to two decimals, without any
				// remainder step across incomes.
				prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentFinanceKind.getAmount()*incom.getSubsidyRate()/100)));
				prpJPlanFeeDto.setCurrency1(paymentFinanceKind.getCurrency());
				prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
				prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
				if("4".equals(incom.getSubsidySort())){
					prpJPlanFeeDto.setFarmFlag("0");
				}else if("5".equals(incom.getSubsidySort())){
					prpJPlanFeeDto.setFarmFlag("4");
				}else{
					prpJPlanFeeDto.setFarmFlag(incom.getSubsidySort());
				}
				//把报文信息加入转换报文表头的list
				toMessageList.add(prpJPlanFeeDto);	
			}
			// 正向转换报文，循环付款时间/农险保费
			messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, planList, dbManager));
		}
		
		return prpJplanfeeList;
	}
	
	//共保手续费
	public List<PrpJplanFeeDto> coinsCharges(PrpMainInfoDto prpMainInfoDto, List<MessageDto> messageDtoList, DBManager dbManager) throws Exception {
		// Builds commission rows for non-agricultural co-insurance. Policy documents ("P") split
		// each non-zero commission by finance kind and by co-insurer, with one message per kind;
		// endorsements ("E") split by co-insurer only into one message; other certificate types
		// give an empty list.
		List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
		List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
		List<PaymentCommission> paymentCommissionList = prpMainInfoDto.getPaymentCommissionList();
		
		List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
		List<PrpJplanFeeDto> toMessageList = null;
		PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
		PrpJplanFeeDto prpJPlanFeeDto = null;
		int i = 1;
		double amount = 0.00;
		//获取险别保费合计
		for (PaymentFinanceKind paymentFinanceKind : paymentFinanceKindList) {
			amount += paymentFinanceKind.getAmount();
		}
		
		// Policy documents split per kind and co-insurer. Reason "01" goes to chief rows and "06"
		// to non-chief rows under coins flag "1"; under flag "3" only the chief gets a row.
		if("P".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){//保单
			/*************************** /新核心主子共保*******************************/
			for (PaymentFinanceKind paymentFinanceKind : paymentFinanceKindList) {
				toMessageList = new ArrayList<PrpJplanFeeDto>();// 存放报文表头、状态等数据
				for (PaymentCoins coins : paymentCoinsList) {
					for (PaymentCommission paymentCommission : paymentCommissionList) {
						if(paymentCommission.getDisFee()!=0){
							prpJPlanFeeDto = new PrpJplanFeeDto();
							if("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag()) && "1".equals(coins.getChiefFlag())){
								//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
								organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
								prpJPlanFeeDto.setCertiType("S");	
								prpJPlanFeeDto.setPayRefReason("01");
								prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
								prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
								prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
								prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
								prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
								prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentCommission.getDisFee() * paymentFinanceKind.getAmount()/amount * coins.getCoinsRate()/100)));
								prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
								prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
								prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
								prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
								prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
								prpJPlanFeeDto.setSerialNo(i++);
								//把报文信息加入转换报文表头的list
								toMessageList.add(prpJPlanFeeDto);	
								prpJplanfeeList.add(prpJPlanFeeDto);
							}else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag()) && "1".equals(coins.getChiefFlag())){
								//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
								organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
								prpJPlanFeeDto.setCertiType("S");	
								prpJPlanFeeDto.setPayRefReason("01");
								prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
								prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
								prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
								prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
								prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
								prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentCommission.getDisFee() * paymentFinanceKind.getAmount()/amount * coins.getCoinsRate()/100)));
								prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
								prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
								prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
								prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
								prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
								prpJPlanFeeDto.setSerialNo(i++);
								//把报文信息加入转换报文表头的list
								toMessageList.add(prpJPlanFeeDto);	
								prpJplanfeeList.add(prpJPlanFeeDto);
							}else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag()) && "0".equals(coins.getChiefFlag())){
								//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
								organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
								prpJPlanFeeDto.setCertiType("S");	
								prpJPlanFeeDto.setPayRefReason("06");
								prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
								prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
								prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
								prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
								prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
								prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
								prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());	
								prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
								prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentCommission.getDisFee() * paymentFinanceKind.getAmount()/amount * coins.getCoinsRate()/100)));
								prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
								prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
								prpJPlanFeeDto.setSerialNo(i++);
								//把报文信息加入转换报文表头的list
								if("1".equals(prpMainInfoDto.getPaymentCoinsList().get(0).getProportionFlag().substring(0, 1))){
									// Added only when the first co-insurer's proportion flag
									// starts with "1"; the row joins the returned list either way.
									toMessageList.add(prpJPlanFeeDto);	
								}
								prpJplanfeeList.add(prpJPlanFeeDto);
							}
						}
					}
				}
				if(toMessageList.size() > 0){
					// 正向转换报文
					messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, toMessageList, dbManager));
				}
			}
		}else if("E".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){//批单
			// All endorsement rows share one message list, built only when non-empty.
			toMessageList = new ArrayList<PrpJplanFeeDto>();// 存放报文表头、状态等数据
			for (PaymentCoins paymentCoins : paymentCoinsList) {
				for (PaymentCommission paymentCommission : paymentCommissionList) {
					if(paymentCommission.getDisFee()!=0){
						prpJPlanFeeDto = new PrpJplanFeeDto();
						if("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag()) && "1".equals(paymentCoins.getChiefFlag())){
							//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
							organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
							prpJPlanFeeDto.setCertiType("S");	
							prpJPlanFeeDto.setPayRefReason("01");
							prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
							prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
							prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
							prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
							prpJPlanFeeDto.setCoinsCode(paymentCoins.getCoinsCode());
							prpJPlanFeeDto.setCoinsName(paymentCoins.getCoinsName());
							prpJPlanFeeDto.setNewRiskCode(paymentFinanceKindList.get(0).getRiskCode());
							prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
							// The endorsement share is commission times coins rate over 100, with
							// the first finance kind's risk code on every row.
							prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentCommission.getDisFee() * paymentCoins.getCoinsRate()/100)));
							prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
							prpJPlanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
							prpJPlanFeeDto.setSerialNo(i++);
							//把报文信息加入转换报文表头的list
							toMessageList.add(prpJPlanFeeDto);	
							prpJplanfeeList.add(prpJPlanFeeDto);
						}else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag()) && "1".equals(paymentCoins.getChiefFlag())){
							//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
							organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
							prpJPlanFeeDto.setCertiType("S");	
							prpJPlanFeeDto.setPayRefReason("01");
							prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
							prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
							prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
							prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
							prpJPlanFeeDto.setCoinsCode(paymentCoins.getCoinsCode());
							prpJPlanFeeDto.setCoinsName(paymentCoins.getCoinsName());
							prpJPlanFeeDto.setNewRiskCode(paymentFinanceKindList.get(0).getRiskCode());
							prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
							prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentCommission.getDisFee() * paymentCoins.getCoinsRate()/100)));
							prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
							prpJPlanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
							prpJPlanFeeDto.setSerialNo(i++);
							//把报文信息加入转换报文表头的list
							toMessageList.add(prpJPlanFeeDto);	
							prpJplanfeeList.add(prpJPlanFeeDto);
						}else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag()) && "0".equals(paymentCoins.getChiefFlag())){
							//共保部分把Coins的CoinsCode、CoinsName、CoinsFlag赋给PrpJplanfee对象
							organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
							prpJPlanFeeDto.setCertiType("S");	
							prpJPlanFeeDto.setPayRefReason("06");
							prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
							prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
							prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
							prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
							prpJPlanFeeDto.setCoinsCode(paymentCoins.getCoinsCode());
							prpJPlanFeeDto.setCoinsName(paymentCoins.getCoinsName());
							prpJPlanFeeDto.setNewRiskCode(paymentFinanceKindList.get(0).getRiskCode());
							prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
							prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentCommission.getDisFee() * paymentCoins.getCoinsRate()/100)));
							prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
							prpJPlanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
							prpJPlanFeeDto.setSerialNo(i++);
							//把报文信息加入转换报文表头的list
							if("1".equals(prpMainInfoDto.getPaymentCoinsList().get(0).getProportionFlag().substring(0, 1))){
								toMessageList.add(prpJPlanFeeDto);	
							}
							prpJplanfeeList.add(prpJPlanFeeDto);
						}
					}
				}	
			}
			/****************************** 新核心主子共保*************************************/
			if(toMessageList.size() > 0){
				// 正向转换报文
				messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, toMessageList, dbManager));
			}
		}
		return prpJplanfeeList;
	}
	
	//手续费
	public List<PrpJplanFeeDto> charges(PrpMainInfoDto prpMainInfoDto, List<MessageDto> messageDtoList, DBManager dbManager) throws Exception {
		// Builds commission rows without co-insurance. For policy documents each non-zero
		// commission is split over the finance kinds by kind amount, with one message per kind;
		// for endorsements each commission goes whole to one row in a single message; other
		// certificate types give an empty list.
		List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
		List<PaymentCommission> paymentCommissionList = prpMainInfoDto.getPaymentCommissionList();
		List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
		List<PrpJplanFeeDto> toMessageList = null;
		PrpJplanFeeDto prpJplanFeeDto = null;
		int i = 1;
		double amount = 0.00;
		//获取险别保费合计
		for (PaymentFinanceKind paymentFinanceKind : paymentFinanceKindList) {
			amount += paymentFinanceKind.getAmount();
		}
		
		if("P".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){//保单
			for (PaymentFinanceKind paymentFinanceKind : paymentFinanceKindList) {
				toMessageList = new ArrayList<PrpJplanFeeDto>();// 存放报文表头、状态等数据
				for (PaymentCommission paymentCommission : paymentCommissionList) {
					if(paymentCommission.getDisFee()!=0){
						prpJplanFeeDto = new PrpJplanFeeDto();
						organizePaymentJplanFee(prpMainInfoDto, prpJplanFeeDto);
						prpJplanFeeDto.setCertiType("S");	
						prpJplanFeeDto.setPayRefReason("01");
						prpJplanFeeDto.setAgentCode(paymentCommission.getAgentCode());
						prpJplanFeeDto.setAgentName(paymentCommission.getAgentName());
						prpJplanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
						//手续费按对应险种保费
						prpJplanFeeDto.setPlanFee(Double.parseDouble(formatPay((paymentCommission.getDisFee() * paymentFinanceKind.getAmount()/ amount))));
						prpJplanFeeDto.setCurrency1(paymentCommission.getCurrency());
						prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
						prpJplanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
						prpJplanFeeDto.setSerialNo(i++);
						prpJplanfeeList.add(prpJplanFeeDto);
						toMessageList.add(prpJplanFeeDto);
					}
				}
				if(toMessageList.size() > 0){
					// 正向转换报文，循环付款时间/手续费
					messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, toMessageList, dbManager));
				}
			}
		}else if("E".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){//批单
			toMessageList = new ArrayList<PrpJplanFeeDto>();// 存放报文表头、状态等数据
			for (PaymentCommission paymentCommission : paymentCommissionList) {
				if(paymentCommission.getDisFee()!=0){
					prpJplanFeeDto = new PrpJplanFeeDto();
					organizePaymentJplanFee(prpMainInfoDto, prpJplanFeeDto);
					prpJplanFeeDto.setCertiType("S");	
					prpJplanFeeDto.setPayRefReason("01");
					prpJplanFeeDto.setAgentCode(paymentCommission.getAgentCode());
					prpJplanFeeDto.setAgentName(paymentCommission.getAgentName());
					prpJplanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
					// The whole commission goes on one row, with the first finance kind's risk
					// code.
					prpJplanFeeDto.setPlanFee(paymentCommission.getDisFee());
					prpJplanFeeDto.setCurrency1(paymentCommission.getCurrency());
					prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
					prpJplanFeeDto.setNewRiskCode(paymentFinanceKindList.get(0).getRiskCode());
					prpJplanFeeDto.setSerialNo(i++);
					prpJplanfeeList.add(prpJplanFeeDto);
					toMessageList.add(prpJplanFeeDto);
				}
			}
			if(toMessageList.size() > 0){
				// 正向转换报文，循环付款时间/手续费
				messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, toMessageList, dbManager));
			}
		}
		return prpJplanfeeList;
		
	}
	
	//分润
	public List<PrpJplanFeeDto> Performance(PrpMainInfoDto prpMainInfoDto, List<MessageDto> messageDtoList, DBManager dbManager) throws Exception {
		// Builds one row per non-zero performance entry with certificate type "J" and reason "08";
		// the user code and name fill the agent fields and the first finance kind supplies the
		// risk code. All rows go into a single message, built only when at least one row exists.
		List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
		List<PrpJplanFeeDto> toMessageList = new ArrayList<PrpJplanFeeDto>();
		PrpJplanFeeDto prpJplanFeeDto = null;
		List<PaymentPerformance> paymentPerformanceList = prpMainInfoDto.getPaymentPerformanceList();
		int i =1;
		for(PaymentPerformance paymentPerformance : paymentPerformanceList){//循环业务员
			// Entries with zero fee are skipped; serial numbers count only the kept entries.
			if(paymentPerformance.getDisFee()!=0){
				prpJplanFeeDto = new PrpJplanFeeDto();
				organizePaymentJplanFee(prpMainInfoDto, prpJplanFeeDto);
				prpJplanFeeDto.setCertiType("J");
				prpJplanFeeDto.setPayRefReason("08");
				prpJplanFeeDto.setAgentCode(paymentPerformance.getUserCode());
				prpJplanFeeDto.setAgentName(paymentPerformance.getUserName());
				prpJplanFeeDto.setPolicyNo(paymentPerformance.getPolicyNo());
				prpJplanFeeDto.setPlanFee(paymentPerformance.getDisFee());
				prpJplanFeeDto.setCurrency1(paymentPerformance.getCurrency());
				prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
				prpJplanFeeDto.setNewRiskCode(prpMainInfoDto.getPaymentFinanceKindList().get(0).getRiskCode());
				prpJplanFeeDto.setSerialNo(i++);
				prpJplanfeeList.add(prpJplanFeeDto);
				toMessageList.add(prpJplanFeeDto);
			}
		}
		if(toMessageList.size() > 0){
			// 正向转换报文，分润
			messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, toMessageList, dbManager));
		}
		return prpJplanfeeList;
	}
	
	//非农险保费
	public List<PrpJplanFeeDto> insuranceTimes(PrpMainInfoDto prpMainInfoDto, List<MessageDto> messageDtoList, DBManager dbManager)
			throws Exception {
		// Builds premium rows for non-agricultural business without co-insurance. Each finance
		// kind's amount is split over the installments by plan fee, the last installment taking
		// the remainder, all under the main policy number. One header row per kind carries the
		// full amount, and orgnizeXmlDto makes one message per kind from that header and the
		// installment rows.
		List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
		List<PrpJplanFeeDto> toMessageList = null;
		List<PrpJplanFeeDto> planList = null;
		List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();
		List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
		PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
		PrpJplanFeeDto prpJPlanFeeDto = null;
		int i = 1;
		int k = 1;
		int size = paymentCplanList.size();
		double planFee = 0.00;
		double sumAmount = 0.00;
		for (PaymentCplan paymentCplan : paymentCplanList) {
			planFee += paymentCplan.getPlanFee();
		}
		for (PaymentFinanceKind paymentFinanceKind : paymentFinanceKindList) {
			double paidAmount = 0.00;
			// The kind amount is the total to split; it is not rounded before splitting.
			sumAmount = paymentFinanceKind.getAmount();
			int j = 0;
			// 将plancode和riskcode、分期、保额、金额等置入PrpJplanFeeDto
			planList = new ArrayList<PrpJplanFeeDto>();
			for (PaymentCplan paymentCplan : paymentCplanList) {
				prpJPlanFeeDto = new PrpJplanFeeDto();
				j++;
				organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
				if(prpMainInfoDto.getBusinessType().equals("T")){
					prpJPlanFeeDto.setCertiType("P");	
				}else{
					prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());								
				}
				prpJPlanFeeDto.setPayRefReason("1");	
				prpJPlanFeeDto.setPolicyNo(cmain.getPolicyNo());
				prpJPlanFeeDto.setCurrency1(paymentCplan.getCurrency());
				// Example: kind amount 1000 with installments 30, 30 and 40 gives 300.00, 300.00
				// and 1000 - 600 = 400.
				if(j == size){
					prpJPlanFeeDto.setPlanFee(sumAmount-paidAmount);
				}else{
					prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay(paymentFinanceKind.getAmount()*paymentCplan.getPlanFee()/planFee)));
					paidAmount +=prpJPlanFeeDto.getPlanFee();
				}
				if("4".equals(cmain.getCoinsFlag())){
					prpJPlanFeeDto.setPrintflag("1");
				}
				prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
				prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
				prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
				prpJPlanFeeDto.setPlanDate(paymentCplan.getPlanDate());
				prpJPlanFeeDto.setSerialNo(i++);
				prpJplanfeeList.add(prpJPlanFeeDto);
				planList.add(prpJPlanFeeDto);
			}
			toMessageList = new ArrayList<PrpJplanFeeDto>();// 存放报文表头、状态等数据
			// Header row for this kind: full kind amount, numbered by k separately from the
			// installment rows.
			prpJPlanFeeDto = new PrpJplanFeeDto();
			organizePaymentJplanFee(prpMainInfoDto, prpJPlanFeeDto);
			if(prpMainInfoDto.getBusinessType().equals("T")){
				prpJPlanFeeDto.setCertiType("P");	
			}else{
				prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());								
			}
			prpJPlanFeeDto.setPayRefReason("1");	
			prpJPlanFeeDto.setPolicyNo(cmain.getPolicyNo());
			prpJPlanFeeDto.setCurrency1(paymentFinanceKind.getCurrency());
			prpJPlanFeeDto.setPlanFee(paymentFinanceKind.getAmount());
			prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
			prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
			// Replaces the converted coins flag set by organizePaymentJplanFee with the raw flag
			// from the main DTO.
			prpJPlanFeeDto.setCoinsFlag(cmain.getCoinsFlag());
			prpJPlanFeeDto.setMargin(paymentFinanceKind.getAmount());
			prpJPlanFeeDto.setSerialNo(k++);
			//把报文信息加入转换报文表头的list
			toMessageList.add(prpJPlanFeeDto);	
			// 正向转换报文，循环付款时间
			messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, planList, dbManager));
		}
		return prpJplanfeeList;
	}
	    
	/**
	 * Fills the fields common to every row from the main DTO. Callers invoke it before setting
	 * their own fields and then overwrite certificate type, serial number, policy number, agent,
	 * coins flag and others as needed, so anything set here that a caller also sets is replaced.
	 */
	public void organizePaymentJplanFee(PrpMainInfoDto prpMainInfoDto, PrpJplanFeeDto prpJplanFeeDto){
		PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
		// 1、将保单信息置入PrpJplanfee
		prpJplanFeeDto.setComCode(cmain.getComCode());
		prpJplanFeeDto.setPolicyNo(cmain.getPolicyNo());
		// Equal policy and endorse numbers mean policy-level charging and the certificate number
		// is the policy number; otherwise it is the endorse number.
		if (cmain.getPolicyNo().equals(cmain.getEndorseNo())) {
			// 批单号等于保单号，保单层收费
			prpJplanFeeDto.setCertiNo(cmain.getPolicyNo());
		} else {
			// 批单号不等于保单号，批单层收费
			prpJplanFeeDto.setCertiNo(cmain.getEndorseNo());
		}
		// Placeholder serial number; each builder sets its own afterwards.
		prpJplanFeeDto.setSerialNo(1);                              
		prpJplanFeeDto.setStartDate(cmain.getStartDate());                   
		prpJplanFeeDto.setEndDate(cmain.getEndDate());                    
		prpJplanFeeDto.setSignDate(cmain.getOperateDate());                      
		prpJplanFeeDto.setInputDate(cmain.getInputDate());                    
       
		prpJplanFeeDto.setInsuredCode(cmain.getInsuredCode());   
		prpJplanFeeDto.setInsuredName(cmain.getInsuredName());    
		prpJplanFeeDto.setHandlerCode(cmain.getHandlerCode()); 
		prpJplanFeeDto.setClassCode(cmain.getClassCode());   
		prpJplanFeeDto.setRiskCode(cmain.getRiskCode());
		prpJplanFeeDto.setMakeCom(cmain.getMakeCom());
		prpJplanFeeDto.setCoinsFlag(cmain.getCoinsFlag());  
		prpJplanFeeDto.setAppliCode(cmain.getAppliCode());
		prpJplanFeeDto.setAppliName(cmain.getAppliName());
		prpJplanFeeDto.setHandler1Code(cmain.getHandler1Code());    
		prpJplanFeeDto.setUnderWriteDate(cmain.getUnderWriteEndDate());
		prpJplanFeeDto.setUnderWriterCode(cmain.getUnderwriteCode());
		prpJplanFeeDto.setCurrency1(cmain.getCurrency());      
		// 只有一个代理人时取手续费中的代理人，否则取保单代理人
		if(prpMainInfoDto.getPaymentCommissionList() != null && prpMainInfoDto.getPaymentCommissionList().size() == 1){
			prpJplanFeeDto.setAgentCode(prpMainInfoDto.getPaymentCommissionList().get(0).getAgentCode());
		}else{
			prpJplanFeeDto.setAgentCode(cmain.getAgentCode());
		}
		prpJplanFeeDto.setAgentName(cmain.getAgentName());
		// The contract number is copied only for risk code "9999", which also sets protocol flag
		// "1" below.
		if("9999".equals(cmain.getRiskCode())){
			prpJplanFeeDto.setContractNo(cmain.getContractNo());
		}
		if("E".equals(cmain.getCertiType())){//批單
			prpJplanFeeDto.setValidDate(cmain.getValiddate());
		}
		prpJplanFeeDto.setCoinsType(cmain.getCoinsType());
		prpJplanFeeDto.setPayNo(cmain.getPayTimes());
		prpJplanFeeDto.setBusinessNautre(cmain.getBusinessnature());
		//共保标志转换
		if(cmain.getCoinsFlag().equals("2")){
			// Coins flag "2" becomes "3", "4" becomes "2", "1" and "3" become "1", anything else
			// "0"; this replaces the raw flag set above, and the flag must be non-null.
			prpJplanFeeDto.setCoinsFlag("3");
		}else if(cmain.getCoinsFlag().equals("4")){
			prpJplanFeeDto.setCoinsFlag("2");
		}else if(cmain.getCoinsFlag().equals("1")||cmain.getCoinsFlag().equals("3")){
			prpJplanFeeDto.setCoinsFlag("1");
		}else{
			prpJplanFeeDto.setCoinsFlag("0");
		}
		//捐赠标志按业务类型转换
		if(cmain.getBusinessKind().equals("01")){
			// Business kinds "01", "02" and "03" give donate flags "1", "2" and "3"; any other
			// value gives "0".
			prpJplanFeeDto.setDonateFlag("1"); 
		} else if(cmain.getBusinessKind().equals("02")){
			prpJplanFeeDto.setDonateFlag("2");
		} else if(cmain.getBusinessKind().equals("03")){
			prpJplanFeeDto.setDonateFlag("3");
		} else{
			prpJplanFeeDto.setDonateFlag("0");
		}
		//0 正常保单 1 协议书
		if("9999".equals(cmain.getRiskCode())){
			prpJplanFeeDto.setProtocolFlag("1");
		}else{
			prpJplanFeeDto.setProtocolFlag("0");
		}
		//0 非分期 1 分期
		if(cmain.getPayTimes()>1){
			// More than one payment time marks the row as paid in installments.
			prpJplanFeeDto.setStageType("1");
		}else{
			prpJplanFeeDto.setStageType("0");
		}
       
		//根据更正类型第4位生成其他标志
		String correctType = prpMainInfoDto.getCorrectType();
		// The other flag is the pay times padded to two digits plus "Z" when the fourth character
		// of correctType is "1", and plus "A" otherwise or when correctType is null or empty.
		if(correctType!=null&&!"".equals(correctType)){
			// A non-empty correctType must have at least four characters.
			if(correctType.substring(3, 4).equals("1")){
				//Z结尾
				String paytimes = String.valueOf(cmain.getPayTimes());
				// Example: pay times 3 gives "03A" or "03Z"; pay times 12 gives "12A" or "12Z".
				if(cmain.getPayTimes()<10){
					prpJplanFeeDto.setOthFlag("0"+paytimes+"Z");
				}else{
					prpJplanFeeDto.setOthFlag(paytimes+"Z");
				}
			}else{
				//A结尾
				String paytimes = String.valueOf(cmain.getPayTimes());
				if(cmain.getPayTimes()<10){
					prpJplanFeeDto.setOthFlag("0"+paytimes+"A");
				}else{
					prpJplanFeeDto.setOthFlag(paytimes+"A");
				}
			}
		}else{
			//A结尾
			String paytimes = String.valueOf(cmain.getPayTimes());
			if(cmain.getPayTimes()<10){
				prpJplanFeeDto.setOthFlag("0"+paytimes+"A");
			}else{
				prpJplanFeeDto.setOthFlag(paytimes+"A");
			}
			
		}
	}
	
	/**
	 * Formats with two decimals, at least one integer digit and no grouping: 1234.5 gives
	 * "1234.50" and 0.8333 gives "0.83". DecimalFormat rounds half-even by default, unlike round
	 * below, which rounds half-up.
	 */
	private String formatPay(double pay) {
		DecimalFormat decimalFormat = new DecimalFormat("##0.00");
		return decimalFormat.format(pay);
	}
	
	
	// 正向转换报文
	public List<MessageDto> orgnizeXmlDto(PrpMainInfoDto prpMainInfoDto, List<PrpJplanFeeDto> paymentJplanfeeList, List<PrpJplanFeeDto> planList, DBManager dbManager) throws Exception {
		// 转换报文创建父节点
		MessageDto messageDto = new MessageDto();
		// Builds exactly one MessageDto from the rows. mainXmlDto must run before subToXml,
		// because subToXml reads the header certificate type it sets; planList must be non-empty,
		// since its first row is read.
		List<MessageDto> messageDtoList = new ArrayList<MessageDto>();
		// 组织父节点(保单、批单、业务员分润、共保等)信息
		mainXmlDto(prpMainInfoDto, messageDto, paymentJplanfeeList, dbManager);

		// 组织子节点(保单、批单、业务员分润、共保等)信息
		subToXml(prpMainInfoDto, messageDto, paymentJplanfeeList, dbManager);

		// 创建PLAN节点List：保单下有多个分期时或批单时传入
		if ((prpMainInfoDto.getPaymentCplanList().size() > 1 && "P".equals(planList.get(0).getCertiType())) || "E".equals(planList.get(0).getCertiType())) {
			// Plan nodes are added when there is more than one installment and planList starts
			// with a "P" row, or when planList starts with an "E" row.
			planToXml(prpMainInfoDto, messageDto, planList, dbManager);
		}
		// 创建FEE节点List
		if ("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())) {// 共保
			// Coins flag "1" gives one fee entry per row; other flags copy the matching PaymentFee
			// entries.
			feeToXmlForCoins(prpMainInfoDto, messageDto, paymentJplanfeeList);
		} else {
			feeToXml(prpMainInfoDto, messageDto);
		}
		// The returned list always holds this single message.
		messageDtoList.add(messageDto);
		return messageDtoList;
	}
	
	// 将前置机传递回来的支付信息转换成报文
	public void mainXmlDto(PrpMainInfoDto prpMainInfoDto, MessageDto messageDto, List<PrpJplanFeeDto> paymentJplanfeeList, DBManager dbManager) throws Exception {
		// Fills the one policy header of the message from the rows. Each pass overwrites the same
		// header, so the header ends with the values of the last row, and a fresh batch id is
		// generated on every pass.
		PolicyDto policyDto = messageDto.getBody().getPolicyDto();
		int i = 1;
		String hrComCode = null;
		String comCode = null;
		BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
		for (PrpJplanFeeDto jplan : paymentJplanfeeList) {
			String batchID = generateRandomString();
			policyDto.setBatchID(batchID);
			policyDto.setBatchSerialNo(batchID);
			policyDto.setDataSource("newcore");
			String certiType = jplan.getPayRefReason();
			// Pay reasons "1", "4" and "F" give header type "1"; every other reason gives "3",
			// which later makes subToXml look up agent bank details.
			if (certiType.equals("1") || certiType.equals("4") || certiType.equals("F")) {
				certiType = "1";
			} else {
				certiType = "3";
			}
			policyDto.setCertiType(certiType);
			comCode = jplan.getComCode();
			hrComCode = blPrpJplanFeeAction.selectComCode(dbManager, comCode);
			// The mapped company code must have at least five characters.
			policyDto.setSubCompany(hrComCode
					.substring(0, 5));
			policyDto.setPolicyNo(jplan.getPolicyNo());
			// A certificate number equal to the policy number means a policy, so the endorse
			// number is left empty.
			if (jplan.getCertiNo().equals(jplan.getPolicyNo())) {
				policyDto.setEndorseNo("");
			} else {
				policyDto.setEndorseNo(jplan.getCertiNo());
			}

			policyDto.setClaimNo("");
			// The header serial number is "1".
			policyDto.setSerialNo(new Long(i).toString());
			//保单取起保日，批单取生效日
			if (jplan.getCertiNo().equals(jplan.getPolicyNo())) {
				policyDto.setStartDate(jplan.getStartDate().toString());
			} else {
				policyDto.setStartDate(jplan.getValidDate().toString());
			}
			policyDto.setEndDate(jplan.getEndDate().toString());
			policyDto.setSignDate(jplan.getUnderWriteDate().toString());
			policyDto.setInputDate(jplan.getInputDate().toString());
			policyDto.setInsuredCode(jplan.getInsuredCode());
			policyDto.setInsuredName(jplan.getInsuredName());
			policyDto.setTransactorCode(jplan.getHandlerCode());// 经办人代码
			policyDto.setClassesKind("02");  //险类 非车险=02
			policyDto.setClassesCode(jplan.getNewRiskCode());//险种代码
			policyDto.setRiskType("PT");   //险种类型
			policyDto.setSummaryNo("");
			if (prpMainInfoDto.getPaymentCoinsList().size() > 0) {
				// 主保单号
				policyDto.setMasterProtcolNo(prpMainInfoDto.getPaymentCoinsList().get(0).getMainPolicyNo());
			} else {
				policyDto.setMasterProtcolNo("");
			}
			if ("9999".equals(prpMainInfoDto.getPaymentCmainDto().getRiskCode())) {
				policyDto.setTotalProtocoltNo(jplan.getPolicyNo());
			} else {
				policyDto.setTotalProtocoltNo(prpMainInfoDto.getPaymentCmainDto().getContractNo());
			}
			// Risk code "9999" uses the row's policy number and charges flag "3" the header's
			// policy number; otherwise the contract number is looked up as a policy, and a "9999"
			// record with zero sum premium empties the protocol number and sets protocol flag "0",
			// while any other case uses the contract number.
			if ("9999".equals(prpMainInfoDto.getPaymentCmainDto().getRiskCode())) {
				policyDto.setTotalProtocoltNo(jplan.getPolicyNo());
			} else if ("3".equals(prpMainInfoDto.getChargesFlag())) {
				policyDto.setTotalProtocoltNo(policyDto.getPolicyNo());
			} else {
				BLPrpCmain blPrpCmain = new BLPrpCmain();
				PrpCmainSchema cmain = null;
				String contractNo = prpMainInfoDto.getPaymentCmainDto().getContractNo();
				// 转义单引号，防止拼接条件时注入
				String strWhere = "PolicyNo = '" + (contractNo == null ? null : contractNo.replace("'", "''")) + "'";
				// Looks up the contract number as a policy number through BLPrpCmain.
				blPrpCmain.query(strWhere);
				if ((blPrpCmain != null) && blPrpCmain.getSize() > 0) {
					cmain = blPrpCmain.getArr(0);
					// The stored sum premium is parsed as a number; only exactly zero counts as an
					// empty protocol.
					if (cmain != null&& "9999".equals(cmain.getRiskCode())&& Double.parseDouble(cmain.getSumPremium()) == 0) {
						policyDto.setTotalProtocoltNo("");
						policyDto.setProtocolFlag("0");
					} else {
						policyDto.setTotalProtocoltNo(prpMainInfoDto.getPaymentCmainDto().getContractNo());
					}
				} else {
					policyDto.setTotalProtocoltNo(prpMainInfoDto.getPaymentCmainDto().getContractNo());
				}
			}

			policyDto.setHasPlan(jplan.getStageType());// 分期标识
			policyDto.setIsCoinSurance(jplan.getCoinsType());// 共保标识
			policyDto.setInsurenCecount("1");// 险种数目
			policyDto.setUnderWriterCode(jplan.getUnderWriterCode());// 核保人
			policyDto.setBusinessChannel(jplan.getBusinessNautre());// 业务渠道
			policyDto.setEndorseType("");// 批单类别
			policyDto.setCaseNo("");// 预赔案号
			policyDto.setVehicleNo("");// 车牌照
			policyDto.setFeeFlag("1");// 收付费标识
			policyDto.setDonateFlag(jplan.getDonateFlag());// 捐赠险标识
			policyDto.setProtocolFlag(jplan.getProtocolFlag());// 协议书标识
			// An empty endorse number means a policy, whose business number is the proposal number
			// looked up by policy number; an endorsement uses its endorse number.
			if("".equals(policyDto.getEndorseNo())){
				policyDto.setBizNo(blPrpJplanFeeAction.selectProposalNo(jplan.getPolicyNo(),dbManager));// 投保单号
			}else{
				policyDto.setBizNo(policyDto.getEndorseNo());// 批单号
			}
			policyDto.setAppliCode(prpMainInfoDto.getPaymentCmainDto().getAppliCode());
			policyDto.setAppliName(prpMainInfoDto.getPaymentCmainDto().getAppliName());
		}
	}

	// 将前置机传递回来的保单数据转换成报文(正向)
	public List<Policy> subToXml(PrpMainInfoDto prpMainInfoDto, MessageDto messageDto, List<PrpJplanFeeDto> paymentJplanfeeList, DBManager dbManager) throws Exception {
		// Adds one Policy node per row to the header's policy list and returns that list. It
		// relies on mainXmlDto having set the header certificate type, which decides whether agent
		// bank details are looked up.
		List<Policy> policyList = messageDto.getBody().getPolicyDto().getPolicyList();
		Policy policy = null;
		String hrComCode = null;
		String comCode = null;
		String coinsCode = null;
		BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
		// Header certificate type from mainXmlDto: "3" means the last row's reason was not "1",
		// "4" or "F".
		String certiType = messageDto.getBody().getPolicyDto().getCertiType();
		BLPrpDagentAction blPrpDagentAction = new BLPrpDagentAction();
		PrpDagentDto prpDagentDto = null;
		List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
		for (PrpJplanFeeDto jplan : paymentJplanfeeList) {
			// 组织支付信息
			policy = new Policy();
			comCode = jplan.getComCode();
			hrComCode = blPrpJplanFeeAction.selectComCode(dbManager, comCode);
			policy.setSubCompany(hrComCode
					.substring(0, 5));
			policy.setPolicyNo(jplan.getPolicyNo());
			if (jplan.getCertiNo().equals(jplan.getPolicyNo())) {
				policy.setEndorseNo("");
			} else {
				policy.setEndorseNo(jplan.getCertiNo());
			}
			policy.setDataType(jplan.getPayRefReason());// 1 暂收；2 垫付；3 关联款；4 预付；A 应收；Z 红冲应收；L 应收赔款；M 应付赔款；H 余额回退；F 共保代管费；S 厂商手续费；G 共保分摊款项（除代管费）
			policy.setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(jplan.getCurrency1()));
			policy.setAmount(jplan.getPlanFee());
			// 客户代码为投保人/代理人/共保方
			if ("P,E,T".indexOf(jplan.getCertiType()) > -1) {
				// 保单投保人
				policy.setCustomerCode(jplan.getAppliCode());
				// Certificate types "P", "E" and "T" use the applicant, "S" and "J" the agent, and
				// "F" the co-insurer as customer; other types do not set the customer.
				policy.setCustomerName(jplan.getAppliName());
			} else if ("S,J".indexOf(jplan.getCertiType()) > -1) {
				policy.setCustomerCode(jplan.getAgentCode());
				policy.setCustomerName(jplan.getAgentName());
			} else if ("F".equals(jplan.getCertiType())) {
				policy.setCustomerCode(jplan.getCoinsCode());
				policy.setCustomerName(jplan.getCoinsName());
			}
			policy.setDepartmentCode(hrComCode);// 部门代码、统计部门代码
			policy.setAgentCode(jplan.getAgentCode());
			// Bank name and account come from the agent record only for header type "3" and only
			// when the agent is found.
			if ("3".equals(certiType)) {
				// 获得代理人开户行和账号
				prpDagentDto = new PrpDagentDto();
				prpDagentDto = blPrpDagentAction.findByPrimaryKey(dbManager, jplan.getAgentCode());
				if (prpDagentDto != null) {
					policy.setBankName(prpDagentDto.getBank());
					policy.setCustaccountNo(prpDagentDto.getAccount());
				}
			}
			policy.setCustBankNo("");
			// 共保主保机构作为在账机构
			if (paymentCoinsList.size() > 0) {
				// The in-payment department is set only from the chief co-insurer under coins flag
				// "4", using the first five characters of its mapped code; for other flags nothing
				// is set here.
				for (PaymentCoins paymentCoins : paymentCoinsList) {
					if ("1".equals(paymentCoins.getChiefFlag()) && "4".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())) {
						coinsCode = paymentCoins.getCoinsCode();
						coinsCode = blPrpJplanFeeAction.selectComCode(dbManager, coinsCode);//机构代码转换
						policy.setInPayMentDepartMent(coinsCode.substring(0, 5));// 在账机构
					}
				}
			} else {
				// Without co-insurers the in-payment department is empty.
				policy.setInPayMentDepartMent("");// 在账机构
			}
			policy.setInPayMentMethod("0");
			// Endorsement rows use serial number plus one as the customer sequence; all other rows
			// use the serial number.
			if ("E".equals(jplan.getCertiType())) {
				policy.setCustseq(Integer.toString(jplan.getSerialNo() + 1));
			} else {
				policy.setCustseq(Integer.toString(jplan.getSerialNo()));
			}
			policy.setFarmFlag(jplan.getFarmFlag());
			policy.setMasterNo(jplan.getCoinsCode());
			policy.setMasterName(jplan.getCoinsName());
			policy.setIsException("0");
			policy.setReason("0");
			policyList.add(policy);
			// The same list object is set back on each pass.
			messageDto.getBody().getPolicyDto().setPolicyList(policyList);
		}
		return policyList;
	}

	// 将前置机传递回来的付款时间数据转换成报文
	public List<Plan> planToXml(PrpMainInfoDto prpMainInfoDto, MessageDto messageDto, List<PrpJplanFeeDto> planFeeList, DBManager dbManager) {
		// Adds one Plan node per row. Policy rows use their own installment date; other rows use
		// the later of the first installment date and the main valid date, compared by year, then
		// month, then day, with the installment date kept on a tie.
		List<Plan> planList = messageDto.getBody().getPolicyDto().getPlanList();
		Plan plan = null;
		List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();
		for (PrpJplanFeeDto prpJplanFeeDto : planFeeList) {
			// 组织保单信息
			plan = new Plan();
			plan.setPolicyNo(prpJplanFeeDto.getPolicyNo());
			plan.setEndorseNo(prpJplanFeeDto.getCertiNo());
			plan.setSerialNo(prpJplanFeeDto.getSerialNo());
			plan.setClassesCode(prpJplanFeeDto.getNewRiskCode());
			plan.setAmount(prpJplanFeeDto.getPlanFee());
			if ("P".equals(prpJplanFeeDto.getCertiType())) {
				plan.setPlanDate(prpJplanFeeDto.getPlanDate().toString());
			} else {
				// 批单取首期付款日与生效日中较晚者
				DateTime date = new DateTime();
				// A later year wins regardless of month; only equal years compare months, and only
				// equal months compare days.
				if (new DateTime(paymentCplanList.get(0).getPlanDate()).getYear() > new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getYear()) {
					date = paymentCplanList.get(0).getPlanDate();
				} else if (new DateTime(paymentCplanList.get(0).getPlanDate()).getYear() < new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getYear()) {
					date = prpMainInfoDto.getPaymentCmainDto().getValiddate();
				} else if (new DateTime(paymentCplanList.get(0).getPlanDate()).getMonth() > new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getMonth()) {
					date = paymentCplanList.get(0).getPlanDate();
				} else if (new DateTime(paymentCplanList.get(0).getPlanDate()).getMonth() < new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getMonth()) {
					date = prpMainInfoDto.getPaymentCmainDto().getValiddate();
				} else if (new DateTime(paymentCplanList.get(0).getPlanDate()).getDay() > new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getDay()) {
					date = paymentCplanList.get(0).getPlanDate();
				} else if (new DateTime(paymentCplanList.get(0).getPlanDate()).getDay() < new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getDay()) {
					date = prpMainInfoDto.getPaymentCmainDto().getValiddate();
				} else {
					date = paymentCplanList.get(0).getPlanDate();
				}
				plan.setPlanDate(date.toString());
			}
			//进行数据转换
			plan.setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(prpJplanFeeDto.getCurrency1()));
			plan.setDataType(prpJplanFeeDto.getPayRefReason());
			planList.add(plan);
			messageDto.getBody().getPolicyDto().setPlanList(planList);
		}
		return planList;
	}

	// 非共保将前置机传递回来的支付信息转换成报文
	public void feeToXml(PrpMainInfoDto prpMainInfoDto, MessageDto messageDto) {
		// Copies every PaymentFee whose data type equals the first policy node's data type, with
		// transfer fee zero. The policy list must already hold a node, so subToXml must run first.
		List<PayFee> payFeeList = messageDto.getBody().getPolicyDto().getPayFeeList();
		PayFee payFee = null;
		List<PaymentFee> paymentFeeList = prpMainInfoDto.getPaymentFeeList();
		for (PaymentFee paymentFee : paymentFeeList) {
			// Only fee entries matching the first policy node's data type are sent; other entries
			// are skipped.
			if (((Policy) messageDto.getBody().getPolicyDto().getPolicyList().get(0)).getDataType().equals(paymentFee.getDataType())) {
				payFee = new PayFee();
				payFee.setBizNo(paymentFee.getBizNo());// 投保单投保码
				payFee.setBusinessNo(paymentFee.getBusinessNo());// 业务流水号
				payFee.setDataType(paymentFee.getDataType());// 1 暂收；2 垫付；3 关联款；4
																// 预付；A
																// 应收；Z
																// 红冲应收；L
																// 应收赔款；M
																// 应付赔款；H
																// 余额回退；F
																// 共保代管费；S
																// 厂商手续费；G
																// 共保分摊款项（除代管费）
				payFee.setPayWay(paymentFee.getPayWay());// 0物流 1业务
				payFee.setSerialNo(paymentFee.getSerialNo());// 序号(保费中的序号)
				payFee.setTransFee(0);// 转账手续费
				payFeeList.add(payFee);
				messageDto.getBody().getPolicyDto().setPayFeeList(payFeeList);
			}
		}
	}

	// 共保将初步计算或清算结果列表生成保费信息
	public void feeToXmlForCoins(PrpMainInfoDto prpMainInfoDto, MessageDto messageDto, List<PrpJplanFeeDto> paymentJplanfeeList) {
		// Adds one fee node per row: business numbers and pay way come from the first PaymentFee,
		// the data type is the row's pay reason, and serial numbers run from 1. The PaymentFee
		// list must be non-empty.
		List<PayFee> payFeeList = messageDto.getBody().getPolicyDto().getPayFeeList();
		PayFee payFee = null;
		List<PaymentFee> paymentFeeList = prpMainInfoDto.getPaymentFeeList();
		int i = 1;
		for (PrpJplanFeeDto prpJplanFeeDto : paymentJplanfeeList) {
			payFee = new PayFee();
			payFee.setBizNo(paymentFeeList.get(0).getBizNo());// 投保单投保码
			payFee.setBusinessNo(paymentFeeList.get(0).getBusinessNo());// 业务流水号
			payFee.setDataType(prpJplanFeeDto.getPayRefReason());// 1 暂收；2 垫付；3 关联款；4
																	// 预付；A
																	// 应收；Z
																	// 红冲应收；L
																	// 应收赔款；M
																	// 应付赔款；H
																	// 余额回退；F
																	// 共保代管费；S
																	// 厂商手续费；G
																	// 共保分摊款项（除代管费）
			payFee.setPayWay(paymentFeeList.get(0).getPayWay());// 0物流 1业务
			// Serial numbers follow row order within this message and restart at 1 for each
			// message.
			payFee.setSerialNo(i++);// 序号(保费中的序号)
			payFee.setTransFee(0);// 转账手续费
			payFeeList.add(payFee);
			messageDto.getBody().getPolicyDto().setPayFeeList(payFeeList);
		}
	}

	/**
	 * Serializes a message with a fresh XStream configured by detailsFeeXml, so the aliases are
	 * applied on every call.
	 */
	public String DtoToFeeXml(MessageDto messageDto) {
		
		// 创建XStream对象
		XStream xs = new XStream();
		String xml = null;
		// 数据对象正向转换成XML,标签为收费信息 FEE
		detailsFeeXml(xs);
		// DTO对象转换成XML对象
		xml = xs.toXML(messageDto);

		return xml;
	}

	/***
	 * 
	 * 功能：数据对象转换成XML(正向) 参数：XStream对象 返回：无
	 */
	public void detailsFeeXml(XStream xs) {
		// 将数据对象正向转换成XML对象
		xs.alias("MESSAGE", MessageDto.class);
		// Registers upper-case element names for the message, header, policy, plan and fee classes
		// and fields; the same element name can be reused for fields of different classes.
		xs.aliasField("BODY", MessageDto.class, "body");

		// policyDto
		xs.aliasField("POLICY", Body.class, "policyDto");
		xs.aliasField("POLICYLIST", PolicyDto.class, "policy");
		xs.aliasField("PLANLIST", PolicyDto.class, "plan");
		xs.aliasField("FEE", PolicyDto.class, "payFee");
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

		// policyList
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

		// planList
		xs.aliasField("POLICYNO", Plan.class, "policyNo");
		xs.aliasField("ENDORSENO", Plan.class, "endorseNo");
		xs.aliasField("SERIALNO", Plan.class, "serialNo");
		xs.aliasField("CLASSESCODE", Plan.class, "classesCode");
		xs.aliasField("AMOUNT", Plan.class, "amount");
		xs.aliasField("PLANDATE", Plan.class, "planDate");
		xs.aliasField("CURRENCYCODE", Plan.class, "currencyCode");
		xs.aliasField("DATATYPE", Plan.class, "dataType");

		// payFeeList
		xs.aliasField("BIZNO", PayFee.class, "bizNo");
		xs.aliasField("SERIALNO", PayFee.class, "serialNo");
		xs.aliasField("BUSINESSNO", PayFee.class, "businessNo");
		xs.aliasField("DATATYPE", PayFee.class, "dataType");
		xs.aliasField("PAYWAY", PayFee.class, "payWay");
		xs.aliasField("TRANSFEE", PayFee.class, "transFee");

		// The three lists are written as implicit collections, so their elements appear directly
		// inside the header element, each named by the class aliases below.
		xs.addImplicitCollection(PolicyDto.class, "policyList");
		xs.addImplicitCollection(PolicyDto.class, "planList");
		xs.addImplicitCollection(PolicyDto.class, "payFeeList");
		// 给表起别名
		xs.alias("POLICYLIST", Policy.class);
		// Class aliases name each list element: POLICYLIST for a policy, PLANLIST for a plan and
		// FEE for a fee entry.
		xs.alias("PLANLIST", Plan.class);
		xs.alias("FEE", PayFee.class);

	}
	/**
	 * 生成24位批次号：当前时间加随机数，不足补0
	 */
	public static String generateRandomString() {
		// Fourteen digits of local time in yyyyMMddHHmmss, then a random non-negative int, then
		// ten zeros, cut to 24 characters.
		SimpleDateFormat format = new SimpleDateFormat();
		format.applyPattern("yyyyMMddHHmmss");
		String currentTime = format.format(new Date());
		Random rand = new Random();
		// nextInt with a bound is already non-negative; the value has between one and ten digits.
		int randomInt = Math.abs(rand.nextInt(Integer.MAX_VALUE));
		StringBuffer randomString = new StringBuffer();
		randomString.append(currentTime);
		randomString.append(randomInt);
		// With at least 15 characters before the padding, the ten zeros always make the string
		// long enough to cut. Example: random value 12345 gives 14 time digits, "12345" and five
		// zeros.
		randomString.append("0000000000");
		// Calls within the same second share the time part and differ only where the random digits
		// differ.
		return randomString.substring(0, 24);
	}
	
	/**
	 * Rounds half-up to the given number of decimals; a negative scale throws
	 * IllegalArgumentException.
	 */
	private double round(double v, int scale) {
		if (scale < 0) {
		    throw new IllegalArgumentException(
		        "The scale must be a positive integer or zero");
		    }
		    // Building the BigDecimal from the string form keeps the decimal value as printed, so
		    // 2.675 rounds to 2.68 and 1.005 to 1.01.
		    BigDecimal b = new BigDecimal(Double.toString(v));
		    BigDecimal one = new BigDecimal("1");
		    // Dividing by one with a scale and rounding mode brings the value to the requested
		    // scale.
		    return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}
	
}
