package fenet.boci.com;

/**
 * Stand-in for the head office's core-data web-service port (package fenet.boci.com):
 * the policy, batch and pay-info sends and their queries, as PaymentServiceImpl, AutoSendXml
 * and WG call them. The in-process port is handed out by CoreDataInterfaceServiceClient.
 */
public interface CoreDataInterfacePortType {

	/** 保单信息传送: "C" when taken, "XML ERROR" when the message cannot be read */
	String sendPolicy(String requestXml);

	/** 保单原样查询: XML whose root has one ID child per batch serial number received */
	String querySendedPolicy(String batchid);

	/** 保单信息传送（批单） */
	String sendBatchInfo(String requestXml);

	/** 保单原样查询（批单） */
	String querySendedBatchInfo(String batchid);

	/** 保费收据信息传送 */
	String sendPayinfo(String requestXml);

	/** 保费收据原样查询 */
	String queryPayinfo(String batchid);

	/** 按批次流水号查询保单处理情况: "99" processed, "Z1..." not received */
	String queryHandedPolicy(String batchSerialNo);

	/** 按批次流水号查询批单处理情况 */
	String queryHandedBatchInfo(String batchSerialNo);

	/** 按批次流水号查询收付处理情况 */
	String queryHandedPayinfo(String batchSerialNo);
}
