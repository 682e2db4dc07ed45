/*
 * Holds three strings for one radio certificate entry (its alias in the radio, a file reference
 * and an update status), bound in that XML order.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds all three fields directly, and the accessors are not used by the binding, so
 * they can stay plain.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "radioCertificateUpdateDto", propOrder = {
    "certificateAliasInRadio",
    "certificateFile",
    "certificateUpdateStatus"
})
public class RadioCertificateUpdateDto {

    protected String certificateAliasInRadio;
    protected String certificateFile;
    // The status is free text rather than an enum, so any string passes through without a check.
    protected String certificateUpdateStatus;

    public String getCertificateAliasInRadio() {
        return certificateAliasInRadio;
    }

    public void setCertificateAliasInRadio(String value) {
        this.certificateAliasInRadio = value;
    }

    public String getCertificateFile() {
        return certificateFile;
    }

    public void setCertificateFile(String value) {
        this.certificateFile = value;
    }

    public String getCertificateUpdateStatus() {
        return certificateUpdateStatus;
    }

    public void setCertificateUpdateStatus(String value) {
        this.certificateUpdateStatus = value;
    }

}
