package com.sylarix.sinoiaci.bl.action.custom.payment.cb.pay;

import com.sylarix.platform.bl.action.domain.BLPrpDriskAction;
import com.sylarix.platform.dto.domain.PrpDriskDto;
import com.sylarix.prpall.blsvr.cb.BLPrpCmain;
import com.sylarix.prpall.blsvr.tb.BLPrpJFeeTransfers;
import com.sylarix.prpall.blsvr.tb.BLPrpJPayInfo;
import com.sylarix.prpall.schema.PrpCmainSchema;
import com.sylarix.sinoiaci.bl.action.custom.payment.currencyBack;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpCPplanAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJCentralizedBaseAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJCentralizedDMAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJCentralizedMidAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJpackBaseAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJpaybackDetailAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJpaybackTraceAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpinterf_receiveAction;
import com.sylarix.sinoiaci.bl.facade.BLPayRecordFacade;
import com.sylarix.sinoiaci.dto.custom.sf.cb.pay.PayCplan;
import com.sylarix.sinoiaci.dto.custom.sf.cb.pay.PayRecord;
import com.sylarix.sinoiaci.dto.domain.PrpCPplanDto;
import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedBaseDto;
import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedDMDto;
import com.sylarix.sinoiaci.dto.domain.PrpJCentralizedMidDto;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sinoiaci.dto.domain.PrpJpackBaseDto;
import com.sylarix.sinoiaci.dto.domain.PrpJpaybackDetailDto;
import com.sylarix.sinoiaci.dto.domain.PrpJpaybackTraceDto;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sinoiaci.resource.dtofactory.domain.DBPrpJplanFee;
import com.sylarix.sinoiaci.util.UUID;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;
import com.sylarix.thirdparty.undwrt.blsvr.BLJFeePay;
import com.sylarix.thirdparty.undwrt.impl.PrpallAutoPaymentImpl;
import com.sylarix.utility.database.DbPool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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

/**
 * Holds no state, so an instance can be reused across calls or created fresh for each one.
 */
public class BLPayRecordAction {
	/**
	 * Returns "1" only when every record has been staged; any failure ends the method with an
	 * Exception instead of a return value.
	 */
	public String feeBackWrite(String responseXML, DBManager dbManager)throws Exception{
		String responseMeg = "1";//1：正确
		List<PayRecord> payRecordList = new Vector<PayRecord>();// 收付费信息(403)
		//从responseXML到DTO转化
		payRecordList = xmlToDto(responseXML);
		
		//插入Log表，同时更新XmlContent的内容
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		PrpJLogDto prpJLogDto = new PrpJLogDto();
		// The log row takes its batch fields from the first parsed record only, so the XML must
		// contain at least one PAYRECORDLIST element, or get(0) throws.
		prpJLogDto.setCertiNo(payRecordList.get(0).getBatchid());
		prpJLogDto.setCertiType(payRecordList.get(0).getCertiType());
		prpJLogDto.setId(UUID.generate());
		prpJLogDto.setInputDate(DateTime.current());
		prpJLogDto.setBatchId(payRecordList.get(0).getBatchid());
		prpJLogDto.setBatchSerialNo(payRecordList.get(0).getBatchserialno());
		// The XML content is written by a separate update keyed on the new row's id, so the insert
		// must come first.
		try {
			blPrpJLogAction.insert(dbManager, prpJLogDto);
			blPrpJLogAction.updateXmlContent(dbManager, prpJLogDto.getId(), responseXML);
		} catch (Exception e) {
			System.err.println(e.getMessage());
			responseMeg = "插入prpjlog表失败";
			throw new Exception("fenet回写-插入prpjlog表失败");
		}
		//插入prpjpaybacktrace表
		BLPrpJpaybackTraceAction bLPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		// Each record becomes its own trace row, and its ValidStatus is decided before the insert.
		for (PayRecord payRecord : payRecordList) {
			PrpJpaybackTraceDto prpJpaybackTraceDto = new PrpJpaybackTraceDto();// 收付费临时表
			prpJpaybackTraceDto.setId(UUID.generate());
			prpJpaybackTraceDto.setBatchid(payRecord.getBatchid());
			prpJpaybackTraceDto.setBatchserialno(payRecord.getBatchserialno());
			prpJpaybackTraceDto.setCertino(payRecord.getCertiNo());
			prpJpaybackTraceDto.setPolicyno(payRecord.getPolicyNo());
			prpJpaybackTraceDto.setCertitype(payRecord.getCertiType());
			prpJpaybackTraceDto.setPayrefreason(payRecord.getPayRefReason());
			prpJpaybackTraceDto.setPayamount(payRecord.getPayAmount());
			prpJpaybackTraceDto.setAccountamount(payRecord.getAccountAmount());
			prpJpaybackTraceDto.setReceivableamount(payRecord.getReceivableAmount());
			// PayDate stays the raw XML text here, and DateTime does the parsing, so its accepted
			// formats decide which dates succeed.
			prpJpaybackTraceDto.setPaydate(new DateTime(payRecord.getPayDate()));
			prpJpaybackTraceDto.setPaycurrency(payRecord.getPayCurrency());
			prpJpaybackTraceDto.setPaypersoncode(payRecord.getPayPersonCode());
			prpJpaybackTraceDto.setHascoins(payRecord.getHasCoins());
			prpJpaybackTraceDto.setHasplan(payRecord.getHasPlan());
			prpJpaybackTraceDto.setHasfee(payRecord.getHasFee());
			prpJpaybackTraceDto.setBusinessno(payRecord.getBusinessNo());
			prpJpaybackTraceDto.setSerialno(payRecord.getSerialNo());
			prpJpaybackTraceDto.setCustseq(payRecord.getCustseq());
			prpJpaybackTraceDto.setInputDate(DateTime.current());
			prpJpaybackTraceDto.setFlag(payRecord.getFlag());
			prpJpaybackTraceDto.setCheckType(payRecord.getCheckType());
			prpJpaybackTraceDto.setClientName(payRecord.getClientName());
			prpJpaybackTraceDto.setBankName(payRecord.getBankName());
			prpJpaybackTraceDto.setCustAccountNo(payRecord.getCustAccountNo());
			prpJpaybackTraceDto.setBalanceBankName(payRecord.getBalanceBankName());
			prpJpaybackTraceDto.setBalanceAccountNo(payRecord.getBalanceAccountNo());
			prpJpaybackTraceDto.setBalanceClientName(payRecord.getBalanceClientName());
			prpJpaybackTraceDto.setTransferTime(new DateTime(payRecord.getTransferTime(), 16));
			prpJpaybackTraceDto.setConditionType1(payRecord.getBusinessOne());
			prpJpaybackTraceDto.setConditionType2(payRecord.getSegMent7());			
			prpJpaybackTraceDto.setCertificateNo(payRecord.getReference4());
			prpJpaybackTraceDto.setWriteOutCategory(payRecord.getWriteOutCategory());
			// Doubling any quote inside the serial number keeps the value inside the literal.
			String conditions = new StringBuilder("Batchserialno ='").append(escapeLiteral(payRecord.getBatchserialno())).append("'").toString();
			Collection<PrpJpaybackTraceDto> jpaybackTraceDto = new Vector<PrpJpaybackTraceDto>();
			// This lookup runs before the current record is inserted, so it sees only rows from
			// earlier write-backs with the same batch serial number, plus rows from earlier
			// records of this same XML that share it.
			jpaybackTraceDto = bLPrpJpaybackTraceAction.findByConditions(dbManager, conditions); 
			//AA类型还是BB类型
			if ("AA".equals(payRecord.getWriteOutCategory())){
				//再判断是全额、部分还是失败
				
				if (jpaybackTraceDto != null && jpaybackTraceDto.size() > 0 ){
					//是部分时
					boolean flag = false;
					// AA with earlier rows: a single earlier row with a nonzero pay amount marks
					// this record 'NA'. If every earlier row paid zero, the current amount decides
					// as below.
					for(Iterator<PrpJpaybackTraceDto> iter = jpaybackTraceDto.iterator() ; iter.hasNext() ; ){
						PrpJpaybackTraceDto element = iter.next() ;
						if (!(element.getPayamount() == 0)) {
							flag = true;
							break;
						}
					}
					// Example: an earlier row paid 950, so this record becomes 'NA'. If every
					// earlier row paid 0 and this one pays 950, the else branch gives '00'.
					if (flag) {
						prpJpaybackTraceDto.setValidStatus("NA");
					}else {
						if ("".equals(payRecord.getPayAmount()) || payRecord.getPayAmount() == 0){
							prpJpaybackTraceDto.setValidStatus("NA");
						}else {
							prpJpaybackTraceDto.setValidStatus("00");
						}
					}					
				}else {
					// AA with no earlier row: a zero pay amount gives 'NA', any other amount gives
					// '00'. A missing PAYAMOUNT was already turned into 0 by parseDouble.
					if ("".equals(payRecord.getPayAmount()) || payRecord.getPayAmount() == 0){
						prpJpaybackTraceDto.setValidStatus("NA");
					}else {
						prpJpaybackTraceDto.setValidStatus("00");
					}						
				}	
				// Pay reasons 9 and G override whatever status the AA checks chose and set 'NN'.
				if("9".equals(payRecord.getPayRefReason()) || "G".equals(payRecord.getPayRefReason())){
					prpJpaybackTraceDto.setValidStatus("NN");
				}				
			}else if ("BB".equals(payRecord.getWriteOutCategory())){
				// BB records may carry a paid amount or a receivable amount, not both. Example:
				// 950 paid and 950 receivable throws and stops the whole batch, while 0 and 950
				// passes.
				if (payRecord.getPayAmount() != 0 && payRecord.getReceivableAmount() != 0){
					responseMeg = "凭证号回写数据，实付金额与挂账金额同时不为零！";
					throw new Exception("fenet回写-凭证号回写数据，实付金额与挂账金额同时不为零！");
				}
				// BB with an earlier row for the same serial number gives 'NA'; a first occurrence
				// gives 'BB'. Categories other than AA and BB leave ValidStatus as the DTO holds
				// it.
				if (jpaybackTraceDto != null && jpaybackTraceDto.size() > 0 ){
					prpJpaybackTraceDto.setValidStatus("NA");
				}else {
					prpJpaybackTraceDto.setValidStatus("BB");
				}				
			}			
			// A failed insert aborts the loop, so later records are not staged. Rows inserted
			// earlier stay pending in the caller's transaction.
			try {
				bLPrpJpaybackTraceAction.insert(dbManager, prpJpaybackTraceDto);
			} catch (Exception e) {
				System.err.println(e.getMessage());
				responseMeg = "插入prpjpaybacktrace 表失败";
				throw new Exception("fenet回写-插入 prpjpaybacktrace 表失败");
			}
		}
		// Reaching here means the log row and every trace row were inserted.
		return responseMeg;
	}
	
	/**
	 * Promotes today's staged rows to '10' so that selectValidStatus picks them up; rows input
	 * before midnight of the current day are left alone.
	 */
	public void updateValidStatus(DBManager dbManager)throws Exception{
		// The date comes from the JVM clock and is matched in the database with to_date using the
		// same day-first pattern, so the cut-off is midnight of the server's current day.
		String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		BLPrpJpaybackTraceAction blPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		// Certificate types 1, 2 and 3 are promoted whatever their pay reason.
		String SQL = new StringBuilder("update prpjpaybacktrace set ValidStatus = '10' where ValidStatus in ('1','00') and CertiType in ('1','2','3') and inputdate >= to_date('")
							.append(date)
							.append("','yyyy-mm-dd')").toString();
		blPrpJpaybackTraceAction.updateValidStatus(dbManager, SQL);
		// Type 6 is promoted only for pay reasons outside the listed codes; those rows stay in '1'
		// or '00'.
		SQL = new StringBuilder("update prpjpaybacktrace set ValidStatus = '10' where ValidStatus in ('1','00') and CertiType = '6' and payrefreason not in ('4','5','6','12','14','15','22','23','24','25') and inputdate >= to_date('")
							.append(date).append("','yyyy-mm-dd')").toString();
		blPrpJpaybackTraceAction.updateValidStatus(dbManager, SQL);
	}	
	
	/**
	 * Same two promotions as updateValidStatus, with no input date limit, so older staged rows are
	 * promoted too.
	 */
	public void updateValidStatusAll(DBManager dbManager)throws Exception{				
		BLPrpJpaybackTraceAction blPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		String SQL = "update prpjpaybacktrace set ValidStatus = '10' where ValidStatus in ('1','00') and CertiType in ('1','2','3') ";
		blPrpJpaybackTraceAction.updateValidStatus(dbManager, SQL);
		SQL = "update prpjpaybacktrace set ValidStatus = '10' where ValidStatus in ('1','00') and CertiType = '6' and payrefreason not in ('4','5','6','12','14','15','22','23','24','25')";
		blPrpJpaybackTraceAction.updateValidStatus(dbManager, SQL);
	}	
	
	/**
	 * Returns the rows realyWriteBack is meant to process, ordered by custseq. The result can be
	 * empty but is passed back exactly as findByConditions gives it.
	 */
	public Collection<PrpJpaybackTraceDto> selectValidStatus(DBManager dbManager)throws Exception{
		Collection<PrpJpaybackTraceDto> findByConditions = null;
		BLPrpJpaybackTraceAction blPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		// The type 6 exclusion here covers only reasons 14 and 15, a shorter list than the
		// promotion filter, so type 6 rows already in '3' with other reasons are returned too.
		String SQL = "ValidStatus in ('3','10') and ((certitype = '6' and payRefReason not in ('14','15')) or CertiType in ('1','2','3')) order by custseq";
		findByConditions = blPrpJpaybackTraceAction.findByConditions(dbManager, SQL);  
		return findByConditions;
	}


	/**
	 * Sets 'ZZ' on the caller's DTO object itself before writing it, so the caller sees the new
	 * status afterwards.
	 */
	public void updateErr(DBManager dbManager, PrpJpaybackTraceDto prpJpaybackTraceDto)throws Exception{
		BLPrpJpaybackTraceAction blPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		prpJpaybackTraceDto.setValidStatus("ZZ");
		blPrpJpaybackTraceAction.update(dbManager, prpJpaybackTraceDto);
	}


	/**
	 * Processes one staged trace row. If checkJfeeFlag returns false, the row is only set to 'D';
	 * otherwise it is moved to '99', copied into the detail table, and pushed through each
	 * downstream update.
	 */
	public void realyWriteBack(DBManager dbManager, PrpJpaybackTraceDto prpJpaybackTraceDto)throws Exception{
		// The lists below always hold at most one record here, because only the single record
		// built from this trace row is added.
		BLPrpJpaybackTraceAction blPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		//判断是否已缴费
		if (this.checkJfeeFlag(prpJpaybackTraceDto, dbManager)) {
			List<PayRecord> payRecordList = new Vector<PayRecord>();// 收付费信息(403)
			List<PayRecord> cplanRecordList = new Vector<PayRecord>();//用来存放批单表缴费时更新批单表欠费的集合
			List<PrpJplanFeeDto> prpJplanFeeDtoList = new Vector<PrpJplanFeeDto>();//用来存放已回写保单、批单表驱动缴费计划表的集合
			List<PrpJpackBaseDto> prpJpackBaseDtoList =  new Vector<PrpJpackBaseDto>();
			List<PayRecord> feeRecordList = new Vector<PayRecord>();//修改费用单据状态（集团接口机动车使用）
			List<PayCplan> payCplanList = new Vector<PayCplan>();//新建收付费凭证号回写Cplan的集合（用于更新批单表中的欠费）
			PayRecord payRecord = null;
			BLPrpJpaybackDetailAction blPrpJpaybackDetailAction = new BLPrpJpaybackDetailAction();
			PrpJpaybackDetailDto prpJpaybackDetailDto = new PrpJpaybackDetailDto();
			// A two-character certificate number is treated as a suffix and prefixed with the
			// policy number; for example, policy P100 with certificate 01 becomes P10001. The
			// change is written back into the trace row.
			if (prpJpaybackTraceDto.getCertino().length() == 2) {
				prpJpaybackTraceDto.setCertino(new StringBuilder(String.valueOf(prpJpaybackTraceDto.getPolicyno())).append(prpJpaybackTraceDto.getCertino()).toString());
			}
			prpJpaybackDetailDto.setAccountamount(prpJpaybackTraceDto.getAccountamount());
			prpJpaybackDetailDto.setBatchid(prpJpaybackTraceDto.getBatchid());
			prpJpaybackDetailDto.setBatchserialno(prpJpaybackTraceDto.getBatchserialno());
			prpJpaybackDetailDto.setBusinessno(prpJpaybackTraceDto.getBusinessno());
			prpJpaybackDetailDto.setCertino(prpJpaybackTraceDto.getCertino());
			prpJpaybackDetailDto.setCertitype(prpJpaybackTraceDto.getCertitype());
			prpJpaybackDetailDto.setCustseq(prpJpaybackTraceDto.getCustseq());
			prpJpaybackDetailDto.setHascoins(prpJpaybackTraceDto.getHascoins());
			prpJpaybackDetailDto.setHasfee(prpJpaybackTraceDto.getHasfee());
			prpJpaybackDetailDto.setHasplan(prpJpaybackTraceDto.getHasplan());
			prpJpaybackDetailDto.setInputDate(DateTime.current());
			prpJpaybackDetailDto.setPayamount(prpJpaybackTraceDto.getPayamount());
			prpJpaybackDetailDto.setPaycurrency(prpJpaybackTraceDto.getPaycurrency());
			prpJpaybackDetailDto.setPaydate(prpJpaybackTraceDto.getPaydate());
			prpJpaybackDetailDto.setPaypersoncode(prpJpaybackTraceDto.getPaypersoncode());
			prpJpaybackDetailDto.setPayrefreason(prpJpaybackTraceDto.getPayrefreason());
			prpJpaybackDetailDto.setPolicyno(prpJpaybackTraceDto.getPolicyno());
			prpJpaybackDetailDto.setReceivableamount(prpJpaybackTraceDto.getReceivableamount());
			prpJpaybackDetailDto.setSerialno(prpJpaybackTraceDto.getSerialno());
			// The detail row copies the status as it was on entry, because the trace row is set to
			// '99' only after this copy.
			prpJpaybackDetailDto.setValidStatus(prpJpaybackTraceDto.getValidStatus());
			prpJpaybackDetailDto.setFlag(prpJpaybackTraceDto.getFlag());
			prpJpaybackDetailDto.setConditionType1(prpJpaybackTraceDto.getConditionType1());
			prpJpaybackDetailDto.setCertificateNo(prpJpaybackTraceDto.getCertificateNo());
			prpJpaybackDetailDto.setWriteOutCategory(prpJpaybackTraceDto.getWriteOutCategory());
			prpJpaybackTraceDto.setValidStatus("99");
			prpJpaybackDetailDto.setCheckType(prpJpaybackTraceDto.getCheckType());
			prpJpaybackDetailDto.setClientName(prpJpaybackTraceDto.getClientName());
			prpJpaybackDetailDto.setCustAccountNo(prpJpaybackTraceDto.getCustAccountNo());
			prpJpaybackDetailDto.setBankName(prpJpaybackTraceDto.getBankName());
			prpJpaybackDetailDto.setBalanceBankName(prpJpaybackTraceDto.getBalanceBankName());
			prpJpaybackDetailDto.setBalanceAccountNo(prpJpaybackTraceDto.getBalanceAccountNo());
			prpJpaybackDetailDto.setBalanceClientName(prpJpaybackTraceDto.getBalanceClientName());
			prpJpaybackDetailDto.setTransferTime(prpJpaybackTraceDto.getTransferTime());
			// The trace update and detail insert happen before any downstream step, so a later
			// exception depends on the caller's rollback to undo them.
			blPrpJpaybackTraceAction.update(dbManager, prpJpaybackTraceDto);
			blPrpJpaybackDetailAction.insert(dbManager, prpJpaybackDetailDto);
			
			// Rebuilds a PayRecord from the stored row, because the downstream methods work on
			// PayRecord lists rather than trace DTOs. WriteOutCategory and Flag are not copied.
			payRecord = new PayRecord();
			payRecord.setBusinessNo(prpJpaybackTraceDto.getBusinessno());
			payRecord.setAccountAmount(prpJpaybackTraceDto.getAccountamount());
			payRecord.setCertiNo(prpJpaybackTraceDto.getCertino());
			payRecord.setCertiType(prpJpaybackTraceDto.getCertitype());
			// The custseq and serial number are narrowed to int by these casts.
			payRecord.setCustseq((int)prpJpaybackTraceDto.getCustseq());
			payRecord.setHasCoins(prpJpaybackTraceDto.getHascoins());
			payRecord.setHasFee(prpJpaybackTraceDto.getHasfee());
			payRecord.setHasPlan(prpJpaybackTraceDto.getHasplan());
			payRecord.setPayAmount(prpJpaybackTraceDto.getPayamount());
			payRecord.setPayCurrency(prpJpaybackTraceDto.getPaycurrency());
			// PayDate becomes the string form of the stored DateTime, and writeBack parses it back
			// with new DateTime.
			payRecord.setPayDate(prpJpaybackTraceDto.getPaydate().toString());
			payRecord.setPayPersonCode(prpJpaybackTraceDto.getPaypersoncode());
			payRecord.setPayRefReason(prpJpaybackTraceDto.getPayrefreason());
			payRecord.setPolicyNo(prpJpaybackTraceDto.getPolicyno());
			payRecord.setReceivableAmount(prpJpaybackTraceDto.getReceivableamount());
			payRecord.setSerialNo((int)prpJpaybackTraceDto.getSerialno());
			payRecord.setBusinessOne(prpJpaybackTraceDto.getConditionType1());
			payRecord.setSegMent7(prpJpaybackTraceDto.getConditionType2());
			payRecord.setReference4(prpJpaybackTraceDto.getCertificateNo());
			payRecordList.add(payRecord);
			cplanRecordList.add(payRecord);//用来存放批单表缴费时更新批单表欠费的集合
			
			//手续费中间表， 加入到中间缓存表进行累加
			System.err.println(new StringBuilder("保单").append(payRecord.getPolicyNo()).append("进入手续费中间表").toString());
			// The fee intermediate tables are fed first, before plan fees change;
			// insertCentralized reads interface and plan fee counts to decide whether to insert.
			this.insertCentralized(dbManager, payRecord);
//			退保、理赔非真实的批单、保单	
			if("6".equals(prpJpaybackTraceDto.getCertitype()) && !"12".equals(prpJpaybackTraceDto.getPayrefreason())
					&& !"14".equals(prpJpaybackTraceDto.getPayrefreason()) && !"15".equals(prpJpaybackTraceDto.getPayrefreason())
					&& !"22".equals(prpJpaybackTraceDto.getPayrefreason()) && !"23".equals(prpJpaybackTraceDto.getPayrefreason())
					&& !"24".equals(prpJpaybackTraceDto.getPayrefreason()) && !"25".equals(prpJpaybackTraceDto.getPayrefreason()) ){
				// judgeFee throws when a prepaid type 6 record has no payment transfer or pay
				// info, which stops every step below.
				this.judgeFee(payRecord, dbManager);	//判断是否已缴费保单的缴费状态
			}
			//驱动缴费单，缴费状态，缴费金额，缴费情况			
			prpJplanFeeDtoList.addAll(this.writeBack(payRecordList, dbManager));
			this.updateJplanFee(prpJplanFeeDtoList, dbManager);
			//封装成团车反馈数据集合
			prpJpackBaseDtoList.addAll(this.packBase(payRecordList, dbManager));
			this.updateJpackBase(prpJpackBaseDtoList, dbManager);
			//封装缴费成功回写的凭证号数据的集合（用于更新批单表的欠费）
			payCplanList.addAll(assembleCplan(cplanRecordList));
			this.updateCplan(payCplanList, dbManager);
			//更新费用单据状态（集团接口机动车理赔使用）
			feeRecordList.addAll(updateBill(payRecordList, dbManager));
			// feeBill acts only when the first collected record is tagged Car.
			this.feeBill(feeRecordList, dbManager);//集团接口机动车理赔使用
		}else{
			// Rows whose payment has not cleared are parked in status 'D' and are not returned
			// again by selectValidStatus.
			prpJpaybackTraceDto.setValidStatus("D");
			blPrpJpaybackTraceAction.update(dbManager, prpJpaybackTraceDto);
		}
	}

	/*
	 * 导入手续费中间表
	 */
	public void insertCentralized(DBManager dbManager, PayRecord payRecord) throws Exception{
		// Adds a marker row to a fee intermediate table when a paid certificate has an outstanding
		// fee of plan type 'S' and no pending marker already exists, then calls newRiskCode for
		// the policy. Type 1 records always qualify for a check; type 3 records qualify only when
		// base rows exist for the policy. Any other certificate type inserts nothing.
		BLPrpJplanFeeAction feeAction = new BLPrpJplanFeeAction();
		BLPrpJCentralizedMidAction midAction = new BLPrpJCentralizedMidAction();
		BLPrpinterf_receiveAction interAction = new BLPrpinterf_receiveAction();
		PrpJCentralizedMidDto midDto = null;
		BLPrpJCentralizedBaseAction baseAction = new BLPrpJCentralizedBaseAction();
		boolean flag = true;
		// Base rows for the policy are what allow type 3 records into the group branch below.
		Collection<PrpJCentralizedBaseDto> baseCollection = baseAction.findByConditions(dbManager, new StringBuilder("policyno = '").append(escapeLiteral(payRecord.getPolicyNo())).append("'").toString()); 
		BLPrpJCentralizedDMAction blPrpJCentralizedDMAction = new BLPrpJCentralizedDMAction();
		PrpJCentralizedDMDto prpJCentralizedDMDto = null;
		BLPrpCmain blPrpCmain = new BLPrpCmain();
		PrpCmainSchema prpCmainSchema = new PrpCmainSchema();
		// The main policy record is loaded by certificate number, and only its first entry is
		// taken when any exist.
		blPrpCmain.getData(payRecord.getCertiNo());
		if(blPrpCmain.getSize()>0){
			prpCmainSchema = blPrpCmain.getArr(0);
		}
			// Type 1: a certificate with no interface receive row is treated as a new policy, and
			// one with such a row as an endorsement.
			if("1".equals(payRecord.getCertiType()) ){
				//报文反馈的单证信息进入积累中间表 手续费车险险种保费导入
				if(interAction.getCount(dbManager, new StringBuilder("certino = '").append(escapeLiteral(payRecord.getCertiNo())).append("'").toString())==0){ 
					// Only policies that still carry an 'S' plan fee with a nonzero margin get a
					// marker.
					if(feeAction.getCount(dbManager, new StringBuilder("policyno = '").append(escapeLiteral(payRecord.getPolicyNo())).append("' and certitype = 'S' and margin <> 0").toString())>0){
						// The count of status '0' rows keeps one pending marker per policy, so
						// repeated write-backs do not add duplicates.
						if(midAction.getCount(dbManager, new StringBuilder("policyno = '").append(escapeLiteral(payRecord.getPolicyNo())).append("' and validstatus = '0'").toString())==0){
							midDto = new PrpJCentralizedMidDto();		//新建立的集团接口中间表，存非团车手续费数据
							DateTime dateTime = new DateTime();
							midDto.setInputDate(DateTime.current());
							midDto.setPolicyno(payRecord.getPolicyNo());
							midDto.setValidstatus("0");	//保单类型为0的不需要导入基本信息对象表
							midAction.insert(dbManager, midDto);
							// Fills in missing product class codes and valid dates on the policy's
							// 'S' plan fee rows once a marker is created.
							newRiskCode(payRecord.getPolicyNo(), dbManager);
						}
					}
				}else{ 
					//批改文件进入处理中间表 手续费车险险种批改保费导入 && 不是系统自动接总费用跟蹤的
					if(interAction.getCount(dbManager, new StringBuilder("certino = '").append(escapeLiteral(payRecord.getCertiNo())).append("' and transsort = 'DMsort' and certitype = 'EndorPerio'").toString())>0 && !"SYSTEM".equals(payRecord.getPayPersonCode())){
						// Endorsements from the DMsort/EndorPerio interface path go to the DM
						// table unless the payer code is SYSTEM; the fee check here is per
						// certificate, not per policy.
						if(feeAction.getCount(dbManager, new StringBuilder("certino = '").append(escapeLiteral(payRecord.getCertiNo())).append("' and certitype = 'S' and margin <> 0").toString())>0){
							// The duplicate check looks for a status '0' row, while new DM rows
							// are inserted with status '9'.
							if(blPrpJCentralizedDMAction.getCount(dbManager, new StringBuilder("endorseNo = '").append(escapeLiteral(payRecord.getCertiNo())).append("' and validstatus = '0'").toString())==0){
								prpJCentralizedDMDto = new PrpJCentralizedDMDto();		//新建立的集团接口中间表，存非团车手续费数据
								DateTime dateTime = new DateTime();
								prpJCentralizedDMDto.setInputDate(DateTime.current());
								prpJCentralizedDMDto.setEndorseNo(payRecord.getCertiNo());
								prpJCentralizedDMDto.setValidstatus("9");
								blPrpJCentralizedDMAction.insert(dbManager, prpJCentralizedDMDto);
								newRiskCode(payRecord.getPolicyNo(), dbManager);
							}
						}
					}else{
						//非团车保费批改保单在中间表中生成信息
						if(interAction.getCount(dbManager, new StringBuilder("certino = '").append(escapeLiteral(payRecord.getCertiNo())).append("' and transsort in ('PremSort','CardSort') and certitype in ('PolicyPrem','PolicyEC')").toString())>0){ 
							// Endorsements from the PremSort or CardSort interface path get a
							// policy level marker in the mid table instead.
							if(feeAction.getCount(dbManager, new StringBuilder("certino = '").append(escapeLiteral(payRecord.getCertiNo())).append("' and certitype = 'S' and margin <> 0").toString())>0){
								if(midAction.getCount(dbManager, new StringBuilder("policyno = '").append(escapeLiteral(payRecord.getPolicyNo())).append("' and validstatus = '0'").toString())==0){
									midDto = new PrpJCentralizedMidDto();		//新建立的集团接口中间表，非团车手续费数据
									DateTime dateTime = new DateTime();
									midDto.setInputDate(DateTime.current());
									midDto.setPolicyno(payRecord.getPolicyNo());
									midDto.setValidstatus("0");	//保单类型为0的不需要导入基本信息对象表
									midAction.insert(dbManager, midDto);
									newRiskCode(payRecord.getPolicyNo(), dbManager);
								}
							}
						}
					}
				}
			}else if("3".equals(payRecord.getCertiType())&& baseCollection.size()>0 ){			//团车
				//团险保单
				//生成手续费信息
				if(interAction.getCount(dbManager, new StringBuilder("certino = '").append(escapeLiteral(payRecord.getCertiNo())).append("'").toString())==0){	//团车保单
					// Type 3 certificate with no interface row: a group policy marker is added
					// without the 'S' margin check used for type 1.
					if(midAction.getCount(dbManager, new StringBuilder("policyno = '").append(escapeLiteral(payRecord.getPolicyNo())).append("' and validstatus = '0'").toString())==0){
						midDto = new PrpJCentralizedMidDto();	//新建立的集团接口中间表，存团车手续费数据
						DateTime dateTime = new DateTime();
						midDto.setInputDate(DateTime.current());
						midDto.setPolicyno(payRecord.getPolicyNo());
						midDto.setValidstatus("0");	//保单类型为0的不需要导入基本信息对象表
						midAction.insert(dbManager, midDto);
						newRiskCode(payRecord.getPolicyNo(), dbManager);
					}
				}else{ //团车批改文件进入团车处理积累中间表 手续费车险险种保费导入 && 不是系统自动接总费用跟蹤的
					//手续费
					if(interAction.getCount(dbManager, new StringBuilder("certino = '").append(escapeLiteral(payRecord.getCertiNo())).append("' and transsort = 'DMsort' and certitype = 'EndorPerio'").toString())>0 && !"SYSTEM".equals(payRecord.getPayPersonCode())){
						// Group endorsements follow the same DMsort rule as type 1, including the
						// SYSTEM payer exclusion and the '9' status on insert.
						if(feeAction.getCount(dbManager, new StringBuilder("certino = '").append(escapeLiteral(payRecord.getCertiNo())).append("' and certitype = 'S' and margin <> 0").toString())>0){
							if(blPrpJCentralizedDMAction.getCount(dbManager, new StringBuilder("endorseNo = '").append(escapeLiteral(payRecord.getCertiNo())).append("' and validstatus = '0'").toString())==0){
								prpJCentralizedDMDto = new PrpJCentralizedDMDto();		//新建立的集团接口中间表，存团车批改手续费数据
								DateTime dateTime = new DateTime();
								prpJCentralizedDMDto.setInputDate(DateTime.current());
								prpJCentralizedDMDto.setEndorseNo(payRecord.getCertiNo());
								prpJCentralizedDMDto.setValidstatus("9");
								blPrpJCentralizedDMAction.insert(dbManager, prpJCentralizedDMDto);
								newRiskCode(payRecord.getPolicyNo(), dbManager);
							}
						}
					}else{
						//团车保费批改保单在中间表中生成信息    
						//手续费
						if(interAction.getCount(dbManager, new StringBuilder("certino = '").append(escapeLiteral(payRecord.getCertiNo())).append("' and transsort in ('PremSort','CardSort') and certitype in ('PolicyPrem','PolicyEC')").toString())>0){
							// Group premium endorsements fall back to the policy level mid table
							// marker, as in the type 1 branch.
							if(feeAction.getCount(dbManager, new StringBuilder("certino = '").append(escapeLiteral(payRecord.getCertiNo())).append("' and certitype = 'S' and margin <> 0").toString())>0){
								if(midAction.getCount(dbManager, new StringBuilder("policyno = '").append(escapeLiteral(payRecord.getPolicyNo())).append("' and validstatus = '0'").toString())==0){
									midDto = new PrpJCentralizedMidDto();		//新建立的集团接口中间表，存团车手续费数据
									DateTime dateTime = new DateTime();
									midDto.setInputDate(DateTime.current());
									midDto.setPolicyno(payRecord.getPolicyNo());
									midDto.setValidstatus("0");	//保单类型为0的不需要导入基本信息对象表
									midAction.insert(dbManager, midDto);
									newRiskCode(payRecord.getPolicyNo(), dbManager);
								}
							}
						}	
					}
				}
			}
	}
	
	/**
	 * For each 'S' plan fee row of the policy, fills a blank product class code, then a blank
	 * valid date for endorsement rows. Rows that already have both are left unchanged.
	 */
	public void newRiskCode(String policyNo, DBManager dbManager)throws Exception{
		BLPrpJplanFeeAction feeAction = new BLPrpJplanFeeAction();
		// The policy number is matched exactly; an unknown policy gives an empty collection and no
		// work.
		Collection<PrpJplanFeeDto> jfeeCollection = feeAction.findByConditions(dbManager, new StringBuilder("certiType = 'S' and policyNo = '").append(escapeLiteral(policyNo)).append("'").toString());
		for (PrpJplanFeeDto feeDto : jfeeCollection) {
			if (feeDto.getNewRiskCode() == null || "".equals(feeDto.getNewRiskCode())) {
				// The risk relation table is tried first with class type code 0001; when several
				// rows match, the last one read wins.
				String newRiskSql = new StringBuilder("select ProductClassCode from PrpDriskClassRelate where classtypecode = '0001' and riskcode = '").append(escapeLiteral(feeDto.getRiskCode())).append("'").toString();
				ResultSet riskResult = dbManager.executeQuery(newRiskSql);
				while(riskResult.next()){
					feeDto.setNewRiskCode(riskResult.getString("ProductClassCode"));	//上传财务系统的新险种代码
				}
				riskResult.close();
				// The kind relation table is the fallback when the risk table gave nothing.
				if (feeDto.getNewRiskCode() == null || "".equals(feeDto.getNewRiskCode())) {
					newRiskSql = new StringBuilder("select ProductClassCode from PrpDkindClassRelate where classtypecode = '0001' and riskcode = '").append(escapeLiteral(feeDto.getRiskCode())).append("'").toString();
					ResultSet kindResult = dbManager.executeQuery(newRiskSql);
					while(kindResult.next()){
						feeDto.setNewRiskCode(kindResult.getString("ProductClassCode"));	//上传财务系统的新险种代码
					}
					kindResult.close();
				}				
				// The row is updated even when both lookups found nothing, so the code can stay
				// blank.
				feeAction.update(dbManager, feeDto);
			}
			
			// A row whose policy number differs from its case number takes its valid date from
			// prpphead by endorsement number. If prpphead has no match, the subquery sets
			// validdate to null.
			if (!feeDto.getPolicyNo().equals(feeDto.getCaseNo()) && (feeDto.getValidDate() == null || "".equals(feeDto.getValidDate()))){
				dbManager.executeUpdate(new StringBuilder("update prpjplanfee set validdate = (select validdate from prpphead where endorseno = '").append(escapeLiteral(feeDto.getCertiNo())).append("') where certino = '").append(escapeLiteral(feeDto.getCertiNo())).append("'").toString());
			}
		}
	}
	//判断缴费明细和批单缴费计划中的有效状态是否均为有效
	public boolean checkJfeeFlag(PrpJpaybackTraceDto prpJpaybackTraceDto, DBManager dbManager)throws Exception{

		// Only type 6 rows outside the listed pay reasons are checked; every other row counts as
		// paid. The reason list matches the one realyWriteBack uses before judgeFee.
		if("6".equals(prpJpaybackTraceDto.getCertitype()) && !"12".equals(prpJpaybackTraceDto.getPayrefreason())
				&& !"14".equals(prpJpaybackTraceDto.getPayrefreason()) && !"15".equals(prpJpaybackTraceDto.getPayrefreason())
				&& !"22".equals(prpJpaybackTraceDto.getPayrefreason()) && !"23".equals(prpJpaybackTraceDto.getPayrefreason())
				&& !"24".equals(prpJpaybackTraceDto.getPayrefreason()) && !"25".equals(prpJpaybackTraceDto.getPayrefreason())){
			// The pool wraps the caller's DBManager, so the two queries below run on the same
			// connection and transaction.
			DbPool dbPool = new DbPool();
			dbPool.setDBManager(dbManager);
			BLPrpJFeeTransfers blPrpJFeeTransfers = new BLPrpJFeeTransfers();
			BLPrpJPayInfo blPrpJPayInfo = new BLPrpJPayInfo();
			// Both tables are searched by the same business number and certificate number pair.
			String iWherePart = new StringBuilder("businessno = '").append(escapeLiteral(prpJpaybackTraceDto.getBusinessno())).append("' and certino = '").append(escapeLiteral(prpJpaybackTraceDto.getCertino())).append("'").toString();
			blPrpJFeeTransfers.query(dbPool, iWherePart);
			blPrpJPayInfo.query(dbPool, iWherePart);
			// No row in either table means no payment has been recorded, so the row is not
			// processed.
			if(blPrpJFeeTransfers.getSize() == 0 && blPrpJPayInfo.getSize() == 0){
				return false;
			}else{
				// Rows are read in query order and the first decisive flag wins: blank means paid,
				// '04' means not paid, and any other value moves on to the next row.
				for (int i = 0; i < blPrpJFeeTransfers.getSize(); i++) {
					if(blPrpJFeeTransfers.getArr(i).getPlanFlag() == null
							|| "".equals(blPrpJFeeTransfers.getArr(i).getPlanFlag())){
						return true;
					}else if("04".equals(blPrpJFeeTransfers.getArr(i).getPlanFlag())){
						return false;
					}
				}
				// Pay info rows are consulted only when no transfer row gave a blank or '04' flag.
				for (int i = 0; i < blPrpJPayInfo.getSize(); i++) {
					if(blPrpJPayInfo.getArr(i).getFlag() == null
							|| "".equals(blPrpJPayInfo.getArr(i).getFlag())){
						return true;
					}else if("04".equals(blPrpJPayInfo.getArr(i).getFlag())){
						return false;
					}
				}
			}
		}else{
			return true;
		}
		// Reached when all rows carried other flags, which counts as paid.
		return true;
	}
	
	//解析报文,并将收付费数据解析到dto中
		public List<PayRecord> xmlToDto(String responseXML) throws DocumentException{
			// Every PAYRECORDLIST child of every BODY under the root becomes one PayRecord, in
			// document order. The root element's name is not checked.
			PayRecord payRecord = null;// 收付费信息(403)
			// Malformed XML throws DocumentException here before any record is built.
			Document document = DocumentHelper.parseText(responseXML);
			List<PayRecord> payRecordList = new Vector<PayRecord>();// 收付费信息(403)
			Element packet = document.getRootElement();
			Iterator bit = packet.elementIterator("BODY");
			while (bit.hasNext()) {
				Element body = (Element) bit.next();
				// Only direct children named PAYRECORDLIST are read; other BODY children are
				// ignored.
				Iterator biti = body.elementIterator("PAYRECORDLIST");
				while (biti.hasNext()) {
					payRecord = new PayRecord();
					Element record = (Element) biti.next();
					// Each field is read from a direct child of the record element. A missing
					// child gives null for text fields.
					payRecord.setBatchid(parseNode(record.selectSingleNode("BATCHID")));
					payRecord.setBatchserialno(parseNode(record.selectSingleNode("BATCHSERIALNO")));
					payRecord.setPolicyNo(parseNode(record.selectSingleNode("POLICYNO")));
					payRecord.setCertiNo(parseNode(record.selectSingleNode("CERTINO")));
					payRecord.setCertiType(parseNode(record.selectSingleNode("CERTITYPE")));
					payRecord.setPayRefReason(parseNode(record.selectSingleNode("PAYREFREASON")));
					// Amounts go through parseDouble, so a missing or empty node becomes 0 and a
					// non-numeric value throws NumberFormatException.
					payRecord.setPayAmount(parseDouble(parseNode(record.selectSingleNode("PAYAMOUNT"))));
					payRecord.setAccountAmount(parseDouble(parseNode(record.selectSingleNode("ACCOUNTAMOUNT"))));
					payRecord.setReceivableAmount(parseDouble(parseNode(record.selectSingleNode("RECEIVABLEAMOUNT"))));
					payRecord.setPayDate(parseNode(record.selectSingleNode("PAYDATE")));
					// The currency code from the XML is converted to the platform code before it
					// is stored.
					payRecord.setPayCurrency(currencyBack.Currency.covrentPlatFormCode(parseNode(record.selectSingleNode("PAYCURRENCY"))));
					payRecord.setPayPersonCode(parseNode(record.selectSingleNode("PAYPERSONCODE")));
					payRecord.setHasCoins(parseNode(record.selectSingleNode("HASCOINS")));
					payRecord.setHasPlan(parseNode(record.selectSingleNode("HASPLAN")));
					payRecord.setHasFee(parseNode(record.selectSingleNode("HASFEE")));
					payRecord.setBusinessNo(parseNode(record.selectSingleNode("BUSINESSNO")));
					payRecord.setPayWay(parseNode(record.selectSingleNode("PAYWAY")));
					// Integer fields reject decimals: "1" gives 1, while "1.0" throws.
					payRecord.setSerialNo(parseInt(parseNode(record.selectSingleNode("SERIALNO"))));
					payRecord.setCustseq(parseInt(parseNode(record.selectSingleNode("CUSTSEQ"))));
					payRecord.setCheckType(parseNode(record.selectSingleNode("CHECKTYPE")));
					payRecord.setClientName(parseNode(record.selectSingleNode("CLIENTNAME")));
					payRecord.setBankName(parseNode(record.selectSingleNode("BANKNAME")));
					payRecord.setCustAccountNo(parseNode(record.selectSingleNode("CUSTACCOUNTNO")));
					payRecord.setBalanceBankName(parseNode(record.selectSingleNode("BALANCEBANKNAME")));
					payRecord.setBalanceAccountNo(parseNode(record.selectSingleNode("BALANCEACCOUNTNO")));
					payRecord.setBalanceClientName(parseNode(record.selectSingleNode("BALANCECLIENTNAME")));
					payRecord.setTransferTime(parseNode(record.selectSingleNode("TRANSFERTIME")));
					payRecord.setBusinessOne(parseNode(record.selectSingleNode("BUSINESSONE")));
					payRecord.setSegMent7(parseNode(record.selectSingleNode("SEGMENT7")));		//合署
					payRecord.setReference4(parseNode(record.selectSingleNode("REFERENCE4")));	//凭证号
					payRecord.setWriteOutCategory(parseNode(record.selectSingleNode("WRITEOUTCATEGORY")));	//回写类型 BB，AA
					payRecordList.add(payRecord);
				}
			}
			// An XML with no PAYRECORDLIST elements returns an empty list rather than null.
			return payRecordList;
		}
		
		/**
		 * 取节点文本，节点不存在时返回null
		 */
		private static String parseNode(Node node) {
			// Returns the node text, or null when the node is missing; an empty element gives "".
			if (node == null)
				return null;
			return node.getText();
		}

		/**
		 * Null and "" both give 0; otherwise Double.parseDouble decides, so "950" gives 950.0.
		 */
		private static double parseDouble(String data) {
			if (data == null || "".equals(data)) {
				return 0;
			}
			return Double.parseDouble(data);
		}   
		/**
		 * Same empty handling as parseDouble, using Integer.parseInt for the rest.
		 */
		private static int parseInt(String x) {
			if (x == null || "".equals(x)) {
				return 0;
			}
			return Integer.parseInt(x);
		}  

		/**
		 * 从Xml节点中解析日期
		 * 
		 * @param element
		 * @param nodeName
		 * @return 解析出的日期，节点为空时返回null
		 */
		private static Date getDate(Element element, String nodeName)
				throws ParseException {
			// 获得值

			String dateString = "";
			// The node is looked up twice; a missing node leaves the string empty, which returns
			// null below.
			if (element.selectSingleNode(nodeName) != null) {
				dateString = element.selectSingleNode(nodeName).getText();
			}
			// 判断日期字符串是否有效，若无效，返回null
			String dateFormat = "";
			// The string's length picks the pattern: 8 digits for a day, 10 adding the hour, 12
			// adding minutes, 14 adding seconds. Any other non-zero length throws ParseException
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
				throw new ParseException(
						new StringBuilder("返回的日期字符串格式不正确，无法解析."
								+ "［日期字符串＝").append(dateString).append("]").toString(), 0);
			}

			// 将日期字符串转换为Date对象
			Date btd = new SimpleDateFormat(dateFormat).parse(dateString);
			// SimpleDateFormat parses in the JVM's default time zone.
			return btd;
		}
		//判断是否已缴费
		public void judgeFee(PayRecord payRecord, DBManager dbManager)throws Exception{
			// Only records flagged as having a fee are checked; all others pass silently.
			if("1".equals(payRecord.getHasFee())){
				BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
				// Both counts are taken by certificate number alone.
				int countJPayInfo = blPrpJplanFeeAction.selectJPayInfo(payRecord.getCertiNo(), dbManager); 
				int countJFeeTransfers = blPrpJplanFeeAction.selectJFeeTransfers(payRecord.getCertiNo(), dbManager); 
				// A zero count in both tables throws, which aborts the caller's remaining
				// write-back steps.
				if (countJPayInfo == 0 && countJFeeTransfers == 0) {
					throw new Exception(new StringBuilder("该单没有缴费记录：").append(payRecord.getCertiNo()).toString());
				}
			}
		}
		
		/**
		 * 保单缴费
		 * @param payRecordList
		 * @param dbManager
		 * @return
		 * @throws Exception
		 */
		public List<PrpJplanFeeDto> writeBack(List<PayRecord> payRecordList, DBManager dbManager)throws Exception{
			// Converts each record to the plan fee certificate type, loads the matching plan fee
			// rows, and applies the paid amount to their paid and margin fields. The returned DTOs
			// are not saved; updateJplanFee persists them.
			List<PrpJplanFeeDto> prpJplanFeeDtoList = new Vector<PrpJplanFeeDto>();//用来存放已回写保单、批单表驱动缴费计划表的集合
			PrpJplanFeeDto prpJplanFeeDto = null;
			// j carries across loop iterations and is reset only by the installment branch, so its
			// value depends on earlier records in the list.
			int j = 1;//分期缴费计划从第一次起
			int k = 0;//当前回写数据的序号
			int numberPlan = 0;//分期缴费次数
			double margin = 0;
			double payAmoun = 0;
			double paid = 0;
			double payPaid = 0;
			String payRefReason = null;
			//封装成驱动缴费单使用的保单批单回写信息 
			for (Iterator<PayRecord> iter = payRecordList.iterator(); iter.hasNext();) {
				PayRecord payRecord = iter.next();
				String certiNo = "";
				certiNo = payRecord.getCertiNo();
				String certiType = payRecord.getCertiType();
				String policyNo = payRecord.getPolicyNo();
				int serialNo = payRecord.getCustseq();
				// k keeps this record's custseq so the next installment start can be computed
				// after the loop.
				k = serialNo;
				String hasFee = payRecord.getHasFee();	
				// Mapping: type 1 becomes P for the policy itself with reason 1 or F, T for reason
				// 4, otherwise E. Type 2 becomes Y, Z or H for 07, 19 or 08, otherwise C. Type 3
				// becomes S or F for its two reason pairs, otherwise it stays "3". Other types
				// with reason 14 or 15 become P or S, and type 6 becomes P or E.
				payRefReason = payRecord.getPayRefReason();
				//保单、批单、出单费用转换
				if("1".equals(certiType)){
					//是保单就看是否"P"件，是就是保单，否则就是批单
					if(policyNo.equals(certiNo) && "1".equals(payRefReason) || policyNo.equals(certiNo) && "F".equals(payRefReason)){
						certiType = "P";
					}else if("4".equals(payRefReason)){
						certiType = "T";
					}else{
						certiType = "E";
					}
				}else if("2".equals(certiType)){
					//赔款："07"为Y，"19"为Z，"08"为H，否则为C
					if("07".equals(payRefReason)){//审核未通过的也是"07"不处理，但是不影响我们的判断
						certiType = "Y";//赔款冲减
					}else if("19".equals(payRefReason)){	//理赔追款退回
						certiType = "Z";
					}else if("08".equals(payRefReason)){	//理赔纠正冲减
						certiType = "H";
					}else{
						certiType = "C";
					}
				}else if("3".equals(certiType)){
					// Type 3 with any other reason keeps "3" as the lookup type.
					if("01".equals(payRefReason) || "06".equals(payRefReason)){
						certiType = "S";
					}else if("02".equals(payRefReason) || "04".equals(payRefReason)){
						certiType = "F";
					}
				}else if("14".equals(payRecord.getPayRefReason()) || "15".equals(payRecord.getPayRefReason())){
					// This test comes before the type 6 test, so a type 6 record with reason 14
					// becomes P even when it is an endorsement.
					if("14".equals(payRecord.getPayRefReason())){
						certiType = "P";
					}else{
						certiType = "S";
					}
				}else if("6".equals(certiType)){
					// Type 6 is a policy when the certificate number equals the policy number,
					// otherwise an endorsement.
					if(certiNo.equals(policyNo)){
						certiType = "P";
					}else{
						certiType = "E";
					}
				}
				BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
				// The original type 6 is tested here, not the mapped code. Prepaid type 6 records
				// always use the plan row with reason "1".
				if("1".equals(hasFee) && "6".equals(payRecord.getCertiType())){//对于无缴计划、费用先缴保单的回写
					prpJplanFeeDto = new PrpJplanFeeDto();
					// The key is mapped type, certificate number, custseq and reason "1". A
					// missing row raises a RuntimeException naming the certificate.
					prpJplanFeeDto = blPrpJplanFeeAction.findByPrimaryKey(dbManager, certiType, certiNo, serialNo, "1");
					if(prpJplanFeeDto == null){
						throw new RuntimeException(new StringBuilder("数据错误，没有业务号为").append(certiNo).append("的数据，请检查数据！").toString()) ;
					}
					margin = prpJplanFeeDto.getMargin();// 未缴费数设置成了未缴费前的总费用
					paid = prpJplanFeeDto.getRealPayRefFee();
					// The 'FQ' to 'FQS' switch compares the amounts as they were before this
					// payment is added.
					if (prpJplanFeeDto.getPayNo() > 1) {
						if ("FQ".equals(prpJplanFeeDto.getOthFlag())) {
							if (prpJplanFeeDto.getRealPayRefFee() >= prpJplanFeeDto.getPayRefFee()) {
								prpJplanFeeDto.setOthFlag("FQS");
							}
						}	
					}
					// Example: margin 950, paid 0 and a payment of 950 give paid 950 and margin 0,
					// which sets the underwrite flag below.
					prpJplanFeeDto.setRealPayRefFee(payRecord.getPayAmount() + paid);
					prpJplanFeeDto.setPayDate(new DateTime(payRecord.getPayDate()));
					prpJplanFeeDto.setPayCurrency(payRecord.getPayCurrency());
					prpJplanFeeDto.setPayrefcode(payRecord.getPayPersonCode());
					prpJplanFeeDto.setMargin(margin - payRecord.getPayAmount());
					// Zero or overpaid margins both mark the plan row as settled.
					if(prpJplanFeeDto.getMargin() <= 0){
						prpJplanFeeDto.setUnderWriteFlag("1");
					}
					prpJplanFeeDtoList.add(prpJplanFeeDto);
				}else{//非车险批单、保单都可能出现多笔回写数据
					// Records without a prepaid fee reach this branch, including policies with
					// installment plans.
					PrpJplanFeeDto jplanPlan = new PrpJplanFeeDto();
					payAmoun = payRecord.getPayAmount();
					// Only a policy itself, mapped to P and with a plan, spreads its payment over
					// several installment rows.
					if("1".equals(payRecord.getHasPlan()) && certiNo.equals(policyNo) && "P".equals(certiType)){
						if("F".equals(payRefReason)){//分期缴费中的首期
							// For reason F the installment count comes from row 1 with reason "1".
							// With custseq n and count c, the first row to update is (n-1)*c+1.
							jplanPlan = blPrpJplanFeeAction.findByPrimaryKey(dbManager, certiType, certiNo, 1, "1");//取第一期计划得到分期缴费的次数
							numberPlan = jplanPlan.getPayNo();
							j = (serialNo-1)*numberPlan + 1;
						}else{	//根据serialno确定跟新缴费计划的哪几次已缴费
							 // Other reasons read the count from row 1 under their own reason.
							 // Custseq 1 keeps j as it stands, which is 1 on the first record.
							 jplanPlan = blPrpJplanFeeAction.findByPrimaryKey(dbManager, certiType, certiNo, 1, payRefReason);
							 numberPlan = jplanPlan.getPayNo();
							 if(serialNo != 1){//续期性质，每次只回写一笔数据
								 j = (serialNo-1)*numberPlan + 1;
							 }
						}
						//对分期进行回写，分别进行每期的分配金额
						for(int i = 0; i < numberPlan; i++){
							// Each pass loads the next installment row and post-increments j. A
							// missing row throws.
							prpJplanFeeDto = new PrpJplanFeeDto();
							prpJplanFeeDto = blPrpJplanFeeAction.findByPrimaryKey(dbManager, certiType, certiNo, j++, payRefReason);
							if(prpJplanFeeDto == null){
								throw new RuntimeException(new StringBuilder("数据错误，没有业务号为").append(certiNo).append("的数据，请检查数据！").toString()) ;
							}
							// margin is the amount still due on this installment.
							margin = prpJplanFeeDto.getMargin();//当期应缴费用
							// A non-negative difference means the payment covers this installment;
							// the surplus moves on to the next.
							payPaid = payAmoun - margin;//判断如果分期缴费的话每期的缴费分配
							prpJplanFeeDto.setPayDate(new DateTime(payRecord.getPayDate()));
							prpJplanFeeDto.setPayCurrency(payRecord.getPayCurrency());
							prpJplanFeeDto.setPayrefcode(payRecord.getPayPersonCode());
							// Covered installment: margin becomes 0 and paid equals the planned
							// fee.
							if(payPaid >= 0){
								prpJplanFeeDto.setMargin(0);//当期缴费时剩余应缴费用为0
								prpJplanFeeDto.setRealPayRefFee(prpJplanFeeDto.getPlanFee() - prpJplanFeeDto.getMargin());
								// An exact fit ends the loop after adding this row.
								if(payPaid == 0){//正好缴完当期缴的最后一笔费用
									prpJplanFeeDtoList.add(prpJplanFeeDto);
									break;
								}
							}else{//当期未缴足，剩余应缴为差额
								// Partly covered: the unpaid remainder stays as margin and the
								// payment is added to the earlier paid value.
								prpJplanFeeDto.setMargin(-payPaid);
								paid = prpJplanFeeDto.getRealPayRefFee();
								prpJplanFeeDto.setRealPayRefFee(payAmoun + paid);
								// Example: 500 over margins of 300 and 300 settles the first,
								// carries 200, and leaves the second with margin 100 and the loop
								// ended.
								if(prpJplanFeeDto.getRealPayRefFee() != 0){
									prpJplanFeeDtoList.add(prpJplanFeeDto);
									break;
								}
							}
							// Reached after a covered installment with surplus, or when a partial
							// payment leaves paid at zero; the row is added and the loop goes on
							// with payPaid.
							prpJplanFeeDtoList.add(prpJplanFeeDto);
							payAmoun = payPaid;
						}
						// Next record's start row: custseq 2 with 3 installments gives 7.
						j = (k*numberPlan) + 1;
					}else{
						prpJplanFeeDto = new PrpJplanFeeDto();
						// Single-row case: the key is mapped type, certificate number, custseq and
						// the record's own reason.
						prpJplanFeeDto = blPrpJplanFeeAction.findByPrimaryKey(dbManager, certiType, certiNo, serialNo, payRefReason);
						if(prpJplanFeeDto == null){
							throw new RuntimeException(new StringBuilder("数据错误，没有业务号为").append(certiNo).append("、业务类型为：")
									.append(certiType).append("、serialno= ").append(serialNo).append("、payRefReason=").append(payRefReason)
									.append("的数据，请检查数据！").toString()) ;
						}
						// The payment is added to paid and subtracted from margin; margin can go
						// negative on an overpayment.
						margin = prpJplanFeeDto.getMargin();
						paid = prpJplanFeeDto.getRealPayRefFee();
						prpJplanFeeDto.setRealPayRefFee(payRecord.getPayAmount() + paid);
						prpJplanFeeDto.setPayDate(new DateTime(payRecord.getPayDate()));
						prpJplanFeeDto.setPayCurrency(payRecord.getPayCurrency());
						prpJplanFeeDto.setPayrefcode(payRecord.getPayPersonCode());
						prpJplanFeeDto.setMargin(margin - payRecord.getPayAmount());
						prpJplanFeeDtoList.add(prpJplanFeeDto);
					}
				}
			}
			// One DTO per single-row record, and one per touched installment for installment
			// policies.
			return prpJplanFeeDtoList;
		}
		
		//封装团车打包对象及更新
		public List<PrpJpackBaseDto> packBase(List<PayRecord> payRecordList, DBManager dbManager)throws Exception{
			//更新团车打包业务缓存表
			List<PrpJpackBaseDto> prpJpackBaseDtoList = new Vector<PrpJpackBaseDto>();
			// Only records with no coinsurance and no fee are sorted into these lists, by type 1,
			// 2 or 3. Records matching none of them are dropped.
			List<PayRecord> prpallList = new ArrayList<PayRecord>();	//选取prpAll的保单信息集合（如果同一保单多笔收付费数据，要合并）
			List<PayRecord> chargeList = new ArrayList<PayRecord>();	//选取手续费的保单信息集合（如果同一保单多笔收付费数据，要合并）
			List<PayRecord> claimList = new ArrayList<PayRecord>();		//选取理赔的保单信息集合
			List<PayRecord> backList = new ArrayList<PayRecord>();		//合并后，封装成PrpJpackBase后的集合，存放放回的保单、批单信息
			PrpJpackBaseDto prpJpackBaseDto = null;
			PayRecord payPackRecord = null;
			BLPrpJpackBaseAction blPrpJpackBaseAction = new BLPrpJpackBaseAction();
			BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
			Collection<PrpJpackBaseDto> packBaseCollection = new Vector<PrpJpackBaseDto>(); 	//用来查询团车保单、批单是否全缴完，用以更新打包状态
			String certiType = null;
			String certiNo = null;
			String payRefReason = null;
			String summaryNo = null;
			String agentCodeI = null;
			String agentCodeJ = null;
			int serialNo = 1;
			int prpallSize = 0;
			int chargeSize = 0;
			double payPaid = 0;
			double prePaid = 0;
			double sumAmount = 0;
			//初始化业务缓存表
			for (Iterator<PayRecord> iterator = payRecordList.iterator(); iterator.hasNext();) {
				PayRecord payRecord = iterator.next();
				payPackRecord = new PayRecord();
				if("1".equals(payRecord.getCertiType()) && "0".equals(payRecord.getHasCoins()) && "0".equals(payRecord.getHasFee())){//进入团车业务prpAll缓存中间表的初始化数据，无手续费
					payPackRecord.setCertiNo(payRecord.getCertiNo());
					payPackRecord.setCertiType(payRecord.getCertiType());
					payPackRecord.setCustseq(payRecord.getCustseq());
					payPackRecord.setHasPlan(payRecord.getHasPlan());
					payPackRecord.setPayAmount(payRecord.getPayAmount());
					payPackRecord.setPayCurrency(payRecord.getPayCurrency());
					payPackRecord.setPayDate(payRecord.getPayDate());
					payPackRecord.setHasCoins(payRecord.getHasCoins());
					payPackRecord.setHasFee(payRecord.getHasFee());
					payPackRecord.setPayPersonCode(payRecord.getPayPersonCode());
					payPackRecord.setPolicyNo(payRecord.getPolicyNo());
					payPackRecord.setPayRefReason(payRecord.getPayRefReason());
					prpallList.add(payPackRecord);
				}else if("2".equals(payRecord.getCertiType()) && "0".equals(payRecord.getHasCoins()) && "0".equals(payRecord.getHasFee())){//理赔数据
					payPackRecord.setCertiNo(payRecord.getCertiNo());
					payPackRecord.setCertiType(payRecord.getCertiType());
					payPackRecord.setCustseq(payRecord.getCustseq());
					payPackRecord.setHasPlan(payRecord.getHasPlan());
					payPackRecord.setPayAmount(payRecord.getPayAmount());
					payPackRecord.setHasCoins(payRecord.getHasCoins());
					payPackRecord.setHasFee(payRecord.getHasFee());
					payPackRecord.setPayCurrency(payRecord.getPayCurrency());
					payPackRecord.setPayDate(payRecord.getPayDate());
					payPackRecord.setPayPersonCode(payRecord.getPayPersonCode());
					payPackRecord.setPolicyNo(payRecord.getPolicyNo());
					payPackRecord.setPayRefReason(payRecord.getPayRefReason());
					claimList.add(payPackRecord);
				}else if("3".equals(payRecord.getCertiType()) && "0".equals(payRecord.getHasCoins()) && "0".equals(payRecord.getHasFee())){//手续费数据
					payPackRecord.setCertiNo(payRecord.getCertiNo());
					payPackRecord.setCertiType(payRecord.getCertiType());
					payPackRecord.setCustseq(payRecord.getCustseq());
					payPackRecord.setHasPlan(payRecord.getHasPlan());
					payPackRecord.setPayAmount(payRecord.getPayAmount());
					payPackRecord.setHasCoins(payRecord.getHasCoins());
					payPackRecord.setHasFee(payRecord.getHasFee());
					payPackRecord.setPayCurrency(payRecord.getPayCurrency());
					payPackRecord.setPayDate(payRecord.getPayDate());
					payPackRecord.setPayPersonCode(payRecord.getPayPersonCode());
					payPackRecord.setPolicyNo(payRecord.getPolicyNo());
					payPackRecord.setPayRefReason(payRecord.getPayRefReason());
					chargeList.add(payPackRecord);
				}
			}
			// Sizes are fixed after the sort, so the merge loops below only walk these records.
			prpallSize = prpallList.size();
			chargeSize = chargeList.size();
			//prpALL集合合并同一保单的业务
			if(prpallSize == 1){
				// A single record needs no merging and is passed on as is.
				backList.addAll(prpallList);
			}else if(prpallSize > 1){
				// A record is a merge head only if its flag is "0". It absorbs later records with
				// the same certificate number, marks each of them "1", and resets its own custseq
				// to 1.
				for (int i = 0; i < prpallSize; i++) {
					if("0".equals(prpallList.get(i).getFlag())){
						for(int j = i+1; j < prpallSize; j++){
							if(prpallList.get(i).getCertiNo().equals(prpallList.get(j).getCertiNo())){
								sumAmount = prpallList.get(i).getPayAmount();
								prpallList.get(i).setPayAmount(sumAmount + prpallList.get(j).getPayAmount());	//累加保单或批单
								prpallList.get(j).setFlag("1");
								prpallList.get(i).setCustseq(1);//初始化dto的serialno
							}
						}
						backList.add(prpallList.get(i));
					}
				}
			}
			// Claim records are never merged.
			backList.addAll(claimList);	//合并完prpAll和claim集合到缓存集合
			//手续费集合合并同一保单业务
			if(chargeSize == 1){
				backList.addAll(chargeList);
			}else if(chargeSize > 1){
				// Fee records merge only when the certificate number and the agent code both
				// match.
				for (int i = 0; i < chargeSize; i++) {
					if("0".equals(chargeList.get(i).getFlag())){
						for(int j = i+1; j < chargeSize; j++){
							certiNo = chargeList.get(i).getCertiNo();
							serialNo = chargeList.get(i).getCustseq();
							// Agent codes are looked up for both records on every inner pass,
							// before the certificate numbers are compared.
							agentCodeI = blPrpJplanFeeAction.selectAgentCode(dbManager, certiNo, serialNo);
							certiNo = chargeList.get(j).getCertiNo();
							serialNo = chargeList.get(j).getCustseq();
							agentCodeJ = blPrpJplanFeeAction.selectAgentCode(dbManager, certiNo, serialNo);
							if(chargeList.get(i).getCertiNo().equals(chargeList.get(j).getCertiNo()) && agentCodeI.equals(agentCodeJ)){
								sumAmount = chargeList.get(i).getPayAmount();
								chargeList.get(i).setPayAmount(sumAmount + chargeList.get(j).getPayAmount());//累加手续费
								chargeList.get(j).setFlag("1");
							}
						}
						// Only merge heads reach backList; absorbed records are left out.
						backList.add(chargeList.get(i));
					}
				}
			}
			//将业务数据状态同步到业务缓存表中
			for(Iterator<PayRecord> iter = backList.iterator(); iter.hasNext();){
				PayRecord payRecord = iter.next();
				if("0".equals(payRecord.getHasCoins()) && "0".equals(payRecord.getHasFee())){
					prpJpackBaseDto = new PrpJpackBaseDto();
					certiType = payRecord.getCertiType();
					certiNo = payRecord.getCertiNo();
					payRefReason = payRecord.getPayRefReason();
					summaryNo = payRecord.getPolicyNo();
					serialNo = payRecord.getCustseq();
					// The pack row is keyed by the original type, reason, policy as summary
					// number, certificate number and custseq.
					prpJpackBaseDto = blPrpJpackBaseAction.findByPrimaryKey(dbManager, certiType, payRefReason, summaryNo, certiNo, serialNo);
					// A missing pack row is skipped without error.
					if(prpJpackBaseDto != null){//防止数据产生错误，需验证
						payPaid = prpJpackBaseDto.getPayPaid();//原实付
						prePaid = prpJpackBaseDto.getPrePaid();//原挂帐
						// The payment moves from prepaid to paid. Example: prePaid 950 and a
						// payment of 950 give prePaid 0, so packFlag becomes "0".
						prpJpackBaseDto.setPayPaid(payPaid + payRecord.getPayAmount());//实付增加payAmount
						prpJpackBaseDto.setPrePaid(prePaid - payRecord.getPayAmount());//挂帐减少payAmount
						// An exact double comparison: only a remainder of exactly 0 clears the
						// pack flag.
						if(prpJpackBaseDto.getPrePaid() == 0){//挂帐为0，打包标志置为0
							prpJpackBaseDto.setPackFlag("0");
						}
						if("1".equals(certiType)){//批单对应保单只存在为挂帐数据，支付后更新packFlag 状态即可
							// A paid type 1 certificate flips its type 3 rows in pack flag "0" to
							// "1"; those rows are returned for updating as well.
							String sql = new StringBuilder("certiType = '3' and packFlag = '0' and certiNo = '").append(escapeLiteral(certiNo)).append("'").toString();
							packBaseCollection = blPrpJpackBaseAction.findByConditions(dbManager, sql);
							if(packBaseCollection.size()>0){
								for (Iterator<PrpJpackBaseDto> iterator = packBaseCollection.iterator(); iterator.hasNext();) {
									PrpJpackBaseDto prpJpackBaseDto2 = iterator.next();
									prpJpackBaseDto2.setPackFlag("1");
									prpJpackBaseDtoList.add(prpJpackBaseDto2);
								}
							}
						}
						prpJpackBaseDtoList.add(prpJpackBaseDto);
					}
				}
			}
			// Returned DTOs are not yet saved; updateJpackBase writes them.
			return prpJpackBaseDtoList;
		}
		//更新缴费计划表jplanFee
		public void updateJplanFee(List<PrpJplanFeeDto> prpJplanFeeDtoList, DBManager dbManager) throws Exception{
			// Rows are updated in list order, each through a new action instance.
			for (Iterator<PrpJplanFeeDto> iter = prpJplanFeeDtoList.iterator(); iter.hasNext();) {
				PrpJplanFeeDto prpJplanFeeDto = (PrpJplanFeeDto) iter.next();
				BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
				blPrpJplanFeeAction.update(dbManager, prpJplanFeeDto);
			}
		}
		//更新团车业务打包表 PrpJPackBase
		public void updateJpackBase(List<PrpJpackBaseDto> prpJpackBaseDtoList, DBManager dbManager) throws Exception{
			// Rows are updated in list order; a failing update throws and leaves later rows
			// unwritten.
			for (Iterator<PrpJpackBaseDto> iter = prpJpackBaseDtoList.iterator(); iter.hasNext();) {
				PrpJpackBaseDto prpJpackBaseDto = (PrpJpackBaseDto) iter.next();
				BLPrpJpackBaseAction blPrpJpackBaseAction = new BLPrpJpackBaseAction();
				blPrpJpackBaseAction.update(dbManager, prpJpackBaseDto);
			}
		}
		
		/**
		 * Collects prepaid type 6 records for the bill updates in feeBill and updates bill states
		 * along the way. Other records are ignored.
		 */
		public List<PayRecord>  updateBill(List<PayRecord> payRecordList, DBManager dbManager) throws Exception{
			//更新费用单据状态（集团接口机动车理赔使用）
			BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
			PrpJplanFeeDto prpJplanFeeDto = null;
			List<PayRecord> feeRecordList = new ArrayList<PayRecord>();
			PrpallAutoPaymentImpl prpallAutoPayment = new PrpallAutoPaymentImpl();
			BLJFeePay jFeePay = new BLJFeePay();
			for (Iterator<PayRecord> iter = payRecordList.iterator(); iter.hasNext();) {
				PayRecord payRecord = iter.next();
				if("1".equals(payRecord.getHasFee()) && "6".equals(payRecord.getCertiType())){	//已经缴费的费用，集团理赔费用使用
					String policyNo = payRecord.getPolicyNo();
					String certiNo = payRecord.getCertiNo();
					String certiType = null;
					// P for the policy itself, E for an endorsement, matching the type 6 mapping
					// in writeBack.
					if(policyNo.equals(certiNo)){
						certiType = "P";
					}else{
						certiType = "E";
					}
					int serialNo = payRecord.getCustseq();
					prpJplanFeeDto = new PrpJplanFeeDto();
					// Reads the plan row as saved by updateJplanFee; a missing row throws.
					prpJplanFeeDto = blPrpJplanFeeAction.findByPrimaryKey(dbManager, certiType, certiNo, serialNo, "1");
					if(prpJplanFeeDto == null){
						throw new RuntimeException(new StringBuilder("数据错误，没有业务号为").append(certiNo).append("的数据，请检查数据！").toString()) ;
					}
					// A settled margin adds the record to the result.
					if(prpJplanFeeDto.getMargin() <= 0 ){
						feeRecordList.add(payRecord);
					}
					// Reasons 1 and 18 update the bill status and store SEGMENT7 against the
					// business number; reason 3 updates the plan flag instead.
					if(("1".equals(payRecord.getPayRefReason()) || "18".equals(payRecord.getPayRefReason())) && "6".equals(payRecord.getCertiType())){
						blPrpJplanFeeAction.updateBillStatus(dbManager, payRecord.getBusinessNo());
						blPrpJplanFeeAction.updateExetend1(dbManager, payRecord.getSegMent7(), payRecord.getBusinessNo());
					}
					else if("3".equals(payRecord.getPayRefReason()) && "6".equals(payRecord.getCertiType())){
						blPrpJplanFeeAction.updatePlanFlag(dbManager, payRecord.getBusinessNo());
					}
					
					// Class code 05 marks a record Car; anything else is NoCar. feeBill reads this
					// tag.
					if(!"05".equals(prpJplanFeeDto.getClassCode())){
						payRecord.setFeeType("NoCar");
					}else{
						payRecord.setFeeType("Car");
					}
					// Installment plans hand non-05 records to the non-car bill update only when
					// checkNonCarJfPolicy approves; the whole input list is passed, not just this
					// record.
					if(prpJplanFeeDto.getPayNo()>1){//分期缴费的车险险种不再回写集团
						if(prpallAutoPayment.checkNonCarJfPolicy(prpJplanFeeDto) && !"05".equals(prpJplanFeeDto.getClassCode())){
							feeRecordList.add(payRecord);
							jFeePay.updateNonCarBill(payRecordList, dbManager);
						}
					}else{//机动车险种不再回写集团分期缴费信息
						// Single-payment non-05 records with a settled margin also go to the
						// non-car bill update.
						if(prpJplanFeeDto.getMargin() <= 0 && !"05".equals(prpJplanFeeDto.getClassCode())){
							feeRecordList.add(payRecord);
							jFeePay.updateNonCarBill(payRecordList, dbManager);
						}
					}
				}
			}
			return feeRecordList;
		}
		//组装缴费回写的凭证号信息集合
		public List<PayCplan> assembleCplan(List<PayRecord> cplanRecordList){
			// Collects the type 1 policy-level payments, with reason 1 or F, that reduce the
			// policy plan's delinquent fee.
			List<PayRecord> payRecordCplanList = new ArrayList<PayRecord>();//用来存放缴费成功的凭证号数据
			List<PayCplan> payCplanList = new ArrayList<PayCplan>();//新建收付费凭证号回写Cplan的集合（用于更新批单表中的欠费）
			PayCplan payCplan = null;
			double amount = 0;
			//组装存放批单表叠加数据的临时集合
			for (Iterator<PayRecord> iterator = cplanRecordList.iterator(); iterator.hasNext();) {
				PayRecord payRecord = iterator.next();
				if("1".equals(payRecord.getCertiType()) && ("1".equals(payRecord.getPayRefReason()) || "F".equals(payRecord.getPayRefReason()))){
					payRecordCplanList.add(payRecord);
				}
			}
			int size = payRecordCplanList.size();
			// One record maps straight to one PayCplan.
			if(size == 1){
				payCplan = new PayCplan();
				payCplan.setEndorseNo(payRecordCplanList.get(0).getCertiNo());
				payCplan.setPolicyNo(payRecordCplanList.get(0).getPolicyNo());
				payCplan.setPaidAmount(payRecordCplanList.get(0).getPayAmount());
				payCplan.setHasPlan(payRecordCplanList.get(0).getHasPlan());
				payCplanList.add(payCplan);
			}else if(size > 1){
				for (int i = 0; i < size; i++) {
					// As in packBase, only records flagged "0" act as merge heads. They absorb
					// later records with the same certificate number, but only when the head is
					// type 1 with no fee.
					if("0".equals(payRecordCplanList.get(i).getFlag())){
						for(int j = i+1; j < size; j++){
							if(payRecordCplanList.get(i).getCertiNo().equals(payRecordCplanList.get(j).getCertiNo()) 
									&& "1".equals(payRecordCplanList.get(i).getCertiType()) && "0".equals(payRecordCplanList.get(i).getHasFee())){
								amount = payRecordCplanList.get(i).getPayAmount();
								payRecordCplanList.get(i).setPayAmount(amount + payRecordCplanList.get(j).getPayAmount());
								payRecordCplanList.get(j).setFlag("1");
							}
						}
						// Each head yields one PayCplan carrying the summed paid amount.
						payCplan = new PayCplan();
						payCplan.setEndorseNo(payRecordCplanList.get(i).getCertiNo());
						payCplan.setPolicyNo(payRecordCplanList.get(i).getPolicyNo());
						payCplan.setPaidAmount(payRecordCplanList.get(i).getPayAmount());
						payCplan.setHasPlan(payRecordCplanList.get(i).getHasPlan());
						payCplanList.add(payCplan);
					}
				}
			}
			return payCplanList;
	}
		//更新批单缴费计划
		public void updateCplan(List<PayCplan> payCplanList, DBManager dbManager)throws Exception{
		// Lowers delinquent fees on the policy plan rows. How depends on whether the payment comes
		// with a plan and whether the certificate is the policy itself.
		PrpCPplanDto prpCPplanDto = null;
		double amount = 0;
		double paidAmount = 0;
		long payTimes = 0;
		long j = 1;
		BLPrpCPplanAction blPrpCPplanAction = new BLPrpCPplanAction();
		for (Iterator<PayCplan> iterator = payCplanList.iterator(); iterator.hasNext();) {
			PayCplan payCplan = iterator.next();
			// Without a plan, the whole paid amount comes off a single row.
			if("0".equals(payCplan.getHasPlan())){//无缴纳计划的数据
				String endorseNo = payCplan.getEndorseNo();
				String policyNo = payCplan.getPolicyNo();
				prpCPplanDto = new PrpCPplanDto();
				if(endorseNo.equals(policyNo)){
					// A policy without a plan uses serial 1 and assumes that row exists.
					prpCPplanDto = blPrpCPplanAction.findByPrimaryKey(dbManager, policyNo, 1L);
					amount = prpCPplanDto.getDelinquentFee();
					prpCPplanDto.setDelinquentFee(amount - payCplan.getPaidAmount());
					blPrpCPplanAction.update(dbManager, prpCPplanDto);
				}else{
					// Endorsement rows are found by endorsement number; a missing row is skipped.
					prpCPplanDto = blPrpCPplanAction.findByPrimaryEndorseNo(dbManager, endorseNo);
					if(prpCPplanDto != null){
						amount = prpCPplanDto.getDelinquentFee();
						prpCPplanDto.setDelinquentFee(amount - payCplan.getPaidAmount());
						blPrpCPplanAction.update(dbManager, prpCPplanDto);
					}
				}
			}else{//有缴费的计划的批单写入批单表
				String endorseNo = payCplan.getEndorseNo();
				String policyNo = payCplan.getPolicyNo();
				amount = payCplan.getPaidAmount();
				if(endorseNo.equals(policyNo)){
					// With a plan, the payment is spread over serials 1 up to payTimes in order.
					payTimes = blPrpCPplanAction.findPayTimes(dbManager, policyNo);
					j = 1;
					for (int i = 0; i < payTimes; i++) {
						prpCPplanDto = new PrpCPplanDto();
						prpCPplanDto = blPrpCPplanAction.findByPrimaryKey(dbManager, policyNo, j++);
						// Rows with nothing owed are skipped and the amount carries on.
						if(prpCPplanDto.getDelinquentFee() > 0){
							paidAmount = amount - prpCPplanDto.getDelinquentFee();
							// Example: 500 against 300 and 300 clears the first row, carries 200,
							// and leaves 100 owed on the second. An exact fit takes the else
							// branch, sets 0 and stops.
							if(paidAmount > 0){
								amount = amount - prpCPplanDto.getDelinquentFee();
								prpCPplanDto.setDelinquentFee(0);
								blPrpCPplanAction.update(dbManager, prpCPplanDto);
							}else{
								// The negated shortfall is what remains owed after this payment.
								prpCPplanDto.setDelinquentFee(-paidAmount);
								blPrpCPplanAction.update(dbManager, prpCPplanDto);
								break;
							}
						}
					}
				}else{
					prpCPplanDto = blPrpCPplanAction.findByPrimaryEndorseNo(dbManager, endorseNo);
					if(prpCPplanDto != null){
						amount = prpCPplanDto.getDelinquentFee();
						prpCPplanDto.setDelinquentFee(amount - payCplan.getPaidAmount());
						blPrpCPplanAction.update(dbManager, prpCPplanDto);
					}
				}
			}
		}
	}
				
		//更新费用单据状态（集团接口机动车理赔使用）
		public void feeBill(List<PayRecord> feeRecordList, DBManager dbManager) throws Exception{
			// An empty list does nothing.
			if(feeRecordList.size() > 0){
				// Only the first record's tag is checked; when it is Car, the whole list goes to
				// the bill update.
				if("Car".equals(feeRecordList.get(0).getFeeType())){
					BLJFeePay jFeePay = new BLJFeePay();
					jFeePay.updateBill(feeRecordList, dbManager);
				}
			}
		}
		/**
		 * 更新费用单据主表的Exetend1字段
		 * @param dbManager 数据库连接
		 * @param strExetend1 Exetend1的值
		 * @param businessNo 业务号
		 * @throws Exception 异常信息
		 */
		public void updateExetend1(DBManager dbManager, String strExetend1, String businessNo ) throws Exception{
			// Both values are quoted after escaping. A null strExetend1 is appended as the text
			// null, so the column gets that string.
			String sql = new StringBuilder("Update PrpJFeeBillMain Set Exetend1 = '").append(escapeLiteral(strExetend1)).append("' Where businessNo = '").append(escapeLiteral(businessNo)).append("'").toString();
			DBPrpJplanFee dbPrpJplanFee = new DBPrpJplanFee(dbManager);
			// The statement runs through DBPrpJplanFee on the caller's DBManager.
			dbPrpJplanFee.updateBillStatus(sql);
		}
		
		/**
		 * 将值转为SQL字符串常量内容（单引号成对书写）
		 */
		private static String escapeLiteral(String value) {
			// Null passes through unchanged; callers that append it to a StringBuilder get the
			// text null inside the quotes.
			if (value == null) {
				return null;
			}
			// Each single quote is doubled, so a'b becomes a''b and stays one SQL literal.
			return value.replace("'", "''");
		}
		
		
		
		
		/**
		 * Command-line driver: opens a database connection, prints risk codes, stages one sample
		 * write-back, runs the facade's automatic processing, and commits. Any exception rolls
		 * everything back and is rethrown.
		 */
		public static void main(String[] args) throws Exception {
			
			DBManager manager = new DBManager();
			Connection conn = null;
			try {
				// The DB factory reads its configuration from a fixed local file path.
				DBFactory.configure("C:\\dbmanager-config.xml");
				// Connection settings are read from system properties, with built-in defaults when
				// a property is unset.
				String  url      =  System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.10:1521:ncdev");
	    		String  user     =  System.getProperty("sinoiaci.db.user", "<db-user>");
	    		String  password =  System.getProperty("sinoiaci.db.password", "<db-password>");
	    		Properties props = new Properties();
				props.put("user",user);
				props.put("password",password);
				DriverManager.registerDriver(new OracleDriver()); 			
				conn  =  DriverManager.getConnection(url,props);
				// The connection is registered under the data source name the facade call below
				// looks up.
				manager.open("VehDataSource" , conn);
				
				// Everything below runs in one transaction, so the sample staging and its
				// processing commit or roll back together.
				manager.beginTransaction();
				
				BLPrpDriskAction blPrpDriskAction = new BLPrpDriskAction();
				// Lists the risks whose codes are outside this fixed list, sorted by code, as code
				// and name pairs on standard output.
				String condition = "riskcode not in ('0901' , '0902' , '0903' , '0904' , '0906' , " +
						"'0907' , '0908' , '0911' , '1001' , '1002' , " +
						"'9999' , '1301' , '1303' , '1307' , '1308' , " +
						"'1309' , '2611' , '2701' , '2702' , '2703' , " +
						"'2704' , '2708' , '2710' , '2711' , '2721' , " +
						"'2722' , '2723' , '2724' , '2725' , '2726' , " +
						"'2727' , '2728' , '2730' , '2731' , '2732' , " +
						"'2733' , '2734' , '2735' , '2736' , '2739' , " +
						"'2901' , '2314' , '2315' , '2319' , '2501' , " +
						"'2502' , '2503') order by riskcode";
				Collection<PrpDriskDto> collection = blPrpDriskAction.findByConditions(manager, condition);
				for (Iterator<PrpDriskDto> iterator = collection.iterator(); iterator.hasNext();) {
					PrpDriskDto prpDriskDto = (PrpDriskDto) iterator.next();
					System.out.println(prpDriskDto.getRiskCode() + "--" + prpDriskDto.getRiskCName());
				}
				BLPayRecordAction recordAction = new BLPayRecordAction();
				
				// The sample record has certificate type 6 and no WRITEOUTCATEGORY, so its trace
				// row is inserted without the AA or BB status rules. SEGMENT8 and BUSINESSCHANNEL
				// are ignored by xmlToDto.
				recordAction.feeBackWrite("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + 
						"<WriteBack><BODY><PAYRECORDLIST><BATCHID>16354697</BATCHID><BATCHSERIALNO>195568880</BATCHSERIALNO><CERTINO>905072011210000000030</CERTINO><POLICYNO>905072011210000000030</POLICYNO><CERTITYPE>6</CERTITYPE><PAYREFREASON>1</PAYREFREASON>" +
						"<PAYAMOUNT>950</PAYAMOUNT><ACCOUNTAMOUNT>950</ACCOUNTAMOUNT><RECEIVABLEAMOUNT>950</RECEIVABLEAMOUNT>" +
						"<PAYDATE>2011-03-26</PAYDATE><PAYCURRENCY>01</PAYCURRENCY><PAYPERSONCODE>0000028</PAYPERSONCODE>" +
						"<HASCOINS>0</HASCOINS><HASPLAN>0</HASPLAN><HASFEE>1</HASFEE>" +
						"<BUSINESSNO>Z2011042569715</BUSINESSNO><SERIALNO>1</SERIALNO><CUSTSEQ>1</CUSTSEQ>" +
							"<CHECKTYPE></CHECKTYPE><TRANSFERTIME></TRANSFERTIME><BALANCEACCOUNTNO></BALANCEACCOUNTNO>" +
							"<BALANCEBANKNAME></BALANCEBANKNAME><BALANCECLIENTNAME></BALANCECLIENTNAME><BANKNAME></BANKNAME>" +
							"<CUSTACCOUNTNO></CUSTACCOUNTNO><CLIENTNAME></CLIENTNAME><BUSINESSCHANNEL></BUSINESSCHANNEL>" +
							"<SEGMENT7>222222222222222222</SEGMENT7><SEGMENT8></SEGMENT8>" +
				"</PAYRECORDLIST></BODY></WriteBack>", manager);

				BLPayRecordFacade bl = new BLPayRecordFacade();
				// The facade receives the data source registered above.
				bl.autoPayRecordAll(manager.getDataSource("VehDataSource"));//自动解析收付费数据
				
				// Commit happens only after both the staging and the facade run succeed.
				manager.commitTransaction();
			} catch (Exception e) {
				// Rollback undoes the staged rows too, because they share the transaction.
				manager.rollbackTransaction();
				e.printStackTrace();
				throw e;
			} finally {
				// The manager is closed first, then the raw connection when it was opened.
				manager.close();
				if (conn != null) {
					conn.close();
				}
			}
		}
}
