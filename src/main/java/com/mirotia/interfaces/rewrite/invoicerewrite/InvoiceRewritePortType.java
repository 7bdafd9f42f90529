/*
 * Declares the invoice rewrite SOAP contract from which InvoiceRewriteClient builds its service
 * model and proxies. Its single operation, rewriteInvoice, takes user code, channel type, invoice
 * type, invoice code, an operate time and an AuthorizationDto, and returns a ResultDto. The
 * parameters travel as in0 to in5 in declaration order. The Java parameter names can change, but
 * order, types and in-names must match the server.
 */
package com.mirotia.interfaces.rewrite.invoicerewrite;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * WRAPPED style places the parameters inside a rewriteInvoice request element and reads the result
 * from the out element of rewriteInvoiceResponse, the element that RewriteInvoiceResponse models.
 */
@WebService(targetNamespace = "http://invoicerewrite.rewrite.interfaces.mirotia.com", name = "InvoiceRewritePortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface InvoiceRewritePortType {


    /**
     * 
     * @return
     *     returns com.mirotia.interfaces.rewrite.invoicerewrite.ResultDto
     */
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://invoicerewrite.rewrite.interfaces.mirotia.com")
    public ResultDto rewriteInvoice(
        @WebParam(name = "in0", targetNamespace = "http://invoicerewrite.rewrite.interfaces.mirotia.com")
        String userCode,
        @WebParam(name = "in1", targetNamespace = "http://invoicerewrite.rewrite.interfaces.mirotia.com")
        String channelType,
        @WebParam(name = "in2", targetNamespace = "http://invoicerewrite.rewrite.interfaces.mirotia.com")
        String invoiceType,
        @WebParam(name = "in3", targetNamespace = "http://invoicerewrite.rewrite.interfaces.mirotia.com")
        String invoiceCode,
        @WebParam(name = "in4", targetNamespace = "http://invoicerewrite.rewrite.interfaces.mirotia.com")
        XMLGregorianCalendar operateTime, 
        @WebParam(name = "in5", targetNamespace = "http://invoicerewrite.rewrite.interfaces.mirotia.com")
        AuthorizationDto authorization);

}
