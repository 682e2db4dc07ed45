package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readerFirmwareUpgradeExecutions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="readerFirmwareUpgradeExecutions">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="readerFirmwareUpgradeExecution" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareUpgradeExecutions", propOrder = {
    "readerFirmwareUpgradeExecution"
})
public class ReaderFirmwareUpgradeExecutions {

    // The schema requires at least one execution element. An empty list is still possible in
    // memory and is not rejected on marshal.
    @XmlElement(required = true)
    protected List<ReaderFirmwareUpgradeExecution> readerFirmwareUpgradeExecution;

    /**
     * Gets the value of the readerFirmwareUpgradeExecution property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the readerFirmwareUpgradeExecution property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReaderFirmwareUpgradeExecution().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReaderFirmwareUpgradeExecution }
     * 
     * 
     */
    public List<ReaderFirmwareUpgradeExecution> getReaderFirmwareUpgradeExecution() {
        // Creates the list on first access, so callers can add to it without a null check. Before
        // any access, the field is null when no element was read.
        if (readerFirmwareUpgradeExecution == null) {
            readerFirmwareUpgradeExecution = new ArrayList<ReaderFirmwareUpgradeExecution>();
        }
        // Returns the live list. Edits through it change this object directly.
        return this.readerFirmwareUpgradeExecution;
    }

}
