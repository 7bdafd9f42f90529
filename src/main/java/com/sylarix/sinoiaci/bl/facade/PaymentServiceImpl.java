/*
 * Handles payment data for underwriting and claims. Each send method builds plan-fee records, pack
 * records and messages, saves them, and writes one log row with its XML per message; it makes no
 * remote call and returns null. The other public methods pass XML or batch keys straight to the
 * port types of the core data and centralized collection services. The two port-type fields are
 * shared state that initEnv reassigns before every remote call. A main method runs a standalone
 * database lookup.
 */
package com.sylarix.sinoiaci.bl.facade;

import com.sylarix.sinoiaci.bl.action.custom.payment.cb.prpallmain.BLChargesAction;
import com.sylarix.sinoiaci.bl.action.custom.payment.lp.BLClaimAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJLogAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJpackBaseAction;
import com.sylarix.sinoiaci.bl.action.domain.BLPrpJplanFeeAction;
import com.sylarix.sinoiaci.bl.interFaceService.ClaimPaymentService;
import com.sylarix.sinoiaci.bl.interFaceService.FenetService;
import com.sylarix.sinoiaci.bl.interFaceService.InsurePaymentService;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PaymentBusinessKind;
import com.sylarix.sinoiaci.dto.custom.sf.cb.prpall.PrpMainInfoDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.MessageDto;
import com.sylarix.sinoiaci.dto.custom.sf.dtoToXml.Policy;
import com.sylarix.sinoiaci.dto.custom.sf.lp.PaymentExpenses;
import com.sylarix.sinoiaci.dto.custom.sf.lp.PrpClaimInfoDto;
import com.sylarix.sinoiaci.dto.custom.sf.pack.ZpolicyNo;
import com.sylarix.sinoiaci.dto.domain.PrpJLogDto;
import com.sylarix.sinoiaci.dto.domain.PrpJpackBaseDto;
import com.sylarix.sinoiaci.dto.domain.PrpJplanFeeDto;
import com.sylarix.sinoiaci.util.UUID;
import com.sylarix.sysframework.common.datatype.DateTime;
import com.sylarix.sysframework.reference.DBFactory;
import com.sylarix.sysframework.reference.DBManager;

import fenet.boci.com.CentralizationInterfacePortType;
import fenet.boci.com.CentralizationInterfaceServiceClient;
import fenet.boci.com.CoreDataInterfacePortType;
import fenet.boci.com.CoreDataInterfaceServiceClient;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.jdbc.OracleDriver;

/**
 * 收付接口实现类,提供承保/理赔向总公司发收付
 * <p>
 * 发送前将数据持久化到J表,同时记下日志。
 * 
 *  */
public class PaymentServiceImpl implements
/**
 * 承保接口接入总公司
 * 
 */
		InsurePaymentService,
		/**
		 * 理赔接口接入总公司
		 */
		ClaimPaymentService,
		/**
		 * 核心交换平台接口
		 * 
		 */
		FenetService {

	/**
	 * Both stay null until initEnv runs and are reassigned on every remote call, so concurrent
	 * callers of one instance share them.
	 */
	private CoreDataInterfacePortType service = null;
	private CentralizationInterfacePortType disService = null;

	/**
	 * Taken from CoreDataInterfaceServiceClient once, when the instance is created.
	 */
	String flag = CoreDataInterfaceServiceClient.getInvokeFlag();

	/**
	 * 承保接口发送总公司
	 */
	@Override
	public String sendInsureCommon(PrpMainInfoDto prpMainInfoDto,
			DBManager dbManager, String underWriterCode) throws Exception {
		String requestXML = null;
		String result = null;
		System.out.println("警告，开始调用收付接口承保版，～囧～");
		
		// These empty lists are filled in place by generatePremiumRecord: plan-fee rows, pack rows
		// and the messages to log.
		List<PrpJplanFeeDto> prpJPlanFeeList = new ArrayList<PrpJplanFeeDto>();
		List<PrpJpackBaseDto> prpJpackBaseList = new ArrayList<PrpJpackBaseDto>();
		List<MessageDto> messageDtoList = new ArrayList<MessageDto>();
		// zpolicyNoAllList gathers every Z-marked policy number, duplicates included, and
		// zpolicyNoList keeps each kept number once.
		List<ZpolicyNo> zpolicyNoAllList = new ArrayList<ZpolicyNo>();
		List<ZpolicyNo> zpolicyNoList = new ArrayList<ZpolicyNo>();
		ZpolicyNo zpolicyNo = null;

		// 数据准备，组装数据表实体对象，以及生成发往总公司的报文
		BLChargesAction bLCharges = new BLChargesAction();
		bLCharges.generatePremiumRecord(prpMainInfoDto, prpJPlanFeeList,
				messageDtoList, prpJpackBaseList, underWriterCode, dbManager);

		// 持久化
		BLPrpJplanFeeAction bLPrpJplanFeeAction = new BLPrpJplanFeeAction();
		for (PrpJplanFeeDto prpJplanFeeDto : prpJPlanFeeList) {
			// Each plan-fee record is inserted before its flag is checked. othFlag must have at
			// least three characters, or substring throws.
			bLPrpJplanFeeAction.insert(dbManager, prpJplanFeeDto);
			//othFlag第3位为Z时把保单号放入集合
			if("Z".equals(prpJplanFeeDto.getOthFlag().substring(2, 3))){
				zpolicyNo = new ZpolicyNo();
				zpolicyNo.setPolicyNo(prpJplanFeeDto.getPolicyNo());
				zpolicyNoAllList.add(zpolicyNo);
			} 
		}
		//保单集合中保单号重复的，复制集合中改变状态
		if(zpolicyNoAllList.size() > 0){
			// A single entry is copied without looking at its flag.
			if(zpolicyNoAllList.size() == 1){
				zpolicyNoList.addAll(zpolicyNoAllList);
			}else if(zpolicyNoAllList.size() > 1){
				// Only entries flagged "0" are kept; every later entry with the same policy number
				// is flagged "1" and skipped when reached. Example with [A, B, A], all "0": i=0
				// marks index 2 and adds A, i=1 adds B, and i=2 is skipped, giving [A, B].
				for (int i = 0; i < zpolicyNoAllList.size(); i++) {
					if("0".equals(zpolicyNoAllList.get(i).getFlag())){
						if(i != zpolicyNoAllList.size()-1){
							for (int j = i+1; j < zpolicyNoAllList.size(); j++) {
								if(zpolicyNoAllList.get(i).getPolicyNo().equals(zpolicyNoAllList.get(j).getPolicyNo()))  zpolicyNoAllList.get(j).setFlag("1");
									
								// The add happens at the last j, once per kept entry, after all
								// its duplicates are marked.
								if(j == zpolicyNoAllList.size()-1){
									zpolicyNo = new ZpolicyNo();
									zpolicyNo.setPolicyNo(zpolicyNoAllList.get(i).getPolicyNo());
									zpolicyNoList.add(zpolicyNo);
								}
							}
						}else{
							// The last entry has no later ones to compare, so it is added directly
							// if still flagged "0".
							zpolicyNo = new ZpolicyNo();
							zpolicyNo.setPolicyNo(zpolicyNoAllList.get(i).getPolicyNo());
							zpolicyNoList.add(zpolicyNo);
						}
					}
				}
			}
		}
		BLPrpJpackBaseAction bLPrpJpackBaseAction = new BLPrpJpackBaseAction();
		for (PrpJpackBaseDto prpJpackBaseDto : prpJpackBaseList) {
			//先更新原有记录状态为无效
			if(zpolicyNoList.size() > 0){
				// While zpolicyNoList is non-empty, pack records whose policy number is in it get
				// packFlag "0" and the update before their insert; other records are inserted as is.
				// The else branch without braces covers just the single insert when the list is
				// empty.
				boolean matched = false;
				Iterator<ZpolicyNo> zpolicyNoit=zpolicyNoList.iterator();
				while (zpolicyNoit.hasNext()) {
					ZpolicyNo zpolicy = zpolicyNoit.next();
					if(zpolicy.getPolicyNo().equals(prpJpackBaseDto.getPolicyNo())){
						matched = true;
						prpJpackBaseDto.setPackFlag("0");
						// The update is keyed by policy number alone and runs before the new
						// record is inserted.
						bLPrpJpackBaseAction.updateZpolicyNo(dbManager,zpolicy.getPolicyNo());
						bLPrpJpackBaseAction.insert(dbManager, prpJpackBaseDto);
					}
				}
				if(!matched) bLPrpJpackBaseAction.insert(dbManager, prpJpackBaseDto);
			}else
			
			bLPrpJpackBaseAction.insert(dbManager, prpJpackBaseDto);
		}
		
		//获取对应的LOG对象
		PrpJLogDto logXml = new PrpJLogDto();
		// The sum of business-kind amounts decides whether empty record lists are an error. The
		// kind list must not be null.
		List<PaymentBusinessKind> paymentBusinessKindList = prpMainInfoDto
				.getPaymentBusinessKindList();
		double amount = 0;
		for (Iterator<PaymentBusinessKind> iterator = paymentBusinessKindList
				.iterator(); iterator.hasNext();) {
			PaymentBusinessKind paymentBusinessKind = iterator
					.next();
			amount += paymentBusinessKind.getAmount();
		}
		//判断总金额是否为0，不为0组装message
		if (amount > 0) {
			if (prpJPlanFeeList == null || prpJPlanFeeList.size() <= 0) {
				throw new Exception("数据错误，J表List为空");
			}
			if (messageDtoList == null || messageDtoList.size() <= 0) {
				throw new Exception("数据错误，报文List为空");
			}
			
		}
		//遍历结果集，生成报文
		for (Iterator<MessageDto> iterator = messageDtoList.iterator(); iterator
				.hasNext();) {
			// One PrpJLogDto is refilled for every message, and a new UUID each pass gives each
			// insert its own id. The certificate number always comes from the first plan-fee
			// record, so a message with no plan-fee record makes get(0) throw.
			MessageDto messDto = iterator.next();
			requestXML = bLCharges.DtoToFeeXml(messDto);
			
			System.out.println(requestXML);
			
			//向LOG表灌内容	
			logXml.setCertiNo(prpJPlanFeeList.get(0).getCertiNo());
			logXml.setCertiType(messDto.getBody().getPolicyDto().getCertiType());
			logXml.setInputDate(DateTime.current());
			logXml.setId(UUID.generate());
			logXml.setRecordFlag("00");
			logXml.setPayCertiType("normal");
			logXml.setBatchId(messDto.getBody().getPolicyDto().getBatchID());
			logXml.setBatchSerialNo(messDto.getBody().getPolicyDto()
					.getBatchSerialNo());
			// Reason and department come from the first entry of the policy list, which must be a
			// Policy.
			logXml.setPayRefReason(((Policy) messDto.getBody().getPolicyDto()
					.getPolicyList().get(0)).getDataType());
			logXml.setSubCompany(messDto.getBody().getPolicyDto()
					.getSubCompany());
			logXml.setDepartmentCode(((Policy) messDto.getBody().getPolicyDto()
					.getPolicyList().get(0)).getDepartmentCode());
			logXml.setCertiInputDate(new DateTime(messDto.getBody()
					.getPolicyDto().getInputDate()));
			logXml.setCertiSignDate(new DateTime(messDto.getBody()
					.getPolicyDto().getSignDate()));
			logXml.setPolicyNo(messDto.getBody().getPolicyDto().getPolicyNo());
			BLPrpJLogAction bLPrpJLogAction = new BLPrpJLogAction();
			// The log row is inserted first, and its XML is then attached by id in the following
			// call.
			bLPrpJLogAction.insert(dbManager, logXml);
			//添加报文
			bLPrpJLogAction.updateXmlContent(dbManager, logXml.getId(),
					requestXML);
		}
		System.out.println("警告解除，收付接口承保版调用成功，在这一刻双核重新灵魂附体，～囧～");
		// Returns null. The XML built above is only printed and stored, not sent.
		return result;

	}

	/**
	 * 理赔接口发往总公司
	 */
	@Override
	public String sendClaimCommon(PrpClaimInfoDto prpClaimInfoDto,
			DBManager dbManager, String underWriterCode) throws Exception {
		String requestXML = null;
		String result = null;
		System.out.println("警告，开始调用收付接口理赔版，～囧～");
		List<PrpJplanFeeDto> prpJPlanFeeList = new ArrayList<PrpJplanFeeDto>();
		List<PrpJpackBaseDto> prpJpackBaseList = new ArrayList<PrpJpackBaseDto>();
		List<MessageDto> messageDtoList = new ArrayList<MessageDto>();

		BLClaimAction bLClaim = new BLClaimAction();
		// Follows the same flow as sendInsureCommon, but the claim action takes the lists in the
		// order plan fee, pack, message.
		bLClaim.generateClaimRecord(prpClaimInfoDto, prpJPlanFeeList,
				prpJpackBaseList, messageDtoList, underWriterCode, dbManager);

		// 持久化
		BLPrpJplanFeeAction bLPrpJplanFeeAction = new BLPrpJplanFeeAction();
		for (PrpJplanFeeDto prpJplanFeeDto : prpJPlanFeeList) {
			bLPrpJplanFeeAction.insert(dbManager, prpJplanFeeDto);
		}
		// 持久化
		BLPrpJpackBaseAction bLPrpJpackBaseAction = new BLPrpJpackBaseAction();
		// Pack records are inserted as they come, with no Z-policy status update on the claim
		// path.
		for (PrpJpackBaseDto prpJpackBaseDto : prpJpackBaseList) {
			bLPrpJpackBaseAction.insert(dbManager, prpJpackBaseDto);
		}
		// One log action and one log DTO serve all messages; each pass overwrites the fields and
		// draws a new UUID.
		BLPrpJLogAction bLPrpJLogAction = new BLPrpJLogAction();
		PrpJLogDto logXml = new PrpJLogDto();
		List<PaymentExpenses> paymentExpensesList = prpClaimInfoDto
				.getPaymentExpensesList();
		double amount = 0;
		// Claim amounts are summed in the same way for the positive-total check. The expense list
		// must not be null.
		for (Iterator<PaymentExpenses> iterator = paymentExpensesList
				.iterator(); iterator.hasNext();) {
			PaymentExpenses paymentExpenses = iterator.next();
			amount += paymentExpenses.getClaimAmount();
		}
		//判断总金额是否为0，不为0组装message
		if (amount > 0) {
			if (prpJPlanFeeList == null || prpJPlanFeeList.size() <= 0) {
				throw new Exception("数据错误，J表List为空");
			}
			if (messageDtoList == null || messageDtoList.size() <= 0) {
				throw new Exception("数据错误，报文List为空");
			}
			
		}
		//遍历结果集，生成报文
		for (Iterator<MessageDto> iterator = messageDtoList.iterator(); iterator
				.hasNext();) {
			MessageDto messDto = iterator.next();
			requestXML = bLClaim.DtoToFeeXml(messDto);
			
			System.out.println(requestXML);
			
			//向LOG表灌内容	
			logXml.setCertiNo(prpJPlanFeeList.get(0).getCertiNo());
			logXml.setCertiType(messDto.getBody().getPolicyDto().getCertiType());
			logXml.setInputDate(DateTime.current());
			logXml.setId(UUID.generate());
			logXml.setRecordFlag("00");
			logXml.setPayCertiType("normal");
			logXml.setBatchId(messDto.getBody().getPolicyDto().getBatchID());
			logXml.setBatchSerialNo(messDto.getBody().getPolicyDto()
					.getBatchSerialNo());
			logXml.setPayRefReason(((Policy) messDto.getBody().getPolicyDto()
					.getPolicyList().get(0)).getDataType());
			logXml.setSubCompany(messDto.getBody().getPolicyDto()
					.getSubCompany());
			logXml.setDepartmentCode(((Policy) messDto.getBody().getPolicyDto()
					.getPolicyList().get(0)).getDepartmentCode());
			logXml.setCertiInputDate(new DateTime(messDto.getBody()
					.getPolicyDto().getInputDate()));
			logXml.setCertiSignDate(new DateTime(messDto.getBody()
					.getPolicyDto().getSignDate()));
			logXml.setPolicyNo(messDto.getBody().getPolicyDto().getPolicyNo());
			// The insert precedes the XML update, which finds the row by the id set above.
			bLPrpJLogAction.insert(dbManager, logXml);			
			//添加报文
			bLPrpJLogAction.updateXmlContent(dbManager, logXml.getId(),
					requestXML);
		}
		System.out.println("警告解除，收付接口理赔版调用成功，在这一刻双核重新灵魂附体，～囧～");
		// Returns null, as the underwriting version does.
		return result;

	}

	/**
	 * 按批次号查询已发送保单
	 * 
	 * @param batchid
	 * @return
	 */
	public String querySendedPolicy(String batchid) {
		// Every remote method calls initEnv first so the port field is set, then returns the
		// service's reply unchanged.
		String resultXml = null;
		initEnv();
		resultXml = service.querySendedPolicy(batchid);
		return resultXml;
	}

	public String sendPolicy(String requestXml) {
		String result = null;
		initEnv();
		result = service.sendPolicy(requestXml);
		return result;
	}

	public String querySendedBatchInfo(String batchid) {
		String resultXml = null;
		initEnv();
		resultXml = service.querySendedBatchInfo(batchid);
		return resultXml;
	}

	public String sendBatchInfo(String requestXml) {
		String result = null;
		initEnv();
		result = service.sendBatchInfo(requestXml);
		return result;
	}

	public String queryPayinfo(String batchid) {
		String resultXml = null;
		initEnv();
		resultXml = service.queryPayinfo(batchid);
		return resultXml;
	}

	public String sendPayinfo(String requestXml) {
		String result = null;
		initEnv();
		result = service.sendPayinfo(requestXml);
		return result;
	}

	/**
	 * 按批次流水号查询总公司保单处理情况
	 */
	public String queryHandedPolicy(String batchSerialNo) {
		String result = null;
		initEnv();
		result = service.queryHandedPolicy(batchSerialNo);
		return result;
	}

	/**
	 * 按批次流水号查询总公司发送批单情况
	 */
	public String queryHandedBatchInfo(String batchSerialNo) {
		String result = null;
		initEnv();
		result = service.queryHandedBatchInfo(batchSerialNo);
		return result;
	}

	/**
	 * 按批次流水号查询总公司收付情况
	 */
	public String queryHandedPayinfo(String batchSerialNo) {
		String result = null;
		initEnv();
		result = service.queryHandedPayinfo(batchSerialNo);
		return result;
	}

	/**
	 * 集中采集
	 */
	@Override
	public String sendCentraliza(String requestXml) {
		String result = null;
		initEnv();
		// Uses the centralized collection port, not the core data port; initEnv sets both.
		result = disService.sendCentralization(requestXml);

		return result;
	}

	/**
	 * 初始化环境
	 */
	public void initEnv() {
		// Both ports are fetched from the clients' getInstance on every call, even when only one
		// is used.
		service = CoreDataInterfaceServiceClient.getInstance()
				.getCoreDataInterfacePortType();
		disService = CentralizationInterfaceServiceClient.getInstance()
				.getCentralizationInterfacePortType();

	}

	/**
	 * 测试门面类方法
	 * 
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {

		// Opens a JDBC connection directly, hands it to a DBManager, and looks up the policy
		// number for one fixed certificate number inside a transaction.
		DBManager manager = new DBManager();
		Connection conn = null;
		try {
			DBFactory.configure("C:\\dbmanager-config.xml");
			// Each connection setting can be overridden by a system property.
			String url = System.getProperty("sinoiaci.db.url", "jdbc:oracle:thin:@203.0.113.10:1521:ncdev");
			String user = System.getProperty("sinoiaci.db.user", "<DB_USER>");
			String password = System.getProperty("sinoiaci.db.password", "<DB_PASSWORD>");
			Properties props = new Properties();
			props.put("user", user);
			props.put("password", password);
			DriverManager.registerDriver(new OracleDriver());
			conn = DriverManager.getConnection(url, props);
			// The manager works on the connection opened here, so finally closes the manager
			// before the connection.
			manager.open("VehDataSource", conn);
			manager.beginTransaction();
			BLPrpJplanFeeAction bLPrpJplanFeeAction = new BLPrpJplanFeeAction();
			String policyNo = bLPrpJplanFeeAction.selectPolicyNo("AM05000DAA2008T000597", manager);
			System.err.println("a="+policyNo);
			manager.commitTransaction();
		} catch (Exception e) {
			// The rollback runs before the exception is rethrown, so a failed lookup commits
			// nothing.
			manager.rollbackTransaction();
			e.printStackTrace();
			throw e;
		} finally {
			manager.close();
			if (conn != null) {
				conn.close();
			}
		}
		
	}

}
