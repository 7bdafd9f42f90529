/*
 * Answers every call from its own request alone: nothing is kept between calls and nothing is
 * stored, so a success reply whose bussinessMessage says what was written back only means that the
 * arguments passed the checks. Arguments are checked in order from in0, and the first missing or
 * invalid one decides the error reply. An authorization is never checked; its userCode, when
 * present, only adds a "by" suffix to the message.
 */
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

/**
 * Stand-in for the iCardBack rewrite web services (SOAP 1.1, literal wrapped, as the XFire clients of
 * com.mirotia.interfaces.rewrite call them): EndorseRewrite (newRewriteEndorse, rewriteEndorse),
 * InvoiceRewrite (rewriteInvoice) and StatementRewrite (rewriteStatement, rewriteFeeStatement).
 * Mounted at /iCardBack, where a client pointed at the stand-in's host and port posts:
 * /iCardBack/services/{service}. Each call is parsed, its arguments in0..inN are checked
 * (every one but the authorization is required; dates must be xsd dates, the amount a number) and
 * the reply {op}Response/out is a ResultDto built from them: errorCode "0" with a bussinessCode and
 * bussinessMessage saying what was written back, or errorCode "1" (argument missing) / "2" (argument
 * not valid) with the errorMessage naming the argument. Unknown service: 404; not a POST: 405;
 * unknown operation or unreadable request: HTTP 500 with a soap:Fault.
 */
public class RewriteServiceHandler implements HttpHandler {
    private static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";

    /** argument kinds: s text, d xsd date or dateTime, n number, l ArrayOfString, a AuthorizationDto (optional) */
    private static final char DATE = 'd', NUMBER = 'n', LIST = 'l', AUTH = 'a';

    /**
     * service name -> namespace; service/operation -> "kind:label" of in0, in1 ... (the endorse labels
     * follow the columns of PRPINTERF_ENDORSEREWRITE, the others the port types' parameter names)
     */
    private static final Map<String, String> NAMESPACES = new LinkedHashMap<>();
    private static final Map<String, String[]> OPERATIONS = new LinkedHashMap<>();

    static {
        NAMESPACES.put("EndorseRewrite", "http://endorserewrite.rewrite.interfaces.mirotia.com");
        NAMESPACES.put("InvoiceRewrite", "http://invoicerewrite.rewrite.interfaces.mirotia.com");
        NAMESPACES.put("StatementRewrite", "http://statementrewrite.rewrite.interfaces.mirotia.com");
        OPERATIONS.put("EndorseRewrite/newRewriteEndorse",
                new String[] {"s:endorseNo", "s:policyNo", "s:endorseType", "d:endorseDate", "a:authorization"});
        OPERATIONS.put("EndorseRewrite/rewriteEndorse",
                new String[] {"s:endorseNo", "s:policyNo", "s:endorseType", "d:underwriteDate", "d:endorseDate", "a:authorization"});
        OPERATIONS.put("InvoiceRewrite/rewriteInvoice",
                new String[] {"s:userCode", "s:channelType", "s:invoiceType", "s:invoiceCode", "d:operateTime", "a:authorization"});
        OPERATIONS.put("StatementRewrite/rewriteStatement",
                new String[] {"s:userCode", "s:channelType", "s:statementNo", "s:oldOrNew", "s:currency", "n:amount", "d:statementDate", "a:authorization"});
        OPERATIONS.put("StatementRewrite/rewriteFeeStatement",
                new String[] {"s:userCode", "s:channelType", "d:statementDate", "l:statementNos", "a:authorization"});
    }

    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String service = path.substring(path.lastIndexOf('/') + 1);
            String ns = NAMESPACES.get(service);
            if (ns == null || !path.startsWith("/iCardBack/services/")) {
                reply(exchange, 404, null);
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                reply(exchange, 405, null);
            } else {
                Element call;
                try (InputStream in = exchange.getRequestBody()) {
                    call = operationOf(in);
                } catch (Exception e) {
                    reply(exchange, 500, fault("soap:Client", "unreadable SOAP request: " + e.getMessage()));
                    return;
                }
                String op = call.getLocalName();
                String[] args = OPERATIONS.get(service + "/" + op);
                if (args == null || !ns.equals(call.getNamespaceURI())) {
                    reply(exchange, 500, fault("soap:Client", "no operation {" + call.getNamespaceURI() + "}" + op + " in " + service));
                    return;
                }
                String[] result = perform(op, args, call, ns);
                reply(exchange, 200, envelope("<ns1:" + op + "Response xmlns:ns1=\"" + ns + "\" xmlns:xsi=\"" + XSI_NS + "\"><ns1:out>"
                        + field("bussinessCode", result[0]) + field("bussinessMessage", result[1])
                        + field("errorCode", result[2]) + field("errorMessage", result[3])
                        + "</ns1:out></ns1:" + op + "Response>"));
            }
        } finally {
            exchange.close();
        }
    }

    /** the operation element, the first element in soap:Body */
    private static Element operationOf(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Document doc = factory.newDocumentBuilder().parse(in);
        Element envelope = doc.getDocumentElement();
        if (!SOAP_NS.equals(envelope.getNamespaceURI()) || !"Envelope".equals(envelope.getLocalName())) {
            throw new IllegalArgumentException("not a SOAP 1.1 envelope");
        }
        Element body = child(envelope, SOAP_NS, "Body");
        Element call = body == null ? null : firstElement(body);
        if (call == null) {
            throw new IllegalArgumentException("empty SOAP body");
        }
        return call;
    }

    /** checks the arguments and builds {bussinessCode, bussinessMessage, errorCode, errorMessage} */
    private static String[] perform(String op, String[] args, Element call, String ns) {
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            char kind = args[i].charAt(0);
            String name = "in" + i + " (" + args[i].substring(2) + ")";
            Element arg = child(call, ns, "in" + i);
            boolean nil = arg == null || "true".equals(arg.getAttributeNS(XSI_NS, "nil"));
            if (kind == AUTH) {
                String user = nil ? null : textOf(child(arg, ns, "userCode"));
                values.add(user == null || user.length() == 0 ? null : user);
                continue;
            }
            Object value = null;
            if (!nil && kind == LIST) {
                List<String> items = new ArrayList<>();
                for (Node n = arg.getFirstChild(); n != null; n = n.getNextSibling()) {
                    String item = n instanceof Element && "string".equals(n.getLocalName()) ? textOf((Element) n) : null;
                    if (item != null && item.length() > 0) {
                        items.add(item);
                    }
                }
                value = items.isEmpty() ? null : String.join(",", items);
            } else if (!nil) {
                String text = textOf(arg);
                value = text.length() == 0 ? null : text;
            }
            if (value == null) {
                return new String[] {null, null, "1", name + " is missing"};
            }
            try {
                if (kind == DATE) {
                    DatatypeFactory.newInstance().newXMLGregorianCalendar((String) value);
                } else if (kind == NUMBER) {
                    value = Double.valueOf((String) value);
                }
            } catch (Exception e) {
                return new String[] {null, null, "2", name + " is not a valid " + (kind == DATE ? "date" : "number") + ": " + value};
            }
            values.add(value);
        }
        Object[] v = values.toArray();
        String by = v[v.length - 1] == null ? "" : " by " + v[v.length - 1];
        if ("newRewriteEndorse".equals(op)) {
            return success(v[0], "new endorsement " + v[0] + " of policy " + v[1] + " (type " + v[2] + ", effective " + v[3] + ") written back" + by);
        } else if ("rewriteEndorse".equals(op)) {
            return success(v[0], "endorsement " + v[0] + " of policy " + v[1] + " (type " + v[2] + ", underwritten " + v[3]
                    + ", effective " + v[4] + ") written back" + by);
        } else if ("rewriteInvoice".equals(op)) {
            return success(v[3], "invoice " + v[3] + " (type " + v[2] + ") of " + v[0] + " via channel " + v[1] + " written back, operated " + v[4] + by);
        } else if ("rewriteStatement".equals(op)) {
            return success(v[2], "statement " + v[2] + " (" + ("0".equals(v[3]) ? "old" : "new") + ", " + v[4] + " "
                    + String.format(Locale.ROOT, "%.2f", v[5]) + ", dated " + v[6] + ") of " + v[0] + " via channel " + v[1] + " reprinted" + by);
        }
        return success(v[3], ((String) v[3]).split(",").length + " fee statements (" + v[3] + ") of " + v[0] + " via channel " + v[1]
                + " dated " + v[2] + " written back" + by);
    }

    private static String[] success(Object bussinessCode, String bussinessMessage) {
        return new String[] {(String) bussinessCode, bussinessMessage, "0", "success"};
    }

    private static Element child(Element parent, String ns, String name) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && name.equals(n.getLocalName()) && ns.equals(n.getNamespaceURI())) {
                return (Element) n;
            }
        }
        return null;
    }

    private static Element firstElement(Element parent) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String textOf(Element e) {
        return e == null ? null : e.getTextContent().trim();
    }

    private static String field(String name, String value) {
        return value == null ? "<ns1:" + name + " xsi:nil=\"true\"/>" : "<ns1:" + name + ">" + escape(value) + "</ns1:" + name + ">";
    }

    private static String fault(String code, String message) {
        return envelope("<soap:Fault><faultcode>" + code + "</faultcode><faultstring>" + escape(message) + "</faultstring></soap:Fault>");
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body>" + body + "</soap:Body></soap:Envelope>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void reply(HttpExchange exchange, int status, String xml) throws IOException {
        if (xml == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = xml.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
