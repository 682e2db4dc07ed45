/*
 * A two-value XML enumeration whose XML text is the constant name. fromValue("HOSTIP") returns
 * HOSTIP, and any other string throws IllegalArgumentException.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "networkConfigurationsToBeChanged")
@XmlEnum
public enum NetworkConfigurationsToBeChanged {

    SSID_ALL,
    HOSTIP;

    public String value() {
        return name();
    }

    public static NetworkConfigurationsToBeChanged fromValue(String v) {
        return valueOf(v);
    }

}
