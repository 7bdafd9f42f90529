/**
 * Every element in this package is bound to the service namespace and is namespace-qualified.
 */
@XmlSchema(namespace = "http://endorserewrite.rewrite.interfaces.mirotia.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.mirotia.interfaces.rewrite.endorserewrite;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
