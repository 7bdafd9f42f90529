package com.mirotia.interfaces.rewrite.endorserewrite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "in0",
    "in1",
    "in2",
    "in3",
    "in4"
})
@XmlRootElement(name = "newRewriteEndorse")
public class NewRewriteEndorse {

    // Request wrapper of newRewriteEndorse: in0 to in4 in the order of the port type's parameters.
    @XmlElement(required = true, nillable = true)
    protected String in0;
    @XmlElement(required = true, nillable = true)
    protected String in1;
    @XmlElement(required = true, nillable = true)
    protected String in2;
    @XmlElement(required = true, nillable = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar in3;
    @XmlElement(required = true, nillable = true)
    protected AuthorizationDto in4;

    /**
     * Gets the value of the in0 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIn0() {
        return in0;
    }

    /**
     * Sets the value of the in0 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIn0(String value) {
        this.in0 = value;
    }

    /**
     * Gets the value of the in1 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIn1() {
        return in1;
    }

    /**
     * Sets the value of the in1 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIn1(String value) {
        this.in1 = value;
    }

    /**
     * Gets the value of the in2 property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIn2() {
        return in2;
    }

    /**
     * Sets the value of the in2 property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIn2(String value) {
        this.in2 = value;
    }

    /**
     * Gets the value of the in3 property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getIn3() {
        return in3;
    }

    /**
     * Sets the value of the in3 property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setIn3(XMLGregorianCalendar value) {
        this.in3 = value;
    }

    /**
     * Gets the value of the in4 property.
     *
     * @return possible object is {@link AuthorizationDto }
     *
     */
    public AuthorizationDto getIn4() {
        return in4;
    }

    /**
     * Sets the value of the in4 property.
     *
     * @param value allowed object is {@link AuthorizationDto }
     *
     */
    public void setIn4(AuthorizationDto value) {
        this.in4 = value;
    }

}
