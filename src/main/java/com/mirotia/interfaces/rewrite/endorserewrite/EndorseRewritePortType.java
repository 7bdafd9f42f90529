/*
 * Declares the two document-literal, wrapped SOAP operations that the endorse-rewrite client
 * proxies implement, both returning a ResultDto. Parameters travel as positional elements in0, in1
 * and so on in the service namespace, with the AuthorizationDto always last. rewriteEndorse takes
 * one more XMLGregorianCalendar than newRewriteEndorse, so its AuthorizationDto sits at in5
 * instead of in4.
 */
package com.mirotia.interfaces.rewrite.endorserewrite;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * In wrapped style, each call's arguments go inside an element named after the operation, and the
 * reply comes back in a matching Response element. For example, rewriteEndorse is answered by
 * rewriteEndorseResponse, whose out child is the returned ResultDto.
 */
@WebService(name = "EndorseRewritePortType", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
@SOAPBinding(use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface EndorseRewritePortType {

    /**
     *
     * @return returns ResultDto
     */
    @WebMethod(operationName = "newRewriteEndorse", action = "")
    @WebResult(name = "out", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
    public ResultDto newRewriteEndorse(
            @WebParam(name = "in0", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
            String in0,
            @WebParam(name = "in1", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
            String in1,
            @WebParam(name = "in2", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
            String in2,
            @WebParam(name = "in3", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
            XMLGregorianCalendar in3,
            @WebParam(name = "in4", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
            AuthorizationDto in4);

    /**
     * 
     * @return returns ResultDto
     */
    @WebMethod(operationName = "rewriteEndorse", action = "")
    @WebResult(name = "out", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
    public ResultDto rewriteEndorse(
            @WebParam(name = "in0", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
            String in0,
            @WebParam(name = "in1", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
            String in1,
            @WebParam(name = "in2", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
            String in2,
            @WebParam(name = "in3", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
            XMLGregorianCalendar in3,
            @WebParam(name = "in4", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
            XMLGregorianCalendar in4,
            @WebParam(name = "in5", targetNamespace = "http://endorserewrite.rewrite.interfaces.mirotia.com")
            AuthorizationDto in5);

}
