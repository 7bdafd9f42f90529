/*
 * Turns payment input into outbound XML messages and plan-fee records. In the fee flow, a Pay or
 * FeeMainInfo is copied into a Message holding a Fee, a list of FeePolicy and a Bill, which
 * preFeeXml's aliases serialize through XStream. In the split flow, PolicyDetails maps business
 * kinds to finance kinds with changeKind, builds PrpJplanFeeDto rows per finance kind, each seeded
 * by claimPolicyJplanFee, and wraps every row group into a MessageDto through orgnizeXmlDto. The
 * instance field flag links the two fee entry points: a blank translated risk code raises it, and
 * that makes the raw input get written to the log table.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.fee;

import com.sylarix.platform.bl.action.domain.BLPrpDriskClassRelateAction;
import com.sylarix.sinoiaci.bl.action.custom.payment.currencyCode;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpDagentAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill.Pay;
import com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill.PayBill;
import com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill.PayPolicy;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentBusinessKind;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCarShipTax;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCmainDto;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentCoins;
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
import com.sylarix.sinoiaci.dto.custom.sf.fee.Bill;
import com.sylarix.sinoiaci.dto.custom.sf.fee.Fee;
import com.sylarix.sinoiaci.dto.custom.sf.fee.FeeBody;
import com.sylarix.sinoiaci.dto.custom.sf.fee.FeePolicy;
import com.sylarix.sinoiaci.dto.custom.sf.fee.Message;
import com.sylarix.sinoiaci.dto.custom.sf.fee.StateFee;
import com.sylarix.sinoiaci.dto.custom.sf.fee.StateFeeBody;
import com.sylarix.sinoiaci.dto.custom.sf.fee.StateFeeDetail;
import com.sylarix.sinoiaci.dto.custom.sf.fee.StateMessage;
import com.sylarix.sinoiaci.dto.custom.sf.fee.StateTax;
import com.sylarix.sinoiaci.dto.custom.sf.fee.Tax;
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

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps one mutable field, flag, between calls, so what one conversion finds can change whether a
 * later call on the same instance writes a log row.
 */
public class BLFeeAction {

	/**
	 *  预收保费
	 * @throws Exception 
	 */
	public void TotalFee(Pay pay, DBManager dbManager) throws Exception{
		
		// The Message made here is replaced by the next line. The XML string that preFeeDtoToXml
		// returns is not kept, so the only visible output of this method is the console print
		// inside it.
		Message message = new Message();
		message = preFeeXmlDto(pay,dbManager);
		preFeeDtoToXml(message);
	}
	
	/**
	 * Only ever set to true in this class, by prePolicyXmlToDto and insuranceSonCar when a risk
	 * code translates to null or blank. Once raised, every later preFeeXmlDto or insuranceMainCar
	 * call on this instance also writes a log row.
	 */
	private boolean flag = false;	
	
	//预收保费
	public Message preFeeXmlDto(Pay pay, DBManager dbManager) throws Exception{
		
		//xml  to dto
		Message message = new Message();
	//	预收保费——基本信息转换
		preMainXmlToDto(pay,message,dbManager);
		// Policy conversion must run before the flag check below, because it is the step that can
		// raise flag. All three steps depend on message.getBody().getFee() returning a non-null
		// Fee.
		prePolicyXmlToDto(pay,message,dbManager);
		preBillXmlToDto(pay,message);
		// With flag raised, the whole Pay input is serialized with default XStream naming, so no
		// aliases apply. It is stored with the business number as certiNo and the pay way as
		// certiType.
		if(flag){
			XStream xStream = new XStream();
			String xml = xStream.toXML(pay);
			
			BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
			PrpJLogDto prpJLogDto = new PrpJLogDto();
			prpJLogDto.setId(UUID.generate());
			prpJLogDto.setCertiNo(pay.getBusinessNo());
			prpJLogDto.setCertiType(pay.getPayWay());
			prpJLogDto.setInputDate(DateTime.current());
			// The row is inserted first and the XML is then written with updateXmlContent, keyed
			// by the id just assigned. Reversing the two calls would leave the update with no row
			// to target.
			blPrpJLogAction.insert(dbManager, prpJLogDto);
			blPrpJLogAction.updateXmlContent(dbManager, prpJLogDto.getId(), xml);
		}
		
		return message;
	}
	
	//预收保费——基本信息转换
	public void preMainXmlToDto(Pay pay, Message message, DBManager dbManager) throws Exception{
		
		// Fills header fields in place on the Fee already held by the message. Nothing is
		// returned, so the caller reads the result back from message.
		Fee fee = message.getBody().getFee();		
		
		String hrComCode = null;
		String comCode = null;
		
		BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction(); 
		
		// One generated 24-character value serves as both batch id and batch serial number. See
		// generateRandomString for how it is built.
		String batchID = generateRandomString();
		fee.setBatchid(batchID);
		fee.setBatchSerialNo(batchID);
		fee.setDataSource("newcore");
		comCode = pay.getUnitCode();
		// Maps the unit code through selectComCode. The mapped code must not be null and must have
		// at least five characters, or substring(0,5) on the next line throws.
		hrComCode = blPrpJplanFeeAction.selectComCode(dbManager,comCode);
		fee.setUnitcode(hrComCode.substring(0,5));
		fee.setPayWay(pay.getPayWay());
		fee.setBusinessNo(pay.getBusinessNo());
		fee.setCardSerialNo(pay.getCardSerialNo());
		fee.setCertiNo(pay.getCertiNo());
		fee.setTransFee(pay.getTransFee());
		// Calls toString on the operate time, so a null time from the Pay throws a
		// NullPointerException.
		fee.setOperateTime(pay.getOperateTime().toString());
		fee.setBusinessCount(pay.getBusinessCount());
		fee.setBillCount(pay.getBillCount());
		// The currency is fixed at "01" on this path. insuranceMainCar instead converts the
		// incoming code through currencyCode.Currency.
		fee.setCurrencyCode("01");
		fee.setOpFlag(pay.getOpFlag());
		
	}
	
	//预收保费——单证信息
	public void prePolicyXmlToDto(Pay pay, Message message, DBManager dbManager) throws Exception{
		
        // New FeePolicy entries are appended to the list the Fee already holds, so entries already
        // present stay in front of them.
        List<FeePolicy> feePolicyList = message.getBody().getFee().getFeePolicyList();
        FeePolicy feePolicy = null;
        List<PayPolicy> payPolicyList = pay.getPayPolicyList();
        String hrComCode = null;
        String comCode = null;
        BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction(); 
        
        String policyNo = "";
        
		BLPrpDriskClassRelateAction  bLPrpDriskClassRelateAction= new BLPrpDriskClassRelateAction();
		Map<String,String> transMap = new HashMap<String,String>();	
		List<String> kindCodeList = new ArrayList<String>();
		
		Iterator<PayPolicy> iter = payPolicyList.iterator();
        while(iter.hasNext()){
        	PayPolicy payPolicy = iter.next();
            // The translation is looked up for each policy by its risk code, with an empty
            // kind-code list. Only the entry keyed by that risk code is read back, when the
            // classes code is set below.
            transMap = bLPrpDriskClassRelateAction.transRiskOrKindCode(payPolicy
            		.getRiskCode(), kindCodeList,"0001",dbManager);
        	
        	feePolicy = new FeePolicy();
        	feePolicy.setCertiNo(payPolicy.getCertiNo());
        	feePolicy.setBusinessNo(payPolicy.getBusinessNo());
        	feePolicy.setCertiType(payPolicy.getCertiType());      
        	// The company code comes from the certificate number and type, and is then mapped
        	// again by selectComCode. Both lookups run once per policy.
        	comCode = blPrpJplanFeeAction
        					.selectTComCode(payPolicy.getCertiNo(), payPolicy.getCertiType(), dbManager);
        	hrComCode = blPrpJplanFeeAction.selectComCode(dbManager,comCode);
            // A non-empty result here is what lets a policy outside the first two cases below get
            // IfReback "0".
            policyNo = blPrpJplanFeeAction.selectPolicyNo(payPolicy.getCertiNo(), dbManager);//判断是否为印刷保单必需字段
        	// The company code is the first five characters of the mapped code, and the department
        	// code is the full mapped code. A mapped code shorter than five characters throws
        	// here.
        	feePolicy.setComCode(hrComCode.substring(0,5));
        	feePolicy.setDepartMentCode(hrComCode);  	
        	feePolicy.setClassesCode(transMap.get(payPolicy.getRiskCode()));
		    // A null or blank classes code means the risk-code translation failed. Raising flag
		    // makes preFeeXmlDto log the raw input after all policies are converted. The policy is
		    // still added with the blank code.
		    if(feePolicy.getClassesCode() == null || feePolicy.getClassesCode().trim().equals("")){//如果出现险种代码转换失败,xml 存在log库中
			    flag = true;
		    }
        	feePolicy.setAgentCode(payPolicy.getAgentCode());
        	feePolicy.setCustomerName(payPolicy.getCustomername());
        	feePolicy.setCurrencyCode("01");
        	feePolicy.setBPlanFee(payPolicy.getBPlanFee());
        	feePolicy.setPlanFee(payPolicy.getPlanFee());
        	feePolicy.setReceivedPlanFee(payPolicy.getReceivedPlanFee());
        	feePolicy.setDisplanFee(payPolicy.getDisplanFee());
        	feePolicy.setPremium(payPolicy.getPremium());
        	feePolicy.setCarShipTax(payPolicy.getCarShipTax());//车船税
        	feePolicy.setStartDate(payPolicy.getStartDate().toString());
        	feePolicy.setTransferDate(payPolicy.getTransferDate().toString());
        	feePolicy.setBusinessChannel(payPolicy.getBusinessChannel());
        	// IfReback is "0" when the looked-up company code starts with "31" or the pay way is
        	// "2". Otherwise it is "0" only when selectPolicyNo returned a non-empty value. For
        	// example, a code starting "11" with pay way "1" and no policy number found gives "1".
        	if("31".equals(comCode.substring(0, 2))||"2".equals(pay.getPayWay())){
        		feePolicy.setIfReback("0");
        	}
        	else{
        		if(policyNo!=null && !"".equals(policyNo)){
        			feePolicy.setIfReback("0");
        		}
        		else{
        			feePolicy.setIfReback("1");
        		}
        	}
        	
        	// Only an empty string is replaced with "0". A null ext-days value fails this check
        	// and is copied through as null.
        	if(!"".equals(payPolicy.getExtDays())){
        	    feePolicy.setExtDays(payPolicy.getExtDays());
        	}else{
        		feePolicy.setExtDays("0");
        	}
        	
        	feePolicyList.add(feePolicy);
        }
        // This stores the same list object the loop appended to. The call leaves the contents
        // unchanged and only makes sure the Fee points at that list.
        message.getBody().getFee().setFeePolicyList(feePolicyList);
		
	}
	
	//预收保费——收据信息
	public void preBillXmlToDto(Pay pay, Message message){
		
		List<PayBill> payBillList = pay.getPayBillList();
		Bill bill = message.getBody().getFee().getBill();
		
		// Each bill replaces the previous one, so only the last input bill is sent. With no bills
		// the message keeps the Bill it already had.
		Iterator<PayBill> iter = payBillList.iterator();
        while(iter.hasNext()){
        	PayBill payBill = iter.next();
        	
        	// A new Bill is built for each input rather than the existing one being changed, so
        	// the Bill the message held before is left as it was.
        	bill = new Bill();
        	bill.setBusinessNo(payBill.getBusinessNo());
        	bill.setBillNo(payBill.getBillNo());
        	bill.setBillFee(payBill.getBillFee());
        	bill.setUsedFee(payBill.getUsedFee());
        	bill.setAvailableFee(payBill.getAvailableFee());
        }
        message.getBody().getFee().setBill(bill);
	}
	
	//预收保费——dto to xml
	public String preFeeDtoToXml(Message messgae){
		
		// Each call builds and configures a new XStream, registers the aliases, then serializes.
		// The result is printed to standard output and returned.
		XStream xs = new XStream();
		preFeeXml(xs);
		String xml = xs.toXML(messgae);
		System.out.println(xml);
		return xml;
	}

	//预收保费——建立别名
	public void preFeeXml(XStream xs){
		
    	// Field aliases are registered per class, so BUSINESSNO, CURRENCYCODE and DEPARTMENTCODE
    	// can each be reused across Fee, FeePolicy, Bill and Tax without clashing.
    	xs.alias("MESSAGE", Message.class);
    	xs.aliasField("BODY", Message.class, "feeBody");

    	// The Fee held in the body's fee field is written as the PAYINFO element.
    	xs.aliasField("PAYINFO", FeeBody.class, "fee");	

 
    	// These aliases name the Fee fields feePolicy, bill and tax. The lists feePolicyList and
    	// taxList are made implicit further down, so their entries carry the class aliases
    	// CERTILIST and TAXLIST instead.
    	xs.aliasField("CERTILIST", Fee.class, "feePolicy"); 
    	xs.aliasField("BILLLIST", Fee.class, "bill"); 
    	xs.aliasField("TAXLIST", Fee.class, "tax");
    	
		// These map Fee fields to upper-case element names. Renaming any Fee field without
		// changing its alias here makes XStream throw when the alias is registered.
		xs.aliasField("BATCHID", Fee.class, "batchid");
		xs.aliasField("BATCHSERIALNO", Fee.class, "batchSerialNo");
		xs.aliasField("DATASOURCE", Fee.class, "dataSource");
		xs.aliasField("UNITCODE", Fee.class, "unitcode");
		xs.aliasField("DEPARTMENTCODE", Fee.class, "departMentCode");
		xs.aliasField("CLASSESCODE", Fee.class, "classesCode");
		xs.aliasField("AGENTCODE", Fee.class, "agentCode");
		xs.aliasField("PAYWAY", Fee.class, "payWay");
		xs.aliasField("BUSINESSNO", Fee.class, "businessNo");
		xs.aliasField("CARDSERIALNO", Fee.class, "cardSerialNo");
		xs.aliasField("CERTINO", Fee.class, "certiNo");
		xs.aliasField("CURRENCYCODE", Fee.class, "currencyCode");
		xs.aliasField("TRANSFEE", Fee.class, "transFee");
		xs.aliasField("OPERATETIME", Fee.class, "operateTime");
		xs.aliasField("BUSINESSCOUNT", Fee.class, "businessCount");
		xs.aliasField("BILLCOUNT", Fee.class, "billCount");
		xs.aliasField("OPFLAG", Fee.class, "opFlag");	
    	xs.aliasField("CUSTOMERNAME",  Fee.class, "CustomerName");
    	xs.aliasField("CUSTACCOUNTNO", Fee.class, "CustAccountNo");
    	xs.aliasField("BANKNAME",  Fee.class, "BankName");
    	xs.aliasField("CUSTBANKNO",  Fee.class, "CustBankNo");   	
    	xs.aliasField("CLIENTNAME",  Fee.class, "ClientName");
    	xs.aliasField("UNITBANKNO",  Fee.class, "UnitBankNo");
    	xs.aliasField("AGENCYCARDTYPE",  Fee.class, "AgencyCardType");   	
    	xs.aliasField("CUSTOMERSERVICECODE",  Fee.class, "CustomerServiceCode");
    	xs.aliasField("COLLECTIONADDRESS",  Fee.class, "CollectionAddress");
    	xs.aliasField("PRIORITY",  Fee.class, "Priority");   	
    	xs.aliasField("COLLECTIONEMAIL",  Fee.class, "CollectionEMail");
    	xs.aliasField("COLLECTIONHANDSET", Fee.class, "CollectionHandset");
    	xs.aliasField("COLLECTIONFACSIMILE",  Fee.class, "CollectionFacsimile");   	
    	xs.aliasField("IFBOCINSCOLLECTION",  Fee.class, "IfMirotiaCollection");
    	xs.aliasField("CREDENTIALTYPE",  Fee.class, "CredentialType");
    	xs.aliasField("CREDENTIALNO",  Fee.class, "CredentialNo");  	
    	xs.aliasField("APPLYFEEACCOUNTNO",  Fee.class, "ApplyFeeAccountNo");	
    	xs.aliasField("POSTSCRIPT",  Fee.class, "PostScript");
    	xs.aliasField("IFPUBLICPRIVATE",  Fee.class, "IfPublicPrivate");
    	xs.aliasField("IFAUTO",  Fee.class, "IfAuto");
    	xs.aliasField("BATCHNUM",  Fee.class, "batchNo"); //批次号
    	xs.aliasField("SMALLBUSINESSNO",  Fee.class, "SmallBusinessNo");
		
		// On FeePolicy, the certiNo field is written as BIZNO, not as CERTINO.
		xs.aliasField("BIZNO", FeePolicy.class, "certiNo");
		xs.aliasField("BUSINESSNO", FeePolicy.class, "businessNo");
		xs.aliasField("CERTITYPE", FeePolicy.class, "certiType");
		xs.aliasField("COMCODE", FeePolicy.class, "comCode");
		xs.aliasField("DEPARTMENTCODE", FeePolicy.class, "departMentCode");
		xs.aliasField("CLASSESCODE", FeePolicy.class, "classesCode");
		xs.aliasField("AGENTCODE", FeePolicy.class, "agentCode");
		xs.aliasField("CUSTOMERNAME", FeePolicy.class, "customerName");
		xs.aliasField("CURRENCYCODE", FeePolicy.class, "currencyCode");
		xs.aliasField("BPLANFEE", FeePolicy.class, "bPlanFee");
		xs.aliasField("PLANFEE", FeePolicy.class, "planFee");
		xs.aliasField("RECEIVEDPLANFEE", FeePolicy.class, "receivedPlanFee");
		xs.aliasField("DISPLANFEE", FeePolicy.class, "displanFee");
		xs.aliasField("PREMIUM", FeePolicy.class, "premium");
		xs.aliasField("CARSHIPTAX", FeePolicy.class, "carShipTax");
		xs.aliasField("STARTDATE", FeePolicy.class, "startDate");
		xs.aliasField("TRANSFERDATE", FeePolicy.class, "transferDate");
		xs.aliasField("IFREBACK", FeePolicy.class, "ifReback");    //用来判断是印刷还是非印刷保单
		xs.aliasField("EXTDAYS", FeePolicy.class, "extDays");
		xs.aliasField("INVOICECODE", FeePolicy.class, "InvoiceCode");
		xs.aliasField("ENDORSENO", FeePolicy.class, "EndorseNo");
		xs.aliasField("CUSTSEQ", FeePolicy.class, "Custseq");
		xs.aliasField("CONFIRMSEQUENCENO", FeePolicy.class, "ConfirmsequenceNo");
		xs.aliasField("INVOICEDUNIT", FeePolicy.class, "InvoiceDunit");
		xs.aliasField("INVOICEAMOUNT", FeePolicy.class, "InvoiceAmount");
		xs.aliasField("RECEIVEUNIT", FeePolicy.class, "Receiveunit");
		xs.aliasField("IFUPLOAD", FeePolicy.class, "IfUpLoad");
		xs.aliasField("BUSINESSCHANNEL", FeePolicy.class, "businessChannel");
		xs.aliasField("REVISESNUM", FeePolicy.class, "serialNo");//保单上的批改序号校验
		
		// These are the element names for the single Bill that preBillXmlToDto or insuranceMainCar
		// places on the Fee.
		xs.aliasField("BUSINESSNO", Bill.class, "businessNo");
		xs.aliasField("BILLNO", Bill.class, "billNo");
		xs.aliasField("BILLFEE", Bill.class, "billFee");
		xs.aliasField("USEDFEE", Bill.class, "usedFee");
		xs.aliasField("AVAILABLEFEE", Bill.class, "availableFee");
		
	    // The Tax field is named currencCode, and that spelling must match the Tax class for this
	    // alias to register.
	    xs.aliasField("BUSINESSNO", Tax.class, "businessNo");
	    xs.aliasField("TAXTYPE", Tax.class, "taxType");
	    xs.aliasField("CURRENCYCODE", Tax.class, "currencCode");
	    xs.aliasField("AMOUNT", Tax.class, "amount");
		
    	// Implicit collections write each list entry directly inside PAYINFO with no wrapping
    	// element. Each entry is named by the class alias set just below, so every FeePolicy
    	// appears as its own CERTILIST element.
    	xs.addImplicitCollection(Fee.class, "feePolicyList");
    	xs.addImplicitCollection(Fee.class, "taxList");

    	// These class aliases give the element names for the entries of the implicit lists and for
    	// the Bill.
    	xs.alias("CERTILIST", FeePolicy.class);
    	xs.alias("BILLLIST", Bill.class);
    	xs.alias("TAXLIST", Tax.class);
    	
	}
	
	// 缴费状态更改
	public String preFeeStateDtoToXml(StateMessage stateMessage){
		
		// Mirrors preFeeDtoToXml for the payment-state message: a new XStream configured by
		// preFeeStateXml, with the XML printed and returned.
		XStream xs = new XStream();
		preFeeStateXml(xs);
		String xml = xs.toXML(stateMessage);
		System.out.println(xml);
		
		return xml;
		
	}
	
	/**
	 * Builds a StateMessage with one fee detail and two taxes and prints its XML. It exercises the
	 * state aliases without touching a database.
	 */
	public static void main(String[] args) {
		BLFeeAction blFeeAction = new BLFeeAction();
		StateMessage stateMessage = new StateMessage();
		StateTax stateTax = new StateTax();
		StateTax stateTax1 = new StateTax();
		StateFeeDetail stateFeeDetail = new StateFeeDetail();
		stateMessage.getStateFeeBody().getStateFee().getStateFeeDetailList().add(stateFeeDetail);
		stateMessage.getStateFeeBody().getStateFee().getStateTaxList().add(stateTax);
		stateMessage.getStateFeeBody().getStateFee().getStateTaxList().add(stateTax1);
		blFeeAction.preFeeStateDtoToXml(stateMessage);
	}
	
/**
 * Sets up XStream for a StateMessage. The root is MESSAGE, the body is BODY and the StateFee is
 * CENTRALIZATIONINFO.
 */
public void preFeeStateXml(XStream xs){
		
    	xs.alias("MESSAGE", StateMessage.class);
    	xs.aliasField("BODY", StateMessage.class, "stateFeeBody");
    	
    	xs.aliasField("CENTRALIZATIONINFO", StateFeeBody.class, "stateFee");
    	
    	// On StateFee, the stateFeeDetail field is written as CERTILIST. The detail list itself is
    	// implicit and is named by class alias below.
    	xs.aliasField("CERTILIST", StateFee.class, "stateFeeDetail");    	   	

    	xs.aliasField("BATCHID", StateFee.class, "batchid");
		xs.aliasField("BATCHSERIALNO", StateFee.class, "batchSerialNo");
		xs.aliasField("DATASOURCE", StateFee.class, "dataSource");
		xs.aliasField("UNITCODE", StateFee.class, "unitcode");
		xs.aliasField("DEPARTMENTCODE", StateFee.class, "departMentCode");
		xs.aliasField("AGENTCODE", StateFee.class, "agentCode");
		xs.aliasField("PAYWAY", StateFee.class, "payWay");
		xs.aliasField("BUSINESSONE", StateFee.class, "businessOne");
		xs.aliasField("CURRENCYCODE", StateFee.class, "currencyCode");
		xs.aliasField("AMOUNT", StateFee.class, "Amount");
		xs.aliasField("OPERATETIME", StateFee.class, "operateTime");
		xs.aliasField("BUSINESSCOUNT", StateFee.class, "businessCount");
    	xs.aliasField("CUSTOMERNAME", StateFee.class, "CustomerName");
    	xs.aliasField("CUSTACCOUNTNO", StateFee.class, "CustAccountNo");
    	xs.aliasField("BANKNAME", StateFee.class, "BankName");
    	xs.aliasField("CUSTBANKNO", StateFee.class, "CustBankNo");   	
    	xs.aliasField("CLIENTNAME", StateFee.class, "ClientName");
    	xs.aliasField("UNITBANKNO", StateFee.class, "UnitBankNo");
    	xs.aliasField("AGENCYCARDTYPE", StateFee.class, "AgencyCardType");   	
    	xs.aliasField("CUSTOMERSERVICECODE", StateFee.class, "CustomerServiceCode");
    	xs.aliasField("COLLECTIONADDRESS", StateFee.class, "CollectionAddress");
    	xs.aliasField("PRIORITY", StateFee.class, "Priority");   	
    	xs.aliasField("COLLECTIONEMAIL", StateFee.class, "CollectionEMail");
    	xs.aliasField("COLLECTIONHANDSET", StateFee.class, "CollectionHandset");
    	xs.aliasField("COLLECTIONFACSIMILE", StateFee.class, "CollectionFacsimile");   	
    	xs.aliasField("IFBOCINSCOLLECTION", StateFee.class, "IfMirotiaCollection");
    	xs.aliasField("CREDENTIALTYPE", StateFee.class, "CredentialType");
    	xs.aliasField("CREDENTIALNO", StateFee.class, "CredentialNo");  	
    	xs.aliasField("APPLYFEEACCOUNTNO", StateFee.class, "ApplyFeeAccountNo");	
    	xs.aliasField("POSTSCRIPT", StateFee.class, "PostScript");
    	xs.aliasField("IFPUBLICPRIVATE", StateFee.class, "IfPublicPrivate");
		
		// StateFeeDetail fields, including segment7 and segment8, are written under upper-case
		// names inside each CENTRALIZATIONLIST element.
		xs.aliasField("BIZNO", StateFeeDetail.class, "bizNo");
		xs.aliasField("PAYWAY", StateFeeDetail.class, "payWay");
		xs.aliasField("BUSINESSONE", StateFeeDetail.class, "businessOne");
		xs.aliasField("BUSINESSTWO", StateFeeDetail.class, "businessTwo");
		xs.aliasField("CERTITYPE", StateFeeDetail.class, "certitype");
		xs.aliasField("COMCODE", StateFeeDetail.class, "comCode");
		xs.aliasField("DEPARTMENTCODE", StateFeeDetail.class, "departmentCode");
		xs.aliasField("CLASSESCODE", StateFeeDetail.class, "classesCode");
		xs.aliasField("AGENTCODE", StateFeeDetail.class, "agentCode");
		xs.aliasField("CUSTOMERNAME", StateFeeDetail.class, "customerName");
		xs.aliasField("CURRENCYCODE", StateFeeDetail.class, "currencyCode");
		xs.aliasField("AMOUNT", StateFeeDetail.class, "amount");
		xs.aliasField("STARTDATE", StateFeeDetail.class, "startDate");
		xs.aliasField("INVOICECODE", StateFeeDetail.class, "invoiceCode");
		xs.aliasField("ENDORSENO", StateFeeDetail.class, "endorseNo");
		xs.aliasField("CUSTSEQ", StateFeeDetail.class, "custseq");
		xs.aliasField("CONFIRMSEQUENCENO", StateFeeDetail.class, "confirmSequenceNo");
		xs.aliasField("INVOICEDUNIT", StateFeeDetail.class, "invoicedUnit");
		xs.aliasField("INVOICEAMOUNT", StateFeeDetail.class, "invoiceAmount");
		xs.aliasField("RECEIVEUNIT", StateFeeDetail.class, "receiveunit");
		xs.aliasField("IFUPLOAD", StateFeeDetail.class, "ifUpLoad");
		xs.aliasField("BUSINESSCHANNEL", StateFeeDetail.class, "businessChannel");
		xs.aliasField("SEGMENT7", StateFeeDetail.class, "segment7");
		xs.aliasField("SEGMENT8", StateFeeDetail.class, "segment8");
		
		// On StateTax, the field businessTwo is written as BUSINESSNO.
		xs.aliasField("BUSINESSNO", StateTax.class, "businessTwo");
	    xs.aliasField("TAXTYPE", StateTax.class, "taxType");
	    xs.aliasField("CURRENCYCODE", StateTax.class, "currencyCode");
	    xs.aliasField("AMOUNT", StateTax.class, "amount"); 
	    
	    // Both StateFee lists are implicit. Their entries appear directly under CENTRALIZATIONINFO
	    // as CENTRALIZATIONLIST and TAXLIST elements.
	    xs.addImplicitCollection(StateFee.class, "stateFeeDetailList");
    	xs.addImplicitCollection(StateFee.class, "stateTaxList");	
		
    	xs.alias("CENTRALIZATIONLIST", StateFeeDetail.class);
    	xs.alias("TAXLIST", StateTax.class);
	
	}
	

	/**
	 * 车险非车险实收保费方法
	 * @param dbManager
	 * @throws Exception 
	 */
	public Message insuranceMainCar(DBManager dbManager,Message message,FeeMainInfo feeMainInfo) throws Exception{
		
        // Fills the Fee header on the passed-in message from FeeMainInfo. The unit code is the
        // first five characters of the mapped company code, so that code must have at least five
        // characters.
        String comCode = feeMainInfo.getComCode();
        String hrComCode = "";
        BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction(); 
        hrComCode = blPrpJplanFeeAction.selectComCode(dbManager, comCode);
		
		//系统默认批次号设定
		String batchID = generateRandomString();
		message.getBody().getFee().setBatchid(batchID);
		message.getBody().getFee().setBatchSerialNo(batchID);
		message.getBody().getFee().setDataSource("newcore");
		
		message.getBody().getFee().setUnitcode(hrComCode.substring(0,5));
		message.getBody().getFee().setPayWay(feeMainInfo.getPayWay());
		message.getBody().getFee().setBusinessNo(feeMainInfo.getBusinessNo());
		message.getBody().getFee().setCardSerialNo(feeMainInfo.getCardSerialNo());
		message.getBody().getFee().setCertiNo(feeMainInfo.getCertiNo());
		// Unlike preMainXmlToDto, which fixes "01", this path converts the incoming currency code
		// through currencyCode.Currency.
		message.getBody().getFee().setCurrencyCode(currencyCode.Currency
				.covrentPlatFormCode(feeMainInfo.getCurrencyCode()));//币种转换方法
		message.getBody().getFee().setTransFee(feeMainInfo.getTransFee());
		message.getBody().getFee().setOperateTime(feeMainInfo.getOperateTime().toString());
		message.getBody().getFee().setOpFlag(feeMainInfo.getOpFlag());	
		
		// Bill fields are copied onto the Bill already in the message only when the pay way is
		// "1". In that case getPayBill must not return null.
		if("1".equals(feeMainInfo.getPayWay())){
		    //收据信息转换
			message.getBody().getFee().getBill().setBusinessNo(feeMainInfo.getPayBill().getBusinessNo());
			message.getBody().getFee().getBill().setBillNo(feeMainInfo.getPayBill().getBillNo());
			message.getBody().getFee().getBill().setBillFee(feeMainInfo.getPayBill().getBillFee());
			message.getBody().getFee().getBill().setUsedFee(feeMainInfo.getPayBill().getUsedFee());
			message.getBody().getFee().getBill().setAvailableFee(feeMainInfo.getPayBill().getAvailableFee());
		}		
		
		// businessCount and billCount become the number of fee policies produced.
		message.getBody().getFee().setFeePolicyList(insuranceSonCar(dbManager, feeMainInfo));
		int count =message.getBody().getFee().getFeePolicyList().size();
		message.getBody().getFee().setBusinessCount(count);
		message.getBody().getFee().setBillCount(count);
		
		// flag may have been raised by insuranceSonCar in this call or by an earlier call on the
		// same instance. When raised, the whole FeeMainInfo is logged with default XStream naming.
		if(flag){
			XStream xStream = new XStream();
			String xml = xStream.toXML(feeMainInfo);
			
			BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
			PrpJLogDto prpJLogDto = new PrpJLogDto();
			prpJLogDto.setId(UUID.generate());
			prpJLogDto.setCertiNo(feeMainInfo.getBusinessNo());
			prpJLogDto.setCertiType(feeMainInfo.getPayWay());
			prpJLogDto.setInputDate(DateTime.current());
			blPrpJLogAction.insert(dbManager, prpJLogDto);
			blPrpJLogAction.updateXmlContent(dbManager, prpJLogDto.getId(), xml);
		}
		
		return message;
	}
	
	/**
	 * 车险资金分单证方法
	 * @param dbManager
	 * @throws Exception 
	 */
	public List<FeePolicy> insuranceSonCar(DBManager dbManager, FeeMainInfo feeMainInfo) throws Exception{
		
        // Works in two passes. First, each business main's item kinds become FeeFinanceMain
        // entries. Second, each of those entries becomes one FeePolicy.
        List<FeePolicy> feePolicyList = new ArrayList<FeePolicy>();
        FeePolicy feePolicy = null;
        //取出xml中的险种信息，此时包含核销信息以及金额转换
        List<FeeBusinessMain> feeBusinessMainList = feeMainInfo.getFeeBusinessMainList();        
        // New FeeFinanceMain entries are appended to the list held by feeMainInfo itself. Any
        // entries already in that list are also turned into FeePolicy objects in the second pass.
        List<FeeFinanceMain> feeFinanceMainList = feeMainInfo.getFeeFinanceMainList();
        FeeFinanceMain feeFinanceMain = null;
        List<FeeFinanceItemKind> feeFinanceItemKindList = null;
        FeeFinanceItemKind feeFinanceItemKind = null;
        
      //业务单证转财务单证并更名
        Iterator<FeeBusinessMain> iterator = feeBusinessMainList.iterator();
        while(iterator.hasNext()){
        	FeeBusinessMain feeMainBusinessMain = iterator.next();
        	//险种转换
        	feeMainBusinessMain.setFeeFinanceItemKindList(
        			changeKindCar(dbManager,feeMainBusinessMain
        					,feeMainBusinessMain.getPaymentCurrencyList()));        	
        	// Reads back the list changeKindCar just stored on the business main. That gives one
        	// finance item per translated risk code, or a single item when the translation has one
        	// entry.
        	feeFinanceItemKindList = feeMainBusinessMain.getFeeFinanceItemKindList();

        	Iterator<FeeFinanceItemKind> iter = feeFinanceItemKindList.iterator();
        	while(iter.hasNext()){
        		feeFinanceItemKind = iter.next();
        		
        		// Each finance item gets its own FeeFinanceMain. Certificate, agent, dates and
        		// channel come from the business main; the risk code comes from the finance item.
        		feeFinanceMain = new FeeFinanceMain();
        		feeFinanceMain.setCertiType(feeMainBusinessMain.getCertiType());
        		feeFinanceMain.setCertiNo(feeMainBusinessMain.getCertiNo());
        		feeFinanceMain.setAgentCode(feeMainBusinessMain.getAgentCode());
        		feeFinanceMain.setRiskCode(feeFinanceItemKind.getRiskCode());
        		feeFinanceMain.setStartDate(feeMainBusinessMain.getStartDate());
        		feeFinanceMain.setAppliName(feeMainBusinessMain.getAppliName());	
            	feeFinanceMain.setCurrencyCode(feeMainBusinessMain.getCurrencyCode());
            	feeFinanceMain.setExtDays(feeMainBusinessMain.getExtDays());//延迟天数
            	feeFinanceMain.setBusinessChannel(feeMainBusinessMain.getBusinessChannel());  
            	// A non-zero car-ship tax can only reach this branch with a single finance item,
            	// because changeKindCar throws for multi-entry translations with car-ship tax. The
            	// amounts are then taken unchanged from the business main.
            	if(feeMainBusinessMain.getCarShipTax() != 0.0){
            		//车船税保费取传入的保费信息
            		feeFinanceMain.setBPlanFee(feeMainBusinessMain.getBPlanFee());
                	feeFinanceMain.setPlanFee(feeMainBusinessMain.getPlanFee());
                	feeFinanceMain.setReceivedPlanFee(feeMainBusinessMain.getReceivedPlanFee());
                	feeFinanceMain.setDisPlanFee(feeMainBusinessMain.getDisPlanFee());
                	feeFinanceMain.setPremium(feeMainBusinessMain.getPremium());
                	feeFinanceMain.setCarShipTax(feeMainBusinessMain.getCarShipTax());    

                	feeFinanceMainList.add(feeFinanceMain);
            	}else{
                	// Without car-ship tax, the item amount fills four fee fields and
                	// receivedPlanFee is 0.0. For example, an item of 300 gives bPlanFee, planFee,
                	// disPlanFee and premium of 300 each.
                	feeFinanceMain.setBPlanFee(feeFinanceItemKind.getAmount());
                	feeFinanceMain.setPlanFee(feeFinanceItemKind.getAmount());
                	feeFinanceMain.setReceivedPlanFee(0.0);
                	feeFinanceMain.setDisPlanFee(feeFinanceItemKind.getAmount());
                	feeFinanceMain.setPremium(feeFinanceItemKind.getAmount());
                	feeFinanceMain.setCarShipTax(feeMainBusinessMain.getCarShipTax()); 
                	
                	feeFinanceMainList.add(feeFinanceMain);
            	}
        		
        	}

        }
		
		String comCode = "";
		String hrComCode = "";
		BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
        // Second pass: every FeeFinanceMain becomes a FeePolicy. The business number and transfer
        // date come from feeMainInfo, not from the finance entry.
        Iterator<FeeFinanceMain> iterator1 = feeFinanceMainList.iterator();
        while(iterator1.hasNext()){
        	FeeFinanceMain financeMain = iterator1.next();
        	feePolicy = new FeePolicy();
        	feePolicy.setCertiNo(financeMain.getCertiNo());
        	feePolicy.setBusinessNo(feeMainInfo.getBusinessNo());
        	feePolicy.setCertiType(financeMain.getCertiType());      
        	comCode = blPrpJplanFeeAction
        					.selectTComCode(financeMain.getCertiNo(), financeMain.getCertiType(), dbManager);
        	hrComCode = blPrpJplanFeeAction.selectComCode(dbManager,comCode);
        	
        	feePolicy.setComCode(hrComCode.substring(0,5));
        	feePolicy.setDepartMentCode(hrComCode);  	
        	// The classes code is the translated risk code stored on the finance entry. When it is
        	// null or blank, flag is raised so that insuranceMainCar logs the input.
        	feePolicy.setClassesCode(financeMain.getRiskCode());
        	
		    if(feePolicy.getClassesCode() == null || feePolicy.getClassesCode().trim().equals("")){//如果出现险种代码转换失败,xml 存在log库中
			    flag = true;
		    }
        	feePolicy.setAgentCode(financeMain.getAgentCode());
        	feePolicy.setCustomerName(financeMain.getAppliName());
        	//币种转换
        	feePolicy.setCurrencyCode(currencyCode.Currency
        			.covrentPlatFormCode(financeMain.getCurrencyCode()));
        	// The amount fields are copied as they are, without the two-decimal rounding that
        	// formatPay gives the split flow.
        	feePolicy.setBPlanFee(financeMain.getBPlanFee());
        	feePolicy.setPlanFee(financeMain.getPlanFee());
        	feePolicy.setReceivedPlanFee(financeMain.getReceivedPlanFee());
        	feePolicy.setDisplanFee(financeMain.getDisPlanFee());
        	feePolicy.setPremium(financeMain.getPremium());
        	feePolicy.setCarShipTax(financeMain.getCarShipTax());//车船税

        	feePolicy.setStartDate(financeMain.getStartDate().toString());
        	feePolicy.setTransferDate(feeMainInfo.getTransferDate().toString());
        	feePolicy.setBusinessChannel(financeMain.getBusinessChannel());
        	// The same company-code and pay-way rule as prePolicyXmlToDto, except that no
        	// policy-number lookup happens here. Every other case gets IfReback "1".
        	if("31".equals(comCode.substring(0, 2))||"2".equals(feeMainInfo.getPayWay())){
        		feePolicy.setIfReback("0");
        	}
        	else{
        		feePolicy.setIfReback("1");
        	}
        	
        	feePolicy.setExtDays(financeMain.getExtDays());
        	
        	feePolicyList.add(feePolicy);
        }
		
		return feePolicyList;
	}    	
	
	//缴费险种信息转换----车险
	public List<FeeFinanceItemKind> changeKindCar(DBManager dbManager,
			FeeBusinessMain feeMainBusinessMain
			,List<PaymentCurrency> paymentCurrencyList) throws Exception{	
		
		// Converts item amounts to the pay currency, sums them, translates the kind codes, and
		// returns one finance item per distinct translated risk code. When the translation has
		// exactly one entry, it returns a single item.
		List<FeeFinanceItemKind> feeFinanceItemKindList = new ArrayList<FeeFinanceItemKind>();
		FeeFinanceItemKind feeFinanceItemKind = null;
		List<FeeBusinessItemKind> feeBusinessItemKindList = null;
		
		List<String> kindCodeList = new ArrayList<String>();
		Map<String,String> transMap = new HashMap<String,String>();	
		BLPrpDriskClassRelateAction  bLPrpDriskClassRelateAction = new BLPrpDriskClassRelateAction();

		double sumAmount = 0.0;

		feeBusinessItemKindList = feeMainBusinessMain.getFeeBusinessItemKindList();


		Map<String, Double> currencyMap = new HashMap<String, Double>();
		
		// The pay currency is taken from the first currency entry, so an empty paymentCurrencyList
		// throws IndexOutOfBoundsException.
		String PayCurrency = paymentCurrencyList.get(0).getPayCurrency();		
		Iterator<PaymentCurrency> iterator = paymentCurrencyList.iterator();
		while(iterator.hasNext()){
			PaymentCurrency paymentCurrency = iterator.next();
			// Only the first rate seen for each kind currency is kept; later duplicates are
			// ignored.
			if (currencyMap.get(paymentCurrency.getKindCurrency()) == null)
				currencyMap.put(paymentCurrency.getKindCurrency(),
						paymentCurrency.getRate());
		}   

		//转换不同币种
		Iterator<FeeBusinessItemKind> iteratCurrency = feeBusinessItemKindList
				.iterator();
		while (iteratCurrency.hasNext()) {
			FeeBusinessItemKind feeBusinessItemKind = iteratCurrency.next();
			// An amount in another currency is multiplied by that currency's rate and rounded to
			// two decimals, and the item is then relabelled with the pay currency. For example,
			// 100 at rate 7.1 becomes 710.00. A currency with no rate entry throws
			// NullPointerException.
			if (!PayCurrency.equals(feeBusinessItemKind.getCurrency())) {
				feeBusinessItemKind
						.setAmount(Double.parseDouble(formatPay(feeBusinessItemKind
								.getAmount()
								* currencyMap
										.get(feeBusinessItemKind.getCurrency())
										.doubleValue())));
				feeBusinessItemKind.setCurrency(PayCurrency);
			}

		}
		
		// Kind codes and the total are gathered after conversion, so sumAmount is in the pay
		// currency.
		Iterator<FeeBusinessItemKind> iter = feeBusinessItemKindList.iterator();
		while(iter.hasNext()){
			FeeBusinessItemKind feeBusinessItemKind = iter.next();
			kindCodeList.add(feeBusinessItemKind.getKindCode());
			sumAmount += feeBusinessItemKind.getAmount();	
		}
		
			// Both the business main's risk code and every kind code are sent for translation. The
			// number of entries in the returned map decides which branch below runs.
			transMap = bLPrpDriskClassRelateAction.transRiskOrKindCode(feeMainBusinessMain
					.getRiskCode(), kindCodeList,"0001",dbManager);
		
		// Any result other than exactly one translated entry is handled as a multi-entry case and
		// split by risk code.
		if (transMap.size() != 1) {
			//车船税 
			if(feeMainBusinessMain.getCarShipTax() != 0.0){
				// A multi-entry translation cannot be split when car-ship tax is present, so the
				// whole conversion stops with an exception.
				throw new Exception("多险别保单不支持车船税！");
			}
			
			//没有车船税时按基本险+附加险分金额,金额为0的不要单证
	        Iterator<FeeBusinessItemKind> iter1 = feeBusinessItemKindList.iterator();
	        while(iter1.hasNext()){
	        	FeeBusinessItemKind feeBusinessItemKind = iter1.next();
	        	// Each item's risk code becomes the translation of its own kind code. A kind code
	        	// with no translation gets a null risk code.
	        	feeBusinessItemKind.setRiskCode(transMap.get(feeBusinessItemKind.getKindCode()));
	        }
	        
	        Map<String, Double> riskMap = new HashMap<String, Double>();
	        Iterator<FeeBusinessItemKind> iter2 = feeBusinessItemKindList.iterator();
	        while(iter2.hasNext()){
	        	FeeBusinessItemKind feeBusinessItemKind = iter2.next();
	    
	        	// Zero amounts are skipped. The first non-zero item for a risk code creates the
	        	// finance item and seeds riskMap, and later items only add to riskMap. For
	        	// example, A 100 and B 50 both to R1, C 0 to R2 and D 30 to R3 give items R1 and
	        	// R3.
	        	if(riskMap.get(feeBusinessItemKind.getRiskCode()) !=null
						&& feeBusinessItemKind.getAmount() != 0.0){
	        		//附加险合并
	        		Double tempvalue =  riskMap.get(feeBusinessItemKind.getRiskCode());	        		
	        		riskMap.put(feeBusinessItemKind.getRiskCode(), feeBusinessItemKind.getAmount()+tempvalue);
	        	}
	        	else 
	        		if(feeBusinessItemKind.getAmount() != 0.0){
	        		// The kind code of the finance item is set to the translated risk code rather
	        		// than the original kind code. Every item carries the overall sumAmount.
	        		riskMap.put(feeBusinessItemKind.getRiskCode(), feeBusinessItemKind.getAmount());
	        		
	        		feeFinanceItemKind = new FeeFinanceItemKind();
		        	feeFinanceItemKind.setAmount(feeBusinessItemKind.getAmount());
		        	feeFinanceItemKind.setCurrency(feeBusinessItemKind.getCurrency());
		        	feeFinanceItemKind.setKindCode(feeBusinessItemKind.getRiskCode());
		        	feeFinanceItemKind.setKindName(feeBusinessItemKind.getKindName());
		        	feeFinanceItemKind.setRiskCode(feeBusinessItemKind.getRiskCode());
		        	feeFinanceItemKind.setSumAmount(sumAmount);
		        	feeFinanceItemKindList.add(feeFinanceItemKind);
	        	}	       
	        }
	        
	        Iterator<FeeFinanceItemKind> iterat = feeFinanceItemKindList.iterator();
        	while(iterat.hasNext()){	      
	        	FeeFinanceItemKind feeItemKind = iterat.next();
		        // The merged totals replace the first-seen amounts. In the example above, R1
		        // becomes 150 and R3 stays 30.
		        feeItemKind.setAmount(riskMap.get(feeItemKind.getRiskCode()).doubleValue());
        	}
	        return feeFinanceItemKindList;	        
		}	

		// Single-entry translation: one finance item carries the whole sum. Its risk code is the
		// translation of the business main's risk code when that is non-blank, and otherwise the
		// translation of the first kind code.
		feeFinanceItemKind = new FeeFinanceItemKind();
		//是否险种匹配成功
		if(transMap.get(feeMainBusinessMain.getRiskCode()) != null
				&& !"".equals(transMap.get(feeMainBusinessMain.getRiskCode()))){
			feeFinanceItemKind.setRiskCode(transMap.get(feeMainBusinessMain.getRiskCode()));
		}else{
			feeFinanceItemKind.setRiskCode(transMap.get(feeBusinessItemKindList.get(0).getKindCode()));
		}
		// After conversion the first item's currency equals the pay currency, unless the item list
		// is empty, in which case this line throws.
		feeFinanceItemKind.setCurrency(feeBusinessItemKindList.get(0).getCurrency());
		feeFinanceItemKind.setAmount(sumAmount);
		feeFinanceItemKind.setSumAmount(sumAmount);
		feeFinanceItemKindList.add(feeFinanceItemKind);		
		
		return feeFinanceItemKindList;
	}
	
	
	
	//资金信息分单证
	public void PolicyDetails(PrpMainInfoDto prpMainInfoDto,DBManager dbManager,
			String underWriterCode, List<PrpJplanFeeDto> prpJPlanFeeList, List<MessageDto> messageDtoList) throws Exception{
		
		// Commission and car-ship tax rows are collected separately so they can be appended to
		// prpJPlanFeeList after the premium and performance rows.
		List<PrpJplanFeeDto> chargesList = new ArrayList<PrpJplanFeeDto>();//手续费表变量
		List<PrpJplanFeeDto> carShipTaxList = new ArrayList<PrpJplanFeeDto>();//车船税表变量
		
		List<PaymentFinanceKind> paymentFinanceKindList = new ArrayList<PaymentFinanceKind>();
		// changeKind also rewrites the amounts, currencies and kind codes of the business kinds in
		// place. The finance kinds are stored on prpMainInfoDto because the row builders read them
		// from there.
		paymentFinanceKindList.addAll(changeKind(prpMainInfoDto, dbManager));
		prpMainInfoDto.setPaymentFinanceKindList(paymentFinanceKindList);
		String chargesFlag = prpMainInfoDto.getChargesFlag();
		// Nothing is built unless changeKind produced finance kinds or the charges flag is "1".
		if(paymentFinanceKindList.size() >0 || "1".equals(chargesFlag)){
			
		prpMainInfoDto.getPaymentCmainDto().setUnderwriteCode(underWriterCode);
		
		// An empty or null endorsement number is replaced by the policy number. Later steps treat
		// endorseNo equal to policyNo as meaning there is no endorsement.
		if("".equals(prpMainInfoDto.getPaymentCmainDto().getEndorseNo())
				||prpMainInfoDto.getPaymentCmainDto().getEndorseNo() == null ){
			prpMainInfoDto.getPaymentCmainDto().setEndorseNo(
					prpMainInfoDto.getPaymentCmainDto().getPolicyNo());
		}
		
		//判断是续期保单还是新保单 
		if(prpMainInfoDto.getBusinessType().equals("T")){
			
			// A business type of "T" gives certificate type "P"; any other value gives "E". A null
			// business type throws a NullPointerException. The charges step later splits its logic
			// on this value.
			prpMainInfoDto.getPaymentCmainDto().setCertiType("P");
		}else{//续保
			
			prpMainInfoDto.getPaymentCmainDto().setCertiType("E");
		}
		
		//命名规则（"类型"+"Type"）
		String agriType = prpMainInfoDto.getPaymentCmainDto().getAgriType();
		String coinsFlag = prpMainInfoDto.getPaymentCmainDto().getCoinsFlag();
		// Coinsurance flag "1" or "2" maps to coinsType "2", "3" or "4" maps to "1", and anything
		// else maps to "0". A null coinsFlag throws.
		if(coinsFlag.equals("1") || coinsFlag.equals("2")){
			prpMainInfoDto.getPaymentCmainDto().setCoinsType("2");
		}else if(coinsFlag.equals("3") || coinsFlag.equals("4")){
			prpMainInfoDto.getPaymentCmainDto().setCoinsType("1");
		}else{
			prpMainInfoDto.getPaymentCmainDto().setCoinsType("0");
		}
		
		// The agricultural and non-agricultural branches differ only in which premium builder
		// runs. The commission and car-ship tax steps are the same in both.
		if("1".equals(agriType)){           	//农险
			
			//农险——预收费实收
			if("0".equals(chargesFlag)){
				// Premium rows are built only when the charges flag is "0". With flag "1", only
				// commission, tax and performance rows can appear.
				prpJPlanFeeList.addAll(agricultural(prpMainInfoDto, messageDtoList, dbManager));
			}			
			//手续费资金信息
			if(prpMainInfoDto.getPaymentCommissionList()!=null 
					&& prpMainInfoDto.getPaymentCommissionList().size() > 0){
				chargesList.addAll(charges(prpMainInfoDto, messageDtoList, dbManager));
			}
			//车船税资金信息
			if(prpMainInfoDto.getPaymentCarShipTaxList()!=null 
					&& prpMainInfoDto.getPaymentCarShipTaxList().size()>0
					&& "0507".equals(prpMainInfoDto.getPaymentCmainDto().getRiskCode())){
				// Car-ship tax rows are built only for risk code "0507" with a non-empty tax list.
				carShipTaxList.addAll(carShipTax(prpMainInfoDto, messageDtoList, dbManager));
			}
			
		}else{              		//不是农险				
			//非农险——预收费实收
			if("0".equals(chargesFlag)){
			  prpJPlanFeeList.addAll(insurance(prpMainInfoDto, messageDtoList, dbManager));
			}			
			//手续费资金信息
			if(prpMainInfoDto.getPaymentCommissionList()!=null
					&& prpMainInfoDto.getPaymentCommissionList().size() > 0){
				chargesList.addAll(charges(prpMainInfoDto, messageDtoList, dbManager));
			}
			//车船税资金信息
			if(prpMainInfoDto.getPaymentCarShipTaxList()!=null 
					&& prpMainInfoDto.getPaymentCarShipTaxList().size()>0
					&& "0507".equals(prpMainInfoDto.getPaymentCmainDto().getRiskCode())){
				carShipTaxList.addAll(carShipTax(prpMainInfoDto, messageDtoList, dbManager));
			}
		}    	
		
		//业务员加码
		if(prpMainInfoDto.getPaymentPerformanceList().size() > 0){
			// getPaymentPerformanceList must not return null here. The rows end up ordered
			// premium, performance, car-ship tax, then commission, while messages are added in the
			// order premium, commission, car-ship tax, performance.
			prpJPlanFeeList.addAll(Performance(prpMainInfoDto, messageDtoList, dbManager));
		}
		
		//车船税
		prpJPlanFeeList.addAll(carShipTaxList);
		//手续费
		prpJPlanFeeList.addAll(chargesList);		
  
	    }
	}
	
	
	/**
	 * Rounds to two decimals with DecimalFormat's default half-even mode and no grouping. For
	 * example, 0.125 gives "0.12". Callers parse the result with Double.parseDouble, which relies
	 * on the default locale writing '.' as the decimal separator.
	 */
	private String formatPay(double pay) {
		return new DecimalFormat("##0.00").format(pay); // 返回的是String类型
	}

	//缴费险种信息转换
    public List<PaymentFinanceKind> changeKind(PrpMainInfoDto prpMainInfoDto, DBManager dbManager){    	
    	
    	// Spreads the plan-fee total over the business kinds in proportion to their amounts,
    	// translates the kind codes, and merges kinds that translate to the same code into finance
    	// kinds.
    	List<PaymentBusinessKind> paymentBusinessKindList = prpMainInfoDto.getPaymentBusinessKindList();
    	List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();    	
    	List<PaymentFinanceKind> paymentFinanceKindList = new ArrayList<PaymentFinanceKind>();
    	PaymentFinanceKind paymentFinanceKind = null;
    	List<String> kindCodelist = new ArrayList<String>();
    	Map<String,String> transMap = new HashMap<String,String>();
    	BLPrpDriskClassRelateAction  bLPrpDriskClassRelateAction = new BLPrpDriskClassRelateAction();
    	//币种比较
		for (int i = 0; i < paymentBusinessKindList.size() - 1; i++) {
			// Every business kind must share one currency, or a RuntimeException stops the
			// conversion. With zero or one kind the loop does not run.
			if (!paymentBusinessKindList
					.get(i)
					.getCurrency()
					.equals(paymentBusinessKindList.get(i + 1).getCurrency())) {
				throw new RuntimeException("币别不相同，无法处理！！！");
			}
		}
		
		// This total uses the original business amounts. It is the base for the proportional
		// shares below.
		double sumAmount = 0.0;
		//业务险种总保费
		Iterator<PaymentBusinessKind> iterator = paymentBusinessKindList.iterator();
        while(iterator.hasNext()){
        	PaymentBusinessKind paymentBusinessKind = iterator.next();
        	kindCodelist.add(paymentBusinessKind.getKindCode());
        	sumAmount += paymentBusinessKind.getAmount();
        }
		//资金表总保费
        double cplanAmount = 0.0;
        String currency = "";
        // The plan fees are summed, and the currency of the last plan row wins. With no plan rows,
        // the total is 0 and the currency is an empty string.
        Iterator<PaymentCplan> iterator1 = paymentCplanList.iterator();
        while(iterator1.hasNext()){
        	PaymentCplan paymentCplan = iterator1.next();
        	cplanAmount += paymentCplan.getPlanFee();
        	currency = paymentCplan.getCurrency(); 
        }
        //业务险种比例分摊，最后一项取余额
        double kindAmount = 0.0;
        double kindPlanFee = 0;
        int k = 0;
        // Every kind is relabelled with the plan currency. Each kind except the last gets its
        // rounded share of cplanAmount, and the last gets the remainder, so the shares add up to
        // the plan total.
        Iterator<PaymentBusinessKind> iterator2 = paymentBusinessKindList.iterator();
        while(iterator2.hasNext()){
        	PaymentBusinessKind paymentBusinessKind = iterator2.next();
        	paymentBusinessKind.setCurrency(currency);
        	kindAmount = paymentBusinessKind.getAmount();
        	// For example, kinds 1, 1 and 1 with a plan total of 100 give 33.33, 33.33 and then
        	// 100 − 66.66 = 33.34.
        	if(k ==paymentBusinessKindList.size() - 1){
        		paymentBusinessKind.setAmount(cplanAmount - kindPlanFee);
        	}else{
            	// When the business total is 0, the non-last kinds get 0 and the last kind takes
            	// the whole plan total.
            	paymentBusinessKind.setAmount(sumAmount == 0 ? 0 : Double.parseDouble(formatPay(
            			cplanAmount * kindAmount /sumAmount)));
            	kindPlanFee = kindPlanFee +  paymentBusinessKind.getAmount();
        	}
        	k++;
        }
        
        
        // The risk code is taken from the first business kind, so an empty kind list throws
        // IndexOutOfBoundsException here.
        String riskCode = paymentBusinessKindList.get(0).getRiskCode();
        transMap = bLPrpDriskClassRelateAction.transRiskOrKindCode(riskCode, kindCodelist,"0001",dbManager);
        double amount = 0.0;
        String kindCode = "";
		// With a single translated entry, one finance kind carries the sum of the allocated
		// amounts. Its name and kind code come from the first business kind.
		if (transMap.size() == 1) {// 主险或者附加险（只有一个险种）

		//传进来的险种总金额
			Iterator<PaymentBusinessKind> iter = paymentBusinessKindList.iterator();
	        while(iter.hasNext()){
	        	PaymentBusinessKind paymentBusinessKind = iter.next();
	        	amount += paymentBusinessKind.getAmount();
	        }
	        paymentFinanceKind = new PaymentFinanceKind();
	        paymentFinanceKind.setAmount(amount);
	        paymentFinanceKind.setCurrency((paymentBusinessKindList.get(0)).getCurrency());
	        paymentFinanceKind.setKindCode(paymentBusinessKindList.get(0).getKindCode());
	        paymentFinanceKind.setKindName(paymentBusinessKindList.get(0).getKindName());
	        // The translated risk code is preferred. When it is missing or blank, the translation
	        // of the first kind code is used instead.
	        if(transMap.get(riskCode) != null && !"".equals(transMap.get(riskCode))){
		        paymentFinanceKind.setRiskCode(transMap.get(riskCode));
	        }else{
	        	paymentFinanceKind.setRiskCode(transMap.get(paymentBusinessKindList.get(0).getKindCode()));
	        }
	        paymentFinanceKindList.add(paymentFinanceKind);
	        return paymentFinanceKindList;
		}    	
    	
		//存在一险多转情况
		Iterator<PaymentBusinessKind> iter = paymentBusinessKindList.iterator();
        while(iter.hasNext()){
        	PaymentBusinessKind paymentBusinessKind = iter.next();
        	kindCode = paymentBusinessKind.getKindCode();
        	paymentBusinessKind.setKindCode(transMap.get(kindCode));
        }
    	int size = paymentBusinessKindList.size();
    	
    	// Only kinds whose flag is "0" start a group. Each group adds in later kinds with the same
    	// translated code and marks them "1", and one finance kind is emitted once the scan
    	// reaches the end of the list.
    	for (int i = 0; i < size; i++) {
    		if("1".equals(prpMainInfoDto.getChargesFlag())){//主、副业务险种标志
    			
    			// With charges flag "1", zero-amount kinds still emit. For example, R1 100, R1 20,
    			// R2 0, R2 5 gives R1 120, R2 0 and R2 5.
    			if("0".equals(paymentBusinessKindList.get(i).getFlag())){		
    				
    				if(i != size -1){
    					for (int j = i + 1; j < size; j++) {
    						if(paymentBusinessKindList.get(i).getKindCode().equals(
    								paymentBusinessKindList.get(j).getKindCode())
    								&& paymentBusinessKindList.get(i).getAmount() != 0.0){
    							amount = paymentBusinessKindList.get(i).getAmount();
    							paymentBusinessKindList.get(i).setAmount(
    									amount + paymentBusinessKindList
    									.get(j).getAmount());//主险种金额
    							paymentBusinessKindList.get(j).setFlag("1");
    						}    			
    		    			if( j == size -1){
    		    				paymentFinanceKind = new PaymentFinanceKind();
    		    		    	paymentFinanceKind.setAmount(paymentBusinessKindList.get(i).getAmount());
    		    		    	paymentFinanceKind.setCurrency((paymentBusinessKindList.get(i)).getCurrency());
    		    		    	paymentFinanceKind.setKindCode(paymentBusinessKindList.get(i).getKindCode());
    		    		    	paymentFinanceKind.setKindName(paymentBusinessKindList.get(i).getKindName());
    		    		    	paymentFinanceKind.setRiskCode(paymentBusinessKindList.get(i).getKindCode());
    		    		    	paymentFinanceKindList.add(paymentFinanceKind);
    		    		    }
    					}
    				}else{
    						paymentFinanceKind = new PaymentFinanceKind();
    				    	paymentFinanceKind.setAmount(paymentBusinessKindList.get(i).getAmount());
    				    	paymentFinanceKind.setCurrency((paymentBusinessKindList.get(i)).getCurrency());
    				    	paymentFinanceKind.setKindCode(paymentBusinessKindList.get(i).getKindCode());
    				    	paymentFinanceKind.setKindName(paymentBusinessKindList.get(i).getKindName());
    				    	paymentFinanceKind.setRiskCode(paymentBusinessKindList.get(i).getKindCode());
    				    	paymentFinanceKindList.add(paymentFinanceKind);
    				}		
    			}
    		} else {
 
    			// Otherwise, zero-amount kinds are skipped. The same example gives R1 120 and R2
    			// 5, the last kind emitting on its own.
    			if("0".equals(paymentBusinessKindList.get(i).getFlag())){
    				if(paymentBusinessKindList.get(i).getAmount() != 0.0){		
    				
	    				if(i != size -1){
	    					for (int j = i + 1; j < size; j++) {
	    						if(paymentBusinessKindList.get(i).getKindCode().equals(
	    								paymentBusinessKindList.get(j).getKindCode())
	    								&& paymentBusinessKindList.get(i).getAmount() != 0.0){
	    							amount = paymentBusinessKindList.get(i).getAmount();
	    							paymentBusinessKindList.get(i).setAmount(
	    									amount + paymentBusinessKindList
	    									.get(j).getAmount());//主险种金额
	    							paymentBusinessKindList.get(j).setFlag("1");
	    						}    			
	    		    			if( j == size -1){
	    		    				paymentFinanceKind = new PaymentFinanceKind();
	    		    		    	paymentFinanceKind.setAmount(paymentBusinessKindList.get(i).getAmount());
	    		    		    	paymentFinanceKind.setCurrency((paymentBusinessKindList.get(i)).getCurrency());
	    		    		    	paymentFinanceKind.setKindCode(paymentBusinessKindList.get(i).getKindCode());
	    		    		    	paymentFinanceKind.setKindName(paymentBusinessKindList.get(i).getKindName());
	    		    		    	paymentFinanceKind.setRiskCode(paymentBusinessKindList.get(i).getKindCode());
	    		    		    	paymentFinanceKindList.add(paymentFinanceKind);
	    		    		    }
	    					}
	    				}else{
	    						paymentFinanceKind = new PaymentFinanceKind();
	    				    	paymentFinanceKind.setAmount(paymentBusinessKindList.get(i).getAmount());
	    				    	paymentFinanceKind.setCurrency((paymentBusinessKindList.get(i)).getCurrency());
	    				    	paymentFinanceKind.setKindCode(paymentBusinessKindList.get(i).getKindCode());
	    				    	paymentFinanceKind.setKindName(paymentBusinessKindList.get(i).getKindName());
	    				    	paymentFinanceKind.setRiskCode(paymentBusinessKindList.get(i).getKindCode());
	    				    	paymentFinanceKindList.add(paymentFinanceKind);
	    				}	
    				}
    			}	
    		}
    	} 			
		
		return paymentFinanceKindList;
	}
	
	//初始化资金表
	public void claimPolicyJplanFee(PrpMainInfoDto prpMainInfoDto, 
			PrpJplanFeeDto prpJplanFeeDto){
		
		// Copies the shared header fields from the main policy data onto the row. The row builders
		// then overwrite certificate type, amounts, policy number and anything else specific to
		// their row.
		PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto(); 
		
		prpJplanFeeDto.setComCode(cmain.getComCode());
		prpJplanFeeDto.setPolicyNo(cmain.getPolicyNo());//  `POLICYNO` varchar(22) not null comment '保单号'
		// The certificate number is the endorsement number when it differs from the policy number.
		// This relies on PolicyDetails having filled endorseNo, and a null policy number throws.
		if(cmain.getPolicyNo().equals(cmain.getEndorseNo())){
			prpJplanFeeDto.setCertiNo(cmain.getPolicyNo());
		}else{
			prpJplanFeeDto.setCertiNo(cmain.getEndorseNo());
		}
		prpJplanFeeDto.setSerialNo(1);//SERIALNO  保费明细顺序
		prpJplanFeeDto.setStartDate(cmain.getStartDate());//startDate 保险起期
		prpJplanFeeDto.setEndDate(cmain.getEndDate());//endDate 保险止期
		prpJplanFeeDto.setSignDate(cmain.getOperateDate());//signDate 操作时间
		prpJplanFeeDto.setInputDate(cmain.getInputDate());//inputDate 录入日期 
		prpJplanFeeDto.setInsuredCode(cmain.getInsuredCode());//insuredCode  被保险人代码
		prpJplanFeeDto.setInsuredName(cmain.getInsuredName());//insuredName  被保险人名字
		prpJplanFeeDto.setHandlerCode(cmain.getHandlerCode());//handlerCode
		prpJplanFeeDto.setClassCode(cmain.getClassCode());//classCode  大险种代码
		prpJplanFeeDto.setRiskCode(cmain.getRiskCode());//`RISKCODE` char(4)  险种代码
		prpJplanFeeDto.setMakeCom(cmain.getComCode());//`MAKECOM` char(8)		
		//共保标志转换  2——>3   4——>2
		prpJplanFeeDto.setCoinsType(cmain.getCoinsType());//承保方式
		// This coinsurance mapping is reassigned by the fuller mapping further down, so only the
		// later one stays on the row.
		if("4".equals(cmain.getCoinsFlag())){
			prpJplanFeeDto.setCoinsFlag("2");
		}else if("2".equals(cmain.getCoinsFlag())){
			prpJplanFeeDto.setCoinsFlag("3");
		}else{
			prpJplanFeeDto.setCoinsFlag("0");
		}
		prpJplanFeeDto.setAppliCode(cmain.getAppliCode());//`APPLICODE` char(10)
		prpJplanFeeDto.setAppliName(cmain.getAppliName());// `APPLINAME` varchar(60)
		prpJplanFeeDto.setHandler1Code(cmain.getHandler1Code());//`handler1Code` char(10)
		prpJplanFeeDto.setUnderWriteDate(cmain.getUnderWriteEndDate());//核保日期
		prpJplanFeeDto.setUnderWriterCode(cmain.getUnderwriteCode());
		prpJplanFeeDto.setCurrency1(cmain.getCurrency());
		//代理人
		if(prpMainInfoDto.getPaymentCommissionList() != null 
					&& prpMainInfoDto.getPaymentCommissionList().size() == 1){
		    // With exactly one commission, its agent becomes the row's agent. With none or
		    // several, the main policy's agent is used.
		    prpJplanFeeDto.setAgentCode(prpMainInfoDto.getPaymentCommissionList().get(0).getAgentCode());
		}else{
			prpJplanFeeDto.setAgentCode(cmain.getAgentCode());
		}
    	prpJplanFeeDto.setAgentName(cmain.getAgentName()); //代理人名字
    	
    	// A contract number is copied only when the risk code is "9999". The same condition also
    	// sets protocolFlag below.
    	if("9999".equals(cmain.getRiskCode())){
    		prpJplanFeeDto.setContractNo(cmain.getContractNo());
    	}	
    	
    	// A valid date is set only for type "E". mainXmlDto reads it as the start date for rows
    	// whose certificate number differs from the policy number.
    	if("E".equals(cmain.getCertiType())){//续保
        	prpJplanFeeDto.setValidDate(cmain.getValiddate());
    	}   	

    	prpJplanFeeDto.setCoinsType(cmain.getCoinsType());
    	// The payment count is copied into payNo unchanged. The stage type and othFlag below are
    	// also derived from it.
    	prpJplanFeeDto.setPayNo(cmain.getPayTimes()); //实收表int型  资金表char型
    	prpJplanFeeDto.setBusinessNautre(cmain.getBusinessnature());//业务来源
    	
    	//共保体标志
    	if(cmain.getCoinsFlag().equals("2")){
    		// This is the mapping that stays: "2" becomes "3", "4" becomes "2", "1" or "3" becomes
    		// "1", and anything else becomes "0". A null coinsFlag throws.
    		prpJplanFeeDto.setCoinsFlag("3");//"进入共保体"对应数据库存"3"
    	}else if(cmain.getCoinsFlag().equals("4")){
    		prpJplanFeeDto.setCoinsFlag("2");
    	}else if(cmain.getCoinsFlag().equals("1") || cmain.getCoinsFlag().equals("3")){
    		prpJplanFeeDto.setCoinsFlag("1");
    	}else{
    		prpJplanFeeDto.setCoinsFlag("0");
    	}
    	//捐赠类型
    	if(cmain.getBusinessKind().equals("01")){
    		// Business kind "01", "02" or "03" gives donateFlag "1", "2" or "3"; anything else
    		// gives "0". A null business kind throws.
    		prpJplanFeeDto.setDonateFlag("1");
    	}else if(cmain.getBusinessKind().equals("02")){
    		prpJplanFeeDto.setDonateFlag("2");
    	}else if(cmain.getBusinessKind().equals("03")){
    		prpJplanFeeDto.setDonateFlag("3");
    	}else{
    		prpJplanFeeDto.setDonateFlag("0");
    	}

		if("9999".equals(cmain.getRiskCode())){
    		prpJplanFeeDto.setProtocolFlag("1");
    	}else{
    		prpJplanFeeDto.setProtocolFlag("0");
    	}
    	
		// More than one payment marks the row as staged with "1".
		if (cmain.getPayTimes() > 1) {
				prpJplanFeeDto.setStageType("1");
			}else{
				prpJplanFeeDto.setStageType("0"); 
			}
		
		// othFlag is the payment count padded to two digits, followed by "Z" when the fourth
		// character of correctType is "1" and "A" otherwise. For example, 3 with correctType
		// "0001" gives "03Z", and 12 with no correctType gives "12A".
		String correctType = prpMainInfoDto.getCorrectType();
		if(correctType != null && !"".equals(correctType)){
			// A non-empty correctType shorter than four characters throws
			// StringIndexOutOfBoundsException here.
			if(correctType.substring(3, 4).equals("1")){//扣费
				String paytimes = String.valueOf(cmain.getPayTimes());
				if(cmain.getPayTimes()<10){
					prpJplanFeeDto.setOthFlag(new StringBuilder("0")
					.append(paytimes).append("Z").toString());        			
				}
				else
					prpJplanFeeDto.setOthFlag(new StringBuilder(String.valueOf(paytimes)).append("Z").toString());        			
				
			}
			else{//非扣费
				String paytimes = String.valueOf(cmain.getPayTimes());
				if(cmain.getPayTimes()<10){
    				prpJplanFeeDto.setOthFlag(new StringBuilder("0").append(paytimes).append("A").toString());        			
    			}
    			else
    				prpJplanFeeDto.setOthFlag(new StringBuilder(String.valueOf(paytimes)).append("A").toString());  
			}
		}else{
			String paytimes = String.valueOf(cmain.getPayTimes());
			if(cmain.getPayTimes()<10){
				prpJplanFeeDto.setOthFlag(new StringBuilder("0").append(paytimes).append("A").toString());        			
			}
			else
				prpJplanFeeDto.setOthFlag(new StringBuilder(String.valueOf(paytimes)).append("A").toString());        			
		}

	}	
	

	    //农险
	    public  List<PrpJplanFeeDto> agricultural(PrpMainInfoDto prpMainInfoDto, List<MessageDto> messageDtoList, DBManager dbManager) throws Exception{
        	
    		// Builds one row for every pair of finance kind and subsidy income. Serial numbers run
    		// from 1 across all kinds, and each finance kind gets one MessageDto holding its
    		// income rows.
    		List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
    		
    		List<PaymentIncome> prpIncomList = prpMainInfoDto.getPaymentIncomeList();
    		List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
    		
    		PrpJplanFeeDto prpJPlanFeeDto = null;

    		int i = 1;
    		
    		// The finance kinds must already be stored on prpMainInfoDto by PolicyDetails before
    		// this runs.
    		Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator();
    		while(iterator.hasNext()){
                PaymentFinanceKind paymentFinanceKind = iterator.next();
                
                List<PrpJplanFeeDto> toMessageList = new ArrayList<PrpJplanFeeDto>();
                
        	    Iterator<PaymentIncome> iter = prpIncomList.iterator();
                while(iter.hasNext()){
                   PaymentIncome incom = iter.next();     
                   
                   prpJPlanFeeDto = new PrpJplanFeeDto();                       
                   claimPolicyJplanFee(prpMainInfoDto, prpJPlanFeeDto);  
                   // Each row's certificate type is set again from the business type, matching
                   // PolicyDetails: "P" for "T" and "E" otherwise.
                   if (prpMainInfoDto.getBusinessType().equals("T")) {
       				
       				prpJPlanFeeDto.setCertiType("P");
       			}
       			else{//续保       			
       				prpJPlanFeeDto.setCertiType("E");
       			}  
                   prpJPlanFeeDto.setPayRefReason("1");
                   prpJPlanFeeDto.setPolicyNo(incom.getPolicy()); // 单证
                   prpJPlanFeeDto.setSerialNo(i++);
                   // The premium is the kind amount times the subsidy rate as a percentage,
                   // rounded to two decimals. For example, 1000 at rate 35 gives 350.00, and
                   // margin starts equal to it.
                   prpJPlanFeeDto.setPlanFee(Double.parseDouble(formatPay
        		  (paymentFinanceKind.getAmount()*incom.getSubsidyRate()/100.0)));//保费金额 	
                   prpJPlanFeeDto.setCurrency1(paymentFinanceKind.getCurrency());
                   prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
                   prpJPlanFeeDto.setMargin(prpJPlanFeeDto.getPlanFee());
                   //农险标志
                   if("4".equals(incom.getSubsidySort())){
                	   // Subsidy sort "4" gives farm flag "0", "5" gives "4", and any other sort
                	   // is copied as it is.
                	   prpJPlanFeeDto.setFarmFlag("0");        	    		   
        	       }else if("5".equals(incom.getSubsidySort())){
        	    	    prpJPlanFeeDto.setFarmFlag("4");
        	       }else{
        	    	    prpJPlanFeeDto.setFarmFlag(incom.getSubsidySort());
        	       }

                   prpJplanfeeList.add(prpJPlanFeeDto); 
                   toMessageList.add(prpJPlanFeeDto);
                }
                // The rows for this finance kind become one MessageDto, and messageDtoList gains
                // one entry per finance kind.
                messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, dbManager));

    		}
    		return  prpJplanfeeList;
        } 

	    //非农险
	   public  List<PrpJplanFeeDto> insurance(PrpMainInfoDto prpMainInfoDto, List<MessageDto> messageDtoList, DBManager dbManager) throws Exception{

		    // Builds one premium row per finance kind. Each row is sent as its own MessageDto.
		    PrpJplanFeeDto prpJPlanFeeDto = null;
		    List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
		    List<PrpJplanFeeDto> prpJplanFeeDtoList = new ArrayList<PrpJplanFeeDto>();
		    PaymentCmainDto cmain = prpMainInfoDto.getPaymentCmainDto();

		    int i = 1;
    		// Serial numbers start at 1 and rise by one per finance kind.
    		Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator();
    		while(iterator.hasNext()){
                PaymentFinanceKind paymentFinanceKind = iterator.next();
                
                List<PrpJplanFeeDto> toMessageList = new ArrayList<PrpJplanFeeDto>();
        	       
                // The certificate type is set from the business type here as well, because
                // claimPolicyJplanFee does not set it.
                prpJPlanFeeDto = new PrpJplanFeeDto();                       
                claimPolicyJplanFee(prpMainInfoDto, prpJPlanFeeDto);    
                if (prpMainInfoDto.getBusinessType().equals("T")) {
       				
       				prpJPlanFeeDto.setCertiType("P");
       			}
       			else{//续保       			
       				prpJPlanFeeDto.setCertiType("E");
       			}       	
               // `payRefReason` char(1) 缴费事由  
    			//1 保单保费  2：保全保费 ...
                prpJPlanFeeDto.setPayRefReason("1");
                // 保单号 or 批单号
                prpJPlanFeeDto.setPolicyNo(cmain.getPolicyNo()); 
                prpJPlanFeeDto.setCurrency1(paymentFinanceKind.getCurrency());      //币种
                // The amount is stored unrounded. subToXml rounds it to two decimals when building
                // the Policy element.
                prpJPlanFeeDto.setPlanFee(paymentFinanceKind.getAmount());        //保费
                prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());  //险别代码
                // These reassign the coinsurance values with the main policy's own values,
                // replacing the flag that claimPolicyJplanFee had mapped.
                prpJPlanFeeDto.setCoinsType(cmain.getCoinsType());            
                prpJPlanFeeDto.setCoinsFlag(cmain.getCoinsFlag());                              
                prpJPlanFeeDto.setMargin(paymentFinanceKind.getAmount());          //迁移未核销保费  
                prpJPlanFeeDto.setSerialNo(i++);
                
                prpJplanFeeDtoList.add(prpJPlanFeeDto);  
                
                toMessageList.add(prpJPlanFeeDto);
                
                // Each premium row is wrapped in a MessageDto straight away, so the message count
                // equals the number of finance kinds.
                messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, dbManager));
                
    		}
    		return prpJplanFeeDtoList;
	   }
	  
	   //手续费资金信息
	   public  List<PrpJplanFeeDto> charges(PrpMainInfoDto prpMainInfoDto,List<MessageDto> messageDtoList, DBManager dbManager) throws Exception{
		   
		    // Builds commission rows of type "S" with reason "01". How commissions are spread
		    // depends on the certificate type PolicyDetails set. For any type other than "P" or
		    // "E", no rows are built.
		    List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
	       	List<PaymentCommission> paymentCommissionList = prpMainInfoDto.getPaymentCommissionList();
	       	List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList(); 	       		
	       	List<PrpJplanFeeDto> toMessageList = null;
	       	PrpJplanFeeDto prpJplanFeeDto = null;   
    		int i = 1;
    		double amount = 0.0;
            // The finance-kind total is the divisor for the proportional split below.
            Iterator<PaymentFinanceKind> it = paymentFinanceKindList.iterator();
        	while(it.hasNext()){
        		PaymentFinanceKind paymentFinanceKind = it.next();
        		amount += paymentFinanceKind.getAmount();
        	}
        	
    		//P单：手续费按险别金额比例分摊
         	if("P".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){
         		// For "P", every commission with a non-zero fee is split across the finance kinds,
         		// and each kind gets its own MessageDto when it has any rows.
         		Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator();

         		while(iterator.hasNext()){
                     PaymentFinanceKind paymentFinanceKind = iterator.next();
                     
                     toMessageList = new ArrayList<PrpJplanFeeDto>();
                   	
             	   Iterator<PaymentCommission> iter = paymentCommissionList.iterator();
                   while(iter.hasNext()){
                	   PaymentCommission paymentCommission = iter.next();
                	   // A commission fee of zero produces no row, so a kind whose commissions are
                	   // all zero adds no message.
                	   if(paymentCommission.getDisFee() != 0.0){
                	    	prpJplanFeeDto = new PrpJplanFeeDto();
                       		
                       	    claimPolicyJplanFee(prpMainInfoDto, prpJplanFeeDto);
                       	    prpJplanFeeDto.setCertiType("S");//`certiType` char(1)
                       	    prpJplanFeeDto.setPayRefReason("01");//缴费事由
                       	    
                       	    prpJplanFeeDto.setAgentCode(paymentCommission.getAgentCode());
                       	    prpJplanFeeDto.setAgentName(paymentCommission.getAgentName());
                       	    prpJplanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
                       	    // The share is the fee times the kind amount over the total, rounded
                       	    // to two decimals. For example, a fee of 100 over kinds of 600 and 400
                       	    // gives 60.00 and 40.00.
                       	    prpJplanFeeDto.setPlanFee(Double.parseDouble(formatPay
                       				(paymentCommission.getDisFee()*paymentFinanceKind.getAmount()/amount)));//保费金额
                       	    prpJplanFeeDto.setCurrency1(paymentCommission.getCurrency());
                       	    
                       	    prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
                       	    prpJplanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
                       	    
                       	    prpJplanFeeDto.setSerialNo(i++);
                       	    prpJplanfeeList.add(prpJplanFeeDto); 
                       	    
                       	    toMessageList.add(prpJplanFeeDto);
                	   }

                   }
                    // The size check keeps an empty group from becoming a message.
                    if(toMessageList.size() > 0){
                       messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, dbManager));
                    }
         	}
         	}else if("E".equals(prpMainInfoDto.getPaymentCmainDto().getCertiType())){//E单
        	 
        	   // For "E", one row is built per non-zero commission with the full fee, and all of
        	   // them go into a single MessageDto.
        	   toMessageList = new ArrayList<PrpJplanFeeDto>();
        	   Iterator<PaymentCommission> iter = paymentCommissionList.iterator();
               while(iter.hasNext()){
            	   PaymentCommission paymentCommission = iter.next();
            	   if(paymentCommission.getDisFee() != 0.0){
            		    prpJplanFeeDto = new PrpJplanFeeDto();        		
                	    claimPolicyJplanFee(prpMainInfoDto, prpJplanFeeDto);
                	    prpJplanFeeDto.setCertiType("S");
                	    prpJplanFeeDto.setPayRefReason("01");//缴费事由
                	    
                	    prpJplanFeeDto.setAgentCode(paymentCommission.getAgentCode());
                	    prpJplanFeeDto.setAgentName(paymentCommission.getAgentName());
                	    prpJplanFeeDto.setPolicyNo(paymentCommission.getPolicyNo());
                	    // Unlike the "P" case, the fee is not rounded here.
                	    prpJplanFeeDto.setPlanFee(paymentCommission.getDisFee());//保费金额
                	    prpJplanFeeDto.setCurrency1(paymentCommission.getCurrency());
                	    
                	    prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
                	    // Every "E" commission row takes the first finance kind's risk code, so
                	    // the finance-kind list must not be empty.
                	    prpJplanFeeDto.setNewRiskCode(paymentFinanceKindList.get(0).getRiskCode());
                	    
                	    prpJplanFeeDto.setSerialNo(i++);
                	    prpJplanfeeList.add(prpJplanFeeDto);  
                	    
                	    toMessageList.add(prpJplanFeeDto);
            	   }
               }
               if(toMessageList.size() > 0){
                  messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, dbManager));
               }
        	 }
        	 
        	return prpJplanfeeList;
	   }
	  //Performance业务员加码
	  public  List<PrpJplanFeeDto> Performance(PrpMainInfoDto prpMainInfoDto,List<MessageDto> messageDtoList, DBManager dbManager) throws Exception{
		   
	    // Builds bonus rows of type "J" with reason "08", one per non-zero fee, all in one
	    // MessageDto. Serial numbers start at 1.
	    List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
	    List<PrpJplanFeeDto> toMessageList = new ArrayList<PrpJplanFeeDto>();
	    PrpJplanFeeDto prpJplanFeeDto = null;
	    List<PaymentPerformance> paymentPerformanceList = prpMainInfoDto.getPaymentPerformanceList(); 
	    int i = 1;
	    // The user code and user name of each performance entry become the row's agent.
	    for(PaymentPerformance paymentPerformance:paymentPerformanceList){
	    	if(paymentPerformance.getDisFee() != 0.0){
	    	  prpJplanFeeDto = new PrpJplanFeeDto();		   
	    	  claimPolicyJplanFee(prpMainInfoDto, prpJplanFeeDto);
         	  prpJplanFeeDto.setCertiType("J");//`certiType` char(1)
         	  prpJplanFeeDto.setPayRefReason("08");//缴费事由
         	  
         	  prpJplanFeeDto.setAgentCode(paymentPerformance.getUserCode());
         	  prpJplanFeeDto.setAgentName(paymentPerformance.getUserName());
         	  prpJplanFeeDto.setPolicyNo(paymentPerformance.getPolicyNo());
         	  prpJplanFeeDto.setPlanFee(paymentPerformance.getDisFee());//保费金额
         	  prpJplanFeeDto.setCurrency1(paymentPerformance.getCurrency());
         	    
         	  prpJplanFeeDto.setMargin(prpJplanFeeDto.getPlanFee());
         	  // The risk code comes from the first finance kind, so that list must not be empty.
         	  prpJplanFeeDto.setNewRiskCode(prpMainInfoDto.getPaymentFinanceKindList().get(0).getRiskCode());
 
         	  prpJplanFeeDto.setSerialNo(i++);
         	  prpJplanfeeList.add(prpJplanFeeDto);  
         	    
         	  toMessageList.add(prpJplanFeeDto);
	    	}
	    }	         	
         // No message is created when every fee is zero.
         if(toMessageList.size() > 0){
            messageDtoList.addAll(orgnizeXmlDto(prpMainInfoDto, toMessageList, dbManager));
         }
        	
			return prpJplanfeeList;
		   }

		   //车船税资金信息
		   public  List<PrpJplanFeeDto> carShipTax(PrpMainInfoDto prpMainInfoDto, List<MessageDto> messageDtoList, DBManager dbManager) throws Exception{
			   
			    // Builds tax rows of type "T" with reason "4" for every pair of finance kind and
			    // tax entry. Each finance kind gets one MessageDto.
			    List<PrpJplanFeeDto> prpJplanfeeList = new ArrayList<PrpJplanFeeDto>();
		      	List<PaymentCarShipTax> paymentCarShipTaxList = prpMainInfoDto.getPaymentCarShipTaxList();
		      	List<PaymentFinanceKind> paymentFinanceKindList = prpMainInfoDto.getPaymentFinanceKindList();
		      	PaymentCarShipTax paymentCarShip = null;
		      	PrpJplanFeeDto prpJPlanFeeDto = null;
		      	
		    	int i = 1;
		    	// Serial numbers run from 1 across all kinds. With several finance kinds, each tax
		    	// entry is repeated once per kind.
		    	Iterator<PaymentFinanceKind> iterator = paymentFinanceKindList.iterator();
				while(iterator.hasNext()){
                   PaymentFinanceKind paymentFinanceKind = iterator.next();
                   
                   List<PrpJplanFeeDto> toMessageList = new ArrayList<PrpJplanFeeDto>();
                   
            	   Iterator<PaymentCarShipTax> iter = paymentCarShipTaxList.iterator();
                   while(iter.hasNext()){
            	      
                       paymentCarShip = iter.next();
                       
                       prpJPlanFeeDto = new PrpJplanFeeDto();                       
                       claimPolicyJplanFee(prpMainInfoDto, prpJPlanFeeDto);  
                       if("0501".equals(prpJPlanFeeDto.getRiskCode())){
                    	   break;
                       }
                       prpJPlanFeeDto.setCertiType("T");                       
                       prpJPlanFeeDto.setPayRefReason("4");                      
                       prpJPlanFeeDto.setPolicyNo(paymentCarShip.getPolicyNo()); 
                       
                       // The certificate number is the tax entry's endorsement number when that is
                       // present, and otherwise its policy number.
                       if(paymentCarShip.getEndorseNo() != null && !"".equals(paymentCarShip.getEndorseNo())){
                           prpJPlanFeeDto.setCertiNo(paymentCarShip.getEndorseNo());
                       }else{
                           prpJPlanFeeDto.setCertiNo(paymentCarShip.getPolicyNo());
                       }

                       prpJPlanFeeDto.setPlanFee(paymentCarShip.getSumPayTax());//保费金额 
                       prpJPlanFeeDto.setCurrency1(paymentCarShip.getCurrency());
                       // The taxpayer replaces the applicant. subToXml then reports the taxpayer
                       // as customer for these "T" rows.
                       prpJPlanFeeDto.setAppliCode(paymentCarShip.getTaxpayerCode());
                       prpJPlanFeeDto.setAppliName(paymentCarShip.getTaxpayerName());
                       prpJPlanFeeDto.setNewRiskCode(paymentFinanceKind.getRiskCode());
                       //车船税所在分公司默认为交易来源机构
                       prpJPlanFeeDto.setComCode(paymentCarShip.getSubCompany());
                       
                       // The tax row's company is its sub company. mainXmlDto and subToXml map it
                       // through selectComCode and need a mapped code of at least five characters.
                       prpJPlanFeeDto.setMargin(paymentCarShip.getSumPayTax());
                       prpJPlanFeeDto.setSerialNo(i++);
                       
                       prpJplanfeeList.add(prpJPlanFeeDto);  
                       
                       toMessageList.add(prpJPlanFeeDto);
                   }
                   // orgnizeXmlDto is called for each finance kind even if the inner loop added no
                   // rows.
                   messageDtoList.addAll(orgnizeXmlDto(
                	        prpMainInfoDto, toMessageList, dbManager));
				}
      
				return prpJplanfeeList;
		   }
		   /**
		    * Wraps one group of rows into one MessageDto and returns it in a one-element list. The
		    * steps must run in this order: mainXmlDto sets the PolicyDto certificate type that
		    * subToXml reads, and feeToXml reads the first Policy that subToXml adds.
		    */
		   public List<MessageDto> orgnizeXmlDto(PrpMainInfoDto prpMainInfoDto, 
				   List<PrpJplanFeeDto> paymentJplanfeeList, DBManager dbManager) throws Exception{
			
			MessageDto messageDto = new MessageDto();
			
			List<MessageDto> messageDtoList = new ArrayList<MessageDto>();
			
			//基本信息转个Body Tag
    		mainXmlDto(prpMainInfoDto,messageDto, paymentJplanfeeList, dbManager);
            //子标签单证信息PolicyList Tag
    		subToXml(prpMainInfoDto, messageDto, paymentJplanfeeList, dbManager);
    		//资金计划
            if(prpMainInfoDto.getPaymentCplanList().size() > 1 || (!prpMainInfoDto.getPaymentCmainDto().
            		getEndorseNo().equals(prpMainInfoDto.getPaymentCmainDto().getPolicyNo()))){
            	// Plan elements are added only when there is more than one plan row, or when the
            	// endorsement number differs from the policy number. getEndorseNo must not return
            	// null.
            	planToXml(prpMainInfoDto, messageDto, paymentJplanfeeList, dbManager);             
            }
    		//缴费信息
    		feeToXml(prpMainInfoDto, messageDto);
    		
    		// The list always holds exactly this one message.
    		messageDtoList.add(messageDto);
    		
    		return messageDtoList;	
       }
		   
		 //资金Tag——基本信息
		   public void mainXmlDto(PrpMainInfoDto prpMainInfoDto,MessageDto messageDto, 
				   List<PrpJplanFeeDto> paymentJplanfeeList, DBManager dbManager) throws Exception{
			   
			   // Every row writes into the same PolicyDto, so the header ends up describing the
			   // last row in the group. An empty group leaves the header unset.
			   PolicyDto policyDto = messageDto.getBody().getPolicyDto();
				
				String hrComCode = null;
				String comCode = null;
				
				BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction(); 
				
				Iterator<PrpJplanFeeDto> iter = paymentJplanfeeList.iterator();
				while(iter.hasNext()){
					PrpJplanFeeDto jplan = iter.next();
					
					// A new batch id is generated on each pass, so the id from the last row is the
					// one that remains.
					String batchID = generateRandomString();
					policyDto.setBatchID(batchID);
					policyDto.setBatchSerialNo(batchID);
					policyDto.setDataSource("newcore");
					
					//缴费事由为1、4、F代表正常业务，传值1；其他传值3
					String certiType = jplan.getPayRefReason();
					// Pay reasons "1", "4" and "F" give "1", and anything else gives "3". Premium
					// ("1") and tax ("4") rows therefore give "1", while commission ("01") and
					// bonus ("08") rows give "3".
					if (certiType.equals("1") || certiType.equals("4") || certiType.equals("F")) {
						certiType  = "1";
					}else{
						certiType = "3";
					} 
					policyDto.setCertiType(certiType);
					
            	   comCode = jplan.getComCode();
            	   hrComCode = blPrpJplanFeeAction.selectComCode(dbManager,comCode);
            	   
            	   // The sub company is the first five characters of the mapped company code.
            	   policyDto.setSubCompany(hrComCode.substring(0,5));
            	   policyDto.setPolicyNo(jplan.getPolicyNo());            	   
            	   // The endorsement number is left empty when the certificate number equals the
            	   // policy number. The biz number below depends on that.
            	   if (jplan.getCertiNo().equals(jplan.getPolicyNo())) {
						policyDto.setEndorseNo("");
					} else {
						policyDto.setEndorseNo(jplan.getCertiNo());
					}
					policyDto.setClaimNo("");
            	   policyDto.setSerialNo(Integer.toString(jplan.getSerialNo()));
            	   // Rows whose certificate number differs from the policy number use their valid
            	   // date as start date. claimPolicyJplanFee only sets that date for type "E".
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
            	   policyDto.setTransactorCode(jplan.getHandlerCode());
            	   policyDto.setClassesKind("02");
            	   policyDto.setClassesCode(jplan.getNewRiskCode());
            	   policyDto.setRiskType("PT");//默认为PT
            	   policyDto.setSummaryNo("");            	   
            	   // The master protocol number comes from the first coinsurance entry when there
            	   // is one.
            	   if(prpMainInfoDto.getPaymentCoinsList().size() > 0){
            		   policyDto.setMasterProtcolNo(prpMainInfoDto.getPaymentCoinsList().get(0).getMainPolicyNo()); 
            	   }else{
            		   policyDto.setMasterProtcolNo("");
            	   }
            	   // For risk code "9999", the row's policy number is the total protocol number.
            	   // Otherwise the contract number is used.
            	   if("9999".equals(prpMainInfoDto.getPaymentCmainDto().getRiskCode())){
            		   policyDto.setTotalProtocoltNo(jplan.getPolicyNo()); 
                   }else{
            	       policyDto.setTotalProtocoltNo(prpMainInfoDto.getPaymentCmainDto().getContractNo());       
                   }
            	   
            	   policyDto.setHasPlan(jplan.getStageType());            	   
            	   policyDto.setIsCoinSurance(jplan.getCoinsType());
            	   // The policy count element is always "1", whatever the number of rows.
            	   policyDto.setInsurenCecount("1");//policyList标签子节点数目
            	   policyDto.setUnderWriterCode(jplan.getUnderWriterCode());
            	   policyDto.setBusinessChannel(jplan.getBusinessNautre());//业务来源
            	   policyDto.setEndorseType("");
            	   policyDto.setCaseNo("");//赔案号
            	   policyDto.setVehicleNo(prpMainInfoDto.getVehicleNo());//车牌号
            	   policyDto.setFeeFlag("1");
            	   policyDto.setDonateFlag(jplan.getDonateFlag());
            	   policyDto.setProtocolFlag(jplan.getProtocolFlag());  
            	   // With no endorsement, the biz number is the proposal number looked up from the
            	   // policy number. Otherwise it is the endorsement number.
            	   if("".equals(policyDto.getEndorseNo())){            		 
            		   policyDto.setBizNo(blPrpJplanFeeAction.selectProposalNo(jplan.getPolicyNo(),dbManager));            		   
            	   }else{
            		   policyDto.setBizNo(policyDto.getEndorseNo());
            	   }
            	   policyDto.setAppliCode(prpMainInfoDto.getPaymentCmainDto().getAppliCode());
            	   policyDto.setAppliName(prpMainInfoDto.getPaymentCmainDto().getAppliName());       	   
            	   policyDto.setConfirMsequenceNo(prpMainInfoDto.getConfirMsequenceNo());
            	   // The upload flag is passed on only for type "3", meaning commission and bonus
            	   // rows.
            	   if("3".equals(certiType)){
            		   policyDto.setIfUpLoad(prpMainInfoDto.getIfUpLoad());
            	   }
				}             	
		   }
		 //子标签——单证信息
		   public void subToXml(PrpMainInfoDto prpMainInfoDto, MessageDto messageDto, 
				   List<PrpJplanFeeDto> paymentJplanfeeList, DBManager dbManager) throws Exception{
			   
			   // Appends one Policy per row to the list the PolicyDto already holds.
			   List<Policy> policyList = messageDto.getBody().getPolicyDto().getPolicyList();
			   Policy policy = null;
				
				String hrComCode = null;
				String comCode = null;
				String coinsCode = null;
				
				BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction(); 
				
				// This reads the certificate type mainXmlDto just set, which is why mainXmlDto
				// must run first.
				String certiType = messageDto.getBody().getPolicyDto().getCertiType();				
				
				BLPrpDagentAction blPrpDagentAction = new BLPrpDagentAction();				
				PrpDagentDto prpDagentDto = null;
				
				List<PaymentCoins> paymentCoinsList = prpMainInfoDto.getPaymentCoinsList();
				
				Iterator<PrpJplanFeeDto> iter = paymentJplanfeeList.iterator();
				while(iter.hasNext()){
					PrpJplanFeeDto jplan = iter.next();
					policy = new Policy();
            	   
            	   comCode = jplan.getComCode();
            	   hrComCode = blPrpJplanFeeAction.selectComCode(dbManager,comCode);
            	   
            	   policy.setSubCompany(hrComCode.substring(0,5));
            	   policy.setPolicyNo(jplan.getPolicyNo());
            	   if (jplan.getCertiNo().equals(jplan.getPolicyNo())) {
						policy.setEndorseNo("");
					} else {
						policy.setEndorseNo(jplan.getCertiNo());
					}
            	   policy.setDataType(jplan.getPayRefReason());
            	   policy.setCurrencyCode(currencyCode.Currency
            			   .covrentPlatFormCode(jplan.getCurrency1()));
            	   // The amount is rounded to two decimals here, covering the unrounded amounts
            	   // from insurance and the "E" commission case.
            	   policy.setAmount(Double.parseDouble(formatPay(jplan.getPlanFee())));
            	   // This is a substring search: "P", "E" or "T" use the applicant as customer,
            	   // and "S", "F" or "J" use the agent. A type in neither string leaves the
            	   // customer fields unset.
            	   if("P,E,T".indexOf(jplan.getCertiType()) > -1){
            		   
                   	   policy.setCustomerCode(jplan.getAppliCode());
                   	   policy.setCustomerName(jplan.getAppliName());
                   	   
            	   }else if("S,F,J".indexOf(jplan.getCertiType()) > -1){
            		   
            		   policy.setCustomerCode(jplan.getAgentCode());
                   	   policy.setCustomerName(jplan.getAgentName());
            	   }
            	   // For type "3", the agent's account and bank are filled from the agent table.
            	   // An agent not found leaves both unset.
            	   if("3".equals(certiType)){
            		   prpDagentDto = new PrpDagentDto();
         			   prpDagentDto = blPrpDagentAction.findByPrimaryKey(dbManager, jplan.getAgentCode());
         			   if(prpDagentDto != null){
         				  policy.setCustaccountNo(prpDagentDto.getAccount());
             			  policy.setBankName(prpDagentDto.getBank());
         			   }
     			   }            	   
            	   policy.setCustBankNo("");
            	   policy.setDepartmentCode(hrComCode);
            	   policy.setAgentCode(jplan.getAgentCode());           	   
            	   // Only a chief coinsurer ("1") under coinsurance flag "4" sets the in-payment
            	   // department. If several match, the last wins; with entries but no match, it
            	   // stays unset.
            	   if(paymentCoinsList.size() > 0){
            		   for(PaymentCoins paymentCoins:paymentCoinsList){  
            			   //1 首席共保人  2 非首席共保人
            			   if("1".equals(paymentCoins.getChiefFlag()) 
            					   && "4".equals(prpMainInfoDto.getPaymentCmainDto().getCoinsFlag())){
                			   //转分公司
            				   coinsCode = paymentCoins.getCoinsCode();
            				   coinsCode = blPrpJplanFeeAction.selectComCode(dbManager,coinsCode);
            				   
            				   policy.setInPayMentDepartMent(coinsCode.substring(0,5));
            			   } 
            		   }
            	   }else{
            		   policy.setInPayMentDepartMent("");
            	   }
            	   
            	   policy.setInPayMentMethod("0");
            	   // Type "E" rows get the serial number plus one, so serial 1 gives "2". Other
            	   // types use the serial number as it is.
            	   if ("E".equals(jplan.getCertiType())) {
						policy.setCustseq(Integer.toString(jplan
								.getSerialNo() + 1));
					} else {
						policy.setCustseq(Integer.toString(jplan
								.getSerialNo()));
					}
            	   
            	   policy.setFarmFlag(jplan.getFarmFlag());
            	   policy.setMasterNo(jplan.getCoinsCode());
            	   policy.setMasterName(jplan.getCoinsName());
            	   
            	   policy.setIsException("0");
            	   policy.setReason("0");
            	   policyList.add(policy);
                   // This stores back the same list object. It only makes sure the PolicyDto
                   // refers to it.
                   messageDto.getBody().getPolicyDto().setPolicyList(policyList);
				}    		
 
		   }	
		   
		   public void planToXml(PrpMainInfoDto prpMainInfoDto, MessageDto messageDto, 
				   List<PrpJplanFeeDto> paymentJplanfeeList, DBManager dbManager){
			   
			   // Adds one Plan per plan row. The classes code is the main risk code for every
			   // plan.
			   List<Plan> planList = messageDto.getBody().getPolicyDto().getPlanList();
			   Plan plan = null;
			   List<PaymentCplan> paymentCplanList = prpMainInfoDto.getPaymentCplanList();
			   Iterator<PaymentCplan> iter = paymentCplanList.iterator();
				while(iter.hasNext()){
					PaymentCplan paymentCplan = iter.next();
					plan = new Plan();
					plan.setPolicyNo(paymentCplan.getPolicyNo());
					plan.setEndorseNo(paymentCplan.getEndorseNo());
					plan.setSerialNo(paymentCplan.getSerialNo());
					plan.setClassesCode(prpMainInfoDto.getPaymentCmainDto().getRiskCode());
					plan.setAmount(Double.parseDouble(formatPay(paymentCplan.getPlanFee())));
					// A plan whose policy number equals the main endorsement number uses its own
					// plan date. By PolicyDetails' defaulting, that means there is no endorsement.
					if(paymentCplan.getPolicyNo().equals(prpMainInfoDto.getPaymentCmainDto().getEndorseNo())){

						plan.setPlanDate(paymentCplan.getPlanDate().toString());
						
					}else{
						//取计划日期与生效日期中较晚者
						DateTime date = new DateTime();						
						// Otherwise the later of the plan date and the valid date is used,
						// comparing year, then month, then day. An exact tie keeps the plan date.
						if(new DateTime(paymentCplan.getPlanDate()).getYear() > 
							new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getYear()){
							
							date = paymentCplan.getPlanDate();
						}else if(new DateTime(paymentCplan.getPlanDate()).getYear() < 
							new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getYear()){
							
							date = prpMainInfoDto.getPaymentCmainDto().getValiddate();
							
						}else if(new DateTime(paymentCplan.getPlanDate()).getMonth() > 
							new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getMonth()){
							
							date = paymentCplan.getPlanDate();
						}else if(new DateTime(paymentCplan.getPlanDate()).getMonth() < 
							new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getMonth()){
							
							date = prpMainInfoDto.getPaymentCmainDto().getValiddate();
						}else if(new DateTime(paymentCplan.getPlanDate()).getDay() > 
							new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getDay()){
							
							date = paymentCplan.getPlanDate();
						}else if(new DateTime(paymentCplan.getPlanDate()).getDay() < 
							new DateTime(prpMainInfoDto.getPaymentCmainDto().getValiddate()).getDay()){
							
							date = prpMainInfoDto.getPaymentCmainDto().getValiddate();
						}else{
							date = paymentCplan.getPlanDate();
						}
						
						plan.setPlanDate(date.toString());
					}					

					// Every plan is sent with data type "1".
					plan.setDataType("1");
					plan.setCurrencyCode(currencyCode.Currency
							.covrentPlatFormCode(paymentCplan.getCurrency()));
					
					planList.add(plan);
					messageDto.getBody().getPolicyDto().setPlanList(planList);
				}				
		   }
		   
		   public void feeToXml(PrpMainInfoDto prpMainInfoDto, MessageDto messageDto){
			   
			   // Copies into PayFee only the fee entries whose data type matches the first Policy
			   // element's data type, which is that row's pay reason.
			   List<PayFee> payFeeList = messageDto.getBody().getPolicyDto().getPayFeeList();
			   PayFee payFee = null;
			   List<PaymentFee> paymentFeeList = prpMainInfoDto.getPaymentFeeList();
			   Iterator<PaymentFee> iterator = paymentFeeList.iterator();
			   while(iterator.hasNext()){
				   PaymentFee paymentFee = iterator.next();
				   // A fee entry for a commission message must have data type "01" to be included.
				   // If paymentFeeList has entries, policyList must not be empty, or this throws.
				   if(messageDto.getBody().getPolicyDto().getPolicyList().
						   get(0).getDataType().equals(paymentFee.getDataType())){
					   payFee = new PayFee();
					   payFee.setBizNo(paymentFee.getBizNo());
					   payFee.setBusinessNo(paymentFee.getBusinessNo());
					   payFee.setDataType(paymentFee.getDataType());
					   payFee.setPayWay(paymentFee.getPayWay());
					   payFee.setSerialNo(paymentFee.getSerialNo());
					   // The transfer fee is rounded to two decimals through formatPay.
					   payFee.setTransFee(Double.parseDouble(formatPay(paymentFee.getTransFee())));			   
					   
					   payFeeList.add(payFee);
					   messageDto.getBody().getPolicyDto().setPayFeeList(payFeeList);
				   }

			   }
		   }
		   
			public String detailsFeeDtoToXml(MessageDto messgaeDto){
				
				// Builds a new XStream with the detail aliases for each call, prints the XML to
				// standard output and returns it.
				XStream xs = new XStream();
				detailsFeeXml(xs);
				String xml = xs.toXML(messgaeDto);
				System.out.println(xml);
				
				return xml;
			}
			
		   public void detailsFeeXml(XStream xs){
			   
        	// The root is MESSAGE, the body is BODY and the PolicyDto is POLICY.
        	xs.alias("MESSAGE", MessageDto.class);
        	xs.aliasField("BODY", MessageDto.class, "body");
        	
        	xs.aliasField("POLICY", Body.class, "policyDto");
        	
        	// These name the PolicyDto fields policy, plan and payFee. The three lists are made
        	// implicit below and named by class alias.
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
        	xs.aliasField("MASTERPROTOCOLNO", PolicyDto.class, "masterProtcolNo");//VI保单号
        	xs.aliasField("INSURENCECOUNT", PolicyDto.class, "insurenCecount");//子保单数量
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
    		
    		xs.aliasField("BIZNO", PayFee.class, "bizNo");
    		xs.aliasField("SERIALNO", PayFee.class, "serialNo");
    		xs.aliasField("BUSINESSNO", PayFee.class, "businessNo");
    		xs.aliasField("DATATYPE", PayFee.class, "dataType");
    		xs.aliasField("PAYWAY", PayFee.class, "payWay");
    		xs.aliasField("TRANSFEE", PayFee.class, "transFee");
    		
        	// Each Policy, Plan and PayFee is written directly under POLICY, as POLICYLIST,
        	// PLANLIST and FEE elements in list order.
        	xs.addImplicitCollection(PolicyDto.class, "policyList");
        	xs.addImplicitCollection(PolicyDto.class, "planList");
        	xs.addImplicitCollection(PolicyDto.class, "payFeeList");
        	
        	xs.alias("POLICYLIST", Policy.class);
        	xs.alias("PLANLIST", Plan.class);
        	xs.alias("FEE", PayFee.class);
        	
		   }
		   
		   
		   /**
		    * Builds a 24-character id: a 14-digit timestamp to the second in the default time
		    * zone, then a random int, then zeros, cut to 24 characters.
		    */
		   public static String generateRandomString(){
				SimpleDateFormat format = new SimpleDateFormat();
			    format.applyPattern("yyyyMMddHHmmss");
			    String currentTime = format.format(new Date());
			   //取一个随机数
			    int randomInt = Math.abs(new Random().nextInt(Integer.MAX_VALUE));
			    StringBuffer randomString = new StringBuffer();
			    randomString.append(currentTime);
			    randomString.append(randomInt);
			    //补零，保证截取24位时长度足够
			    randomString.append("0000000000");
			    // Ten zeros are always enough, because 14 timestamp digits plus at least one
			    // random digit plus ten zeros is 25 or more. For example, random 123456 gives the
			    // timestamp, 123456 and four zeros.
			    return randomString.substring(0, 24);
			}
}
