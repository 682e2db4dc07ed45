/*
 * Container that wraps the repeated readerFirmwareUpgradeExecution elements and hands them to
 * callers as a list.
 */
package com.assaabloy.shared.dsr.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareUpgradeExecutions", propOrder = {
    "readerFirmwareUpgradeExecution"
})
public class ReaderFirmwareUpgradeExecutions {

    @XmlElement(required = true)
    protected List<ReaderFirmwareUpgradeExecution> readerFirmwareUpgradeExecution;

    // Never returns null. The list is created empty on the first call and kept, so edits to the
    // returned list change this object directly.
    public List<ReaderFirmwareUpgradeExecution> getReaderFirmwareUpgradeExecution() {
        if (readerFirmwareUpgradeExecution == null) {
            readerFirmwareUpgradeExecution = new ArrayList<ReaderFirmwareUpgradeExecution>();
        }
        return this.readerFirmwareUpgradeExecution;
    }

}
