/*
 * Declares the statement rewrite SOAP contract from which StatementRewriteClient builds its
 * service model and proxies. rewriteStatement takes one statement number together with an oldOrNew
 * string, a currency, an amount and a statement date. rewriteFeeStatement takes a statement date
 * and a list of statement numbers wrapped in ArrayOfString. Both take an AuthorizationDto last and
 * return a ResultDto. The parameters travel as in0, in1 and onward in declaration order, so the
 * Java names can change but order, types and in-names must match the server.
 */
package com.mirotia.interfaces.rewrite.statementrewrite;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * WRAPPED style places each operation's parameters inside a request element named after the
 * operation and reads the result from the out element of its response wrapper, which
 * RewriteStatementResponse and RewriteFeeStatementResponse model.
 */
@WebService(targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com", name = "StatementRewritePortType")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface StatementRewritePortType {


    /**
     * 
     * @return
     *     returns com.mirotia.interfaces.rewrite.statementrewrite.ResultDto
     */
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
    public ResultDto rewriteFeeStatement(
        @WebParam(name = "in0", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
        String userCode,
        @WebParam(name = "in1", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
        String channelType,
        @WebParam(name = "in2", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
        XMLGregorianCalendar statementDate,
        @WebParam(name = "in3", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
        ArrayOfString statementNos, 
        @WebParam(name = "in4", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
        AuthorizationDto authorizationDto);
    
    /**
     * 对账单重打
     */
    @WebMethod
    @WebResult(name = "out", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
    public ResultDto rewriteStatement(
    	@WebParam(name = "in0", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
    	String userCode,
    	@WebParam(name = "in1", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
    	String channelType,
    	@WebParam(name = "in2", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
    	String statementNo,
    	@WebParam(name = "in3", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
    	String oldOrNew,
    	@WebParam(name = "in4", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
    	String currency,
    	@WebParam(name = "in5", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
    	double amount,
    	@WebParam(name = "in6", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
    	XMLGregorianCalendar statementDate,
    	@WebParam(name = "in7", targetNamespace = "http://statementrewrite.rewrite.interfaces.mirotia.com")
    	AuthorizationDto authorizationDto
    	);

}
