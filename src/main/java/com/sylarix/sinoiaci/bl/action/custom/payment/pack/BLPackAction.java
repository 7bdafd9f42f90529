/*
 * Turns a clearing package request into table DTOs and an XML message. ClearingPack runs the steps
 * in order: header fields are copied onto the caller's PrpJPackMainDto, each PackDetail becomes a
 * PrpJPackDetailDto appended to the caller's list, every entry of that list becomes a BatchInfo in
 * the Pack body, and the Pack is serialized with XStream. The caller owns all the filled objects,
 * and the class keeps no state of its own.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment.pack;

import com.sylarix.sinoiaci.bl.action.custom.payment.currencyCode;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.dto.custom.sf.pack.BatchInfo;
import com.sylarix.sinoiaci.dto.custom.sf.pack.Body;
import com.sylarix.sinoiaci.dto.custom.sf.pack.Pack;
import com.sylarix.sinoiaci.dto.custom.sf.pack.PackDetail;
import com.sylarix.sinoiaci.dto.custom.sf.pack.PackMain;
import com.sylarix.sinoiaci.dto.domain.PrpJPackDetailDto;
import com.sylarix.sinoiaci.dto.domain.PrpJPackMainDto;
import com.sylarix.sysframework.reference.DBManager;
import com.thoughtworks.xstream.XStream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 保费准备金单证指令
 * 
 * 
 * 
 */

public class BLPackAction {

	public BLPackAction() {
	}

	public void ClearingPack(PackMain packMain, PrpJPackMainDto prpJPackMainDto,
			List<PrpJPackDetailDto> prpJPackDetailDtoList, Pack pack, DBManager dbManager) throws Exception {

		assemblyMain(packMain, prpJPackMainDto);

		// Details must be appended before assemXmlDto runs, because it reads this list; entries
		// already in the caller's list also become BatchInfo records.
		prpJPackDetailDtoList.addAll(assemblyDetail(packMain));

		assemXmlDto(prpJPackDetailDtoList, pack, dbManager);

		// DtoToXml prints the XML string, but the string is not kept here.
		DtoToXml(pack);

	}

	/**
	 * Fills the given DTO in place and returns the same instance.
	 */
	public PrpJPackMainDto assemblyMain(PackMain packMain, PrpJPackMainDto prpJPackMainDto) {

		prpJPackMainDto.setCertiType(packMain.getCertiType());
		prpJPackMainDto.setPackagerCode(packMain.getPackagerCode());
		prpJPackMainDto.setPackagerName(packMain.getPackagerName());
		prpJPackMainDto.setSummaryNo(packMain.getSummaryNo());
		prpJPackMainDto.setSumPlanFee(packMain.getSumPlanFee());
		prpJPackMainDto.setSummaryType(packMain.getSummaryType());
		return prpJPackMainDto;
	}

	/**
	 * Copies field for field; the result has one entry per detail in the order of packMain's
	 * detail list, and is empty when that list is empty.
	 */
	public List<PrpJPackDetailDto> assemblyDetail(PackMain packMain) {
		List<PrpJPackDetailDto> prpJPackDetailDtoList = new ArrayList<PrpJPackDetailDto>();
		PrpJPackDetailDto prpJPackDetailDto = null;
		List<PackDetail> packDetailList = packMain.getPackDetailList();
		PackDetail packDetail = null;
		for (Iterator<PackDetail> iter = packDetailList.iterator(); iter.hasNext();) {
			packDetail = (PackDetail) iter.next();
			prpJPackDetailDto = new PrpJPackDetailDto();
			prpJPackDetailDto.setCertiNo(packDetail.getCertiNo());
			prpJPackDetailDto.setCertiType(packDetail.getCertiType());
			prpJPackDetailDto.setClassCode(packDetail.getClassCode());
			prpJPackDetailDto.setCurrencyCode(packDetail.getCurrencyCode());
			prpJPackDetailDto.setEndDate(packDetail.getEndDate());
			prpJPackDetailDto.setPayRefReason(packDetail.getPayRefReason());
			prpJPackDetailDto.setPlanFee(packDetail.getPlanFee());
			prpJPackDetailDto.setPolicyNo(packDetail.getPolicyNo());
			prpJPackDetailDto.setRiskCode(packDetail.getRiskCode());
			prpJPackDetailDto.setSerialNo(packDetail.getSerialNo());
			prpJPackDetailDto.setSignDate(packDetail.getSignDate());
			prpJPackDetailDto.setStartDate(packDetail.getStartDate());
			prpJPackDetailDto.setSubCompany(packDetail.getSubCompany());
			prpJPackDetailDto.setSummaryNo(packDetail.getSummaryNo());
			prpJPackDetailDto.setSumPaid(packDetail.getSumPaid());
			prpJPackDetailDto.setSumPrePaid(packDetail.getSumPrePaid());
			prpJPackDetailDto.setUnderWriteDate(packDetail.getUnderWriteDate());
			prpJPackDetailDtoList.add(prpJPackDetailDto);
		}
		
		return prpJPackDetailDtoList;
	}

	/**
	 * Requires pack.getBody() and its batch list to be non-null; records are appended to that list
	 * rather than replacing it.
	 */
	public Pack assemXmlDto(List<PrpJPackDetailDto> prpJPackDetailDtoList, Pack pack, DBManager dbManager) throws Exception {
		BatchInfo batchInfo = null;
		String hrComCode = null;
		String comCode = null;
		BLPrpJplanFeeAction blPrpJplanFeeAction = new BLPrpJplanFeeAction();
		// All records made by one call share this millisecond timestamp as their batch ID.
		String batchID =new Long(System.currentTimeMillis()).toString();
		List<BatchInfo> batchInfoList = pack.getBody().getBatchInfoList();
		int i = 1;
		for (Iterator<PrpJPackDetailDto> iter = prpJPackDetailDtoList.iterator(); iter.hasNext();) {
			PrpJPackDetailDto prpJPackDetailDto = (PrpJPackDetailDto) iter.next();
			batchInfo = new BatchInfo();
			batchInfo.setBatchID(batchID);
			// The serial number is the batch ID with the 1-based position appended; for example,
			// batch ID 12345 gives 123451 for the first record and 1234510 for the tenth.
			batchInfo.setBatchSerialNo(new StringBuilder(String.valueOf(batchID)).append(String.valueOf(i)).toString());
			batchInfo.setCertiType(prpJPackDetailDto.getCertiType());
			// Only certificate type 2 sends its certificate number as the claim number; other
			// types send an empty claim number.
			if(prpJPackDetailDto.getCertiType().equals("2"))
			batchInfo.setClaimNo(prpJPackDetailDto.getCertiNo());
			else{
				batchInfo.setClaimNo("");
			}
			batchInfo.setDataSource("newcore");
			batchInfo.setDataType(prpJPackDetailDto.getPayRefReason());
			// A certificate number equal to the policy number means there is no endorsement, so
			// the endorsement field is sent empty.
			if(prpJPackDetailDto.getCertiNo().equals(prpJPackDetailDto.getPolicyNo())){				
				batchInfo.setEndorsNo("");				
			}else{
				batchInfo.setEndorsNo(prpJPackDetailDto.getCertiNo());
			}
			batchInfo.setPolicyNo(prpJPackDetailDto.getPolicyNo());
			batchInfo.setSerialNo(String.valueOf(prpJPackDetailDto.getSerialNo()));
			comCode  = prpJPackDetailDto.getSubCompany();
			hrComCode = blPrpJplanFeeAction.selectComCode(dbManager, comCode);
			// The code looked up for the sub-company must be at least five characters long, since
			// only its first five are sent; a shorter value makes substring throw.
			batchInfo.setSubCompany(hrComCode.substring(0, 5));
			// For certificate type 7, amount and currency are left unset and keep whatever
			// BatchInfo starts with.
			if(!"7".equals(prpJPackDetailDto.getCertiType())){
				batchInfo.setAmount(String.valueOf(prpJPackDetailDto.getSumPrePaid()));
				batchInfo.setCurrencyCode(currencyCode.Currency.covrentPlatFormCode(prpJPackDetailDto.getCurrencyCode()));
			}
			batchInfo.setSummaryNo(prpJPackDetailDto.getSummaryNo());
			batchInfoList.add(batchInfo);
			i++;
		}
	
		return pack;
	}
	
	/**
	 * Builds a new XStream on each call and maps field names to upper-case tags, giving MESSAGE as
	 * the root, BODY under it, and one BATCHINFO element per record.
	 */
	public String DtoToXml(Pack pack){

		// 构造Xmlstream
		XStream xs = new XStream();
		// 批次信息字段
		xs.aliasField("BATCHID", BatchInfo.class, "batchID");
		xs.aliasField("BATCHSERIALNO", BatchInfo.class, "batchSerialNo");
		xs.aliasField("DATASOURCE", BatchInfo.class, "dataSource");
		xs.aliasField("CERTITYPE", BatchInfo.class, "certiType");
		xs.aliasField("SUMMARYNO", BatchInfo.class, "summaryNo");
		xs.aliasField("SUBCOMPANY", BatchInfo.class, "subCompany");
		xs.aliasField("POLICYNO", BatchInfo.class, "policyNo");
		xs.aliasField("ENDORSENO", BatchInfo.class, "endorsNo");
		xs.aliasField("CLAIMNO", BatchInfo.class, "claimNo");
		xs.aliasField("SERIALNO", BatchInfo.class, "serialNo");
		xs.aliasField("DATATYPE", BatchInfo.class, "dataType");
		xs.aliasField("CURRENCYCODE", BatchInfo.class, "currencyCode");
		xs.aliasField("AMOUNT", BatchInfo.class, "amount");
		// 批次信息节点
		xs.alias("BATCHINFO", BatchInfo.class);
		// The implicit collection places the BATCHINFO elements directly under BODY, with no
		// wrapper element for the list.
		xs.addImplicitCollection(Body.class, "batchInfoList");
		// 报文根节点
		xs.alias("MESSAGE", Pack.class);
		// 节点
		xs.aliasField("BODY", Pack.class, "body");
		// 向xml转换返回报文字符串
		String requestXml = xs.toXML(pack);
		System.out.println(requestXml);
		return requestXml;
	
	}
	
	
	public static void main(String[] args){
		
		
	}



}
