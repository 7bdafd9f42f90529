/*
 * Calls the five rewrite operations through their generated clients against one in-process
 * StubServer shared by all tests. Each test checks the four result fields of the returned DTO,
 * joined by "|". The tests reach the server in three ways: through two system properties, through
 * the host and port constructors, and through the statement client's shared instance set up by
 * init.
 */
package com.mirotia.interfaces.rewrite;

import static org.junit.Assert.assertEquals;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.mirotia.interfaces.rewrite.endorserewrite.EndorseRewriteClient;
import com.mirotia.interfaces.rewrite.invoicerewrite.InvoiceRewriteClient;
import com.mirotia.interfaces.rewrite.statementrewrite.ArrayOfString;
import com.mirotia.interfaces.rewrite.statementrewrite.StatementRewriteClient;

/** The five rewrite operations through their XFire clients against the stand-in services. */
public class RewriteClientTest {
    /**
     * Started once for the class; every test builds its client from the port read back here.
     */
    private static stubserver.StubServer server;
    private static String port;

    @BeforeClass
    public static void start() throws Exception {
        // The port is not fixed in the test but read back from the server after it starts with
        // argument 0.
        server = new stubserver.StubServer(0);
        port = String.valueOf(server.getPort());
    }

    @AfterClass
    public static void stop() {
        server.stop();
        // The properties set by the endorsement test are removed so they do not carry over into
        // later test classes in the same JVM.
        System.clearProperty("sinoiaci.rewrite.endorse.host");
        System.clearProperty("sinoiaci.rewrite.endorse.port");
    }

    /**
     * Parses XML Schema lexical forms such as "2010-05-01" or "2010-04-26T10:09:04.256+08:00",
     * keeping the time zone when one is given.
     */
    private static XMLGregorianCalendar date(String text) throws Exception {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(text);
    }

    /** the four ResultDto values (any of the three packages), joined by "|" */
    private static void assertResult(String expected, Object dto) throws Exception {
        // Reflection is used because each client package has its own result class with these four
        // getters. A null value appears as the text "null", giving for example
        // "E2010000001|...|0|success".
        StringBuilder got = new StringBuilder();
        for (String getter : new String[] {"getBussinessCode", "getBussinessMessage", "getErrorCode", "getErrorMessage"}) {
            got.append(got.length() == 0 ? "" : "|").append(dto.getClass().getMethod(getter).invoke(dto));
        }
        assertEquals(expected, got.toString());
    }

    @Test
    public void newRewriteEndorseThroughTheConfiguredDefaultAddress() throws Exception {
        // The no-argument client below is given this server only through these two properties, so
        // they must be set before it is built.
        System.setProperty("sinoiaci.rewrite.endorse.host", "127.0.0.1");
        System.setProperty("sinoiaci.rewrite.endorse.port", port);
        assertResult("E2010000001|new endorsement E2010000001 of policy P2010000009 (type 01, effective 2010-05-01) written back|0|success",
                new EndorseRewriteClient().getEndorseRewriteHttpPort().newRewriteEndorse("E2010000001", "P2010000009", "01", date("2010-05-01"), null));
    }

    @Test
    public void rewriteEndorseWithAuthorization() throws Exception {
        com.mirotia.interfaces.rewrite.endorserewrite.AuthorizationDto auth = new com.mirotia.interfaces.rewrite.endorserewrite.AuthorizationDto();
        auth.setUserCode("U01");
        auth.setChannelId("iCard");
        assertResult("E2010000002|endorsement E2010000002 of policy P2010000009 (type 21, underwritten 2010-04-30T09:15:00, effective 2010-05-01) written back by U01|0|success",
                new EndorseRewriteClient("127.0.0.1", port).getEndorseRewriteHttpPort()
                        .rewriteEndorse("E2010000002", "P2010000009", "21", date("2010-04-30T09:15:00"), date("2010-05-01"), auth));
    }

    @Test
    public void rewriteInvoice() throws Exception {
        assertResult("26100103013100140922|invoice 26100103013100140922 (type 1) of FPSQ9 via channel iCard written back, operated 2010-04-26T10:09:04.256+08:00|0|success",
                new InvoiceRewriteClient("127.0.0.1", port).getInvoiceRewriteHttpPort()
                        .rewriteInvoice("FPSQ9", "iCard", "1", "26100103013100140922", date("2010-04-26T10:09:04.256+08:00"), null));
    }

    @Test
    public void rewriteStatementThroughTheSharedClient() throws Exception {
        // init sets up the shared client that getInstance returns, so it must run first.
        StatementRewriteClient.init("127.0.0.1", port);
        assertResult("201003051620001513291239|statement 201003051620001513291239 (old, CNY 53660.00, dated 2010-03-05) of DLJS29 via channel 4 reprinted|0|success",
                StatementRewriteClient.getInstance().getStatementRewriteHttpPort()
                        .rewriteStatement("DLJS29", "4", "201003051620001513291239", "0", "CNY", 53660.00, date("2010-03-05"), null));
    }

    @Test
    public void rewriteFeeStatement() throws Exception {
        // Items are added through the list returned by getString, and the expected business code
        // joins them as "S001,S002".
        ArrayOfString nos = new ArrayOfString();
        nos.getString().add("S001");
        nos.getString().add("S002");
        assertResult("S001,S002|2 fee statements (S001,S002) of DLJS29 via channel 4 dated 2010-03-05 written back|0|success",
                new StatementRewriteClient("127.0.0.1", port).getStatementRewriteHttpPort().rewriteFeeStatement("DLJS29", "4", date("2010-03-05"), nos, null));
    }
}
