/*
 * Request bean pairing access point ids with one NetworkConfigurationDetailDto; the ids come first
 * in the XML, then the configuration element.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setNetworkConfigurationForSelectedAccessPoints", propOrder = {
    "accessPointIds",
    "radioConfigDto"
})
public class SetNetworkConfigurationForSelectedAccessPoints {

    protected List<String> accessPointIds;
    // The field name differs from its type name, and the XML element takes the field name
    // radioConfigDto.
    protected NetworkConfigurationDetailDto radioConfigDto;

    // Lazy creation returns the same live list on every call, and no setter exists.
    public List<String> getAccessPointIds() {
        if (accessPointIds == null) {
            accessPointIds = new ArrayList<String>();
        }
        return this.accessPointIds;
    }

    public NetworkConfigurationDetailDto getRadioConfigDto() {
        return radioConfigDto;
    }

    public void setRadioConfigDto(NetworkConfigurationDetailDto value) {
        this.radioConfigDto = value;
    }

}
