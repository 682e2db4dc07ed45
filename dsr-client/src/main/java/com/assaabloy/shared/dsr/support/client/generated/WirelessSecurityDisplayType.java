/*
 * Enum of wireless security kinds whose XML and string values are the constant names themselves.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** Stored by name in assaabloy_core_network_settings; same names as SecurityType. */
@XmlType(name = "wirelessSecurityDisplayType")
@XmlEnum
public enum WirelessSecurityDisplayType {

    NONE,
    WPA_2_PERSONAL,
    LEAP,
    PEAP,
    EAP_TLS,
    EAP_TTLS,
    WEP_64,
    WEP_128,
    WPA_2_TKIP,
    WPA_TKIP,
    WPA_PSK,
    WPA_2_PSK_AES_TKIP;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so an unknown or differently cased name throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static WirelessSecurityDisplayType fromValue(String v) {
        return valueOf(v);
    }

}
