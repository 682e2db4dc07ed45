package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Encryption specific settings
 *         
 * 
 * <p>Classdeclaration for Encryption complex type.
 * 
 * <p>Detta fragment of a schema anger klassens included schema.
 * 
 * <pre>
 * &lt;complexType name="Encryption"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="lockAESKey" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="radioAESEnable" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "lockAESKey",
    "radioAESEnable"
})
@XmlRootElement(name = "Encryption")
public class Encryption {

    // Required in the schema, but the field is still null until set; marshalling a null drops the
    // element.
    @XmlElement(required = true)
    protected String lockAESKey;
    // Primitive, so it reads false when the element is missing.
    protected boolean radioAESEnable;

    /**
     * Hmtar value of property lockAESKey.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLockAESKey() {
        return lockAESKey;
    }

    /**
     * Stller value of property lockAESKey.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLockAESKey(String value) {
        // Stores the key text unchanged; nothing is validated or copied here.
        this.lockAESKey = value;
    }

    /**
     * Hmtar value of property radioAESEnable.
     * 
     */
    public boolean isRadioAESEnable() {
        return radioAESEnable;
    }

    /**
     * Stller value of property radioAESEnable.
     * 
     */
    public void setRadioAESEnable(boolean value) {
        this.radioAESEnable = value;
    }

}
