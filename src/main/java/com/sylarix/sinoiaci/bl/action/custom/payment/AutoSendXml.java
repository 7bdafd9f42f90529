/*
 * Sends queued PrpJLog message records to an external platform and records each outcome as a
 * RecordFlag status on the same row. The select methods load records of the four pay types by
 * status and input date. sendXml posts a record's xmlContent through the FenetService method
 * matching its payCertiType. sendErrXml first asks the platform what it holds for the record's
 * batchId and resends only when the returned ID differs from the local batchSerialNo. The class
 * also wraps the CoreDataInterface web-service port directly, and each wrapper calls initEnv
 * before using the shared service field.
 */
package com.sylarix.sinoiaci.bl.action.custom.payment;

import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.facade.PlatFormFactory;
import com.sylarix.sinoiaci.bl.interFaceService.FenetService;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBManager;

import fenet.boci.com.CoreDataInterfacePortType;
import fenet.boci.com.CoreDataInterfaceServiceClient;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/*
 * 自动批量发送类
 */
public class AutoSendXml {
	
	public AutoSendXml(){}
	
	/**
	 * Sets status 01 and passes the current time along with it; of the select methods here, only
	 * selectAllRecordFlag returns 01 rows.
	 */
	public void updateRecordFlag(DBManager dbManager,PrpJLogDto prpJLogDto) throws Exception {
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"01",DateTime.current());
	}
	
	@SuppressWarnings("unchecked")
	public Collection<PrpJLogDto> selectRecordFlag(DBManager dbManager) throws Exception { //查询N 00 这两种状态的报文
		// Today's date as yyyy-MM-dd, so to_date yields today's midnight and the query matches
		// only records entered today or later, oldest first.
		String date = new SimpleDateFormat("yyyy-MM-dd" ).format(new Date());
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		Collection<PrpJLogDto> findPrpJlog = null;
		String Sql="paycertitype in ('normal','fee','pack','Centraliza') and RecordFlag in ('N','00') and inputdate >= to_date('"+date+"','yyyy-mm-dd') order by inputdate";		
		findPrpJlog = blPrpJLogAction.findByConditions(dbManager, Sql);
		return findPrpJlog;
	}
	
	@SuppressWarnings("unchecked")
	public Collection<PrpJLogDto> selectAllRecordFlag(DBManager dbManager) throws Exception { //查询N 00 01 这三种状态的报文
		String date = new SimpleDateFormat("yyyy-MM-dd" ).format(new Date());
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		Collection<PrpJLogDto> findPrpJlog = null;
		// Covers records entered before today's midnight and also includes status 01, so a record
		// marked 01 on an earlier day is returned here but not by selectRecordFlag.
		String Sql="paycertitype in ('normal','fee','pack','Centraliza') and RecordFlag in ('N','00','01') and inputdate < to_date('"+date+"','yyyy-mm-dd') order by inputdate";
		findPrpJlog = blPrpJLogAction.findByConditions(dbManager, Sql);
		return findPrpJlog;
	}
	
	@SuppressWarnings("unchecked")
	public Collection<PrpJLogDto> selectErrRecordFlag(DBManager dbManager) throws Exception { //查询Z1 ZZ 这两种状态的报文
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		Collection<PrpJLogDto> findErrPrpJlog = null;
		// No date bound: every Z1 or ZZ record of the four pay types is returned, however old.
		String Sql="paycertitype in ('normal','fee','pack','Centraliza') and RecordFlag in ('Z1','ZZ') order by inputdate";
		findErrPrpJlog = blPrpJLogAction.findByConditions(dbManager, Sql);
		return findErrPrpJlog;
	}

	public String sendXml(DBManager dbManager, PrpJLogDto prpJLogDto) throws Exception {
		String result = "";
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		FenetService fenetService = PlatFormFactory.getFenetInstance();

		//若result为C或99，直接记录为状态；XML ERROR记为ZZ，其余记为Z1
		try {
			// A payCertiType other than these four sends nothing, writes no status and returns an
			// empty string.
			if("normal".equals(prpJLogDto.getPayCertiType()))
			{
				result = fenetService.sendPolicy(prpJLogDto.getXmlContent());

				System.out.println(result);
				// C and 99 are stored as the status itself; a null reply matches none of the
				// equals checks and becomes Z1.
				if("C".equals(result) || "99".equals(result))
					blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),result,DateTime.current());
				else if("XML ERROR".equals(result))
					blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"ZZ",DateTime.current());	//XML报文错误修改状态
				else
					blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"Z1",DateTime.current());				
			}
			else if("fee".equals(prpJLogDto.getPayCertiType()))
			{
				result = fenetService.sendPayinfo(prpJLogDto.getXmlContent());
				System.out.println(result);
				if("C".equals(result) || "99".equals(result))
					blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),result,DateTime.current());
				else if("XML ERROR".equals(result))
					blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"ZZ",DateTime.current());	//XML报文错误修改状态
				else
					blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"Z1",DateTime.current());		
			}
			else if("pack".equals(prpJLogDto.getPayCertiType()))
			{
				result = fenetService.sendBatchInfo(prpJLogDto.getXmlContent());
				System.out.println(result);
				if("C".equals(result) || "99".equals(result))
					blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),result,DateTime.current());
				else if("XML ERROR".equals(result))
					blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"ZZ",DateTime.current());	//XML报文错误修改状态
				else
					blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"Z1",DateTime.current());				
			}
			else if("Centraliza".equals(prpJLogDto.getPayCertiType()))
			{
				System.err.println(prpJLogDto.getCertiNo());
				result = fenetService.sendCentraliza(prpJLogDto.getXmlContent());
				System.out.println(result);
				if("C".equals(result) || "99".equals(result))
					blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),result,DateTime.current());
				else if("XML ERROR".equals(result))
					blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"ZZ",DateTime.current());	//XML报文错误修改状态
				else
					blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"Z1",DateTime.current());				
			}
		}
		catch (Exception e) {
			// A failure in the send or in a status update inside the try marks the record Z1; if
			// this update also fails, its exception leaves the method. result holds the platform
			// reply if one arrived before the failure, otherwise the empty string.
			System.err.println(e.getMessage());
			blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"Z1",DateTime.current());			
		}
		return result;
	}
	
	public String sendErrXml(DBManager dbManager, PrpJLogDto prpJLogDto) throws Exception {
		String result = "";
		BLPrpJLogAction blPrpJLogAction = new BLPrpJLogAction();
		FenetService fenetService = PlatFormFactory.getFenetInstance();
		String batchSerialNo = "";
		String queryXml = "";
		try {
			// Only normal, fee and pack are handled; Centraliza and any other type fall through
			// with no query, no send and no status change.
			if("normal".equals(prpJLogDto.getPayCertiType()))
			{
				// Records without a batchId are left untouched and the method returns an empty
				// string.
				if ( prpJLogDto.getBatchId()!=null && prpJLogDto.getBatchId().length() > 0 ) { //判断batchid是否为空，若为空，则不进行查询
					queryXml = fenetService.querySendedPolicy(prpJLogDto.getBatchId());
					// A reply without an ID yields an empty string, which matches only an empty
					// local batchSerialNo; a null local value never matches, so that record is
					// resent.
					batchSerialNo = analysisXml(queryXml);
					if(batchSerialNo.equals(prpJLogDto.getBatchSerialNo()))
					{
						blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"11",DateTime.current());//状态更新为11，表示平台已接收
					}
					else//查询结果的BatchSerialNo与本地不同，则重新发送
					{
						result = fenetService.sendPolicy(prpJLogDto.getXmlContent());
						
						System.out.println(result);
						if("C".equals(result) || "99".equals(result))
							blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),result,DateTime.current());
						else if("XML ERROR".equals(result))
							blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"ZZ",DateTime.current());	//XML报文错误修改状态
						else
							blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"Z1",DateTime.current());	
					}
				}
			}
			else if("fee".equals(prpJLogDto.getPayCertiType()))
			{
				if ( prpJLogDto.getBatchId()!=null && prpJLogDto.getBatchId().length() > 0 ) {
					queryXml = fenetService.queryPayinfo(prpJLogDto.getBatchId());
					batchSerialNo = analysisXml(queryXml);
					if(batchSerialNo.equals(prpJLogDto.getBatchSerialNo()))
					{
						blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"11",DateTime.current());
					}
					else
					{
						result = fenetService.sendPayinfo(prpJLogDto.getXmlContent());
						System.out.println(result);
						if("C".equals(result) || "99".equals(result))
							blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),result,DateTime.current());
						else if("XML ERROR".equals(result))
							blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"ZZ",DateTime.current());	//XML报文错误修改状态
						else
							blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"Z1",DateTime.current());	
					}
				}
			}
			else if("pack".equals(prpJLogDto.getPayCertiType()))
			{
				if ( prpJLogDto.getBatchId()!=null && prpJLogDto.getBatchId().length() > 0 ) {
					queryXml = fenetService.querySendedBatchInfo(prpJLogDto.getBatchId());
					batchSerialNo = analysisXml(queryXml);
					if(batchSerialNo.equals(prpJLogDto.getBatchSerialNo()))
					{
						blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"11",DateTime.current());
					}
					else
					{
						result = fenetService.sendBatchInfo(prpJLogDto.getXmlContent());
						System.out.println(result);
						if("C".equals(result) || "99".equals(result))
							blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),result,DateTime.current());
						else if("XML ERROR".equals(result))
							blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"ZZ",DateTime.current());	//XML报文错误修改状态
						else
							blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"Z1",DateTime.current());	
					}					
				}

			}
		} 
		catch (Exception e) 
		{
			System.err.println(e.getMessage());
			blPrpJLogAction.updateRecord(dbManager,prpJLogDto.getId(),"Z1",DateTime.current());		
		}
		// Returns the resend reply, or an empty string when the record matched and got status 11,
		// was skipped, or failed before sending.
		return result;
	}
	
	/**
	 * Returns the text of the root element's direct ID child from a platform query reply, or an
	 * empty string when there is none.
	 */
	public String analysisXml(String Xml) throws DocumentException
	{
		String batchSerialNo = "";
		// 解析时不加载外部实体
		SAXReader reader = new SAXReader();
		// The features are set before read so external entities and external DTDs are not loaded;
		// a parser that rejects one surfaces as DocumentException, which sendErrXml catches and
		// turns into status Z1.
		try {
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (SAXException e) {
			throw new DocumentException(e.getMessage(), e);
		}
		Document document  = reader.read(new StringReader(Xml));
		Element transstatus = document.getRootElement();
		// The XPath is relative to the root, so only a direct child named ID counts and a deeper
		// ID is ignored.
		batchSerialNo = parseNode( transstatus.selectSingleNode( "ID" ) );
		
		if ( batchSerialNo == null )
		{
			batchSerialNo = "";
		}
		
		return batchSerialNo;
	}
	
	/**
	 * Returns null for a missing node so analysisXml can default it to an empty string.
	 */
	private static String parseNode(Node node) {
		if ( node == null ) {
			return null;
		} else {
			return node.getText();
		}
	}

    /**
     * Shared by the wrapper methods below and replaced by initEnv on each call; sendXml and
     * sendErrXml do not use it and go through FenetService instead.
     */
    private CoreDataInterfacePortType service = null;
    
    String flag = CoreDataInterfaceServiceClient.getInvokeFlag();
    
    /**
     * 保单原样查询
     * @param batchid
     * @return
     */
    public String querySendedPolicy(String batchid) {
        // 声明返回结果
        String resultXml = null;
            // initEnv must run first so service is not null; each wrapper fetches the port anew
            // and returns the platform reply unchanged.
            initEnv();
            resultXml = service.querySendedPolicy(batchid);
        return resultXml;
    }
    
    /**
     * 保单信息传送
     * @param requestXml
     * @return
     */
    public String sendPolicy(String requestXml) {
        // 声明返回结果
        String result = null;
            initEnv();
            result = service.sendPolicy(requestXml);
        return result;
    }
    
    /**
     * 保单原样查询（批单）
     * @param batchid
     * @return
     */
    public String querySendedBatchInfo(String batchid) {
        // 声明返回结果
        String resultXml = null;
            initEnv();
            resultXml = service.querySendedBatchInfo(batchid);
        return resultXml;
    }
    
    /**
     * 保单信息传送（批单）
     * @param requestXml
     * @return
     */
    public String sendBatchInfo(String requestXml) {
        // 声明返回结果
        String result = null;
            initEnv();
            result = service.sendBatchInfo(requestXml);
        return result;
    }
    
    /**
     * 保费收据原样查询
     * @param batchid
     * @return
     */
    public String queryPayinfo(String batchid) {
        // 声明返回结果
        String resultXml = null;
            initEnv();
            resultXml = service.queryPayinfo(batchid);
        return resultXml;
    }
    
    /**
     * 保费收据信息传送
     * @param requestXml
     * @return
     */
    public String sendPayinfo(String requestXml) {
        // 声明返回结果
        String result = null;
            initEnv();
            result = service.sendPayinfo(requestXml);
        return result;
    }
	
    /**
     * 环境初始化
     */
	public void initEnv(){
        //创建对象服务
        service = CoreDataInterfaceServiceClient.getInstance().getCoreDataInterfacePortType();
	}
}
