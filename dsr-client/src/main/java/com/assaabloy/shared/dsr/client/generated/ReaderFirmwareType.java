/*
 * Maps reader firmware type texts, some containing spaces, brackets and a slash, to enum
 * constants. Because the constant names differ from the texts, XML and fromValue both use the text
 * form, never the constant name.
 */
package com.assaabloy.shared.dsr.client.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "readerFirmwareType")
@XmlEnum
public enum ReaderFirmwareType {

    /**
     * The XML text must match with its brackets and slash exactly; passing the constant name
     * R_8_0170_0162 to fromValue throws.
     */
    @XmlEnumValue("R8[0170/0162]")
    R_8_0170_0162("R8[0170/0162]"),
    @XmlEnumValue("DESFire Mobile Rev A")
    DES_FIRE_MOBILE_REV_A("DESFire Mobile Rev A"),
    @XmlEnumValue("DESFire Mobile MKII")
    DES_FIRE_MOBILE_MKII("DESFire Mobile MKII"),
    @XmlEnumValue("Seos Mobile Rev A")
    SEOS_MOBILE_REV_A("Seos Mobile Rev A"),
    @XmlEnumValue("Seos Mobile MKII")
    SEOS_MOBILE_MKII("Seos Mobile MKII");
    private final String value;

    ReaderFirmwareType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear exact match over the five constants; unknown text or null throws
     * IllegalArgumentException with the input as its message.
     */
    public static ReaderFirmwareType fromValue(String v) {
        for (ReaderFirmwareType c: ReaderFirmwareType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
