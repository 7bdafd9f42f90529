/**
 * Makes JAXB qualify this package's local elements with the service's target namespace.
 */
@XmlSchema(namespace = "http://statementrewrite.rewrite.interfaces.mirotia.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.mirotia.interfaces.rewrite.statementrewrite;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
