/*
 * Answers each posted claim packet in one pass: handle turns away anything but POST with a 405 and
 * no body, reads the whole body as GBK and hands it to answer. answer parses the text with DOCTYPE
 * declarations refused, so such a packet gets E002. It checks the operation first, then USER and
 * PASSWORD, then that BASE_PART exists, then any required field that is present but blank. A
 * missing or blank CLAIM_CODE becomes "LP" plus REPORT_NO, so REPORT_NO R9 gives LPR9, and
 * caseAdd's CLAIM_CONFIRM_CODE adds "-" and SERIAL_NO, giving LPR9-3 for SERIAL_NO 3.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.charset.Charset;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

/**
 * Stand-in for the vehicle claim platform: the servlets that RemoteProxy posts the PACKET XML to
 * (sylarix ".../sinoiaciv21/commserver", Ebao and COMMENCE ".../circauto/servlet/insurance/interface").
 * Body GBK both ways. It reads the posted PACKET, picks the operation from HEAD/REQUEST_TYPE
 * (50/80 regist, 51/81 claim, 52/82 endCase, 55/84 compensate; an empty REQUEST_TYPE is a case-add
 * when BASE_PART carries SERIAL_NO, else a claim-cancel) and answers a PACKET whose HEAD carries
 * REQUEST_TYPE, ERROR_CODE ("0000" = success) and ERROR_MESSAGE, and whose BODY carries the claim
 * code (the request's, or one it assigns from REPORT_NO), the echoed numbers and a status.
 * An empty USER/PASSWORD, or an empty required BASE_PART field that the request carries,
 * gets an error HEAD (E001) without BODY; an unreadable packet or unknown REQUEST_TYPE gets E002.
 * A path ending in "/commserver" answers as the sylarix platform (regist CLAIM_DATA = claim code
 * only), any other path as the Ebao/COMMENCE platform.
 */
public class VehiclePlatformHandler implements HttpHandler {

    private static final Charset GBK = Charset.forName("GBK");

    public void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            String request = new String(readAll(exchange.getRequestBody()), GBK);
            boolean sylarix = exchange.getRequestURI().getPath().endsWith("/commserver");
            byte[] reply = answer(request, sylarix).getBytes(GBK);
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=GBK");
            exchange.sendResponseHeaders(200, reply.length);
            OutputStream out = exchange.getResponseBody();
            out.write(reply);
            out.close();
        } finally {
            exchange.close();
        }
    }

    String answer(String request, boolean sylarix) {
        Element packet;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = f.newDocumentBuilder().parse(new InputSource(new StringReader(request)));
            packet = doc.getDocumentElement();
        } catch (Exception e) {
            return error("", "E002", "报文无法解析：" + e.getMessage());
        }
        Element head = child(packet, "HEAD");
        if (!"PACKET".equals(packet.getTagName()) || head == null) {
            return error("", "E002", "报文缺少PACKET/HEAD");
        }
        String type = text(head, "REQUEST_TYPE");
        Element body = child(packet, "BODY");
        Element base = body == null ? null : child(body, "BASE_PART");
        String op;
        String[] required;
        if (type.equals("50") || type.equals("80")) {
            op = "regist";
            required = new String[] {"POLICY_NO", "REPORT_NO", "CAR_MARK"};
        } else if (type.equals("51") || type.equals("81")) {
            op = "claim";
            required = new String[] {"CLAIM_CODE", "REPORT_NO", "POLICY_NO", "CAR_MARK"};
        } else if (type.equals("52") || type.equals("82")) {
            op = "endCase";
            required = new String[] {"CLAIM_CODE", "REPORT_NO", "POLICY_NO"};
        } else if (type.equals("55") || type.equals("84")) {
            op = "compensate";
            required = new String[] {"CLAIM_CODE", "REPORT_NO"};
        } else if (type.length() == 0 && base != null && child(base, "SERIAL_NO") != null) {
            op = "caseAdd";
            required = new String[] {"CLAIM_CODE", "SERIAL_NO"};
        } else if (type.length() == 0) {
            op = "claimCancel";
            required = new String[] {"CLAIM_CODE", "REPORT_NO"};
        } else {
            return error(type, "E002", "未知的请求类型：" + type);
        }
        for (String name : new String[] {"USER", "PASSWORD"}) {
            if (text(head, name).length() == 0) {
                return error(type, "E001", name + "不能为空");
            }
        }
        if (base == null) {
            return error(type, "E001", "BASE_PART不能为空");
        }
        for (String name : required) {
            if (child(base, name) != null && text(base, name).length() == 0) {
                return error(type, "E001", name + "不能为空");
            }
        }
        String claimCode = text(base, "CLAIM_CODE");
        if (claimCode.length() == 0) {
            claimCode = "LP" + text(base, "REPORT_NO");
        }
        StringBuilder xml = new StringBuilder();
        if (op.equals("regist")) {
            xml.append("<BODY><BASE_PART>").append(el("CLAIM_CODE", claimCode)).append("</BASE_PART>");
            xml.append("<CLAIM_LIST><CLAIM_DATA>");
            if (sylarix) {
                xml.append(el("CLAIM_CODE", claimCode));
            } else {
                echo(xml, base, "CAR_MARK", "VEHICLE_TYPE", "REPORT_NO", "POLICY_NO", "ACCIDENT_TIME", "REPORT_TIME");
                xml.append(el("IS_INSURED_CAR", "1")).append(el("STATUS", "1"));
            }
            xml.append("</CLAIM_DATA></CLAIM_LIST></BODY>");
        } else if (op.equals("claim")) {
            xml.append("<BODY><BASE_PART>").append(el("CLAIM_CODE", claimCode));
            echo(xml, base, "REPORT_NO", "POLICY_NO", "CLAIM_NO", "CAR_MARK");
            xml.append(el("STATUS", "2")).append("</BASE_PART><CLAIM_LIST><CLAIM_DATA>");
            xml.append(el("CLAIM_CODE", claimCode));
            echo(xml, base, "REPORT_NO", "POLICY_NO", "CAR_MARK");
            xml.append("</CLAIM_DATA></CLAIM_LIST></BODY>");
        } else if (op.equals("endCase")) {
            xml.append("<BODY><BASE_PART>").append(el("CLAIM_CODE", claimCode));
            echo(xml, base, "REPORT_NO", "POLICY_NO", "CLAIM_NO", "ENDCASE_DATE");
            xml.append("</BASE_PART></BODY>");
        } else if (op.equals("compensate")) {
            xml.append("<BODY><BASE_PART>").append(el("CLAIM_CODE", claimCode)).append("</BASE_PART></BODY>");
        } else if (op.equals("caseAdd")) {
            xml.append("<BODY>").append(el("CLAIM_CODE", claimCode));
            xml.append(el("CLAIM_CONFIRM_CODE", claimCode + "-" + text(base, "SERIAL_NO"))).append("</BODY>");
        }
        return packet(type, "0000", "成功", xml.toString());
    }

    private static String error(String type, String code, String message) {
        return packet(type, code, message, "");
    }

    private static String packet(String type, String code, String message, String body) {
        return "<?xml version=\"1.0\" encoding=\"GB2312\"?><PACKET type=\"RESPONSE\" version=\"1.0\"><HEAD>"
                + el("REQUEST_TYPE", type) + el("ERROR_CODE", code) + el("ERROR_MESSAGE", message)
                + "</HEAD>" + body + "</PACKET>";
    }

    /** copies the named BASE_PART fields the request carries */
    private static void echo(StringBuilder xml, Element base, String... names) {
        for (String name : names) {
            if (child(base, name) != null) {
                xml.append(el(name, text(base, name)));
            }
        }
    }

    private static String el(String name, String value) {
        String v = value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        return "<" + name + ">" + v + "</" + name + ">";
    }

    private static Element child(Element parent, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(n.getNodeName())) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String text(Element parent, String name) {
        Element e = child(parent, name);
        return e == null ? "" : e.getTextContent().trim();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        for (int n; (n = in.read(b)) != -1;) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }
}
