/*
 * Pairs the container of known reader firmware versions with the container of upgrade executions.
 * Both are required elements, written versions first. Nothing here links an execution to a
 * version, so any matching is done by the code that reads the config.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareUpgradeConfig", propOrder = {
    "readerFirmwareVersions",
    "readerFirmwareUpgradeExecutions"
})
public class ReaderFirmwareUpgradeConfig {

    // Null after construction. Unlike the list getters of the nested types, these getters never
    // create the container, so callers check for null before reading its list.
    @XmlElement(required = true)
    protected ReaderFirmwareVersions readerFirmwareVersions;
    @XmlElement(required = true)
    protected ReaderFirmwareUpgradeExecutions readerFirmwareUpgradeExecutions;

    public ReaderFirmwareVersions getReaderFirmwareVersions() {
        return readerFirmwareVersions;
    }

    public void setReaderFirmwareVersions(ReaderFirmwareVersions value) {
        this.readerFirmwareVersions = value;
    }

    public ReaderFirmwareUpgradeExecutions getReaderFirmwareUpgradeExecutions() {
        return readerFirmwareUpgradeExecutions;
    }

    public void setReaderFirmwareUpgradeExecutions(ReaderFirmwareUpgradeExecutions value) {
        this.readerFirmwareUpgradeExecutions = value;
    }

}
