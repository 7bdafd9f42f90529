/*
 * Builds Axis SOAP binding stubs for WebServiceInterface from a single endpoint address string.
 * The field initializer builds that address while ipAdd and ipPort are still null. setIpAdd and
 * setIpPort rebuild it from both current values, and setWebServiceInterfaceEndpointAddress
 * replaces it outright. Each getWebServiceInterface or getPort call creates a fresh stub from the
 * address as it stands at that moment. Setters must therefore run before the stub is obtained,
 * because later changes do not reach stubs already handed out.
 */
package com.sylarix.sinoiaci.tj.services.webserviceinterface;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.Remote;
import java.util.HashSet;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.client.Service;
import org.apache.axis.client.Stub;

/**
 * WebServiceInterfaceServiceLocator.java
 */


public class WebServiceInterfaceServiceLocator extends Service implements WebServiceInterfaceService {

	/**
	 * Both stay null until their setters run, and a null value shows up as the text "null" in any
	 * address built from it.
	 */
	private  String ipAdd;
	private String ipPort;

	public String getIpAdd() {
		return ipAdd;
	}
	public void setIpAdd(String ipAdd) {
		this.ipAdd = ipAdd;
		WebServiceInterface_address = "http://"+getIpAdd()+":"+getIpPort()+"/services/WebServiceInterface";
	}

	public String getIpPort() {
		return ipPort;
	}
	public void setIpPort(String ipPort) {
		this.ipPort = ipPort;
		// Overwrites any full address set earlier through setWebServiceInterfaceEndpointAddress.
		WebServiceInterface_address = "http://"+getIpAdd()+":"+getIpPort()+"/services/WebServiceInterface";
	}

    public WebServiceInterfaceServiceLocator() {
    }


    public WebServiceInterfaceServiceLocator(EngineConfiguration config) {
        super(config);
    }

    public WebServiceInterfaceServiceLocator(String wsdlLoc, QName sName) throws ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for WebServiceInterface

    private String WebServiceInterface_address = "http://"+getIpAdd()+":"+getIpPort()+"/services/WebServiceInterface";


    /**
     * This address is first built when the object is constructed, before any setter can run. setIpAdd,
     * setIpPort and setWebServiceInterfaceEndpointAddress each replace it.
     */
    public String getWebServiceInterfaceAddress() {
        return WebServiceInterface_address;
    }

    // The WSDD service name defaults to the port name.
    private String WebServiceInterfaceWSDDServiceName = "WebServiceInterface";

    /**
     * Every stub this class creates is tagged with this port name.
     */
    public String getWebServiceInterfaceWSDDServiceName() {
        return WebServiceInterfaceWSDDServiceName;
    }

    public void setWebServiceInterfaceWSDDServiceName(String name) {
        WebServiceInterfaceWSDDServiceName = name;
    }

    public WebServiceInterface getWebServiceInterface() throws ServiceException {
       URL endpoint;
        try {
            // The address is parsed at call time, so the latest setter wins. A parse failure is
            // rethrown as ServiceException.
            endpoint = new URL(WebServiceInterface_address);
        }
        catch (MalformedURLException e) {
            throw new ServiceException(e);
        }
        return getWebServiceInterface(endpoint);
    }

    public WebServiceInterface getWebServiceInterface(URL portAddress) throws ServiceException {
        try {
            // A new stub is built on every call, and none is cached.
            WebServiceInterfaceSoapBindingStub _stub = new WebServiceInterfaceSoapBindingStub(portAddress, this);
            _stub.setPortName(getWebServiceInterfaceWSDDServiceName());
            return _stub;
        }
        catch (AxisFault e) {
            // A failure while building the stub returns null instead of throwing, so callers must
            // check the result.
            return null;
        }
    }

    public void setWebServiceInterfaceEndpointAddress(String address) {
        WebServiceInterface_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(Class serviceEndpointInterface) throws ServiceException {
        try {
            // Matches only when the requested type is WebServiceInterface or a subtype of it.
            if (WebServiceInterface.class.isAssignableFrom(serviceEndpointInterface)) {
                WebServiceInterfaceSoapBindingStub _stub = new WebServiceInterfaceSoapBindingStub(new URL(WebServiceInterface_address), this);
                _stub.setPortName(getWebServiceInterfaceWSDDServiceName());
                return _stub;
            }
        }
        catch (Throwable t) {
            // Any failure, including a malformed address, is wrapped as ServiceException.
            throw new ServiceException(t);
        }
        throw new ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public Remote getPort(QName portName, Class serviceEndpointInterface) throws ServiceException {
        if (portName == null) {
            // With no port name, the lookup falls back to matching by interface type alone.
            return getPort(serviceEndpointInterface);
        }
        String inputPortName = portName.getLocalPart();
        if ("WebServiceInterface".equals(inputPortName)) {
            // Only the local part is compared, so the QName namespace is ignored here.
            return getWebServiceInterface();
        }
        else  {
            // For any other name, the stub is built by type and then renamed to the given QName. A
            // non-matching type throws before the cast is reached.
            Remote _stub = getPort(serviceEndpointInterface);
            ((Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public QName getServiceName() {
        // The namespace is built from the host and port at call time, so it differs before and
        // after the setters run.
        return new QName("http://"+getIpAdd()+":"+getIpPort()+"/services/WebServiceInterface", "WebServiceInterfaceService");
    }

    private HashSet ports = null;

    public Iterator getPorts() {
        // The set is built once, on first call, so later host or port changes do not update the
        // namespace already cached in it.
        if (ports == null) {
            ports = new HashSet();
            ports.add(new QName("http://"+getIpAdd()+":"+getIpPort()+"/services/WebServiceInterface", "WebServiceInterface"));
        }
        return ports.iterator();
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(String portName, String address) throws ServiceException {
        
// Only the exact name "WebServiceInterface" is accepted, and any other name throws.
if ("WebServiceInterface".equals(portName)) {
            setWebServiceInterfaceEndpointAddress(address);
        }
        else { 
            throw new ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
     * Set the endpoint address for the specified port name.
     */
    public void setEndpointAddress(QName portName, String address) throws ServiceException {
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
