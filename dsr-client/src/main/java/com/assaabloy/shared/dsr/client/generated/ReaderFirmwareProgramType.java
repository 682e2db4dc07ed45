/*
 * Program types whose XML text is the constant name itself, because no constant declares its own
 * text.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "readerFirmwareProgramType")
@XmlEnum
public enum ReaderFirmwareProgramType {

    SAM,
    APDU,
    CORE,
    ASSEMBLY;

    public String value() {
        return name();
    }

    /**
     * Delegates to valueOf, so an unknown name throws IllegalArgumentException and null throws
     * NullPointerException.
     */
    public static ReaderFirmwareProgramType fromValue(String v) {
        return valueOf(v);
    }

}
