/*
 * Request bean holding access point ids and five strings (radio model, firmware version, server
 * port, network SSID and firmware file), bound in that order. Only the id list is created lazily;
 * each string stays null until set and is left out of the XML while null.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "upgradeAccessPointRadioFirmware", propOrder = {
    "accessPointIds",
    "radioModel",
    "radioFirmwareVersion",
    "serverPort",
    "networkSSID",
    "radioFirmwareFile"
})
public class UpgradeAccessPointRadioFirmware {

    protected List<String> accessPointIds;
    // Renames the element to RadioModel with a capital R, while every other element here takes its
    // field name as written.
    @XmlElement(name = "RadioModel")
    protected String radioModel;
    protected String radioFirmwareVersion;
    // The port is kept as a string, so no numeric range is checked here.
    protected String serverPort;
    protected String networkSSID;
    protected String radioFirmwareFile;

    // Lazy getter that returns an empty list on the first call, then the same live list.
    public List<String> getAccessPointIds() {
        if (accessPointIds == null) {
            accessPointIds = new ArrayList<String>();
        }
        return this.accessPointIds;
    }

    public String getRadioModel() {
        return radioModel;
    }

    public void setRadioModel(String value) {
        this.radioModel = value;
    }

    public String getRadioFirmwareVersion() {
        return radioFirmwareVersion;
    }

    public void setRadioFirmwareVersion(String value) {
        this.radioFirmwareVersion = value;
    }

    public String getServerPort() {
        return serverPort;
    }

    public void setServerPort(String value) {
        this.serverPort = value;
    }

    public String getNetworkSSID() {
        return networkSSID;
    }

    public void setNetworkSSID(String value) {
        this.networkSSID = value;
    }

    public String getRadioFirmwareFile() {
        return radioFirmwareFile;
    }

    public void setRadioFirmwareFile(String value) {
        this.radioFirmwareFile = value;
    }

}
