/*
 * Names a device command and optionally carries its payload, written as commandName followed by
 * commandPayload.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deviceSpecificCommandType", propOrder = {
    "commandName",
    "commandPayload"
})
public class DeviceSpecificCommandType {

    // Marked required for the schema binding, but the setter still accepts null.
    @XmlElement(required = true)
    protected String commandName;
    // Optional: a null payload leaves the element out, giving a command with a name only.
    protected DeviceSpecificCommandPayload commandPayload;

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String value) {
        this.commandName = value;
    }

    public DeviceSpecificCommandPayload getCommandPayload() {
        return commandPayload;
    }

    public void setCommandPayload(DeviceSpecificCommandPayload value) {
        this.commandPayload = value;
    }

}
