package com.assaabloy.stg.dsr.support.services.generated;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the root element readerFirmwareActionStrategy, and it wraps exactly one strategy
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "readerFirmwareStrategy"
})
@XmlRootElement(name = "readerFirmwareActionStrategy")
public class ReaderFirmwareActionStrategy implements Serializable {

    private final static long serialVersionUID = 12343L;
    // required does not stop unmarshalling of input without this element; the field stays null,
    // and isSetReaderFirmwareStrategy reports that.
    @XmlElement(required = true)
    protected ReaderFirmwareStrategy readerFirmwareStrategy;

    /**
     * Gets the value of the readerFirmwareStrategy property.
     * 
     * @return
     *     possible object is
     *     {@link ReaderFirmwareStrategy }
     *     
     */
    public ReaderFirmwareStrategy getReaderFirmwareStrategy() {
        return readerFirmwareStrategy;
    }

    /**
     * Sets the value of the readerFirmwareStrategy property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReaderFirmwareStrategy }
     *     
     */
    public void setReaderFirmwareStrategy(ReaderFirmwareStrategy value) {
        this.readerFirmwareStrategy = value;
    }

    public boolean isSetReaderFirmwareStrategy() {
        return (this.readerFirmwareStrategy!= null);
    }

}
