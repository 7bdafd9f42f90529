/*
 * Builds and records a settlement pack for the payment interface. BLPackAction.ClearingPack fills
 * a pack main row, its detail rows and a Pack message from the PackMain. The main row and each
 * detail row are then inserted, the Pack is turned into XML, and a log row holding that XML is
 * written. Every write goes through the caller's DBManager, and nothing here commits.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.action.custom.payment.pack.BLPackAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJPackDetailAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJPackMainAction;
import com.sylarix.sinoiaci.bl.interFaceService.PackService;
import com.sylarix.sinoiaci.dto.custom.sf.pack.Pack;
import com.sylarix.sinoiaci.dto.custom.sf.pack.PackMain;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sinoiaci.dto.domain.PrpJPackDetailDto;
import com.sylarix.sinoiaci.dto.domain.PrpJPackMainDto;
import com.sylarix.sinoiaci.util.UUID;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBManager;

import java.util.ArrayList;
import java.util.List;

	public class PaymentPackService implements PackService{

		public void sendPack(PackMain packMain,DBManager dbManager) throws Exception {
			String requestXML = null;
		   	System.out.println("警告，开始调用收付接口打包版，～囧～");
		   	BLPackAction blPackAction = new BLPackAction();
		   	PrpJPackMainDto prpJPackMainDto = new PrpJPackMainDto();
		   	Pack pack = new Pack();
		   	List<PrpJPackDetailDto> prpJPackDetailDtoList = new ArrayList<PrpJPackDetailDto>();
		   	// ClearingPack fills the three empty objects passed in; the inserts and log fields
		   	// below read only what it puts there.
		   	blPackAction.ClearingPack(packMain,prpJPackMainDto,prpJPackDetailDtoList,pack,dbManager);
		   	
		   	BLPrpJPackMainAction prpJPackMainAction = new BLPrpJPackMainAction();
		   	// The main row is inserted before its detail rows.
		   	prpJPackMainAction.insert(dbManager, prpJPackMainDto);
		   	
		   	BLPrpJPackDetailAction blPrpJPackDetailAction = new BLPrpJPackDetailAction();
		   	for(PrpJPackDetailDto prpJPackDetailDto : prpJPackDetailDtoList){
		   		blPrpJPackDetailAction.insert(dbManager, prpJPackDetailDto);
		   	}
		   	
		   	BLPrpJLogAction bLPrpJLogAction = new BLPrpJLogAction();
		   	PrpJLogDto logXml = new PrpJLogDto();
		   	requestXML = blPackAction.DtoToXml(pack);
		   	logXml.setCertiNo(packMain.getSummaryNo());
		   	logXml.setCertiType(packMain.getCertiType());
		   	logXml.setId(UUID.generate());
		   	logXml.setInputDate(DateTime.current());
		   	logXml.setPayCertiType("pack");
		   	logXml.setRecordFlag("00");
		   	// The batch id and serial number come from the first batch info, so the pack must hold
		   	// at least one.
		   	logXml.setBatchId(pack.getBody().getBatchInfoList().get(0).getBatchID());
		   	logXml.setBatchSerialNo(pack.getBody().getBatchInfoList().get(0).getBatchSerialNo());
		    // The log row is inserted first and its XML is attached afterwards through the same
		    // generated id.
		    bLPrpJLogAction.insert(dbManager, logXml);
		    bLPrpJLogAction.updateXmlContent(dbManager, logXml.getId(), requestXML);
		    
		    System.out.println(requestXML);
		    
		    System.out.println("警告解除，收付接口打包版调用成功，在这一刻双核重新灵魂附体，～囧～");
		}
	   	
	}
