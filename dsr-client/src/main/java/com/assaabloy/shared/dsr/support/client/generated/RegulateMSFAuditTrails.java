/*
 * Request bean carrying one boolean flag as its only XML element.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "regulateMSFAuditTrails", propOrder = {
    "flag"
})
public class RegulateMSFAuditTrails {

    // A primitive field, so it stays false on a new instance or when the input lacks the element.
    protected boolean flag;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean value) {
        this.flag = value;
    }

}
