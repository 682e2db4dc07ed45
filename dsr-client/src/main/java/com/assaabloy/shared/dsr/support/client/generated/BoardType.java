/*
 * Maps the boardType text to three constants. value() returns the constant name, and fromValue
 * uses valueOf, so only exact names are accepted.
 */
package com.assaabloy.shared.dsr.support.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "boardType")
@XmlEnum
public enum BoardType {

    IN,
    PN,
    PX;

    public String value() {
        return name();
    }

    public static BoardType fromValue(String v) {
        return valueOf(v);
    }

}
