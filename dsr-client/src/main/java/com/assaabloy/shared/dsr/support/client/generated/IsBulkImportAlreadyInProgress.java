/*
 * Passes one BulkImportType in the element arg0, named after the field; a null value leaves the
 * element out.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isBulkImportAlreadyInProgress", propOrder = {
    "arg0"
})
public class IsBulkImportAlreadyInProgress {

    protected BulkImportType arg0;

    public BulkImportType getArg0() {
        return arg0;
    }

    public void setArg0(BulkImportType value) {
        this.arg0 = value;
    }

}
