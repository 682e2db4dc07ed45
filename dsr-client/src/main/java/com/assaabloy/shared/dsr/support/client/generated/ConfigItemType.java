/*
 * Maps configItemType text to CONFIG, FILTER or ALARM. fromValue uses valueOf, so any other text
 * throws IllegalArgumentException.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "configItemType")
@XmlEnum
public enum ConfigItemType {

    CONFIG,
    FILTER,
    ALARM;

    public String value() {
        return name();
    }

    public static ConfigItemType fromValue(String v) {
        return valueOf(v);
    }

}
