/*
 * Holds one SupportAccessPoint under the element name accessPointDTO, which comes from the field,
 * so the element name and the Java type differ. The field is null if the element is not present.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getAccessPointResponse", propOrder = {
    "accessPointDTO"
})
public class GetAccessPointResponse {

    protected SupportAccessPoint accessPointDTO;

    public SupportAccessPoint getAccessPointDTO() {
        return accessPointDTO;
    }

    public void setAccessPointDTO(SupportAccessPoint value) {
        this.accessPointDTO = value;
    }

}
