/*
 * Bean that returns one BulkImportStatus under the XML element name return.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateBulkImportStatusResponse", propOrder = {
    "_return"
})
public class UpdateBulkImportStatusResponse {

    // The element is named return, which is a Java keyword, so the field is called _return and
    // this annotation maps it back.
    @XmlElement(name = "return")
    protected BulkImportStatus _return;

    public BulkImportStatus getReturn() {
        return _return;
    }

    public void setReturn(BulkImportStatus value) {
        this._return = value;
    }

}
