package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected vo content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="itemCode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="securityMode" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="passageMode" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="rxHeldMode" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
    "itemCode",
    "name",
    "securityMode",
    "passageMode",
    "rxHeldMode"
})
@XmlRootElement(name = "alarm")
public class Alarm {

    // Anonymous type bound to the root element "alarm"; itemCode is a primitive int, so an absent
    // code reads as 0.
    protected int itemCode;
    @XmlElement(required = true)
    protected String name;
    // The three mode flags default to false when their elements are missing.
    protected boolean securityMode;
    protected boolean passageMode;
    protected boolean rxHeldMode;

    /**
     * Gets the value of the itemCode property.
     * 
     */
    public int getItemCode() {
        return itemCode;
    }

    /**
     * Sets the value of the itemCode property.
     * 
     */
    public void setItemCode(int value) {
        this.itemCode = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the securityMode property.
     * 
     */
    public boolean isSecurityMode() {
        return securityMode;
    }

    /**
     * Sets the value of the securityMode property.
     * 
     */
    public void setSecurityMode(boolean value) {
        this.securityMode = value;
    }

    /**
     * Gets the value of the passageMode property.
     * 
     */
    public boolean isPassageMode() {
        return passageMode;
    }

    /**
     * Sets the value of the passageMode property.
     * 
     */
    public void setPassageMode(boolean value) {
        this.passageMode = value;
    }

    /**
     * Gets the value of the rxHeldMode property.
     * 
     */
    public boolean isRxHeldMode() {
        return rxHeldMode;
    }

    /**
     * Sets the value of the rxHeldMode property.
     * 
     */
    public void setRxHeldMode(boolean value) {
        this.rxHeldMode = value;
    }

}
