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
 *         &lt;element name="keyWpaTkip" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "keyWpaTkip"
})
@XmlRootElement(name = "wpaTkip")
public class WpaTkip
    extends EncryptionType
{

    // The key string is required in the schema. The setter does not check its value.
    @XmlElement(required = true)
    protected String keyWpaTkip;

    /**
     * Gets the value of the keyWpaTkip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getKeyWpaTkip() {
        // Returns the key as stored, or null.
        return keyWpaTkip;
    }

    /**
     * Sets the value of the keyWpaTkip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setKeyWpaTkip(String value) {
        this.keyWpaTkip = value;
    }

}
