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
 *         &lt;element name="keyWep128" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="authRadioWep128"/>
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
    "keyWep128",
    "authRadioWep128"
})
@XmlRootElement(name = "wep128")
public class Wep128
    extends EncryptionType
{

    // The key travels as a plain string element. The schema requires it, but null is not rejected
    // here.
    @XmlElement(required = true)
    protected String keyWep128;
    // Required in the schema, yet it may be null in memory. propOrder writes it after the key.
    @XmlElement(required = true)
    protected KeyType authRadioWep128;

    /**
     * Gets the value of the keyWep128 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyWep128() {
        // Returns the key text as stored, or null if it was never set.
        return keyWep128;
    }

    /**
     * Sets the value of the keyWep128 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyWep128(String value) {
        this.keyWep128 = value;
    }

    /**
     * Gets the value of the authRadioWep128 property.
     * 
     * @return
     *     possible object is
     *     {@link KeyType }
     *     
     */
    public KeyType getAuthRadioWep128() {
        return authRadioWep128;
    }

    /**
     * Sets the value of the authRadioWep128 property.
     * 
     * @param value
     *     allowed object is
     *     {@link KeyType }
     *     
     */
    public void setAuthRadioWep128(KeyType value) {
        this.authRadioWep128 = value;
    }

}
