/*
 * Holds one battery reading as four strings: the access point id, a description, a timestamp and a
 * voltage. All of them are kept as the exact text received.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "batteryDto", propOrder = {
    "accesspointid",
    "description",
    "timeStamp",
    "voltage"
})
public class BatteryDto {

    protected String accesspointid;
    protected String description;
    // Unlike ActivityDto.timeStamp, this field has no adapter. It stays raw text, and nothing
    // converts it to a Calendar.
    protected String timeStamp;
    // The voltage is kept as text; nothing here parses it, so any numeric use must parse it first.
    protected String voltage;

    public String getAccesspointid() {
        return accesspointid;
    }

    public void setAccesspointid(String value) {
        this.accesspointid = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String value) {
        this.timeStamp = value;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String value) {
        this.voltage = value;
    }

}
