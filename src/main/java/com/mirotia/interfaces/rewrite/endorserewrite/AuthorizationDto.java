package com.mirotia.interfaces.rewrite.endorserewrite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuthorizationDto complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorizationDto", propOrder = {
    "channelId",
    "password",
    "userCode"
})
public class AuthorizationDto {

    // Each field is a required, nillable element in the order channelId, password, userCode, so a
    // null value is still written, as an element marked xsi:nil, and is not dropped.
    @XmlElement(required = true, nillable = true)
    protected String channelId;
    @XmlElement(required = true, nillable = true)
    protected String password;
    @XmlElement(required = true, nillable = true)
    protected String userCode;

    /**
     * Gets the value of the channelId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getChannelId() {
        // With field access, JAXB reads and writes these fields directly, so logic added to
        // getters or setters is skipped when marshalling.
        return channelId;
    }

    /**
     * Sets the value of the channelId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setChannelId(String value) {
        this.channelId = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the userCode property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUserCode() {
        return userCode;
    }

    /**
     * Sets the value of the userCode property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUserCode(String value) {
        this.userCode = value;
    }

}
