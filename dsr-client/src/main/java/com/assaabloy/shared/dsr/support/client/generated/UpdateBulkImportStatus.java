/*
 * Request bean carrying one BulkImportStatus, bound as the element arg0.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateBulkImportStatus", propOrder = {
    "arg0"
})
public class UpdateBulkImportStatus {

    // Null until set, and a null value is omitted from the marshalled element.
    protected BulkImportStatus arg0;

    public BulkImportStatus getArg0() {
        return arg0;
    }

    public void setArg0(BulkImportStatus value) {
        this.arg0 = value;
    }

}
