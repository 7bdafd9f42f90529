package fenet.boci.com;

/**
 * Stand-in for the head office's centralization web-service port (package fenet.boci.com):
 * the centralized-payment send that PaymentServiceImpl.sendCentraliza calls. The in-process
 * port is handed out by CentralizationInterfaceServiceClient.
 */
public interface CentralizationInterfacePortType {

	/** 集中采集: "C" when taken, "XML ERROR" when the message cannot be read */
	String sendCentralization(String requestXml);
}
