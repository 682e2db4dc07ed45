/*
 * Carries the AccessPointDTOs result in a single accessPointDTOs element. After unmarshalling, the
 * field is null if that element was absent, so callers must handle null.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fetchAccessPointListResponse", propOrder = {
    "accessPointDTOs"
})
public class FetchAccessPointListResponse {

    protected AccessPointDTOs accessPointDTOs;

    public AccessPointDTOs getAccessPointDTOs() {
        return accessPointDTOs;
    }

    public void setAccessPointDTOs(AccessPointDTOs value) {
        this.accessPointDTOs = value;
    }

}
