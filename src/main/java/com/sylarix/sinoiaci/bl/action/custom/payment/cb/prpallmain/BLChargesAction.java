/*
 * Turns a policy's payment data, held in a PrpMainInfoDto, into fee plan records (PrpJplanFeeDto),
 * package records (PrpJpackBaseDto) and outgoing XML message DTOs. generatePremiumRecord is the
 * entry point. It first calls changeKind, which spreads the plan premium over business kinds and
 * groups them into finance kinds stored back on the PrpMainInfoDto. Only then does it use
 * agriType, coinsFlag and chargesFlag to pick which premium, commission, handling fee, car and
 * ship tax and performance generators to run. The generators read those finance kinds, fill shared
 * policy fields through claimPolicyJplanFee, and pass their rows to orgnizeXmlDto, which builds
 * one MessageDto by running mainXmlDto, subToXml and planToXml in that order. Results go into the
 * three lists the caller passes in, and several lists inside the PrpMainInfoDto are rewritten in
 * place along the way.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.cb.prpallmain;

import com.sylarix.platform.bl.action.domain.BLPrpDriskClassRelateAction;
import com.sylarix.prpall.blsvr.cb.BLPrpCmain;
import com.sylarix.prpall.schema.PrpCmainSchema;
import com.sylarix.sinoiaci.bl.action.custom.payment.currencyCode;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpDagentAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentBusinessKind;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCarShipTax;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCmainDto;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCoins;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCommission;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCplan;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCurrency;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentFinanceKind;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentIncome;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentPerformance;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentPrpPAccount;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PrpMainInfoDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Body;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.MessageDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Plan;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Policy;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.PolicyDto;
import com.sylarix.sinoiaci.dto.domain.PrpDagentDto;
import com.sylarix.sinoiaci.dto.domain.PrpJpackBaseDto;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBManager;
import com.thoughtworks.xstream.XStream;

import ins.DoubleFormatConverter;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * <p>
 * Description:代价的产生以及报文的生成
 */
public class BLChargesAction {

 /**
  * 代价生成入口方法
  */

 public void generatePremiumRecord(PrpMainInfoDto prpMainInfoDto,List<PrpJplanFeeDto> prpJPlanFeeList,List<MessageDto> messageDtoList,List<PrpJpackBaseDto> prpJpackBaseList,String underWriterCode,DBManager dbManager) throws Exception{
  // Writes the main info serial number to standard error as a trace; nothing in this class reads
  // the output.
  System.err.println(prpMainInfoDto.getSerialNo());
  // Commission, handling fee and car and ship tax rows are gathered in separate lists so they can
  // be appended after the premium and performance rows at the end, which fixes the order of the
  // caller's list.
  List<PrpJplanFeeDto> chargesList = new ArrayList<PrpJplanFeeDto>();
  List<PrpJplanFeeDto> operateFeeList = new ArrayList<PrpJplanFeeDto>();
  List<PrpJplanFeeDto> carShipTaxList = new ArrayList<PrpJplanFeeDto>();
  List<PaymentFinanceKind> paymentFinanceKindList = new ArrayList<PaymentFinanceKind>();
  // changeKind must run before any generator, because the generators read the finance kinds
  // through getPaymentFinanceKindList, which is set on the next line. changeKind also rewrites
  // amounts, currencies and kind codes of the business kind list in place.
  paymentFinanceKindList.addAll(changeKind(prpMainInfoDto,dbManager));
  prpMainInfoDto.setPaymentFinanceKindList(paymentFinanceKindList);
  String chargesFlag = prpMainInfoDto.getChargesFlag();
  // Copies fee fields from the detail list onto each coinsurer, but only when there are coinsurers
  // and chargesFlag is "0". coinsOperateFee later reads the operate fee and coinsBill reads the
  // premium and currency copied here.
  if(prpMainInfoDto.getPaymentCoinsList().size()>0&&"0".equals(chargesFlag)){
   List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
   // The counter moves once per coinsurer, so the n-th coinsurer reads the n-th entry of its own
   // detail list. Each detail list must therefore be at least as long as its coinsurer's position
   // in the list.
   int i = 0;
   for (Iterator<PaymentCoins> iter = paymentCoinsList.iterator(); iter
     .hasNext();) {
    PaymentCoins paymentCoins = iter.next();
    paymentCoins.setOperateFee((paymentCoins.getPaymentCoinsDetailList().get(i).getOperateFee()));
    paymentCoins.setCurrency((paymentCoins.getPaymentCoinsDetailList().get(i).getCurrency()));
    paymentCoins.setAgentFee(paymentCoins.getPaymentCoinsDetailList().get(i).getAgentFee());
    paymentCoins.setCoinsPremium(paymentCoins.getPaymentCoinsDetailList().get(i++).getCoinsPremium());
   }
  }

  // Rows are produced only when changeKind found at least one finance kind or chargesFlag is "1".
  // Otherwise the caller's lists are left as they were.
  if (paymentFinanceKindList.size()>0 ||"1".equals(chargesFlag)) {      
   prpMainInfoDto.getPaymentCmainDto().setUnderwriteCode(underWriterCode);
   // A null or empty endorse number is replaced by the policy number. claimPolicyJplanFee then
   // treats equal policy and endorse numbers as a policy rather than an endorsement, and
   // mainXmlDto writes an empty endorse number for them.
   if("".equals(prpMainInfoDto.getPaymentCmainDto().getEndorseNo())||prpMainInfoDto.getPaymentCmainDto().getEndorseNo()==null){
   prpMainInfoDto.getPaymentCmainDto().setEndorseNo(prpMainInfoDto.getPaymentCmainDto().getPolicyNo());
  }
   // coinsFlag must not be null here. It is mapped to coinsType as follows: "1" and "2" give "2",
   // "3" and "4" give "1", and anything else gives "0". claimPolicyJplanFee copies this coinsType
   // onto each row.
   String coinsFlag = prpMainInfoDto.getPaymentCmainDto().getCoinsFlag();
   if (coinsFlag.equals("1")||coinsFlag.equals("2")) {
    prpMainInfoDto.getPaymentCmainDto().setCoinsType("2");
   } else if (coinsFlag.equals("3")||coinsFlag.equals("4")) {
    prpMainInfoDto.getPaymentCmainDto().setCoinsType("1");
   } else {
    prpMainInfoDto.getPaymentCmainDto().setCoinsType("0");
   }
   // The certificate type set here decides how commission is split. With "P", charges,
   // coinsCharges and agriCoinsCharges split commission by finance kind and send one message per
   // kind. With "E", they send one message for the whole commission.
   if(prpMainInfoDto.getBusinessType().equals("T")){
    prpMainInfoDto.getPaymentCmainDto().setCertiType("P");
   }else{
    prpMainInfoDto.getPaymentCmainDto().setCertiType("E");
   }
   // An agriType of "1" takes the agricultural path, where premium is first divided among the
   // subsidy income entries before it is divided by instalment.
   String agriType =prpMainInfoDto.getPaymentCmainDto().getAgriType();
   // Agricultural coinsurance with coinsFlag "1" or "3" uses the per-coinsurer generators. The
   // other flags fall to the plain agricultural generator further down.
   if("1".equals(agriType)){
    if ("1".equals(coinsFlag)||"3".equals(coinsFlag)) {
     // Premium rows are built only when chargesFlag is one of the values in "0,2,3", which the
     // indexOf test accepts. With chargesFlag "1" only commission and handling fee rows come out.
     if(("0,2,3").indexOf(chargesFlag)>-1){
     prpJPlanFeeList.addAll(agriCoinsTimes(prpMainInfoDto,messageDtoList,dbManager));
     // For coinsFlag "3", coinsBill appends one row per non-chief coinsurer. Its serial numbers
     // start after the current size of prpJPlanFeeList, so they continue from whatever the list
     // already holds, including rows the caller put there.
     if ("3".equals(coinsFlag)) {
       prpJPlanFeeList.addAll(coinsBill(prpMainInfoDto,prpJPlanFeeList.size()));
      }
    }
     // Commission rows need a non-null, non-empty commission list. agriCoinsCharges also sends its
     // own commission messages.
     if(prpMainInfoDto.getPaymentCommissionList()!=null&&prpMainInfoDto.getPaymentCommissionList().size()>0){
      chargesList.addAll(agriCoinsCharges(prpMainInfoDto,messageDtoList,dbManager));
     }
     // Adds up the handling fees in the detail lists; the index j advances only for coinsurers
     // whose detail list is not empty. Handling fee rows are built only when the total is
     // non-zero, so two coinsurers with fees of 10 and -10 produce no fee rows at all.
     List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
     double pay = 0;
     int j  = 0;
     for (Iterator<PaymentCoins> iterator = paymentCoinsList.iterator(); iterator.hasNext();) {
      PaymentCoins paymentCoins = iterator.next();
      if(paymentCoins.getPaymentCoinsDetailList().size()>0){
      pay += paymentCoins.getPaymentCoinsDetailList().get(j++).getOperateFee();
      }
     }
     
     if(pay!=0){
     operateFeeList.addAll(coinsOperateFee(prpMainInfoDto,messageDtoList,dbManager));
     }  
    }else {
     // This is agricultural business without the per-coinsurer split (coinsFlag other than "1" or
     // "3"). agriculturalTimes divides the premium among income entries only.
     if(("0,2,3").indexOf(chargesFlag)>-1){
      prpJPlanFeeList.addAll(agriculturalTimes(prpMainInfoDto,messageDtoList,dbManager));
      // The single premium package is added only when coinsFlag is "0", that is, when there is no
      // coinsurance at all.
      if("0".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
      prpJpackBaseList.add(insurancePack(prpMainInfoDto));
      }
     }
     // Commission rows and commission packages come as a pair here. chargesPack itself returns
     // nothing unless coinsFlag is "0".
     if(prpMainInfoDto.getPaymentCommissionList()!=null&&prpMainInfoDto.getPaymentCommissionList().size()>0){
      chargesList.addAll(charges(prpMainInfoDto,messageDtoList,dbManager));
      prpJpackBaseList.addAll(chargesPack(prpMainInfoDto));
     }
     // Car and ship tax rows and packages are made only for risk code "0507" and only when tax
     // entries exist.
     if(prpMainInfoDto.getPaymentCarShipTaxList()!=null&&prpMainInfoDto.getPaymentCarShipTaxList().size()>0&&"0507".equals(prpMainInfoDto.getPaymentCmainDto().getRiskCode())){
      carShipTaxList.addAll(carShipTax(prpMainInfoDto,messageDtoList,dbManager));
      prpJpackBaseList.addAll(carShipTaxPack(prpMainInfoDto));
     }
     // With coinsFlag "2" or "4", handling fee rows are built from the coinsurers' fees in the
     // same way as in the coinsurance branches.
     if ("2".equals(coinsFlag)||"4".equals(coinsFlag)) {
      List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
      double pay = 0;
      int j  = 0;
      for (Iterator<PaymentCoins> iterator = paymentCoinsList.iterator(); iterator.hasNext();) {
       PaymentCoins paymentCoins = iterator.next();
       if(paymentCoins.getPaymentCoinsDetailList().size()>0){
       pay += paymentCoins.getPaymentCoinsDetailList().get(j++).getOperateFee();
       }
      }
      if(pay!=0){
      operateFeeList.addAll(coinsOperateFee(prpMainInfoDto,messageDtoList,dbManager));
      }
     }
    }
   }else{
    // This is the non-agricultural path, chosen by coinsFlag. Flags "1" and "3" split premium and
    // commission by coinsurer. Flags "2" and "4" book the whole premium and commission on the
    // policy. Any other value adds packages and car and ship tax.
    if("1".equals(coinsFlag)){
     if(("0,2,3").indexOf(chargesFlag)>-1){
      prpJPlanFeeList.addAll(commonCoinsTimes(prpMainInfoDto,messageDtoList,dbManager));
     }
     if(prpMainInfoDto.getPaymentCommissionList()!=null&&prpMainInfoDto.getPaymentCommissionList().size()>0){
      chargesList.addAll(coinsCharges(prpMainInfoDto,messageDtoList,dbManager));
     }
     List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
     double pay = 0;
     int j  = 0;
     for (Iterator<PaymentCoins> iterator = paymentCoinsList.iterator(); iterator.hasNext();) {
      PaymentCoins paymentCoins = iterator.next();
      if(paymentCoins.getPaymentCoinsDetailList().size()>0){
      pay += paymentCoins.getPaymentCoinsDetailList().get(j++).getOperateFee();
      }
     }
     
     if(pay!=0){
     operateFeeList.addAll(coinsOperateFee(prpMainInfoDto,messageDtoList,dbManager));
     }  
    }else if("2".equals(coinsFlag)){
     // For coinsFlag "2", premium is booked as one policy-level split through insuranceTimes, and
     // commission through charges rather than coinsCharges.
     if(("0,2,3").indexOf(chargesFlag)>-1){
      prpJPlanFeeList.addAll(insuranceTimes(prpMainInfoDto,messageDtoList,dbManager));
     }
     if(prpMainInfoDto.getPaymentCommissionList()!=null&&prpMainInfoDto.getPaymentCommissionList().size()>0){
      chargesList.addAll(charges(prpMainInfoDto,messageDtoList,dbManager));
     }
     List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
     double pay = 0;
     int j  = 0;
     for (Iterator<PaymentCoins> iterator = paymentCoinsList.iterator(); iterator.hasNext();) {
      PaymentCoins paymentCoins = iterator.next();
      if(paymentCoins.getPaymentCoinsDetailList().size()>0){
      pay += paymentCoins.getPaymentCoinsDetailList().get(j++).getOperateFee();
      }
     }
     if(pay!=0){
     operateFeeList.addAll(coinsOperateFee(prpMainInfoDto,messageDtoList,dbManager));
     } 
    }else if("3".equals(coinsFlag)){
     // For coinsFlag "3", commonCoinsTimes writes only the chief coinsurer's premium rows, and
     // coinsBill then adds a single row per non-chief coinsurer carrying its own premium.
     if(("0,2,3").indexOf(chargesFlag)>-1){
      prpJPlanFeeList.addAll(commonCoinsTimes(prpMainInfoDto,messageDtoList,dbManager));
      if ("3".equals(coinsFlag)) {
        prpJPlanFeeList.addAll(coinsBill(prpMainInfoDto,prpJPlanFeeList.size()));
       }
      }
     if(prpMainInfoDto.getPaymentCommissionList()!=null&&prpMainInfoDto.getPaymentCommissionList().size()>0){
      chargesList.addAll(coinsCharges(prpMainInfoDto,messageDtoList,dbManager));
     }
     List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
     double pay = 0;
     int j  = 0;
     for (Iterator<PaymentCoins> iterator = paymentCoinsList.iterator(); iterator.hasNext();) {
      PaymentCoins paymentCoins = iterator.next();
      if(paymentCoins.getPaymentCoinsDetailList().size()>0){
      pay += paymentCoins.getPaymentCoinsDetailList().get(j++).getOperateFee();
      }
     }
     
     if(pay!=0){
     operateFeeList.addAll(coinsOperateFee(prpMainInfoDto,messageDtoList,dbManager));
     }  
    }else if("4".equals(coinsFlag)){
     // coinsFlag "4" builds the same rows as "2". insuranceTimes and agriculturalTimes mark its
     // premium rows with printflag "1", and coinsOperateFee gives its fee rows payRefReason "02".
     if(("0,2,3").indexOf(chargesFlag)>-1){
      prpJPlanFeeList.addAll(insuranceTimes(prpMainInfoDto,messageDtoList,dbManager));
     }
     if(prpMainInfoDto.getPaymentCommissionList()!=null&&prpMainInfoDto.getPaymentCommissionList().size()>0){
      chargesList.addAll(charges(prpMainInfoDto,messageDtoList,dbManager));
     }
     List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
     double pay = 0;
     int j  = 0;
     for (Iterator<PaymentCoins> iterator = paymentCoinsList.iterator(); iterator.hasNext();) {
      PaymentCoins paymentCoins = iterator.next();
      if(paymentCoins.getPaymentCoinsDetailList().size()>0){
      pay += paymentCoins.getPaymentCoinsDetailList().get(j++).getOperateFee();
      }
     }
     
     if(pay!=0){
     operateFeeList.addAll(coinsOperateFee(prpMainInfoDto,messageDtoList,dbManager));
     }  
    }else{
     // With no coinsurance flag matched, premium rows come with one premium package, commission
     // rows with per-commission packages, and car and ship tax rows with tax packages.
     if(("0,2,3").indexOf(chargesFlag)>-1){
      prpJPlanFeeList.addAll(insuranceTimes(prpMainInfoDto,messageDtoList,dbManager));
      prpJpackBaseList.add(insurancePack(prpMainInfoDto));
     }
     if(prpMainInfoDto.getPaymentCommissionList()!=null&&prpMainInfoDto.getPaymentCommissionList().size()>0){
      chargesList.addAll(charges(prpMainInfoDto,messageDtoList,dbManager));
      prpJpackBaseList.addAll(chargesPack(prpMainInfoDto));
     }
     if(prpMainInfoDto.getPaymentCarShipTaxList()!=null&&prpMainInfoDto.getPaymentCarShipTaxList().size()>0&&"0507".equals(prpMainInfoDto.getPaymentCmainDto().getRiskCode())){
      carShipTaxList.addAll(carShipTax(prpMainInfoDto,messageDtoList,dbManager));
      prpJpackBaseList.addAll(carShipTaxPack(prpMainInfoDto));
     }
    }
   }
   // Performance rows are added whatever coinsFlag is, so the performance list must not be null.
   // They sit right after the premium rows and before the lists appended below.
   if(prpMainInfoDto.getPaymentPerformanceList().size()>0){
    prpJPlanFeeList.addAll(Performance(prpMainInfoDto,messageDtoList,dbManager));
   }
   // Final order of the caller's list: premium rows (with any coinsBill rows), performance rows,
   // car and ship tax, commission, and then coinsurer handling fees.
   prpJPlanFeeList.addAll(carShipTaxList);
   prpJPlanFeeList.addAll(chargesList);
   prpJPlanFeeList.addAll(operateFeeList);
  }
 }
 
 /**
  * 代价险种拆分
  * @return  List<PaymentFinanceKind>
  */
 public List<PaymentFinanceKind> changeKind(PrpMainInfoDto prpMainInfoDto,DBManager dbManager){
  // Produces the finance kinds that every generator splits amounts by. It converts business kind
  // amounts to the pay currency, spreads the plan total over the kinds pro rata, looks up mapped
  // codes, and then makes either one finance kind or one per distinct mapped code. The business
  // kind list in the PrpMainInfoDto is changed in place.
  List<PaymentBusinessKind> paymentBusinessKindList = prpMainInfoDto.getPaymentBusinessKindList();
  List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();
  List<PaymentFinanceKind> paymentFinanceKindList = new ArrayList<PaymentFinanceKind>();
  List<PaymentCurrency> paymentCurrencyList = prpMainInfoDto.getPaymentCurrencyList();
  PaymentFinanceKind paymentFinanceKind = null;
  List<String> kindCodelist = new ArrayList<String>();
  Map<String,String> transMap = new java.util.HashMap<String,String>();
  BLPrpDriskClassRelateAction bLPrpDriskClassRelateAction = new BLPrpDriskClassRelateAction();
  String chargesFlag = prpMainInfoDto.getChargesFlag();
  // Currency conversion and the pro rata spread run only for chargesFlag values accepted by
  // "0,2,3". With chargesFlag "1", the kind amounts are used exactly as given.
  if (("0,2,3").indexOf(chargesFlag)>-1) { 
   Map<String,Double> currencyMap = new java.util.HashMap<String,Double>();
   // The pay currency comes from the first currency entry, so the currency list must not be empty
   // on this path.
   String PayCurrency = paymentCurrencyList.get(0).getPayCurrency();
   for (Iterator<PaymentCurrency> iterator = paymentCurrencyList
     .iterator(); iterator.hasNext();) {
    PaymentCurrency paymentCurrency = iterator.next();
    // Only the first rate seen for each kind currency is kept; later entries for the same currency
    // are ignored.
    if(currencyMap.get(paymentCurrency.getKindCurrency())==null){
     currencyMap.put(paymentCurrency.getKindCurrency(), paymentCurrency.getRate());
    }  
   }
   for (Iterator<PaymentBusinessKind> iterator = paymentBusinessKindList.iterator(); iterator.hasNext();) {
    PaymentBusinessKind paymentBusinessKind = iterator.next();
    // A kind whose currency differs from the pay currency is multiplied by its rate and rounded to
    // cents, so 100.00 at rate 6.5 becomes 650.00 in the pay currency. A kind currency with no
    // entry in the map yields a null rate, and unboxing it throws NullPointerException.
    if(!PayCurrency.equals(paymentBusinessKind.getCurrency())){
    paymentBusinessKind.setAmount(round(paymentBusinessKind.getAmount()*currencyMap.get(paymentBusinessKind.getCurrency()),2));
    paymentBusinessKind.setCurrency(PayCurrency);
    }
   }
  }
  
  // sumAmount is taken after conversion, so every kind is weighed in the same currency. The kind
  // codes are collected in list order for the lookup below.
  double sumAmount = 0.0;
  for (Iterator<PaymentBusinessKind> iterator = paymentBusinessKindList
    .iterator(); iterator.hasNext();) {
   PaymentBusinessKind paymentBusinessKind = iterator.next();
   kindCodelist.add(paymentBusinessKind.getKindCode());
   sumAmount += paymentBusinessKind.getAmount();
  }
  // The plan total is the sum of all instalment fees, and the currency is that of the last
  // instalment. An empty plan list leaves a total of 0 and an empty currency.
  double cplanAmount = 0.0;
  String currency = "";
  for (Iterator<PaymentCplan> iterator = paymentCplanList.iterator(); iterator
    .hasNext();) {
    PaymentCplan paymentCplan = iterator.next();
    cplanAmount += paymentCplan.getPlanFee();
    currency = paymentCplan.getCurrency();
  }
  double kindAmount = 0;
  double kindPlanFee = 0;
  int k = 1;
  if (("0,2,3").indexOf(chargesFlag)>-1) {
   for (Iterator<PaymentBusinessKind> iterator = paymentBusinessKindList
     .iterator(); iterator.hasNext();) {
    PaymentBusinessKind paymentBusinessKind = iterator.next();
    // Each kind is relabelled with the plan currency before its amount is replaced by its share of
    // the plan total.
    paymentBusinessKind.setCurrency(currency);
    kindAmount = paymentBusinessKind.getAmount();
    // The last kind takes what is left of the plan total, so the kinds add up to it exactly. A
    // total of 100.00 over kinds 1, 1 and 1 gives 33.33, 33.33, then 100 - 66.66 = 33.34. If the
    // kinds sum to zero, the earlier kinds take 0 and the last kind the whole total.
    if (k==paymentBusinessKindList.size()) {
     paymentBusinessKind.setAmount(cplanAmount-kindPlanFee);
    } else {
     paymentBusinessKind.setAmount(sumAmount == 0 ? 0 : round((cplanAmount*kindAmount)/sumAmount,2));
     kindPlanFee +=paymentBusinessKind.getAmount();
    }     
    k++;   
   }
  }
  double amount = 0.0;
  // The risk code is taken from the first business kind, so the list must not be empty.
  String riskCode = paymentBusinessKindList.get(0).getRiskCode();
  String kindCode = "";
  // The returned map is read in two ways below: under the risk code for a single mapped entry, and
  // under each original kind code otherwise. "0001" is passed unchanged on every call.
  transMap = bLPrpDriskClassRelateAction.transRiskOrKindCode(riskCode, kindCodelist, "0001", dbManager);
  // A map with a single entry collapses all kinds into one finance kind. It carries the total of
  // the kind amounts and the first kind's currency, code and name. Its risk code is the value
  // stored under the risk code, or under the first kind code when that value is missing or empty.
  if (transMap.size()==1) {
   for (Iterator<PaymentBusinessKind> iterator = paymentBusinessKindList
     .iterator(); iterator.hasNext();) {
    PaymentBusinessKind paymentBusinessKind = iterator.next();
    amount += paymentBusinessKind.getAmount();
   }
   paymentFinanceKind = new PaymentFinanceKind();
   paymentFinanceKind.setAmount(amount);
   paymentFinanceKind.setCurrency(paymentBusinessKindList.get(0).getCurrency());
   paymentFinanceKind.setKindCode(paymentBusinessKindList.get(0).getKindCode());
   paymentFinanceKind.setKindName(paymentBusinessKindList.get(0).getKindName());
   if (transMap.get(riskCode)!=null
     &&!"".equals(transMap.get(riskCode))) {
    paymentFinanceKind.setRiskCode(transMap.get(riskCode));
   } else {
    paymentFinanceKind.setRiskCode(transMap.get(paymentBusinessKindList.get(0).getKindCode()));
   }
   paymentFinanceKindList.add(paymentFinanceKind);
   return paymentFinanceKindList;
  }
  // Otherwise each business kind's code is replaced by its mapped value, which becomes null when
  // no mapping exists. This change is visible to later readers of the business kind list.
  for (Iterator<PaymentBusinessKind> iterator = paymentBusinessKindList
    .iterator(); iterator.hasNext();) {
   PaymentBusinessKind paymentBusinessKind = iterator.next();
   kindCode = paymentBusinessKind.getKindCode();
   paymentBusinessKind.setKindCode(transMap.get(kindCode));
  }
  // riskMap adds up amounts per mapped code, skipping kinds whose amount is zero. The first
  // non-zero kind for a code creates its finance kind. For example, kinds A and B mapped to X with
  // 30 and 20, and C mapped to Y with 0, give one finance kind X worth 50 and none for Y.
  Map<String,Double> riskMap = new HashMap<String,Double>();
  for (Iterator<PaymentBusinessKind> iterator = paymentBusinessKindList.iterator(); iterator.hasNext();) {
   PaymentBusinessKind riskKind = iterator.next();
   if(riskMap.get(riskKind.getKindCode())!=null&&riskKind.getAmount()!=0){
    Double tempvalue = riskMap.get(riskKind.getKindCode());
    riskMap.put(riskKind.getKindCode(), riskKind.getAmount()+tempvalue);
   }else{
    if(riskKind.getAmount()!=0){
    riskMap.put(riskKind.getKindCode(),riskKind.getAmount());
    paymentFinanceKind = new PaymentFinanceKind();
    paymentFinanceKind.setAmount(riskKind.getAmount());
    paymentFinanceKind.setCurrency(riskKind.getCurrency());
    paymentFinanceKind.setKindCode(riskKind.getKindCode());
    paymentFinanceKind.setKindName(riskKind.getKindName());
    paymentFinanceKind.setRiskCode(riskKind.getKindCode());
    paymentFinanceKindList.add(paymentFinanceKind);
    } 
   }
  }
  // Finance kinds were created holding only their first kind's amount, so this pass writes the
  // full per-code total from riskMap into each one.
  for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator.hasNext();) {
   PaymentFinanceKind finaceKind = iterator.next();
   finaceKind.setAmount(riskMap.get(finaceKind.getKindCode()));
  }
  return paymentFinanceKindList;
 }
 
 /**
  * 代价中农业险联共保类的时代价的方法
  */
 public List<PrpJplanFeeDto> agriCoinsTimes(PrpMainInfoDto prpMainInfoDto,List<MessageDto> messageDtoList,DBManager dbManager) throws Exception{
  // Builds agricultural coinsurance premium rows. Each finance kind amount is split over every
  // income entry and coinsurer pair, and each pair's share is then split over the instalments.
  // Instalment rows go into the returned list and into planList. One row per pair without a plan
  // date goes into toMessageList, and each finance kind yields one message.
  List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
  List<PrpJplanFeeDto> planList =null;
  List<PrpJplanFeeDto> toMessageList = null;
  List<PaymentIncome> paymentIncomList = prpMainInfoDto.getPaymentIncomeList();
  List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList() ;
  List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();
  List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
  PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
  PrpJplanFeeDto prpJPlanFeeDto = null;
  double planFee = 0.0;
  double sumAmount = 0;
  // size is the number of instalments; the instalment whose position equals it takes the remainder
  // of its pair's share.
  int size = paymentCplanList.size();
  double coinsPaidAmount = 0;
  double payCoinsPaidAmount = 0;
  int i = 1;
  int k = 1;
  // planFee is the total over all instalments and is the divisor for each instalment's share.
  for (Iterator<PaymentCplan> itera = paymentCplanList.iterator(); itera
    .hasNext();) {
   PaymentCplan paymentCplan = itera.next();
   planFee += paymentCplan.getPlanFee();
  }
   for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
     .hasNext();) {
    PaymentFinanceKind paymentFinanceKind = iterator.next();
    // Both running totals restart for every finance kind, so the remainder rule keeps each kind's
    // shares adding up to that kind's amount.
    payCoinsPaidAmount = 0;
    coinsPaidAmount = 0;
    planList = new  ArrayList<PrpJplanFeeDto>();
    for(Iterator<PaymentIncome> iter2 = paymentIncomList.iterator();iter2.hasNext();){
     PaymentIncome paymentIncome = iter2.next();
     for (Iterator<PaymentCoins> iter3 = paymentCoinsList.iterator(); iter3
       .hasNext();) {
      PaymentCoins coins = iter3.next();
      int j = 0;
      // Both rates are percentages, hence the division by 10000. The last income and coinsurer
      // pair takes whatever is left. With amount 1000, subsidies 60 and 40, and coinsurers 70 and
      // 30, the shares are 420.00, 180.00, 280.00 and then 1000 - 880 = 120.00. Shares are worked
      // out for every pair, even pairs that get no rows below.
      if (!iter2.hasNext() && !iter3.hasNext()) {
       sumAmount = round(paymentFinanceKind.getAmount()-payCoinsPaidAmount,2);
      } else {
       sumAmount = round(paymentFinanceKind.getAmount()*paymentIncome.getSubsidyRate()*coins.getCoinsRate()/10000,2);
       payCoinsPaidAmount = round(payCoinsPaidAmount+sumAmount,2);
      }
      // Within one pair, each instalment but the last gets its share of the pair amount. Splitting
      // 420.00 over instalments of 300 and 200 gives 252.00, and then 420 - 252 = 168.00.
      double paidAmount = 0;
      for(Iterator<PaymentCplan> iter1 = paymentCplanList.iterator();iter1.hasNext();){
       PaymentCplan paymentCplan = iter1.next();
       prpJPlanFeeDto = new PrpJplanFeeDto();
       j++;
       if (j==size) {
        prpJPlanFeeDto.setPlanFee(sumAmount-paidAmount);
       } else{
        prpJPlanFeeDto.setPlanFee(round(sumAmount*(paymentCplan.getPlanFee()/planFee),2));
        paidAmount += prpJPlanFeeDto.getPlanFee();
       }
       // With coinsFlag "3", only the chief coinsurer gets rows. With coinsFlag "1", every
       // coinsurer does, and non-chief coinsurers are marked with payRefReason "F". Other flags
       // produce no rows here. claimPolicyJplanFee fills the shared fields first, so the setters
       // after it override its policy number, coinsurance flag, currency and serial number.
       if("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"1".equals(coins.getChiefFlag())){
        claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
          if(prpMainInfoDto.getBusinessType().equals("T")){
           prpJPlanFeeDto.setCertiType("P");
          }else{
           prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());
          }
          prpJPlanFeeDto.setPayRefReason("1");
          prpJPlanFeeDto.setPolicyNo(paymentIncome.getPolicy());
          prpJPlanFeeDto.setCurrency1(paymentFinanceKind.getCurrency());
          // Subsidy sort "4" is written as farm flag "0" and "5" as "4"; any other sort is copied
          // as it is.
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
          // i numbers instalment rows across all finance kinds of this call, while k numbers the
          // message rows.
          prpJPlanFeeDto.setSerialNo(i++);
          prpJplanfeeList.add(prpJPlanFeeDto);
          planList.add(prpJPlanFeeDto);
        }else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
         claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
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
    // The message rows repeat the pair-level split with their own running total. They carry no
    // instalment split or plan date, and set the coinsurance type from the main record instead of
    // the coinsurer's flag.
    toMessageList = new  ArrayList<PrpJplanFeeDto>();
    for(Iterator<PaymentIncome> iter = paymentIncomList.iterator();iter.hasNext();){
     PaymentIncome incom = iter.next();
     for (Iterator<PaymentCoins>  itera = paymentCoinsList.iterator();  itera.hasNext();) {
      PaymentCoins coins = itera.next();
      prpJPlanFeeDto = new PrpJplanFeeDto();      
      if (!iter.hasNext() && !itera.hasNext()) {
       prpJPlanFeeDto.setPlanFee(round(paymentFinanceKind.getAmount()-coinsPaidAmount,2));
      } else {
       prpJPlanFeeDto.setPlanFee(round(paymentFinanceKind.getAmount()*coins.getCoinsRate()*incom.getSubsidyRate()/10000,2));
       coinsPaidAmount = round(coinsPaidAmount+prpJPlanFeeDto.getPlanFee(),2);
      }
      if("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"1".equals(coins.getChiefFlag())){
       claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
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
         prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
         prpJPlanFeeDto.setSerialNo(k++);
         toMessageList.add(prpJPlanFeeDto);
       }else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
        claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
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
        toMessageList.add(prpJPlanFeeDto);
        }  
      } 
    }
   // One message per finance kind. toMessageList supplies the policy rows and planList the
   // instalment rows that orgnizeXmlDto may write as plan nodes.
   messageDtoList
     .addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList,planList, dbManager));
 }
 return prpJplanfeeList;
}
 
 
 /**
  * 生成农业一对联共保的佣金险的方法
  */
 public List<PrpJplanFeeDto> agriCoinsCharges(PrpMainInfoDto prpMainInfoDto,List<MessageDto> messageDtoList,DBManager dbManager) throws Exception{
  // Builds commission rows for agricultural coinsurance. With certiType "P", commission is split
  // by finance kind share and coinsurance rate, and one message goes out per kind. With "E", it is
  // split by coinsurance rate only, and one message goes out in all. Any other certiType returns
  // an empty list and sends nothing.
  List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
  List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
  List<PaymentCommission> paymentCommissionList = prpMainInfoDto.getPaymentCommissionList();
  List<PrpJplanFeeDto> toMessageList = null;
  List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
  PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
  PrpJplanFeeDto prpJPlanFeeDto = null;
  int i = 1;
  double amount = 0;
  // The total of the finance kind amounts is the divisor for each kind's share of a commission.
  for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
    .hasNext();) {
   PaymentFinanceKind paymentFinanceKind = iterator.next();
   amount += paymentFinanceKind.getAmount();
  }
  if("P".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){
   for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
     .hasNext();) {
    PaymentFinanceKind paymentFinanceKind = iterator.next();
    toMessageList = new  ArrayList<PrpJplanFeeDto>();
    for (Iterator<PaymentCoins> itera = paymentCoinsList.iterator(); itera
      .hasNext();) {
     PaymentCoins coins = itera.next();
     for (Iterator<PaymentCommission> iter = paymentCommissionList.iterator(); iter
       .hasNext();) {
      PaymentCommission paymentCommission = iter.next();
      // Commissions with a zero fee produce no rows.
      if(paymentCommission.getDisFee() != 0){
      prpJPlanFeeDto = new PrpJplanFeeDto();
      // Rows are made for the chief coinsurer when coinsFlag is "3" or "1", and for non-chief
      // coinsurers only when coinsFlag is "1". Other combinations skip the commission.
      if("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"1".equals(coins.getChiefFlag())){
       claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
       prpJPlanFeeDto.setCertiType("S");
       prpJPlanFeeDto.setPayRefReason("01");
       prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
       prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
       prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo()); 
       prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
       prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
       // The fee is disFee × kind amount / kind total × coinsurance rate / 100, rounded to cents.
       // For example, 50 × 600 / 1000 × 70 / 100 gives 21.00. No share takes a remainder, so
       // rounded shares need not add up to the commission exactly.
       prpJPlanFeeDto.setPlanFee(round(paymentCommission.getDisFee()*paymentFinanceKind.getAmount()/amount*coins.getCoinsRate()/100,2));
       prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
       prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
       prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
       prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
       prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
       prpJPlanFeeDto.setSerialNo(i++);
       toMessageList.add(prpJPlanFeeDto);
       prpJplanfeeList.add(prpJPlanFeeDto); 
      }else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"1".equals(coins.getChiefFlag())){
       claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
       prpJPlanFeeDto.setCertiType("S");
       prpJPlanFeeDto.setPayRefReason("01");
       prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
       prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
       prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo()); 
       prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
       prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
       prpJPlanFeeDto.setPlanFee(round(paymentCommission.getDisFee()*paymentFinanceKind.getAmount()/amount*coins.getCoinsRate()/100,2));
       prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
       prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
       prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
       prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
       prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
       prpJPlanFeeDto.setSerialNo(i++);
       toMessageList.add(prpJPlanFeeDto);
       prpJplanfeeList.add(prpJPlanFeeDto); 
      }else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"0".equals(coins.getChiefFlag())){
       claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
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
       prpJPlanFeeDto.setPlanFee(round(paymentCommission.getDisFee()*paymentFinanceKind.getAmount()/amount*coins.getCoinsRate()/100,2));
       prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
       prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
       prpJPlanFeeDto.setSerialNo(i++);
       if("1".equals(prpMainInfoDto.getPaymentCoinsList().get(0).getProportionFlag().substring(0,1))){ 
        toMessageList.add(prpJPlanFeeDto);
       }
       prpJplanfeeList.add(prpJPlanFeeDto);
      }
     }}
    }
    // A message is sent only when the kind produced rows for it.
    if(toMessageList.size()>0){
    messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto,toMessageList,toMessageList,dbManager));
    }
   }
   return prpJplanfeeList;
  }else if("E".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){
    // In the "E" case, all coinsurers share one message list, and the risk code is that of the
    // first finance kind.
    toMessageList = new  ArrayList<PrpJplanFeeDto>();
    for (Iterator<PaymentCoins> iterator = paymentCoinsList.iterator(); iterator
      .hasNext();) {
     PaymentCoins paymentCoins = iterator.next();
     for (Iterator<PaymentCommission> iterator2 = paymentCommissionList
       .iterator(); iterator2.hasNext();) {
      PaymentCommission paymentCommission = iterator2.next();
      if(paymentCommission.getDisFee() != 0){
      prpJPlanFeeDto = new PrpJplanFeeDto();
      if("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"1".equals(paymentCoins.getChiefFlag())){
       claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
       prpJPlanFeeDto.setCertiType("S");
       prpJPlanFeeDto.setPayRefReason("01");
       prpJPlanFeeDto.setAgentCode(paymentCommission.getAgentCode());
       prpJPlanFeeDto.setAgentName(paymentCommission.getAgentName());
       prpJPlanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
       prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
       prpJPlanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
       prpJPlanFeeDto.setCoinsCode(paymentCoins.getCoinsCode());
       prpJPlanFeeDto.setCoinsName(paymentCoins.getCoinsName());
       prpJPlanFeeDto.setNewRiskCode(paymentFinanceKindList.get(0).getRiskCode());
       prpJPlanFeeDto.setCurrency1(paymentCommission.getCurrency());
       // Without the kind split, the fee is disFee × coinsurance rate / 100, so a commission of 50
       // at a rate of 30 gives 15.00.
       prpJPlanFeeDto.setPlanFee(round(paymentCommission.getDisFee()*paymentCoins.getCoinsRate()/100,2));
       prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
       prpJPlanFeeDto.setSerialNo(i++);
       toMessageList.add(prpJPlanFeeDto);
       prpJplanfeeList.add(prpJPlanFeeDto);
      }else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"1".equals(paymentCoins.getChiefFlag())){
       claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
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
       prpJPlanFeeDto.setPlanFee(round(paymentCommission.getDisFee()*paymentCoins.getCoinsRate()/100,2));
       prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
       prpJPlanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
       prpJPlanFeeDto.setSerialNo(i++);
       toMessageList.add(prpJPlanFeeDto);
       prpJplanfeeList.add(prpJPlanFeeDto);
      }else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"0".equals(paymentCoins.getChiefFlag())){
       claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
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
       prpJPlanFeeDto.setPlanFee(round(paymentCommission.getDisFee()*paymentCoins.getCoinsRate()/100,2));
           
       prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
               
       prpJPlanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
       prpJPlanFeeDto.setSerialNo(i++);
       if("1".equals(prpMainInfoDto.getPaymentCoinsList().get(0).getProportionFlag().substring(0,1))){
        toMessageList.add(prpJPlanFeeDto);
       }
       prpJplanfeeList.add(prpJPlanFeeDto);
      }
     }}
    }
  if(toMessageList.size()>0){
  messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto,toMessageList,toMessageList,dbManager));
  }
  return prpJplanfeeList;
 }
 return prpJplanfeeList;
 }
 /**
  * 生成农业险时代价的方法
  */
 public List<PrpJplanFeeDto> agriculturalTimes(PrpMainInfoDto prpMainInfoDto,List<MessageDto> messageDtoList,DBManager dbManager)throws Exception {
  // Builds agricultural premium rows without a coinsurer split. Each finance kind amount is
  // divided among the income entries by subsidy rate and then among the instalments. One message
  // per kind carries one policy row per income entry, along with the instalment rows.
  List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
  List<PrpJplanFeeDto> toMessageList = null;
  List<PrpJplanFeeDto> planList = null;
  List<PaymentIncome> prpIncomList = prpMainInfoDto.getPaymentIncomeList();
  List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList() ;
  List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
  PrpJplanFeeDto prpJPlanFeeDto = null;
  int i = 1;
  int k = 1;
  // size is the instalment count that marks which instalment takes the remainder.
  int size = paymentCplanList.size();
  double planFee = 0.0;
  double sumAmount = 0;
  double coinsPaidAmount = 0;
  double payCoinsPaidAmount = 0;
  for (Iterator<PaymentCplan> itera = paymentCplanList.iterator(); itera
    .hasNext();) {
   PaymentCplan paymentCplan = itera.next();
   planFee += paymentCplan.getPlanFee();
  }
   for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
     .hasNext();) {
    PaymentFinanceKind paymentFinanceKind = iterator.next();
    payCoinsPaidAmount = 0.0;
    coinsPaidAmount = 0.0;
    planList = new  ArrayList<PrpJplanFeeDto>();
    // Each income entry restarts the instalment counter and the instalment running total.
    for(Iterator<PaymentIncome> iter2 = prpIncomList.iterator();iter2.hasNext();){
     PaymentIncome paymentIncome = iter2.next();
     int j = 0;
     double paidAmount = 0;
      // The subsidy rate is a percentage, and the last income entry takes the remainder of the
      // kind amount. With amount 1000 and subsidies of 60 and 40, the shares are 600.00 and then
      // 1000 - 600 = 400.00.
      if (!iter2.hasNext()) {
       sumAmount = round(paymentFinanceKind.getAmount()-payCoinsPaidAmount,2);
      } else {
       sumAmount = round(paymentFinanceKind.getAmount()*paymentIncome.getSubsidyRate()/100,2);
       payCoinsPaidAmount = round(payCoinsPaidAmount+sumAmount,2);
      }
      for(Iterator<PaymentCplan> iter1 = paymentCplanList.iterator();iter1.hasNext();){
       PaymentCplan paymentCplan = iter1.next();
       prpJPlanFeeDto = new PrpJplanFeeDto();
       j++;
       claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
       if(prpMainInfoDto.getBusinessType().equals("T")){
        prpJPlanFeeDto.setCertiType("P");
       }else{
        prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());
       }  
       prpJPlanFeeDto.setPayRefReason("1");
       prpJPlanFeeDto.setPolicyNo(paymentIncome.getPolicy());
       prpJPlanFeeDto.setSerialNo(i++);
       // The last instalment takes what the earlier instalments left of the income entry's share,
       // so the instalments add up to it.
       if (j==size) {
        prpJPlanFeeDto.setPlanFee(sumAmount-paidAmount);
       } else {
        prpJPlanFeeDto.setPlanFee(round(sumAmount*paymentCplan.getPlanFee()/planFee,2));
        paidAmount += prpJPlanFeeDto.getPlanFee();
       }
       
       prpJPlanFeeDto.setCurrency1(paymentFinanceKind.getCurrency());
       prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
       prpJPlanFeeDto.setPlanDate(paymentCplan.getPlanDate());
       prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
       // With coinsFlag "4", rows get printflag "1".
       if("4".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
        prpJPlanFeeDto.setPrintflag("1");
       }  
       if("4".equals(paymentIncome.getSubsidySort())){
        prpJPlanFeeDto.setFarmFlag("0");
       }else if("5".equals(paymentIncome.getSubsidySort())){
        prpJPlanFeeDto.setFarmFlag("4");
       }else{
        prpJPlanFeeDto.setFarmFlag(paymentIncome.getSubsidySort());
       }
       prpJplanfeeList.add(prpJPlanFeeDto);
       planList.add(prpJPlanFeeDto);
       
      }
    }
  //生成xml报文toMessageList 节点信息
    toMessageList = new  ArrayList<PrpJplanFeeDto>();
    // Message rows redo the income split with their own running total, so the two sets of rows
    // agree on each income entry's share.
    for(Iterator<PaymentIncome> iter = prpIncomList.iterator();iter.hasNext();){
     PaymentIncome incom = iter.next();
     prpJPlanFeeDto = new PrpJplanFeeDto();
     claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
     if(prpMainInfoDto.getBusinessType().equals("T")){
      prpJPlanFeeDto.setCertiType("P");
     }else{
      prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());
     }  
     prpJPlanFeeDto.setPayRefReason("1");
     prpJPlanFeeDto.setPolicyNo(incom.getPolicy());
     prpJPlanFeeDto.setSerialNo(k++);
     if (!iter.hasNext()) {
      prpJPlanFeeDto.setPlanFee(round(paymentFinanceKind.getAmount()-coinsPaidAmount,2));
     } else {
      prpJPlanFeeDto.setPlanFee(round(paymentFinanceKind.getAmount()*incom.getSubsidyRate()/100,2));
      coinsPaidAmount = round(coinsPaidAmount+prpJPlanFeeDto.getPlanFee(),2);
     }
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
     toMessageList.add(prpJPlanFeeDto);
    }
    // One message per finance kind, with the instalment rows of that kind as its plan nodes.
    messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList,planList, dbManager));
   }
   return prpJplanfeeList;
   }
  
 
 
 
 
 
 /**
  * 生成共保险时代价的方法
  */
 public List<PrpJplanFeeDto> commonCoinsTimes(PrpMainInfoDto prpMainInfoDto,List<MessageDto> messageDtoList,DBManager dbManager)throws Exception {

  // Builds non-agricultural coinsurance premium rows. Each finance kind amount is split among
  // coinsurers by coinsurance rate and then among instalments. With coinsFlag "3", only the chief
  // coinsurer gets rows; with "1", every coinsurer does. One message per kind carries a policy row
  // per coinsurer, along with the instalment rows.
  List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
  List<PrpJplanFeeDto> planList = null;
  List<PrpJplanFeeDto> toMessageList = null;
  List<PaymentCoins> prpCoinList = prpMainInfoDto.getPaymentCoinsList();
  List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList() ;
  List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
  PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
  PrpJplanFeeDto prpJPlanFeeDto = null;
  int i = 1;
  int k = 1;
  int size = paymentCplanList.size();
  double planFee = 0.0;
  double sumAmount = 0;
  double coinsPaidAmount = 0;
  double payCoinsPaidAmount = 0;
  for (Iterator<PaymentCplan> iterator = paymentCplanList.iterator(); iterator
    .hasNext();) {
   PaymentCplan paymentCplan = iterator.next();
   planFee += paymentCplan.getPlanFee();
  }
  for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
    .hasNext();) {
   PaymentFinanceKind paymentFinanceKind = iterator.next();
   payCoinsPaidAmount = 0.0;
   coinsPaidAmount = 0.0;
   planList = new  ArrayList<PrpJplanFeeDto>();
   for(Iterator<PaymentCoins> iter2 = prpCoinList.iterator();iter2.hasNext();){
    PaymentCoins paymentCoins = iter2.next();
    int j = 0;
    double paidAmount = 0;
     // The last coinsurer takes what the others left of the kind amount, so rates of 60 and 40 on
     // 1000 give 600.00 and 400.00.
     if (!iter2.hasNext()) {
      sumAmount = round(paymentFinanceKind.getAmount()-payCoinsPaidAmount,2);
     } else {
      sumAmount = round(paymentFinanceKind.getAmount()*paymentCoins.getCoinsRate()/100,2);
      payCoinsPaidAmount = round(payCoinsPaidAmount+sumAmount,2);
     }
     for(Iterator<PaymentCplan> iter1 = paymentCplanList.iterator();iter1.hasNext();){
      PaymentCplan paymentCplan = iter1.next();
      prpJPlanFeeDto = new PrpJplanFeeDto();
      j++;
      if (j==size) {
       prpJPlanFeeDto.setPlanFee(sumAmount-paidAmount);
      } else {
       // Each instalment but the last is computed from the kind amount directly, and the last
       // takes the coinsurer's share minus those. With kind 1000, instalments of 300 and 700, and
       // rate 60, the first is 1000 × 300 / 1000 × 60 / 100 = 180.00 and the last is 600 - 180 =
       // 420.00.
       prpJPlanFeeDto.setPlanFee(round(paymentFinanceKind.getAmount()*paymentCplan.getPlanFee()/planFee*paymentCoins.getCoinsRate()/100,2));
       paidAmount += prpJPlanFeeDto.getPlanFee();
      }
      if("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"1".equals(paymentCoins.getChiefFlag())){
       claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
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
     }else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
       // With coinsFlag "1", every coinsurer gets rows, and non-chief coinsurers carry
       // payRefReason "F".
       claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
       if(prpMainInfoDto.getBusinessType().equals("T")){
        prpJPlanFeeDto.setCertiType("P");
       }else{
        prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());
       }
       if("0".equals(paymentCoins.getChiefFlag())){
        prpJPlanFeeDto.setPayRefReason("F");
       }
         else{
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
   // Message rows redo the coinsurer split with their own running total and carry no instalment
   // data.
   toMessageList = new  ArrayList<PrpJplanFeeDto>();
   for(Iterator<PaymentCoins> iter = prpCoinList.iterator();iter.hasNext();){
    PaymentCoins coins = iter.next();
    prpJPlanFeeDto = new PrpJplanFeeDto();
    if (!iter.hasNext()) {
     prpJPlanFeeDto.setPlanFee(round(paymentFinanceKind.getAmount()-coinsPaidAmount,2));
    } else {
     prpJPlanFeeDto.setPlanFee(round(paymentFinanceKind.getAmount()*coins.getCoinsRate()/100,2));
     coinsPaidAmount = round(coinsPaidAmount+prpJPlanFeeDto.getPlanFee(),2);
    }
    if("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"1".equals(coins.getChiefFlag())){
     claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
      // Message rows take the main record's certiType ("P" or "E"). The instalment rows above use
      // "P" for business type "T" and the business type itself otherwise.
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
      toMessageList.add(prpJPlanFeeDto);
     }else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
       claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
       prpJPlanFeeDto.setCertiType(prpMainInfoDto.getPaymentCmainDto().getCertiType());
       if("0".equals(coins.getChiefFlag())){
        prpJPlanFeeDto.setPayRefReason("F");
       }
         else{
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
         toMessageList.add(prpJPlanFeeDto);
       } 
     }
    messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList,planList, dbManager));
  }
  return prpJplanfeeList;
 }
 
 
 
 /**
  * 生成联合保险时代价险生成方法
  */
 public List<PrpJplanFeeDto> coinsCharges(PrpMainInfoDto prpMainInfoDto,List<MessageDto> messageDtoList,DBManager dbManager) throws Exception{
  // Builds commission rows for non-agricultural coinsurance, using the same rules and formulas as
  // agriCoinsCharges. With certiType "P", commission is split by finance kind share and
  // coinsurance rate, with one message per kind. With "E", it is split by coinsurance rate alone,
  // with one message in all. Any other certiType returns an empty list.
  List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
   List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
   List<PaymentCommission> paymentCommissionList = prpMainInfoDto.getPaymentCommissionList();
   List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
   List<PrpJplanFeeDto> toMessageList = null;
   PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
   PrpJplanFeeDto prpJplanFeeDto = null;
   int i = 1;
   double amount = 0;
   for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
     .hasNext();) {
    PaymentFinanceKind paymentFinanceKind = iterator.next();
    amount += paymentFinanceKind.getAmount();
   }
   if("P".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){
    for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
      .hasNext();) {
     PaymentFinanceKind paymentFinanceKind = iterator.next();
     toMessageList = new  ArrayList<PrpJplanFeeDto>();
     for (Iterator<PaymentCoins> itera= paymentCoinsList.iterator(); itera
       .hasNext();) {
      PaymentCoins coins = itera.next();
      for (Iterator<PaymentCommission> iter = paymentCommissionList.iterator(); iter
        .hasNext();) {
       PaymentCommission paymentCommission = iter.next();
       // Commissions with a zero fee are skipped. A row is built only for the chief coinsurer
       // under coinsFlag "3" or "1", or for a non-chief coinsurer under coinsFlag "1".
       if(paymentCommission.getDisFee() != 0){
       prpJplanFeeDto = new PrpJplanFeeDto();
       if("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"1".equals(coins.getChiefFlag())){
    	   claimPolicyJplanFee(prpMainInfoDto,prpJplanFeeDto);
    	   prpJplanFeeDto.setCertiType("S");
    	   prpJplanFeeDto.setPayRefReason("01");
    	   prpJplanFeeDto.setAgentCode(paymentCommission.getAgentCode());
    	   prpJplanFeeDto.setAgentName(paymentCommission.getAgentName());
    	   prpJplanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
    	   prpJplanFeeDto.setCoinsType(cmain.getCoinsType());
    	   prpJplanFeeDto.setCoinsCode(coins.getCoinsCode());
    	   prpJplanFeeDto.setCoinsName(coins.getCoinsName());
    	   prpJplanFeeDto.setCoinsFlag(coins.getCoinsType());
    	   prpJplanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
    	   prpJplanFeeDto.setCurrency1(paymentCommission.getCurrency());
    	   // disFee × kind amount / kind total × rate / 100, rounded to cents. A commission of 100
    	   // on a kind of 500 out of 1000 at a rate of 40 gives 20.00.
    	   prpJplanFeeDto.setPlanFee(round(paymentCommission.getDisFee()*paymentFinanceKind.getAmount()/amount*coins.getCoinsRate()/100,2));
    	   prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
    	   prpJplanFeeDto.setSerialNo(i++);
	    	   toMessageList.add(prpJplanFeeDto);
	    	   prpJplanfeeList.add(prpJplanFeeDto);
       }else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"1".equals(coins.getChiefFlag())){
        claimPolicyJplanFee(prpMainInfoDto,prpJplanFeeDto);
        prpJplanFeeDto.setCertiType("S");
        prpJplanFeeDto.setPayRefReason("01");
        prpJplanFeeDto.setAgentCode(paymentCommission.getAgentCode());
        prpJplanFeeDto.setAgentName(paymentCommission.getAgentName());
        prpJplanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
        prpJplanFeeDto.setCoinsType(cmain.getCoinsType());
        prpJplanFeeDto.setCoinsCode(coins.getCoinsCode());
        prpJplanFeeDto.setCoinsName(coins.getCoinsName());
        prpJplanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
        prpJplanFeeDto.setCurrency1(paymentCommission.getCurrency());
        prpJplanFeeDto.setPlanFee(round(paymentCommission.getDisFee()*paymentFinanceKind.getAmount()/amount*coins.getCoinsRate()/100,2));
        prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
        prpJplanFeeDto.setCoinsFlag(coins.getCoinsType());
        prpJplanFeeDto.setSerialNo(i++);
        toMessageList.add(prpJplanFeeDto);
        prpJplanfeeList.add(prpJplanFeeDto);
       }else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"0".equals(coins.getChiefFlag())){
        // Non-chief commission rows use payRefReason "06". They reach the message only when the
        // first coinsurer's proportion flag starts with "1", but they are always returned.
        claimPolicyJplanFee(prpMainInfoDto,prpJplanFeeDto);
        prpJplanFeeDto.setCertiType("S");
        prpJplanFeeDto.setPayRefReason("06");
        prpJplanFeeDto.setAgentCode(paymentCommission.getAgentCode());
        prpJplanFeeDto.setAgentName(paymentCommission.getAgentName());
        prpJplanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
        prpJplanFeeDto.setCoinsType(cmain.getCoinsType());
        prpJplanFeeDto.setCoinsCode(coins.getCoinsCode());
        prpJplanFeeDto.setCoinsName(coins.getCoinsName());
        prpJplanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode()); 
        prpJplanFeeDto.setCurrency1(paymentCommission.getCurrency());
        prpJplanFeeDto.setPlanFee(round(paymentCommission.getDisFee()*paymentFinanceKind.getAmount()/amount*coins.getCoinsRate()/100,2));
        prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
        prpJplanFeeDto.setCoinsFlag(coins.getCoinsType());
        prpJplanFeeDto.setSerialNo(i++);
        if("1".equals(prpMainInfoDto.getPaymentCoinsList().get(0).getProportionFlag().substring(0,1))){
         toMessageList.add(prpJplanFeeDto);
        }
        prpJplanfeeList.add(prpJplanFeeDto);
       }
   }}
     }
     if(toMessageList.size()>0){
     messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto,toMessageList,toMessageList,dbManager));
     }
    }
    return prpJplanfeeList;
   }else if("E".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){
    // The "E" case puts every coinsurer's commission into one message, labelled with the first
    // finance kind's risk code.
    toMessageList = new  ArrayList<PrpJplanFeeDto>();
    for (Iterator<PaymentCoins> iterator = paymentCoinsList.iterator(); iterator
      .hasNext();) {
     PaymentCoins paymentCoins = iterator.next();
     for (Iterator<PaymentCommission> iterator2 = paymentCommissionList
       .iterator(); iterator2.hasNext();) {
      PaymentCommission paymentCommission = iterator2.next();
      if(paymentCommission.getDisFee() != 0){
      prpJplanFeeDto = new PrpJplanFeeDto();
      if("3".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"1".equals(paymentCoins.getChiefFlag())){
       claimPolicyJplanFee(prpMainInfoDto,prpJplanFeeDto);
       prpJplanFeeDto.setCertiType("S");
       prpJplanFeeDto.setPayRefReason("01");
       prpJplanFeeDto.setAgentCode(paymentCommission.getAgentCode());
       prpJplanFeeDto.setAgentName(paymentCommission.getAgentName());
       prpJplanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
       prpJplanFeeDto.setCoinsType(cmain.getCoinsType());
       prpJplanFeeDto.setCoinsCode(paymentCoins.getCoinsCode());
       prpJplanFeeDto.setCoinsName(paymentCoins.getCoinsName());
       prpJplanFeeDto.setNewRiskCode(paymentFinanceKindList.get(0).getRiskCode());
       prpJplanFeeDto.setCurrency1(paymentCommission.getCurrency());
  	   // The fee is disFee × rate / 100 rounded, with no finance kind share.
  	   prpJplanFeeDto.setPlanFee(round(paymentCommission.getDisFee()*paymentCoins.getCoinsRate()/100,2));
  	   prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
  	   prpJplanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
  	   prpJplanFeeDto.setSerialNo(i++);
  	   toMessageList.add(prpJplanFeeDto);
  	   prpJplanfeeList.add(prpJplanFeeDto);
  	  }else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"1".equals(paymentCoins.getChiefFlag())){
  	   claimPolicyJplanFee(prpMainInfoDto,prpJplanFeeDto);
  	   prpJplanFeeDto.setCertiType("S");
  	   prpJplanFeeDto.setPayRefReason("01");
  	   prpJplanFeeDto.setAgentCode(paymentCommission.getAgentCode());
  	   prpJplanFeeDto.setAgentName(paymentCommission.getAgentName());
       prpJplanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
       prpJplanFeeDto.setCoinsType(cmain.getCoinsType());
       prpJplanFeeDto.setCoinsCode(paymentCoins.getCoinsCode());
  	   prpJplanFeeDto.setCoinsName(paymentCoins.getCoinsName());
  	   prpJplanFeeDto.setNewRiskCode(paymentFinanceKindList.get(0).getRiskCode());
  	   prpJplanFeeDto.setCurrency1(paymentCommission.getCurrency());
  	   prpJplanFeeDto.setPlanFee(round(paymentCommission.getDisFee()*paymentCoins.getCoinsRate()/100,2));
  	   prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
  	   prpJplanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
  	   prpJplanFeeDto.setSerialNo(i++);
       toMessageList.add(prpJplanFeeDto);
       prpJplanfeeList.add(prpJplanFeeDto);
  	  }else if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())&&"0".equals(paymentCoins.getChiefFlag())){
  	   claimPolicyJplanFee(prpMainInfoDto,prpJplanFeeDto);
  	   prpJplanFeeDto.setCertiType("S");
  	   prpJplanFeeDto.setPayRefReason("06");
  	   prpJplanFeeDto.setAgentCode(paymentCommission.getAgentCode());
  	   prpJplanFeeDto.setAgentName(paymentCommission.getAgentName());
       prpJplanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
       prpJplanFeeDto.setCoinsType(cmain.getCoinsType());
       prpJplanFeeDto.setCoinsCode(paymentCoins.getCoinsCode());
  	   prpJplanFeeDto.setCoinsName(paymentCoins.getCoinsName());
  	   prpJplanFeeDto.setNewRiskCode(paymentFinanceKindList.get(0).getRiskCode());
       prpJplanFeeDto.setCurrency1(paymentCommission.getCurrency());
       prpJplanFeeDto.setPlanFee(round(paymentCommission.getDisFee()*paymentCoins.getCoinsRate()/100,2));
  	   prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
  	   prpJplanFeeDto.setCoinsFlag(paymentCoins.getCoinsType());
  	   prpJplanFeeDto.setSerialNo(i++);
  	   if("1".equals(prpMainInfoDto.getPaymentCoinsList().get(0).getProportionFlag().substring(0,1))){
        toMessageList.add(prpJplanFeeDto);
       }
  	   prpJplanfeeList.add(prpJplanFeeDto);
  	  }
     }}
    }
    if(toMessageList.size()>0){
    messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto,toMessageList,toMessageList,dbManager));
    }
    return prpJplanfeeList;
   }
   return prpJplanfeeList;
 }
 
 
 /**
  * 生成共保手续费信息
  */
 public List<PrpJplanFeeDto> coinsOperateFee(PrpMainInfoDto prpMainInfoDto,List<MessageDto> messageDtoList,DBManager dbmanager) throws Exception{
  
  // Builds handling fee rows for non-chief coinsurers, splitting each coinsurer's fee over the
  // finance kinds. Every row has certiType "F". With coinsFlag "1", rows are made for each
  // qualifying coinsurer under its own code. With other flags, only the coinsurer whose code
  // equals the main record's comCode gets rows, and those rows carry the chief coinsurer's code
  // and name.
  List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
  List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
  List<PaymentCoins> coinsList = new ArrayList<PaymentCoins>();
  List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
  PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
  PrpJplanFeeDto prpJPlanFeeDto = null;
  int i = 1;
  double amount = 0;
  // One slot per coinsurer, indexed by its position in paymentCoinsList, holds the fee already
  // given to earlier kinds so the last kind can take the rest.
  double[] paidOperateFee = new double[paymentCoinsList.size()];
  String coinsCode = "";
  String coinsName = "";
  for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
    .hasNext();) {
   PaymentFinanceKind paymentFinanceKind = iterator.next();
   amount += paymentFinanceKind.getAmount();
  }
  for (Iterator<PaymentCoins> itera = paymentCoinsList.iterator(); itera
    .hasNext();) {
   PaymentCoins paymentCoins = itera.next();
   // If more than one coinsurer is marked chief, the last one's code and name are kept.
   if("1".equals(paymentCoins.getChiefFlag())){
    coinsCode = paymentCoins.getCoinsCode();
    coinsName = paymentCoins.getCoinsName();
   }
   // Only non-chief coinsurers with a non-zero handling fee get fee rows. That fee was copied from
   // the detail list in generatePremiumRecord when chargesFlag was "0".
   if("0".equals(paymentCoins.getChiefFlag())&&paymentCoins.getOperateFee()!=0){
    coinsList.add(paymentCoins);
   }
  }
  // size is the number of finance kinds, and j counts kinds as they are processed, so the kind
  // where j equals size takes the remainder.
  int size = paymentFinanceKindList.size();
  int j = 0;
  List<PrpJplanFeeDto> toMessageList =null; 
   // With coinsFlag "1", each kind sends a message even when no coinsurer qualified for it.
   if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
    for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
    .hasNext();) {
    PaymentFinanceKind paymentFinanceKind = iterator.next();
    toMessageList = new  ArrayList<PrpJplanFeeDto>();
    j++;
    for (Iterator<PaymentCoins> iter = coinsList.iterator(); iter
      .hasNext();) {
     PaymentCoins coins = iter.next();
     prpJPlanFeeDto = new PrpJplanFeeDto();
     claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
     prpJPlanFeeDto.setCertiType("F");
     // Within this branch coinsFlag is "1", so payRefReason comes out as "04".
     if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
     prpJPlanFeeDto.setPayRefReason("04");
    }else if("2".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
     prpJPlanFeeDto.setPayRefReason("02");
    }
    prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
    prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
    prpJPlanFeeDto.setPolicyNo(coins.getPolicyNo());
    prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
    prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
    prpJPlanFeeDto.setSerialNo(i++);  
    prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
    // A single kind takes the coinsurer's fee unchanged. With several kinds, each kind except the
    // last takes its share, and the last takes the rest of the coinsurer's fee. One coinsurer with
    // fee 30 and kinds of 600 and 400 out of 1000 gives 18.00 and 12.00.
    if (size ==1) {
     prpJPlanFeeDto.setPlanFee(coins.getOperateFee());
    } else {
     if(j==size){
      prpJPlanFeeDto.setPlanFee(coins.getOperateFee()-paidOperateFee[paymentCoinsList.indexOf(coins)]);
     }else{
      prpJPlanFeeDto.setPlanFee(round(coins.getOperateFee()*paymentFinanceKind.getAmount()/amount,2));
      paidOperateFee[paymentCoinsList.indexOf(coins)] +=prpJPlanFeeDto.getPlanFee(); 
     }
    }
    prpJPlanFeeDto.setCurrency1(coins.getCurrency());
    prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
    prpJplanfeeList.add(prpJPlanFeeDto);
    toMessageList.add(prpJPlanFeeDto);
   }
    messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList,toMessageList, dbmanager));
  }
  return prpJplanfeeList;
 }else{
  // With other flags, rows are kept only for coinsurers whose code matches the main record's
  // comCode. A kind sends a message only when it produced rows.
  for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
  .hasNext();) {
  PaymentFinanceKind paymentFinanceKind = iterator.next();
  toMessageList = new  ArrayList<PrpJplanFeeDto>();
  j++;
  for (Iterator<PaymentCoins> iter = coinsList.iterator(); iter
    .hasNext();) {
   PaymentCoins coins = iter.next();
   if(prpMainInfoDto.getPaymentCmainDto().getComCode().equals(coins.getCoinsCode())){
   prpJPlanFeeDto = new PrpJplanFeeDto();
   claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
   prpJPlanFeeDto.setCertiType("F");
   // coinsFlag "2" or "4" gives payRefReason "02"; any other flag in this branch leaves it unset.
   if("1".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
   prpJPlanFeeDto.setPayRefReason("04");
  }else if("2".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())||"4".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
   prpJPlanFeeDto.setPayRefReason("02");
  }
  // These rows carry the chief coinsurer's code and name, not the matched coinsurer's, while the
  // policy number still comes from the matched coinsurer.
  prpJPlanFeeDto.setCoinsCode(coinsCode);
  prpJPlanFeeDto.setCoinsName(coinsName);
  prpJPlanFeeDto.setPolicyNo(coins.getPolicyNo());
  prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());
  prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
  prpJPlanFeeDto.setSerialNo(i++);  
  prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
  if (size ==1) {
   prpJPlanFeeDto.setPlanFee(coins.getOperateFee());
  } else {
   if(j==size){
    prpJPlanFeeDto.setPlanFee(coins.getOperateFee()-paidOperateFee[paymentCoinsList.indexOf(coins)]);
   }else{
    prpJPlanFeeDto.setPlanFee(round(coins.getOperateFee()*paymentFinanceKind.getAmount()/amount,2));
    paidOperateFee[paymentCoinsList.indexOf(coins)] +=prpJPlanFeeDto.getPlanFee(); 
   }
  }
  prpJPlanFeeDto.setCurrency1(coins.getCurrency());
  prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
  prpJplanfeeList.add(prpJPlanFeeDto);
  toMessageList.add(prpJPlanFeeDto);
 }
  }
  if(toMessageList.size()>0){
  messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList,toMessageList, dbmanager));
  }
 }
  return prpJplanfeeList;
 }
 }
 /**
  * 生成保险金的包
  */
 public PrpJpackBaseDto insurancePack(PrpMainInfoDto prpMainInfoDto){
  // Builds a single premium package for the whole plan. The paid and prepaid amounts are the sum
  // of the instalment fees, the currency is that of the last instalment, and the serial number is
  // 1.
  PrpJpackBaseDto prpJpackBaseDto = new  PrpJpackBaseDto();
  List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();
  double planFee = 0;
  String currency = "";
  for (Iterator<PaymentCplan> iter = paymentCplanList.iterator(); iter.hasNext();) {
   PaymentCplan cplan = iter.next();
   planFee+=cplan.getPlanFee();
   currency = cplan.getCurrency();
  }
  // The shared policy fields are filled first; this sets packFlag "1", which this method keeps.
  claimPolicyPackBase(prpMainInfoDto,prpJpackBaseDto);
  prpJpackBaseDto.setCertiType("1");
  prpJpackBaseDto.setPayRefReason("1");
  prpJpackBaseDto.setCurrencyCode(currency);
  prpJpackBaseDto.setSumPaid(planFee);
  prpJpackBaseDto.setPrePaid(planFee);
  prpJpackBaseDto.setSerialNo(1);
  return prpJpackBaseDto;
 }
 /**
  * 共保时为非主承保方生成保费信息，序号从size+1开始
  */
 public List<PrpJplanFeeDto> coinsBill(PrpMainInfoDto prpMainInfoDto,int size){
  
  // Makes one premium row per non-chief coinsurer, carrying the premium copied onto it in
  // generatePremiumRecord. These rows go only to the returned list and never into a message.
  List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
  List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
  PrpJplanFeeDto prpJPlanFeeDto = null;
  // Numbering starts one past the size passed in. With 6 rows already in the caller's list, the
  // first coinsurer row gets serial 7.
  int i = size+1;
  for (Iterator<PaymentCoins> iter3 = paymentCoinsList.iterator(); iter3
    .hasNext();) {
   PaymentCoins coins = iter3.next();
   prpJPlanFeeDto = new PrpJplanFeeDto(); 
   if("0".equals(coins.getChiefFlag())){
    claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
  if(prpMainInfoDto.getBusinessType().equals("T")){
   prpJPlanFeeDto.setCertiType("P");
  }else{
   prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());
  }
  prpJPlanFeeDto.setPayRefReason("1");
  prpJPlanFeeDto.setPolicyNo(prpMainInfoDto.getPaymentCmainDto().getPolicyNo());
  prpJPlanFeeDto.setCurrency1(coins.getCurrency());
  // The coinsurer's premium is used whole; nothing is split by kind or by instalment.
  prpJPlanFeeDto.setPlanFee(coins.getCoinsPremium());
  prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
  prpJPlanFeeDto.setNewRiskCode(prpMainInfoDto.getPaymentCmainDto()
    .getRiskCode());
  prpJPlanFeeDto.setCoinsCode(coins.getCoinsCode());
  prpJPlanFeeDto.setCoinsName(coins.getCoinsName());
  prpJPlanFeeDto.setCoinsFlag(coins.getCoinsType());
  // The plan date is that of the first instalment, so the plan list must not be empty.
  prpJPlanFeeDto.setPlanDate(prpMainInfoDto.getPaymentCplanList().get(0).getPlanDate());
  // othFlag is set to a fixed value, replacing the one worked out by claimPolicyJplanFee.
  prpJPlanFeeDto.setOthFlag("CG0000000");
  prpJPlanFeeDto.setSerialNo(i++);
  prpJplanfeeList.add(prpJPlanFeeDto);
 }
 }
  return prpJplanfeeList;
 }
 
 
 
 
 
 
 
 /**
  * 代价中保险险费的产生方法
  */
 public List<PrpJplanFeeDto> insuranceTimes(PrpMainInfoDto prpMainInfoDto,List<MessageDto> messageDtoList,DBManager dbManager)throws Exception{
  // Builds policy-level premium rows when the premium is not split among coinsurers. Each finance
  // kind amount is split over the instalments in proportion to their fees, with the last
  // instalment taking the remainder. Each kind sends one message: a single policy row with the
  // whole kind amount, plus the instalment rows as plan nodes.
  List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
  List<PrpJplanFeeDto> planList =null;
   List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();
   List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
   PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
   PrpJplanFeeDto prpJPlanFeeDto = null;
   int i = 1;
   int k = 1;
   // size is the instalment count; the instalment at that position takes the remainder.
   int size = paymentCplanList.size();
   double planFee = 0.0;
   double sumAmount = 0;
   for (Iterator<PaymentCplan> iterator = paymentCplanList.iterator(); iterator
     .hasNext();) {
    PaymentCplan paymentCplan = iterator.next();
    planFee += paymentCplan.getPlanFee();
   }
   for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
     .hasNext();) {
    PaymentFinanceKind paymentFinanceKind = iterator.next();
    double paidAmount = 0;
    sumAmount = paymentFinanceKind.getAmount();
    int j = 0;
    planList =  new  ArrayList<PrpJplanFeeDto>();
    for (Iterator<PaymentCplan> iter = paymentCplanList.iterator(); iter.hasNext();) {
     PaymentCplan paymentCplan = iter.next();
     prpJPlanFeeDto = new PrpJplanFeeDto();
     j++;
     claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
     if(prpMainInfoDto.getBusinessType().equals("T")){
      prpJPlanFeeDto.setCertiType("P");
     }else{
      prpJPlanFeeDto.setCertiType(prpMainInfoDto.getBusinessType());
     }
     prpJPlanFeeDto.setPayRefReason("1");
     prpJPlanFeeDto.setPolicyNo(cmain.getPolicyNo());
     prpJPlanFeeDto.setCurrency1(paymentCplan.getCurrency());
     // A kind of 1000 over instalments of 100, 200 and 200 (total 500) gives 200.00, 400.00 and
     // then 1000 - 600 = 400.00.
     if (j==size) {
      prpJPlanFeeDto.setPlanFee(sumAmount-paidAmount);
     } else{
      prpJPlanFeeDto.setPlanFee(round(paymentFinanceKind.getAmount()*paymentCplan.getPlanFee()/planFee,2));
      paidAmount += prpJPlanFeeDto.getPlanFee();
     }
     // With coinsFlag "4", rows get printflag "1".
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
   //生成xml报文节点信息
    List<PrpJplanFeeDto> toMessageList = new  ArrayList<PrpJplanFeeDto>();
    // The message row stands for the whole finance kind amount with no instalment split and gets
    // serial k, which counts kinds.
    prpJPlanFeeDto = new PrpJplanFeeDto();
    claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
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
    // The raw coinsFlag of the main record replaces the mapped flag that claimPolicyJplanFee set.
    prpJPlanFeeDto.setCoinsFlag(cmain.getCoinsFlag());
    prpJPlanFeeDto.setMargin(paymentFinanceKind.getAmount());
    prpJPlanFeeDto.setSerialNo(k++);
    toMessageList.add(prpJPlanFeeDto);
    messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList,planList, dbManager));
    }
   return prpJplanfeeList;
  }
 
 
 /**
  * 代价产生的方法
  */
 public List<PrpJplanFeeDto> charges(PrpMainInfoDto prpMainInfoDto,List<MessageDto> messageDtoList,DBManager dbManager) throws Exception{

  // Builds commission rows without a coinsurer split. With certiType "P", each commission is split
  // over finance kinds by kind share, with one message per kind. With "E", each commission is
  // booked whole under the first kind's risk code, with one message in all. Any other certiType
  // returns an empty list.
  List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();

   List<PaymentCommission> paymentCommissionList = prpMainInfoDto.getPaymentCommissionList();
   List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
   List<PrpJplanFeeDto> toMessageList = null;
   PrpJplanFeeDto prpJplanFeeDto = null;
   int i = 1;
   double amount = 0;
   for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
     .hasNext();) {
    PaymentFinanceKind paymentFinanceKind = iterator.next();
    amount += paymentFinanceKind.getAmount();
   }
  if("P".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){
   for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
     .hasNext();) {
    PaymentFinanceKind paymentFinanceKind = iterator.next();
    toMessageList = new  ArrayList<PrpJplanFeeDto>();
    for (Iterator<PaymentCommission> iter = paymentCommissionList.iterator(); iter.hasNext();) {
     PaymentCommission paymentCommission = iter.next();
     // Commissions with a zero fee produce no rows.
     if(paymentCommission.getDisFee() != 0){
     prpJplanFeeDto = new PrpJplanFeeDto();
     claimPolicyJplanFee(prpMainInfoDto,prpJplanFeeDto);
     prpJplanFeeDto.setCertiType("S");
     prpJplanFeeDto.setPayRefReason("01");
     prpJplanFeeDto.setAgentCode(paymentCommission.getAgentCode());
     prpJplanFeeDto.setAgentName(paymentCommission.getAgentName());
     prpJplanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
     // Kind share of the commission, rounded to cents with no remainder step. A fee of 90 over
     // kinds of 600 and 400 gives 54.00 and 36.00, while a fee of 100 over three equal kinds gives
     // 33.33 each.
     prpJplanFeeDto.setPlanFee(round(paymentCommission.getDisFee()*paymentFinanceKind.getAmount()/amount,2));
     prpJplanFeeDto.setCurrency1(paymentCommission.getCurrency());
     prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
     prpJplanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
     prpJplanFeeDto.setSerialNo(i++);
     prpJplanfeeList.add(prpJplanFeeDto);
     toMessageList.add(prpJplanFeeDto);
   }}
    if(toMessageList.size()>0){
    messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto,toMessageList,toMessageList,dbManager));
    }
   }
   return prpJplanfeeList;
  }else if("E".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){
   // In the "E" case, every commission goes into one shared message list.
   toMessageList = new ArrayList<PrpJplanFeeDto>();
   for (Iterator<PaymentCommission> iter = paymentCommissionList.iterator(); iter.hasNext();) {
    PaymentCommission paymentCommission = iter.next();
    if(paymentCommission.getDisFee() != 0){
    prpJplanFeeDto = new PrpJplanFeeDto();
    claimPolicyJplanFee(prpMainInfoDto,prpJplanFeeDto);
    prpJplanFeeDto.setCertiType("S");
    prpJplanFeeDto.setPayRefReason("01");
    prpJplanFeeDto.setAgentCode(paymentCommission.getAgentCode());
    prpJplanFeeDto.setAgentName(paymentCommission.getAgentName());
    prpJplanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
    // The whole commission fee is booked with no split by kind.
    prpJplanFeeDto.setPlanFee(paymentCommission.getDisFee());
    prpJplanFeeDto.setCurrency1(paymentCommission.getCurrency());
    prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
    prpJplanFeeDto.setNewRiskCode(paymentFinanceKindList.get(0).getRiskCode());
    prpJplanFeeDto.setSerialNo(i++);
    prpJplanfeeList.add(prpJplanFeeDto);
    toMessageList.add(prpJplanFeeDto);
   }}
  if(toMessageList.size()>0){
  messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto,toMessageList,toMessageList,dbManager));
  }
   return prpJplanfeeList;
  }
  return prpJplanfeeList;
 }
 
 
 
 
 /**
  * 生成手续费信息的包
  */
 
 public List<PrpJpackBaseDto> chargesPack(PrpMainInfoDto prpMainInfoDto){
  
  // Builds one commission package per non-zero commission, but only when coinsFlag is "0"; for any
  // other flag it returns an empty list.
  List<PrpJpackBaseDto> prpJpackBaseList = new ArrayList<PrpJpackBaseDto>();
   List<PaymentCommission> paymentCommissionList = prpMainInfoDto.getPaymentCommissionList();
   PrpJpackBaseDto prpJpackBaseDto = null;
   int i = 1;
   if("0".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
     for (Iterator<PaymentCommission> iter = paymentCommissionList.iterator(); iter.hasNext();) {
      PaymentCommission paymentCommission = iter.next();
     if(paymentCommission.getDisFee() != 0&&paymentCommission.getDisFee() != 0){
    	 prpJpackBaseDto = new PrpJpackBaseDto();
    	 // claimPolicyPackBase sets packFlag "1" first, and the setters below override it with
    	 // "0".
    	 claimPolicyPackBase(prpMainInfoDto,prpJpackBaseDto);
    if("0".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
      // Commission packages use certiType "3" and payRefReason "01"; their paid and prepaid
      // amounts are both the commission fee.
      prpJpackBaseDto.setCertiType("3");
      prpJpackBaseDto.setPayRefReason("01");
      prpJpackBaseDto.setAgentCode(paymentCommission.getAgentCode());
      prpJpackBaseDto.setAgentName(paymentCommission.getAgentName());
      prpJpackBaseDto.setSumPaid(paymentCommission.getDisFee());
      prpJpackBaseDto.setCurrencyCode(paymentCommission.getCurrency());
      prpJpackBaseDto.setPrePaid(paymentCommission.getDisFee());
      prpJpackBaseDto.setPackFlag("0");
      prpJpackBaseDto.setSerialNo(i++);
      prpJpackBaseList.add(prpJpackBaseDto);
    }
 }}
   }
   return prpJpackBaseList;
  }
 /**
  * 代价中绩效的方法
  */
 public List<PrpJplanFeeDto> Performance(PrpMainInfoDto prpMainInfoDto,List<MessageDto> messageDtoList,DBManager dbManager) throws Exception{
 
  // Builds one performance row per non-zero performance fee. All the rows go into a single
  // message, sent only if there is at least one row.
  List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
   List<PrpJplanFeeDto> toMessageList = new ArrayList<PrpJplanFeeDto>();
   PrpJplanFeeDto prpJplanFeeDto = null;
   List<PaymentPerformance> paymentPerformanceList = prpMainInfoDto.getPaymentPerformanceList();
   int i = 1;
   for (Iterator<PaymentPerformance> iterator = paymentPerformanceList.iterator(); iterator
     .hasNext();) {
    PaymentPerformance paymentPerformance = iterator.next();
    if(paymentPerformance.getDisFee() != 0){
    prpJplanFeeDto = new PrpJplanFeeDto();
    claimPolicyJplanFee(prpMainInfoDto,prpJplanFeeDto);
    // The user code and name of the performance entry fill the agent fields, so subToXml uses them
    // as the customer for certiType "J".
    prpJplanFeeDto.setCertiType("J");
   prpJplanFeeDto.setPayRefReason("08");
    prpJplanFeeDto.setAgentCode(paymentPerformance.getUserCode());
    prpJplanFeeDto.setAgentName(paymentPerformance.getUserName());
  prpJplanFeeDto.setPolicyNo(paymentPerformance.getPolicyNo());
  prpJplanFeeDto.setPlanFee(paymentPerformance.getDisFee());
  prpJplanFeeDto.setCurrency1(paymentPerformance.getCurrency());
  prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
  // Every performance row takes the risk code of the first finance kind, so at least one finance
  // kind must exist.
  prpJplanFeeDto.setNewRiskCode(prpMainInfoDto.getPaymentFinanceKindList()
    .get(0).getRiskCode());
  prpJplanFeeDto.setSerialNo(i++);
  prpJplanfeeList.add(prpJplanFeeDto);
  toMessageList.add(prpJplanFeeDto);
 }
   
} 
   if(toMessageList.size()>0){
    messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto,toMessageList,toMessageList,dbManager));
    }
   return prpJplanfeeList;
 }
 /**
  * 车船税的代价产生方法
  */
 public List<PrpJplanFeeDto> carShipTax(PrpMainInfoDto prpMainInfoDto,List<MessageDto> messageDtoList,DBManager dbManager) throws Exception{
  // Builds car and ship tax rows, one per tax entry for each finance kind. With two finance kinds,
  // every tax entry appears twice, and the serial number keeps counting across kinds. Each kind
  // sends one message holding its tax rows.
  List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
  
   List<PaymentCarShipTax> paymentCarShipTaxList = prpMainInfoDto.getPaymentCarShipTaxList();
   List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
   PaymentCarShipTax paymentCarShip = null;
   PrpJplanFeeDto prpJPlanFeeDto = null;
   int i = 1;
   for (Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator(); iterator
     .hasNext();) {
    PaymentFinanceKind paymentFinanceKind = iterator.next();
    List<PrpJplanFeeDto> toMessageList = new  ArrayList<PrpJplanFeeDto>();
    for (Iterator<PaymentCarShipTax> iter = paymentCarShipTaxList.iterator(); iter.hasNext();) {
     paymentCarShip = iter.next();
     prpJPlanFeeDto = new PrpJplanFeeDto();
     // claimPolicyJplanFee sets the row's risk code from the main record. When that code is
     // "0501", the loop over tax entries for this kind ends before any row is made.
     claimPolicyJplanFee(prpMainInfoDto,prpJPlanFeeDto);
     if("0501".equals(prpJPlanFeeDto.getRiskCode())){
      break;
     }else{
      prpJPlanFeeDto.setCertiType("T");
      prpJPlanFeeDto.setPayRefReason("4");
      prpJPlanFeeDto.setPolicyNo(paymentCarShip.getPolicyNo());
      // The certificate number is the tax entry's endorse number, or its policy number when the
      // endorse number is null or empty.
      if(paymentCarShip.getEndorseNo()==null||"".equals(paymentCarShip.getEndorseNo())){
       prpJPlanFeeDto.setCertiNo(paymentCarShip.getPolicyNo());
      }else{
       prpJPlanFeeDto.setCertiNo(paymentCarShip.getEndorseNo());
      }
      prpJPlanFeeDto.setPlanFee(paymentCarShip.getSumPayTax());
      prpJPlanFeeDto.setCurrency1(paymentCarShip.getCurrency());
      prpJPlanFeeDto.setAppliCode(paymentCarShip.getTaxpayerCode());
      prpJPlanFeeDto.setAppliName(paymentCarShip.getTaxpayerName());
      prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
      // The branch code of the tax entry replaces the main record's comCode, so mainXmlDto and
      // subToXml look up the tax entry's branch.
      prpJPlanFeeDto.setComCode(paymentCarShip.getSubCompany());
      prpJPlanFeeDto.setMargin(paymentCarShip.getSumPayTax());
      prpJPlanFeeDto.setSerialNo(i++);
      prpJplanfeeList.add(prpJPlanFeeDto);
      toMessageList.add(prpJPlanFeeDto);
     }
   }
    // The message is sent even when this kind produced no rows.
    messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList,toMessageList, dbManager));
  }
   return prpJplanfeeList;
  }
 
 /**
  * 车船税生成的包的方法
  */
 public List<PrpJpackBaseDto> carShipTaxPack(PrpMainInfoDto prpMainInfoDto){
  
  // Builds one tax package per tax entry, stopping at the first entry when the main record's risk
  // code is "0501".
  List<PrpJpackBaseDto> prpJpackBaseList = new ArrayList<PrpJpackBaseDto>();
 
   List<PaymentCarShipTax> paymentCarShipTaxList = prpMainInfoDto.getPaymentCarShipTaxList();
   PaymentCarShipTax paymentCarShip = null;
   PrpJpackBaseDto prpJpackBaseDto = null;
   int i = 1;
   for (Iterator<PaymentCarShipTax> iter = paymentCarShipTaxList.iterator(); iter.hasNext();) {
    paymentCarShip = iter.next();
    prpJpackBaseDto = new PrpJpackBaseDto();
    claimPolicyPackBase(prpMainInfoDto,prpJpackBaseDto);
    if("0501".equals(prpJpackBaseDto.getRiskCode())){
     break;
    }else{
      // Tax packages use certiType "1" and payRefReason "4", and take their amount, currency and
      // taxpayer from the tax entry.
      prpJpackBaseDto.setCertiType("1");
      prpJpackBaseDto.setPayRefReason("4");
      prpJpackBaseDto.setSumPaid(paymentCarShip.getSumPayTax());
      prpJpackBaseDto.setCurrencyCode(paymentCarShip.getCurrency());
      prpJpackBaseDto.setAppliCode(paymentCarShip.getTaxpayerCode());
      prpJpackBaseDto.setAppliName(paymentCarShip.getTaxpayerName());
      prpJpackBaseDto.setPrePaid(paymentCarShip.getSumPayTax());
      prpJpackBaseDto.setSerialNo(i++);
      prpJpackBaseList.add(prpJpackBaseDto);
    } 
   }
   return prpJpackBaseList;
 }
 
/**
 * jplanfee中对保单信息的填充方法
 */
 public void claimPolicyJplanFee(PrpMainInfoDto prpMainInfoDto,PrpJplanFeeDto prpJplanFeeDto){
  // Copies the shared policy fields from the main record onto a fee row. Each record-building
  // branch calls it before setting the fields it needs to override, such as serial number, policy
  // number, certificate number, currency, coinsurance flag and agent code.
  PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
  prpJplanFeeDto.setComCode(cmain.getComCode());
  prpJplanFeeDto.setPolicyNo(cmain.getPolicyNo());
  // The certificate number is the policy number when the endorse number equals it, and the endorse
  // number otherwise. getPolicyNo must not be null.
  if(cmain.getPolicyNo().equals(cmain.getEndorseNo())){
   prpJplanFeeDto.setCertiNo(cmain.getPolicyNo());
  }else{
   prpJplanFeeDto.setCertiNo(cmain.getEndorseNo());
  }
  // Serial number 1 is only a default; every caller assigns its own counter afterwards.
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
  // When there is exactly one commission, its agent code is used; otherwise the main record's code
  // is used. The agent name always comes from the main record.
  if (prpMainInfoDto.getPaymentCommissionList() != null
    && prpMainInfoDto.getPaymentCommissionList().size() == 1) {

   prpJplanFeeDto.setAgentCode(prpMainInfoDto.getPaymentCommissionList().get(0)
     .getAgentCode());
  } else {
   prpJplanFeeDto.setAgentCode(cmain.getAgentCode());
  }

  prpJplanFeeDto.setAgentName(cmain.getAgentName());
  // The contract number is filled only for risk code "9999" or chargesFlag "2".
  if ("9999".equals(cmain.getRiskCode())||"2".equals(prpMainInfoDto.getChargesFlag())) {
   prpJplanFeeDto.setContractNo(cmain.getContractNo());
  }
  // The valid date, which mainXmlDto uses as the start date for endorsements, is set only when the
  // main record's certiType is "E".
  if("E".equals(cmain.getCertiType())){
   prpJplanFeeDto.setValidDate(cmain.getValiddate());
  }
  prpJplanFeeDto.setCoinsType(cmain.getCoinsType());
  prpJplanFeeDto.setPayNo(cmain.getPayTimes());
  prpJplanFeeDto.setBusinessNautre(cmain.getBusinessnature());
  //转换共保标识
  if(cmain.getCoinsFlag().equals("2")){
   // The coinsurance flag written to the row follows this mapping: "2" becomes "3", "4" becomes
   // "2", "1" and "3" become "1", and anything else becomes "0". coinsFlag must not be null.
   prpJplanFeeDto.setCoinsFlag("3");
  }else if(cmain.getCoinsFlag().equals("4")){
   prpJplanFeeDto.setCoinsFlag("2");
  }else if(cmain.getCoinsFlag().equals("1")||cmain.getCoinsFlag().equals("3")){
   prpJplanFeeDto.setCoinsFlag("1");
  }else{
   prpJplanFeeDto.setCoinsFlag("0");
  }
  // Business kinds "01", "02", "03" and "05" become donate flags "1" to "4"; any other value
  // becomes "0". businessKind must not be null.
  if(cmain.getBusinessKind().equals("01")){
   prpJplanFeeDto.setDonateFlag("1");
  }else if(cmain.getBusinessKind().equals("02")){
   prpJplanFeeDto.setDonateFlag("2");
  }else if(cmain.getBusinessKind().equals("03")){
   prpJplanFeeDto.setDonateFlag("3");
  }else if(cmain.getBusinessKind().equals("05")){
   prpJplanFeeDto.setDonateFlag("4");
  }else{
   prpJplanFeeDto.setDonateFlag("0");
  }
  // The protocol flag starts as "1" for risk code "9999" and "0" otherwise. chargesFlag "2" or "3"
  // then replaces it with that same value, so risk "9999" with chargesFlag "3" ends up as "3".
  if("9999".equals(cmain.getRiskCode())){
   prpJplanFeeDto.setProtocolFlag("1");
  }else{
   prpJplanFeeDto.setProtocolFlag("0");
  }
  if("2".equals(prpMainInfoDto.getChargesFlag())){
   prpJplanFeeDto.setProtocolFlag("2");
  }
  if("3".equals(prpMainInfoDto.getChargesFlag())){
	   prpJplanFeeDto.setProtocolFlag("3");
	  }
  // More than one payment gives stage type "1", which mainXmlDto sends as the plan indicator.
  if(cmain.getPayTimes()>1){
   prpJplanFeeDto.setStageType("1");
  }else{
   prpJplanFeeDto.setStageType("0");
  }
  // othFlag is the payment count, padded to two digits, followed by a letter. The letter is "Z"
  // when the fourth character of correctType is "1", and "A" otherwise or when correctType is null
  // or empty. Three payments with that character set give "03Z", and twelve payments with no
  // correctType give "12A". A non-empty correctType needs at least four characters.
  String correctType = prpMainInfoDto.getCorrectType();
  if(correctType!=null&&!"".equals(correctType)){
   if(correctType.substring(3,4).equals("1")){
    String paytimes = String.valueOf(cmain.getPayTimes());
    if(cmain.getPayTimes()<10){
    prpJplanFeeDto.setOthFlag("0"+paytimes+"Z");
    }else{
     prpJplanFeeDto.setOthFlag(paytimes+"Z");
    }  
   }else{
    String paytimes = String.valueOf(cmain.getPayTimes());
    if(cmain.getPayTimes()<10){
    prpJplanFeeDto.setOthFlag("0"+paytimes+"A");
    }else{
     prpJplanFeeDto.setOthFlag(paytimes+"A");
    }  
   }
  }else{
   String paytimes = String.valueOf(cmain.getPayTimes());
   if(cmain.getPayTimes()<10){
   prpJplanFeeDto.setOthFlag("0"+paytimes+"A");
   }else{
    prpJplanFeeDto.setOthFlag(paytimes+"A");
   } 
  }
 }
 
/**
 * jpackbase中对保单信息填充的方法
 */
 public void claimPolicyPackBase(PrpMainInfoDto prpMainInfoDto,PrpJpackBaseDto prpJpackBaseDto){
  // Copies the shared policy fields onto a package. The certificate number is the endorse number,
  // or the policy number when the endorse number is null or empty.
  PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();
  if(cmain.getEndorseNo()==null||"".equals(cmain.getEndorseNo())){
    prpJpackBaseDto.setCertiNo(cmain.getPolicyNo());
   }else{
    prpJpackBaseDto.setCertiNo(cmain.getEndorseNo());
   }  
  prpJpackBaseDto.setAppliCode(cmain.getAppliCode());
  prpJpackBaseDto.setAppliName(cmain.getAppliName());
  prpJpackBaseDto.setRiskCode(cmain.getRiskCode());
  prpJpackBaseDto.setClassCode(cmain.getClassCode());
  prpJpackBaseDto.setInsuredCode(cmain.getInsuredCode());
  prpJpackBaseDto.setInsuredName(cmain.getInsuredName());
  prpJpackBaseDto.setPolicyNo(cmain.getPolicyNo());
  prpJpackBaseDto.setSubCompany(cmain.getComCode());
  prpJpackBaseDto.setSignDate(cmain.getOperateDate());
  prpJpackBaseDto.setStartDate(cmain.getStartDate());
  prpJpackBaseDto.setEndDate(cmain.getEndDate());
  prpJpackBaseDto.setUnderWriteDate(cmain.getUnderWriteEndDate());
  prpJpackBaseDto.setUnderWriteCode(cmain.getUnderwriteCode());
  // Every package starts with packFlag "1" and the policy number as its summary number;
  // chargesPack changes the flag afterwards.
  prpJpackBaseDto.setPackFlag("1");
  prpJpackBaseDto.setSummaryNo(cmain.getPolicyNo());
  prpJpackBaseDto.setAgentCode(cmain.getAgentCode());
  prpJpackBaseDto.setAgentName(cmain.getAgentName());
 }
 
 /**
  * Builds one MessageDto from one group of rows and returns it in a one-element list. mainXmlDto
  * must run before subToXml, because subToXml reads the header certiType that mainXmlDto sets.
  */
 public List<MessageDto> orgnizeXmlDto(PrpMainInfoDto prpMainInfoDto,List<PrpJplanFeeDto> paymentJplanfeeList,List<PrpJplanFeeDto> planList,DBManager dbManager)throws Exception{
  MessageDto messageDto = new MessageDto();
  List<MessageDto> messageDtoList = new ArrayList<MessageDto>();
  // The header and policy nodes both come from paymentJplanfeeList, while the plan nodes come from
  // planList.
  mainXmlDto(prpMainInfoDto,messageDto,paymentJplanfeeList,dbManager);
  subToXml(prpMainInfoDto,messageDto,paymentJplanfeeList,dbManager);
   // Because && binds tighter than ||, plan nodes are written in two cases: when there is more
   // than one instalment and the first planList row has certiType "P", or whenever that first row
   // has certiType "E". planList must not be empty, since its first row is read.
   if(prpMainInfoDto.getPaymentCplanList().size()>1&&"P".equals(planList.get(0).getCertiType())||"E".equals(planList.get(0).getCertiType())){
   planToXml(prpMainInfoDto,messageDto,planList,dbManager);
  }
  messageDtoList.add(messageDto);
  return messageDtoList;
 }
 
 /**
  * Fills the message header from the rows one at a time, so each row overwrites the previous one
  * and the header ends up describing the last row. Each pass also makes a new batch ID.
  */
 public void mainXmlDto(PrpMainInfoDto prpMainInfoDto,MessageDto messageDto, List<PrpJplanFeeDto> paymentJplanfeeList,DBManager dbManager) throws Exception{
  PolicyDto policyDto = messageDto.getBody().getPolicyDto();
  int i = 1; 
  String hrComCode = null;
  String comCode = null;
  BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
  for (Iterator<PrpJplanFeeDto> iter = paymentJplanfeeList.iterator(); iter.hasNext();) {
   PrpJplanFeeDto jplan = iter.next();
   // The same generated value is used for both the batch ID and the batch serial number.
   String batchID = generateRandomString();
   policyDto.setBatchID(batchID);
   policyDto.setBatchSerialNo(batchID);
   policyDto.setDataSource("newcore");
   // payRefReason "1", "4" and "F" make the header certiType "1"; every other reason, such as
   // commission, handling fee or performance, makes it "3". subToXml decides bank details from
   // this value.
   String certiType = jplan.getPayRefReason();
   if(certiType.equals("1")||certiType.equals("4")||certiType.equals("F")){
    certiType = "1";
   }else{
    certiType = "3";
   }
   policyDto.setCertiType(certiType);
   comCode = jplan.getComCode();
   // The branch code is looked up from the row's comCode, and its first five characters become the
   // subsidiary code, so the looked-up code must have at least five characters.
   hrComCode = blPrpJplanFeeAction.selectComCode(dbManager,comCode);
   policyDto.setSubCompany(hrComCode.substring(0, 5));
   policyDto.setPolicyNo(jplan.getPolicyNo());
   // A certificate number equal to the policy number means a policy, written with an empty endorse
   // number and the policy start date. An endorsement uses the valid date instead, which
   // claimPolicyJplanFee sets only for certiType "E".
   if(jplan.getCertiNo().equals(jplan.getPolicyNo())){
    policyDto.setEndorseNo("");
   }else{
    policyDto.setEndorseNo(jplan.getCertiNo());
   }
   policyDto.setClaimNo("");
   // i is never incremented, so the header serial number is "1".
   policyDto.setSerialNo(new Long(i).toString());
   if(jplan.getCertiNo().equals(jplan.getPolicyNo())){
    policyDto.setStartDate(jplan.getStartDate().toString());
   }else{
    policyDto.setStartDate(jplan.getValidDate().toString());
   }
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
   // The master protocol number comes from the first coinsurer, or is empty when there are no
   // coinsurers.
   if(prpMainInfoDto.getPaymentCoinsList().size()>0){
    policyDto.setMasterProtcolNo(prpMainInfoDto.getPaymentCoinsList().get(0).getMainPolicyNo());
   }else{
    policyDto.setMasterProtcolNo("");
   }
   // The total protocol number is chosen in this order. Risk "9999" takes the row's policy number.
   // chargesFlag "3" takes an empty value for certiType "3" rows whose risk code occurs in
   // "2319,2702", and the header policy number otherwise. A main risk code found within "2319"
   // takes the header policy number. Everything else falls to the contract lookup below.
   if("9999".equals(prpMainInfoDto.getPaymentCmainDto().getRiskCode())){
    policyDto.setTotalProtocoltNo(jplan.getPolicyNo());
   }else if("3".equals(prpMainInfoDto.getChargesFlag())&&"3".equals(certiType)&&"2319,2702".indexOf(jplan.getRiskCode())>-1){
	   policyDto.setTotalProtocoltNo("");
   }else if("3".equals(prpMainInfoDto.getChargesFlag())){
	   policyDto.setTotalProtocoltNo(policyDto.getPolicyNo());
   }else if("2319".indexOf(prpMainInfoDto.getPaymentCmainDto().getRiskCode())>-1){
	   policyDto.setTotalProtocoltNo(policyDto.getPolicyNo());
   }else{
    BLPrpCmain blPrpCmain = new BLPrpCmain();
    PrpCmainSchema cmain = null;
    String contractNo = prpMainInfoDto.getPaymentCmainDto().getContractNo();
    // 单引号转义，防止SQL注入
    String strWhere = "PolicyNo = '"+(contractNo == null ? null : contractNo.replace("'", "''")) + "'";
    // Looks up the policy record whose number equals the main record's contract number.
    blPrpCmain.query(strWhere);
    if(blPrpCmain!=null&&blPrpCmain.getSize()>0){
    cmain  = blPrpCmain.getArr(0);
    // A found record with risk "9999" and a zero sum premium clears the total protocol number.
    // Otherwise, or when nothing is found, the contract number is used. getSumPremium must parse
    // as a number.
    if(cmain!=null&&"9999".equals(cmain.getRiskCode())&&Double.parseDouble(cmain.getSumPremium())==0){
     policyDto.setTotalProtocoltNo("");
     policyDto.setProtocolFlag("0");
    }else{
    policyDto.setTotalProtocoltNo(prpMainInfoDto.getPaymentCmainDto().getContractNo());
    }
    }else{
    policyDto.setTotalProtocoltNo(prpMainInfoDto.getPaymentCmainDto().getContractNo());
    }
    } 
   // The stage type that claimPolicyJplanFee set becomes the plan indicator, and the coinsurance
   // type becomes the coinsurance field.
   policyDto.setHasPlan(jplan.getStageType());
   policyDto.setIsCoinSurance(jplan.getCoinsType());
   policyDto.setInsurenCecount("1");
   policyDto.setUnderWriterCode(jplan.getUnderWriterCode());
   policyDto.setBusinessChannel(jplan.getBusinessNautre());
   policyDto.setEndorseType("");
   policyDto.setCaseNo("");
   policyDto.setVehicleNo("");
   policyDto.setFeeFlag("0");
   policyDto.setDonateFlag(jplan.getDonateFlag());
   // The protocol flag is "2" for risk "2732" and "5" for risk "2630" when the main serial number
   // is not blank. It is "3" for a risk code within "2319", and otherwise the row's own flag.
   if(prpMainInfoDto.getSerialNo()!=null&&!"".equals(prpMainInfoDto.getSerialNo().trim())&&jplan.getRiskCode().equals("2732")){
    policyDto.setProtocolFlag("2");
   }else if(prpMainInfoDto.getSerialNo()!=null&&!"".equals(prpMainInfoDto.getSerialNo().trim())&&jplan.getRiskCode().equals("2630")){
    policyDto.setProtocolFlag("5");
   }else if("2319".indexOf(jplan.getRiskCode())>-1){
    policyDto.setProtocolFlag("3");
   }else{
    policyDto.setProtocolFlag(jplan.getProtocolFlag());
   }
   // A policy, which has an empty endorse number, takes its business number from the proposal
   // number looked up by policy number; an endorsement uses its endorse number.
   if("".equals(policyDto.getEndorseNo())){
    policyDto.setBizNo(blPrpJplanFeeAction.selectProposalNo(jplan.getPolicyNo(),dbManager));
   }else{
    policyDto.setBizNo(policyDto.getEndorseNo());
   }
   policyDto.setAppliCode(prpMainInfoDto.getPaymentCmainDto().getAppliCode());
   policyDto.setAppliName(prpMainInfoDto.getPaymentCmainDto().getAppliName());
   policyDto.setConfirMsequenceNo(prpMainInfoDto.getConfirMsequenceNo());
   // The upload flag is sent only for certiType "3" headers.
   if("3".equals(certiType)){
    policyDto.setIfUpLoad(prpMainInfoDto.getIfUpLoad());
   }
   policyDto.setRevisesNum(prpMainInfoDto.getSerialNo());
  }
 }

 
 /**
  * 将jplanfee中的收付款信息转化成Xml文件中的PolicyListXml中各个子节点的值,和将保单中与jplanfee重复的信息
  * 直接就加到子节点中去
  */
 public List<Policy> subToXml(PrpMainInfoDto prpMainInfoDto,MessageDto messageDto, List<PrpJplanFeeDto> paymentJplanfeeList,DBManager dbManager) throws Exception{
  // Adds one policy node per row to the message's existing policy list. It looks up the branch
  // code for each row and uses the header certiType set by mainXmlDto.
  List<Policy> policyList = messageDto.getBody().getPolicyDto().getPolicyList();
  Policy policy = null;
  String hrComCode = null;
  String comCode = null;
  String coinsCode = null;
  BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
  
  String certiType = messageDto.getBody().getPolicyDto().getCertiType();
  BLPrpDagentAction blPrpDagentAction = new BLPrpDagentAction();
  PrpDagentDto prpDagentDto = null;
  List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
  List<PaymentPrpPAccount> paymentPrpPAccountList = prpMainInfoDto.getPaymentPrpPAccountList();
  for (Iterator<PrpJplanFeeDto> iter = paymentJplanfeeList.iterator(); iter.hasNext();) {
   PrpJplanFeeDto jplan = iter.next();
   policy = new Policy();
   comCode = jplan.getComCode();
   // The first five characters of the looked-up branch code become the subsidiary code, and the
   // full code becomes the department code.
   hrComCode = blPrpJplanFeeAction.selectComCode(dbManager,comCode);
   policy.setSubCompany(hrComCode.substring(0, 5));
   
   policy.setPolicyNo(jplan.getPolicyNo());
   if(jplan.getCertiNo().equals(jplan.getPolicyNo())){
    policy.setEndorseNo("");
   }else{
    policy.setEndorseNo(jplan.getCertiNo());
   }
   policy.setDataType(jplan.getPayRefReason());
   // The row's currency is converted to the platform currency code before it is written.
   policy.setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(jplan.getCurrency1()));
   policy.setAmount(jplan.getPlanFee());
   // The customer comes from a different party by row type: the applicant for "P", "E" and "T",
   // the agent for "S" and "J" (commission and performance), and the coinsurer for "F" (handling
   // fee).
   if("P,E,T".indexOf(jplan.getCertiType())>-1){
     policy.setCustomerCode(jplan.getAppliCode());
     policy.setCustomerName(jplan.getAppliName());
   }else if("S,J".indexOf(jplan.getCertiType())>-1){
     policy.setCustomerCode(jplan.getAgentCode());
     policy.setCustomerName(jplan.getAgentName());
   }else if("F".equals(jplan.getCertiType())){
     policy.setCustomerCode(jplan.getCoinsCode());
     policy.setCustomerName(jplan.getCoinsName());
   }
   // Headers of type "1" take the bank name from the first payment account. Headers of type "3"
   // take the bank and account from the agent record found by the row's agent code, and leave them
   // unset when no record is found.
   if("1".equals(certiType)&&paymentPrpPAccountList!=null&&paymentPrpPAccountList.size()>0){
    PaymentPrpPAccount paymentPrpPAccount = paymentPrpPAccountList.get(0);
    policy.setBankName(paymentPrpPAccount.getBankName());
   }
   if("3".equals(certiType)){
    prpDagentDto = new PrpDagentDto();
    prpDagentDto = blPrpDagentAction.findByPrimaryKey(dbManager,jplan.getAgentCode());
    if(prpDagentDto!=null){
    policy.setBankName(prpDagentDto.getBank());
    policy.setCustaccountNo(prpDagentDto.getAccount());
    }
    }
   policy.setCustBankNo("");
   policy.setDepartmentCode(hrComCode);
   policy.setAgentCode(jplan.getAgentCode());
   // The receiving department is set only from a chief coinsurer under coinsFlag "4", using the
   // first five characters of its looked-up code. If coinsurers exist but none qualifies, it stays
   // unset; with no coinsurers it is empty.
   if(paymentCoinsList.size()>0){
   for (Iterator<PaymentCoins> iterator = paymentCoinsList.iterator(); iterator.hasNext();) {
    PaymentCoins paymentCoins = iterator.next();
    if("1".equals(paymentCoins.getChiefFlag())&&"4".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
     coinsCode  = paymentCoins.getCoinsCode();
     coinsCode = blPrpJplanFeeAction.selectComCode(dbManager,coinsCode);
     policy.setInPayMentDepartMent(coinsCode.substring(0, 5));
    }
   }
   }else{
    policy.setInPayMentDepartMent("");
   }
   policy.setInPayMentMethod("0");
   // The row's serial number becomes the customer sequence, so rows in one message keep the
   // numbering their generator gave them.
   policy.setCustseq(Integer.toString(jplan.getSerialNo()));
     policy.setFarmFlag(jplan.getFarmFlag());
     policy.setMasterNo(jplan.getCoinsCode());
     policy.setMasterName(jplan.getCoinsName());
     policy.setIsException("0");
     policy.setReason("0");
   policyList.add(policy);
   messageDto.getBody().getPolicyDto().setPolicyList(policyList);
  }
  return policyList;
 }
 
 /**
  * Adds one plan node per instalment row. Rows with certiType "P" use their own plan date. Every
  * other row uses the later of the first instalment's date and the main record's valid date,
  * comparing year, then month, then day. The plan list and the valid date must be present for
  * those rows.
  */
 public List<Plan> planToXml(PrpMainInfoDto prpMainInfoDto,MessageDto messageDto,List<PrpJplanFeeDto>  planFeeList,DBManager dbManager){
     List<Plan> planList = messageDto.getBody().getPolicyDto().getPlanList();
     Plan plan = null;
     
     List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();
     for (Iterator<PrpJplanFeeDto> iter = planFeeList.iterator(); iter.hasNext();) {
      PrpJplanFeeDto prpJplanFeeDto = iter.next();
      plan = new Plan();
      plan.setPolicyNo(prpJplanFeeDto.getPolicyNo());
      plan.setEndorseNo(prpJplanFeeDto.getCertiNo());
      plan.setSerialNo(prpJplanFeeDto.getSerialNo());
      plan.setClassesCode(prpJplanFeeDto.getNewRiskCode());
      plan.setAmount(prpJplanFeeDto.getPlanFee());
      plan.setDataType(prpJplanFeeDto.getPayRefReason());
      if("P".equals(prpJplanFeeDto.getCertiType())){
      plan.setPlanDate(prpJplanFeeDto.getPlanDate().toString());
      }else{
       DateTime date = new DateTime();
       // The first instalment and the valid date are compared field by field, and equal dates keep
       // the instalment date. With the same year and month, day 10 against day 15 gives the valid
       // date.
       if(new DateTime(paymentCplanList.get(0).getPlanDate()).getYear()>new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getYear()){
        date = paymentCplanList.get(0).getPlanDate();
       }else if(new DateTime(paymentCplanList.get(0).getPlanDate()).getYear()<new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getYear()){
        date = prpMainInfoDto.getPaymentCmainDto().getValiddate();
       }else if(new DateTime(paymentCplanList.get(0).getPlanDate()).getMonth()>new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getMonth()){
        date = paymentCplanList.get(0).getPlanDate();
       }else if(new DateTime(paymentCplanList.get(0).getPlanDate()).getMonth()<new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getMonth()){
        date = prpMainInfoDto.getPaymentCmainDto().getValiddate();
       }else if(new DateTime(paymentCplanList.get(0).getPlanDate()).getDay()>new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getDay()){
        date = paymentCplanList.get(0).getPlanDate();
       }else if(new DateTime(paymentCplanList.get(0).getPlanDate()).getDay()<new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getDay()){
        date =prpMainInfoDto.getPaymentCmainDto().getValiddate();
       }else{
        date = paymentCplanList.get(0).getPlanDate();
       }
       plan.setPlanDate(date.toString());
      }
      // The currency goes through the same platform code conversion as the policy nodes.
      plan.setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(prpJplanFeeDto.getCurrency1()));
      planList.add(plan);
      messageDto.getBody().getPolicyDto().setPlanList(planList);
   }
     return planList;
    }
     
 
 
 
 /**
  * Serializes a MessageDto to XML. The converter and the aliases must be registered before toXML,
  * or the output keeps the Java field names.
  */
 public String DtoToFeeXml(MessageDto messageDto) {
  //Dto-->xml
  XStream xs = new XStream();
    String xml = null;
    // Registered first so that every double field in the message goes through this converter when
    // it is written.
    xs.registerConverter(new DoubleFormatConverter());
    // 设置xml别名
    orgnizeFeeXml(xs);
    xml = xs.toXML(messageDto);
    return xml;
 }
 
 /**
  * 设置报文各节点的xml别名
  */
 public void orgnizeFeeXml(XStream xs) {
  // Maps the message root, body and header fields to upper-case tags.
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
  
  
  // Maps the fields of each policy node, one per fee row, to upper-case tags.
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
  xs.aliasField("SERIALNO", Policy.class, "serialNo");
  
  
  // Maps the fields of each plan node to upper-case tags.
  xs.aliasField("POLICYNO", Plan.class, "policyNo");
  xs.aliasField("ENDORSENO", Plan.class, "endorseNo");
  xs.aliasField("SERIALNO", Plan.class, "serialNo");
  xs.aliasField("CLASSESCODE", Plan.class, "classesCode");
  xs.aliasField("AMOUNT", Plan.class, "amount");
  xs.aliasField("PLANDATE", Plan.class, "planDate");
  xs.aliasField("CURRENCYCODE", Plan.class, "currencyCode");
  xs.aliasField("DATATYPE", Plan.class, "dataType");
  
  
  // The three lists are written without a wrapper element, so their items appear directly under
  // the header.
  xs.addImplicitCollection(PolicyDto.class, "policyList");
  xs.addImplicitCollection(PolicyDto.class, "planList"); 
  xs.addImplicitCollection(PolicyDto.class, "payFeeList");
  
  // List items take their tag from these class aliases, so every policy node is written as
  // POLICYLIST and every plan node as PLANLIST.
  xs.alias("POLICYLIST", Policy.class);
  xs.alias("PLANLIST", Plan.class); 
  
 }
 
 /**
  * Builds a 24-character ID from a 14-digit timestamp, the digits of a random integer, and ten
  * zeros, then cuts the result to 24 characters. A random value of 12345 gives the timestamp, then
  * 12345, then five zeros.
  */
 public static String generateRandomString(){
  SimpleDateFormat format = new SimpleDateFormat();
  format.applyPattern("yyyyMMddHHmmss");
  String currentTime = format.format(new Date());
  //产生一个随机整数，Integer.MAX_VALUE是整数的最大取值，随机数的取值范围是从0到最大值
  int randomInt = Math.abs(new Random().nextInt(Integer.MAX_VALUE));
  // The zeros pad the string, so even a one-digit random value leaves at least 24 characters to
  // cut.
  StringBuffer randomString = new StringBuffer();
  randomString.append(currentTime);   
  randomString.append(randomInt);
  randomString.append("0000000000");
  return randomString.substring(0, 24);
 }
 
 /**
  * Rounds a double half up to the given number of decimal places; a negative scale throws
  * IllegalArgumentException.
  */
 private double round(double v, int scale) {

  if(scale < 0){
   throw new IllegalArgumentException(
    "The scale must be a positive integer or zero");
  }
  // Going through Double.toString rounds the printed decimal rather than the binary value, so
  // 2.675 becomes 2.68. Half up rounds away from zero, so -2.675 becomes -2.68.
  BigDecimal  b = new BigDecimal(Double.toString(v));
  BigDecimal one = new BigDecimal("1");
  // Dividing by one at the given scale is how the rounding is applied.
  return b.divide(one,scale, BigDecimal.ROUND_HALF_UP).doubleValue();
 }
 

}
