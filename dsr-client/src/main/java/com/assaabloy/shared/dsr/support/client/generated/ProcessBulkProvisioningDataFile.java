/*
 * Request bean holding two positional values, a BulkImportStatus and a BulkImportType, each kept
 * in a field and read or replaced through plain accessors.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "processBulkProvisioningDataFile", propOrder = {
    "arg0",
    "arg1"
})
public class ProcessBulkProvisioningDataFile {

    protected BulkImportStatus arg0;
    protected BulkImportType arg1;

    public BulkImportStatus getArg0() {
        return arg0;
    }

    public void setArg0(BulkImportStatus value) {
        this.arg0 = value;
    }

    public BulkImportType getArg1() {
        return arg1;
    }

    public void setArg1(BulkImportType value) {
        this.arg1 = value;
    }

}
