/*
 * Builds an XFire SOAP client for the statement rewrite service from the annotated
 * StatementRewritePortType interface and hands out proxies that implement it. The constructor
 * first calls create0 to build the service model and its two SOAP 1.1 bindings. It then adds a
 * local endpoint and an HTTP endpoint on the given host and port, and registers each in the
 * endpoints map under its port QName. The typed getters resolve an endpoint by QName into a new
 * proxy, and the url overloads repoint that proxy. A static holder set by init lets other code
 * share one client.
 */
package com.mirotia.interfaces.rewrite.statementrewrite;

import java.net.MalformedURLException;
import java.util.Collection;
import java.util.HashMap;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.XFireRuntimeException;
import org.codehaus.xfire.aegis.AegisBindingProvider;
import org.codehaus.xfire.annotations.AnnotationServiceFactory;
import org.codehaus.xfire.annotations.jsr181.Jsr181WebAnnotations;
import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.jaxb2.JaxbTypeRegistry;
import org.codehaus.xfire.service.Endpoint;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.transport.TransportManager;

public class StatementRewriteClient
{

    /**
     * Static, so all instances share one factory; it receives the binding and URL on each create
     * call.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Maps port QName to Endpoint; only the constructor fills it, and getEndpoints returns a live
     * values view of it.
     */
    private HashMap endpoints = new HashMap();

    private Service service0;

    public StatementRewriteClient(String IP,String port) {
        this.create0();

        Endpoint StatementRewritePortTypeLocalEndpointEP = service0.addEndpoint(new QName("http://statementrewrite.rewrite.interfaces.mirotia.com", "StatementRewritePortTypeLocalEndpoint"), new QName("http://statementrewrite.rewrite.interfaces.mirotia.com", "StatementRewritePortTypeLocalBinding"), "xfire.local://StatementRewrite");
        endpoints.put(new QName("http://statementrewrite.rewrite.interfaces.mirotia.com", "StatementRewritePortTypeLocalEndpoint"), StatementRewritePortTypeLocalEndpointEP);

        Endpoint StatementRewriteHttpPortEP = service0.addEndpoint(new QName("http://statementrewrite.rewrite.interfaces.mirotia.com", "StatementRewriteHttpPort"), new QName("http://statementrewrite.rewrite.interfaces.mirotia.com", "StatementRewriteHttpBinding"), "http://"+IP+":"+port+"/iCardBack/services/StatementRewrite");
        endpoints.put(new QName("http://statementrewrite.rewrite.interfaces.mirotia.com", "StatementRewriteHttpPort"), StatementRewriteHttpPortEP);
    }

    /**
     * Builds a new proxy on every call and rethrows a MalformedURLException from proxy creation as
     * the unchecked XFireRuntimeException.
     */
    public Object getEndpoint(Endpoint endpoint) {
        try {
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    /**
     * An unregistered name, or null, raises IllegalStateException instead of returning null.
     */
    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if ((endpoint) == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        return endpoints.values();
    }

    /**
     * Builds the service model from the interface's JSR-181 annotations, with JAXB types through
     * the Aegis provider; the property lets an interface be the source. Because automatic binding
     * creation is off, only the two SOAP 1.1 bindings below exist, one for the local transport and
     * one for SOAP over HTTP, and their QNames must match those used in the constructor.
     */
    private void create0() {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        asf.setBindingCreationEnabled(false);
        service0 = asf.create((StatementRewritePortType.class), props);
        {
            asf.createSoap11Binding(service0, new QName("http://statementrewrite.rewrite.interfaces.mirotia.com", "StatementRewritePortTypeLocalBinding"), "urn:xfire:transport:local");
        }
        {
            asf.createSoap11Binding(service0, new QName("http://statementrewrite.rewrite.interfaces.mirotia.com", "StatementRewriteHttpBinding"), "http://schemas.xmlsoap.org/soap/http");
        }
    }

    public StatementRewritePortType getStatementRewritePortTypeLocalEndpoint() {
        return ((StatementRewritePortType)(this).getEndpoint(new QName("http://statementrewrite.rewrite.interfaces.mirotia.com", "StatementRewritePortTypeLocalEndpoint")));
    }

    /**
     * Sets the URL on the client behind this new proxy only; the Endpoint in the map keeps the
     * constructor's address.
     */
    public StatementRewritePortType getStatementRewritePortTypeLocalEndpoint(String url) {
        StatementRewritePortType var = this.getStatementRewritePortTypeLocalEndpoint();
        Client.getInstance(var).setUrl(url);
        return var;
    }

    public StatementRewritePortType getStatementRewriteHttpPort() {
        return ((StatementRewritePortType)(this).getEndpoint(new QName("http://statementrewrite.rewrite.interfaces.mirotia.com", "StatementRewriteHttpPort")));
    }

    /**
     * Same as the local overload, applied to a proxy for the HTTP endpoint.
     */
    public StatementRewritePortType getStatementRewriteHttpPort(String url) {
        StatementRewritePortType var = this.getStatementRewriteHttpPort();
        Client.getInstance(var).setUrl(url);
        return var;
    }
    /**
     * Process-wide instance: getInstance returns null until init runs, and each later init
     * replaces it with a client for the new host and port.
     */
    private static StatementRewriteClient client =null;
    public static void init(String IP,String port){
    	client = new StatementRewriteClient(IP, port);
    }
    public static StatementRewriteClient getInstance(){
    	return client;
    }
    /**
     * Manual test. Host and port come from the sinoiaci.rewrite.statement.host and .port system
     * properties, with coded defaults. It makes one rewriteStatement call with a null
     * authorization, prints the result's error and business fields to stderr, then exits the JVM.
     */
    public static void main(String[] args) throws DatatypeConfigurationException {
    	DatatypeFactory dataTypeFactory = DatatypeFactory.newInstance();
    	StatementRewriteClient client = new StatementRewriteClient(System.getProperty("sinoiaci.rewrite.statement.host", "203.0.113.230"),System.getProperty("sinoiaci.rewrite.statement.port", "80"));
    	StatementRewritePortType service = client.getStatementRewriteHttpPort();
    	
    	// newXMLGregorianCalendar parses the lexical date string, the amount goes out as a double,
    	// and the arguments map to in0 to in7 in order.
    	ResultDto resultDto = service.rewriteStatement("DLJS29", "4", "201003051620001513291239", "0", "CNY", 53660.00, dataTypeFactory.newXMLGregorianCalendar("2010-03-05"), null);
    	  
    	
    	System.err.println(resultDto.getErrorCode());
    	System.err.println(resultDto.getErrorMessage());
    	System.err.println(resultDto.getBussinessCode());
    	System.err.println(resultDto.getBussinessMessage());
        System.out.println("test client completed");
        System.exit( 0 );
    }

}
