package com.mirotia.interfaces.rewrite.endorserewrite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResultDto complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResultDto", propOrder = {
    "bussinessCode",
    "bussinessMessage",
    "errorCode",
    "errorMessage"
})
public class ResultDto {

    // The four results of a call, each a required, nillable element; one sent as xsi:nil, or left
    // out, reads as null. The double s of bussinessCode and bussinessMessage is the service's own
    // spelling and must stay, or those values are not read.
    @XmlElement(required = true, nillable = true)
    protected String bussinessCode;
    @XmlElement(required = true, nillable = true)
    protected String bussinessMessage;
    @XmlElement(required = true, nillable = true)
    protected String errorCode;
    @XmlElement(required = true, nillable = true)
    protected String errorMessage;

    /**
     * Gets the value of the bussinessCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBussinessCode() {
        return bussinessCode;
    }

    /**
     * Sets the value of the bussinessCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBussinessCode(String value) {
        this.bussinessCode = value;
    }

    /**
     * Gets the value of the bussinessMessage property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBussinessMessage() {
        return bussinessMessage;
    }

    /**
     * Sets the value of the bussinessMessage property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBussinessMessage(String value) {
        this.bussinessMessage = value;
    }

    /**
     * Gets the value of the errorCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Sets the value of the errorCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    /**
     * Gets the value of the errorMessage property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the value of the errorMessage property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

}
