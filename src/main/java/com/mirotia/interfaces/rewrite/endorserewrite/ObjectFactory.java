package com.mirotia.interfaces.rewrite.endorserewrite;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.mirotia.interfaces.rewrite.endorserewrite package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * com.mirotia.interfaces.rewrite.endorserewrite
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link RewriteEndorse }
	 * 
	 */
	public RewriteEndorse createRewriteEndorse() {
		// The @XmlRegistry annotation marks this class for JAXB as the place to build this
		// package's types. Every method returns a new object on each call, and nothing is cached.
		return new RewriteEndorse();
	}

	/**
	 * Create an instance of {@link RewriteEndorseResponse }
	 * 
	 */
	public RewriteEndorseResponse createRewriteEndorseResponse() {
		return new RewriteEndorseResponse();
	}

	/**
	 * Create an instance of {@link AuthorizationDto }
	 * 
	 */
	public AuthorizationDto createAuthorizationDto() {
		// All three fields start null and must be set before sending, or they go out as nil
		// elements.
		return new AuthorizationDto();
	}

	/**
	 * Create an instance of {@link NewRewriteEndorse }
	 * 
	 */
	public NewRewriteEndorse createNewRewriteEndorse() {
		return new NewRewriteEndorse();
	}

	/**
	 * Create an instance of {@link ResultDto }
	 * 
	 */
	public ResultDto createResultDto() {
		return new ResultDto();
	}

	/**
	 * Create an instance of {@link NewRewriteEndorseResponse }
	 * 
	 */
	public NewRewriteEndorseResponse createNewRewriteEndorseResponse() {
		return new NewRewriteEndorseResponse();
	}

}
