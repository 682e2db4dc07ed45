/*
 * Container that wraps the repeated readerFirmwareVersion elements and exposes them as a live
 * list.
 */
package com.assaabloy.shared.dsr.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareVersions", propOrder = {
    "readerFirmwareVersion"
})
public class ReaderFirmwareVersions {

    @XmlElement(required = true)
    protected List<ReaderFirmwareVersion> readerFirmwareVersion;

    // Creates and stores an empty list on the first call, so it never returns null. With no
    // setter, callers add versions by editing the returned list.
    public List<ReaderFirmwareVersion> getReaderFirmwareVersion() {
        if (readerFirmwareVersion == null) {
            readerFirmwareVersion = new ArrayList<ReaderFirmwareVersion>();
        }
        return this.readerFirmwareVersion;
    }

}
