package com.mirotia.interfaces.rewrite.invoicerewrite;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.mirotia.interfaces.rewrite.invoicerewrite package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.mirotia.interfaces.rewrite.invoicerewrite
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RewriteInvoice }
     * 
     */
    public RewriteInvoice createRewriteInvoice() {
        // JAXB reads this @XmlRegistry to learn the package's types. Every class returned by a
        // method here becomes known to the context, so a new schema type needs a method too.
        return new RewriteInvoice();
    }

    /**
     * Create an instance of {@link ResultDto }
     * 
     */
    public ResultDto createResultDto() {
        return new ResultDto();
    }

    /**
     * Create an instance of {@link RewriteInvoiceResponse }
     * 
     */
    public RewriteInvoiceResponse createRewriteInvoiceResponse() {
        // Wraps the ResultDto of a rewriteInvoice reply in its out element.
        return new RewriteInvoiceResponse();
    }

    /**
     * Create an instance of {@link AuthorizationDto }
     * 
     */
    public AuthorizationDto createAuthorizationDto() {
        return new AuthorizationDto();
    }

}
