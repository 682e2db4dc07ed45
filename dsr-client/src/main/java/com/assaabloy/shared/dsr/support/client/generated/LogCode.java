/*
 * A single-valued XML enumeration whose XML text is the constant name.
 * fromValue("BATTERY_REPLACED") returns the constant, and any other text throws
 * IllegalArgumentException.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "logCode")
@XmlEnum
public enum LogCode {

    BATTERY_REPLACED;

    public String value() {
        return name();
    }

    public static LogCode fromValue(String v) {
        return valueOf(v);
    }

}
