/*
 * Pairs a NetworkConfigurationsToBeChanged value with a NetworkProfile, written in that order as
 * networkConfiguration then networkProfile.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "networkConfigurationDetailDto", propOrder = {
    "networkConfiguration",
    "networkProfile"
})
public class NetworkConfigurationDetailDto {

    // The enum is written as its constant name, SSID_ALL or HOSTIP. Either field may be null,
    // which leaves its element out of the XML.
    protected NetworkConfigurationsToBeChanged networkConfiguration;
    protected NetworkProfile networkProfile;

    public NetworkConfigurationsToBeChanged getNetworkConfiguration() {
        return networkConfiguration;
    }

    public void setNetworkConfiguration(NetworkConfigurationsToBeChanged value) {
        this.networkConfiguration = value;
    }

    public NetworkProfile getNetworkProfile() {
        return networkProfile;
    }

    public void setNetworkProfile(NetworkProfile value) {
        this.networkProfile = value;
    }

}
