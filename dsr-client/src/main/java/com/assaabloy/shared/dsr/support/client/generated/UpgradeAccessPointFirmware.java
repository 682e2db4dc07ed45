/*
 * Request bean holding access point ids plus two version strings, firmwareVersion and
 * ccFirmwareVersion, bound in that XML order.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "upgradeAccessPointFirmware", propOrder = {
    "accessPointIds",
    "firmwareVersion",
    "ccFirmwareVersion"
})
public class UpgradeAccessPointFirmware {

    protected List<String> accessPointIds;
    // Both versions are plain strings with no format check, and a null one is left out of the XML.
    protected String firmwareVersion;
    protected String ccFirmwareVersion;

    // Creates the id list on the first call and returns that same instance afterwards; there is no
    // setter.
    public List<String> getAccessPointIds() {
        if (accessPointIds == null) {
            accessPointIds = new ArrayList<String>();
        }
        return this.accessPointIds;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String value) {
        this.firmwareVersion = value;
    }

    public String getCcFirmwareVersion() {
        return ccFirmwareVersion;
    }

    public void setCcFirmwareVersion(String value) {
        this.ccFirmwareVersion = value;
    }

}
