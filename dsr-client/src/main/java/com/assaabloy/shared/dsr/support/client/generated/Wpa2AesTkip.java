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
 *         &lt;element name="keyWpa2AesTkip" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "keyWpa2AesTkip"
})
@XmlRootElement(name = "wpa2AesTkip")
public class Wpa2AesTkip
    extends EncryptionType
{

    // The only field added to EncryptionType here. It is required in the schema but can be null in
    // memory.
    @XmlElement(required = true)
    protected String keyWpa2AesTkip;

    /**
     * Gets the value of the keyWpa2AesTkip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyWpa2AesTkip() {
        // Returns the key as stored, or null.
        return keyWpa2AesTkip;
    }

    /**
     * Sets the value of the keyWpa2AesTkip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyWpa2AesTkip(String value) {
        this.keyWpa2AesTkip = value;
    }

}
