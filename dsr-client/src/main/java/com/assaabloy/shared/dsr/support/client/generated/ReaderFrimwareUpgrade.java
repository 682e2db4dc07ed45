package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readerFrimwareUpgrade complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="readerFrimwareUpgrade">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="lstReaderFirmwareUpgradeExecution" type="pair" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFrimwareUpgrade", propOrder = {
    "lstReaderFirmwareUpgradeExecution"
})
public class ReaderFrimwareUpgrade {

    // With nillable set, a null entry in the list is written as an element marked xsi:nil instead
    // of being skipped. The schema allows zero entries.
    @XmlElement(nillable = true)
    protected List<Pair> lstReaderFirmwareUpgradeExecution;

    /**
     * Gets the value of the lstReaderFirmwareUpgradeExecution property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lstReaderFirmwareUpgradeExecution property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLstReaderFirmwareUpgradeExecution().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Pair }
     * 
     * 
     */
    public List<Pair> getLstReaderFirmwareUpgradeExecution() {
        // Creates the list on demand. An absent element and an empty list look the same after this
        // call.
        if (lstReaderFirmwareUpgradeExecution == null) {
            lstReaderFirmwareUpgradeExecution = new ArrayList<Pair>();
        }
        // Returns the live list, which may contain null entries.
        return this.lstReaderFirmwareUpgradeExecution;
    }

}
