package com.mirotia.interfaces.rewrite.statementrewrite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>anonymous complex type的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="out" type="{http://statementrewrite.rewrite.interfaces.mirotia.com}ResultDto" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "out"
})
@XmlRootElement(name = "rewriteFeeStatementResponse")
public class RewriteFeeStatementResponse {

    // Required and nillable: every rewriteFeeStatement reply carries an out element, written with
    // xsi:nil when the result is null. The name must stay "out" to match the @WebResult of that
    // operation.
    @XmlElement(required = true, nillable = true)
    protected ResultDto out;

    /**
     * 获取out属性的值。
     * 
     * @return
     *     possible object is
     *     {@link ResultDto }
     *     
     */
    public ResultDto getOut() {
        return out;
    }

    /**
     * 设置out属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link ResultDto }
     *     
     */
    public void setOut(ResultDto value) {
        this.out = value;
    }

}
