/*
 * Wraps a single ReaderFirmwareStrategy value in its own XML element, which a programming task
 * holds as an optional field.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareActionStrategy", propOrder = {"readerFirmwareStrategy"})
public class ReaderFirmwareActionStrategy {

    // Required only in the schema mapping; the setter accepts null and nothing here checks it.
    @XmlElement(required = true)
    protected ReaderFirmwareStrategy readerFirmwareStrategy;

    public ReaderFirmwareStrategy getReaderFirmwareStrategy() {
        return readerFirmwareStrategy;
    }

    public void setReaderFirmwareStrategy(ReaderFirmwareStrategy value) {
        this.readerFirmwareStrategy = value;
    }

}
