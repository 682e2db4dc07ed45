/*
 * One upgrade execution: a version string, a base folder and an ordered list of programming tasks.
 * Each task is written as its own readerFirmwareProgrammingTask element directly inside this one,
 * with no wrapper element.
 */
package com.assaabloy.shared.dsr.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareUpgradeExecution", propOrder = {
    "version",
    "baseFolder",
    "readerFirmwareProgrammingTask"
})
public class ReaderFirmwareUpgradeExecution {

    @XmlElement(required = true)
    protected String version;
    // Stored as given; nothing here joins it with the file names held by the tasks.
    @XmlElement(required = true)
    protected String baseFolder;
    // Required in the mapping, yet the list can still be empty. Its order follows the element
    // order in the XML.
    @XmlElement(required = true)
    protected List<ReaderFirmwareProgrammingTask> readerFirmwareProgrammingTask;

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getBaseFolder() {
        return baseFolder;
    }

    public void setBaseFolder(String value) {
        this.baseFolder = value;
    }

    // The first call stores a new empty list, and later calls return that same list. With no
    // setter, callers change tasks by editing it.
    public List<ReaderFirmwareProgrammingTask> getReaderFirmwareProgrammingTask() {
        if (readerFirmwareProgrammingTask == null) {
            readerFirmwareProgrammingTask = new ArrayList<ReaderFirmwareProgrammingTask>();
        }
        return this.readerFirmwareProgrammingTask;
    }

}
