/*
 * JAXB-bound enumeration of access point attribute keys. Its XML form is exactly the constant
 * name, so value() and fromValue() convert each way without a lookup table.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "accessPointAttribute")
@XmlEnum
public enum AccessPointAttribute {

    FIRMWARE_VERSION,
    FIRMWARE_VERSION_INPROGRESS,
    RADIO_FIRMWARE_VERSION,
    TLS_CA_CERTIFICATE_VALID_FROM,
    TLS_CA_CERTIFICATE_VALID_TILL,
    TLS_CLIENT_CERTIFICATE_VALID_FROM,
    TLS_CLIENT_CERTIFICATE_VALID_TILL,
    NETWORK_RSSI,
    EXPECTED_BATTERY_DRAIN_DATE,
    RELOAD_REASON,
    RELOAD_TIME,
    DESCRIPTION;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive. An unlisted name throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static AccessPointAttribute fromValue(String v) {
        return valueOf(v);
    }

}
