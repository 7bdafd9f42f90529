/*
 * Builds XFire SOAP client proxies for the service declared by EndorseRewritePortType. Each
 * constructor first calls create0 to build the shared Service model with two SOAP 1.1 bindings. It
 * then attaches an HTTP endpoint and an in-process local endpoint and records both in the
 * endpoints map, keyed by port QName. The typed getters look an endpoint up by QName and ask the
 * static proxy factory for a proxy built from that endpoint's binding and URL; the url overloads
 * then point that proxy somewhere else. create0 has to run before addEndpoint, because the binding
 * QNames passed there are only created inside it.
 */
package com.mirotia.interfaces.rewrite.endorserewrite;

import java.net.MalformedURLException;
import java.util.Collection;
import java.util.HashMap;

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

/**
 * The EndorseRewrite implementation for Client
 */
public class EndorseRewriteClient {

    /**
     * Static, so one proxy factory is shared by every client instance.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Raw map from port QName to Endpoint, filled only by the constructors, so lookups succeed
     * only for the HTTP port and the local endpoint names.
     */
    private HashMap endpoints = new HashMap();

    private Service service0;


    public EndorseRewriteClient() {
        this.create0();
        Endpoint EndorseRewriteHttpPortEP = service0.addEndpoint(new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewriteHttpPort"),
                new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewriteHttpBinding"),
                "http://" + System.getProperty("sinoiaci.rewrite.endorse.host", "203.0.113.10") + ":" + System.getProperty("sinoiaci.rewrite.endorse.port", "8083") + "/iCardBack/services/EndorseRewrite");
        endpoints.put(new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewriteHttpPort"), EndorseRewriteHttpPortEP);
        Endpoint EndorseRewritePortTypeLocalEndpointEP = service0.addEndpoint(new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewritePortTypeLocalEndpoint"),
                new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewritePortTypeLocalBinding"),
                "xfire.local://EndorseRewrite");
        endpoints.put(new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewritePortTypeLocalEndpoint"), EndorseRewritePortTypeLocalEndpointEP);
    }

    /**
     * ip and Port are concatenated unchecked, so a bad value only shows up later, when
     * getEndpoint(Endpoint) builds a proxy and the MalformedURLException is wrapped.
     */
    public EndorseRewriteClient(String ip, String Port) {
        this.create0();
        Endpoint EndorseRewriteHttpPortEP = service0.addEndpoint(new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewriteHttpPort"),
                new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewriteHttpBinding"),
                "http://" + ip + ":" + Port + "/iCardBack/services/EndorseRewrite");
        endpoints.put(new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewriteHttpPort"), EndorseRewriteHttpPortEP);
        Endpoint EndorseRewritePortTypeLocalEndpointEP = service0.addEndpoint(new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewritePortTypeLocalEndpoint"),
                new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewritePortTypeLocalBinding"),
                "xfire.local://EndorseRewrite");
        endpoints.put(new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewritePortTypeLocalEndpoint"), EndorseRewritePortTypeLocalEndpointEP);
    }


    public Object getEndpoint(Endpoint endpoint) {
        try {
            // A new proxy is created on every call; nothing is cached per endpoint.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }


    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        // An unknown or null-mapped QName fails fast here rather than producing a proxy with no
        // binding.
        if ((endpoint) == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }


    public Collection getEndpoints() {
        // This is the HashMap's values view, so it reflects the map itself.
        return endpoints.values();
    }


    private void create0() {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        // This lets the JSR-181 annotations declared on the EndorseRewritePortType interface be
        // used to build the service.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Automatic binding creation is turned off, so the service gets the two SOAP 1.1 bindings
        // created just below.
        asf.setBindingCreationEnabled(false);
        service0 = asf.create((EndorseRewritePortType.class), props);
        {
            // The QName here must match the binding name that the constructors pass to addEndpoint
            // for the HTTP port.
            asf.createSoap11Binding(service0, new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewriteHttpBinding"), "http://schemas.xmlsoap.org/soap/http");
        }
        ;
        {
            // This is the local-transport binding used by the xfire.local endpoint added in the
            // constructors.
            asf.createSoap11Binding(service0, new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewritePortTypeLocalBinding"), "urn:xfire:transport:local");
        }
        ;
    }


    public EndorseRewritePortType getEndorseRewriteHttpPort() {
        return ((EndorseRewritePortType) this.getEndpoint(new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewriteHttpPort")));
    }


    public EndorseRewritePortType getEndorseRewriteHttpPort(String url) {
        EndorseRewritePortType var = getEndorseRewriteHttpPort();
        // Only this proxy's Client is redirected; the stored Endpoint and its URL stay unchanged.
        Client.getInstance(var).setUrl(url);
        return var;
    }


    public EndorseRewritePortType getEndorseRewritePortTypeLocalEndpoint() {
        return ((EndorseRewritePortType) this.getEndpoint(new QName("http://endorserewrite.rewrite.interfaces.mirotia.com", "EndorseRewritePortTypeLocalEndpoint")));
    }


    public EndorseRewritePortType getEndorseRewritePortTypeLocalEndpoint(String url) {
        EndorseRewritePortType var = getEndorseRewritePortTypeLocalEndpoint();
        Client.getInstance(var).setUrl(url);
        return var;
    }


    /**
     * This is a smoke test: it builds the default client and one HTTP proxy, invokes no operation,
     * and then forces the JVM to exit.
     */
    public static void main(String[] args) {
        EndorseRewriteClient client = new EndorseRewriteClient();
        client.getEndorseRewriteHttpPort();

        System.out.println("test client completed");
        System.exit(0);
    }

}
