/*
 * Moves commission payback trace rows through write-back. selectValidStatus picks candidate trace
 * rows. realyWriteBack is run once per row: it marks the trace row "99", copies it into a new
 * detail row and builds a PayRecord. insertCiCommission then adds a CIcommissionMid row for the
 * record's business code and certificate number, using getCount to skip a pair that already
 * exists. getMAX is separate and reads the largest mid-table id.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.cb.pay;

import com.sylarix.sinoiaci.bl.action.domain.BLPrpJpaybackDetailAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJpaybackTraceAction;
import com.sylarix.sinoiaci.dto.custom.sf.cb.pay.PayRecord;
import com.sylarix.sinoiaci.dto.domain.PrpJpaybackDetailDto;
import com.sylarix.sinoiaci.dto.domain.PrpJpaybackTraceDto;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBManager;

import java.sql.ResultSet;
import java.util.Collection;
import java.util.List;
import java.util.Vector;

public class BLPayRecordCommissionAction {
	//查询数据
	public Collection<PrpJpaybackTraceDto> selectValidStatus(DBManager dbManager)throws Exception{
		
		Collection<PrpJpaybackTraceDto> findByConditions = null;
		BLPrpJpaybackTraceAction blPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		//查询待回写的手续费数据
		String SQL = " conditiontype1 in(select x.businessno from cicommissionmain x where x.stateflag in ('02','03','06','04')) and ValidStatus ='BB' and payRefReason not in ('14','15') and writeoutcategory = 'BB' and CertiType ='3' and rownum <=100 order by custseq";
		
		findByConditions = blPrpJpaybackTraceAction.findByConditions(dbManager, SQL);
		
		return findByConditions;
	}
	//回写处理
	public void realyWriteBack(DBManager dbManager,PrpJpaybackTraceDto prpJpaybackTraceDto)throws Exception{
		BLPrpJpaybackTraceAction blPrpJpaybackTraceAction = new BLPrpJpaybackTraceAction();
		List<PayRecord> payRecordList = new Vector<PayRecord>();
		PayRecord payRecord = null;
		BLPrpJpaybackDetailAction blPrpJpaybackDetailAction = new BLPrpJpaybackDetailAction();
		PrpJpaybackDetailDto prpJpaybackDetailDto = new PrpJpaybackDetailDto();
		
		// A certificate number of exactly two characters is prefixed with the policy number. For
		// example, policy "P001" and certino "01" give "P00101". The new value flows into the
		// detail row, the trace update and the PayRecord. A null certino throws here.
		if(prpJpaybackTraceDto.getCertino().length()==2){
			prpJpaybackTraceDto.setCertino(prpJpaybackTraceDto.getPolicyno()+prpJpaybackTraceDto.getCertino());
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
		prpJpaybackDetailDto.setInputDate(DateTime.current());//操作日期
		prpJpaybackDetailDto.setPayamount(prpJpaybackTraceDto.getPayamount());
		prpJpaybackDetailDto.setPaycurrency(prpJpaybackTraceDto.getPaycurrency());
		prpJpaybackDetailDto.setPaydate(prpJpaybackTraceDto.getPaydate());
		prpJpaybackDetailDto.setPaypersoncode(prpJpaybackTraceDto.getPaypersoncode());
		prpJpaybackDetailDto.setPayrefreason(prpJpaybackTraceDto.getPayrefreason());
		prpJpaybackDetailDto.setPolicyno(prpJpaybackTraceDto.getPolicyno());//保单号
		prpJpaybackDetailDto.setReceivableamount(prpJpaybackTraceDto.getReceivableamount());
		prpJpaybackDetailDto.setSerialno(prpJpaybackTraceDto.getSerialno());
		prpJpaybackDetailDto.setValidStatus(prpJpaybackTraceDto.getValidStatus());
		prpJpaybackDetailDto.setFlag(prpJpaybackTraceDto.getFlag());
		prpJpaybackDetailDto.setConditionType1(prpJpaybackTraceDto.getConditionType1());
		prpJpaybackDetailDto.setCertificateNo(prpJpaybackTraceDto.getCertificateNo());
		prpJpaybackDetailDto.setWriteOutCategory(prpJpaybackTraceDto.getWriteOutCategory());
		// Only the trace DTO gets "99", and the update below saves it. The detail row keeps the
		// status copied a few lines earlier, for example 'BB'.
		prpJpaybackTraceDto.setValidStatus("99");//回写状态
		prpJpaybackDetailDto.setCheckType(prpJpaybackTraceDto.getCheckType());//收付类型
		prpJpaybackDetailDto.setClientName(prpJpaybackTraceDto.getClientName());//客户名称
		prpJpaybackDetailDto.setCustAccountNo(prpJpaybackTraceDto.getCustAccountNo());//客户银行账号
		prpJpaybackDetailDto.setBankName(prpJpaybackTraceDto.getBankName());//客户银行
		prpJpaybackDetailDto.setBalanceBankName(prpJpaybackTraceDto.getBalanceBankName());//我方开户
		prpJpaybackDetailDto.setBalanceAccountNo(prpJpaybackTraceDto.getBalanceAccountNo());//我方银行帐号
		prpJpaybackDetailDto.setBalanceClientName(prpJpaybackTraceDto.getBalanceClientName());//我方客户姓名
		prpJpaybackDetailDto.setTransferTime(prpJpaybackTraceDto.getTransferTime());//转账时间
		
		
		// The trace row is updated before the detail row is inserted, both through the same
		// dbManager.
		blPrpJpaybackTraceAction.update(dbManager, prpJpaybackTraceDto);
		blPrpJpaybackDetailAction.insert(dbManager, prpJpaybackDetailDto);
		payRecord = new PayRecord();
		payRecord.setBusinessNo(prpJpaybackTraceDto.getBusinessno());//业务号码
		payRecord.setAccountAmount(prpJpaybackTraceDto.getAccountamount());//实际应付金额
		payRecord.setCertiNo(prpJpaybackTraceDto.getCertino());//出单证号
		payRecord.setCertiType(prpJpaybackTraceDto.getCertitype());//证件类型
		// Customer sequence and serial number are narrowed to int by the casts.
		payRecord.setCustseq((int)prpJpaybackTraceDto.getCustseq());//客户排序
		payRecord.setHasCoins(prpJpaybackTraceDto.getHascoins());//是否有共保
		payRecord.setHasFee(prpJpaybackTraceDto.getHasfee());//是否有费用
		payRecord.setHasPlan(prpJpaybackTraceDto.getHasplan());//是否有共保计划
		payRecord.setPayAmount(prpJpaybackTraceDto.getPayamount());//支付金额
		payRecord.setPayCurrency(prpJpaybackTraceDto.getPaycurrency());//支付币种
		// Throws a NullPointerException if the trace row has no pay date.
		payRecord.setPayDate(prpJpaybackTraceDto.getPaydate().toString());//支付日期
		payRecord.setPayPersonCode(prpJpaybackTraceDto.getPaypersoncode());//签核人员
		payRecord.setPayRefReason(prpJpaybackTraceDto.getPayrefreason());//支付原因
		payRecord.setPolicyNo(prpJpaybackTraceDto.getPolicyno());//保单号
		payRecord.setReceivableAmount(prpJpaybackTraceDto.getReceivableamount());//应付/预付金额
		payRecord.setSerialNo((int)prpJpaybackTraceDto.getSerialno());//批次内序号
		// businessOne and reference4 carry the business code and certificate number that
		// insertCiCommission uses as the mid-table key pair.
		payRecord.setBusinessOne(prpJpaybackTraceDto.getConditionType1());//业务代码
		payRecord.setSegMent7(prpJpaybackTraceDto.getConditionType2());//记录销售费收付状态
		payRecord.setReference4(prpJpaybackTraceDto.getCertificateNo());//单证号
		payRecord.setWriteOutCategory(prpJpaybackTraceDto.getWriteOutCategory());//回写类型
		
		payRecordList.add(payRecord);
		
		//在insertCiCommission 中记录中间表数据
		insertCiCommission(dbManager,payRecord);
	}
	//生成待处理mid信息
	public void insertCiCommission(DBManager dbManager,PayRecord payRecord)throws Exception{
		// Reads its key pair from fields set by realyWriteBack, so PayRecords built elsewhere need
		// businessOne and reference4 filled in.
		String businessNo = payRecord.getBusinessOne();
		String certificateNo = payRecord.getReference4();
		String strMaxID = "";
		int  count = 0;
		count = getCount(dbManager, businessNo, certificateNo);
		// Inserts only when no mid row with this business number and certificate number exists, so
		// repeated write-backs of one pair leave a single row.
		if(count==0){
			// The ID comes from SEQ_COMMISSIONMID. The input and upload dates are the database
			// Sysdate, UPFLAG is '00', TIMES is '0', and the remark and TCOL columns are empty
			// literals. A null key is written as the text 'null'.
			String strInsertSQL =" Insert Into CIcommissionMid( ID, BUSINESSNO, CERTIFICATENO, INPUTDATE, REQUESTREMARK, RESPONSEREMARK, UPFLAG, TIMES, UPLOADDATE, TCOL1, TCOL2) "
					+ "values(SEQ_COMMISSIONMID.NEXTVAL,'"+escapeSql(businessNo)+"'"+","+"'"+escapeSql(certificateNo)+"'"+","+"Sysdate"+","+"''"+","+"''"+","+"'00'"+","+"'0'"+","+"Sysdate"+","+"''"+","+"''"+")";
			System.out.println("宁波手续费处理中间表数据："+strInsertSQL);
			dbManager.executeUpdate(strInsertSQL);
			
		}
	}
	//查询符合条件数据数量
	public int getCount(DBManager dbManager,String businessNo,String certificateNo)throws Exception{
		// Returns 0 when the query yields no row. The result set is closed in the finally block
		// even if reading fails.
		int count = 0;
		String sql = "select count(*) from CICOMMISSIONMID where BUSINESSNO = '"+escapeSql(businessNo)+"' and CERTIFICATENO = '"+escapeSql(certificateNo)+"'";
		System.out.println("宁波手续费获取mid记录数："+ sql);
		ResultSet resultSet = dbManager.executeQuery(sql);
		try{
			if(resultSet.next()){
				count = resultSet.getInt(1);
			}
		}finally{
			resultSet.close();
		}
		return count;
	}
	//获取MID表最大ID
	public String getMAX(DBManager dbManager)throws Exception{
		String maxID = "";
		String strSQL = " SELECT MAX(ID) FROM CIcommissionMid";
		ResultSet resultSetMAX = dbManager.executeQuery(strSQL);
		if(resultSetMAX.next()){
			maxID = resultSetMAX.getString(1);
		}
		resultSetMAX.close();
		return maxID;
	}
	//转义SQL字符串字面量中的单引号
	private static String escapeSql(String value){
		return value == null ? null : value.replace("'", "''");
	}
}
