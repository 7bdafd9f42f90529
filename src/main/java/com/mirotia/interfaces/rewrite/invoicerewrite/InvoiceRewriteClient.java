/*
 * Builds an XFire SOAP client for the invoice rewrite service from the annotated
 * InvoiceRewritePortType interface and hands out proxies that implement it. The constructor first
 * calls create0, which builds the service model and its two SOAP 1.1 bindings. It then adds an
 * HTTP endpoint on the given host and port and an in-JVM local endpoint, and registers each in the
 * endpoints map under its port QName. The typed getters look an endpoint up by QName and have the
 * shared static proxy factory build a proxy from its binding and URL; the url overloads then
 * repoint that proxy. main makes one sample call.
 */
package com.mirotia.interfaces.rewrite.invoicerewrite;

import com.sylarix.sysframework.common.datatype.DateTime;

import java.net.MalformedURLException;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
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

public class InvoiceRewriteClient
{

    /**
     * Static, so every client instance shares one factory; it is given the binding and URL on each
     * create call.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Maps port QName to Endpoint; only the constructor fills it, getEndpoint(QName) reads it, and
     * getEndpoints exposes its live values view.
     */
    private HashMap endpoints = new HashMap();

    private Service service0;

    public InvoiceRewriteClient(String IP,String port) {
        this.create0();

        Endpoint InvoiceRewriteHttpPortEP = service0.addEndpoint(new QName("http://invoicerewrite.rewrite.interfaces.mirotia.com", "InvoiceRewriteHttpPort"), new QName("http://invoicerewrite.rewrite.interfaces.mirotia.com", "InvoiceRewriteHttpBinding"), "http://"+IP+":"+port+"/iCardBack/services/InvoiceRewrite");
        endpoints.put(new QName("http://invoicerewrite.rewrite.interfaces.mirotia.com", "InvoiceRewriteHttpPort"), InvoiceRewriteHttpPortEP);

        // The local endpoint uses the xfire.local transport, so it reaches a service in the same
        // JVM rather than the network.
        Endpoint InvoiceRewritePortTypeLocalEndpointEP = service0.addEndpoint(new QName("http://invoicerewrite.rewrite.interfaces.mirotia.com", "InvoiceRewritePortTypeLocalEndpoint"), new QName("http://invoicerewrite.rewrite.interfaces.mirotia.com", "InvoiceRewritePortTypeLocalBinding"), "xfire.local://InvoiceRewrite");
        endpoints.put(new QName("http://invoicerewrite.rewrite.interfaces.mirotia.com", "InvoiceRewritePortTypeLocalEndpoint"), InvoiceRewritePortTypeLocalEndpointEP);
    }

    /**
     * Builds a new proxy on each call. A MalformedURLException from proxy creation is rethrown as
     * the unchecked XFireRuntimeException, so callers need no checked handling.
     */
    public Object getEndpoint(Endpoint endpoint) {
        try {
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    /**
     * An unregistered name, or null, fails with IllegalStateException instead of returning null.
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
     * Reads the JSR-181 annotations on the interface and maps types through JAXB via the Aegis
     * provider; the property allows an interface, not a class, to be the source. Automatic binding
     * creation is turned off, so the service has only the two SOAP 1.1 bindings created below, one
     * on the local transport and one on SOAP over HTTP. Their QNames must match the ones the
     * constructor passes to addEndpoint.
     */
    private void create0() {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        asf.setBindingCreationEnabled(false);
        service0 = asf.create((InvoiceRewritePortType.class), props);
        {
            asf.createSoap11Binding(service0, new QName("http://invoicerewrite.rewrite.interfaces.mirotia.com", "InvoiceRewritePortTypeLocalBinding"), "urn:xfire:transport:local");
        }
        {
            asf.createSoap11Binding(service0, new QName("http://invoicerewrite.rewrite.interfaces.mirotia.com", "InvoiceRewriteHttpBinding"), "http://schemas.xmlsoap.org/soap/http");
        }
    }

    public InvoiceRewritePortType getInvoiceRewriteHttpPort() {
        return ((InvoiceRewritePortType)(this).getEndpoint(new QName("http://invoicerewrite.rewrite.interfaces.mirotia.com", "InvoiceRewriteHttpPort")));
    }

    /**
     * Sets the URL on the client behind the new proxy only, so that proxy calls url while the
     * Endpoint in the map keeps the constructor's address.
     */
    public InvoiceRewritePortType getInvoiceRewriteHttpPort(String url) {
        InvoiceRewritePortType var = this.getInvoiceRewriteHttpPort();
        Client.getInstance(var).setUrl(url);
        return var;
    }

    public InvoiceRewritePortType getInvoiceRewritePortTypeLocalEndpoint() {
        return ((InvoiceRewritePortType)(this).getEndpoint(new QName("http://invoicerewrite.rewrite.interfaces.mirotia.com", "InvoiceRewritePortTypeLocalEndpoint")));
    }

    /**
     * Works like the HTTP overload, applied to a proxy for the local endpoint.
     */
    public InvoiceRewritePortType getInvoiceRewritePortTypeLocalEndpoint(String url) {
        InvoiceRewritePortType var = this.getInvoiceRewritePortTypeLocalEndpoint();
        Client.getInstance(var).setUrl(url);
        return var;
    }

    public static void main(String[] args) throws DatatypeConfigurationException{
    	// Manual test call on the host and port of sinoiaci.rewrite.invoice.host/.port (the coded
    	// ones by default), sample arguments and a null authorization; it exits the JVM when done.
    	InvoiceRewriteClient client = new InvoiceRewriteClient(System.getProperty("sinoiaci.rewrite.invoice.host", "203.0.113.21"),System.getProperty("sinoiaci.rewrite.invoice.port", "9001"));
    	InvoiceRewritePortType service = client.getInvoiceRewriteHttpPort();
    	GregorianCalendar calendar = new GregorianCalendar();
    	calendar.setTime(new DateTime("2010-04-26 10:09:04.256", 16));
        // Converts the calendar to the XML calendar type that the in4 parameter expects.
        XMLGregorianCalendar OperateTime = DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
        // The arguments go out as in0 to in5 in this order, and the authorization argument is
        // null.
        ResultDto resultDto = service.rewriteInvoice("FPSQ9", "iCard", "1", "26100103013100140922", OperateTime, null);
    	System.err.println(resultDto.getErrorMessage());
    	
        System.out.println("test client completed");
        System.exit( 0 );
    }

}
