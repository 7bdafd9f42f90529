package com.mirotia.interfaces.rewrite.statementrewrite;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.mirotia.interfaces.rewrite.statementrewrite package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.mirotia.interfaces.rewrite.statementrewrite
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RewriteStatement }
     * 
     */
    public RewriteStatement createRewriteStatement() {
        // This @XmlRegistry tells JAXB which types the package holds. Each type reachable through
        // a method here is added to the context, so a new schema type also needs a factory method.
        return new RewriteStatement();
    }

    /**
     * Create an instance of {@link RewriteFeeStatement }
     * 
     */
    public RewriteFeeStatement createRewriteFeeStatement() {
        // Request wrapper for rewriteFeeStatement, paired with RewriteFeeStatementResponse, which
        // carries the ResultDto in out.
        return new RewriteFeeStatement();
    }

    /**
     * Create an instance of {@link RewriteStatementResponse }
     * 
     */
    public RewriteStatementResponse createRewriteStatementResponse() {
        // Response wrapper for rewriteStatement; its single out element holds the ResultDto.
        return new RewriteStatementResponse();
    }

    /**
     * Create an instance of {@link RewriteFeeStatementResponse }
     * 
     */
    public RewriteFeeStatementResponse createRewriteFeeStatementResponse() {
        return new RewriteFeeStatementResponse();
    }

    /**
     * Create an instance of {@link ResultDto }
     * 
     */
    public ResultDto createResultDto() {
        return new ResultDto();
    }

    /**
     * Create an instance of {@link ArrayOfString }
     * 
     */
    public ArrayOfString createArrayOfString() {
        // ArrayOfString carries the statementNos list of rewriteFeeStatement.
        return new ArrayOfString();
    }

    /**
     * Create an instance of {@link AuthorizationDto }
     * 
     */
    public AuthorizationDto createAuthorizationDto() {
        return new AuthorizationDto();
    }

}
