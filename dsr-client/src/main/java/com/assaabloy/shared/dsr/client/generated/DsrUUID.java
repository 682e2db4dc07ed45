/*
 * Wraps a request id string as the single requestId element, as used by
 * reloadAccessPointProvisioningData. It is marked required, though the setter still accepts null.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "dsrUUID", propOrder = {
    "requestId"
})
public class DsrUUID {

    @XmlElement(required = true)
    protected String requestId;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String value) {
        this.requestId = value;
    }

}
