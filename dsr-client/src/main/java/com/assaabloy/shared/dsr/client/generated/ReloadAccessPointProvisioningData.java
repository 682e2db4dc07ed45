/*
 * Holds the request body for a provisioning-data reload: an access point id string and a DsrUUID
 * request id. JAXB reads and writes the fields directly (FIELD access) in the propOrder sequence,
 * accessPointId then requestId. The setters store whatever they are given without checks.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reloadAccessPointProvisioningData", propOrder = {
    "accessPointId",
    "requestId"
})
public class ReloadAccessPointProvisioningData {

    protected String accessPointId;
    // A null here leaves out the requestId element when the object is marshalled.
    protected DsrUUID requestId;

    public String getAccessPointId() {
        return accessPointId;
    }

    public void setAccessPointId(String value) {
        this.accessPointId = value;
    }

    public DsrUUID getRequestId() {
        return requestId;
    }

    public void setRequestId(DsrUUID value) {
        this.requestId = value;
    }

}
