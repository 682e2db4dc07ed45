package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readerFirmwareUpgradeConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="readerFirmwareUpgradeConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="readerFirmwareVersions"/>
 *         &lt;element ref="readerFirmwareUpgradeExecutions"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareUpgradeConfig", propOrder = {
    "readerFirmwareVersions",
    "readerFirmwareUpgradeExecutions"
})
public class ReaderFirmwareUpgradeConfig {

    // Marked required, so the schema expects this element, but JAXB does not enforce that on
    // unmarshal and the field stays null if the element is absent. Callers must null-check it
    // before use.
    @XmlElement(required = true)
    protected ReaderFirmwareVersions readerFirmwareVersions;
    // Same rule as the versions element: required in the schema, yet it may still be null after
    // unmarshalling or on a freshly built instance.
    @XmlElement(required = true)
    protected ReaderFirmwareUpgradeExecutions readerFirmwareUpgradeExecutions;

    /**
     * Gets the value of the readerFirmwareVersions property.
     * 
     * @return
     *     possible object is
     *     {@link ReaderFirmwareVersions }
     *     
     */
    public ReaderFirmwareVersions getReaderFirmwareVersions() {
        // Returns the field as held, which is null until set or unmarshalled.
        return readerFirmwareVersions;
    }

    /**
     * Sets the value of the readerFirmwareVersions property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReaderFirmwareVersions }
     *     
     */
    public void setReaderFirmwareVersions(ReaderFirmwareVersions value) {
        this.readerFirmwareVersions = value;
    }

    /**
     * Gets the value of the readerFirmwareUpgradeExecutions property.
     * 
     * @return
     *     possible object is
     *     {@link ReaderFirmwareUpgradeExecutions }
     *     
     */
    public ReaderFirmwareUpgradeExecutions getReaderFirmwareUpgradeExecutions() {
        return readerFirmwareUpgradeExecutions;
    }

    /**
     * Sets the value of the readerFirmwareUpgradeExecutions property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReaderFirmwareUpgradeExecutions }
     *     
     */
    public void setReaderFirmwareUpgradeExecutions(ReaderFirmwareUpgradeExecutions value) {
        this.readerFirmwareUpgradeExecutions = value;
    }

}
