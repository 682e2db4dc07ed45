/*
 * Request bean wrapping a single AccessPointDTO, bound as the accessPointDTO child element.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "supportAccessPoint", propOrder = {
    "accessPointDTO"
})
public class SupportAccessPoint {

    // Null until set, and when null the element is omitted from the marshalled XML.
    protected AccessPointDTO accessPointDTO;

    public AccessPointDTO getAccessPointDTO() {
        return accessPointDTO;
    }

    public void setAccessPointDTO(AccessPointDTO value) {
        this.accessPointDTO = value;
    }

}
