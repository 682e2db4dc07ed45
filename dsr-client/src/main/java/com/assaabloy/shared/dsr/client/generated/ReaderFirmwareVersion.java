/*
 * Describes one reader firmware version: a required id and firmware type, optional Boolean
 * capability flags, an optional AllowedFirmware holder and an MKII flag. JAXB binds the fields
 * directly in propOrder and names each element after its field, except mkii, whose element is
 * spelled MKII.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readerFirmwareVersion", propOrder = {
    "id",
    "readerFirmwareType",
    "configItems",
    "supportsBle",
    "credentialController",
    "blueDiamond",
    "allowedFirmware",
    "mkii"
})
public class ReaderFirmwareVersion {

    // Plain string with no format check in this class.
    @XmlElement(required = true)
    protected String id;
    @XmlElement(required = true)
    protected ReaderFirmwareType readerFirmwareType;
    // Boolean objects, so an absent element reads as null. Using isSupportsBle() or any other
    // is-getter here directly in an if statement unboxes the value and throws NullPointerException
    // when the element was missing.
    protected Boolean configItems;
    protected Boolean supportsBle;
    protected Boolean credentialController;
    protected Boolean blueDiamond;
    // Unlike the list inside it, this object is not created on demand. getAllowedFirmware returns
    // null when the element was absent, so callers check for null before calling getSamCore.
    protected AllowedFirmware allowedFirmware;
    // propOrder names the field mkii, while the XML element is MKII. Renaming the field requires
    // changing propOrder, and changing the name attribute changes the XML.
    @XmlElement(name = "MKII")
    protected Boolean mkii;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public ReaderFirmwareType getReaderFirmwareType() {
        return readerFirmwareType;
    }

    public void setReaderFirmwareType(ReaderFirmwareType value) {
        this.readerFirmwareType = value;
    }

    public Boolean isConfigItems() {
        return configItems;
    }

    public void setConfigItems(Boolean value) {
        this.configItems = value;
    }

    public Boolean isSupportsBle() {
        return supportsBle;
    }

    public void setSupportsBle(Boolean value) {
        this.supportsBle = value;
    }

    public Boolean isCredentialController() {
        return credentialController;
    }

    public void setCredentialController(Boolean value) {
        this.credentialController = value;
    }

    public Boolean isBlueDiamond() {
        return blueDiamond;
    }

    public void setBlueDiamond(Boolean value) {
        this.blueDiamond = value;
    }

    public AllowedFirmware getAllowedFirmware() {
        return allowedFirmware;
    }

    public void setAllowedFirmware(AllowedFirmware value) {
        this.allowedFirmware = value;
    }

    // Getter and setter use the uppercase MKII spelling, unlike the field.
    public Boolean isMKII() {
        return mkii;
    }

    public void setMKII(Boolean value) {
        this.mkii = value;
    }

}
