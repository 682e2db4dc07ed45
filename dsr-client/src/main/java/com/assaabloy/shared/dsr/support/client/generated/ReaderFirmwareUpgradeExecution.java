package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readerFirmwareUpgradeExecution complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="readerFirmwareUpgradeExecution">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="baseFolder" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="readerFirmwareProgrammingTask" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareUpgradeExecution", propOrder = {
    "version",
    "baseFolder",
    "readerFirmwareProgrammingTask"
})
public class ReaderFirmwareUpgradeExecution {

    // Required by the schema, but nothing here rejects a null, so a missing element leaves this
    // null.
    @XmlElement(required = true)
    protected String version;
    @XmlElement(required = true)
    protected String baseFolder;
    // The schema demands at least one task (the default minOccurs of 1, with no upper bound). The
    // list may still be empty in memory, and JAXB will marshal an empty list without complaint.
    @XmlElement(required = true)
    protected List<ReaderFirmwareProgrammingTask> readerFirmwareProgrammingTask;

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the baseFolder property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBaseFolder() {
        return baseFolder;
    }

    /**
     * Sets the value of the baseFolder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBaseFolder(String value) {
        this.baseFolder = value;
    }

    /**
     * Gets the value of the readerFirmwareProgrammingTask property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the readerFirmwareProgrammingTask property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReaderFirmwareProgrammingTask().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReaderFirmwareProgrammingTask }
     * 
     * 
     */
    public List<ReaderFirmwareProgrammingTask> getReaderFirmwareProgrammingTask() {
        // Creates the list lazily, so this getter never returns null. Because the list is created
        // on demand, a call here can change the object: after it, marshalling sees an empty list
        // instead of an absent one.
        if (readerFirmwareProgrammingTask == null) {
            readerFirmwareProgrammingTask = new ArrayList<ReaderFirmwareProgrammingTask>();
        }
        // Returns the live list, not a copy. Adding or removing items changes what gets
        // marshalled.
        return this.readerFirmwareProgrammingTask;
    }

}
