package fenet.boci.com;

/**
 * Stand-in for the head office's centralization web-service client (package fenet.boci.com).
 * In-process: its port reads each MESSAGE/BODY/CENTRALIZATIONINFO message and keeps it with the
 * core-data client's messages (static, shared by every instance).
 */
public class CentralizationInterfaceServiceClient {

	private static final CentralizationInterfaceServiceClient instance = new CentralizationInterfaceServiceClient();

	private final CentralizationInterfacePortType port = new CentralizationInterfacePortType() {
		public String sendCentralization(String requestXml) {
			return CoreDataInterfaceServiceClient.receive("CENTRALIZATIONINFO", requestXml);
		}
	};

	public static CentralizationInterfaceServiceClient getInstance() {
		return instance;
	}

	public CentralizationInterfacePortType getCentralizationInterfacePortType() {
		return port;
	}
}
