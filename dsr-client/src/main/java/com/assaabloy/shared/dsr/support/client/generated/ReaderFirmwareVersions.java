package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readerFirmwareVersions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="readerFirmwareVersions">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="readerFirmwareVersion" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareVersions", propOrder = {
    "readerFirmwareVersion"
})
public class ReaderFirmwareVersions {

    // The schema requires one or more version entries. An empty list is not rejected here.
    @XmlElement(required = true)
    protected List<ReaderFirmwareVersion> readerFirmwareVersion;

    /**
     * Gets the value of the readerFirmwareVersion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the readerFirmwareVersion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReaderFirmwareVersion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReaderFirmwareVersion }
     * 
     * 
     */
    public List<ReaderFirmwareVersion> getReaderFirmwareVersion() {
        // Lazily creates the list, so this getter never returns null, even for an entry read
        // without any versions.
        if (readerFirmwareVersion == null) {
            readerFirmwareVersion = new ArrayList<ReaderFirmwareVersion>();
        }
        // Returns the live list; changes made through it are marshalled.
        return this.readerFirmwareVersion;
    }

}
