/*
 * Records fee-interface activity for non-motor policies in the plan-fee table (PrpJplanFee) and
 * the log table (PrpJLog), all through the caller's DBManager. prePrpall inserts one unpaid
 * plan-fee row. insureConfirm applies paid amounts to matching rows, marks them P, then builds a
 * receipt message, renders it to XML and logs it. payHandle gets plan-fee rows and message DTOs
 * from policyDetails, inserts the rows, and logs each message as XML. Certificate type T is stored
 * and queried as P in the first two methods, so rows written by one are found by the other.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.action.custom.payment.fee.BLFeeAction;
import com.sylarix.sinoiaci.bl.action.custom.payment.fee.BLFeeNoCarAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.bl.interFaceService.FeeNoCarService;
import com.sylarix.sinoiaci.dto.custom.sf.cb.pay.PayRecord;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PrpMainInfoDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.MessageDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Policy;
import com.sylarix.sinoiaci.dto.custom.sf.fee.Message;
import com.sylarix.sinoiaci.dto.custom.sf.noCarFee.FeeBusinessMain;
import com.sylarix.sinoiaci.dto.custom.sf.noCarFee.FeeMainInfo;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sinoiaci.util.UUID;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBManager;
import com.sylarix.thirdparty.undwrt.blsvr.BLJFeePay;
import com.sylarix.thirdparty.undwrt.impl.PrpallAutoPaymentImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * @Description  非车险出单收付接口服务层
 */
public class FeeNoCarServiceImpl implements FeeNoCarService {

	/**
     * @Description  (收付接口)预核保出单（非车险）业务service
    */
	@Override
	public void prePrpall(PrpJplanFeeDto prpJplanFeeDto,DBManager dbManager) throws Exception { 
		
		System.out.println("警告，开始调用收付接口非车见费出单预核保版，～囧～");
		
		BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
		//证件类型为T时按P处理
		if("T".equals(prpJplanFeeDto.getCertiType())){
			prpJplanFeeDto.setCertiType("P");
		}
		// These fixed values are written into the row before the insert below, along with flag T
		// for unpaid.
		prpJplanFeeDto.setPayRefReason("1");
		prpJplanFeeDto.setPrintflag("1");
		//预核保需要插入T进去（未缴费）
		prpJplanFeeDto.setFlag("T");
		//插入应缴费清单
		blPrpJplanFeeAction.insert(dbManager,prpJplanFeeDto);
		
		System.out.println("警告解除，收付接口非车见费出单预核保版调用成功，在这一刻双核重新灵魂附体，～囧～");
	}
	
	
    /**
     * @Description  (收付接口)缴费出单（非车险）业务service
    */
	@Override
	public void insureConfirm(DBManager dbManager,FeeMainInfo feeMainInfo) throws Exception {
		
		System.out.println("警告，开始调用收付接口见费出单缴费版，～囧～");
		
		// Both branches iterate this list, so a null list fails in the for-each.
		List<FeeBusinessMain> feeBusinessMainList = feeMainInfo.getFeeBusinessMainList();
		
		BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
		
		Message message = new Message();
		//收付批量信息
		List<PayRecord> payRecordList = new ArrayList<PayRecord>();
		// A new record is made per business item but shared by every row found for that item, so
		// with several rows it carries the last row's numbers and can be added more than once.
		PayRecord payRecord = null;
		//收付接口批量请求实现类
		BLJFeePay jFeePay = new BLJFeePay();
		//转账收付接口类
	    PrpallAutoPaymentImpl prpallAutoPayment = new PrpallAutoPaymentImpl();
	    
	    //应缴费清单
		Collection<PrpJplanFeeDto> prpJplanFeeList = null;	
		String policyNo = "";
		//批量收单
		if(feeMainInfo.getPayWay().equals("2")){
			
		// Pay way "2" selects this batch path, any other value takes the single path. The
		// collected records are sent to updateNonCarBill once, after the loop.
		for (FeeBusinessMain feeBusinessMain : feeBusinessMainList) {
			
			payRecord = new PayRecord();
		
			String  certiNo    = feeBusinessMain.getCertiNo();//单号
			
			//证件类型为T时按P处理
			if("T".equals(feeBusinessMain.getCertiType())){
				feeBusinessMain.setCertiType("P");
			}
			
			String certiType   = feeBusinessMain.getCertiType();//证件类型
			
			// Only serial number 1 is matched here; escapeSql turns O'B into O''B so the quote
			// stays inside the literal.
			String sql = "certiNo = '"+escapeSql(certiNo)+"' and certiType = '"+escapeSql(certiType)+"' and serialno = '1'";
			
			//查询对应的应缴费清单
			prpJplanFeeList=blPrpJplanFeeAction.findByConditions(dbManager, sql);
			// A null result skips the item; an empty one also updates nothing and adds no record.
			if (prpJplanFeeList!=null){
				for (PrpJplanFeeDto prpJplanFee:prpJplanFeeList) {
					//设置批量应收请求单
					payRecord.setPolicyNo(prpJplanFee.getPolicyNo());//保单号  
					payRecord.setCertiNo(prpJplanFee.getCertiNo());  //应收单号
					double margin = prpJplanFee.getMargin();//保费余额
					double realPayRefFee = prpJplanFee.getRealPayRefFee();//已实收保费
					//更新清单的已实收保费与保费余额
					prpJplanFee.setRealPayRefFee(realPayRefFee + feeBusinessMain.getBPlanFee());
					// Example: margin 1000, paid 0, bPlanFee 1000 gives paid 1000 and margin 0, so
					// a first-period row joins the batch; bPlanFee 400 leaves margin 600 and it
					// does not.
					prpJplanFee.setMargin(margin - feeBusinessMain.getBPlanFee());
					
					/**
					 * 期次大于1时，校验通过才加入批量请求
					 */
					if (prpJplanFee.getPayNo() > 1) {
						// For later periods the margin is not checked here; only
						// checkNonCarJfPolicy decides.
						if (prpallAutoPayment.checkNonCarJfPolicy(prpJplanFee)) {
							payRecordList.add(payRecord);
						}
						/**
						 * 否则保费余额小于等于0时加入批量请求
						 */
					} else if (prpJplanFee.getMargin() <= 0){
						payRecordList.add(payRecord);
					}

					//更新清单状态
					prpJplanFee.setFlag("P");
					// The row is saved as P whether or not it joined the batch, then its remaining
					// margin is copied to the item's disPlanFee.
					blPrpJplanFeeAction.update(dbManager, prpJplanFee);
					//记录清单的保费余额
					feeBusinessMain.setDisPlanFee(prpJplanFee.getMargin());
									
		}
	 }
			
	        }
	
		//批量更新非车应收单状态
		jFeePay.updateNonCarBill(payRecordList, dbManager);
		//单笔收单
		}else{
			// Without the serialno filter, every serial row matching the number and type is
			// updated.
			for (FeeBusinessMain feeMain : feeBusinessMainList) {
				String  certiNo    = feeMain.getCertiNo();//单号
				
				//证件类型为T时按P处理
				if("T".equals(feeMain.getCertiType())){
					feeMain.setCertiType("P");
				}
				String certiType   = feeMain.getCertiType();//证件类型
				String sql = "certiNo = '"+escapeSql(certiNo)+"' and certiType = '"+escapeSql(certiType)+"'";
				
				//查询对应的应缴费清单
				prpJplanFeeList = blPrpJplanFeeAction.findByConditions(dbManager, sql);
				// A non-empty policy number means the paid amount is applied; otherwise only the
				// flag changes.
				policyNo = blPrpJplanFeeAction.selectPolicyNo(certiNo, dbManager); 
				if (prpJplanFeeList!=null){
					for (PrpJplanFeeDto prpJplanFee2:prpJplanFeeList) {
						//更新缴费清单状态
						prpJplanFee2.setFlag("P");
						if (policyNo != null && !"".equals(policyNo)){
							double margin = prpJplanFee2.getMargin();
							double realPayRefFee = prpJplanFee2.getRealPayRefFee();
							prpJplanFee2.setRealPayRefFee(realPayRefFee + feeMain.getBPlanFee());
							prpJplanFee2.setMargin(margin - feeMain.getBPlanFee());
							
							// ifreBack lives on feeMainInfo, so with several items or rows the
							// last row processed sets it.
							feeMainInfo.setIfreBack("0"); 
						}else {
							feeMainInfo.setIfreBack("1"); 
						}
						blPrpJplanFeeAction.update(dbManager, prpJplanFee2);
				}
						
			}
		}
			
	}  
		
				//生成实收报文数据
				BLFeeNoCarAction blFeeNoCarAction = new BLFeeNoCarAction();
				// Called after both branches, so the items it receives already hold the normalized
				// type, disPlanFee and ifreBack set above.
				blFeeNoCarAction.insuranceMain(dbManager, message, feeMainInfo);

			
			String requestXML = null;

			BLFeeAction blFeeAction = new BLFeeAction();
			
			// The log fields below are read from message.getBody().getFee(), so message must have
			// been filled by insuranceMain first.
			requestXML = blFeeAction.preFeeDtoToXml(message);
			
			PrpJLogDto logXml = new PrpJLogDto();
			BLPrpJLogAction bLPrpJLogAction = new BLPrpJLogAction();
			logXml.setCertiNo(message.getBody().getFee().getBusinessNo());
			logXml.setCertiType(message.getBody().getFee().getPayWay());
			logXml.setInputDate(DateTime.current());
			logXml.setId(UUID.generate());
			logXml.setBatchId(message.getBody().getFee().getBatchid());
			logXml.setBatchSerialNo(message.getBody().getFee().getBatchSerialNo());
			logXml.setRecordFlag("00");
			logXml.setPayCertiType("fee");
			// The insert must come first, because updateXmlContent finds the row by the generated
			// id. The pay way is stored in the certiType column and "fee" marks this as a receipt
			// log.
			bLPrpJLogAction.insert(dbManager, logXml);
			bLPrpJLogAction.updateXmlContent(dbManager, logXml.getId(), requestXML);
			
			System.out.println("警告解除，收付接口见费出单缴费版调用成功，在这一刻双核重新灵魂附体，～囧～");
	}

	//转义SQL条件中的单引号
	private static String escapeSql(String value) {
		// Null passes through unchanged; each single quote is doubled.
		return value == null ? null : value.replace("'", "''");
	}
	
	
	 /**
	  * @Description  (支付环节)承保确认（非车险）业务service
     */
     @Override
	 public void payHandle(PrpMainInfoDto prpMainInfoDto, DBManager dbManager,String underWriterCode) throws Exception {
		 
			System.out.println("警告，开始调用收付接口见费出单承保确认版，～囧～");
			
			BLFeeNoCarAction blFeeNoCarAction = new BLFeeNoCarAction();
			// Both lists start empty and are filled by policyDetails as output parameters.
			List<PrpJplanFeeDto> prpJPlanFeeList = new ArrayList<PrpJplanFeeDto>();
			List<MessageDto> messageDtoList = new ArrayList<MessageDto>();
			
			//封装收付需要的DTO对象
			blFeeNoCarAction.policyDetails(prpMainInfoDto, dbManager, underWriterCode, prpJPlanFeeList, messageDtoList);
			//插入收付应收表里保存
			BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();

			//E类型清单的序号从2开始依次编号
			int k=2;
			// E rows are renumbered 2, 3, ... in list order, while other rows keep the serial set
			// by policyDetails; for types P, E, E the E rows get 2 and 3.
			for (PrpJplanFeeDto feeDto : prpJPlanFeeList) {
				if("E".equals(feeDto.getCertiType()))
				{
					feeDto.setSerialNo(k++);
				}
				// Every row is inserted after its serial is set.
				blPrpJplanFeeAction.insert(dbManager,feeDto);
			}
		    String requestXML = null;//请求报文的XML
		    PrpJLogDto logXml = null;
		    
		    for (MessageDto messDto : messageDtoList) {
		    	// One log row is written per message, each with the first plan-fee row's number,
		    	// so the fee list must not be empty when messages exist.
		    	requestXML = blFeeNoCarAction.DtoToFeeXml(messDto);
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
				// Reason and department come from the first Policy in the message's policy list,
				// which must hold Policy objects.
				logXml.setPayRefReason(((Policy) messDto.getBody().getPolicyDto().getPolicyList().get(0)).getDataType());   
				logXml.setSubCompany(messDto.getBody().getPolicyDto().getSubCompany());
				logXml.setDepartmentCode(((Policy) messDto.getBody().getPolicyDto().getPolicyList().get(0)).getDepartmentCode());
				// Raw input and sign dates are wrapped in DateTime for the log columns.
				logXml.setCertiInputDate(new DateTime(messDto.getBody().getPolicyDto().getInputDate()));
				logXml.setCertiSignDate(new DateTime(messDto.getBody().getPolicyDto().getSignDate())); 
				logXml.setPolicyNo(messDto.getBody().getPolicyDto().getPolicyNo());
			   
				//将请求报文存入日志表
				BLPrpJLogAction bLPrpJLogAction = new BLPrpJLogAction();
				// As in insureConfirm, the row is inserted before its XML is stored by id;
				// "normal" tags these logs apart from the "fee" receipts.
				bLPrpJLogAction.insert(dbManager, logXml);
				bLPrpJLogAction.updateXmlContent(dbManager, logXml.getId(), requestXML);
		    }
		    
		    System.out.println("警告解除，收付接口见费出单承保确认版调用成功，在这一刻双核重新灵魂附体，～囧～");

     }
 }
