package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readerFirmwareActionStrategy complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="readerFirmwareActionStrategy"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="readerFirmwareStrategy" type="{}readerFirmwareStrategy"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareActionStrategy", propOrder = { "readerFirmwareStrategy" })
public class ReaderFirmwareActionStrategy {

    // Only the reference is held; the strategy enum decides which of the firmware selection rules
    // applies.
    @XmlElement(required = true)
    protected ReaderFirmwareStrategy readerFirmwareStrategy;

    /**
     * Gets the value of the readerFirmwareStrategy property.
     * 
     * @return possible object is {@link ReaderFirmwareStrategy }
     * 
     */
    public ReaderFirmwareStrategy getReaderFirmwareStrategy() {
        // Null when the element was absent, despite the required flag.
        return readerFirmwareStrategy;
    }

    /**
     * Sets the value of the readerFirmwareStrategy property.
     * 
     * @param value
     *            allowed object is {@link ReaderFirmwareStrategy }
     * 
     */
    public void setReaderFirmwareStrategy(ReaderFirmwareStrategy value) {
        this.readerFirmwareStrategy = value;
    }

}
