/*
 * Turns one claim settlement held in a PrpClaimInfoDto into payable fee rows, payment pack rows
 * and outbound XML messages. generateClaimRecord drives the flow in order. changeKind groups the
 * expense lines into summed PaymentKind entries and stores them back on the claim DTO. claimAndFee
 * then expands each kind into PrpJplanFeeDto rows according to the coins flag and builds one
 * MessageDto per kind through orgnizeXmlDto, while claimPack builds PrpJpackBaseDto rows only when
 * the coins flag is "0". The claim DTO is the shared state: changeKind rewrites expense codes in
 * place, claimAndFee sets the main record's coinsType before the row helpers read it, and subToXml
 * marks kinds as used. DtoToFeeXml serialises a built message with XStream element aliases, and
 * round gives the half-up two-place amounts used throughout.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.lp;

import com.sylarix.platform.bl.action.domain.BLPrpDriskClassRelateAction;
import com.sylarix.sinoiaci.bl.action.custom.payment.currencyCode;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCmainDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Body;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.MessageDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Plan;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Policy;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.PolicyDto;
import com.sylarix.sinoiaci.dto.custom.sf.lp.PaymentAgentCheck;
import com.sylarix.sinoiaci.dto.custom.sf.lp.PaymentCompensate;
import com.sylarix.sinoiaci.dto.custom.sf.lp.PaymentExpenses;
import com.sylarix.sinoiaci.dto.custom.sf.lp.PaymentKind;
import com.sylarix.sinoiaci.dto.custom.sf.lp.PaymentLcoins;
import com.sylarix.sinoiaci.dto.custom.sf.lp.PaymentPerson;
import com.sylarix.sinoiaci.dto.custom.sf.lp.PrpClaimInfoDto;
import com.sylarix.sinoiaci.dto.domain.PrpJpackBaseDto;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.reference.DBManager;
import com.thoughtworks.xstream.XStream;

import ins.DoubleFormatConverter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The class declares no fields, so every method works only on the DTOs, lists and DB manager
 * passed in, and a new instance can be made for each claim.
 */
public class BLClaimAction {
	
	/**
	 * 此方法生成理赔和实收实付出单
	 * @param prpClaimInfoDto
	 * @param paymentJplanfeeList
	 * @param prpJpackBaseList
	 * @param messageDtoList
	 * @param underWriterCode
	 * @param dbManager
	 * @throws Exception
	 */
	public void generateClaimRecord(PrpClaimInfoDto prpClaimInfoDto, List<PrpJplanFeeDto> paymentJplanfeeList, List<PrpJpackBaseDto> prpJpackBaseList, List<MessageDto> messageDtoList, String underWriterCode,  DBManager dbManager) throws Exception{
		// The out-lists passed in are only appended to, never cleared. Kinds are stored on the
		// claim DTO before claimAndFee runs because claimAndFee and subToXml read them from there
		// rather than from an argument. When no expense has a nonzero amount the kind list is
		// empty, and then no fee rows, pack rows or messages are added at all.
		List<PaymentKind> paymentKindList = new ArrayList<PaymentKind>();
		paymentKindList.addAll(changeKind(prpClaimInfoDto,dbManager));
		prpClaimInfoDto.setPaymentKindList(paymentKindList);
		if(paymentKindList.size() > 0){
			paymentJplanfeeList.addAll(claimAndFee(prpClaimInfoDto, messageDtoList, dbManager));
			prpJpackBaseList.addAll(claimPack(prpClaimInfoDto));
		}
	}
	
	/**
	 * 处理保单险种、险别分类和统计保单险种、险别的赔付金额
	 * @param prpClaimInfoDto
	 * @return paymentKindList
	 */
	public List<PaymentKind> changeKind(PrpClaimInfoDto prpClaimInfoDto, DBManager dbManager) {
		// Translates the expense lines' codes through transRiskOrKindCode, then collapses them
		// into one PaymentKind per grouping key carrying the summed amount. The expense objects
		// are modified in place, so the claim DTO holds the translated codes and non-null names
		// afterwards, and claimPack later reads these same objects.
		List<PaymentKind> paymentKindList = new ArrayList<PaymentKind>();
		List<PaymentExpenses> paymentExpensesList = prpClaimInfoDto.getPaymentExpensesList();
		PaymentKind paymentKind = null;
		List<String> kindCodelist = new ArrayList<String>() ;
		Map<String,String> transMap = new HashMap<String,String>();
		BLPrpDriskClassRelateAction bLPrpDriskClassRelateAction = new BLPrpDriskClassRelateAction();
		for(PaymentExpenses paymentExpenses : paymentExpensesList){
			kindCodelist.add(paymentExpenses.getKindCode());
		}
		// Only the first expense's risk code is sent for translation; an empty expense list throws
		// IndexOutOfBoundsException here before anything is grouped.
		String riskCode = paymentExpensesList.get(0).getRiskCode();
		// The translation call receives the fixed argument "0001", the first risk code and every
		// expense's kind code; the size of the map it returns decides the grouping mode below.
		transMap = bLPrpDriskClassRelateAction.transRiskOrKindCode(riskCode, kindCodelist, "0001", dbManager);
		String kindCode = "";
		String newRiskCode = "";
		// A map with exactly one entry selects risk-level grouping; any other size, including an
		// empty map, falls through to kind-level grouping in the else branch.
		if(transMap.size() == 1){
			//险种转析一代险种代码
			for(PaymentExpenses paymentExpenses :paymentExpensesList){
					// Looks up the expense's own risk code first; if that gives null or an empty
					// string, the value mapped for its kind code is stored instead, and that value
					// may itself be null.
					newRiskCode = transMap.get(paymentExpenses.getRiskCode());
					if(newRiskCode != null && !"".equals(newRiskCode)){
						paymentExpenses.setRiskCode(newRiskCode);
					}else {
						paymentExpenses.setRiskCode(transMap.get(paymentExpenses.getKindCode()));	
					}
					// Null names become empty strings so the concatenated grouping keys below
					// never contain the text null and so those rows group with rows that already
					// had an empty name.
					if(paymentExpenses.getClaimName() == null){
						paymentExpenses.setClaimName("");
					}
					
			}		
			// Running totals per claim type plus claim name; each total is rounded to two places
			// when it is first stored.
			Map<String, Double>riskMap =  new HashMap<String, Double>();   
			Double tempvalue;
			
			for(PaymentExpenses paymentExpenses : paymentExpensesList){
				// Zero amounts enter this branch only to be skipped by the inner test, so they
				// neither create a kind nor change a total. The first nonzero line for a key
				// creates the kind, and later nonzero lines with the same key go to the else
				// branch.
				if(riskMap.get(paymentExpenses.getClaimType() + paymentExpenses.getClaimName()) == null || paymentExpenses.getClaimAmount() == 0){
					if(paymentExpenses.getClaimAmount() != 0){
						riskMap.put(paymentExpenses.getClaimType()+paymentExpenses.getClaimName(),round(paymentExpenses.getClaimAmount(),2));
						// The new kind copies every routing field (bank, payee, codes, exception
						// flag, reason) from the first expense seen for its key; later expenses
						// with the same key contribute only their amount.
						paymentKind = new PaymentKind();
						paymentKind.setAgentCode(paymentExpenses.getAgentCode());
						paymentKind.setBankCode(paymentExpenses.getBankCode());
						paymentKind.setBankID(paymentExpenses.getBankID());
						paymentKind.setBankName(paymentExpenses.getBankName());
						paymentKind.setClaimAmount(round(paymentExpenses.getClaimAmount(),2));
						paymentKind.setClaimCode(paymentExpenses.getClaimCode());
						paymentKind.setClaimCurrency(paymentExpenses.getClaimCurrency());
						paymentKind.setClaimName(paymentExpenses.getClaimName());
						paymentKind.setClaimType(paymentExpenses.getClaimType());
						paymentKind.setKindCode(paymentExpenses.getKindCode());
						paymentKind.setKindName(paymentExpenses.getKindName());
						paymentKind.setPaymentCode(paymentExpenses.getPaymentCode());
						paymentKind.setPaymentMethod(paymentExpenses.getPaymentMethod());
						paymentKind.setRiskCode(paymentExpenses.getRiskCode());
						paymentKind.setSubCompany(paymentExpenses.getSubCompany());
						paymentKind.setIsException(paymentExpenses.getIsException());
						paymentKind.setReason(paymentExpenses.getReason());
						paymentKindList.add(paymentKind);
					}	
				}else{
						// Adds the new amount to the stored total; in this branch the sum itself
						// is stored unrounded and is rounded only when written back to the kinds
						// below.
						tempvalue = round(riskMap.get(paymentExpenses.getClaimType() + paymentExpenses.getClaimName()),2);
						riskMap.put(paymentExpenses.getClaimType()+paymentExpenses.getClaimName(), paymentExpenses.getClaimAmount() + round(tempvalue,2));
				}
			}
			// Writes the accumulated totals onto the kinds, which keep the order in which their
			// keys first appeared. Example: claim type 01, empty name, amounts 100.10, 0 and 50.25
			// give a single kind with 150.35.
			for(PaymentKind paymentRiskKind :paymentKindList){
				paymentRiskKind.setClaimAmount(round(riskMap.get(paymentRiskKind.getClaimType() + paymentRiskKind.getClaimName()),2));
			}
				
			return paymentKindList;
		}else{
			//险别转险别一代险种代码
			for(PaymentExpenses paymentExpenses :paymentExpensesList){
				// Kind-level mode replaces each expense's kind code with its mapped value; a code
				// missing from the map becomes null, and string concatenation then puts the text
				// null into the grouping key.
				kindCode = paymentExpenses.getKindCode();
				paymentExpenses.setKindCode(transMap.get(kindCode));
				if(paymentExpenses.getClaimName() == null){
					paymentExpenses.setClaimName("");
				}
						
			}
			// Running totals keyed by translated kind code plus claim type plus claim name, so
			// equal type and name under different kinds stay separate.
			Map<String, Double> kindMap =  new HashMap<String, Double>();  
			Double tempvalue;
			
			for(PaymentExpenses paymentExpenses : paymentExpensesList){
				// Same skip-and-accumulate rule as the risk branch: zero amounts are ignored, the
				// first nonzero line per key creates the kind, later ones are summed.
				if(kindMap.get(paymentExpenses.getKindCode()+paymentExpenses.getClaimType()+paymentExpenses.getClaimName()) == null || paymentExpenses.getClaimAmount() == 0){
					if(paymentExpenses.getClaimAmount() != 0){
						kindMap.put(paymentExpenses.getKindCode()+paymentExpenses.getClaimType()+paymentExpenses.getClaimName(), round(paymentExpenses.getClaimAmount(),2));
						paymentKind = new PaymentKind();
						paymentKind.setAgentCode(paymentExpenses.getAgentCode());
						paymentKind.setBankCode(paymentExpenses.getBankCode());
						paymentKind.setBankID(paymentExpenses.getBankID());
						paymentKind.setBankName(paymentExpenses.getBankName());
						paymentKind.setClaimAmount(round(paymentExpenses.getClaimAmount(),2));
						paymentKind.setClaimCode(paymentExpenses.getClaimCode());
						paymentKind.setClaimCurrency(paymentExpenses.getClaimCurrency());
						paymentKind.setClaimName(paymentExpenses.getClaimName());
						paymentKind.setClaimType(paymentExpenses.getClaimType());
						paymentKind.setKindCode(paymentExpenses.getKindCode());
						paymentKind.setKindName(paymentExpenses.getKindName());
						paymentKind.setPaymentCode(paymentExpenses.getPaymentCode());
						paymentKind.setPaymentMethod(paymentExpenses.getPaymentMethod());
						// The kind's risk code is set to the translated kind code here;
						// claimAndFee copies it into each fee row's new risk code, which
						// mainXmlDto sends as the class code.
						paymentKind.setRiskCode(paymentExpenses.getKindCode());
						paymentKind.setSubCompany(paymentExpenses.getSubCompany());
						paymentKind.setIsException(paymentExpenses.getIsException());
						paymentKind.setReason(paymentExpenses.getReason());
						paymentKindList.add(paymentKind);		
					}	
				}else{
							
						tempvalue = round(kindMap.get(paymentExpenses.getKindCode()+paymentExpenses.getClaimType()+paymentExpenses.getClaimName()),2);
						// Unlike the risk branch, each running total is rounded to two places
						// every time it is stored.
						kindMap.put(paymentExpenses.getKindCode()+paymentExpenses.getClaimType()+paymentExpenses.getClaimName(), round(paymentExpenses.getClaimAmount() + tempvalue,2));
	
				}
			}
			// Totals are looked up with the same three-part key used while accumulating, so every
			// kind finds its own entry.
			for(PaymentKind paymentRiskKind :paymentKindList){
				paymentRiskKind.setClaimAmount(round(kindMap.get(paymentRiskKind.getKindCode() + paymentRiskKind.getClaimType() + paymentRiskKind.getClaimName()),2));
				
			}
	
			return paymentKindList;
		}
			
	}	
	
	/**
	 * 生成理赔费用实付处理
	 * @param prpClaimInfoDto
	 * @return
	 * @throws Exception 
	 */
	public List<PrpJplanFeeDto> claimAndFee(PrpClaimInfoDto prpClaimInfoDto, List<MessageDto> messageDtoList, DBManager dbManager) throws Exception{
		// Relies on the kinds stored on the claim DTO by changeKind. Each kind yields zero or more
		// fee rows; all of them go into the returned list, and each kind's rows also become one
		// MessageDto appended to messageDtoList.
		List<PaymentLcoins> paymentLcoinsList = prpClaimInfoDto.getPaymentCoinsList();
		List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
		List<PaymentAgentCheck> paymentAgentCheckList = new ArrayList<PaymentAgentCheck>();
		List<PaymentKind> paymentKindList = prpClaimInfoDto.getPaymentKindList();
		PrpJplanFeeDto prpJplanFeeDto = null;
		// A null coins flag throws NullPointerException at the first equals below, before any row
		// is built.
		String coinsFlag = prpClaimInfoDto.getPaymentCmainDto().getCoinsFlag();
		
		
		// The main record's coinsType must be set before any row is built, because
		// claimPayMentJplanFee copies it into every fee row and mainXmlDto sends it as the
		// coinsurance indicator. Flags 1 and 2 give 2, flags 3 and 4 give 1, anything else gives
		// 0.
		if(coinsFlag.equals("1") || coinsFlag.equals("2")){
			prpClaimInfoDto.getPaymentCmainDto().setCoinsType("2");
		}else if(coinsFlag.equals("3") || coinsFlag.equals("4")){
			prpClaimInfoDto.getPaymentCmainDto().setCoinsType("1");
		}else{
			prpClaimInfoDto.getPaymentCmainDto().setCoinsType("0");
		}
		
		PaymentAgentCheck paymentAgentCheck = null;
		// Serial numbers run across all kinds in this call, so the second kind's rows continue
		// numbering after the first kind's last row.
		int i = 1;
		for(PaymentKind paymentKind : paymentKindList){
			// The per-kind lists feed this kind's message while the outer lists collect the whole
			// claim. In every branch a fee row and its agent check are added together, so their
			// indices line up for subToXml.
			List<PrpJplanFeeDto> toMessageList = new ArrayList<PrpJplanFeeDto>();
			List<PaymentAgentCheck> toMessagAgentCheckList = new ArrayList<PaymentAgentCheck>();
			// Claim types 19 and 08 take the second branch; because of that, the certificate type
			// mapping inside this branch can only produce Y for type 07 or C otherwise.
			if(!paymentKind.getClaimType().equals("19") && !paymentKind.getClaimType().equals("08")){
				// Flags 1 and 3 split the kind amount over the coinsurer list. For flag 3 only
				// chief entries (chief flag 1) make a row; for flag 1 both chief and non-chief
				// (chief flag 0) entries make one. Entries with any other chief flag produce
				// nothing.
				if(coinsFlag.equals("1") || coinsFlag.equals("3")){
					for(PaymentLcoins paymentLcoins : paymentLcoinsList){
						if("3".equals(prpClaimInfoDto.getPaymentCmainDto().getCoinsFlag()) && "1".equals(paymentLcoins.getChiefFlag())){
							prpJplanFeeDto = new PrpJplanFeeDto();
							paymentAgentCheck = new PaymentAgentCheck();
							// claimPayMentJplanFee runs first because it fills the common fields
							// plus defaults such as pay reason 01 and a mapped coins flag, which
							// the lines after it overwrite.
							claimPayMentJplanFee(prpClaimInfoDto, prpJplanFeeDto);		
							String certiType = paymentKind.getClaimType();
							// Claim type 07 becomes certificate type Y, 19 becomes Z, 08 becomes H
							// and every other type becomes C.
							if(certiType.equals("07")){
								certiType = "Y";
							}else if(certiType.equals("19")){
								certiType = "Z";
							}else if(certiType.equals("08")){
								certiType = "H";
							}else{
								certiType = "C";
							}
							prpJplanFeeDto.setCertiType(certiType);
							prpJplanFeeDto.setPayRefReason(paymentKind.getClaimType());   
							prpJplanFeeDto.setCurrency1(paymentKind.getClaimCurrency());  
							prpJplanFeeDto.setNewRiskCode(paymentKind.getRiskCode());
							// The coins flag set by claimPayMentJplanFee is replaced here with
							// this coinsurer's own type.
							prpJplanFeeDto.setCoinsFlag(paymentLcoins.getCoinsType());
							paymentAgentCheck.setBankCode(paymentKind.getBankCode());
							paymentAgentCheck.setBankID(paymentKind.getBankID());    
							paymentAgentCheck.setBankName(paymentKind.getBankName());
							// When the kind carries no payee name, the insured's code and name
							// from the main record are used as the payee for this row.
							if(!"".equals(paymentKind.getClaimName()) && paymentKind.getClaimName() != null){
								paymentAgentCheck.setClaimCode(paymentKind.getClaimCode());
								paymentAgentCheck.setClaimName(paymentKind.getClaimName());
							}else{
								paymentAgentCheck.setClaimCode(prpClaimInfoDto.getPaymentCmainDto().getInsuredCode());
								paymentAgentCheck.setClaimName(prpClaimInfoDto.getPaymentCmainDto().getInsuredName());
							}
							paymentAgentCheck.setIsException(paymentKind.getIsException());
							paymentAgentCheck.setReason(paymentKind.getReason());
							// This coinsurer's share is the kind amount times its rate percent,
							// rounded half-up to two places, and margin repeats it. Example:
							// 1000.00 with rate 35 gives 350.00.
							prpJplanFeeDto.setPlanFee(round(paymentKind.getClaimAmount()*paymentLcoins.getCoinsRate()/100.0,2)); 
							prpJplanFeeDto.setMargin(round(prpJplanFeeDto.getPlanFee(),2));
							prpJplanFeeDto.setSerialNo(i++);
							prpJplanFeeDto.setCoinsCode(paymentLcoins.getCoinsCode());
							prpJplanFeeDto.setCoinsName(paymentLcoins.getCoinsName());
							toMessageList.add(prpJplanFeeDto);
							prpJplanfeeList.add(prpJplanFeeDto);
							toMessagAgentCheckList.add(paymentAgentCheck);
							paymentAgentCheckList.add(paymentAgentCheck);
						}else if("1".equals(prpClaimInfoDto.getPaymentCmainDto().getCoinsFlag()) && "1".equals(paymentLcoins.getChiefFlag())){
							prpJplanFeeDto = new PrpJplanFeeDto();
							paymentAgentCheck = new PaymentAgentCheck();
							claimPayMentJplanFee(prpClaimInfoDto, prpJplanFeeDto);		
							String certiType = paymentKind.getClaimType();
							if(certiType.equals("07")){
								certiType = "Y";
							}else if(certiType.equals("19")){
								certiType = "Z";
							}else if(certiType.equals("08")){
								certiType = "H";
							}else{
								certiType = "C";
							}
							prpJplanFeeDto.setCertiType(certiType);
							prpJplanFeeDto.setPayRefReason(paymentKind.getClaimType());   
							prpJplanFeeDto.setCurrency1(paymentKind.getClaimCurrency());  
							prpJplanFeeDto.setNewRiskCode(paymentKind.getRiskCode());
							prpJplanFeeDto.setCoinsFlag(paymentLcoins.getCoinsType());
							prpJplanFeeDto.setCoinsCode(paymentLcoins.getCoinsCode());
							prpJplanFeeDto.setCoinsName(paymentLcoins.getCoinsName());
							paymentAgentCheck.setBankCode(paymentKind.getBankCode());
							paymentAgentCheck.setBankID(paymentKind.getBankID());    
							paymentAgentCheck.setBankName(paymentKind.getBankName());
							if(!"".equals(paymentKind.getClaimName()) && paymentKind.getClaimName() != null){
								paymentAgentCheck.setClaimCode(paymentKind.getClaimCode());
								paymentAgentCheck.setClaimName(paymentKind.getClaimName());
							}else{
								paymentAgentCheck.setClaimCode(prpClaimInfoDto.getPaymentCmainDto().getInsuredCode());
								paymentAgentCheck.setClaimName(prpClaimInfoDto.getPaymentCmainDto().getInsuredName());
							}
							paymentAgentCheck.setIsException(paymentKind.getIsException());
							paymentAgentCheck.setReason(paymentKind.getReason());
							prpJplanFeeDto.setPlanFee(round(paymentKind.getClaimAmount()*paymentLcoins.getCoinsRate()/100.0,2)); 
							prpJplanFeeDto.setMargin(round(prpJplanFeeDto.getPlanFee(),2));
							prpJplanFeeDto.setSerialNo(i++);
							toMessageList.add(prpJplanFeeDto);
							prpJplanfeeList.add(prpJplanFeeDto);
							toMessagAgentCheckList.add(paymentAgentCheck);
							paymentAgentCheckList.add(paymentAgentCheck);
						}else if("1".equals(prpClaimInfoDto.getPaymentCmainDto().getCoinsFlag()) && "0".equals(paymentLcoins.getChiefFlag())){
							prpJplanFeeDto = new PrpJplanFeeDto();
							paymentAgentCheck = new PaymentAgentCheck();
							claimPayMentJplanFee(prpClaimInfoDto, prpJplanFeeDto);		
							// Non-chief shares under flag 1 use the fixed certificate type C and
							// pay reason 20 instead of values derived from the claim type.
							prpJplanFeeDto.setCertiType("C");
							prpJplanFeeDto.setPayRefReason("20");   
							prpJplanFeeDto.setCurrency1(paymentKind.getClaimCurrency());  
							prpJplanFeeDto.setNewRiskCode(paymentKind.getRiskCode());
							prpJplanFeeDto.setCoinsFlag(paymentLcoins.getCoinsType());
							prpJplanFeeDto.setCoinsCode(paymentLcoins.getCoinsCode());
							prpJplanFeeDto.setCoinsName(paymentLcoins.getCoinsName());
							paymentAgentCheck.setBankCode(paymentKind.getBankCode());
							paymentAgentCheck.setBankID(paymentKind.getBankID());    
							paymentAgentCheck.setBankName(paymentKind.getBankName());
							if(!"".equals(paymentKind.getClaimName()) && paymentKind.getClaimName() != null){
								paymentAgentCheck.setClaimCode(paymentKind.getClaimCode());
								paymentAgentCheck.setClaimName(paymentKind.getClaimName());
							}else{
								paymentAgentCheck.setClaimCode(prpClaimInfoDto.getPaymentCmainDto().getInsuredCode());
								paymentAgentCheck.setClaimName(prpClaimInfoDto.getPaymentCmainDto().getInsuredName());
							}
							paymentAgentCheck.setIsException(paymentKind.getIsException());
							paymentAgentCheck.setReason(paymentKind.getReason());
							prpJplanFeeDto.setPlanFee(round(paymentKind.getClaimAmount()*paymentLcoins.getCoinsRate()/100.0,2)); 
							prpJplanFeeDto.setMargin(round(prpJplanFeeDto.getPlanFee(),2));
							prpJplanFeeDto.setSerialNo(i++);
							toMessageList.add(prpJplanFeeDto);
							prpJplanfeeList.add(prpJplanFeeDto);
							toMessagAgentCheckList.add(paymentAgentCheck);
							paymentAgentCheckList.add(paymentAgentCheck);
						}
					}
				}else{
					// Any other coins flag makes exactly one row for the kind, carrying the whole
					// kind amount without a coinsurer split.
					prpJplanFeeDto = new PrpJplanFeeDto();
					paymentAgentCheck = new PaymentAgentCheck();
					claimPayMentJplanFee(prpClaimInfoDto, prpJplanFeeDto);		
					String certiType = paymentKind.getClaimType();
					if(certiType.equals("07")){
						certiType = "Y";
					}else if(certiType.equals("19")){
						certiType = "Z";
					}else if(certiType.equals("08")){
						certiType = "H";
					}else{
						certiType = "C";
					}
					prpJplanFeeDto.setCertiType(certiType);
					prpJplanFeeDto.setPayRefReason(paymentKind.getClaimType());   
					prpJplanFeeDto.setCurrency1(paymentKind.getClaimCurrency());  
					// Flags 2 and 4 take coinsurer code and name from the first coinsurer entry;
					// an empty coinsurer list throws IndexOutOfBoundsException here.
					if("2".equals(prpClaimInfoDto.getPaymentCmainDto().getCoinsFlag()) || "4".equals(prpClaimInfoDto.getPaymentCmainDto().getCoinsFlag())){
						prpJplanFeeDto.setCoinsCode(prpClaimInfoDto.getPaymentCoinsList().get(0).getCoinsCode());
						prpJplanFeeDto.setCoinsName(prpClaimInfoDto.getPaymentCoinsList().get(0).getCoinsName());
					}
					prpJplanFeeDto.setNewRiskCode(paymentKind.getRiskCode());
					paymentAgentCheck.setBankCode(paymentKind.getBankCode());
					paymentAgentCheck.setBankID(paymentKind.getBankID());    
					paymentAgentCheck.setBankName(paymentKind.getBankName());
					if(!"".equals(paymentKind.getClaimName()) && paymentKind.getClaimName() != null){
						paymentAgentCheck.setClaimCode(paymentKind.getClaimCode());
						paymentAgentCheck.setClaimName(paymentKind.getClaimName());
					}else{
						paymentAgentCheck.setClaimCode(prpClaimInfoDto.getPaymentCmainDto().getInsuredCode());
						paymentAgentCheck.setClaimName(prpClaimInfoDto.getPaymentCmainDto().getInsuredName());
					}
					paymentAgentCheck.setIsException(paymentKind.getIsException());
					paymentAgentCheck.setReason(paymentKind.getReason());
					prpJplanFeeDto.setPlanFee(round(paymentKind.getClaimAmount(),2)); 
					prpJplanFeeDto.setMargin(round(prpJplanFeeDto.getPlanFee(),2));
					prpJplanFeeDto.setSerialNo(i++);
					toMessageList.add(prpJplanFeeDto);
					prpJplanfeeList.add(prpJplanFeeDto);
					toMessagAgentCheckList.add(paymentAgentCheck);
					paymentAgentCheckList.add(paymentAgentCheck);
				}			
			}else{
				// Types 19 and 08 follow the same coinsurance split as above; here the certificate
				// type mapping can also give Z for 19 and H for 08.
				if(coinsFlag.equals("1") || coinsFlag.equals("3")){
					for(PaymentLcoins paymentLcoins : paymentLcoinsList){
						// Flag 3 chief row for types 19 and 08, with the same share formula as the
						// matching row above.
						if("3".equals(prpClaimInfoDto.getPaymentCmainDto().getCoinsFlag()) && "1".equals(paymentLcoins.getChiefFlag())){
							prpJplanFeeDto = new PrpJplanFeeDto();
							paymentAgentCheck = new PaymentAgentCheck();
							claimPayMentJplanFee(prpClaimInfoDto, prpJplanFeeDto);		
							String certiType = paymentKind.getClaimType();
							if(certiType.equals("07")){
								certiType = "Y";
							}else if(certiType.equals("19")){
								certiType = "Z";
							}else if(certiType.equals("08")){
								certiType = "H";
							}else{
								certiType = "C";
							}
							prpJplanFeeDto.setCertiType(certiType);
							prpJplanFeeDto.setPayRefReason(paymentKind.getClaimType());   
							prpJplanFeeDto.setCurrency1(paymentKind.getClaimCurrency());  
							prpJplanFeeDto.setCoinsFlag(paymentLcoins.getCoinsType());
							prpJplanFeeDto.setCoinsCode(paymentLcoins.getCoinsCode());
							prpJplanFeeDto.setCoinsName(paymentLcoins.getCoinsName());
							paymentAgentCheck.setBankCode(paymentKind.getBankCode());
							paymentAgentCheck.setBankID(paymentKind.getBankID());    
							paymentAgentCheck.setBankName(paymentKind.getBankName());
							if(!"".equals(paymentKind.getClaimName()) && paymentKind.getClaimName() != null){
								paymentAgentCheck.setClaimCode(paymentKind.getClaimCode());
								paymentAgentCheck.setClaimName(paymentKind.getClaimName());
							}else{
								paymentAgentCheck.setClaimCode(prpClaimInfoDto.getPaymentCmainDto().getInsuredCode());
								paymentAgentCheck.setClaimName(prpClaimInfoDto.getPaymentCmainDto().getInsuredName());
							}
							paymentAgentCheck.setIsException(paymentKind.getIsException());
							paymentAgentCheck.setReason(paymentKind.getReason());
							prpJplanFeeDto.setNewRiskCode(paymentKind.getRiskCode());
							prpJplanFeeDto.setPlanFee(round(paymentKind.getClaimAmount()*paymentLcoins.getCoinsRate()/100.0,2)); 
							prpJplanFeeDto.setMargin(round(prpJplanFeeDto.getPlanFee(),2));
							prpJplanFeeDto.setSerialNo(i++);
							toMessageList.add(prpJplanFeeDto);
							prpJplanfeeList.add(prpJplanFeeDto);
							toMessagAgentCheckList.add(paymentAgentCheck);
							paymentAgentCheckList.add(paymentAgentCheck);
						}else if("1".equals(prpClaimInfoDto.getPaymentCmainDto().getCoinsFlag()) && "1".equals(paymentLcoins.getChiefFlag())){
							prpJplanFeeDto = new PrpJplanFeeDto();
							paymentAgentCheck = new PaymentAgentCheck();
							claimPayMentJplanFee(prpClaimInfoDto, prpJplanFeeDto);		
							String certiType = paymentKind.getClaimType();
							if(certiType.equals("07")){
								certiType = "Y";
							}else if(certiType.equals("19")){
								certiType = "Z";
							}else if(certiType.equals("08")){
								certiType = "H";
							}else{
								certiType = "C";
							}
							prpJplanFeeDto.setCertiType(certiType);
							prpJplanFeeDto.setPayRefReason(paymentKind.getClaimType());   
							prpJplanFeeDto.setCurrency1(paymentKind.getClaimCurrency());  
							prpJplanFeeDto.setCoinsFlag(paymentLcoins.getCoinsType());
							prpJplanFeeDto.setCoinsCode(paymentLcoins.getCoinsCode());
							prpJplanFeeDto.setCoinsName(paymentLcoins.getCoinsName());
							paymentAgentCheck.setBankCode(paymentKind.getBankCode());
							paymentAgentCheck.setBankID(paymentKind.getBankID());    
							paymentAgentCheck.setBankName(paymentKind.getBankName());
							if(!"".equals(paymentKind.getClaimName()) && paymentKind.getClaimName() != null){
								paymentAgentCheck.setClaimCode(paymentKind.getClaimCode());
								paymentAgentCheck.setClaimName(paymentKind.getClaimName());
							}else{
								paymentAgentCheck.setClaimCode(prpClaimInfoDto.getPaymentCmainDto().getInsuredCode());
								paymentAgentCheck.setClaimName(prpClaimInfoDto.getPaymentCmainDto().getInsuredName());
							}
							paymentAgentCheck.setIsException(paymentKind.getIsException());
							paymentAgentCheck.setReason(paymentKind.getReason());
							prpJplanFeeDto.setNewRiskCode(paymentKind.getRiskCode());
							prpJplanFeeDto.setPlanFee(round(paymentKind.getClaimAmount()*paymentLcoins.getCoinsRate()/100.0,2)); 
							prpJplanFeeDto.setMargin(round(prpJplanFeeDto.getPlanFee(),2));
							prpJplanFeeDto.setSerialNo(i++);
							toMessageList.add(prpJplanFeeDto);
							prpJplanfeeList.add(prpJplanFeeDto);
							toMessagAgentCheckList.add(paymentAgentCheck);
							paymentAgentCheckList.add(paymentAgentCheck);
						}else if("1".equals(prpClaimInfoDto.getPaymentCmainDto().getCoinsFlag()) && "0".equals(paymentLcoins.getChiefFlag())){
							prpJplanFeeDto = new PrpJplanFeeDto();
							paymentAgentCheck = new PaymentAgentCheck();
							claimPayMentJplanFee(prpClaimInfoDto, prpJplanFeeDto);		
							prpJplanFeeDto.setCertiType("C");
							prpJplanFeeDto.setPayRefReason("20");   
							prpJplanFeeDto.setCurrency1(paymentKind.getClaimCurrency());  
							prpJplanFeeDto.setCoinsFlag(paymentLcoins.getCoinsType());
							prpJplanFeeDto.setCoinsCode(paymentLcoins.getCoinsCode());
							prpJplanFeeDto.setCoinsName(paymentLcoins.getCoinsName());
							paymentAgentCheck.setBankCode(paymentKind.getBankCode());
							paymentAgentCheck.setBankID(paymentKind.getBankID());    
							paymentAgentCheck.setBankName(paymentKind.getBankName());
							if(!"".equals(paymentKind.getClaimName()) && paymentKind.getClaimName() != null){
								paymentAgentCheck.setClaimCode(paymentKind.getClaimCode());
								paymentAgentCheck.setClaimName(paymentKind.getClaimName());
							}else{
								paymentAgentCheck.setClaimCode(prpClaimInfoDto.getPaymentCmainDto().getInsuredCode());
								paymentAgentCheck.setClaimName(prpClaimInfoDto.getPaymentCmainDto().getInsuredName());
							}
							paymentAgentCheck.setIsException(paymentKind.getIsException());
							paymentAgentCheck.setReason(paymentKind.getReason());
							prpJplanFeeDto.setNewRiskCode(paymentKind.getRiskCode());
							prpJplanFeeDto.setPlanFee(round(paymentKind.getClaimAmount()*paymentLcoins.getCoinsRate()/100.0,2)); 
							prpJplanFeeDto.setMargin(round(prpJplanFeeDto.getPlanFee(),2));
							prpJplanFeeDto.setSerialNo(i++);
							toMessageList.add(prpJplanFeeDto);
							prpJplanfeeList.add(prpJplanFeeDto);
							toMessagAgentCheckList.add(paymentAgentCheck);
							paymentAgentCheckList.add(paymentAgentCheck);
						}
					}
				}else{
					// Single full-amount row for types 19 and 08 under any flag other than 1 or 3.
					prpJplanFeeDto = new PrpJplanFeeDto();
					paymentAgentCheck = new PaymentAgentCheck();
					claimPayMentJplanFee(prpClaimInfoDto, prpJplanFeeDto);		
					String certiType = paymentKind.getClaimType();
					if(certiType.equals("07")){
						certiType = "Y";
					}else if(certiType.equals("19")){
						certiType = "Z";
					}else if(certiType.equals("08")){
						certiType = "H";
					}else{
						certiType = "C";
					}
					prpJplanFeeDto.setCertiType(certiType);
					prpJplanFeeDto.setPayRefReason(paymentKind.getClaimType());   
					prpJplanFeeDto.setCurrency1(paymentKind.getClaimCurrency());  
					if("2".equals(prpClaimInfoDto.getPaymentCmainDto().getCoinsFlag()) || "4".equals(prpClaimInfoDto.getPaymentCmainDto().getCoinsFlag())){
						prpJplanFeeDto.setCoinsCode(prpClaimInfoDto.getPaymentCoinsList().get(0).getCoinsCode());
						prpJplanFeeDto.setCoinsName(prpClaimInfoDto.getPaymentCoinsList().get(0).getCoinsName());
					}
					paymentAgentCheck.setBankCode(paymentKind.getBankCode());
					paymentAgentCheck.setBankID(paymentKind.getBankID());    
					paymentAgentCheck.setBankName(paymentKind.getBankName());
					if(!"".equals(paymentKind.getClaimName()) && paymentKind.getClaimName() != null){
						paymentAgentCheck.setClaimCode(paymentKind.getClaimCode());
						paymentAgentCheck.setClaimName(paymentKind.getClaimName());
					}else{
						paymentAgentCheck.setClaimCode(prpClaimInfoDto.getPaymentCmainDto().getInsuredCode());
						paymentAgentCheck.setClaimName(prpClaimInfoDto.getPaymentCmainDto().getInsuredName());
					}
					paymentAgentCheck.setIsException(paymentKind.getIsException());
					paymentAgentCheck.setReason(paymentKind.getReason());
					prpJplanFeeDto.setNewRiskCode(paymentKind.getRiskCode());
					prpJplanFeeDto.setPlanFee(round(paymentKind.getClaimAmount(),2)); 
					prpJplanFeeDto.setMargin(round(prpJplanFeeDto.getPlanFee(),2));
					prpJplanFeeDto.setSerialNo(i++);
					toMessageList.add(prpJplanFeeDto);
					prpJplanfeeList.add(prpJplanFeeDto);
					toMessagAgentCheckList.add(paymentAgentCheck);
					paymentAgentCheckList.add(paymentAgentCheck);
				}
			}
			// The claim-wide agent check list is stored on the DTO after each kind, so when the
			// loop ends it holds the checks for every row built in this call.
			prpClaimInfoDto.setPaymentAgentCheckList(paymentAgentCheckList);
			// One message per kind, built from this kind's rows only. A kind with no rows, for
			// example flag 3 with no chief coinsurer, still appends a message, but neither header
			// fields nor policy entries are written into it.
			messageDtoList.addAll(orgnizeXmlDto(prpClaimInfoDto,toMessageList,toMessagAgentCheckList,dbManager));
			
		}
		return prpJplanfeeList;
		
	}
		
		/**
		 * 生成理赔费用实付dto
		 * @param prpClaimInfoDto
		 * @return
		 */
		public List<PrpJpackBaseDto> claimPack(PrpClaimInfoDto prpClaimInfoDto){
			// Pack rows are built only when the coins flag is "0"; any other flag returns an empty
			// list. The expense lines read here are the ones changeKind already rewrote, but only
			// their claim type, currency and amount are used.
			List<PaymentPerson> paymentPersonList = prpClaimInfoDto.getPaymentPersonList();
			List<PaymentExpenses> paymentExpensesList = prpClaimInfoDto.getPaymentExpensesList();
			List<PrpJpackBaseDto> prpJpackBaseList = new ArrayList<PrpJpackBaseDto>();
			PrpJpackBaseDto prpJpackBaseDto = null;
			if("0".equals(prpClaimInfoDto.getPaymentCmainDto().getCoinsFlag())){
				// One serial counter covers every pack row of the claim, prepaid rows included.
				int i = 1;
				for(PaymentExpenses paymentExpenses : paymentExpensesList){
					// Types other than 19 and 08 are split by person; types 19 and 08 go to the
					// else branch as one unsplit row.
					if(!paymentExpenses.getClaimType().equals("19") && !paymentExpenses.getClaimType().equals("08")){
						// Each person gets a share of the expense by benefit rate percent.
						// Example: amount 1000 with persons at 60 and 40 gives 600 and 400; with
						// type 01 and sumPrePaid 200 a prepaid row of 200 comes first, so serials
						// run 1 to 3. An empty person list gives no row for that expense.
						for(PaymentPerson paymentPerson : paymentPersonList){
							// The prepaid row sits inside the person loop, but it is added only
							// with the first person.
							if(paymentPerson == paymentPersonList.get(0) && "01".equals(paymentExpenses.getClaimType()) && prpClaimInfoDto.getPaymentCompensate().getSumPrePaid() > 0){
								prpJpackBaseDto = new PrpJpackBaseDto();
								claimPayMentPack(prpClaimInfoDto, prpJpackBaseDto);
								prpJpackBaseDto.setCertiType("C");
								prpJpackBaseDto.setPayRefReason("11");
								prpJpackBaseDto.setCurrencyCode(paymentExpenses.getClaimCurrency());
								prpJpackBaseDto.setSumPaid(prpClaimInfoDto.getPaymentCompensate().getSumPrePaid()); 
								prpJpackBaseDto.setPrePaid(prpClaimInfoDto.getPaymentCompensate().getSumPrePaid());
								prpJpackBaseDto.setSerialNo(i++);
								prpJpackBaseList.add(prpJpackBaseDto);
							}
							// The person's share is not rounded here, pre-paid is set equal to it,
							// and the certificate type stays 2 from claimPayMentPack.
							prpJpackBaseDto = new PrpJpackBaseDto();
							claimPayMentPack(prpClaimInfoDto, prpJpackBaseDto);
							prpJpackBaseDto.setPayRefReason(paymentExpenses.getClaimType());
							prpJpackBaseDto.setCurrencyCode(paymentExpenses.getClaimCurrency());
							prpJpackBaseDto.setSumPaid(paymentExpenses.getClaimAmount()*paymentPerson.getBenefitRate()/100);  
							prpJpackBaseDto.setPrePaid(prpJpackBaseDto.getSumPaid());
							prpJpackBaseDto.setSerialNo(i++);
							prpJpackBaseList.add(prpJpackBaseDto);
						}						
					}else{
						if("01".equals(paymentExpenses.getClaimType()) && prpClaimInfoDto.getPaymentCompensate().getSumPrePaid() > 0){
							prpJpackBaseDto = new PrpJpackBaseDto();
							claimPayMentPack(prpClaimInfoDto, prpJpackBaseDto);
							prpJpackBaseDto.setCertiType("C");
							prpJpackBaseDto.setPayRefReason("11");
							prpJpackBaseDto.setCurrencyCode(paymentExpenses.getClaimCurrency());
							prpJpackBaseDto.setSumPaid(prpClaimInfoDto.getPaymentCompensate().getSumPrePaid()); 
							prpJpackBaseDto.setPrePaid(prpClaimInfoDto.getPaymentCompensate().getSumPrePaid());
							prpJpackBaseDto.setSerialNo(i++);
							prpJpackBaseList.add(prpJpackBaseDto);
						}
						// Types 19 and 08 produce one row with the full amount; the pay reason
						// stays 01 from claimPayMentPack because this branch does not set it.
						prpJpackBaseDto = new PrpJpackBaseDto();
						claimPayMentPack(prpClaimInfoDto, prpJpackBaseDto);
						prpJpackBaseDto.setCurrencyCode(paymentExpenses.getClaimCurrency());
						prpJpackBaseDto.setSumPaid(paymentExpenses.getClaimAmount()); 
						prpJpackBaseDto.setPrePaid(paymentExpenses.getClaimAmount());
						prpJpackBaseDto.setSerialNo(i++);
						prpJpackBaseList.add(prpJpackBaseDto);
					}	
				}
				return prpJpackBaseList;
				
			}
			return prpJpackBaseList;	
		} 
		
		/**
		 * 转换理赔费用dto
		 * @param prpClaimInfoDto
		 * @param prpJplanFeeDto
		 */
		public void claimPayMentJplanFee(PrpClaimInfoDto prpClaimInfoDto, PrpJplanFeeDto prpJplanFeeDto){
			// Fills the claim- and policy-level fields shared by every fee row. Callers create a
			// fresh row, call this first and then overwrite pay reason, certificate type and, in
			// the coinsurance branches, the coins flag. A null compensate or main record throws
			// NullPointerException on the first read.
			PaymentCompensate prpLcompensate = prpClaimInfoDto.getPaymentCompensate();
			PaymentCmainDto cmain = prpClaimInfoDto.getPaymentCmainDto();
			prpJplanFeeDto.setCertiNo(prpLcompensate.getCompensateNo());
			prpJplanFeeDto.setComCode(cmain.getComCode());
			prpJplanFeeDto.setPolicyNo(cmain.getPolicyNo());      
			prpJplanFeeDto.setClaimNo(prpLcompensate.getClaimNo());   
			prpJplanFeeDto.setStartDate(cmain.getStartDate());
			prpJplanFeeDto.setEndDate(cmain.getEndDate());
			prpJplanFeeDto.setSignDate(cmain.getOperateDate());
			prpJplanFeeDto.setInputDate(prpLcompensate.getInputTime());   
			prpJplanFeeDto.setInsuredCode(cmain.getInsuredCode());
			prpJplanFeeDto.setInsuredName(cmain.getInsuredName());
			prpJplanFeeDto.setHandlerCode(cmain.getHandlerCode());
			prpJplanFeeDto.setClassCode(cmain.getClassCode());
			prpJplanFeeDto.setRiskCode(cmain.getRiskCode());
			prpJplanFeeDto.setPayRefReason("01");      
			prpJplanFeeDto.setMakeCom(cmain.getComCode());
			prpJplanFeeDto.setHandler1Code(prpLcompensate.getHandler1Code());

			// Coins flag mapping for the row: main flags 1 and 3 give 1, 2 gives 3, 4 gives 2,
			// anything else gives 0.
			if("1".equals(cmain.getCoinsFlag()) || "3".equals(cmain.getCoinsFlag())){
				prpJplanFeeDto.setCoinsFlag("1");
			}else if("2".equals(cmain.getCoinsFlag())){
				prpJplanFeeDto.setCoinsFlag("3");
			}else if("4".equals(cmain.getCoinsFlag())){
				prpJplanFeeDto.setCoinsFlag("2");
			}else{
				prpJplanFeeDto.setCoinsFlag("0");
			}
			prpJplanFeeDto.setHandler1Name(prpLcompensate.getReceiverName());
			prpJplanFeeDto.setUnderWriteDate(prpLcompensate.getUnderWriteEndDate());
			prpJplanFeeDto.setUnderWriterCode(prpLcompensate.getUnderWriteEndCode());
			prpJplanFeeDto.setAppliCode(cmain.getAppliCode());
			prpJplanFeeDto.setAppliName(cmain.getAppliName());
			prpJplanFeeDto.setPayNo(cmain.getPayTimes());
			prpJplanFeeDto.setPackFlag("1");
			prpJplanFeeDto.setCaseNo(prpLcompensate.getCaseNo());
			// Copies the coinsType that claimAndFee set on the main record, so claimAndFee's
			// derivation has to run first for the row to carry the derived value.
			prpJplanFeeDto.setCoinsType(cmain.getCoinsType());
			// Business kinds 01, 02 and 03 give donate flags 1, 2 and 3; null or any other value
			// gives 0.
			if(cmain.getBusinessKind() != null && cmain.getBusinessKind().equals("01")){
				prpJplanFeeDto.setDonateFlag("1");
			}else if(cmain.getBusinessKind() != null && cmain.getBusinessKind().equals("02")){
				prpJplanFeeDto.setDonateFlag("2");
			}else if(cmain.getBusinessKind() != null && cmain.getBusinessKind().equals("03")){
				prpJplanFeeDto.setDonateFlag("3");
			}else{
				prpJplanFeeDto.setDonateFlag("0");
			}
			
			// Risk code 9999 sets protocol flag 1, every other code 0; a null risk code throws
			// here.
			if(cmain.getRiskCode().equals("9999")){
				prpJplanFeeDto.setProtocolFlag("1");
			}else{
				prpJplanFeeDto.setProtocolFlag("0");
			}
			// More than one payment time sets stage type 1, otherwise 0.
			if(cmain.getPayTimes() > 1){
				prpJplanFeeDto.setStageType("1");
			}else{
				prpJplanFeeDto.setStageType("0");
			}
			prpJplanFeeDto.setBusinessNautre(cmain.getBusinessnature());
		}
		
		/**
		 * 转换理赔实付dto
		 * @param prpClaimInfoDto
		 * @param prpJpackBaseDto
		 */
		public void claimPayMentPack(PrpClaimInfoDto prpClaimInfoDto, PrpJpackBaseDto prpJpackBaseDto){
			// Fills the fields common to every pack row, with fixed certificate type 2 and pay
			// reason 01 and the policy number reused as summary number; claimPack overwrites
			// certificate type and pay reason only on rows that need other values.
			PaymentCompensate prpLcompensate = prpClaimInfoDto.getPaymentCompensate();
			PaymentCmainDto cmain = prpClaimInfoDto.getPaymentCmainDto();
			prpJpackBaseDto.setCertiNo(prpLcompensate.getCompensateNo());
			prpJpackBaseDto.setCertiType("2");
			prpJpackBaseDto.setSubCompany(cmain.getComCode());
			prpJpackBaseDto.setPolicyNo(cmain.getPolicyNo());
			prpJpackBaseDto.setStartDate(cmain.getStartDate());   
			prpJpackBaseDto.setEndDate(cmain.getEndDate());
			prpJpackBaseDto.setSignDate(cmain.getOperateDate());
			prpJpackBaseDto.setInsuredCode(cmain.getInsuredCode());
			prpJpackBaseDto.setInsuredName(cmain.getInsuredName());
			prpJpackBaseDto.setClassCode(cmain.getClassCode());
			prpJpackBaseDto.setRiskCode(cmain.getRiskCode());
			prpJpackBaseDto.setPayRefReason("01");      
			prpJpackBaseDto.setUnderWriteDate(prpLcompensate.getUnderWriteEndDate());
			prpJpackBaseDto.setUnderWriteCode(prpLcompensate.getUnderWriteEndCode());  
			prpJpackBaseDto.setPackFlag("1");
			prpJpackBaseDto.setSummaryNo(cmain.getPolicyNo());	
		}
		
		/**
		 * 组装理赔信息
		 * @param prpClaimInfoDto
		 * @param paymentJplanfeeList
		 * @param paymentAgentCheckList
		 * @param dbManager
		 * @return
		 * @throws Exception
		 */
		public List<MessageDto> orgnizeXmlDto(PrpClaimInfoDto prpClaimInfoDto, List<PrpJplanFeeDto> paymentJplanfeeList, List<PaymentAgentCheck> paymentAgentCheckList, DBManager dbManager) throws Exception{
			// Builds one message from a set of fee rows and the matching agent checks: mainXmlDto
			// fills the header, then subToXml adds one policy entry per row. The returned list
			// always holds exactly this one message.
			MessageDto messageDto = new MessageDto();
			List<MessageDto> messageDtoList = new ArrayList<MessageDto>();
			mainXmlDto(prpClaimInfoDto, messageDto, paymentJplanfeeList, dbManager);
			subToXml(prpClaimInfoDto,messageDto, paymentJplanfeeList, paymentAgentCheckList, dbManager);
			messageDtoList.add(messageDto);
			return messageDtoList;
		}
		
		/**
		 * 转换理赔pDto
		 * @param prpClaimInfoDto
		 * @param messageDto
		 * @param paymentJplanfeeList
		 * @param dbManager
		 * @throws Exception
		 */	
		public void mainXmlDto(PrpClaimInfoDto prpClaimInfoDto, MessageDto messageDto, List<PrpJplanFeeDto> paymentJplanfeeList, DBManager dbManager) throws Exception{
			// Writes into the message's single PolicyDto once per fee row, so each pass overwrites
			// the previous one: after the loop the header holds the last row's data and a serial
			// number equal to the row count, and with no rows nothing is written.
			PolicyDto policyDto = messageDto.getBody().getPolicyDto();
			int i = 1;
			String hrComCode = null;
			String comCode = null;
			BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
			for(PrpJplanFeeDto jplan : paymentJplanfeeList){
				// A new batch ID is made for each row and used as batch serial number too; only
				// the value from the last row remains in the header.
				String batchID = generateRandomString();
				policyDto.setBatchID(batchID);     
				policyDto.setBatchSerialNo(batchID);
				policyDto.setDataSource("newcore");
				policyDto.setCertiType("2");
				comCode = jplan.getComCode();
				// The looked-up company code is cut to its first five characters; a null result or
				// one shorter than five characters throws.
				hrComCode = blPrpJplanFeeAction.selectComCode(dbManager,comCode);
				policyDto.setSubCompany(hrComCode.substring(0, 5));
				policyDto.setPolicyNo(jplan.getPolicyNo());
				policyDto.setEndorseNo("");
				policyDto.setClaimNo(jplan.getCertiNo());
				policyDto.setSerialNo(new Long(i++).toString());
				// Dates are sent as their toString text; a null start, end, underwrite or input
				// date throws NullPointerException here.
				policyDto.setStartDate(jplan.getStartDate().toString());   
				policyDto.setEndDate(jplan.getEndDate().toString());
				policyDto.setSignDate(jplan.getUnderWriteDate().toString());
				policyDto.setInputDate(jplan.getInputDate().toString());
				policyDto.setInsuredCode(jplan.getInsuredCode());
				policyDto.setInsuredName(jplan.getInsuredName());
				policyDto.setTransactorCode(jplan.getHandlerCode());
				policyDto.setClassesKind("02");
				policyDto.setClassesCode(jplan.getNewRiskCode());
				policyDto.setRiskType("PT");
				policyDto.setSummaryNo("");
				policyDto.setTotalProtocoltNo("");
				policyDto.setHasPlan("0");
				policyDto.setIsCoinSurance(jplan.getCoinsType());// 0代表本司承保！
				policyDto.setMasterProtcolNo("");
				policyDto.setInsurenCecount("1");
				policyDto.setUnderWriterCode(jplan.getUnderWriterCode());
				policyDto.setBusinessChannel(jplan.getBusinessNautre());
				policyDto.setEndorseType("");
				policyDto.setCaseNo(jplan.getCaseNo());
				policyDto.setVehicleNo("");
				policyDto.setFeeFlag("0");//代表出单后不收费
				policyDto.setDonateFlag(jplan.getDonateFlag());
				policyDto.setProtocolFlag(jplan.getProtocolFlag());
				policyDto.setBizNo("");
				policyDto.setAppliCode(prpClaimInfoDto.getPaymentCmainDto().getAppliCode());
				policyDto.setAppliName(prpClaimInfoDto.getPaymentCmainDto().getAppliName());
			}
		}		
		
		/**
		 * 转换理赔子表
		 * @param prpClaimInfoDto
		 * @param messageDto
		 * @param paymentJplanfeeList
		 * @param paymentAgentCheckList
		 * @param dbManager
		 * @return
		 * @throws Exception
		 */
		public List<Policy> subToXml(PrpClaimInfoDto prpClaimInfoDto, MessageDto messageDto, List<PrpJplanFeeDto> paymentJplanfeeList,List<PaymentAgentCheck> paymentAgentCheckList, DBManager dbManager) throws Exception{
			// Adds one Policy to the message's policy list per fee row and pairs it with the agent
			// check at the same index, so both lists must match in length and order, as
			// claimAndFee builds them.
			List<Policy> policyList = messageDto.getBody().getPolicyDto().getPolicyList();
			Policy policy = null;
			int j = 0;
			String hrComCode = null;
			String comCode = null;
			BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();			
			List<PaymentAgentCheck> agentCheckList = new ArrayList<PaymentAgentCheck>();
			// Works on a copy of the agent checks, so indexing here does not depend on later
			// changes to the caller's list.
			agentCheckList.addAll(paymentAgentCheckList);
			List<PaymentLcoins> paymentLcoinsList = prpClaimInfoDto.getPaymentCoinsList();
			List<PaymentKind> paymentKindList = prpClaimInfoDto.getPaymentKindList();
			for(PrpJplanFeeDto jplan : paymentJplanfeeList){
				policy = new Policy();
				comCode = jplan.getComCode();
				hrComCode = blPrpJplanFeeAction.selectComCode(dbManager,comCode);
				policy.setSubCompany(hrComCode.substring(0, 5));
				policy.setPolicyNo(jplan.getPolicyNo());
				policy.setEndorseNo("");	
				policy.setDataType(jplan.getPayRefReason());
				//此方法为平台上币种转化成核心币种（传过来的是平台币种）
				policy.setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(jplan.getCurrency1()));  
				// Amount is the row's plan fee, which claimAndFee already rounded to two places.
				policy.setAmount(jplan.getPlanFee());
				policy.setCustomerCode(agentCheckList.get(j).getClaimCode());
				policy.setCustomerName(agentCheckList.get(j).getClaimName());			
				policy.setCustaccountNo(agentCheckList.get(j).getBankID());
				policy.setBankName(agentCheckList.get(j).getBankName());
				policy.setCustBankNo(agentCheckList.get(j).getBankCode());
				// The department gets the full looked-up code, while the sub-company above gets
				// only its first five characters.
				policy.setDepartmentCode(hrComCode);
				policy.setAgentCode("");
				// For coins flag 4 the chief coinsurer's looked-up company, cut to five
				// characters, becomes the paying department; the kind loop below may replace it.
				if(paymentLcoinsList.size() > 0){
					for(PaymentLcoins paymentLcoins : paymentLcoinsList){
						if("1".equals(paymentLcoins.getChiefFlag()) && "4".equals(prpClaimInfoDto.getPaymentCmainDto().getCoinsFlag())){
						comCode = paymentLcoins.getCoinsCode();
						hrComCode = blPrpJplanFeeAction.selectComCode(dbManager,comCode);
						policy.setInPayMentDepartMent(hrComCode.substring(0, 5));
						}
					}	
				}
				// For a row whose data type is 04, the first kind of claim type 04 with flag 0
				// supplies the paying department from its payment code and is then flagged 1, so
				// the next 04 row takes the next such kind. Flags stay set across later messages
				// of the same claim. With no kinds at all the department is set to empty,
				// replacing any coinsurer value.
				if(paymentKindList.size() > 0){
					for(PaymentKind paymentKind : paymentKindList){
						if("04".equals(paymentKind.getClaimType()) && "0".equals(paymentKind.getFlag()) && "04".equals(policy.getDataType())){
							comCode = paymentKind.getPaymentCode();
							hrComCode = blPrpJplanFeeAction.selectComCode(dbManager,comCode);
							policy.setInPayMentDepartMent(hrComCode.substring(0, 5));
							paymentKind.setFlag("1");
							break;
						}
					}
				}else{policy.setInPayMentDepartMent("");}
				
				policy.setInPayMentMethod("0");
				// Customer sequence is the fee row's serial number as text, which ties each entry
				// back to its row.
				policy.setCustseq(Long.toString(jplan.getSerialNo()));
				policy.setFarmFlag(jplan.getFarmFlag());
				policy.setMasterNo(jplan.getCoinsCode());
				policy.setMasterName(jplan.getCoinsName());
				policy.setIsException(agentCheckList.get(j).getIsException());
				// The shared index advances here, after the last read of the current agent check,
				// keeping it in step with the fee row loop.
				policy.setReason(agentCheckList.get(j++).getReason());
				policyList.add(policy);
				messageDto.getBody().getPolicyDto().setPolicyList(policyList);
			}	
			
			return policyList;
		}
		
		/**
		 * 生成xml
		 * @param messageDto
		 * @return
		 */
		public String DtoToFeeXml(MessageDto messageDto){
			// Serialises a fully built message. The double converter is registered before the
			// aliases are set and before serialisation, so double amounts are written through it
			// rather than XStream's default double format.
			XStream xs = new XStream();
			String xml = null;
			xs.registerConverter(new DoubleFormatConverter());
			orgnizeFeeXml(xs);
			xml = xs.toXML(messageDto);
			return xml;
		}
		
		public void orgnizeFeeXml(XStream xs){
			// Maps the message classes and their fields to the upper-case element names of the
			// outgoing XML. aliasField works per class, so the same element name, such as POLICYNO
			// or AMOUNT, is reused on PolicyDto, Policy and Plan.
			xs.alias("MESSAGE",MessageDto.class);
			
			/***
			 * payment body
			 */
			 xs.aliasField("BODY",MessageDto.class,"body"); 
			 xs.aliasField("POLICY",Body.class,"policyDto");
			 xs.aliasField("POLICYLIST",PolicyDto.class,"policy");
			 xs.aliasField("PLANLIST",PolicyDto.class,"plan");
			
			/***
			 * payment policyDto
			 */
			 xs.aliasField("BATCHID",PolicyDto.class,"batchID");
			 xs.aliasField("BATCHSERIALNO",PolicyDto.class,"batchSerialNo");
			 xs.aliasField("DATASOURCE",PolicyDto.class,"dataSource");
			 xs.aliasField("CERTITYPE",PolicyDto.class,"certiType");
			 xs.aliasField("SUBCOMPANY",PolicyDto.class,"subCompany");
			 xs.aliasField("POLICYNO",PolicyDto.class,"policyNo");
			 xs.aliasField("ENDORSENO",PolicyDto.class,"endorseNo");
			 xs.aliasField("CLAIMNO",PolicyDto.class,"claimNo");
			 xs.aliasField("SERIALNO",PolicyDto.class,"serialNo");
			 xs.aliasField("STARTDATE",PolicyDto.class,"startDate");
			 xs.aliasField("ENDDATE",PolicyDto.class,"endDate");
			 xs.aliasField("SIGNDATE",PolicyDto.class,"signDate");
			 xs.aliasField("INPUTDATE",PolicyDto.class,"inputDate");
			 xs.aliasField("INSUREDCODE",PolicyDto.class,"insuredCode");
			 xs.aliasField("INSUREDNAME",PolicyDto.class,"insuredName");
			 xs.aliasField("TRANSACTORCODE",PolicyDto.class,"transactorCode");
			 xs.aliasField("CLASSESKIND",PolicyDto.class,"classesKind");
			 xs.aliasField("CLASSESCODE",PolicyDto.class,"classesCode");
			 xs.aliasField("RISKTYPE",PolicyDto.class,"riskType");
			 xs.aliasField("SUMMARYNO",PolicyDto.class,"summaryNo");
			 xs.aliasField("TOTALPROTOCOLTNO",PolicyDto.class,"totalProtocoltNo");
			 xs.aliasField("HASPLAN",PolicyDto.class,"hasPlan");
			 xs.aliasField("ISCOINSURANCE",PolicyDto.class,"isCoinSurance");
			 xs.aliasField("MASTERPROTOCOLNO",PolicyDto.class,"masterProtcolNo");
			 xs.aliasField("INSURENCECOUNT",PolicyDto.class,"insurenCecount");
			 xs.aliasField("UNDERWRITERCODE",PolicyDto.class,"underWriterCode");
			 xs.aliasField("BUSINESSCHANNEL",PolicyDto.class,"businessChannel");
			 xs.aliasField("ENDORSETYPE",PolicyDto.class,"endorseType");
			 xs.aliasField("CASENO",PolicyDto.class,"caseNo");
			 xs.aliasField("VEHICLENO",PolicyDto.class,"vehicleNo");
			 xs.aliasField("FEEFLAG",PolicyDto.class,"feeFlag");
			 xs.aliasField("DONATEFLAG",PolicyDto.class,"donateFlag");
			 xs.aliasField("PROTOCOLFLAG",PolicyDto.class,"protocolFlag");
			 xs.aliasField("BIZNO",PolicyDto.class,"bizNo");
			 xs.aliasField("APPLICODE",PolicyDto.class,"appliCode");
			 xs.aliasField("APPLINAME",PolicyDto.class,"appliName");			 			 			 			 			 						
			 xs.aliasField("CONFIRMSEQUENCENO",PolicyDto.class,"confirMsequenceNo");
			 xs.aliasField("IFUPLOAD",PolicyDto.class,"ifUpLoad");
			 xs.aliasField("REVISESNUM",PolicyDto.class,"revisesNum");
			/***
			 * payment policy
			 */
			 xs.aliasField("SUBCOMPANY",Policy.class,"subCompany");
			 xs.aliasField("POLICYNO",Policy.class,"policyNo");
			 xs.aliasField("ENDORSENO",Policy.class,"endorseNo");
			 xs.aliasField("DATATYPE",Policy.class,"dataType");
			 xs.aliasField("CURRENCYCODE",Policy.class,"currencyCode");
			 xs.aliasField("AMOUNT",Policy.class,"amount");
			 xs.aliasField("CUSTOMERCODE",Policy.class,"customerCode");
			 xs.aliasField("CUSTOMERNAME",Policy.class,"customerName");
			 xs.aliasField("CUSTACCOUNTNO",Policy.class,"custaccountNo");
			 xs.aliasField("BANKNAME",Policy.class,"bankName");
			 xs.aliasField("CUSTBANKNO",Policy.class,"custBankNo");
			 xs.aliasField("DEPARTMENTCODE",Policy.class,"departmentCode");
			 xs.aliasField("AGENTCODE",Policy.class,"agentCode");
			 xs.aliasField("INPAYMENTDEPARTMENT",Policy.class,"inPayMentDepartMent");
			 xs.aliasField("INPAYMENTMETHOD",Policy.class,"inPayMentMethod");
			 xs.aliasField("CUSTSEQ",Policy.class,"custseq");
			 xs.aliasField("FARMFLAG",Policy.class,"farmFlag");
			 xs.aliasField("MASTERNO",Policy.class,"masterNo");
			 xs.aliasField("MASTERNAME",Policy.class,"masterName");
			 xs.aliasField("ISEXCEPTION",Policy.class,"isException");
			 xs.aliasField("REASON",Policy.class,"reason");
			 xs.aliasField("CLIENTNAME",Policy.class,"clientName");
			 xs.aliasField("UNITBANKNO",Policy.class,"unitBankNo");
			/***
			 * payment plan
			 */
			 xs.aliasField("POLICYNO",Plan.class,"policyNo");
			 xs.aliasField("ENDORSENO",Plan.class,"endorseNo");
			 xs.aliasField("SERIALNO",Plan.class,"serialNo");
			 xs.aliasField("CLASSESCODE",Plan.class,"classesCode");
			 xs.aliasField("AMOUNT",Plan.class,"amount");
			 xs.aliasField("PLANDATE",Plan.class,"planDate");
			 xs.aliasField("CURRENCYCODE",Plan.class,"currencyCode");
			
			 // Implicit collections write list items straight under the policy element without a
			 // wrapping element, and the class aliases below name each item POLICYLIST or
			 // PLANLIST.
			 xs.addImplicitCollection(PolicyDto.class, "policyList");
			 xs.addImplicitCollection(PolicyDto.class, "planList");
			 xs.addImplicitCollection(PolicyDto.class, "payFeeList");
			 xs.alias("POLICYLIST", Policy.class);
			 xs.alias("PLANLIST", Plan.class);
		}
		
		public static String generateRandomString(){
			// Builds a 24-character ID: the 14-digit timestamp, then a random int of one to ten
			// digits, padded with ten zeros and cut to 24. Example: a random value of 12345 adds
			// five digits and five zeros fill the rest; a ten-digit random value leaves no zeros.
			SimpleDateFormat format = new SimpleDateFormat();
			format.applyPattern("yyyyMMddHHmmss");
			String currentTime = format.format(new Date());
			// nextInt with a bound returns 0 up to the bound minus one, so the value is already
			// non-negative before abs.
			int randomInt = Math.abs(new Random().nextInt(Integer.MAX_VALUE));
			StringBuffer randomString = new StringBuffer();
			randomString.append(currentTime);
			randomString.append(randomInt);
			randomString.append("0000000000");
			return randomString.substring(0,24);
		}
		private double round(double v,int scale){   
	        // Negative scales are rejected before any rounding takes place.
	        if(scale<0) {   
	            throw new IllegalArgumentException("The scale must be a positive integer or zero");   
	        }   
	        // Going through Double.toString uses the shortest decimal text of the double, so 2.675
	        // rounds half-up to 2.68; a BigDecimal built from the double directly would see
	        // 2.67499... and give 2.67.
	        BigDecimal b = new BigDecimal(Double.toString(v));   
	        BigDecimal one = new BigDecimal("1");   
	        // Dividing by one at the requested scale is what rounds the value to that many places,
	        // half-up, before converting back to double.
	        return b.divide(one,scale,BigDecimal.ROUND_HALF_UP).doubleValue();   
	    }
		
}
