package fenet.boci.com;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * Stand-in for the head office's core-data web-service client (package fenet.boci.com).
 * In-process: its port reads each message, keeps the batch serial numbers it carries under their
 * batch id, and answers the sends and queries from what it was sent. The kept messages are static,
 * so every instance (and CentralizationInterfaceServiceClient) sees the same head office.
 * getInstance() and getInvokeFlag() work before init, as the callers' field initialisers need.
 */
public class CoreDataInterfaceServiceClient {

	private static String invokeFlag = "1";

	private static CoreDataInterfaceServiceClient instance = new CoreDataInterfaceServiceClient();

	/** kind (POLICY, BATCHINFO, PAYINFO, CENTRALIZATIONINFO) -> batch id -> serial numbers */
	private static final Map<String, Map<String, List<String>>> received = new LinkedHashMap<String, Map<String, List<String>>>();

	/** kind -> batch serial number -> message text */
	private static final Map<String, Map<String, String>> messages = new LinkedHashMap<String, Map<String, String>>();

	private final CoreDataInterfacePortType port = new CoreDataInterfacePortType() {
		public String sendPolicy(String requestXml) {
			return receive("POLICY", requestXml);
		}

		public String querySendedPolicy(String batchid) {
			return sended("POLICY", batchid);
		}

		public String sendBatchInfo(String requestXml) {
			return receive("BATCHINFO", requestXml);
		}

		public String querySendedBatchInfo(String batchid) {
			return sended("BATCHINFO", batchid);
		}

		public String sendPayinfo(String requestXml) {
			return receive("PAYINFO", requestXml);
		}

		public String queryPayinfo(String batchid) {
			return sended("PAYINFO", batchid);
		}

		public String queryHandedPolicy(String batchSerialNo) {
			return handed("POLICY", batchSerialNo);
		}

		public String queryHandedBatchInfo(String batchSerialNo) {
			return handed("BATCHINFO", batchSerialNo);
		}

		public String queryHandedPayinfo(String batchSerialNo) {
			return handed("PAYINFO", batchSerialNo);
		}
	};

	/** the in-process port needs no host:port */
	public static void init(String hostPortValue, String invokeFlagValue) {
		invokeFlag = invokeFlagValue;
		instance = new CoreDataInterfaceServiceClient();
	}

	public static CoreDataInterfaceServiceClient getInstance() {
		return instance;
	}

	public static String getInvokeFlag() {
		return invokeFlag;
	}

	public CoreDataInterfacePortType getCoreDataInterfacePortType() {
		return port;
	}

	/**
	 * Takes a MESSAGE/BODY message whose BODY holds one or more elements of the given kind, each
	 * with BATCHID and BATCHSERIALNO. Answers "C", or "XML ERROR" when it cannot be read.
	 */
	static String receive(String kind, String requestXml) {
		List<Element> entries;
		try {
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document document = reader.read(new StringReader(requestXml));
			Element body = document.getRootElement().element("BODY");
			if (!"MESSAGE".equals(document.getRootElement().getName()) || body == null) {
				return "XML ERROR";
			}
			entries = body.elements(kind);
		} catch (Exception e) {
			return "XML ERROR";
		}
		if (entries.isEmpty()) {
			return "XML ERROR";
		}
		for (Element entry : entries) {
			if (entry.elementTextTrim("BATCHID") == null || entry.elementTextTrim("BATCHSERIALNO") == null
					|| entry.elementTextTrim("BATCHSERIALNO").length() == 0) {
				return "XML ERROR";
			}
		}
		synchronized (received) {
			for (Element entry : entries) {
				String batchId = entry.elementTextTrim("BATCHID");
				String serialNo = entry.elementTextTrim("BATCHSERIALNO");
				Map<String, List<String>> batches = received.get(kind);
				if (batches == null) {
					batches = new LinkedHashMap<String, List<String>>();
					received.put(kind, batches);
					messages.put(kind, new LinkedHashMap<String, String>());
				}
				List<String> serials = batches.get(batchId);
				if (serials == null) {
					serials = new ArrayList<String>();
					batches.put(batchId, serials);
				}
				if (!serials.contains(serialNo)) {
					serials.add(serialNo);
				}
				messages.get(kind).put(serialNo, requestXml);
			}
		}
		return "C";
	}

	/** RESULT{BATCHID, ID*}: the serial numbers received under the batch id, in the order received */
	static String sended(String kind, String batchId) {
		Document document = DocumentHelper.createDocument();
		Element root = document.addElement("RESULT");
		root.addElement("BATCHID").setText(batchId == null ? "" : batchId);
		synchronized (received) {
			Map<String, List<String>> batches = received.get(kind);
			List<String> serials = batches == null ? null : batches.get(batchId);
			if (serials != null) {
				for (String serialNo : serials) {
					root.addElement("ID").setText(serialNo);
				}
			}
		}
		return document.asXML();
	}

	/** "99" when a message with the serial number was received, else "Z1" and the reason */
	static String handed(String kind, String batchSerialNo) {
		synchronized (received) {
			Map<String, String> kept = messages.get(kind);
			if (kept != null && batchSerialNo != null && kept.containsKey(batchSerialNo)) {
				return "99";
			}
		}
		return "Z1:未收到批次流水号" + batchSerialNo;
	}
}
