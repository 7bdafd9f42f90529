package com.mirotia.interfaces.rewrite.endorserewrite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "out"
})
@XmlRootElement(name = "rewriteEndorseResponse")
public class RewriteEndorseResponse {

    // Wrapper for the rewriteEndorse reply. The result must appear as an element named out. It may
    // be nil, in which case getOut returns null.
    @XmlElement(required = true, nillable = true)
    protected ResultDto out;

    /**
     * Gets the value of the out property.
     *
     * @return possible object is {@link ResultDto }
     *
     */
    public ResultDto getOut() {
        return out;
    }

    /**
     * Sets the value of the out property.
     *
     * @param value allowed object is {@link ResultDto }
     *
     */
    public void setOut(ResultDto value) {
        this.out = value;
    }

}
