package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for upgradeReaderFirmware complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="upgradeReaderFirmware">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="readerFrimwareUpgrade" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "upgradeReaderFirmware", propOrder = {
    "readerFrimwareUpgrade"
})
public class UpgradeReaderFirmware {

    // Optional, so null means the request had no upgrade element. Callers must check for null
    // before reading the pair list.
    protected ReaderFrimwareUpgrade readerFrimwareUpgrade;

    /**
     * Gets the value of the readerFrimwareUpgrade property.
     * 
     * @return
     *     possible object is
     *     {@link ReaderFrimwareUpgrade }
     *     
     */
    public ReaderFrimwareUpgrade getReaderFrimwareUpgrade() {
        // May return null when the element was absent or never set.
        return readerFrimwareUpgrade;
    }

    /**
     * Sets the value of the readerFrimwareUpgrade property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReaderFrimwareUpgrade }
     *     
     */
    public void setReaderFrimwareUpgrade(ReaderFrimwareUpgrade value) {
        this.readerFrimwareUpgrade = value;
    }

}
