package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for securityType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="securityType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NONE"/>
 *     &lt;enumeration value="WPA2-PERSONAL"/>
 *     &lt;enumeration value="LEAP"/>
 *     &lt;enumeration value="PEAP"/>
 *     &lt;enumeration value="EAP-TLS"/>
 *     &lt;enumeration value="EAP-TTLS"/>
 *     &lt;enumeration value="WEP-64"/>
 *     &lt;enumeration value="WEP-128"/>
 *     &lt;enumeration value="WPA2-TKIP"/>
 *     &lt;enumeration value="WPA-TKIP"/>
 *     &lt;enumeration value="WPA-PSK"/>
 *     &lt;enumeration value="WPA2-PSK-AES-TKIP"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "securityType")
@XmlEnum
public enum SecurityType {

    /**
     * NONE, LEAP and PEAP have no XmlEnumValue, so JAXB uses the constant name. That is why those
     * names must keep matching the XML text.
     */
    NONE("NONE"),
    @XmlEnumValue("WPA2-PERSONAL")
    WPA_2_PERSONAL("WPA2-PERSONAL"),
    LEAP("LEAP"),
    PEAP("PEAP"),
    @XmlEnumValue("EAP-TLS")
    EAP_TLS("EAP-TLS"),
    @XmlEnumValue("EAP-TTLS")
    EAP_TTLS("EAP-TTLS"),
    @XmlEnumValue("WEP-64")
    WEP_64("WEP-64"),
    @XmlEnumValue("WEP-128")
    WEP_128("WEP-128"),
    @XmlEnumValue("WPA2-TKIP")
    WPA_2_TKIP("WPA2-TKIP"),
    @XmlEnumValue("WPA-TKIP")
    WPA_TKIP("WPA-TKIP"),
    @XmlEnumValue("WPA-PSK")
    WPA_PSK("WPA-PSK"),
    @XmlEnumValue("WPA2-PSK-AES-TKIP")
    WPA_2_PSK_AES_TKIP("WPA2-PSK-AES-TKIP");
    /**
     * The XML text, for example "WPA2-PSK-AES-TKIP" for WPA_2_PSK_AES_TKIP. fromValue compares
     * against it.
     */
    private final String value;

    SecurityType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive XML text. "WPA2-TKIP" works, but "WPA_2_TKIP" or
     * "wpa2-tkip" throw.
     */
    public static SecurityType fromValue(String v) {
        for (SecurityType c: SecurityType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null or unmatched text, with the input as the message.
        throw new IllegalArgumentException(v);
    }

}
