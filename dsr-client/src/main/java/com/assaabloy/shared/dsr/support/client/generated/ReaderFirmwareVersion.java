package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readerFirmwareVersion complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="readerFirmwareVersion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="readerFirmwareType" type="readerFirmwareType"/>
 *         &lt;element name="readerCardType" type="readerCardType"/>
 *         &lt;element name="configItems" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="supportsBle" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="credentialController" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="blueDiamond" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="allowedFirmware" type="allowedFirmware" minOccurs="0"/>
 *         &lt;element name="MKII" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareVersion", propOrder = {
    "id",
    "readerFirmwareType",
    "readerCardType",
    "configItems",
    "supportsBle",
    "credentialController",
    "blueDiamond",
    "allowedFirmware",
    "mkii"
})
public class ReaderFirmwareVersion {

    // Required in the schema, so id, firmware type and card type are expected on every entry. None
    // of them is checked for null here.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected ReaderFirmwareType readerFirmwareType;
    @XmlElement(required = true)
    protected ReaderCardType readerCardType;
    // The optional Boolean flags use boxed types, so null means the element was absent. That
    // differs from an explicit false, and unboxing a null throws NullPointerException.
    protected Boolean configItems;
    protected Boolean supportsBle;
    protected Boolean credentialController;
    protected Boolean blueDiamond;
    // Optional, so this is null whenever the element was not present.
    protected AllowedFirmware allowedFirmware;
    // Binds to the upper-case XML element MKII. Renaming the field or dropping this name would
    // break reading and writing that element.
    @XmlElement(name = "MKII")
    protected Boolean mkii;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the readerFirmwareType property.
     * 
     * @return
     *     possible object is
     *     {@link ReaderFirmwareType }
     *     
     */
    public ReaderFirmwareType getReaderFirmwareType() {
        return readerFirmwareType;
    }

    /**
     * Sets the value of the readerFirmwareType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReaderFirmwareType }
     *     
     */
    public void setReaderFirmwareType(ReaderFirmwareType value) {
        this.readerFirmwareType = value;
    }

    /**
     * Gets the value of the readerCardType property.
     * 
     * @return
     *     possible object is
     *     {@link ReaderCardType }
     *     
     */
    public ReaderCardType getReaderCardType() {
        return readerCardType;
    }

    /**
     * Sets the value of the readerCardType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReaderCardType }
     *     
     */
    public void setReaderCardType(ReaderCardType value) {
        this.readerCardType = value;
    }

    /**
     * Gets the value of the configItems property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConfigItems() {
        // May return null, which means the element was absent. Test it with Boolean.TRUE.equals
        // rather than unboxing it.
        return configItems;
    }

    /**
     * Sets the value of the configItems property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConfigItems(Boolean value) {
        this.configItems = value;
    }

    /**
     * Gets the value of the supportsBle property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSupportsBle() {
        return supportsBle;
    }

    /**
     * Sets the value of the supportsBle property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSupportsBle(Boolean value) {
        this.supportsBle = value;
    }

    /**
     * Gets the value of the credentialController property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCredentialController() {
        return credentialController;
    }

    /**
     * Sets the value of the credentialController property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCredentialController(Boolean value) {
        this.credentialController = value;
    }

    /**
     * Gets the value of the blueDiamond property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBlueDiamond() {
        return blueDiamond;
    }

    /**
     * Sets the value of the blueDiamond property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBlueDiamond(Boolean value) {
        this.blueDiamond = value;
    }

    /**
     * Gets the value of the allowedFirmware property.
     * 
     * @return
     *     possible object is
     *     {@link AllowedFirmware }
     *     
     */
    public AllowedFirmware getAllowedFirmware() {
        return allowedFirmware;
    }

    /**
     * Sets the value of the allowedFirmware property.
     * 
     * @param value
     *     allowed object is
     *     {@link AllowedFirmware }
     *     
     */
    public void setAllowedFirmware(AllowedFirmware value) {
        this.allowedFirmware = value;
    }

    /**
     * Gets the value of the mkii property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMKII() {
        // Returns a boxed value; null means no MKII element was read.
        return mkii;
    }

    /**
     * Sets the value of the mkii property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMKII(Boolean value) {
        this.mkii = value;
    }

}
