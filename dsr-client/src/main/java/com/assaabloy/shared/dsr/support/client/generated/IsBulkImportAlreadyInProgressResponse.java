/*
 * Carries a single boolean answer in an element named return.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "isBulkImportAlreadyInProgressResponse", propOrder = {
    "_return"
})
public class IsBulkImportAlreadyInProgressResponse {

    // return is a Java keyword, so the field is called _return and the annotation restores the XML
    // name. Because the field is primitive, a missing element reads as false.
    @XmlElement(name = "return")
    protected boolean _return;

    public boolean isReturn() {
        return _return;
    }

    public void setReturn(boolean value) {
        this._return = value;
    }

}
