/*
 * Axis 1 client stub for a SOAP service with two RPC/encoded operations, saveTaxAdminInfo and
 * returnReport, each sending one XML string and receiving one string. The operation descriptors
 * are built once in a static block and shared by every instance. The constructors choose the
 * service object and may set the endpoint. Each call copies the stub's cached settings into a
 * fresh Call, names the operation in a namespace derived from the endpoint, invokes it and
 * converts the reply to a String. An endpoint must be set before either operation is called.
 */
package com.sylarix.sinoiaci.tj.services.webserviceinterface;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * WebServiceInterfaceSoapBindingStub.java
 */

public class WebServiceInterfaceSoapBindingStub extends org.apache.axis.client.Stub implements WebServiceInterface {

    /**
     * Index 0 is saveTaxAdminInfo and index 1 is returnReport; the two public methods depend on
     * these positions.
     */
    static OperationDesc[] _operations;

    static {
        _operations = new OperationDesc[2];
        _initOperationDesc1();
    }

    /**
     * Both operations are RPC/encoded: one xsd:string part named Xml in, one xsd:string back.
     */
    private static void _initOperationDesc1() {
        _operations[0] = stringOperation("saveTaxAdminInfo");
        _operations[1] = stringOperation("returnReport");
    }

    /**
     * For the name "returnReport", the reply element is expected as returnReportReturn and the
     * single input part is named Xml.
     */
    private static OperationDesc stringOperation(String name) {
        QName xsdString = new QName("http://www.w3.org/2001/XMLSchema", "string");
        OperationDesc oper = new OperationDesc();
        oper.setName(name);
        ParameterDesc param = new ParameterDesc(new QName("", "Xml"), ParameterDesc.IN, xsdString, String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(xsdString);
        oper.setReturnClass(String.class);
        oper.setReturnQName(new QName("", name + "Return"));
        oper.setStyle(Style.RPC);
        oper.setUse(Use.ENCODED);
        return oper;
    }

    /**
     * The Axis Service created by this path has no endpoint, so an endpoint must be set before
     * invoking, or NoEndPointException is thrown.
     */
    public WebServiceInterfaceSoapBindingStub() throws AxisFault {
        this(null);
    }

    public WebServiceInterfaceSoapBindingStub(URL endpointURL, javax.xml.rpc.Service service) throws AxisFault {
        // Java requires the delegating constructor call first, so the endpoint is stored only
        // after the service has been chosen.
        this(service);
        super.cachedEndpoint = endpointURL;
    }

    public WebServiceInterfaceSoapBindingStub(javax.xml.rpc.Service service) throws AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service) super.service).setTypeMappingVersion("1.2");
    }

    /**
     * Copies endpoint, credentials, timeout, port name and properties set on this stub into a new
     * Call.
     */
    protected Call createCall() throws RemoteException {
        try {
            Call _call = super._createCall();
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // The cached properties are copied on every call, so a property set between two calls
            // applies from the next call on.
            Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            return _call;
        }
        catch (Throwable _t) {
            // Any failure while building the Call, including a RuntimeException, is reported as an
            // AxisFault that keeps the cause.
            throw new AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * The operations live in the namespace the locator gives its service and port names:
     * http://{ip}:{port}/services/WebServiceInterface, taken here from the endpoint.
     */
    private String operationNamespace() {
        return super.cachedEndpoint.getProtocol() + "://" + super.cachedEndpoint.getAuthority()
                + "/services/WebServiceInterface";
    }

    public String saveTaxAdminInfo(String Xml) throws RemoteException {
        return invokeString(_operations[0], Xml);
    }

    public String returnReport(String Xml) throws RemoteException {
        return invokeString(_operations[1], Xml);
    }

    /**
     * Sends Xml as the one parameter of the operation; a fault comes back as AxisFault.
     */
    private String invokeString(OperationDesc operation, String Xml) throws RemoteException {
        // Checked before createCall so that a missing endpoint fails fast and operationNamespace
        // never sees a null URL.
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        Call _call = createCall();
        _call.setOperation(operation);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        // Set after setOperation, so the request element carries the namespace derived from the
        // endpoint.
        _call.setOperationName(new QName(operationNamespace(), operation.getName()));

        setRequestHeaders(_call);
        setAttachments(_call);
        Object _resp = _call.invoke(new Object[] {Xml});

        // Axis can hand back a RemoteException as the response value; it is rethrown so callers
        // see it as an exception.
        if (_resp instanceof RemoteException) {
            throw (RemoteException) _resp;
        }
        extractAttachments(_call);
        try {
            return (String) _resp;
        } catch (Exception _exception) {
            // Reached when the reply is not a String, in which case Axis's converter turns it into
            // one.
            return (String) JavaUtils.convert(_resp, String.class);
        }
    }

}
