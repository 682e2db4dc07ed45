/*
 * Enum whose XML text is each constant's own name.
 */
package com.assaabloy.stg.dsr.support.services.generated;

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
     * Relies on valueOf: "CORE" works, "core" throws IllegalArgumentException, null throws
     * NullPointerException.
     */
    public static ReaderFirmwareProgramType fromValue(String v) {
        return valueOf(v);
    }

}
