/*
 * JAXB-mapped enum of file extensions whose constants carry the exact lowercase text used in the
 * XML.
 */
package com.assaabloy.stg.dsr.support.services.generated;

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
     * Linear search over the constants by exact, case-sensitive text; for example "fw" gives FW,
     * while "FW" or null throws IllegalArgumentException.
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
