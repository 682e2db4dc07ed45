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
 *         &lt;element name="keyWpa2Personal" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "keyWpa2Personal"
})
@XmlRootElement(name = "wpa2Personal")
public class Wpa2Personal
    extends EncryptionType
{

    // The key string is required in the schema. Null is not rejected on set or on marshal.
    @XmlElement(required = true)
    protected String keyWpa2Personal;

    /**
     * Gets the value of the keyWpa2Personal property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyWpa2Personal() {
        // Returns the key as stored, or null.
        return keyWpa2Personal;
    }

    /**
     * Sets the value of the keyWpa2Personal property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyWpa2Personal(String value) {
        this.keyWpa2Personal = value;
    }

}
