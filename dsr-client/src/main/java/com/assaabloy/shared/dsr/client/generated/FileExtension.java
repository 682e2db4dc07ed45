/*
 * Maps the four XML text values of a file extension to enum constants and back.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "fileExtension")
@XmlEnum
public enum FileExtension {

    @XmlEnumValue("serial")
    SERIAL("serial"),
    @XmlEnumValue("apdu")
    APDU("apdu"),
    @XmlEnumValue("fw")
    FW("fw"),
    @XmlEnumValue("snmp")
    SNMP("snmp");
    private final String value;

    FileExtension(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search with an exact, case-sensitive match: "fw" gives FW, but "FW" or null throws
     * IllegalArgumentException with the input as its message.
     */
    public static FileExtension fromValue(String v) {
        for (FileExtension c: FileExtension.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
