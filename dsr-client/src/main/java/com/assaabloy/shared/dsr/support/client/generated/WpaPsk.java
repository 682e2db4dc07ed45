package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="encryptionType">
 *       &lt;sequence>
 *         &lt;element name="keyWpaPsk" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "keyWpaPsk"
})
@XmlRootElement(name = "wpaPsk")
public class WpaPsk
    extends EncryptionType
{

    // The key string is required in the schema but may be null in memory.
    @XmlElement(required = true)
    protected String keyWpaPsk;

    /**
     * Gets the value of the keyWpaPsk property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyWpaPsk() {
        // Returns the key as stored, or null.
        return keyWpaPsk;
    }

    /**
     * Sets the value of the keyWpaPsk property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyWpaPsk(String value) {
        this.keyWpaPsk = value;
    }

}
