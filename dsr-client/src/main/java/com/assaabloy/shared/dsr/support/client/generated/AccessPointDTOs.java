/*
 * Wraps a repeated accessPointDTOs element as a list of AccessPointDTO entries for transfer over
 * SOAP.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "accessPointDTOs", propOrder = {
    "accessPointDTOs"
})
public class AccessPointDTOs {

    protected List<AccessPointDTO> accessPointDTOs;

    // The list is created on first access and returned live. With no setter, callers fill it by
    // adding to the returned list. Zero entries give an empty list, not null.
    public List<AccessPointDTO> getAccessPointDTOs() {
        if (accessPointDTOs == null) {
            accessPointDTOs = new ArrayList<AccessPointDTO>();
        }
        return this.accessPointDTOs;
    }

}
