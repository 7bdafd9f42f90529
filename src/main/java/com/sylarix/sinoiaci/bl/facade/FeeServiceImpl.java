/*
 * Records fee-side payment state and logs each outbound fee message, doing all reads and writes
 * through the DBManager the caller passes in. prePrpall stores one plan-fee row in its pre-payment
 * state. insureConfirm and insureConfirmNew find the plan-fee rows for each policy in a payment,
 * apply the paid amount when the pay way is "2", and mark every row P. They then build a fee
 * message, turn it into XML and write a log row that holds it. payHandle has BLFeeAction produce
 * the plan-fee rows and messages for an underwritten policy, inserts the rows and logs one XML per
 * message.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.action.custom.payment.fee.BLFeeAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.bl.interFaceService.FeeService;
import com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill.Pay;
import com.sylarix.sinoiaci.dto.custom.sf.cb.feeBill.PayPolicy;
import com.sylarix.sinoiaci.dto.custom.sf.cb.pay.PayRecord;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PrpMainInfoDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.MessageDto;
import com.sylarix.sinoiaci.dto.custom.sf.fee.Message;
import com.sylarix.sinoiaci.dto.custom.sf.noCarFee.FeeBusinessMain;
import com.sylarix.sinoiaci.dto.custom.sf.noCarFee.FeeMainInfo;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sinoiaci.util.UUID;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

	/**
	 * Holds no fields; each call creates its own action objects and works only through the
	 * DBManager it is given, and no method here opens or commits a transaction.
	 */
	public class FeeServiceImpl implements FeeService{
		/*
		 * 转义条件值中的单引号
		 */
		private static String escapeSql(String value){
			// Doubling each quote keeps the value inside the quoted literal that the callers
			// build, so O'Neil becomes O''Neil; null comes back as null.
			return value == null ? null : value.replace("'", "''");
		}
		/*
		 * 预核保版
		 */
		public void prePrpall(PrpJplanFeeDto prpJplanFeeDto,DBManager dbManager) throws Exception{
			 	System.out.println("警告，开始调用收付接口见费出单预核保版，～囧～");
			 	BLPrpJplanFeeAction action = new BLPrpJplanFeeAction();
			 	// Type T is stored as P because both payment methods turn T into P before
			 	// searching by certiType, so this row can still be found.
			 	if("T".equals(prpJplanFeeDto.getCertiType())){
			 		prpJplanFeeDto.setCertiType("P");
			 	}
			 	prpJplanFeeDto.setPayRefReason("1");
			 	prpJplanFeeDto.setPrintflag("1");
			 	// T is the pre-payment flag; insureConfirm and insureConfirmNew overwrite it with
			 	// P on every row their search returns.
			 	prpJplanFeeDto.setFlag("T");
				action.insert(dbManager, prpJplanFeeDto);
				System.out.println("警告解除，收付接口见费出单预核保版调用成功，在这一刻双核重新灵魂附体，～囧～");
		   }
		/*
		 * 缴费版
		 */
		public void insureConfirm(Pay pay,DBManager dbManager) throws Exception{	
			System.out.println("警告，开始调用收付接口见费出单缴费版，～囧～");
			List<PayPolicy> payPolicyList = pay.getPayPolicyList();
			List<PayRecord> payRecordList = new ArrayList<PayRecord>();
			PayRecord payRecord = null;
			BLPrpJplanFeeAction action = new BLPrpJplanFeeAction();
			// getPayWay() must not be null, since equals is called on it. Pay way "2" adds the
			// paid amount to each matching row; any other value only changes the flag.
			if(pay.getPayWay().equals("2")){
				for(Iterator<PayPolicy> iter = payPolicyList.iterator();iter.hasNext();){
					PayPolicy payPolicy = iter.next();
					String certiNo = payPolicy.getCertiNo();
					if("T".equals(payPolicy.getCertiType())){
				 		payPolicy.setCertiType("P");
				 	}
					String certiType = payPolicy.getCertiType();
					Collection<PrpJplanFeeDto> prpJplanFeeList = null;
					// Both values pass through escapeSql before they go into the where clause, and
					// the search is by exact policy number and normalized type.
					String sql = "certiNo = '"+escapeSql(certiNo)+"' and certiType = '"+escapeSql(certiType)+"'";
					prpJplanFeeList = action.findByConditions(dbManager, sql); 
					// A null result means the policy has no plan-fee rows, so the policy is
					// skipped and its amounts in the payment stay as they were sent.
					if(prpJplanFeeList != null){
						// bPlanFee is read once, before the loop, so every matching row gets the
						// same amount even if the policy's value is changed inside the loop.
						double bPlanFee = payPolicy.getBPlanFee();
						for(Iterator<PrpJplanFeeDto> it = prpJplanFeeList.iterator();it.hasNext();){
							PrpJplanFeeDto prpJplanFee = it.next();
							double payAmounr = prpJplanFee.getRealPayRefFee();
							double margin = prpJplanFee.getMargin();
							// The paid total grows and the margin shrinks by the same amount.
							// Example: realPayRefFee 0, margin 500 and bPlanFee 500 give
							// realPayRefFee 500 and margin 0.
							prpJplanFee.setRealPayRefFee(payAmounr + bPlanFee);	
							prpJplanFee.setMargin(margin-bPlanFee);
							if(margin==0){
								payRecord = new PayRecord();
								payRecord.setBusinessNo(pay.getBusinessNo());
								payRecord.setCertiNo(prpJplanFee.getCaseNo());
								payRecord.setCertiType(prpJplanFee.getCertiType());
								payRecord.setPayRefReason(prpJplanFee.getPayRefReason());
								payRecord.setPayWay("2");	
								payRecordList.add(payRecord);
							}
							prpJplanFee.setFlag("P");
							action.update(dbManager,prpJplanFee);	
							// With opFlag "2" the policy keeps the amount it was sent with;
							// otherwise its bPlanFee becomes the row's new paid total. disPlanFee
							// always becomes the remaining margin, and when several rows match,
							// the last row's values win.
							if("2".equals(pay.getOpFlag())){
								payPolicy.setBPlanFee(payPolicy.getBPlanFee());
							}else
								payPolicy.setBPlanFee(prpJplanFee.getRealPayRefFee());
							payPolicy.setDisplanFee(prpJplanFee.getMargin());	
						}	
					}
				}			
			}else{
				// For any pay way other than "2", amounts are left alone and each matching row is
				// only set to P and saved.
				for(Iterator<PayPolicy> iter = payPolicyList.iterator();iter.hasNext();){
					PayPolicy payPolicy = iter.next();
					String certiNo = payPolicy.getCertiNo();
					if("T".equals(payPolicy.getCertiType())){
				 		payPolicy.setCertiType("P");
				 	}
					String certiType = payPolicy.getCertiType();
					Collection<PrpJplanFeeDto> prpJplanFeeList = null;
					String sql = "certiNo = '"+escapeSql(certiNo)+"' and certiType = '"+escapeSql(certiType)+"'";
					prpJplanFeeList = action.findByConditions(dbManager, sql); 
					if(prpJplanFeeList != null){
						for(Iterator<PrpJplanFeeDto> it = prpJplanFeeList.iterator();it.hasNext();){
							PrpJplanFeeDto prpJplanFee = it.next();
							prpJplanFee.setFlag("P");
							action.update(dbManager,prpJplanFee);
						}	
					}
				}		
			}
			BLFeeAction pmAction = new BLFeeAction();
			Message message = new Message();
			// The message is built from pay only after the loop, so any amounts the loop wrote
			// back into the policies are already in place.
			message = pmAction.preFeeXmlDto(pay,dbManager);
			String requestXML = null;
			requestXML = pmAction.preFeeDtoToXml(message);
			
			PrpJLogDto logXml = new PrpJLogDto();
			BLPrpJLogAction bLPrpJLogAction = new BLPrpJLogAction();
			
			// The log row uses the business number and the pay way as its key fields, takes the
			// batch id and serial number from the built message, and fixes record flag 00 with
			// type fee.
			logXml.setCertiNo(pay.getBusinessNo());
			logXml.setCertiType(pay.getPayWay());
			logXml.setInputDate(DateTime.current());
			
			logXml.setId(UUID.generate());
			logXml.setBatchId(message.getBody().getFee().getBatchid());
			logXml.setBatchSerialNo(message.getBody().getFee().getBatchSerialNo());
			logXml.setRecordFlag("00");
			logXml.setPayCertiType("fee");
			// The row is inserted first and the XML is attached by a second call using the same
			// generated id, so the id has to be set before the insert.
			bLPrpJLogAction.insert(dbManager, logXml);
    		
			bLPrpJLogAction.updateXmlContent(dbManager, logXml.getId(), requestXML);
			System.out.println("警告解除，收付接口见费出单缴费版调用成功，在这一刻双核重新灵魂附体，～囧～");
		}
		/*
		 * 缴费版(新)
		 */
		public void insureConfirmNew(FeeMainInfo feeMainInfo,DBManager dbManager) throws Exception{	
			// Follows the same steps as insureConfirm over the FeeBusinessMain entries. The
			// differences are that the message is filled by insuranceMainCar, and the log's number
			// and type come from the message's fee body rather than the input.
			System.out.println("警告，开始调用收付接口见费出单缴费版，～囧～");
			List<FeeBusinessMain> feeBusinessMainList = feeMainInfo.getFeeBusinessMainList();
			List<PayRecord> payRecordList = new ArrayList<PayRecord>();
			PayRecord payRecord = null;
			BLPrpJplanFeeAction action = new BLPrpJplanFeeAction();
			// getPayWay() must not be null; pay way "2" applies bPlanFee to each row exactly as in
			// insureConfirm.
			if(feeMainInfo.getPayWay().equals("2")){
				for(Iterator<FeeBusinessMain> iter = feeBusinessMainList.iterator();iter.hasNext();){
					FeeBusinessMain feeBusinessMain = iter.next();
					String certiNo = feeBusinessMain.getCertiNo();
					if("T".equals(feeBusinessMain.getCertiType())){
						feeBusinessMain.setCertiType("P");
				 	}
					String certiType = feeBusinessMain.getCertiType();
					Collection<PrpJplanFeeDto> prpJplanFeeList = null;
					String sql = "certiNo = '"+escapeSql(certiNo)+"' and certiType = '"+escapeSql(certiType)+"'";
					prpJplanFeeList = action.findByConditions(dbManager, sql); 
					if(prpJplanFeeList != null){
						double bPlanFee = feeBusinessMain.getBPlanFee();
						for(Iterator<PrpJplanFeeDto> it = prpJplanFeeList.iterator();it.hasNext();){
							PrpJplanFeeDto prpJplanFee = it.next();
							double payAmounr = prpJplanFee.getRealPayRefFee();
							double margin = prpJplanFee.getMargin();
							prpJplanFee.setRealPayRefFee(payAmounr + bPlanFee);	
							prpJplanFee.setMargin(margin-bPlanFee);
							if(margin==0){
								payRecord = new PayRecord();
								payRecord.setBusinessNo(feeMainInfo.getBusinessNo());
								payRecord.setCertiNo(prpJplanFee.getCaseNo());
								payRecord.setCertiType(prpJplanFee.getCertiType());
								payRecord.setPayRefReason(prpJplanFee.getPayRefReason());
								payRecord.setPayWay("2");	
								payRecordList.add(payRecord);
							}
							prpJplanFee.setFlag("P");
							action.update(dbManager,prpJplanFee);	
							// opFlag "2" keeps the sent amount, any other value takes the row's
							// new paid total, and disPlanFee takes the remaining margin.
							if("2".equals(feeMainInfo.getOpFlag())){
								feeBusinessMain.setBPlanFee(feeBusinessMain.getBPlanFee());
							}else
								feeBusinessMain.setBPlanFee(prpJplanFee.getRealPayRefFee());
							feeBusinessMain.setDisPlanFee(prpJplanFee.getMargin());
						}	
					}
				}			
			}else{
				for(Iterator<FeeBusinessMain> iter = feeBusinessMainList.iterator();iter.hasNext();){
					FeeBusinessMain feeBusinessMain = iter.next();
					String certiNo = feeBusinessMain.getCertiNo();
					if("T".equals(feeBusinessMain.getCertiType())){
						feeBusinessMain.setCertiType("P");
				 	}
					String certiType = feeBusinessMain.getCertiType();
					Collection<PrpJplanFeeDto> prpJplanFeeList = null;
					String sql = "certiNo = '"+escapeSql(certiNo)+"' and certiType = '"+escapeSql(certiType)+"'";
					prpJplanFeeList = action.findByConditions(dbManager, sql); 
					if(prpJplanFeeList != null){
						for(Iterator<PrpJplanFeeDto> it = prpJplanFeeList.iterator();it.hasNext();){
							PrpJplanFeeDto prpJplanFee = it.next();
							prpJplanFee.setFlag("P");
							action.update(dbManager,prpJplanFee);
						}	
					}
				}		
			}
			BLFeeAction pmAction = new BLFeeAction();
			Message message = new Message();
			// insuranceMainCar fills the Message passed to it in place, so the instance created
			// above is the one turned into XML and read for the log fields.
			pmAction.insuranceMainCar(dbManager, message, feeMainInfo);
			String requestXML = null;
			requestXML = pmAction.preFeeDtoToXml(message);
			
			PrpJLogDto logXml = new PrpJLogDto();
			BLPrpJLogAction bLPrpJLogAction = new BLPrpJLogAction();
			
			// Business number, pay way, batch id and batch serial number are all read from the
			// built message's fee body.
			logXml.setCertiNo(message.getBody().getFee().getBusinessNo());
			logXml.setCertiType(message.getBody().getFee().getPayWay());
			logXml.setInputDate(DateTime.current());
			logXml.setId(UUID.generate());
			logXml.setBatchId(message.getBody().getFee().getBatchid());
			logXml.setBatchSerialNo(message.getBody().getFee().getBatchSerialNo());
			logXml.setRecordFlag("00");
			logXml.setPayCertiType("fee");
			bLPrpJLogAction.insert(dbManager, logXml);
    		
			bLPrpJLogAction.updateXmlContent(dbManager, logXml.getId(), requestXML);
			System.out.println("警告解除，收付接口见费出单缴费版调用成功，在这一刻双核重新灵魂附体，～囧～");
		}
		/*
		 * 承保版
		 */
		public void payHandle(PrpMainInfoDto prpMainInfoDto,DBManager dbManager,String underWriterCode) throws Exception{
			 	System.out.println("警告，开始调用收付接口见费出单承保确认版，～囧～");
			 	BLFeeAction action = new BLFeeAction();
			 	List<PrpJplanFeeDto> prpJPlanFeeList = new ArrayList<PrpJplanFeeDto>();
			 	List<MessageDto> messageDtoList = new ArrayList<MessageDto>();
			 	// PolicyDetails fills both empty lists in place. Each log row below takes its
			 	// number from prpJPlanFeeList.get(0), so that list must not be empty whenever any
			 	// message is produced.
			 	action.PolicyDetails(prpMainInfoDto,dbManager,underWriterCode,prpJPlanFeeList,messageDtoList);
		    	BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
		    	// Type E rows get serial numbers 2, 3 and onward in list order, while other rows
		    	// keep whatever PolicyDetails set. For example, three E rows become 2, 3 and 4.
		    	int j = 2;
		    	for (Iterator<PrpJplanFeeDto> iterator = prpJPlanFeeList.iterator(); iterator.hasNext();) {
		    		PrpJplanFeeDto prpPJPlanFeeDto = iterator.next();
		    		if("E".equals(prpPJPlanFeeDto.getCertiType())){
		    			prpPJPlanFeeDto.setSerialNo(j++);
		    		}
		    		blPrpJplanFeeAction.insert(dbManager, prpPJPlanFeeDto);
		    	}
		    	String requestXML = null;
		    	PrpJLogDto  logXml = null;
		    	// Each message gets its own log row and XML. The policy-level fields come from the
		    	// message's policy dto and its first policy entry, so every policy list must hold
		    	// at least one entry.
		    	for (Iterator<MessageDto> iterator = messageDtoList.iterator(); iterator.hasNext();) {
		    		MessageDto messDto = iterator.next();
		    		requestXML = action.detailsFeeDtoToXml(messDto);
		    		System.out.println(requestXML);
		    		
		    		logXml = new PrpJLogDto();
		    		logXml.setCertiNo(prpJPlanFeeList.get(0).getCertiNo());
		    		logXml.setCertiType(messDto.getBody().getPolicyDto().getCertiType());
		    		logXml.setInputDate(DateTime.current());
		    		logXml.setId(UUID.generate());
		    		logXml.setRecordFlag("00");
		    		logXml.setPayCertiType("normal");
		    		logXml.setBatchId(messDto.getBody().getPolicyDto().getBatchID());
		    		logXml.setBatchSerialNo(messDto.getBody().getPolicyDto().getBatchSerialNo());
		    		logXml.setPayRefReason(messDto.getBody().getPolicyDto().getPolicyList().get(0).getDataType());
		    		logXml.setSubCompany(messDto.getBody().getPolicyDto().getSubCompany());
		    		logXml.setDepartmentCode(messDto.getBody().getPolicyDto().getPolicyList().get(0).getDepartmentCode());
		    		logXml.setCertiInputDate(new DateTime(messDto.getBody().getPolicyDto().getInputDate()));
		    		logXml.setCertiSignDate(new DateTime(messDto.getBody().getPolicyDto().getSignDate()));
		    		logXml.setPolicyNo(messDto.getBody().getPolicyDto().getPolicyNo());
		    		BLPrpJLogAction bLPrpJLogAction = new BLPrpJLogAction();
		    		bLPrpJLogAction.insert(dbManager, logXml);
		    		
		    		// The XML is attached after the insert, through the id generated for this row.
		    		bLPrpJLogAction.updateXmlContent(dbManager, logXml.getId(), requestXML);
		    		
		    	}
			 	System.out.println("警告解除，收付接口见费出单承保确认版调用成功，在这一刻双核重新灵魂附体，～囧～");
		   }
		
	}
