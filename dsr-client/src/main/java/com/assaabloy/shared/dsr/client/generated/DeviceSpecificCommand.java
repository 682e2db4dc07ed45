/*
 * Request wrapper for the deviceSpecificCommand operation. It carries the access point id and the
 * command, written as child elements in propOrder order.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deviceSpecificCommand", propOrder = {
    "accessPointId",
    "deviceSpecificCommandType"
})
public class DeviceSpecificCommand {

    // Neither field is marked required, so either may be null and is then left out of the XML.
    protected String accessPointId;
    protected DeviceSpecificCommandType deviceSpecificCommandType;

    public String getAccessPointId() {
        return accessPointId;
    }

    public void setAccessPointId(String value) {
        this.accessPointId = value;
    }

    public DeviceSpecificCommandType getDeviceSpecificCommandType() {
        return deviceSpecificCommandType;
    }

    public void setDeviceSpecificCommandType(DeviceSpecificCommandType value) {
        this.deviceSpecificCommandType = value;
    }

}
