package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

/**
 * Stand-in for the Tianjin car-and-ship tax web service WebServiceInterface (SOAP 1.1, RPC/encoded,
 * as the Axis 1.4 stub calls it): operations returnReport and saveTaxAdminInfo, each with one
 * xsd:string part Xml holding a Root message, answered by {op}Response/{op}Return holding the reply
 * Root message.
 * <ul>
 * <li>B01, B02 (query) -> B91; B03..B08 (confirmation) -> B92; B10 (account query) -> B93.</li>
 * <li>Reply Head: No of the reply, the request's NetNo, Source and Target swapped, SendDate now.</li>
 * <li>B91/B92 Record: the request's serial JYLSH (also as sourceDealNo) and vehicle keys (PZLX, PZH,
 * CLLX, FDJH, PL ... from Record or CLXX) and policy/amount attributes echoed, a voucher number
 * assigned (WSPZH in B91, JMSZMH in B92), a reply number HYBWBH, and FHM = 0000 (success), or
 * FHM = 1001 and no voucher when a required attribute is empty: JYLSH, PZLX, PZH for a query;
 * JYLSH, BDH, CLXX@PZH and the owner's name (ZRRXX@CZXM or NSRXX@DWMC) for a confirmation.</li>
 * <li>Each successful confirmation is booked to the request's NetNo (DNYJ+WNBJ+ZNJ, or YJSE for
 * B07/B08); B93 answers that account: Block Business_Record/Succeed_Record = confirmations,
 * SumMoney/Succeed_Money = their total, WorkDate of the request.</li>
 * <li>Not a POST: 405. Unreadable SOAP or Root, unknown operation or message, B10 without NetNo:
 * HTTP 500 with a soapenv:Fault.</li>
 * </ul>
 */
public class TaxServiceHandler implements HttpHandler {
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String SUCCESS = "0000";
    static final String REQUIRED_EMPTY = "1001";

    private static final String[] QUERY_ECHO = {"JYLSH", "PZLX", "PZH", "ZHQCZZDW", "XCZDJRQ", "ZJRQ", "CLLX",
            "FDJH", "PL", "SFWS", "SKSSQ", "SPH", "SPHMLX"};
    private static final String[] CONFIRM_ECHO = {"JYLSH", "SWJG", "BDH", "SFWS", "SFJM", "DNYJ", "WNBJ", "ZNJ",
            "WSDH", "WJSE", "YJSE"};
    private static final String[] VEHICLE_ECHO = {"PZLX", "PZH", "CLLX", "FDJH", "PL", "ZJRQ", "SKSSQ"};

    private final AtomicLong sequence = new AtomicLong();
    /** NetNo -> {confirmations, total} */
    private final Map<String, BigDecimal[]> accounts = new HashMap<String, BigDecimal[]>();

    public void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, null);
                return;
            }
            Element call;
            String message;
            try (InputStream in = exchange.getRequestBody()) {
                call = operationOf(parse(new InputSource(in)));
                message = text(call, "Xml");
            } catch (Exception e) {
                reply(exchange, 500, fault("soapenv:Client", "unreadable SOAP request: " + e));
                return;
            }
            String op = call.getLocalName();
            if (!"returnReport".equals(op) && !"saveTaxAdminInfo".equals(op)) {
                reply(exchange, 500, fault("soapenv:Client", "no operation " + op));
                return;
            }
            String answer;
            try {
                answer = answer(parse(new InputSource(new StringReader(message))).getDocumentElement());
            } catch (Exception e) {
                reply(exchange, 500, fault("soapenv:Client", e.getMessage()));
                return;
            }
            reply(exchange, 200, "<ns1:" + op + "Response soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\""
                    + " xmlns:ns1=\"" + call.getNamespaceURI() + "\"><" + op + "Return xsi:type=\"xsd:string\">"
                    + escape(answer) + "</" + op + "Return></ns1:" + op + "Response>");
        } finally {
            exchange.close();
        }
    }

    /** the reply Root message to a request Root message */
    private String answer(Element root) throws Exception {
        Element head = child(root, "Head");
        Element block = child(root, "Block");
        if (!"Root".equals(root.getNodeName()) || head == null) {
            throw new Exception("Root/Head expected");
        }
        String no = head.getAttribute("No");
        String netNo = head.getAttribute("NetNo");
        Document reply = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element replyRoot = reply.createElement("Root");
        reply.appendChild(replyRoot);
        Element replyHead = add(replyRoot, "Head");
        Element replyBlock = add(replyRoot, "Block");
        String workDate = block == null || block.getAttribute("WorkDate").length() == 0
                ? new SimpleDateFormat("yyyyMMdd").format(new Date()) : block.getAttribute("WorkDate");

        if ("B10".equals(no)) {
            if (netNo.length() == 0) {
                throw new Exception("B10: NetNo is empty");
            }
            BigDecimal[] account;
            synchronized (accounts) {
                account = accounts.containsKey(netNo) ? accounts.get(netNo).clone()
                        : new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO};
            }
            head(replyHead, "B93", head);
            block(replyBlock, account[0].toPlainString(), account[1].toPlainString(), workDate, block);
            return serialize(reply);
        }

        Element record = child(root, "Record");
        if (record == null) {
            throw new Exception(no + ": Record expected");
        }
        boolean query = "B01".equals(no) || "B02".equals(no);
        if (!query && !no.matches("B0[3-8]")) {
            throw new Exception("unknown message No=" + no);
        }
        Element vehicle = query ? record : child(record, "CLXX");
        Element owner = query ? null : child(record, no.matches("B0[357]") ? "ZRRXX" : "NSRXX");
        String missing = query ? firstEmpty(record, "JYLSH", "PZLX", "PZH")
                : firstEmpty(record, "JYLSH", "BDH");
        String ownerName = no.matches("B0[357]") ? "ZRRXX@CZXM" : "NSRXX@DWMC";
        if (missing == null && !query && (vehicle == null || firstEmpty(vehicle, "PZH") != null)) {
            missing = "CLXX@PZH";
        } else if (missing == null && !query && (owner == null || firstEmpty(owner, ownerName.substring(6)) != null)) {
            missing = ownerName;
        }

        head(replyHead, query ? "B91" : "B92", head);
        Element replyRecord = add(replyRoot, "Record");
        for (String name : query ? QUERY_ECHO : CONFIRM_ECHO) {
            replyRecord.setAttribute(name, record.getAttribute(name));
        }
        if (vehicle != null) {
            for (String name : VEHICLE_ECHO) {
                replyRecord.setAttribute(name, vehicle.getAttribute(name));
            }
        }
        String serial = String.format("%s%06d", new SimpleDateFormat("yyyyMMdd").format(new Date()), sequence.incrementAndGet());
        replyRecord.setAttribute("HYBWBH", (query ? "B91" : "B92") + serial);
        replyRecord.setAttribute(query ? "WSPZH" : "JMSZMH", missing == null ? "TJ" + serial : "");
        replyRecord.setAttribute("FHM", missing == null ? SUCCESS : REQUIRED_EMPTY);
        if (query) {
            add(replyRecord, "sourceDealNo").setTextContent(record.getAttribute("JYLSH"));
        } else {
            replyRecord.setAttribute("sourceDealNo", record.getAttribute("JYLSH"));
        }

        BigDecimal amount = BigDecimal.ZERO;
        if (missing == null && !query) {
            for (String name : no.matches("B0[78]") ? new String[] {"YJSE"} : new String[] {"DNYJ", "WNBJ", "ZNJ"}) {
                String value = record.getAttribute(name).trim();
                amount = amount.add(value.length() == 0 ? BigDecimal.ZERO : new BigDecimal(value));
            }
            synchronized (accounts) {
                BigDecimal[] account = accounts.get(netNo);
                if (account == null) {
                    account = new BigDecimal[] {BigDecimal.ZERO, BigDecimal.ZERO};
                    accounts.put(netNo, account);
                }
                account[0] = account[0].add(BigDecimal.ONE);
                account[1] = account[1].add(amount);
            }
        }
        block(replyBlock, "1", amount.toPlainString(), workDate, block);
        replyBlock.setAttribute("Succeed_Record", missing == null ? "1" : "0");
        return serialize(reply);
    }

    private static void head(Element replyHead, String no, Element head) {
        replyHead.setAttribute("No", no);
        replyHead.setAttribute("NetNo", head.getAttribute("NetNo"));
        replyHead.setAttribute("Source", head.getAttribute("Target"));
        replyHead.setAttribute("Target", head.getAttribute("Source"));
        replyHead.setAttribute("SendDate", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
    }

    private static void block(Element replyBlock, String records, String money, String workDate, Element block) {
        replyBlock.setAttribute("Business_Record", records);
        replyBlock.setAttribute("SumMoney", money);
        replyBlock.setAttribute("Succeed_Record", records);
        replyBlock.setAttribute("Succeed_Money", money);
        replyBlock.setAttribute("WorkDate", workDate);
        replyBlock.setAttribute("Business_Type", block == null ? "" : block.getAttribute("Business_Type"));
        replyBlock.setAttribute("FileName", block == null ? "" : block.getAttribute("FileName"));
    }

    private static String firstEmpty(Element element, String... names) {
        for (String name : names) {
            if (element.getAttribute(name).trim().length() == 0) {
                return name;
            }
        }
        return null;
    }

    private static Document parse(InputSource source) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        return factory.newDocumentBuilder().parse(source);
    }

    /** the first element inside soapenv:Body */
    private static Element operationOf(Document envelope) throws Exception {
        Node body = envelope.getElementsByTagNameNS(SOAP_NS, "Body").item(0);
        Element call = body == null ? null : child((Element) body, null);
        if (call == null) {
            throw new Exception("no soapenv:Body element");
        }
        return call;
    }

    /** the first child element with the local name (any, when null) */
    private static Element child(Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (name == null || name.equals(n.getLocalName() != null ? n.getLocalName() : n.getNodeName()))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String text(Element parent, String name) throws Exception {
        Element element = child(parent, name);
        if (element == null) {
            throw new Exception("no part " + name);
        }
        return element.getTextContent();
    }

    private static Element add(Element parent, String name) {
        Element element = parent.getOwnerDocument().createElement(name);
        parent.appendChild(element);
        return element;
    }

    private static String serialize(Document document) throws Exception {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter out = new StringWriter();
        transformer.transform(new DOMSource(document), new StreamResult(out));
        return "<?xml version=\"1.0\" encoding=\"GB2312\"?>" + out;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String fault(String code, String message) {
        return "<soapenv:Fault><faultcode>" + code + "</faultcode><faultstring>" + escape(String.valueOf(message))
                + "</faultstring></soapenv:Fault>";
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP_NS + "\""
                + " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
                + "<soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
